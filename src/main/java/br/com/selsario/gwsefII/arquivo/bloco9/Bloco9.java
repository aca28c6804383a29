/*
 * Builds block 9, whose records are the opening 9001, a list of 9900 entries and the closings 9990
 * and 9999, each created on first access by its getter. The 9900 list is a tally in which each
 * entry pairs a record code with how many lines of that record the file holds. toString rebuilds
 * it from the Arquivo given to the constructor, walking blocks 0, C, E, G, 8 and H and adding one
 * entry per record type present. It then adds entries for block 9's own records and only then lets
 * Layout produce the text. Each count is 1, the size of a collection, or a sum over nested items.
 */
package br.com.selsario.gwsefII.arquivo.bloco9;

import br.com.selsario.gwsefII.arquivo.Arquivo;
import br.com.selsario.gwsefII.arquivo.bloco0.Bloco0;
import br.com.selsario.gwsefII.arquivo.bloco0.registros.Registro0000;
import br.com.selsario.gwsefII.arquivo.bloco0.registros.Registro0001;
import br.com.selsario.gwsefII.arquivo.bloco0.registros.Registro0005;
import br.com.selsario.gwsefII.arquivo.bloco0.registros.Registro0030;
import br.com.selsario.gwsefII.arquivo.bloco0.registros.Registro0100;
import br.com.selsario.gwsefII.arquivo.bloco0.registros.Registro0150;
import br.com.selsario.gwsefII.arquivo.bloco0.registros.Registro0200;
import br.com.selsario.gwsefII.arquivo.bloco0.registros.Registro0400;
import br.com.selsario.gwsefII.arquivo.bloco0.registros.Registro0990;
import br.com.selsario.gwsefII.arquivo.bloco8.registros.Bloco8;
import br.com.selsario.gwsefII.arquivo.bloco8.registros.Registro8001;
import br.com.selsario.gwsefII.arquivo.bloco8.registros.Registro8990;
import br.com.selsario.gwsefII.arquivo.bloco9.registros.Registro9001;
import br.com.selsario.gwsefII.arquivo.bloco9.registros.Registro9900;
import br.com.selsario.gwsefII.arquivo.bloco9.registros.Registro9990;
import br.com.selsario.gwsefII.arquivo.bloco9.registros.Registro9999;
import br.com.selsario.gwsefII.arquivo.blocoC.BlocoC;
import br.com.selsario.gwsefII.arquivo.blocoC.Documento;
import br.com.selsario.gwsefII.arquivo.blocoC.ItemFiscal;
import br.com.selsario.gwsefII.arquivo.blocoC.registros.RegistroC001;
import br.com.selsario.gwsefII.arquivo.blocoC.registros.RegistroC020;
import br.com.selsario.gwsefII.arquivo.blocoC.registros.RegistroC040;
import br.com.selsario.gwsefII.arquivo.blocoC.registros.RegistroC300;
import br.com.selsario.gwsefII.arquivo.blocoC.registros.RegistroC310;
import br.com.selsario.gwsefII.arquivo.blocoC.registros.RegistroC990;
import br.com.selsario.gwsefII.arquivo.blocoE.BlocoE;
import br.com.selsario.gwsefII.arquivo.blocoE.NotaFiscal;
import br.com.selsario.gwsefII.arquivo.blocoE.NotaFiscalVendaConsumidor;
import br.com.selsario.gwsefII.arquivo.blocoE.registros.RegistroE001;
import br.com.selsario.gwsefII.arquivo.blocoE.registros.RegistroE003;
import br.com.selsario.gwsefII.arquivo.blocoE.registros.RegistroE020;
import br.com.selsario.gwsefII.arquivo.blocoE.registros.RegistroE025;
import br.com.selsario.gwsefII.arquivo.blocoE.registros.RegistroE050;
import br.com.selsario.gwsefII.arquivo.blocoE.registros.RegistroE055;
import br.com.selsario.gwsefII.arquivo.blocoE.registros.RegistroE120;
import br.com.selsario.gwsefII.arquivo.blocoE.registros.RegistroE300;
import br.com.selsario.gwsefII.arquivo.blocoE.registros.RegistroE305;
import br.com.selsario.gwsefII.arquivo.blocoE.registros.RegistroE310;
import br.com.selsario.gwsefII.arquivo.blocoE.registros.RegistroE330;
import br.com.selsario.gwsefII.arquivo.blocoE.registros.RegistroE340;
import br.com.selsario.gwsefII.arquivo.blocoE.registros.RegistroE350;
import br.com.selsario.gwsefII.arquivo.blocoE.registros.RegistroE990;
import br.com.selsario.gwsefII.arquivo.blocoG.registros.BlocoG;
import br.com.selsario.gwsefII.arquivo.blocoG.registros.RegistroG001;
import br.com.selsario.gwsefII.arquivo.blocoG.registros.RegistroG020;
import br.com.selsario.gwsefII.arquivo.blocoG.registros.RegistroG990;
import br.com.selsario.gwsefII.arquivo.blocoH.BlocoH;
import br.com.selsario.gwsefII.arquivo.blocoH.registros.RegistroH020;
import br.com.selsario.gwsefII.arquivo.blocoH.registros.RegistroH030;
import br.com.selsario.gwsefII.arquivo.blocoH.registros.RegistroH040;
import br.com.selsario.gwsefII.arquivo.blocoH.registros.RegistroH050;
import br.com.selsario.gwsefII.arquivo.blocoH.registros.RegistroH060;
import br.com.selsario.gwsefII.arquivo.blocoH.registros.RegistroH990;
import br.com.selsario.gwsefII.control.LayField;
import br.com.selsario.gwsefII.control.Layout;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * Bloco 9 de Arquivo da Escrituração Fiscal II
 *
 */
public class Bloco9 extends Layout {

    /**
     * Records printed by Layout, with getters that create them on demand; the 9900 list is filled
     * anew by each toString.
     */
    @LayField(type = 3)
    private Registro9001 aberturaBloco = null;
    /**
     * Whatever collection is passed to setRegistrosArquivo is the one toString clears and refills,
     * so entries placed in it from outside do not survive printing.
     */
    @LayField(type = 3)
    private Collection<Registro9900> registrosArquivo = null;
    @LayField(type = 3)
    private Registro9990 encerramentoBloco = null;
    @LayField(type = 3)
    private Registro9999 encerramentoArquivo = null;
    /**
     * Source of every other block read in toString, and handed to the 9999 record when that record
     * is created; toString needs it non-null.
     */
    private Arquivo arquivo;

    public Bloco9(Arquivo arquivo) {
        this.arquivo = arquivo;
    }

    public Registro9001 getAberturaBloco() {
        if (aberturaBloco == null) {
            aberturaBloco = new Registro9001();
        }
        return aberturaBloco;
    }

    public void setAberturaBloco(Registro9001 aberturaBloco) {
        this.aberturaBloco = aberturaBloco;
    }

    /**
     * An ArrayList keeps insertion order, and toString appends entries block by block, so the
     * order of the 9900 lines follows the order of the checks there.
     */
    public Collection<Registro9900> getRegistrosArquivo() {
        if (registrosArquivo == null) {
            registrosArquivo = new ArrayList<Registro9900>();
        }
        return registrosArquivo;
    }

    public void setRegistrosArquivo(Collection<Registro9900> registrosArquivo) {
        this.registrosArquivo = registrosArquivo;
    }

    /**
     * The 9990 record receives this block, as the 8990 record does in block 8.
     */
    public Registro9990 getEncerramentoBloco() {
        if (encerramentoBloco == null) {
            encerramentoBloco = new Registro9990(this);
        }
        return encerramentoBloco;
    }

    public void setEncerramentoBloco(Registro9990 encerramentoBloco) {
        this.encerramentoBloco = encerramentoBloco;
    }

    /**
     * Created with the Arquivo rather than this block, unlike the 9990 record.
     */
    public Registro9999 getEncerramentoArquivo() {
        if (encerramentoArquivo == null) {
            encerramentoArquivo = new Registro9999(arquivo);
        }
        return encerramentoArquivo;
    }

    public void setEncerramentoArquivo(Registro9999 encerramentoArquivo) {
        this.encerramentoArquivo = encerramentoArquivo;
    }

    @Override
    public String toString() {
        // Each call lists the 9900 entries from scratch, so calling toString twice writes the same
        // counts.
        getRegistrosArquivo().clear();
        // The blocks are fetched from the Arquivo on each call, so records added after an earlier
        // toString are counted on the next one; a block getter returning null skips every entry of
        // that block.
        Bloco0 bloco0 = arquivo.getBloco0();
        BlocoC blocoC = arquivo.getBlocoC();
        BlocoE blocoE = arquivo.getBlocoE();
        BlocoG blocoG = arquivo.getBlocoG();
        Bloco8 bloco8 = arquivo.getBloco8();
        BlocoH blocoH = arquivo.getBlocoH();
        // Reused for each entry, but every branch assigns a new Registro9900 before filling it, so
        // no two list entries share an object.
        Registro9900 registro = null;
        NotaFiscal nf;
        NotaFiscalVendaConsumidor nfvc;
        // Order of the checks is the order of the 9900 lines: blocks 0, C, E, G, 8, H, then 9
        // itself.
        if (bloco0 != null) {
            //Bloco0
            if (bloco0.getAberturaArquivo() != null) {
                //Bloco 0
                registro = new Registro9900();
                // Fixed records count "1", while collections count their size and are skipped when
                // null or empty, so no entry built in this method carries a zero count.
                registro.setLinBlc(Registro0000.getCodRegistro());
                registro.setQtdLinBlc("1");
                this.getRegistrosArquivo().add(registro);
            }
            if (bloco0.getAberturaBloco() != null) {
                //Bloco 0
                registro = new Registro9900();
                registro.setLinBlc(Registro0001.getCodRegistro());
                registro.setQtdLinBlc("1");
                this.getRegistrosArquivo().add(registro);
            }
            if (bloco0.getComplementoContribuinte() != null) {
                //Bloco 0
                registro = new Registro9900();
                registro.setLinBlc(Registro0005.getCodRegistro());
                registro.setQtdLinBlc("1");
                this.getRegistrosArquivo().add(registro);
            }
            if (bloco0.getPerfilContribuinte() != null) {
                //Bloco 0
                registro = new Registro9900();
                registro.setLinBlc(Registro0030.getCodRegistro());
                registro.setQtdLinBlc("1");
                this.getRegistrosArquivo().add(registro);
            }
            if (bloco0.getContabilista() != null) {
                //Bloco 0
                registro = new Registro9900();
                registro.setLinBlc(Registro0100.getCodRegistro());
                registro.setQtdLinBlc("1");
                this.getRegistrosArquivo().add(registro);
            }
            if (bloco0.getParticipantes() != null && !bloco0.getParticipantes().isEmpty()) {
                //Bloco 0
                registro = new Registro9900();
                registro.setLinBlc(Registro0150.getCodRegistro());
                // Example: a participant list holding three entries gives an entry for 0150 with
                // count "3".
                registro.setQtdLinBlc(Integer.toString(bloco0.getParticipantes().size()));
                this.getRegistrosArquivo().add(registro);
            }
            if (bloco0.getProdutos() != null && !bloco0.getProdutos().isEmpty()) {
                //Bloco 0
                registro = new Registro9900();
                // Some record classes expose their code through getLin and others through
                // getCodRegistro; both are static calls, so no record instance is needed.
                registro.setLinBlc(Registro0200.getLin());
                registro.setQtdLinBlc(Integer.toString(bloco0.getProdutos().size()));
                this.getRegistrosArquivo().add(registro);
            }
            if (bloco0.getNaturezas() != null && !bloco0.getNaturezas().isEmpty()) {
                //Bloco 0
                registro = new Registro9900();
                registro.setLinBlc(Registro0400.getLin());
                registro.setQtdLinBlc(Integer.toString(bloco0.getNaturezas().size()));
                this.getRegistrosArquivo().add(registro);
            }
            if (bloco0.getEncerramentoBloco() != null) {
                //Bloco 0
                registro = new Registro9900();
                registro.setLinBlc(Registro0990.getLin());
                registro.setQtdLinBlc("1");
                this.getRegistrosArquivo().add(registro);
            }
        }
        if (blocoC != null) {
            //Bloco C
            int qtdRegC040 = 0, qtdRegC300 = 0, qtdRegC310 = 0;
            //Cabeçalho do Bloco C
            registro = new Registro9900();
            // C001 and C990 are tallied whenever block C exists, without asking whether the block
            // holds those records.
            registro.setLinBlc(RegistroC001.getCodRegistro());
            registro.setQtdLinBlc("1");
            this.getRegistrosArquivo().add(registro);
            //Documentos
            if (!blocoC.getDocumentos().isEmpty()) {
                registro = new Registro9900();
                registro.setLinBlc(RegistroC020.getCodRegistro());
                registro.setQtdLinBlc("" + blocoC.getDocumentos().size());
                this.getRegistrosArquivo().add(registro);
                //Complemento ISS e Itens
                for (Documento doc : blocoC.getDocumentos()) {
                    if (doc.getComplementoIss() != null) {
                        qtdRegC040++;
                    }
                    // Every item counts toward C300, but only items with an ISS complement count
                    // toward C310.
                    qtdRegC300 += doc.getItens().size();
                    for (ItemFiscal item : doc.getItens()) {
                        if (item.getComplementoIss() != null) {
                            qtdRegC310++;
                        }
                    }
                }
            }
            // Each of these entries is written only when its sum is positive, which keeps zero
            // counts out of the tally.
            if (qtdRegC040 > 0) {
                registro = new Registro9900();
                registro.setLinBlc(RegistroC040.getCodRegistro());
                registro.setQtdLinBlc("" + qtdRegC040);
                this.getRegistrosArquivo().add(registro);
            }
            if (qtdRegC300 > 0) {
                registro = new Registro9900();
                registro.setLinBlc(RegistroC300.getCodRegistro());
                registro.setQtdLinBlc("" + qtdRegC300);
                this.getRegistrosArquivo().add(registro);
            }
            if (qtdRegC310 > 0) {
                registro = new Registro9900();
                registro.setLinBlc(RegistroC310.getCodRegistro());
                registro.setQtdLinBlc("" + qtdRegC310);
                this.getRegistrosArquivo().add(registro);
            }
            //Encerramento do Bloco C
            registro = new Registro9900();
            // The closing C990 entry always comes after all other block C entries, matching the
            // order used by the other blocks.
            registro.setLinBlc(RegistroC990.getLin());
            registro.setQtdLinBlc("1");
            this.getRegistrosArquivo().add(registro);
        }


        if (blocoE != null) {
            //Bloco E
            if (blocoE.getAberturaBloco() != null) {
                registro = new Registro9900();
                registro.setLinBlc(RegistroE001.getCodRegistro());
                registro.setQtdLinBlc("1");
                this.getRegistrosArquivo().add(registro);
            }
            if (blocoE.getCamposAdicionais() != null && !blocoE.getCamposAdicionais().isEmpty()) {
                registro = new Registro9900();
                registro.setLinBlc(RegistroE003.getCodRegistro());
                registro.setQtdLinBlc(blocoE.getCamposAdicionais().size() + "");
                getRegistrosArquivo().add(registro);
            }
            // Example: three invoices with 2, 0 and 3 partial values give E020 "3" and E025 "5";
            // when every invoice has no partial values, E025 is left out.
            if (blocoE.getNotasFiscais() != null && !blocoE.getNotasFiscais().isEmpty()) {
                int qtdRegE025 = 0;
                registro = new Registro9900();
                registro.setLinBlc(RegistroE020.getCodRegistro());
                registro.setQtdLinBlc(blocoE.getNotasFiscais().size() + "");
                this.getRegistrosArquivo().add(registro);


                //Lançar valores parciais das notas fiscais
                for (Iterator<NotaFiscal> it = blocoE.getNotasFiscais().iterator(); it.hasNext();) {
                    nf = it.next();
                    // E025 is a sum over all invoices, not a count of invoices, so an invoice with
                    // several partial values adds several lines.
                    qtdRegE025 += nf.getValoresParciais().size();
                }
                if (qtdRegE025 > 0) {
                    registro = new Registro9900();
                    registro.setLinBlc(RegistroE025.getCodRegistro());
                    registro.setQtdLinBlc(qtdRegE025 + "");
                    this.getRegistrosArquivo().add(registro);
                }
            }
            // Mirrors the invoice case for consumer notes: E050 counts the notes and E055 sums
            // their partial values, with E055 left out when that sum is zero.
            if (blocoE.getNotasConsumidor() != null && !blocoE.getNotasConsumidor().isEmpty()) {
                int qtdRegE055 = 0;
                //Nota ao consumidor.
                registro = new Registro9900();
                registro.setLinBlc(RegistroE050.getLin());
                registro.setQtdLinBlc(blocoE.getNotasConsumidor().size() + "");
                getRegistrosArquivo().add(registro);
                //Lançar valores parciais
                for (Iterator<NotaFiscalVendaConsumidor> it = blocoE.getNotasConsumidor().iterator(); it.hasNext();) {
                    nfvc = it.next();
                    qtdRegE055 += nfvc.getValoresParciais().size();
                }
                if (qtdRegE055 > 0) {
                    registro = new Registro9900();
                    registro.setLinBlc(RegistroE055.getLin());
                    registro.setQtdLinBlc(qtdRegE055 + "");
                    getRegistrosArquivo().add(registro);
                }
            }
            if (blocoE.getNotasTransportes() != null && !blocoE.getNotasTransportes().isEmpty()) {
                registro = new Registro9900();
                registro.setLinBlc(RegistroE120.getLin());
                registro.setQtdLinBlc(blocoE.getNotasTransportes().size() + "");
                this.getRegistrosArquivo().add(registro);
            }
            // When the ICMS assessment is null, E300 through E350 are all skipped; otherwise E300,
            // E340 and E350 count "1" each when present, and E305, E310 and E330 take the sizes of
            // their lists.
            if (blocoE.getApuracaoICMS() != null) {
                if (blocoE.getApuracaoICMS().getPeriodo() != null) {
                    registro = new Registro9900();
                    registro.setLinBlc(RegistroE300.getCodRegistro());
                    registro.setQtdLinBlc("1");
                    this.getRegistrosArquivo().add(registro);
                }
                // These three lists are read without a null check, unlike the top-level block E
                // collections.
                if (!blocoE.getApuracaoICMS().getResumoOperacoesDiaClasse().isEmpty()) {
                    registro = new Registro9900();
                    registro.setLinBlc(RegistroE305.getLin());
                    registro.setQtdLinBlc(blocoE.getApuracaoICMS().getResumoOperacoesDiaClasse().size() + "");
                    getRegistrosArquivo().add(registro);
                }
                if (!blocoE.getApuracaoICMS().getConsolidacaoCFOP().isEmpty()) {
                    registro = new Registro9900();
                    registro.setLinBlc(RegistroE310.getCodRegistro());
                    registro.setQtdLinBlc(blocoE.getApuracaoICMS().getConsolidacaoCFOP().size() + "");
                    getRegistrosArquivo().add(registro);
                }
                if (!blocoE.getApuracaoICMS().getTotalizacoesOperacoes().isEmpty()) {
                    registro = new Registro9900();
                    registro.setLinBlc(RegistroE330.getCodRegistro());
                    registro.setQtdLinBlc(blocoE.getApuracaoICMS().getTotalizacoesOperacoes().size() + "");
                    getRegistrosArquivo().add(registro);
                }
                if (blocoE.getApuracaoICMS().getSaldoApuracao() != null) {
                    registro = new Registro9900();
                    registro.setLinBlc(RegistroE340.getCodRegistro());
                    registro.setQtdLinBlc("1");
                    this.getRegistrosArquivo().add(registro);
                }
                if (blocoE.getApuracaoICMS().getAjusteApuracao() != null) {
                    registro = new Registro9900();
                    registro.setLinBlc(RegistroE350.getLin());
                    registro.setQtdLinBlc("1");
                    this.getRegistrosArquivo().add(registro);
                }
            }
            if (blocoE.getEncerramentoBloco() != null) {
                //Bloco E
                registro = new Registro9900();
                registro.setLinBlc(RegistroE990.getCodRegistro());
                registro.setQtdLinBlc("1");
                this.getRegistrosArquivo().add(registro);
            }
        }
        // Each block G record appears at most once, so each entry counts "1".
        if (blocoG != null) {
            //Bloco G
            if (blocoG.getAberturaBloco() != null) {//Registro G001
                registro = new Registro9900();
                registro.setLinBlc(RegistroG001.getLin());
                registro.setQtdLinBlc("1");
                getRegistrosArquivo().add(registro);
            }
            if (blocoG.getGuiaInformacaoEconomicoFiscal() != null) {//Registro G020
                registro = new Registro9900();
                registro.setLinBlc(RegistroG020.getLin());
                registro.setQtdLinBlc("1");
                getRegistrosArquivo().add(registro);
            }
            if (blocoG.getEncerramentoBloco() != null) {
                //Bloco G
                registro = new Registro9900();
                registro.setLinBlc(RegistroG990.getLin());
                registro.setQtdLinBlc("1");
                this.getRegistrosArquivo().add(registro);
            }
        }
        if (bloco8 != null) {
            //Bloco 8
            if (bloco8.getAberturaBloco() != null) {
                //Registro 8001
                registro = new Registro9900();
                registro.setLinBlc(Registro8001.getLin());
                registro.setQtdLinBlc("1");
                this.getRegistrosArquivo().add(registro);
            }
            if (bloco8.getEncerramentoBloco() != null) {
                //Encerramento do Bloco 8
                registro = new Registro9900();
                registro.setLinBlc(Registro8990.getLin());
                registro.setQtdLinBlc("1");
                this.getRegistrosArquivo().add(registro);
            }
        }
        if (blocoH != null) {
            //Bloco H
            if (blocoH.getAberturaArquivo() != null) {
                registro = new Registro9900();
                // The code comes from the record instance returned by getAberturaArquivo rather
                // than from a static method as in the other branches.
                registro.setLinBlc(blocoH.getAberturaArquivo().getLin());
                registro.setQtdLinBlc("1");
                getRegistrosArquivo().add(registro);
            }
            if (blocoH.getInventario() != null) {
                registro = new Registro9900();
                registro.setLinBlc(RegistroH020.getLin());
                registro.setQtdLinBlc("1");
                getRegistrosArquivo().add(registro);
            }
            // The H030 to H060 lists are read without a null check, and each adds an entry only
            // when it holds at least one element.
            if (!blocoH.getItensInventario().isEmpty()) {
                registro = new Registro9900();
                registro.setLinBlc(RegistroH030.getLin());
                registro.setQtdLinBlc(blocoH.getItensInventario().size() + "");
                getRegistrosArquivo().add(registro);
            }
            if (!blocoH.getSubtotaisProprietario().isEmpty()) {
                registro = new Registro9900();
                registro.setLinBlc(RegistroH040.getLin());
                registro.setQtdLinBlc(blocoH.getSubtotaisProprietario().size() + "");
                getRegistrosArquivo().add(registro);
            }
            if (!blocoH.getSubtotaisItens().isEmpty()) {
                registro = new Registro9900();
                registro.setLinBlc(RegistroH050.getLin());
                registro.setQtdLinBlc(blocoH.getSubtotaisItens().size() + "");
                getRegistrosArquivo().add(registro);
            }
            if (!blocoH.getSubtotaisNCM().isEmpty()) {
                registro = new Registro9900();
                registro.setLinBlc(RegistroH060.getLin());
                registro.setQtdLinBlc(blocoH.getSubtotaisNCM().size() + "");
                getRegistrosArquivo().add(registro);
            }
            if (blocoH.getEncerramentoBloco() != null) {
                registro = new Registro9900();
                registro.setLinBlc(RegistroH990.getLin());
                registro.setQtdLinBlc("1");
                getRegistrosArquivo().add(registro);
            }
        }
        //Bloco 9
        if (this.getAberturaBloco() != null) {
            //Registro 9001
            registro = new Registro9900();
            registro.setLinBlc(Registro9001.getCodRegistro());
            registro.setQtdLinBlc("1");
            this.getRegistrosArquivo().add(registro);
        }
        // Must come after every other entry, since its count is the list size at this point; one
        // extra entry appended after it besides 9990 and 9999 would need the added constant raised
        // from 3.
        if (this.getRegistrosArquivo() != null) {
            registro = new Registro9900();
            registro.setLinBlc(Registro9900.getCodRegistro());
            // Adds 3 to the entries already in the list: this 9900 line and the 9990 and 9999
            // entries added below. For example, 10 entries before this line give "13", and the
            // list then holds 13 lines after 9990 and 9999.
            registro.setQtdLinBlc(Integer.toString(this.getRegistrosArquivo().size() + 3));
            this.getRegistrosArquivo().add(registro);
        }
        // The 9990 and 9999 getters also create their records on demand, so both entries below are
        // always added, which is what the constant 3 above counts on.
        if (this.getEncerramentoBloco() != null) {
            //Registro 9990
            registro = new Registro9900();
            registro.setLinBlc(Registro9990.getCodRegistro());
            registro.setQtdLinBlc("1");
            this.getRegistrosArquivo().add(registro);
        }
        if (this.getEncerramentoArquivo() != null) {
            //Registro 9999
            registro = new Registro9900();
            registro.setLinBlc(Registro9999.getCodRegistro());
            registro.setQtdLinBlc("1");
            this.getRegistrosArquivo().add(registro);
        }
        // Layout's toString runs only after the 9900 list has been rebuilt, so the text it
        // produces reflects the tally of this call.
        return super.toString();
    }
}
