package br.com.selsario.gwsefII.arquivo.blocoE.registros;

import br.com.selsario.gwsefII.control.LayField;
import br.com.selsario.gwsefII.control.Layout;

/**
 * Fixed-layout partial-value record, all fields mandatory and without accessors. It has a single
 * ST value and no separate outros field.
 */
public class RegistroE085 extends Layout {	

	

	public RegistroE085() {
	}

	/**
	 * Static and final, so every instance writes "E085".
	 */
	@LayField(type = 2, qtdDigitos = 4, obrigatorio = true)
	private final static String lin = "E085";
	@LayField(type = 2, obrigatorio = true)
	private String vlContP = ""; // Valor Contábil Parcial
	@LayField(type = 2, obrigatorio = true)
	private String vlOpIssP = ""; // Valor das Operações ISSQN
	@LayField(type = 2, obrigatorio = true)
	private String cfop = ""; // CFOP
	@LayField(type = 2, obrigatorio = true)
	private String vlBcIcmsP = ""; // Valor da Base de Cálculo
	@LayField(type = 2, obrigatorio = true)
	private String aliqIcms = ""; // Alíquota
	@LayField(type = 2, obrigatorio = true)
	private String vlIcmsP = ""; // Valor do ICMS
	@LayField(type = 2, obrigatorio = true)
	private String vlIsntIcmsP = ""; // Valor dos Não-Tributados
	/**
	 * This is the only ST field, named vlStP here, where RegistroE105 uses vlIcmsStP.
	 */
	@LayField(type = 2, obrigatorio = true)
	private String vlStP = ""; // Valor de ICMS Substituição Tributária
	@LayField(type = 2, obrigatorio = true)
	private String indImun = ""; // Indicador de Operações com Papel Imune

}
