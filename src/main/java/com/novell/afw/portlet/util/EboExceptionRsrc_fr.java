package com.novell.afw.portlet.util;

import java.util.ListResourceBundle;

/**
 * French message bundle, found by ResourceBundle for French locales under the base name of
 * EboExceptionRsrc. Keys must equal the numeric strings used for the same messages in the other
 * language bundles. Placeholders such as %1 are plain text and must keep the numbering of the
 * original message. Some texts here end with trailing spaces, and those spaces are part of the
 * returned message.
 */
public class EboExceptionRsrc_fr extends ListResourceBundle {
    /**
     * <!-- begin-user-doc -->
     * Initialized to the name of this class.
     * <!-- end-user-doc -->
     *
     */
    public static String BUNDLE_ID = (EboExceptionRsrc_fr.bundleClass == null ? (bundleClass = classForName("com.novell.afw.portlet.util.EboExceptionRsrc_fr")) : EboExceptionRsrc_fr.bundleClass).getName();
    // keys used for messages ids
    /**
     * <!-- begin-user-doc -->
     * The portlet preference named '%1' for the portlet named '%2' referenced
     * in the extension descriptor (%4) does not have a matching preference in
     * the standard descriptor (%3).
     * <!-- end-user-doc -->
     *
     */
    public static final String ERR_EXTN_BAD_PORTLET_PREF = "1";

    /**
     * <!-- begin-user-doc -->
     * The portlet preference named '%2' has a bad datatype ('%1')
     * <!-- end-user-doc -->
     *
     */
    public static final String ERR_BAD_PREF_DATATYPE = "2";

    /**
     * <!-- begin-user-doc -->
     * The portlet named %1 referenced in the extension descriptor (%3) does
     * not have a matching portlet in the standard descriptor (%2)
     * <!-- end-user-doc -->
     *
     */
    public static final String ERR_EXTN_BAD_PORTLET = "3";

    /**
     * <!-- begin-user-doc -->
     * Error loading descriptor %1.
     * <!-- end-user-doc -->
     *
     */
    public static final String ERR_LOADING_DESCRIPTOR = "4";

    /**
     * <!-- begin-user-doc -->
     * Parsing and validation errors occurred in the descriptor %1.
     * <!-- end-user-doc -->
     *
     */
    public static final String ERR_PARSE_ERRORS = "5";

    /**
     * <!-- begin-user-doc -->
     * The portlet.xml descriptor is null. A non-null portlet.xml
     * descriptor is required!
     * <!-- end-user-doc -->
     *
     */
    public static final String ERR_DESCRIPTOR_URL_NULL = "6";

    /**
     * Key 7 names the portlet as %1. Keys 9, 12 and 16 have no entry here, so a lookup for them
     * goes to a parent bundle if one is set, and otherwise throws MissingResourceException.
     */
    public static final String ERR_SECURITY_PORTLET_COLLECTION_NO_PORLTET = "7";

    /**
     * <!-- begin-user-doc -->
     * A portlet in the descriptor has an empty name. Each portlet must have a
     * minimum of 1 character in its name.
     * <!-- end-user-doc -->
     *
     */
    public static final String ERR_PORTLET_NAME_NULL = "8";

    /**
     * <!-- begin-user-doc -->
     * The class name for the portlet named '%1' is missing. Each portlet must
     * specify a fully qualified class name.
     * <!-- end-user-doc -->
     *
     */
    public static final String ERR_PORTLET_CLASS_NULL = "10";

    /**
     * <!-- begin-user-doc -->
     * The portlet named '%1' contains an initialization parameter that has no
     * name. All initialization parameters must be named.
     * <!-- end-user-doc -->
     *
     */
    public static final String ERR_PORTLET_INIT_PARAM_NULL = "11";

    /**
     * <!-- begin-user-doc -->
     * <P>
     * The expiration cache setting specified for the portlet named '%1' is not
     * valid. It must be a number that is greater than or equal to -1.
     * <!-- end-user-doc -->
     *
     */
    public static final String ERR_PORTLET_EXPIRATION_CACHE_INVALID = "13";

    /**
     * <!-- begin-user-doc -->
     * <P>
     * The supported mode '%2' in portlet '%1' is not valid. It must be one of
     * 'edit','view','help' or a custom mode listed in the descriptor.
     * <!-- end-user-doc -->
     *
     */
    public static final String ERR_PORTLET_MODE_INVALID = "14";

    /**
     * <!-- begin-user-doc -->
     * A preference in portlet '%1' has no name. Each portlet preference must
     * have a minimum of 1 character in its name.
     * <!-- end-user-doc -->
     *
     */
    public static final String ERR_PORTLET_PREF_NAME_NULL = "15";

    /**
     * Key 17 takes the portlet name as %1 for a security role reference whose role name is
     * missing.
     */
    public static final String ERR_PORTLET_SECURITY_MISSING_ROLE = "17";

    /**
     * <!-- begin-user-doc -->
     * The security role reference to the role-name '%2' in portlet '%1' does
     * not match any security roles in the associated web.xml. The role-name OR
     * the role-link must match one of the security roles as defined in the
     * web.xml.
     * <!-- end-user-doc -->
     *
     */
    public static final String ERR_PORTLET_SECURITY_ROLE_INVALID = "18";

    /**
     * <!-- begin-user-doc -->
     * The portlet '%1' contains a supported option element and it has no value.
     * <!-- end-user-doc -->
     *
     */
    public static final String ERR_PORTLET_OPTION_NULL = "19";

    /**
     * <!-- begin-user-doc -->
     * The supported option '%2' in portlet '%1' is repeated.
     * <!-- end-user-doc -->
     *
     */
    public static final String ERR_PORTLET_OPTION_REPEATED = "20";

    /**
     * <!-- begin-user-doc -->
     * A range has been specified for the preference '%2' in portlet '%1', but
     * the datatype is '%3'. Only Integer datatype preferences may have the
     * range element.
     * <!-- end-user-doc -->
     *
     */
    public static final String ERR_PORTLET_PREF_RANGE_BAD_DATATYPE = "21";

    /**
     * <!-- begin-user-doc -->
     * One or more choices have been specified for the preference '%2' in portlet
     * '%1', but the datatype is '%3'. Only Choice datatype preferences may have
     * the choice element.
     * <!-- end-user-doc -->
     *
     */
    public static final String ERR_PORTLET_PREF_CHOICE_BAD_DATATYPE = "22";

    /**
     * <!-- begin-user-doc -->
     * The preference '%2' in portlet '%1' is marked as both Required and
     * Non-Modifiable and has no value elements. There must be at least one
     * value.
     * <!-- end-user-doc -->
     *
     */
    public static final String ERR_PORTLET_PREF_RQD_NONMOD_NOVAL = "23";

    /**
     * <!-- begin-user-doc -->
     * A config-portlet has been specified for the preference '%2' in portlet
     * '%1', but the datatype is '%3'. Only Complex datatype preferences may
     * have the config-portlet element.
     * <!-- end-user-doc -->
     *
     */
    public static final String ERR_PORTLET_PREF_CONFIGPORTLET_BAD_DATATYPE = "24";

    /**
     * <!-- begin-user-doc -->
     * The Web Application must include a <code>display-name</code> tag and must
     * match the Web Application's Context name.
     * <!-- end-user-doc -->
     *
     */
    public static final String ERR_WEBAPP_MISSING_DISPLAYNAME = "25";

    /**
     * <!-- begin-user-doc -->
     * Portlet Error retrieving the User 'Preferred Language' setting.
     * <!-- end-user-doc -->
     *
     */
    public static final String ERR_PORTLET_USER_LOCALE = "26";

    /**
     * <!-- begin-user-doc --> The <code>contents</code> of this bundle. Each
     * array contains two strings where the first element is the message id
     * (number) and the second element is its localized message text.
     * <!-- end-user-doc -->
     *
     */
    public static final Object[][] contents = {
        // message ids and descriptions
        // @key EXTN_BAD_PORTLET_PREF
        { ERR_EXTN_BAD_PORTLET_PREF,
            "La préférence de portlet '%1' du portlet '%2' référencé " +
            "dans le descripteur d'extension %4 ne correspond à aucune " +
            "préférence dans le descripteur standard %3." },
        // @key BAD_PREF_DATATYPE
        { ERR_BAD_PREF_DATATYPE, "Type de données de préférence '%1' non " +
            "valide pour la préférence '%2'." },
        // @key EXTN_BAD_PORTLET
        { ERR_EXTN_BAD_PORTLET,
            "Le portlet '%1' référencé dans le descripteur d'extension %3 " +
            "ne correspond à aucun portlet dans le descripteur standard %2." },
        // @key LOADING_DESCRIPTOR
        { ERR_LOADING_DESCRIPTOR, "Erreur de chargement du descripteur %1." },
        // @key PARSE_ERRORS
        { ERR_PARSE_ERRORS, "Des erreurs se sont produites pendant l'analyse et la validation " +
            "du descripteur %1." },
        // @key DESCRIPTOR_URL_NULL
        { ERR_DESCRIPTOR_URL_NULL, "Le descripteur portlet.xml NE peut PAS comporter une valeur nulle." },
        // @key SECURITY_PORTLET_COLLECTION_NO_PORLTET
        { ERR_SECURITY_PORTLET_COLLECTION_NO_PORLTET,
            "Le portlet '%1' référencé dans les contraintes de sécurité n'est " +
            "pas déclaré comme un portlet. "},
        // @key PORTLET_NAME_NULL
        { ERR_PORTLET_NAME_NULL,
            "Le descripteur comporte un portlet sans nom. Le nom du portlet doit " +
            "comporter au moins un caractère."},
        // @key PORTLET_CLASS_NULL
        { ERR_PORTLET_CLASS_NULL,
            "Le nom de classe du portlet '%1' est manquant. Chaque portlet doit " +
            "indiquer un nom de classe complet."},
        // @key PORTLET_INIT_PARAM_NULL
        { ERR_PORTLET_INIT_PARAM_NULL,
            "Le portlet '%1' comporte un paramètre d'initialisation sans nom. " +
            "Tous les paramètres d'initialisation doivent être nommés. "},
        // @key PORTLET_EXPIRATION_CACHE_INVALID
        { ERR_PORTLET_EXPIRATION_CACHE_INVALID,
            "Le paramètre du cache d'expiration spécifié pour le portlet '%1' " +
            "n'est pas valide. Il doit s'agir d'un nombre supérieur ou égal à -1."},
        { ERR_PORTLET_MODE_INVALID,
            "Le mode pris en charge '%2' dans le portlet '%1' n'est pas valide. " +
            "Il peut s'agir du mode 'edit','view','help' ou d'un mode " +
            "personnalisé répertorié dans le descripteur.   " },
        { ERR_PORTLET_PREF_NAME_NULL,
            "Le portlet '%1' comporte une préférence sans nom. Le nom de chaque " +
            "préférence de portlet doit comporter au moins un caractère."},
        // @key PORTLET_SECURITY_MISSING_ROLE
        { ERR_PORTLET_SECURITY_MISSING_ROLE,
            "Le portlet '%1' comprend une référence de rôle de sécurité " +
            "contenant un nom de rôle dont la valeur est manquante. Tous les " +
            "noms des rôles doivent comporter au moins au caractère. "},
        { ERR_PORTLET_SECURITY_ROLE_INVALID,
            "Le nom du rôle '%2' de la référence du rôle de sécurité dans le " +
            "portlet '%1' ne correspond pas un rôle de sécurité dans le fichier web.xml associé. " +
            "Le nom du rôle OU le lien du rôle doit correspondre à l'un des rôles de sécurité définis " +
            "dans le fichier web.xml."},
        { ERR_PORTLET_OPTION_NULL,
            "Le portlet '%1' comporte une option prise en charge contenant une " +
            "valeur manquante. "},
        { ERR_PORTLET_OPTION_REPEATED,
            "L'option '%2' prise en charge du portlet '%1' est répétée." },
        { ERR_PORTLET_PREF_RANGE_BAD_DATATYPE,
            "Une plage a été spécifiée pour la préférence '%2' dans le " +
            "portlet '%1', mais le type de données est '%3'. Seules les " +
            "préférences du type de données Entier peuvent comporter un " +
            "élément plage."},
        { ERR_PORTLET_PREF_CHOICE_BAD_DATATYPE,
            "Une ou plusieurs possibilités ont été spécifiées pour la " +
            "préférence '%2' dans le portlet '%1', mais le type de données " +
            "est '%3'. Seules les préférences du type de données Spécifié " +
            "peuvent comporter un élément choix. "},
        { ERR_PORTLET_PREF_CONFIGPORTLET_BAD_DATATYPE,
            "Un portlet de configuration a été spécifié pour la préférence " +
            "'%2' dans le portlet '%1', mais le type de données est '%3'. " +
            "Seules les préférences du type de données Complexe peuvent " +
            "comporter l'élément portlet de configuration. "},
        { ERR_PORTLET_PREF_RQD_NONMOD_NOVAL,
            "La préférence '%2' du portlet '%1' est marquée comme étant requise " +
            "et non modifiable, mais elle ne comporte pas de valeurs. Une " +
            "valeur au moins est requise."},
        { ERR_WEBAPP_MISSING_DISPLAYNAME,
            "L'application Web doit inclure une balise <display-name> et doit " +
            "correspondre au nom de contexte de l'application Web."},
        // @key PORTLET_USER_LOCALE
        { ERR_PORTLET_USER_LOCALE, "Une erreur est survenue pendant la récupération du " +
            "paramètre de langue préférée de l'utilisateur." }
    };

    /**
     * <!-- begin-user-doc -->
     * Returns this bundle's <code>contents</code>. Implements the abstract
     * super class method.
     * <!-- end-user-doc -->
     *
     */
    public Object[][] getContents() {
        // Returns the shared static array, not a copy. ListResourceBundle builds its lookup table
        // from it once, on first use.
        return contents;
    }

    // cached class object used to compute BUNDLE_ID
    static Class bundleClass;

    /**
     * Called from the BUNDLE_ID initializer while this class is still initializing. Class.forName
     * returns the class that is already loading. bundleClass comes later in the source and has no
     * initializer, so it starts as null and keeps the value assigned here.
     */
    static Class classForName(String className) {
        try {
            // Resolves the name with the class loader of this bundle class.
            return Class.forName(className);
        }
        catch (ClassNotFoundException cnf) {
            // Wrapped in an Error because a static initializer cannot throw a checked exception.
            // If the class name is wrong, class initialization fails with
            // ExceptionInInitializerError.
            throw new NoClassDefFoundError(cnf.getMessage());
        }
    }
}
