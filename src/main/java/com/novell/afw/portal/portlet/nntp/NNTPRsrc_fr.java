package com.novell.afw.portal.portlet.nntp;

import java.util.ListResourceBundle;

/**
 * This resource bundle provides the text translations for the NNTP portlet.
 */
public class NNTPRsrc_fr extends ListResourceBundle {

    /**
     * Same base name as the English bundle rather than this class's own name, so lookups that use
     * it resolve this class through the French locale suffix and fall back to the English entries.
     */
    public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.nntp.NNTPRsrc";
    /**
     * Must equal the English bundle's prefix, or the French labels sit under keys that no caller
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
     * Must equal the English prefix, so the French portlet text overrides the English entry with
     * the same key.
     */
    public static final String PORTLET_TEXT = "novell.portlet.nntp.";

    /**
     * ListResourceBundle builds its lookup table from this array on first use. Any key missing
     * from it is taken from the English parent bundle. Entries that hold an apostrophe, such as
     * "l'en-tête", are shown as written by a plain lookup, but if one were passed through
     * MessageFormat the apostrophe would be read as a quote character.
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
                "Groupes de discussion"
        },
        {
            /**javax.portlet.short-title=News Groups*/
            "javax.portlet.short-title",
                "Groupes de discussion"
        },
        {
            /**javax.portlet.description=View list of available newsgroups*/
            "javax.portlet.description",
                "Afficher la liste des groupes de discussion disponibles"
        },
        {
            /**javax.portlet.keywords=NNTP, news, newsgroup, portlet*/
            "javax.portlet.keywords",
                "NNTP, Nouvelles, Groupes de discussion, Portlet"
        },
        // Preference name and description pairs
        {
            /**javax.portlet.preference.name.header=Header*/
            PREF_NAME_TAG + "header",
                "En-tête"
        },
        {
            /**javax.portlet.preference.description.header=Text header to display over links*/
            PREF_DESC_TAG + "header",
                "En-tête de texte à afficher au-dessus des liens"
        },
        {
            /**javax.portlet.preference.name.show_header=Show Header?*/
            PREF_NAME_TAG + "show_header",
                "Afficher l'en-tête ?"
        },
        {
            /**javax.portlet.preference.description.show_header=Display text header in component.*/
            PREF_DESC_TAG + "show_header",
                "Afficher l'en-tête de texte dans le composant."
        },
        {
            /**javax.portlet.preference.name.header_style=Header Style?*/
            PREF_NAME_TAG + "header_style",
                "Style de l'en-tête ?"
        },
        {
            /**javax.portlet.preference.description.header_style=Header stylesheet class.*/
            PREF_DESC_TAG + "header_style",
                "Classe de feuilles de style d'en-tête."
        },
        // preference banner and description 
        {
            /**javax.portlet.preference.name.server-newsgroup=server-newsgroup details*/
            PREF_NAME_TAG + "server-newsgroup",
                "détails sur server-newsgroup"
        },
        {
            /**javax.portlet.preference.description.server-newsgroup=Click the link to access the preference editor for this complex preference.*/
            PREF_DESC_TAG + "server-newsgroup",
                "Cliquer sur le lien pour accéder à l'éditeur des préférences pour cette préférence complexe."
        },
        {
            /**javax.portlet.preference.name.uri=News Server*/
            PREF_NAME_TAG + "uri",
                "Serveur News"
        },
        {
            /**javax.portlet.preference.description.uri=URI and port for the news server.*/
            PREF_DESC_TAG + "uri",
                "URL et port du serveur News. Par exemple : news.example"
        },
        {
            /**javax.portlet.preference.name.newsgroup=News Group*/
            PREF_NAME_TAG + "newsgroup",
                "Groupe de discussion"
        },
        {
            /**javax.portlet.preference.description.newsgroup=The newsgroup ID.  For example: novell.community.chat.linux-services*/
            PREF_DESC_TAG + "newsgroup",
                "ID du groupe de discussion. Par exemple : novell.community.chat.linux-services"
        },
        // Localizable portlet text
        {
            /**novell.portlet.nntp.AddText=Add*/
            PORTLET_TEXT + "AddText",
                "Ajouter"
        },
        {
            /**novell.portlet.nntp.RemoveText=Remove*/
            PORTLET_TEXT + "RemoveText",
                "Supprimer"
        },
        {
            /**novell.portlet.nntp.ReadText=Read*/
            PORTLET_TEXT + "ReadText",
                "Lire"
        },
        {
            /**novell.portlet.nntp.ReturnText=Return*/
            PORTLET_TEXT + "ReturnText",
                "Retourner"
        },
        {
            /**novell.portlet.nntp.NewsServerText=News Server*/
            PORTLET_TEXT + "NewsServerText",
                "Serveur News"
        },
        {
            /**novell.portlet.nntp.NewsGroupIDText=News Group ID*/
            PORTLET_TEXT + "NewsGroupIDText",
                "ID du groupe de discussion"
        },
        {
            /**novell.portlet.nntp.BrowseText=Browse*/
            PORTLET_TEXT + "BrowseText",
                "Parcourir"
        },
        {
            /**novell.portlet.nntp.SaveText=Save*/
            PORTLET_TEXT + "SaveText",
                "Enregistrer"
        },
        {
            /**novell.portlet.nntp.CancelText=Cancel*/
            PORTLET_TEXT + "CancelText",
                "Annuler"
        },
        {
            /**novell.portlet.nntp.AvailableText=Available News Groups on*/
            PORTLET_TEXT + "AvailableText",
                "Groupes de discussion disponibles sur"
        },
        {
            /**novell.portlet.nntp.SearchForText=Search For*/ 
            PORTLET_TEXT + "SearchForText", 
                "Rechercher :"
        },
        {
            /**novell.portlet.nntp.ApplyFilterText=Apply*/ 
            PORTLET_TEXT + "ApplyFilterText", 
                "Appliquer"
        },
        {
            /**novell.portlet.nntp.ClearText=Clear*/ 
            PORTLET_TEXT + "ClearText", 
                "Effacer"
        },
        {
            /**novell.portlet.nntp.SelectText=Select*/ 
            PORTLET_TEXT + "SelectText",
                "Sélectionner"
        },
        {
            /**novell.portlet.nntp.ShowPrevText=Show Previous 250*/ 
            PORTLET_TEXT + "ShowPrevText",
                "Afficher les 250 éléments précédents"
                
        },
        {
            /**novell.portlet.nntp.ShowNextText=Show Next 250*/ 
            PORTLET_TEXT + "ShowNextText",
                "Afficher les 250 éléments suivants"
        },
        {
            /**novell.portlet.nntp.UseCSText=Use the Ctrl/Shift keys to select more than one*/ 
            PORTLET_TEXT + "UseCSText",
                "Pour sélectionner plusieurs éléments, utilisez les touches CTRL/MAJ"
        },
        {
            // empty key maps to an empty string
            "","" 
        },
        {
            /**Try_using_a_filter=Try using a filter*/
            "Try_using_a_filter",
                "Essayez d'utiliser un filtre"
        },
        {
            /**novell.portlet.nntp.PortText=Port*/  
            PORTLET_TEXT + "PortText",
                "Port"
        }, 
        {
            /**novell.portlet.nntp.AddServerText=Add Server*/  
            PORTLET_TEXT + "AddServerText",
                "Ajouter un serveur"
        }, 
        {
            /**novell.portlet.nntp.InsertServerText=Insert Server**/
            PORTLET_TEXT + "InsertServerText",
                "Insérer un serveur"
        }, 
        {
            /**novell.portlet.nntp.DeleteServerText=Delete Server**/
            PORTLET_TEXT + "DeleteServerText",
                "Supprimer un serveur"
        }, 
        {
            /**novell.portlet.nntp.AddNewsgroupText=Add Newsgroup**/
            PORTLET_TEXT + "AddNewsgroupText",
                "Ajouter un groupe de discussion"
        }, 
        {
            /**novell.portlet.nntp.InsertNewsgroupText=Ins**/
            PORTLET_TEXT + "InsertNewsgroupText",
                "Inser"
        }, 
        {
            /**novell.portlet.nntp.DeleteNewsgroupText=Del**/
            PORTLET_TEXT + "DeleteNewsgroupText",
                "Suppr"
        }, 
        {
            /**novell.portlet.nntp.hide-descriptions=Hide Descriptions**/
            PORTLET_TEXT + "hide-descriptions",
                "Masquer les descriptions"
        }, 
        {
            /**novell.portlet.nntp.show-descriptions=Show Descriptions**/
            PORTLET_TEXT + "show-descriptions",
                "Afficher les descriptions"
        }, 
        {
            /**go=Go*/
            PREF_NAME_TAG + "go",
                "Aller"
        },
        {
            /**change-locale=Change Location*/
            PREF_NAME_TAG + "change-locale",
                "Modifier l'emplacement"
        },
        {
            /**preference.info.save=<br>Return to List View then click Save Preferences.*/ 
            "preference.info.save",
                "<br>Revenir à l'affichage de la liste puis cliquer sur Enregistrer les préférences."
        },
        {
            /**read-only-msg=The preference has been marked Read Only by your administrator.  You cannot edit the newsgroups.*/
            "read-only-msg",
                "La préférence a été marquée en Lecture seule par votre administrateur. Vous ne pouvez pas modifier les groupes de discussion."
        },
        {
            /**error-rendering-portlet=Error rendering portlet in {0}*/
            "error-rendering-portlet",
                "Erreur lors du rendu du portlet dans {0}"
        }
    };
}
