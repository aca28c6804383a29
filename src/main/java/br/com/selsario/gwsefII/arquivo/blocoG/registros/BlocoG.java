/*
 * Groups the G001, G020 and G990 records of block G. The opening and closing records are created
 * on first read, but the G020 stays null until a caller sets it. RegistroG990 works out its line
 * total by checking this block's G020 reference, so setting or clearing it changes the count.
 */
package br.com.selsario.gwsefII.arquivo.blocoG.registros;

import br.com.selsario.gwsefII.control.LayField;
import br.com.selsario.gwsefII.control.Layout;

public class BlocoG extends Layout {

    @LayField(type=3)
    private RegistroG001 aberturaBloco=null;
    
    @LayField(type=3)
    private RegistroG020 guiaInformacaoEconomicoFiscal=null;

    @LayField(type=3)
    private RegistroG990 encerramentoBloco=null;

   
    public RegistroG001 getAberturaBloco() {
        // Lazily creates an empty G001, so this getter never returns null.
        if(aberturaBloco==null)
            aberturaBloco=new RegistroG001();
        
        return aberturaBloco;
    }

    public void setAberturaBloco(RegistroG001 aberturaBloco) {
        this.aberturaBloco = aberturaBloco;
    }

    public RegistroG020 getGuiaInformacaoEconomicoFiscal() {
        return guiaInformacaoEconomicoFiscal;
    }

    public void setGuiaInformacaoEconomicoFiscal(RegistroG020 guiaInformacaoEconomicoFiscal) {
        this.guiaInformacaoEconomicoFiscal = guiaInformacaoEconomicoFiscal;
    }

    public RegistroG990 getEncerramentoBloco() {
        // The default G990 is bound to this block. A G990 passed to the setter counts the lines of
        // whichever block it was built with.
        if(encerramentoBloco==null)
            encerramentoBloco=new RegistroG990(this);
        
        return encerramentoBloco;
    }

    public void setEncerramentoBloco(RegistroG990 encerramentoBloco) {
        this.encerramentoBloco = encerramentoBloco;
    }
   
}
