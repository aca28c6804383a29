/*
 * Runtime field annotation marking which fields Layout writes, reads and walks and Validador
 * checks, giving each a kind, a width and a required flag.
 */
package br.com.selsario.gwsefII.control;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
@Documented
public @interface LayField {
	
	public static int NUMERICO = 1;
	public static int ALFA_NUMERICO = 2;
	public static int DECIMAL = 3;
	// Shares the value 3 with DECIMAL, so any type() == CONTAINER test also matches decimal
	// fields.
	public static int CONTAINER = 3;
	
	int type() default ALFA_NUMERICO;
	
	// The field width when writing.
	int qtdDigitos() default 0;
	
	boolean obrigatorio() default false;

}
