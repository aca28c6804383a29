/*
 * Declares record 0205 as a static line code "0205" and four LayField-tagged string fields, all
 * obrigatorio and all starting empty; the class defines no constructor or accessors.
 */
package br.com.selsario.gwsefII.arquivo.bloco0.registros;

import br.com.selsario.gwsefII.control.LayField;
import br.com.selsario.gwsefII.control.Layout;

public class Registro0205 extends Layout {
    
    @LayField(type = 2, qtdDigitos = 4, obrigatorio = true)
    private static final String lin = "0205";
    
    @LayField(type = 2, obrigatorio = true)
    private String codItemAnt = "";
    
    @LayField(type = 2, obrigatorio = true)
    private String descrItemAnt = "";
    
    @LayField(type = 2, obrigatorio = true)
    private String dtIni = "";
    
    @LayField(type = 2, obrigatorio = true)
    private String dtFin = "";
    
}
