/*
 * Builds a complete one-month file in memory, prints the generated text and then each error the
 * validator finds. Block 0 is filled inside the instance the Arquivo already holds. Blocks C and E
 * are constructed with the Arquivo and attached by setters once their documents are in. Blocks G,
 * 8 and H are built standalone and attached the same way. The participant codes added to block 0
 * are the ones the E020 and E120 records name.
 */
package br.com.selsario.gwsefII;

import br.com.selsario.gwsefII.arquivo.Arquivo;
import br.com.selsario.gwsefII.arquivo.bloco0.registros.Registro0000;
import br.com.selsario.gwsefII.arquivo.bloco0.registros.Registro0001;
import br.com.selsario.gwsefII.arquivo.bloco0.registros.Registro0030;
import br.com.selsario.gwsefII.arquivo.bloco0.registros.Registro0150;
import br.com.selsario.gwsefII.arquivo.bloco8.registros.Bloco8;
import br.com.selsario.gwsefII.arquivo.blocoC.BlocoC;
import br.com.selsario.gwsefII.arquivo.blocoC.Documento;
import br.com.selsario.gwsefII.arquivo.blocoC.ItemFiscal;
import br.com.selsario.gwsefII.arquivo.blocoC.registros.RegistroC300;
import br.com.selsario.gwsefII.arquivo.blocoE.BlocoE;
import br.com.selsario.gwsefII.arquivo.blocoE.NotaFiscal;
import br.com.selsario.gwsefII.arquivo.blocoE.NotaFiscalTransporte;
import br.com.selsario.gwsefII.arquivo.blocoE.registros.RegistroE020;
import br.com.selsario.gwsefII.arquivo.blocoE.registros.RegistroE025;
import br.com.selsario.gwsefII.arquivo.blocoE.registros.RegistroE120;
import br.com.selsario.gwsefII.arquivo.blocoG.registros.BlocoG;
import br.com.selsario.gwsefII.arquivo.blocoH.BlocoH;
import br.com.selsario.gwsefII.arquivo.blocoH.registros.RegistroH001;
import br.com.selsario.gwsefII.arquivo.blocoH.registros.RegistroH020;
import br.com.selsario.gwsefII.arquivo.blocoH.registros.RegistroH030;
import br.com.selsario.gwsefII.control.ErroValidacao;
import br.com.selsario.gwsefII.control.Validador;

/**
 * Fills a small file for one month, prints it and then prints what the validator finds missing.
 */
public class Exemplo {

    /**
     * Declares Exception, so any failure while building, printing or validating ends the run with
     * its stack trace.
     */
    public static void main(String[] args) throws Exception {
        Arquivo arquivo = new Arquivo();

        Registro0000 abertura = new Registro0000();
        abertura.setDtIni("01012024");
        abertura.setDtFim("31012024");
        abertura.setNomeEmpr("Comercio Exemplo Ltda");
        abertura.setCnpj("12345678000195");
        abertura.setUf("PE");
        abertura.setIe("012345678");
        abertura.setCodMun("2611606");
        abertura.setCodVer("1");
        abertura.setCodFim("0");
        abertura.setCodCtd("0");
        // The opening records go into the block 0 the Arquivo already holds; only the other blocks
        // are replaced through setters.
        arquivo.getBloco0().setAberturaArquivo(abertura);
        arquivo.getBloco0().setAberturaBloco(new Registro0001());
        Registro0030 perfil = new Registro0030();
        perfil.setIndArq("1");
        perfil.setPrfIss("0");
        perfil.setPrfIcms("1");
        perfil.setPrfRi(true);
        perfil.setIndIss(false);
        perfil.setIndRt(true);
        perfil.setIndIcms(true);
        perfil.setIndIpi(false);
        perfil.setIndRi(true);
        arquivo.getBloco0().setPerfilContribuinte(perfil);
        // CLI01 and FORN01 are the codes that the note and the transport document below refer to
        // through setCodPart.
        for (String codPart : new String[] {"FORN01", "CLI01"}) {
            Registro0150 participante = new Registro0150();
            participante.setCodPart(codPart);
            arquivo.getBloco0().getParticipantes().add(participante);
        }

        BlocoC blocoC = new BlocoC(arquivo);
        Documento documento = new Documento(blocoC);
        ItemFiscal item = new ItemFiscal();
        RegistroC300 dadosItem = item.getDados();
        dadosItem.setNumItem("1");
        dadosItem.setCodItem("P001");
        dadosItem.setUnid("UN");
        // Unit value 15 times quantity 2 gives the item value 30, which is also the ICMS base;
        // ArquivoTest expects 18 % of it, 5,40, on the C300 line.
        dadosItem.setVlUnit("15");
        dadosItem.setQtd("2");
        dadosItem.setVlItem("30");
        dadosItem.setCfop("5102");
        dadosItem.setVlBcIcmsI("30");
        dadosItem.setAliqIcms("18");
        documento.getItens().add(item);
        blocoC.getDocumentos().add(documento);
        arquivo.setBlocoC(blocoC);

        BlocoE blocoE = new BlocoE(arquivo);
        NotaFiscal nota = new NotaFiscal(blocoE);
        RegistroE020 dadosNota = nota.getDados();
        dadosNota.setIndOper("1");
        dadosNota.setIndEmit("0");
        dadosNota.setCodPart("CLI01");
        dadosNota.setCodMod("01");
        dadosNota.setCodSit("00");
        dadosNota.setNumDoc("123");
        dadosNota.setDtDoc("15012024");
        dadosNota.setCfop("5102");
        dadosNota.setUfDest("PE");
        // The first two lines share CFOP 5102 and rate 18, which ArquivoTest expects to merge into
        // one E025 of 150 with ICMS 27,00. The 7 % line stays apart with 2,80, for a note total of
        // 190.
        nota.getMercadorias().add(mercadoria("5102", "100", "18"));
        nota.getMercadorias().add(mercadoria("5102", "50", "18"));
        nota.getMercadorias().add(mercadoria("5102", "40", "7"));
        blocoE.getNotasFiscais().add(nota);
        NotaFiscalTransporte transporte = new NotaFiscalTransporte(blocoE);
        RegistroE120 cte = transporte.getDados();
        cte.setIndOper("0");
        cte.setIndEmit("1");
        cte.setCodPart("FORN01");
        cte.setCodMod("57");
        cte.setCodSit("00");
        cte.setNumDoc("456");
        cte.setChvCte("26240112345678000195570010000004561000004560");
        cte.setDtDoc("10012024");
        cte.setCfop("1352");
        // The transport's ICMS is given directly rather than derived: 12 % of the base 80 is 9.6.
        cte.setVlCont("80");
        cte.setVlBcIcms("80");
        cte.setAliqIcms("12");
        cte.setVlIcms("9.6");
        cte.setUfDest("PE");
        blocoE.getNotasTransportes().add(transporte);
        arquivo.setBlocoE(blocoE);

        // G001's indicator is left blank on purpose: the validator reports it below.
        arquivo.setBlocoG(new BlocoG());
        // Block 8 is attached with its defaults only; ArquivoTest expects such a block to write
        // 8001 and 8990.
        arquivo.setBloco8(new Bloco8());

        BlocoH blocoH = new BlocoH();
        RegistroH001 aberturaH = new RegistroH001();
        aberturaH.setIndDad("0");
        blocoH.setAberturaArquivo(aberturaH);
        RegistroH020 inventario = new RegistroH020();
        inventario.setIndDt("0");
        inventario.setDtInv("31122023");
        blocoH.setInventario(inventario);
        // P001 and P002 share the possession indicator, item indicator and NCM, so ArquivoTest's
        // subtotal rule would join them as 150.5, while P003 stays apart with 20.25.
        blocoH.getItensInventario().add(itemInventario("1", "1", "84713012", "P001", "100.5"));
        blocoH.getItensInventario().add(itemInventario("1", "1", "84713012", "P002", "50"));
        blocoH.getItensInventario().add(itemInventario("2", "2", "22021000", "P003", "20.25"));
        arquivo.setBlocoH(blocoH);

        // Uses print, not println, because every generated line already ends in CR LF, the
        // separator ArquivoTest splits on.
        System.out.print(arquivo.toString());
        // Validation runs after printing, so the text appears even for a file with errors; each
        // ErroValidacao prints on its own line.
        for (ErroValidacao erro : new Validador<Arquivo>().validar(arquivo)) {
            System.out.println(erro);
        }
    }

    /**
     * Uses base for both the accounting value and the ICMS base. No ICMS value is set; ArquivoTest
     * expects the E025 line to print base times rate.
     */
    private static RegistroE025 mercadoria(String cfop, String base, String aliquota) {
        RegistroE025 mercadoria = new RegistroE025();
        mercadoria.setCfop(cfop);
        mercadoria.setVlContP(base);
        mercadoria.setVlBcIcmsP(base);
        mercadoria.setAliqIcms(aliquota);
        return mercadoria;
    }

    /**
     * Every inventory item gets unit UN; only the indicators, NCM, item code and value vary
     * between calls.
     */
    private static RegistroH030 itemInventario(String indPosse, String indItem, String codNcm,
            String codItem, String vlItem) {
        RegistroH030 item = new RegistroH030();
        item.setIndPosse(indPosse);
        item.setIndItem(indItem);
        item.setCodNcm(codNcm);
        item.setCodItem(codItem);
        item.setUnid("UN");
        item.setVlItem(vlItem);
        return item;
    }
}
