/*
 * Holds the Spanish text for the same keys as the default bundle and is chosen by getBundle for a
 * Spanish locale. Lookups that miss here continue in the default bundle set as its parent.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

/*
 * This is the Spanish resource bundle.
 * Any textual portlet or JSP resources must be included here
 */
public class NewUserResource_es extends ListResourceBundle 
{
    /**
     * ListResourceBundle calls this lazily, on the first key lookup, and builds its map from the
     * returned rows.
     */
    protected Object[][] getContents() {
        return contents;
    }
    
    /**
     * Keys are matched exactly and case-sensitively: RB_PWD_KEY yields "Contraseña", while
     * rb_pwd_key is found neither here nor in the default bundle, so getString throws
     * MissingResourceException. A row with a null key or value would make the first lookup fail
     * with NullPointerException while the map is built.
     */
    static final Object[][] contents = {
        // portlet configuration Spanish
        {"javax.portlet.title", "Crear nuevo usuario"},
        {"javax.portlet.short-title", "Crear nuevo usuario"},
        {"javax.portlet.description", "Ofrece la posibilidad de crear un usuario nuevo"},
        {"javax.portlet.keywords", "Creación,Usuario,Seguridad"},
			
			// portlet static text
        {"RB_USERID_KEY", "ID del usuario"},
        {"RB_EMAIL_KEY", "Correo electrónico"},
        {"RB_PWD_KEY", "Contraseña"},
        {"RB_CONFIRM_PWD_KEY", "Confirmar contraseña"},
        {"RB_DONE_KEY", "Terminado"},
        {"RB_CANCEL_KEY", "Cancelar"}, 
        {"RB_OK_KEY", "Aceptar"}, 		 
        {"RB_CREATE_KEY", "Register"}, 
        {"RB_FNAME_KEY", "Nombre de pila"},
        {"RB_LNAME_KEY", "Apellido"},
        {"RB_REQUIRED_KEY", "Todos los campos son obligatorios"}, 
        {"RB_REDIRECT_KEY", "Continuar"}, 
        {"RB_DS_NOT_ENABLED_KEY", "Los Servicios del Directorio no están configurados para permitir nuevas entradas de usuario."}, 
        {"RB_HELP_TITLE_KEY", "Ayuda de portlet de nuevo usuario"},
        {"RB_HELP_KEY", "Este portlet de muestra crea un usuario de portal nuevo con la información proporcionada. Todos los campos mostrados requieren valores."},  
        {"RB_MISSING_DATA_KEY", "Faltan algunos de los campos requeridos, que aparecen resaltados en rojo arriba. Rellene todos los campos requeridos y vuelva a enviar la información."}, 
        {"RB_PASSWORD_ERROR_KEY", "Los campos de contraseña y confirmación de la contraseña no concuerdan. Vuelva a introducir ambas contraseñas."},
        {"RB_USERID_ERROR1_KEY", "El ID de usuario"},
        {"RB_USERID_ERROR2_KEY", " ya se encuentra en uso o no es válido. Seleccione otro ID de usuario."},
        {"RB_USER_KEY", "Usuario"},
        {"RB_USER_CREATED_KEY", "se ha creado."},
        {"RB_USERINFO_EXISTS", "Ya existen datos de perfil para este nuevo ID de usuario"},
        {"RB_USERINFO_UPDATED", ". La información se ha actualizado."}
    };    
}
