/*
 * Subtotal record produced by Subtotais.totalH060, one per distinct codNcm among the H030 items.
 */
package br.com.selsario.gwsefII.arquivo.blocoH.registros;

import br.com.selsario.gwsefII.control.LayField;
import br.com.selsario.gwsefII.control.Layout;

public class RegistroH060  extends Layout {
	@LayField(type = 2, qtdDigitos = 4, obrigatorio = true)
	private static final String lin = "H060";
	/**
	 * Filled through setCosNcm from the item's codNcm when totalH060 opens a new group.
	 */
	@LayField(type = 1, qtdDigitos = 8, obrigatorio = true)
	private String  CosNcm = "";
	@LayField(type = 3, obrigatorio = true)
	private String  vlSubNcm = "";
	
	public static String getLin() {
		return lin;
	}
	public String getCosNcm() {
		return CosNcm;
	}
	public void setCosNcm(String cosNcm) {
		CosNcm = cosNcm;
	}
	public String getVlSubNcm() {
		return vlSubNcm;
	}
	public void setVlSubNcm(String vlSubNcm) {
		this.vlSubNcm = vlSubNcm;
	}
	

}
