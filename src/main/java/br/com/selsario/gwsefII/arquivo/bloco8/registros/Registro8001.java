/*
 * Holds record 8001, the opening line of block 8: the fixed code "8001", an indicator defaulting
 * to "0" and a state code defaulting to "PE", annotated with widths of 4, 1 and 2.
 */
package br.com.selsario.gwsefII.arquivo.bloco8.registros;

import br.com.selsario.gwsefII.control.LayField;
import br.com.selsario.gwsefII.control.Layout;

/**
 * Registro 8001 de Arquivo da Escrituração Fiscal II
 *
 */
public class Registro8001 extends Layout {

    @LayField(type = 2, qtdDigitos = 4, obrigatorio = true)
    private static final String lin = "8001";
    @LayField(type = 2, qtdDigitos = 1, obrigatorio = true)
    private String indDad = "0";
    @LayField(type = 2, qtdDigitos = 2, obrigatorio = true)
    private String uf = "PE";

    public String getIndDad() {
        return indDad;
    }

    public void setIndDad(String indDad) {
        this.indDad = indDad;
    }

    public String getUf() {
        return uf;
    }

    public void setUf(String uf) {
        this.uf = uf;
    }

    /**
     * Static, so block 9's tally can read the code without an instance of this record.
     */
    public static String getLin() {
        return Registro8001.lin;
    }

}
