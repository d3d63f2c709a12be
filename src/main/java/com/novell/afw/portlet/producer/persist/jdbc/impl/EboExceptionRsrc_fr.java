package com.novell.afw.portlet.producer.persist.jdbc.impl;

import java.util.ListResourceBundle;

/**
This is the ListResourceBundle for EboException
 */
public class EboExceptionRsrc_fr extends ListResourceBundle {
    //unique id for this resource bundle
    public static String BUNDLE_ID =
            "com.novell.afw.portlet.producer.persist.jdbc.impl.EboExceptionRsrc";

    //Exception unique IDs

    /**
    System Error: one or more illegal parameters
     */
    public static final String ERR_ILLEGAL_PARAMS = "1";
    /**
    Permission denied
     */
    public static final String ERR_ILLEGAL_ACCESS = "2";
    /**
    The attribute to be modified is readonly
     */
    public static final String ERR_ILLEGAL_WRITE_FOR_READONLY = "3";
    /**
    Null is not allowed as the value to be set.
     */
    public static final String ERR_NULL_NOTALLOWED = "4";
    /**
    UUID already generated.
     */
    public static final String ERR_UUID_ALREADY_GENERATED = "5";
    /**
    The requested operation is not allowed.
     */
    public static final String ERR_DENY_ACCESS = "6";

    /**
     * The keys are the same string codes as the base bundle, from "1" to "6". If a row is missing,
     * the French lookup falls back to the base English text. Renumbering a code in one bundle
     * alone would break that match.
     */
    public static final Object contents[][]={
        {ERR_ILLEGAL_PARAMS, "Paramètre(s) incorrect(s)."},
        {ERR_ILLEGAL_ACCESS, "Autorisation d'accès refusée. Veuillez consulter l'administrateur."},
        {ERR_ILLEGAL_WRITE_FOR_READONLY, "Erreur : impossible de modifier les propriétés d'un élément de structure en lecture seule."},
        {ERR_NULL_NOTALLOWED, "Erreur : la valeur NULL n'est pas autorisée à être définie."},
        {ERR_UUID_ALREADY_GENERATED, "Erreur : l'UUID de cet élément a déjà été généré."},
        {ERR_DENY_ACCESS, "Accès refusé pour cet élément de structure."}
    };

    /**
     * ListResourceBundle reads this table to serve French lookups. getBundle resolves to it for
     * locale fr because its class name is the BUNDLE_ID family plus the _fr suffix.
     */
    public Object[][] getContents() {
        return contents;
    } 
}
