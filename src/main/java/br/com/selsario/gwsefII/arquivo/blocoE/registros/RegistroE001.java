package br.com.selsario.gwsefII.arquivo.blocoE.registros;

import br.com.selsario.gwsefII.control.LayField;
import br.com.selsario.gwsefII.control.Layout;

/**
 * Opening record of block E.
 */
public class RegistroE001 extends Layout {

	@LayField(type = 2, qtdDigitos = 4, obrigatorio = true)
	private static final String codRegistro = "E001";

	@LayField(type = 2, obrigatorio = true)
	private String indDad;

	/**
	 * Defaults to "1" (no data); BlocoE.toString sets "0" when content exists.
	 */
	public RegistroE001() {
		indDad = "1";
	}

	/**
	 * Indicador do tipo de estrutura dos dados
	 * <li>0 - Dados dentro do período </li>
	 * <li>1 - Nenhum dado informado no período </li>
	 */
	public String getIndDad() {
		return indDad;
	}

	public void setIndDad(String indDad) {
		this.indDad = indDad;
	}

	public static String getCodRegistro() {
		return codRegistro;
	}
}
