package br.com.selsario.gwsefII.arquivo.blocoC;

import br.com.selsario.gwsefII.arquivo.blocoC.registros.RegistroC300;
import br.com.selsario.gwsefII.control.LayField;
import br.com.selsario.gwsefII.control.Layout;

/**
 * An item of a document. Both fields hold a RegistroC300, and only dados is created on access.
 */
public class ItemFiscal extends Layout {

    @LayField(type = 3)
    private RegistroC300 dados;
    @LayField(type = 3)
    private RegistroC300 complementoIss;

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
    public RegistroC300 getComplementoIss() {
        return complementoIss;
    }

    public void setComplementoIss(RegistroC300 complementoIss) {
        this.complementoIss = complementoIss;
    }
}
