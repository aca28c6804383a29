/*
 * Subtotal record produced by Subtotais.totalH040, one per distinct indPosse among the H030 items.
 */
package br.com.selsario.gwsefII.arquivo.blocoH.registros;

import br.com.selsario.gwsefII.control.LayField;
import br.com.selsario.gwsefII.control.Layout;

public class RegistroH040  extends Layout {
	@LayField(type = 2, qtdDigitos = 4, obrigatorio = true)
	private static final String lin = "H040";
	@LayField(type = 1, qtdDigitos = 1, obrigatorio = true)
	private String  indPosse = "";
	/**
	 * Starts as the first grouped item's vlItem and is replaced with the running sum as more items
	 * with the same indPosse are added.
	 */
	@LayField(type = 1, obrigatorio = true)
	private String  vlSubPosse = "";
	
	public static String getLin() {
		return lin;
	}
	public String getIndPosse() {
		return indPosse;
	}
	public void setIndPosse(String indPosse) {
		this.indPosse = indPosse;
	}
	public String getVlSubPosse() {
		return vlSubPosse;
	}
	public void setVlSubPosse(String vlSubPosse) {
		this.vlSubPosse = vlSubPosse;
	}
	

}
