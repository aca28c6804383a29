package br.com.selsario.gwsefII.arquivo.blocoE.registros;

import br.com.selsario.gwsefII.arquivo.blocoE.ValorParcial;
import br.com.selsario.gwsefII.control.LayField;
import br.com.selsario.gwsefII.control.Layout;

/**
 * Fixed-layout partial-value record. Unlike RegistroE025, every field is type 2 and getVlIcmsP
 * returns the stored value as set, not a computed one.
 */
public class RegistroE055 extends Layout implements ValorParcial {

	

	public RegistroE055() {
	}

	/**
	 * Static and final, so every instance writes "E055".
	 */
	@LayField(type = 2, qtdDigitos=4, obrigatorio = true)
	private final static String lin = "E055";
	@LayField(type = 2)
	private String vlContP = "";// Valor Contábil Parcial
	/**
	 * Four digits and mandatory, so the CFOP must be set before output.
	 */
	@LayField(type = 2, qtdDigitos=4, obrigatorio = true)
	private String cfop = "";// CFOP
	/**
	 * Mandatory, unlike the other value fields here, which may stay empty.
	 */
	@LayField(type = 2, obrigatorio = true)
	private String vlBcIcmsP = "";// Valor da Base de Cálculo Parcial
	@LayField(type = 2)
	private String aliqIcms = "";// Alíquota
	@LayField(type = 2)
	private String vlIcmsP = "";// Valor do ICMS Parcial
	@LayField(type = 2)
	private String vlIsntIcmsP = "";// Valor dos Não Tributados Parcial
	@LayField(type = 2)
	private String vlOutIcmsP = "";// Valor dos Outros Parcial
	@LayField(type = 2)
	private String indImun = "";// Indicador de Operações com Papel Imune


	/**
	 * Static accessor, so the record code can be read without an instance.
	 */
	public static String getLin() {
		return lin;
	}

	/**
	 * @return the vlContP
	 */
	public String getVlContP() {
		return vlContP;
	}

	/**
	 * @param vlContP
	 *            the vlContP to set
	 */
	public void setVlContP(String vlContP) {
		this.vlContP = vlContP;
	}

	/**
	 * @return the cfop
	 */
	public String getCfop() {
		return cfop;
	}

	/**
	 * @param cfop
	 *            the cfop to set
	 */
	public void setCfop(String cfop) {
		this.cfop = cfop;
	}

	/**
	 * @return the vlBcIcmsP
	 */
	public String getVlBcIcmsP() {
		return vlBcIcmsP;
	}

	/**
	 * @param vlBcIcmsP
	 *            the vlBcIcmsP to set
	 */
	public void setVlBcIcmsP(String vlBcIcmsP) {
		this.vlBcIcmsP = vlBcIcmsP;
	}

	/**
	 * @return the aliqIcms
	 */
	public String getAliqIcms() {
		return aliqIcms;
	}

	/**
	 * @param aliqIcms
	 *            the aliqIcms to set
	 */
	public void setAliqIcms(String aliqIcms) {
		this.aliqIcms = aliqIcms;
	}

	/**
	 * @return the vlIcmsP
	 */
	public String getVlIcmsP() {
		return vlIcmsP;
	}

	/**
	 * @param vlIcmsP
	 *            the vlIcmsP to set
	 */
	public void setVlIcmsP(String vlIcmsP) {
		this.vlIcmsP = vlIcmsP;
	}

	/**
	 * @return the vlIsntIcmsP
	 */
	public String getVlIsntIcmsP() {
		return vlIsntIcmsP;
	}

	/**
	 * @param vlIsntIcmsP
	 *            the vlIsntIcmsP to set
	 */
	public void setVlIsntIcmsP(String vlIsntIcmsP) {
		this.vlIsntIcmsP = vlIsntIcmsP;
	}

	/**
	 * @return the vlOutIcmsP
	 */
	public String getVlOutIcmsP() {
		return vlOutIcmsP;
	}

	/**
	 * @param vlOutIcmsP
	 *            the vlOutIcmsP to set
	 */
	public void setVlOutIcmsP(String vlOutIcmsP) {
		this.vlOutIcmsP = vlOutIcmsP;
	}

	/**
	 * @return the indImun
	 */
	public String getIndImun() {
		return indImun;
	}

	/**
	 * @param indImun
	 *            the indImun to set
	 */
	public void setIndImun(String indImun) {
		this.indImun = indImun;
	}

}
