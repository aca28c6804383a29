/*
 * Record with the fixed code "G410" and thirteen string fields, indTot first, each starting empty
 * and annotated obrigatorio. Many of its value names also appear in RegistroG400 and RegistroG050,
 * but this class holds its own fields with no reference to those classes and declares no
 * accessors.
 */
package br.com.selsario.gwsefII.arquivo.blocoG.registros;

import br.com.selsario.gwsefII.control.LayField;
import br.com.selsario.gwsefII.control.Layout;

public class RegistroG410 extends Layout {

    /**
     * Four characters, matching qtdDigitos=4.
     */
    @LayField(type = 2, qtdDigitos=4, obrigatorio = true)
    private static final String lin="G410";

     @LayField(type = 2, obrigatorio = true)
    private String indTot = "";

     @LayField(type = 2, obrigatorio = true)
    private String vlCont = "";

     @LayField(type = 2, obrigatorio = true)
    private String vlOpIss = "";

     @LayField(type = 2, obrigatorio = true)
    private String vlBcIcms = "";

     @LayField(type = 2, obrigatorio = true)
    private String vlIcms = "";

     @LayField(type = 2, obrigatorio = true)
    private String vlIcmsSt = "";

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
    private String vlIsntIcms = "";

     @LayField(type = 2, obrigatorio = true)
    private String vlOutIcms = "";
    

}
