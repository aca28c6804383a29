/*
 * Declares the E520 record layout as annotated fields with empty-string defaults and no accessors;
 * only the code and cfop are required.
 */
package br.com.selsario.gwsefII.arquivo.blocoE.registros;

import br.com.selsario.gwsefII.control.LayField;
import br.com.selsario.gwsefII.control.Layout;

public class RegistroE520 extends Layout {
	@LayField(type=2,qtdDigitos=4,obrigatorio=true)
	private static final String lin = "E520";
	/**
	 * The amount fields here use type=2 and give no digit count.
	 */
	@LayField(type=2)
	private String vlCont = "";
	@LayField(type=2,qtdDigitos=4,obrigatorio=true)
	private String cfop = "";
	@LayField(type=2)
	private String vlBcIpi = "";
	@LayField(type=2)
	private String vlIpi = "";
	@LayField(type=2)
	private String vlIsntIpi = "";
	@LayField(type=2)
	private String vlOutIpi = "";
	
	
}
