/*
 * Supplies log and warning message templates for the portlet consumer container, its registry and
 * its producer change listener, as a ListResourceBundle. Each public String constant is a numeric
 * key, and contents pairs those keys with message text whose %1 and %2 markers stand for values
 * filled in by whoever formats the result. getContents hands that table to ListResourceBundle,
 * which resolves getString lookups against it. Keys 1–16 cover the container's request path, 51–89
 * the registry, 90–93 cleanup warnings, 100 the change listener and 200 a descriptor-validation
 * warning.
 */
package com.novell.afw.portlet.consumer.core;

import java.util.ListResourceBundle;

/**
 * Keys are matched as whole strings, so "9" and "09" are different keys. The bundle returns each
 * template unchanged and leaves %1/%2 substitution to the caller.
 */
public class EboMsgRsrc extends ListResourceBundle
{
    /**
     * Equals this class's fully qualified name, so passing it as the base name to
     * ResourceBundle.getBundle resolves to this bundle. Moving or renaming the class means
     * changing this string to match.
     */
    public static String BUNDLE_ID = "com.novell.afw.portlet.consumer.core.EboMsgRsrc";
    
    /**
     * Key 1 opens an interaction trace with the portlet ID. Keys 2 and 3 carry the markup and
     * interaction parameter dumps.
     */
    public static final String MSG_PERFORM_INTERACTION = "1";
    public static final String MSG_MARKUP_PARAMS = "2";
    public static final String MSG_INTERACTION_PARAMS = "3";
    
    /**
     * Result pair for key 1: key 4's template takes one argument, while key 5's template has no
     * marker.
     */
    public static final String MSG_PERFORM_INTERACTION_OK = "4";
    public static final String MSG_PERFORM_INTERACTION_FAILED = "5";
    
    /**
     * Same start/ok/failed triple as the plain interaction keys, used for the blocking variant.
     */
    public static final String MSG_PERFORM_BLOCKING_INTERACTION = "6";
    public static final String MSG_PERFORM_BLOCKING_INTERACTION_OK = "7";
    public static final String MSG_PERFORM_BLOCKING_INTERACTION_FAILED = "8";

    /**
     * Markup triple: 9 takes the portlet ID, 10 the identifier whose content was obtained, and 11
     * has no marker.
     */
    public static final String MSG_GET_MARKUP = "9";
    public static final String MSG_GET_MARKUP_OK = "10";
    public static final String MSG_GET_MARKUP_FAILED = "11";
    
    /**
     * Keys 12–16 each take a single argument: the rejected action for 12, and the portlet
     * application or producer being dispatched to for 13–16.
     */
    public static final String MSG_INVALID_RUNTIME_ACTION = "12";
    public static final String MSG_DISPATCH_PRODUCER_NOT_FOUND = "13";
    public static final String MSG_DISPATCH_PRODUCER = "14";
    public static final String MSG_DISPATCH_PRODUCER_OK = "15";
    public static final String MSG_DISPATCH_PRODUCER_FAILED = "16";    
    
    /**
     * Registry keys start at 51, so 17–50 are unassigned and new container keys can go in that gap
     * without clashing.
     */
    public static final String MSG_ENABLE_PORTLET_PRODUCER = "51"; 
    public static final String MSG_DISABLE_PORTLET_PRODUCER = "52";
    public static final String MSG_REGISTER_PORTLET_PRODUCER = "53";
    public static final String MSG_DEREGISTER_PORTLET_PRODUCER = "54";
    /**
     * Key 55's text places %2 ahead of %1, so the marker numbers, not their order in the sentence,
     * decide where each value lands. Here %1 is the portlet name and %2 the model, while key 56
     * uses producerID as %1 and portletName as %2.
     */
    public static final String MSG_GET_PORTLET_MODEL = "55";
    public static final String MSG_GET_PORTLET_MODEL_FAILED = "56";
    public static final String MSG_REGISTER_PORTLET = "57";
    public static final String MSG_DEREGISTER_PORTLET = "58";
    public static final String MSG_GET_PORTLET_REGISTRATION = "59";
    public static final String MSG_GET_PORTLET_REGISTRATION_FAILED = "60";    
    public static final String MSG_CREATE_PORTLET_ENTITY = "61";
    public static final String MSG_CREATE_PORTLET_ENTITY_OK = "62";
    public static final String MSG_GET_PORTLET_ENTITY = "63";
    public static final String MSG_GET_PORTLET_REGISTRATIONS_NULL = "64";
    public static final String MSG_GET_PORTLET_ENTITY_FAILED = "65";    
    public static final String MSG_GET_PORTLET_INSTANCE_INFO_FAILED = "66";    
    /**
     * Messages for the registry's init(), as their texts show: 67 when it is already initialized,
     * 68 with the portal WAR name at the start, 69/70 for loading producers from persistent
     * storage, 71/72 per producer config, 73 with producerID and portlet name, and 74 at
     * completion.
     */
    public static final String MSG_ALREADY_INITIALIZED = "67";
    public static final String MSG_STARTING_INITIALIZATION = "68";
    public static final String MSG_GOT_PORTLET_PRODUCERS = "69";    
    public static final String MSG_PORTLET_PRODUCERS_NOT_FOUND = "70";    
    public static final String MSG_ADD_PORTLETS_TO_CONFIGMGR_FAILED = "71";
    public static final String MSG_ADD_PORTLETS_TO_CONFIGMGR = "72";
    public static final String MSG_REGISTERED_PORTLET_NOT_FOUND = "73";
    public static final String MSG_COMPLETE_INITIALIZATION = "74";
    public static final String MSG_GET_PORTLET_REGISTRATION_INFO_FAILED = "75";
    /**
     * Both take two arguments: 76 takes the instance and then the portlet ID, and 77 takes the
     * input instance ID and then the portlet ID.
     */
    public static final String MSG_PORTLET_INSTANCE_ALREADY_EXIST = "76";    
    public static final String MSG_PORTLET_INSTANCE_ID = "77";
	public static final String MSG_PORTLET_PRODUCER_DISABLED = "78";
	public static final String MSG_CONFIG_MGR_NOT_AVAILABLE = "79";
	public static final String MSG_GET_PORTLET_INFO_MANAGER = "80";
	public static final String MSG_GET_PORTLET_INFO_MANAGER_FAILED = "81";
	/**
	 * Pairs with 61: 61 reports an entity that will be added to persistent storage, and 82 reports
	 * one created without storing.
	 */
	public static final String MSG_CREATE_PORTLET_ENTITY_NO_CLONE = "82";
	public static final String MSG_GET_PORTLET_SETTING_INFO_FAILED = "83";
	/**
	 * 84 and 85 report registration and entity lookups served from cache, next to the non-cache
	 * lookup messages 59 and 63.
	 */
	public static final String MSG_GET_PORTLET_REGISTRATION_CACHE = "84";
	public static final String MSG_GET_PORTLET_ENTITY_CACHE = "85";
	public static final String MSG_PORTLET_PRODUCER_NOT_ACTIVE = "86";
	public static final String MSG_GET_PORTLET_SETTINGS_MANAGER = "87";
	public static final String MSG_GET_PORTLET_SETTINGS_MANAGER_FAILED = "88";
	public static final String MSG_CREATE_CHANGE_LISTENER = "89";
	/**
	 * Keys 90–93 are warnings whose text begins with WARNING:, each naming the portlet instance or
	 * registration whose cleanup failed.
	 */
	public static final String MSG_WARNING_REMOVE_INSTANCE_PREFS = "90";
	public static final String MSG_WARNING_REMOVE_SETTINGS = "91";
	public static final String MSG_WARNING_REMOVE_REG_INSTANCES = "92";
	public static final String MSG_WARNING_REMOVE_REG_ACLS = "93";
      
    /**
     * 100 and 200 sit outside the numbered runs. In 100, %1 is the portlet and %2 the producer.
     */
    public static final String MSG_PRODUCER_STATE_CHANGED = "100";
	/**
	 * Its message is three literals joined by +, which the compiler folds into one constant
	 * string. %1 is the PortletService configuration key that turned validation off.
	 */
	public static final String WARNING_DESCRIPTOR_VALIDATION_DISABLED = "200";

	/**
	 * ListResourceBundle calls this to build its key-to-message map, reading the array on first
	 * lookup and keeping that map afterwards. The shared static array itself is returned, not a
	 * copy.
	 */
	public Object[][] getContents()
    {
        return(contents);
    }
  
    /**
     * Each row is {key, template}, and row order doesn't affect lookup, which is why 84 can sit
     * beside 59. A constant with no row here makes getString for it throw
     * MissingResourceException. The same key in two rows would leave only one of the two templates
     * reachable.
     */
    public static final Object[][] contents = 
    {
      {MSG_PERFORM_INTERACTION, "PortletConsumerContainer.performInteraction(): portletID: '%1'."},
      {MSG_MARKUP_PARAMS, "Markup Params: '%1'."},
      {MSG_INTERACTION_PARAMS, "Interaction Params: '%1'."},
      {MSG_PERFORM_INTERACTION_OK, "PortletConsumerContainer.performInteraction(): completed: '%1'."},
      {MSG_PERFORM_INTERACTION_FAILED, "PortletConsumerContainer.performInteraction(): failed."},
      {MSG_PERFORM_BLOCKING_INTERACTION, "PortletConsumerContainer.performBlockingInteraction(): portletID: '%1'."},
      {MSG_PERFORM_BLOCKING_INTERACTION_OK, "PortletConsumerContainer.performBlockingInteraction(): completed: '%1'."},
      {MSG_PERFORM_BLOCKING_INTERACTION_FAILED, "PortletConsumerContainer.performBlockingInteraction(): failed."},
      {MSG_GET_MARKUP, "PortletConsumerContainer.getMarkup(): portletID: '%1'."},
      {MSG_GET_MARKUP_OK, "PortletConsumerContainer.getMarkup(): got portlet content for: '%1'"},
      {MSG_GET_MARKUP_FAILED, "PortletConsumerContainer.getMarkup(): failed."},
      {MSG_INVALID_RUNTIME_ACTION, "PortletConsumerContainer: invalid runtime action: '%1'."},
      {MSG_DISPATCH_PRODUCER_NOT_FOUND, "PortletConsumerContainer: failed to find portlet dispatcher for portlet application: '%1'."},
      {MSG_DISPATCH_PRODUCER, "PortletConsumerContainer: before sending portlet request to portlet dispatcher: '%1'."},
      {MSG_DISPATCH_PRODUCER_OK, "PortletConsumerContainer: returned from porrtlet producer '%1' successfully."},
      {MSG_DISPATCH_PRODUCER_FAILED, "PortletConsumerContainer: failed to process portlet request from portlet producer: '%1'."},      
      
      {MSG_ENABLE_PORTLET_PRODUCER, "PortletConsumerRegistry.enablePortletProducer(): portlet producer: '%1' is enabled"},
      {MSG_DISABLE_PORTLET_PRODUCER, "PortletConsumerRegistry.enablePortletProducer(): portlet producer: '%1' is disabled."},
      {MSG_REGISTER_PORTLET_PRODUCER, "PortletConsumerRegistry.registerPortletProducer(): portlet producer: '%1' is registered."},
      {MSG_DEREGISTER_PORTLET_PRODUCER, "PortletConsumerRegistry.registerPortletProducer(): portlet producer: '%1' is deregistered."},
      {MSG_GET_PORTLET_MODEL, "PortletConsumerRegistry: got PortletModel '%2' for portlet name: '%1'."},
      {MSG_GET_PORTLET_MODEL_FAILED, "PortletConsumerRegistry: failed to get PortletModel for: producerID: '%1', portletName: '%2'."},
      {MSG_REGISTER_PORTLET, "PortletConsumerRegistry.registerPortlet(): registered: '%1'"},
      {MSG_DEREGISTER_PORTLET, "PortletConsumerRegistry.degregisterPortlet(): deregistered: '%1'."},
      {MSG_GET_PORTLET_REGISTRATION, "PortletConsumerRegistry.getPortletRegistration(): '%1'."},      
      {MSG_GET_PORTLET_REGISTRATION_CACHE, "PortletConsumerRegistry.getPortletRegistration(): got portlet registration for '%1' from cache."},
      {MSG_GET_PORTLET_REGISTRATIONS_NULL, "PortletConsumerRegistry.getPortletRegistrations(): no portlet registrations found."},
      {MSG_GET_PORTLET_REGISTRATION_FAILED, "PortletConsumerRegistry.getPortletRegistration(): failed to get portlet registration for: '%1'."},    
      {MSG_CREATE_PORTLET_ENTITY, "PortletConsumerRegistry.createPortletEntity():  '%1' to be added to persistent storage."},
      {MSG_CREATE_PORTLET_ENTITY_NO_CLONE, "PortletConsumerRegistry.createPortletEntity():  '%1' is created without storing in persistent storage."},
      {MSG_CREATE_PORTLET_ENTITY_OK, "PortletConsumerRegistry.createPortletEntity(): created: '%1' successfully."},
      {MSG_GET_PORTLET_ENTITY, "PortletConsumerRegistry.getPortletEntity(): '%1'."},
      {MSG_GET_PORTLET_ENTITY_CACHE, "PortletConsumerRegistry.getPortletEntity(): got portlet entity: '%1' from cache."},
      {MSG_GET_PORTLET_INSTANCE_INFO_FAILED, "PortletConsumerRegistry.getPortletEntity(): failed to find portlet instance info from persistent storage: '%1'."},
      {MSG_ALREADY_INITIALIZED, "PortletConsumerRegistry.init(): already initialized."},
      {MSG_STARTING_INITIALIZATION, "PortletConsumerRegistry.init(): initialization for portal WAR: '%1' is in progress.."},
      {MSG_GOT_PORTLET_PRODUCERS, "PortletConsumerRegistry.init(): got registered portlet producers from persist storage."},
      {MSG_PORTLET_PRODUCERS_NOT_FOUND, "PortletConsumerRegistry.init(): failed to find registered portlet producers from persist storage."},    
      {MSG_ADD_PORTLETS_TO_CONFIGMGR_FAILED, "PortletConsumerRegistry.init(): failed to add portlets for '%1' to config manager."},
      {MSG_ADD_PORTLETS_TO_CONFIGMGR, "PortletConsumerRegistry.init(): added portlets for: '%1' to portlet config manager."},
      {MSG_GET_PORTLET_REGISTRATION_INFO_FAILED, "PortletConsumerRegistry.init(): failed to get portlet registration info from persistent storage."},
      {MSG_REGISTERED_PORTLET_NOT_FOUND, "PortletConsumerRegistry.init(): cannot find PortletModel for registered portlet specified by producerID: '%1' and portletName '%2'."},
      {MSG_COMPLETE_INITIALIZATION, "PortletConsumerRegistry.init(): consumer registry initialization has completed."},
      {MSG_PORTLET_INSTANCE_ALREADY_EXIST, "PortletConsumerRegistry.getPortletEntity(): portlet instance '%1' for portletID '%2' already exist in the registry."},
      {MSG_PORTLET_INSTANCE_ID, "PortletConsumerRegistry.createPortletEntity(): input instance ID: '%1' portlet ID: '%2'."},
	  {MSG_PORTLET_PRODUCER_DISABLED, "PortletConsumerRegistry: portlet producer '%1' is disabled."},
      {MSG_CONFIG_MGR_NOT_AVAILABLE, "PortletConsumerRegistry: portlet config manager is not available for this war: '%1'."},
	  {MSG_GET_PORTLET_INFO_MANAGER, "PortletConsumerRegistry: got portlet info manager for portlet producer: '%1'."},
	  {MSG_GET_PORTLET_INFO_MANAGER_FAILED, "PortletConsumerRegistry: failed to get portlet info manager for portlet producer: '%1'."},
	  {MSG_GET_PORTLET_SETTING_INFO_FAILED, "PortletConsumerRegistry: failed to find portlet setting info from persistent storage for portlet handle: '%1' and producerID: '%2'."},
	  {MSG_PORTLET_PRODUCER_NOT_ACTIVE, "PortletConsumerRegistry: the specified portlet producer: '%1' is not active."},
	  {MSG_GET_PORTLET_SETTINGS_MANAGER, "PortletConsumerRegistry: got portlet settings manager for portlet producer: '%1'."},
	  {MSG_GET_PORTLET_SETTINGS_MANAGER_FAILED, "PortletConsumerRegistry: failed to get portlet settings manager for portlet producer: '%1'."},
	  {MSG_CREATE_CHANGE_LISTENER, "PortletConsumerRegistry: create a state change listener for producer: '%1'."},
	  
	  {MSG_PRODUCER_STATE_CHANGED, "PortletProducerChangeListener: reloading Portlet definitions and flush portlet settings for portlet '%1' in producer '%2'."},
	  {WARNING_DESCRIPTOR_VALIDATION_DISABLED, "WARNING:Portlet Descriptor Validation is disabled. This is specified in the config.xml file for the PortletService under the key '%1'. "
	  		+ "When validation is disabled, the server startup time will be reduced, but erroneous portlet descriptors could cause undocumented errors to occur. "
	  		+ "It is recommneded that validation only be turned off for production servers that have previously validated and tested portlets deployed."},
	  {MSG_WARNING_REMOVE_INSTANCE_PREFS, "WARNING: failed to remove prefrences for a portlet instance: '%1'."},
	  {MSG_WARNING_REMOVE_SETTINGS, "WARNING: failed to remove settings (both instance level and registration level) for a portlet registration: '%1'."},
	  {MSG_WARNING_REMOVE_REG_INSTANCES, "WARNING: failed to remove portlet instances for a portlet registration: '%1'."},
	  {MSG_WARNING_REMOVE_REG_ACLS, "WARNING: failed to remove some of the ACLs related to a portlet registration: '%1'."}
    };
}
