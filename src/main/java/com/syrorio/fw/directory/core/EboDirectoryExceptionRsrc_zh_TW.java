package com.syrorio.fw.directory.core;

import java.util.ListResourceBundle;

/**
 * Traditional Chinese messages for the Directory API error codes.
 */
public class EboDirectoryExceptionRsrc_zh_TW extends ListResourceBundle
{
	/**
	 * Base name resolved by ResourceBundle.getBundle. This class is chosen for the zh_TW locale
	 * through its suffix. The value must match the base name used by the other locale bundles.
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
    
    // --------
    // SilverStream Attach Security provider errors 
    // --------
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
    
    
    
    // --------
    // WebLogic security provider errors 
    // --------
    public static final String ERR_WEBLOGIC_LOGIN_FAILED = "31";
    
    /**
     * WebLogic codes 32 to 34 have no text above. The table below gives their meaning: realm
     * undefined, realm instance not listable, and realm instance not manageable. None of them
     * takes %n arguments.
     */
    public static final String ERR_WEBLOGIC_REALM_UNDEFINED = "32";
    /**
     * Code 33 is paired with the "cannot list WebLogic realm instance" message. The message takes
     * no arguments.
     */
    public static final String ERR_WEBLOGIC_REALM_NOT_LISTABLE = "33";
    /**
     * Code 34 is paired with the "cannot manage WebLogic realm instance" message. The message
     * takes no arguments.
     */
    public static final String ERR_WEBLOGIC_REALM_NOT_MANAGEABLE = "34";
    
    
    // --------
    // WebSphere security provider errors 
    // --------
    /**
     * Error code For failure to log in to the WebSphere security provider
     */
    public static final String ERR_WEBSPHERE_LOGIN_FAILED = "41";
    
    
    
    // --------
    // Directory Common errors 
    // --------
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
    
    
    // --------
    // Core errors 
    // --------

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
     * Code 84 is paired with the message refusing deletion of the administrator user. It takes no
     * arguments.
     */
    public static final String ERR_DELETE_ADMIN = "84";
    
    /**
     * Code 85 is used for a dynamic group, whose name fills %1. Member addition and removal are
     * not supported for such groups.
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
     * Rows map an error code key to its Traditional Chinese text. ListResourceBundle builds a map
     * from these rows, so row order is irrelevant. Keys must not repeat, and neither keys nor
     * values may be null, or loading throws a NullPointerException. Keys absent here fall back to
     * the parent bundle of the same base name. %1 and %2 are numbered slots filled in by the
     * caller. A translation may reorder them, but each number must keep its meaning. For example,
     * in ERR_LDAP_AUTHENTICATION_FAILED, %2 is the LDAP host and %1 is the user, and the host
     * appears first in the sentence. The code strings are grouped in tens per subsystem. A code
     * added in one locale bundle must use the identical key string in the others, or lookups under
     * that locale fall back.
     */
    static final Object[][] m_contents =
                                    { { ERR_NO_READABLE_REALM,
                                        "未定義可讀取的領域"
                                      },
                                      { ERR_NO_WRITEABLE_REALM,
                                        "未定義可寫入的領域"
                                      },
                                      { ERR_NO_REALM_FOUND,
                                        "沒有此領域 %1"
                                      },
                                      { ERR_PORTAL_LOGIN_FAILED,
                                        "使用者 %1 登入入口網站失敗"
                                      },
                                      { ERR_INVALID_PRINCIPAL,
                                        "傳入了無效的主體 %1 或 %2"
                                      },
                                      { ERR_PARENT_CYCLIC,
                                        "無法將主體 %1 新增為群組 %2 的成員，因為它已是該群組的父項。"
                                      },
                                      { ERR_REALM_NOT_MATCH,
                                        "要新增的主體領域 %1 與群組的領域 %2 不相符。"
                                      },
                                      { ERR_REALM_CONFIGURATION_INVALID,
                                        "可讀取的領域 %1 和可寫入的 %2 的組合是無效組態"
                                      },
                            // -------
                            // SilverStream Attach Security provider errors
                            // -------
                                      { ERR_SILVERUSER_LOGIN_FAILED,
                                        "SilverUser %1 登入 SilverServer 失敗"
                                      },
                                      { ERR_EBISESSION_WRONG_TYPE,
                                        "EbiSession 不是 EboHttpSession 類型"
                                      },
                                      { ERR_HTTPSESSION_UNDEFINED,
                                        "HttpSession 不存在"
                                      },
                                      { ERR_HTTPSESSION_NOT_AGISESSION,
                                        "HttpSession 不是 AgiSession 類型"
                                      },
                                      { ERR_MISSING_PROPERTY,
                                        "遺失安全性提供者 %2 的必要內容 %1"
                                      },
                                      { ERR_INVALID_SECURITY_PROVIDER,
                                        "%1 不是有效的安全性提供者"
                                      },

                                      /* ----------
                                       * BEA WebLogic Security Provider errors
                                       * ---------- */
                                      { ERR_WEBLOGIC_LOGIN_FAILED,
                                        "使用者 %1 登入 WebLogic 失敗"
                                      },
                                      { ERR_WEBLOGIC_REALM_UNDEFINED,
                                        "未定義 WebLogic 領域"
                                      },
                                      { ERR_WEBLOGIC_REALM_NOT_LISTABLE,
                                        "無法列示 WebLogic 領域的例項"
                                      },
                                      { ERR_WEBLOGIC_REALM_NOT_MANAGEABLE,
                                        "無法管理 WebLogic 領域的例項"
                                      },

                            // -------
                            // WebSphere
                           // -------
                                      { ERR_WEBSPHERE_LOGIN_FAILED,
                                        "使用者 %1 登入 WebSphere 失敗"
                                      },

                            // -------
                            // Directory Common errors
                            // -------
                                      { ERR_ILLEGAL_PARAMS,
                                        "取得不正確的參數。"
                                      },
                                      { ERR_INVALID_TIMESTAMP,
                                        "複製的複本時間戳記早於快取的複本。請取得新複本後再重試！"
                                      },
                                      { ERR_ILLEGAL_WRITE_FOR_READONLY,
                                        "錯誤：不能修改唯讀架構元素的內容。"
                                      },
                                      { ERR_NULL_NOTALLOWED,
                                        "錯誤：要設定的值不允許為 null。"
                                      },
                                      { ERR_UUID_ALREADY_GENERATED,
                                        "錯誤：此元素的 UUID 已經產生。 "
                                      },

                            // -------
                            // Core errors
                            // -------
                                      { ERR_USER_EXISTS_IN_SESSION,
                                        "錯誤：某個使用者已登入此階段。"
                                      },
                                      { ERR_GROUP_NOT_FOUND_ON_DELETE,
                                        "錯誤：在刪除作業期間找不到群組。"
                                      },
                                      { ERR_USER_NOT_FOUND_ON_DELETE,
                                        "錯誤：在刪除作業期間找不到使用者。"
                                      },
                                      { ERR_FAILED_TO_CHANGE_PWD,
                                        "錯誤：變更使用者 %1 的密碼失敗"
                                      },
                                      { ERR_NESTED_GROUPS_NOT_SUPPORTED,
                                        "錯誤：領域 %1 中不支援巢狀群組功能"
                                      },
                                      { ERR_FAILED_TO_LOGOFF_USER,
                                        "登出使用者 %1 失敗"
                                      },
                                      { ERR_ADD_USER_FAILED,
                                        "新增使用者 %1 失敗：%2"
                                      },

                            // -------
                            // Realm errors
                            // -------
                                      { ERR_PRINCIPAL_NOT_FOUND,
                                        "錯誤：從領域 %2 中找不到主體 %1。"
                                      },
                                      { ERR_GROUP_QUERY_NOT_SUPPORTED,
                                        "錯誤：領域 %1 不支援群組查詢。"
                                      },
                                      { ERR_USER_QUERY_NOT_SUPPORTED,
                                        "錯誤：領域 %1 不支援使用者查詢。"
                                      },
                                      { ERR_ILLEGAL_PARENT,
                                        "錯誤：父群組不可以是群組本身。"
                                      },
                                      { ERR_ILLEGAL_NAME,
                                        "錯誤：名稱 %1 不是有效的 DN。"
                                      },
                                      { ERR_LDAP_SECURITY,
                                        "錯誤：嘗試作業的權限不足。"
                                      },
                                      { ERR_NO_ANON_REG,
                                        "錯誤：不允許匿名註冊。"
                                      },
                                      { ERR_LDAP_AUTHENTICATION_FAILED,
                                        "錯誤：驗證 LDAP 主機 %2 的使用者 %1 失敗。"
                                      },
                                      { ERR_DELETE_ADMIN,
                                        "錯誤：不允許刪除管理員使用者"
                                      },
                                      { ERR_DYNAMIC_GROUP_NO_CHANGES,
                                        "動態群組 '%1'：不支援新增和移除成員。"
                                      },
                                      { ERR_NO_HOST_SPECIFIED,
                                        "未提供主機資訊。"
                                      },
                                      { ERR_LDAP_NO_PWD_SPECIFIED,
                                        "驗證 LDAP 主機 %2 的使用者 %1 失敗...遺失密碼。"
				      },
                                      { ERR_INVALID_USERID,
                                        "使用者 ID %1 包含無效的領域 %2 字元"
                                      }
                                    };

    /**
     * Returns the contents of this bundle.
     */
    protected Object[][] getContents() 
    {
        // This returns the shared static array unchanged. ListResourceBundle reads it once, when
        // the bundle is first used.
        return m_contents;
    }
}
