/*
 * Checks the text that Arquivo.toString generates. Each test fills blocks through public setters
 * and lists, picks lines by record code with linhas or linha, and compares them with literal
 * strings, so any change in column order, decimal format or grouping shows up as a mismatch.
 * arquivoPE gives every test the same opening for January 2024 in PE. The other static helpers
 * fill one record each with fixed values, so only their arguments vary. conferirContagens checks
 * the counting records against the lines actually present.
 */
package br.com.selsario.gwsefII.arquivo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import br.com.selsario.gwsefII.arquivo.bloco0.registros.Registro0000;
import br.com.selsario.gwsefII.arquivo.bloco0.registros.Registro0001;
import br.com.selsario.gwsefII.arquivo.bloco0.registros.Registro0030;
import br.com.selsario.gwsefII.arquivo.bloco0.registros.Registro0150;
import br.com.selsario.gwsefII.arquivo.bloco8.registros.Bloco8;
import br.com.selsario.gwsefII.arquivo.blocoC.BlocoC;
import br.com.selsario.gwsefII.arquivo.blocoC.Documento;
import br.com.selsario.gwsefII.arquivo.blocoC.ItemFiscal;
import br.com.selsario.gwsefII.arquivo.blocoC.registros.RegistroC040;
import br.com.selsario.gwsefII.arquivo.blocoC.registros.RegistroC300;
import br.com.selsario.gwsefII.arquivo.blocoC.registros.RegistroC310;
import br.com.selsario.gwsefII.arquivo.blocoE.BlocoE;
import br.com.selsario.gwsefII.arquivo.blocoE.NotaFiscal;
import br.com.selsario.gwsefII.arquivo.blocoE.NotaFiscalTransporte;
import br.com.selsario.gwsefII.arquivo.blocoE.NotaFiscalVendaConsumidor;
import br.com.selsario.gwsefII.arquivo.blocoE.registros.RegistroE020;
import br.com.selsario.gwsefII.arquivo.blocoE.registros.RegistroE025;
import br.com.selsario.gwsefII.arquivo.blocoE.registros.RegistroE050;
import br.com.selsario.gwsefII.arquivo.blocoE.registros.RegistroE120;
import br.com.selsario.gwsefII.arquivo.blocoE.registros.RegistroE350;
import br.com.selsario.gwsefII.arquivo.blocoG.registros.BlocoG;
import br.com.selsario.gwsefII.arquivo.blocoG.registros.RegistroG020;
import br.com.selsario.gwsefII.arquivo.blocoH.BlocoH;
import br.com.selsario.gwsefII.arquivo.blocoH.registros.RegistroH001;
import br.com.selsario.gwsefII.arquivo.blocoH.registros.RegistroH020;
import br.com.selsario.gwsefII.arquivo.blocoH.registros.RegistroH030;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.junit.Test;

/**
 * Each test fills an Arquivo as a caller would and reads the lines that toString writes.
 */
public class ArquivoTest {

    /**
     * Block 0 with a profile and two participants. 0990 must count six lines: 0000, 0001, 0030,
     * the two 0150 and itself. getParticipante must return the very instance added for CLI01, and
     * null for a code never added.
     */
    @Test
    public void bloco0EscreveSeusRegistrosEContaAsLinhas() {
        Arquivo arquivo = arquivoPE();
        Registro0030 perfil = new Registro0030();
        perfil.setIndArq("1");
        perfil.setPrfRi(true);
        arquivo.getBloco0().setPerfilContribuinte(perfil);
        arquivo.getBloco0().getParticipantes().add(participante("FORN01"));
        Registro0150 cliente = participante("CLI01");
        arquivo.getBloco0().getParticipantes().add(cliente);

        String texto = arquivo.toString();

        // Fields never set on the opening print as empty between pipes, while LFPD and Brasil
        // appear without any setter.
        assertEquals("|0000|LFPD|01012024|31012024|Empresa Teste|12345678000195|PE|012345678|2611606||||1|0|0|Brasil|||||",
                linha(texto, "0000"));
        assertEquals("|0001|0|", linha(texto, "0001"));
        assertEquals("|0030||1|||||||1|||||||||", linha(texto, "0030"));
        assertEquals(2, linhas(texto, "0150").size());
        assertTrue(linhas(texto, "0150").contains("|0150|CLI01|"));
        assertEquals("|0990|6|", linha(texto, "0990"));
        assertSame(cliente, arquivo.getBloco0().getParticipante("CLI01"));
        assertNull(arquivo.getBloco0().getParticipante("OUTRO"));
    }

    /**
     * C001 must read 1 for a block with no documents and 0 once one is added, so the indicator
     * follows the block's content at the moment toString runs.
     */
    @Test
    public void blocoCMarcaDadosEContaAsLinhas() {
        Arquivo arquivo = arquivoPE();
        BlocoC blocoC = new BlocoC(arquivo);
        arquivo.setBlocoC(blocoC);
        assertEquals("|C001|1|", linha(blocoC.toString(), "C001"));

        Documento documento = new Documento(blocoC);
        RegistroC040 complemento = new RegistroC040();
        complemento.setCodMunServ("2611606");
        complemento.setVlBcIss("100");
        complemento.setVlIss("5");
        documento.setComplementoIss(complemento);
        documento.getItens().add(item("1", "30", "18"));
        blocoC.getDocumentos().add(documento);

        String texto = arquivo.toString();

        assertEquals("|C001|0|", linha(texto, "C001"));
        assertEquals("|C020|", linha(texto, "C020"));
        // Decimal columns come out with a comma and two places, so "100" becomes 100,00 and "5"
        // becomes 5,00.
        assertEquals("|C040|2611606|100,00|5,00|||", linha(texto, "C040"));
        assertTrue(linha(texto, "C300").startsWith("|C300|1|P001|UN|15,00|2,00|||30,00|||5102|30,00|18,00|"));
        // Five lines: C001, C020, C040, C300 and C990 itself.
        assertEquals("|C990|5|", linha(texto, "C990"));
    }

    /**
     * Three goods lines on one note, each pair of CFOP and rate giving its own E025: 100 × 18 % =
     * 18,00, 50 × 12 % = 6,00 and 40 × 7 % = 2,80. The expected order puts the 6102 line first.
     * E020 adds them up to 190,00 of value and 26,80 of ICMS. Of the two transports, model 57
     * keeps its access key and model 08 leaves that column blank.
     */
    @Test
    public void blocoEAgrupaMercadoriasETotalizaANota() {
        Arquivo arquivo = arquivoPE();
        BlocoE blocoE = new BlocoE(arquivo);
        arquivo.setBlocoE(blocoE);
        NotaFiscal nota = nota(blocoE, "1", "5102");
        nota.getMercadorias().add(mercadoria("5102", "100", "18"));
        nota.getMercadorias().add(mercadoria("6102", "50", "12"));
        nota.getMercadorias().add(mercadoria("5102", "40", "7"));
        transporte(blocoE, "57");
        transporte(blocoE, "08");

        String texto = arquivo.toString();

        assertEquals(asList(
                "|E025|50,00||6102|50,00|12,00|6,00|||||||||||",
                "|E025|100,00||5102|100,00|18,00|18,00|||||||||||",
                "|E025|40,00||5102|40,00|7,00|2,80|||||||||||"), linhas(texto, "E025"));
        assertEquals("|E020|1|0|CLI01|01|00||123|||15012024||SP10|||190,00|0,00|190,00|26,80|0,00|||||||||||",
                linha(texto, "E020"));
        List<String> transportes = linhas(texto, "E120");
        assertTrue(transportes.get(0).contains("|456|" + CHAVE_CTE + "||10012024|"));
        assertTrue(transportes.get(1).contains("|456|||10012024|"));
        assertEquals(7, linhas(texto, "E003").size());
        assertEquals("|E003|PE|E025|16|2|", linhas(texto, "E003").get(0));
    }

    @Test
    public void apuracaoIcmsTotalizaEntradasESaidas() {
        Arquivo arquivo = arquivoPE();
        BlocoE blocoE = new BlocoE(arquivo);
        arquivo.setBlocoE(blocoE);
        nota(blocoE, "0", "1102").getMercadorias().add(mercadoria("1102", "100", "18"));
        nota(blocoE, "1", "5102").getMercadorias().add(mercadoria("5102", "200", "18"));

        String texto = arquivo.toString();

        assertEquals("|E300|01012024|31012024|", linha(texto, "E300"));
        assertEquals(asList(
                "|E310|100,00||1102|100,00|18,00||||0|",
                "|E310|200,00||5102|200,00|36,00||||0|"), linhas(texto, "E310"));
        String entrada = "|100,00|0,00|100,00|18,00|0,00|0,00||||0,00|0,00|0,00|";
        String saidaNaUf = "|200,00|0,00|200,00|36,00|0,00|0,00||0,00||0,00|0,00|0,00|";
        String saida = "|200,00|0,00|200,00|36,00|0,00|0,00||||0,00|0,00|0,00|";
        String vazia = "|||0,00|0,00|||||||||";
        assertEquals(asList("|E330|1" + entrada, "|E330|2" + vazia, "|E330|3" + vazia, "|E330|4" + entrada,
                "|E330|5" + saidaNaUf, "|E330|6" + vazia, "|E330|7" + vazia, "|E330|8" + saida),
                linhas(texto, "E330"));
        assertEquals("|E340|18,00|0,00||0,00|0,00|||18,00|36,00|||36,00|0,00|18,00||18,00||||||18,00||",
                linha(texto, "E340"));
    }

    @Test
    public void apuracaoIcmsTotalizaAsOperacoesComOExterior() {
        Arquivo arquivo = arquivoPE();
        BlocoE blocoE = new BlocoE(arquivo);
        arquivo.setBlocoE(blocoE);
        NotaFiscal importacao = nota(blocoE, "0", "3102");
        importacao.getDados().setUfDest("EX");
        importacao.getMercadorias().add(mercadoria("3102", "100", "18"));
        NotaFiscal exportacao = nota(blocoE, "1", "7102");
        exportacao.getDados().setUfDest("EX");
        exportacao.getMercadorias().add(mercadoria("7102", "50", "0"));

        String texto = arquivo.toString();

        String entrada = "|100,00|0,00|100,00|18,00|0,00|0,00||||0,00|0,00|0,00|";
        String saida = "|50,00|0,00|50,00|0,00|0,00|0,00||||0,00|0,00|0,00|";
        String vazia = "|||0,00|0,00|||||||||";
        assertEquals(asList("|E330|1" + vazia, "|E330|2" + vazia, "|E330|3" + entrada, "|E330|4" + entrada,
                "|E330|5" + vazia, "|E330|6" + vazia, "|E330|7" + saida, "|E330|8" + saida),
                linhas(texto, "E330"));
        assertTrue(linha(texto, "E340").contains("|18,00|0,00|||0,00|18,00|0,00||0,00|"));
    }

    /**
     * A note with two 5102 lines and a consumer record with cop 5102 consolidate into one E310.
     * The value is 200 + 150 + 500 = 850,00. The ICMS is 36 + 15 + 85 = 136,00, where the consumer
     * record adds its given ICMS rather than one computed from a rate.
     */
    @Test
    public void apuracaoIcmsConsolidaNotaAConsumidorPeloCfop() {
        Arquivo arquivo = arquivoPE();
        BlocoE blocoE = new BlocoE(arquivo);
        arquivo.setBlocoE(blocoE);
        NotaFiscal nota = nota(blocoE, "1", "5102");
        nota.getMercadorias().add(mercadoria("5102", "200", "18"));
        nota.getMercadorias().add(mercadoria("5102", "150", "10"));
        NotaFiscalVendaConsumidor consumidor = new NotaFiscalVendaConsumidor();
        RegistroE050 dados = consumidor.getDados();
        dados.setCop("5102");
        dados.setVlCont("500");
        dados.setVlBcIcms("500");
        dados.setVlIcms("85");
        blocoE.getNotasConsumidor().add(consumidor);

        String texto = arquivo.toString();

        assertEquals(asList("|E310|850,00|0,00|5102|850,00|136,00|0,00|0,00|0,00|0|"), linhas(texto, "E310"));
    }

    /**
     * G990 counts G001, G020 and itself, which is 3. 8990 counts 8001 and itself, which is 2. The
     * two blocks must follow each other directly, with CR LF after every line.
     */
    @Test
    public void blocosGE8EscrevemAberturaEEncerramento() {
        Arquivo arquivo = arquivoPE();
        BlocoG blocoG = new BlocoG();
        blocoG.getAberturaBloco().setIndDad("0");
        RegistroG020 guia = new RegistroG020();
        guia.setIndGef("1");
        guia.setDtIni("01012024");
        guia.setDtFin("31012024");
        blocoG.setGuiaInformacaoEconomicoFiscal(guia);
        arquivo.setBlocoG(blocoG);
        arquivo.setBloco8(new Bloco8());

        String texto = arquivo.toString();

        assertTrue(texto.contains("|G001|0|\r\n|G020|1|01012024|31012024|\r\n|G990|3|\r\n"
                + "|8001|0|PE|\r\n|8990|2|\r\n"));
    }

    /**
     * Items 1 and 3 share possession 1, item indicator 1 and NCM 84713012, so they subtotal to
     * 100.5 + 50 = 150.5. H040 keeps that sum with a point and no fixed places, while H050 and
     * H060 print it as 150,50. The lines with indicator 2 come first in H040 and H050, but NCM
     * 84713012 comes first in H060.
     */
    @Test
    public void blocoHSubtotalizaPorPosseItemENcm() {
        Arquivo arquivo = arquivoPE();
        BlocoH blocoH = new BlocoH();
        blocoH.getItensInventario().add(itemInventario("1", "1", "84713012", "100.5"));
        blocoH.getItensInventario().add(itemInventario("2", "2", "22021000", "20.25"));
        blocoH.getItensInventario().add(itemInventario("1", "1", "84713012", "50"));
        arquivo.setBlocoH(blocoH);

        String texto = arquivo.toString();

        assertEquals(asList("|H040|2|20.25|", "|H040|1|150.5|"), linhas(texto, "H040"));
        assertEquals(asList("|H050|2|20,25|", "|H050|1|150,50|"), linhas(texto, "H050"));
        assertEquals(asList("|H060|84713012|150,50|", "|H060|22021000|20,25|"), linhas(texto, "H060"));
    }

    /**
     * With only blocks 0 and 8 attached, 9900 lists each written code once. Its own 9900 line is
     * dropped before comparing, since its count is the number of 9900 lines. Block 9 has 9001,
     * nine 9900 lines, 9990 and 9999, so 9990 is 12 and 9999 is 3 + 2 + 12 = 17. arquivoPE sets no
     * profile, and no 0030 is listed.
     */
    @Test
    public void bloco9ListaOsRegistrosEFechaOArquivo() {
        Arquivo arquivo = arquivoPE();
        arquivo.setBloco8(new Bloco8());

        String texto = arquivo.toString();

        List<String> registros = linhas(texto, "9900");
        registros.removeIf(linha -> linha.startsWith("|9900|9900|"));
        assertEquals(asList("|9900|0000|1|", "|9900|0001|1|", "|9900|0990|1|", "|9900|8001|1|", "|9900|8990|1|",
                "|9900|9001|1|", "|9900|9990|1|", "|9900|9999|1|"), registros);
        assertEquals("|9990|12|", linha(texto, "9990"));
        assertEquals("|9999|17|", linha(texto, "9999"));
        assertEquals(17, texto.split("\r\n").length);
    }

    /**
     * A file with every block attached, an ISS complement on one item and an E350 adjustment.
     * Besides the two literal lines, every counting record must agree with the text.
     */
    @Test
    public void contagensConferemComAsLinhasDeUmArquivoCompleto() {
        Arquivo arquivo = arquivoPE();
        arquivo.getBloco0().getParticipantes().add(participante("CLI01"));
        BlocoC blocoC = new BlocoC(arquivo);
        Documento documento = new Documento(blocoC);
        ItemFiscal item = item("1", "30", "18");
        RegistroC310 iss = new RegistroC310();
        iss.setCtiss("0101");
        item.setComplementoIss(iss);
        documento.getItens().add(item);
        documento.getItens().add(item("2", "10", "7"));
        blocoC.getDocumentos().add(documento);
        arquivo.setBlocoC(blocoC);
        BlocoE blocoE = new BlocoE(arquivo);
        nota(blocoE, "1", "5102").getMercadorias().add(mercadoria("5102", "100", "18"));
        transporte(blocoE, "57");
        RegistroE350 ajuste = new RegistroE350();
        ajuste.setUfAj("PE");
        ajuste.setCodAj("01");
        ajuste.setVlAj("10");
        ajuste.setIndPro("0");
        blocoE.getApuracaoICMS().setAjusteApuracao(ajuste);
        arquivo.setBlocoE(blocoE);
        arquivo.setBlocoG(new BlocoG());
        arquivo.setBloco8(new Bloco8());
        BlocoH blocoH = new BlocoH();
        RegistroH001 aberturaH = new RegistroH001();
        aberturaH.setIndDad("0");
        blocoH.setAberturaArquivo(aberturaH);
        blocoH.setInventario(new RegistroH020());
        blocoH.getItensInventario().add(itemInventario("1", "1", "84713012", "100"));
        blocoH.getItensInventario().add(itemInventario("1", "2", "84713012", "50"));
        blocoH.getItensInventario().add(itemInventario("2", "1", "22021000", "20"));
        arquivo.setBlocoH(blocoH);

        String texto = arquivo.toString();

        assertEquals("|C310|0101||||", linha(texto, "C310"));
        // The adjustment value stays as given, 10, not 10,00.
        assertEquals("|E350|PE|01|10|||0||||", linha(texto, "E350"));
        conferirContagens(texto);
    }

    /**
     * Without transports, no 9900 line for E120 may appear. A second toString must return the same
     * text, so generating again does not add records or counts.
     */
    @Test
    public void blocoESemNotasDeTransporteNaoListaE120() {
        Arquivo arquivo = arquivoPE();
        BlocoE blocoE = new BlocoE(arquivo);
        nota(blocoE, "1", "5102").getMercadorias().add(mercadoria("5102", "100", "18"));
        arquivo.setBlocoE(blocoE);

        String texto = arquivo.toString();

        assertFalse(texto.contains("|9900|E120|"));
        conferirContagens(texto);
        assertEquals(texto, arquivo.toString());
    }

    /**
     * The rate is read as a percentage: 30 × 18 / 100 = 5,40. With base and rate empty, those
     * columns stay blank while the ICMS column still prints 0,00.
     */
    @Test
    public void icmsDoItemAplicaAAliquotaComoPercentual() {
        Arquivo arquivo = arquivoPE();
        BlocoC blocoC = new BlocoC(arquivo);
        Documento documento = new Documento(blocoC);
        documento.getItens().add(item("1", "30", "18"));
        documento.getItens().add(item("2", "", ""));
        blocoC.getDocumentos().add(documento);
        arquivo.setBlocoC(blocoC);

        assertEquals(asList("|C300|1|P001|UN|15,00|2,00|||30,00|||5102|30,00|18,00|5,40|||||||",
                "|C300|2|P001|UN|15,00|2,00|||30,00|||5102|||0,00|||||||"), linhas(arquivo.toString(), "C300"));
    }

    /**
     * The three lines at rate 18 merge into 100 + 50 + 10 = 160,00 with ICMS 28,80. They keep
     * 18,00 as the rate rather than a sum, and carry the IPI values 5,00 and 2,00. The two empty
     * lines merge into a separate zero line with a blank rate.
     */
    @Test
    public void mercadoriasDeMesmoCfopEAliquotaSomamValoresEMantemAAliquota() {
        Arquivo arquivo = arquivoPE();
        BlocoE blocoE = new BlocoE(arquivo);
        NotaFiscal nota = nota(blocoE, "1", "5102");
        nota.getMercadorias().add(mercadoria("5102", "100", "18"));
        RegistroE025 ipi = mercadoria("5102", "50", "18");
        ipi.setVlIsntIpiP("5");
        ipi.setVlOutIpiP("2");
        nota.getMercadorias().add(ipi);
        nota.getMercadorias().add(mercadoria("5102", "10", "18"));
        nota.getMercadorias().add(mercadoria("5102", "", ""));
        nota.getMercadorias().add(mercadoria("5102", "", ""));
        arquivo.setBlocoE(blocoE);

        String texto = arquivo.toString();

        assertEquals(asList("|E025|160,00|0,00|5102|160,00|18,00|28,80|0,00|0,00|0,00|0,00|0,00|0,00|5,00|2,00|||",
                "|E025|0,00|0,00|5102|0,00||0,00|0,00|0,00|0,00|0,00|0,00|0,00|0,00|0,00|||"), linhas(texto, "E025"));
        assertTrue(linha(texto, "E020").contains("|SP10|||160,00|0,00|160,00|28,80|0,00|"));
    }

    /**
     * setIndRt alone must put a 1 in its own column and leave every other profile column empty.
     */
    @Test
    public void perfilEscreveOIndicadorDeRetencao() {
        Arquivo arquivo = arquivoPE();
        Registro0030 perfil = new Registro0030();
        perfil.setIndRt(true);
        arquivo.getBloco0().setPerfilContribuinte(perfil);

        assertEquals("|0030||||||||||||1||||||", linha(arquivo.toString(), "0030"));
    }

    /**
     * 9999 equals the lines of the file, each 9900 the lines with its code, and each closing
     * record the lines of its block.
     */
    static void conferirContagens(String texto) {
        // Assumes every line ends in CR LF and starts with a pipe followed by a four-character
        // code.
        String[] todas = texto.split("\r\n");
        Map<String, Integer> porRegistro = new TreeMap<String, Integer>();
        Map<String, Integer> porBloco = new TreeMap<String, Integer>();
        for (String linha : todas) {
            // Characters 1 to 4 are the record code and character 1 the block, so "|C300|..."
            // counts under C300 and under block C.
            porRegistro.merge(linha.substring(1, 5), 1, Integer::sum);
            porBloco.merge(linha.substring(1, 2), 1, Integer::sum);
        }
        Map<String, Integer> listados = new TreeMap<String, Integer>();
        for (String linha : linhas(texto, "9900")) {
            // The leading pipe makes the first element empty: "|9900|0000|1|" splits into "",
            // "9900", "0000" and "1", so the code is at index 2 and its count at 3.
            String[] campos = linha.split("\\|");
            listados.put(campos[2], Integer.valueOf(campos[3]));
        }
        // Map equality needs the same codes with the same counts, so a record missing from 9900,
        // or listed but not written, fails here.
        assertEquals(porRegistro, listados);
        for (String bloco : porBloco.keySet()) {
            // A block's closing code is its letter plus 990, so block C is checked on C990 and
            // block 9 on 9990, with counts that include the closing line itself.
            assertEquals("|" + bloco + "990|" + porBloco.get(bloco) + "|", linha(texto, bloco + "990"));
        }
        assertEquals("|9999|" + todas.length + "|", linha(texto, "9999"));
    }

    static final String CHAVE_CTE = "26240112345678000195570010000004561000004560";

    /**
     * Sets only the 0000 opening and an empty 0001; no profile, participant or other block is
     * attached, so each test adds what it checks.
     */
    public static Arquivo arquivoPE() {
        Arquivo arquivo = new Arquivo();
        Registro0000 abertura = new Registro0000();
        abertura.setDtIni("01012024");
        abertura.setDtFim("31012024");
        abertura.setNomeEmpr("Empresa Teste");
        abertura.setCnpj("12345678000195");
        abertura.setUf("PE");
        abertura.setIe("012345678");
        abertura.setCodMun("2611606");
        abertura.setCodVer("1");
        abertura.setCodFim("0");
        abertura.setCodCtd("0");
        arquivo.getBloco0().setAberturaArquivo(abertura);
        arquivo.getBloco0().setAberturaBloco(new Registro0001());
        return arquivo;
    }

    static Registro0150 participante(String codPart) {
        Registro0150 participante = new Registro0150();
        participante.setCodPart(codPart);
        return participante;
    }

    /**
     * Every item has value 30, unit value 15 and quantity 2. Base and rate vary, and an empty
     * string leaves that column blank in C300.
     */
    static ItemFiscal item(String numItem, String base, String aliquota) {
        ItemFiscal item = new ItemFiscal();
        RegistroC300 dados = item.getDados();
        dados.setNumItem(numItem);
        dados.setCodItem("P001");
        dados.setUnid("UN");
        dados.setVlUnit("15");
        dados.setQtd("2");
        dados.setVlItem("30");
        dados.setCfop("5102");
        dados.setVlBcIcmsI(base);
        dados.setAliqIcms(aliquota);
        return item;
    }

    /**
     * Adds the note to blocoE before returning, so callers use the result only to reach its goods
     * list or data.
     */
    static NotaFiscal nota(BlocoE blocoE, String indOper, String cfop) {
        NotaFiscal nota = new NotaFiscal(blocoE);
        RegistroE020 dados = nota.getDados();
        dados.setIndOper(indOper);
        dados.setIndEmit("0");
        dados.setCodPart("CLI01");
        dados.setCodMod("01");
        dados.setCodSit("00");
        dados.setNumDoc("123");
        dados.setDtDoc("15012024");
        dados.setCfop(cfop);
        dados.setUfDest("PE");
        blocoE.getNotasFiscais().add(nota);
        return nota;
    }

    /**
     * The same base goes to the accounting value and to the ICMS base; no ICMS value is set.
     */
    static RegistroE025 mercadoria(String cfop, String base, String aliquota) {
        RegistroE025 mercadoria = new RegistroE025();
        mercadoria.setCfop(cfop);
        mercadoria.setVlContP(base);
        mercadoria.setVlBcIcmsP(base);
        mercadoria.setAliqIcms(aliquota);
        return mercadoria;
    }

    static NotaFiscalTransporte transporte(BlocoE blocoE, String codMod) {
        NotaFiscalTransporte transporte = new NotaFiscalTransporte(blocoE);
        RegistroE120 dados = transporte.getDados();
        dados.setIndOper("0");
        dados.setIndEmit("1");
        dados.setCodPart("FORN01");
        dados.setCodMod(codMod);
        dados.setCodSit("00");
        dados.setNumDoc("456");
        dados.setChvCte(CHAVE_CTE);
        dados.setDtDoc("10012024");
        dados.setCfop("1352");
        dados.setUfDest("PE");
        blocoE.getNotasTransportes().add(transporte);
        return transporte;
    }

    /**
     * The item code is derived as "P" plus the NCM, so items with the same NCM share a code; no
     * unit is set.
     */
    static RegistroH030 itemInventario(String indPosse, String indItem, String codNcm, String vlItem) {
        RegistroH030 item = new RegistroH030();
        item.setIndPosse(indPosse);
        item.setIndItem(indItem);
        item.setCodNcm(codNcm);
        item.setCodItem("P" + codNcm);
        item.setVlItem(vlItem);
        return item;
    }

    /**
     * Requiring a pipe before and after the code keeps one code from matching longer ones. Returns
     * a new ArrayList, which bloco9ListaOsRegistrosEFechaOArquivo changes with removeIf.
     */
    static List<String> linhas(String texto, String codigo) {
        List<String> linhas = new ArrayList<String>();
        for (String linha : texto.split("\r\n")) {
            if (linha.startsWith("|" + codigo + "|")) {
                linhas.add(linha);
            }
        }
        return linhas;
    }

    /**
     * Fails with a message naming the code unless exactly one line matches.
     */
    static String linha(String texto, String codigo) {
        List<String> linhas = linhas(texto, codigo);
        assertEquals("linhas " + codigo, 1, linhas.size());
        return linhas.get(0);
    }

    /**
     * List.equals compares element by element, so this fixed-size list equals the ArrayList from
     * linhas when the lines match in order.
     */
    static List<String> asList(String... linhas) {
        return java.util.Arrays.asList(linhas);
    }
}
