/*
 * Holds the ISS detail of an item in the C310 layout: a static code, a required ctiss field and
 * three value fields, stored and returned as strings.
 */
package br.com.selsario.gwsefII.arquivo.blocoC.registros;

import br.com.selsario.gwsefII.control.LayField;
import br.com.selsario.gwsefII.control.Layout;

public class RegistroC310 extends Layout {

    @LayField(type = 2, qtdDigitos = 4, obrigatorio = true)
    private static final String codRegistro = "C310";
    @LayField(type = 2, obrigatorio = true)
    private String ctiss = "";
    /**
     * These three give no obrigatorio value, so the annotation's default applies, where C040
     * states false explicitly.
     */
    @LayField(type = 3)
    private String vlBcIssI = "";
    @LayField(type = 3)
    private String aliqIss = "";
    /**
     * Stored as set: unlike the ICMS value of C300 it is not computed from vlBcIssI and aliqIss.
     */
    @LayField(type = 3)
    private String vlIssI = "";

    public String getCtiss() {
        return ctiss;
    }

    public void setCtiss(String ctiss) {
        this.ctiss = ctiss;
    }

    public String getVlBcIssI() {
        return vlBcIssI;
    }

    public void setVlBcIssI(String vlBcIssI) {
        this.vlBcIssI = vlBcIssI;
    }

    public String getAliqIss() {
        return aliqIss;
    }

    public void setAliqIss(String aliqIss) {
        this.aliqIss = aliqIss;
    }

    public String getVlIssI() {
        return vlIssI;
    }

    public void setVlIssI(String vlIssI) {
        this.vlIssI = vlIssI;
    }

    public static String getCodRegistro() {
        return codRegistro;
    }
}
