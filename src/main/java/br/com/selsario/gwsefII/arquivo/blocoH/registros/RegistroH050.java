/*
 * Subtotal record produced by Subtotais.totalH050, one per distinct indItem among the H030 items.
 */
package br.com.selsario.gwsefII.arquivo.blocoH.registros;

import br.com.selsario.gwsefII.control.LayField;
import br.com.selsario.gwsefII.control.Layout;

public class RegistroH050  extends Layout {
	@LayField(type = 2, qtdDigitos = 4, obrigatorio = true)
	private static final String lin = "H050";
	@LayField(type = 1, qtdDigitos = 1, obrigatorio = true)
	private String  indItem = "";
	/**
	 * Holds the group's summed vlItem as text, updated in place while totalH050 walks the sorted
	 * items.
	 */
	@LayField(type = 3, obrigatorio = true)
	private String  vlSubItem = "";
	
	public static String getLin() {
		return lin;
	}
	public String getIndItem() {
		return indItem;
	}
	public void setIndItem(String indItem) {
		this.indItem = indItem;
	}
	public String getVlSubItem() {
		return vlSubItem;
	}
	public void setVlSubItem(String vlSubItem) {
		this.vlSubItem = vlSubItem;
	}

}
