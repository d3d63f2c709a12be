/*
 * French message bundle that maps short numeric string keys to message templates for trace output,
 * built on the standard ListResourceBundle mechanism. The public key constants are what callers
 * pass to the bundle's lookup methods, and the contents table pairs each of those keys with its
 * French text. Every key constant declared here has exactly one row in the table, and no two
 * constants share a value. The templates hold positional markers such as '%1' and '%2' that stay
 * as literal text inside the bundle. getContents hands the table to the ResourceBundle machinery,
 * which builds its key index from it and searches it.
 */
package com.novell.afw.portlet.consumer.core;

import java.util.ListResourceBundle;

/**
 * This class defines French trace messages used by the PortletConsumerContainer
 * and the PortletConsumerRegistry.
 *
 */
public class EboMsgRsrc_fr extends ListResourceBundle {
   
   /**
    * Holds the base bundle name, without a locale suffix. ResourceBundle.getBundle adds suffixes
    * such as _fr to that base name to find a class, so a French locale resolves to this class.
    */
   public static String BUNDLE_ID = "com.novell.afw.portlet.consumer.core.EboMsgRsrc";
   
   /**
    * Keys are strings, not ints, because ResourceBundle lookups are keyed by String. Keys 1 to 16
    * are the ones whose texts name PortletConsumerContainer. A lookup with a key that has no row
    * fails with MissingResourceException unless a parent bundle has the key.
    */
   public static final String MSG_PERFORM_INTERACTION = "1";
   public static final String MSG_MARKUP_PARAMS = "2";
   public static final String MSG_INTERACTION_PARAMS = "3";
   public static final String MSG_PERFORM_INTERACTION_OK = "4";
   public static final String MSG_PERFORM_INTERACTION_FAILED = "5";
   public static final String MSG_PERFORM_BLOCKING_INTERACTION = "6";
   public static final String MSG_PERFORM_BLOCKING_INTERACTION_OK = "7";
   public static final String MSG_PERFORM_BLOCKING_INTERACTION_FAILED = "8";
   /**
    * Keys 9 to 11 give the start, success and failure texts for getMarkup. The success text takes
    * one argument and the failure text takes none.
    */
   public static final String MSG_GET_MARKUP = "9";
   public static final String MSG_GET_MARKUP_OK = "10";
   public static final String MSG_GET_MARKUP_FAILED = "11";
   public static final String MSG_INVALID_RUNTIME_ACTION = "12";
   /**
    * Key 13 covers a dispatcher that cannot be found for an application. Keys 14 to 16 follow one
    * dispatch: before sending, after a successful return, and on failure. Each of them takes the
    * same single '%1' argument.
    */
   public static final String MSG_DISPATCH_PRODUCER_NOT_FOUND = "13";
   public static final String MSG_DISPATCH_PRODUCER = "14";
   public static final String MSG_DISPATCH_PRODUCER_OK = "15";
   public static final String MSG_DISPATCH_PRODUCER_FAILED = "16";
   /**
    * Keys 51 to 93 are the ones whose texts name PortletConsumerRegistry. Within that range a
    * value is set for each constant and is not given by position, so 84 and 85 sit among 59 to 65
    * in meaning.
    */
   public static final String MSG_ENABLE_PORTLET_PRODUCER = "51";
   public static final String MSG_DISABLE_PORTLET_PRODUCER = "52";
   public static final String MSG_REGISTER_PORTLET_PRODUCER = "53";
   public static final String MSG_DEREGISTER_PORTLET_PRODUCER = "54";
   /**
    * The template for key 55 puts '%2' before '%1' in its sentence, while the template for key 56
    * puts '%1' first. Whatever fills the markers must follow each template's own numbering and not
    * the word order.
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
   /**
    * Key 64 is one of the few templates with no marker. Its text reports that no registrations
    * were found at all.
    */
   public static final String MSG_GET_PORTLET_REGISTRATIONS_NULL = "64";
   public static final String MSG_GET_PORTLET_ENTITY_FAILED = "65";
   public static final String MSG_GET_PORTLET_INSTANCE_INFO_FAILED = "66";
   /**
    * Keys 67 to 75 carry texts that name init(). Among them, 67, 69, 70, 74 and 75 take no
    * argument, 73 takes two and the rest take one.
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
   public static final String MSG_PORTLET_INSTANCE_ALREADY_EXIST = "76";  
   /**
    * The template for key 77 takes two arguments: '%1' is an instance ID and '%2' is a portlet ID.
    * The template for key 76 uses the same two markers for an instance and a portlet.
    */
   public static final String MSG_PORTLET_INSTANCE_ID = "77";             
   public static final String MSG_PORTLET_PRODUCER_DISABLED = "78";       
   public static final String MSG_CONFIG_MGR_NOT_AVAILABLE = "79";        
   public static final String MSG_GET_PORTLET_INFO_MANAGER = "80";        
   public static final String MSG_GET_PORTLET_INFO_MANAGER_FAILED = "81"; 
   public static final String MSG_CREATE_PORTLET_ENTITY_NO_CLONE = "82";  
   public static final String MSG_GET_PORTLET_SETTING_INFO_FAILED = "83"; 
   public static final String MSG_GET_PORTLET_REGISTRATION_CACHE = "84";   
   public static final String MSG_GET_PORTLET_ENTITY_CACHE = "85";   
   public static final String MSG_PORTLET_PRODUCER_NOT_ACTIVE = "86";    
   public static final String MSG_GET_PORTLET_SETTINGS_MANAGER = "87";    
   public static final String MSG_GET_PORTLET_SETTINGS_MANAGER_FAILED = "88";
   public static final String MSG_CREATE_CHANGE_LISTENER = "89";              
   /**
    * Keys 90 to 93 have templates that begin with AVERTISSEMENT and take one '%1' argument. They
    * report a removal that could not be completed.
    */
   public static final String MSG_WARNING_REMOVE_INSTANCE_PREFS = "90";
   public static final String MSG_WARNING_REMOVE_SETTINGS = "91";
   public static final String MSG_WARNING_REMOVE_REG_INSTANCES = "92";
   public static final String MSG_WARNING_REMOVE_REG_ACLS = "93";

   /**
    * Key 100 is the only one whose text names PortletProducerChangeListener. Its template takes
    * '%1' for a portlet and '%2' for a producer.
    */
   public static final String MSG_PRODUCER_STATE_CHANGED = "100";

   /**
    * Key 200 maps to the longest template, a warning about turning off descriptor validation. Its
    * '%1' marker is filled with a configuration key name.
    */
   public static final String WARNING_DESCRIPTOR_VALIDATION_DISABLED = "200";
   
   public static final Object[][] contents = {
      {MSG_PERFORM_INTERACTION,"PortletConsumerContainer.performInteraction() : ID portlet '%1'."},
      {MSG_MARKUP_PARAMS,"Param\u00e8tres de marquage '%1'."},
      {MSG_INTERACTION_PARAMS,"Param\u00e8tres d'interaction '%1'."},
      {MSG_PERFORM_INTERACTION_OK,"PortletConsumerContainer.performInteraction() : op\u00e9ration '%1' termin\u00e9e."},
      {MSG_PERFORM_INTERACTION_FAILED,"PortletConsumerContainer.performInteraction() : \u00e9chec de l'op\u00e9ration."},
      {MSG_PERFORM_BLOCKING_INTERACTION,"PortletConsumerContainer.performBlockingInteraction() : ID portlet '%1'."},
      {MSG_PERFORM_BLOCKING_INTERACTION_OK,"PortletConsumerContainer.performBlockingInteraction() : op\u00e9ration '%1' termin\u00e9e."},
      {MSG_PERFORM_BLOCKING_INTERACTION_FAILED,"PortletConsumerContainer.performBlockingInteraction() : \u00e9chec de l'op\u00e9ration."},
      {MSG_GET_MARKUP,"PortletConsumerContainer.getMarkup() : ID portlet '%1'."},
      {MSG_GET_MARKUP_OK,"PortletConsumerContainer.getMarkup() : obtention du contenu du portlet pour '%1'."},
      {MSG_GET_MARKUP_FAILED,"PortletConsumerContainer.getMarkup() : \u00e9chec de l'op\u00e9ration."},
      {MSG_INVALID_RUNTIME_ACTION,"PortletConsumerContainer : action d'ex\u00e9cution '%1' non valide."},
      {MSG_DISPATCH_PRODUCER_NOT_FOUND, "PortletConsumerContainer : impossible de trouver le r\u00e9partiteur de portlets pour l'application de portlet '%1'."},
      {MSG_DISPATCH_PRODUCER, "PortletConsumerContainer : avant d'envoyer une requ\u00eate de portlet au r\u00e9partiteur de portlets '%1'."},
      {MSG_DISPATCH_PRODUCER_OK, "PortletConsumerContainer : retourn\u00e9 avec succ\u00e8s depuis le g\u00e9n\u00e9rateur de portlets '%1'."},
      {MSG_DISPATCH_PRODUCER_FAILED, "PortletConsumerContainer : impossible de traiter la requ\u00eate de portlet \u00e0 partir du g\u00e9n\u00e9rateur de portlets '%1'."},
      {MSG_ENABLE_PORTLET_PRODUCER, "PortletConsumerRegistry.enablePortletProducer() : le g\u00e9n\u00e9rateur de portlets '%1' est activ\u00e9."},
      {MSG_DISABLE_PORTLET_PRODUCER, "PortletConsumerRegistry.enablePortletProducer() : le g\u00e9n\u00e9rateur de portlets ('%1') est d\u00e9sactiv\u00e9."},
      {MSG_REGISTER_PORTLET_PRODUCER, "PortletConsumerRegistry.registerPortletProducer() : le g\u00e9n\u00e9rateur de portlets '%1' est enregistr\u00e9."},
      {MSG_DEREGISTER_PORTLET_PRODUCER, "PortletConsumerRegistry.registerPortletProducer() : le g\u00e9n\u00e9rateur de portlets '%1' n'est plus enregistr\u00e9."},
      {MSG_GET_PORTLET_MODEL, "PortletConsumerRegistry : obtention du PortletModel '%2' pour le portlet '%1'."},
      {MSG_GET_PORTLET_MODEL_FAILED, "PortletConsumerRegistry : impossible d'obtenir le PortletModel pour l'ID du g\u00e9n\u00e9rateur '%1', portlet '%2'."},
      {MSG_REGISTER_PORTLET, "PortletConsumerRegistry.registerPortlet() : '%1' enregistr\u00e9."},
      {MSG_DEREGISTER_PORTLET, "PortletConsumerRegistry.degregisterPortlet() : '%1' n'est plus enregistr\u00e9."},
      {MSG_GET_PORTLET_REGISTRATION, "PortletConsumerRegistry.getPortletRegistration() : '%1'."},
      {MSG_GET_PORTLET_REGISTRATION_CACHE, "PortletConsumerRegistry.getPortletRegistration() : obtention d'enregistrement de portlet pour '%1' \u00e0 partir du cache."},
      {MSG_GET_PORTLET_REGISTRATIONS_NULL, "PortletConsumerRegistry.getPortletRegistrations() : enregistrements de portlet introuvables."},
      {MSG_GET_PORTLET_REGISTRATION_FAILED, "PortletConsumerRegistry.getPortletRegistration() : impossible d'obtenir l'enregistrement de portlet pour '%1'."},
      {MSG_CREATE_PORTLET_ENTITY, "PortletConsumerRegistry.createPortletEntity() : '%1' \u00e0 ajouter au stockage permanent."},
      {MSG_CREATE_PORTLET_ENTITY_NO_CLONE, "PortletConsumerRegistry.createPortletEntity() : '%1' est cr\u00e9\u00e9 sans enregistrement dans le stockage permanent."},
      {MSG_CREATE_PORTLET_ENTITY_OK, "PortletConsumerRegistry.createPortletEntity() : '%1' correctement cr\u00e9\u00e9."},
      {MSG_GET_PORTLET_ENTITY, "PortletConsumerRegistry.getPortletEntity() : '%1'."},
      {MSG_GET_PORTLET_ENTITY_CACHE, "PortletConsumerRegistry.getPortletEntity() : obtention d'une entit\u00e9 de portlet '%1' \u00e0 partir du cache."},
      {MSG_GET_PORTLET_INSTANCE_INFO_FAILED, "PortletConsumerRegistry.getPortletEntity() : impossible de trouver les informations sur l'instance du portlet \u00e0 partir du stokage permanent : '%1'."},
      {MSG_ALREADY_INITIALIZED, "PortletConsumerRegistry.init() : d\u00e9j\u00e0 initialis\u00e9."},
      {MSG_STARTING_INITIALIZATION, "PortletConsumerRegistry.init() : initialisation du fichier WAR du portail '%1' en cours... "},
      {MSG_GOT_PORTLET_PRODUCERS, "PortletConsumerRegistry.init() : obtention des g\u00e9n\u00e9rateurs de portlets enregistr\u00e9s \u00e0 partir du stockage permanent."},
      {MSG_PORTLET_PRODUCERS_NOT_FOUND, "PortletConsumerRegistry.init() : \u00e9chec de la recherche des g\u00e9n\u00e9rateurs de portlets enregistr\u00e9s \u00e0 partir du stockage permanent."},
      {MSG_ADD_PORTLETS_TO_CONFIGMGR_FAILED, "PortletConsumerRegistry.init() : \u00e9chec de l'ajout de portlets pour '%1' au gestionnaire de config."},
      {MSG_ADD_PORTLETS_TO_CONFIGMGR, "PortletConsumerRegistry.init() : portlets ajout\u00e9s pour '%1' au gestionnaire de config. des portlets."},
      {MSG_GET_PORTLET_REGISTRATION_INFO_FAILED, "PortletConsumerRegistry.init() : impossible d'obtenir des informations sur l'enregistrement des portlets \u00e0 partir du stockage permanent."},
      {MSG_REGISTERED_PORTLET_NOT_FOUND, "PortletConsumerRegistry.init() : impossible de trouver le PortletModel du portlet enregistr\u00e9 indiqu\u00e9 par l'ID du g\u00e9n\u00e9rateur '%1' et le portlet '%2'."},
      {MSG_COMPLETE_INITIALIZATION, "PortletConsumerRegistry.init() : initialisation du registre des utilisateurs termin\u00e9e."},
      {MSG_PORTLET_INSTANCE_ALREADY_EXIST, "PortletConsumerRegistry.getPortletEntity() : l'instance de portlet '%1' pour l'ID du portlet '%2' existe d\u00e9j\u00e0 dans le registre."},
      {MSG_PORTLET_INSTANCE_ID, "PortletConsumerRegistry.createPortletEntity() : ID d'instance d'entr\u00e9e '%1', ID de portlet '%2'."},
      {MSG_PORTLET_PRODUCER_DISABLED, "PortletConsumerRegistry : le g\u00e9n\u00e9rateur de portlets '%1' est d\u00e9sactiv\u00e9."},
      {MSG_CONFIG_MGR_NOT_AVAILABLE, "PortletConsumerRegistry : le gestionnaire de configuration de portlets n'est pas disponible pour le fichier WAR '%1'."},
      {MSG_GET_PORTLET_INFO_MANAGER, "PortletConsumerRegistry : obtention du gestionnaire d'informations sur le portlet pour le g\u00e9n\u00e9rateur de portlets '%1'."},
      {MSG_GET_PORTLET_INFO_MANAGER_FAILED, "PortletConsumerRegistry : impossible d'obtenir un gestionnaire d'informations sur le portlet pour le g\u00e9n\u00e9rateur de portlets '%1'."},
      {MSG_GET_PORTLET_SETTING_INFO_FAILED, "PortletConsumerRegistry : impossible de trouver des informations sur les param\u00e8tres du portlet \u00e0 partir d'un stockage permanent pour l'identificateur du portlet '%1' et l'ID du g\u00e9n\u00e9rateur '%2'."},
      {MSG_PORTLET_PRODUCER_NOT_ACTIVE, "PortletConsumerRegistry : le g\u00e9n\u00e9rateur de portlets '%1' indiqu\u00e9 n'est pas actif."},
      {MSG_GET_PORTLET_SETTINGS_MANAGER, "PortletConsumerRegistry : obtention du gestionnaire de param\u00e8tres des portlets pour le g\u00e9n\u00e9rateur de portlets ('%1')."},
      {MSG_GET_PORTLET_SETTINGS_MANAGER_FAILED, "PortletConsumerRegistry : impossible d'obtenir le gestionnaire de param\u00e8tres des portlets pour le g\u00e9n\u00e9rateur de portlets '%1'."},
      {MSG_CREATE_CHANGE_LISTENER, "PortletConsumerRegistry : cr\u00e9ation d'un \u00e9couteur de modification d'\u00e9tat pour le g\u00e9n\u00e9rateur '%1'."},
      {MSG_PRODUCER_STATE_CHANGED, "PortletProducerChangeListener : rechargement des d\u00e9finitions de portlets et suppression des param\u00e8tres de portlets pour le portlet '%1' du g\u00e9n\u00e9rateur '%2'."},
      {WARNING_DESCRIPTOR_VALIDATION_DISABLED, "AVERTISSEMENT : la d\u00e9sactivation de la validation du descripteur de portlets est indiqu\u00e9e dans le fichier config.xml pour le PortletService sous la cl\u00e9 '%1'. Quand la validation est d\u00e9sactiv\u00e9e, le temps de d\u00e9marrage du serveur  est r\u00e9duit, mais des descripteurs de portlets incorrects peuvent engendrer des erreurs non document\u00e9es. La d\u00e9sactivation de la validation est recommand\u00e9e pour les serveurs de production qui ont \u00e9t\u00e9 pr\u00e9alablement utilis\u00e9s afin de valider et tester les portlets d\u00e9ploy\u00e9s."},
      {MSG_WARNING_REMOVE_INSTANCE_PREFS, "AVERTISSEMENT : impossible de supprimer les pr\u00e9f\u00e9rences d'une instance de portlet : '%1'."},
      {MSG_WARNING_REMOVE_SETTINGS, "AVERTISSEMENT : impossible de supprimer les param\u00e8tres (niveau d'instance et niveau d'enregistrement) d'un enregistrement de portlet : '%1'."},
      {MSG_WARNING_REMOVE_REG_INSTANCES, "AVERTISSEMENT : impossible de supprimer les instances de portlet d'un enregistrement de portlet : '%1'."},
      {MSG_WARNING_REMOVE_REG_ACLS, "AVERTISSEMENT : impossible de supprimer certaines des listes ACL associ\u00e9es \u00e0 un enregistrement de portlet : '%1'."}
   };
    
    
    
    /**
     * Returns the same shared array on each call rather than a copy. ListResourceBundle reads
     * these rows to build its key-to-value index, which getString and getObject then search.
     */
    @Override
    public Object[][] getContents() {
        return contents;
    }
}
