package com.syrorio.fw.cachemgr.coordinator.server;

import java.util.ListResourceBundle;

/**
 * Contains error messages that can occur within the Coordinator Administration.
 */
public class EboCoordinatorExceptionRsrc_zh_CN extends ListResourceBundle {
    /** the bundle id. */
    public static String BUNDLE_ID =
                 "com.syrorio.fw.cachemgr.coordinator.server.EboCoordinatorExceptionRsrc";

    /**
     * Error: illegal input parameters.
     */
    public static final String ERR_ILLEGAL_INPUT_PARAMS               = "1";

    /**
     * Error: invalid authorization.
     */
    public static final String ERR_INVALID_AUTHORIZATION              = "2";

    /**
     * Error: portal UUID mismatch.
     */
    public static final String ERR_PORTAL_MISMATCH                    = "3";

    /**
     * Error: failed to register a client - invalid authorization.
     */
    public static final String ERR_REGISTRATION_FAILED                = "4";

    /**
     * Error: failed to unregister a client - invalid authorization.
     */
    public static final String ERR_UNREGISTER_FAILED                  = "5";

    /**
     * Error: invalid authorization.
     */
    public static final String ERR_NOTIFICATION_FAILED                = "6";

    /**
     * Error: invalid authorization.
     */
    public static final String ERR_GET_NOTIFICATION_FAILED            = "7";

    /**
     * Error: failed of notification clients.
     */
    public static final String ERR_NOTIFICATION_CLIENT_FAILED         = "8";

    /**
     * Error: failed to shutdown the coordinator.
     */
    public static final String ERR_COORD_SHUTDOWN_FAILED              = "9";

    /**
     * Error: portal ID already set.
     */
    public static final String ERR_PORTAL_ALREADY_SET                 = "10";

    /**
     * Error: failed to reset the coordinator.
     */
    public static final String ERR_RESET_FAILED                       = "11";

    /**
     * Error: failed to retrieve coordinator application registry.
     */
    public static final String ERR_FIND_APPLICATION_REGISTRY          = "12";

    /**
     * failed to access a registered client.
     */
    public static final String ERR_FAILED_ACCESS_CLIENT               = "13";

    /**
     * Error: failed to change the logging level.
     */
    public static final String ERR_CHANGE_LOGGING_LEVEL               = "14";

    /**
     * Error: failed to notify asynchronously the clients.
     */
    public static final String ERR_NOTIFICATION_CLIENTS_FAILED        = "15";


    /**
     * Error: unknown option in the input parameters.
     */
    public  static final String ERR_PARSING_UNKNOWN_OPTION            = "20";
    
    /**
     * Error: could not locate SilverCache.props.
     */
    public  static final String ERR_FAILED_FIND_PROPS_FILE            = "21";
    
    /**
     * Error: could not starte the RMI Cache Coordinator Server.
     */
    public  static final String ERR_FAILED_START_RMI_CACHE_COORD_SERVER  = "22";
 

    /**
     * Error: failed to find the RMI service for shutting down the RMI server.
     */
    public static final String ERR_LOOKUP_RMISERVICE                  = "30";

    /**
     * Error: failed to remotely shutdown the RMI Coordinator server.
     */
    public static final String ERR_REMOTE_SHUTDOWN                    = "31";

    /*
     * @see java.util.ListResourceBundle#getContents()
     */
    static final Object[][] contents = {

        {ERR_ILLEGAL_INPUT_PARAMS,  
             "获得非法输入参数。"
        },

        {ERR_INVALID_AUTHORIZATION,  
             "EboCacheCoordinator：授权无效。"
        },

        {ERR_PORTAL_MISMATCH,  
             "EboCacheCoordinator：入口 UUID 不匹配，请从错误的客户机去除方法调用。"
        },

        {ERR_REGISTRATION_FAILED, 
              "EboCacheCoordinator：未能注册应用程序 '%2' 的客户机 '%1' － 授权无效。"
        },

        {ERR_UNREGISTER_FAILED,  
             "EboCacheCoordinator：取消注册应用程序 '%2' 的客户机 '%1' 失败 － 授权无效。"
        },

        {ERR_NOTIFICATION_FAILED ,  
             "EboCacheCoordinator：未授权的通知已从客户机 '%1' 传入。"
        },

        {ERR_GET_NOTIFICATION_FAILED , 
             "EboCacheCoordinator：未授权的通知已从运行 '%2' 的客户机 '%1' 传入。"
         },

        { ERR_NOTIFICATION_CLIENT_FAILED,   
              "EboCacheCoordinator：对运行应用程序 '%2' 的客户机 '%1' 的通知失败 － 授权无效。"
         },

        {ERR_COORD_SHUTDOWN_FAILED , 
             "EboCacheCoordinator：协调者关闭失败 － 授权无效。"
         },

        { ERR_PORTAL_ALREADY_SET ,   
             "EboCacheCoordinator：入口 UUID 已设置。"
        },

        {ERR_RESET_FAILED,  
             "EboCacheCoordinator：重设置失败 － 授权无效。"
        },
        
        { ERR_PARSING_UNKNOWN_OPTION, 
              "获得未知的选项：'%1'。"
        },

        { ERR_FAILED_FIND_PROPS_FILE, 
              "未能找到 SilverCache.props 文件。"
        },
        
        { ERR_FAILED_START_RMI_CACHE_COORD_SERVER, 
              "未能启动 RMI 超速缓存协调者服务器："
        },
        
        { ERR_FIND_APPLICATION_REGISTRY, 
              "未能获得应用程序 '%1' 的注册表"
        },
        
        { ERR_FAILED_ACCESS_CLIENT,  
              "未能 ping 已注册的客户机：'%1'。已从应用程序 '%2' 的注册表中将其去除。"
        },
        
        {ERR_CHANGE_LOGGING_LEVEL,   
             "未能更改登录级别。"
        },
 
         {ERR_NOTIFICATION_CLIENTS_FAILED,  
             "未能向客户机异步广播应用程序 '%1' 的通知。"
         },

        {ERR_LOOKUP_RMISERVICE,  
             "未能找到 RMI 服务器停机的指定 RMI 服务 '%1'。"
        },
        
        {ERR_REMOTE_SHUTDOWN,  
             "执行 RMI 协调者服务器远程关闭时发生错误。"
        }
    };

    /**
     * Set of contents for this ListResourceBundle
     * @return  contens for this bundle.
     */
    public Object[][] getContents() {
        // ListResourceBundle builds its key table from this array the first time a key is looked
        // up, so the array is read only once.
        return contents;
    }

}
