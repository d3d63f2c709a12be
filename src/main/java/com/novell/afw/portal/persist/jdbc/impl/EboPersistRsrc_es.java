/*
 * Spanish translations of the persistence messages, using the same keys "1" to "14" as
 * EboPersistRsrc. As a direct ListResourceBundle subclass it shares no code with the base bundle.
 * ResourceBundle.getBundle links the base bundle as parent for Spanish locales, so any key absent
 * from contents falls back to English. Its ERR_ and STR_ constants copy the base values, so code
 * may use either class's constants as keys.
 */
package com.novell.afw.portal.persist.jdbc.impl;

import java.util.ListResourceBundle;

public class EboPersistRsrc_es extends ListResourceBundle
{
    public static String BUNDLE_ID = "com.novell.afw.portal.persist.jdbc.impl.EboPersistRsrc" ;

    //Errors
    public static final String ERR_ILLEGAL_PARAMS = "1" ;
    public static final String ERR_ILLEGAL_ACCESS = "2";
    public static final String ERR_ILLEGAL_WRITE_FOR_READONLY = "3";
    public static final String ERR_NULL_NOTALLOWED = "4";
    public static final String ERR_UUID_ALREADY_GENERATED = "5";
    public static final String ERR_DENY_ACCESS = "6";
    public static final String ERR_FAILED_ADD_PORTAL_CATEGORY_INFO = "7";
    public static final String ERR_FAILED_REMOVE_PORTAL_CATEGORY_INFO = "8";
    public static final String ERR_CREATE_CACHE_HOLDER = "9";
    /**
     * Must keep the value "10" used by the base bundle; a mismatch would make this Spanish entry
     * unreachable through the shared constants.
     */
    public static final String ERR_ADD_PORTAL_CATEGORY_INFO_EXISTS = "10";


    // Str
    public static final String STR_GET_PORTAL_CATEGORY_INFO = "14";
    public static final String STR_ADD_PORTAL_CATEGORY_INFO = "11";
    public static final String STR_UNCATEGORIZED_ELEMENT = "12";
    public static final String STR_GET_UNCATEGORIZED_ELEMENTS = "13";

    /**
     * Key and message pairs read by ListResourceBundle; Unicode escape sequences keep the accented
     * characters independent of source encoding. For example, key 7 still fills %1 with the
     * element and %2 with the category, as in English.
     */
    public static final Object [][] contents =
    {
  { "1", "Se han obtenido par\u00e1metros no v\u00e1lidos."},
  { "2", "Permiso de acceso denegado. P\u00f3ngase en contacto con el administrador." },
  { "3", "Error: No se pueden modificar las propiedades de un elemento de marco de trabajo de s\u00f3lo lectura." },
  { "4", "Error: El valor no puede definirse como nulo." },
  { "5", "Error: Ya se ha generado el UUID para este elemento." },
  { "6", "Se ha denegado el acceso a este elemento de marco de trabajo." },
  { "7","addElementToCategory: fallo al a\u00f1adir informaci\u00f3n de la categor\u00eda de portal con el elemento %1 y la categor\u00eda %2." },
  { "8","removeElementFromCategory: fallo al eliminar la informaci\u00f3n de la categor\u00eda de portal con el tipo de elemento %1, el ID de elemento %2 y el ID de categor\u00eda %3." },
  { "9","Error: fallo al acceder a un espacio reservado en cach\u00e9 de duraci\u00f3n del servidor." },
  { "10","addElementToCategory: fallo al a\u00f1adir informaci\u00f3n de la categor\u00eda de portal: %1 existe en la categor\u00eda %2."},
  { "14","getPortalCategoryInfo: se ha encontrado informaci\u00f3n de la categor\u00eda de portal: %1."},
  { "11", "addElementToCategory: se ha a\u00f1adido informaci\u00f3n de la categor\u00eda de portal con el elemento %1 y la categor\u00eda %2." },
  { "12", "isUncategorizedElement: el elemento %1 no est\u00e1 clasificado, es decir, categor\u00eda: %2."},
  { "13", "getUncategorizedElements: La categor\u00eda es nula. Se ha recuperado una lista de elementos sin categor\u00eda"}
    };

    /**
     * Returns the static Spanish array for ListResourceBundle to index by key.
     */
    public Object[][] getContents() { return contents; }
} // EboPersistRsrc_es
