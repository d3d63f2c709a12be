/*
 * Holds the default message texts for the portlet producer, along with the string ids used to look
 * them up. Java's ResourceBundle machinery reads the id/text pairs through getContents. Classes in
 * this package with a locale suffix, such as _de or _fr, give translations under the same ids.
 * ResourceBundle.getBundle makes this class the parent of each of them, so an id missing from a
 * locale class is answered here. Each text carries '%1' and '%2' markers, which the bundle returns
 * unchanged to whatever code formats the message.
 */
package com.novell.afw.portlet.producer.core;

import java.util.ListResourceBundle;

/**
*  Message resource for the portlet producer.
*  <p>
*  This message resource also defines the message ids used to look up its entries.
*/
public class EboMsgRsrc extends ListResourceBundle 
{   
    /**
     * Base name to pass to ResourceBundle.getBundle. With Locale.ITALIAN it resolves to
     * EboMsgRsrc_it. A locale with no class of its own falls back to the default locale's class,
     * or to this one if that has none either.
     */
    public static String BUNDLE_ID = "com.novell.afw.portlet.producer.core.EboMsgRsrc";
    
    // message ids 
    
    public static final String MSG_PRODUCER_SERVLET_CONTEXT_NAME = "1";
    /**
     * Ids are matched as whole strings, so "1" and "10" are unrelated keys. A repeated id in
     * contents would let the later row replace the earlier one when the lookup table is built.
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
     * The first element of each row must be a String, and neither element may be null, or building
     * the lookup table fails. For example, getString(MSG_GET_MARKUP) looks up "10" and returns the
     * get-markup text with '%1' and '%2' still in place.
     */
    public static final Object[][] contents = 
    {
        {MSG_PRODUCER_SERVLET_CONTEXT_NAME, "PortletProducer.init(): servlet context name: '%1'."},
        {MSG_PORTLET_ENTITY_NOT_FOUND, "PortletProducer.doGet(): producer '%1': failed to find portlet entity."},
        {MSG_PORTLET_ENTITY_INVALID, "PortletProducer.doGet(): producer '%1': portlet entity is invalid."},
        {MSG_PORTLET_ENTITY, "PortletProducer.doGet(): producer '%1': found portlet entity object from http request: '%2'."},
        {MSG_ACTION_PARAM, "PortletProducer.doGet(): producer '%1': action param: '%1'."},
        {MSG_PERFORM_INTERACTION, "PortletProducer.doGet(): producer '%1': perform interaction: mparams and iparams: '%2'."},
        {MSG_PERFORM_INTERACTION_OK, "PortletProducer.doGet(): producer '%1': perform interaction completed with response: '%2'."},
        {MSG_PERFORM_BLOCKING_INTERACTION, "PortletProducer.doGet(): producer '%1': perform blocking interaction: mparams and iparams: '%2'."},
        {MSG_PERFORM_BLOCKING_INTERACTION_OK, "PortletProducer.doGet(): producer '%1': perform blocking interaction completed with response: '%2'."},
        {MSG_GET_MARKUP, "PortletProducer.doGet(): producer '%1': get markup: mparams: '%2'."},
        {MSG_GET_MARKUP_OK, "PortletProducer.doGet(): producer '%1': get makrup completed with response: '%2'."},
        {MSG_GET_MARKUP_FAILED, "PortletProducer.doGet(): producer '%1': failed to process get markup operation."},
        {MSG_AUTO_REGISTERED_PRODUCER, "PortletProducer.init(): producer '%1': registered with consumer registry."},  
        {MSG_PRODUCER_ALREADY_REGISTERED, "PortletProducer.doGet(): producer '%1': is already registered."},
        {MSG_AUTO_REGISTERED_PORTLET, "PortletProducer.init(): producer '%1': registered a portlet '%2' with consumer registry."} 

    };
    /**
     * Returns the shared static table itself. ListResourceBundle calls this the first time it
     * needs a key and answers later lookups from its own map.
     */
    public Object[][] getContents() { return contents; }
    
    
}
