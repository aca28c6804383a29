/*
 * Represents one E020 note record, each annotated field a string that starts empty. It reaches its
 * NotaFiscal for two derived values. getCop fills an empty cop from the CFOP's class in the file's
 * TabelaClasseOperacoesPrestacoes. toString rebuilds vlCont, vlOpIss, vlBcIcms, vlIcms and
 * vlIcmsSt as sums over the note's RegistroE025 lines before handing off to Layout's toString. The
 * other amounts, including the IPI ones, keep whatever callers set.
 */
package br.com.selsario.gwsefII.arquivo.blocoE.registros;

import br.com.selsario.gwsefII.arquivo.TabelaClasseOperacoesPrestacoes;
import br.com.selsario.gwsefII.arquivo.blocoE.NotaFiscal;
import br.com.selsario.gwsefII.arquivo.blocoE.Notificavel;
import br.com.selsario.gwsefII.control.Apoio;
import br.com.selsario.gwsefII.control.LayField;
import br.com.selsario.gwsefII.control.Layout;

public class RegistroE020 extends Layout implements Notificavel{

	/**
	 * Static and final, so it is the same for every instance and has no setter.
	 */
	@LayField(type = 2, qtdDigitos = 4, obrigatorio = true)
	private static final String codRegistro = "E020";

	@LayField(type = 2, qtdDigitos = 1, obrigatorio = true)
	private String indOper = "";

	@LayField(type = 2, qtdDigitos = 1, obrigatorio = true)
	private String indEmit = "";

	@LayField(type = 2, obrigatorio = true)
	private String codPart = "";

	@LayField(type = 2, qtdDigitos = 2, obrigatorio = true)
	private String codMod = "";

	@LayField(type = 2, qtdDigitos = 2, obrigatorio = true)
	private String codSit = "";

	@LayField(type = 2)
	private String ser = "";

	@LayField(type = 2, obrigatorio = true)
	private String numDoc = "";

	@LayField(type = 2, qtdDigitos = 44)
	private String chvNfe = "";

	@LayField(type = 2, qtdDigitos = 8)
	private String dtEmis = "";

	@LayField(type = 2, qtdDigitos = 8, obrigatorio = true)
	private String dtDoc = "";

	@LayField(type = 2)
	private String codNat = "";

	/**
	 * Left empty unless set; getCop fills it from cfop on read.
	 */
	@LayField(type = 2, qtdDigitos = 4, obrigatorio = true)
	private String cop = "";

	@LayField(type = 2)
	private String numLcto = "";

	@LayField(type = 2, qtdDigitos = 1)
	private String indPgto = "";

	/**
	 * This and the next four totals are overwritten on every toString, so values set by callers do
	 * not survive a render.
	 */
	@LayField(type = 3)
	private String vlCont = "";

	@LayField(type = 3)
	private String vlOpIss = "";

	@LayField(type = 3)
	private String vlBcIcms = "";

	@LayField(type = 3)
	private String vlIcms = "";

	@LayField(type = 3)
	private String vlIcmsSt = "";

	@LayField(type = 3)
	private String vlStE = "";

	@LayField(type = 3)
	private String vlStS = "";

	@LayField(type = 3)
	private String vlAt = "";

	@LayField(type = 3)
	private String vlIsntIcms = "";

	@LayField(type = 3)
	private String vlOutIcms = "";

	/**
	 * IPI amounts are never summed here; they are left as set.
	 */
	@LayField(type = 3)
	private String vlBcIpi = "";

	@LayField(type = 3)
	private String vlIpi = "";

	@LayField(type = 3)
	private String vlIsntIpi = "";

	@LayField(type = 3)
	private String vlOutIpi = "";

	@LayField(type = 2)
	private String codInfObs = "";

	/**
	 * ufDest and cfop have no LayField annotation; cfop serves getCop's lookup and the Notificavel
	 * interface.
	 */
	private String ufDest = "";
	private String cfop = "";

    /**
     * Owning note, required by getCop and calcTots; a null nf makes either throw
     * NullPointerException once that code is reached.
     */
    private NotaFiscal nf;

    public RegistroE020(NotaFiscal nf){
        this.nf = nf;
        }

	public String getIndOper() {
		return indOper;
	}

	public void setIndOper(String indOper) {
		this.indOper = indOper;
	}

	public String getIndEmit() {
		return indEmit;
	}

	public void setIndEmit(String indEmit) {
		this.indEmit = indEmit;
	}

	public String getCodPart() {
		return codPart;
	}

	public void setCodPart(String codPart) {
		this.codPart = codPart;
	}

	public String getCodMod() {
		return codMod;
	}

	public void setCodMod(String codMod) {
		this.codMod = codMod;
	}

	public String getCodSit() {
		return codSit;
	}

	public void setCodSit(String codSit) {
		this.codSit = codSit;
	}

	public String getSer() {
		return ser;
	}

	public void setSer(String ser) {
		this.ser = ser;
	}

	public String getNumDoc() {
		return numDoc;
	}

	public void setNumDoc(String numDoc) {
		this.numDoc = numDoc;
	}

	public String getChvNfe() {
		return chvNfe;
	}

	public void setChvNfe(String chvNfe) {
		this.chvNfe = chvNfe;
	}

	public String getDtEmis() {
		return dtEmis;
	}

	public void setDtEmis(String dtEmis) {
		this.dtEmis = dtEmis;
	}

	public String getDtDoc() {
		return dtDoc;
	}

	public void setDtDoc(String dtDoc) {
		this.dtDoc = dtDoc;
	}

	public String getCodNat() {
		return codNat;
	}

	public void setCodNat(String codNat) {
		this.codNat = codNat;
	}

	/**
	 * Looks up only while cop is "" and cfop is non-empty, then caches the result in cop. Example:
	 * with cop "" and cfop "5102" and a class found, it returns that class's code and later calls
	 * skip the lookup; with cop already "1" the table is never read.
	 */
	public String getCop() {
		// Sem código de operação informado, busca-o pela classe do CFOP
		if (cop != null && cfop != null && cop.equals("") && !cfop.equals("")) {
			// Walks nf to its block, file and table; a null at any step throws
			// NullPointerException.
			TabelaClasseOperacoesPrestacoes.Classe classe = nf.getBloco().getArquivo().getTabelaClasseOperacoesPrestacoes()
					.getClasse(cfop);
			// With no class for the CFOP, cop stays "" and the next call looks it up again.
			if (classe != null)
				cop = classe.getCodigo();
		}

		return cop;
	}

	/**
	 * Setting "" re-enables the lookup in getCop.
	 */
	public void setCop(String cop) {
		this.cop = cop;
	}

	public String getNumLcto() {
		return numLcto;
	}

	public void setNumLcto(String numLcto) {
		this.numLcto = numLcto;
	}

	public String getIndPgto() {
		return indPgto;
	}

	public void setIndPgto(String indPgto) {
		this.indPgto = indPgto;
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

	public String getVlStE() {
		return vlStE;
	}

	public void setVlStE(String vlStE) {
		this.vlStE = vlStE;
	}

	public String getVlStS() {
		return vlStS;
	}

	public void setVlStS(String vlStS) {
		this.vlStS = vlStS;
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

	public String getVlBcIpi() {
		return vlBcIpi;
	}

	public void setVlBcIpi(String vlBcIpi) {
		this.vlBcIpi = vlBcIpi;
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

	public String getCodInfObs() {
		return codInfObs;
	}

	public void setCodInfObs(String codInfObs) {
		this.codInfObs = codInfObs;
	}

	public static String getCodRegistro() {
		return codRegistro;
	}

	@Override
	public String getUfDest() {
		return ufDest;
	}

	public String getCfop() {
		return cfop;
	}

	public void setUfDest(String ufDest) {
		this.ufDest = ufDest;
	}

	public void setCfop(String cfop) {
		this.cfop = cfop;
	}

    // Totaliza os valores da nota a partir dos valores parciais
    private void calcTots(){
        // The catch only prints the stack trace and rethrows, so callers still see the failure.
        try {
            // Resetting to "0" first makes each render sum the lines from zero rather than onto
            // the previous render's totals.
            setVlCont("0");
            setVlOpIss("0");
            setVlBcIcms("0");
            setVlIcms("0");
            setVlIcmsSt("0");
            // Only lines already in valoresParciais count; items still in NotaFiscal's mercadorias
            // are not summed until its toString has grouped them.
            for(RegistroE025 vlParc : nf.getValoresParciais()) {
                setVlCont(Apoio.somaDouble(getVlCont(), vlParc.getVlContP(), 2));
                setVlOpIss(Apoio.somaDouble(getVlOpIss(), vlParc.getVlOpIssP(), 2));
                setVlBcIcms(Apoio.somaDouble(getVlBcIcms(), vlParc.getVlBcIcmsP(), 2));
                setVlIcms(Apoio.somaDouble(getVlIcms(), vlParc.getVlIcmsP(), 2));
                setVlIcmsSt(Apoio.somaDouble(getVlIcmsSt(), vlParc.getVlIcmsStP(), 2));
            }
        }catch(NullPointerException e){
            e.printStackTrace();
            throw e;
        }
    }

    @Override
    public String toString(){
        // Totals are recomputed each time before Layout's toString runs.
        calcTots();
        return super.toString();
    }
}
