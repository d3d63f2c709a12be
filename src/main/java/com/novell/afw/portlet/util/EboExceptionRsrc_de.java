package com.novell.afw.portlet.util;

import java.util.ListResourceBundle;

/**
 * German message bundle, found by ResourceBundle for German locales under the base name of
 * EboExceptionRsrc. Lookups go by the numeric key strings below, so each key here must match the
 * key used for the same message in the other language bundles. Placeholders such as %1 are left as
 * literal text in the messages, and each translation must keep the same numbers as the original
 * text even where it puts them in a different order.
 */
public class EboExceptionRsrc_de extends ListResourceBundle {
    /**
     * <!-- begin-user-doc -->
     * Initialized to the name of this class.
     * <!-- end-user-doc -->
     *
     */
    public static String BUNDLE_ID = (EboExceptionRsrc_de.bundleClass == null ? (bundleClass = classForName("com.novell.afw.portlet.util.EboExceptionRsrc_de")) : EboExceptionRsrc_de.bundleClass).getName();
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
     * Key 7 names the portlet as %1 in the contents text. There is no entry for keys 9, 12 or 16
     * in this bundle, so looking them up here falls through to a parent bundle if one is set, and
     * otherwise throws MissingResourceException.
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
     * Key 17 takes the portlet name as %1. The message says a security-role-ref contains a
     * role-name whose value is missing.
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
            "Die Portlet-Einstellung mit der Bezeichnung '%1' für das " +
            "Portlet mit der Bezeichnung '%2', auf das im Erweiterungs" +
            "deskriptor %4 verwiesen wird, entspricht keiner Einstellung " +
            "im Standarddeskriptor %3." },
        // @key BAD_PREF_DATATYPE
        { ERR_BAD_PREF_DATATYPE,
            "Unzul\u00e4ssiger Einstellungsdatentyp '%1' in Einstellung " +
            "mit der Bezeichnung '%2'." },
        // @key EXTN_BAD_PORTLET
        { ERR_EXTN_BAD_PORTLET,
            "Das Portlet mit der Bezeichnung %1, auf das im Erweiterungs" +
            "deskriptor %3 verwiesen wird, entspricht keinem Portlet im " +
            "Standarddeskriptor %2" },
        // @key LOADING_DESCRIPTOR
        { ERR_LOADING_DESCRIPTOR, "Fehler beim Laden des Deskriptors %1." },
        // @key PARSE_ERRORS
        { ERR_PARSE_ERRORS, "Fehler beim Analysieren und Validieren des " +
            "Deskriptors %1." },
        // @key DESCRIPTOR_URL_NULL
        { ERR_DESCRIPTOR_URL_NULL,
            "Der portlet.xml-Deskriptor darf NICHT null sein!" },
        // @key SECURITY_PORTLET_COLLECTION_NO_PORLTET
        { ERR_SECURITY_PORTLET_COLLECTION_NO_PORLTET, "Portlet '%1', auf das " +
            "in den Sicherheitseinschränkungen verwiesen wird, ist nicht als " +
            "Portlet deklariert." },
        // @key PORTLET_NAME_NULL
        { ERR_PORTLET_NAME_NULL, "Im Deskriptor befindet sich ein " +
            "Portlet mit einem leeren Namen. Jedes Portlet muss " +
            "mindestens über ein Zeichen als Namen verfügen." },
        // @key PORTLET_CLASS_NULL
        { ERR_PORTLET_CLASS_NULL,
            "Der Klassenname für Portlet '%1' fehlt. Jedes Portlet muss " +
            "einen vollständig qualifizierten Klassennamen aufweisen." },
        // @key PORTLET_INIT_PARAM_NULL
        { ERR_PORTLET_INIT_PARAM_NULL,
            "Portlet '%1' verfügt über einen Initialisierungsparameter, der " +
            "keinen Namen hat. Alle Initialisierungsparameter müssen Namen " +
            "haben." },
        // @key PORTLET_EXPIRATION_CACHE_INVALID
        { ERR_PORTLET_EXPIRATION_CACHE_INVALID,
            "Die festgelegte Einstellung für den Ablauf des Cache für Portlet " +
            "'%1' ist ungültig. Der Wert muss eine Zahl größer gleich -1 sein." },
        { ERR_PORTLET_MODE_INVALID,
            "Der unterstützte Modus '%2' in Portlet '%1' ist nicht gültig. " +
            "Der Wert muss entweder 'edit','view','help' oder ein " +
            "benutzerdefinierter Modus sein, der im Deskriptor aufgelistet ist." },
        { ERR_PORTLET_PREF_NAME_NULL,
            "Eine Einstellung in Portlet '%1' verfügt über keinen Namen. " +
            "Jede Portlet-Einstellung muss mindestens ein Zeichen als " +
            "Namen aufweisen." },
        // @key PORTLET_SECURITY_MISSING_ROLE
        { ERR_PORTLET_SECURITY_MISSING_ROLE,
            "Portlet '%1' enthält eine security-role-ref, die einen " +
            "role-name enthält, dessen Wert fehlt. Alle role-names " +
            "müssen mindestens ein Zeichen aufweisen."},
        { ERR_PORTLET_SECURITY_ROLE_INVALID,
            "role-name '%2' in der Sicherheitsrollenreferenz in Portlet '%1' " +
            "stimmt mit keiner Sicherheitsrolle in der zugehörigen web.xml überein. " +
            "role-name ODER role-link müssen mit einer der in web.xml definierten " +
            "Sicherheitsrollen übereinstimmen."},
        { ERR_PORTLET_OPTION_NULL,
            "Portlet '%1' enthält eine supported-option, die keinen Wert aufweist."},
        { ERR_PORTLET_OPTION_REPEATED,
            "supported-option mit der Bezeichnung '%2' in Portlet '%1' wiederholt " +
            "sich." },
        { ERR_PORTLET_PREF_RANGE_BAD_DATATYPE,
            "Ein Bereich wurde für die Einstellung '%2' in Portlet '%1' angegeben, " +
            "der Datentyp ist jedoch '%3'. Nur ganzzahlige Datentypeinstellungen " +
            "dürfen über das Bereichselement verfügen."},
        { ERR_PORTLET_PREF_CHOICE_BAD_DATATYPE,
            "Eine oder mehrere Auswahlen wurden für die Einstellung '%2' in Portlet " +
            "'%1' angegeben, der Datentyp ist jedoch '%3'. Nur Datentypeinstellungen " +
            "des Typs für die Auswahl dürfen das Auswahlelement aufweisen."},
        { ERR_PORTLET_PREF_CONFIGPORTLET_BAD_DATATYPE,
            "config-portlet wurde für die Einstellung '%2' in Portlet '%1' " +
            "angegeben, der Datentyp ist jedoch '%3'. Nur Datentypeinstellungen " +
            "des Typs \"Complex\" dürfen über das config-portlet-Element verfügen." },
        { ERR_PORTLET_PREF_RQD_NONMOD_NOVAL,
            "Die Einstellung '%2' im Portlet '%1' ist sowohl als erforderlich als auch " +
            "als nicht veränderbar gekennzeichnet, verfügt aber nicht über mindestens " +
            "einen Wert. Mindestens ein Wert ist erforderlich."},
        { ERR_WEBAPP_MISSING_DISPLAYNAME,
            "Die Webanwendung muss das <display-name>-Tag enthalten und mit dem " +
            "Kontextnamen der Webanwendung übereinstimmen."},
        // @key PORTLET_USER_LOCALE
        { ERR_PORTLET_USER_LOCALE,
            "Beim Abrufen der Einstellung für die bevorzugte Sprache " +
            "des Benutzers ist ein Fehler aufgetreten." }
    };

    /**
     * <!-- begin-user-doc -->
     * Returns this bundle's <code>contents</code>. Implements the abstract
     * super class method.
     * <!-- end-user-doc -->
     *
     */
    public Object[][] getContents() {
        // This hands back the static array itself rather than a copy. ListResourceBundle reads it
        // once to build its lookup table, so later changes to the array do not show in an already
        // loaded bundle.
        return contents;
    }

    // cached class object used to compute BUNDLE_ID
    static Class bundleClass;

    /**
     * Called from the BUNDLE_ID initializer while this class is still being initialized.
     * Class.forName on this class's own name then returns the class that is already loading.
     * bundleClass is declared below BUNDLE_ID and has no initializer, so it is still null at that
     * point and is not reset to null afterwards.
     */
    static Class classForName(String className) {
        try {
            // Uses the caller's class loader, which is the loader of this bundle class.
            return Class.forName(className);
        }
        catch (ClassNotFoundException cnf) {
            // The checked exception is turned into an Error because a static field initializer
            // cannot throw checked exceptions. A wrong class name therefore makes class
            // initialization fail with ExceptionInInitializerError.
            throw new NoClassDefFoundError(cnf.getMessage());
        }
    }
}
