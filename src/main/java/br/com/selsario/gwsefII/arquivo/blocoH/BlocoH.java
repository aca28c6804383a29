/*
 * Holds the records that make up block H: the H001 opening, the H020 inventory header, the list of
 * H030 items, the H040, H050 and H060 subtotal lists and the H990 closing record. The item list,
 * the subtotal lists and the closing record are built on first read rather than up front. Each
 * subtotal list is derived by Subtotais from the item list the first time its getter runs and is
 * then cached, so all items should be in place before any subtotal or the H990 line count is read.
 */
package br.com.selsario.gwsefII.arquivo.blocoH;

import br.com.selsario.gwsefII.arquivo.blocoH.registros.RegistroH001;
import br.com.selsario.gwsefII.arquivo.blocoH.registros.RegistroH020;
import br.com.selsario.gwsefII.arquivo.blocoH.registros.RegistroH030;
import br.com.selsario.gwsefII.arquivo.blocoH.registros.RegistroH040;
import br.com.selsario.gwsefII.arquivo.blocoH.registros.RegistroH050;
import br.com.selsario.gwsefII.arquivo.blocoH.registros.RegistroH060;
import br.com.selsario.gwsefII.arquivo.blocoH.registros.RegistroH990;
import br.com.selsario.gwsefII.control.LayField;
import br.com.selsario.gwsefII.control.Layout;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Controla e retem a lista de informações do Bloco H
 */
public class BlocoH extends Layout {
	@LayField(type = 3)
	private RegistroH001 aberturaArquivo = null;
	@LayField(type = 3)
	private RegistroH020 inventario = null;
	@LayField(type = 3)
	private Collection<RegistroH030> itensInventario = null;
	@LayField(type = 3)
	private Collection<RegistroH040> subtotaisProprietario = null;
	@LayField(type = 3)
	private Collection<RegistroH050> subtotaisItens = null;
	@LayField(type = 3)
	private Collection<RegistroH060> subtotaisNCM = null;
	@LayField(type = 3)
	private RegistroH990 encerramentoBloco = null;

	public RegistroH001 getAberturaArquivo() {
		return aberturaArquivo;
	}
	public void setAberturaArquivo(RegistroH001 aberturaArquivo) {
		this.aberturaArquivo = aberturaArquivo;
	}
	public RegistroH020 getInventario() {
		return inventario;
	}
	public void setInventario(RegistroH020 inventario) {
		this.inventario = inventario;
	}
	/**
	 * Creates the closing record on first call and hands it this block, so its line count is taken
	 * later from this object's getters and not at creation time.
	 */
	public RegistroH990 getEncerramentoBloco() {
		if (encerramentoBloco==null) {
			encerramentoBloco = new RegistroH990(this);
		}
		return encerramentoBloco;
	}
	public void setEncerramentoBloco(RegistroH990 encerramentoBloco) {
		this.encerramentoBloco = encerramentoBloco;
	}
	/**
	 * Never returns null: a missing list, including one cleared through the setter, is replaced by
	 * an empty ArrayList that callers can add to directly.
	 */
	public Collection<RegistroH030> getItensInventario() {
		if (itensInventario==null) {
			itensInventario = new ArrayList<RegistroH030>();
		}
		return itensInventario;
	}
	/**
	 * The subtotal getters cast this collection to List inside Subtotais, so a collection that is
	 * not a List makes them throw ClassCastException.
	 */
	public void setItensInventario(Collection<RegistroH030> itensInventario) {
		this.itensInventario = itensInventario;
	}
	/**
	 * Computing subtotals sorts the item list in place, so item order afterwards depends on which
	 * subtotal getter ran last; the result stays cached until the setter puts null back.
	 */
	public Collection<RegistroH040> getSubtotaisProprietario() {
		if (subtotaisProprietario==null) {
			subtotaisProprietario = Subtotais.totalH040(getItensInventario());
		}
		return subtotaisProprietario;
	}
	public void setSubtotaisProprietario(Collection<RegistroH040> subtotaisProprietario) {
		this.subtotaisProprietario = subtotaisProprietario;
	}
	public Collection<RegistroH050> getSubtotaisItens() {
		if (subtotaisItens==null) {
			subtotaisItens = Subtotais.totalH050(getItensInventario());
		}
		return subtotaisItens;
	}
	public void setSubtotaisItens(Collection<RegistroH050> subtotaisItens) {
		this.subtotaisItens = subtotaisItens;
	}
	public Collection<RegistroH060> getSubtotaisNCM() {
		if (subtotaisNCM == null) {
			subtotaisNCM = Subtotais.totalH060(getItensInventario());
		}
		return subtotaisNCM;
	}
	public void setSubtotaisNCM(Collection<RegistroH060> subtotaisNCM) {
		this.subtotaisNCM = subtotaisNCM;
	}
}
