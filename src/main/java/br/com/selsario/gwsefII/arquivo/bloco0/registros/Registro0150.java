/*
 * Holds a participant as the fixed code "0150" and a settable codPart, both marked mandatory;
 * ArquivoTest expects it to print as "|0150|CLI01|".
 */
package br.com.selsario.gwsefII.arquivo.bloco0.registros;

import br.com.selsario.gwsefII.control.LayField;
import br.com.selsario.gwsefII.control.Layout;

/**
 * Participant record "0150"; Bloco0.getParticipante finds it by codPart.
 */
public class Registro0150 extends Layout {

    @LayField(type = 2, qtdDigitos = 4, obrigatorio = true)
    private static final String codRegistro = "0150";

    /**
     * Starts empty rather than null, so getCodPart does not return null before any setter call.
     */
    @LayField(type = 2, obrigatorio = true)
    private String codPart = "";

    public String getCodPart() {
        return codPart;
    }

    public void setCodPart(String codPart) {
        this.codPart = codPart;
    }

    public static String getCodRegistro() {
        return codRegistro;
    }
}
