package com.syrorio.fw.cachemgr.coordinator.server;

import java.util.ListResourceBundle;

/**
 * Contains error messages that can occur within the Coordinator Administration.
 */
public class EboCoordinatorExceptionRsrc_ru extends ListResourceBundle {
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
             "Получены неверные входные параметры."
        },

        {ERR_INVALID_AUTHORIZATION,  
             "EboCacheCoordinator: неверная авторизация."
        },

        {ERR_PORTAL_MISMATCH,  
             "EboCacheCoordinator: несоответствие UUID портала, удалите вызов метода из неправильного клиента."
        },

        {ERR_REGISTRATION_FAILED, 
              "EboCacheCoordinator: сбой при регистрации клиента '%1' для приложения '%2' - неверная авторизация."
        },

        {ERR_UNREGISTER_FAILED,  
             "EboCacheCoordinator: сбой при разрегистрации клиента '%1' для приложения '%2' - неверная авторизация."
        },

        {ERR_NOTIFICATION_FAILED ,  
             "EboCacheCoordinator: от клиента '%1' получено несанкционированное уведомление."
        },

        {ERR_GET_NOTIFICATION_FAILED , 
             "EboCacheCoordinator: от клиента '%1', на котором запущено '%2', получено несанкционированное уведомление."
         },

        { ERR_NOTIFICATION_CLIENT_FAILED,   
              "EboCacheCoordinator: сбой при уведомлении клиента '%1', на котром запущено приложение '%2' - неверная авторизация."
         },

        {ERR_COORD_SHUTDOWN_FAILED , 
             "EboCacheCoordinator: сбой завершения работы координирующего устройства - неверная авторизация."
         },

        { ERR_PORTAL_ALREADY_SET ,   
             "EboCacheCoordinator: UUID портала уже задан."
        },

        {ERR_RESET_FAILED,  
             "EboCacheCoordinator: сбой восстановления - неверная авторизация."
        },
        
        { ERR_PARSING_UNKNOWN_OPTION, 
              "Получен неизвестный параметр: '%1'. "
        },

        { ERR_FAILED_FIND_PROPS_FILE, 
              "Не удается найти файл SilverCache.props."
        },
        
        { ERR_FAILED_START_RMI_CACHE_COORD_SERVER, 
              "Не удается запустить сервер координатора кэша RMI: "
        },
        
        { ERR_FIND_APPLICATION_REGISTRY, 
              "Сбой при получении реестра для приложения '%1'."
        },
        
        { ERR_FAILED_ACCESS_CLIENT,  
              "Сбой при опросе зарегистрированного клиента: '%1'.  Удален из реестра для приложения '%2'."
        },
        
        {ERR_CHANGE_LOGGING_LEVEL,   
             "Сбой при смене уровня протоколирования."
        },
 
         {ERR_NOTIFICATION_CLIENTS_FAILED,  
             "Сбой при широковещательном оповещении клиента асинхронно для приложения '%1'."
         },

        {ERR_LOOKUP_RMISERVICE,  
             "Сбой при поиске указанного сервиса rmi '%1' для завершения работы сервера rmi."
        },
        
        {ERR_REMOTE_SHUTDOWN,  
             "Ошибка при удаленном выполнении завершении работы сервера координатора RMI."
        }
    };

    /**
     * Set of contents for this ListResourceBundle
     * @return  contens for this bundle.
     */
    public Object[][] getContents() {
        // ListResourceBundle reads this array once, on the first lookup, and builds its key table
        // from it. Later changes to the returned array do not affect lookups that have already
        // been built.
        return contents;
    }

}
