/*
 * Builds the 9999 record, whose line count getQtdLin sums from the closing records of the blocks
 * the constructor's Arquivo holds, read afresh on each call.
 */
package br.com.selsario.gwsefII.arquivo.bloco9.registros;

import br.com.selsario.gwsefII.arquivo.Arquivo;
import br.com.selsario.gwsefII.control.Apoio;
import br.com.selsario.gwsefII.control.LayField;
import br.com.selsario.gwsefII.control.Layout;

public class Registro9999 extends Layout {

    @LayField(type = 2, qtdDigitos = 4, obrigatorio = true)
    private static final String codRegistro = "9999";
    @LayField(type = 2, obrigatorio = true)
    private String qtdLin = "0";
    private Arquivo arquivo;

    public Registro9999(Arquivo arquivo) {
        this.arquivo = arquivo;
    }

    /**
     * Each non-null block adds its closing record's count through Apoio.parseInt, absent blocks
     * add nothing, and the total replaces qtdLin, so a value from setQtdLin is overwritten; block
     * 0 reporting "10", block C "25" and the rest null gives "35".
     */
    public String getQtdLin() {
        int qtdLinha = 0;

        if (arquivo.getBloco0() != null) {
            qtdLinha += Apoio.parseInt(arquivo.getBloco0().getEncerramentoBloco().getQtdLin());
        }

        // BlocoC.getEncerramentoBloco creates its C990 record if none exists yet, so this sum can
        // add that record to the block as a side effect.
        if (arquivo.getBlocoC() != null) {
            qtdLinha += Apoio.parseInt(arquivo.getBlocoC().getEncerramentoBloco().getQtdLinC());
        }

        if (arquivo.getBlocoE() != null) {
            qtdLinha += Apoio.parseInt(arquivo.getBlocoE().getEncerramentoBloco().getQtdLinE());
        }

        if (arquivo.getBlocoG() != null) {
            qtdLinha += Apoio.parseInt(arquivo.getBlocoG().getEncerramentoBloco().getQtdLinG());
        }

        if (arquivo.getBloco8() != null) {
            qtdLinha += Apoio.parseInt(arquivo.getBloco8().getEncerramentoBloco().getQtdLin());
        }

        if (arquivo.getBlocoH() != null) {
            qtdLinha += Apoio.parseInt(arquivo.getBlocoH().getEncerramentoBloco().getQtdLinH());
        }

        if (arquivo.getBloco9() != null) {
            qtdLinha += Apoio.parseInt(arquivo.getBloco9().getEncerramentoBloco().getQtdLin());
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
