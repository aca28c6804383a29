/*
 * Record with the fixed code "G400" and nine string fields. Each starts empty, is annotated
 * obrigatorio and has no accessor.
 */
package br.com.selsario.gwsefII.arquivo.blocoG.registros;

import br.com.selsario.gwsefII.control.LayField;
import br.com.selsario.gwsefII.control.Layout;

public class RegistroG400 extends Layout {

    @LayField(type = 2, qtdDigitos=4, obrigatorio = true)
    private static final String lin="G400";

    @LayField(type = 2, obrigatorio = true)
    private String vlCont = "";

    @LayField(type = 2, obrigatorio = true)
    private String vlOpIss = "";

    /**
     * cfop sits among the value fields and, like them, is a string with no width set.
     */
    @LayField(type = 2, obrigatorio = true)
    private String cfop = "";

    @LayField(type = 2, obrigatorio = true)
    private String vlBcIcms = "";

    @LayField(type = 2, obrigatorio = true)
    private String vlIcms = "";

    @LayField(type = 2, obrigatorio = true)
    private String vlBcSt = "";

    @LayField(type = 2, obrigatorio = true)
    private String vlIcmsSt = "";

    @LayField(type = 2, obrigatorio = true)
    private String vlIsntIcms = "";

    @LayField(type = 2, obrigatorio = true)
    private String vlOutIcms = "";
    
}
