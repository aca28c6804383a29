/*
 * Holds block E of the output file as a tree of records: the E001 opening, optional E003
 * additional-field rows, three kinds of printed notes, the ICMS apuração and the E990 closing.
 * Every getter creates its part on first use, so callers can fill the tree through getters without
 * null checks. Before handing off to Layout's toString, toString adds Pernambuco rows when the
 * file's UF in bloco 0 is PE. It also marks the opening record as holding data when any list is
 * non-empty.
 */
package br.com.selsario.gwsefII.arquivo.blocoE;

import br.com.selsario.gwsefII.arquivo.Arquivo;
import br.com.selsario.gwsefII.arquivo.blocoE.registros.RegistroE001;
import br.com.selsario.gwsefII.arquivo.blocoE.registros.RegistroE003;
import br.com.selsario.gwsefII.arquivo.blocoE.registros.RegistroE990;
import br.com.selsario.gwsefII.control.LayField;
import br.com.selsario.gwsefII.control.Layout;

import java.util.ArrayList;
import java.util.Collection;

public class BlocoE extends Layout {
	/*
	 * 
	 * BLOCO E
	 * 
	 * REGISTROS DE DOCUMENTOS FISCAIS IMPRESSOS
	 */

	@LayField(type = 3)
	private RegistroE001 aberturaBloco = null; // OBRIGATÓRIO

	/**
	 * Filled by callers, and by toString with seven fixed rows when the file's UF is PE; any entry
	 * makes toString set E001's indDad to "0".
	 */
	@LayField(type = 3)
	private Collection<RegistroE003> camposAdicionais; // OPCIONAL

	@LayField(type = 3)
	private Collection<NotaFiscal> notasFiscais; // OPCIONAL

	@LayField(type = 3)
	private Collection<NotaFiscalVendaConsumidor> notasConsumidor; // OPCIONAL

	@LayField(type = 3)
	private Collection<NotaFiscalTransporte> notasTransportes; // OPCIONAL

	/**
	 * Not checked by toString's data test, so a block holding only this apuração keeps E001's
	 * default indDad of "1".
	 */
	@LayField(type = 3)
	private ApuracaoICMS apuracaoICMS; // OBRIGATÓRIO

	@LayField(type = 3)
	private RegistroE990 encerramentoBloco; // OBRIGATÓRIO

	private Arquivo arquivo;

	/**
	 * Guards the Pernambuco rows so repeated toString calls add them once; setArquivo never resets
	 * it.
	 */
	private boolean camposPernambuco = false;

	/**
	 * arquivo must be non-null, with bloco 0's opening record and UF set, before toString reads
	 * the UF through it.
	 */
	public BlocoE(Arquivo arquivo) {
		this.arquivo = arquivo;
	}

	public RegistroE001 getAberturaBloco() {
		if (aberturaBloco == null)
			aberturaBloco = new RegistroE001();
		return aberturaBloco;
	}

	public void setAberturaBloco(RegistroE001 aberturaBloco) {
		this.aberturaBloco = aberturaBloco;
	}

	public Collection<RegistroE003> getCamposAdicionais() {
		if (camposAdicionais == null)
			camposAdicionais = new ArrayList<RegistroE003>();
		return camposAdicionais;
	}

	public void setCamposAdicionais(Collection<RegistroE003> camposAdicionais) {
		this.camposAdicionais = camposAdicionais;
	}

	public Collection<NotaFiscal> getNotasFiscais() {
		if (notasFiscais == null)
			notasFiscais = new ArrayList<NotaFiscal>();
		return notasFiscais;
	}

	public void setNotasFiscais(Collection<NotaFiscal> notasFiscais) {
		this.notasFiscais = notasFiscais;
	}

	public Collection<NotaFiscalVendaConsumidor> getNotasConsumidor() {
		if (notasConsumidor == null)
			notasConsumidor = new ArrayList<NotaFiscalVendaConsumidor>();
		return notasConsumidor;
	}

	public void setNotasConsumidor(Collection<NotaFiscalVendaConsumidor> notasConsumidor) {
		this.notasConsumidor = notasConsumidor;
	}

	public Collection<NotaFiscalTransporte> getNotasTransportes() {
		if (notasTransportes == null)
			notasTransportes = new ArrayList<NotaFiscalTransporte>();

		return notasTransportes;
	}

	public void setNotasTransportes(Collection<NotaFiscalTransporte> notasTransportes) {
		this.notasTransportes = notasTransportes;
	}

	/**
	 * Both ApuracaoICMS here and RegistroE990 below receive this block, giving them a way back to
	 * its other parts.
	 */
	public ApuracaoICMS getApuracaoICMS() {
		if (apuracaoICMS == null)
			apuracaoICMS = new ApuracaoICMS(this);
		return apuracaoICMS;
	}

	public void setApuracaoICMS(ApuracaoICMS apuracaoICMS) {
		this.apuracaoICMS = apuracaoICMS;
	}

	public RegistroE990 getEncerramentoBloco() {
		if (encerramentoBloco == null)
			encerramentoBloco = new RegistroE990(this);

		return encerramentoBloco;
	}

	public void setEncerramentoBloco(RegistroE990 encerramentoBloco) {
		this.encerramentoBloco = encerramentoBloco;
	}

	public Arquivo getArquivo() {
		return arquivo;
	}

	public void setArquivo(Arquivo arquivo) {
		this.arquivo = arquivo;
	}

	/**
	 * Rendering changes state: the Pernambuco records are appended on the first call only, so
	 * calling toString twice writes them once.
	 */
	@Override
	public String toString() {
		// Campos adicionais exigidos pela UF de Pernambuco
		if (!camposPernambuco && arquivo.getBloco0().getAberturaArquivo().getUf().equalsIgnoreCase("PE")) {
			// Set before the adds, so a later render skips this branch while the rows stay in the
			// list.
			camposPernambuco = true;
			// Each row passes UF, register name, initial field and field count in RegistroE003's
			// constructor order; the values are fixed.
			getCamposAdicionais().add(new RegistroE003("PE", "E025", "16", "2"));
			getCamposAdicionais().add(new RegistroE003("PE", "E055", "09", "1"));
			getCamposAdicionais().add(new RegistroE003("PE", "E065", "10", "1"));
			getCamposAdicionais().add(new RegistroE003("PE", "E085", "06", "1"));
			getCamposAdicionais().add(new RegistroE003("PE", "E105", "11", "1"));
			getCamposAdicionais().add(new RegistroE003("PE", "E310", "10", "1"));
			getCamposAdicionais().add(new RegistroE003("PE", "E350", "10", "1"));
		}

		// These getters also create empty lists for null fields; with none filled, E001 keeps its
		// default "1".
		if (!getCamposAdicionais().isEmpty() || !getNotasFiscais().isEmpty() || !getNotasConsumidor().isEmpty()
				|| !getNotasTransportes().isEmpty())
			getAberturaBloco().setIndDad("0");

		return super.toString();
	}
}
