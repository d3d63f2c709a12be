/*
 * Supplies the German texts for the factory exception messages. ResourceBundle picks this class
 * for German locales under the shared base name, and any key not found here falls through to the
 * default table.
 */
package com.syrorio.portal.factory;

import java.util.ListResourceBundle;

public class EboFactoryExceptionRsrc_de extends ListResourceBundle {
    public static String BUNDLE_ID = "com.syrorio.portal.factory.EboFactoryExceptionRsrc";

    public static final String ERR_ILLEGAL_PARAMS = "1";
    public static final String ERR_CONTEXT_NAME_NULL = "2";
    public static final String ERR_DEVICE_NOT_FOUND = "3";
    public static final String ERR_CONVERT_CONTEXT = "4";

    /**
     * Keys repeat the ERR_ constants so the same code retrieves the matching German text.
     */
    static final Object[][] contents = {
        {"1", "Unzulässige Parameter erhalten."},
        {"2", "Kontextname wurde nicht festgelegt. Stellen Sie sicher, dass"
              + " com.syrorio.portal.factory.EboFactory.createPortalContext() abgebrochen wurde, um portalContext zu generieren."},
        {"3", "Warnung, Gerät beim Erstellen des Kontexts nicht gefunden."},
        {"4", "Fehler: Nicht-Portal-Kontext konnte nicht in Portalkontext umgewandelt werden."}
    };

    public Object[][] getContents() {
        return contents;
    }
}
