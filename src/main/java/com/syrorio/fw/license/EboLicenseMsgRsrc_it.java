/*
 * Holds the Italian texts of six license messages as a ListResourceBundle, keyed by the strings
 * "1" to "6"; %1 to %3 are markers left in the text as-is, since this class does no substitution.
 */
package com.syrorio.fw.license;

import java.util.ListResourceBundle;

/************************************************************************
**  Ouput Messages
************************************************************************/
public class EboLicenseMsgRsrc_it extends ListResourceBundle {

    public static final String BUNDLE_ID = "com.syrorio.fw.license.EboLicenseMsgRsrc";

    public static final String MSG1 = "1";
    public static final String MSG2 = "2";
    public static final String MSG3 = "3";
    public static final String MSG4 = "4";
    public static final String MSG5 = "5";
    public static final String MSG6 = "6";

    /**
     * Each row pairs a key with its text, and the keys must match the other locale classes so each
     * key resolves in every language.
     */
    static final Object[][] contents = {
	{MSG1, "Illimitato"},
	{MSG2, "Tipo: Valutazione, Versione: %1, Utente: %2, Scadenza: %3"},
	{MSG3, ", scade tra %1 giorno/i"},
	{MSG4, "Tipo: Utente, Versione: %1, Utente: %2"},
	{MSG5, "Tipo: Valutazione, Versione: %1, Utente: %2, nGiorni: %3"},
	{MSG6, "Non valido: %1"}
    };

    public Object[][] getContents() {
	return contents;
    }

}
