/*
 * Declares the E560 record layout with annotated fields only; perRef, codRecIpi and vlIpiRec are
 * required alongside the code.
 */
package br.com.selsario.gwsefII.arquivo.blocoE.registros;

import br.com.selsario.gwsefII.control.LayField;
import br.com.selsario.gwsefII.control.Layout;

public class RegistroE560 extends Layout {
	@LayField(type=2,qtdDigitos=4,obrigatorio=true)
	private static final String lin = "E560";
	/**
	 * codOrIpi is optional, whereas the matching codOr in E360 is required.
	 */
	@LayField(type=2,qtdDigitos=4)
	private String codOrIpi = "";
	@LayField(type=2,qtdDigitos=6,obrigatorio=true)
	private String perRef = "";
	@LayField(type=2,qtdDigitos=4,obrigatorio=true)
	private String codRecIpi = "";
	@LayField(type=2,obrigatorio=true)
	private String vlIpiRec = "";
	/**
	 * dtVcto and indDoc give a digit count without being marked obrigatorio.
	 */
	@LayField(type=2,qtdDigitos=8)
	private String dtVcto = "";
	@LayField(type=2,qtdDigitos=1)
	private String indDoc = "";
	@LayField(type=2)
	private String numDoc = "";
	@LayField(type=2)
	private String descrAj = "";
	@LayField(type=2)
	private String codInfObs = "";
	
	
}
