/*
 * Italian-locale label table for the portal conditions, the _it variant of the base bundle under
 * java.util.ResourceBundle naming.
 */
package com.syrorio.portal.condition;

import java.util.ListResourceBundle;

public class EboResourceBundle_it extends ListResourceBundle {

    /**
     * ListResourceBundle calls this to build its lookup, so every row must be a String key
     * followed by its text.
     */
    public Object[][] getContents() { return this.contents; }

    /**
     * Keys stay in English to match the base; Compare, for instance, becomes Condizione.
     */
    static final Object[][] contents = {
        {"the user profile is <b>","il profilo utente è <b>"},
        {"the user has group profile <b>", "l'utente dispone di un profilo di gruppo <b>"},
	     {"Condition","Condizione"},
	     {"Key","Chiave whiteboard"},
	     {"to","a"},
	     {"Compare","Condizione"},
	     {"Value","Valore"},

         {"CID","ID componente"},
         {"displayComponent","Visualizza il componente"},
         {"forID","per ID"},
         {"getUserProperty","Recupera la proprietà utente"},
         {"userProperty","la proprietà utente"},
         {"forKey","per la chiave whiteboard"},
         {"setComponentParameter","Imposta il parametro del componente"},
	     {"componentParameter","il parametro del componente"},
	     {"setUserProperty","Imposta la proprietà utente"},
	     {"userProperty","la proprietà utente"},
	     {"UserProfile","Profilo utente"},
	     {"GroupProfile","Profilo gruppo"}
    };
}
