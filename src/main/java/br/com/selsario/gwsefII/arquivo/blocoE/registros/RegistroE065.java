package br.com.selsario.gwsefII.arquivo.blocoE.registros;

import br.com.selsario.gwsefII.control.LayField;
import br.com.selsario.gwsefII.control.Layout;

/**
 * Fixed-layout record with mandatory fields and no accessors. The field names follow the
 * partial-value records, but nothing here computes the ICMS from base and rate.
 */
public class RegistroE065 extends Layout {	

	

	public RegistroE065() {
	}

	/**
	 * Static and final, so every instance writes "E065".
	 */
	@LayField(type = 2, qtdDigitos = 4, obrigatorio = true)
	private final static String lin = "E065";
	@LayField(type = 2, obrigatorio = true)
	private String cfop = ""; // CFOP
	@LayField(type = 2, obrigatorio = true)
	private String vlBcIcmsP = ""; // Valor da Base de Cálculo
	@LayField(type = 2, obrigatorio = true)
	private String aliqIcms = ""; // Alíquota do ICMS
	@LayField(type = 2, obrigatorio = true)
	private String vlIcmsP = ""; // Valor do ICMS
	@LayField(type = 2, obrigatorio = true)
	private String indImun = ""; // Indicador de Operações com Papel Imune
}
