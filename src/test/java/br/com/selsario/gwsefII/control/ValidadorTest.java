package br.com.selsario.gwsefII.control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import br.com.selsario.gwsefII.arquivo.Arquivo;
import br.com.selsario.gwsefII.arquivo.bloco0.registros.Registro0000;
import br.com.selsario.gwsefII.arquivo.bloco0.registros.Registro0001;

import java.util.List;

import org.junit.Test;

public class ValidadorTest {

    @Test
    public void campoObrigatorioEmBrancoEhApontado() throws Exception {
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
        assertTrue(new Validador<Arquivo>().validar(arquivo).isEmpty());

        abertura.setCnpj(" ");
        List<ErroValidacao> erros = new Validador<Arquivo>().validar(arquivo);

        assertEquals(1, erros.size());
        assertEquals("No(a) Registro0000 o campo cnpj não pode ficar em branco", erros.get(0).toString());
    }
}
