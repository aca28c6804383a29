/*
 * Opening record of block H: the fixed line identifier "H001" and a one-digit indicator, both
 * annotated as mandatory, held as strings with plain getters and setters.
 */
package br.com.selsario.gwsefII.arquivo.blocoH.registros;

import br.com.selsario.gwsefII.control.LayField;
import br.com.selsario.gwsefII.control.Layout;

public class RegistroH001 extends Layout {
	@LayField(type = 2, qtdDigitos = 4, obrigatorio = true)
	private String lin = "H001";
	@LayField(type = 1, qtdDigitos = 1, obrigatorio = true)
	private String IndDad = "";
	
	public String getLin() {
		return lin;
	}
	public void setLin(String lin) {
		this.lin = lin;
	}
	public String getIndDad() {
		return IndDad;
	}
	public void setIndDad(String indDad) {
		IndDad = indDad;
	}
	

}
