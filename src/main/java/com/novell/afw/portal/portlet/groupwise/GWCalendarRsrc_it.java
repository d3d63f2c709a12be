/*
 * Gives the Italian strings for a GroupWise calendar portlet as a ListResourceBundle: the portlet
 * title, short title, description and keywords, labels for each preference, and error texts. A
 * lookup for an Italian locale reaches this class through the shared base name. Keys not listed
 * here are resolved by the parent bundle.
 */
package com.novell.afw.portal.portlet.groupwise;

import java.util.ListResourceBundle;

public class GWCalendarRsrc_it extends ListResourceBundle 
{
  /**
   * Base name with no locale suffix, the form getBundle expects. The same value appears in each
   * locale class, so it names the whole family rather than this class.
   */
  public static String BUNDLE_ID = "com.novell.afw.portal.portlet.groupwise.GWCalendarRsrc";
  /**
   * Not final, so the concatenations in contents run once, at class initialization. Assigning a
   * new prefix afterwards leaves the keys already built unchanged.
   */
  public static String PREF_NAME_TAG = "javax.portlet.preference.name.";	
  private static String PREF_DESC_TAG = "javax.portlet.preference.description.";

  static final Object[][] contents = 
  {        
    // Portal portlet meta-data overrides
    { "javax.portlet.title", "Calendario GroupWise" },
    { "javax.portlet.short-title", "Calendario GW" },
    { "javax.portlet.description", "Visualizza il contenuto del calendario GroupWise di un utente" },
    { "javax.portlet.keywords", "GW, GroupWise, Calendar, portlet" },
    
    // Portlet preference labels
    { PREF_NAME_TAG + "Server", "Server GroupWise WebAccess" },
    { PREF_DESC_TAG + "Server", "URL completo (ad esempio, https://webacc.example" },
    
    { PREF_NAME_TAG + "User", "Nome utente" },
    { PREF_DESC_TAG + "User", "ID e-mail GroupWise, ad esempio mrossi)" },
    
    { PREF_NAME_TAG + "Password", "Parola d'ordine" },
    { PREF_DESC_TAG + "Password", "Parola d'ordine GroupWise" },
    
    { PREF_NAME_TAG + "webacc-url", "Percorso Groupwise WebAccess; ad esempio, /servlet/webacc" },
    { PREF_DESC_TAG + "webacc-url", "Percorso per l'aggiunta alla preferenza Server per Groupwise WebAccess; ad esempio /servlet/webacc" },
    
    { PREF_NAME_TAG + "show-cal", "Mostra calendario mensile?" },
    { PREF_DESC_TAG + "show-cal", "Visualizza un calendario mensile." },
    
    { PREF_NAME_TAG + "show-appts", "Mostra appuntamenti?" },
    { PREF_DESC_TAG + "show-appts", "Consente di visualizzare gli appuntamenti." },
    
    { PREF_NAME_TAG + "show-tasks", "Mostra compiti?" },
    { PREF_DESC_TAG + "show-tasks", "Consente di visualizzare i compiti." },
    
    { PREF_NAME_TAG + "show-notes", "Mostra note?" },
    { PREF_DESC_TAG + "show-notes", "Consente di visualizzare le note." },
    
    { PREF_NAME_TAG + "show-links", "Mostra collegamenti a GroupWise WebAccess?" },
    { PREF_DESC_TAG + "show-links", "Consente di visualizzare i collegamenti a WebAccess." },

    // Portlet message strings
    { "ERR_UNABLE_TO_CONNECT", "Problema durante la connessione al server GroupWise. Verificare che il server GroupWise sia disponibile e che la preferenza Server sia configurata correttamente." },
    { "ERR_LOGIN_FAILED", "Tentativo di login al server GroupWise non riuscito. Verificare che le preferenze relative all'utente e alla parola d'ordine siano configurate correttamente." },
    { "ERR_USER_INFO_REQD", "Le preferenze relative a server GroupWise, utente e parola d'ordine sono obbligatorie." },
    { "ERR_UNEXPECTED", "Errore imprevisto. Ripetere la richiesta." },
    { "error-rendering-portlet", "Error rendering portlet in {0}" }
  
    
  };
  
    /**
     * The array is read when the bundle builds its lookup table. It is returned without copying.
     */
    public Object[][] getContents() 
    {
        return contents;
    }

}
