package br.com.selsario.gwsefII.arquivo.blocoE.registros;

import br.com.selsario.gwsefII.arquivo.blocoE.ValorParcial;
import br.com.selsario.gwsefII.control.Apoio;
import br.com.selsario.gwsefII.control.LayField;
import br.com.selsario.gwsefII.control.Layout;

/**
 * Fixed-layout record of partial values per CFOP. Each field is written from its LayField
 * annotation, so the annotation is the output format, not just metadata.
 */
public class RegistroE025 extends Layout implements ValorParcial {


	public RegistroE025() {
	}


	/**
	 * The record code is static and final, so every instance writes "E025". Changing it changes
	 * the record type in the file.
	 */
	@LayField(type = 2, qtdDigitos = 4, obrigatorio = true)
	private final static String codRegistro = "E025";//Código do registro
	/**
	 * Type 3 fields are value fields. Type 2 fields, like the code and CFOP, carry a fixed digit
	 * count where qtdDigitos is given.
	 */
	@LayField(type = 3)
	private String vlContP = ""; // Valor Contábil Parcial
	@LayField(type = 3)
	private String vlOpIssP = ""; // Valor das Operações p/ ISS
	@LayField(type = 2, qtdDigitos = 4, obrigatorio = true)
	private String cfop = ""; // CFOP
	/**
	 * Mandatory even though it starts empty, so a caller must set it before output. getVlIcmsP
	 * also parses it.
	 */
	@LayField(type = 3, obrigatorio = true)
	private String vlBcIcmsP = ""; // Valor da Base de Cálculo Parcial
	@LayField(type = 3)
	private String aliqIcms = ""; // Alíquota do ICMS
	@LayField(type = 3)
	private String vlIcmsP = ""; // Valor Total do ICMS
	@LayField(type = 3)
	private String vlBcStP = ""; // Valor da Base de Cálculo Parcial - ICMS ST
	@LayField(type = 3)
	private String vlIcmsStP = ""; // Valor do ICMS ST Parcial
	@LayField(type = 3)
	private String vlIsntIcmsP = ""; // Valor Total Isentas/Não-Tributadas
	@LayField(type = 3)
	private String vlOutIcmsP = ""; // Valor Total de Outras ICMS
	@LayField(type = 3)
	private String vlBcIpiP = ""; // Valor da Base de Cálculo Parcial - IPI
	@LayField(type = 3)
	private String vlIpiP = ""; // Valor do IPI
	@LayField(type = 3)
	private String vlIsntIpiP = ""; // Valor Total Isentas/Não-Tributadas
	@LayField(type = 3)
	private String vlOutIpiP = ""; // Valor Total das Outras IPI
	@LayField(type = 2, qtdDigitos = 1)
	private String indPetr = ""; // Indicador de Operações com Petróleo
	@LayField(type = 2, qtdDigitos = 1)
	private String indImun = ""; // Indicador de Operações com Papel Imune



	/**
	 * @return the vlContP
	 */
	public String getVlContP() {
		return vlContP;
	}


	/**
	 * @param vlContP the vlContP to set
	 */
	public void setVlContP(String vlContP) {
		this.vlContP = vlContP;
	}


	/**
	 * @return the vlOpIssP
	 */
	public String getVlOpIssP() {
		return vlOpIssP;
	}


	/**
	 * @param vlOpIssP the vlOpIssP to set
	 */
	public void setVlOpIssP(String vlOpIssP) {
		this.vlOpIssP = vlOpIssP;
	}


	/**
	 * @return the CFOP
	 */
	public String getCfop() {
		return cfop;
	}


	/**
	 * @param CFOP the CFOP to set
	 */
	public void setCfop(String CFOP) {
		this.cfop = CFOP;
	}


	/**
	 * @return the vlBcIcmsP
	 */
	public String getVlBcIcmsP() {
		return vlBcIcmsP;
	}


	/**
	 * @param vlBcIcmsP the vlBcIcmsP to set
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
	 * @param aliqIcms the aliqIcms to set
	 */
	public void setAliqIcms(String aliqIcms) {
		this.aliqIcms = aliqIcms;
	}


	/**
	 * @return aliqIcms * vlBcIcmsP / 100
	 */
	public String getVlIcmsP() {
		return Double.toString(Apoio.parseDouble(vlBcIcmsP)*Apoio.parseDouble(aliqIcms)/100);
	}


	/**
	 * @param vlIcmsP the vlIcmsP to set
	 */
	public void setVlIcmsP(String vlIcmsP) {
		this.vlIcmsP = vlIcmsP;
	}


	/**
	 * @return the vlBcStP
	 */
	public String getVlBcStP() {
		return vlBcStP;
	}


	/**
	 * @param vlBcStP the vlBcStP to set
	 */
	public void setVlBcStP(String vlBcStP) {
		this.vlBcStP = vlBcStP;
	}


	/**
	 * @return the vlIcmsStP
	 */
	public String getVlIcmsStP() {
		return vlIcmsStP;
	}


	/**
	 * @param vlIcmsStP the vlIcmsStP to set
	 */
	public void setVlIcmsStP(String vlIcmsStP) {
		this.vlIcmsStP = vlIcmsStP;
	}


	/**
	 * @return the vlIsntIcmsP
	 */
	public String getVlIsntIcmsP() {
		return vlIsntIcmsP;
	}


	/**
	 * @param vlIsntIcmsP the vlIsntIcmsP to set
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
	 * @param vlOutIcmsP the vlOutIcmsP to set
	 */
	public void setVlOutIcmsP(String vlOutIcmsP) {
		this.vlOutIcmsP = vlOutIcmsP;
	}


	/**
	 * @return the vlBcIpiP
	 */
	public String getVlBcIpiP() {
		return vlBcIpiP;
	}


	/**
	 * @param vlBcIpiP the vlBcIpiP to set
	 */
	public void setVlBcIpiP(String vlBcIpiP) {
		this.vlBcIpiP = vlBcIpiP;
	}


	/**
	 * @return the vlIpiP
	 */
	public String getVlIpiP() {
		return vlIpiP;
	}


	/**
	 * @param vlIpiP the vlIpiP to set
	 */
	public void setVlIpiP(String vlIpiP) {
		this.vlIpiP = vlIpiP;
	}


	/**
	 * @return the vlIsntIpiP
	 */
	public String getVlIsntIpiP() {
		return vlIsntIpiP;
	}


	/**
	 * @param vlIsntIpiP the vlIsntIpiP to set
	 */
	public void setVlIsntIpiP(String vlIsntIpiP) {
		this.vlIsntIpiP = vlIsntIpiP;
	}


	/**
	 * @return the vlOutIpiP
	 */
	public String getVlOutIpiP() {
		return vlOutIpiP;
	}


	/**
	 * @param vlOutIpiP the vlOutIpiP to set
	 */
	public void setVlOutIpiP(String vlOutIpiP) {
		this.vlOutIpiP = vlOutIpiP;
	}


	/**
	 * @return the indPetr
	 */
	public String getIndPetr() {
		return indPetr;
	}


	/**
	 * @param indPetr the indPetr to set
	 */
	public void setIndPetr(String indPetr) {
		this.indPetr = indPetr;
	}


	/**
	 * @return the indImun
	 */
	public String getIndImun() {
		return indImun;
	}


	/**
	 * @param indImun the indImun to set
	 */
	public void setIndImun(String indImun) {
		this.indImun = indImun;
	}


	public static String getCodRegistro() {
		return codRegistro;
	}


	/**
	 * Merges another record's values into this one field by field, rounding each sum to 3 places
	 * through Apoio.somaDouble. The rate is kept, since only records with the same CFOP and rate
	 * are merged. vlIcmsP is summed before the bases, so it adds each record's own base times
	 * rate.
	 */
	public void addValores(RegistroE025 valores){
		setVlContP(Apoio.somaDouble(getVlContP(), valores.getVlContP(), 3));
		setVlOpIssP(Apoio.somaDouble(getVlOpIssP(), valores.getVlOpIssP(), 3));
		// getVlIcmsP parses the base and rate on both records; an empty base or rate counts as zero.
		setVlIcmsP(Apoio.somaDouble(getVlIcmsP(), valores.getVlIcmsP(), 3));
		setVlBcIcmsP(Apoio.somaDouble(getVlBcIcmsP(), valores.getVlBcIcmsP(), 3));
		setVlIcmsStP(Apoio.somaDouble(getVlIcmsStP(), valores.getVlIcmsStP(), 3));
		setVlIsntIcmsP(Apoio.somaDouble(getVlIsntIcmsP(), valores.getVlIsntIcmsP(), 3));
		setVlOutIcmsP(Apoio.somaDouble(getVlOutIcmsP(), valores.getVlOutIcmsP(), 3));
		setVlBcIpiP(Apoio.somaDouble(getVlBcIpiP(), valores.getVlBcIpiP(), 3));
		setVlBcStP(Apoio.somaDouble(getVlBcStP(), valores.getVlBcStP(), 3));
		// The cfop and indicator fields are not merged. They keep this record's values.
		setVlIpiP(Apoio.somaDouble(getVlIpiP(), valores.getVlIpiP(), 3));
		setVlIsntIpiP(Apoio.somaDouble(getVlIsntIpiP(), valores.getVlIsntIpiP(), 3));
		setVlOutIpiP(Apoio.somaDouble(getVlOutIpiP(), valores.getVlOutIpiP(), 3));
	}

}
