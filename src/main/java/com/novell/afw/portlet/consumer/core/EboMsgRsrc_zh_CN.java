/*
 * Supplies the Simplified Chinese (zh_CN) text for the portlet consumer's log and warning messages
 * as a java.util.ListResourceBundle. Each public String constant is a short numeric key, and the
 * contents table pairs each key with a template in which %1 and %2 mark where arguments go.
 * ResourceBundle calls getContents to build its key lookup, so a caller asks the bundle for a
 * constant such as MSG_GET_MARKUP and gets the matching Chinese template back. The keys fall into
 * groups: 1 to 16 for consumer container calls, 51 to 93 for registry work and warnings, and 100
 * and 200 for a producer-change listener and a configuration warning.
 */
package com.novell.afw.portlet.consumer.core;

import java.util.ListResourceBundle;

/**
@exclude
*/
public class EboMsgRsrc_zh_CN extends ListResourceBundle
{
    /**
     * Holds the base bundle name with no locale suffix; ResourceBundle.getBundle with this name
     * and a zh_CN locale finds this class by appending "_zh_CN". It is neither final nor used
     * inside this class.
     */
    public static String BUNDLE_ID = "com.novell.afw.portlet.consumer.core.EboMsgRsrc";


    /**
     * Keys are strings rather than ints because ListResourceBundle lookups take String keys. Each
     * value here must match exactly one row in contents, or getString on it throws
     * MissingResourceException.
     */
    public static final String MSG_PERFORM_INTERACTION = "1";
    public static final String MSG_MARKUP_PARAMS = "2";
    public static final String MSG_INTERACTION_PARAMS = "3";
    public static final String MSG_PERFORM_INTERACTION_OK = "4";
    public static final String MSG_PERFORM_INTERACTION_FAILED = "5";


    /**
     * The blocking-interaction keys 6 to 8 follow the same start, OK, failed pattern as keys 1, 4
     * and 5, and their templates take the portlet ID as %1.
     */
    public static final String MSG_PERFORM_BLOCKING_INTERACTION = "6";
    public static final String MSG_PERFORM_BLOCKING_INTERACTION_OK = "7";
    public static final String MSG_PERFORM_BLOCKING_INTERACTION_FAILED = "8";


    /**
     * Keys 9 to 12 cover markup retrieval and invalid runtime actions; the getMarkup OK template
     * takes one argument, the portlet ID.
     */
    public static final String  MSG_GET_MARKUP = "9";
    public static final String MSG_GET_MARKUP_OK = "10";
    public static final String MSG_GET_MARKUP_FAILED = "11";
    /**
     * The invalid-action template puts the action name in %1.
     */
    public static final String MSG_INVALID_RUNTIME_ACTION = "12";


    /**
     * Keys 13 to 16 report dispatch to a producer, and each template takes the producer or
     * application name as %1.
     */
    public static final String MSG_DISPATCH_PRODUCER_NOT_FOUND = "13";
    public static final String MSG_DISPATCH_PRODUCER = "14";
    public static final String MSG_DISPATCH_PRODUCER_OK =  "15";
    public static final String MSG_DISPATCH_PRODUCER_FAILED = "16";



    /**
     * Registry keys start at 51, not 17, so numbers 17 to 50 have no entry and asking for them
     * fails. A new key must not reuse any number already in this class.
     */
    public static final String MSG_ENABLE_PORTLET_PRODUCER = "51";
    public static final String MSG_DISABLE_PORTLET_PRODUCER = "52";
    public static final String MSG_REGISTER_PORTLET_PRODUCER = "53";
    public static final String MSG_DEREGISTER_PORTLET_PRODUCER = "54";
    /**
     * The model found-or-failed keys take two arguments. The found text uses %1 for the portlet
     * name and %2 for the model, while the failed text uses %1 for producerID and %2 for
     * portletName.
     */
    public static final String MSG_GET_PORTLET_MODEL = "55";
    public static final String MSG_GET_PORTLET_MODEL_FAILED = "56";
    public static final String MSG_REGISTER_PORTLET = "57";
    public static final String MSG_DEREGISTER_PORTLET = "58";
    public static final String  MSG_GET_PORTLET_REGISTRATION = "59";
    public static final String MSG_GET_PORTLET_REGISTRATION_FAILED = "60";
    public static final String MSG_CREATE_PORTLET_ENTITY = "61";
    public static final String MSG_CREATE_PORTLET_ENTITY_OK = "62";
    public static final String MSG_GET_PORTLET_ENTITY  = "63";
    public static final String MSG_GET_PORTLET_REGISTRATIONS_NULL = "64";
    public static final String MSG_GET_PORTLET_ENTITY_FAILED = "65";
    public static final String MSG_GET_PORTLET_INSTANCE_INFO_FAILED = "66";
    /**
     * Keys 67 to 75 are initialization messages. Only the starting text (%1 is the WAR) and the
     * add-to-config-manager texts (%1 is the producer) take arguments; the others are fixed
     * sentences.
     */
    public static final String MSG_ALREADY_INITIALIZED = "67";
    public static final String MSG_STARTING_INITIALIZATION = "68";
    public static final String MSG_GOT_PORTLET_PRODUCERS = "69";
    public static final String MSG_PORTLET_PRODUCERS_NOT_FOUND = "70";
    public static final String MSG_ADD_PORTLETS_TO_CONFIGMGR_FAILED = "71";
    public static final String MSG_ADD_PORTLETS_TO_CONFIGMGR = "72";
    /**
     * This key's template takes two arguments: %1 is the producerID and %2 is the portletName.
     */
    public static final String MSG_REGISTERED_PORTLET_NOT_FOUND = "73";
    public static final String MSG_COMPLETE_INITIALIZATION = "74";
    public static final String MSG_GET_PORTLET_REGISTRATION_INFO_FAILED = "75";
    /**
     * The already-exists template places %2 (the portlet ID) before %1 (the instance) in the
     * sentence. The markers are numbered by argument, not by position, so a translation can
     * reorder them without changing the caller.
     */
    public static final String MSG_PORTLET_INSTANCE_ALREADY_EXIST = "76";
    public static final String MSG_PORTLET_INSTANCE_ID = "77";
    public static final String MSG_PORTLET_PRODUCER_DISABLED = "78";
    public static final String MSG_CONFIG_MGR_NOT_AVAILABLE = "79";
    public static final String MSG_GET_PORTLET_INFO_MANAGER = "80";
    public static final String MSG_GET_PORTLET_INFO_MANAGER_FAILED = "81";

    /**
     * Keys 82 to 89 come after 81, but their rows in contents sit among the related older
     * messages. Order in the table does not matter, because lookup is by key.
     */
    public static final String MSG_CREATE_PORTLET_ENTITY_NO_CLONE = "82";
    /**
     * The setting-info failure template uses %1 for the portlet handle and %2 for the producerID.
     */
    public static final String MSG_GET_PORTLET_SETTING_INFO_FAILED = "83";
    public static final String MSG_GET_PORTLET_REGISTRATION_CACHE = "84";
    public static final String MSG_GET_PORTLET_ENTITY_CACHE= "85";
    public static final String MSG_PORTLET_PRODUCER_NOT_ACTIVE = "86";
    public static final String MSG_GET_PORTLET_SETTINGS_MANAGER = "87";
    public static final String MSG_GET_PORTLET_SETTINGS_MANAGER_FAILED = "88";
    public static final String MSG_CREATE_CHANGE_LISTENER = "89";

    /**
     * Keys 90 to 93 are failure warnings for removing data, and each takes the instance or
     * registration name as %1. Their rows are the last four in contents.
     */
    public static final String MSG_WARNING_REMOVE_INSTANCE_PREFS = "90";
    public static final String MSG_WARNING_REMOVE_SETTINGS = "91";
    public static final String MSG_WARNING_REMOVE_REG_INSTANCES = "92";
    public static final String MSG_WARNING_REMOVE_REG_ACLS = "93";

    /**
     * Key 100 is the listener's reload message. %1 is the portlet and %2 is the producer it
     * belongs to.
     */
    public static final String MSG_PRODUCER_STATE_CHANGED = "100";
    /**
     * This constant has no MSG_ prefix but is looked up the same way; its template puts a
     * configuration key name in %1.
     */
    public static final String WARNING_DESCRIPTOR_VALIDATION_DISABLED = "200";
    
    /**
     * ListResourceBundle calls this to build its lookup table. It returns the shared static array
     * itself, so any change made to that array through this method is seen by every user of the
     * class.
     */
    public Object[][] getContents()
    {
        // The return passes the same array object every time; no copy is made.
        return contents;
    }

    /**
     * Each row is {key, template}. ListResourceBundle needs a non-null key and value in every row.
     * Because the templates use %1 and %2 markers rather than java.text.MessageFormat's {0}
     * syntax, getString returns them with the markers unreplaced, and any substitution has to
     * happen after lookup.
     */
    public static final Object[][] contents =
        {

            {MSG_PERFORM_INTERACTION, "PortletConsumerContainer.performInteraction()：portletID：'%1'。"},
            {MSG_MARKUP_PARAMS, "标记参数：'%1'。"},
            {MSG_INTERACTION_PARAMS, "交换参数：'%1'。"},
            {MSG_PERFORM_INTERACTION_OK, "PortletConsumerContainer.performInteraction()：已完成：'%1'。"},
            {MSG_PERFORM_INTERACTION_FAILED, "PortletConsumerContainer.performInteraction()：失败。"},
            {MSG_PERFORM_BLOCKING_INTERACTION, "PortletConsumerContainer.performBlockingInteraction()：portletID：'%1'。"},
            {MSG_PERFORM_BLOCKING_INTERACTION_OK, "PortletConsumerContainer.performBlockingInteraction()：已完成：'%1'。"},
            {MSG_PERFORM_BLOCKING_INTERACTION_FAILED, "PortletConsumerContainer.performBlockingInteraction()：失败。"},
            {MSG_GET_MARKUP, "PortletConsumerContainer.getMarkup()：portletID：'%1'。"},
            {MSG_GET_MARKUP_OK, "PortletConsumerContainer.getMarkup()：已获得 '%1' 的入口小程序内容。."},
            {MSG_GET_MARKUP_FAILED, "PortletConsumerContainer.getMarkup()：失败。"},
            {MSG_INVALID_RUNTIME_ACTION, "PortletConsumerContainer：无效的运行时操作：'%1'。"},

            {MSG_DISPATCH_PRODUCER_NOT_FOUND, "PortletConsumerContainer：未能找到入口小程序应用程序 '%1' 的入口小程序发送程序。"},
            {MSG_DISPATCH_PRODUCER, "PortletConsumerContainer：在将入口小程序请求发送到入口小程序发送程序 '%1' 之前。"},
            {MSG_DISPATCH_PRODUCER_OK, "PortletConsumerContainer：成功地从入口小程序发生器 '%1' 返回。"},
            {MSG_DISPATCH_PRODUCER_FAILED, "PortletConsumerContainer：未能从入口小程序发生器 '%1' 处理入口小程序请求。"},

            {MSG_ENABLE_PORTLET_PRODUCER, "PortletConsumerRegistry.enablePortletProducer()：已启用入口小程序发生器 '%1'"},
            {MSG_DISABLE_PORTLET_PRODUCER, "PortletConsumerRegistry.enablePortletProducer()：已禁用入口小程序发生器 '%1'。"},
            {MSG_REGISTER_PORTLET_PRODUCER, "PortletConsumerRegistry.registerPortletProducer()：已注册入口小程序发生器 '%1'。"},
            {MSG_DEREGISTER_PORTLET_PRODUCER, "PortletConsumerRegistry.registerPortletProducer()：已取消注册入口小程序发生器 '%1'。"},
            {MSG_GET_PORTLET_MODEL, "PortletConsumerRegistry：已获得入口小程序名称 '%1' 的 PortletModel '%2'。"},
            {MSG_GET_PORTLET_MODEL_FAILED, "PortletConsumerRegistry：未能获得 producerID '%1' 和 portletName '%2' 的 PortletModel。"},
            {MSG_REGISTER_PORTLET, "PortletConsumerRegistry.registerPortlet()：已注册 '%1'"},
            {MSG_DEREGISTER_PORTLET, "PortletConsumerRegistry.deregisterPortlet()：已取消注册 '%1'。"},
            {MSG_GET_PORTLET_REGISTRATION, "PortletConsumerRegistry.getPortletRegistration()：'%1'。"},
            {MSG_GET_PORTLET_REGISTRATION_CACHE, "PortletConsumerRegistry.getPortletRegistration()：已从超速缓存获得 '%1' 的入口小程序注册。"},
            {MSG_GET_PORTLET_REGISTRATIONS_NULL, "PortletConsumerRegistry.getPortletRegistrations()：找不到任何入口小程序注册。"},
            {MSG_GET_PORTLET_REGISTRATION_FAILED, "PortletConsumerRegistry.getPortletRegistration()：未能获取 '%1' 的入口小程序注册。"},
            {MSG_CREATE_PORTLET_ENTITY, "PortletConsumerRegistry.createPortletEntity()：'%1' 将被添加到持久储存器。"},
            {MSG_CREATE_PORTLET_ENTITY_NO_CLONE, "PortletConsumerRegistry.createPortletEntity()：'%1' 是在未储存在持久储存器中的情况下创建的。"},
            {MSG_CREATE_PORTLET_ENTITY_OK, "PortletConsumerRegistry.createPortletEntity()：已成功创建 '%1'。"},
            {MSG_GET_PORTLET_ENTITY, "PortletConsumerRegistry.getPortletEntity()：'%1'。"},
            {MSG_GET_PORTLET_ENTITY_CACHE, "PortletConsumerRegistry.getPortletEntity()：已从超速缓存获得入口小程序实体 '%1'。"},
            {MSG_GET_PORTLET_INSTANCE_INFO_FAILED, "PortletConsumerRegistry.getPortletEntity()：未能从持久储存器 '%1' 中找到入口小程序实例信息。"},
            {MSG_ALREADY_INITIALIZED, "PortletConsumerRegistry.init()：已经初始化。"},
            {MSG_STARTING_INITIALIZATION, "PortletConsumerRegistry.init()：入口 WAR '%1' 的初始化正在进行。"},
            {MSG_GOT_PORTLET_PRODUCERS, "PortletConsumerRegistry.init()：已从持续储存器获得已注册的入口小程序发生器。"},
            {MSG_PORTLET_PRODUCERS_NOT_FOUND, "PortletConsumerRegistry.init()：未能从持续储存器中找到已注册的入口小程序发生器。"},
            {MSG_ADD_PORTLETS_TO_CONFIGMGR_FAILED, "PortletConsumerRegistry.init()：未能将 '%1' 的入口小程序添加到配置管理器。"},
            {MSG_ADD_PORTLETS_TO_CONFIGMGR, "PortletConsumerRegistry.init()：已将 '%1' 的入口小程序添加到入口小程序配置管理器。"},
            {MSG_GET_PORTLET_REGISTRATION_INFO_FAILED, "PortletConsumerRegistry.init()：未能从持久储存器获取入口小程序注册信息。"},
            {MSG_REGISTERED_PORTLET_NOT_FOUND, "PortletConsumerRegistry.init()：找不到 producerID '%1' 和 portletName '%2' 指定的已注册入口小程序的 PortletModel。"},
            {MSG_COMPLETE_INITIALIZATION, "PortletConsumerRegistry.init()：已完成用户注册表初始化。"},
            {MSG_PORTLET_INSTANCE_ALREADY_EXIST, "PortletConsumerRegistry.getPortletEntity()：注册表中已经存在 protletID '%2' 的入口小程序实例 '%1'。"},
            {MSG_PORTLET_INSTANCE_ID, "PortletConsumerRegistry.createPortletEntity()：输入实例 ID：'%1' 入口小程序 ID：'%2'。"},
            {MSG_PORTLET_PRODUCER_DISABLED, "PortletConsumerRegistry：已禁用入口小程序发生器 '%1'。"},
            {MSG_CONFIG_MGR_NOT_AVAILABLE, "PortletConsumerRegistry：入口小程序配置管理器不可用于此 war：'%1'。"},
            {MSG_GET_PORTLET_INFO_MANAGER, "PortletConsumerRegistry：已获得入口小程序发生器 '%1' 的入口小程序信息管理器。"},
            {MSG_GET_PORTLET_INFO_MANAGER_FAILED, "PortletConsumerRegistry：未能获得入口小程序发生器 '%1' 的入口小程序信息管理器。"},
            {MSG_GET_PORTLET_SETTING_INFO_FAILED, "PortletConsumerRegistry：未能从持久储存器找到入口小程序句柄 '%1' 和 producerID '%2' 的入口小程序设置信息。"},
            {MSG_PORTLET_PRODUCER_NOT_ACTIVE, "PortletConsumerRegistry：指定的入口小程序发生器 '%1' 不活动。"},
            {MSG_GET_PORTLET_SETTINGS_MANAGER, "PortletConsumerRegistry：已获得入口小程序发生器 '%1' 的入口小程序设置管理器。"},
            {MSG_GET_PORTLET_SETTINGS_MANAGER_FAILED, "PortletConsumerRegistry：未能获得入口小程序发生器 '%1' 的入口小程序设置管理器。"},
            {MSG_CREATE_CHANGE_LISTENER, "PortletConsumerRegistry：已为发生器 '%1' 创建状态更改侦听器。"},
            {MSG_PRODUCER_STATE_CHANGED, "PortletProducerChangeListener：正在为发生器 '%2' 中的入口小程序 '%1' 重新装载入口小程序定义和刷新入口小程序设置。"},

            {WARNING_DESCRIPTOR_VALIDATION_DISABLED,
                "警告：禁用入口小程序描述符验证。这在 PortletService 的 config.xml 文件中 '%1' 键下指定。禁用验证时，服务器启动时间将缩短，但是错误入口小程序描述符可能导致发生未记录的错误。建议仅对先前已验证和测试过部署的入口小程序的保护服务器关闭验证。"},

            {MSG_WARNING_REMOVE_INSTANCE_PREFS, "警告：未能去除入口小程序实例 '%1' 的自选设置。"},
            {MSG_WARNING_REMOVE_SETTINGS, "警告：未能去除入口小程序注册 '%1' 的设置（实例级别和注册级别）。"},
            {MSG_WARNING_REMOVE_REG_INSTANCES, "警告：未能去除入口小程序注册 '%1' 的入口小程序实例。"},
            {MSG_WARNING_REMOVE_REG_ACLS, "警告：未能去除与入口小程序注册 '%1' 相关的部分 ACL。"},
        };

}
