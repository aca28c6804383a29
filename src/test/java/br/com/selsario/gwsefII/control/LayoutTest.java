/*
 * Checks how Layout turns records into lines, reads a line back and walks a record's fields. Each
 * record prints as its fields between pipes, ended by CRLF, with the format set by the field type.
 * Registro.thisMake is expected to reach a child held in a type 3 field and to report the child's
 * failure as ExcecaoCriacaoSEFII.
 */
package br.com.selsario.gwsefII.control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import br.com.selsario.gwsefII.arquivo.bloco8.registros.Registro8001;
import br.com.selsario.gwsefII.arquivo.blocoE.registros.RegistroE003;
import br.com.selsario.gwsefII.arquivo.blocoE.registros.RegistroE330;
import br.com.selsario.gwsefII.arquivo.blocoH.registros.RegistroH050;
import br.com.selsario.gwsefII.arquivo.blocoH.registros.RegistroH060;

import br.com.selsario.gwsefII.execoes.ExcecaoCriacaoSEFII;

import org.junit.Test;

public class LayoutTest {

    @Test
    public void camposSaoFormatadosPeloTipo() {
        Registro8001 abertura = new Registro8001();
        abertura.setUf("Pernambuco");
        // The UF is cut to two characters, "Pernambuco" becoming "Pe", and the field that was
        // never set prints as 0.
        assertEquals("|8001|0|Pe|\r\n", abertura.toString());

        RegistroH060 ncm = new RegistroH060();
        ncm.setCosNcm("2202100");
        // "2202100" is padded with a leading zero to eight digits, and the decimal field that was
        // never set prints as 0,00.
        assertEquals("|H060|02202100|0,00|\r\n", ncm.toString());

        RegistroH050 item = new RegistroH050();
        item.setIndItem("1");
        item.setVlSubItem("1500.5");
        // The value "1500.5" prints with a comma as the decimal separator and two decimals, giving
        // 1500,50.
        assertEquals("|H050|1|1500,50|\r\n", item.toString());

        // Text fields with no value print as nothing between pipes, while decimal fields print
        // 0,00.
        assertEquals("|E330|2|||0,00|0,00|||||||||\r\n", new RegistroE330("2").toString());
        assertEquals("|E003|||||\r\n", new RegistroE003().toString());
    }

    @Test
    public void linhaEscritaEhLidaDeVolta() {
        RegistroE003 escrito = new RegistroE003("PE", "E025", "16", "2");
        RegistroE003 lido = new RegistroE003();

        // doMyself splits the written line back into fields, so printing the read record must give
        // the same line.
        lido.doMyself(escrito.toString());

        assertEquals("|E003|PE|E025|16|2|\r\n", lido.toString());
    }

    @Test
    public void thisMakePassaPelosDecimaisEPropagaAFalha() throws Exception {
        final boolean[] visitado = {false};
        // The decimal field comes before the child, so the walk must pass over the string "1.5" to
        // reach the child's thisMake.
        Registro registro = new Registro(new Layout() {
            @Override
            public void thisMake() {
                visitado[0] = true;
            }
        });
        registro.thisMake();
        assertTrue(visitado[0]);

        Registro falho = new Registro(new Layout() {
            @Override
            public void thisMake() {
                throw new IllegalStateException();
            }
        });
        // The IllegalStateException thrown by the child is expected to surface as
        // ExcecaoCriacaoSEFII.
        assertThrows(ExcecaoCriacaoSEFII.class, falho::thisMake);
    }

    /** A record with a decimal value before its child record; both are type 3. */
    public static class Registro extends Layout {
        /**
         * A plain string in a type 3 field, placed before the child so the walk meets a non-Layout
         * value first.
         */
        @LayField(type = 3)
        private String valor = "1.5";
        @LayField(type = 3)
        private Layout filho;

        Registro(Layout filho) {
            this.filho = filho;
        }

        public String getValor() {
            return valor;
        }

        public Layout getFilho() {
            return filho;
        }
    }
}
