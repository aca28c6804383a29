/*
 * Holds one validation failure (container label, field name, message and an optional suggested
 * solution) and renders it as a sentence; Validador builds these with the three-argument form, so
 * solucao stays empty.
 */
package br.com.selsario.gwsefII.control;

import java.io.Serializable;

public class ErroValidacao  implements Serializable{
	
	private String container;
	private String campo;
	private String mensagem;
	private String solucao;
	
	public ErroValidacao(String container, String campo, String mensagem){
		this.container = container;
		this.campo = campo;
		this.mensagem = mensagem;
		this.solucao = "";
	}

	public ErroValidacao(String container, String campo, String mensagem,
			String solucao) {
		super();
		this.container = container;
		this.campo = campo;
		this.mensagem = mensagem;
		this.solucao = solucao;
	}

	public String getContainer() {
		return container;
	}

	public String getCampo() {
		return campo;
	}

	public String getMensagem() {
		return mensagem;
	}

	public String getSolucao() {
		return solucao;
	}
	
	@Override
	public String toString(){
		// Example: ("Registro", "cnpj", "não pode ficar em branco") gives "No(a) Registro o campo
		// cnpj não pode ficar em branco"; a null or blank solucao adds no suffix.
		return "No(a) " + container + " o campo " + campo  + " " + mensagem
			+ ((solucao != null && !solucao.trim().equals(""))? ". Solução:" + solucao :"");

	}



}
