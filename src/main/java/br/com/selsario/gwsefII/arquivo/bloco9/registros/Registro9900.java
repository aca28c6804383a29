/*
 * Holds one 9900 record: a static code plus two annotated string fields that stay empty until
 * their setters run, since nothing here derives them.
 */
package br.com.selsario.gwsefII.arquivo.bloco9.registros;

import br.com.selsario.gwsefII.control.LayField;
import br.com.selsario.gwsefII.control.Layout;

public class Registro9900 extends Layout {

    @LayField(type = 2, qtdDigitos = 4, obrigatorio = true)
    private static final String codRegistro = "9900";
    @LayField(type = 2, obrigatorio = true)
    private String linBlc = "";
    /**
     * Stored as given, so a count must already be a string when passed to setQtdLinBlc.
     */
    @LayField(type = 2, obrigatorio = true)
    private String qtdLinBlc = "";

    public static String getCodRegistro() {
        return codRegistro;
    }

    public String getLinBlc() {
        return linBlc;
    }

    public void setLinBlc(String linBlc) {
        this.linBlc = linBlc;
    }

    public String getQtdLinBlc() {
        return qtdLinBlc;
    }

    public void setQtdLinBlc(String qtdLinBlc) {
        this.qtdLinBlc = qtdLinBlc;
    }
}
