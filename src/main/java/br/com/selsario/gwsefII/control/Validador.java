/*
 * Collects validation errors for a Validavel tree by reflection: required alphanumeric and numeric
 * fields must not be blank, and type-3 fields are descended into, adding both the recursive
 * annotation checks and each child's own validar() result. Errors are labelled with the value of
 * the field named by getCampoReferencia or, failing that, the class name. Any reflection or
 * runtime failure aborts with ExcecaoCriacaoSEFII instead of a partial list.
 */
package br.com.selsario.gwsefII.control;

import br.com.selsario.gwsefII.execoes.ExcecaoCriacaoSEFII;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class Validador<Valido extends Validavel>{
	
	public List<ErroValidacao> validar(Valido valido) throws ExcecaoCriacaoSEFII {
		String referencia = "";
		List<ErroValidacao> erros = new ArrayList<ErroValidacao>();
		try {
			if (valido != null) {
				Field[] fields = valido.getClass().getDeclaredFields();
				// The getter named by campoRef must return a String; a null or empty label falls
				// back to the simple class name.
				if(valido.getCampoReferencia() == null || valido.getCampoReferencia().equals("")){
					referencia = valido.getClass().getSimpleName();
				}
				else{
					Method metodo = Apoio.makeMethod(valido.getCampoReferencia(), "get", valido);
					referencia = (String) metodo.invoke(valido);
					if(referencia == null || referencia.equals("")){
						referencia = valido.getClass().getSimpleName();
					}
				}
				for (Field f : fields) {
					LayField item = f.getAnnotation(LayField.class);
					if (item != null) {
						Method metodo = Apoio.makeMethod(f.getName(), "get",
								valido);
						if (item.type() == LayField.ALFA_NUMERICO && item.obrigatorio()) {
							String retorno = (String) metodo.invoke(valido);
							// The two checks exclude each other, so a required field gets at most
							// one error: null in the first, spaces-only in the second.
							if (retorno == null) {
								erros.add(getErro(referencia,f.getName(),"não pode ficar em branco"));
							}
							if (retorno != null && retorno.trim().equals("")
									&& item.obrigatorio()) {
								erros.add(getErro(referencia,f.getName(),"não pode ficar em branco"));
							}
						}
						// Decimal fields get no required check here, because their type 3 sends
						// them to the container branch.
						if (item.type() == LayField.NUMERICO && item.obrigatorio()) {
							String retorno = (String) metodo.invoke(valido);
							if (retorno == null || retorno.trim().equals("")) {
								erros.add(getErro(referencia,f.getName(),"não pode ficar em branco"));
							}
						}
						// tipo 3: valida os objetos contidos no campo
						if (item.type() == LayField.CONTAINER) {
							// A decimal field's String value matches none of the branches below
							// and is ignored.
							Object obj = metodo.invoke(valido);

							if(obj != null){
								if(obj instanceof Validavel){
									Valido val = (Valido)obj;
									erros.addAll(validar(val));
									if(val.validar() != null){
										erros.addAll(val.validar());
									}
								}
								else if(obj instanceof ArrayList){
									ArrayList lista = (ArrayList)obj;
									for(Object ob: lista){
										// After erasure the cast checks only against Validavel, so
										// a non-Validavel element throws ClassCastException,
										// wrapped below; a null element gets an empty list from
										// validar(null) and is skipped by the guard.
										Valido val = (Valido)ob;
										erros.addAll(validar(val));
										if(val != null && val.validar() != null){
											erros.addAll(val.validar());
										}
									}
								}
								else if(obj instanceof HashSet){
									HashSet set = (HashSet)obj;
									for(Object ob: set){
										Valido val = (Valido)ob;
										erros.addAll(validar(val));
										if(val != null && val.validar() != null){
											erros.addAll(val.validar());
										}
									}
								}
									
							}
						}
					}
				}
			}
			
		} catch (IllegalArgumentException ex) {
			throw new ExcecaoCriacaoSEFII(ex);
		} catch (IllegalAccessException ex) {
			throw new ExcecaoCriacaoSEFII(ex);
		} catch (InvocationTargetException ex) {
			throw new ExcecaoCriacaoSEFII(ex);
		} catch (RuntimeException e) {
			// qualquer outra falha também interrompe a validação, em vez de devolver erros parciais
			throw new ExcecaoCriacaoSEFII(e);
		}
		return erros;
	}
	
	private ErroValidacao getErro(String container, String campo, String mensagem){
		return new ErroValidacao(container,campo,mensagem);
	}

}
