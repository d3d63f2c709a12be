package com.syrorio.fw.directory.core;

import java.util.ListResourceBundle;

/**
 * Simplified Chinese messages for the Directory API error codes.
 */
public class EboDirectoryExceptionRsrc_zh_CN extends ListResourceBundle
{
	/**
	 * Base name that ResourceBundle.getBundle resolves. This class is picked for the zh_CN locale
	 * by its suffix, so the value must stay equal to the shared base name and not name this class.
	 */
	public static String BUNDLE_ID  = "com.syrorio.fw.directory.core.EboDirectoryExceptionRsrc";

	/**
	 * Error code for no readable realm being defined.
	 */
    public static final String ERR_NO_READABLE_REALM        = "1";

    /**
     * Error code for no writeable realm being defined.
     */
    public static final String ERR_NO_WRITEABLE_REALM = "2";

    /**
     * Error code for unable to find a realm.
     */
    public static final String ERR_NO_REALM_FOUND = "3";

    /**
     * Error code for attempt to access "nested" group operations that are not supported
     */
    public static final String ERR_NESTED_GROUPS_NOT_SUPPORTED = "4";

    /**
     * Error code for attempt to pass in the wrong type of principal for an operation
     */
    public static final String ERR_INVALID_PRINCIPAL = "5";

    /**
     * Error code for attempt to add an user/group combination that would result in a
     * cyclic parent relationship.
     */
    public static final String ERR_PARENT_CYCLIC = "6";

    /**
     * Error code for attempt to add a principal to a group in a different realm.
     */
    public static final String ERR_REALM_NOT_MATCH = "7";

    /**
     * Error code for a read realm and a write realm that form an invalid
     * configuration.
     */
    public static final String ERR_REALM_CONFIGURATION_INVALID = "8";

    /**
     * Error code for attempt to add an object to itself as its parent.
     */
    public static final String ERR_ILLEGAL_PARENT = "9";

    /**
     * Error code for a userid that contains characters invalid for its realm.
     */
    public static final String ERR_INVALID_USERID = "10";

    /**
     * Error code for attempt to login to the EPortal directory services
     * failed.
     */
    public static final String ERR_PORTAL_LOGIN_FAILED = "11";

    // -------
    // SilverStream Attach Security provider errors
    // -------
    /**
     * Error code for attempt to log in as a silver user...failed.
     */
    public static final String ERR_SILVERUSER_LOGIN_FAILED = "21";

    /**
     * Error code for an EbiSession that is not of type EboHttpSession.
     */
    public static final String ERR_EBISESSION_WRONG_TYPE = "22";

    /**
     * Error code for an HttpSession that does not exist.
     */
    public static final String ERR_HTTPSESSION_UNDEFINED = "23";

    /**
     * Error code for an HttpSession that is not of type AgiSession.
     */
    public static final String ERR_HTTPSESSION_NOT_AGISESSION = "24";

    /**
     * Error code for missing a required property when configuring a security provider.
     */
    public static final String ERR_MISSING_PROPERTY = "25";

    /**
     * Error code for trying to configure a security provider that is not
     * recognized as valid.
     */
    public static final String ERR_INVALID_SECURITY_PROVIDER = "26";

    // -------
    // WebLogic security provider errors
    // -------
    public static final String ERR_WEBLOGIC_LOGIN_FAILED = "31";

    /**
     * WebLogic codes 32 to 34 have no separate text above. The table below maps them to "realm
     * undefined", "realm instance not listable" and "realm instance not manageable". Their
     * messages take no %n arguments.
     */
    public static final String ERR_WEBLOGIC_REALM_UNDEFINED = "32";
    /**
     * Code 33 is paired in the table with a message that takes no arguments.
     */
    public static final String ERR_WEBLOGIC_REALM_NOT_LISTABLE = "33";
    /**
     * Code 34 is paired in the table with a message that takes no arguments.
     */
    public static final String ERR_WEBLOGIC_REALM_NOT_MANAGEABLE = "34";


    // -------
    // WebSphere security provider errors
    // -------
    /**
     * Error code For failure to log in to the WebSphere security provider
     */
    public static final String ERR_WEBSPHERE_LOGIN_FAILED = "41";

    // -------
    // Directory Common errors
    // -------
    /**
     * Error when illegal parameters are received.
     */
    public static final String ERR_ILLEGAL_PARAMS = "51";

    /**
     * Error code for a cloned copy whose time stamp is older than the cached copy.
     */
    public static final String ERR_INVALID_TIMESTAMP = "52";

    /**
     * Error sent when attempting to modify a property of a read-only framework element.
     */
    public static final String ERR_ILLEGAL_WRITE_FOR_READONLY = "53";

    /**
     * Error code for a value to be set that must not be null.
     */
    public static final String ERR_NULL_NOTALLOWED = "54";

    /**
     * Error code for trying to generate a UUID on an element whose UUID has already
     * been generated.
     */
    public static final String ERR_UUID_ALREADY_GENERATED = "55";

    // -------
    // Core errors
    // -------

    /**
     * Emitted when a user is already logged in to the session.
     */
    public static final String ERR_USER_EXISTS_IN_SESSION = "61";

    /**
     * Emitted when a group cannot be found during a delete operation.
     */
    public static final String ERR_GROUP_NOT_FOUND_ON_DELETE = "62";

    /**
     * Emitted when a user cannot be found during a delete operation.
     */
    public static final String ERR_USER_NOT_FOUND_ON_DELETE = "63";

    /**
     * Emitted when changing a user's password fails.
     */
    public static final String ERR_FAILED_TO_CHANGE_PWD = "64";

    /**
     * Emitted when logging off a user fails.
     */
    public static final String ERR_FAILED_TO_LOGOFF_USER = "65";

    /**
     * Emitted when anonymous registration is not allowed.
     */
    public static final String ERR_NO_ANON_REG           = "66";

    /**
     * Emitted when adding a user fails.
     */
    public static final String ERR_ADD_USER_FAILED       = "67";

    // -------
    // Realm errors
    // -------
    /**
     * Emitted when a principal cannot be found in the realm.
     */
    public static final String ERR_PRINCIPAL_NOT_FOUND   = "71";

    /**
     * Emitted when the realm does not support group queries.
     */
    public static final String ERR_GROUP_QUERY_NOT_SUPPORTED = "72";

    /**
     * Emitted when the realm does not support user queries.
     */
    public static final String ERR_USER_QUERY_NOT_SUPPORTED = "73";

    /**
     * Emitted when a name is not a valid DN (distinguished name).
     */
    public static final String ERR_ILLEGAL_NAME = "81";

    /**
     * Emitted when privileges are insufficient for the attempted operation.
     */
    public static final String ERR_LDAP_SECURITY = "82";

    /**
     * Emitted when the user could not be authenticated.
     */
    public static final String ERR_LDAP_AUTHENTICATION_FAILED = "83";

    /**
     * Code 84 maps to the message refusing deletion of the administrator user. It takes no
     * arguments.
     */
    public static final String ERR_DELETE_ADMIN = "84";

    /**
     * Code 85 maps to the dynamic group message, which takes the group name as %1. Adding and
     * removing members of such a group is reported with this code.
     */
    public static final String ERR_DYNAMIC_GROUP_NO_CHANGES = "85";

    /**
     * Error indicating no host information was provided.
     */
    public static final String ERR_NO_HOST_SPECIFIED = "86";

    /**
     * Error indicating no password was specified.
     */
    public static final String ERR_LDAP_NO_PWD_SPECIFIED = "87";

    /**
     * Each row pairs an error code key with its localized text. ListResourceBundle builds its
     * lookup map from these rows, so row order does not matter. Keys must be unique, and every key
     * and value must be non-null, or the lookup fails with a NullPointerException. A code with no
     * row here is looked up in the parent bundle for the same base name. The %1 and %2 markers are
     * positional slots filled by the code that formats the message, not MessageFormat patterns. A
     * translation may move them to fit the word order, but must keep each number tied to the same
     * argument. For example, ERR_MISSING_PROPERTY puts %2 (the provider) before %1 (the property).
     * The code values are grouped by tens by subsystem: 1-11 general, 21-26 SilverStream, 31-34
     * WebLogic, 41 WebSphere, 51-55 common, 61-67 core, 71-87 realm and LDAP. Any new code must
     * use the same key string in every locale bundle.
     */
    static final Object[][] m_contents =
                                    { { ERR_NO_READABLE_REALM,
                                        "未定义可读域"
                                      },
                                      { ERR_NO_WRITEABLE_REALM,
                                        "未定义可写域"
                                      },
                                      { ERR_NO_REALM_FOUND,
                                        "没有这样的域 %1"
                                      },
                                      { ERR_PORTAL_LOGIN_FAILED,
                                        "对于用户 %1，入口登录失败"
                                      },
                                      { ERR_INVALID_PRINCIPAL,
                                        "传入了无效的主体 %1 或 %2"
                                      },
                                      { ERR_PARENT_CYCLIC,
                                        "无法将主体 %1 作为组 %2 的成员添加，因为它已经是该组的父。"
                                      },
                                      { ERR_REALM_NOT_MATCH,
                                        "要添加的主体的域 %1 与该组的域 %2 不匹配。"
                                      },
                                      { ERR_REALM_CONFIGURATION_INVALID,
                                        "可读域 %1 和可写 %2 组合是无效的配置"
                                      },
                            // -------
                            // SilverStream Attach Security provider errors
                            // -------
                                      { ERR_SILVERUSER_LOGIN_FAILED,
                                        "SilverServer %1 的 SilverServer 登录失败"
                                      },
                                      { ERR_EBISESSION_WRONG_TYPE,
                                        "EbiSession 不属于类型 EboHttpSession"
                                      },
                                      { ERR_HTTPSESSION_UNDEFINED,
                                        "HttpSession 不存在"
                                      },
                                      { ERR_HTTPSESSION_NOT_AGISESSION,
                                        "HttpSession 不属于类型 AgiSession"
                                      },
                                      { ERR_MISSING_PROPERTY,
                                        "对于安全提供程序 %2 缺少所需的属性 %1"
                                      },
                                      { ERR_INVALID_SECURITY_PROVIDER,
                                        "%1 未被识别为有效的安全提供程序"
                                      },

                                      /* ----------
                                       * BEA WebLogic Security Provider errors
                                       * ---------- */
                                      { ERR_WEBLOGIC_LOGIN_FAILED,
                                        "用户 %1 的 WebLogic 登录失败"
                                      },
                                      { ERR_WEBLOGIC_REALM_UNDEFINED,
                                        "未定义 WebLogic 域"
                                      },
                                      { ERR_WEBLOGIC_REALM_NOT_LISTABLE,
                                        "WebLogic 域的实例不可列出"
                                      },
                                      { ERR_WEBLOGIC_REALM_NOT_MANAGEABLE,
                                        "WebLogic 域的实例不可管理"
                                      },

                            // -------
                            // WebSphere
                            // -------
                                      { ERR_WEBSPHERE_LOGIN_FAILED,
                                        "用户 %1 的 WebShpere 登录失败"
                                      },

                            // -------
                            // Directory Common errors
                            // -------
                                      { ERR_ILLEGAL_PARAMS,
                                        "得到非法参数。"
                                      },
                                      { ERR_INVALID_TIMESTAMP,
                                        "克隆副本的时间戳记比超速缓存副本旧。请获取新的副本并重试！"
                                      },
                                      { ERR_ILLEGAL_WRITE_FOR_READONLY,
                                        "错误：不能修改只读框架元素的属性。"
                                      },
                                      { ERR_NULL_NOTALLOWED,
                                        "错误：要设置的值不允许为空。"
                                      },
                                      { ERR_UUID_ALREADY_GENERATED,
                                        "错误：此元素的 UUID 已经生成。"
                                      },

                            // -------
                            // Core errors
                            // -------
                                      { ERR_USER_EXISTS_IN_SESSION,
                                        "错误：用户已经登录到此会话中。"
                                      },
                                      { ERR_GROUP_NOT_FOUND_ON_DELETE,
                                        "错误：在删除操作期间找不到组。"
                                      },
                                      { ERR_USER_NOT_FOUND_ON_DELETE,
                                        "错误：在删除操作期间找不到用户。"
                                      },
                                      { ERR_FAILED_TO_CHANGE_PWD,
                                        "错误：未能更改用户 %1 的口令"
                                      },
                                      { ERR_NESTED_GROUPS_NOT_SUPPORTED,
                                        "错误：在此域 %1 中不支持嵌套组功能"
                                      },
                                      { ERR_FAILED_TO_LOGOFF_USER,
                                        "未能注销用户 %1"
                                      },
                                      { ERR_ADD_USER_FAILED,
                                        "未能添加用户 %1：%2"
                                      },

                            // -------
                            // Realm errors
                            // -------
                                      { ERR_PRINCIPAL_NOT_FOUND,
                                        "错误：无法从此域 %2 找到主体 %1。"
                                      },
                                      { ERR_GROUP_QUERY_NOT_SUPPORTED,
                                        "错误：对于域 %1 不支持组查询。"
                                      },
                                      { ERR_USER_QUERY_NOT_SUPPORTED,
                                        "错误：对于域 %1 不支持用户查询。"
                                      },
                                      { ERR_ILLEGAL_PARENT,
                                        "错误：父组不能是该组本身。"
                                      },
                                      { ERR_ILLEGAL_NAME,
                                        "错误：名称 %1 不是有效的 DN。"
                                      },
                                      { ERR_LDAP_SECURITY,
                                        "错误：尝试操作的特权不足。"
                                      },
                                      { ERR_NO_ANON_REG,
                                        "错误：不允许匿名注册。"
                                      },
                                      { ERR_LDAP_AUTHENTICATION_FAILED,
                                        "错误：未能对 LDAP 主机 %2 鉴定用户 %1。"
                                      },
                                      { ERR_DELETE_ADMIN,
                                        "错误：不允许删除管理员用户"
                                      },
                                      { ERR_DYNAMIC_GROUP_NO_CHANGES,
                                        "动态组 '%1'：不支持成员添加和去除。"
                                      },
                                      { ERR_NO_HOST_SPECIFIED,
                                        "未提供任何主机信息。"
                                      },
                                      { ERR_LDAP_NO_PWD_SPECIFIED,
                                        "未能对 LDAP 主机 %2 鉴定用户 %1...缺少口令。"
                                      },
                                      { ERR_INVALID_USERID,
                                        "用户 ID %1 包含域 %2 的无效字符"
                                      }
                                    };

    /**
     * The table is handed to ListResourceBundle, which reads it on first lookup and builds its map
     * from it. The same static array is returned on every call.
     */
    protected Object[][] getContents() 
    {
        // The same static array is returned on each call. Changes to it after the bundle has
        // loaded are not seen by lookups.
        return m_contents;
    }
}
