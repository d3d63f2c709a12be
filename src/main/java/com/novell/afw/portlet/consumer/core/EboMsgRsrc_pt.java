/*
 * Supplies Portuguese message templates for the portlet consumer's log and warning output, each
 * keyed by a short numeric string. The public MSG_ and WARNING_ constants give callers the keys.
 * The contents table pairs keys with template text, and getContents hands that table to
 * ListResourceBundle for lookup. Templates carry positional markers such as '%1' and '%2', which
 * the bundle returns unchanged as literal text, so whoever formats the message must fill them in.
 * Keys fall into ranges: 1 to 16 for container calls, 51 to 93 for registry calls, 100 for the
 * change listener and 200 for the descriptor validation warning; a new message needs both a
 * constant and a matching row in contents.
 */
package com.novell.afw.portlet.consumer.core;

import java.util.ListResourceBundle;

/**
 * Portuguese messages of the portlet consumer.
 * @see ListResourceBundle
 */
public class EboMsgRsrc_pt extends ListResourceBundle
   {
   /**
    * Base name for ResourceBundle.getBundle to find this family of bundles. For a locale whose
    * language is Portuguese, the lookup appends "_pt" to this name, so the base
    * "com.novell.afw.portlet.consumer.core.EboMsgRsrc" becomes this class's full name. The value
    * must match the package and the class-name prefix exactly, or the locale lookup will never
    * reach this class and the messages will come from another bundle in the chain.
    */
   public static  String BUNDLE_ID    = "com.novell.afw.portlet.consumer.core.EboMsgRsrc";

    /**
     * Perform Interaction
     */
    public static final String MSG_PERFORM_INTERACTION = "1";

    /**
     * Markup Parameter
     */
    public static final String MSG_MARKUP_PARAMS = "2";

    /**
     * Interaction Parameter
     */
    public static final String MSG_INTERACTION_PARAMS = "3";

    /**
     * Interaction Ok
     */
    public static final String MSG_PERFORM_INTERACTION_OK = "4";

    /**
     * Perform Interaction Failed
     */
    public static final String MSG_PERFORM_INTERACTION_FAILED = "5";

    /**
     * Perform Blocking Interaction
     */
    public static final String MSG_PERFORM_BLOCKING_INTERACTION = "6";

    /**
     * Blocking Interaction Ok
     */
    public static final String MSG_PERFORM_BLOCKING_INTERACTION_OK = "7";

    /**
     * Blocking Interaction Failed
     */
    public static final String MSG_PERFORM_BLOCKING_INTERACTION_FAILED = "8";

    /**
     * Get Markup
     */
    public static final String MSG_GET_MARKUP = "9";

    /**
     * Get Markup Ok
     */
    public static final String MSG_GET_MARKUP_OK = "10";

    /**
     * Get Markup Failed
     */
    public static final String MSG_GET_MARKUP_FAILED = "11";

    /**
     * Invalid Runtime Action
     */
    public static final String MSG_INVALID_RUNTIME_ACTION = "12";

    /**
     * Dispatch Producer Not Found
     */
    public static final String MSG_DISPATCH_PRODUCER_NOT_FOUND = "13";

    /**
     * Dispatch Producer
     */
    public static final String MSG_DISPATCH_PRODUCER = "14";

    /**
     * Dispatch Producer Ok
     */
    public static final String MSG_DISPATCH_PRODUCER_OK = "15";

    /**
     * Dispatch Producer Failed
     */
    public static final String MSG_DISPATCH_PRODUCER_FAILED = "16";

    // PortletConsumerRegistry

    /**
     * Enable Portlet Producer
     */
    public static final String MSG_ENABLE_PORTLET_PRODUCER = "51";

    /**
     * Disabling Portlet Producer
     */
    public static final String MSG_DISABLE_PORTLET_PRODUCER = "52";

    /**
     * Registering Portlet Producer
     */
    public static final String MSG_REGISTER_PORTLET_PRODUCER = "53";

    /**
     * Deregistering Portlet Producer
     */
    public static final String MSG_DEREGISTER_PORTLET_PRODUCER = "54";

    /**
     * Getting Portlet Model
     */
    public static final String MSG_GET_PORTLET_MODEL = "55";

    /**
     * Getting Portlet Model Failed
     */
    public static final String MSG_GET_PORTLET_MODEL_FAILED = "56";

    /**
     * Registering Portlet
     */
    public static final String MSG_REGISTER_PORTLET = "57";

    /**
     * Deregistering Portlet
     */
    public static final String MSG_DEREGISTER_PORTLET = "58";

    /**
     * Getting Portlet Registration
     */
    public static final String MSG_GET_PORTLET_REGISTRATION = "59";

    /**
     * Getting Portlet Registration Failed
     */
    public static final String MSG_GET_PORTLET_REGISTRATION_FAILED = "60";

    /**
     * Creating Portlet Entity
     */
    public static final String MSG_CREATE_PORTLET_ENTITY = "61";

    /**
     * Created PortletEntity
     */
    public static final String MSG_CREATE_PORTLET_ENTITY_OK = "62";

    /**
     * Getting Portlet Entity
     */
    public static final String MSG_GET_PORTLET_ENTITY = "63";

    /**
     * No Portlet Registrations found.
     */
    public static final String MSG_GET_PORTLET_REGISTRATIONS_NULL = "64";

     /**
     * Get Portlet Entity Failed
     */
    public static final String MSG_GET_PORTLET_ENTITY_FAILED = "65";

    /**
     * Get Portlet Instance Info Failed
     */
    public static final String MSG_GET_PORTLET_INSTANCE_INFO_FAILED = "66";

    /**
     * Already Initialized
     */
    public static final String MSG_ALREADY_INITIALIZED = "67";

     /**
     * Starting Initialization. Loading registry information.
     */
    public static final String MSG_STARTING_INITIALIZATION = "68";

     /**
     * Got Portlet Producers from persistent storage.
     */
    public static final String MSG_GOT_PORTLET_PRODUCERS = "69";

     /**
     * Failed to find registered Portlet Producers in persistent storage.
     */
    public static final String MSG_PORTLET_PRODUCERS_NOT_FOUND = "70";

    /**
     * Failed to Add Portlets to ConfigManager
     */
    public static final String MSG_ADD_PORTLETS_TO_CONFIGMGR_FAILED = "71";

    /**
     * Portlet Add Succeeded
     */
    public static final String MSG_ADD_PORTLETS_TO_CONFIGMGR = "72";

     /**
     * PortletModel not found for registration.
     */
    public static final String MSG_REGISTERED_PORTLET_NOT_FOUND = "73";

    /**
     * Complete Initialization. Registry loaded.
     */
    public static final String MSG_COMPLETE_INITIALIZATION = "74";

    /**
     * Get Portlet Registration Info Failed
     */
    public static final String MSG_GET_PORTLET_REGISTRATION_INFO_FAILED = "75";

    /**
     * Portlet Instance Already Exist
     */
    public static final String MSG_PORTLET_INSTANCE_ALREADY_EXIST = "76";

    /**
     * Portlet Instance ID
     */
    public static final String MSG_PORTLET_INSTANCE_ID = "77";

    /**
     * Portlet Producer Disabled
     */
    public static final String MSG_PORTLET_PRODUCER_DISABLED = "78";

    /**
     * ConfigManager Not Available
     */
    public static final String MSG_CONFIG_MGR_NOT_AVAILABLE = "79";

    /**
     * Get Portlet Info Manager
     */
    public static final String MSG_GET_PORTLET_INFO_MANAGER = "80";

    /**
     * Get Portlet Info Manager Failed
     */
    public static final String MSG_GET_PORTLET_INFO_MANAGER_FAILED = "81";

    /**
     * Creating Entity without storing to persistent storage
     */
    public static final String MSG_CREATE_PORTLET_ENTITY_NO_CLONE = "82";

    /**
     * Get Portlet Settings Info failed
     */
    public static final String MSG_GET_PORTLET_SETTING_INFO_FAILED = "83";

    /**
     * Get Portlet Registration from cache
     */
    public static final String MSG_GET_PORTLET_REGISTRATION_CACHE = "84";

    /**
     * Get Portlet Entity from cache. String1: entity ID.
     */
    public static final String MSG_GET_PORTLET_ENTITY_CACHE = "85";

    /**
     * Portlet Producer is inactive.
     */
    public static final String MSG_PORTLET_PRODUCER_NOT_ACTIVE = "86";

    /**
     * Get Portlet Settings Manager.
     */
    public static final String MSG_GET_PORTLET_SETTINGS_MANAGER = "87";

    /**
     * Get Portlet Settings Manager failure msg.
     */
    public static final String MSG_GET_PORTLET_SETTINGS_MANAGER_FAILED = "88";

    /**
     * Creating Change Listener to a Portlet Producer.
     */
    public static final String MSG_CREATE_CHANGE_LISTENER = "89";

    /**
     * Error removing portlet instance preferences
     */
    public static final String MSG_WARNING_REMOVE_INSTANCE_PREFS = "90";

    /**
     * Error removing portlet settings at registration and instance level
     */
    public static final String MSG_WARNING_REMOVE_SETTINGS = "91";

    /**
     * Error removing portlet registration instances
     */
    public static final String MSG_WARNING_REMOVE_REG_INSTANCES = "92";

    /**
     * Error removing ACLs of a portlet registration
     */
    public static final String MSG_WARNING_REMOVE_REG_ACLS = "93";

    // PortletProducerChangeListener

    /**
     * Producer State Changed.
     */
    public static final String MSG_PRODUCER_STATE_CHANGED = "100";


    /**
     * Warning Descriptor Validation Disabled
     */
    public static final String WARNING_DESCRIPTOR_VALIDATION_DISABLED = "200";

    /**
     * Resource messages
     */
    public static final Object[][] contents =
       {
           {MSG_PERFORM_INTERACTION, "PortletConsumerContainer.performInteraction(): portletID: '%1'."},
           {MSG_MARKUP_PARAMS, "Par\u00e2metros de Marca\u00e7\u00e3o: '%1'."},
           {MSG_INTERACTION_PARAMS, "Par\u00e2metros de Intera\u00e7\u00e3o: '%1'."},
           {MSG_PERFORM_INTERACTION_OK, "PortletConsumerContainer.performInteraction(): conclu\u00eddo: '%1'."},
           {MSG_PERFORM_INTERACTION_FAILED, "PortletConsumerContainer.performInteraction(): falhou."},
           {MSG_PERFORM_BLOCKING_INTERACTION, "PortletConsumerContainer.performBlockingInteraction(): portletID: '%1'."},
           {MSG_PERFORM_BLOCKING_INTERACTION_OK, "PortletConsumerContainer.performBlockingInteraction(): conclu\u00eddo: '%1'."},
           {MSG_PERFORM_BLOCKING_INTERACTION_FAILED, "PortletConsumerContainer.performBlockingInteraction(): falhou."},
           {MSG_GET_MARKUP, "PortletConsumerContainer.getMarkup(): portletID: '%1'."},
           {MSG_GET_MARKUP_OK, "PortletConsumerContainer.getMarkup(): conte\u00fado de portlet obtido para: '%1'"},
           {MSG_GET_MARKUP_FAILED, "PortletConsumerContainer.getMarkup(): falhou."},
           {MSG_INVALID_RUNTIME_ACTION, "PortletConsumerContainer: a\u00e7\u00e3o de tempo de execu\u00e7\u00e3o inv\u00e1lida: '%1'."},
           {MSG_DISPATCH_PRODUCER_NOT_FOUND, "PortletConsumerContainer: falha ao encontrar dispatcher de portlet do aplicativo de portlet: '%1'."},
           {MSG_DISPATCH_PRODUCER, "PortletConsumerContainer: antes de enviar solicita\u00e7\u00e3o de portlet ao dispatcher de portlet: '%1'."},
           {MSG_DISPATCH_PRODUCER_OK, "PortletConsumerContainer: retornado do produtor de portlet '%1' com \u00eaxito."},
           {MSG_DISPATCH_PRODUCER_FAILED, "PortletConsumerContainer: falha ao processar solicita\u00e7\u00e3o de portlet do produtor de portlet: '%1'."},

           {MSG_ENABLE_PORTLET_PRODUCER, "PortletConsumerRegistry.enablePortletProducer(): produtor de portlet: '%1' habilitado" },
           {MSG_DISABLE_PORTLET_PRODUCER, "PortletConsumerRegistry.enablePortletProducer(): produtor de portlet: '%1' desabilitado." },
           {MSG_REGISTER_PORTLET_PRODUCER, "PortletConsumerRegistry.registerPortletProducer(): produtor de portlet: '%1' registrado." },
           {MSG_DEREGISTER_PORTLET_PRODUCER, "PortletConsumerRegistry.registerPortletProducer(): anulado o registro do produtor de portlet: '%1'." },
           {MSG_GET_PORTLET_MODEL, "PortletConsumerRegistry: PortletModel '%2' obtido para nome de portlet: '%1'."  },
           {MSG_GET_PORTLET_MODEL_FAILED, "PortletConsumerRegistry: falha ao obter PortletModel para: producerID: '%1', portletName: '%2'." },
           {MSG_REGISTER_PORTLET, "PortletConsumerRegistry.registerPortlet(): registrado: '%1'" },
           {MSG_DEREGISTER_PORTLET, "PortletConsumerRegistry.degregisterPortlet(): registro anulado: '%1'." },
           {MSG_GET_PORTLET_REGISTRATION, "PortletConsumerRegistry.getPortletRegistration(): '%1'." },
           {MSG_GET_PORTLET_REGISTRATION_CACHE, "PortletConsumerRegistry.getPortletRegistration(): registro de portlet obtido para '%1' do cache."},
           {MSG_GET_PORTLET_REGISTRATIONS_NULL, "PortletConsumerRegistry.getPortletRegistrations(): nenhum registro de portlet encontrado." },
           {MSG_GET_PORTLET_REGISTRATION_FAILED, "PortletConsumerRegistry.getPortletRegistration(): falha ao obter registro de portlet para: '%1'." },
           {MSG_CREATE_PORTLET_ENTITY, "PortletConsumerRegistry.createPortletEntity(): '%1' a ser adicionado ao armazenamento persistente." },
           {MSG_CREATE_PORTLET_ENTITY_NO_CLONE, "PortletConsumerRegistry.createPortletEntity(): '%1' criado sem coloca\u00e7\u00e3o em armazenamento persistente." },
           {MSG_CREATE_PORTLET_ENTITY_OK, "PortletConsumerRegistry.createPortletEntity(): criado: '%1' com \u00eaxito." },
           {MSG_GET_PORTLET_ENTITY, "PortletConsumerRegistry.getPortletEntity(): '%1'." },
           {MSG_GET_PORTLET_ENTITY_CACHE, "PortletConsumerRegistry.getPortletEntity(): entidade de portlet: '%1' obtida do cache." },
           {MSG_GET_PORTLET_INSTANCE_INFO_FAILED, "PortletConsumerRegistry.getPortletEntity(): falha ao encontrar informa\u00e7\u00f5es da inst\u00e2ncia de portlet do armazenamento persistente: '%1'." },
           {MSG_ALREADY_INITIALIZED, "PortletConsumerRegistry.init(): j\u00e1 inicializado." },
           {MSG_STARTING_INITIALIZATION, "PortletConsumerRegistry.init(): inicializa\u00e7\u00e3o do WAR de portal: '%1' em andamento..."},
           {MSG_GOT_PORTLET_PRODUCERS, "PortletConsumerRegistry.init(): produtores de portlet registrados obtidos do armazenamento persistente." },
           {MSG_PORTLET_PRODUCERS_NOT_FOUND, "PortletConsumerRegistry.init(): falha ao encontrar produtores de portlet registrados do armazenamento persistente."},
           {MSG_ADD_PORTLETS_TO_CONFIGMGR_FAILED, "PortletConsumerRegistry.init(): falha ao adicionar portlets de '%1' ao gerenciador de configura\u00e7\u00e3o." },
           {MSG_ADD_PORTLETS_TO_CONFIGMGR, "PortletConsumerRegistry.init(): portlets de: '%1' adicionados ao gerenciador de configura\u00e7\u00e3o de portlet." },
           {MSG_GET_PORTLET_REGISTRATION_INFO_FAILED, "PortletConsumerRegistry.init(): falha ao obter informa\u00e7\u00f5es do registro de portlet do armazenamento persistente." },
           {MSG_REGISTERED_PORTLET_NOT_FOUND, "PortletConsumerRegistry.init(): n\u00e3o \u00e9 poss\u00edvel encontrar PortletModel para o portlet registrado especificado pelo producerID: '%1' e portletName '%2'."  },
           {MSG_COMPLETE_INITIALIZATION, "PortletConsumerRegistry.init(): inicializa\u00e7\u00e3o do registro do consumidor conclu\u00edda." },
           {MSG_PORTLET_INSTANCE_ALREADY_EXIST, "PortletConsumerRegistry.getPortletEntity(): inst\u00e2ncia de portlet '%1' para portletID '%2' j\u00e1 existente no registro." },
           {MSG_PORTLET_INSTANCE_ID, "PortletConsumerRegistry.createPortletEntity(): ID da inst\u00e2ncia de entrada: '%1' ID de portlet: '%2'." },
           {MSG_PORTLET_PRODUCER_DISABLED, "PortletConsumerRegistry: produtor de portlet '%1' desabilitado." },
           {MSG_CONFIG_MGR_NOT_AVAILABLE, "PortletConsumerRegistry: gerenciador de configura\u00e7\u00e3o de portlet n\u00e3o dispon\u00edvel neste war: '%1'." },
           {MSG_GET_PORTLET_INFO_MANAGER, "PortletConsumerRegistry: gerenciador de informa\u00e7\u00f5es de portlet obtido para produtor de portlet: '%1'." },
           {MSG_GET_PORTLET_INFO_MANAGER_FAILED, "PortletConsumerRegistry: falha ao obter gerenciador de informa\u00e7\u00f5es de portlet para o produtor de portlet: '%1'." },
           {MSG_GET_PORTLET_SETTING_INFO_FAILED, "PortletConsumerRegistry: falha ao encontrar informa\u00e7\u00f5es da configura\u00e7\u00e3o de portlet do armazenamento persistente para handle de portlet: '%1' e producerID: '%2'." },
           {MSG_PORTLET_PRODUCER_NOT_ACTIVE, "PortletConsumerRegistry: produtor de portlet especificado: '%1' inativo."},
           {MSG_GET_PORTLET_SETTINGS_MANAGER, "PortletConsumerRegistry: gerenciador de configura\u00e7\u00f5es de portlet obtido para o produtor de portlet: '%1'." },
           {MSG_GET_PORTLET_SETTINGS_MANAGER_FAILED, "PortletConsumerRegistry: falha ao obter gerenciador de configura\u00e7\u00f5es de portlet para o produtor de portlet: '%1'"},
           {MSG_CREATE_CHANGE_LISTENER, "PortletConsumerRegistry: criar um receptor de mudan\u00e7a de estado para o produtor: '%1'."  },

           {MSG_PRODUCER_STATE_CHANGED, "PortletProducerChangeListener: recarregando defini\u00e7\u00f5es de Portlet e configura\u00e7\u00f5es de portlet de descarregamento para o portlet '%1' no produtor '%2'." },
           {WARNING_DESCRIPTOR_VALIDATION_DISABLED, "AVISO: Valida\u00e7\u00e3o do Descritor de Portlet desabilitada. Isso est\u00e1 especificado no arquivo config.xml do PortletService na chave '%1'. Quando a valida\u00e7\u00e3o \u00e9 desabilitada, o tempo de inicializa\u00e7\u00e3o do servidor \u00e9 reduzido, mas os descritores de portlet incorretos podem causar erros n\u00e3o documentados. Recomenda-se que a valida\u00e7\u00e3o seja desativada em servidores de produ\u00e7\u00e3o que j\u00e1 validaram e testaram previamente os portlets distribu\u00eddos." },
           {MSG_WARNING_REMOVE_INSTANCE_PREFS, "AVISO: falha ao remover prefer\u00eancias para uma inst\u00e2ncia de portlet: '%1'."},
           {MSG_WARNING_REMOVE_SETTINGS, "AVISO: falha ao remover configura\u00e7\u00f5es (n\u00edvel de inst\u00e2ncia e n\u00edvel de registro) de um registro de portlet: '%1'."},
           {MSG_WARNING_REMOVE_REG_INSTANCES, "AVISO: falha ao remover inst\u00e2ncias de portlet para um registro de portlet: '%1'."},
           {MSG_WARNING_REMOVE_REG_ACLS, "AVISO: falha ao remover algumas ACLs relacionadas a um registro de portlet: '%1'."}
};

    /**
     * ListResourceBundle calls this on the first key lookup and copies each row into a map from
     * key to value. After that, getString and getObject are served from the map, so row order does
     * not matter and a repeated key keeps only the later row. Each row needs a String key first
     * and a non-null value second; a null in either throws NullPointerException while the map is
     * built. A key missing here is looked up in the parent bundle chain, and
     * MissingResourceException follows if no bundle has it. Example: getString("5") yields the
     * performInteraction failure text.
     */
    public Object[][] getContents()
        {
        // Returns the shared static array itself, so every call sees the same rows. The parent
        // class reads the array once and caches its own map. A change made to the array after the
        // first lookup therefore would not show up in messages served by a bundle instance that
        // has already loaded.
        return contents;
        }
    }
