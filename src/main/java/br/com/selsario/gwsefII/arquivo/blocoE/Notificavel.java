/*
 * Exposes a note's numLcto, CFOP, value fields, ufDest and the indOper and indEmit indicators, all
 * as strings; RegistroE020 implements it.
 */
package br.com.selsario.gwsefII.arquivo.blocoE;

public interface Notificavel {
    public String getNumLcto();
    public String getCfop();
    public String getVlCont();
    public String getVlOpIss();
    public String getVlBcIcms();
    public String getVlIcms();
    public String getVlIcmsSt();
    public String getVlStE();
    public String getVlStS();
    public String getVlAt();
    public String getVlIsntIcms();
    public String getVlOutIcms();
    public String getUfDest();
    public String getIndOper();
    public String getIndEmit();
}
