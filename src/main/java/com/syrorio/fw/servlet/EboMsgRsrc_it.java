/*
 * Supplies Italian texts for a framed warning banner as a locale variant of the EboMsgRsrc bundle.
 * The banner reads correctly only when emitted in the order WRNG1, FILEMSG, WRNG2, because WRNG1
 * opens the hash border and WRNG2 closes it.
 */
package com.syrorio.fw.servlet;

import java.util.ListResourceBundle;

/**
 * Message texts for the UID generation warning.
 * {0} and {1} are runtime text values substituted into the text.
 */

public class EboMsgRsrc_it extends ListResourceBundle {
    /**
     * Equals the base name, not this class name, so ResourceBundle.getBundle with it and an
     * Italian locale resolves here through the _it suffix.
     */
    public static final String BUNDLE_ID = "com.syrorio.fw.servlet.EboMsgRsrc";
    public static final String WRNG1 = "1";
    public static final String FILEMSG = "2";
    public static final String WRNG2 = "3";
    public EboMsgRsrc_it() {
    }
    /**
     * WRNG1 holds 8 lines and WRNG2 holds 13 as String arrays, so they must be read with
     * getStringArray; getString on them throws ClassCastException.
     */
    static final Object[][] contents =
    {
    {WRNG1, new String[] {"{0}",
        "{0} ###################################################################",
        "{0} ##",
        "{0} ## Avviso: ID universalmente univoci (UUID) NON generati da Director",
        "{0} ##          Framework Subsystem. Questo avviso viene visualizzato",
        "{0} ##          se il framework non riesce a caricare il seguente",
        "{0} ##          file nel file system:",
        "{0} ##"
    }},

    {FILEMSG, "{0} ##          {1}"},

    {WRNG2, new String[] {"{0} ##",
        "{0} ##          Questo file viene utilizzato dal sistema per determinare",
        "{0} ##          l'indirizzo della rete fisica, in modo da poter",
        "{0} ##          generare un ID universalmente univoco (UUID) vero.",
        "{0} ##",
        "{0} ##          l'ubicazione del file viene specificata al momento",
        "{0} ##          dell'installazione e viene memorizzata nella chiave di",
        "{0} ##          directory com.syrorio.fw.filesystem nel file config.xml del framework.",
        "{0} ##          Verificare il valore della chiave e che la directory specificata",
        "{0} ##          sia accessibile in scrittura. Quindi eseguire di nuovo la distribuzione.",
        "{0} ##",
        "{0} ###################################################################",
        "{0}"
    }},
  };
    /**
     * Returns the shared static table itself; ListResourceBundle builds its key lookup from these
     * pairs, whose keys and values must be non-null.
     */
    public Object[][] getContents()
    {
	return contents;
    }
}
