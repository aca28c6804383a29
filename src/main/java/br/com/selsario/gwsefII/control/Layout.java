/*
 * Turns annotated objects into pipe-separated text records and reads them back, reaching fields
 * through getters and setters found by Apoio.makeMethod. toString calls makeLayout, which sends
 * each String getter through invoke for width and format, and writes child objects and collections
 * on following lines through their own toString, giving nested records. doMyself reverses one line
 * and works only if both walks visit the annotated fields in the same order. thisMake recurses
 * through type-3 children, and campoRef names the field Validador uses to label errors.
 */
package br.com.selsario.gwsefII.control;

import br.com.selsario.gwsefII.execoes.ExcecaoCriacaoSEFII;
import br.com.selsario.gwsefII.execoes.ExcecaoFieldObrigatorio;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.regex.Pattern;

public abstract class Layout implements Validavel{
	
	/**
	 * Quoted as a literal when splitting, because | is a regex metacharacter.
	 */
	private static String SEPARADOR = "|";
	/**
	 * Ends each record; makeLayout checks the buffer tail against it so no blank line appears
	 * between records.
	 */
	private static String RETORNO = "\r\n";
	private String campoRef;
	
	/**
	 * Any failure while building is printed and yields an empty string, because the buffer is
	 * appended only after makeLayout returns in full.
	 */
	public String toString(){
		StringBuilder buffer = new StringBuilder();
		if (this != null) {
			try {
				buffer.append(makeLayout());
			} catch (ClassNotFoundException ex) {
				
				System.out.println(ex.getMessage());
				System.out.println("Classe:" + this.getClass().getSimpleName());
				ex.printStackTrace();
			} catch (IllegalArgumentException ex) {
				
				System.out.println(ex.getMessage());
				System.out.println("Classe:" + this.getClass().getSimpleName());
				ex.printStackTrace();
			} catch (IllegalAccessException ex) {
				
				System.out.println(ex.getMessage());
				System.out.println("Classe:" + this.getClass().getSimpleName());
				ex.printStackTrace();
			} catch (InvocationTargetException ex) {
				
				System.out.println(ex.getMessage());
				System.out.println("Classe:" + this.getClass().getSimpleName());
				ex.printStackTrace();
			} catch (NoSuchMethodException ex) {
				
				System.out.println(ex.getMessage());
				System.out.println("Classe:" + this.getClass().getSimpleName());
				ex.printStackTrace();
			} catch (ExcecaoFieldObrigatorio ex) {
				
				System.out.println(ex.getMessage());
				System.out.println("Classe:" + this.getClass().getSimpleName());
				ex.printStackTrace();
			} catch (NullPointerException ex) {
				System.out.println(ex.getMessage());
				System.out.println("Classe:" + this.getClass().getSimpleName());
				ex.printStackTrace();
			}
		}
		return buffer.toString();
	}
	
	/**
	 * Reads a line as makeLayout writes it: the n-th value between separators goes to the setter
	 * of the n-th annotated field. A field with no setter, such as the record code, is skipped.
	 */
	protected void doMyself(String linha){
		Field[] fields  = this.getClass().getDeclaredFields();
		// The -1 limit keeps trailing empty values; "|A|B|" splits into "", "A", "B", "", so index
		// 0 is the empty piece before the first separator, which is why indice is raised before
		// use.
		String[] valores = linha.split(Pattern.quote(SEPARADOR), -1);
		int indice = 0;
		for(Field f: fields){
				
			try {
				LayField layFieldRet = f.getAnnotation(LayField.class);
				if(layFieldRet != null) {
					Method method = Apoio.makeMethod(f.getName(),"set",this);
					// Counted even when no setter exists, so later fields stay on their positions;
					// a line with fewer values than annotated fields throws
					// ArrayIndexOutOfBoundsException out of this method.
					indice++;
					if(method != null){
						// The value is passed as a String, so a setter with another parameter type
						// fails with IllegalArgumentException, which is printed while the next
						// field is still read.
						method.invoke(this,valores[indice]);
					}
					
				}
			} catch (IllegalAccessException ex) {
				
				System.out.println(ex.getMessage());
				ex.printStackTrace();
			} catch (IllegalArgumentException ex) {
				
				System.out.println(ex.getMessage());
				ex.printStackTrace();
			} catch (InvocationTargetException ex) {
				
				System.out.println(ex.getMessage());
				ex.printStackTrace();
			}
		}
	}
	
	private String makeLayout() throws ClassNotFoundException,
			IllegalArgumentException, IllegalAccessException,
			InvocationTargetException, NoSuchMethodException,
			ExcecaoFieldObrigatorio {
		Field[] fields = this.getClass().getDeclaredFields();
		String fim = "";
		StringBuffer layoutB = new StringBuffer();
		if (this != null) {
			for (Field field : fields) {
				LayField layFieldRet = field.getAnnotation(LayField.class);
				if (layFieldRet != null) {
					Method metodo = Apoio.makeMethod(field.getName(), "get",
							this);
					// String getters become separator-terminated values on the current record; the
					// first one also opens the record with a leading separator.
					if (metodo != null
							&& metodo.getReturnType().equals(String.class)) {
						if (layoutB.toString().equals("")) {
							layoutB.append(SEPARADOR);
						}
						layoutB.append(invoke(metodo, layFieldRet));
					} else if (metodo != null) {
						//verificando se já tem um retorno
						if (layoutB.length() > 0) {
							// Any other getter ends the current record first, so its content
							// starts on a new line.
							fim = layoutB.substring(layoutB.length()
									- RETORNO.length());
							if (!fim.equals(RETORNO)) {
								layoutB.append(RETORNO);
							}
						}
						// Items are appended by their own toString, so Layout children write their
						// records recursively; only ArrayList and HashSet instances are read, any
						// other collection writes nothing.
						if (metodo.getReturnType().equals(Collection.class)) {
							Collection lista = null;
							if(metodo.invoke(this) instanceof ArrayList){	
								lista = (ArrayList)metodo.invoke(this);
							}
							else if(metodo.invoke(this) instanceof HashSet){
								lista = (HashSet)metodo.invoke(this);
							}
							if(lista != null){
								for (Object item : lista) {
									layoutB.append(item);
								}
							}
						}
						else{
							// A null result becomes "null" through concatenation and is then
							// dropped.
							String valor = metodo.invoke(this) + "";
							if(valor != null 
								&& !valor.equals("null")){	
								layoutB.append(valor);
							}
						}
					}
				}
			}
			//verificando se já tem um retorno
			if (layoutB.length() > 0) {
				// Closes the last record unless a child already ended with RETORNO; an object with
				// no output stays empty.
				fim = layoutB.substring(layoutB.length() - RETORNO.length());
				if (!fim.equals(RETORNO)) {
					layoutB.append(RETORNO);
				}
			}
		} else {
			layoutB = new StringBuffer();
		}

		return layoutB.toString();
	}

	/**
	 * Reads one String getter and formats it by kind, returning it followed by SEPARADOR even when
	 * a reflection error is only printed, so field positions stay fixed.
	 */
	private String invoke(Method metodo, LayField layFieldRet)
			throws IllegalAccessException, IllegalArgumentException,
			InvocationTargetException, ExcecaoFieldObrigatorio {
		String retorno = "";

		try {
			// A null getter result is written as an empty value.
			retorno += Apoio.coalesce((String) metodo.invoke(this), "");
			// Numeric uses qtdDigitos as given; alphanumeric uses the shorter of qtdDigitos and
			// the value length, or the length when qtdDigitos is 0, so "ABCDEF" with qtdDigitos 4
			// gets 4 and "AB" gets 2; decimal takes the length here but receives qtdDigitos
			// separately below.
			int digitos = 0;
			if (layFieldRet.type() == LayField.DECIMAL) {
				digitos = retorno.length();
			} else if (layFieldRet.type() == LayField.NUMERICO) {
				digitos = layFieldRet.qtdDigitos();
			} else if (layFieldRet.qtdDigitos() == 0) {
				digitos = retorno.length();
			} else if (layFieldRet.qtdDigitos() > retorno.length()) {
				digitos = retorno.length();
			} else {
				digitos = layFieldRet.qtdDigitos();
			}
			if (layFieldRet != null) {

				if (layFieldRet.type() == LayField.ALFA_NUMERICO) {
					retorno = Apoio.fillWhite(
							Apoio.coalesce(retorno, ""), digitos).trim();
				} else if (layFieldRet.type() == LayField.DECIMAL) {
					// Only this decimal branch passes the required flag on to formatting.
					retorno = Apoio.getDecimalFormat(
							Apoio.coalesce(retorno, ""), layFieldRet.obrigatorio(),
							layFieldRet.qtdDigitos()).trim();
				} else {
					retorno = Apoio.fillZero(Apoio.coalesce(retorno, ""),
							digitos).trim();
				}
			}
		} catch (IllegalArgumentException ex) {
			
			System.out.println(ex.getMessage());
			ex.printStackTrace();
		} catch (IllegalAccessException ex) {
			
			System.out.println(ex.getMessage());
			ex.printStackTrace();
		} catch (InvocationTargetException ex) {
			
			System.out.println(ex.getMessage());
			ex.printStackTrace();
		}

		return retorno + SEPARADOR;
	}

	/**
	 * Names a field of this object; Validador calls its getter and uses the String value to label
	 * errors, falling back to the class name.
	 */
	public String getCampoReferencia(){
		return campoRef;
	}
	
	public void setCampoReferencia(String campo){
		campoRef = campo;
	}
	
	/**
	 * Walks type-3 fields and calls thisMake on each child, descending into lists and sets. Every
	 * element must be a Layout; a decimal value, which shares type 3, is passed over. A failure
	 * stops the walk with ExcecaoCriacaoSEFII.
	 */
	public void thisMake() throws ExcecaoCriacaoSEFII {
		Field[] fields = this.getClass().getDeclaredFields();
		try {
			if (this != null) {
				for (Field f : fields) {
					LayField item = f.getAnnotation(LayField.class);
					if (item != null) {
						Method metodo = Apoio.makeMethod(f.getName(), "get",
								this);
						if (item.type() == LayField.CONTAINER) {
							// primeiro verificar se não é um arraylist
							Object obj = metodo.invoke(this);
							if(obj != null){
								if(obj instanceof ArrayList){
									ArrayList lista = (ArrayList)obj;
									for(Object ob: lista){
										Layout lay = (Layout)ob;
										lay.thisMake();
									}
								}
								else if(obj instanceof HashSet){
									HashSet set = (HashSet)obj;
									for(Object ob: set){
										Layout lay = (Layout)ob;
										lay.thisMake();
									}
								}
								else if(obj instanceof Layout){
									Layout lay = (Layout) obj;
									lay.thisMake();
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
		} 
		catch(RuntimeException ex){
			throw new ExcecaoCriacaoSEFII(ex);
		}
	}
	
	/**
	 * Returns null, which Validador reads as no extra errors beyond the annotation checks; a
	 * subclass can override this to add its own rules.
	 */
	@Override
	public List<ErroValidacao> validar() throws ExcecaoCriacaoSEFII {
		return null;
	}

	

}
