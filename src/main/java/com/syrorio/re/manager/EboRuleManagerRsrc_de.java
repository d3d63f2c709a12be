/*
 * Supplies the German text for the rule manager's log and error messages, keyed by short dotted
 * message IDs. The leading digit of each ID groups the messages: 0.xx informational, 1.xx errors,
 * 2.xx internal errors and 3.xx traces. The two-column contents table pairs each ID constant with
 * its German template, and getContents hands that table to ListResourceBundle, which answers key
 * lookups from it. Under the standard bundle naming rule, a request for the BUNDLE_ID base name
 * with a German locale resolves to this class because its name is that base name plus "_de".
 * Templates keep their %1 and %2 markers as literal text, since the bundle returns each string
 * exactly as stored. The ID values here match those in the Spanish bundle entry for entry, and a
 * key added to only one locale can be found only in that locale or whatever that locale falls back
 * to.
 */
package com.syrorio.re.manager;

import java.util.ListResourceBundle;

/**
 * Class to map message IDs with values for locale de
 */

public class EboRuleManagerRsrc_de extends ListResourceBundle
{

	/**
	 * Holds the base bundle name with no locale suffix, so a bundle lookup can append the
	 * requested locale's suffix, for example "_de" to reach this class. The Spanish bundle
	 * declares the same value, so either class's constant points to the same bundle family. The
	 * field is public, static and not final, so any code can reassign it.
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
		{ CREATE_RULE_MSG,        "Regel erstellen: %1"                                                   },
		{ RETRIEVE_RULE_MSG,      "Regel abrufen: %1 "                                                    },
		{ UPDATE_RULE_MSG,        "Regel aktualisieren: %1 "                                              },
		{ DELETE_RULE_MSG,        "Regel l\u00f6schen: %1"                                                },
		{ RETRIEVE_ALL_RULES_MSG, "Alle Regeln abrufen"                                                   },
		{ DELETE_ALL_RULES_MSG,   "Alle Regeln l\u00f6schen"                                              },
		{ RETRIEVE_BINDRULES_MSG, "Regelbindungen f\u00fcr Regel: %1, gebundenes Objekt: %2 abrufen"      },
		{ CREATE_MACRO_MSG,       "Makro erstellen: %1"                                                   },
		{ UPDATE_MACRO_MSG,       "Makro aktualisieren: %1"                                               },
		{ RETRIEVE_MACRO_MSG,     "Makro abrufen: %1"                                                     },
		{ RETRIEVE_ALL_MACROS_MSG,"Alle Makros abrufen"                                                   },
		{ DELETE_MACRO_MSG,       "Makro l\u00f6schen: %1"                                                },
		{ DELETE_ALL_MACROS_MSG,  "Alle Makros l\u00f6schen"                                              },
		{ RETRIEVE_STEP_MSG,      "Validierungsschritt abrufen: %1"                                       },
		{ RETRIEVE_ALL_STEPS_MSG, "Alle Validierungsschritte abrufen"                                     },
		{ CREATE_PIPELINE_MSG,    "Pipeline erstellen: %1"                                                },
		{ RETRIEVE_PIPELINE_MSG,  "Pipeline abrufen: %1"                                                  },
		{ RETRIEVE_ALL_PIPELINES_MSG,"Alle Pipelines abrufen"                                             },
		{ UPDATE_PIPELINE_MSG,    "Pipeline aktualisieren: %1"                                            },
		{ DELETE_PIPELINE_MSG,    "Pipeline l\u00f6schen: %1"                                             },
		{ CREATE_BINDING_MSG,     "Validierungsbindung erstellen: %1"                                     },
		{ RETRIEVE_BINDING_MSG,   "Validierungsbindung abrufen: %1"                                       },
		{ UPDATE_BINDING_MSG,     "Validierungsbindung aktualisieren: %1"                                 },
		{ DELETE_BINDING_MSG,     "Validierungsbindung l\u00f6schen: %1"                                  },
		{ CREATE_CAMETA_MSG,      "ConditionAction-MetaData erstellen: %1"                                },
		{ RETRIEVE_CAMETA_MSG,    "ConditionAction-MetaData abrufen: %1"                                  },
		{ UPDATE_CAMETA_MSG,      "ConditionAction-MetaData aktualisieren: %1"                            },
		{ DELETE_CAMETA_MSG,      "ConditionAction-MetaData l\u00f6schen: %1"                             },
		{ RETRIEVE_ALL_CAMETAS_MSG,"Alle Metadaten von ConditionAction abrufen"                           },
		{ DELETE_ALL_CAMETAS_MSG, "Alle Metadaten von ConditionAction l\u00f6schen"                       },
		{ RETRIEVE_JARLIST_MSG,   "JarList von ConditionAction-MetaData abrufen"                          },
		{ RETRIEVE_USER_MSG,      "Benutzer-Principal abrufen: %1"                                        },
		{ RETRIEVE_ALL_USERS_MSG, "Benutzer-Principals abrufen"                                           },
		{ RETRIEVE_GROUP_MSG,     "Gruppen-Principal abrufen: %1"                                         },
		{ RETRIEVE_ALL_GROUPS_MSG,"Gruppen-Principals abrufen"                                            },

		{ ERR_CREATE_RULE,        "Regel kann nicht erstellt werden: %1"                                  },
		{ ERR_RETRIEVE_RULE,      "Regel kann nicht abgerufen werden: %1"                                 },
		{ ERR_UPDATE_RULE,        "Regel kann nicht aktualisiert werden: %1"                              },
		{ ERR_DELETE_RULE,        "Regel kann nicht gel\u00f6scht werden: %1"                             },
		{ ERR_RETRIEVE_RULES,     "Regeln k\u00f6nnen nicht abgerufen werden"                             },
		{ ERR_DELETE_RULES,       "Regeln k\u00f6nnen nicht gel\u00f6scht werden"                         },
		{ ERR_RETRIEVE_BINDRULES, "RuleBindings k\u00f6nnen nicht abgerufen werden"                       },
		{ ERR_BINDING_NOT_FOUND,  "Bindungen f\u00fcr: %1, gebundenes Objekt: %2 konnten nicht gefunden werden" },
		{ ERR_CREATE_MACRO,       "Makro kann nicht erstellt werden: %1"                                  },
		{ ERR_UPDATE_MACRO,       "Makro kann nicht aktualisiert werden: %1"                              },
		{ ERR_RETRIEVE_MACRO,     "Makro kann nicht abgerufen werden: %1"                                 },
		{ ERR_RETRIEVE_MACROS,    "Makros k\u00f6nnen nicht abgerufen werden"                             },
		{ ERR_DELETE_MACRO,       "Makro kann nicht gel\u00f6scht werden: %1"                             },
		{ ERR_DELETE_ALL_MACROS,  "Makros k\u00f6nnen nicht gel\u00f6scht werden"                         },
		{ ERR_RETRIEVE_STEP,      "Validierungsschritt kann nicht abgerufen werden: %1"                   },
		{ ERR_RETRIEVE_STEPS,     "Validierungsschritte k\u00f6nnen nicht abgerufen werden"               },
		{ ERR_CREATE_PIPELINE,    "Pipeline kann nicht erstellt werden: %1"                               },
		{ ERR_RETRIEVE_PIPELINE,  "Pipeline kann nicht abgerufen werden: %1"                              },
		{ ERR_RETRIEVE_PIPELINES, "Pipelines k\u00f6nnen nicht abgerufen werden"                          },
		{ ERR_UPDATE_PIPELINE,    "Pipeline kann nicht aktualisiert werden: %1"                           },
		{ ERR_DELETE_PIPELINE,    "Pipeline kann nicht gel\u00f6scht werden: %1"                          },
		{ ERR_CREATE_BINDING,     "Validierungsbindung kann nicht erstellt werden: %1"                    },
		{ ERR_RETRIEVE_BINDING,   "Validierungsbindung kann nicht abgerufen werden: %1"                   },
		{ ERR_UPDATE_BINDING,     "Validierungsbindung kann nicht aktualisiert werden: %1"                },
		{ ERR_DELETE_BINDING,     "Validierungsbindung kann nicht gel\u00f6scht werden: %1"               },
		{ ERR_CREATE_CAMETA,      "condActionMetadata kann nicht erstellt werden: %1"                     },
		{ ERR_RETRIEVE_CAMETA,    "condActionMetadata kann nicht abgerufen werden: %1"                    },
		{ ERR_UPDATE_CAMETA,      "condActionMetadata kann nicht aktualisiert werden: %1"                 },
		{ ERR_DELETE_CAMETA,      "condActionMetadata kann nicht gel\u00f6scht werden: %1"                },
		{ ERR_RETRIEVE_CAMETAS,   "Abrufen von condActionMetadata nicht m\u00f6glich"                     },
		{ ERR_DELETE_CAMETAS,     "L\u00f6schen von condActionMetadata nicht m\u00f6glich"                },
		{ ERR_RETRIEVE_JARLIST,   "JarList von condActionMetadata kann nicht abgerufen werden"            },
		{ ERR_RETRIEVE_USER,      "Benutzer-Principal kann nicht abgerufen werden: %1"                    },
		{ ERR_RETRIEVE_USERS,     "Benutzer-Principals k\u00f6nnen nicht abgerufen werden"                },
		{ ERR_RETRIEVE_GROUP,     "Gruppen-Principal kann nicht abgerufen werden: %1"                     },
		{ ERR_RETRIEVE_GROUPS,    "Gruppen-Principals k\u00f6nnen nicht abgerufen werden"                 },

		{ ERR_BUILDING_RULEINFO,  "ruleInfo f\u00fcr Regel kann nicht erstellt werden: %1"                },
		{ ERR_BUILDING_MACROINFO, "macroInfo f\u00fcr Makro: %1 kann nicht erstellt werden"               },
		{ ERR_BUILDING_STEPINFO,  "validationStepInfo f\u00fcr Schritt: %1 kann nicht erstellt werden"    },
		{ ERR_BUILDING_PIPELINEINFO,"validationPipelineInfo f\u00fcr Pipeline: %1 kann nicht erstellt werden"},
		{ ERR_BUILDING_BINDINGINFO,"validateBindingInfo f\u00fcr Pipeline: %1 kann nicht erstellt werden" },
		{ ERR_BUILDING_CAMETAINFO,"conditionActionMetadataInfo f\u00fcr metaData: %1 kann nicht erstellt werden" },
		{ ERR_CREATE_CACHE_HOLDER,"Fehler: Cache-Holder mit Serverlebensdauer konnte nicht instanziiert werden." },

		{ TRACE_MSG_1_ARG,        "Methoden-Trace: %1"                                                    },
		{ TRACE_MSG_2_ARG,        "Methoden-Trace: %1 %2"                                                 }
	};

	/**
	 * Returns the list of resources.  Implements
	 * ListResourceBundle's getContents.
	 * @return the list of resources
	 */
	public Object[][] getContents()
	{
		// Returns the shared static array itself rather than a copy, so every instance hands
		// ListResourceBundle the same ID and template pairs. ListResourceBundle reads the table
		// the first time a key or the key set is requested and keeps its own lookup map after
		// that. Changes made to the inner arrays after that first read are therefore not seen by
		// an already loaded instance. A null key or value in the table makes that first load fail.
		// If an ID appears twice, one entry silently replaces the other, so each ID constant must
		// stay unique across all four message groups.
		return contents;
	}

}
