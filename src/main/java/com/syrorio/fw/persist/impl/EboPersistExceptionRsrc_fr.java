/*
 * Holds the French translations of the persistence layer's exception messages in a
 * java.util.ListResourceBundle. Numeric string keys are declared once as public constants and
 * reused in the contents table, whose rows pair a key with its French text.
 * ResourceBundle.getBundle, given the base name in BUNDLE_ID and a French locale, loads this class
 * by its _fr suffix. It asks getContents for the rows the first time a key is needed. The keys
 * match the Spanish bundle one for one, so a single constant finds the message in whichever locale
 * was chosen, and placeholders %1 and %2 come back unformatted for the caller to replace.
 */
package com.syrorio.fw.persist.impl;

import java.util.ListResourceBundle;

/**
 * Relies on the implicit public no-argument constructor, which ResourceBundle.getBundle needs to
 * instantiate the class; renaming it or moving it out of the package named in BUNDLE_ID would stop
 * getBundle from finding it for French locales.
 */
public class EboPersistExceptionRsrc_fr extends ListResourceBundle
{
    /**
     *  String representation of the Resource Bundle id used for internationalization
     */
    public static String BUNDLE_ID = "com.syrorio.fw.persist.impl.EboPersistExceptionRsrc";

    /**
     * The values are kept as strings because ResourceBundle keys are strings; they are
     * compile-time constants, so callers embed the literal and must be recompiled if a value
     * changes, and the same value has to change in the Spanish bundle too.
     */
    public static final String ERR_ILLEGAL_INPUT_PARAMETER = "1";
    public static final String ERR_CREATE_FAILED = "2";
    public static final String ERR_LOAD_FAILED = "3";
    public static final String ERR_STORE_FAILED = "4";
    public static final String ERR_REMOVE_FAILED = "5";
    public static final String ERR_QUERY_FAILED = "6";
    public static final String ERR_SET_PROPERTIES_FAILED = "7";
    public static final String ERR_ELEMENT_CONCURRENCY = "8";
    public static final String ERR_NO_CONNECTION = "9";
    public static final String ERR_NO_SQL_STATEMENT = "10";
    public static final String ERR_PK_MISSING = "11";
    public static final String ERR_GET_COUNT_FAILED = "12";
    public static final String ERR_LOB_UPDATE_FAILED = "13";
    public static final String ERR_NO_USERTRANS_OBJECT = "14";
    public static final String ERR_NO_USERTRANS_STATUS = "15";
    /**
     * 16 and 17 need two arguments: %1 opens the text and %2 follows the SQL statement wording, so
     * whatever formats them must supply both.
     */
    public static final String ERR_LOB_ROW_IS_NULL = "16";
    public static final String ERR_LOB_ROW_NOT_FOUND = "17";
    /**
     * 18 is an informational key in the same space as the errors; its text says an update was
     * cancelled because no data attribute modification was found.
     */
    public static final String INFO_STORE_CANCELLED = "18";
    public static final String ERR_TABLE_NAME_MISSING = "19";
    /**
     * Declared beside the 1-19 keys but valued 81 and 82, inside the Persistent Operations range
     * of the category list; only the value matters for lookup.
     */
    public static final String ERR_LOB_REF_NOT_RETRIEVED = "81";
    public static final String WARN_LOB_NOT_TRIMMED = "82";

    public static final String ERR_ILLEGAL_ELEMENT_ACCESSOR = "21";
    public static final String ERR_MULTIPLE_DATA_STORES = "22";
    public static final String ERR_NO_DATA_ACCESSOR = "23";

    public static final String ERR_NO_ELEMENT_INSTANCE = "31";

    public static final String ERR_PROPERTY_NOT_FOUND = "41";
    public static final String ERR_PROPERTY_INDEX_INVALID = "42";

    public static final String ERR_EBIKEY_INVALID_COLUMN = "51";
    public static final String ERR_ORDERBY_INVALID_COLUMN = "52";

    public static final String ERR_NO_ELEMENT_TYPE = "61";
    public static final String ERR_NO_ELEMENT_META = "62";

    public static final String ERR_FUNCTION_NOT_SUPPORTED = "71";

    /**
     * A placeholder can sit anywhere in a French text: in 110 %1 follows the word Erreur, and in
     * 104 it comes before non valide. Messages therefore have to be filled by replacing each
     * marker where it stands, not by appending arguments to the end.
     */
    public static final String ERR_INVALID_EXPRESSION = "100";
    public static final String ERR_INCOMPATIBLE_EXPRESSIONS = "101";
    public static final String ERR_INVALID_OPERATOR = "102";
    public static final String ERR_VALUE_TYPE_MISMATCH = "103";
    public static final String ERR_INVALID_QUERY_TYPE = "104";
    public static final String ERR_QUERY_MISSING = "105";
    public static final String ERR_VALUES_MISSING = "106";
    public static final String ERR_INVALID_ATTRIBUTE = "107";
    public static final String ERR_EXECUTING_QUERY = "108";
    public static final String ERR_QUERY_RESULT_NULL = "109";
    public static final String ERR_CUSTOM_ATTR_NOT_SUPPORTED = "110";
    public static final String ERR_INVALID_QUERY_EXPR_OBJECT = "111";

    /**
     * The contents table lists these join rows out of numeric order, 173 before 172; because
     * ListResourceBundle copies all rows into a hash map, row order is irrelevant, but a key
     * repeated in the table would keep only its last text.
     */
    public static final String ERR_INVALID_JOINTYPE    = "171";
    public static final String ERR_JOIN_COLUMNS_MISMATCH    = "172";
    public static final String ERR_JOIN_SAME_TABLE_NAMES    = "173";
    public static final String ERR_PRIMARY_TABLE_NOT_SET    = "174";
    public static final String ERR_COLUMN_METADATA_REQUIRED    = "175";
    public static final String ERR_ELEMENT_TYPE_UNDEFINED    = "176";

    /**
     * 205 and 206 report the same parse failure; 206 adds the file content as %2 after the primary
     * key in %1.
     */
    public static final String ERR_NO_RESOURCE_DIRECTORY = "200";
    public static final String ERR_NO_KEY_NAME = "201";
    public static final String ERR_NO_KEY_VALUE = "202";
    public static final String ERR_NO_SERVICE = "203";
    public static final String ERR_SERVICE_NOT_FOUND = "204";
    public static final String ERR_UNABLE_TO_PARSE = "205";
    public static final String ERR_UNABLE_TO_PARSE2 = "206";

    /**
     * 251 and 252 pair up the same way, with 251 adding the content as %2 while 252 takes only %1.
     */
    public static final String ERR_INVALID_ELEM_META = "250";
    public static final String ERR_UNABLE_TO_PARSE_XML = "251";
    public static final String ERR_UNABLE_TO_PARSE_XML2 = "252";
    public static final String ERR_ILLEGAL_WRITE_FOR_READONLY = "253";

    public static final String ERR_PARSE_USER_PORTAL_DESC = "254";
    public static final String ERR_MISSING_USVC_ELEMENT = "255";

    /**
     * In 304 the French text uses %1 as the key name and %2 as the key value, matching the Spanish
     * order, so one call site formats both locales correctly.
     */
    public static final String ERR_NO_LDAP_CONNECTION = "300";
    public static final String ERR_INVALID_PROPERTY_NAME = "301";
    public static final String ERR_JNDI_MODIFY = "302";
    public static final String MISSING_OBJECT_DN = "303";
    public static final String ERR_JNDI_LOAD = "304";

    /**
     * 400 lies above 399, the end of the last range in the category list.
     */
    public static final String ERR_NULL_NOT_ALLOWED = "400";


    /**
     * Group Message Ids by category
     * 1-20         -> Base Persistent Framework
     * 21-30        -> Data Accessor Management
     * 41-50        -> Field Management
     * 51-60        -> Querying
     * 61-69        -> Data Mapping
     * 71-80        -> Miscellaneous
     * 81-90        -> Persistent Operations
     * 100-199      -> Query Builder
     * 200-299      -> XML Functionality
     * 300-399      -> LDAP Functionality
     *
     */

    public static final Object[][] contents =
    {
        {ERR_ILLEGAL_INPUT_PARAMETER, "Paramètre d'entrée associé à une valeur NULL ou manquant."},
        {ERR_CREATE_FAILED, "Échec de l'opération de création."},
        {ERR_LOAD_FAILED, "Échec de l'opération de récupération."},
        {ERR_STORE_FAILED, "Échec de l'opération de mise à jour."},
        {ERR_REMOVE_FAILED, "Échec de l'opération de suppression."},
        {ERR_QUERY_FAILED, "Échec de l'exécution pour requête : %1"},
        {ERR_SET_PROPERTIES_FAILED, "Échec de l'opération de définition des propriétés pour l'instruction SQL."},
        {ERR_ELEMENT_CONCURRENCY, "L'opération de mise à jour a été rejetée. Des données ont été modifiées depuis la récupération."},
        {ERR_NO_CONNECTION, "Échec de l'opération de base de données. Le serveur n'a retourné aucune connexion."},
        {ERR_NO_SQL_STATEMENT, "Échec de l'opération de base de données. Le programme d'appel n'a fourni aucune instruction SQL."},
        {ERR_PK_MISSING, "Échec de l'opération de base de données, valeur de la clé primaire NULL ou manquante pour la colonne %1."},
        {ERR_GET_COUNT_FAILED, "Échec de l'opération d'obtention d'un nombre."},
        {ERR_LOB_UPDATE_FAILED, "Échec de l'opération de mise à jour de LOB (grands objets) pour la table %1."},
        {ERR_NO_USERTRANS_OBJECT, "%1 - impossible d'obtenir l'objet UserTransaction. "},
        {ERR_NO_USERTRANS_STATUS, "%1 - impossible d'obtenir l'état de UserTransaction %2 "},
        {ERR_LOB_ROW_IS_NULL, "%1 - impossible de définir la colonne LOB. La récupération de ligne a retourné la valeur NULL lors du traitement de l'instruction SQL %2."},
        {ERR_LOB_ROW_NOT_FOUND, "%1 - impossible de définir la colonne LOB. Ligne introuvable lors du traitement de l'instruction SQL %2"},
        {INFO_STORE_CANCELLED, "Annulation de l'opération de mise à jour. Modification d'attributs de données introuvable."},
        {ERR_TABLE_NAME_MISSING, "Annulation de l'opération de mise à jour, il manque le nom de la table."},
        {ERR_LOB_REF_NOT_RETRIEVED, "Annulation de l'opération de mise à jour, la colonne LOB %1 n'a pas pu être récupérée pour mise à jour. "},
        {WARN_LOB_NOT_TRIMMED, "Avertissement : la colonne LOB n'a pas pu être ajustée en fonction de la mise à jour et peut contenir des données superflues."},

        {ERR_ILLEGAL_ELEMENT_ACCESSOR, "Type d'élément du dispositif d'accès non valide."},
        {ERR_MULTIPLE_DATA_STORES, "Les éléments sont stockés dans différentes mémoires permanentes."},
        {ERR_NO_DATA_ACCESSOR, "Impossible d'obtenir le dispositif d'accès aux données."},

        {ERR_NO_ELEMENT_INSTANCE, "Impossible d'obtenir l'instance d'élément à partir de la classe d'action."},

        {ERR_PROPERTY_NOT_FOUND, "Nom de propriété introuvable : %1"},
        {ERR_PROPERTY_INDEX_INVALID, "Index de propriété non valide : %1"},

        {ERR_EBIKEY_INVALID_COLUMN, "EbiKey contient un nom de colonne non valide : %1"},
        {ERR_ORDERBY_INVALID_COLUMN, "Order By contient un nom de colonne non valide : %1"},

        {ERR_NO_ELEMENT_TYPE, "La requête de métadonnées doit indiquer le(s) type(s) d'éléments."},
        {ERR_NO_ELEMENT_META, "Classe d'éléments méta non fournie."},

        {ERR_FUNCTION_NOT_SUPPORTED, "Fonction %1 non prise en charge."},

        // query-related error messages
        {ERR_INVALID_EXPRESSION, "Doit fournir une expression valide, non vide."},
        {ERR_INCOMPATIBLE_EXPRESSIONS, "Expressions incompatibles spécifiées."},
        {ERR_INVALID_QUERY_TYPE, "Type de requête spécifié %1 non valide."},
        {ERR_QUERY_MISSING, "Requête manquante."},
        {ERR_VALUES_MISSING, "Pas de valeur."},
        {ERR_VALUE_TYPE_MISMATCH,
         "Différents types de valeur pour la première et la dernière valeurs spécifiées."},
        {ERR_INVALID_ATTRIBUTE, "Attribut non valide spécifié : %1."},
        {ERR_EXECUTING_QUERY, "Impossible d'obtenir les résultats pour la requête %1"},
        {ERR_QUERY_RESULT_NULL, "Erreur système : le résultat de la requête est nul."},
        {ERR_CUSTOM_ATTR_NOT_SUPPORTED, "Erreur : %1 l'attribut de personnalisation n'est pas un attribut de base et ne peut pas être sélectionné ou classé par clause dans une requête."},

        {ERR_INVALID_OPERATOR, "Opérateur spécifié non valide."},
        {ERR_INVALID_QUERY_EXPR_OBJECT, "Type d'objet spécifié %1 non autorisé dans les expressions de requête."},

        {ERR_INVALID_JOINTYPE, "Type de jointure spécifié non valide."},
        {ERR_JOIN_SAME_TABLE_NAMES, "Les tables de jointures doivent avoir différents noms et pseudonymes."},
        {ERR_JOIN_COLUMNS_MISMATCH, "La jointure doit spécifier le même nombre de colonnes."},
        {ERR_PRIMARY_TABLE_NOT_SET, "La table primaire doit être définie avant que le requête puisse être élaborée."},
        {ERR_COLUMN_METADATA_REQUIRED, "Le client doit fournir des métadonnées avec le nom de colonne."},
        {ERR_ELEMENT_TYPE_UNDEFINED, "Type d'élément %1 doit être ajouté à la requête avant l'ajout de ses propriétés."},

        {ERR_NO_RESOURCE_DIRECTORY, "Le répertoire Ressource doit être spécifié."},
        {ERR_NO_KEY_NAME, "Le nom de la clé doit être spécifié."},
        {ERR_NO_KEY_VALUE, "La valeur de la clé doit être spécifiée."},
        {ERR_NO_SERVICE, "L'elementMeta a un serviceName vide."},
        {ERR_SERVICE_NOT_FOUND, "Impossible de trouver un serviceName : %1"},
        {ERR_UNABLE_TO_PARSE, "Analyse de fichiers impossible avec la primaryKey de %1"},
        {ERR_UNABLE_TO_PARSE2, "Impossible d'analyser le fichier : primaryKey=%1, contenu=%2"},

        {ERR_INVALID_ELEM_META, "Élément métadonnées %1 spécifié non valide "},
        {ERR_UNABLE_TO_PARSE_XML, "Impossible d'analyser le code xml des informations personnalisées ou des informations sur la page de groupe de l'utilisateur pour %1, contenu=%2"},
        {ERR_UNABLE_TO_PARSE_XML2, "Impossible d'analyser le code xml des informations personnalisées ou des informations sur la page de groupe de l'utilisateur pour %1"},
        {ERR_MISSING_USVC_ELEMENT, "Impossible de localiser l'élément de service utilisateur spécifié."},


        {ERR_NO_LDAP_CONNECTION, "Connexion LDAP non disponible."},
        {ERR_INVALID_PROPERTY_NAME, "Nom de propriété spécifié non valide."},
        {ERR_JNDI_MODIFY, "Une erreur s'est produite lors de la tentative de modification des attributs de l'entité."},
        {ERR_JNDI_LOAD, "Une erreur s'est produite lors de la tentative de chargement d'une entité par nom de clé %1 et valeur de clé %2."},
        {MISSING_OBJECT_DN, "Objet dn complet manquant dans l'instance spécifiée."},

        {ERR_NULL_NOT_ALLOWED, "la valeur NULL n'est pas autorisée à être définie."}
    };

    /**
     * Get the string contents, implementation of the method getContents from class ListResourceBundle
     * @return the array of string contents.
     */
    public Object[][] getContents()
    {
        // Hands back the static array itself, not a copy; ListResourceBundle reads it on the first
        // lookup or key enumeration of each instance and throws NullPointerException for a null
        // key or text in any row.
        return contents;
    }
}
