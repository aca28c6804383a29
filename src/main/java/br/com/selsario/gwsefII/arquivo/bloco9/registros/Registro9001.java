/*
 * Models the 9001 opening record: a fixed static code and one annotated indDad field, held as
 * strings with no computation.
 */
package br.com.selsario.gwsefII.arquivo.bloco9.registros;

import br.com.selsario.gwsefII.control.LayField;
import br.com.selsario.gwsefII.control.Layout;

public class Registro9001 extends Layout {

    @LayField(type = 2, qtdDigitos = 4, obrigatorio = true)
    private static final String codRegistro = "9001";
    /**
     * Starts at "0" and changes only through setIndDad.
     */
    @LayField(type = 2, obrigatorio = true)
    private String indDad = "0";

    public static String getCodRegistro() {
        return codRegistro;
    }

    public String getIndDad() {
        return indDad;
    }

    public void setIndDad(String indDad) {
        this.indDad = indDad;
    }
}
