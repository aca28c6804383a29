/*
 * Record with the fixed code "G025" followed by sixteen string fields, each annotated obrigatorio
 * and each starting as an empty string. Only the code declares a qtdDigitos width, so the
 * annotations leave the width of the other fields open. The class declares no getters or setters,
 * so values stay at their empty defaults unless code reaches the private fields directly.
 */
package br.com.selsario.gwsefII.arquivo.blocoG.registros;

import br.com.selsario.gwsefII.control.LayField;
import br.com.selsario.gwsefII.control.Layout;

public class RegistroG025 extends Layout {

    @LayField(type = 2, qtdDigitos=4, obrigatorio = true)
    private static final String lin="G025";

    @LayField(type = 2, obrigatorio = true)
    private String indOper = "";

    @LayField(type = 2, obrigatorio = true)
    private String indEmit = "";

    @LayField(type = 2, obrigatorio = true)
    private String codMod = "";

    @LayField(type = 2, obrigatorio = true)
    private String ser = "";

    @LayField(type = 2, obrigatorio = true)
    private String sub = "";

    @LayField(type = 2, obrigatorio = true)
    private String numDocIni = "";

    @LayField(type = 2, obrigatorio = true)
    private String numDocFin = "";

    /**
     * qtdDoc and qtdCanc are strings like every other field, so nothing in this class checks that
     * they hold numbers.
     */
    @LayField(type = 2, obrigatorio = true)
    private String qtdDoc = "";

    @LayField(type = 2, obrigatorio = true)
    private String qtdCanc = "";

    @LayField(type = 2, obrigatorio = true)
    private String vlCont = "";

    @LayField(type = 2, obrigatorio = true)
    private String vlIss = "";

    @LayField(type = 2, obrigatorio = true)
    private String vlRtIss = "";

    @LayField(type = 2, obrigatorio = true)
    private String vlIcms = "";

    @LayField(type = 2, obrigatorio = true)
    private String vlIcmsSt = "";

    @LayField(type = 2, obrigatorio = true)
    private String vlAt = "";

    @LayField(type = 2, obrigatorio = true)
    private String vlIpi = "";
   
    
   
}
