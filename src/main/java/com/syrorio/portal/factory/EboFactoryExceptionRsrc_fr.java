/*
 * Provides the French texts for the factory exception messages. ResourceBundle loads this class
 * for French locales via the shared base name, and a key missing here is looked up in the default
 * table instead.
 */
package com.syrorio.portal.factory;

import java.util.ListResourceBundle;

public class EboFactoryExceptionRsrc_fr extends ListResourceBundle {
    public static String BUNDLE_ID = "com.syrorio.portal.factory.EboFactoryExceptionRsrc";

    public static final String ERR_ILLEGAL_PARAMS = "1";
    public static final String ERR_CONTEXT_NAME_NULL = "2";
    public static final String ERR_DEVICE_NOT_FOUND = "3";
    public static final String ERR_CONVERT_CONTEXT = "4";

    /**
     * Joined literals form one message each, so the table keeps four key/value pairs matching the
     * four ERR_ constants.
     */
    static final Object[][] contents = {
        {"1", "Paramètre(s) incorrect(s)."},
        {"2", "Le nom du contexte n'a pas été défini."+
              " Assurez-vous que com.syrorio.portal.factory.EboFactory.createPortalContext()"+
              " a été appelé pour générer le contexte du portail."},
        {"3", "Attention : dispositif introuvable lors de la création"+
              " du contexte."},
        {"4", "Erreur : échec de conversion d'un contexte non portail en contexte portail."}
    };

    public Object[][] getContents() {
        return contents;
    }
}
