package br.com.selsario.gwsefII.arquivo.blocoE.registros;

import br.com.selsario.gwsefII.control.Apoio;
import br.com.selsario.gwsefII.control.LayField;
import br.com.selsario.gwsefII.control.Layout;

/**
 * Record E340. Several getters here compute their values and ignore what was stored through the
 * matching setters.
 */
public class RegistroE340 extends Layout {
	@LayField(type=2,qtdDigitos=4,obrigatorio=true)
	private static final String codRegistro = "E340";;
	@LayField(type=3)
	private String vlCredEntrada = "";
	@LayField(type=3)
	private String vlCredStEntrada = "";
	@LayField(type=3)
	private String vlCredStFonte = "";
	@LayField(type=3)
	private String vlCredAntEntrada = "";
	@LayField(type=3)
	private String vlCredOutros = "";
	@LayField(type=3)
	private String vlDebEstorno = "";
	@LayField(type=3)
	private String vlSaldoCredAnt = "";
	@LayField(type=3)
	private String vlTotCreditos = "";
	@LayField(type=3)
	private String vlDebSaida = "";
	@LayField(type=3)
	private String vlDebOutros = "";
	@LayField(type=3)
	private String vlCredEstorno = "";
	@LayField(type=3)
	private String vlTotDebitos = "";
	@LayField(type=3)
	private String vlSaldoCredor = "";
	@LayField(type=3)
	private String vlSaldoDevedor = "";
	@LayField(type=3)
	private String vlDeducoes = "";
	@LayField(type=3)
	private String vlIcmsRecolher = "";	
	@LayField(type=3)
	private String vlIcmsStEntradas = "";
	@LayField(type=3)
	private String vlIcmsAntEntradas = "";
	@LayField(type=3)
	private String vlIcmsStSaidaUF = "";
	@LayField(type=3)
	private String vlIcmsImportacao = "";	
	@LayField(type=3)
	private String vlOutrosImpostos = "";
	@LayField(type=3)
	private String vlTotRecolherUF = "";
	@LayField(type=3)
	private String vlTotIcmsSTSaidaOutrasUFs = "";
	/**
	 * @return the vlCredEntrada
	 */
	public String getVlCredEntrada() {
		return vlCredEntrada;
	}
	/**
	 * @param vlCredEntrada the vlCredEntrada to set
	 */
	public void setVlCredEntrada(String vlCredEntrada) {
		this.vlCredEntrada = vlCredEntrada;
	}
	/**
	 * @return the vlCredStEntrada
	 */
	public String getVlCredStEntrada() {
		return vlCredStEntrada;
	}
	/**
	 * @param vlCredStEntrada the vlCredStEntrada to set
	 */
	public void setVlCredStEntrada(String vlCredStEntrada) {
		this.vlCredStEntrada = vlCredStEntrada;
	}
	/**
	 * @return the vlCredStFonte
	 */
	public String getVlCredStFonte() {
		return vlCredStFonte;
	}
	/**
	 * @param vlCredStFonte the vlCredStFonte to set
	 */
	public void setVlCredStFonte(String vlCredStFonte) {
		this.vlCredStFonte = vlCredStFonte;
	}
	/**
	 * @return the vlCredAntEntrada
	 */
	public String getVlCredAntEntrada() {
		return vlCredAntEntrada;
	}
	/**
	 * @param vlCredAntEntrada the vlCredAntEntrada to set
	 */
	public void setVlCredAntEntrada(String vlCredAntEntrada) {
		this.vlCredAntEntrada = vlCredAntEntrada;
	}
	/**
	 * @return the vlCredOutros
	 */
	public String getVlCredOutros() {
		return vlCredOutros;
	}
	/**
	 * @param vlCredOutros the vlCredOutros to set
	 */
	public void setVlCredOutros(String vlCredOutros) {
		this.vlCredOutros = vlCredOutros;
	}
	/**
	 * @return the vlDebEstorno
	 */
	public String getVlDebEstorno() {
		return vlDebEstorno;
	}
	/**
	 * @param vlDebEstorno the vlDebEstorno to set
	 */
	public void setVlDebEstorno(String vlDebEstorno) {
		this.vlDebEstorno = vlDebEstorno;
	}
	/**
	 * @return the vlSaldoCredAnt
	 */
	public String getVlSaldoCredAnt() {
		return vlSaldoCredAnt;
	}
	/**
	 * @param vlSaldoCredAnt the vlSaldoCredAnt to set
	 */
	public void setVlSaldoCredAnt(String vlSaldoCredAnt) {
		this.vlSaldoCredAnt = vlSaldoCredAnt;
	}
	/**
	 * @return the vlTotCreditos
	 */
	public String getVlTotCreditos() {
		// A null or blank field counts as zero here and is never passed to Apoio.parseDouble; the
		// stored vlTotCreditos is ignored, so this getter always recomputes the sum from the seven
		// fields.
		double credEnt = getVlCredEntrada()!=null && !getVlCredEntrada().trim().equals("")?Apoio.parseDouble(getVlCredEntrada()):0;
		double credEntSt = getVlCredStEntrada()!=null && !getVlCredStEntrada().trim().equals("")?Apoio.parseDouble(getVlCredStEntrada()):0;
		double credEntFonte = getVlCredStFonte()!=null && !getVlCredStFonte().trim().equals("")?Apoio.parseDouble(getVlCredStFonte()):0;
		double credEntAnt = getVlCredAntEntrada()!=null && !getVlCredAntEntrada().trim().equals("")?Apoio.parseDouble(getVlCredAntEntrada()):0;
		double credOutros = getVlCredOutros()!=null && !getVlCredOutros().trim().equals("")?Apoio.parseDouble(getVlCredOutros()):0;
		double debEstorno = getVlDebEstorno()!=null && !getVlDebEstorno().trim().equals("")?Apoio.parseDouble(getVlDebEstorno()):0;
		double saldoCredAnt = getVlSaldoCredAnt()!=null && !getVlSaldoCredAnt().trim().equals("")?Apoio.parseDouble(getVlSaldoCredAnt()):0;
		// The debit reversal is added as a credit. Example: entries "100.00", credit reversal "0",
		// previous balance "50.5" with the rest blank give "150.5".
		return Double.toString(credEnt + credEntSt + credEntFonte + credEntAnt + credOutros + debEstorno + saldoCredAnt);
	}
	/**
	 * @param vlTotCreditos the vlTotCreditos to set
	 */
	public void setVlTotCreditos(String vlTotCreditos) {
		this.vlTotCreditos = vlTotCreditos;
	}
	/**
	 * @return the vlDebSaida
	 */
	public String getVlDebSaida() {
		return vlDebSaida;
	}
	/**
	 * @param vlDebSaida the vlDebSaida to set
	 */
	public void setVlDebSaida(String vlDebSaida) {
		this.vlDebSaida = vlDebSaida;
	}
	/**
	 * @return the vlDebOutros
	 */
	public String getVlDebOutros() {
		return vlDebOutros;
	}
	/**
	 * @param vlDebOutros the vlDebOutros to set
	 */
	public void setVlDebOutros(String vlDebOutros) {
		this.vlDebOutros = vlDebOutros;
	}
	/**
	 * @return the vlCredEstorno
	 */
	public String getVlCredEstorno() {
		return vlCredEstorno;
	}
	/**
	 * @param vlCredEstorno the vlCredEstorno to set
	 */
	public void setVlCredEstorno(String vlCredEstorno) {
		this.vlCredEstorno = vlCredEstorno;
	}
	/**
	 * @return the vlTotDebitos
	 */
	public String getVlTotDebitos() {
		// The stored vlTotDebitos is ignored; the total is always recomputed from these three
		// fields, with null or blank read as zero.
		double debSaida = getVlDebSaida()!=null && !getVlDebSaida().trim().equals("")?Apoio.parseDouble(getVlDebSaida()):0;
		double debOutros = getVlDebOutros()!=null && !getVlDebOutros().trim().equals("")?Apoio.parseDouble(getVlDebOutros()):0;
		double credEstorno = getVlCredEstorno()!=null && !getVlCredEstorno().trim().equals("")?Apoio.parseDouble(getVlCredEstorno()):0;
		// A credit reversal counts as a debit. Example: "200", "10" and blank give "210.0".
		return Double.toString(debSaida + debOutros + credEstorno);
	}
	/**
	 * @param vlTotDebitos the vlTotDebitos to set
	 */
	public void setVlTotDebitos(String vlTotDebitos) {
		this.vlTotDebitos = vlTotDebitos;
	}
	/**
	 * @return the vlSaldoCredor
	 */
	public String getVlSaldoCredor() {
		// Both totals are recomputed on every call, so setVlSaldoCredor has no effect on what this
		// returns. The result is zero when debits exceed credits.
		return Double.toString(Math.max(0, Apoio.parseDouble(getVlTotCreditos()) - Apoio.parseDouble(getVlTotDebitos())));
	}
	/**
	 * @param vlSaldoCredor the vlSaldoCredor to set
	 */
	public void setVlSaldoCredor(String vlSaldoCredor) {
		this.vlSaldoCredor = vlSaldoCredor;
	}
	/**
	 * @return the vlSaldoDevedor
	 */
	public String getVlSaldoDevedor() {
		// The mirror of getVlSaldoCredor, so at most one of the two is positive. Example: credits
		// 150.5 and debits 210.0 give "59.5" here and "0.0" there.
		return Double.toString(Math.max(0, Apoio.parseDouble(getVlTotDebitos()) - Apoio.parseDouble(getVlTotCreditos())));
	}
	/**
	 * @param vlSaldoDevedor the vlSaldoDevedor to set
	 */
	public void setVlSaldoDevedor(String vlSaldoDevedor) {
		this.vlSaldoDevedor = vlSaldoDevedor;
	}
	/**
	 * @return the vlDeducoes
	 */
	public String getVlDeducoes() {
		return vlDeducoes;
	}
	/**
	 * @param vlDeducoes the vlDeducoes to set
	 */
	public void setVlDeducoes(String vlDeducoes) {
		this.vlDeducoes = vlDeducoes;
	}
	/**
	 * @return the vlIcmsRecolher
	 */
	public String getVlIcmsRecolher() {
		// vlDeducoes is passed straight to Apoio.parseDouble with no null or blank guard, unlike
		// the operands summed above; it is initialised to "" by default.
		return Double.toString(Apoio.parseDouble(getVlSaldoDevedor()) - Apoio.parseDouble(getVlDeducoes()));
	}
	/**
	 * @param vlIcmsRecolher the vlIcmsRecolher to set
	 */
	public void setVlIcmsRecolher(String vlIcmsRecolher) {
		this.vlIcmsRecolher = vlIcmsRecolher;
	}
	/**
	 * @return the vlIcmsStEntradas
	 */
	public String getVlIcmsStEntradas() {
		return vlIcmsStEntradas;
	}
	/**
	 * @param vlIcmsStEntradas the vlIcmsStEntradas to set
	 */
	public void setVlIcmsStEntradas(String vlIcmsStEntradas) {
		this.vlIcmsStEntradas = vlIcmsStEntradas;
	}
	/**
	 * @return the vlIcmsAntEntradas
	 */
	public String getVlIcmsAntEntradas() {
		return vlIcmsAntEntradas;
	}
	/**
	 * @param vlIcmsAntEntradas the vlIcmsAntEntradas to set
	 */
	public void setVlIcmsAntEntradas(String vlIcmsAntEntradas) {
		this.vlIcmsAntEntradas = vlIcmsAntEntradas;
	}
	/**
	 * @return the vlIcmsStSaidaUF
	 */
	public String getVlIcmsStSaidaUF() {
		return vlIcmsStSaidaUF;
	}
	/**
	 * @param vlIcmsStSaidaUF the vlIcmsStSaidaUF to set
	 */
	public void setVlIcmsStSaidaUF(String vlIcmsStSaidaUF) {
		this.vlIcmsStSaidaUF = vlIcmsStSaidaUF;
	}
	/**
	 * @return the vlIcmsImportacao
	 */
	public String getVlIcmsImportacao() {
		return vlIcmsImportacao;
	}
	/**
	 * @param vlIcmsImportacao the vlIcmsImportacao to set
	 */
	public void setVlIcmsImportacao(String vlIcmsImportacao) {
		this.vlIcmsImportacao = vlIcmsImportacao;
	}
	/**
	 * @return the vlOutrosImpostos
	 */
	public String getVlOutrosImpostos() {
		return vlOutrosImpostos;
	}
	/**
	 * @param vlOutrosImpostos the vlOutrosImpostos to set
	 */
	public void setVlOutrosImpostos(String vlOutrosImpostos) {
		this.vlOutrosImpostos = vlOutrosImpostos;
	}
	/**
	 * @return the vlTotRecolherUF
	 */
	public String getVlTotRecolherUF() {
		// This depends on the chain getVlIcmsRecolher, getVlSaldoDevedor, then the credit and
		// debit totals, so changing any input field changes this result.
		double icmsRec = Apoio.parseDouble(getVlIcmsRecolher());
		double icmsStEnt = getVlIcmsStEntradas()!=null && !getVlIcmsStEntradas().trim().equals("")?Apoio.parseDouble(getVlIcmsStEntradas()):0;
		double icmsStAnt = getVlIcmsAntEntradas()!=null && !getVlIcmsAntEntradas().trim().equals("")?Apoio.parseDouble(getVlIcmsAntEntradas()):0;
		double icmsStSaidaUF = getVlIcmsStSaidaUF()!=null && !getVlIcmsStSaidaUF().trim().equals("")?Apoio.parseDouble(getVlIcmsStSaidaUF()):0;
		double icmsImport = getVlIcmsImportacao()!=null && !getVlIcmsImportacao().trim().equals("")?Apoio.parseDouble(getVlIcmsImportacao()):0;
		double icmsOutrosImps = getVlOutrosImpostos()!=null && !getVlOutrosImpostos().trim().equals("")?Apoio.parseDouble(getVlOutrosImpostos()):0;
		// Example: an amount to collect of 59.5 plus an ST-on-entries value of "10" and four blank
		// fields gives "69.5". Double.toString may produce more than two decimals, or exponent
		// notation for very large or very small values.
		return Double.toString(icmsRec + icmsStEnt + icmsStAnt + icmsStSaidaUF + icmsImport + icmsOutrosImps);
	}
	/**
	 * @param vlTotRecolherUF the vlTotRecolherUF to set
	 */
	public void setVlTotRecolherUF(String vlTotRecolherUF) {
		this.vlTotRecolherUF = vlTotRecolherUF;
	}
	/**
	 * @return the vlTotIcmsSTSaidaOutrasUFs
	 */
	public String getVlTotIcmsSTSaidaOutrasUFs() {
		return vlTotIcmsSTSaidaOutrasUFs;
	}
	/**
	 * @param vlTotIcmsSTSaidaOutrasUFs the vlTotIcmsSTSaidaOutrasUFs to set
	 */
	public void setVlTotIcmsSTSaidaOutrasUFs(String vlTotIcmsSTSaidaOutrasUFs) {
		this.vlTotIcmsSTSaidaOutrasUFs = vlTotIcmsSTSaidaOutrasUFs;
	}
	public static String getCodRegistro() {
		return codRegistro;
	}
	
	
}
