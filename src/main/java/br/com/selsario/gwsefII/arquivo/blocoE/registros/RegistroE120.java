/*
 * Holds the fields of one E120 record as strings, with LayField annotations giving each field's
 * type, width and whether it is required, for the Layout base to format. It implements Notificavel
 * and answers the ISS, ST and anticipation values with a constant "0". Two getters derive their
 * output instead of returning the raw field: getChvCte hides the key unless the model is 57, and
 * getCop fills an empty operation code from the CFOP through the file's class table, which it
 * reaches via the owning BlocoE.
 */
package br.com.selsario.gwsefII.arquivo.blocoE.registros;

import br.com.selsario.gwsefII.arquivo.TabelaClasseOperacoesPrestacoes;
import br.com.selsario.gwsefII.arquivo.blocoE.BlocoE;
import br.com.selsario.gwsefII.arquivo.blocoE.Notificavel;
import br.com.selsario.gwsefII.control.LayField;
import br.com.selsario.gwsefII.control.Layout;

public class RegistroE120 extends Layout implements Notificavel {
	
	/**
	 * Declared static final, so the record code is the same for every instance and cannot be set;
	 * getLin exposes it statically.
	 */
	@LayField(type = 2, qtdDigitos = 4, obrigatorio = true)
	private static final String lin = "E120";
	/**
	 * Indicador do tipo de operação
	 */
	@LayField(type = 2, qtdDigitos = 1, obrigatorio = true)
	private String indOper = "";
	/**
	 * Indicador do emitente do CT-e
	 */
	@LayField(type = 2, qtdDigitos = 1, obrigatorio = true)
	private String indEmit = "";
	
	/** 
	 * Código do contribuinte participante
	 */
	@LayField(type = 2, obrigatorio = true)
	private String codPart = "";
	
	/**
	 * Código do Municipio do serviço
	 */
	@LayField(type = 2, qtdDigitos = 7)
	private String codMunServ = "";
	
	/** 
	 * Código do modelo do documento
	 */
	@LayField(type = 2, qtdDigitos = 2, obrigatorio = true)
	private String codMod = "";
	
	/** 
	 * Código da situacao do documento
	 */
	@LayField(type = 2, qtdDigitos = 2, obrigatorio = true)
	private String codSit = "";
	
	/** 
	 * Série do documento fiscal
	 */
	@LayField(type = 2)
	private String ser = "";
	
	/** 
	 * Sub-série do documento fiscal
	 */
	@LayField(type = 2)
	private String sub = "";
	
	/** 
	 * Número do documento
	 */
	@LayField(type = 2, obrigatorio = true)
	private String numDoc = "";
	
	/**
	 * Chave do CTE, só informada para o modelo 57
	 */
	@LayField(type = 2, qtdDigitos = 45)
	private String chvCte = "";
	
	/**
	 * Data da emissao do CTE
	 */
	@LayField(type = 2, qtdDigitos = 8)
	private String dtEmis = "";
	
	/**
	 * Data da entrada ou saida
	 */
	@LayField(type = 2, qtdDigitos = 8, obrigatorio = true)
	private String dtDoc = "";
	
	
	/**
	 * Código de operação e prestação, obtido pelo CFOP quando vazio
	 */
	@LayField(type = 2, qtdDigitos = 4, obrigatorio = true)
	private String cop = "";
	
	/** 
	 * Número do Lancamento
	 */
	@LayField(type = 2)
	private String numLcto = "";
	
	/**
	 * Indicador de pagamento
	 */
	@LayField(type = 2, qtdDigitos = 1)
	private String indPgto = "";
	
	/** 
	 * Valor contábil
	 */
	@LayField(type = 3)
	private String vlCont = "";
	
	/**
	 * Código fiscal de operação e prestação
	 */
	@LayField(type = 2, qtdDigitos = 4, obrigatorio = true)
	private String cfop = "";
	
	/**
	 * Valor da base de cálculo do ICMS
	 */
	@LayField(type = 3)
	private String vlBcIcms = "";
	
	/**
	 * Alíquota do ICMS
	 */
	@LayField(type = 3)
	private String aliqIcms = "";
	
	/**
	 * Valor total de ICMS
	 */
	@LayField(type = 3)
	private String vlIcms = "";
	
	/**
	 * Valor do ICMS Substituicao Tributaria
	 */
	@LayField(type = 3)
	private String vlIcmsSt = "";
	
	/**
	 * valor isento ou não tributado do ICMS
	 */
	@LayField(type = 3)
	private String vlIsntIcms = "";
	
	/**
	 * Valor de outros ICMS
	 */
	@LayField(type = 3)
	private String vlOutIcms = "";
	
	/**
	 * Código da observacao
	 */
	@LayField(type = 2)
	private String codInfObs = "";
	
	/**
	 * UF de destino
	 */
	private String ufDest;
	
	/**
	 * Owning block, fixed at construction; getCop reaches the file's class table through
	 * bloco.getArquivo(), so that chain must be in place before getCop is called with an empty cop
	 * and a filled cfop.
	 */
	private final BlocoE bloco;
	
	public RegistroE120(BlocoE bloco) {
		this.bloco = bloco;
	}

	@Override
	public String getIndOper() {
		return indOper;
	}

	public void setIndOper(String indOper) {
		this.indOper = indOper;
	}

	@Override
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

	public String getCodMunServ() {
		return codMunServ;
	}

	public void setCodMunServ(String codMunServ) {
		this.codMunServ = codMunServ;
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

	public String getSub() {
		return sub;
	}

	public void setSub(String sub) {
		this.sub = sub;
	}

	public String getNumDoc() {
		return numDoc;
	}

	public void setNumDoc(String numDoc) {
		this.numDoc = numDoc;
	}

	public String getChvCte() {
		// The key is returned only when the trimmed model is "57" and the stored key is not the
		// literal "0"; for example codMod " 57" with key "0" yields "", and codMod "55" yields ""
		// whatever the key holds. The stored value is left unchanged, so a later change of model
		// alters what this returns without another setChvCte.
		if (getCodMod().trim().equals("57") && !chvCte.equals("0")) {
			return chvCte;
		}
		return "";
	}

	public void setChvCte(String chvCte) {
		this.chvCte = chvCte;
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

	public String getCop() {
		// The lookup runs only when cop is empty and cfop is not; an explicit cop from setCop
		// always wins, and an empty cfop leaves cop empty.
		if (cop != null && cfop != null && cop.equals("") && !cfop.equals("")) {
			TabelaClasseOperacoesPrestacoes.Classe classe = 
				bloco.getArquivo().getTabelaClasseOperacoesPrestacoes().getClasse(cfop);
			// When the CFOP has no class in the table, cop stays empty and the lookup is retried
			// on the next call.
			if (classe != null) {
				// The code is written back to the field, so later calls return it without a
				// lookup; after that a new setCfop no longer changes cop unless setCop("") clears
				// it first.
				cop = classe.getCodigo();
			}
		}
		return cop;
	}

	public void setCop(String cop) {
		this.cop = cop;
	}

	@Override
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

	@Override
	public String getVlCont() {
		return vlCont;
	}

	public void setVlCont(String vlCont) {
		this.vlCont = vlCont;
	}

	@Override
	public String getCfop() {
		return cfop;
	}

	public void setCfop(String cfop) {
		this.cfop = cfop;
	}

	@Override
	public String getVlBcIcms() {
		return vlBcIcms;
	}

	public void setVlBcIcms(String vlBcIcms) {
		this.vlBcIcms = vlBcIcms;
	}

	public String getAliqIcms() {
		return aliqIcms;
	}

	public void setAliqIcms(String aliqIcms) {
		this.aliqIcms = aliqIcms;
	}

	@Override
	public String getVlIcms() {
		return vlIcms;
	}

	public void setVlIcms(String vlIcms) {
		this.vlIcms = vlIcms;
	}

	@Override
	public String getVlIcmsSt() {
		return vlIcmsSt;
	}

	public void setVlIcmsSt(String vlIcmsSt) {
		this.vlIcmsSt = vlIcmsSt;
	}

	@Override
	public String getVlIsntIcms() {
		return vlIsntIcms;
	}

	public void setVlIsntIcms(String vlIsntIcms) {
		this.vlIsntIcms = vlIsntIcms;
	}

	public static String getLin() {
		return lin;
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

	/**
	 * This getter and the next three Notificavel getters return the constant "0", since the record
	 * has no field for those values; there are no setters for them.
	 */
	@Override
	public String getVlOpIss() {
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
	 * ufDest carries no LayField annotation and starts as null rather than an empty string, so
	 * callers of this getter must allow for null.
	 */
	@Override
	public String getUfDest() {
		return ufDest;
	}

	public void setUfDest(String ufDest) {
		this.ufDest = ufDest;
	}
	
}
