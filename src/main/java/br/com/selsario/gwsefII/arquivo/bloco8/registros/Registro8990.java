/*
 * Holds record 8990, the closing line of block 8, with its fixed code and a line count; the
 * constructor keeps the block passed in.
 */
package br.com.selsario.gwsefII.arquivo.bloco8.registros;

import br.com.selsario.gwsefII.control.LayField;
import br.com.selsario.gwsefII.control.Layout;

/**
 * Registro 8990 de Arquivo da Escrituração Fiscal II
 *
 */
public class Registro8990 extends Layout {

    @LayField(type = 2, qtdDigitos = 4, obrigatorio = true)
    private static final String lin = "8990";
    @LayField(type = 2, obrigatorio = true)
    private String qtdLin = "0";
    private Bloco8 bloco;

    public Registro8990(Bloco8 bloco) {
        this.bloco = bloco;
    }

    public String getQtdLin() {
        // Returns "2" on every call and writes it into the field, so a value given to setQtdLin
        // lasts only until the next get; Bloco8 declares two records, 8001 and this one.
        int qtdLinha = 2;
        qtdLin = qtdLinha + "";
        return qtdLin;
    }

    public void setQtdLin(String qtdLin) {
        this.qtdLin = qtdLin;
    }

    /**
     * Retorna o código do Registro 8990
     *
     * @return String
     */
    public static String getLin() {
        return Registro8990.lin;
    }
}
