package com.novell.afw.portlet.producer.persist.jdbc.impl;

import java.util.ListResourceBundle;

/**
This is the ListResourceBundle for EboException
 */
public class EboExceptionRsrc_pt extends ListResourceBundle {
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
     * The keys must be the same string codes as the base bundle, for example "3" for a readonly
     * write. A row omitted here falls back to the base English text. Altering a code in this
     * bundle alone would stop it matching.
     */
    public static final Object contents[][]={
        {ERR_ILLEGAL_PARAMS, "Parâmetro(s) ilegal(is) obtido(s)."},
        {ERR_ILLEGAL_ACCESS, "Permissão de acesso negada. Contate o administrador."},
        {ERR_ILLEGAL_WRITE_FOR_READONLY, "Erro: não é possível modificar propriedades de um elemento de estrutura apenas leitura."},
        {ERR_NULL_NOTALLOWED, "Erro: nulo não é permitido como definição do valor."},
        {ERR_UUID_ALREADY_GENERATED, "Erro: UUID deste elemento já foi gerado."},
        {ERR_DENY_ACCESS, "Acesso negado a este elemento de estrutura."}
    };

    /**
     * ListResourceBundle reads this table to serve Portuguese lookups. getBundle picks this class
     * for locale pt by the BUNDLE_ID family name plus the _pt suffix.
     */
    public Object[][] getContents() {
        return contents;
    } 
}
