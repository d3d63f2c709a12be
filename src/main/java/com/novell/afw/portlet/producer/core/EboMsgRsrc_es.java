/*
 * Supplies Spanish texts for the fifteen message ids shared with the base bundle.
 * ResourceBundle.getBundle finds this class through the _es suffix. A regional locale such as
 * es_MX, with no class of its own, also ends up here. The id constants mirror the base values so
 * that the same key reaches the translated row. Any id without a row is answered by the base
 * bundle, which is the parent.
 */
package com.novell.afw.portlet.producer.core;

import java.util.ListResourceBundle;

public class EboMsgRsrc_es extends ListResourceBundle {
    
    /**
     * Set to the shared base name rather than this class's own name. Handing it to getBundle
     * resolves by locale and does not name this class directly.
     */
    public static String BUNDLE_ID = "com.novell.afw.portlet.producer.core.EboMsgRsrc";
    
    // message ids 
    public static final String MSG_PRODUCER_SERVLET_CONTEXT_NAME = "1";
    /**
     * Keep equal to the base id "2"; a changed value would leave the Spanish row under a key the
     * parent uses for nothing.
     */
    public static final String MSG_PORTLET_ENTITY_NOT_FOUND = "2";
    public static final String MSG_PORTLET_ENTITY_INVALID = "3";
    public static final String MSG_PORTLET_ENTITY = "4";
    public static final String MSG_ACTION_PARAM = "5";
    public static final String MSG_PERFORM_INTERACTION = "6";
    public static final String MSG_PERFORM_INTERACTION_OK = "7";
    public static final String MSG_PERFORM_BLOCKING_INTERACTION = "8";
    public static final String MSG_PERFORM_BLOCKING_INTERACTION_OK = "9";
    public static final String MSG_GET_MARKUP = "10";
    public static final String MSG_GET_MARKUP_OK = "11";
    public static final String MSG_GET_MARKUP_FAILED = "12";
    public static final String MSG_AUTO_REGISTERED_PRODUCER = "13";
    public static final String MSG_PRODUCER_ALREADY_REGISTERED = "14";
    public static final String MSG_AUTO_REGISTERED_PORTLET = "15";
    
    /**
     * Accented letters such as á and í are stored as written, so compiling with a different source
     * encoding than the file's alters the texts. Each row pairs a String id with its text, and a
     * null in either place makes the table fail to load.
     */
    public static final Object[][] contents = 
    {
        {MSG_PRODUCER_SERVLET_CONTEXT_NAME, "PortletProducer.init(): nombre de contexto de servlet: '%1'."},
        {MSG_PORTLET_ENTITY_NOT_FOUND, "PortletProducer.doGet(): emisor '%1': fallo al buscar la entidad de portlet."},
        {MSG_PORTLET_ENTITY_INVALID, "PortletProducer.doGet(): emisor '%1': la entidad de portlet no es válida."},
        {MSG_PORTLET_ENTITY, "PortletProducer.doGet(): emisor '%1': se ha encontrado el objeto Entidad de portlet en petición HTTP '%2'."},
        {MSG_ACTION_PARAM, "PortletProducer.doGet(): emisor '%1': parámetro de acción: '%1'."},
        {MSG_PERFORM_INTERACTION, "PortletProducer.doGet(): emisor '%1': realización de interacción: mparams e iparams: '%2'."},
        {MSG_PERFORM_INTERACTION_OK, "PortletProducer.doGet(): emisor '%1': realización de interacción finalizada con la respuesta: '%2'."},
        {MSG_PERFORM_BLOCKING_INTERACTION, "PortletProducer.doGet(): emisor '%1': realización de bloqueo de interacción: mparams e iparams: '%2'."},
        {MSG_PERFORM_BLOCKING_INTERACTION_OK, "PortletProducer.doGet(): emisor '%1': realización de bloqueo de interacción finalizada con la respuesta: '%2'."},
        {MSG_GET_MARKUP, "PortletProducer.doGet(): emisor '%1': obtención de marcas: mparams: '%2'."},
        {MSG_GET_MARKUP_OK, "PortletProducer.doGet(): emisor '%1': obtención de marcas completada con respuesta: '%2'."},
        {MSG_GET_MARKUP_FAILED, "PortletProducer.doGet(): emisor '%1': fallo al procesar la operación de obtención de marcas."},
        {MSG_AUTO_REGISTERED_PRODUCER, "PortletProducer.init(): el emisor '%1' se ha registrado con el registro del receptor."},  
        {MSG_PRODUCER_ALREADY_REGISTERED, "PortletProducer.doGet(): el emisor '%1' ya está registrado."},
        {MSG_AUTO_REGISTERED_PORTLET, "PortletProducer.init(): el emisor '%1' ha registrado el portlet '%2' con el registro del receptor."} 
    };
    
    /**
     * Hands ListResourceBundle the static table. For example, getString("12") then returns the
     * fallo al procesar text with '%1' left for the caller to fill.
     */
    public Object[][] getContents() { return contents; }
}
