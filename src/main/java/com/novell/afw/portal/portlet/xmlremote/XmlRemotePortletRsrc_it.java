/*
 * Holds the Italian strings for the XML remote portlet, chosen by ResourceBundle.getBundle when
 * the base name in BUNDLE_ID is requested for an Italian locale, because the class name ends in
 * _it. It carries the same keys as the other language bundles: portlet title, short title,
 * description and keywords, a name and a description for each preference, and six numbered
 * validator messages. The two tag constants build the preference keys, so their values must stay
 * equal to the prefixes the portlet container looks up; changing one here alone would make every
 * preference label fall back to the parent bundle.
 */
package com.novell.afw.portal.portlet.xmlremote;

import java.util.ListResourceBundle;

/**
 * Italian resource strings for XmlRemotePortlet
 */
public class XmlRemotePortletRsrc_it extends ListResourceBundle 
{
    /** The Bundle's unique identifier. */
    public static final String BUNDLE_ID =  "com.novell.afw.portal.portlet.xmlremote.XmlRemotePortletRsrc";
    /** Pref name tag. */
    public static final String PREF_NAME_TAG = "javax.portlet.preference.name.";
    /** Pref desc tag. */
    public static final String PREF_DESC_TAG = "javax.portlet.preference.description.";

    /** The resources as an object array. */
    static final Object[][] contents =
    {
        { "javax.portlet.title", "XML remoto" },
        { "javax.portlet.short-title", "XML remoto" },
        { "javax.portlet.description", "Esegue il rendering di un documento/sorgente XML remoto con un foglio di stile XSL" },
        { "javax.portlet.keywords", "xml, xsl, remote" },
        { PREF_NAME_TAG + "url", "XML Url"},
        { PREF_DESC_TAG + "url", "URL sorgente XML"},
        { PREF_NAME_TAG + "xsl", "XSL Url"},
        { PREF_DESC_TAG + "xsl", "URL del file XSL da applicare al sorgente XML"},
        { PREF_NAME_TAG + "height", "Altezza:"},
        { PREF_DESC_TAG + "height", "Altezza desiderata per la tabella contenente l'XML remoto"},
        { PREF_NAME_TAG + "width", "Larghezza:" },
        { PREF_DESC_TAG + "width", "Larghezza desiderata per la tabella contenente l'XML remoto" },
        { PREF_NAME_TAG + "freq", "Frequenza aggiornamento" },
        { PREF_DESC_TAG + "freq", "Frequenza in base alla quale un URL richiamato viene aggiornato" },
        { PREF_NAME_TAG + "auth-required", "Autorizzazione necessaria?" },
        { PREF_DESC_TAG + "auth-required", "Impostare su true se l'autorizzazione utente di base è necessaria per il collegamento attuale" },
        { PREF_NAME_TAG + "username", "Nome utente" },
        { PREF_DESC_TAG + "username", "Nome utente per autenticazione di base" },
        { PREF_NAME_TAG + "password", "Parola d'ordine" },
        { PREF_DESC_TAG + "password", "Parola d'ordine per autenticazione di base" },
        { PREF_NAME_TAG + "encoding", "Codifica" },
        { PREF_DESC_TAG + "encoding", "Codifica per autenticazione di base" },
        { PREF_NAME_TAG + "urlparam", "urlparam" },
        { PREF_DESC_TAG + "urlparam", "Parametri dell'URL nel formato parametro=valore" },
        { PREF_NAME_TAG + "returnxml", "Restituisci XML non elaborato" },
        { PREF_DESC_TAG + "returnxml", "Imposta portlet per la restituzione di XML non elaborato" },
        { PREF_NAME_TAG + "docinvalid", "Messaggio di XML/XSL non valido" },
        { PREF_DESC_TAG + "docinvalid", "Stringa da restituire se il sorgente XML o XSL non è valido" },
        { PREF_NAME_TAG + "docnotfound", "Messaggio di XML/XSL non trovato" },
        { PREF_DESC_TAG + "docnotfound", "Stringa da restituire se il sorgente XML o XSL non è stato trovato" },
        { PREF_NAME_TAG + "post", "Richiesta POST" },
        { PREF_DESC_TAG + "post", "Utilizzare il metodo POST anziché GET per la richiesta" },
        {"preference.validator.error." + "0", "<br>È necessario specificare un URL completo; "
                + "ad esempio, http//www.yahoo.com"},
        {"preference.validator.error." + "1", "<br>È necessario specificare un URL completo per il foglio di stile; "
                + "ad esempio http//host_locale/Db/xsl.xsl"},
        {"preference.validator.error." + "2", "<br>l'altezza del controllo HTML deve essere maggiore dell'altezza"
                 + " del margine"},
        {"preference.validator.error." + "3", "<br>Parametro URL ({0}) vuoto. Specificare un valore"},
        {"preference.validator.error." + "4", "<br>Formato del parametro URL ({0}) non corretto."
                 + " Deve includere un segno di uguale"},
        {"preference.validator.error." + "5", "<br>La frequenza di aggiornamento deve essere un valore intero"}
   };

    /** 
     * Public accessor method to access resources as an Object array.
     * @return resources as an object array.
     */
    public Object[][] getContents()
    {
        // ListResourceBundle calls this the first time a key is looked up and builds its table
        // from the rows, so a key is found only when it is spelled exactly as the caller spells
        // it. For example, validator code 4 is read as "preference.validator.error.4", and its
        // "{0}" marks where the offending parameter text goes. Rows 3 and 4, the only ones with a
        // placeholder, contain no apostrophe. If these rows are formatted with MessageFormat, a
        // single quote added to one of them would need doubling, as the French bundle does with
        // "L''URL". Message 2 has no placeholder, so its apostrophes stay single.
        return contents;
    }
}
