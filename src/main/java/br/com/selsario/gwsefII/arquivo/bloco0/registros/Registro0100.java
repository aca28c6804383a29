/*
 * Defines a record type whose only content is its fixed, mandatory four-character code "0100",
 * read through a static getter.
 */
package br.com.selsario.gwsefII.arquivo.bloco0.registros;

import br.com.selsario.gwsefII.control.LayField;
import br.com.selsario.gwsefII.control.Layout;

public class Registro0100 extends Layout {

    @LayField(type = 2, qtdDigitos = 4, obrigatorio = true)
    private static final String codRegistro = "0100";

    public static String getCodRegistro() {
        return codRegistro;
    }
}
