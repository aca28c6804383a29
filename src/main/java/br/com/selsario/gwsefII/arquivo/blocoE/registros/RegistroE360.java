/*
 * Declares the E360 record layout as annotated fields on a Layout subclass, with no constructor or
 * accessors, so each field keeps its empty-string default.
 */
package br.com.selsario.gwsefII.arquivo.blocoE.registros;

import br.com.selsario.gwsefII.control.LayField;
import br.com.selsario.gwsefII.control.Layout;

public class RegistroE360 extends Layout {
	@LayField(type=2,qtdDigitos=4,obrigatorio=true)
	private static final String lin = "E360";
	@LayField(type=2,qtdDigitos=2,obrigatorio=true)
	private String ufOr = "";
	@LayField(type=2,qtdDigitos=3,obrigatorio=true)
	private String codOr = "";
	@LayField(type=2,qtdDigitos=6,obrigatorio=true)
	private String perRef = "";
	@LayField(type=2)
	private String codRec = "";
	/**
	 * vlIcmsRec is required but declared type=2, unlike the type=3 amounts in E330 and E340.
	 */
	@LayField(type=2,obrigatorio=true)
	private String vlIcmsRec = "";
	@LayField(type=2,qtdDigitos=8)
	private String dtVcto = "";
	@LayField(type=2)
	private String numProc = "";
	@LayField(type=2,qtdDigitos=1)
	private String indProc = "";
	@LayField(type=2)
	private String descrProc = "";
	@LayField(type=2)
	private String codInfObs = "";
	
}
