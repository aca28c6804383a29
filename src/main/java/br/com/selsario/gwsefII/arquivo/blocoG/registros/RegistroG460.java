/*
 * Record with the fixed code "G460" and fourteen string fields: uf followed by thirteen values
 * whose names repeat those of RegistroG450 after indOper, each with a Uf suffix. Each starts
 * empty, is annotated obrigatorio without a width, and has no accessor. The two classes share no
 * code, so a field added to one is not reflected in the other.
 */
package br.com.selsario.gwsefII.arquivo.blocoG.registros;

import br.com.selsario.gwsefII.control.LayField;
import br.com.selsario.gwsefII.control.Layout;

public class RegistroG460 extends Layout {

    @LayField(type = 2, qtdDigitos=4, obrigatorio = true)
    private static final String lin="G460";

    /**
     * uf is the only field here without a vl prefix, and its annotation gives no qtdDigitos.
     */
    @LayField(type = 2, obrigatorio = true)
    private String uf = "";

    @LayField(type = 2, obrigatorio = true)
    private String vlContNcUf = "";

    @LayField(type = 2, obrigatorio = true)
    private String vlContCUf = "";

    @LayField(type = 2, obrigatorio = true)
    private String vlOpIssUf = "";

    @LayField(type = 2, obrigatorio = true)
    private String vlBcIcmsNcUf = "";

    @LayField(type = 2, obrigatorio = true)
    private String vlBcIcmsCUf = "";

    @LayField(type = 2, obrigatorio = true)
    private String vlIcmsUf = "";

    @LayField(type = 2, obrigatorio = true)
    private String vlIcmsStUf = "";

    @LayField(type = 2, obrigatorio = true)
    private String vlIcmsPetrUf = "";

    @LayField(type = 2, obrigatorio = true)
    private String vlIcmsEelUf = "";

    @LayField(type = 2, obrigatorio = true)
    private String vlIcmsStOutUf = "";

    @LayField(type = 2, obrigatorio = true)
    private String vlAtUf = "";

    @LayField(type = 2, obrigatorio = true)
    private String vlIsntIcmsUf = "";

    @LayField(type = 2, obrigatorio = true)
    private String vlOutIcmsUf = "";
    
}
