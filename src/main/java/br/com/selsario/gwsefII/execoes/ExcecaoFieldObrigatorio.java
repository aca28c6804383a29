package br.com.selsario.gwsefII.execoes;

/**
 * A mandatory field of a record has no value.
 */
public class ExcecaoFieldObrigatorio extends Exception {
}
