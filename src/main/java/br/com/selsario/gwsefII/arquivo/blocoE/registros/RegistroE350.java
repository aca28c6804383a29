package br.com.selsario.gwsefII.arquivo.blocoE.registros;

import br.com.selsario.gwsefII.control.LayField;
import br.com.selsario.gwsefII.control.Layout;

/**
 * Record E350. Unlike E330 and E340, the code field is named lin.
 */
public class RegistroE350 extends Layout {
	@LayField(type=2,qtdDigitos=4,obrigatorio=true)
	private static final String lin = "E350";
	@LayField(type=2,qtdDigitos=2)
	private String ufAj = "";
	/**
	 * codAj is declared with a width of two digits. The matching field in E550 has three.
	 */
	@LayField(type=2,qtdDigitos=2,obrigatorio=true)
	private String codAj = "";
	/**
	 * vlAj is mandatory but is type 2, unlike the type 3 value fields in E330 and E340.
	 */
	@LayField(type=2,obrigatorio=true)
	private String vlAj = "";
	@LayField(type=2)
	private String numDa = "";
	@LayField(type=2)
	private String numProc = "";
	/**
	 * indPro is mandatory, with one digit, yet it defaults to an empty string.
	 */
	@LayField(type=2,qtdDigitos=1,obrigatorio=true)
	private String indPro = "";
	@LayField(type=2)
	private String descrProc = "";	
	@LayField(type=2)
	private String codInfObs = "";
	@LayField(type=2)
	private String indAp = "";	
	/**
	 * @return the ufAj
	 */
	public String getUfAj() {
		return ufAj;
	}
	/**
	 * @param ufAj the ufAj to set
	 */
	public void setUfAj(String ufAj) {
		this.ufAj = ufAj;
	}
	/**
	 * @return the codAj
	 */
	public String getCodAj() {
		return codAj;
	}
	/**
	 * @param codAj the codAj to set
	 */
	public void setCodAj(String codAj) {
		this.codAj = codAj;
	}
	/**
	 * @return the vlAj
	 */
	public String getVlAj() {
		return vlAj;
	}
	/**
	 * @param vlAj the vlAj to set
	 */
	public void setVlAj(String vlAj) {
		this.vlAj = vlAj;
	}
	/**
	 * @return the numDa
	 */
	public String getNumDa() {
		return numDa;
	}
	/**
	 * @param numDa the numDa to set
	 */
	public void setNumDa(String numDa) {
		this.numDa = numDa;
	}
	/**
	 * @return the numProc
	 */
	public String getNumProc() {
		return numProc;
	}
	/**
	 * @param numProc the numProc to set
	 */
	public void setNumProc(String numProc) {
		this.numProc = numProc;
	}
	/**
	 * @return the indPro
	 */
	public String getIndPro() {
		return indPro;
	}
	/**
	 * @param indPro the indPro to set
	 */
	public void setIndPro(String indPro) {
		this.indPro = indPro;
	}
	/**
	 * @return the descrProc
	 */
	public String getDescrProc() {
		return descrProc;
	}
	/**
	 * @param descrProc the descrProc to set
	 */
	public void setDescrProc(String descrProc) {
		this.descrProc = descrProc;
	}
	/**
	 * @return the codInfObs
	 */
	public String getCodInfObs() {
		return codInfObs;
	}
	/**
	 * @param codInfObs the codInfObs to set
	 */
	public void setCodInfObs(String codInfObs) {
		this.codInfObs = codInfObs;
	}
	/**
	 * @return the indAp
	 */
	public String getIndAp() {
		return indAp;
	}
	/**
	 * @param indAp the indAp to set
	 */
	public void setIndAp(String indAp) {
		this.indAp = indAp;
	}

	public static String getLin() {
		return lin;
	}
	
}
