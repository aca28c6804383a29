package br.com.selsario.gwsefII.arquivo.blocoE.registros;

import br.com.selsario.gwsefII.control.LayField;

/**
 * Record line E140. It holds only annotated fields, with no accessors and no Layout superclass, so
 * nothing shown here reads or writes these values.
 */
public class RegistroE140 {
	
	/**
	 * Unlike in E120, the value fields here use type 2 instead of type 3.
	 */
	@LayField(type = 2, qtdDigitos = 4, obrigatorio = true)
	private static final String lin = "E140";
	
	/**
	 * Código do Municipio do serviço
	 */
	@LayField(type = 2, qtdDigitos = 7, obrigatorio = true)
	private String codMunServ = "";
	
	/** 
	 * Código do modelo do documento
	 */
	@LayField(type = 2, qtdDigitos = 2, obrigatorio = true)
	private String codMod = "";
	
	/**
	 * Quantidade de documentos cancelados
	 */
	@LayField(type = 2)
	private String qtdCanc = "";
	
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
	 * Número do doc inicial
	 */
	@LayField(type = 2, obrigatorio = true)
	private String numDocIni = "";
	
	/** 
	 * Número do doc final
	 */
	@LayField(type = 2, obrigatorio = true)
	private String numDocFin = "";
	
	/**
	 * Data da entrada ou saida
	 */
	@LayField(type = 2, qtdDigitos = 8, obrigatorio = true)
	private String dtDoc = "";
	
	/**
	 * Código de operação e prestação
	 */
	@LayField(type = 2, qtdDigitos = 4, obrigatorio = true)
	private String cop = "";
	
	/** 
	 * Número do Lancamento
	 */
	@LayField(type = 2)
	private String numLcto = "";
	
	/** 
	 * Valor contábil
	 */
	@LayField(type = 2)
	private String vlCont = "";
	
	/**
	 * Código fiscal de operação e prestação
	 */
	@LayField(type = 2, qtdDigitos = 4, obrigatorio = true)
	private String cfop = "";
	
	/**
	 * Valor da base de cálculo do ICMS
	 */
	@LayField(type = 2)
	private String vlBcIcms = "";
	
	/**
	 * Alíquota do ICMS
	 */
	@LayField(type = 2)
	private String aliqIcms = "";
	
	/**
	 * Valor total de ICMS
	 */
	@LayField(type = 2)
	private String vlIcms = "";
	
	/**
	 * valor isento ou não tributado do ICMS
	 */
	@LayField(type = 2)
	private String vlIsntIcms = "";
	
	/**
	 * Valor de outros ICMS
	 */
	@LayField(type = 2)
	private String vlOutIcms = "";
	
	/**
	 *  Código de observação
	 */
	@LayField(type = 2)
	private String codInfObs = "";
	
}
