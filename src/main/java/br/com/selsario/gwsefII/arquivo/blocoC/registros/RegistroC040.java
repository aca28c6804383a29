/*
 * Holds the C040 ISS complement of a document: a static code, a seven-digit municipality field and
 * four optional value fields, all plain strings set and read without calculation.
 */
package br.com.selsario.gwsefII.arquivo.blocoC.registros;

import br.com.selsario.gwsefII.control.LayField;
import br.com.selsario.gwsefII.control.Layout;

public class RegistroC040 extends Layout {

    @LayField(type = 2, qtdDigitos = 4, obrigatorio = true)
    private static final String codRegistro = "C040";
    /**
     * qtdDigitos = 7 here, while the value fields below give no digit count.
     */
    @LayField(type = 2, qtdDigitos = 7, obrigatorio = false)
    private String codMunServ = "";
    /**
     * Every value field is optional and starts empty; unlike the ICMS value of C300, none of them
     * is derived from another, so vlIss is returned exactly as set, not computed from vlBcIss.
     */
    @LayField(type = 3, obrigatorio = false)
    private String vlBcIss = "";
    @LayField(type = 3, obrigatorio = false)
    private String vlIss = "";
    @LayField(type = 3, obrigatorio = false)
    private String vlBcRtIss = "";
    @LayField(type = 3, obrigatorio = false)
    private String vlRtIss = "";

    public String getCodMunServ() {
        return codMunServ;
    }

    public void setCodMunServ(String codMunServ) {
        this.codMunServ = codMunServ;
    }

    public String getVlBcIss() {
        return vlBcIss;
    }

    public void setVlBcIss(String vlBcIss) {
        this.vlBcIss = vlBcIss;
    }

    public String getVlIss() {
        return vlIss;
    }

    public void setVlIss(String vlIss) {
        this.vlIss = vlIss;
    }

    public String getVlBcRtIss() {
        return vlBcRtIss;
    }

    public void setVlBcRtIss(String vlBcRtIss) {
        this.vlBcRtIss = vlBcRtIss;
    }

    public String getVlRtIss() {
        return vlRtIss;
    }

    public void setVlRtIss(String vlRtIss) {
        this.vlRtIss = vlRtIss;
    }

    public static String getCodRegistro() {
        return codRegistro;
    }
}
