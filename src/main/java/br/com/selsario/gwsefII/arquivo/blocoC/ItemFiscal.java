package br.com.selsario.gwsefII.arquivo.blocoC;

import br.com.selsario.gwsefII.arquivo.blocoC.registros.RegistroC300;
import br.com.selsario.gwsefII.arquivo.blocoC.registros.RegistroC310;
import br.com.selsario.gwsefII.control.LayField;
import br.com.selsario.gwsefII.control.Layout;

/**
 * An item of a document: its C300 data and its C310 ISS detail; only dados is created on access.
 */
public class ItemFiscal extends Layout {

    @LayField(type = 3)
    private RegistroC300 dados;
    @LayField(type = 3)
    private RegistroC310 complementoIss;

    public RegistroC300 getDados() {
        if (dados == null) {
            dados = new RegistroC300();
        }
        return dados;
    }

    public void setDados(RegistroC300 dados) {
        this.dados = dados;
    }

    /**
     * This returns null until it is set, and no instance is created here.
     */
    public RegistroC310 getComplementoIss() {
        return complementoIss;
    }

    public void setComplementoIss(RegistroC310 complementoIss) {
        this.complementoIss = complementoIss;
    }
}
