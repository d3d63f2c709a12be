/*
 * Supplies the Spanish texts for the persistence layer's exception messages as a
 * java.util.ListResourceBundle. Each message is identified by a numeric string key held in a
 * public constant, and the contents table pairs those keys with their Spanish text. Callers pass
 * the base name in BUNDLE_ID and a Spanish locale to ResourceBundle.getBundle, which resolves the
 * _es suffix to this class, then ask for a message by one of the key constants. ListResourceBundle
 * calls getContents on the first lookup and answers later lookups from the pairs it caches. The
 * texts keep %1 and %2 markers, which the bundle returns unchanged for the caller to fill in.
 */
package com.syrorio.fw.persist.impl;

import java.util.ListResourceBundle;

/**
 * Has no constructor of its own, so ResourceBundle.getBundle builds it with the implicit public
 * no-argument constructor; the class must keep the _es suffix and stay in the package named by
 * BUNDLE_ID for that lookup to find it.
 */
public class EboPersistExceptionRsrc_es extends ListResourceBundle
{
    /**
     *  String representation of the Resource Bundle id used for internationalization
     */
    public static String BUNDLE_ID = "com.syrorio.fw.persist.impl.EboPersistExceptionRsrc";

    /**
     * Keys are strings, not ints, because ResourceBundle looks values up by String; each constant
     * is a compile-time constant, so code that uses it embeds the literal, and changing a value
     * here means recompiling callers and changing the same key in the other locale bundles, such
     * as the French one.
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
     * 16 and 17 both take two arguments: %1 opens the text and %2 ends it after the SQL statement
     * wording, so whatever formats these messages must supply both, in that order.
     */
    public static final String ERR_LOB_ROW_IS_NULL = "16";
    public static final String ERR_LOB_ROW_NOT_FOUND = "17";
    /**
     * 18 is named as information rather than an error, yet it shares the same bundle and key
     * space; its text reports an update cancelled because no data attribute modification was
     * found.
     */
    public static final String INFO_STORE_CANCELLED = "18";
    public static final String ERR_TABLE_NAME_MISSING = "19";
    /**
     * 81 and 82 are declared with the 1-19 group but their values fall in the 81-90 Persistent
     * Operations range of the category list below; lookup depends only on the value, so where a
     * constant is declared has no effect.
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
     * The contents table lists the 100-111 rows out of numeric order, with 102 and 111 after 110;
     * ListResourceBundle copies every row into a hash map, so row order does not matter, but a key
     * repeated in the table would keep only its later text.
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
     * 176's text requires an element type to be added to a query before its properties, with %1
     * naming that element type.
     */
    public static final String ERR_INVALID_JOINTYPE    = "171";
    public static final String ERR_JOIN_COLUMNS_MISMATCH    = "172";
    public static final String ERR_JOIN_SAME_TABLE_NAMES    = "173";
    public static final String ERR_PRIMARY_TABLE_NOT_SET    = "174";
    public static final String ERR_COLUMN_METADATA_REQUIRED    = "175";
    public static final String ERR_ELEMENT_TYPE_UNDEFINED    = "176";

    /**
     * 205 and 206 report the same parse failure; 206 is the two-argument form that adds the file
     * content as %2 after the primary key in %1, so a caller picks between them by whether it has
     * the content at hand.
     */
    public static final String ERR_NO_RESOURCE_DIRECTORY = "200";
    public static final String ERR_NO_KEY_NAME = "201";
    public static final String ERR_NO_KEY_VALUE = "202";
    public static final String ERR_NO_SERVICE = "203";
    public static final String ERR_SERVICE_NOT_FOUND = "204";
    public static final String ERR_UNABLE_TO_PARSE = "205";
    public static final String ERR_UNABLE_TO_PARSE2 = "206";

    /**
     * 251 and 252 differ the same way: 251 reports the content as %2, while 252 gives only the %1
     * argument.
     */
    public static final String ERR_INVALID_ELEM_META = "250";
    public static final String ERR_UNABLE_TO_PARSE_XML = "251";
    public static final String ERR_UNABLE_TO_PARSE_XML2 = "252";
    public static final String ERR_ILLEGAL_WRITE_FOR_READONLY = "253";

    public static final String ERR_PARSE_USER_PORTAL_DESC = "254";
    public static final String ERR_MISSING_USVC_ELEMENT = "255";

    /**
     * In 304, %1 is the key name and %2 the key value, so a caller must pass them in that order;
     * the French bundle uses the same order, so one call site serves both locales.
     */
    public static final String ERR_NO_LDAP_CONNECTION = "300";
    public static final String ERR_INVALID_PROPERTY_NAME = "301";
    public static final String ERR_JNDI_MODIFY = "302";
    public static final String MISSING_OBJECT_DN = "303";
    public static final String ERR_JNDI_LOAD = "304";

    /**
     * 400 is the only key above 399, past the last range in the category list, and its Spanish
     * text starts with a lower-case letter.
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
        {ERR_ILLEGAL_INPUT_PARAMETER, "El parámetro de entrada falta o es nulo."},
        {ERR_CREATE_FAILED, "Fallo al crear la operación."},
        {ERR_LOAD_FAILED, "Fallo al recuperar la operación."},
        {ERR_STORE_FAILED, "Fallo al actualizar la operación."},
        {ERR_REMOVE_FAILED, "Fallo al suprimir la operación."},
        {ERR_QUERY_FAILED, "Fallo de ejecución para la consulta %1"},
        {ERR_SET_PROPERTIES_FAILED, "Fallo en la operación de definición de propiedades para la declaración SQL."},
        {ERR_ELEMENT_CONCURRENCY, "Operación de actualización rechazada; los datos se han modificado desde la recuperación."},
        {ERR_NO_CONNECTION, "Fallo en la operación de base de datos; el servidor no ha devuelto ninguna conexión."},
        {ERR_NO_SQL_STATEMENT, "Fallo en la operación de base de datos; el llamador no ha ofrecido ninguna declaración SQL."},
        {ERR_PK_MISSING, "Fallo en la operación de base de datos; el valor de clave principal falta o es nulo para la columna %1."},
        {ERR_GET_COUNT_FAILED, "Fallo en la operación de obtención de recuento."},
        {ERR_LOB_UPDATE_FAILED, "Fallo en la operación de actualización LOB para la tabla %1."},
        {ERR_NO_USERTRANS_OBJECT, "%1 - fallo al obtener el objeto UserTransaction."},
        {ERR_NO_USERTRANS_STATUS, "%1 - fallo al obtener el estado de UserTransaction: %2"},
        {ERR_LOB_ROW_IS_NULL, "%1 - fallo al establecer la columna LOB. La recuperación de filas ha dado un resultado nulo al procesar la declaración SQL %2"},
        {ERR_LOB_ROW_NOT_FOUND, "%1 - fallo al establecer la columna LOB. No se encuentra la fila al procesar la declaración SQL %2"},
        {INFO_STORE_CANCELLED, "Se ha cancelado la operación de actualización; no se encuentran modificaciones de atributos de datos."},
        {ERR_TABLE_NAME_MISSING, "Se ha cancelado la operación de actualización; falta el nombre de tabla."},
        {ERR_LOB_REF_NOT_RETRIEVED, "Se ha cancelado la operación de actualización; no se ha podido recuperar la columna LOB %1 para la actualización."},
        {WARN_LOB_NOT_TRIMMED, "Advertencia: la columna LOB no se ha podido recortar al actualizar y puede que contenga demasiados datos."},

        {ERR_ILLEGAL_ELEMENT_ACCESSOR, "El tipo de usuario de acceso de elemento no es válido."},
        {ERR_MULTIPLE_DATA_STORES, "Los elementos están almacenados en almacenes persistentes distintos."},
        {ERR_NO_DATA_ACCESSOR, "Fallo al obtener el usuario de acceso de datos."},

        {ERR_NO_ELEMENT_INSTANCE, "Fallo al obtener la instancia de elemento de la fábrica."},

        {ERR_PROPERTY_NOT_FOUND, "Nombre de propiedad no encontrada: %1"},
        {ERR_PROPERTY_INDEX_INVALID, "Índice de propiedad no válido: %1"},

        {ERR_EBIKEY_INVALID_COLUMN, "EbiKey contiene un nombre de columna no válido: %1"},
        {ERR_ORDERBY_INVALID_COLUMN, "Order By contiene un nombre de columna no válido: %1"},

        {ERR_NO_ELEMENT_TYPE, "La consulta de metadatos debe indicar los tipos de elementos."},
        {ERR_NO_ELEMENT_META, "No se ha proporcionado la clase de elemento Meta."},

        {ERR_FUNCTION_NOT_SUPPORTED, "No se admite la función %1."},

        // query-related error messages
        {ERR_INVALID_EXPRESSION, "Se debe suministrar una expresión válida no vacía."},
        {ERR_INCOMPATIBLE_EXPRESSIONS, "Se han indicado expresiones incompatibles."},
        {ERR_INVALID_QUERY_TYPE, "Tipo de consulta indicada no válida: %1."},
        {ERR_QUERY_MISSING, "Falta una consulta."},
        {ERR_VALUES_MISSING, "Faltan valores."},
        {ERR_VALUE_TYPE_MISMATCH,
         "Los tipos de valores indicados son distintos para el primer y el último valor."},
        {ERR_INVALID_ATTRIBUTE, "Se ha especificado un atributo no válido: %1."},
        {ERR_EXECUTING_QUERY, "Fallo al obtener los resultados de la consulta: %1"},
        {ERR_QUERY_RESULT_NULL, "Error del sistema: el resultado de la consulta es nulo."},
        {ERR_CUSTOM_ATTR_NOT_SUPPORTED, "Error: el atributo personalizado %1 no es un atributo de base y no puede encontrarse en la cláusula SELECT u ORDERBY de una consulta."},

        {ERR_INVALID_OPERATOR, "Operador indicado no válido."},
        {ERR_INVALID_QUERY_EXPR_OBJECT, "No se admite el tipo de objeto indicado %1 en expresiones de consulta."},

        {ERR_INVALID_JOINTYPE, "Tipo de unión indicado no válido."},
        {ERR_JOIN_SAME_TABLE_NAMES, "Las tablas de unión deben tener nombres o alias distintos."},
        {ERR_JOIN_COLUMNS_MISMATCH, "La unión debe indicar el mismo número de columnas."},
        {ERR_PRIMARY_TABLE_NOT_SET, "La tabla primaria debe definirse antes de que se pueda construir la consulta."},
        {ERR_COLUMN_METADATA_REQUIRED, "El cliente debe ofrecer los metadatos con el nombre de columna."},
        {ERR_ELEMENT_TYPE_UNDEFINED, "Se debe añadir el tipo de elemento %1 a la consulta antes de añadir sus propiedades."},

        {ERR_NO_RESOURCE_DIRECTORY, "Se debe indicar el directorio de recursos."},
        {ERR_NO_KEY_NAME, "Se debe indicar el nombre de la clave."},
        {ERR_NO_KEY_VALUE, "Se debe indicar el valor de la clave."},
        {ERR_NO_SERVICE, "La etiqueta Meta de elemento tiene un nombre de servicio vacío "},
        {ERR_SERVICE_NOT_FOUND, "No es posible buscar el nombre de servicio: %1"},
        {ERR_UNABLE_TO_PARSE, "No es posible analizar el archivo con clave principal: %1"},
        {ERR_UNABLE_TO_PARSE2, "No es posible analizar el archivo: clave principal = %1, contenido = %2"},

        {ERR_INVALID_ELEM_META, "Metadatos de elemento indicados no válidos: %1"},
        {ERR_UNABLE_TO_PARSE_XML, "No es posible analizar el archivo xml de información personalizada del usuario o de información de página de grupo para: %1, contenido = %2"},
        {ERR_UNABLE_TO_PARSE_XML2, "No es posible analizar el archivo xml de información personalizada del usuario o de información de página de grupo para: %1."},
        {ERR_MISSING_USVC_ELEMENT, "No es posible localizar el elemento de servicio de usuario indicado."},

        {ERR_NO_LDAP_CONNECTION, "Conexión LDAP no disponible."},
        {ERR_INVALID_PROPERTY_NAME, "Nombre de propiedad indicado no válido."},
        {ERR_JNDI_MODIFY, "Error al intentar modificar los atributos de la entidad."},
        {ERR_JNDI_LOAD, "Error al intentar cargar una entidad por el nombre de clave %1 y el valor de clave %2."},
        {MISSING_OBJECT_DN, "Falta el objeto DN completo en la instancia indicada."},

        {ERR_NULL_NOT_ALLOWED, "el valor no puede definirse como nulo."}
    };

    /**
     * Get the string contents, implementation of the method getContents from class ListResourceBundle
     * @return the array of string contents.
     */
    public Object[][] getContents()
    {
        // Returns the shared static array itself; ListResourceBundle reads it once per bundle
        // instance, on the first lookup or key listing, and throws NullPointerException if any row
        // has a null key or text, so every row needs both entries.
        return contents;
    }
}
