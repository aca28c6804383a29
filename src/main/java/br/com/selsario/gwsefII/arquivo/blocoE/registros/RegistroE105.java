/*
 * Declares the E105 line as string fields that start empty, all tagged type = 2 and obrigatorio =
 * true, with no accessor methods.
 */
package br.com.selsario.gwsefII.arquivo.blocoE.registros;

import br.com.selsario.gwsefII.control.LayField;
import br.com.selsario.gwsefII.control.Layout;

public class RegistroE105 extends Layout {  


 public RegistroE105() {
 }
 @LayField(type = 2, qtdDigitos = 4, obrigatorio = true)
 private final static String lin = "E105";
 @LayField(type = 2, obrigatorio = true)
 private String vlContP = ""; // Valor Contábil Parcial
 @LayField(type = 2, obrigatorio = true)
 private String vlOpIssP = ""; // Valor das Operações ISSQN
 @LayField(type = 2, obrigatorio = true)
 private String cfop = ""; // CFOP
 @LayField(type = 2, obrigatorio = true)
 private String vlBcIcmsP = ""; // Valor da Base de Cálculo
 @LayField(type = 2, obrigatorio = true)
 private String aliqIcms = ""; // Alíquota
 /**
  * Unlike E025, vlIcmsP here is a stored field, not a value computed from base and rate.
  */
 @LayField(type = 2, obrigatorio = true)
 private String vlIcmsP = ""; // Valor do ICMS
 @LayField(type = 2, obrigatorio = true)
 private String vlIcmsStP = "";
 
 @LayField(type = 2, obrigatorio = true)
 private String vlIsntIcmsP = "";
 
 @LayField(type = 2, obrigatorio = true)
 private String vlOutIcmsP = "";

 @LayField(type = 2, obrigatorio = true)
 private String indPetr = "";

}
