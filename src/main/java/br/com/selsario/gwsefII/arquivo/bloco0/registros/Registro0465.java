/*
 * Declares record 0465: a static line code "0465" and three obrigatorio string fields, indOper,
 * indEmit and cnpj, which all start as empty strings.
 */
package br.com.selsario.gwsefII.arquivo.bloco0.registros;

import br.com.selsario.gwsefII.control.LayField;
import br.com.selsario.gwsefII.control.Layout;

public class Registro0465 extends Layout {
    
    @LayField(type = 2, qtdDigitos = 4, obrigatorio = true)
    private static final String lin = "0465";
    
    @LayField(type = 2, obrigatorio = true)
    private String indOper = "";
    
    @LayField(type = 2, obrigatorio = true)
    private String indEmit = "";
    
    @LayField(type = 2, obrigatorio = true)
    private String cnpj = "";
}
