/*
 * French-locale label table for the portal conditions; the _fr suffix marks it as that locale's
 * variant of the base bundle in java.util.ResourceBundle naming.
 */
package com.syrorio.portal.condition;

import java.util.ListResourceBundle;

public class EboResourceBundle_fr extends ListResourceBundle {

    public Object[][] getContents() { return this.contents; }

    /**
     * Rows mirror the base keys one for one; with this table the BeanInfos label Value as Valeur
     * and Key as Whiteboard Key, and toString inserts pour whiteboard key for forKey.
     */
    static final Object[][] contents = {
        {"the user profile is <b>","le profil utilisateur est <b>"},
        {"the user has group profile <b>", "le profil de groupe de l'utilisateur est <b>"},
	     {"Condition","Condition"},
	     {"Key","Whiteboard Key"},
	     {"to","à"},
	     {"Compare","Condition"},
	     {"Value","Valeur"},

         {"CID","ID composant"},
         {"displayComponent","Afficher le composant"},
	     {"forID","correspondant à l'ID"},
         {"getUserProperty","Obtenir la propriété de l'utilisateur"},
         {"userProperty","la propriété de l'utilisateur"},
         {"forKey","pour whiteboard key"},
         {"setComponentParameter","Définir le paramètre du composant"},
	     {"componentParameter","le paramètre du composant"},
	     {"setUserProperty","Définir la propriété de l'utilisateur"},
	     {"userProperty","la propriété de l'utilisateur"},
	     {"UserProfile","Profil utilisateur"},
	     {"GroupProfile","Profil de groupe"}
    };
}
