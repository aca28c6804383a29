/*
 * Holds one block-C document: its C020 data, an optional C040 ISS complement and its ItemFiscal
 * items, plus the owning BlocoC.
 */
package br.com.selsario.gwsefII.arquivo.blocoC;

import br.com.selsario.gwsefII.arquivo.blocoC.registros.RegistroC020;
import br.com.selsario.gwsefII.arquivo.blocoC.registros.RegistroC040;
import br.com.selsario.gwsefII.control.LayField;
import br.com.selsario.gwsefII.control.Layout;

import java.util.ArrayList;
import java.util.Collection;

public class Documento extends Layout {

    @LayField(type = 3)
    private RegistroC020 dados;
    @LayField(type = 3)
    private RegistroC040 complementoIss;
    @LayField(type = 3)
    private Collection<ItemFiscal> itens;
    private final BlocoC blocoC;

    public Documento(BlocoC blocoC) {
        this.blocoC = blocoC;
    }

    /**
     * Created on first access with this document passed in, so the C020 record is tied to its
     * document.
     */
    public RegistroC020 getDados() {
        if (dados == null) {
            dados = new RegistroC020(this);
        }
        return dados;
    }

    public void setDados(RegistroC020 dados) {
        this.dados = dados;
    }

    /**
     * Not created on demand: returns null until setComplementoIss is called.
     */
    public RegistroC040 getComplementoIss() {
        return complementoIss;
    }

    public void setComplementoIss(RegistroC040 complementoIss) {
        this.complementoIss = complementoIss;
    }

    /**
     * Lazily an ArrayList; setItens replaces it, and a null passed there is replaced by a new list
     * on the next call.
     */
    public Collection<ItemFiscal> getItens() {
        if (itens == null) {
            itens = new ArrayList<ItemFiscal>();
        }
        return itens;
    }

    public void setItens(Collection<ItemFiscal> itens) {
        this.itens = itens;
    }

    public BlocoC getBlocoC() {
        return blocoC;
    }
}
