/*
 * Holds one document item in the C300 layout: identification, quantity and price fields, then
 * ICMS, ST and IPI bases, rates and values, all as annotated strings. Every getter returns its
 * field as stored except getVlIcmsI, which computes the ICMS value from the base and rate on each
 * call, so the output never depends on setVlIcmsI. Numeric fields are kept as text, and only the
 * ICMS base and rate are ever parsed here.
 */
package br.com.selsario.gwsefII.arquivo.blocoC.registros;

import br.com.selsario.gwsefII.control.Apoio;
import br.com.selsario.gwsefII.control.LayField;
import br.com.selsario.gwsefII.control.Layout;

public class RegistroC300 extends Layout {

    /**
     * Static and final, so it is shared by all instances and read through getCodRegistro, never
     * set.
     */
    @LayField(type = 2, qtdDigitos = 4, obrigatorio = true)
    private static final String codRegistro = "C300";
    /**
     * numItem, codNcm, cst and cfop carry type 1, while the item code and unit use type 2 and the
     * value fields type 3.
     */
    @LayField(type = 1, obrigatorio = true)
    private String numItem = "";
    @LayField(type = 2, obrigatorio = true)
    private String codItem = "";
    @LayField(type = 2, obrigatorio = true)
    private String unid = "";
    @LayField(type = 3, obrigatorio = true)
    private String vlUnit = "";
    @LayField(type = 3, obrigatorio = true)
    private String qtd = "";
    /**
     * Discount and additional amounts are optional and feed neither vlItem nor any calculation
     * here.
     */
    @LayField(type = 3, obrigatorio = false)
    private String vlDesI = "";
    @LayField(type = 3, obrigatorio = false)
    private String vlAcmoI = "";
    /**
     * Required but not derived: setting vlUnit and qtd does not fill vlItem, which stays empty
     * until setVlItem.
     */
    @LayField(type = 3, obrigatorio = true)
    private String vlItem = "";
    @LayField(type = 1, obrigatorio = false)
    private String codNcm = "";
    @LayField(type = 1, obrigatorio = false)
    private String cst = "";
    @LayField(type = 1, obrigatorio = true)
    private String cfop = "";
    /**
     * getVlIcmsI reads this as a number; the empty default counts as zero.
     */
    @LayField(type = 3, obrigatorio = false)
    private String vlBcIcmsI = "";
    /**
     * The rate is a percentage: a base of "100" and a rate of "18" give an ICMS of "18.0".
     */
    @LayField(type = 3, obrigatorio = false)
    private String aliqIcms = "";
    @LayField(type = 3, obrigatorio = false)
    private String vlIcmsI = "";
    /**
     * The ST group below is stored and returned as set: vlIcmsStI is not computed from vlBcStI and
     * aliqSt, unlike the ICMS value.
     */
    @LayField(type = 3, obrigatorio = false)
    private String vlBcStI = "";
    @LayField(type = 3, obrigatorio = false)
    private String aliqSt = "";
    @LayField(type = 3, obrigatorio = false)
    private String vlIcmsStI = "";
    /**
     * Same for IPI: vlIpiI comes only from setVlIpiI, not from vlBcIpi times aliqIpi.
     */
    @LayField(type = 3, obrigatorio = false)
    private String vlBcIpi = "";
    @LayField(type = 3, obrigatorio = false)
    private String aliqIpi = "";
    @LayField(type = 3, obrigatorio = false)
    private String vlIpiI = "";

    public String getNumItem() {
        return numItem;
    }

    public void setNumItem(String numItem) {
        this.numItem = numItem;
    }

    public String getCodItem() {
        return codItem;
    }

    public void setCodItem(String codItem) {
        this.codItem = codItem;
    }

    public String getUnid() {
        return unid;
    }

    public void setUnid(String unid) {
        this.unid = unid;
    }

    public String getVlUnit() {
        return vlUnit;
    }

    public void setVlUnit(String vlUnit) {
        this.vlUnit = vlUnit;
    }

    public String getQtd() {
        return qtd;
    }

    public void setQtd(String qtd) {
        this.qtd = qtd;
    }

    public String getVlDesI() {
        return vlDesI;
    }

    public void setVlDesI(String vlDesI) {
        this.vlDesI = vlDesI;
    }

    public String getVlAcmoI() {
        return vlAcmoI;
    }

    public void setVlAcmoI(String vlAcmoI) {
        this.vlAcmoI = vlAcmoI;
    }

    public String getVlItem() {
        return vlItem;
    }

    public void setVlItem(String vlItem) {
        this.vlItem = vlItem;
    }

    public String getCodNcm() {
        return codNcm;
    }

    public void setCodNcm(String codNcm) {
        this.codNcm = codNcm;
    }

    public String getCst() {
        return cst;
    }

    public void setCst(String cst) {
        this.cst = cst;
    }

    public String getCfop() {
        return cfop;
    }

    public void setCfop(String cfop) {
        this.cfop = cfop;
    }

    public String getVlBcIcmsI() {
        return vlBcIcmsI;
    }

    public void setVlBcIcmsI(String vlBcIcmsI) {
        this.vlBcIcmsI = vlBcIcmsI;
    }

    public String getAliqIcms() {
        return aliqIcms;
    }

    public void setAliqIcms(String aliqIcms) {
        this.aliqIcms = aliqIcms;
    }

    // Calculado a partir da base de cálculo e da alíquota; o valor atribuído no setter é ignorado
    public String getVlIcmsI() {
        // Parses both strings, multiplies, then divides by 100, and Double.toString formats the
        // double, so whole results keep a ".0" ("1000" at "7" gives "70.0"), either side left
        // empty gives "0.0", and results of 10^7 or more come out in E notation, a base of
        // "100000000" at "10" giving "1.0E7".
        return Double.toString(Apoio.parseDouble(getVlBcIcmsI()) * Apoio.parseDouble(getAliqIcms()) / 100);
    }

    public void setVlIcmsI(String vlIcmsI) {
        this.vlIcmsI = vlIcmsI;
    }

    public String getVlBcStI() {
        return vlBcStI;
    }

    public void setVlBcStI(String vlBcStI) {
        this.vlBcStI = vlBcStI;
    }

    public String getAliqSt() {
        return aliqSt;
    }

    public void setAliqSt(String aliqSt) {
        this.aliqSt = aliqSt;
    }

    public String getVlIcmsStI() {
        return vlIcmsStI;
    }

    public void setVlIcmsStI(String vlIcmsStI) {
        this.vlIcmsStI = vlIcmsStI;
    }

    public String getVlBcIpi() {
        return vlBcIpi;
    }

    public void setVlBcIpi(String vlBcIpi) {
        this.vlBcIpi = vlBcIpi;
    }

    public String getAliqIpi() {
        return aliqIpi;
    }

    public void setAliqIpi(String aliqIpi) {
        this.aliqIpi = aliqIpi;
    }

    public String getVlIpiI() {
        return vlIpiI;
    }

    public void setVlIpiI(String vlIpiI) {
        this.vlIpiI = vlIpiI;
    }

    public static String getCodRegistro() {
        return codRegistro;
    }
}
