/*
 * Declares the E550 record layout; after the code, only codAj and vlAj are required, and the other
 * fields default to empty strings.
 */
package br.com.selsario.gwsefII.arquivo.blocoE.registros;

import br.com.selsario.gwsefII.control.LayField;
import br.com.selsario.gwsefII.control.Layout;

public class RegistroE550 extends Layout {
	@LayField(type=2,qtdDigitos=4,obrigatorio=true)
	private static final String lin = "E550";
	/**
	 * codAj is declared with three digits here, while E350's codAj has two.
	 */
	@LayField(type=2,qtdDigitos=3,obrigatorio=true)
	private String codAj = "";
	@LayField(type=2,obrigatorio=true)
	private String vlAj = "";
	@LayField(type=2,qtdDigitos=1)
	private String indDoc = "";
	@LayField(type=2)
	private String numDoc = "";
	@LayField(type=2)
	private String descrAj = "";
	@LayField(type=2)
	private String codInfObs = "";
}
