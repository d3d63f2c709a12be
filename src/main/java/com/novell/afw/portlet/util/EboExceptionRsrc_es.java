package com.novell.afw.portlet.util;

import java.util.ListResourceBundle;

/**
 * Spanish message bundle, found by ResourceBundle for Spanish locales under the base name of
 * EboExceptionRsrc. Lookups go by the numeric key strings below, so these keys must stay equal to
 * the keys used for the same messages in the other language bundles. Placeholders such as %1 are
 * plain text and must keep the numbering of the original message.
 */
public class EboExceptionRsrc_es extends ListResourceBundle {
    /**
     * <!-- begin-user-doc -->
     * Initialized to the name of this class.
     * <!-- end-user-doc -->
     *
     */
    public static String BUNDLE_ID = (EboExceptionRsrc_es.bundleClass == null ? (bundleClass = classForName("com.novell.afw.portlet.util.EboExceptionRsrc_es")) : EboExceptionRsrc_es.bundleClass).getName();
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
     * Key 7 names the portlet as %1 in the contents text. Keys 9, 12 and 16 have no entry, so a
     * lookup for them falls to a parent bundle if one is set, and otherwise throws
     * MissingResourceException.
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
     * Key 17 takes the portlet name as %1 for a security role reference whose role name has no
     * value.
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
            "La preferencia de portlet '%1' para el portlet '%2', al que " +
            "se hace referencia en el descriptor de extensión %4, no " +
            "corresponde a ninguna preferencia de descriptor estándar %3." },
        // @key BAD_PREF_DATATYPE
        { ERR_BAD_PREF_DATATYPE, "Tipo de datos de preferencia '%1' no " +
            "válidos en la preferencia '%2'." },
        // @key EXTN_BAD_PORTLET
        { ERR_EXTN_BAD_PORTLET,
            "El portlet '%1', al que se hace referencia en el descriptor de " +
            "extensión %3, no corresponde a ningún portlet del descriptor " +
            "estándar %2." },
        // @key LOADING_DESCRIPTOR
        { ERR_LOADING_DESCRIPTOR, "Error al cargar el descriptor %1." },
        // @key PARSE_ERRORS
        { ERR_PARSE_ERRORS, "Errores durante el análisis y la validación del descriptor %1." },
        // @key DESCRIPTOR_URL_NULL
        { ERR_DESCRIPTOR_URL_NULL, "El descriptor portlet.xml no puede ser nulo." },
        // @key SECURITY_PORTLET_COLLECTION_NO_PORLTET
        { ERR_SECURITY_PORTLET_COLLECTION_NO_PORLTET,
            "El portlet '%1' al que se hace referencia en la restricción de " +
            "seguridad no está declarado como portlet."},
        // @key PORTLET_NAME_NULL
        { ERR_PORTLET_NAME_NULL,
            "Hay un portlet en el descriptor con un nombre vacío. Todos los " +
            "portlets deben tener al menos un carácter en el nombre." },
        // @key PORTLET_CLASS_NULL
        { ERR_PORTLET_CLASS_NULL, "Falta el nombre de clase del portlet '%1'. " +
            "Todos los portlets deben tener un nombre de clase completo." },
        // @key PORTLET_INIT_PARAM_NULL
        { ERR_PORTLET_INIT_PARAM_NULL,
            "El portlet '%1' tiene un parámetro de inicialización al que le " +
            "falta el nombre. Todos los parámetros de este tipo deben tener " +
            "nombre." },
        // @key PORTLET_EXPIRATION_CACHE_INVALID
        { ERR_PORTLET_EXPIRATION_CACHE_INVALID,
            "La configuración de caducidad del caché indicada para el " +
            "portlet '%1' no es válida. Debe ser un número mayor o igual que -1." },
        { ERR_PORTLET_MODE_INVALID,
            "El modo admitido '%2' del portlet '%1' no es válido. Debe ser " +
            "'edición', 'visualización', 'ayuda' o un modo personalizado presente en el descriptor."},
        { ERR_PORTLET_PREF_NAME_NULL,
            "Hay una preferencia en el portlet '%1' a la que le falta el " +
            "nombre. Todas las preferencias de portlet deben tener al menos " +
            "un carácter en el nombre." },
        // @key PORTLET_SECURITY_MISSING_ROLE
        { ERR_PORTLET_SECURITY_MISSING_ROLE,
            "El portlet '%1' contiene una referencia de función de seguridad que incluye un " +
            "nombre de función al que le falta el valor. Todos los nombres de función " +
            "deben tener al menos un carácter."},
        { ERR_PORTLET_SECURITY_ROLE_INVALID,
            "El nombre de función '%2' de la referencia de función de seguridad del " +
            "portlet '%1' no está asignado a una función de seguridad en el archivo web.xml " +
            "asociado. Bien el nombre de función, bien el enlace de función deben coincidir " +
            "con una de las funciones de seguridad definidas en web.xml."},
        { ERR_PORTLET_OPTION_NULL,
            "El portlet '%1' contiene una opción admitida a la que le falta un valor."},
        { ERR_PORTLET_OPTION_REPEATED,
            "La opción admitida '%2' del portlet '%1' está repetida." },
        { ERR_PORTLET_PREF_RANGE_BAD_DATATYPE,
            "Se ha indicado un rango para la preferencia '%2' del portlet '%1', " +
            "pero el tipo de datos es '%3'. Sólo las preferencias de tipo de datos " +
            "de número entero pueden tener el elemento de rango."},
        { ERR_PORTLET_PREF_CHOICE_BAD_DATATYPE,
            "Se han indicado una o más opciones para la preferencia '%2' del portlet '%1', " +
            "pero el tipo de datos es '%3'. Sólo las preferencias de tipo de datos de " +
            "selección pueden tener el elemento de opción."},
        { ERR_PORTLET_PREF_CONFIGPORTLET_BAD_DATATYPE,
            "Se ha indicado un portlet de configuración para la preferencia '%2' del " +
            "portlet '%1', pero el tipo de datos es '%3'. Sólo las preferencias de tipo " +
            "de datos complejas pueden tener el elemento de portlet de configuración."},
        { ERR_PORTLET_PREF_RQD_NONMOD_NOVAL,
            "La preferencia '%2' del portlet '%1' está marcada como necesaria " +
            "y como inmodificable, pero no tiene al menos uno de los valores. Se necesita " +
            "al menos un valor."},
        { ERR_WEBAPP_MISSING_DISPLAYNAME,
            "La aplicación Web debe incluir la etiqueta <display-name>, que debe " +
            "coincidir con el nombre de contexto de la aplicación Web."},
        // @key PORTLET_USER_LOCALE
        { ERR_PORTLET_USER_LOCALE, "Se ha producido un error durante la recuperación de los ajustes " +
            "del idioma preferido del usuario." }
    };

    /**
     * <!-- begin-user-doc -->
     * Returns this bundle's <code>contents</code>. Implements the abstract
     * super class method.
     * <!-- end-user-doc -->
     *
     */
    public Object[][] getContents() {
        // Returns the shared static array. ListResourceBundle copies its pairs into a lookup table
        // the first time it is used, so edits made after that do not change a bundle that is
        // already loaded.
        return contents;
    }

    // cached class object used to compute BUNDLE_ID
    static Class bundleClass;

    /**
     * Runs during this class's own static initialization. Class.forName returns the class that is
     * currently being initialized. bundleClass is declared later and has no initializer, so it is
     * still null here, and the value assigned here is kept.
     */
    static Class classForName(String className) {
        try {
            // Uses the class loader of this bundle class.
            return Class.forName(className);
        }
        catch (ClassNotFoundException cnf) {
            // Rethrown as an unchecked Error because static initializers cannot throw checked
            // exceptions. A wrong class name makes class initialization fail with
            // ExceptionInInitializerError.
            throw new NoClassDefFoundError(cnf.getMessage());
        }
    }
}
