package br.com.selsario.gwsefII.arquivo.blocoH.registros;

import br.com.selsario.gwsefII.arquivo.blocoH.BlocoH;
import br.com.selsario.gwsefII.control.LayField;
import br.com.selsario.gwsefII.control.Layout;

/**
 * Encerramento do Bloco H: quantidade total de linhas do Bloco H
 */
public class RegistroH990  extends Layout {
	@LayField(type = 2, qtdDigitos = 4)
	private static final String lin = "H990";
	@LayField(type = 2, obrigatorio = true)
	private String  QtdLinH = "0";
	private BlocoH bloco;
	
	public RegistroH990 (BlocoH bloco) {
		this.bloco = bloco;
	}
	
	public static String getLin() {
		return lin;
	}
	
	public void setQtdLinH(String qtdLinH) {
		QtdLinH = qtdLinH;
	}
	
	/**
	 * Recomputed on each call, overwriting any value given to setQtdLinH.
	 */
	public String getQtdLinH() {
		int qtdLinha = 0;
		//contabiliza os registros H001 e H990
		qtdLinha+=2;
		//contabiliza os registros H030
		if (bloco.getItensInventario()!=null)
			qtdLinha+=bloco.getItensInventario().size();
		//contabiliza o registro H020
		if (bloco.getInventario()!=null)
			qtdLinha++;
		//contabiliza os registros H050
		if (bloco.getSubtotaisItens()!=null)
			qtdLinha+=bloco.getSubtotaisItens().size();
		//contabiliza os registros H060
		if (bloco.getSubtotaisNCM()!=null)
			qtdLinha+=bloco.getSubtotaisNCM().size();
		//contabiliza os registros H040
		if (bloco.getSubtotaisProprietario()!=null)
			qtdLinha+=bloco.getSubtotaisProprietario().size();
		
		QtdLinH = qtdLinha+"";
		return QtdLinH;
	}

}
