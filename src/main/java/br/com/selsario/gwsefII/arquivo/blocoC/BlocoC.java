/*
 * Groups block C: an opening C001 record, a collection of Documento entries and a closing C990
 * record built with a reference to this block. Getters create each on first access, and toString
 * adjusts the opening record before delegating to Layout.
 */
package br.com.selsario.gwsefII.arquivo.blocoC;

import br.com.selsario.gwsefII.arquivo.Arquivo;
import br.com.selsario.gwsefII.arquivo.blocoC.registros.RegistroC001;
import br.com.selsario.gwsefII.arquivo.blocoC.registros.RegistroC990;
import br.com.selsario.gwsefII.control.LayField;
import br.com.selsario.gwsefII.control.Layout;

import java.util.ArrayList;
import java.util.Collection;

public class BlocoC extends Layout {

    /**
     * Explicitly null so getAberturaBloco builds a RegistroC001, whose indDad defaults to "1".
     */
    @LayField(type = 3)
    private RegistroC001 aberturaBloco = null;
    @LayField(type = 3)
    private Collection<Documento> documentos;
    @LayField(type = 3)
    private RegistroC990 encerramentoBloco;
    /**
     * Final owning Arquivo, fixed at construction and only returned by getArquivo.
     */
    private final Arquivo arquivo;

    public BlocoC(Arquivo arquivo) {
        this.arquivo = arquivo;
    }

    public RegistroC001 getAberturaBloco() {
        if (aberturaBloco == null) {
            aberturaBloco = new RegistroC001();
        }
        return aberturaBloco;
    }

    public void setAberturaBloco(RegistroC001 aberturaBloco) {
        this.aberturaBloco = aberturaBloco;
    }

    public Collection<Documento> getDocumentos() {
        if (documentos == null) {
            documentos = new ArrayList<Documento>();
        }
        return documentos;
    }

    public void setDocumentos(Collection<Documento> documentos) {
        this.documentos = documentos;
    }

    public RegistroC990 getEncerramentoBloco() {
        if (encerramentoBloco == null) {
            encerramentoBloco = new RegistroC990(this);
        }
        return encerramentoBloco;
    }

    public void setEncerramentoBloco(RegistroC990 encerramentoBloco) {
        this.encerramentoBloco = encerramentoBloco;
    }

    public Arquivo getArquivo() {
        return arquivo;
    }

    @Override
    public String toString() {
        // Any document switches indDad to "0" before rendering; with none, indDad keeps whatever
        // it held, "1" by default. Calling toString therefore also creates the opening record and
        // the document list if they are absent.
        if (!getDocumentos().isEmpty()) {
            getAberturaBloco().setIndDad("0");
        }
        return super.toString(); 
    }
}
