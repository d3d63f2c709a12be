/*
 * Italian counterpart of the LDAP realm message bundle. For an Italian locale,
 * ResourceBundle.getBundle resolves the base name kept in BUNDLE_ID to this class by its _it
 * suffix. ListResourceBundle then turns the key/text pairs returned by getContents into its lookup
 * table. Callers fetch a template by one of the str constants and fill in the numbered %1 to %3
 * placeholders themselves. Every text is keyed by these shared strings, so adding a message means
 * adding the same key here and in each other language class.
 */
package com.syrorio.fw.server.ldap.realm;

import java.util.ListResourceBundle;

/**
 * EboLdapRealmMsgRsrc_it - Message Resource class for LDAP Realm messages.
 */
public class EboLdapRealmMsgRsrc_it extends ListResourceBundle
{
    /**
     * Return the contents of the resource bundle as an array.
     *
     * @return array of resource keys and values
     */
    public Object[][] getContents()
    {
        // The same array object is returned on every call. ListResourceBundle builds its map from
        // it on the first lookup, so changes made to the array afterwards are not seen by a bundle
        // that has already loaded.
        return contents;
    }


    /*
     * Name of this resource bundle.
     */
    public static String BUNDLE_ID = "com.syrorio.fw.server.ldap.realm.EboLdapRealmMsgRsrc";


    /*
     * Resource Keys
     */
    public static final String STR_GET_ROOT_CONTAINER_SUCCESS   = "str1";
    public static final String STR_GET_ROOT_CONTAINER_FAILURE   = "str2";
    public static final String STR_GET_ROOT_CONTAINER_RETURN    = "str3";
    public static final String STR_GET_PARENT_CONTAINER         = "str4";
    public static final String STR_IS_DESCENDANT                = "str5";
    /**
     * This message and the next one, both enumeration messages, take the container as %1 and the
     * two flag values labelled getSubcontainers and getUsers as %2 and %3.
     */
    public static final String STR_GET_CHILDREN                 = "str6";
    public static final String STR_GET_DESCENDANTS              = "str7";
    public static final String STR_GET_DESCENDANTS_QUERY        = "str8";
    public static final String STR_GET_DESCENDANTS_RESULT       = "str9";
    /**
     * The Italian text for this key is a fixed sentence with no placeholder.
     */
    public static final String STR_GET_DESCENDANTS_NO_RESULTS   = "str10";
    public static final String STR_GET_REALM_CONTAINER          = "str11";
    public static final String STR_GET_REALM_CONTAINER_RESULT   = "str12";
    public static final String STR_GET_ANCESTOR_CONTAINERS      = "str13";
    /**
     * In the Italian template %1 is not quoted, while %2 is.
     */
    public static final String STR_FOUND_ANCESTOR               = "str14";
    public static final String STR_GET_REALM_USER               = "str15";
    public static final String STR_GET_REALM_USER_RESULT        = "str16";
    

    /*
     * Resources
     */
    public static final Object[][] contents =
    {
        { STR_GET_ROOT_CONTAINER_SUCCESS,
            "Container radice trovato per il nome radice '%1'." },
        { STR_GET_ROOT_CONTAINER_FAILURE,
            "Impossibile trovare un container per il nome radice '%1'." },
        { STR_GET_ROOT_CONTAINER_RETURN,
            "Container radice richiamato. Valore restituito '%1'." },
        { STR_GET_PARENT_CONTAINER,
            "Container superiore richiamato per '%1': %2." },
        { STR_IS_DESCENDANT,
            "'%1' è un discendente di '%2'? - %3." },
        { STR_GET_CHILDREN,
            "Numerazione degli oggetti secondari del container '%1', getSubcontainers=%2, getUsers=%3 in corso." },
        { STR_GET_DESCENDANTS,
            "Numerazione degli oggetti discendenti del container '%1', getSubcontainers=%2, getUsers=%3 in corso." },
        { STR_GET_DESCENDANTS_QUERY,
            "Esecuzione dell'interrogazione per l'individuazione degli oggetti discendenti in corso; contesto='%1', interrogazione=[%2]." },
        { STR_GET_DESCENDANTS_RESULT,
            "Risultato dell'interrogazione elaborata: %1." },
        { STR_GET_DESCENDANTS_NO_RESULTS,
            "Nessun oggetto discendente trovato." },
        { STR_GET_REALM_CONTAINER,
            "Recupero del container del dominio per il nome completo '%1' in corso." },
        { STR_GET_REALM_CONTAINER_RESULT,
            "Container del dominio per il nome completo '%1': %2." },
        { STR_GET_ANCESTOR_CONTAINERS,
            "Recupero dei container antenati per l'entità del dominio '%1' in corso." },
        { STR_FOUND_ANCESTOR,
            "Container antenato %1 trovato per l'entità del dominio '%2'." },
        { STR_GET_REALM_USER,
            "Recupero dell'utente del dominio per il nome completo '%1' in corso." },
        { STR_GET_REALM_USER_RESULT,
            "Utente del dominio per il nome completo '%1': %2." },
    };
}
