/*
 * Builds subtotal records from a list of H030 inventory items: one H040 per indPosse, one H050 per
 * indItem and one H060 per codNcm. Each total method first sorts the given list in place with its
 * ordenar comparator so equal keys become adjacent, then walks it once, opening a record when the
 * key changes and adding into the open record otherwise; the caller's list keeps the new order.
 */
package br.com.selsario.gwsefII.arquivo.blocoH;

import br.com.selsario.gwsefII.control.Apoio;
import br.com.selsario.gwsefII.arquivo.blocoH.registros.RegistroH030;
import br.com.selsario.gwsefII.arquivo.blocoH.registros.RegistroH040;
import br.com.selsario.gwsefII.arquivo.blocoH.registros.RegistroH050;
import br.com.selsario.gwsefII.arquivo.blocoH.registros.RegistroH060;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class Subtotais {
	/**
	 * Each holds the record its total loop is adding into and is replaced when a new key starts a
	 * group.
	 */
	private static RegistroH040 registroH040;
	private static RegistroH050 registroH050;
	private static RegistroH060 registroH060;
	
	/**
	 * Example: items (indPosse, vlItem) ("0","10"), ("1","5"), ("0","2.5") sort to "1","0","0";
	 * the loop opens ("1","5"), then ("0","10"), and the last item adds into that, so two records
	 * come back with "1" first. A one-item group keeps the item's string unformatted.
	 */
	public static Collection totalH040(Collection<RegistroH030> itens) {
		Collection<RegistroH040> registroH040s = new ArrayList<RegistroH040>();
		String codAnterior = "-1";
		// Grouping only compares each item with the previous one, so without this sort equal keys
		// that sit apart would give separate records.
		Subtotais.ordenar40(itens);
		for (RegistroH030 item:itens) {
			if (!codAnterior.equals(item.getIndPosse())) {
				codAnterior = item.getIndPosse();
				registroH040 = new RegistroH040();
				registroH040.setIndPosse(item.getIndPosse());
				registroH040.setVlSubPosse(item.getVlItem());
				registroH040s.add(registroH040);
			} else {
				// The running total is parsed back from text, added to the item value, formatted
				// by Apoio.to_curr and stored again as a string.
				registroH040.setVlSubPosse(Apoio.to_curr(Apoio.parseDouble(registroH040.getVlSubPosse()) + Apoio.parseDouble(item.getVlItem()))+"");
			}
		}
		return registroH040s;
	}
	
	/**
	 * Same walk as totalH040, keyed on indItem and summed into vlSubItem.
	 */
	public static Collection totalH050(Collection<RegistroH030> itens) {
		Collection<RegistroH050> registroH050s = new ArrayList<RegistroH050>();
		String codAnterior = "-1";
		Subtotais.ordenar50(itens);
		for (RegistroH030 item:itens) {
			if (!codAnterior.equals(item.getIndItem())) {
				codAnterior = item.getIndItem();
				registroH050 = new RegistroH050();
				registroH050.setIndItem(item.getIndItem());
				registroH050.setVlSubItem(item.getVlItem());
				registroH050s.add(registroH050);
			} else {
				registroH050.setVlSubItem(Apoio.to_curr(Apoio.parseDouble(registroH050.getVlSubItem()) + Apoio.parseDouble(item.getVlItem()))+"");
			}
		}
		return registroH050s;
	}
	
	public static Collection totalH060(Collection<RegistroH030> itens) {
		Collection<RegistroH060> registroH060s = new ArrayList<RegistroH060>();
		String codAnterior = "-1";
		Subtotais.ordenar60(itens);
		for (RegistroH030 item:itens) {
			if (!codAnterior.equals(item.getCodNcm())) {
				codAnterior = item.getCodNcm();
				registroH060 = new RegistroH060();
				registroH060.setCosNcm(item.getCodNcm());
				registroH060.setVlSubNcm(item.getVlItem());
				registroH060s.add(registroH060);
			} else {
				registroH060.setVlSubNcm(Apoio.to_curr(Apoio.parseDouble(registroH060.getVlSubNcm()) + Apoio.parseDouble(item.getVlItem()))+"");
			}
		}
		return registroH060s;
	}
	//ordena por ordem de codigo (vazios primeiro, depois decrescente)
	public static void ordenar40(Collection<RegistroH030> itens) {
		// The cast needs a List, so any other Collection throws ClassCastException;
		// Collections.sort is stable, so items with equal keys keep their input order.
		Collections.sort((List<RegistroH030>)itens, new Comparator<RegistroH030>() {
			@Override
			public int compare(RegistroH030 reg1, RegistroH030 reg2) {
				if ((reg1.getIndPosse().equals("")) && (!reg2.getIndPosse().equals(""))) {
					return -1;
				}
				if ((!reg1.getIndPosse().equals("")) && (reg2.getIndPosse().equals(""))) {
					return 1;
				}
				if ((reg1.getIndPosse().equals("")) && (reg2.getIndPosse().equals(""))) {
					return 0;
				}
				// Non-empty keys compare as longs: "2" against "1" returns -1, putting "2" ahead;
				// a key that is not a decimal integer throws NumberFormatException out of the sort
				// and the total method that called it.
				return (Long.parseLong(reg1.getIndPosse()) > Long.parseLong(reg2.getIndPosse()))?-1:( ((reg1.getIndPosse().equals(reg2.getIndPosse())?0:1)) );
			};
		});
		
	}
	
	public static void ordenar50(Collection<RegistroH030> itens) {
		Collections.sort((List<RegistroH030>)itens, new Comparator<RegistroH030>() {
			@Override
			public int compare(RegistroH030 reg1, RegistroH030 reg2) {
				if ((reg1.getIndItem().equals("")) && (!reg2.getIndItem().equals(""))) {
					return -1;
				}
				if ((!reg1.getIndItem().equals("")) && (reg2.getIndItem().equals(""))) {
					return 1;
				}
				if ((reg1.getIndItem().equals("")) && (reg2.getIndItem().equals(""))) {
					return 0;
				}
				return (Long.parseLong(reg1.getIndItem()) > Long.parseLong(reg2.getIndItem()))?-1:( ((reg1.getIndItem().equals(reg2.getIndItem())?0:1)) );
			};
		});
	}
	
	/**
	 * Same ordering on codNcm, so items with empty codes form the first H060 group.
	 */
	public static void ordenar60(Collection<RegistroH030> itens) {
		Collections.sort((List<RegistroH030>)itens, new Comparator<RegistroH030>() {
			@Override
			public int compare(RegistroH030 reg1, RegistroH030 reg2) {
				if ((reg1.getCodNcm().equals("")) && (!reg2.getCodNcm().equals(""))) {
					return -1;
				}
				if ((!reg1.getCodNcm().equals("")) && (reg2.getCodNcm().equals(""))) {
					return 1;
				}
				if ((reg1.getCodNcm().equals("")) && (reg2.getCodNcm().equals(""))) {
					return 0;
				}
				return (Long.parseLong(reg1.getCodNcm()) > Long.parseLong(reg2.getCodNcm()))?-1:( ((reg1.getCodNcm().equals(reg2.getCodNcm())?0:1)) );
			};
		});
	}
}
