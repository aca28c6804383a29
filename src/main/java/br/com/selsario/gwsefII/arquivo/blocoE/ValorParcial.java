/*
 * Read access to one value line's CFOP, aliqIcms, partial amounts and indImun, all returned as
 * strings.
 */
package br.com.selsario.gwsefII.arquivo.blocoE;

public interface ValorParcial {
	public String getVlContP();

	public String getCfop();

	public String getVlBcIcmsP();

	public String getAliqIcms();

	public String getVlIcmsP();

	public String getVlIsntIcmsP();

	public String getVlOutIcmsP();

	public String getIndImun();

}
