/*
 * Supplies German texts for the same fifteen message ids as the base bundle.
 * ResourceBundle.getBundle picks this class for a German locale because of the _de suffix in its
 * name. The id constants repeat the base values one for one. The rows in contents are what
 * getContents passes to ListResourceBundle, and any id left out here is answered by the base
 * bundle, which is its parent.
 */
package com.novell.afw.portlet.producer.core;

import java.util.ListResourceBundle;

public class EboMsgRsrc_de extends ListResourceBundle 
{
    /**
     * Holds the base name, not this class's own name, so passing it to getBundle selects a class
     * by locale rather than this one directly.
     */
    public static String BUNDLE_ID = "com.novell.afw.portlet.producer.core.EboMsgRsrc";
    
    // message ids 
    public static final String MSG_PRODUCER_SERVLET_CONTEXT_NAME = "1";
    /**
     * A lookup for an id that has no row here falls through to the parent bundle's English text.
     * These values must therefore equal the base ids for the German rows to be found.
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
     * Letters such as ä and ü sit directly in the literals, so the source must be compiled with
     * the encoding it is saved in; otherwise these texts are read garbled. Each row uses the same
     * '%1' and '%2' marker numbers as its base counterpart.
     */
    public static final Object[][] contents = 
    {
        {MSG_PRODUCER_SERVLET_CONTEXT_NAME, "PortletProducer.init(): Name des Servlet-Kontexts: '%1'."},
        {MSG_PORTLET_ENTITY_NOT_FOUND, "PortletProducer.doGet(): Produzent '%1':Portlet-Entität konnte nicht gefunden werden."},
        {MSG_PORTLET_ENTITY_INVALID, "PortletProducer.doGet(): Produzent '%1': Portlet-Entität ist ungültig."},
        {MSG_PORTLET_ENTITY, "PortletProducer.doGet(): Produzent '%1': Portlet-Entitätsobjekt wurde über die HTTP-Anforderung: '%2' gefunden."},
        {MSG_ACTION_PARAM, "PortletProducer.doGet(): Produzent '%1': Aktionsparameter: '%1'."},
        {MSG_PERFORM_INTERACTION, "PortletProducer.doGet(): Produzent '%1': Interaktion ausführen: mparams und iparams: '%2'."},
        {MSG_PERFORM_INTERACTION_OK, "PortletProducer.doGet(): Produzent '%1': Durchführung der Interaktion abgeschlossen mit Antwort: '%2'."},
        {MSG_PERFORM_BLOCKING_INTERACTION, "PortletProducer.doGet(): Produzent '%1': Blockierungsinteraktion durchführen: mparams und iparams: '%2'."},
        {MSG_PERFORM_BLOCKING_INTERACTION_OK, "PortletProducer.doGet(): Produzent '%1': Durchführung der Blockierungsinteraktion abgeschlossen mit Antwort: '%2'."},
        {MSG_GET_MARKUP, "PortletProducer.doGet(): Produzent '%1': Markup abrufen: mparams: '%2'."},
        {MSG_GET_MARKUP_OK, "PortletProducer.doGet(): Produzent '%1': Abrufen des Markup abgeschlossen mit Antwort: '%2'."},
        {MSG_GET_MARKUP_FAILED, "PortletProducer.doGet(): Produzent '%1': Fehler beim Verarbeiten des Get-Markup-Vorgangs."},
        {MSG_AUTO_REGISTERED_PRODUCER, "PortletProducer.init(): Produzent '%1': in Consumer-Registrierung registriert."},  
        {MSG_PRODUCER_ALREADY_REGISTERED, "PortletProducer.doGet(): Produzent '%1': ist bereits registriert."},
        {MSG_AUTO_REGISTERED_PORTLET, "PortletProducer.init(): Produzent '%1': Portlet '%2' wurde mit Consumer-Registrierung registriert."} 
        
    };
    
    /**
     * Returns the German table as it is. For example, once the lookup map is built,
     * getString("10") yields the Markup abrufen text with both markers unfilled.
     */
    public Object[][] getContents() { return contents; }

}
