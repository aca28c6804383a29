/*
 * Contract Validador relies on: a field name for labelling errors and the object's own checks,
 * where null means none.
 */
package br.com.selsario.gwsefII.control;

import br.com.selsario.gwsefII.execoes.ExcecaoCriacaoSEFII;

import java.util.List;

public interface Validavel {
	
	public String getCampoReferencia();
	
	public List<ErroValidacao> validar() throws ExcecaoCriacaoSEFII;

}
