/*
 * Models the C001 opening record of block C with a static code and an indDad flag.
 */
package br.com.selsario.gwsefII.arquivo.blocoC.registros;

import br.com.selsario.gwsefII.control.LayField;
import br.com.selsario.gwsefII.control.Layout;

public class RegistroC001 extends Layout {

    @LayField(type = 2, qtdDigitos = 4, obrigatorio = true)
    private final static String codRegistro = "C001";
    /**
     * Defaults to "1"; BlocoC.toString sets it to "0" once the block has documents.
     */
    @LayField(type = 2, obrigatorio = true)
    private String indDad = "1";

    public RegistroC001() {
    }

    public String getIndDad() {
        return indDad;
    }

    public void setIndDad(String indDad) {
        this.indDad = indDad;
    }

    public static String getCodRegistro() {
        return codRegistro;
    }
}
