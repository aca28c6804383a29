/*
 * Holds the records of block 0 as fields marked @LayField(type = 3). It has single opening,
 * complement, profile, accountant and closing records, plus sets of participant, product and
 * nature records. Each of the three sets and the closing record is created on first get. The
 * closing record is built with this block passed in. getParticipante looks a participant up by its
 * code in the participant set.
 */
package br.com.selsario.gwsefII.arquivo.bloco0;

import br.com.selsario.gwsefII.arquivo.bloco0.registros.Registro0000;
import br.com.selsario.gwsefII.arquivo.bloco0.registros.Registro0001;
import br.com.selsario.gwsefII.arquivo.bloco0.registros.Registro0005;
import br.com.selsario.gwsefII.arquivo.bloco0.registros.Registro0030;
import br.com.selsario.gwsefII.arquivo.bloco0.registros.Registro0100;
import br.com.selsario.gwsefII.arquivo.bloco0.registros.Registro0150;
import br.com.selsario.gwsefII.arquivo.bloco0.registros.Registro0200;
import br.com.selsario.gwsefII.arquivo.bloco0.registros.Registro0400;
import br.com.selsario.gwsefII.arquivo.bloco0.registros.Registro0990;
import br.com.selsario.gwsefII.control.LayField;
import br.com.selsario.gwsefII.control.Layout;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

public class Bloco0 extends Layout {

    @LayField(type = 3)
    private Registro0000 aberturaArquivo = null;
    @LayField(type = 3)
    private Registro0001 aberturaBloco = null;
    @LayField(type = 3)
    private Registro0005 complementoContribuinte = null;
    @LayField(type = 3)
    private Registro0030 perfilContribuinte = null;
    @LayField(type = 3)
    private Registro0100 contabilista = null;
    /**
     * Kept in a HashSet, so iteration order is not insertion order, and records that are equal
     * under their equals/hashCode are stored once.
     */
    @LayField(type = 3)
    private Set<Registro0150> participantes = null;

    @LayField(type = 3)
    private Set<Registro0200> produtos = null;

    @LayField(type = 3)
    private Set<Registro0400> naturezas = null;
    @LayField(type = 3)
    private Registro0990 encerramentoBloco = null;

    public Registro0000 getAberturaArquivo() {
        return aberturaArquivo;
    }

    public void setAberturaArquivo(Registro0000 aberturaArquivo) {
        this.aberturaArquivo = aberturaArquivo;
    }

    public Registro0001 getAberturaBloco() {
        return aberturaBloco;
    }

    public void setAberturaBloco(Registro0001 aberturaBloco) {
        this.aberturaBloco = aberturaBloco;
    }

    public Registro0005 getComplementoContribuinte() {
        return complementoContribuinte;
    }

    public void setComplementoContribuinte(Registro0005 complementoContribuinte) {
        this.complementoContribuinte = complementoContribuinte;
    }

    public Registro0030 getPerfilContribuinte() {
        return perfilContribuinte;
    }

    public void setPerfilContribuinte(Registro0030 perfilContribuinte) {
        this.perfilContribuinte = perfilContribuinte;
    }

    public Registro0100 getContabilista() {
        return contabilista;
    }

    public void setContabilista(Registro0100 contabilista) {
        this.contabilista = contabilista;
    }

    /**
     * Returns the live set, not a copy, so records added through the returned Collection become
     * part of this block.
     */
    public Collection<Registro0150> getParticipantes() {
        if (participantes == null) {
            participantes = new HashSet<>();
        }
        return participantes;
    }

    /**
     * Passing null here is allowed, and the next getParticipantes call replaces it with a new
     * empty set.
     */
    public void setParticipantes(Set<Registro0150> participantes) {
        this.participantes = participantes;
    }

    /**
     * A linear scan that returns the first record whose code equals the argument, or null if none
     * does. A record with a null code throws NullPointerException, and if two records share a
     * code, HashSet order decides which one is returned.
     */
    public Registro0150 getParticipante(String codParticipante) {
        Registro0150 participante = null;
        for (Registro0150 reg : getParticipantes()) {
            if (reg.getCodPart().equals(codParticipante)) {
                participante = reg;
                break;
            }
        }
        return participante;
    }

    public Registro0990 getEncerramentoBloco() {
        if (encerramentoBloco == null) {
            // Built only when the field is null, so a record set through setEncerramentoBloco is
            // kept, and this block is handed to its constructor.
            encerramentoBloco = new Registro0990(this);
        }
        return encerramentoBloco;
    }

    public void setEncerramentoBloco(Registro0990 encerramentoBloco) {
        this.encerramentoBloco = encerramentoBloco;
    }

    /**
     * Same lazy creation as getParticipantes, and it also returns the live set, so added products
     * stay in this block.
     */
    public Collection<Registro0200> getProdutos() {
        if (produtos == null) {
            produtos = new HashSet<>();
        }
        return produtos;
    }

    public void setProdutos(Set<Registro0200> produtos) {
        this.produtos = produtos;
    }

    /**
     * Nature records follow the same rule: created empty on first call, returned live, and a null
     * set by setNaturezas is replaced on the next call.
     */
    public Collection<Registro0400> getNaturezas() {
        if (naturezas == null) {
            naturezas = new HashSet<>();
        }
        return naturezas;
    }

    public void setNaturezas(Set<Registro0400> naturezas) {
        this.naturezas = naturezas;
    }
}
