/*
 * Supplies French texts for the fifteen message ids defined in the base bundle.
 * ResourceBundle.getBundle selects this class for a French locale: fr_FR finds no EboMsgRsrc_fr_FR
 * and settles on the _fr class. The id constants repeat the base values, and contents pairs each
 * one with its translation through getContents. An id without a row here is served by the base
 * bundle, which getBundle sets as the parent.
 */
package com.novell.afw.portlet.producer.core;

import java.util.ListResourceBundle;

/**
 *  This message resource contains the message entries for the French locale
 */
public class EboMsgRsrc_fr extends ListResourceBundle 
{   
    /**
     * Carries the base name shared by every locale class, so using it with getBundle picks the
     * class that fits the locale.
     */
    public static String BUNDLE_ID = "com.novell.afw.portlet.producer.core.EboMsgRsrc";
    
    // message ids 
    
    public static final String MSG_PRODUCER_SERVLET_CONTEXT_NAME = "1";
    /**
     * Ids are plain strings compared whole. They must match the base values, or the lookup for a
     * shared id passes this row over and takes the parent's text.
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
     * Inside a Java string literal \' is just an apostrophe. So \'%1\' stores the same '%1' marker
     * as the other locales, and l\'entité stores l'entité. Accented letters such as é depend on
     * the source being compiled with its own encoding.
     */
    public static final Object[][] contents = {
        {MSG_PRODUCER_SERVLET_CONTEXT_NAME, "PortletProducer.init(): contexte de nom du servlet (\'%1\')."},
        {MSG_PORTLET_ENTITY_NOT_FOUND, "PortletProducer.doGet() : générateur \'%1\' : impossible de trouver l\'entité portlet."},
        {MSG_PORTLET_ENTITY_INVALID, "PortletProducer.doGet() : générateur \'%1\' : entité portlet non valide."},
        {MSG_PORTLET_ENTITY, "PortletProducer.doGet() : générateur \'%1\' : objet entité portlet trouvé à partir de la requête http \'%2\'."},
        {MSG_ACTION_PARAM, "PortletProducer.doGet() : générateur \'%1\' : param action \'%1\'."},
        {MSG_PERFORM_INTERACTION, "PortletProducer.doGet() : générateur \'%1\' : effectuer interaction, mparams et iparams : \'%2\'."},
        {MSG_PERFORM_INTERACTION_OK, "PortletProducer.doGet() : générateur \'%1\' : fin de l\'opération d\'interaction effectuée avec la réponse : \'%2\'."},
        {MSG_PERFORM_BLOCKING_INTERACTION, "PortletProducer.doGet() : générateur \'%1\' : effectuer interaction bloquante, mparams et iparams : \'%2\'."},
        {MSG_PERFORM_BLOCKING_INTERACTION_OK, "PortletProducer.doGet() : générateur \'%1\' fin de l\'opération d\'interaction effectuée bloquante avec réponse : \'%2\'."},
        {MSG_GET_MARKUP, "PortletProducer.doGet() : générateur \'%1\' : obtenir marquage, mparams : \'%2\'."},
        {MSG_GET_MARKUP_OK, "PortletProducer.doGet() : générateur \'%1\' : fin de l\'opération d\'obtention de marquage avec réponse : \'%2\'."},
        {MSG_GET_MARKUP_FAILED, "PortletProducer.doGet() : générateur \'%1\' : impossible de traiter l\'opération d\'obtention de marquage."},
        {MSG_AUTO_REGISTERED_PRODUCER, "PortletProducer.doGet() : générateur \'%1\' : enregistré avec le registre d\'utilisateurs."},  
        {MSG_PRODUCER_ALREADY_REGISTERED, "PortletProducer.doGet() : générateur \'%1\' : a déjà été enregistré."},   
        {MSG_AUTO_REGISTERED_PORTLET, "PortletProducer.doGet() : générateur \'%1\' : a enregistré un portlet \'%2\' avec le registre d\'utilisateurs."}     
    };
    /**
     * Returns the French table unchanged. For example, getString("4") gives the objet entité
     * portlet text with '%1' and '%2' in place.
     */
    public Object[][] getContents() { return contents; }
}
