/*
 * Holds the French texts for sixteen LDAP realm messages and gives them to the standard
 * ListResourceBundle machinery. ResourceBundle.getBundle, given the base name in BUNDLE_ID and a
 * French locale, picks this class by its _fr suffix and calls getContents to build a key-to-text
 * lookup. Each entry pairs one of the str keys below with a template whose numbered %n
 * placeholders the caller fills in. If a key is missing here, the lookup falls back to a parent
 * bundle or throws MissingResourceException.
 */
package com.syrorio.fw.server.ldap.realm;

import java.util.ListResourceBundle;

/**
 * EboLdapRealmMsgRsrc_fr - Message Resource class for LDAP Realm messages.
 */
public class EboLdapRealmMsgRsrc_fr extends ListResourceBundle
{
    /**
     * Return the contents of the resource bundle as an array.
     *
     * @return array of resource keys and values
     */
    public Object[][] getContents()
    {
        // Returns the shared static array itself, not a copy. ListResourceBundle reads it once, at
        // the first lookup, and a null key or value in it would make that read throw
        // NullPointerException.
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
    /**
     * The key values are short opaque strings. They must stay identical to those in the other
     * language classes, because lookups match on these strings and not on the constant names.
     */
    public static final String STR_GET_ROOT_CONTAINER_FAILURE   = "str2";
    public static final String STR_GET_ROOT_CONTAINER_RETURN    = "str3";
    public static final String STR_GET_PARENT_CONTAINER         = "str4";
    /**
     * The French template for this key takes three arguments, with %3 printed after the question
     * mark.
     */
    public static final String STR_IS_DESCENDANT                = "str5";
    public static final String STR_GET_CHILDREN                 = "str6";
    public static final String STR_GET_DESCENDANTS              = "str7";
    public static final String STR_GET_DESCENDANTS_QUERY        = "str8";
    public static final String STR_GET_DESCENDANTS_RESULT       = "str9";
    public static final String STR_GET_DESCENDANTS_NO_RESULTS   = "str10";
    public static final String STR_GET_REALM_CONTAINER          = "str11";
    public static final String STR_GET_REALM_CONTAINER_RESULT   = "str12";
    public static final String STR_GET_ANCESTOR_CONTAINERS      = "str13";
    /**
     * Its French text spans two literals joined with +, which form one string with %1 before %2,
     * both quoted.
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
            "Conteneur racine trouvé pour la racine '%1'." },
        { STR_GET_ROOT_CONTAINER_FAILURE,
            "Conteneur introuvable pour la racine '%1'." },
        { STR_GET_ROOT_CONTAINER_RETURN,
            "Conteneur racine récupéré, '%1' retourné." },
        { STR_GET_PARENT_CONTAINER,
            "Conteneur parent récupéré pour '%1' : %2." },
        { STR_IS_DESCENDANT,
            "'%1' est-il un descendant de '%2' ? - %3." },
        { STR_GET_CHILDREN,
            "Énumération des enfants du conteneur '%1', getSubcontainers=%2, getUsers=%3." },
        { STR_GET_DESCENDANTS,
            "Énumération des objets descendants du conteneur '%1', getSubcontainers=%2, getUsers=%3." },
        { STR_GET_DESCENDANTS_QUERY,
            "Exécution de la requête pour trouver des objets descendants ; contexte='%1', requête=[%2]." },
        { STR_GET_DESCENDANTS_RESULT,
            "Résultat de la requête traité : %1." },
        { STR_GET_DESCENDANTS_NO_RESULTS,
            "Objets descendants introuvables." },
        { STR_GET_REALM_CONTAINER,
            "Obtention du conteneur du domaine pour le nom complet '%1'. " },
        { STR_GET_REALM_CONTAINER_RESULT,
            "Conteneur du domaine pour le nom complet '%1' : %2." },
        { STR_GET_ANCESTOR_CONTAINERS,
            "Obtention de conteneurs ascendants pour le compte principal '%1' du domaine." },
        { STR_FOUND_ANCESTOR,
            "Obtention du conteneur ascendant '%1' pour le compte " +
            "principal '%2' du domaine." },
        { STR_GET_REALM_USER,
            "Obtention de l'utilisateur du domaine pour le nom complet '%1'. " },
        { STR_GET_REALM_USER_RESULT,
            "Utilisateur du domaine pour le nom complet '%1' : %2." },
    };
}
