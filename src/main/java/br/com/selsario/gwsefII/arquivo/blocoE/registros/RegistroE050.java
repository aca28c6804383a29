/*
 * Holds one E050 line as strings, each field tagged with @LayField giving its type, whether it is
 * required (obrigatorio) and, for some, a digit count (qtdDigitos). Every field starts as an empty
 * string, so an unset field reads back as empty rather than null. As a Notificavel the record
 * answers getNumLcto, getCfop and the ICMS amount getters from its stored fields. getVlOpIss,
 * getVlIcmsSt, getVlStE, getVlStS and getVlAt return the constant "0", and getUfDest, getIndOper
 * and getIndEmit return an empty string.
 */
package br.com.selsario.gwsefII.arquivo.blocoE.registros;

import br.com.selsario.gwsefII.arquivo.blocoE.Notificavel;
import br.com.selsario.gwsefII.control.LayField;
import br.com.selsario.gwsefII.control.Layout;

public class RegistroE050 extends Layout implements Notificavel {


	public RegistroE050() {
	}


	/**
	 * Static and final, so every instance shares the four-character code matching qtdDigitos = 4,
	 * and getLin returns it without an instance.
	 */
	@LayField(type = 2, qtdDigitos = 4, obrigatorio = true)
	private final static String lin = "E050";
	@LayField(type = 2, qtdDigitos=2, obrigatorio = true)
	private String coMod = ""; // Código do modelo do documento fiscal
	@LayField(type = 2)
	private String qtdCanc = "";// Quantidade de cancelamentos
	@LayField(type = 2)
	private String ser = ""; // Série
	@LayField(type = 2)
	private String sub = ""; // Sub-série
	@LayField(type = 2, obrigatorio = true)
	private String numDocIni = ""; // Número do documento inicial
	@LayField(type = 2, obrigatorio = true)
	private String numDocFin = ""; // Número do documento final
	/**
	 * Eight digits are declared for the date, but setDtDco stores whatever text it receives, so
	 * callers must pass it already formatted.
	 */
	@LayField(type = 2, qtdDigitos = 8, obrigatorio = true)
	private String dtDco = ""; // Data da emissão do documento fiscal
	/**
	 * The CFOP is stored as cop, and getCfop further down returns it.
	 */
	@LayField(type = 2, qtdDigitos = 4, obrigatorio = true)
	private String cop = ""; // CFOP
	/**
	 * The amounts below are plain type = 2 text, unlike the type = 3 amounts of E025, and no
	 * parsing or rounding happens anywhere in this class.
	 */
	@LayField(type = 2)
	private String numLcto = ""; // Número do lançamento
	@LayField(type = 2)
	private String vlCont = ""; // Valor Contábil
	@LayField(type = 2)
	private String vlBcIcms = ""; // Valor da Base de Cálculo
	@LayField(type = 2, obrigatorio = true)
	private String vlIcms = ""; // Valor do ICMS
	@LayField(type = 2, obrigatorio = true)
	private String vlIsntIcms = ""; // Valor dos Não-Tributados
	@LayField(type = 2, obrigatorio = true)
	private String vlOutIcms = ""; // Valor dos Outros
	@LayField(type = 2, obrigatorio = true)
	private String codInfObs = ""; // Código Adm Fisco de informações dos campos de observação



	public String getCoMod() {
		return coMod;
	}


	public void setCoMod(String coMod) {
		this.coMod = coMod;
	}


	public String getQtdCanc() {
		return qtdCanc;
	}


	public void setQtdCanc(String qtdCanc) {
		this.qtdCanc = qtdCanc;
	}


	public String getSer() {
		return ser;
	}


	public void setSer(String ser) {
		this.ser = ser;
	}


	public String getSub() {
		return sub;
	}


	public void setSub(String sub) {
		this.sub = sub;
	}


	public String getNumDocIni() {
		return numDocIni;
	}


	public void setNumDocIni(String numDocIni) {
		this.numDocIni = numDocIni;
	}


	public String getNumDocFin() {
		return numDocFin;
	}


	public void setNumDocFin(String numDocFin) {
		this.numDocFin = numDocFin;
	}


	public String getDtDco() {
		return dtDco;
	}


	public void setDtDco(String dtDco) {
		this.dtDco = dtDco;
	}


	public String getCop() {
		return cop;
	}


	public void setCop(String cop) {
		this.cop = cop;
	}


	/**
	 * This and the five amount getters that follow are the Notificavel methods backed by stored
	 * fields, so they return exactly what the matching setter last stored.
	 */
	@Override
	public String getNumLcto() {
		return numLcto;
	}


	public void setNumLcto(String numLcto) {
		this.numLcto = numLcto;
	}


	@Override
	public String getVlCont() {
		return vlCont;
	}


	public void setVlCont(String vlCont) {
		this.vlCont = vlCont;
	}


	@Override
	public String getVlBcIcms() {
		return vlBcIcms;
	}


	public void setVlBcIcms(String vlBcIcms) {
		this.vlBcIcms = vlBcIcms;
	}


	@Override
	public String getVlIcms() {
		return vlIcms;
	}


	public void setVlIcms(String vlIcms) {
		this.vlIcms = vlIcms;
	}


	@Override
	public String getVlIsntIcms() {
		return vlIsntIcms;
	}


	public void setVlIsntIcms(String vlIsntIcms) {
		this.vlIsntIcms = vlIsntIcms;
	}


	@Override
	public String getVlOutIcms() {
		return vlOutIcms;
	}


	public void setVlOutIcms(String vlOutIcms) {
		this.vlOutIcms = vlOutIcms;
	}


	public String getCodInfObs() {
		return codInfObs;
	}


	public void setCodInfObs(String codInfObs) {
		this.codInfObs = codInfObs;
	}


	public static String getLin() {
		return lin;
	}


	/**
	 * No E050 field holds this value, so the interface always receives the constant "0"; the next
	 * four getters follow the same rule.
	 */
	@Override
	public String getVlOpIss() {
		return "0";
	}


	@Override
	public String getVlIcmsSt() {
		return "0";
	}


	@Override
	public String getVlStE() {
		return "0";
	}


	@Override
	public String getVlStS() {
		return "0";
	}


	@Override
	public String getVlAt() {
		return "0";
	}


	/**
	 * Because the interface method reads cop directly, a value set through setCop is seen both by
	 * getCop and by code holding this object as a Notificavel.
	 */
	@Override
	public String getCfop() {
		return cop;
	}


	/**
	 * Returns an empty string, not null, as do getIndOper and getIndEmit below, since this record
	 * stores no such fields.
	 */
	@Override
	public String getUfDest() {
		return "";
	}


	@Override
	public String getIndOper() {
		return "";
	}


	@Override
	public String getIndEmit() {
		return "";
	}

}
