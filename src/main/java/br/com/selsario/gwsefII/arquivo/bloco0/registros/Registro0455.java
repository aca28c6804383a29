/*
 * Declares record 0455: the static line code "0455" and a single obrigatorio string field, norma,
 * starting empty.
 */
package br.com.selsario.gwsefII.arquivo.bloco0.registros;

import br.com.selsario.gwsefII.control.LayField;
import br.com.selsario.gwsefII.control.Layout;

public class Registro0455 extends Layout {
    
    @LayField(type = 2, qtdDigitos = 4, obrigatorio = true)
    private static final String lin = "0455";
    
    @LayField(type = 2, obrigatorio = true)
    private String norma = "";
    
}
