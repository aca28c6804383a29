/*
 * Groups the blocks of a layout file as fields, each marked @LayField(type = 3) and each a Layout
 * object of its own. getBloco0 and getBloco9 create their block on first call, and getBloco9
 * passes this Arquivo to the Bloco9 constructor. The other blocks stay null until a setter assigns
 * them. Each instance also builds its own CFOP classification table when it is constructed.
 */
package br.com.selsario.gwsefII.arquivo;

import br.com.selsario.gwsefII.arquivo.bloco0.Bloco0;
import br.com.selsario.gwsefII.arquivo.bloco8.registros.Bloco8;
import br.com.selsario.gwsefII.arquivo.bloco9.Bloco9;
import br.com.selsario.gwsefII.arquivo.blocoC.BlocoC;
import br.com.selsario.gwsefII.arquivo.blocoE.BlocoE;
import br.com.selsario.gwsefII.arquivo.blocoG.registros.BlocoG;
import br.com.selsario.gwsefII.arquivo.blocoH.BlocoH;
import br.com.selsario.gwsefII.control.LayField;
import br.com.selsario.gwsefII.control.Layout;

public class Arquivo extends Layout {

    @LayField(type = 3)
    private Bloco0 bloco0;
    @LayField(type = 3)
    private BlocoC blocoC;
    @LayField(type = 3)
    private BlocoE blocoE;
    @LayField(type = 3)
    private BlocoG blocoG;
    @LayField(type = 3)
    private Bloco8 bloco8;
    @LayField(type = 3)
    private BlocoH blocoH;
    @LayField(type = 3)
    private Bloco9 bloco9;

    /**
     * Built in full by the table's constructor, so every Arquivo holds its own populated copy, and
     * no setter can replace it.
     */
    private TabelaClasseOperacoesPrestacoes tabelaClasseOperacoesPrestacoes = new TabelaClasseOperacoesPrestacoes();

    public Bloco0 getBloco0() {
        if (bloco0 == null) {
            bloco0 = new Bloco0();
        }
        return bloco0;
    }

    public void setBloco0(Bloco0 bloco0) {
        this.bloco0 = bloco0;
    }

    /**
     * Unlike getBloco0 and getBloco9, this getter and those for blocks C, G, 8 and H return null
     * until the matching setter is called.
     */
    public BlocoE getBlocoE() {
        return blocoE;
    }

    public void setBlocoE(BlocoE blocoE) {
        this.blocoE = blocoE;
    }

    public Bloco9 getBloco9() {
        if (bloco9 == null) {
            // Created only when the field is null, so a block assigned earlier through setBloco9
            // is kept rather than rebuilt.
            bloco9 = new Bloco9(this);
        }
        return bloco9;
    }

    public void setBloco9(Bloco9 bloco9) {
        this.bloco9 = bloco9;
    }

    public BlocoG getBlocoG() {
        return blocoG;
    }

    public void setBlocoG(BlocoG blocoG) {
        this.blocoG = blocoG;
    }

    public Bloco8 getBloco8() {
        return bloco8;
    }

    public void setBloco8(Bloco8 bloco8) {
        this.bloco8 = bloco8;
    }

    public TabelaClasseOperacoesPrestacoes getTabelaClasseOperacoesPrestacoes() {
        return tabelaClasseOperacoesPrestacoes;
    }

    public BlocoC getBlocoC() {
        return blocoC;
    }

    public void setBlocoC(BlocoC blocoC) {
        this.blocoC = blocoC;
    }

    public BlocoH getBlocoH() {
        return blocoH;
    }

    public void setBlocoH(BlocoH blocoH) {
        this.blocoH = blocoH;
    }
}
