/*
 * Supplies Italian texts for the fifteen message ids that the base bundle defines.
 * ResourceBundle.getBundle chooses this class for an Italian locale because of its _it suffix. The
 * id constants copy the base values so each shared key lands on its Italian row. getContents hands
 * the rows to ListResourceBundle, and ids without a row here are taken from the base bundle as
 * parent.
 */
package com.novell.afw.portlet.producer.core;

import java.util.ListResourceBundle;

public class EboMsgRsrc_it extends ListResourceBundle 
{
    /**
     * Same base name as the other locale classes; getBundle turns it plus a locale into the
     * matching class.
     */
    public static String BUNDLE_ID = "com.novell.afw.portlet.producer.core.EboMsgRsrc";

    // message ids
    public static final String MSG_PRODUCER_SERVLET_CONTEXT_NAME = "1";
    /**
     * Must stay "2" like the base id, because lookups match the string exactly and a mismatch
     * sends the request to the parent's English text.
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
     * The \' escapes yield plain apostrophes, so \'%1\' holds the usual '%1' marker and
     * l\'operazione reads as l'operazione. Letters such as à need the source compiled in the
     * encoding it is saved with.
     */
    public static final Object[][] contents = 
    {
        {MSG_PRODUCER_SERVLET_CONTEXT_NAME, "PortletProducer.init(): nome contesto servlet: \'%1\'."},
        {MSG_PORTLET_ENTITY_NOT_FOUND, "PortletProducer.doGet(): produttore \'%1\': entità portlet non trovata."},
        {MSG_PORTLET_ENTITY_INVALID, "PortletProducer.doGet(): produttore \'%1\': entità portlet non valida."},
        {MSG_PORTLET_ENTITY, "PortletProducer.doGet(): produttore \'%1\': trovato oggetto Portlet Entity da richiesta http: \'%2\'."},
        {MSG_ACTION_PARAM, "PortletProducer.doGet(): produttore \'%1\': parametro azione: \'%1\'."},
        {MSG_PERFORM_INTERACTION, "PortletProducer.doGet(): produttore \'%1\': esecuzione interazione: mparams e iparams: \'%2\'."},
        {MSG_PERFORM_INTERACTION_OK, "PortletProducer.doGet(): produttore \'%1\': esecuzione interazione completata con risposta: \'%2\'."},
        {MSG_PERFORM_BLOCKING_INTERACTION, "PortletProducer.doGet(): produttore \'%1\': esecuzione interazione di blocco: mparams e iparams: \'%2\'."},
        {MSG_PERFORM_BLOCKING_INTERACTION_OK, "PortletProducer.doGet(): produttore \'%1\': esecuzione interazione di blocco completata con risposta: \'%2\'."},
        {MSG_GET_MARKUP, "PortletProducer.doGet(): produttore \'%1\': get markup: mparams: \'%2\'."},
        {MSG_GET_MARKUP_OK, "PortletProducer.doGet(): produttore \'%1\': get markup completato con risposta: \'%2\'."},
        {MSG_GET_MARKUP_FAILED, "PortletProducer.doGet(): produttore \'%1\': impossibile elaborare l\'operazione get markup."},
        {MSG_AUTO_REGISTERED_PRODUCER, "PortletProducer.init(): produttore \'%1\': registrato con registro consumatori."},
        {MSG_PRODUCER_ALREADY_REGISTERED, "PortletProducer.doGet(): produttore \'%1\': già registrato."},
        {MSG_AUTO_REGISTERED_PORTLET, "PortletProducer.init(): produttore \'%1\': ha registrato una portlet \'%2\' con registro consumatori."}
    };

    /**
     * Returns the Italian table as is. For example, getString("14") produces the già registrato
     * text with '%1' still to be filled.
     */
    public Object[][] getContents() { return contents; }
}
