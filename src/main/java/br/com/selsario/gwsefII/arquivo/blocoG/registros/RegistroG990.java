/*
 * Record held by BlocoG as encerramentoBloco. getQtdLinG works out the line total again from the
 * BlocoG passed to the constructor each time it is called.
 */
package br.com.selsario.gwsefII.arquivo.blocoG.registros;

import br.com.selsario.gwsefII.control.LayField;
import br.com.selsario.gwsefII.control.Layout;

public class RegistroG990 extends Layout {

    @LayField(type=2,qtdDigitos=4,obrigatorio=true)
    private static final String lin="G990";
    
    @LayField(type=2,obrigatorio=true)
    private String qtdLinG="0";
    
    /**
     * Must be non-null before getQtdLinG runs, since it is read without a check.
     */
    private BlocoG bloco;

    public RegistroG990(BlocoG bloco) {
        this.bloco=bloco;
    }

    public String getQtdLinG() {
        // The base of 2 plus one when a G020 is set, so the result is "2" or "3". The block's G001
        // getter is never called here.
        int qtdLinha=2;

        if(bloco.getGuiaInformacaoEconomicoFiscal()!=null)
            qtdLinha++;
        

        // Replaces any value stored by setQtdLinG, so a value set by hand is lost on the next
        // read.
        qtdLinG= qtdLinha+"";
        return qtdLinG;
    }

    public void setQtdLinG(String qtdLinG) {
        this.qtdLinG = qtdLinG;
    }

    public static String getLin() {
        return lin;
    }

}
