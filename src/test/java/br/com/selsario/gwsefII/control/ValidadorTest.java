package br.com.selsario.gwsefII.control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import br.com.selsario.gwsefII.arquivo.Arquivo;
import br.com.selsario.gwsefII.arquivo.ArquivoTest;

import java.util.List;

import org.junit.Test;

public class ValidadorTest {

    @Test
    public void campoObrigatorioEmBrancoEhApontado() throws Exception {
        Arquivo arquivo = ArquivoTest.arquivoPE();
        assertTrue(new Validador<Arquivo>().validar(arquivo).isEmpty());

        arquivo.getBloco0().getAberturaArquivo().setCnpj(" ");
        List<ErroValidacao> erros = new Validador<Arquivo>().validar(arquivo);

        assertEquals(1, erros.size());
        assertEquals("No(a) Registro0000 o campo cnpj não pode ficar em branco", erros.get(0).toString());
    }
}
