/*
 * Accumulates totals for an E310 record: seven value fields, a CFOP and an immunity indicator,
 * each annotated with LayField for the Layout base. Values are stored as strings, and the value
 * fields start at "0" so the first accumulation has a number to parse. addValores adds doubles to
 * them through the double setters, while doValores merges string amounts through Apoio.somaDouble;
 * both touch the same seven fields and leave cfop and indImun alone.
 */
package br.com.selsario.gwsefII.arquivo.blocoE.registros;

import br.com.selsario.gwsefII.control.Apoio;
import br.com.selsario.gwsefII.control.LayField;
import br.com.selsario.gwsefII.control.Layout;

public class RegistroE310 extends Layout {
	
	/**
	 * Código do registro <br>
	 * Fixo
	 */
	@LayField(type = 2, qtdDigitos = 4, obrigatorio = true)
	private static final String codRegistro = "E310";
	
	/**
	 * Valor Contábil
	 */
	@LayField(type = 3)
	private String vlCont = "0";
	
	/**
	 * Valor da Operação ISSQN
	 */
	@LayField(type = 3)
	private String vlOpIss = "0";
	
	/**
	 * Código fiscal de operação e prestação
	 */
	@LayField(type = 2, qtdDigitos = 4, obrigatorio = true)
	private String cfop = "";
	
	/**
	 * Valor da Base de Cálculo do ICMS
	 */
	@LayField(type = 3)
	private String vlBcIcms = "0";
	
	/**
	 * Valor Total do ICMS
	 */
	@LayField(type = 3)
	private String vlIcms = "0";
	
	/**
	 * Valor do ICMS ST
	 */
	@LayField(type = 3)
	private String vlIcmsSt = "0";
	
	/**
	 * Valor da Operação com ICMS Isento ou Não Tributado
	 */
	@LayField(type = 3)
	private String vlIsntIcms = "0";
	
	/**
	 * Valor da Operação com ICMS Outras
	 */
	@LayField(type = 3)
	private String vlOutIcms = "0";
	
	/**
	 * Indicador de Operações Relativas a Imunidade ou Não Incidência
	 */
	@LayField(type = 1, qtdDigitos = 1)
	private String indImun = "0";
	
	/**
	 * Soma os valores
	 */
	public void addValores(double vlCont, double vlOpIss, double vlBcIcms, double vlIcms,
			double vlIcmsSt, double vlIsntIcms, double vlOutIcms) {
		// Each line parses the current string with Double.parseDouble, adds the argument and
		// stores the sum through the double overload, e.g. vlCont "10.5" plus 2.25 becomes
		// "12.75"; a field set to a non-numeric string such as "" through a String setter makes
		// parseDouble throw NumberFormatException.
		setVlCont(Double.parseDouble(this.vlCont) + vlCont);
		setVlOpIss(Double.parseDouble(this.vlOpIss) + vlOpIss);
		setVlBcIcms(Double.parseDouble(this.vlBcIcms) + vlBcIcms);
		setVlIcms(Double.parseDouble(this.vlIcms) + vlIcms);
		setVlIcmsSt(Double.parseDouble(this.vlIcmsSt) + vlIcmsSt);
		setVlIsntIcms(Double.parseDouble(this.vlIsntIcms) + vlIsntIcms);
		setVlOutIcms(Double.parseDouble(this.vlOutIcms) + vlOutIcms);
	}
	
	/**
	 * Works on the same seven fields as addValores but takes string amounts: each current value
	 * and the matching argument go to Apoio.somaDouble, and its String result is stored as is
	 * through the String setter.
	 */
	public void doValores(String vlCont, String vlOpIss, String vlBcIcms, String vlIcms,
			String vlIcmsSt, String vlIsntIcms, String vlOutIcms) {
		setVlCont(Apoio.somaDouble(this.vlCont, vlCont));
		setVlOpIss(Apoio.somaDouble(this.vlOpIss, vlOpIss));
		setVlBcIcms(Apoio.somaDouble(this.vlBcIcms, vlBcIcms));
		setVlIcms(Apoio.somaDouble(this.vlIcms, vlIcms));
		setVlIcmsSt(Apoio.somaDouble(this.vlIcmsSt, vlIcmsSt));
		setVlIsntIcms(Apoio.somaDouble(this.vlIsntIcms, vlIsntIcms));
		setVlOutIcms(Apoio.somaDouble(this.vlOutIcms, vlOutIcms));
	}

	public static String getCodRegistro() {
		return codRegistro;
	}

	public String getVlCont() {
		return vlCont;
	}

	public String getVlOpIss() {
		return vlOpIss;
	}

	public String getCfop() {
		return cfop;
	}

	public String getVlBcIcms() {
		return vlBcIcms;
	}

	public String getVlIcms() {
		return vlIcms;
	}

	public String getVlIcmsSt() {
		return vlIcmsSt;
	}

	public String getVlIsntIcms() {
		return vlIsntIcms;
	}

	public String getVlOutIcms() {
		return vlOutIcms;
	}

	public String getIndImun() {
		return indImun;
	}

	public void setCfop(String cfop) {
		this.cfop = cfop;
	}

	/**
	 * indImun starts as "0" and, unlike cfop, is not marked required by its LayField annotation;
	 * any string is accepted here.
	 */
	public void setIndImun(String indImun) {
		this.indImun = indImun;
	}

	/**
	 * The String setters store the text unchanged with no numeric check, and that text is what
	 * addValores later parses.
	 */
	public void setVlCont(String vlCont) {
		this.vlCont = vlCont;
	}

	public void setVlOpIss(String vlOpIss) {
		this.vlOpIss = vlOpIss;
	}

	public void setVlBcIcms(String vlBcIcms) {
		this.vlBcIcms = vlBcIcms;
	}

	public void setVlIcms(String vlIcms) {
		this.vlIcms = vlIcms;
	}

	public void setVlIcmsSt(String vlIcmsSt) {
		this.vlIcmsSt = vlIcmsSt;
	}

	public void setVlIsntIcms(String vlIsntIcms) {
		this.vlIsntIcms = vlIsntIcms;
	}

	public void setVlOutIcms(String vlOutIcms) {
		this.vlOutIcms = vlOutIcms;
	}
	
	/**
	 * The double setters store Double.toString output, which always has a decimal point and
	 * switches to exponent form from 10^7 up, e.g. 12.0 becomes "12.0" and 10000000.0 becomes
	 * "1.0E7".
	 */
	public void setVlCont(double vlCont) {
		this.vlCont = Double.toString(vlCont);
	}

	public void setVlOpIss(double vlOpIss) {
		this.vlOpIss = Double.toString(vlOpIss);
	}

	public void setVlBcIcms(double vlBcIcms) {
		this.vlBcIcms = Double.toString(vlBcIcms);
	}

	public void setVlIcms(double vlIcms) {
		this.vlIcms = Double.toString(vlIcms);
	}

	public void setVlIcmsSt(double vlIcmsSt) {
		this.vlIcmsSt = Double.toString(vlIcmsSt);
	}

	public void setVlIsntIcms(double vlIsntIcms) {
		this.vlIsntIcms = Double.toString(vlIsntIcms);
	}

	public void setVlOutIcms(double vlOutIcms) {
		this.vlOutIcms = Double.toString(vlOutIcms);
	}
	
}
