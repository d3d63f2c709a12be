/*
 * French translations of the persistence messages, keyed by the same strings "1" to "14" as
 * EboPersistRsrc. The class extends ListResourceBundle directly, so none of the base class's
 * entries reach it through inheritance. ResourceBundle.getBundle instead chains the base bundle as
 * parent for French locales, and a key missing here returns the English message. Constants and
 * BUNDLE_ID duplicate the base values, so they must change together with them.
 */
package com.novell.afw.portal.persist.jdbc.impl;

import java.util.ListResourceBundle;

public class EboPersistRsrc_fr extends ListResourceBundle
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
     * The value stays "10" to match the base key; keys 11 to 14 below follow the same rule.
     */
    public static final String ERR_ADD_PORTAL_CATEGORY_INFO_EXISTS = "10";


    // Str
    public static final String STR_GET_PORTAL_CATEGORY_INFO = "14";
    public static final String STR_ADD_PORTAL_CATEGORY_INFO = "11";
    public static final String STR_UNCATEGORIZED_ELEMENT = "12";
    public static final String STR_GET_UNCATEGORIZED_ELEMENTS = "13";

    /**
     * Pairs of key and French message, looked up by key, so row order is free. Accented letters
     * use Unicode escape sequences so the source stays ASCII. Key 8 keeps three placeholders, %1
     * for element type, %2 for element ID and %3 for category ID, matching the base message.
     */
    public static final Object [][] contents =
    {
  { "1", "Param\u00e8tre(s) incorrect(s)."},
  { "2", "Autorisation d'acc\u00e8s refus\u00e9e. Veuillez consulter l'administrateur." },
  { "3", "Erreur : impossible de modifier les propri\u00e9t\u00e9s d'un \u00e9l\u00e9ment de structure en lecture seule." },
  { "4", "Erreur : la valeur NULL n'est pas autoris\u00e9e \u00e0 \u00eatre d\u00e9finie." },
  { "5", "Erreur : l'UUID de cet \u00e9l\u00e9ment a d\u00e9j\u00e0 \u00e9t\u00e9 g\u00e9n\u00e9r\u00e9." },
  { "6", "Acc\u00e8s refus\u00e9 pour cet \u00e9l\u00e9ment de structure." },
  { "7","addElementToCategory : impossible d'ajouter des informations sur la cat\u00e9gorie de portail avec l'\u00e9l\u00e9ment %1 et la cat\u00e9gorie %2." },
  { "8","removeElementFromCategory : impossible de supprimer les informations sur la cat\u00e9gorie de portail avec le type d'\u00e9l\u00e9ment %1, l'ID d'\u00e9l\u00e9ment %2 et l'ID de cat\u00e9gorie %3." },
  { "9","Erreur : impossible d'instancier un conteneur de cache dont la dur\u00e9e de vie est celle d'un serveur." },
  { "10","addElementToCategory : impossible d'ajouter les informations sur la cat\u00e9gorie de portail... : %1 existe dans la cat\u00e9gorie %2."},
  { "14","getPortalCategoryInfo : recherche des informations sur la cat\u00e9gorie de portail %1."},
  { "11", "addElementToCategory : informations ajout\u00e9es sur la cat\u00e9gorie de portail avec l'\u00e9l\u00e9ment %1 et la cat\u00e9gorie %2." },
  { "12", "isUncategorizedElement : l'\u00e9l\u00e9ment %1 est d\u00e9cat\u00e9goris\u00e9 (par exemple, de la cat\u00e9gorie %2)."},
  { "13", "getUncategorizedElements : la cat\u00e9gorie est nulle... R\u00e9cup\u00e9ration d'une liste d'\u00e9l\u00e9ments d\u00e9cat\u00e9goris\u00e9s."}
    };

    /**
     * ListResourceBundle calls this once to load the French pairs into its lookup.
     */
    public Object[][] getContents() { return contents; }
} // EboPersistRsrc_fr
