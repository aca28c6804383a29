/*
 * Holds the values of record 0000 as plain strings, each field tagged with LayField metadata
 * (type, an optional qtdDigitos and an obrigatorio flag). The record code is a static constant, so
 * every instance shares it and no setter can change it. layout and pais start with fixed defaults
 * and the other fields start empty. Callers fill the record through the setters, which store
 * whatever string they receive without checking its length or format.
 */
package br.com.selsario.gwsefII.arquivo.bloco0.registros;

import br.com.selsario.gwsefII.control.LayField;
import br.com.selsario.gwsefII.control.Layout;

public class Registro0000 extends Layout {
        
    /**
     * Static and final with no setter, so it is the same "0000" for every instance; it is read
     * through the static getCodRegistro.
     */
    @LayField(type = 2, qtdDigitos = 4, obrigatorio = true)
    private static final String codRegistro = "0000";
    
    /**
     * Defaults to "LFPD" rather than to an empty string, so a record whose setLayout is never
     * called still carries this value.
     */
    @LayField(type = 2, qtdDigitos = 4, obrigatorio = true)
    private String layout = "LFPD";
    
    /**
     * qtdDigitos is 8 here, but setDtIni stores any string it is given; nothing in this class
     * trims or pads the value to that length.
     */
    @LayField(type = 2, qtdDigitos = 8, obrigatorio = true)
    private String dtIni = "";
    
    @LayField(type = 2, qtdDigitos = 8, obrigatorio = true)
    private String dtFim = "";

    @LayField(type = 2, obrigatorio = true)
    private String nomeEmpr = "";

    @LayField(type = 2, obrigatorio = true)
    private String cnpj = "";

    /**
     * qtdDigitos is 2, but like every other field the value is stored unchecked by its setter.
     */
    @LayField(type = 2, qtdDigitos = 2, obrigatorio = true)
    private String uf = "";

    @LayField(type = 2, obrigatorio = true)
    private String ie = "";

    @LayField(type = 2, obrigatorio = true)
    private String codMun = "";

    /**
     * From here on several fields are marked obrigatorio = false, unlike the ones above; their
     * defaults are still empty strings, not null.
     */
    @LayField(type = 2, obrigatorio = false)
    private String im = "";

    @LayField(type = 2, obrigatorio = false)
    private String vazio = "";

    @LayField(type = 2, obrigatorio = false)
    private String suframa = "";

    @LayField(type = 2, obrigatorio = true)
    private String codVer = "";

    @LayField(type = 2, obrigatorio = true)
    private String codFim = "";

    @LayField(type = 2, obrigatorio = true)
    private String codCtd = "";
        
    /**
     * Apart from layout, the only field with a non-empty default; it stays "Brasil" unless setPais
     * replaces it.
     */
    @LayField(type = 2, obrigatorio = true)
    private String pais = "Brasil";
    
    @LayField(type = 2, obrigatorio = false)
    private String fantasia = "";
                
    @LayField(type = 2, obrigatorio = false)
    private String nire = "";
            
    @LayField(type = 2, obrigatorio = false)
    private String cpf = "";
    
    @LayField(type = 2, obrigatorio = false)
    private String vazio2 = "";

    public String getLayout() {
        return layout;
    }

    /**
     * Setters assign the given reference directly, so passing null replaces the default string
     * with null.
     */
    public void setLayout(String layout) {
        this.layout = layout;
    }

    public String getDtIni() {
        return dtIni;
    }

    public void setDtIni(String dtIni) {
        this.dtIni = dtIni;
    }

    public String getDtFim() {
        return dtFim;
    }

    public void setDtFim(String dtFim) {
        this.dtFim = dtFim;
    }
    
    public String getNomeEmpr() {
        return nomeEmpr;
    }
    
    public void setNomeEmpr(String nomeEmpr) {
        this.nomeEmpr = nomeEmpr;
    }
    
    public String getCnpj() {
        return cnpj;
    }
    
    public void setCnpj(String cnpj) {
        this.cnpj = cnpj;
    }
    
    public String getUf() {
        return uf;
    }
    
    public void setUf(String uf) {
        this.uf = uf;
    }
    
    public String getIe() {
        return ie;
    }
    
    public void setIe(String ie) {
        this.ie = ie;
    }
    
    public String getCodMun() {
        return codMun;
    }
    
    public void setCodMun(String codMun) {
        this.codMun = codMun;
    }

    public String getVazio() {
        return vazio;
    }
    
    public void setVazio(String vazio) {
        this.vazio = vazio;
    }
    
    public String getSuframa() {
        return suframa;
    }
    
    public void setSuframa(String suframa) {
        this.suframa = suframa;
    }
    
    public String getCodVer() {
        return codVer;
    }
    
    public void setCodVer(String codVer) {
        this.codVer = codVer;
    }
    
    public String getCodFim() {
        return codFim;
    }
    
    public void setCodFim(String codFim) {
        this.codFim = codFim;
    }
    
    public String getCodCtd() {
        return codCtd;
    }
    
    public void setCodCtd(String codCtd) {
        this.codCtd = codCtd;
    }

    public String getPais() {
        return pais;
    }

    public void setPais(String pais) {
        this.pais = pais;
    }

    public String getFantasia() {
        return fantasia;
    }
    
    public void setFantasia(String fantasia) {
        this.fantasia = fantasia;
    }
    
    public String getNire() {
        return nire;
    }
    
    public void setNire(String nire) {
        this.nire = nire;
    }
    
    public String getCpf() {
        return cpf;
    }
    
    public void setCpf(String cpf) {
        this.cpf = cpf;
    }
    
    public String getVazio2() {
        return vazio2;
    }
    
    public void setVazio2(String vazio2) {
        this.vazio2 = vazio2;
    }

    /**
     * Static because the code is a class constant; callers need no instance to read it.
     */
    public static String getCodRegistro() {
        return codRegistro;
    }

    public String getIm() {
        return im;
    }

    public void setIm(String im) {
        this.im = im;
    }    
    
}
