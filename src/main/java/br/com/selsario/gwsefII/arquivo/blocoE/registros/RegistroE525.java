/*
 * Declares the E525 record layout, matching E520's amount fields but with a required one-digit
 * indTot in place of cfop; E330 sets its indTot through its constructor instead.
 */
package br.com.selsario.gwsefII.arquivo.blocoE.registros;

import br.com.selsario.gwsefII.control.LayField;
import br.com.selsario.gwsefII.control.Layout;

public class RegistroE525 extends Layout {
	@LayField(type=2,qtdDigitos=4,obrigatorio=true)
	private static final String lin = "E525";
	@LayField(type=2,qtdDigitos=1,obrigatorio=true)
	private String indTot = "";
	@LayField(type=2)
	private String vlCont = "";
	@LayField(type=2)
	private String vlBcIpi = "";
	@LayField(type=2)
	private String vlIpi = "";
	@LayField(type=2)
	private String vlIsntIpi = "";
	@LayField(type=2)
	private String vlOutIpi = "";
}
