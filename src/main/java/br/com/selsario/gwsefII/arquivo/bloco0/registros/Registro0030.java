/*
 * Holds record 0030 as seventeen string fields, numbered 1 to 17 in their trailing comments, plus
 * a static record code. Each field has a String setter that stores its argument as given. Thirteen
 * of them also have a boolean overload that converts the flag through Apoio.parseBooleanNum and
 * stores that result instead. indArq, prfIss, prfIcms and indEc can only be set from a String. All
 * fields start empty, so any field never set remains an empty string.
 */
package br.com.selsario.gwsefII.arquivo.bloco0.registros;

import br.com.selsario.gwsefII.control.Apoio;
import br.com.selsario.gwsefII.control.LayField;
import br.com.selsario.gwsefII.control.Layout;

public class Registro0030 extends Layout{

    /**
     * Static and final, so the code "0030" is shared by all instances and read only through
     * getCodRegistro.
     */
    @LayField(type = 2, qtdDigitos = 4, obrigatorio = true)
    private static final String codRegistro = "0030";
    
    /**
     * Most fields declare qtdDigitos = 1, but the setters do not enforce it: a String setter keeps
     * any length, and a boolean setter keeps whatever Apoio.parseBooleanNum returns.
     */
    @LayField(type = 2, qtdDigitos = 1, obrigatorio = false)
    private String indEd = "";  //1

    @LayField(type = 2, qtdDigitos = 1, obrigatorio = true)
    private String indArq = ""; //2

    @LayField(type = 2, qtdDigitos = 1, obrigatorio = true)
    private String prfIss = ""; //3

    @LayField(type = 2, qtdDigitos = 1, obrigatorio = true)
    private String prfIcms = ""; //4

    @LayField(type = 2, qtdDigitos = 1, obrigatorio = false)
    private String prfRidf = "";    //5

    @LayField(type = 2, qtdDigitos = 1, obrigatorio = false)
    private String prfRudf = "";    //6

    @LayField(type = 2, qtdDigitos = 1, obrigatorio = false)
    private String prfLmc = "";   //7

    @LayField(type = 2, qtdDigitos = 1, obrigatorio = false)
    private String prfRv = "";    //8

    @LayField(type = 2, qtdDigitos = 1, obrigatorio = true)
    private String prfRi = "";    //9

    @LayField(type = 2, qtdDigitos = 1, obrigatorio = false)
    private String indEc = "";    //10

    @LayField(type = 2, qtdDigitos = 1, obrigatorio = true)
    private String indIss = ""; //11

    /**
     * No obrigatorio value is given here, nor for indSt and indAt, so the annotation's default
     * applies to these three.
     */
    @LayField(type = 2, qtdDigitos = 1)
    private String indRt = "";    //12

    /**
     * Unlike its neighbours, this field declares no qtdDigitos; indRi is the same.
     */
    @LayField(type = 2, obrigatorio = true)
    private String indIcms = "";    //13

    @LayField(type = 2, qtdDigitos = 1)
    private String indSt = ""; //14

    @LayField(type = 2, qtdDigitos = 1)
    private String indAt = "";     //15

    @LayField(type = 2, qtdDigitos = 1, obrigatorio = true)
    private String indIpi = "";     //16

    @LayField(type = 2, obrigatorio = true)
    private String indRi = "";  //17

    /**
     * Static accessor for the shared record code; it needs no instance.
     */
    public static String getCodRegistro() {
        return codRegistro;
    }

    public String getIndEd() {
        return indEd;
    }

    public String getIndArq() {
        return indArq;
    }

    public String getPrfIss() {
        return prfIss;
    }

    public String getPrfIcms() {
        return prfIcms;
    }

    public String getPrfRidf() {
        return prfRidf;
    }

    public String getPrfRudf() {
        return prfRudf;
    }

    public String getPrfLmc() {
        return prfLmc;
    }

    public String getPrfRv() {
        return prfRv;
    }

    public String getPrfRi() {
        return prfRi;
    }

    public String getIndEc() {
        return indEc;
    }

    public String getIndIss() {
        return indIss;
    }

    public String getIndRt() {
        return indRt;
    }

    public String getIndIcms() {
        return indIcms;
    }

    public String getIndSt() {
        return indSt;
    }

    public String getIndAt() {
        return indAt;
    }

    public String getIndIpi() {
        return indIpi;
    }

    public String getIndRi() {
        return indRi;
    }

    /**
     * Overload resolution picks this String form for String arguments, including null, since null
     * cannot bind to the boolean parameter; the value is stored as is.
     */
    public void setIndEd(String indEd) {
        this.indEd = indEd;
    }

    /**
     * indArq has only this String setter, so a boolean must be converted by the caller.
     */
    public void setIndArq(String indArq) {
        this.indArq = indArq;
    }

    /**
     * prfIss, and prfIcms below, accept only a String, like indArq.
     */
    public void setPrfIss(String prfIss) {
        this.prfIss = prfIss;
    }

    public void setPrfIcms(String prfIcms) {
        this.prfIcms = prfIcms;
    }

    public void setPrfRidf(String prfRidf) {
        this.prfRidf = prfRidf;
    }

    public void setPrfRudf(String prfRudf) {
        this.prfRudf = prfRudf;
    }

    public void setPrfLmc(String prfLmc) {
        this.prfLmc = prfLmc;
    }

    public void setPrfRv(String prfRv) {
        this.prfRv = prfRv;
    }

    public void setPrfRi(String prfRi) {
        this.prfRi = prfRi;
    }

    /**
     * indEc is set only through this String form; it has no boolean overload.
     */
    public void setIndEc(String indEc) {
        this.indEc = indEc;
    }

    public void setIndIss(String indIss) {
        this.indIss = indIss;
    }

    public void setIndRt(String indRt) {
        this.indRt = indRt;
    }

    public void setIndIcms(String indIcms) {
        this.indIcms = indIcms;
    }

    public void setIndSt(String indSt) {
        this.indSt = indSt;
    }

    public void setIndAt(String indAt) {
        this.indAt = indAt;
    }

    public void setIndIpi(String indIpi) {
        this.indIpi = indIpi;
    }

    public void setIndRi(String indRi) {
        this.indRi = indRi;
    }

    /**
     * The flag goes through Apoio.parseBooleanNum, and that result overwrites any String set
     * earlier for the same field, because both overloads write the one field; whichever is called
     * last decides the stored value.
     */
    public void setIndEd(boolean indEd) {
        this.indEd = Apoio.parseBooleanNum(indEd);
    }

    public void setPrfRidf(boolean prfRidf) {
        this.prfRidf = Apoio.parseBooleanNum(prfRidf);
    }

    public void setPrfRudf(boolean prfRudf) {
        this.prfRudf = Apoio.parseBooleanNum(prfRudf);
    }

    public void setPrfLmc(boolean prfLmc) {
        this.prfLmc = Apoio.parseBooleanNum(prfLmc);
    }

    public void setPrfRv(boolean prfRv) {
        this.prfRv = Apoio.parseBooleanNum(prfRv);
    }

    public void setPrfRi(boolean prfRi) {
        this.prfRi = Apoio.parseBooleanNum(prfRi);
    }

    public void setIndIss(boolean indIss) {
        this.indIss = Apoio.parseBooleanNum(indIss);
    }

    public void setIndRt(boolean indRt) {
        this.indRt = Apoio.parseBooleanNum(indRt);
    }

    public void setIndIcms(boolean indIcms) {
        this.indIcms = Apoio.parseBooleanNum(indIcms);
    }

    public void setIndSt(boolean indSt) {
        this.indSt = Apoio.parseBooleanNum(indSt);
    }

    public void setIndAt(boolean indAt) {
        this.indAt = Apoio.parseBooleanNum(indAt);
    }

    public void setIndIpi(boolean indIpi) {
        this.indIpi = Apoio.parseBooleanNum(indIpi);
    }

    public void setIndRi(boolean indRi) {
        this.indRi = Apoio.parseBooleanNum(indRi);
    }
    
    
}
