/*
 * Checks that the CFOP table finds a class from a code written with a dot, a hyphen or no
 * separator, and returns null for an unknown code and for the mixed list 1101 and 5102.
 */
package br.com.selsario.gwsefII.arquivo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;

import org.junit.Test;

public class TabelaClasseOperacoesPrestacoesTest {

    @Test
    public void classeEhEncontradaPeloCfop() {
        TabelaClasseOperacoesPrestacoes tabela = new TabelaClasseOperacoesPrestacoes();

        assertEquals("SP10", tabela.getClasse("5.102").getCodigo());
        // The hyphen in "1-202" must not stop the lookup, just as the dot in "5.102" does not.
        assertEquals("EA20", tabela.getClasse("1-202").getCodigo());
        assertNull(tabela.getClasse("9999"));
        assertEquals("EA10", tabela.getClasse(Arrays.asList("1101", "2102")).getCodigo());
        assertNull(tabela.getClasse(Arrays.asList("1101", "5102")));
    }
}
