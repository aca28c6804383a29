/*
 * Groups the two records of block 8, the opening 8001 and the closing 8990, behind getters that
 * create each record on first access. The closing record is built with a reference to this block,
 * and a setter given null makes the next get build a fresh record.
 */
package br.com.selsario.gwsefII.arquivo.bloco8.registros;

import br.com.selsario.gwsefII.control.LayField;
import br.com.selsario.gwsefII.control.Layout;

/**
 * Bloco 8 de Arquivo da Escrituração Fiscal II
 *
 */
public class Bloco8 extends Layout {

    @LayField(type = 3)
    private Registro8001 aberturaBloco = null;
    @LayField(type = 3)
    private Registro8990 encerramentoBloco = null;

    public Registro8001 getAberturaBloco() {
        if (aberturaBloco == null) {
            aberturaBloco = new Registro8001();
        }
        return aberturaBloco;
    }

    public void setAberturaBloco(Registro8001 aberturaBloco) {
        this.aberturaBloco = aberturaBloco;
    }

    public Registro8990 getEncerramentoBloco() {
        if (encerramentoBloco == null) {
            // Passing this ties the closing record to the block instance that created it, so a
            // block replaced later keeps its own closing record.
            encerramentoBloco = new Registro8990(this);
        }
        return encerramentoBloco;
    }

    public void setEncerramentoBloco(Registro8990 encerramentoBloco) {
        this.encerramentoBloco = encerramentoBloco;
    }
}
