package com.novell.afw.portlet.consumer.core;

import java.util.ListResourceBundle;

/**
 * Resource bundle implementation that contains Russian text
 * for EBO related messages
 */
public class EboMsgRsrc_ru extends ListResourceBundle {

    /** Resource bundle basename */
    public static String BUNDLE_ID = "com.novell.afw.portlet.consumer.core.EboMsgRsrc";

    /* Static constants that defined resource bundle keys */

    /** PortletConsumerContainer.performInteraction(): portlet ID: '%1'. */
    public final static String MSG_PERFORM_INTERACTION                   = "1";
    /** Markup params: '%1'. */
    public final static String MSG_MARKUP_PARAMS                         = "2";
    /** Interaction params: '%1'. */
    public final static String MSG_INTERACTION_PARAMS                    = "3";
    /** PortletConsumerContainer.performInteraction(): completed: '%1'. */
    public final static String MSG_PERFORM_INTERACTION_OK                = "4";
    /** PortletConsumerContainer.performInteraction(): unsuccessful. */
    public final static String MSG_PERFORM_INTERACTION_FAILED            = "5";
    /** PortletConsumerContainer.performBlockingInteraction(): portlet ID: '%1'. */
    public final static String MSG_PERFORM_BLOCKING_INTERACTION          = "6";
    /** PortletConsumerContainer.performBlockingInteraction(): completed: '%1'. */
    public final static String MSG_PERFORM_BLOCKING_INTERACTION_OK       = "7";
    /** PortletConsumerContainer.performBlockingInteraction(): unsuccessful. */
    public final static String MSG_PERFORM_BLOCKING_INTERACTION_FAILED   = "8";
    /** PortletConsumerContainer.getMarkup(): portlet ID: '%1'. */
    public final static String MSG_GET_MARKUP                            = "9";
    /** PortletConsumerContainer.getMarkup(): received portlet markup for: '%1'. */
    public final static String MSG_GET_MARKUP_OK                         = "10";
    /** PortletConsumerContainer.getMarkup(): unsuccessful. */
    public final static String MSG_GET_MARKUP_FAILED                     = "11";
    /** PortletConsumerContainer: invalid runtime action: '%1'. */
    public final static String MSG_INVALID_RUNTIME_ACTION                = "12";
    /** PortletConsumerContainer: can't find portlet dispatcher for portlet application: '%1'. */
    public final static String MSG_DISPATCH_PRODUCER_NOT_FOUND           = "13";
    /** PortletConsumerContainer: before sending portlet request to portlet dispatcher: '%1'. */
    public final static String MSG_DISPATCH_PRODUCER                     = "14";
    /** PortletConsumerContainer: returned successfully from portlet producer: '%1'. */
    public final static String MSG_DISPATCH_PRODUCER_OK                  = "15";
    /** PortletConsumerContainer: can't process portlet request from portlet producer:  '%1'. */
    public final static String MSG_DISPATCH_PRODUCER_FAILED              = "16";

    // 51 - 99

    /** PortletConsumerRegistry.enablePortletProducer(): portlet producer: '%1' enabled. */
    public final static String MSG_ENABLE_PORTLET_PRODUCER              = "51";
    /** PortletConsumerRegistry.enablePortletProducer(): portlet producer: '%1' disabled. */
    public final static String MSG_DISABLE_PORTLET_PRODUCER             = "52";
    /** PortletConsumerRegistry.registerPortletProducer(): portlet producer: '%1' registered. */
    public final static String MSG_REGISTER_PORTLET_PRODUCER            = "53";
    /** PortletConsumerRegistry.registerPortletProducer(): registration for portlet producer: '%1' canceled. */
    public final static String MSG_DEREGISTER_PORTLET_PRODUCER          = "54";
    /** PortletConsumerRegistry: retrieved portlet model for '%2' portlet name: '%1'. */
    public final static String MSG_GET_PORTLET_MODEL                    = "55";
    /** PortletConsumerRegistry: failed to get portlet model for:  Producer ID: '%1' and portlet name: '%2'. */
    public final static String MSG_GET_PORTLET_MODEL_FAILED             = "56";
    /** PortletConsumerRegistry.registerPortlet(): registered: '%1' */
    public final static String MSG_REGISTER_PORTLET                     = "57";
    /** PortletConsumerRegistry.degregisterPortlet(): registration canceled: '%1'. */
    public final static String MSG_DEREGISTER_PORTLET                   = "58";
    /** PortletConsumerRegistry.getPortletRegistration(): '%1'. */
    public final static String MSG_GET_PORTLET_REGISTRATION             = "59";
    /** PortletConsumerRegistry.getPortletRegistration(): got portlet registration info for '%1' from the cache. */
    public final static String MSG_GET_PORTLET_REGISTRATION_CACHE       = "84";
    /** PortletConsumerRegistry.getPortletRegistrations(): portlet registration info is not found. */
    public final static String MSG_GET_PORTLET_REGISTRATIONS_NULL       = "64";
    /** PortletConsumerRegistry.getPortletRegistration(): failed to get portlet registration info for: '%1'. */
    public final static String MSG_GET_PORTLET_REGISTRATION_FAILED      = "60";
    /** PortletConsumerRegistry.createPortletEntity(): '%1' should be added to persistent storage. */
    public final static String MSG_CREATE_PORTLET_ENTITY                = "61";
    /** PortletConsumerRegistry.createPortletEntity(): '%1' created without saving to persistent storage. */
    public final static String MSG_CREATE_PORTLET_ENTITY_NO_CLONE       = "82";
    /** PortletConsumerRegistry.createPortletEntity(): created: '%1' successfully. */
    public final static String MSG_CREATE_PORTLET_ENTITY_OK             = "62";
    /** PortletConsumerRegistry.getPortletEntity(): '%1'. */
    public final static String MSG_GET_PORTLET_ENTITY                   = "63";
    /** PortletConsumerRegistry.getPortletEntity(): got portlet entity: '%1' from the cache. */
    public final static String MSG_GET_PORTLET_ENTITY_CACHE             = "85";
    public final static String MSG_GET_PORTLET_ENTITY_FAILED            = "65";
    /** PortletConsumerRegistry.getPortletEntity(): failed to find portlet instance info in persistent storage: '%1'. */
    public final static String MSG_GET_PORTLET_INSTANCE_INFO_FAILED     = "66";
    /** PortletConsumerRegistry.init(): already initialized. */
    public final static String MSG_ALREADY_INITIALIZED                  = "67";
    /** PortletConsumerRegistry.init(): starting portal war initialization: '%1'. */
    public final static String MSG_STARTING_INITIALIZATION              = "68";
    /** PortletConsumerRegistry.init(): got registered portlet producers from persistent storage. */
    public final static String MSG_GOT_PORTLET_PRODUCERS                = "69";
    /** PortletConsumerRegistry.init(): failed to retrieve portlet producers information from persistent storage. */
    public final static String MSG_PORTLET_PRODUCERS_NOT_FOUND          = "70";
    /** PortletConsumerRegistry.init(): failed to add portlets to config manager for: '%1'. */
    public final static String MSG_ADD_PORTLETS_TO_CONFIGMGR_FAILED     = "71";
    /** PortletConsumerRegistry.init(): portlets for: '%1' added to config manager. */
    public final static String MSG_ADD_PORTLETS_TO_CONFIGMGR            = "72";
    /** PortletConsumerRegistry.init(): can't find portlet model for registered portlet specified by producer ID: '%1' and portlet name: '%2'. */
    public final static String MSG_REGISTERED_PORTLET_NOT_FOUND         = "73";
    /** PortletConsumerRegistry.init(): completed consumer registry initialization. */
    public final static String MSG_COMPLETE_INITIALIZATION              = "74";
    /** PortletConsumerRegistry.init(): failed to get portlet registration info from persistent storage. */
    public final static String MSG_GET_PORTLET_REGISTRATION_INFO_FAILED = "75";
    /** PortletConsumerRegistry.getPortletEntity(): portlet instance: '%1' with portlet ID: '%2' already exists in the registry. */
    public final static String MSG_PORTLET_INSTANCE_ALREADY_EXIST       = "76";
    /** PortletConsumerRegistry.createPortletEntity(): input portlet instance ID: '%1' portlet ID: '%2'. */
    public final static String MSG_PORTLET_INSTANCE_ID                  = "77";
    /** PortletConsumerRegistry: portlet producer: '%1' is disabled. */
    public final static String MSG_PORTLET_PRODUCER_DISABLED            = "78";
    /** PortletConsumerRegistry: portlet configuration manager is not available for given war: '%1'. */
    public final static String MSG_CONFIG_MGR_NOT_AVAILABLE             = "79";
    /** PortletConsumerRegistry: retrieved portlet information manager for portlet producer: '%1'. */
    public final static String MSG_GET_PORTLET_INFO_MANAGER             = "80";
    /** PortletConsumerRegistry: failed to get portlet information manager for portlet producer: '%1'. */
    public final static String MSG_GET_PORTLET_INFO_MANAGER_FAILED      = "81";
    /** PortletConsumerRegistry: failed to get portlet setting info for the portlet specified by descriptor: '%1' and producer ID: '%2'. */
    public final static String MSG_GET_PORTLET_SETTING_INFO_FAILED      = "83";
    /** PortletConsumerRegistry: portlet producer: '%1' is not active. */
    public final static String MSG_PORTLET_PRODUCER_NOT_ACTIVE          = "86";
    /** PortletConsumerRegistry: retrieved portlet settings manager for portlet producer: '%1'. */
    public final static String MSG_GET_PORTLET_SETTINGS_MANAGER         = "87";
    /** PortletConsumerRegistry: failed to get portlet settings manager for portlet producer: '%1'. */
    public final static String MSG_GET_PORTLET_SETTINGS_MANAGER_FAILED  = "88";
    /** PortletConsumerRegistry: create change listener for producer: '%1'. */
    public final static String MSG_CREATE_CHANGE_LISTENER               = "89";
    /** WARNING. Failed to remove settings for portlet instance: '%1'. */
    public final static String MSG_WARNING_REMOVE_INSTANCE_PREFS        = "90";
    /** WARNING. Failed to remove settings (both instance and registration level) for portlet registration: '%1'. */
    public final static String MSG_WARNING_REMOVE_SETTINGS               = "91";
    /** WARNING. Failed to remove portlet registration instances for: '%1'. */
    public final static String MSG_WARNING_REMOVE_REG_INSTANCES         = "92";
    /** WARNING. Failed to remove some ACLs related to portlet registration for: '%1'. */
    public final static String MSG_WARNING_REMOVE_REG_ACLS              = "93";

    // change listener message keys
    /** PortletProducerChangeListener: Reloading portlets descriptions and clear portlet settings for portlet '%1' in producer '%2' */
    public final static String MSG_PRODUCER_STATE_CHANGED = "100";

    /** WARNING. Portlet descriptor validation is disabled. This is specified in the config.xml file for the portlet service
     *  under the key '%1'. Disabling the validation reduces server startup time, but erroneous portlet descriptors may lead to
     *  unexpected errors. Validation is recommended to be disabled on provider servers with portlets tested and verified. */

    public final static String WARNING_DESCRIPTOR_VALIDATION_DISABLED               = "200";

	
    /**
     * ListResourceBundle calls this once, on the first lookup, and copies the rows into its own
     * key map. So changes to the rows after that first lookup are never seen.
     */
    public Object[][] getContents() {
    	return contents;
    }

    /**
     * Each row is a pair: a key constant from above, then its Russian text. The order of the rows
     * does not matter, since lookup is by key.
     */
    public static final Object[][] contents = {
        {MSG_PERFORM_INTERACTION,                   "PortletConsumerContainer.performInteraction(): ИД портлета: '%1'."},
        {MSG_MARKUP_PARAMS,                         "Параметры разметки: '%1'."},
        {MSG_INTERACTION_PARAMS,                    "Параметры взаимодействия: '%1'."},
        {MSG_PERFORM_INTERACTION_OK,                "PortletConsumerContainer.performInteraction(): завершено: '%1'."},
        {MSG_PERFORM_INTERACTION_FAILED,            "PortletConsumerContainer.performInteraction(): неудачно."},
        {MSG_PERFORM_BLOCKING_INTERACTION,          "PortletConsumerContainer.performBlockingInteraction(): ИД портлета: '%1'."},
        {MSG_PERFORM_BLOCKING_INTERACTION_OK,       "PortletConsumerContainer.performBlockingInteraction(): завершено: '%1'."},
        {MSG_PERFORM_BLOCKING_INTERACTION_FAILED,   "PortletConsumerContainer.performBlockingInteraction(): неудачно."},
        {MSG_GET_MARKUP,                            "PortletConsumerContainer.getMarkup(): ИД портлета: '%1'."},
        {MSG_GET_MARKUP_OK,                         "PortletConsumerContainer.getMarkup(): получено содержимое портлета для: '%1'"},
        {MSG_GET_MARKUP_FAILED,                     "PortletConsumerContainer.getMarkup(): неудачно."},
        {MSG_INVALID_RUNTIME_ACTION,                "PortletConsumerContainer: неверное действие периода выполнения: '%1'."},
        {MSG_DISPATCH_PRODUCER_NOT_FOUND,           "PortletConsumerContainer: не удается найти диспетчера портлетов для приложения портлета: '%1'."},
        {MSG_DISPATCH_PRODUCER,                     "PortletConsumerContainer: перед отправкой запроса портлета диспетчеру портлетов: '%1'."},
        {MSG_DISPATCH_PRODUCER_OK,                  "PortletConsumerContainer: успешно возвращено от поставщика портлетов '%1'."},
        {MSG_DISPATCH_PRODUCER_FAILED,              "PortletConsumerContainer: не удается обработать запрос портлета от поставщика портлетов: '%1'."},

        // 51 - 99
        {MSG_ENABLE_PORTLET_PRODUCER,               "PortletConsumerRegistry.enablePortletProducer(): поставщик портлетов: '%1' включен"},
        {MSG_DISABLE_PORTLET_PRODUCER,              "PortletConsumerRegistry.enablePortletProducer(): поставщик портлетов: '%1' выключен."},
        {MSG_REGISTER_PORTLET_PRODUCER,             "PortletConsumerRegistry.registerPortletProducer(): поставщик портлетов: '%1' зарегистрирован."},
        {MSG_DEREGISTER_PORTLET_PRODUCER,           "PortletConsumerRegistry.registerPortletProducer(): регистрация для поставщика портлетов: '%1' отменена."},
        {MSG_GET_PORTLET_MODEL,                     "PortletConsumerRegistry: получена модель портлета '%2' для имени портлета: '%1'."},
        {MSG_GET_PORTLET_MODEL_FAILED,              "PortletConsumerRegistry: сбой получения модели портлета для: ИД поставщика: '%1' и имени портлета: '%2'."},
        {MSG_REGISTER_PORTLET,                      "PortletConsumerRegistry.registerPortlet(): зарегистрировано: '%1'"},
        {MSG_DEREGISTER_PORTLET,                    "PortletConsumerRegistry.degregisterPortlet(): регистрация отменена: '%1'."},
        {MSG_GET_PORTLET_REGISTRATION,              "PortletConsumerRegistry.getPortletRegistration(): '%1'."},
        {MSG_GET_PORTLET_REGISTRATION_CACHE,        "PortletConsumerRegistry.getPortletRegistration(): получены данные регистрации портлета '%1' из кэша."},
        {MSG_GET_PORTLET_REGISTRATIONS_NULL,        "PortletConsumerRegistry.getPortletRegistrations(): не обнаружены данные регистрации портлета."},
        {MSG_GET_PORTLET_REGISTRATION_FAILED,       "PortletConsumerRegistry.getPortletRegistration(): сбой получения данных регистрации портлета для: '%1'."},
        {MSG_CREATE_PORTLET_ENTITY,                 "PortletConsumerRegistry.createPortletEntity(): '%1' должно быть добавлено в постоянное хранилище."},
        {MSG_CREATE_PORTLET_ENTITY_NO_CLONE,        "PortletConsumerRegistry.createPortletEntity(): '%1' создано без сохранения в постоянном хранилище."},
        {MSG_CREATE_PORTLET_ENTITY_OK,              "PortletConsumerRegistry.createPortletEntity(): создано: '%1' успешно."},
        {MSG_GET_PORTLET_ENTITY,                    "PortletConsumerRegistry.getPortletEntity(): '%1'."},
        {MSG_GET_PORTLET_ENTITY_CACHE,              "PortletConsumerRegistry.getPortletEntity(): получен объект портлета: '%1' из кэша."},
        {MSG_GET_PORTLET_INSTANCE_INFO_FAILED,      "PortletConsumerRegistry.getPortletEntity(): сбой поиска информации об экземпляре портлета в постоянном хранилище: '%1'."},
        {MSG_ALREADY_INITIALIZED,                   "PortletConsumerRegistry.init(): уже инициализировано."},
        {MSG_STARTING_INITIALIZATION,               "PortletConsumerRegistry.init(): инициализация портала WAR: '%1' выполняется."},
        {MSG_GOT_PORTLET_PRODUCERS,                 "PortletConsumerRegistry.init(): получены зарегистрированные поставщики портлетов из постоянного хранилища."},
        {MSG_PORTLET_PRODUCERS_NOT_FOUND,           "PortletConsumerRegistry.init(): сбой поиска зарегистрированных поставщиков портлетов в постоянном хранилище."},
        {MSG_ADD_PORTLETS_TO_CONFIGMGR_FAILED,      "PortletConsumerRegistry.init(): сбой добавления портлетов для '%1' в менеджер конфигурации."},
        {MSG_ADD_PORTLETS_TO_CONFIGMGR,             "PortletConsumerRegistry.init(): портлеты для: '%1' добавлены в менеджер конфигурации."},
        {MSG_REGISTERED_PORTLET_NOT_FOUND,          "PortletConsumerRegistry.init(): не удается найти модель портлета для зарегистрированного портлета, заданного ИД поставщика: '%1' и именем портлета '%2'."},
        {MSG_COMPLETE_INITIALIZATION,               "PortletConsumerRegistry.init(): завершена инициализация реестра получателей."},
        {MSG_GET_PORTLET_REGISTRATION_INFO_FAILED,  "PortletConsumerRegistry.init(): сбой получения информации о регистрации портлетов из постоянного хранилища."},
        {MSG_PORTLET_INSTANCE_ALREADY_EXIST,        "PortletConsumerRegistry.getPortletEntity(): экземпляр портлета '%1' с ИД портлета '%2' уже существует в реестре."},
        {MSG_PORTLET_INSTANCE_ID,                   "PortletConsumerRegistry.createPortletEntity(): ИД экземпляра ввода: '%1' ИД портлета: '%2'."},
        {MSG_PORTLET_PRODUCER_DISABLED,             "PortletConsumerRegistry: поставщик портлетов '%1' отключен."},
        {MSG_CONFIG_MGR_NOT_AVAILABLE,              "PortletConsumerRegistry: менеджер конфигурации портлетов недоступен для данного war: '%1'."},
        {MSG_GET_PORTLET_INFO_MANAGER,              "PortletConsumerRegistry: получен менеджер информации портлетов для поставщика портлетов: '%1'."},
        {MSG_GET_PORTLET_INFO_MANAGER_FAILED,       "PortletConsumerRegistry: сбой получения менеджера информации портлетов для поставщика портлетов: '%1'."},
        {MSG_GET_PORTLET_SETTING_INFO_FAILED,       "PortletConsumerRegistry: сбой поиска в постоянном хранилище информации о параметре портлета, определенном описателем портлета: '%1' и ИД поставщика: '%2'."},
        {MSG_PORTLET_PRODUCER_NOT_ACTIVE,           "PortletConsumerRegistry: указанный поставщик портлетов: '%1' неактивен."},
        {MSG_GET_PORTLET_SETTINGS_MANAGER,          "PortletConsumerRegistry: получен менеджер параметров портлетов для поставщика портлетов: '%1'."},
        {MSG_GET_PORTLET_SETTINGS_MANAGER_FAILED,   "PortletConsumerRegistry: сбой получения менеджера параметров портлетов для поставщика портлетов: '%1'."},
        {MSG_CREATE_CHANGE_LISTENER,                "PortletConsumerRegistry: создать приемник изменения состояния для поставщика: '%1'."},
        {MSG_WARNING_REMOVE_INSTANCE_PREFS,         "ПРЕДУПРЕЖДЕНИЕ. Сбой при удалении настроек для экземпляра портлета: '%1'."},
        {MSG_WARNING_REMOVE_SETTINGS,               "ПРЕДУПРЕЖДЕНИЕ. Сбой при удалении настроек (как на уровне экземпляров, так и на уровне регистрации)для регистрации портлетов: '%1'."},
        {MSG_WARNING_REMOVE_REG_INSTANCES,          "ПРЕДУПРЕЖДЕНИЕ. Сбой при удалении экземпляров портлета для регистрации портлетов: '%1'."},
        {MSG_WARNING_REMOVE_REG_ACLS,               "ПРЕДУПРЕЖДЕНИЕ. Сбой при удалении некоторых ACL, связанных с регистрацией портлетов: '%1'."},
       	{MSG_PRODUCER_STATE_CHANGED,          "PortletProducerChangeListener: перезагрузка определений портлетов и очистка параметров портлета '%1' в поставщике '%2'."},

        {WARNING_DESCRIPTOR_VALIDATION_DISABLED,    "Внимание. Отключена проверка дескрипторов портлетов. Это указано в файле config.xml для  сервиса портлетов под ключом '%1'. Отключение проверки уменьшает время запуска сервера, но ошибочные дескрипторы портлетов могут вызвать возникновение незадокументированных ошибок. Проверку рекомендуется отключать только для серверов-поставщиков, на которых развернуты только проверенные и тестированные портлеты."}
    };

}
