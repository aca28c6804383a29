/*
 * Builds the block E record whose line count is worked out again from a BlocoE on every call to
 * getQtdLinE. The count reads the block's additional fields, each fiscal note with its partial
 * values, the consumer notes, the transport notes and the parts of the ApuracaoICMS. The result
 * always matches the block at the moment of the call, not any value stored earlier.
 */
package br.com.selsario.gwsefII.arquivo.blocoE.registros;

import br.com.selsario.gwsefII.arquivo.blocoE.ApuracaoICMS;
import br.com.selsario.gwsefII.arquivo.blocoE.BlocoE;
import br.com.selsario.gwsefII.arquivo.blocoE.NotaFiscal;
import br.com.selsario.gwsefII.arquivo.blocoE.NotaFiscalTransporte;
import br.com.selsario.gwsefII.arquivo.blocoE.NotaFiscalVendaConsumidor;
import br.com.selsario.gwsefII.control.LayField;
import br.com.selsario.gwsefII.control.Layout;

public class RegistroE990 extends Layout {

    /**
     * Fixed record code shared by all instances; its four characters match qtdDigitos=4.
     */
    @LayField(type=2,qtdDigitos=4,obrigatorio=true)
    private static final String codRegistro="E990";
    
    @LayField(type=2,obrigatorio=true)
    private String qtdLinE="0";
    
    /**
     * Block whose contents are counted. It must be non-null before getQtdLinE runs, because its
     * getters are called without a check.
     */
    private BlocoE bloco;

    public RegistroE990(BlocoE bloco) {
        this.bloco=bloco;
    }

    public static String getCodRegistro() {
        return codRegistro;
    }

    public String getQtdLinE() {
        // The base of 2 is added whatever the block holds, so an empty block reports "2". Example:
        // 2 additional fields, one NotaFiscal with 3 partial values, and an ApuracaoICMS with only
        // a period and a balance give 2+2+(1+3)+1+1 = 10.
        int qtdLinha=2;
        if(bloco.getCamposAdicionais()!=null)
            qtdLinha+=bloco.getCamposAdicionais().size();

        if(bloco.getNotasFiscais()!=null && !bloco.getNotasFiscais().isEmpty()){
            for(NotaFiscal nf:bloco.getNotasFiscais()){
                qtdLinha++;
                // getValoresParciais() must not return null for any note, since its size is read
                // without a check; the same holds for consumer notes.
                qtdLinha+=nf.getValoresParciais().size();
            }
        }
        
         if(bloco.getNotasConsumidor()!=null && !bloco.getNotasConsumidor().isEmpty()){
            for(NotaFiscalVendaConsumidor nf:bloco.getNotasConsumidor()){
                qtdLinha++;
                qtdLinha+=nf.getValoresParciais().size();
            }
        }
        

        if(bloco.getNotasTransportes()!=null && !bloco.getNotasTransportes().isEmpty()){
            for(NotaFiscalTransporte nf:bloco.getNotasTransportes()){
                // Each transport note adds one line and no child lines.
                qtdLinha++;
            }
        }

        // Period, balance and adjustment each add at most one line; each of the three lists adds
        // one line per element.
        if(bloco.getApuracaoICMS()!=null){
            ApuracaoICMS icms=bloco.getApuracaoICMS();
            if(bloco.getApuracaoICMS().getPeriodo()!=null)
                qtdLinha++;

            if(icms.getResumoOperacoesDiaClasse()!=null && !icms.getResumoOperacoesDiaClasse().isEmpty())
                qtdLinha+=icms.getResumoOperacoesDiaClasse().size();
            
             if(icms.getConsolidacaoCFOP()!=null && !icms.getConsolidacaoCFOP().isEmpty())
                qtdLinha+=icms.getConsolidacaoCFOP().size();
            
             if(icms.getTotalizacoesOperacoes()!=null && !icms.getTotalizacoesOperacoes().isEmpty())
                qtdLinha+=icms.getTotalizacoesOperacoes().size();
            
            if(icms.getSaldoApuracao()!=null)
                qtdLinha++;

            if(icms.getAjusteApuracao()!=null)
                qtdLinha++;
        }


        // Replaces whatever setQtdLinE stored, so a value set by hand never survives the next
        // read.
        qtdLinE= qtdLinha+"";
        return qtdLinE;
    }

    public void setQtdLinE(String qtdLinE) {
        this.qtdLinE = qtdLinE;
    }

}
