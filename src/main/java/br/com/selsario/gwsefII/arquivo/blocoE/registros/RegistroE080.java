package br.com.selsario.gwsefII.arquivo.blocoE.registros;

import br.com.selsario.gwsefII.control.LayField;
import br.com.selsario.gwsefII.control.Layout;

/**
 * Fixed-layout record with every field mandatory and no accessors. The CFOP is held in cop, as in
 * RegistroE050.
 */
public class RegistroE080 extends Layout {	


	public RegistroE080() {
	}
	
	/**
	 * Static and final, so every instance writes "E080".
	 */
	@LayField(type = 2, qtdDigitos = 4, obrigatorio = true)
	private final static String lin = "E080";
	
	/**
	 * Listed first after the code, so it is written ahead of the document fields. Declaration
	 * order appears to set the output order.
	 */
	@LayField(type = 2, obrigatorio = true)
	private String indTot =""; //Indica se os valores se referem a totais
	
	@LayField(type = 2, obrigatorio = true)
	private String codMod =""; //Código do modelo do documento fiscal
	@LayField(type = 2, obrigatorio = true)
	private String numMr =""; //Número da Máquina registradora
	@LayField(type = 2, obrigatorio = true)
	private String dtDoc =""; //Data da emissão do documento fiscal
	@LayField(type = 2, obrigatorio = true)
	private String vlBrt =""; //Venda Bruta Diária (já considerados outros descontos e cancelamentos)
	@LayField(type = 2, obrigatorio = true)
	private String vlCancIcms =""; //Valor dos cancelamentos + outras ICMS
	@LayField(type = 2, obrigatorio = true)
	private String vlDescIcms =""; //Valor dos Descontos ICMS + ISSQN
	@LayField(type = 2, obrigatorio = true)
	private String vlAcmoIcms =""; //Total de Acréscimos Financeiros
	@LayField(type = 2, obrigatorio = true)
	private String vlOpIss =""; //Valor das Operações do ISSQN
	@LayField(type = 2, obrigatorio = true)
	private String cop =""; //CFOP
	@LayField(type = 2, obrigatorio = true)
	private String numLcto =""; //Número do lançamento
	@LayField(type = 2, obrigatorio = true)
	private String vlCont =""; //Valor Contábil
	@LayField(type = 2, obrigatorio = true)
	private String vlBcIcms =""; //Valor da Base de Cálculo 
	@LayField(type = 2, obrigatorio = true)
	private String vlIcms =""; //Valor do ICMS
	@LayField(type = 2, obrigatorio = true)
	private String vlIsntIcms =""; //Valor dos Não-Tributados
	@LayField(type = 2, obrigatorio = true)
	private String vlSt =""; //Valor de ICMS Substituição Tributária
	/**
	 * Holds an observation type, while RegistroE050 and RegistroE100 hold a code in codInfObs.
	 */
	@LayField(type = 2, obrigatorio = true)
	private String indObs =""; //Tipo de observação

}
