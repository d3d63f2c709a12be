/*
 * Supplies the Italian texts of the message portlet: its title, keywords, the display names and
 * descriptions of its message, height and width preferences, and an error text. As a
 * ListResourceBundle it answers key lookups made through the inherited getString, which read the
 * table returned by getContents.
 */
package com.novell.afw.portal.portlet.message;

import java.util.ListResourceBundle;

public class MessageRsrc_it extends ListResourceBundle {

    public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.message.MessageRsrc";
    /**
     * Joined with a preference key, so PREF_NAME_TAG + "height" yields
     * javax.portlet.preference.name.height.
     */
    public static final String PREF_NAME_TAG = "javax.portlet.preference.name.";
    public static final String PREF_DESC_TAG = "javax.portlet.preference.description.";

    /**
     * Rows are key and value pairs; the {0} in the last value is a slot filled by whoever formats
     * the message.
     */
    static final Object[][] contents = {
        {"javax.portlet.title", "Messaggio"},
        {"javax.portlet.short-title", "Visualizza i messaggi in testo normale o HTML."},
        {"javax.portlet.description", "Visualizza i messaggi in testo normale o HTML."},
        {"javax.portlet.keywords", "messaggio, testo, html"},
        {PREF_NAME_TAG + "message", "Messaggio"},
        {PREF_DESC_TAG + "message", "Il messaggio visualizzato dalla portlet può includere testo, tag HTML e sintassi di sostituzione dei percorsi con ambito. "
            + "Ad esempio, per visualizzare un messaggio in cui sono inclusi il nome e il cognome dell'utente, è possibile utilizzare la seguente sintassi: <i>Bentornato"
            + " ${User/fname} ${User/lname}</i>. Per includere un contenuto del sistema di gestione del contenuto, è possibile utilizzare una sintassi simile alla seguente:"
            + " <i>${CM/default/MyFolder/MyPage.html}</i>. Per ulteriori informazioni sui percorsi con ambito, consultare la documentazione di exteNd."},
        {PREF_NAME_TAG + "height", "Altezza:"},
        {PREF_DESC_TAG + "height", "Altezza desiderata della tabella contenente il messaggio"},
        {PREF_NAME_TAG + "width", "Larghezza:"},
        {PREF_DESC_TAG + "width", "La larghezza desiderata della tabella contenente il messaggio può essere espressa come percentuale."},
        {"error-rendering-portlet", "Errore durante il rendering della portlet in {0}"},};

    /**
     * Returns the shared static table itself, not a copy.
     */
    public Object[][] getContents() {
        return contents;
    }
}
