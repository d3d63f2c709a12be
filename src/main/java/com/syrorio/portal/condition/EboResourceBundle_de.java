/*
 * German-locale label table for the portal conditions, following the java.util.ResourceBundle
 * naming of a _de variant of the base bundle.
 */
package com.syrorio.portal.condition;

import java.util.ListResourceBundle;

public class EboResourceBundle_de extends ListResourceBundle {

    public Object[][] getContents() { return this.contents; }

    /**
     * Keys must match the base table exactly, since lookups go by key; only the second element of
     * each row changes, so componentParameter here yields Komponentenparameter.
     */
    static final Object[][] contents = {
        {"the user profile is <b>","das Benutzerprofil ist <b>"},
        {"the user has group profile <b>", "der Benutzer hat Gruppenprofil <b>"},
	     {"Condition","Bedingung"},
	     {"Key","Whiteboard Key"},
	     {"to","bis"},
	     {"Compare","Bedingung"},
	     {"Value","Wert"},

	     {"CID","Komponenten-ID"},
       {"displayComponent","Komponente anzeigen"},
	     {"forID","für ID"},
	     {"getUserProperty","Benutzereigenschaft abrufen"},
	     {"userProperty","die Benutzereigenschaft"},
       {"forKey","für Whiteboard Key"},
       {"setComponentParameter","Komponentenparameter festlegen"},
	     {"componentParameter","Komponentenparameter"},
	     {"setUserProperty","Benutzereigenschaft festlegen"},
	     {"userProperty","die Benutzereigenschaft"},
	     {"UserProfile","Benutzerprofil"},
	     {"GroupProfile","Gruppenprofil"}
    };
}
