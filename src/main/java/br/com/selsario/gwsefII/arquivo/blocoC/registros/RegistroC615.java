package br.com.selsario.gwsefII.arquivo.blocoC.registros;

import br.com.selsario.gwsefII.control.LayField;
import br.com.selsario.gwsefII.control.Layout;

/**
 * Layout record C615 holds the item-level ISS values. The base, tax, untaxed and other amounts are
 * sums over all items, so they must be filled after every item has been processed.
 */
public class RegistroC615 extends Layout {

    /**
     * Static, four-character tag emitted unchanged on every line of this record.
     */
    @LayField(type = 2, qtdDigitos = 4, obrigatorio = true)
    private static final String lin = "C615";

    /** Valor da base de calculo do ISS (soma de todos os itens) */
    @LayField(type = 2, obrigatorio = true)
    private String vlBcIssI = "";

    /** Aliquota do ISS */
    @LayField(type = 2, obrigatorio = true)
    private String aliqIss = "";

    /** Valor do ISS (soma de todos os itens) */
    @LayField(type = 2, obrigatorio = true)
    private String vlIssI = "";

    /** Valor do ISS nao tributado (soma de todos os itens) */
    @LayField(type = 2, obrigatorio = true)
    private String vlIsnIssI = "";

    /** Valor do ISS outras (soma de todos os itens) */
    @LayField(type = 2, obrigatorio = true)
    private String vlNtIssI = "";

}
