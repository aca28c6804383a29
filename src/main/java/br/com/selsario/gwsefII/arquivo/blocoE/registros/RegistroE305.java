package br.com.selsario.gwsefII.arquivo.blocoE.registros;

import br.com.selsario.gwsefII.control.Apoio;
import br.com.selsario.gwsefII.control.LayField;
import br.com.selsario.gwsefII.control.Layout;

/**
 * Record line E305, which holds running totals. A doValores call adds only seven of the value
 * fields; the entry ST, IPI and related fields change only through their setters.
 */
public class RegistroE305 extends Layout {

	/**
	 * Código do registro <br>
	 * Fixo
	 */
	@LayField(type = 2, qtdDigitos = 4, obrigatorio = true)
	private static final String lin = "E305";

	/**
	 * Micro Região
	 */
	@LayField(type = 2, qtdDigitos = 1, obrigatorio = true)
	private String indMro = "";
	
	/**
	 * Indicador de Operação
	 */
	@LayField(type = 2, qtdDigitos = 1, obrigatorio = true)
	private String indOper = "";
	
	/**
	 * Data da entrada ou saída
	 */
	@LayField(type = 2, qtdDigitos = 8)
	private String dtDoc = "";
	
	/**
	 * Código de operação e prestação
	 */
	@LayField(type = 2, qtdDigitos = 4)
	private String cop = "";
	
	/**
	 * Número do Lançamento
	 */
	@LayField(type = 2)
	private String numLcto = "";
	
	/**
	 * Quantidade de Lançamentos
	 */
	@LayField(type = 2, obrigatorio = true)
	private String qtdLcto = "";
	
	/**
	 * Valor Contábil
	 */
	@LayField(type = 2)
	private String vlCont = "";
	
	/**
	 * Valor da Operação ISSQN
	 */
	@LayField(type = 2)
	private String vlOpIss = "";
	
	/**
	 * Base de Cálculo do ICMS
	 */
	@LayField(type = 2)
	private String vlBcIcms = "";
	
	/**
	 * Valor total do ICMS
	 */
	@LayField(type = 2)
	private String vlIcms = "";
	
	/**
	 * Valor do ICMS ST
	 */
	@LayField(type = 2)
	private String vlIcmsSt = "";
	
	/**
	 * Valor do ICMS ST de entrada
	 */
	@LayField(type = 2)
	private String vlStEnt = "";
	
	/**
	 * Valor do ICMS ST da Fonte
	 */
	@LayField(type = 2)
	private String vlStFnt = "";
	
	/**
	 * Valor do ICMS ST da UF
	 */
	@LayField(type = 2)
	private String vlStUf = "";
	
	/**
	 * Valor do ICMS ST de outros estados
	 */
	@LayField(type = 2)
	private String vlStOe = "";
	
	/**
	 * Valor do ICMS de antecipação tributária
	 */
	@LayField(type = 2)
	private String vlAt = "";
	
	/**
	 * Valor da Operação com ICMS Isento ou Não Tributado
	 */
	@LayField(type = 2)
	private String vlIsntIcms = "";
	
	/**
	 * Valor da Operação com ICMS Outras
	 */
	@LayField(type = 2)
	private String vlOutIcms = "";
	
	/**
	 * Valor da Base de Cálculo do IPI
	 */
	@LayField(type = 2)
	private String vlBcIp = "";
	
	/**
	 * Valor do IPI
	 */
	@LayField(type = 2)
	private String vlIpi = "";
	
	/**
	 * Valor do IPI Isento ou Não Tributado
	 */
	@LayField(type = 2)
	private String vlIsntIpi = "";
	
	/**
	 * Valor do IPI Outras
	 */
	@LayField(type = 2)
	private String vlOutIpi = "";

	/**
	 * Declaration order of the annotated fields is taken to be column order, so keep the fields
	 * and these accessors aligned when adding columns.
	 */
	public String getIndMro() {
		return indMro;
	}

	public void setIndMro(String indMro) {
		this.indMro = indMro;
	}

	public String getIndOper() {
		return indOper;
	}

	public void setIndOper(String indOper) {
		this.indOper = indOper;
	}

	public String getDtDoc() {
		return dtDoc;
	}

	public void setDtDoc(String dtDoc) {
		this.dtDoc = dtDoc;
	}

	public String getCop() {
		return cop;
	}

	public void setCop(String cop) {
		this.cop = cop;
	}

	public String getNumLcto() {
		return numLcto;
	}

	public void setNumLcto(String numLcto) {
		this.numLcto = numLcto;
	}

	public String getQtdLcto() {
		return qtdLcto;
	}

	public void setQtdLcto(String qtdLcto) {
		this.qtdLcto = qtdLcto;
	}

	public String getVlCont() {
		return vlCont;
	}

	public void setVlCont(String vlCont) {
		this.vlCont = vlCont;
	}

	public String getVlOpIss() {
		return vlOpIss;
	}

	public void setVlOpIss(String vlOpIss) {
		this.vlOpIss = vlOpIss;
	}

	public String getVlBcIcms() {
		return vlBcIcms;
	}

	public void setVlBcIcms(String vlBcIcms) {
		this.vlBcIcms = vlBcIcms;
	}

	public String getVlIcms() {
		return vlIcms;
	}

	public void setVlIcms(String vlIcms) {
		this.vlIcms = vlIcms;
	}

	public String getVlIcmsSt() {
		return vlIcmsSt;
	}

	public void setVlIcmsSt(String vlIcmsSt) {
		this.vlIcmsSt = vlIcmsSt;
	}

	public String getVlStEnt() {
		return vlStEnt;
	}

	public void setVlStEnt(String vlStEnt) {
		this.vlStEnt = vlStEnt;
	}

	public String getVlStFnt() {
		return vlStFnt;
	}

	public void setVlStFnt(String vlStFnt) {
		this.vlStFnt = vlStFnt;
	}

	public String getVlStUf() {
		return vlStUf;
	}

	public void setVlStUf(String vlStUf) {
		this.vlStUf = vlStUf;
	}

	public String getVlStOe() {
		return vlStOe;
	}

	public void setVlStOe(String vlStOe) {
		this.vlStOe = vlStOe;
	}

	public String getVlAt() {
		return vlAt;
	}

	public void setVlAt(String vlAt) {
		this.vlAt = vlAt;
	}

	public String getVlIsntIcms() {
		return vlIsntIcms;
	}

	public void setVlIsntIcms(String vlIsntIcms) {
		this.vlIsntIcms = vlIsntIcms;
	}

	public String getVlOutIcms() {
		return vlOutIcms;
	}

	public void setVlOutIcms(String vlOutIcms) {
		this.vlOutIcms = vlOutIcms;
	}

	public String getVlBcIp() {
		return vlBcIp;
	}

	public void setVlBcIp(String vlBcIp) {
		this.vlBcIp = vlBcIp;
	}

	public String getVlIpi() {
		return vlIpi;
	}

	public void setVlIpi(String vlIpi) {
		this.vlIpi = vlIpi;
	}

	public String getVlIsntIpi() {
		return vlIsntIpi;
	}

	public void setVlIsntIpi(String vlIsntIpi) {
		this.vlIsntIpi = vlIsntIpi;
	}

	public String getVlOutIpi() {
		return vlOutIpi;
	}

	public void setVlOutIpi(String vlOutIpi) {
		this.vlOutIpi = vlOutIpi;
	}

	public static String getLin() {
		return lin;
	}
	
	/**
	 * Soma os valores informados aos valores atuais
	 */
	public void doValores(String vlCont, String vlOpIss, String vlBcIcms, String vlIcms,
			String vlIcmsSt, String vlIsntIcms, String vlOutIcms) {
		// Each total is the sum of the current text and the given text through Apoio.somaDouble.
		// Fields start as "", so the first call depends on how somaDouble treats an empty operand.
		// Because sums are in double, cents can drift slightly, for example 0.1 plus 0.2 giving
		// 0.30000000000000004 before formatting.
		setVlCont(Apoio.somaDouble(this.vlCont, vlCont));
		setVlOpIss(Apoio.somaDouble(this.vlOpIss, vlOpIss));
		setVlBcIcms(Apoio.somaDouble(this.vlBcIcms, vlBcIcms));
		setVlIcms(Apoio.somaDouble(this.vlIcms, vlIcms));
		setVlIcmsSt(Apoio.somaDouble(this.vlIcmsSt, vlIcmsSt));
		setVlIsntIcms(Apoio.somaDouble(this.vlIsntIcms, vlIsntIcms));
		setVlOutIcms(Apoio.somaDouble(this.vlOutIcms, vlOutIcms));
	}
	
}
