/*
 * Portuguese texts for the LDAP realm messages. ResourceBundle.getBundle maps the base name in
 * BUNDLE_ID plus a Portuguese locale to this class through the _pt suffix, and ListResourceBundle
 * builds its key lookup from the pairs getContents returns. Each text is a template whose numbered
 * %n markers are replaced by values supplied where the message is used. Entries keep the same key
 * set and order as the other language classes.
 */
package com.syrorio.fw.server.ldap.realm;

import java.util.ListResourceBundle;

/**
 * EboLdapRealmMsgRsrc_pt - Message Resource class for LDAP Realm messages.
 */
public class EboLdapRealmMsgRsrc_pt extends ListResourceBundle
{
    /**
     * Return the contents of the resource bundle as an array.
     *
     * @return array of resource keys and values
     */
    public Object[][] getContents()
    {
        // No copy is made. The array given to ListResourceBundle is the public static field, read
        // once when the bundle first resolves a key.
        return contents;
    }


    /*
     * Name of this resource bundle.
     */
    public static String BUNDLE_ID = "com.syrorio.fw.server.ldap.realm.EboLdapRealmMsgRsrc";


    /*
     * Resource Keys
     */
    public static final String STR_GET_ROOT_CONTAINER_SUCCESS   = "str1";
    /**
     * Each value here is the actual lookup key, so it must match its counterpart in the base
     * bundle exactly, including case.
     */
    public static final String STR_GET_ROOT_CONTAINER_FAILURE   = "str2";
    public static final String STR_GET_ROOT_CONTAINER_RETURN    = "str3";
    public static final String STR_GET_PARENT_CONTAINER         = "str4";
    /**
     * The descendant check template carries three arguments, the third shown after the question
     * mark.
     */
    public static final String STR_IS_DESCENDANT                = "str5";
    public static final String STR_GET_CHILDREN                 = "str6";
    public static final String STR_GET_DESCENDANTS              = "str7";
    public static final String STR_GET_DESCENDANTS_QUERY        = "str8";
    public static final String STR_GET_DESCENDANTS_RESULT       = "str9";
    /**
     * This key maps to a complete sentence with no placeholder.
     */
    public static final String STR_GET_DESCENDANTS_NO_RESULTS   = "str10";
    public static final String STR_GET_REALM_CONTAINER          = "str11";
    public static final String STR_GET_REALM_CONTAINER_RESULT   = "str12";
    public static final String STR_GET_ANCESTOR_CONTAINERS      = "str13";
    /**
     * The found-ancestor template has %1 unquoted and %2 quoted, in that order.
     */
    public static final String STR_FOUND_ANCESTOR               = "str14";
    public static final String STR_GET_REALM_USER               = "str15";
    /**
     * The realm user and realm container templates share one pattern: the full name as %1 and, in
     * the result form, %2 after a colon.
     */
    public static final String STR_GET_REALM_USER_RESULT        = "str16";
    

    /*
     * Resources
     */
    public static final Object[][] contents =
    {
        { STR_GET_ROOT_CONTAINER_SUCCESS,
            "Container raiz encontrado para nome raiz '%1'." },
        { STR_GET_ROOT_CONTAINER_FAILURE,
            "Falha ao encontrar container para nome raiz '%1'." },
        { STR_GET_ROOT_CONTAINER_RETURN,
            "Container raiz recuperado, retornando '%1'." },
        { STR_GET_PARENT_CONTAINER,
            "Container-pai recuperado para '%1': %2." },
        { STR_IS_DESCENDANT,
            "'%1' é descendente de '%2'? - %3." },
        { STR_GET_CHILDREN,
            "Enumerando os filhos do container '%1', getSubcontainers=%2, getUsers=%3." },
        { STR_GET_DESCENDANTS,
            "Enumerando os objetos descendentes do container '%1', getSubcontainers=%2, getUsers=%3." },
        { STR_GET_DESCENDANTS_QUERY,
            "Executando a consulta para encontrar objetos descendentes; contexto='%1', consulta=[%2]." },
        { STR_GET_DESCENDANTS_RESULT,
            "Resultado da consulta processado: %1." },
        { STR_GET_DESCENDANTS_NO_RESULTS,
            "Nenhum objeto descendente encontrado." },
        { STR_GET_REALM_CONTAINER,
            "Obtendo container de domínio para o nome completo '%1'." },
        { STR_GET_REALM_CONTAINER_RESULT,
            "Container de domínio para o nome completo '%1': %2." },
        { STR_GET_ANCESTOR_CONTAINERS,
            "Obtendo containers de origem para entidade principal de domínio '%1'." },
        { STR_FOUND_ANCESTOR,
            "Container de origem encontrado %1 para entidade principal de domínio '%2'." },
        { STR_GET_REALM_USER,
            "Obtendo usuário do domínio para o nome completo '%1'." },
        { STR_GET_REALM_USER_RESULT,
            "Usuário do domínio para o nome completo '%1': %2." },
    };
}
