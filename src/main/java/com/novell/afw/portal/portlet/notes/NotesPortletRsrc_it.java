/*
 * Italian texts for the Notes portlet, supplied as a ListResourceBundle whose getContents returns
 * a single constant key/value table. The entries cover the portlet metadata, a label and help text
 * for each named preference, a validator message and a rendering-error message. Preference keys
 * are assembled at class load from a prefix constant plus the preference name, so they match the
 * same assembled keys in the other locale classes.
 */
package com.novell.afw.portal.portlet.notes;

import java.util.ListResourceBundle;

public class NotesPortletRsrc_it extends ListResourceBundle
                                 implements NotesConstants
{
    /** BUNDLE_ID - the unique name of this resource bundle */
	public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.notes.NotesPortletRsrc";
	/** PREF_NAME_TAG - used to find init parameters info keys within the resource bundle.*/
    public static final String PREF_NAME_TAG ="javax.portlet.preference.name.";
    /**
     * Prefix for preference help-text keys. For example, "protocol" becomes
     * "javax.portlet.preference.description.protocol".
     */
    private static final String PREF_DESC_TAG = "javax.portlet.preference.description.";


    /**
     * Each pair holds a key and its display text, for example
     * "javax.portlet.preference.name.password" with the password label. Any key absent here is
     * looked up in the parent bundle. The error-rendering-portlet value contains a {0} slot that
     * needs one argument when formatted, and the validator value begins with an HTML line break.
     */
    static final Object[][] contents = {
        {"javax.portlet.title",            "Notes"},
	    {"javax.portlet.short-title",      "Notes"},
		{"javax.portlet.description",      "Accedi e-mail HTTP Domino"},
		{"javax.portlet.keywords",         "Notes, portlet"},
    		
     	{PREF_NAME_TAG + "ip", "Nome DNS o indirizzo IP server Notes"},
        {PREF_DESC_TAG + "ip", 
         "Nome o indirizzo IP del server Notes Domino. È necessario che l'indirizzo sia accessibile da un computer client."},
     		
     	{PREF_NAME_TAG + "port", "Porta HTTP server Notes"},
        {PREF_DESC_TAG + "port", 
        	"Porta HTTP visibile del server Notes Domino"},
     			
     	{PREF_NAME_TAG + "user", "Nome utente"},
        {PREF_DESC_TAG + "user", 
        	"ID utente configurato in Domino"},
     			
     	{PREF_NAME_TAG + "password", "Parola d'ordine"},
        {PREF_DESC_TAG + "password", 
        	"Parola d'ordine Internet configurata in Domino"},
     				
     	{PREF_NAME_TAG + "protocol", "Protocollo del servizio HTTP"},
        {PREF_DESC_TAG + "protocol", 
         "Protocollo utilizzato dal server Domino per il traffico HTTP (http | https)."},
     				
     	{PREF_NAME_TAG + "authtype", "Tipo di autorizzazione"},
        {PREF_DESC_TAG + "authtype", 
        	"È possibile specificare l'autenticazione HTTP di base o basata su modulo"},
     			
     	{PREF_NAME_TAG + "maildb", "Percorso database posta"},
        {PREF_DESC_TAG + "maildb", 
        	"Percorso in cui risiede il database della posta dell'utente. È necessario utilizzare il formato \"/posta/idutentebreve.nsf\" dove idutentebreve non deve essere costituito da più di 8 caratteri"},
     		
     	{PREF_NAME_TAG + "height", "Altezza IFrame in pixel"},
        {PREF_DESC_TAG + "height", 
        	"Ad esempio 480, se IFrame è pari a 640x480"},
     	{PREF_NAME_TAG + "width", "Larghezza IFrame in pixel"},
        {PREF_DESC_TAG + "width", 
        	"Ad esempio 640, se IFrame è pari a 640x480"},
     					
     	{PREF_NAME_TAG + "encoding", "Codifica"},
        {PREF_DESC_TAG + "encoding", 
         "Codifica per il percorso del database di posta dei parametri URL (se applicabile)"},
     				
        {"preference.validator.error.0", 
            "<br>Il database della posta deve essere nel formato \"/posta/idutentebreve.nsf\" dove idutentebreve è in genere costituito dai primi 8 caratteri dell'ID utente"},
   		
        {"error-rendering-portlet", "Error rendering portlet in {0}"},
    };

    /**
     * Passes back the static table itself, not a copy, so callers must treat it as read-only.
     */
    public Object[][] getContents()
    {
        return contents;
    }

}
