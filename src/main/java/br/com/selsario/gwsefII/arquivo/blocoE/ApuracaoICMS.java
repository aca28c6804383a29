/*
 * Builds the ICMS apuracao group of Bloco E from the notes held by a BlocoE: CFOP consolidation
 * rows (E310), eight operation totals (E330) and a balance (E340), kept in @LayField-annotated
 * fields. Nothing is computed until toString(), which resets the derived rows, calls makeApuracao
 * and then returns the Layout base's toString(). makeApuracao gathers notas fiscais, consumer
 * notes and transport notes whose codSit is not "90", sorts them, and passes them in a fixed order
 * to the consolidation, totalization and balance steps. Every path that adds a CFOP row goes
 * through addConsolidacao. The E300 period and the E305 list are created on first get.
 */
package br.com.selsario.gwsefII.arquivo.blocoE;

import br.com.selsario.gwsefII.arquivo.blocoE.registros.RegistroE300;
import br.com.selsario.gwsefII.arquivo.blocoE.registros.RegistroE305;
import br.com.selsario.gwsefII.arquivo.blocoE.registros.RegistroE310;
import br.com.selsario.gwsefII.arquivo.blocoE.registros.RegistroE330;
import br.com.selsario.gwsefII.arquivo.blocoE.registros.RegistroE340;
import br.com.selsario.gwsefII.arquivo.blocoE.registros.RegistroE350;
import br.com.selsario.gwsefII.control.Apoio;
import br.com.selsario.gwsefII.control.LayField;
import br.com.selsario.gwsefII.control.Layout;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ApuracaoICMS extends Layout{

	@LayField(type=3)
	private RegistroE300 periodo;
	
	@LayField(type=3)
	private Collection<RegistroE305> resumoOperacoesDiaClasse;
	
	@LayField(type=3)
	private Collection<RegistroE310> consolidacaoCFOP;
	
	@LayField(type=3)
	private Collection<RegistroE330> totalizacoesOperacoes;
	
	/**
	 * Stays null until the first toString(); each render puts a new E340 here, so a value given to
	 * setSaldoApuracao lasts only until the next render.
	 */
	@LayField(type=3)
	private RegistroE340 saldoApuracao;
	
	@LayField(type=3)
	private RegistroE350 ajusteApuracao;
	
	/**
	 * Every note read by makeApuracao comes from here, as does the declarant UF (Bloco 0 opening
	 * record) that the E330 UF tests compare against.
	 */
	private BlocoE blocoE;
	
	/**
	 * The eight E330 rows, indTot "1" to "8", are created here and emptied on every render.
	 * totalizarOperacoes selects its rules by these codes.
	 */
	public ApuracaoICMS(BlocoE blocoE){
		this.blocoE = blocoE;
		this.totalizacoesOperacoes = new ArrayList<RegistroE330>();
		this.totalizacoesOperacoes.add(new RegistroE330("1"));
		this.totalizacoesOperacoes.add(new RegistroE330("2"));
		this.totalizacoesOperacoes.add(new RegistroE330("3"));
		this.totalizacoesOperacoes.add(new RegistroE330("4"));
		this.totalizacoesOperacoes.add(new RegistroE330("5"));
		this.totalizacoesOperacoes.add(new RegistroE330("6"));
		this.totalizacoesOperacoes.add(new RegistroE330("7"));
		this.totalizacoesOperacoes.add(new RegistroE330("8"));		
	}
	
	/**
	 * @return the periodo
	 */
	public RegistroE300 getPeriodo() {
		// Created on first call with the owning BlocoE, so a null set through setPeriodo is
		// replaced by a new E300 on the next get.
		if (periodo == null) {
			periodo = new RegistroE300(blocoE);
		}
		return periodo;
	}

	/**
	 * @param periodo the periodo to set
	 */
	public void setPeriodo(RegistroE300 periodo) {
		this.periodo = periodo;
	}

	/**
	 * @return the resumoOperacoesDiaClasse
	 */
	public Collection<RegistroE305> getResumoOperacoesDiaClasse() {
		if (resumoOperacoesDiaClasse == null) {
			this.resumoOperacoesDiaClasse = new ArrayList<RegistroE305>();
		}
		return resumoOperacoesDiaClasse;
	}

	/**
	 * @param resumoOperacoesDiaClasse the resumoOperacoesDiaClasse to set
	 */
	public void setResumoOperacoesDiaClasse(
			Collection<RegistroE305> resumoOperacoesDiaClasse) {
		// A null argument becomes an empty list, so this field is never null after the setter
		// runs.
		if (resumoOperacoesDiaClasse == null) {
			resumoOperacoesDiaClasse = new ArrayList<RegistroE305>();
		}
		this.resumoOperacoesDiaClasse = resumoOperacoesDiaClasse;
	}

	/**
	 * @return the consolidacaoCFOP
	 */
	public Collection<RegistroE310> getConsolidacaoCFOP() {
		if (consolidacaoCFOP == null) {
			this.consolidacaoCFOP = new ArrayList<RegistroE310>();
		}
		return consolidacaoCFOP;
	}

	/**
	 * @param consolidacaoCFOP the consolidacaoCFOP to set
	 */
	public void setConsolidacaoCFOP(Collection<RegistroE310> consolidacaoCFOP) {
		// Unlike setResumoOperacoesDiaClasse, null is stored as given and getConsolidacaoCFOP then
		// makes a new list; rows set here are cleared at the next toString().
		this.consolidacaoCFOP = consolidacaoCFOP;
	}

	/**
	 * @return the totalizacoesOperacoes
	 */
	public Collection<RegistroE330> getTotalizacoesOperacoes() {
		// Returns the live list; toString() replaces the row objects inside it on each render, so
		// row references taken before a render no longer hold the current sums.
		return totalizacoesOperacoes;
	}

	/**
	 * @param totalizacoesOperacoes ignored; the totalizations are fixed in the constructor
	 */
	public void setTotalizacoesOperacoes(
			Collection<RegistroE330> totalizacoesOperacoes) {
	}

	/**
	 * @return the saldoApuracao
	 */
	public RegistroE340 getSaldoApuracao() {
		// Null until toString() has run at least once.
		return saldoApuracao;
	}

	/**
	 * @return the ajusteApuracao
	 */
	public RegistroE350 getAjusteApuracao() {
		return ajusteApuracao;
	}

	/**
	 * @param ajusteApuracao the ajusteApuracao to set
	 */
	public void setAjusteApuracao(RegistroE350 ajusteApuracao) {
		this.ajusteApuracao = ajusteApuracao;
	}

	/**
	 * @param saldoApuracao the saldoApuracao to set
	 */
	public void setSaldoApuracao(RegistroE340 saldoApuracao) {
		this.saldoApuracao = saldoApuracao;
	}
	
	/**
	 * Works on two lists: notas ends up holding every note, while notasConsolidacao holds only
	 * consumer notes and transport notes. Notas fiscais reach the CFOP consolidation through their
	 * item values instead, which is why only notasConsolidacao is passed to gerarConsolidacaoICMS;
	 * passing notas would add the notas fiscais again on top of their partial values.
	 */
	private void makeApuracao(){
		List<Notificavel> notas = new ArrayList<Notificavel>();
		List<Notificavel> notasConsolidacao = new ArrayList<Notificavel>();
		
		blocoE.getNotasFiscais().forEach(nf -> {
			// Each partial value is consolidated under its own CFOP, so one nota fiscal with items
			// under two CFOPs adds to two E310 rows.
			nf.getValoresParciais().stream().forEach(merc -> {
				addConsolidacao(merc.getCfop(), 
						        merc.getVlContP(), 
						        merc.getVlOpIssP(), 
						        merc.getVlBcIcmsP(), 
						        merc.getVlIcmsP(), 
						        merc.getVlIcmsStP(), 
						        merc.getVlIsntIcmsP(), 
						        merc.getVlOutIcmsP());					
			});
			notas.add(nf.getDados());
		});
		blocoE.getNotasConsumidor().forEach(nf -> notasConsolidacao.add(nf.getDados()));
		// Transport notes with codSit "90" are left out of every consolidation, total and balance;
		// consumer notes have no such filter.
		blocoE.getNotasTransportes().stream().filter(nf -> !nf.getDados().getCodSit().equals("90")).forEach(nf -> notasConsolidacao.add(nf.getDados()));
		
		// The same note objects now sit in both lists; the sort below reorders only notas, so the
		// CFOP rows keep the order in which CFOPs first appear.
		notas.addAll(notasConsolidacao);
		
		// Blank numLcto values come first, then the rest by numLcto descending: "3", "", "40"
		// sorts to "", "40", "3". A numLcto that is neither empty nor a number Long.parseLong
		// accepts, such as " ", makes parseLong throw NumberFormatException out of toString().
		Collections.sort(notas, new Comparator<Notificavel>() {
			@Override
			public int compare(Notificavel m1, Notificavel m2) {				
				if (m1.getNumLcto().equals("") && !m2.getNumLcto().equals(""))
					return -1;
				else if (!m1.getNumLcto().equals("") && m2.getNumLcto().equals(""))
					return 1;
				else if (m1.getNumLcto().equals("") && m2.getNumLcto().equals(""))
					return 0;
				else {
					// A plain string comparison would put "9" above "12"; parsing keeps the order
					// numeric, and values such as "07" and "7" compare as equal.
					return Long.compare(Long.parseLong(m2.getNumLcto()), Long.parseLong(m1.getNumLcto()));
				}
			}
		});
		
	    gerarResumoApuracoes(notas);
	    gerarConsolidacaoICMS(notasConsolidacao);
	    // Runs on the eight rows that toString() has just rebuilt, so every render sums from
	    // freshly constructed E330 rows.
	    totalizarOperacoes(notas);
	    gerarSaldoApuracoes(notas);
	    gerarAjustesApuracoesICMS(notas);
	}
	
	/**
	 * Every note is checked against all eight E330 rows, and one note may add to more than one.
	 * For example, an entry (indOper "0") is added to row 4 always, and also to row 1, 2 or 3 by
	 * its UF, row 3 being a note from abroad (UF "EX"). Row 4 and row 8 take every entry and every
	 * exit, respectively, with no UF test.
	 */
	private void totalizarOperacoes(Collection<Notificavel> notas){
		for(RegistroE330 tot : this.totalizacoesOperacoes){
			for(Notificavel nf : notas){
				// Rows 1 to 4 take only entries (indOper "0"); any other note falls to the else
				// branch, where rows 5 to 8 take only exits (indOper "1"). A note whose indOper is
				// neither "0" nor "1" lands in no row.
				if((tot.getIndTot().equals("1") || 
						 tot.getIndTot().equals("2") || 
						 tot.getIndTot().equals("3") || 
						 tot.getIndTot().equals("4")) 
						&& nf.getIndOper().equals("0")){
					
					// Row 1 takes entries whose ufDest equals the declarant UF read from Bloco 0.
					if(tot.getIndTot().equals("1") && 
					   blocoE.getArquivo().getBloco0().getAberturaArquivo().getUf().equals(nf.getUfDest())){

				        tot.setVlCont(Apoio.somaDouble(tot.getVlCont(), nf.getVlCont()));
				        tot.setVlOpIss(Apoio.somaDouble(tot.getVlOpIss(), nf.getVlOpIss()));
				        tot.setVlBcIcms(Apoio.somaDouble(tot.getVlBcIcms(), nf.getVlBcIcms()));
				        tot.setVlIcms(Apoio.somaDouble(tot.getVlIcms(), nf.getVlIcms()));
				        tot.setVlIcmsSt(Apoio.somaDouble(tot.getVlIcmsSt(), nf.getVlIcmsSt()));
				        tot.setVlAt(Apoio.somaDouble(tot.getVlAt(), nf.getVlAt()));
				        tot.setVlIsntIcms(Apoio.somaDouble(tot.getVlIsntIcms(), nf.getVlIsntIcms()));
				        tot.setVlOutIcms(Apoio.somaDouble(tot.getVlOutIcms(), nf.getVlOutIcms()));
						
						// indEmit "0" adds the ST value to vlStEnt and "1" to vlStFnt; any other
						// indEmit adds to neither, though vlIcmsSt above is still summed. The same
						// split repeats in every row below.
						if(nf.getIndEmit().equals("0")){
					        tot.setVlStEnt(Apoio.somaDouble(tot.getVlStEnt(), nf.getVlIcmsSt()));
						}
						else if(nf.getIndEmit().equals("1")){
					        tot.setVlStFnt(Apoio.somaDouble(tot.getVlStFnt(), nf.getVlIcmsSt()));
						}
					}
					else if(tot.getIndTot().equals("2") && 
							!"EX".equalsIgnoreCase(nf.getUfDest()) &&
							!blocoE.getArquivo().getBloco0().getAberturaArquivo().getUf().equalsIgnoreCase(nf.getUfDest())){
						tot.setVlCont(Apoio.somaDouble(tot.getVlCont(), nf.getVlCont()));
				        tot.setVlOpIss(Apoio.somaDouble(tot.getVlOpIss(), nf.getVlOpIss()));
				        tot.setVlBcIcms(Apoio.somaDouble(tot.getVlBcIcms(), nf.getVlBcIcms()));
				        tot.setVlIcms(Apoio.somaDouble(tot.getVlIcms(), nf.getVlIcms()));
				        tot.setVlIcmsSt(Apoio.somaDouble(tot.getVlIcmsSt(), nf.getVlIcmsSt()));
				        tot.setVlAt(Apoio.somaDouble(tot.getVlAt(), nf.getVlAt()));
				        tot.setVlIsntIcms(Apoio.somaDouble(tot.getVlIsntIcms(), nf.getVlIsntIcms()));
				        tot.setVlOutIcms(Apoio.somaDouble(tot.getVlOutIcms(), nf.getVlOutIcms()));
						
						if(nf.getIndEmit().equals("0")){
					        tot.setVlStEnt(Apoio.somaDouble(tot.getVlStEnt(), nf.getVlIcmsSt()));
						}
						else if(nf.getIndEmit().equals("1")){
					        tot.setVlStFnt(Apoio.somaDouble(tot.getVlStFnt(), nf.getVlIcmsSt()));
						}
					}
					else if(tot.getIndTot().equals("3") && 
							"EX".equalsIgnoreCase(nf.getUfDest())){
						tot.setVlCont(Apoio.somaDouble(tot.getVlCont(), nf.getVlCont()));
				        tot.setVlOpIss(Apoio.somaDouble(tot.getVlOpIss(), nf.getVlOpIss()));
				        tot.setVlBcIcms(Apoio.somaDouble(tot.getVlBcIcms(), nf.getVlBcIcms()));
				        tot.setVlIcms(Apoio.somaDouble(tot.getVlIcms(), nf.getVlIcms()));
				        tot.setVlIcmsSt(Apoio.somaDouble(tot.getVlIcmsSt(), nf.getVlIcmsSt()));
				        tot.setVlAt(Apoio.somaDouble(tot.getVlAt(), nf.getVlAt()));
				        tot.setVlIsntIcms(Apoio.somaDouble(tot.getVlIsntIcms(), nf.getVlIsntIcms()));
				        tot.setVlOutIcms(Apoio.somaDouble(tot.getVlOutIcms(), nf.getVlOutIcms()));
						
						if(nf.getIndEmit().equals("0")){
					        tot.setVlStEnt(Apoio.somaDouble(tot.getVlStEnt(), nf.getVlIcmsSt()));
						}
						else if(nf.getIndEmit().equals("1")){
					        tot.setVlStFnt(Apoio.somaDouble(tot.getVlStFnt(), nf.getVlIcmsSt()));
						}
					}
					else if(tot.getIndTot().equals("4")){
						tot.setVlCont(Apoio.somaDouble(tot.getVlCont(), nf.getVlCont()));
				        tot.setVlOpIss(Apoio.somaDouble(tot.getVlOpIss(), nf.getVlOpIss()));
				        tot.setVlBcIcms(Apoio.somaDouble(tot.getVlBcIcms(), nf.getVlBcIcms()));
				        tot.setVlIcms(Apoio.somaDouble(tot.getVlIcms(), nf.getVlIcms()));
				        tot.setVlIcmsSt(Apoio.somaDouble(tot.getVlIcmsSt(), nf.getVlIcmsSt()));
				        tot.setVlAt(Apoio.somaDouble(tot.getVlAt(), nf.getVlAt()));
				        tot.setVlIsntIcms(Apoio.somaDouble(tot.getVlIsntIcms(), nf.getVlIsntIcms()));
				        tot.setVlOutIcms(Apoio.somaDouble(tot.getVlOutIcms(), nf.getVlOutIcms()));
						
						if(nf.getIndEmit().equals("0")){
					        tot.setVlStEnt(Apoio.somaDouble(tot.getVlStEnt(), nf.getVlIcmsSt()));
						}
						else if(nf.getIndEmit().equals("1")){
					        tot.setVlStFnt(Apoio.somaDouble(tot.getVlStFnt(), nf.getVlIcmsSt()));
						}
					}
				}
				else{
					// Row 5 alone also adds the ST value to vlStUf, and row 6 alone to vlStOe.
					// Example: with declarant UF "SP", an exit to "RJ" with indEmit "1" adds to
					// row 6 (vlStFnt and vlStOe) and to row 8 (vlStFnt), and to no other row.
					if(tot.getIndTot().equals("5") && 
					   blocoE.getArquivo().getBloco0().getAberturaArquivo().getUf().equalsIgnoreCase(nf.getUfDest()) &&
					   nf.getIndOper().equals("1")){

				        tot.setVlCont(Apoio.somaDouble(tot.getVlCont(), nf.getVlCont()));
				        tot.setVlOpIss(Apoio.somaDouble(tot.getVlOpIss(), nf.getVlOpIss()));
				        tot.setVlBcIcms(Apoio.somaDouble(tot.getVlBcIcms(), nf.getVlBcIcms()));
				        tot.setVlIcms(Apoio.somaDouble(tot.getVlIcms(), nf.getVlIcms()));
				        tot.setVlIcmsSt(Apoio.somaDouble(tot.getVlIcmsSt(), nf.getVlIcmsSt()));
				        tot.setVlAt(Apoio.somaDouble(tot.getVlAt(), nf.getVlAt()));
				        tot.setVlIsntIcms(Apoio.somaDouble(tot.getVlIsntIcms(), nf.getVlIsntIcms()));
				        tot.setVlOutIcms(Apoio.somaDouble(tot.getVlOutIcms(), nf.getVlOutIcms()));
						
						if(nf.getIndEmit().equals("0")){
					        tot.setVlStEnt(Apoio.somaDouble(tot.getVlStEnt(), nf.getVlIcmsSt()));
						}
						else if(nf.getIndEmit().equals("1")){
					        tot.setVlStFnt(Apoio.somaDouble(tot.getVlStFnt(), nf.getVlIcmsSt()));
						}
						tot.setVlStUf(Apoio.somaDouble(tot.getVlStUf(), nf.getVlIcmsSt()));
					}
					else if(tot.getIndTot().equals("6") && 
							!blocoE.getArquivo().getBloco0().getAberturaArquivo().getUf().equals(nf.getUfDest()) &&
							!"EX".equalsIgnoreCase(nf.getUfDest()) && 
							nf.getIndOper().equals("1")){

				        tot.setVlCont(Apoio.somaDouble(tot.getVlCont(), nf.getVlCont()));
				        tot.setVlOpIss(Apoio.somaDouble(tot.getVlOpIss(), nf.getVlOpIss()));
				        tot.setVlBcIcms(Apoio.somaDouble(tot.getVlBcIcms(), nf.getVlBcIcms()));
				        tot.setVlIcms(Apoio.somaDouble(tot.getVlIcms(), nf.getVlIcms()));
				        tot.setVlIcmsSt(Apoio.somaDouble(tot.getVlIcmsSt(), nf.getVlIcmsSt()));
				        tot.setVlAt(Apoio.somaDouble(tot.getVlAt(), nf.getVlAt()));
				        tot.setVlIsntIcms(Apoio.somaDouble(tot.getVlIsntIcms(), nf.getVlIsntIcms()));
				        tot.setVlOutIcms(Apoio.somaDouble(tot.getVlOutIcms(), nf.getVlOutIcms()));
						
						if(nf.getIndEmit().equals("0")){
					        tot.setVlStEnt(Apoio.somaDouble(tot.getVlStEnt(), nf.getVlIcmsSt()));
						}
						else if(nf.getIndEmit().equals("1")){
					        tot.setVlStFnt(Apoio.somaDouble(tot.getVlStFnt(), nf.getVlIcmsSt()));
						}
						tot.setVlStOe(Apoio.somaDouble(tot.getVlStOe(), nf.getVlIcmsSt()));
					}
					else if(tot.getIndTot().equals("7") && 
							"EX".equalsIgnoreCase(nf.getUfDest()) &&
							nf.getIndOper().equals("1")){

				        tot.setVlCont(Apoio.somaDouble(tot.getVlCont(), nf.getVlCont()));
				        tot.setVlOpIss(Apoio.somaDouble(tot.getVlOpIss(), nf.getVlOpIss()));
				        tot.setVlBcIcms(Apoio.somaDouble(tot.getVlBcIcms(), nf.getVlBcIcms()));
				        tot.setVlIcms(Apoio.somaDouble(tot.getVlIcms(), nf.getVlIcms()));
				        tot.setVlIcmsSt(Apoio.somaDouble(tot.getVlIcmsSt(), nf.getVlIcmsSt()));
				        tot.setVlAt(Apoio.somaDouble(tot.getVlAt(), nf.getVlAt()));
				        tot.setVlIsntIcms(Apoio.somaDouble(tot.getVlIsntIcms(), nf.getVlIsntIcms()));
				        tot.setVlOutIcms(Apoio.somaDouble(tot.getVlOutIcms(), nf.getVlOutIcms()));
						
						if(nf.getIndEmit().equals("0")){
					        tot.setVlStEnt(Apoio.somaDouble(tot.getVlStEnt(), nf.getVlIcmsSt()));
						}
						else if(nf.getIndEmit().equals("1")){
					        tot.setVlStFnt(Apoio.somaDouble(tot.getVlStFnt(), nf.getVlIcmsSt()));
						}
					}
					else if(tot.getIndTot().equals("8") &&
							nf.getIndOper().equals("1")){
						tot.setVlCont(Apoio.somaDouble(tot.getVlCont(), nf.getVlCont()));
				        tot.setVlOpIss(Apoio.somaDouble(tot.getVlOpIss(), nf.getVlOpIss()));
				        tot.setVlBcIcms(Apoio.somaDouble(tot.getVlBcIcms(), nf.getVlBcIcms()));
				        tot.setVlIcms(Apoio.somaDouble(tot.getVlIcms(), nf.getVlIcms()));
				        tot.setVlIcmsSt(Apoio.somaDouble(tot.getVlIcmsSt(), nf.getVlIcmsSt()));
				        tot.setVlAt(Apoio.somaDouble(tot.getVlAt(), nf.getVlAt()));
				        tot.setVlIsntIcms(Apoio.somaDouble(tot.getVlIsntIcms(), nf.getVlIsntIcms()));
				        tot.setVlOutIcms(Apoio.somaDouble(tot.getVlOutIcms(), nf.getVlOutIcms()));
						
						if(nf.getIndEmit().equals("0")){
					        tot.setVlStEnt(Apoio.somaDouble(tot.getVlStEnt(), nf.getVlIcmsSt()));
						}
						else if(nf.getIndEmit().equals("1")){
					        tot.setVlStFnt(Apoio.somaDouble(tot.getVlStFnt(), nf.getVlIcmsSt()));
						}
					}
				}
			}
		}
	}
	
	private void gerarResumoApuracoes(Collection<Notificavel> notas){
		
	}
	
	/**
	 * Adds each note's whole-note totals under its single CFOP, unlike the per-item path used for
	 * notas fiscais; a note with a blank CFOP adds nothing, because addConsolidacao never creates
	 * a row for one.
	 */
	private void gerarConsolidacaoICMS(Collection<Notificavel> notas){
		for(Notificavel nf : notas){
			addConsolidacao(nf.getCfop(), nf.getVlCont(), nf.getVlOpIss(), nf.getVlBcIcms(),
							nf.getVlIcms(), nf.getVlIcmsSt(), nf.getVlIsntIcms(), nf.getVlOutIcms());
		}
	}
	
	/**
	 * Starts from a new E340 on each call and splits notes by indOper alone: "0" feeds the four
	 * credit fields, and every other value, not only "1", adds its vlIcms to vlDebSaida. So a note
	 * with indOper "2" counts as a debit here although it lands in no E330 row.
	 */
	private void gerarSaldoApuracoes(Collection<Notificavel> notas){
		this.saldoApuracao = new RegistroE340();
		for(Notificavel nf : notas){
			if(nf.getIndOper().equals("0")){
				saldoApuracao.setVlCredEntrada(Apoio.somaDouble(saldoApuracao.getVlCredEntrada(), nf.getVlIcms()));
				saldoApuracao.setVlCredStEntrada(Apoio.somaDouble(saldoApuracao.getVlCredStEntrada(), nf.getVlIcmsSt()));
				saldoApuracao.setVlCredOutros(Apoio.somaDouble(saldoApuracao.getVlCredOutros(), nf.getVlOutIcms()));
				// The anticipation credit vlAt comes from entries only.
				saldoApuracao.setVlCredAntEntrada(Apoio.somaDouble(saldoApuracao.getVlCredAntEntrada(), nf.getVlAt()));
			}
			else{
				saldoApuracao.setVlDebSaida(Apoio.somaDouble(saldoApuracao.getVlDebSaida(), nf.getVlIcms()));
			}
		}
	}
	
	private void gerarAjustesApuracoesICMS(Collection<Notificavel> notas){
		
	}
	
	/**
	 * Looks up the E310 row by exact CFOP, with no trimming, so "1102" and "1102 " are two keys,
	 * and hands the values to doValores of the first match. Example: "1102" passed twice gives one
	 * row, created with the first call's values, with the second call's values passed to it
	 * through doValores.
	 */
	private void addConsolidacao(String cfop, String vlCont, String vlOpIss, String vlBcIcms,
			                     String vlIcms, String vlIcmsSt, String vlIsntIcms, String vlOutIcms){
		boolean existe = false;
		for(RegistroE310 consolidacao : getConsolidacaoCFOP()){
			if(consolidacao.getCfop().equals(cfop)){
				existe = true;
				consolidacao.doValores(vlCont, vlOpIss, vlBcIcms, vlIcms, vlIcmsSt, vlIsntIcms, vlOutIcms);
				break;
			}
		}
		
		// A new row is added only when no row matched and the CFOP is not blank after trimming; a
		// blank CFOP with no match is dropped, and its values go nowhere.
		if(!cfop.trim().equals("") && !existe){
			RegistroE310 consolidacao = new RegistroE310();
		    consolidacao.setCfop(cfop);
		    consolidacao.setVlCont(vlCont);
		    consolidacao.setVlOpIss(vlOpIss);
		    consolidacao.setVlBcIcms(vlBcIcms);
		    consolidacao.setVlIcms(vlIcms);
		    consolidacao.setVlIcmsSt(vlIcmsSt);
		    consolidacao.setVlIsntIcms(vlIsntIcms);
		    consolidacao.setVlOutIcms(vlOutIcms);		    
		    getConsolidacaoCFOP().add(consolidacao);		    
		}
	}
	
	@Override
	public String toString(){
		// Each call runs the whole apuracao again from empty E330 rows, an empty CFOP consolidation
		// and a new E340 balance, so a second toString() on the same object gives the same totals.
		getConsolidacaoCFOP().clear();
		((List<RegistroE330>) totalizacoesOperacoes).replaceAll(tot -> new RegistroE330(tot.getIndTot()));
		makeApuracao();
		// Order matters: makeApuracao must have refilled the E310, E330 and E340 fields before the
		// Layout base is asked for its text.
		return super.toString();
	}
}
