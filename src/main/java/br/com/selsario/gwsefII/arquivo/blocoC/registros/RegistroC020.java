/*
 * Record whose only annotated field is the fixed mandatory code "C020"; it is built for one
 * Documento, which it keeps, and ArquivoTest expects it to print as "|C020|".
 */
package br.com.selsario.gwsefII.arquivo.blocoC.registros;

import br.com.selsario.gwsefII.arquivo.blocoC.Documento;
import br.com.selsario.gwsefII.control.LayField;
import br.com.selsario.gwsefII.control.Layout;

/**
 * Data record of a block C document, created by Documento.getDados.
 */
public class RegistroC020 extends Layout {

    @LayField(type = 2, qtdDigitos = 4, obrigatorio = true)
    private static final String codRegistro = "C020";

    private Documento documento;

    public RegistroC020(Documento documento) {
        this.documento = documento;
    }

    public static String getCodRegistro() {
        return codRegistro;
    }
}
