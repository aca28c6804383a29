/*
 * Declares the C550 record layout as a static code plus sixteen annotated string fields, each
 * marked obrigatorio and defaulting to empty. No constructor, accessors or getCodRegistro are
 * declared, so this class's own code never changes any of the values.
 */
package br.com.selsario.gwsefII.arquivo.blocoC.registros;

import br.com.selsario.gwsefII.control.LayField;
import br.com.selsario.gwsefII.control.Layout;

public class RegistroC550 extends Layout {

    @LayField(type = 2, qtdDigitos = 4, obrigatorio = true)
    private static final String codRegistro = "C550";
    /**
     * The two consumer identifiers are separate required fields; nothing here fills one from the
     * other.
     */
    @LayField(type = 2, obrigatorio = true)
    private String cpfCons = "";
    @LayField(type = 2, obrigatorio = true)
    private String cnpjCons = "";
    @LayField(type = 2, obrigatorio = true)
    private String codMod = "";
    @LayField(type = 2, obrigatorio = true)
    private String codSit = "";
    @LayField(type = 2, obrigatorio = true)
    private String sit = "";
    @LayField(type = 2, obrigatorio = true)
    private String sub = "";
    @LayField(type = 2, obrigatorio = true)
    private String numDoc = "";
    @LayField(type = 2, obrigatorio = true)
    private String dtDoc = "";
    @LayField(type = 2, obrigatorio = true)
    private String cop = "";
    /**
     * Value fields here use type 2, the same type as the codes, and stay empty strings.
     */
    @LayField(type = 2, obrigatorio = true)
    private String vlDoc = "";
    @LayField(type = 2, obrigatorio = true)
    private String vlDesc = "";
    @LayField(type = 2, obrigatorio = true)
    private String vlAcmo = "";
    @LayField(type = 2, obrigatorio = true)
    private String vlMerc = "";
    @LayField(type = 2, obrigatorio = true)
    private String vlBcIcms = "";
    @LayField(type = 2, obrigatorio = true)
    private String vlIcms = "";
    @LayField(type = 2, obrigatorio = true)
    private String codInfObs = "";
}
