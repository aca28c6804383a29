/*
 * Checks that Validador reports each blank mandatory field as a message naming the record and the
 * field. Null values, whether fields never set or null list entries, must not stop the walk, while
 * an exception thrown during validation must reach the caller as ExcecaoCriacaoSEFII.
 */
package br.com.selsario.gwsefII.control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import br.com.selsario.gwsefII.arquivo.Arquivo;
import br.com.selsario.gwsefII.arquivo.ArquivoTest;
import br.com.selsario.gwsefII.arquivo.blocoE.BlocoE;
import br.com.selsario.gwsefII.arquivo.blocoE.registros.RegistroE003;
import br.com.selsario.gwsefII.arquivo.blocoG.registros.BlocoG;
import br.com.selsario.gwsefII.execoes.ExcecaoCriacaoSEFII;

import java.util.List;

import org.junit.Test;

public class ValidadorTest {

    @Test
    public void campoObrigatorioEmBrancoEhApontado() throws Exception {
        Arquivo arquivo = ArquivoTest.arquivoPE();
        // The sample PE file must validate with no errors, so that the one error below can only
        // come from the CNPJ.
        assertTrue(new Validador<Arquivo>().validar(arquivo).isEmpty());

        // A CNPJ made only of a space still counts as blank.
        arquivo.getBloco0().getAberturaArquivo().setCnpj(" ");
        List<ErroValidacao> erros = new Validador<Arquivo>().validar(arquivo);

        assertEquals(1, erros.size());
        assertEquals("No(a) Registro0000 o campo cnpj não pode ficar em branco", erros.get(0).toString());
    }

    @Test
    public void valoresNulosNaoInterrompemAValidacao() throws Exception {
        RegistroE003 campos = new RegistroE003();
        campos.setCampoReferencia("uf");
        // The fields that were never set still give four errors, so the first null value does not
        // end the check.
        assertEquals(4, new Validador<RegistroE003>().validar(campos).size());

        Arquivo arquivo = ArquivoTest.arquivoPE();
        BlocoE blocoE = new BlocoE(arquivo);
        // A null entry in the additional fields list must be skipped rather than fail.
        blocoE.getCamposAdicionais().add(null);
        arquivo.setBlocoE(blocoE);
        // An empty BlocoG leaves indDad unset, and that is the only error expected.
        arquivo.setBlocoG(new BlocoG());
        List<ErroValidacao> erros = new Validador<Arquivo>().validar(arquivo);

        assertEquals(1, erros.size());
        assertEquals("No(a) RegistroG001 o campo indDad não pode ficar em branco", erros.get(0).toString());
    }

    @Test
    public void falhaDuranteAValidacaoEhLancada() {
        Layout filhoFalho = new Layout() {
            @Override
            public List<ErroValidacao> validar() throws ExcecaoCriacaoSEFII {
                throw new ExcecaoCriacaoSEFII();
            }
        };
        // The child's exception from validar must come out of the parent's validation.
        assertThrows(ExcecaoCriacaoSEFII.class, () -> new Validador<Layout>().validar(new Registro(filhoFalho, "A")));
        // getNome calls trim on a null name, and that failure must also come out as
        // ExcecaoCriacaoSEFII.
        assertThrows(ExcecaoCriacaoSEFII.class, () -> new Validador<Layout>().validar(new Registro(null, null)));
    }

    /** A record whose name getter fails when the name is null. */
    public static class Registro extends Layout {
        @LayField(type = 3)
        private Layout filho;
        /**
         * A mandatory text field, so Validador has to read it through getNome.
         */
        @LayField(type = 2, obrigatorio = true)
        private String nome;

        Registro(Layout filho, String nome) {
            this.filho = filho;
            this.nome = nome;
        }

        public Layout getFilho() {
            return filho;
        }

        public String getNome() {
            return nome.trim();
        }
    }
}
