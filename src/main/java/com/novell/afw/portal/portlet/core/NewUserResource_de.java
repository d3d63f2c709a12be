/*
 * Holds the German text for the same keys as the default bundle, and getBundle selects it for a
 * German locale such as de or de_DE. Because it extends ListResourceBundle directly rather than
 * the default class, it inherits no entries from it; a key absent here is still found through the
 * parent chain that getBundle sets up, which ends at the default bundle.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

/*
 * This is German resource bundle.
 * Any textual portlet or JSP resources must be included here
 */
public class NewUserResource_de extends ListResourceBundle 
{
    /**
     * Returns the static array directly; ListResourceBundle reads it once into a hash map, so
     * later lookups such as RB_PWD_KEY return "Passwort" from that map without scanning the rows
     * again. The keys must match the ones callers request character for character, because a key
     * found neither here nor in the default bundle makes getString throw MissingResourceException.
     */
    protected Object[][] getContents() {
        return contents;
    }
    
    // German
    static final Object[][] contents = {
        // portlet configuration
        {"javax.portlet.title", "Neuen Benutzer erstellen"},
        {"javax.portlet.short-title", "Neuen Benutzer erstellen"},
        {"javax.portlet.description", "Ermöglicht die Erstellung neuer Benutzer"},
        {"javax.portlet.keywords", "Erstellen,Benutzer,Sicherheit"},
			
			// portlet static text
        {"RB_USERID_KEY", "Benutzer-ID"},
        {"RB_EMAIL_KEY", "Email"},
        {"RB_PWD_KEY", "Passwort"},
        {"RB_CONFIRM_PWD_KEY", "Passwort bestätigen"},
        {"RB_DONE_KEY", "Fertig"},
        {"RB_CANCEL_KEY", "Abbrechen"}, 
        {"RB_OK_KEY", "OK"}, 		 
        {"RB_CREATE_KEY", "Register"}, 
        {"RB_FNAME_KEY", "Vorname"},
        {"RB_LNAME_KEY", "Nachname"},
        {"RB_REQUIRED_KEY", "Alle Felder sind obligatorisch"}, 
        {"RB_REDIRECT_KEY", "Weiter"}, 
        {"RB_DS_NOT_ENABLED_KEY", "Verzeichnisdienst nicht für die Aktivierung neuer Benutzeranmeldungen konfiguriert."}, 
        {"RB_HELP_TITLE_KEY", "Hilfe zum Portlet für neue Benutzer"},
        {"RB_HELP_KEY", "Dieses Beispiel-Portlet erstellt einen neuen Portalbenutzer mit den bereitgestellten Informationen. Für alle angezeigten Felder müssen Werte angegeben werden."},  
        {"RB_MISSING_DATA_KEY", "Einige erforderliche Felder fehlen und sind oben in roter Schrift angegeben. Füllen Sie alle erforderlichen Felder aus und übermitteln Sie das Formular erneut."}, 
        {"RB_PASSWORD_ERROR_KEY", "Die Felder \"Password\" und \"Confirmation Passwort\" stimmen nicht überein. Geben Sie die Passwörter erneut ein."},
        {"RB_USERID_ERROR1_KEY", "Die Benutzer-ID"},
        {"RB_USERID_ERROR2_KEY", " ist bereits vergeben oder ist ungültig. Wählen Sie eine andere Benutzer-ID aus."},
        {"RB_USER_KEY", "Benutzer"},
        {"RB_USER_CREATED_KEY", "wurde erstellt."},
        {"RB_USERINFO_EXISTS", "Für diese neue Benutzer-ID sind bereits Profildaten vorhanden"},
        {"RB_USERINFO_UPDATED", ". Die Informationen wurden aktualisiert."}
    };    
}
