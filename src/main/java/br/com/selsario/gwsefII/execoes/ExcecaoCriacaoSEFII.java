package br.com.selsario.gwsefII.execoes;

/**
 * Failure while building or validating the SEF II file.
 */
public class ExcecaoCriacaoSEFII extends Exception {

    public ExcecaoCriacaoSEFII() {
    }

    /**
     * Wraps a lower-level failure so callers handle one checked type.
     */
    public ExcecaoCriacaoSEFII(Throwable causa) {
        super(causa);
    }
}
