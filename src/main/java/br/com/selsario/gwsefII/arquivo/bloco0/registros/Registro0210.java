/*
 * Declares record 0210: a static line code "0210" shared by all instances and eight string fields,
 * each tagged with LayField as type 2 and obrigatorio. Every field starts as an empty string and
 * none declares qtdDigitos. The class adds no methods of its own.
 */
package br.com.selsario.gwsefII.arquivo.bloco0.registros;

import br.com.selsario.gwsefII.control.LayField;
import br.com.selsario.gwsefII.control.Layout;

public class Registro0210 extends Layout{
    @LayField(type = 2, qtdDigitos = 4, obrigatorio = true)
    private static final String lin  = "0210";
    
    @LayField(type = 2, obrigatorio = true)
    private String codItemComp = "";
    
    @LayField(type = 2, obrigatorio = true)
    private String unidItem = "";
    
    @LayField(type = 2, obrigatorio = true)
    private String qtdComp = "";
    
    @LayField(type = 2, obrigatorio = true)
    private String unidComp = "";
    
    @LayField(type = 2, obrigatorio = true)
    private String dtIniComp = "";
    
    @LayField(type = 2, obrigatorio = true)
    private String dtFimComp = "";
    
    @LayField(type = 2, obrigatorio = true)
    private String indAlt = "";
    
    @LayField(type = 2, obrigatorio = true)
    private String txAlt = "";

}
