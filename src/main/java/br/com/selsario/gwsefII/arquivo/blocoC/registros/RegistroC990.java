/*
 * Computes the C990 closing count of block C lines on each call from the documents, items and
 * optional ISS complements held by the given BlocoC.
 */
package br.com.selsario.gwsefII.arquivo.blocoC.registros;

import br.com.selsario.gwsefII.arquivo.blocoC.BlocoC;
import br.com.selsario.gwsefII.arquivo.blocoC.Documento;
import br.com.selsario.gwsefII.arquivo.blocoC.ItemFiscal;
import br.com.selsario.gwsefII.control.LayField;
import br.com.selsario.gwsefII.control.Layout;

public class RegistroC990 extends Layout {

    @LayField(type = 2, qtdDigitos = 4, obrigatorio = true)
    private static final String lin = "C990";

    /** Quantidade total de linhas do Bloco C */
    @LayField(type = 2, obrigatorio = true)
    private String qtdLinC = "";

    /**
     * Read on every getQtdLinC call, so the count reflects the block's current contents.
     */
    private final BlocoC bloco;

    public RegistroC990(final BlocoC bloco) {
        this.bloco = bloco;
    }

    public String getQtdLinC() {
	int qtdLinha = 2; // primeira e ultima linha
	qtdLinha += bloco.getDocumentos().size();

	for (final Documento doc : bloco.getDocumentos()) {
	    // An ISS complement adds a line only when it is non-null.
	    if (doc.getComplementoIss() != null) {
		qtdLinha++;
	    }
	    qtdLinha += doc.getItens().size();
	    for (final ItemFiscal item : doc.getItens()) {
		if (item.getComplementoIss() != null) {
		    qtdLinha++;
		}
	    }
	}

	// Example: one document with a complement and two items, one with a complement, gives
	// 2+1+1+2+1 = 7.
	return Integer.toString(qtdLinha);
    }

    public void setQtdLinC(String qtdLinC) {
        this.qtdLinC = qtdLinC;
    }

    public static String getLin() {
	return lin;
    }

}
