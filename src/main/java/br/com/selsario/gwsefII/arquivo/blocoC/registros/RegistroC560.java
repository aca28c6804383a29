/*
 * Declares the C560 item layout: a static code and five required string fields, all type 2 and
 * empty by default, with no accessors or constructor.
 */
package br.com.selsario.gwsefII.arquivo.blocoC.registros;

import br.com.selsario.gwsefII.control.LayField;
import br.com.selsario.gwsefII.control.Layout;

public class RegistroC560 extends Layout {

    @LayField(type = 2, qtdDigitos = 4, obrigatorio = true)
    private static final String codRegistro = "C560";
    @LayField(type = 2, obrigatorio = true)
    private String numItem = "";
    @LayField(type = 2, obrigatorio = true)
    private String vlDescI = "";
    @LayField(type = 2, obrigatorio = true)
    private String vlItem = "";
    @LayField(type = 2, obrigatorio = true)
    private String vlBcIcmsI = "";
    /**
     * Unlike vlIcmsI in C300, nothing here computes it from vlBcIcmsI.
     */
    @LayField(type = 2, obrigatorio = true)
    private String vlIcmsI = "";
}
