package br.com.selsario.gwsefII.control;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Static helpers shared by the records: accessor lookup by field name, padding of field values,
 * and the number conversions behind the decimal columns and the totals.
 */
public class Apoio {

	/**
	 * The public accessor prefixo + campo, with the first letter of campo upper-cased. For "set"
	 * it is the overload that takes one String; null when the class has no such method.
	 */
	public static Method makeMethod(String campo, String prefixo, Object obj) {
		// An empty campo throws, since substring(0, 1) needs a character. Example: "codPart" with
		// "get" gives "getCodPart".
		String nome = prefixo + campo.substring(0, 1).toUpperCase() + campo.substring(1);
		try {
			if (prefixo.equals("set")) {
				// getMethod sees only public methods, inherited ones included; a setter taking
				// another type is not found and gives null.
				return obj.getClass().getMethod(nome, String.class);
			}
			return obj.getClass().getMethod(nome);
		} catch (NoSuchMethodException ex) {
			return null;
		}
	}

	public static String coalesce(String valor, String padrao) {
		return valor != null ? valor : padrao;
	}

	/**
	 * Cuts valor to tamanho characters, or pads it on the right with spaces up to tamanho.
	 */
	public static String fillWhite(String valor, int tamanho) {
		// A null valor throws here; coalesce can supply a default first.
		if (valor.length() >= tamanho) {
			return valor.substring(0, tamanho);
		}
		StringBuilder retorno = new StringBuilder(valor);
		while (retorno.length() < tamanho) {
			retorno.append(' ');
		}
		return retorno.toString();
	}

	/**
	 * Pads valor on the left with zeros up to tamanho; a longer value is never cut.
	 */
	public static String fillZero(String valor, int tamanho) {
		// Example: "45" with tamanho 4 gives "0045".
		StringBuilder retorno = new StringBuilder(valor);
		while (retorno.length() < tamanho) {
			retorno.insert(0, '0');
		}
		return retorno.toString();
	}

	/**
	 * The number with a comma as decimal separator and casas decimals (2 when casas is 0). A blank
	 * value, or the text "null", gives zero when obrigatorio and "" otherwise.
	 */
	public static String getDecimalFormat(String valor, boolean obrigatorio, int casas) {
		if (casas == 0) {
			casas = 2;
		}
		// Only the exact text "null" is caught; " null" or "NULL" reach parseDouble.
		if (valor == null || valor.trim().equals("") || valor.equals("null")) {
			if (!obrigatorio) {
				return "";
			}
			valor = "0";
		}
		// Example: "12.5" with casas 2 gives "12,50"; "18" gives "18,00".
		return arredondar(parseDouble(valor), casas).toPlainString().replace('.', ',');
	}

	/**
	 * Null or blank is 0; a comma is read as the decimal point.
	 */
	public static double parseDouble(String valor) {
		if (valor == null || valor.trim().equals("")) {
			return 0;
		}
		// Text that is not a number throws NumberFormatException; "1.000,50" becomes "1.000.50"
		// and fails.
		return Double.parseDouble(valor.trim().replace(',', '.'));
	}

	public static int parseInt(String valor) {
		if (valor == null || valor.trim().equals("")) {
			return 0;
		}
		// No comma handling here, unlike parseDouble: "1,5" throws.
		return Integer.parseInt(valor.trim());
	}

	public static String somaDouble(String valor1, String valor2) {
		return somaDouble(valor1, valor2, 2);
	}

	/**
	 * The sum rounded half-up to casas decimals, as plain text with a point, such as "150.50".
	 */
	public static String somaDouble(String valor1, String valor2, int casas) {
		return arredondar(parseDouble(valor1) + parseDouble(valor2), casas).toPlainString();
	}

	public static String parseBooleanNum(boolean valor) {
		return valor ? "1" : "0";
	}

	/**
	 * Half-up to two places: 2.805 gives 2.81.
	 */
	public static double to_curr(double valor) {
		return arredondar(valor, 2).doubleValue();
	}

	private static BigDecimal arredondar(double valor, int casas) {
		// valueOf starts from the double's shortest decimal text, so 2.805 rounds as written
		// rather than from its binary value.
		return BigDecimal.valueOf(valor).setScale(casas, RoundingMode.HALF_UP);
	}
}
