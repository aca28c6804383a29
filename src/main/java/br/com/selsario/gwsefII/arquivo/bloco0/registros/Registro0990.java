/*
 * Builds record 0990. Callers do not set its qtdLin; instead it is counted from the Bloco0 passed
 * to the constructor each time getQtdLin runs.
 */
package br.com.selsario.gwsefII.arquivo.bloco0.registros;

import br.com.selsario.gwsefII.arquivo.bloco0.Bloco0;
import br.com.selsario.gwsefII.control.LayField;
import br.com.selsario.gwsefII.control.Layout;

public class Registro0990 extends Layout{

    @LayField(type = 2, qtdDigitos = 4, obrigatorio = true)
    private static final String lin = "0990";
    
    @LayField(type = 2, obrigatorio = true)
    private String qtdLin = "0";

    private final Bloco0 bloco;

    public Registro0990(Bloco0 bloco) {
        this.bloco = bloco;
    }

    /**
     * Counts from a base of 3, adding one for each non-null optional item and the size of each of
     * the three lists. For example, all three items present plus lists of 2, 5 and 0 gives "13",
     * and that value is also kept in qtdLin.
     */
    public String getQtdLin() {
        int qtdLinha = 3;
        
        if (bloco.getComplementoContribuinte()!= null)
            qtdLinha++;
        
        if (bloco.getPerfilContribuinte()!= null)
            qtdLinha++;
        
        if (bloco.getContabilista()!= null)
            qtdLinha++;
        
        qtdLinha += bloco.getParticipantes().size();
        qtdLinha += bloco.getProdutos().size();
        qtdLinha += bloco.getNaturezas().size();

        qtdLin = qtdLinha + "";
        return qtdLin;
    }

    public void setQtdLin(String qtdLin) {
    }

    public static String getLin() {
        return lin;
    }
}
