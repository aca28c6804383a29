/*
 * Record with the fixed code "G440" and six string fields. Each starts empty, is annotated
 * obrigatorio without a width, and has no accessor.
 */
package br.com.selsario.gwsefII.arquivo.blocoG.registros;

import br.com.selsario.gwsefII.control.LayField;
import br.com.selsario.gwsefII.control.Layout;

public class RegistroG440 extends Layout {

    @LayField(type = 2, qtdDigitos=4, obrigatorio = true)
    private static final String lin="G440";

    @LayField(type = 2, obrigatorio = true)
    private String ufOr = "";

    @LayField(type = 2, obrigatorio = true)
    private String codOr = "";

    @LayField(type = 2, obrigatorio = true)
    private String perRef = "";

    @LayField(type = 2, obrigatorio = true)
    private String codRec = "";

    @LayField(type = 2, obrigatorio = true)
    private String vlIcmsRec = "";

    /**
     * dtVcto has no width set, unlike the eight-position dates in RegistroG020.
     */
    @LayField(type = 2, obrigatorio = true)
    private String dtVcto = "";
    
}
