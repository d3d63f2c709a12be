/*
 * Supplies the default English text for the NNTP portlet through the java.util ResourceBundle
 * lookup mechanism. getContents hands the static key/value table to ListResourceBundle, which
 * answers lookups by key. Most keys are built by joining one of the shared prefix constants to a
 * short name, so callers must build keys the same way. The locale-suffixed classes (_de, _es, _fr)
 * use the same keys with translated values, and missing keys in those bundles fall back to this
 * one.
 */
package com.novell.afw.portal.portlet.nntp;

import java.util.ListResourceBundle;

/**
 * This resource bundle provides the text translations for the NNTP portlet.
 */
public class NNTPRsrc extends ListResourceBundle {

    /**
     * Equals the fully qualified name of this class, which is the base name
     * ResourceBundle.getBundle expects. A request for a German locale, for example, resolves to
     * the NNTPRsrc_de class and falls back to this class for any key it lacks.
     */
    public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.nntp.NNTPRsrc";    
    
    /**
     * Prefixes for preference labels: PREF_NAME_TAG + "uri" yields
     * "javax.portlet.preference.name.uri" and PREF_DESC_TAG + "uri" yields
     * "javax.portlet.preference.description.uri". Each preference in the table has one entry under
     * each prefix, except "go" and "change-locale", which have only a name entry.
     */
    public static final String PREF_NAME_TAG = "javax.portlet.preference.name.";
    public static final String PREF_DESC_TAG = "javax.portlet.preference.description.";
    public static final String PREF_VALIDATOR_ERROR = "preference.validator.error.";
    

    /**
     * Prefix for the portlet's own UI labels, so PORTLET_TEXT + "SaveText" is looked up as
     * "novell.portlet.nntp.SaveText". Several keys in the table, such as "Try_using_a_filter",
     * "read-only-msg", "preference.info.save" and "error-rendering-portlet", carry no prefix and
     * must be requested by their bare names.
     */
    public static final String PORTLET_TEXT = "novell.portlet.nntp.";
    
    /**
     * Each row is a {key, value} pair, and row order does not affect lookups. A repeated key would
     * replace the earlier value when ListResourceBundle builds its map. The
     * "error-rendering-portlet" value holds a {0} placeholder, so it is meant to be filled in with
     * MessageFormat; for example, an argument of "view" gives "Error rendering portlet in view".
     * The "preference.info.save" value begins with a literal <br> tag.
     */
    static final Object[][] contents =
        {
            
            {
                "javax.portlet.title",
                "News Groups"
            },
            {
                "javax.portlet.short-title",
                "News Groups"
            },
            {
                "javax.portlet.description",
                "View list of available newsgroups"
            },
            {
                "javax.portlet.keywords",
                "NNTP, news, newsgroup, portlet"
            },

            // Preference name and description pairs
            {
                PREF_NAME_TAG + "header",
                "Header"
            },
            {
                PREF_DESC_TAG + "header",
                "Text header to display over links"
            },

            {
                PREF_NAME_TAG + "show_header",
                "Show Header?"
            },
            {
                PREF_DESC_TAG + "show_header",
                "Display text header in component."
            },

            {
                PREF_NAME_TAG + "header_style",
                "Header Style?"
            },
            {
                PREF_DESC_TAG + "header_style",
                "Header stylesheet class."
            },

            // preference banner and description 
            {
                PREF_NAME_TAG + "server-newsgroup",
                "server-newsgroup details"
            },
            {
                PREF_DESC_TAG + "server-newsgroup",
                "Click the link to access the preference editor for this complex preference. "
            },
            
            {
                PREF_NAME_TAG + "uri",
                "News Server"
            },
            {
                PREF_DESC_TAG + "uri",
                "URI and port for the news server.  For example: news.example"
            },

            {
                PREF_NAME_TAG + "newsgroup",
                "News Group"
            },
            {
                PREF_DESC_TAG + "newsgroup",
                "The newsgroup ID.  For example: novell.community.chat.linux-services" 
            },
            
            // Localizable portlet text
            {
                PORTLET_TEXT + "AddText", "Add"
            },
            {
                PORTLET_TEXT + "RemoveText", "Remove"
            },

            {
                PORTLET_TEXT + "ReadText", "Read"
            },
            {
                PORTLET_TEXT + "ReturnText", "Return"
            },

            {
                PORTLET_TEXT + "NewsServerText", "News Server"
            },
            {
                PORTLET_TEXT + "NewsGroupIDText", "News Group ID" 
            },
            {
                PORTLET_TEXT + "BrowseText", "Browse"
            },
            {
                PORTLET_TEXT + "SaveText", "Save"
            },
            {
                PORTLET_TEXT + "CancelText", "Cancel"
            },
            {
                PORTLET_TEXT + "AvailableText", "Available News Groups on"
            },
            
            {
                PORTLET_TEXT + "SearchForText", 
                "Search For"
            },
            {
                PORTLET_TEXT + "ApplyFilterText", 
                "Apply"
            },
            {
              PORTLET_TEXT + "ClearText", 
              "Clear"
            },
            {
                PORTLET_TEXT + "SelectText", 
                "Select"
            },
            {
                PORTLET_TEXT + "ShowPrevText",
                "Show Previous 250"
            },
            {
                PORTLET_TEXT + "ShowNextText",
                "Show Next 250"
                
            },
            {
                PORTLET_TEXT + "UseCSText",
                "Use the Ctrl/Shift keys to select more than one"
            },
            // empty key maps to an empty string
            {
                "",""
               
            },
            {
                "Try_using_a_filter",
                "Try using a filter"
            },
            {
                PORTLET_TEXT + "PortText",
                "Port"
            },
            {
                PORTLET_TEXT + "AddServerText",
                "Add Server"
            },
            {
                PORTLET_TEXT + "InsertServerText",
                "Insert Server"
            },
            {
                PORTLET_TEXT + "DeleteServerText",
                "Delete Server"
            },
            {
                PORTLET_TEXT + "AddNewsgroupText",
                "Add Newsgroup"
            },
            {
                PORTLET_TEXT + "InsertNewsgroupText",
                "Ins"
            },
            {
                PORTLET_TEXT + "DeleteNewsgroupText",
                "Del"
            },
            {
                PORTLET_TEXT + "hide-descriptions",
                "Hide Descriptions"
            },
            {
                PORTLET_TEXT + "show-descriptions",
                "Show Descriptions"
            },
            {
                PREF_NAME_TAG + "go",
                "Go"
            },
            {
                PREF_NAME_TAG + "change-locale",
                "Change Location"
            },
            {
                "preference.info.save",
                "<br>Return to List View then click Save Preferences."
            },
            {
                "read-only-msg",
                "The preference has been marked Read Only by your administrator.  You cannot edit the newsgroups."
            },
            {
                "error-rendering-portlet",
                "Error rendering portlet in {0}"
            }
        };
    
    /**
     * Returns the shared static table itself on every call. ListResourceBundle reads it to build
     * its own lookup map rather than consulting it on each getString call.
     */
    @Override
    public Object[][] getContents() {
        // ListResourceBundle builds its map from this array lazily on the first lookup. A null key
        // or value added to contents would therefore surface as a NullPointerException at that
        // point, not when the class loads.
        return(contents);
    }
    
}
