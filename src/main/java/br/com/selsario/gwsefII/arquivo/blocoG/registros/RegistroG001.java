/*
 * Record held by BlocoG as aberturaBloco: the fixed code "G001" plus a one-position indDad value
 * that starts as an empty string until a caller sets it.
 */
package br.com.selsario.gwsefII.arquivo.blocoG.registros;

import br.com.selsario.gwsefII.control.LayField;
import br.com.selsario.gwsefII.control.Layout;

public class RegistroG001 extends Layout {

    @LayField(type = 2, qtdDigitos=4, obrigatorio = true)
    private static final String lin="G001";

    @LayField(type = 2,qtdDigitos=1, obrigatorio = true)
    private String indDad = "";

    public String getIndDad() {
        return indDad;
    }

    public void setIndDad(String indDad) {
        this.indDad = indDad;
    }

    public static String getLin() {
        return lin;
    }

    
    
}
