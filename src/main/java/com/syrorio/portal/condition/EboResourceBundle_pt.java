/*
 * Portuguese-locale label table for the portal conditions, the _pt variant of the base bundle
 * under java.util.ResourceBundle naming.
 */
package com.syrorio.portal.condition;

import java.util.ListResourceBundle;

public class EboResourceBundle_pt extends ListResourceBundle {

    /**
     * Hands ListResourceBundle the static table, shared by every instance of this class.
     */
    public Object[][] getContents() { return this.contents; }

    /**
     * Keys copy the base table; with this locale, CheckComponentParameter's label starts o
     * parâmetro do componente para a whiteboard key.
     */
    static final Object[][] contents = {
        {"the user profile is <b>","o perfil do usuário é <b>"},
        {"the user has group profile <b>", "o usuário tem um perfil de grupo <b>"},
	     {"Condition","Condição"},
	     {"Key","Whiteboard Key"},
	     {"to","para"},
	     {"Compare","Condição"},
	     {"Value","Valor"},

         {"CID","ID de Componente"},
         {"displayComponent","Mostrar o componente"},
         {"forID","para o ID"},
         {"getUserProperty","Obter propriedade do usuário"},
         {"userProperty","a propriedade do usuário"},
         {"forKey","para a whiteboard key"},
         {"setComponentParameter","Definir o parâmetro do componente"},
	     {"componentParameter","o parâmetro do componente"},
	     {"setUserProperty","Definir a propriedade do usuário"},
	     {"userProperty","a propriedade do usuário"},
	     {"UserProfile","Perfil do Usuário"},
	     {"GroupProfile","Perfil de Grupo"}
    };
}
