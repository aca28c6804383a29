package br.com.selsario.gwsefII.arquivo.blocoE.registros;

import br.com.selsario.gwsefII.control.LayField;
import br.com.selsario.gwsefII.control.Layout;

/**
 * Record E330. The constructor requires indTot; every value field starts as an empty string, not
 * null.
 */
public class RegistroE330 extends Layout {
	@LayField(type=2,qtdDigitos=4,obrigatorio=true)
	private static final String codRegistro = "E330";
	@LayField(type=2,qtdDigitos=1,obrigatorio=true)
	private String indTot;
	@LayField(type=3)
	private String vlCont = "";
	@LayField(type=3)
	private String vlOpIss = "";
	@LayField(type=3,obrigatorio=true)
	private String vlBcIcms = "";
	@LayField(type=3,obrigatorio=true)
	private String vlIcms = "";
	@LayField(type=3)
	private String vlIcmsSt = "";
	@LayField(type=3)
	private String vlStEnt = "";
	@LayField(type=3)
	private String vlStFnt = "";
	@LayField(type=3)
	private String vlStUf = "";
	@LayField(type=3)
	private String vlStOe = "";
	@LayField(type=3)
	private String vlAt = "";	
	@LayField(type=3)
	private String vlIsntIcms = "";
	@LayField(type=3)
	private String vlOutIcms = "";	
	
	/**
	 * The argument is stored as given, so a null value is kept as null.
	 */
	public RegistroE330(String indTot){
		this.indTot = indTot;
	}
	
	/**
	 * @return the indTot
	 */
	public String getIndTot() {
		return indTot;
	}
	/**
	 * @param indTot the indTot to set
	 */
	public void setIndTot(String indTot) {
		this.indTot = indTot;
	}
	/**
	 * @return the vlCont
	 */
	public String getVlCont() {
		return vlCont;
	}
	/**
	 * @param vlCont the vlCont to set
	 */
	public void setVlCont(String vlCont) {
		this.vlCont = vlCont;
	}
	/**
	 * @return the vlOpIss
	 */
	public String getVlOpIss() {
		return vlOpIss;
	}
	/**
	 * @param vlOpIss the vlOpIss to set
	 */
	public void setVlOpIss(String vlOpIss) {
		this.vlOpIss = vlOpIss;
	}
	/**
	 * @return the vlBcIcms
	 */
	public String getVlBcIcms() {
		return vlBcIcms;
	}
	/**
	 * @param vlBcIcms the vlBcIcms to set
	 */
	public void setVlBcIcms(String vlBcIcms) {
		this.vlBcIcms = vlBcIcms;
	}
	/**
	 * @return the vlIcms
	 */
	public String getVlIcms() {
		return vlIcms;
	}
	/**
	 * @param vlIcms the vlIcms to set
	 */
	public void setVlIcms(String vlIcms) {
		this.vlIcms = vlIcms;
	}
	/**
	 * @return the vlIcmsSt
	 */
	public String getVlIcmsSt() {
		return vlIcmsSt;
	}
	/**
	 * @param vlIcmsSt the vlIcmsSt to set
	 */
	public void setVlIcmsSt(String vlIcmsSt) {
		this.vlIcmsSt = vlIcmsSt;
	}
	/**
	 * @return the vlStEnt
	 */
	public String getVlStEnt() {
		return vlStEnt;
	}
	/**
	 * @param vlStEnt the vlStEnt to set
	 */
	public void setVlStEnt(String vlStEnt) {
		this.vlStEnt = vlStEnt;
	}
	/**
	 * @return the vlStFnt
	 */
	public String getVlStFnt() {
		return vlStFnt;
	}
	/**
	 * @param vlStFnt the vlStFnt to set
	 */
	public void setVlStFnt(String vlStFnt) {
		this.vlStFnt = vlStFnt;
	}
	/**
	 * @return the vlStUf
	 */
	public String getVlStUf() {
		return vlStUf;
	}
	/**
	 * @param vlStUf the vlStUf to set
	 */
	public void setVlStUf(String vlStUf) {
		this.vlStUf = vlStUf;
	}
	/**
	 * @return the vlStOe
	 */
	public String getVlStOe() {
		return vlStOe;
	}
	/**
	 * @param vlStOe the vlStOe to set
	 */
	public void setVlStOe(String vlStOe) {
		this.vlStOe = vlStOe;
	}
	/**
	 * @return the vlAt
	 */
	public String getVlAt() {
		return vlAt;
	}
	/**
	 * @param vlAt the vlAt to set
	 */
	public void setVlAt(String vlAt) {
		this.vlAt = vlAt;
	}
	/**
	 * @return the vlIsntIcms
	 */
	public String getVlIsntIcms() {
		return vlIsntIcms;
	}
	/**
	 * @param vlIsntIcms the vlIsntIcms to set
	 */
	public void setVlIsntIcms(String vlIsntIcms) {
		this.vlIsntIcms = vlIsntIcms;
	}
	/**
	 * @return the vlOutIcms
	 */
	public String getVlOutIcms() {
		return vlOutIcms;
	}
	/**
	 * @param vlOutIcms the vlOutIcms to set
	 */
	public void setVlOutIcms(String vlOutIcms) {
		this.vlOutIcms = vlOutIcms;
	}
	/**
	 * This is static, so callers can read the code without creating an instance.
	 */
	public static String getCodRegistro() {
		return codRegistro;
	}
	
}
