/*
 * Gives the Spanish texts of the LDAP realm container and principal lookup messages, and
 * ResourceBundle.getBundle loads them for Spanish locales under the base name held in BUNDLE_ID.
 * The key constants repeat the base bundle's string values one for one, so a caller using the base
 * class's constants gets the Spanish text for the same message. A key left out here would resolve
 * through the parent chain to the base bundle's English text. Accented letters and opening
 * punctuation are written as Unicode escapes.
 */
package com.syrorio.fw.server.ldap.realm;

import java.util.ListResourceBundle;

public class EboLdapRealmMsgRsrc_es extends ListResourceBundle {
    /**
     * Holds the base bundle's name, not this class's; getBundle takes the base name and adds the
     * _es suffix itself.
     */
    public static String BUNDLE_ID = "com.syrorio.fw.server.ldap.realm.EboLdapRealmMsgRsrc";

    // container msg keys
    public static final String STR_GET_ROOT_CONTAINER_SUCCESS = "str1";
    public static final String STR_GET_ROOT_CONTAINER_FAILURE = "str2";
    public static final String STR_GET_ROOT_CONTAINER_RETURN = "str3";
    public static final String STR_GET_PARENT_CONTAINER = "str4";
    public static final String STR_IS_DESCENDANT = "str5";
    public static final String STR_GET_CHILDREN = "str6";
    public static final String STR_GET_DESCENDANTS = "str7";
    public static final String STR_GET_DESCENDANTS_QUERY = "str8";
    public static final String STR_GET_DESCENDANTS_RESULT = "str9";
    public static final String STR_GET_DESCENDANTS_NO_RESULTS = "str10";

    // realm lookup msg keys
    public static final String STR_GET_REALM_CONTAINER = "str11";
    public static final String STR_GET_REALM_CONTAINER_RESULT = "str12";
    public static final String STR_GET_ANCESTOR_CONTAINERS = "str13";
    public static final String STR_FOUND_ANCESTOR = "str14";
    public static final String STR_GET_REALM_USER = "str15";
    public static final String STR_GET_REALM_USER_RESULT = "str16";

    /**
     * Each placeholder keeps the number and meaning it has in the English text, even where Spanish
     * word order moves it, because the caller fills markers by number. The key constants above
     * must keep the base bundle's string values for these rows to take the place of the English
     * ones.
     */
    public static final Object[][] contents = {
                // container msgs
                { STR_GET_ROOT_CONTAINER_SUCCESS, "Se ha encontrado el contenedor ra\u00edz del nombre de ra\u00edz '%1'." },
                { STR_GET_ROOT_CONTAINER_FAILURE, "Fallo al encontrar el contenedor ra\u00edz del nombre de ra\u00edz '%1'."},
                { STR_GET_ROOT_CONTAINER_RETURN, "Se ha recuperado el contenedor ra\u00edz, se est\u00e1 devolviendo '%1'." },
                { STR_GET_PARENT_CONTAINER, "Se ha recuperado el contenedor padre de '%1': %2." },
                { STR_IS_DESCENDANT, "\u00bfEs '%1' descendiente de '%2'? - %3." },
                { STR_GET_CHILDREN, "Se est\u00e1n enumerando los hijos del contenedor '%1', getSubcontainers=%2, getUsers=%3." },
                { STR_GET_DESCENDANTS, "Se est\u00e1n enumerando objetos Descendientes del contenedor '%1', getSubcontainers=%2, getUsers=%3." },
                { STR_GET_DESCENDANTS_QUERY, "Se est\u00e1 ejecutando la consulta para buscar los objetos Descendientes; contexto='%1', consulta=[%2]." },
                { STR_GET_DESCENDANTS_RESULT, "Resultado de consulta procesada: %1." },
                { STR_GET_DESCENDANTS_NO_RESULTS, "No se han encontrado objetos Descendientes." },

                // realm lookup msgs
                { STR_GET_REALM_CONTAINER, "Se est\u00e1 obteniendo el contenedor del dominio para el nombre completo '%1'." },
                { STR_GET_REALM_CONTAINER_RESULT, "Contenedor del dominio para el nombre completo '%1': %2." },
                { STR_GET_ANCESTOR_CONTAINERS, "Se est\u00e1n obteniendo los contenedores originarios para el principal del dominio '%1'." },
                { STR_FOUND_ANCESTOR, "Se ha encontrado el contenedor originario %1 para el principal del dominio '%2'." },
                { STR_GET_REALM_USER, "Se est\u00e1 obteniendo el usuario del dominio para el nombre completo '%1'." },
                { STR_GET_REALM_USER_RESULT, "Usuario del dominio para el nombre completo '%1': %2" },
            };

    /**
     * Returns the Spanish rows; ListResourceBundle builds its lookup table from them on first use.
     */
    public Object[][] getContents() {
        return contents;
    }
}
