/*
 * Declares the E100 line as string fields that start empty, each tagged with @LayField type = 2
 * and obrigatorio = true, with qtdDigitos = 4 given only for the code field. The class declares no
 * getters or setters, so its own methods neither fill nor read any field.
 */
package br.com.selsario.gwsefII.arquivo.blocoE.registros;

import br.com.selsario.gwsefII.control.LayField;
import br.com.selsario.gwsefII.control.Layout;

public class RegistroE100 extends Layout {	

	

	public RegistroE100() {
	}

	@LayField(type = 2, qtdDigitos = 4, obrigatorio = true)
	private final static String lin = "E100";	
	/**
	 * Unlike E050, which returns an empty string from getIndOper and getIndEmit, this record keeps
	 * indOper and indEmit as fields of its own.
	 */
	@LayField(type = 2, obrigatorio = true)
	private String indOper = "";
	@LayField(type = 2, obrigatorio = true)
	private String indEmit = "";
	@LayField(type = 2, obrigatorio = true)
	private String codPart = "";
	@LayField(type = 2, obrigatorio = true)
	private String codMunServ = "";
	@LayField(type = 2, obrigatorio = true)
	private String codMod = "";
	@LayField(type = 2, obrigatorio = true)
	private String codSit = "";
	@LayField(type = 2, obrigatorio = true)
	private String qtdCanc = "";
	@LayField(type = 2, obrigatorio = true)
	private String ser = "";
	@LayField(type = 2, obrigatorio = true)
	private String sub = "";
	@LayField(type = 2, obrigatorio = true)
	private String codCons = "";
	@LayField(type = 2, obrigatorio = true)
	private String numDoc = "";
	@LayField(type = 2, obrigatorio = true)
	private String qtdDoc = "";
	@LayField(type = 2, obrigatorio = true)
	private String dtEmis = "";
	@LayField(type = 2, obrigatorio = true)
	private String dtDoc = "";	
	@LayField(type = 2, obrigatorio = true)
	private String cop = "";
	@LayField(type = 2, obrigatorio = true)
	private String numLcto = "";
	/**
	 * Each amount from vlCont to vlOutIcms is kept as given text, and none of them is derived from
	 * others as vlIcmsP is in E025.
	 */
	@LayField(type = 2, obrigatorio = true)
	private String vlCont = "";
	@LayField(type = 2, obrigatorio = true)
	private String vlOpIss = "";
	@LayField(type = 2, obrigatorio = true)
	private String vlBcIcms = "";
	@LayField(type = 2, obrigatorio = true)
	private String vlIcms = "";
	@LayField(type = 2, obrigatorio = true)
	private String vlIcmsSt = "";
	@LayField(type = 2, obrigatorio = true)
	private String vlIsntIcms = "";
	@LayField(type = 2, obrigatorio = true)
	private String vlOutIcms = "";
	@LayField(type = 2, obrigatorio = true)
	private String codInfObs = "";

}
