package br.com.selsario.gwsefII.control;

import static org.junit.Assert.assertEquals;

import br.com.selsario.gwsefII.arquivo.bloco8.registros.Registro8001;
import br.com.selsario.gwsefII.arquivo.blocoE.registros.RegistroE330;
import br.com.selsario.gwsefII.arquivo.blocoH.registros.RegistroH050;
import br.com.selsario.gwsefII.arquivo.blocoH.registros.RegistroH060;

import org.junit.Test;

public class LayoutTest {

    @Test
    public void camposSaoFormatadosPeloTipo() {
        Registro8001 abertura = new Registro8001();
        abertura.setUf("Pernambuco");
        assertEquals("|8001|0|Pe|\r\n", abertura.toString());

        RegistroH060 ncm = new RegistroH060();
        ncm.setCosNcm("2202100");
        assertEquals("|H060|02202100|0,00|\r\n", ncm.toString());

        RegistroH050 item = new RegistroH050();
        item.setIndItem("1");
        item.setVlSubItem("1500.5");
        assertEquals("|H050|1|1500,50|\r\n", item.toString());

        assertEquals("|E330|2|||0,00|0,00|||||||||\r\n", new RegistroE330("2").toString());
    }
}
