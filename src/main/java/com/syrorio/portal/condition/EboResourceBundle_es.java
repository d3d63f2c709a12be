/*
 * Spanish-locale label table for the portal conditions, named as the _es variant of the base
 * bundle under java.util.ResourceBundle conventions.
 */
package com.syrorio.portal.condition;

import java.util.ListResourceBundle;

public class EboResourceBundle_es extends ListResourceBundle {

    /**
     * Returns the shared static table itself, which ListResourceBundle reads when building its
     * lookup.
     */
    public Object[][] getContents() { return this.contents; }

    /**
     * Same keys as the base table; under this locale, toString in CheckUserProperty starts with la
     * propiedad de usuario.
     */
    static final Object[][] contents = {
        {"the user profile is <b>","el perfil de usuario es <b>"},
        {"the user has group profile <b>", "el usuario tiene el perfil de grupo <b>"},
	     {"Condition","Condición"},
	     {"Key","Whiteboard key"},
	     {"to","a"},
	     {"Compare","Condición"},
	     {"Value","Valor"},

         {"CID","ID de componente"},
         {"displayComponent","Muestra el componente"},
	     {"forID","para el ID"},
         {"getUserProperty","Obtener la propiedad de usuario"},
         {"userProperty","la propiedad de usuario"},
         {"forKey","para whiteboard key"},
         {"setComponentParameter","Definir el parámetro del componente"},
	     {"componentParameter","el parámetro del componente"},
	     {"setUserProperty","Definir la propiedad de usuario"},
	     {"userProperty","la propiedad de usuario"},
	     {"UserProfile","Perfil de usuario"},
	     {"GroupProfile","Perfil de grupo"}
    };
}
