/*
 * Record with the fixed code "G050" and eighteen string fields, each annotated obrigatorio and set
 * to an empty string at start. Only the code carries a qtdDigitos width, so the annotations fix no
 * width for the other fields. The class declares no accessors.
 */
package br.com.selsario.gwsefII.arquivo.blocoG.registros;

import br.com.selsario.gwsefII.control.LayField;
import br.com.selsario.gwsefII.control.Layout;

public class RegistroG050 extends Layout {

    @LayField(type = 2, qtdDigitos=4, obrigatorio = true)
    private static final String lin="G050";

    @LayField(type = 2, obrigatorio = true)
    private String indMro = "";

    @LayField(type = 2, obrigatorio = true)
    private String indOper = "";

    /**
     * dtDoc is a plain string with no width given, unlike the eight-position dates of
     * RegistroG020.
     */
    @LayField(type = 2, obrigatorio = true)
    private String dtDoc = "";

    @LayField(type = 2, obrigatorio = true)
    private String cop = "";

    @LayField(type = 2, obrigatorio = true)
    private String qtdLcto = "";

    @LayField(type = 2, obrigatorio = true)
    private String vlCont = "";

    @LayField(type = 2, obrigatorio = true)
    private String vlContPrp = "";

    @LayField(type = 2, obrigatorio = true)
    private String vlContOut = "";

    @LayField(type = 2, obrigatorio = true)
    private String vlIss = "";

    @LayField(type = 2, obrigatorio = true)
    private String vlRtIss = "";

    @LayField(type = 2, obrigatorio = true)
    private String vlIcms = "";

    @LayField(type = 2, obrigatorio = true)
    private String vlIcmsSt = "";

    /**
     * Four separate vlSt fields follow vlIcmsSt. Nothing in this class sums them or ties them to
     * vlIcmsSt, so any total between them must come from the caller.
     */
    @LayField(type = 2, obrigatorio = true)
    private String vlStEnt = "";

    @LayField(type = 2, obrigatorio = true)
    private String vlStFnt = "";

    @LayField(type = 2, obrigatorio = true)
    private String vlStUf = "";

    @LayField(type = 2, obrigatorio = true)
    private String vlStOe = "";

    @LayField(type = 2, obrigatorio = true)
    private String vlAt = "";

    @LayField(type = 2, obrigatorio = true)
    private String vlIpi = "";
    
    
}
