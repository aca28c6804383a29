/*
 * Declares the C600 record layout: a static code and twenty-one annotated string fields, each
 * marked obrigatorio, type 2 and empty by default. No constructor or accessors are declared, so
 * the class's own code never sets a value and every field keeps its empty default.
 */
package br.com.selsario.gwsefII.arquivo.blocoC.registros;

import br.com.selsario.gwsefII.control.LayField;
import br.com.selsario.gwsefII.control.Layout;

public class RegistroC600 extends Layout {

    @LayField(type = 2, qtdDigitos = 4, obrigatorio = true)
    private static final String codRegistro = "C600";
    /**
     * Shares cpfCons, cnpjCons, codMod, codSit, numDoc, dtDoc, cop and vlDoc with C550 by name,
     * but declares them separately, so a change to one layout does not reach the other.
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
    private String ecfCx = "";
    @LayField(type = 2, obrigatorio = true)
    private String ecfFab = "";
    @LayField(type = 2, obrigatorio = true)
    private String cro = "";
    @LayField(type = 2, obrigatorio = true)
    private String crz = "";
    @LayField(type = 2, obrigatorio = true)
    private String numDoc = "";
    @LayField(type = 2, obrigatorio = true)
    private String dtDoc = "";
    @LayField(type = 2, obrigatorio = true)
    private String cop = "";
    /**
     * The value fields from vlDoc on are independent strings; vlIcms is not derived from vlBcIcms.
     */
    @LayField(type = 2, obrigatorio = true)
    private String vlDoc = "";
    @LayField(type = 2, obrigatorio = true)
    private String vlCancIcms = "";
    @LayField(type = 2, obrigatorio = true)
    private String vlDescIcms = "";
    @LayField(type = 2, obrigatorio = true)
    private String vlAcmoIcms = "";
    @LayField(type = 2, obrigatorio = true)
    private String vlOpIss = "";
    @LayField(type = 2, obrigatorio = true)
    private String vlBcIcms = "";
    @LayField(type = 2, obrigatorio = true)
    private String vlIcms = "";
    @LayField(type = 2, obrigatorio = true)
    private String vlIsn = "";
    @LayField(type = 2, obrigatorio = true)
    private String vlNt = "";
    @LayField(type = 2, obrigatorio = true)
    private String vlSt = "";
}
