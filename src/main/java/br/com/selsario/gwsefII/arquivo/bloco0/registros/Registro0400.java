/*
 * Record type holding only the fixed mandatory code "0400", stored under the name lin and read
 * through getLin.
 */
package br.com.selsario.gwsefII.arquivo.bloco0.registros;

import br.com.selsario.gwsefII.control.LayField;
import br.com.selsario.gwsefII.control.Layout;

public class Registro0400 extends Layout {

    @LayField(type = 2, qtdDigitos = 4, obrigatorio = true)
    private static final String lin = "0400";

    public static String getLin() {
        return lin;
    }
}
