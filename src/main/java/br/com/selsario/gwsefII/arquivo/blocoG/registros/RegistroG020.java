/*
 * Record carrying the fixed code "G020", a one-position indGef and two eight-position values dtIni
 * and dtFin, each an empty string until set. BlocoG stores it as guiaInformacaoEconomicoFiscal,
 * and RegistroG990 adds one line whenever that reference is non-null, even if these fields are
 * still empty.
 */
package br.com.selsario.gwsefII.arquivo.blocoG.registros;

import br.com.selsario.gwsefII.control.LayField;
import br.com.selsario.gwsefII.control.Layout;

public class RegistroG020 extends Layout {

    @LayField(type = 2, qtdDigitos=4, obrigatorio = true)
    private static final String lin="G020";

   @LayField(type = 2,qtdDigitos=1, obrigatorio = true)
    private String indGef = "";
   
   @LayField(type = 2,qtdDigitos=8, obrigatorio = true)
    private String dtIni="";
   
   @LayField(type = 2,qtdDigitos=8, obrigatorio = true)
    private String dtFin = "";

    public String getIndGef() {
        return indGef;
    }

    public void setIndGef(String indGef) {
        this.indGef = indGef;
    }

    public String getDtIni() {
        return dtIni;
    }

    public void setDtIni(String dtIni) {
        this.dtIni = dtIni;
    }

    public String getDtFin() {
        return dtFin;
    }

    public void setDtFin(String dtFin) {
        this.dtFin = dtFin;
    }

    public static String getLin() {
        return lin;
    }
    
    
}
