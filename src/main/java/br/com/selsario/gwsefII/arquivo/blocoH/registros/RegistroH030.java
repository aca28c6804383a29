/*
 * Inventory item record of block H; BlocoH keeps a list of them and Subtotais reads four of its
 * fields to build the H040, H050 and H060 subtotals. All fields are strings that start empty, and
 * the line identifier is a shared static constant with no setter.
 */
package br.com.selsario.gwsefII.arquivo.blocoH.registros;

import br.com.selsario.gwsefII.control.LayField;
import br.com.selsario.gwsefII.control.Layout;

public class RegistroH030  extends Layout {
	@LayField(type = 2, qtdDigitos = 4, obrigatorio = true)
	private static final String lin = "H030";
	/**
	 * Grouping key for the H040 subtotals; the sort in Subtotais parses it with Long.parseLong, so
	 * it must be empty or a decimal integer.
	 */
	@LayField(type = 1, qtdDigitos = 1, obrigatorio = true)
	private String  indPosse = "";
	@LayField(type = 2)
	private String  codPart = "";
	/**
	 * Grouping key for the H050 subtotals, under the same empty-or-integer rule.
	 */
	@LayField(type = 1, qtdDigitos = 1, obrigatorio = true)
	private String  indItem = "";
	/**
	 * Grouping key for the H060 subtotals, under the same rule; items with an empty code end up in
	 * the first H060 record.
	 */
	@LayField(type = 1, qtdDigitos = 8)
	private String  codNcm = "";
	@LayField(type = 2)
	private String  codItem = "";
	@LayField(type = 2)
	private String  unid = "";
	@LayField(type = 1)
	private String  vlUnit = "";
	@LayField(type = 1)
	private String  Qtd = "";
	/**
	 * Summed into all three subtotal kinds: a group of one item copies this string unchanged,
	 * while larger groups get the sum formatted by Apoio.to_curr.
	 */
	@LayField(type = 1)
	private String  vlItem = "";
	@LayField(type = 1)
	private String  vlIcmsRecI = "";
	@LayField(type = 1)
	private String  vlIpiRecI = "";
	@LayField(type = 1)
	private String  vlPisRecI = "";
	@LayField(type = 1)
	private String  vlConfinsRecI = "";
	@LayField(type = 1)
	private String  vlTribNcI = "";
	@LayField(type = 2)
	private String  codInfObs = "";
	
	public static String getLin() {
		return lin;
	}
	public String getIndPosse() {
		return indPosse;
	}
	public void setIndPosse(String indPosse) {
		this.indPosse = indPosse;
	}
	public String getCodPart() {
		return codPart;
	}
	public void setCodPart(String codPart) {
		this.codPart = codPart;
	}
	public String getIndItem() {
		return indItem;
	}
	public void setIndItem(String indItem) {
		this.indItem = indItem;
	}
	public String getCodNcm() {
		return codNcm;
	}
	public void setCodNcm(String codNcm) {
		this.codNcm = codNcm;
	}
	public String getCodItem() {
		return codItem;
	}
	public void setCodItem(String codItem) {
		this.codItem = codItem;
	}
	public String getUnid() {
		return unid;
	}
	public void setUnid(String unid) {
		this.unid = unid;
	}
	public String getVlUnit() {
		return vlUnit;
	}
	public void setVlUnit(String vlUnit) {
		this.vlUnit = vlUnit;
	}
	public String getQtd() {
		return Qtd;
	}
	public void setQtd(String qtd) {
		Qtd = qtd;
	}
	public String getVlItem() {
		return vlItem;
	}
	public void setVlItem(String vlItem) {
		this.vlItem = vlItem;
	}
	public String getVlIcmsRecI() {
		return vlIcmsRecI;
	}
	public void setVlIcmsRecI(String vlIcmsRecI) {
		this.vlIcmsRecI = vlIcmsRecI;
	}

	public String getVlPisRecI() {
		return vlPisRecI;
	}
	public void setVlPisRecI(String vlPisRecI) {
		this.vlPisRecI = vlPisRecI;
	}
	public String getVlConfinsRecI() {
		return vlConfinsRecI;
	}
	public void setVlConfinsRecI(String vlConfinsRecI) {
		this.vlConfinsRecI = vlConfinsRecI;
	}
	public String getVlTribNcI() {
		return vlTribNcI;
	}
	public void setVlTribNcI(String vlTribNcI) {
		this.vlTribNcI = vlTribNcI;
	}
	public String getCodInfObs() {
		return codInfObs;
	}
	public void setCodInfObs(String codInfObs) {
		this.codInfObs = codInfObs;
	}
	public String getVlIpiRecI() {
		return vlIpiRecI;
	}
	public void setVlIpiRecI(String vlIpiRecI) {
		this.vlIpiRecI = vlIpiRecI;
	}
}
