package com.syrorio.fw.cachemgr.coordinator.server;

import java.util.ListResourceBundle;

/**
 * Contains error messages that can occur within the Coordinator Administration.
 */
public class EboCoordinatorExceptionRsrc_pt extends ListResourceBundle {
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
             "Par\u00E2metro(s) de entrada ilegal(is) obtido(s)."
        },

        {ERR_INVALID_AUTHORIZATION,  
             "EboCacheCoordinator: autoriza\u00E7\u00E3o inv\u00E1lida."
        },

        {ERR_PORTAL_MISMATCH,  
             "EboCacheCoordinator: incompatibilidade de UUID do portal, chamada do método de remo\u00E7\u00E3o do cliente incorreto."
        },

        {ERR_REGISTRATION_FAILED, 
              "EboCacheCoordinator: falha ao registrar um cliente '%1' para aplicativo '%2' - autoriza\u00E7\u00E3o inv\u00E1lida."
        },

        {ERR_UNREGISTER_FAILED,  
             "EboCacheCoordinator: falha ao anular registro de um cliente '%1' para aplicativo '%2' - autoriza\u00E7\u00E3o inv\u00E1lida."
        },

        {ERR_NOTIFICATION_FAILED ,  
             "EboCacheCoordinator: notifica\u00E7\u00E3o n\u00E3o autorizada informada a partir de um cliente '%1'."
        },

        {ERR_GET_NOTIFICATION_FAILED , 
             "EboCacheCoordinator: notifica\u00E7\u00E3o n\u00E3o autorizada informada a partir de um cliente '%1' executando '%2'."
         },

        { ERR_NOTIFICATION_CLIENT_FAILED,   
              "EboCacheCoordinator: falha de notifica\u00E7\u00E3o para cliente '%1' executando aplicativo '%2' - autoriza\u00E7\u00E3o inv\u00E1lida."
         },

        {ERR_COORD_SHUTDOWN_FAILED , 
             "EboCacheCoordinator: falha no encerramento do coordenador - autoriza\u00E7\u00E3o inv\u00E1lida."
         },

        { ERR_PORTAL_ALREADY_SET ,   
             "EboCacheCoordinator: UUID do portal j\u00E1 definido."
        },

        {ERR_RESET_FAILED,  
             "EboCacheCoordinator: falha na redefini\u00E7\u00E3o - autoriza\u00E7\u00E3o inv\u00E1lida."
        },
        
        { ERR_PARSING_UNKNOWN_OPTION, 
              "Op\u00E7\u00E3o desconhecida obtida: '%1'. "
        },

        { ERR_FAILED_FIND_PROPS_FILE, 
              "Falha ao localizar o arquivo SilverCache.props."
        },
        
        { ERR_FAILED_START_RMI_CACHE_COORD_SERVER, 
              "Falha ao iniciar o Servidor RMI do Coordenador de Cache:"
        },
        
        { ERR_FIND_APPLICATION_REGISTRY, 
              "Falha ao obter registro do aplicativo '%1' "
        },
        
        { ERR_FAILED_ACCESS_CLIENT,  
              "Falha ao efetuar ping em um cliente registrado: '%1'. Ele foi removido do registro para o aplicativo '%2'."
        },
        
        {ERR_CHANGE_LOGGING_LEVEL,   
             "Falha ao mudar n\u00EDvel de registro."
        },
 
         {ERR_NOTIFICATION_CLIENTS_FAILED,  
             "Falha ao transmitir notifica\u00E7\u00E3o a cliente de forma ass\u00EDncrona para o aplicativo '%1'."
         },

        {ERR_LOOKUP_RMISERVICE,  
             "Falha ao localizar o servi\u00E7o rmi especificado '%1' para o encerramento do servidor rmi."
        },
        
        {ERR_REMOTE_SHUTDOWN,  
             "Erro ao executar encerramento remoto do servidor RMI Coordenador."
        }
    };

    /**
     * Set of contents for this ListResourceBundle
     * @return  contens for this bundle.
     */
    public Object[][] getContents() {
        // ListResourceBundle calls this lazily, the first time a key is looked up, and copies
        // every pair into its own lookup table, so changes to the array after that are not seen.
        return contents;
    }

}
