/*
 * Holds the Portuguese texts for the same numeric message keys as the other language bundles of
 * this base name. When ResourceBundle.getBundle is asked for the base name in BUNDLE_ID with a
 * Portuguese locale, the _pt suffix makes it load this class, and getContents feeds the rows below
 * into the bundle's key map. Callers look texts up by the constant values, so the keys, not the
 * field names, link the three language classes.
 */
package com.novell.afw.util;

import java.util.ListResourceBundle;

//------------------------------------------------------------------------------
public class EboExceptionRsrc_pt extends ListResourceBundle
{
    //-------------------------------------------------------------------------
    public static String  BUNDLE_ID = "com.novell.afw.util.EboExceptionRsrc";

    //-------------------------------------------------------------------------
    public static final String ERR_NO_NULL_ARGS_ALLOWED                 = "1";
    /**
     * Keys are plain decimal strings in sequence. A new message needs a key not yet used and the
     * same value in every language class, or lookups in this locale fall through to the parent
     * bundle.
     */
    public static final String ERR_NO_NULL_DOC_AND_NODE_ALLOWED         = "2";
    public static final String ERR_NO_NULL_PARENT_AND_NODE_ALLOWED      = "3";
    public static final String ERR_NO_NULL_DOC_OR_PARENT_AND_NODE_ALLOWED = "4";
    public static final String ERR_NO_NULL_PARENT_NODE_ALLOWED          = "5";
    public static final String ERR_NO_NULL_NODE_AND_ATTNAME_ALLOWED     = "6";
    public static final String ERR_NO_NULL_DOC_AND_ATTNAME_ALLOWED      = "7";
    public static final String ERR_NO_NULL_PARENT_AND_CONTENT_ALLOWED   = "8";
    public static final String ERR_NO_NULL_SIBLING_AND_NODE_ALLOWED     = "9";
    public static final String ERR_NO_NULL_DOC_AND_DIRECTIVENAME_ALLOWED = "10";
    /**
     * A failed stylesheet check uses this key; its text names xsl:stylesheet as the element that
     * was not found.
     */
    public static final String ERR_IS_NOT_A_STYLESHEET                    = "11";
    public static final String ERR_NO_NULL_INPUTSOURCE_ALLOWED              = "12";
    
    /**
     * These four keys label status texts about URI resolution. Each of those texts, like the error
     * at "17", ends with %1 %2 tokens that the bundle returns verbatim, with no formatting
     * applied.
     */
    public static final String MSG_FOUND_BY_PARENT                          = "13";
    public static final String MSG_URI_NEEDS_RESOLUTION                     = "14";
    public static final String MSG_RELATIVE_URI                             = "15";
    public static final String MSG_NOT_RESOLVED                             = "16";
    public static final String ERR_NO_RESOLVE                               = "17";
    public static final String ERR_WRONG_NODETYPE                            = "18";
    
    //-------------------------------------------------------------------------
    //  The above strings must match and cannot contain blanks
    private static final Object[][] contents =
    {
        {ERR_NO_NULL_ARGS_ALLOWED,          "Nenhum argumento nulo permitido."},
        {ERR_NO_NULL_DOC_AND_NODE_ALLOWED,  "O documento e o nó fornecidos não devem ser nulos."},
        {ERR_NO_NULL_PARENT_AND_NODE_ALLOWED, "O nó-pai e o nó fornecidos não devem ser nulos."},
        {ERR_NO_NULL_DOC_OR_PARENT_AND_NODE_ALLOWED, "O documento ou o nome do nó e o nó-pai fornecidos não devem ser nulos."},
        {ERR_NO_NULL_PARENT_NODE_ALLOWED, "O nó-pai fornecido não deve ser nulo."},
        {ERR_NO_NULL_NODE_AND_ATTNAME_ALLOWED, "O nó e o nome do atributo fornecidos não devem ser nulos."},
        {ERR_NO_NULL_DOC_AND_ATTNAME_ALLOWED, "O documento e o nome do atributo fornecidos não devem ser nulos."},
        {ERR_NO_NULL_PARENT_AND_CONTENT_ALLOWED, "O nó-pai e o conteúdo fornecidos não devem ser nulos."},
        {ERR_NO_NULL_SIBLING_AND_NODE_ALLOWED, "O nó-irmão ou o nome do nó e o conteúdo fornecidos não devem ser nulos."},
        {ERR_NO_NULL_DOC_AND_DIRECTIVENAME_ALLOWED, "O documento e o nome da diretiva fornecidos não devem ser nulos."},
        {ERR_IS_NOT_A_STYLESHEET, "O documento fornecido não é uma folha de estilo (não há xsl:stylesheet)."},
        {ERR_NO_NULL_INPUTSOURCE_ALLOWED, "A InputSource fornecida não deve ser nula."},
        {MSG_FOUND_BY_PARENT, "O resolver-pai resolveu o uri: %1 %2."},
        {MSG_URI_NEEDS_RESOLUTION, "Este URI precisa ser resolvido. uri: %1 %2"},
        {MSG_RELATIVE_URI, "Este URI é relativo. Tentativa de resolução a partir do conjunto de recursos atual. uri: %1 %2"},
        {MSG_NOT_RESOLVED, "Não foi possível resolver o URI. uri: %1 %2"},
        {ERR_NO_RESOLVE, "Erro durante a tentativa de resolver o uri: %1 %2"},
        {ERR_WRONG_NODETYPE, "O nó pai tem o tipo incorreto."},
    };

    // -------------------------------------------------------------------------
    /**
     * {@inheritDoc}
     */
    public Object[][] getContents()
    {
      // Returns the class's static table; ListResourceBundle reads it once into a map and rejects
      // any row whose key or value is null with NullPointerException.
      return contents;
    }

}
