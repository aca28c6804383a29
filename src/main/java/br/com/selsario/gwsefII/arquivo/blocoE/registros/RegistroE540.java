/*
 * Declares the E540 record layout as the fixed code plus fifteen numbered value fields. All of
 * them are optional, type=2 and have no digit count. The class has no constructor or accessors, so
 * each field keeps its empty-string default.
 */
package br.com.selsario.gwsefII.arquivo.blocoE.registros;

import br.com.selsario.gwsefII.control.LayField;
import br.com.selsario.gwsefII.control.Layout;

public class RegistroE540 extends Layout {
	@LayField(type=2,qtdDigitos=4,obrigatorio=true)
	private static final String lin = "E540";
	@LayField(type=2)
	private String vl001 = "";
	@LayField(type=2)
	private String vl002 = "";
	@LayField(type=2)
	private String vl003 = "";
	@LayField(type=2)
	private String vl004 = "";
	@LayField(type=2)
	private String vl005 = "";
	@LayField(type=2)
	private String vl006 = "";
	@LayField(type=2)
	private String vl007 = "";
	@LayField(type=2)
	private String vl008 = "";
	@LayField(type=2)
	private String vl009 = "";
	@LayField(type=2)
	private String vl010 = "";
	@LayField(type=2)
	private String vl011 = "";
	@LayField(type=2)
	private String vl012 = "";
	@LayField(type=2)
	private String vl013 = "";
	@LayField(type=2)
	private String vl016 = "";
	@LayField(type=2)
	private String vl017 = "";
	
	
}
