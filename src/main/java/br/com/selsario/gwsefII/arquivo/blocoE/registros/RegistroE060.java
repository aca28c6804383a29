package br.com.selsario.gwsefII.arquivo.blocoE.registros;

import br.com.selsario.gwsefII.control.LayField;
import br.com.selsario.gwsefII.control.Layout;

/**
 * Fixed-layout record whose fields are all mandatory and have no accessors. Values can only reach
 * them through whatever Layout does with the annotated fields.
 */
public class RegistroE060 extends Layout {	


	public RegistroE060() {
	}


	/**
	 * Static and final, so every instance writes "E060". Only this field gives a digit count.
	 */
	@LayField(type = 2, qtdDigitos = 4, obrigatorio = true)
	private final static String lin = "E060";
	@LayField(type = 2, obrigatorio = true)
	private String codMod = ""; // Código do modelo do documento fiscal
	@LayField(type = 2, obrigatorio = true)
	private String ecfCx = ""; // Numeração atribuída pelo usuário
	@LayField(type = 2, obrigatorio = true)
	private String ecfFab = ""; // Número de Fabricação
	@LayField(type = 2, obrigatorio = true)
	private String cro = ""; // Contador de reinicio de operação
	@LayField(type = 2, obrigatorio = true)
	private String crz = ""; // Contador de redução
	@LayField(type = 2, obrigatorio = true)
	private String dtDoc = ""; // Data da emissão do documento fiscal
	@LayField(type = 2, obrigatorio = true)
	private String numDoc = ""; // Número do documento
	/**
	 * Kept as separate strings. Nothing here relates the initial and final totals to the gross
	 * sale.
	 */
	@LayField(type = 2, obrigatorio = true)
	private String gtIni = ""; // Grande Total ou GT inicial
	@LayField(type = 2, obrigatorio = true)
	private String gtFin = ""; // Grande Total final
	/**
	 * Each field starts as an empty string. Because every field is mandatory, an unset one still
	 * has to pass as obrigatorio when written.
	 */
	@LayField(type = 2, obrigatorio = true)
	private String vlBrt = ""; // Venda Bruta Diária (já considerados outros descontos e cancelamentos)
	@LayField(type = 2, obrigatorio = true)
	private String vlCancIcms = ""; // Valor dos cancelamentos + outras ICMS
	@LayField(type = 2, obrigatorio = true)
	private String vlDescIcms = ""; // Valor dos Descontos + Issqn
	@LayField(type = 2, obrigatorio = true)
	private String vlAcmoIcms = ""; // Total de Acréscimos Financeiros
	@LayField(type = 2, obrigatorio = true)
	private String vlOpIss = ""; // Valor das Operações p/ ISS
	@LayField(type = 2, obrigatorio = true)
	private String vlLiq = ""; // Valor Líquido
	@LayField(type = 2, obrigatorio = true)
	private String vlBcIcms = ""; // Valor da Base de Cálculo
	@LayField(type = 2, obrigatorio = true)
	private String vlIcms = ""; // Valor Recolhido
	@LayField(type = 2, obrigatorio = true)
	private String vlIsn = "";// Valor dos Isentos
	@LayField(type = 2, obrigatorio = true)
	private String vlNt = ""; // Valor de Outros ICMS (Sem débito, Não Tributadas ou Substituição Tributária)
	@LayField(type = 2, obrigatorio = true)
	private String vlSt = ""; // Valor de ICMS Substituição Tributária
	@LayField(type = 2, obrigatorio = true)
	private String codInfObs = ""; // Código Adm Fisco de informações dos campos de observação

}
