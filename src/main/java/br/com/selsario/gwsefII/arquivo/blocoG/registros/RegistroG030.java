/*
 * Record with the fixed code "G030" and ten string fields that start empty and are each annotated
 * obrigatorio; only the code has a qtdDigitos width. No getters or setters are declared, so normal
 * calls from outside the class cannot read or change these values.
 */
package br.com.selsario.gwsefII.arquivo.blocoG.registros;

import br.com.selsario.gwsefII.control.LayField;
import br.com.selsario.gwsefII.control.Layout;

public class RegistroG030 extends Layout {

    /**
     * Static and final, so every instance shares the same four-character code.
     */
    @LayField(type = 2, qtdDigitos=4, obrigatorio = true)
    private static final String lin="G030";

    @LayField(type = 2, obrigatorio = true)
    private String codMod = "";

    @LayField(type = 2, obrigatorio = true)
    private String ecfCx = "";

    @LayField(type = 2, obrigatorio = true)
    private String cro = "";

    @LayField(type = 2, obrigatorio = true)
    private String numDocIni = "";

    @LayField(type = 2, obrigatorio = true)
    private String numDocFin = "";

    @LayField(type = 2, obrigatorio = true)
    private String qtdDoc = "";

    @LayField(type = 2, obrigatorio = true)
    private String vlCont = "";

    @LayField(type = 2, obrigatorio = true)
    private String vlIss = "";

    @LayField(type = 2, obrigatorio = true)
    private String vlIcms = "";

    @LayField(type = 2, obrigatorio = true)
    private String vlSt = "";
    
    
}
