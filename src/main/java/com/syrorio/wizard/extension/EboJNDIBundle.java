/*
 * Supplies the default English texts for the user options page as key and text pairs, which
 * ListResourceBundle reads through getContents to answer lookups.
 */
package com.syrorio.wizard.extension;

import java.util.ListResourceBundle;

/**
 * I18N Resources
 */
public class EboJNDIBundle extends ListResourceBundle {

    public Object[][] getContents() {
        return contents;
    }

    /**
     * Each row is a key followed by its text; a key missing from a locale-specific bundle is
     * served from this default.
     */
    static final Object[][] contents = {

        //USER PAGES
        {"title", 				"User Options"},
        {"header", 				"Specify your configuration options"},
        {"no-ldap", 			"No LDAP properties to configure for your selected realm."},
        {"data-store",  		"Data Store"},
        {"excl-attr", 			"Exclude User Attributes:"},
        {"incl-attr", 			"Include User Attributes:"},
        {"incl-aux", 			"Include Auxiliary Classes:"},
        {"excl-syntax", 		"Exclude Syntax Definitions"},
        {"dir-ds", 				"Director Data Source"},
        {"dir-realm", 			"Directory LDAP Realm"},
    };
}
