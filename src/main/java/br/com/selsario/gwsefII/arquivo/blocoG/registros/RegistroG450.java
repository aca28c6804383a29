/*
 * Record with the fixed code "G450" and fourteen string fields, indOper first, each empty at start
 * and annotated obrigatorio. Only the code has a qtdDigitos width, and the class declares no
 * accessors.
 */
package br.com.selsario.gwsefII.arquivo.blocoG.registros;

import br.com.selsario.gwsefII.control.LayField;
import br.com.selsario.gwsefII.control.Layout;

public class RegistroG450 extends Layout {

    @LayField(type = 2, qtdDigitos=4, obrigatorio = true)
    private static final String lin="G450";

    @LayField(type = 2, obrigatorio = true)
    private String indOper = "";

    /**
     * The Nc and C forms of vlCont and vlBcIcms are separate fields; nothing here derives one from
     * the other or checks how they add up.
     */
    @LayField(type = 2, obrigatorio = true)
    private String vlContNc = "";

    @LayField(type = 2, obrigatorio = true)
    private String vlContC = "";

    @LayField(type = 2, obrigatorio = true)
    private String vlOpIss = "";

    @LayField(type = 2, obrigatorio = true)
    private String vlBcIcmsNc = "";

    @LayField(type = 2, obrigatorio = true)
    private String vlBcIcmsC = "";

    @LayField(type = 2, obrigatorio = true)
    private String vlIcms = "";

    @LayField(type = 2, obrigatorio = true)
    private String vlIcmsSt = "";

    /**
     * vlIcmsPetr, vlIcmsEel and vlIcmsStOut are independent strings, not parts computed from
     * vlIcms or vlIcmsSt.
     */
    @LayField(type = 2, obrigatorio = true)
    private String vlIcmsPetr = "";

    @LayField(type = 2, obrigatorio = true)
    private String vlIcmsEel = "";

    @LayField(type = 2, obrigatorio = true)
    private String vlIcmsStOut = "";

    @LayField(type = 2, obrigatorio = true)
    private String vlAt = "";

    @LayField(type = 2, obrigatorio = true)
    private String vlIsntIcms = "";

    @LayField(type = 2, obrigatorio = true)
    private String vlOutIcms = "";
    
            
}
