package br.com.selsario.gwsefII.arquivo.blocoC.registros;

import br.com.selsario.gwsefII.control.LayField;
import br.com.selsario.gwsefII.control.Layout;

/**
 * Layout record C610 describes one fiscal document item. Item code and unit refer to entries that
 * must exist in registers 0200 and 0190, so those entries have to be written for every item
 * emitted here.
 */
public class RegistroC610 extends Layout {

    /**
     * Fixed four-character tag shared by all instances, the same pattern as the other registers.
     */
    @LayField(type = 2, qtdDigitos = 4, obrigatorio = true)
    private static final String lin = "C610";

    /** Numero do item no documento fiscal */
    @LayField(type = 2, obrigatorio = true)
    private String numItem = "";

    /** Codigo do item (campo 03 do registro 0200) */
    @LayField(type = 2, obrigatorio = true)
    private String codItem = "";

    /** Unidade do item (Campo 02 do registro 0190) */
    @LayField(type = 2, obrigatorio = true)
    private String unid = "";

    /** Valor unitario do item */
    @LayField(type = 2, obrigatorio = true)
    private String vlUnit = "";

    /** Quantidade do item */
    @LayField(type = 2, obrigatorio = true)
    private String qtd = "";

    /** Valor do Desconto sobre o item */
    @LayField(type = 2, obrigatorio = true)
    private String vlDescI = "";

    /** Valor acrescimo sobre o item */
    @LayField(type = 2, obrigatorio = true)
    private String vlAcmoI = "";

    /** Valor Total do item */
    @LayField(type = 2, obrigatorio = true)
    private String vlItem = "";

    /**
     * Codigo da Situacao Tributaria referente ao ICMS (Tabela 4.3.1 do Guia
     * Pratico EFD)
     */
    @LayField(type = 2, obrigatorio = true)
    private String cst = "";

    /** Codigo Fiscal da Operacao */
    @LayField(type = 2, obrigatorio = true)
    private String cfop = "";

    /** Valor da base de calculo do ICMS */
    @LayField(type = 2, obrigatorio = true)
    private String vlBcIcmsI = "";

    /** Aliquota do ICMS */
    @LayField(type = 2, obrigatorio = true)
    private String aliqIcms = "";

    /** Valor do ICMS */
    @LayField(type = 2, obrigatorio = true)
    private String vlIcmsI = "";

    /** Valor Isento */
    @LayField(type = 2, obrigatorio = true)
    private String vlIsnI = "";

    /** Valor Outras */
    @LayField(type = 2, obrigatorio = true)
    private String vlNtI = "";

    /** Valor da Substituicao */
    @LayField(type = 2, obrigatorio = true)
    private String vlStI = "";

}
