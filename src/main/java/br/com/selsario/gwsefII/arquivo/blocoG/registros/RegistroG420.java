/*
 * Record with the fixed code "G420" followed by twenty-three string values named vl01 to vl22 and
 * then vl99. Every value starts as an empty string and is annotated obrigatorio with no width, and
 * the class declares no getters or setters.
 */
package br.com.selsario.gwsefII.arquivo.blocoG.registros;

import br.com.selsario.gwsefII.control.LayField;
import br.com.selsario.gwsefII.control.Layout;

public class RegistroG420 extends Layout {

    /**
     * Static constant shared by all instances; its four characters match qtdDigitos=4.
     */
    @LayField(type = 2, qtdDigitos=4, obrigatorio = true)
    private static final String lin="G420";

    /**
     * The two-digit numbering is only part of the field names, so vl01 to vl09 keep a leading
     * zero; nothing in this class computes over the numbers.
     */
    @LayField(type = 2, obrigatorio = true)
    private String vl01 = "";
    
    @LayField(type = 2, obrigatorio = true)
    private String vl02 = "";
    
    @LayField(type = 2, obrigatorio = true)
    private String vl03 = "";
    
    @LayField(type = 2, obrigatorio = true)
    private String vl04 = "";
    
    @LayField(type = 2, obrigatorio = true)
    private String vl05 = "";
    
    @LayField(type = 2, obrigatorio = true)
    private String vl06 = "";
    
    @LayField(type = 2, obrigatorio = true)
    private String vl07 = "";
    
    @LayField(type = 2, obrigatorio = true)
    private String vl08 = "";
    
    @LayField(type = 2, obrigatorio = true)
    private String vl09 = "";
    
    @LayField(type = 2, obrigatorio = true)
    private String vl10 = "";
    
    @LayField(type = 2, obrigatorio = true)
    private String vl11 = "";
    
    @LayField(type = 2, obrigatorio = true)
    private String vl12 = "";
    
    @LayField(type = 2, obrigatorio = true)
    private String vl13 = "";
    
    @LayField(type = 2, obrigatorio = true)
    private String vl14 = "";
    
    @LayField(type = 2, obrigatorio = true)
    private String vl15 = "";
    
    @LayField(type = 2, obrigatorio = true)
    private String vl16 = "";
    
    @LayField(type = 2, obrigatorio = true)
    private String vl17 = "";
    
    @LayField(type = 2, obrigatorio = true)
    private String vl18 = "";
    
    @LayField(type = 2, obrigatorio = true)
    private String vl19 = "";
    
    @LayField(type = 2, obrigatorio = true)
    private String vl20 = "";
    
    @LayField(type = 2, obrigatorio = true)
    private String vl21 = "";
    
    @LayField(type = 2, obrigatorio = true)
    private String vl22 = "";
    
    /**
     * vl99 comes straight after vl22, with no fields vl23 to vl98, so the last value breaks the
     * numeric run and any code that steps through the names must handle it apart.
     */
    @LayField(type = 2, obrigatorio = true)
    private String vl99 = "";
    
    
}
