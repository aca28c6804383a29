package br.com.selsario.gwsefII.arquivo.blocoE.registros;

import br.com.selsario.gwsefII.control.LayField;
import br.com.selsario.gwsefII.control.Layout;

/**
 * Este registro informa campos adicionais utilizados por cada Unidade da
 * Federação para informar dados referentes a documentos fiscais impressos. 
 *
 */

public class RegistroE003 extends Layout {
    /**
     * Fields are written in declaration order, so reordering them changes the record layout.
     */
    @LayField(type = 2, qtdDigitos = 4, obrigatorio = true)
    private static final String codRegistro = "E003";

    @LayField(type = 2, qtdDigitos = 2, obrigatorio = true)
    private String uf;//  Sigla da Unidade da Federação a que se refere esta item

    /**
     * Four characters, holding a register name such as E025.
     */
    @LayField(type = 2, qtdDigitos = 4, obrigatorio = true)
    private String linNom;//  Nome do Registro do Layout específico do documento fiscal impresso da UF (Exemplo: E110; E520; E520 etc.).

    /**
     * The Pernambuco entries in BlocoE pass values such as "16", "09" and "10" here.
     */
    @LayField(type = 2, obrigatorio = true)
    private String campoIni; // Número correspondente ao campo inicial (Exemplo : se o campo estiver relacionado com o primeiro C190 informado entre os efetivados neste período, informar o valor “2” no campo 03; se for o segundo C190, informar “3”)

    /**
     * BlocoE passes "1" or "2" here.
     */
    @LayField(type = 2, obrigatorio = true)
    private String qtdCampo;// Quantidade de campos - número correspondente ao correspondente ao campo final (Exemplo: se o campo foi informado no último C190 efetivado no período e o campo 03 teve o valor "5", informar no campo 04 o valor "9")

    
    /**
     * No-argument constructor leaves every field null.
     */
    public RegistroE003(){
    	
    }
    
    /**
     * Used by BlocoE with the state code, register name, initial field and field count, in that
     * order.
     */
    public RegistroE003(String uf, String linNom, String campoIni, String qtdCampo){
    	this.uf = uf;
    	this.linNom = linNom;
    	this.campoIni = campoIni;
    	this.qtdCampo = qtdCampo;
    }
    
	public static String getCodRegistro() {
		return codRegistro;
	}

	public String getUf() {
		return uf;
	}

	public void setUf(String uf) {
		this.uf = uf;
	}

	public String getLinNom() {
		return linNom;
	}

	public void setLinNom(String linNom) {
		this.linNom = linNom;
	}

	public String getCampoIni() {
		return campoIni;
	}

	public void setCampoIni(String campoIni) {
		this.campoIni = campoIni;
	}

	public String getQtdCampo() {
		return qtdCampo;
	}

	public void setQtdCampo(String qtdCampo) {
		this.qtdCampo = qtdCampo;
	}
}
