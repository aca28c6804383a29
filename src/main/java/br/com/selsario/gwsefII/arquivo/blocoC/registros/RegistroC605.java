package br.com.selsario.gwsefII.arquivo.blocoC.registros;

import br.com.selsario.gwsefII.control.LayField;
import br.com.selsario.gwsefII.control.Layout;

/**
 * Layout record C605 carries ISS totals for the document; each value is held as a string, starting
 * empty, and every field is marked mandatory, so even an unset empty value is still a required
 * column.
 */
public class RegistroC605 extends Layout {

    /**
     * The record code is a fixed four-character field and is static final, so every instance emits
     * the same "C605" tag.
     */
    @LayField(type = 2, qtdDigitos = 4, obrigatorio = true)
    private static final String lin = "C605";

    /**
     * Valor total dos cancelamentos de servicos sujeitos ao Imposto Sobre
     * Servicos-ISS
     */
    @LayField(type = 2, obrigatorio = true)
    private String vlCancIss = "";

    /** Valor total dos descontos de servicos sujeitos ao ISS */
    @LayField(type = 2, obrigatorio = true)
    private String vlDescIss = "";

    /** Valor total das acrescimos de servicos sujeitos ao ISS */
    @LayField(type = 2, obrigatorio = true)
    private String vlAcmoIss = "";

    /** Valor total da base de calculo dos servicos sujeitos ao ISS */
    @LayField(type = 2, obrigatorio = true)
    private String vlBcIss = "";

    /** Valor total do ISS */
    @LayField(type = 2, obrigatorio = true)
    private String vlIss = "";

    /** Valor total do ISS nao tributado */
    @LayField(type = 2, obrigatorio = true)
    private String vlIsnIss = "";

    /** Valor total do ISS outras */
    @LayField(type = 2, obrigatorio = true)
    private String vlNtIss = "";

}
