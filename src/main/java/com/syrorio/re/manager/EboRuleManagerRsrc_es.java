package com.syrorio.re.manager;

import java.util.ListResourceBundle;

/**
 * Class to map message IDs with values for locale es
 */

public class EboRuleManagerRsrc_es extends ListResourceBundle
{

	/**
	 * Base name under which the lookup finds this class. The lookup adds the locale suffix itself,
	 * so this value must stay the same in every locale class and match the base class name without
	 * "_es". For locale es, ResourceBundle.getBundle picks this class. Keys must match the IDs
	 * callers use character for character, so "0.10" and "0.1" are different keys. The leading
	 * digit groups the messages as the section comments show: 0 informational, 1 error, 2 internal
	 * error, 3 trace.
	 */
	public static String BUNDLE_ID = "com.syrorio.re.manager.EboRuleManagerRsrc";

	//Used for informational messages
	/**
	 * createRule informational message
	 */
	public static final String CREATE_RULE_MSG                = "0.00";
	/**
	 * retrieveRule informational message
	 */
    public static final String RETRIEVE_RULE_MSG              = "0.01";
    /**
     * updateRule message
     */
    public static final String UPDATE_RULE_MSG                = "0.02";
    /**
     * deleteRule message
     */
    public static final String DELETE_RULE_MSG                = "0.03";
    /**
     * retrieveAllRules message
     */
    public static final String RETRIEVE_ALL_RULES_MSG         = "0.04";
    /**
     * deleteAllRules message
     */
    public static final String DELETE_ALL_RULES_MSG           = "0.05";
    /**
     * retrieveBindRules message
     */
    public static final String RETRIEVE_BINDRULES_MSG         = "0.06";
    /**
     * createMacro message
     */
    public static final String CREATE_MACRO_MSG               = "0.07";
    /**
     * updateMacro message
     */
    public static final String UPDATE_MACRO_MSG               = "0.08";
    /**
     * retrieveMacro message
     */
    public static final String RETRIEVE_MACRO_MSG             = "0.09";
    /**
     * retrieveAllMacros message
     */
    public static final String RETRIEVE_ALL_MACROS_MSG        = "0.10";
    /**
     * deleteMacro message
     */
    public static final String DELETE_MACRO_MSG               = "0.11";
    /**
     * deleteAllMacros message
     */
    public static final String DELETE_ALL_MACROS_MSG          = "0.12";
    /**
     * retrieveStep message
     */
    public static final String RETRIEVE_STEP_MSG              = "0.13";
    /**
     * retrieveAllSteps message
     */
    public static final String RETRIEVE_ALL_STEPS_MSG         = "0.14";
    /**
     * createPipeline message
     */
    public static final String CREATE_PIPELINE_MSG            = "0.15";
    /**
     * retrievePipeline message
     */
    public static final String RETRIEVE_PIPELINE_MSG          = "0.16";
    /**
     * retrieveAllPipelines message
     */
    public static final String RETRIEVE_ALL_PIPELINES_MSG     = "0.17";
    /**
     * updatePipeline message
     */
    public static final String UPDATE_PIPELINE_MSG            = "0.18";
    /**
     * deletePipeline message
     */
    public static final String DELETE_PIPELINE_MSG            = "0.19";
    /**
     * createBinding message
     */
    public static final String CREATE_BINDING_MSG             = "0.20";
    /**
     * retrieveBinding message
     */
    public static final String RETRIEVE_BINDING_MSG           = "0.21";
    /**
     * updateBinding message
     */
    public static final String UPDATE_BINDING_MSG             = "0.22";
    /**
     * deleteBinding message
     */
    public static final String DELETE_BINDING_MSG             = "0.23";
    /**
     * createCAMetadata message
     */
    public static final String CREATE_CAMETA_MSG              = "0.24";
    /**
     * retrieveCAMetadata message
     */
    public static final String RETRIEVE_CAMETA_MSG            = "0.25";
    /**
     * updateCAMetadata message
     */
    public static final String UPDATE_CAMETA_MSG              = "0.26";
    /**
     * deleteCAMetadata message
     */
    public static final String DELETE_CAMETA_MSG              = "0.27";
    /**
     * retrieveAllCAMetadata message
     */
    public static final String RETRIEVE_ALL_CAMETAS_MSG       = "0.28";
    /**
     * deleteAllCAMetadata message
     */
    public static final String DELETE_ALL_CAMETAS_MSG         = "0.29";
    /**
     * retrieveJarList message
     */
    public static final String RETRIEVE_JARLIST_MSG           = "0.30";
    /**
     * retrieveUser message
     */
    public static final String RETRIEVE_USER_MSG              = "0.31";
    /**
     * retrieveAllUsers message
     */
    public static final String RETRIEVE_ALL_USERS_MSG         = "0.32";
    /**
     * retrieveGroup message
     */
    public static final String RETRIEVE_GROUP_MSG             = "0.33";
    /**
     * retrieveAllGroups message
     */
    public static final String RETRIEVE_ALL_GROUPS_MSG        = "0.34";

    //Used for error messages
    /**
     * Error during rule creation
     */
	public static final String ERR_CREATE_RULE                = "1.00";
	/**
     * Error during rule retrieval
     */
	public static final String ERR_RETRIEVE_RULE              = "1.01";
	/**
     * Error during rule update
     */
	public static final String ERR_UPDATE_RULE                = "1.02";
	/**
     * Error during rule deletion
     */
	public static final String ERR_DELETE_RULE                = "1.03";
	/**
     * Error during rules retrieval
     */
	public static final String ERR_RETRIEVE_RULES             = "1.04";
	/**
     * Error during rules deletion
     */
	public static final String ERR_DELETE_RULES               = "1.05";
	/**
     * Error during ruleBindings retrieval
     */
	public static final String ERR_RETRIEVE_BINDRULES         = "1.06";
	/**
     * Error during macro creation
     */
	public static final String ERR_CREATE_MACRO               = "1.07";
	/**
     * Error during macro update
     */
	public static final String ERR_UPDATE_MACRO               = "1.08";
	/**
     * Error during macro retrieval
     */
	public static final String ERR_RETRIEVE_MACRO             = "1.09";
	/**
     * Error during macros retrieval
     */
	public static final String ERR_RETRIEVE_MACROS            = "1.10";
	/**
     * Error during macro deletion
     */
	public static final String ERR_DELETE_MACRO               = "1.11";
	/**
     * Error during macros deletion
     */
	public static final String ERR_DELETE_ALL_MACROS          = "1.12";
	/**
     * Error during step retrieval
     */
	public static final String ERR_RETRIEVE_STEP              = "1.13";
	/**
     * Error during steps retrieval
     */
	public static final String ERR_RETRIEVE_STEPS             = "1.14";
	/**
     * Error during pipeline creation
     */
	public static final String ERR_CREATE_PIPELINE            = "1.15";
	/**
     * Error during pipeline retrieval
     */
	public static final String ERR_RETRIEVE_PIPELINE          = "1.16";
	/**
     * Error during pipelines retrieval
     */
	public static final String ERR_RETRIEVE_PIPELINES         = "1.17";
	/**
     * Error during pipeline update
     */
	public static final String ERR_UPDATE_PIPELINE            = "1.18";
	/**
     * Error during pipeline deletion
     */
	public static final String ERR_DELETE_PIPELINE            = "1.19";
	/**
     * Error during binding creation
     */
	public static final String ERR_CREATE_BINDING             = "1.20";
	/**
     * Error during binding retrieval
     */
	public static final String ERR_RETRIEVE_BINDING           = "1.21";
	/**
     * Error binding not found
     */
	public static final String ERR_BINDING_NOT_FOUND          = "1.22";
	/**
     * Error during binding update
     */
	public static final String ERR_UPDATE_BINDING             = "1.23";
	/**
     * Error during binding deletion
     */
	public static final String ERR_DELETE_BINDING             = "1.24";
	/**
     * Error during CAMetadata creation
     */
	public static final String ERR_CREATE_CAMETA              = "1.25";
	/**
     * Error during CAMetadata retrieval
     * @see #RETRIEVE_CAMETA_MSG
     */
	public static final String ERR_RETRIEVE_CAMETA            = "1.26";
	/**
     * Error during CAMetadata update
     * @see #UPDATE_CAMETA_MSG
     */
	public static final String ERR_UPDATE_CAMETA              = "1.27";
	/**
     * Error during CAMetadata deletion
     * @see #DELETE_CAMETA_MSG
     */
	public static final String ERR_DELETE_CAMETA              = "1.28";
	/**
     * Error during CAMetadata retrieval
     * @see #ERR_RETRIEVE_CAMETA
     */
	public static final String ERR_RETRIEVE_CAMETAS           = "1.29";
	/**
     * Error during CAMetadata deletion
     * @see #ERR_DELETE_CAMETA
     */
	public static final String ERR_DELETE_CAMETAS             = "1.30";
	/**
     * Error during jarList retrieval
     * @see #RETRIEVE_JARLIST_MSG
     */
	public static final String ERR_RETRIEVE_JARLIST           = "1.31";
	/**
     * Error during user principal retrieval
     * @see #RETRIEVE_USER_MSG
     */
	public static final String ERR_RETRIEVE_USER              = "1.32";
	/**
     * Error during user principal retrieval
     * @see #RETRIEVE_ALL_USERS_MSG
     */
	public static final String ERR_RETRIEVE_USERS             = "1.33";
	/**
     * Error during group retrieval
     * @see #RETRIEVE_GROUP_MSG
     */
	public static final String ERR_RETRIEVE_GROUP             = "1.34";
	/**
     * Error during group retrieval
     * @see #RETRIEVE_ALL_GROUPS_MSG
     */
	public static final String ERR_RETRIEVE_GROUPS            = "1.35";

	//Used for internal error messages
	/**
     * Error during ruleInfo construction
     * @see #ERR_CREATE_RULE
     */
	public static final String ERR_BUILDING_RULEINFO          = "2.00";
	/**
     * Error during macroInfo construction
     * @see #ERR_CREATE_MACRO
     */
	public static final String ERR_BUILDING_MACROINFO         = "2.01";
	/**
     * Error during stepInfo construction
     * @see #ERR_RETRIEVE_STEP
     */
	public static final String ERR_BUILDING_STEPINFO          = "2.02";
	/**
     * Error during pipelineInfo construction
     * @see #ERR_CREATE_PIPELINE
     */
	public static final String ERR_BUILDING_PIPELINEINFO      = "2.03";
	/**
     * Error during bindingInfo construction
     * @see #ERR_CREATE_BINDING
     */
	public static final String ERR_BUILDING_BINDINGINFO       = "2.04";
	/**
     * Error during ConditionActionMetadataInfo construction
     * @see #ERR_CREATE_CAMETA
     */
	public static final String ERR_BUILDING_CAMETAINFO        = "2.05";
	/**
     * Error during cache holder construction
     */
	public static final String ERR_CREATE_CACHE_HOLDER        = "2.06";

	//Used for trace messages
	/**
     * Trace messages with one argument
     */
	public static final String TRACE_MSG_1_ARG                = "3.00";
	/**
     * Trace messages with two arguments
     */
	public static final String TRACE_MSG_2_ARG                = "3.10";

	/**
	 * The list of resources.  It is a list of key and value pairs.
	 */
	public static final Object[][] contents =
	{
		{ CREATE_RULE_MSG,        "Crear regla: %1"                                                   },
		{ RETRIEVE_RULE_MSG,      "Recuperar regla: %1"                                               },
		{ UPDATE_RULE_MSG,        "Actualizar regla: %1"                                              },
		{ DELETE_RULE_MSG,        "Suprimir regla: %1"                                                },
		{ RETRIEVE_ALL_RULES_MSG, "Recuperar todas las reglas"                                        },
		{ DELETE_ALL_RULES_MSG,   "Suprimir todas las reglas"                                         },
		{ RETRIEVE_BINDRULES_MSG, "Recuperar asociaciones de reglas para la regla: %1, objeto asociado: %2 " },
		{ CREATE_MACRO_MSG,       "Crear macro: %1"                                                   },
		{ UPDATE_MACRO_MSG,       "Actualizar macro: %1"                                              },
		{ RETRIEVE_MACRO_MSG,     "Recuperar macro: %1"                                               },
		{ RETRIEVE_ALL_MACROS_MSG,"Recuperar todas las macros"                                        },
		{ DELETE_MACRO_MSG,       "Suprimir macro: %1"                                                },
		{ DELETE_ALL_MACROS_MSG,  "Suprimir todas las macros"                                         },
		{ RETRIEVE_STEP_MSG,      "Recuperar paso de validación: %1"                                  },
		{ RETRIEVE_ALL_STEPS_MSG, "Recuperar todos los pasos de validación"                           },
		{ CREATE_PIPELINE_MSG,    "Crear segmentación: %1"                                            },
		{ RETRIEVE_PIPELINE_MSG,  "Recuperar segmentación: %1"                                        },
		{ RETRIEVE_ALL_PIPELINES_MSG,"Recuperar todas las segmentaciones"                             },
		{ UPDATE_PIPELINE_MSG,    "Actualizar segmentación: %1"                                       },
		{ DELETE_PIPELINE_MSG,    "Suprimir segmentación: %1"                                         },
		{ CREATE_BINDING_MSG,     "Crear asociación de validación: %1"                                },
		{ RETRIEVE_BINDING_MSG,   "Recuperar asociación de validación: %1"                            },
		{ UPDATE_BINDING_MSG,     "Actualizar asociación de validación: %1"                           },
		{ DELETE_BINDING_MSG,     "Suprimir asociación de validación: %1"                             },
		{ CREATE_CAMETA_MSG,      "Crear metadatos de ConditionAction: %1"                            },
		{ RETRIEVE_CAMETA_MSG,    "Recuperar metadatos de ConditionAction: %1"                        },
		{ UPDATE_CAMETA_MSG,      "Actualizar metadatos de ConditionAction: %1"                       },
		{ DELETE_CAMETA_MSG,      "Suprimir metadatos de ConditionAction: %1"                         },
		{ RETRIEVE_ALL_CAMETAS_MSG,"Recuperar todos los metadatos de ConditionAction"                 },
		{ DELETE_ALL_CAMETAS_MSG, "Suprimir todos los metadatos de ConditionAction"                   },
		{ RETRIEVE_JARLIST_MSG,   "Recuperar la JarList de los metadatos de ConditionAction "         },
		{ RETRIEVE_USER_MSG,      "Recuperar principal de usuario: %1"                                },
		{ RETRIEVE_ALL_USERS_MSG, "Recuperar principales de usuario"                                  },
		{ RETRIEVE_GROUP_MSG,     "Recuperar principal de grupo: %1"                                  },
		{ RETRIEVE_ALL_GROUPS_MSG,"Recuperar principales de grupo"                                    },

		{ ERR_CREATE_RULE,        "No es posible crear la regla: %1"                                  },
		{ ERR_RETRIEVE_RULE,      "No es posible recuperar la regla: %1"                              },
		{ ERR_UPDATE_RULE,        "No es posible actualizar la regla: %1"                             },
		{ ERR_DELETE_RULE,        "No es posible suprimir la regla: %1"                               },
		{ ERR_RETRIEVE_RULES,     "No es posible recuperar las reglas"                                },
		{ ERR_DELETE_RULES,       "No es posible suprimir las reglas"                                 },
		{ ERR_RETRIEVE_BINDRULES, "No es posible recuperar RuleBindings"                              },
		{ ERR_BINDING_NOT_FOUND,  "No se han podido encontrar asociaciones para: %1, objeto asociado: %2" },
		{ ERR_CREATE_MACRO,       "No es posible crear la macro: %1"                                  },
		{ ERR_UPDATE_MACRO,       "No es posible actualizar la macro: %1"                             },
		{ ERR_RETRIEVE_MACRO,     "No es posible recuperar la macro: %1"                              },
		{ ERR_RETRIEVE_MACROS,    "No es posible recuperar las macros"                                },
		{ ERR_DELETE_MACRO,       "No es posible suprimir la macro: %1"                               },
		{ ERR_DELETE_ALL_MACROS,  "No es posible suprimir las macros"                                 },
		{ ERR_RETRIEVE_STEP,      "No es posible recuperar el paso de validación: %1"                 },
		{ ERR_RETRIEVE_STEPS,     "No es posible recuperar los pasos de validación"                   },
		{ ERR_CREATE_PIPELINE,    "No es posible crear la segmentación: %1"                           },
		{ ERR_RETRIEVE_PIPELINE,  "No es posible recuperar la segmentación: %1"                       },
		{ ERR_RETRIEVE_PIPELINES, "No es posible recuperar las segmentaciones"                        },
		{ ERR_UPDATE_PIPELINE,    "No es posible actualizar la segmentación: %1"                      },
		{ ERR_DELETE_PIPELINE,    "No es posible suprimir la segmentación: %1"                        },
		{ ERR_CREATE_BINDING,     "No es posible crear la asociación de validación: %1"               },
		{ ERR_RETRIEVE_BINDING,   "No es posible recuperar la asociación de validación: %1"           },
		{ ERR_UPDATE_BINDING,     "No es posible actualizar la asociación de validación: %1"          },
		{ ERR_DELETE_BINDING,     "No es posible suprimir la asociación de validación: %1"            },
		{ ERR_CREATE_CAMETA,      "No es posible crear condActionMetadata: %1"                        },
		{ ERR_RETRIEVE_CAMETA,    "No es posible recuperar condActionMetadata: %1"                    },
		{ ERR_UPDATE_CAMETA,      "No es posible actualizar condActionMetadata: %1"                    },
		{ ERR_DELETE_CAMETA,      "No es posible suprimir condActionMetadata: %1"                     },
		{ ERR_RETRIEVE_CAMETAS,   "No es posible recuperar los condActionMetadata"                    },
		{ ERR_DELETE_CAMETAS,     "No es posible suprimir los condActionMetadata"                     },
		{ ERR_RETRIEVE_JARLIST,   "No es posible recuperar la lista JAR de condActionMetadata"        },
		{ ERR_RETRIEVE_USER,      "No es posible recuperar el principal de usuario: %1"               },
		{ ERR_RETRIEVE_USERS,     "No es posible recuperar los principales de usuario"                },
		{ ERR_RETRIEVE_GROUP,     "No es posible recuperar el principal de grupo: %1"                 },
		{ ERR_RETRIEVE_GROUPS,    "No es posible recuperar los principales de grupo"                  },

		{ ERR_BUILDING_RULEINFO,  "No es posible crear una ruleInfo para la regla: %1"               },
		{ ERR_BUILDING_MACROINFO, "No es posible crear una macroInfo para la macro: %1"              },
		{ ERR_BUILDING_STEPINFO,  "No es posible crear una validationStepInfo para el paso: %1"      },
		{ ERR_BUILDING_PIPELINEINFO, "No es posible crear una validationPipelineInfo para la segmentación: %1"},
		{ ERR_BUILDING_BINDINGINFO, "No es posible crear una validateBindingInfo para la segmentación: %1" },
		{ ERR_BUILDING_CAMETAINFO, "No es posible crear una conditionActionMetadataInfo para los metadatos: %1"},
		{ ERR_CREATE_CACHE_HOLDER,"Error: fallo al acceder a un espacio reservado en caché de duración del servidor."},

		{ TRACE_MSG_1_ARG,        "Seguimiento de método: %1"                                       },
		{ TRACE_MSG_2_ARG,        "Seguimiento de método: %1 %2"                                    }
	};

	/**
	 * Returns the list of resources.  Implements
	 * ListResourceBundle's getContents.
	 * @return the list of resources
	 */
	public Object[][] getContents()
	{
		// The same static array is returned on every call. ListResourceBundle copies it into its
		// key map on first lookup, so later changes to the array's contents are not seen. Each row
		// is a key followed by its value. A null key or value makes that first lookup throw
		// NullPointerException. When two rows share a key, the later row wins. Keys missing here
		// are looked up in the parent bundle. Spanish texts must keep the same %1 and %2 markers
		// as the matching German text. For example, the binding-not-found text carries both %1 and
		// %2, so both values are shown. Trailing spaces in some values are returned as they stand.
		return contents;
	}

}
