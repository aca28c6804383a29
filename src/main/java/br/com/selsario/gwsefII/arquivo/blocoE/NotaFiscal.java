package br.com.selsario.gwsefII.arquivo.blocoE;

import br.com.selsario.gwsefII.arquivo.blocoE.registros.RegistroE020;
import br.com.selsario.gwsefII.arquivo.blocoE.registros.RegistroE025;
import br.com.selsario.gwsefII.control.Apoio;
import br.com.selsario.gwsefII.control.LayField;
import br.com.selsario.gwsefII.control.Layout;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * One printed invoice: its E020 data plus E025 values grouped by CFOP and ICMS rate.
 */
public class NotaFiscal extends Layout {
	private static final Logger LOG = LogManager.getLogger(NotaFiscal.class);

	@LayField(type = 3)
	private RegistroE020 dados = null; // OBRIGATÓRIO

	/** @see NotaFiscal#addValoresAdicionais(RegistroE025) */
	@LayField(type = 3)
	public Collection<RegistroE025> valoresParciais;

	/**
	 * Not annotated, so it is not written out; its items move into valoresParciais when the note is
	 * rendered.
	 */
	public Collection<RegistroE025> mercadorias;

	private BlocoE bloco;

	public NotaFiscal(BlocoE bloco) {
		this.bloco = bloco;
	}

	public RegistroE020 getDados() {
		if (dados == null)
			dados = new RegistroE020(this);
		return dados;
	}

	public void setDados(RegistroE020 dados) {
		this.dados = dados;
	}

	public Collection<RegistroE025> getValoresParciais() {
		if (valoresParciais == null)
			valoresParciais = new ArrayList<RegistroE025>();

		return valoresParciais;
	}

	public void setValoresParciais(Collection<RegistroE025> valoresParciais) {
		this.valoresParciais = valoresParciais;
	}

	public Collection<RegistroE025> getMercadorias() {
		if (mercadorias == null)
			mercadorias = new ArrayList<RegistroE025>();
		return mercadorias;
	}

	public void setMercadorias(Collection<RegistroE025> mercadorias) {
		this.mercadorias = mercadorias;
	}

	public BlocoE getBloco() {
		return bloco;
	}

	/**
	 * Adds the item to an existing group only when the CFOP, with dots removed from the item's
	 * value, matches and the rates are numerically equal, so "18" and "18.00" group together. A
	 * null or blank rate counts as zero and a non-numeric one throws. An item with an empty CFOP
	 * and no match is dropped.
	 */
	private void addValoresAdicionais(RegistroE025 mercadoria) {
		/* método abaixo faz os agrupamentos por CFOP e alíquota de ICMS */
		boolean existe = false;
		// Every matching group receives the values, not just the first.
		for (RegistroE025 registroE025 : getValoresParciais()) {
			if (mercadoria.getCfop().replaceAll("\\.", "").equals(registroE025.getCfop())
					&& Apoio.parseDouble(mercadoria.getAliqIcms()) == Apoio.parseDouble(registroE025.getAliqIcms())) {
				existe = true;
				registroE025.addValores(mercadoria);
			}
		}
		if (!mercadoria.getCfop().equals("") && !existe) {
			getValoresParciais().add(mercadoria);
		}
	}

	/**
	 * The cast assumes mercadorias is a List, as the ArrayList from the getter is; another
	 * Collection type throws ClassCastException.
	 */
	private void makeValoresParciais() {
		if (mercadorias != null) {
			// Ordenando CFOP decrescente, por isso m2 é comparado com m1
			Collections.sort((List<RegistroE025>) mercadorias, new Comparator<RegistroE025>() {
				@Override
				public int compare(RegistroE025 m1, RegistroE025 m2) {
					// An empty or null CFOP sorts after every other one.
					boolean vazio1 = m1.getCfop() == null || m1.getCfop().equals("");
					boolean vazio2 = m2.getCfop() == null || m2.getCfop().equals("");
					if (vazio1 || vazio2)
						return Boolean.compare(vazio1, vazio2);

					// Integer.parseInt fails on dotted or non-numeric CFOPs. "05102" and "5102"
					// compare as equal.
					return Integer.compare(Integer.parseInt(m2.getCfop()), Integer.parseInt(m1.getCfop()));
				}
			});

			for (RegistroE025 merc : getMercadorias())
				addValoresAdicionais(merc);
			mercadorias.clear();
		}
	}

	@Override
	public String toString() {
		// The grouping runs on every render and moves the items into valoresParciais, so a second
		// call finds no items left to add again.
		makeValoresParciais();
		return super.toString();
	}
}
