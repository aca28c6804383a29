package br.com.selsario.gwsefII.arquivo.blocoE.registros;

import br.com.selsario.gwsefII.arquivo.blocoE.BlocoE;
import br.com.selsario.gwsefII.control.LayField;
import br.com.selsario.gwsefII.control.Layout;

/**
 * Record line E300, which gives the period dates for this block. It keeps the BlocoE it was
 * created with so that empty dates can be filled from the file's opening record.
 */
public class RegistroE300 extends Layout {
	
	/**
	 * Código do registro <br>
	 * Fixo
	 */
	@LayField(type = 2, qtdDigitos = 4, obrigatorio = true)
	private static final String codRegistro = "E300";
	
	/**
	 * Data Inicial do Período
	 */
	@LayField(type = 1, qtdDigitos = 8, obrigatorio = true)
	private String dtIni = "";
	
	/**
	 * Data Final do Período
	 */
	@LayField(type = 1, qtdDigitos = 8, obrigatorio = true)
	private String dtFin = "";
	
	private BlocoE blocoE;
	
	public RegistroE300(BlocoE blocoE) {
		
		this.blocoE = blocoE;
	}
	
	// Quando vazia, usa a data da abertura do arquivo (registro 0000)
	public String getDtIni() {
		// The fallback is written into the field, so once a date has been read it stays fixed even
		// if the opening record changes later. Setting "" again brings the fallback back. A null
		// date throws here.
		if(this.dtIni.equals("")) {
			dtIni = this.blocoE.getArquivo().getBloco0().getAberturaArquivo().getDtIni();
		}
		return dtIni;
	}

	public void setDtIni(String dtIni) {
		this.dtIni = dtIni;
	}

	// Quando vazia, usa a data da abertura do arquivo (registro 0000)
	public String getDtFin() {
		if(this.dtFin.equals("")) {
			dtFin = this.blocoE.getArquivo().getBloco0().getAberturaArquivo().getDtFim();
		}
		return dtFin;
	}

	public void setDtFin(String dtFin) {
		this.dtFin = dtFin;
	}

	public static String getCodRegistro() {
		return codRegistro;
	}
	
}
