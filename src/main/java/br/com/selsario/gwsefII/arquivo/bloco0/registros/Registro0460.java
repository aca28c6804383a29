/*
 * Declares record 0460 with a static line code "0460" shared by every instance and fifteen string
 * fields, all tagged obrigatorio and all starting empty. Amounts and dates such as vlDa, vlPgto,
 * dtVcto and dtPgto are held as text, not as numbers or date types, so any formatting must already
 * be in the string placed there. Only uf sets a qtdDigitos, of 2.
 */
package br.com.selsario.gwsefII.arquivo.bloco0.registros;

import br.com.selsario.gwsefII.control.LayField;
import br.com.selsario.gwsefII.control.Layout;

public class Registro0460 extends Layout {
    
    @LayField(type = 2, qtdDigitos = 4, obrigatorio = true)
    private static final String lin = "0460";
    
    @LayField(type = 2, obrigatorio = true)
    private String indDa = "";
    
    @LayField(type = 2, obrigatorio = true)
    private String descrDa = "";
    
    @LayField(type = 2, qtdDigitos = 2, obrigatorio = true)
    private String uf = "";
    
    @LayField(type = 2, obrigatorio = true)
    private String codMun = "";
    
    @LayField(type = 2, obrigatorio = true)
    private String perRef = "";
    
    @LayField(type = 2, obrigatorio = true)
    private String numDa = "";
    
    @LayField(type = 2, obrigatorio = true)
    private String vlDa = "";
    
    @LayField(type = 2, obrigatorio = true)
    private String dtVcto = "";
    
    @LayField(type = 2, obrigatorio = true)
    private String vlDesc = "";
    
    @LayField(type = 2, obrigatorio = true)
    private String vlMor = "";
    
    @LayField(type = 2, obrigatorio = true)
    private String jrs = "";
    
    @LayField(type = 2, obrigatorio = true)
    private String mul = "";
    
    @LayField(type = 2, obrigatorio = true)
    private String vlPgto = "";
    
    @LayField(type = 2, obrigatorio = true)
    private String dtPgto = "";
    
    @LayField(type = 2, obrigatorio = true)
    private String autBco = "";
    
}
