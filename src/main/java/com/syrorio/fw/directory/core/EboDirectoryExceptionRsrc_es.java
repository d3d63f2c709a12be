/*
 * Gives Spanish text for the directory error codes and is built the same way as the German
 * variant: a standalone ListResourceBundle that redeclares every key and returns its own table
 * from getContents. getBundle chooses it for a Spanish locale, with the base bundle as parent, so
 * its keys must match the base strings exactly for fallback to line up. Unlike the German file,
 * accented letters appear literally, so the source must be compiled with the encoding it was saved
 * in for the messages to come out intact.
 */
package com.syrorio.fw.directory.core;

import java.util.ListResourceBundle;

public class EboDirectoryExceptionRsrc_es extends ListResourceBundle
{
    /**
     * Names the family base, not this class, so reading it from here still sends getBundle through
     * the normal locale search. The field is not final.
     */
    public static String BUNDLE_ID = "com.syrorio.fw.directory.core.EboDirectoryExceptionRsrc";

    /**
     * Key constants repeated from the base class. Their string values must stay equal to the base
     * ones, since a lookup that misses here is retried in the parent bundle with the same key.
     */
    public static final String ERR_NO_READABLE_REALM = "1";
    public static final String ERR_NO_WRITEABLE_REALM = "2";
    public static final String ERR_NO_REALM_FOUND = "3";
    public static final String ERR_NESTED_GROUPS_NOT_SUPPORTED = "4";
    public static final String ERR_INVALID_PRINCIPAL = "5";
    public static final String ERR_PARENT_CYCLIC = "6";
    public static final String ERR_REALM_NOT_MATCH = "7";
    public static final String ERR_REALM_CONFIGURATION_INVALID = "8";
    public static final String ERR_ILLEGAL_PARENT = "9";
    
    /**
     * Code 10 takes the user ID as %1 and the realm as %2, in the same order as the other locales.
     */
    public static final String ERR_INVALID_USERID = "10";

    /**
     * Code 11 takes the user as %1, as in the default text.
     */
    public static final String ERR_PORTAL_LOGIN_FAILED = "11";

    /**
     * Codes 21 to 26 keep the base placeholders: 25 takes the property as %1 and the provider as
     * %2, and 26 takes the provider as %1.
     */
    public static final String ERR_SILVERUSER_LOGIN_FAILED = "21";
    public static final String ERR_EBISESSION_WRONG_TYPE = "22";
    public static final String ERR_HTTPSESSION_UNDEFINED = "23";
    public static final String ERR_HTTPSESSION_NOT_AGISESSION = "24";
    public static final String ERR_MISSING_PROPERTY = "25";
    public static final String ERR_INVALID_SECURITY_PROVIDER = "26";

    /**
     * Codes 31 to 34 are the WebLogic messages; only 31 carries a placeholder, the user as %1.
     */
    public static final String ERR_WEBLOGIC_LOGIN_FAILED = "31";
    public static final String ERR_WEBLOGIC_REALM_UNDEFINED = "32";
    public static final String ERR_WEBLOGIC_REALM_NOT_LISTABLE = "33";
    public static final String ERR_WEBLOGIC_REALM_NOT_MANAGEABLE = "34";

    public static final String ERR_WEBSPHERE_LOGIN_FAILED = "41";

    /**
     * Codes 51 to 55 have no placeholders, so their Spanish text is shown as stored.
     */
    public static final String ERR_ILLEGAL_PARAMS = "51";
    public static final String ERR_INVALID_TIMESTAMP = "52";
    public static final String ERR_ILLEGAL_WRITE_FOR_READONLY = "53";
    public static final String ERR_NULL_NOTALLOWED = "54";
    public static final String ERR_UUID_ALREADY_GENERATED = "55";
    /**
     * Codes 61 to 67 match the base numbering; 64, 65 and 67 take the user as %1, and 67 also
     * takes %2.
     */
    public static final String ERR_USER_EXISTS_IN_SESSION = "61";
    public static final String ERR_GROUP_NOT_FOUND_ON_DELETE = "62";
    public static final String ERR_USER_NOT_FOUND_ON_DELETE = "63";
    public static final String ERR_FAILED_TO_CHANGE_PWD = "64";
    public static final String ERR_FAILED_TO_LOGOFF_USER = "65";
    public static final String ERR_NO_ANON_REG = "66";
    public static final String ERR_ADD_USER_FAILED = "67";

    /**
     * For code 71 the principal is %1 and the realm %2, the same order callers use for every
     * locale.
     */
    public static final String ERR_PRINCIPAL_NOT_FOUND = "71";
    public static final String ERR_GROUP_QUERY_NOT_SUPPORTED = "72";
    public static final String ERR_USER_QUERY_NOT_SUPPORTED = "73";

    // LDAP related error codes.
    public static final String ERR_ILLEGAL_NAME = "81";
    /**
     * Codes 83 and 87 take the user as %1 and the LDAP host as %2.
     */
    public static final String ERR_LDAP_SECURITY = "82";
    public static final String ERR_LDAP_AUTHENTICATION_FAILED = "83";
    public static final String ERR_DELETE_ADMIN = "84";
    public static final String ERR_DYNAMIC_GROUP_NO_CHANGES = "85";
    public static final String ERR_NO_HOST_SPECIFIED = "86";
    public static final String ERR_LDAP_NO_PWD_SPECIFIED = "87";

    /**
     * Spanish rows for all 44 keys, one each, listed in the base order, which lookup ignores.
     * Placeholder numbers stay tied to argument position rather than to word order. In the row for
     * code 6, for instance, %1 is still the principal being added and %2 the group.
     */
    static final Object[][] m_contents =
    {
        { ERR_NO_READABLE_REALM, "El dominio legible no está definido" },
        { ERR_NO_WRITEABLE_REALM, "El dominio modificable no está definido" },
        { ERR_NO_REALM_FOUND, "No existe el dominio %1" },
        { ERR_PORTAL_LOGIN_FAILED, "Fallo al entrar al portal del usuario %1" }, 
        { ERR_INVALID_PRINCIPAL, "Se ha pasado el principal %1 o %2 no válido" },
        { ERR_PARENT_CYCLIC, "No es posible añadir el principal %1 como miembro del grupo %2, ya que es padre de ese grupo." },
        { ERR_REALM_NOT_MATCH, 
          "El dominio %1 del principal que se pretende añadir no coincide con el dominio %2 del grupo." },
        { ERR_REALM_CONFIGURATION_INVALID, 
          "El dominio legible %1 y la combinación modificable %2 es una configuración no válida" },
         
        { ERR_SILVERUSER_LOGIN_FAILED, "Fallo de entrada a SilverServer para SiverUser %1" },
        { ERR_EBISESSION_WRONG_TYPE, "La EbiSession no es de tipo EboHttpSession" },
        { ERR_HTTPSESSION_UNDEFINED, "La HttpSession no existe" },
        { ERR_HTTPSESSION_NOT_AGISESSION, "La HttpSession no es de tipo AgiSession" },
        { ERR_MISSING_PROPERTY, "Falta la propiedad %1 necesaria para el proveedor de seguridad %2" },
        { ERR_INVALID_SECURITY_PROVIDER, "No se reconoce %1 como proveedor de seguridad válido" },

        { ERR_WEBLOGIC_LOGIN_FAILED, "Fallo de entrada a WebLogic para el usuario %1" },
        { ERR_WEBLOGIC_REALM_UNDEFINED, "El dominio WebLogic no está definido" },
        { ERR_WEBLOGIC_REALM_NOT_LISTABLE, "La instancia del dominio WebLogic no puede mostrarse" },
        { ERR_WEBLOGIC_REALM_NOT_MANAGEABLE, "La instancia del dominio WebLogic no puede gestionarse" },

        { ERR_WEBSPHERE_LOGIN_FAILED, "Fallo de entrada a WebSphere para el usuario %1" },

        { ERR_ILLEGAL_PARAMS, "Se han obtenido parámetros no válidos." }, 
        { ERR_INVALID_TIMESTAMP, "La marca horaria de la copia clonada es anterior a la copia almacenada en el caché. Obtenga una copia nueva y vuelva a intentarlo." }, 
        { ERR_ILLEGAL_WRITE_FOR_READONLY, "Error: no se pueden modificar las propiedades de un elemento de marco de trabajo de sólo lectura." },
        { ERR_NULL_NOTALLOWED, "Error: el valor no puede definirse como nulo." },
        { ERR_UUID_ALREADY_GENERATED, "Error: ya se ha generado el UUID para este elemento." },
        { ERR_USER_EXISTS_IN_SESSION, "Error: Un usuario ya ha entrado a esta sesión." },
        { ERR_GROUP_NOT_FOUND_ON_DELETE, "Error: No se ha encontrado el grupo durante la supresión." },
        { ERR_USER_NOT_FOUND_ON_DELETE, "Error: No se ha encontrado el usuario durante la supresión." },
        { ERR_FAILED_TO_CHANGE_PWD, "Error: Fallo al cambiar la contraseña del usuario %1" },
        { ERR_NESTED_GROUPS_NOT_SUPPORTED, 
          "Error: No se admite la función de grupos anidados en el dominio %1" },
        { ERR_FAILED_TO_LOGOFF_USER, "Fallo al desconectar al usuario %1" },
        { ERR_ADD_USER_FAILED, "Fallo al añadir el usuario %1: %2" },

        { ERR_PRINCIPAL_NOT_FOUND, "Error: No se encuentra el principal %1 del dominio %2." },
        { ERR_GROUP_QUERY_NOT_SUPPORTED, 
          "Error: No se admiten las consultas de grupo para el dominio %1." },
        { ERR_USER_QUERY_NOT_SUPPORTED, 
          "Error: No se admiten las consultas de usuario para el dominio %1." },
        { ERR_ILLEGAL_PARENT,
          "Error: El grupo padre no puede ser el propio grupo." },

        { ERR_ILLEGAL_NAME,
          "Error: El nombre %1 no es un DN válido." },
        { ERR_LDAP_SECURITY,
          "Error: Privilegios insuficientes para la operación intentada." },
        { ERR_NO_ANON_REG,
          "Error: No se admite el registro anónimo." },
        { ERR_LDAP_AUTHENTICATION_FAILED,
            "Error: Fallo al autenticar el usuario %1 en el host LDAP %2." },
        { ERR_DELETE_ADMIN,
            "Error: No se admite la supresión del usuario administrador" },
        { ERR_DYNAMIC_GROUP_NO_CHANGES,
            "Grupo dinámico '%1': no se admite la incorporación ni eliminación de miembros."},
        { ERR_NO_HOST_SPECIFIED,
            "No se ha suministrado información del host."},
        { ERR_LDAP_NO_PWD_SPECIFIED,
            "Fallo al autenticar el usuario %1 en el host LDAP %2. Falta la contraseña."},
        { ERR_INVALID_USERID, "El ID de usuario %1 contiene caracteres no válidos para el dominio %2"} 
    };

    /**
     * Returns the shared static table directly. ResourceBundle builds its lookup map from these
     * rows, and any key it cannot find here is passed on to the base bundle.
     */
    protected Object[][] getContents()
    {
        return m_contents;
    }
}
