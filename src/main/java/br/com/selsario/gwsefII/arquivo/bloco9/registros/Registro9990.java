/*
 * Builds the 9990 record, whose line count getQtdLin recomputes from the constructor's Bloco9 on
 * each call.
 */
package br.com.selsario.gwsefII.arquivo.bloco9.registros;

import br.com.selsario.gwsefII.arquivo.bloco9.Bloco9;
import br.com.selsario.gwsefII.control.LayField;
import br.com.selsario.gwsefII.control.Layout;

public class Registro9990 extends Layout {

    @LayField(type = 2, qtdDigitos = 4, obrigatorio = true)
    private static final String codRegistro = "9990";
    @LayField(type = 2, obrigatorio = true)
    private String qtdLin = "";
    private Bloco9 bloco;

    public Registro9990(Bloco9 bloco) {
        this.bloco = bloco;
    }

    /**
     * Starts from a fixed 3 and adds the size of getRegistrosArquivo when that is non-null and
     * non-empty, then overwrites qtdLin, so a value from setQtdLin does not last; with 5 records
     * it returns "8", with null or none "3".
     */
    public String getQtdLin() {
        int qtdLinha = 3;
        
        if(bloco.getRegistrosArquivo() != null && !bloco.getRegistrosArquivo().isEmpty()){
            qtdLinha+=bloco.getRegistrosArquivo().size();
        }

        qtdLin = qtdLinha + "";
        return qtdLin;
    }

    public void setQtdLin(String qtdLin) {
        this.qtdLin = qtdLin;
    }

    public static String getCodRegistro() {
        return codRegistro;
    }
}
