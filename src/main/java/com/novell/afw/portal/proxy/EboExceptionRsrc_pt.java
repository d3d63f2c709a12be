/*
 * Holds the Portuguese wording of the portal proxy exception messages, keyed by the same ERR_
 * constants as the other locale classes and exposed through ListResourceBundle. A lookup for
 * BUNDLE_ID with a Portuguese locale resolves here through the _pt suffix. The bundle reads the
 * table once into an internal map and answers later getString calls from that map.
 */
package com.novell.afw.portal.proxy;

import java.util.ListResourceBundle;

/**
 * This class contains localized messages used in portal EBO proxy exceptions.
 */
public
class EboExceptionRsrc_pt extends ListResourceBundle
{
    /**
     * Shared base name, so ResourceBundle.getBundle(BUNDLE_ID, locale) yields this class for a
     * Portuguese-language locale. A pt_BR locale also reaches this class if getBundle finds no
     * _pt_BR class first.
     */
    public static String BUNDLE_ID = "com.novell.afw.portal.proxy.EboExceptionRsrc";
    
    public static final String ERR_PORTLET_CONTAINER_NOT_EXISTS =           "1";
    public static final String ERR_GET_PORTLET_CONTAINER =                  "2";
    public static final String ERR_CREATE_PORTLET_CONTAINER =               "3";
    public static final String ERR_CREATE_PORTLET_REGISTRY_PROXY =          "4";
    public static final String ERR_CREATE_WSRP_REGISTRY_PROXY =             "5";
    public static final String ERR_DISABLE_WSRP_REGISTRY_PROXY =            "6";
    /**
     * Codes jump from "6" to "11". The string values, not the constant names, are the keys, so
     * renaming a constant leaves lookups intact, but changing a value must be repeated in every
     * locale class.
     */
    public static final String ERR_COMP_CONTAINER_FUNC_NOT_SUPPORTED =     "11";
    public static final String ERR_WSRP_CONTAINER_FUNC_NOT_SUPPORTED =     "12";
    public static final String ERR_INVALID_PORTLET_ENTITY =                "13";
    public static final String ERR_INVALID_PORTLET_SETTINGS =              "14";
    public static final String ERR_INVALID_PORTLET_REGISTRATION =          "15";
    public static final String ERR_INVALID_COMPONENT_ID =                  "16";

    /**
     * Row order does not matter, since ListResourceBundle puts the rows into a hash map. A
     * repeated key would keep only the later row's message, and the trailing comma after the last
     * row adds no extra row.
     */
    public static final Object[][] contents = {
        { ERR_PORTLET_CONTAINER_NOT_EXISTS,
            "Erro: o container especificado com o tipo de container '%1' é inválido ou está desabilitado." },
        { ERR_GET_PORTLET_CONTAINER,
            "Erro: falha ao obter container de portlet com o tipo de container: '%1'." },
        { ERR_CREATE_PORTLET_CONTAINER,
            "Erro: falha na fábrica de proxies ao criar instância do container de portlet com o tipo de container: '%1'." },
        { ERR_CREATE_PORTLET_REGISTRY_PROXY,
            "Erro: falha na fábrica de proxies ao criar instância do objeto Proxy de registro de portlet." },
        { ERR_CREATE_WSRP_REGISTRY_PROXY,
            "Erro: falha na fábrica de proxies ao criar instância do objeto Proxy de registro WSRP." },
        { ERR_DISABLE_WSRP_REGISTRY_PROXY,
            "Erro: container/registro WSRP não disponível no momento." },
        { ERR_COMP_CONTAINER_FUNC_NOT_SUPPORTED,
            "Erro: o container do componente legado não suporta a função '%1'." },
        { ERR_WSRP_CONTAINER_FUNC_NOT_SUPPORTED,
            "Erro: o container WSRP não suporta a função '%1'." },
        { ERR_INVALID_PORTLET_ENTITY,
            "Erro: a entidade de portlet informada é nula." },
        { ERR_INVALID_PORTLET_SETTINGS,
            "Erro: as configurações de portlet informadas são nulas." },
        { ERR_INVALID_PORTLET_REGISTRATION,
            "Erro: o registro de portlet informado é nulo." },
        { ERR_INVALID_COMPONENT_ID,
            "Erro: o ID de portlet (isto é, componentID) deve ser fornecido aos componentes legados." },
    };

    /**
     * Returns the resource contents in <code>Object</code> arrays.
     *
     * @return Object array containing message retrieval keys and
     *         message contents.
     */
    public Object[][] getContents()
        {return contents;}

}
