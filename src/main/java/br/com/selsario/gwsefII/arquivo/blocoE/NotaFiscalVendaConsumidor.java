/*
 * Pairs one E050 record with its E055 value lines, each created by its getter on first use. Unlike
 * NotaFiscal, it holds no block reference and does no sorting or grouping, so lines stay as added.
 */
package br.com.selsario.gwsefII.arquivo.blocoE;

import br.com.selsario.gwsefII.arquivo.blocoE.registros.RegistroE050;
import br.com.selsario.gwsefII.arquivo.blocoE.registros.RegistroE055;
import br.com.selsario.gwsefII.control.LayField;
import br.com.selsario.gwsefII.control.Layout;

import java.util.ArrayList;
import java.util.Collection;

public class NotaFiscalVendaConsumidor extends Layout {
	@LayField(type = 3)
	private RegistroE050 dados = null; // OBRIGATÓRIO

	@LayField(type = 3)
	public Collection<RegistroE055> valoresParciais;

	public RegistroE050 getDados() {
		if (dados == null)
			dados = new RegistroE050();
		return dados;
	}

	public void setDados(RegistroE050 dados) {
		this.dados = dados;
	}

	/**
	 * Returns the live list, so callers add E055 lines directly to it.
	 */
	public Collection<RegistroE055> getValoresParciais() {
		if (valoresParciais == null)
			valoresParciais = new ArrayList<RegistroE055>();
		return valoresParciais;
	}

	public void setValoresParciais(Collection<RegistroE055> valoresParciais) {
		this.valoresParciais = valoresParciais;
	}

}
