/*
 * Inventory header record of block H, read and written only through field getters and setters.
 * Every field is a string that starts empty, and the layout annotations mark only the line
 * identifier, indDt and dtInv as mandatory. The line identifier is a static final constant, so it
 * is the same for every instance and has only a static getter.
 */
package br.com.selsario.gwsefII.arquivo.blocoH.registros;

import br.com.selsario.gwsefII.control.LayField;
import br.com.selsario.gwsefII.control.Layout;

public class RegistroH020  extends Layout {
	@LayField(type = 2, qtdDigitos = 4, obrigatorio = true)
	private static final String lin = "H020";
	@LayField(type = 1, qtdDigitos = 1, obrigatorio = true)
	private String  indDt = "";
	@LayField(type = 2, obrigatorio = true)
	private String  dtInv = "";
	/**
	 * Amounts are kept as text, not numbers, so any parsing or formatting is left to whoever fills
	 * or reads them; the empty string is their starting value.
	 */
	@LayField(type = 1)
	private String  vlEstq = "";
	@LayField(type = 1)
	private String  vlIcmsRec = "";
	@LayField(type = 1)
	private String  vlIpiRec = "";
	@LayField(type = 1)
	private String  vlPisRec = "";
	@LayField(type = 1)
	private String  vlConfinsRec = "";
	@LayField(type = 1)
	private String  vlTribNc = "";
	@LayField(type = 1)
	private String  vlEstqNc = "";
	@LayField(type = 2)
	private String  numLcto = "";
	@LayField(type = 2)
	private String  codInfObs = "";
	
	public static String getLin() {
		return lin;
	}
	public String getIndDt() {
		return indDt;
	}
	public void setIndDt(String indDt) {
		this.indDt = indDt;
	}
	public String getDtInv() {
		return dtInv;
	}
	public void setDtInv(String dtInv) {
		this.dtInv = dtInv;
	}
	public String getVlEstq() {
		return vlEstq;
	}
	public void setVlEstq(String vlEstq) {
		this.vlEstq = vlEstq;
	}
	public String getVlIcmsRec() {
		return vlIcmsRec;
	}
	public void setVlIcmsRec(String vlIcmsRec) {
		this.vlIcmsRec = vlIcmsRec;
	}
	public String getVlIpiRec() {
		return vlIpiRec;
	}
	public void setVlIpiRec(String vlIpiRec) {
		this.vlIpiRec = vlIpiRec;
	}
	public String getVlPisRec() {
		return vlPisRec;
	}
	public void setVlPisRec(String vlPisRec) {
		this.vlPisRec = vlPisRec;
	}
	public String getVlConfinsRec() {
		return vlConfinsRec;
	}
	public void setVlConfinsRec(String vlConfinsRec) {
		this.vlConfinsRec = vlConfinsRec;
	}
	public String getVlTribNc() {
		return vlTribNc;
	}
	public void setVlTribNc(String vlTribNc) {
		this.vlTribNc = vlTribNc;
	}
	public String getVlEstqNc() {
		return vlEstqNc;
	}
	public void setVlEstqNc(String vlEstqNc) {
		this.vlEstqNc = vlEstqNc;
	}
	
	public String getNumLcto() {
		return numLcto;
	}
	public void setNumLcto(String numLcto) {
		this.numLcto = numLcto;
	}
	public String getCodInfObs() {
		return codInfObs;
	}
	public void setCodInfObs(String codInfObs) {
		this.codInfObs = codInfObs;
	}
	
	
}
