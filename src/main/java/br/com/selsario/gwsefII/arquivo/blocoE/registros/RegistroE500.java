/*
 * Declares the E500 record layout: the fixed code plus two required eight-digit fields, with
 * empty-string defaults and no accessors.
 */
package br.com.selsario.gwsefII.arquivo.blocoE.registros;

import br.com.selsario.gwsefII.control.LayField;
import br.com.selsario.gwsefII.control.Layout;

public class RegistroE500 extends Layout {
	@LayField(type=2,qtdDigitos=4,obrigatorio=true)
	private static final String lin = "E500";
	@LayField(type=2,qtdDigitos=8,obrigatorio=true)
	private String dtIni = "";
	@LayField(type=2,qtdDigitos=8,obrigatorio=true)
	private String dtFin = "";
}
