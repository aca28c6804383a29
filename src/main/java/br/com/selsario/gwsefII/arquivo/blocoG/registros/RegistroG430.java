/*
 * Record with the fixed code "G430" plus two string fields, codAj and vlAj, both empty at start,
 * annotated obrigatorio and without accessors.
 */
package br.com.selsario.gwsefII.arquivo.blocoG.registros;

import br.com.selsario.gwsefII.control.LayField;
import br.com.selsario.gwsefII.control.Layout;

public class RegistroG430 extends Layout {

    @LayField(type = 2, qtdDigitos=4, obrigatorio = true)
    private static final String lin="G430";

    @LayField(type = 2, obrigatorio = true)
    private String codAj = "";

    @LayField(type = 2, obrigatorio = true)
    private String vlAj = "";
    
}
