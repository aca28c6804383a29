/*
 * Wraps one transport-note E120 record, created on the first getDados call and given the owning
 * block E rather than this wrapper.
 */
package br.com.selsario.gwsefII.arquivo.blocoE;

import br.com.selsario.gwsefII.arquivo.blocoE.registros.RegistroE120;
import br.com.selsario.gwsefII.control.LayField;
import br.com.selsario.gwsefII.control.Layout;

public class NotaFiscalTransporte extends Layout {
	@LayField(type = 3)
	private RegistroE120 dados = null; // OBRIGATÓRIO

	private BlocoE bloco;

	public NotaFiscalTransporte(BlocoE bloco) {
		this.bloco = bloco;
	}

	public RegistroE120 getDados() {
		if (dados == null)
			dados = new RegistroE120(bloco);
		return dados;

	}

	public void setDados(RegistroE120 dados) {
		this.dados = dados;
	}

}
