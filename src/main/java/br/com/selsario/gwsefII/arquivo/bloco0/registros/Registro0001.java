/*
 * Holds record 0001: a static record code "0001" and one indDad field, which defaults to "0" and
 * is stored as given by setIndDad, with no check on its value.
 */
package br.com.selsario.gwsefII.arquivo.bloco0.registros;

import br.com.selsario.gwsefII.control.LayField;
import br.com.selsario.gwsefII.control.Layout;

public class Registro0001 extends Layout {

    @LayField(type = 2, qtdDigitos = 4, obrigatorio = true)
    private static final String codRegistro = "0001";
    
    @LayField(type = 2, obrigatorio = true)
    private String indDad = "0";

    public String getIndDad() {
        return indDad;
    }

    public void setIndDad(String indDad) {
        this.indDad = indDad;
    } 

    public static String getCodRegistro() {
        return codRegistro;
    }
    
    
}
