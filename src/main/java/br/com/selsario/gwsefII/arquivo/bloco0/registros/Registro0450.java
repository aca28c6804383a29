/*
 * Declares record 0450 with a shared static line code "0450" and two obrigatorio string fields,
 * codInfObs and txt, both starting empty.
 */
package br.com.selsario.gwsefII.arquivo.bloco0.registros;

import br.com.selsario.gwsefII.control.LayField;
import br.com.selsario.gwsefII.control.Layout;

public class Registro0450 extends Layout {
    
    @LayField(type = 2, qtdDigitos = 4, obrigatorio = true)
    private static final String lin = "0450";
    
    @LayField(type = 2, obrigatorio = true)
    private String codInfObs = "";
    
    @LayField(type = 2, obrigatorio = true)
    private String txt = "";
    
}
