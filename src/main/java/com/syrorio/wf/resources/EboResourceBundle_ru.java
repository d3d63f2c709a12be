package com.syrorio.wf.resources;

import java.util.ListResourceBundle;

/**
 * EboResourceBundle_ru<br>
 * Russian translation of the EboResourceBundle
 *
 *
 */
public class EboResourceBundle_ru extends ListResourceBundle
{

    /**
     * Base name without the locale suffix. ResourceBundle.getBundle adds "_ru" for a Russian
     * locale and loads this class by that full name. Renaming or moving the class breaks the
     * lookup unless the base name and package move with it.
     */
    public static String BUNDLE_ID = "com.syrorio.wf.resources.EboResourceBundle";

    /**
     * Each constant's value, not its Java name, is the key used in the table below. The same value
     * must be used in the other language bundles of this base name. A key missing here is looked
     * up in the parent bundle, and getString throws MissingResourceException only when no bundle
     * in the chain has it.
     */
    public static final String  UNSUPPORTED_METHOD   = "G_001";
    public static final String  UNNAMED              = "G_002";
    public static final String  EDITOR_CANNOT_BE_NULL = "G_003";
    public static final String  ILLEGAL_NULL_ARGUMENT = "G_004";
    public static final String  CANNOT_BE_NULL        = "G_005";
    public static final String  MUST_HAVE_ASSOCIATED_CLASS_NAME = "G_006";
    public static final String  HAS_ONLY_SINGLE_PATH = "G_007";
    public static final String  COMPONENT_CANNOT_BE_NULL  = "G_008";
    public static final String  EXPRESSION_CANNOT_BE_NULL = "G_009";
    public static final String  ADDRESSEE_CANNOT_BE_NULL  = "G_010";
    public static final String  VALUE_ALREADY_SET  = "G_011";


    /**
     * SM_UNABLE_TO_FORWARD_TO_LINK's text takes four positional arguments, {0} to {3}, and
     * SM_WAITING_FOR_INCOMING_LINKS takes two. Callers pass them in the order the markers are
     * numbered.
     */
    public static final String  SM_UNABLE_TO_PROCESS_WORKITEM = "E_SM_001";
    public static final String  SM_UNABLE_TO_FORWARD_TO_LINK  = "E_SM_002";
    public static final String  SM_WAITING_FOR_INCOMING_LINKS = "E_SM_003";

    /**
     * PN_UNABLE_TO_GET_LINK and PN_UNABLE_TO_FORWARD_LINK take four arguments, {0} to {3}.
     * PN_UNABLE_TO_SET_PROPERTY takes the property as {0} and the activity as {1}. The rest take
     * one.
     */
    public static final String  PN_UNABLE_TO_GET_LINK 				= "E_PN_001";
    public static final String  PN_UNABLE_TO_FORWARD_LINK 			= "E_PN_002";
    public static final String 	PN_UNABLE_TO_RETRIEVE_SETTINGS 		= "E_PN_003";
    public static final String  PN_UNABLE_TO_SET_PROPERTIES 		= "E_PN_004";
    public static final String  PN_UNABLE_TO_SET_PROPERTY 			= "E_PN_005";
    public static final String 	PN_UNABLE_TO_ADD_AUDIT_ENTRY 		= "E_PN_006";


    /**
     * UA_UNABLE_TO_FIND_ADDRESSEE and WI_UNABLE_FIND_ADDRESSEE map to the same Russian text, but
     * they are separate keys and can diverge.
     */
    public static final String UA_ERROR_SEARCHING_FOR_ADDRESSEE      = "E_UA_001";
    public static final String UA_UNABLE_TO_FIND_ADDRESSEE_TYPE      = "E_UA_002";
    public static final String UA_UNABLE_TO_EXECUTE_ADDR_RESOLUTION  = "E_UA_003";

    public static final String UA_UNABLE_TO_FIND_ADDRESSEE           = "E_UA_004";
    public static final String UA_UNABLE_TO_EXECUTE_DYNAMIC_RESOLUTION = "E_UA_005";
    public static final String UA_UNABLE_CONTACT_DISPATCHER = "E_UA_006";
    public static final String UA_UNABLE_RECACHE_MESSAGE = "E_UA_007";

    public static final String  ENG_UNABLE_RETRIEVE_ENGINE_ID = "ENG_001";
    public static final String  ENG_UNABLE_SET_DOCUMENT_PROPERTY = "ENG_002";

    /**
     * The "PR_0_" keys are a separate set from the "PR_" keys further down. "PR_0_001" and
     * "PR_001" are different strings and map to different texts.
     */
    public static final String PR_UNABLE_TO_CREATE_FINISH_NODE = "PR_0_001";
    public static final String PR_UNABLE_TO_START        = "PR_0_002";
    public static final String PR_UNABLE_TO_FORWARD      = "PR_0_003";
    public static final String PR_UNABLE_TO_CREATE_ACTIVITY = "PR_0_004";
    public static final String PR_UNABLE_TO_CREATE_LINK  = "PR_0_005";
    public static final String PR_UNABLE_TO_CREATE_ACTIVITY_FROM_PATH  = "PR_0_006";
    public static final String PR_UNABLE_TO_LOCATE_PROCESS_NODES = "PR_0_007";
    /**
     * PR_PROCESS_FAILED and PR_PROCESS_FAILED_BASE_EXCEPTION_NOT_FOUND both take the handler as
     * {0} and the exception as {1}.
     */
    public static final String PR_PROCESS_FAILED         = "PR_0_008";
    public static final String PR_PROCESS_FAILED_BASE_EXCEPTION_NOT_FOUND = "PR_0_009";

    public static final String AD_ERROR_CREATING_HOME_INTERFACE = "AD_001";
    public static final String AD_ERROR_GETTING_AUDIT_MANAGER   = "AD_002";
    public static final String AD_ERROR_GETTING_AUDIT_SERVICE   = "AD_003";
    public static final String AD_ERROR_BUILDING_AUDIT_LIST     = "AD_004";

    public static final String EAD_NO_PROCESS_RUN               = "EAD_001";

    public static final String F_CREATE_WF_ENG_DELEGATE = "F_001";
    public static final String F_CREATE_WI_DELEGATE     = "F_002";
    public static final String F_CREATE_WI              = "F_003";

    public static final String QD_ERROR_GETTING_MANAGER = "QD_001";

    public static final String QM_UNABLE_TO_CREATE_AUDIT_LOG          = "QM_001";


    public static final String WED_ERROR_GETTING_WF_MANAGER = "WED_003";

    public static final String AL_ERROR_PROCESSING_AUDIT_INFO = "AL_001";

    public static final String C_UNABLE_TO_FIND_DESC           = "C_001";
    public static final String C_UNABLE_TO_FIND                = "C_002";
    public static final String C_UNABLE_TO_SET_PROP_NAMES_FOR_COMP = "C_003";
    public static final String C_UNABLE_TO_GET_PROPS_FOR_COMP  = "C_004";

	/**
	 * These keys match only as exact strings, so "PR_001" here never collides with "PR_0_001" in
	 * the earlier group.
	 */
	public static final String  PR_UNABLE_TO_CREATE_PERSISTENCE_ENTRY = "PR_001";
    public static final String 	PR_UNABLE_TO_UPDATE_STATUS 			= "PR_002";
    public static final String  PR_UNABLE_TO_DIRECT_WI_TO_ACTIVITY = "PR_003";
    public static final String  PR_UNABLE_TO_CLOSE_PROCESS = "PR_004";
    public static final String  PR_UNABLE_TO_SUSPEND_ACTIVITY = "PR_005";
    public static final String  PR_UNABLE_RESUME_ACTIVITY        = "PR_006";
    public static final String  PR_UNABLE_TO_CONTACT_ENGINE = "PR_007";
    public static final String  PR_UNABLE_TO_RESTART_PROCESS = "PR_008";
    public static final String  PR_UNABLE_RESEND_WORK = "PR_009";
    public static final String  PR_UNABLE_RETRIEVE_ACTIVITY = "PR_010";
    public static final String  PR_UNABLE_TO_GET_PERSISTENCE_MANAGER_PERSISTED = "PR_011";
    public static final String  PR_UNABLE_TO_GET_PERSISTENCE_MANAGER_REMOVED = "PR_012";
    public static final String  PR_UNABLE_TO_ADD_TO_TABLE = "PR_013";
    public static final String  PR_UNABLE_TO_GET_AUDIT_ENTRIES_FROM_TABLE = "PR_014";
    public static final String  PR_UNABLE_TO_CREATE_STATE_ENTRY = "PR_015";
    /**
     * These four are progress messages rather than failures. Each takes the process name as {0}
     * and the run as {1}.
     */
    public static final String  PR_RESTARTING = "PR_016";
    public static final String  PR_RESTARTED = "PR_017";
    public static final String  PR_STARTING = "PR_018";
    public static final String  PR_STARTED = "PR_019";


    public static final String PI_UNABLE_RETRIEVE_DEF           = "PI_001";
    public static final String PI_UNABLE_PARSE_DEF              = "PI_002";

    public static final String PROP_UNABLE_RETRIEVE_ELEMENT_VALUE    = "PROP_001";


    /**
     * SPF_WRITE_LOCK_REQ_FAILED and SPF_WI_LOCK_REQ_FAILED map to the same Russian text. They are
     * still distinct keys, and each takes {0} and {1}.
     */
    public static final String SPF_WRITE_LOCK_REQ_FAILED = "SPF_001";
    public static final String SPF_WI_LOCK_REQ_FAILED    = "SPF_002";
    public static final String SPF_DOC_LOC_REQ_FAILED    = "SPF_003";


    public static final String WFE_UNABLE_RETRIEVE_PROCESS = "WFE_001";
    public static final String WFE_UNABLE_RECREATE_PROCESS = "WFE_002";
    public static final String WFE_ERROR_STOP_PROCESS      = "WFE_003";
    /**
     * The table lists these rows in a different order from the constants. Row order does not
     * matter, because lookup is by key.
     */
    public static final String WFE_STARTING                = "WFE_004";
    public static final String WFE_STARTED                 = "WFE_005";
    public static final String WFE_SHUTTING_DOWN           = "WFE_006";
    public static final String WFE_SHUT_DOWN               = "WFE_007";
    public static final String WFE_SUSPENDED               = "WFE_008";
    public static final String WFE_RESUMED                 = "WFE_009";
    
    public static final String WFE_ENGINE_PROCESS_DEF_NULL = "WFE_010";
    public static final String WFE_ENGINE_RESUME_ERROR = "WFE_011";
    public static final String WFE_ENGINE_START_ERROR = "WFE_012";
    public static final String WFE_ENGINE_SUSPEND_ERROR = "WFE_013";
    public static final String WFE_ENGINE_STOP_ERROR = "WFE_014";
    public static final String WFE_PROCESS_START_ERROR = "WFE_015";

    public static final String WI_UNABLE_INIT_PERSISTENCE   = "WI_001";
    public static final String WI_UNABLE_UPDATE   = "WI_002";
    public static final String WI_UNABLE_FIND_DOC = "WI_003";
    public static final String WI_UNABLE_FIND_PROPERTY = "WI_004";
    public static final String WI_UNABLE_FIND_ADDRESSEE  = "WI_005";
    public static final String WI_UNABLE_PARSE_STATE     = "WI_006";
    public static final String WI_UNABLE_SEARCH_PROPERTY = "WI_007";
    public static final String WI_DOCUMENT_NOT_LOCKED = "WI_008";
    public static final String WI_DOCUMENT_LOCKED = "WI_009";
    /**
     * Differs from WI_UNABLE_FIND_PROPERTY by also taking the property as a second argument, {1}.
     */
    public static final String WI_UNABLE_FIND_PROPERTY2 = "WI_010";
    public static final String WI_DOCUMENT_NOT_ADDED = "WI_011";
    public static final String WI_UNABLE_RETRIEVE_STATE = "WI_012";
    public static final String WI_UNABLE_RETRIEVE_WORK = "WI_013";
    public static final String WI_UNABLE_PARSE_WORK = "WI_014";
    public static final String WI_NOT_UPDATED = "WI_015";
    public static final String WI_NOT_DELETED = "WI_016";
    public static final String WI_NOT_LOCKED = "WI_017";
    public static final String WI_WORK_NOT_ADDED = "WI_018";
    public static final String WI_NOT_REMOVED = "WI_019";
    public static final String WI_WORK_NOT_UPDATED = "WI_020";
    public static final String WI_WORK_NOT_REMOVED = "WI_021";




    /**
     * WPI_TO_STRING takes the work item as {0} and the source item as {1}.
     */
    public static final String WPI_TO_STRING = "WPI_001";

    public static final String FAC_UNABLE_GET_ADMIN_EMAIL_HOST = "FAC_001";
    public static final String FAC_UNABLE_GET_ADMIN_EMAIL_ADDR = "FAC_002";
    public static final String FAC_UNABLE_CREATE_COMPONENT = "FAC_003";

    public static final String LNK_UNABLE_GET_INCOMING_ACTIVITY = "LNK_001";
    public static final String LNK_UNABLE_FORWARD_WI            = "LNK_002";
    public static final String LNK_UNABLE_GET_OUTGOING_ACTIVITY = "LNK_003";

    public static final String ALP_UNABLE_GET_MEMENTO = "ALP_001";

    public static final String PDR_UNABLE_FIND_ROLES = "PDR_001";

    public static final String  QD_ERROR_CREATING_Q_DISPATCHER = "QD_0014";
    public static final String  QD_Q_UNABLE_START              = "QD_002";
    public static final String  QD_ADDRESSEE_NOT_LOADED_RS     = "QD_003";
    public static final String  QD_CANNOT_INVOKE_ACTIVITY      = "QD_004";
    public static final String  QD_UNABLE_START_AUTOMATIC_ACTIVITY = "QD_005";
    public static final String  QD_ERROR_SETTING_Q_SUBSCRIBER = "QD_006";
    public static final String  QD_UNABLE_SUBSCRIBE_TO_SERVICE = "QD_007";
    public static final String QD_UNABLE_RESPOND_TO_MESSAGE = "QD_008";
    public static final String QD_ERROR_LOADING_PROCESS_RUN = "QD_009";
    /**
     * The number part of these keys has four digits ("QD_0010", not "QD_010"). Other bundles must
     * use the same spelling, or the lookup falls through to the parent.
     */
    public static final String QD_RECEIVED_AUDIT_LOG_ERROR = "QD_0010";
    public static final String QD_UNABLE_DISPATCH_COMPLETED_WORK = "QD_0011";
    public static final String QD_CANNOT_CREATE_OBJECT = "QD_0012";
    public static final String QD_ERROR_GETTING_WORKLIST = "QD_0013";

    public static final String SWP_TO_STRING = "SWP_001";
    public static final String SWV_TO_STRING = "SWV_001";
    public static final String CSB_TO_STRING = "CSB_001";
    /**
     * CSB_BUTTON and CSB_VALUE are plain labels with no arguments. CSB_TO_STRING takes two.
     */
    public static final String CSB_BUTTON = "CSB_002";
    public static final String CSB_VALUE = "CSB_003";
    /**
     * CWV_TO_STRING takes four arguments, {0} to {3}.
     */
    public static final String CWV_TO_STRING = "CWV_001";

    public static final String RAD_VALIDATE_ERROR = "RAD_001";
    public static final String RLD_RULE_LINK      = "RLD_001";
    /**
     * RLD_MUST_HAVE_DEFAULT_DEST, RLD_MUST_HAVE_RULE_ID and XOR_MUST_HAVE_MACRO_ID each take the
     * element name as {0}.
     */
    public static final String RLD_MUST_HAVE_DEFAULT_DEST = "RLD_002";
    public static final String RLD_MUST_HAVE_RULE_ID = "RLD_003";
    public static final String XOR_CONDITION_LINK = "XOR_001";
    public static final String XOR_MUST_HAVE_MACRO_ID = "XOR_002";

    public static final String STA_RESOURCE = "STA_001";
    public static final String DUI_ONLY_ONE_DESTINATION_ALLOWED = "DUI_001";

    public static final String DIA_CANNOT_FIND_LINK_UI_CLASS = "DIA_001";
    public static final String DIA_CANNOT_FIND_SERVICE = "DIA_002";
    public static final String DIA_CANNOT_ADD_START_ACTIVITY = "DIA_003";
    public static final String DIA_CANNOT_ADD_MODE_ACTIVITY = "DIA_004";
    public static final String DIA_CANNOT_READ_LAYOUT_INFO = "DIA_005";
    public static final String DIA_METHOD_NOT_VALID_FOR_NODE_LINK_DEF = "DIA_006";
    public static final String DIA_CANNOT_WRITE_LAYOUT_INFO = "DIA_007";

    public static final String ALD_AND_LINK = "ALD_001";

    public static final String AAD_AUTOMATIC_ACTIVITY = "AAD_001";

    public static final String DD_PATH_TO_ACTIVITY = "DD_001";
    public static final String DD_MUST_HAVE_ADDRESSEE = "DD_002";
    public static final String DD_HAS_NO_EXPRESSION = "DD_003";

    public static final String FAD_FINISH_ACTIVITY = "FAD_001";
    public static final String FAD_CANNOT_HAVE_OUTGOING_LINK = "FAD_002";

    public static final String JAD_ACTIVITY = "JAD_001";
    public static final String JAD_MUST_HAVE_VALID_SCOPED_PATH = "JAD_002";

    /**
     * LD_UNABLE_FIND_DES_FOR_NODE_IN_LINK takes the node as {0} and the link as {1}.
     * LD_UNABLE_FIND_DEST_ELEMENT_OF_LINK takes only the link.
     */
    public static final String LD_UNABLE_FIND_DEST_ELEMENT_OF_LINK = "LD_001";
    public static final String LD_UNABLE_FIND_DES_FOR_NODE_IN_LINK = "LD_002";

    public static final String OLD_OR_LINK = "OLD_001";

    public static final String PND_ACTIVITY = "PND_001";
    public static final String PND_MUST_HAVE_PAGEFLOW_PORTLET = "PND_002";
    public static final String PND_NEED_VALID_SCOPED_PATH_REF = "PND_003";

    public static final String PD_NO_SOURCE_NODE_FOUND = "PD_001";
    public static final String PD_PROCESS_NO_VIEW_MODE_ACTIVITY = "PD_002";
    public static final String PD_WORKFLOW_NO_START_ACTIVITY = "PD_003";
    public static final String PD_WORKFLOW_MUST_CONTAIN_SINGLE_FINISH_ACTIVITY = "PD_004";
    public static final String PD_SYNCHRONIZING_MERGES_MESSAGE = "PD_005";

    public static final String SLD_SIMPLE_LINK = "SLD_001";
    public static final String SLD_HAS_MULTIPLE_DESTINATIONS = "SLD_002";

    public static final String SAD_START_ACTIVITY = "SAD_001";
    public static final String SAD_CANNOT_HAVE_INGOING_LINKS = "SAD_002";

    /**
     * All three WSAD_ texts take the path as {0} and the activity as {1}.
     */
    public static final String WSAD_SCOPED_PATH_INVALID = "WSAD_001";
    public static final String WSAD_UNABLE_GET_VALUE = "WSAD_002";
    public static final String WSAD_UNABLE_GET_BYTES = "WSAD_003";

    /**
     * Each row is {key, text}. On first lookup, ListResourceBundle reads this array into a hash
     * map keyed by the first element. A null key or text then throws NullPointerException, and a
     * key that is not a String throws ClassCastException. When two rows share a key, the later row
     * replaces the earlier one.
     */
    static Object[][] contents = {
			/*--- General -----------------*/

        {UNSUPPORTED_METHOD,                    "Метод {0} еще не реализован."},
        {UNNAMED,                               "без имени"},
        {EDITOR_CANNOT_BE_NULL,                 "Редактор не может иметь значение 'null'."},
        {ILLEGAL_NULL_ARGUMENT,                 "Недопустимый нулевой аргумент для {0}"},
        {CANNOT_BE_NULL,                        "{0} не может быть нулевым"},
        {MUST_HAVE_ASSOCIATED_CLASS_NAME,       "{0} должен иметь ассоциированное имя класса"},
        {HAS_ONLY_SINGLE_PATH,                  "{0} имеет только один путь"},
        {COMPONENT_CANNOT_BE_NULL,              "Компонент не может иметь значение 'null'"},
        {EXPRESSION_CANNOT_BE_NULL,             "Выражение не может иметь значение 'null'"},
        {ADDRESSEE_CANNOT_BE_NULL,              "Адрес не может иметь значение 'null'"},
        {VALUE_ALREADY_SET,                     "Значение уже задано"},


		/*--- StateManager ------------*/

        {SM_UNABLE_TO_PROCESS_WORKITEM,         "Не удается обработать рабочий элемент.  Действие - {0}, рабочий элемент - {1}"},
        {SM_UNABLE_TO_FORWARD_TO_LINK,          "Действие {0}: {1} не удается переслать по ссылке: {2} - не удается получить родительский элемент рабочего элемента: {3}"},
        {SM_WAITING_FOR_INCOMING_LINKS,         "{0} - ожидаются другие входящие ссылки после обработки входящей ссылки, связанной с ИД рабочего элемента: {1}"},

		/*--- ProcessNode ------------*/

        {PN_UNABLE_TO_GET_LINK,    "Процесс {0}: {1} не удается получить ссылку: {2} - не удается переслать рабочий элемент: {3}"},
        {PN_UNABLE_TO_FORWARD_LINK,    "Действие {0}: {1} не удается переслать по ссылке: {2} - не удается переслать рабочий элемент: {3}"},
        {PN_UNABLE_TO_RETRIEVE_SETTINGS,"Не удается загрузить пользовательские параметры для действия: {0}"},
        {PN_UNABLE_TO_SET_PROPERTIES,"Не удается задать свойства для действия: {0}"},
        {PN_UNABLE_TO_SET_PROPERTY,"Не удается задать свойство: {0} для действия: {1}"},
        {PN_UNABLE_TO_ADD_AUDIT_ENTRY,"Не удается добавить элемент таблицы аудита для действия: {0}"},


		/*--- UserAddressing ------------*/

        {UA_ERROR_SEARCHING_FOR_ADDRESSEE,"Ошибка поиска адресата: {0}"},
        {UA_UNABLE_TO_FIND_ADDRESSEE_TYPE,"Не удается найти тип адресата для: {0}"},
        {UA_UNABLE_TO_EXECUTE_ADDR_RESOLUTION,"Ссылка на действие: {0} - не удается выполнить динамическое разрешение типа адресата для типа адресата: {1}"},
        {UA_UNABLE_TO_FIND_ADDRESSEE,"Не удается найти адресата для пути: {0}"},
        {UA_UNABLE_TO_EXECUTE_DYNAMIC_RESOLUTION,"Ссылка на действие: {0} - не удается выполнить динамическое разрешение адресата для адресата: {1}"},
        {UA_UNABLE_CONTACT_DISPATCHER,"Не удается обратиться к диспетчеру для запроса приостановленной отправки действия: {0}"},
        {UA_UNABLE_RECACHE_MESSAGE,"Не удается повторно занести в кэш приостановленное сообщение для действия: {0}"},

		/*--- Engine ------------*/

        {ENG_UNABLE_RETRIEVE_ENGINE_ID,"Не удается извлечь ИД подсистемы из конфигурации"},
        {ENG_UNABLE_SET_DOCUMENT_PROPERTY,"Подсистеме не удалось задать свойство документа, не удается запустить процесс: документ: {0} свойство: {1}"},

		/*--- ProcessRun ------------*/

        {PR_UNABLE_TO_CREATE_FINISH_NODE,             "Процесс:  {0} - не удается создать завершающий узел"},
        {PR_UNABLE_TO_START,             "Процесс: {0} - не удается запустить."},
        {PR_UNABLE_TO_FORWARD,             "Процесс:  {0} - не удается переслать действию: {1}"},
        {PR_UNABLE_TO_CREATE_ACTIVITY,             "Процесс:  {0} - не удается создать действие: {1}"},
        {PR_UNABLE_TO_CREATE_LINK,             "Не удается создать связь: {0}"},
        {PR_UNABLE_TO_CREATE_ACTIVITY_FROM_PATH,             "Процесс: {0} - не удается создать действие из пути: {1}"},
        {PR_UNABLE_TO_LOCATE_PROCESS_NODES,             "{0} - не удается найти узлы процесса из определения процесса."},
        {PR_PROCESS_FAILED,             "Процесс: сбой exceptionHandler {0} с исключением: {1}"},
        {PR_PROCESS_FAILED_BASE_EXCEPTION_NOT_FOUND,             "Процесс:  exceptionHandler {0} не удается найти baseException для исключения: {1}"},
        

		/*--- AdminDelegate ------------*/

        {AD_ERROR_CREATING_HOME_INTERFACE,		  "Ошибка при создании основного интерфейса"},
        {AD_ERROR_GETTING_AUDIT_MANAGER,              "Ошибка при обращении к менеджеру аудита"},
        {AD_ERROR_GETTING_AUDIT_SERVICE,              "Ошибка при обращении к сервису аудита"},
        {AD_ERROR_BUILDING_AUDIT_LIST,              "Ошибка при построении списка аудита."},

		/*--- EngAdminDelegate  ------------*/

        {EAD_NO_PROCESS_RUN,              "Экземпляр процесса с ИД запуска {%1} не найден."},


        {F_CREATE_WF_ENG_DELEGATE,		  "Делегирование права на создание подсистемы рабочих процессов"},
        {F_CREATE_WI_DELEGATE,		  "Делегирование права на создание рабочего элемента"},
        {F_CREATE_WI,		  "Создание рабочего элемента"},

		/*--- QueueDispatcher ------------*/

        {QD_ERROR_GETTING_MANAGER,		  "Ошибка при обращении к менеджеру очередей"},

		/*--- QManager ------------*/

        {QM_UNABLE_TO_CREATE_AUDIT_LOG,"Очередь - не удается создать журнал аудита для рабочего элемента: {0}"},


		/*--- WorkflowEngineDelegate------------*/

        {WED_ERROR_GETTING_WF_MANAGER,		  "Ошибка при обращении к менеджеру рабочих процессов"},

		/*--- AuditListener ------------*/

        {AL_ERROR_PROCESSING_AUDIT_INFO,		  "Ошибка при обработке данных аудита {0}"},

		/*--- Configuration ------------*/

        {C_UNABLE_TO_FIND_DESC,		  "{0} - не удается найти описание"},
        {C_UNABLE_TO_FIND,		  "{0} - не удается найти: {0}"},
        {C_UNABLE_TO_SET_PROP_NAMES_FOR_COMP,		  "Не удается задать имена свойств компонента: {0}"},
        {C_UNABLE_TO_GET_PROPS_FOR_COMP,		  "Не удается получить свойства компонента: {0}"},

		/*--- ProcessRun ------------*/

        {PR_UNABLE_TO_CREATE_PERSISTENCE_ENTRY,              "Процесс: {0} - не удается создать запись постоянства"},
        {PR_UNABLE_TO_UPDATE_STATUS,	          "Процесс: {0} - не удается обновить состояние"},
        {PR_UNABLE_TO_DIRECT_WI_TO_ACTIVITY,              "{0} - не удается направить рабочий элемент: {1} в действие: {2}"},
        {PR_UNABLE_TO_CLOSE_PROCESS,	          "{0} - не удается закрыть процесс: {1} не удается обратиться к подсистеме"},
        {PR_UNABLE_TO_SUSPEND_ACTIVITY,              "Процесс: {0} - не удается приостановить действие: {1}"},
        {PR_UNABLE_RESUME_ACTIVITY,              "{0} - не удается завершить возобновление для действия {1}"},
        {PR_UNABLE_TO_CONTACT_ENGINE,              "Процесс: {0} не удается обратиться к подсистеме - возобновление не завершено"},
        {PR_UNABLE_TO_RESTART_PROCESS,              "{0} - не удается перезапустить процесс"},
        {PR_UNABLE_RESEND_WORK,              "Не удается повторно отправить задачу процессу: {0}, действие: {1} - подсистема недоступна"},
        {PR_UNABLE_RETRIEVE_ACTIVITY,              "{0} - не удается загрузить действие из определения процесса: {1}"},
        {PR_UNABLE_TO_GET_PERSISTENCE_MANAGER_PERSISTED,              "Процесс: {0} не удалось обратиться к менеджеру состояний - процесс не стал постоянным"},
        {PR_UNABLE_TO_GET_PERSISTENCE_MANAGER_REMOVED,              "Процесс: {0} не удалось обратиться к менеджеру состояний - процесс не удален"},
        {PR_UNABLE_TO_ADD_TO_TABLE,              "Не удается добавить процесс: {0} в таблицу WFFINISHEDPROCESS"},
        {PR_UNABLE_TO_GET_AUDIT_ENTRIES_FROM_TABLE,              "Не удается получить записи из таблицы WFAUDIT для обработки: {0}"},
        {PR_UNABLE_TO_CREATE_STATE_ENTRY,              "Не удается создать запись для столбца 'State' таблицы WFFINISHEDPROCESS для процесса: {0}"},
        {PR_RESTARTING,              "Перезапуск процесса: имя {0}, запуск {1}"},
        {PR_RESTARTED,              "Процесс перезапущен: имя {0}, запуск {1} выполнен успешно"},
        {PR_STARTING,              "Запуск процесса: имя {0}, запуск {1}"},
        {PR_STARTED,              "Процесс запущен: имя {0}, запуск {1} выполнен успешно"},


		/*--- ProcessInfo ------------*/

        {PI_UNABLE_RETRIEVE_DEF,              "ProcessInfo:  [{0}] - не удается загрузить определение процесса из базы данных"},
        {PI_UNABLE_PARSE_DEF,              "ProcessInfo:  [{0}] - не удается разобрать определение процесса"},

		/*--- Property ------------*/

        {PROP_UNABLE_RETRIEVE_ELEMENT_VALUE,              "Не удается загрузить значение 'Element' для свойства:  [{0}]"},

        {SPF_WRITE_LOCK_REQ_FAILED,		  "{0} - ошибка при выполнении запроса на блокировку рабочего элемента ({1})"},
        {SPF_WI_LOCK_REQ_FAILED,		  "{0} - ошибка при выполнении запроса на блокировку рабочего элемента ({1})"},
        {SPF_DOC_LOC_REQ_FAILED,		  "{0} - ошибка при выполнении запроса на блокировку документа ({1})"},

		/*--- WorkflowEngine ------------*/

        {WFE_UNABLE_RETRIEVE_PROCESS,              "{0} - не удается загрузить открытый процесс: {1}"},
        {WFE_UNABLE_RECREATE_PROCESS,              "Не удается снова создать процесс: {0}, запуск: {1}"},
        {WFE_ERROR_STOP_PROCESS,              "Ошибка при остановке процесса {0}"},
        {WFE_STARTING,              "Запуск подсистемы рабочих процессов {0}"},
        {WFE_STARTED,              "Подсистема рабочих процессов {0} успешно запущена"},
        {WFE_SUSPENDED,              "Работа подсистемы рабочих процессов {0} приостановлена"},
        {WFE_RESUMED,              "Работа подсистемы рабочих процессов {0} возобновлена"},
        {WFE_SHUTTING_DOWN,              "Завершение работы подсистемы рабочих процессов {0}"},
        {WFE_SHUT_DOWN,              "Работа подсистемы рабочих процессов {0} успешно завершена"},
        {WFE_ENGINE_PROCESS_DEF_NULL,              "Ошибка при запуске процесса {0}, не удается получить определение процесса"},
        {WFE_ENGINE_RESUME_ERROR,              "Ошибка при возобновлении подсистемы {%1}, она находится в состоянии {%2}, для возобновления подсистема должна быть приостановлена"},
        {WFE_ENGINE_START_ERROR,              "Ошибка при запуске подсистемы {%1}, она находится в состоянии {%2}, для запуска подсистема должна быть остановлена либо ее работа должна быть завершена"},
        {WFE_ENGINE_SUSPEND_ERROR,              "Ошибка приостановки подсистемы {%1}, они находится в состоянии {%2}, для приостановки она должна выполняться"},
        {WFE_ENGINE_STOP_ERROR,              "Ошибка при остановке подсистемы {%1}, она находится в состоянии {%2}, для остановки она не должна быть остановлена и ее работа не должна быть завершена"},
        {WFE_PROCESS_START_ERROR,              "Не удается запустить экземпляр процесса {%1}, подсистема находится в состоянии {%2}. Процесс можно запустить, только когда подсистема запущена и выполняется"},


		/*--- WorkItem ------------*/

        {WI_UNABLE_INIT_PERSISTENCE,              "Рабочий элемент: {0} - не удается инициализировать сохранение состояния"},
        {WI_UNABLE_UPDATE,              "Не удается обновить рабочий элемент: {0} после задания времени запуска процесса."},
        {WI_UNABLE_FIND_DOC,              "Рабочий элемент: {0} - не удается найти документ: {1} свойство: {2}"},
        {WI_UNABLE_FIND_PROPERTY,              "Рабочий элемент: {0} - не удается найти свойство"},
        {WI_UNABLE_FIND_ADDRESSEE,              "Не удается найти адресата для пути: {0}"},
        {WI_UNABLE_PARSE_STATE,              "Рабочий элемент: {0} - не удается разобрать состояние"},
        {WI_UNABLE_SEARCH_PROPERTY,              "Рабочий элемент:  {0} - не удается выполнить поиск свойства: {1}"},
        {WI_DOCUMENT_NOT_LOCKED,              "Рабочий элемент: {0} не удается обратиться к менеджеру состояний - документ: {1} не блокирован"},
        {WI_DOCUMENT_LOCKED,              "Рабочий элемент: {0} уже заблокирован пользователем: {1}"},
        {WI_UNABLE_FIND_PROPERTY2,              "Рабочий элемент: {0} - не удается найти свойство {1}"},
        {WI_DOCUMENT_NOT_ADDED,              "Рабочий элемент: {0} не удается обратиться к менеджеру состояний - рабочий элемент не добавлен"},
        {WI_UNABLE_RETRIEVE_STATE,              "Рабочий элемент: {0} - не удается загрузить состояние из базы данных"},
        {WI_UNABLE_RETRIEVE_WORK,              "Рабочий элемент:  {0} - не удается загрузить работу: {1}"},
        {WI_UNABLE_PARSE_WORK,              "Рабочий элемент:  {0} - не удается разобрать работу: {1}"},
        {WI_NOT_UPDATED,              "Рабочий элемент: {0} не удается обратиться к менеджеру состояний - рабочий элемент не обновлен"},
        {WI_NOT_DELETED,              "Рабочий элемент: {0} не удается обратиться к менеджеру состояний - рабочий элемент не удален"},
        {WI_NOT_LOCKED,              "Рабочий элемент: {0} не удается обратиться к менеджеру состояний - рабочий элемент не блокирован"},
        {WI_WORK_NOT_ADDED,              "Рабочий элемент: {0} не удается обратиться к менеджеру состояний - работа: {1} не блокирована"},
        {WI_NOT_REMOVED,              "Рабочий элемент: {0} не удается обратиться к менеджеру состояний - рабочий элемент не удален"},
        {WI_WORK_NOT_UPDATED,              "Рабочий элемент: {0} не удается обратиться к менеджеру состояний - работа: {1} не обновлена"},
        {WI_WORK_NOT_REMOVED,              "Рабочий элемент: {0} не удается обратиться к менеджеру состояний - работа: {1} не удалена"},


		/*--- WorkItemSplit ------------*/

        {WPI_TO_STRING,              "WorkitemSplit ( рабочий элемент= {0}, исходный элемент= {1} )"},

        {FAC_UNABLE_GET_ADMIN_EMAIL_HOST,		  "Не удается обратиться к хосту электронной почты администратора"},
        {FAC_UNABLE_GET_ADMIN_EMAIL_ADDR,		  "Не удается получить адрес электронной почты администратора"},
        {FAC_UNABLE_CREATE_COMPONENT,         "Невозможно создать {0}"},

		/*--- AbstractLink ------------*/

        {LNK_UNABLE_GET_INCOMING_ACTIVITY,"Ссылка: [{0}] не удается получить входящее действие."},
        {LNK_UNABLE_FORWARD_WI,"Не удается переслать рабочий элемент: [{1}]"},
        {LNK_UNABLE_GET_OUTGOING_ACTIVITY,"Ссылка: [{0}] не удается получить исходящее действие."},

		/*--- AbstractListenerProxy ------------*/

        {ALP_UNABLE_GET_MEMENTO,	"Журналу аудита не удается получить напоминание"},

		/*--- ProcessDefinitionRepository ------------*/

        {PDR_UNABLE_FIND_ROLES,              "Репозитарий определения процесса не удается найти роли для процесса:  [{0}]"},

		/*--- QueueDispatcher------------*/

        {QD_ERROR_CREATING_Q_DISPATCHER,		  "Ошибка при создании диспетчера очередей: {0}"},
        {QD_Q_UNABLE_START,		  "Не удается запустить очередь рабочих процессов"},
        {QD_ADDRESSEE_NOT_LOADED_RS,		  "{0} не был загружен из набора ресурсов."},
        {QD_CANNOT_INVOKE_ACTIVITY, "Очереди не удается вызвать действие: {0}"},
        {QD_UNABLE_START_AUTOMATIC_ACTIVITY, "Не удается запустить автоматическое действие"},
        {QD_ERROR_SETTING_Q_SUBSCRIBER, "Ошибка при задании абонента очереди: {0}"},
        {QD_UNABLE_SUBSCRIBE_TO_SERVICE, "Очереди рабочих процессов не удается подписаться на сервис сообщений"},
        {QD_UNABLE_RESPOND_TO_MESSAGE, "Очереди рабочих процессов не удается ответить на сообщение"},
        {QD_ERROR_LOADING_PROCESS_RUN, "Ошибка при загрузке запуска процесса для рабочего элемента: {0} из БД - {1}"},
        {QD_RECEIVED_AUDIT_LOG_ERROR, "Очередь получила ошибку журнала аудита: {0}"},
        {QD_UNABLE_DISPATCH_COMPLETED_WORK, "Очереди не удается отправить выполненную работу"},
        {QD_CANNOT_CREATE_OBJECT, "Не удается создать объект {0} в ходе прерывания работы"},
        {QD_ERROR_GETTING_WORKLIST, "Ошибка при получении списка рабочих элементов"},

        {SWP_TO_STRING,"</u>Установите следующий приоритет рабочих элементов: <b>{0}</b>"},
        {SWV_TO_STRING,"</u>Задайте для документа рабочего процесса: {0} свойство: {1}, значение {2}"},
        {CSB_TO_STRING,"Выбранная кнопка {0}: {1}"},
        {CSB_BUTTON,"Кнопка"},
        {CSB_VALUE,"Значение"},
        {CWV_TO_STRING,"Значение свойства документа рабочего процесса для {0} {1} {2} {3}"},

        {RAD_VALIDATE_ERROR,"Действие правила: действие правила:  [{0}] должно иметь ассоциированный идентификатор правила"},
        {RLD_RULE_LINK,"Ссылка на правило: {0}"},
        {RLD_MUST_HAVE_DEFAULT_DEST,"{0} должна иметь путь по умолчанию"},
        {RLD_MUST_HAVE_RULE_ID,"{0} должен иметь ИД правила"},
        {XOR_CONDITION_LINK,"Условная ссылка: {0}"},
        {XOR_MUST_HAVE_MACRO_ID,"{0} должен иметь ИД макроса"},
        {STA_RESOURCE,"Ресурс:"},
        {DUI_ONLY_ONE_DESTINATION_ALLOWED,"Исходящая ссылка этого действия может иметь только один конечный адрес, поэтому добавить другой адрес нельзя."},
        {DIA_CANNOT_FIND_LINK_UI_CLASS,"Не удается найти класс ИП ссылки для конечного пути {0}"},
        {DIA_CANNOT_FIND_SERVICE,"Не удается найти сервис - "},
        {DIA_CANNOT_ADD_START_ACTIVITY,"не удается добавить действие запуска"},
        {DIA_CANNOT_ADD_MODE_ACTIVITY,"не удается добавить действие режима"},
        {DIA_CANNOT_READ_LAYOUT_INFO,"не удается прочитать информацию макета"},
        {DIA_METHOD_NOT_VALID_FOR_NODE_LINK_DEF,"{0} работает только с определениями узлов и ссылок."},
        {DIA_CANNOT_WRITE_LAYOUT_INFO,"не удается записать информацию макета"},
        {ALD_AND_LINK,"Ссылка 'И': {0}"},
        {AAD_AUTOMATIC_ACTIVITY,"Автоматическое действие: {0}"},
        {DD_PATH_TO_ACTIVITY,"Путь к действию:"},
        {DD_MUST_HAVE_ADDRESSEE,"{0} должен иметь адресата"},
        {DD_HAS_NO_EXPRESSION,"{0} не имеет выражения"},
        {FAD_FINISH_ACTIVITY,"Действие завершения:"},
        {FAD_CANNOT_HAVE_OUTGOING_LINK,"{0} не может иметь исходящую ссылку"},
        {JAD_ACTIVITY,"Действие Java:"},
        {JAD_MUST_HAVE_VALID_SCOPED_PATH,"{0} должен иметь допустимую ссылку с указанием области на класс Java"},
        {LD_UNABLE_FIND_DEST_ELEMENT_OF_LINK,"Не удается найти элемент <destinations> ссылки {0}"},
        {LD_UNABLE_FIND_DES_FOR_NODE_IN_LINK,"Не удается найти конечный адрес узла {0} в ссылке {1}"},
        {OLD_OR_LINK,"Ссылка 'ИЛИ': {0}"},
        {PND_ACTIVITY,"Действие:"},
        {PND_MUST_HAVE_PAGEFLOW_PORTLET,"{0} должен иметь портлет Pageflow"},
        {PND_NEED_VALID_SCOPED_PATH_REF,"{0} должен иметь допустимую ссылку с указанием области на портлет Pageflow"},
        {PD_NO_SOURCE_NODE_FOUND,"Для ссылки {0} не найден исходный узел"},
        {PD_PROCESS_NO_VIEW_MODE_ACTIVITY,"Процесс Pageflow не содержит действие режима просмотра"},
        {PD_WORKFLOW_NO_START_ACTIVITY,"Процесс Workflow не содержит действие запуска"},
        {PD_WORKFLOW_MUST_CONTAIN_SINGLE_FINISH_ACTIVITY,"Процесс Workflow должен содержать одно действие завершения"},
        {PD_SYNCHRONIZING_MERGES_MESSAGE,"Количество синхронизирующих слияний должно совпадать с количеством ссылок на потенциальные разные конечные объекты."},
        {SLD_SIMPLE_LINK,"Простая ссылка:"},
        {SLD_HAS_MULTIPLE_DESTINATIONS,"{0} указывает на несколько конечных объектов"},
        {SAD_START_ACTIVITY,"Действие запуска:"},
        {SAD_CANNOT_HAVE_INGOING_LINKS,"{0} не может иметь входящие ссылки"},
        {WSAD_SCOPED_PATH_INVALID,"Недопустимый путь ScopedXPath ''{0}'' для действия ''{1}''."},
        {WSAD_UNABLE_GET_VALUE,"Не удалось получить значение ScopedXPath ''{0}'' для действия ''{1}''."},
        {WSAD_UNABLE_GET_BYTES,"Не удалось получить байты из ScopedXPath ''{0}'' для действия ''{1}''."}

    };

	/**
	 * Returns the static array itself, not a copy. ListResourceBundle builds its map from it once,
	 * so edits to the array after the first lookup are not seen by an already loaded bundle.
	 */
	public Object[][] getContents() 
	{
	    return contents;
	}

}
