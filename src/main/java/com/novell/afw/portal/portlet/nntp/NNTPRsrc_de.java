package com.novell.afw.portal.portlet.nntp;

import java.util.ListResourceBundle;

/**
 * This resource bundle provides the text translations for the NNTP portlet.
 */
public class NNTPRsrc_de extends ListResourceBundle {

    /**
     * Same base name as the English bundle rather than this class's own name, so lookups that use
     * it resolve this class through the German locale suffix and fall back to the English entries.
     */
    public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.nntp.NNTPRsrc";
    /**
     * Must equal the English bundle's prefix, or the German labels sit under keys that no caller
     * builds.
     */
    public static final String PREF_NAME_TAG = "javax.portlet.preference.name.";
    /**
     * Must equal the English bundle's prefix for the same reason, so that each description
     * replaces its English counterpart.
     */
    public static final String PREF_DESC_TAG = "javax.portlet.preference.description.";
    /**
     * Kept in line with the English bundle; no entry in this table uses it.
     */
    public static final String PREF_VALIDATOR_ERROR = "preference.validator.error.";
    /**
     * Must equal the English prefix, so the German portlet text overrides the English entry with
     * the same key.
     */
    public static final String PORTLET_TEXT = "novell.portlet.nntp.";

    /**
     * ListResourceBundle builds its lookup table from this array on first use. Any key missing
     * from it is taken from the English parent bundle, and keys that appear only here are never
     * shown in other locales.
     */
    @Override
    public Object[][] getContents() {
        // Returns the shared static array itself, not a copy.
        return (contents);
    }
    /**
     * The actual translation data.
     * The comment on each entry gives the English default value.
     */
    static final Object[][] contents = {
        {
            /**javax.portlet.title=News Groups*/
            "javax.portlet.title",
                "Newsgroups"
        },
        {
            /**javax.portlet.short-title=News Groups*/
            "javax.portlet.short-title",
                "Newsgroups"
        },
        {
            /**javax.portlet.description=View list of available newsgroups*/
            "javax.portlet.description",
                "Liste der verfügbaren Newsgroups"
        },
        {
            /**javax.portlet.keywords=NNTP, news, newsgroup, portlet*/
            "javax.portlet.keywords",
                "NNTP, Neuigkeiten, Newsgroups, Portlet"
        },
        // Preference name and description pairs
        {
            /**javax.portlet.preference.name.header=Header*/
            PREF_NAME_TAG + "header",
                "Header"
        },
        {
            /**javax.portlet.preference.description.header=Text header to display over links*/
            PREF_DESC_TAG + "header",
                "Text-Header zur Anzeige über Links"
        },
        {
            /**javax.portlet.preference.name.show_header=Show Header?*/
            PREF_NAME_TAG + "show_header",
                "Header anzeigen?"
        },
        {
            /**javax.portlet.preference.description.show_header=Display text header in component.*/
            PREF_DESC_TAG + "show_header",
                "Text-Header in Komponente anzeigen."
        },
        {
            /**javax.portlet.preference.name.header_style=Header Style?*/
            PREF_NAME_TAG + "header_style",
                "Header-Stil?"
        },
        {
            /**javax.portlet.preference.description.header_style=Header stylesheet class.*/
            PREF_DESC_TAG + "header_style",
                "Header-Stylesheet-Klasse."
        },
        // preference banner and description 
        {
            /**javax.portlet.preference.name.server-newsgroup=server-newsgroup details*/
            PREF_NAME_TAG + "server-newsgroup",
                "Details zur Server-Newsgroup"
        },
        {
            /**javax.portlet.preference.description.server-newsgroup=Click the link to access the preference editor for this complex preference.*/
            PREF_DESC_TAG + "server-newsgroup",
                "Klicken Sie auf den Link, um den Einstellungseditor für diese komplexe Einstellung aufzurufen."
        },
        {
            /**javax.portlet.preference.name.uri=News Server*/
            PREF_NAME_TAG + "uri",
                "News-Server"
        },
        {
            /**javax.portlet.preference.description.uri=URI and port for the news server.*/
            PREF_DESC_TAG + "uri",
                "URI und Anschluss für den News-Server. Z.B.: news.example"
        },
        {
            /**javax.portlet.preference.name.newsgroup=News Group*/
            PREF_NAME_TAG + "newsgroup",
                "Newsgroup"
        },
        {
            /**javax.portlet.preference.description.newsgroup=The newsgroup ID.  For example: novell.community.chat.linux-services*/
            PREF_DESC_TAG + "newsgroup",
                "Die Newsgroup-ID. Z.B: novell.community.chat.linux-services"
        },
        // Localizable portlet text
        {
            /**novell.portlet.nntp.AddText=Add*/
            PORTLET_TEXT + "AddText",
                "Hinzufügen"
        },
        {
            /**novell.portlet.nntp.RemoveText=Remove*/
            PORTLET_TEXT + "RemoveText",
                "Entfernen"
        },
        {
            /**novell.portlet.nntp.ReadText=Read*/
            PORTLET_TEXT + "ReadText",
                "Lesen"
        },
        {
            /**novell.portlet.nntp.ReturnText=Return*/
            PORTLET_TEXT + "ReturnText",
                "Zurückgeben"
        },
        {
            /**novell.portlet.nntp.NewsServerText=News Server*/
            PORTLET_TEXT + "NewsServerText",
                "News-Server"
        },
        {
            /**novell.portlet.nntp.NewsGroupIDText=News Group ID*/
            PORTLET_TEXT + "NewsGroupIDText",
                "Newsgroup-ID"
        },
        {
            /**novell.portlet.nntp.BrowseText=Browse*/
            PORTLET_TEXT + "BrowseText",
                "Durchsuchen"
        },
        {
            /**novell.portlet.nntp.SaveText=Save*/
            PORTLET_TEXT + "SaveText",
                "Speichern"
        },
        {
            /**novell.portlet.nntp.CancelText=Cancel*/
            PORTLET_TEXT + "CancelText",
                "Abbrechen"
        },
        {
            /**novell.portlet.nntp.AvailableText=Available News Groups on*/
            PORTLET_TEXT + "AvailableText",
                "Verfügbare Newsgroups für"
        },
        {
            /**novell.portlet.nntp.SearchForText=Search For*/ 
            PORTLET_TEXT + "SearchForText", 
                "Suchen nach"
        },
        {
            /**novell.portlet.nntp.ApplyFilterText=Apply*/ 
            PORTLET_TEXT + "ApplyFilterText", 
                "Anwenden"
        },
        {
            /**novell.portlet.nntp.ClearText=Clear*/ 
            PORTLET_TEXT + "ClearText", 
                "Löschen"
        },
        {
            /**novell.portlet.nntp.SelectText=Select*/ 
            PORTLET_TEXT + "SelectText",
                "Auswählen"
        },
        {
            /**novell.portlet.nntp.ShowPrevText=Show Previous 250*/ 
            PORTLET_TEXT + "ShowPrevText",
                "Die vorigen 250 anzeigen"
                
        },
        {
            /**novell.portlet.nntp.ShowNextText=Show Next 250*/ 
            PORTLET_TEXT + "ShowNextText",
                "Die nächsten 250 anzeigen"
        },
        {
            /**novell.portlet.nntp.UseCSText=Use the Ctrl/Shift keys to select more than one*/ 
            PORTLET_TEXT + "UseCSText",
                "Mit STRG/UMSCHALT können Sie mehrere Objekte auswählen"
        },
        {
            // empty key maps to an empty string
            "","" 
        },
        {
            /**Try_using_a_filter=Try using a filter*/
            "Try_using_a_filter",
                "Versuchen Sie, einen Filter zu verwenden"
        },
        {
            /**novell.portlet.nntp.PortText=Port*/  
            PORTLET_TEXT + "PortText",
                "Anschluss"
        }, 
        {
            /**novell.portlet.nntp.AddServerText=Add Server*/  
            PORTLET_TEXT + "AddServerText",
                "Server hinzufügen"
        }, 
        {
            /**novell.portlet.nntp.InsertServerText=Insert Server**/
            PORTLET_TEXT + "InsertServerText",
                "Server einführen"
        }, 
        {
            /**novell.portlet.nntp.DeleteServerText=Delete Server**/
            PORTLET_TEXT + "DeleteServerText",
                "Server löschen"
        }, 
        {
            /**novell.portlet.nntp.AddNewsgroupText=Add Newsgroup**/
            PORTLET_TEXT + "AddNewsgroupText",
                "Newsgroup hinzufügen"
        }, 
        {
            /**novell.portlet.nntp.InsertNewsgroupText=Ins**/
            PORTLET_TEXT + "InsertNewsgroupText",
                "Einfg"
        }, 
        {
            /**novell.portlet.nntp.DeleteNewsgroupText=Del**/
            PORTLET_TEXT + "DeleteNewsgroupText",
                "Entf"
        }, 
        {
            /**novell.portlet.nntp.hide-descriptions=Hide Descriptions**/
            PORTLET_TEXT + "hide-descriptions",
                "Beschreibungen ausblenden"
        }, 
        {
            /**novell.portlet.nntp.show-descriptions=Show Descriptions**/
            PORTLET_TEXT + "show-descriptions",
                "Beschreibungen anzeigen"
        }, 
        {
            /**go=Go*/
            PREF_NAME_TAG + "go",
                "Ausführen"
        },
        {
            /**change-locale=Change Location*/
            PREF_NAME_TAG + "change-locale",
                "Standort ändern"
        },
        {
            /**preference.info.save=<br>Return to List View then click Save Preferences.*/ 
            "preference.info.save",
                "<br>Kehren Sie zur Listenansicht zurück und klicken Sie auf \"Save Preferences\" (Einstellungen speichern)."
        },
        {
            /**read-only-msg=The preference has been marked Read Only by your administrator.  You cannot edit the newsgroups.*/
            "read-only-msg",
                "Diese Einstellung wurde vom Verwalter schreibgeschützt. Sie können die Newsgroups nicht bearbeiten."
        },
        {
            /**error-rendering-portlet=Error rendering portlet in {0}*/
            "error-rendering-portlet",
                "Fehler beim Rendern des Portlets in {0}"
        }
    };
}
