/*
 * Provides the Italian texts for the factory exception messages. ResourceBundle chooses this class
 * for Italian locales through the shared base name and falls back to the default table for keys
 * absent here.
 */
package com.syrorio.portal.factory;

import java.util.ListResourceBundle;

public class EboFactoryExceptionRsrc_it extends ListResourceBundle {
    public static String BUNDLE_ID = "com.syrorio.portal.factory.EboFactoryExceptionRsrc";

    public static final String ERR_ILLEGAL_PARAMS = "1";
    public static final String ERR_CONTEXT_NAME_NULL = "2";
    public static final String ERR_DEVICE_NOT_FOUND = "3";
    public static final String ERR_CONVERT_CONTEXT = "4";

    static final Object[][] contents = {
        {"1", "Recuperati parametri non validi."},
        {"2", "Nome del contesto non impostato. Assicurarsi che com.syrorio.portal.factory.EboFactory.createPortalContext() sia stato chiamato per la generazione del contesto del portale."},
        {"3", "Avviso: dispositivo non trovato durante la creazione del contesto."},
        {"4", "Errore: impossibile convertire un contesto non-portale in un contesto portale."}
    };

    /**
     * ListResourceBundle calls this to build its key lookup; the static array itself is returned.
     */
    public Object[][] getContents() {
        return contents;
    }
}
