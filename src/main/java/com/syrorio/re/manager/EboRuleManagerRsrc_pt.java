/*
 * Holds the Portuguese message templates of the rule manager, keyed by short text codes, for
 * lookup through java.util.ResourceBundle. Each public constant is a key, and contents pairs every
 * key with a template. Templates take positional slots %1 and %2, which the caller fills after
 * lookup. The leading digit of a code gives its section: 0 for operation messages, 1 for operation
 * errors, 2 for internal errors and 3 for trace lines. ListResourceBundle calls getContents once
 * and answers getString or getObject from the lookup it builds from that array.
 */
package com.syrorio.re.manager;

import java.util.ListResourceBundle;

/**
 * Portuguese <strong>ListResourceBundle</strong> with the rule manager messages.
 */
public class EboRuleManagerRsrc_pt extends ListResourceBundle {


/**
 * Creates a new instance for EboRuleManagerRsrc_pt.
 */
    public EboRuleManagerRsrc_pt() {

    }
    
    /**
     * Id. 
     */
    public static String BUNDLE_ID = "com.syrorio.re.manager.EboRuleManagerRsrc";

/////////////////////////////////////////////////////////////////////////////////////
//                                                                                 //
//                           Messages Section X.xx                                 //
//                                                                                 //
/////////////////////////////////////////////////////////////////////////////////////

	public static final String CREATE_RULE_MSG = "0.00";
	/**
	 * Keys are compared as strings, not numbers, so "0.1" would not find the entry stored under
	 * "0.10". Each constant here has an entry in contents, which keeps getString from throwing
	 * MissingResourceException for it.
	 */
	public static final String RETRIEVE_RULE_MSG = "0.01";
	public static final String UPDATE_RULE_MSG = "0.02";
	public static final String DELETE_RULE_MSG = "0.03";	
	public static final String RETRIEVE_ALL_RULES_MSG = "0.04";
	public static final String DELETE_ALL_RULES_MSG = "0.05";
	/**
	 * This template takes two slots: %1 is the rule and %2 is the bound object.
	 */
	public static final String RETRIEVE_BINDRULES_MSG = "0.06";
	
	/**
	 * The macro codes 0.07 to 0.12 match the macro error codes 1.07 to 1.12 digit for digit,
	 * though the order of the update and create names differs from the rule block.
	 */
	public static final String CREATE_MACRO_MSG = "0.07";
	public static final String UPDATE_MACRO_MSG = "0.08";
	public static final String RETRIEVE_MACRO_MSG = "0.09";
	public static final String RETRIEVE_ALL_MACROS_MSG = "0.10";
	public static final String DELETE_MACRO_MSG = "0.11";
	public static final String DELETE_ALL_MACROS_MSG = "0.12";
	
	/**
	 * Validation steps have only retrieve codes, one for a single step and one for all steps.
	 */
	public static final String RETRIEVE_STEP_MSG = "0.13";
	public static final String RETRIEVE_ALL_STEPS_MSG = "0.14";
	
	/**
	 * The pipeline block has no delete-all code, unlike the rule, macro and metadata blocks.
	 */
	public static final String CREATE_PIPELINE_MSG = "0.15";
	public static final String RETRIEVE_PIPELINE_MSG = "0.16";
	public static final String RETRIEVE_ALL_PIPELINES_MSG = "0.17";
	public static final String UPDATE_PIPELINE_MSG = "0.18";
	public static final String DELETE_PIPELINE_MSG = "0.19";
	
	/**
	 * The binding block ends at 0.23, but its error block runs one code longer, so the two
	 * numberings drift apart from here on.
	 */
	public static final String CREATE_BINDING_MSG = "0.20";
	public static final String RETRIEVE_BINDING_MSG = "0.21";
	public static final String UPDATE_BINDING_MSG = "0.22";
	public static final String DELETE_BINDING_MSG = "0.23";
	
	/**
	 * These codes cover the ConditionAction metadata; the templates name it in full, while the
	 * matching errors say condActionMetadata.
	 */
	public static final String CREATE_CAMETA_MSG = "0.24";
	public static final String RETRIEVE_CAMETA_MSG = "0.25";
	public static final String UPDATE_CAMETA_MSG = "0.26";
	public static final String DELETE_CAMETA_MSG = "0.27";
	public static final String RETRIEVE_ALL_CAMETAS_MSG = "0.28";
	public static final String DELETE_ALL_CAMETAS_MSG = "0.29";
	/**
	 * The jar list code sits in the metadata block, and its template, like the other retrieve-all
	 * codes, has no slot.
	 */
	public static final String RETRIEVE_JARLIST_MSG = "0.30";
	
	/**
	 * User and group codes run 0.31 to 0.34, while their errors run 1.32 to 1.35, one higher.
	 */
	public static final String RETRIEVE_USER_MSG = "0.31";
	public static final String RETRIEVE_ALL_USERS_MSG = "0.32";
	public static final String RETRIEVE_GROUP_MSG = "0.33";
	public static final String RETRIEVE_ALL_GROUPS_MSG = "0.34";

/////////////////////////////////////////////////////////////////////////////////////
//                                                                                 //
//                           Errors Section X.xx                                   //
//                                                                                 //
/////////////////////////////////////////////////////////////////////////////////////
	
	public static final String ERR_CREATE_RULE = "1.00";
	/**
	 * The error codes mirror the message codes only up to 1.21. Changing the leading digit of a
	 * message code does not give its error code from the binding block on.
	 */
	public static final String ERR_RETRIEVE_RULE = "1.01";
	public static final String ERR_UPDATE_RULE = "1.02";
	public static final String ERR_DELETE_RULE = "1.03";
	public static final String ERR_RETRIEVE_RULES = "1.04";
	public static final String ERR_DELETE_RULES = "1.05";
	/**
	 * ERR_RETRIEVE_BINDRULES takes no slot, while its message RETRIEVE_BINDRULES_MSG takes two.
	 */
	public static final String ERR_RETRIEVE_BINDRULES = "1.06";
	
	/**
	 * The macro error codes sit at 1.07 to 1.12, the same offsets as the macro messages.
	 */
	public static final String ERR_CREATE_MACRO = "1.07";
	public static final String ERR_UPDATE_MACRO = "1.08";
	public static final String ERR_RETRIEVE_MACRO = "1.09";
	public static final String ERR_RETRIEVE_MACROS = "1.10";
	public static final String ERR_DELETE_MACRO = "1.11";
	public static final String ERR_DELETE_ALL_MACROS = "1.12";
	
	/**
	 * Step errors use 1.13 and 1.14, matching the two step message codes.
	 */
	public static final String ERR_RETRIEVE_STEP = "1.13";
	public static final String ERR_RETRIEVE_STEPS = "1.14";
	
	/**
	 * Pipeline errors 1.15 to 1.19 still line up with messages 0.15 to 0.19.
	 */
	public static final String ERR_CREATE_PIPELINE = "1.15";
	public static final String ERR_RETRIEVE_PIPELINE = "1.16";
	public static final String ERR_RETRIEVE_PIPELINES = "1.17";
	public static final String ERR_UPDATE_PIPELINE = "1.18";
	public static final String ERR_DELETE_PIPELINE = "1.19";
	
	/**
	 * ERR_CREATE_BINDING and ERR_RETRIEVE_BINDING line up with 0.20 and 0.21, but the next error
	 * code has no message counterpart.
	 */
	public static final String ERR_CREATE_BINDING = "1.20";
	public static final String ERR_RETRIEVE_BINDING = "1.21";
	/**
	 * ERR_BINDING_NOT_FOUND takes 1.22, which pushes every later error up by one. For example,
	 * UPDATE_BINDING_MSG is 0.22 while ERR_UPDATE_BINDING is 1.23. Its template has two slots: %1
	 * is the binding target and %2 is the bound object.
	 */
	public static final String ERR_BINDING_NOT_FOUND = "1.22";
	public static final String ERR_UPDATE_BINDING = "1.23";
	public static final String ERR_DELETE_BINDING = "1.24";
	
	/**
	 * The metadata errors 1.25 to 1.30 are each one above their messages 0.24 to 0.29.
	 */
	public static final String ERR_CREATE_CAMETA = "1.25";
	public static final String ERR_RETRIEVE_CAMETA = "1.26";
	public static final String ERR_UPDATE_CAMETA = "1.27";
	public static final String ERR_DELETE_CAMETA = "1.28";
	public static final String ERR_RETRIEVE_CAMETAS = "1.29";
	public static final String ERR_DELETE_CAMETAS = "1.30";
	
	/**
	 * ERR_RETRIEVE_JARLIST is 1.31, one above RETRIEVE_JARLIST_MSG at 0.30.
	 */
	public static final String ERR_RETRIEVE_JARLIST = "1.31";
	
	/**
	 * User and group errors continue the offset of one, for example RETRIEVE_USER_MSG 0.31 against
	 * ERR_RETRIEVE_USER 1.32.
	 */
	public static final String ERR_RETRIEVE_USER = "1.32";
	public static final String ERR_RETRIEVE_USERS = "1.33";
	public static final String ERR_RETRIEVE_GROUP = "1.34";
	public static final String ERR_RETRIEVE_GROUPS = "1.35";

/////////////////////////////////////////////////////////////////////////////////////
//                                                                                 //
//                           Internal Errors Section X.xx                          //
//                                                                                 //
/////////////////////////////////////////////////////////////////////////////////////

	public static final String ERR_BUILDING_RULEINFO = "2.00";
	/**
	 * Internal errors keep the 2.xx range apart from operation errors. Each one except the last
	 * takes one slot for the name of the item whose info object could not be built.
	 */
	public static final String ERR_BUILDING_MACROINFO = "2.01";
	public static final String ERR_BUILDING_STEPINFO = "2.02";
	public static final String ERR_BUILDING_PIPELINEINFO = "2.03";
	public static final String ERR_BUILDING_BINDINGINFO = "2.04";
	public static final String ERR_BUILDING_CAMETAINFO = "2.05";
	/**
	 * This is the only internal error without a slot. Its template is a full sentence about
	 * failing to create a cache holder for the server's lifetime.
	 */
	public static final String ERR_CREATE_CACHE_HOLDER = "2.06";

/////////////////////////////////////////////////////////////////////////////////////
//                                                                                 //
//                                 Trace Messages                                  //
//                                                                                 //
/////////////////////////////////////////////////////////////////////////////////////

	public static final String TRACE_MSG_1_ARG = "3.00";
	/**
	 * The second trace code is 3.10 rather than 3.01. Its template repeats the one-slot trace text
	 * with a second slot, so a caller passes two values, for example a method name and an
	 * argument.
	 */
	public static final String TRACE_MSG_2_ARG = "3.10";

/////////////////////////////////////////////////////////////////////////////////////
//                                                                                 //
//                 Assigning the Message Constants to the Contents                 //
//                                                                                 //
/////////////////////////////////////////////////////////////////////////////////////


	public static final Object[][] contents = 
	{
	 {CREATE_RULE_MSG, "Criar Regra: %1"},
	 {RETRIEVE_RULE_MSG, "Recuperar Regra: %1"},
	 {UPDATE_RULE_MSG, "Atualizar Regra: %1"},
	 {DELETE_RULE_MSG, "Apagar Regra: %1"},
	 {RETRIEVE_ALL_RULES_MSG, "Recuperar Todas as Regras"},
	 {DELETE_ALL_RULES_MSG, "Apagar Todas as Regras"},
	 {RETRIEVE_BINDRULES_MSG, "Recuperar vincula\u00E7\u00F5es para a regra: %1, objeto vinculado: %2 "},
	 {CREATE_MACRO_MSG, "Criar Macro: %1"},
	 {UPDATE_MACRO_MSG, "Atualizar Macro: %1"},
	 {RETRIEVE_MACRO_MSG, "Recuperar Macro: %1"},
	 {RETRIEVE_ALL_MACROS_MSG, "Recuperar Todas as Macros"},
	 {DELETE_MACRO_MSG, "Apagar Macro: %1"},
	 {DELETE_ALL_MACROS_MSG, "Apagar Todas as Macros"},
	 {RETRIEVE_STEP_MSG, "Recuperar Etapa de Valida\u00E7\u00E3o: %1"},
	 {RETRIEVE_ALL_STEPS_MSG, "Recuperar Todas as Etapas de Valida\u00E7\u00E3o"},
	 {CREATE_PIPELINE_MSG, "Criar Pipeline: %1"},
	 {RETRIEVE_PIPELINE_MSG, "Recuperar Pipeline: %1"},
	 {RETRIEVE_ALL_PIPELINES_MSG, "Recuperar Todos os Pipelines"},
	 {UPDATE_PIPELINE_MSG, "Atualizar Pipeline: %1"},
	 {DELETE_PIPELINE_MSG, "Apagar Pipeline: %1"},
	 {CREATE_BINDING_MSG, "Criar Valida\u00E7\u00E3o de Vincula\u00E7\u00E3o: %1"},
	 {RETRIEVE_BINDING_MSG, "Recuperar Valida\u00E7\u00E3o de Vincula\u00E7\u00E3o: %1"},
	 {UPDATE_BINDING_MSG, "Atualizar Valida\u00E7\u00E3o de Vincula\u00E7\u00E3o: %1"},
	 {DELETE_BINDING_MSG, "Apagar Valida\u00E7\u00E3o de Vincula\u00E7\u00E3o: %1"},
	 {CREATE_CAMETA_MSG, "Criar ConditionAction MetaData: %1"},
	 {RETRIEVE_CAMETA_MSG, "Recuperar ConditionAction MetaData: %1"},
	 {UPDATE_CAMETA_MSG, "Atualizar ConditionAction MetaData: %1"},
	 {DELETE_CAMETA_MSG, "Apagar ConditionAction MetaData: %1"},
	 {RETRIEVE_ALL_CAMETAS_MSG, "Recuperar Todos os ConditionAction MetaData"},
	 {DELETE_ALL_CAMETAS_MSG, "Apagar Todos os ConditionAction MetaData"},
	 {RETRIEVE_JARLIST_MSG, "Recuperar Lista de Jar de ConditionAction MetaData"},
	 {RETRIEVE_USER_MSG, "Recuperar Entidade Principal de Usu\u00E1rio: %1"},
	 {RETRIEVE_ALL_USERS_MSG, "Recuperar Entidades Principais de Usu\u00E1rio"},
	 {RETRIEVE_GROUP_MSG, "Recuperar Entidade Principal de Grupo: %1"},
	 {RETRIEVE_ALL_GROUPS_MSG, "Recuperar Entidades Principais de Grupo"},


	 {ERR_CREATE_RULE, "Imposs\u00EDvel criar Regra: %1"},
	 {ERR_RETRIEVE_RULE, "Imposs\u00EDvel recuperar Regra: %1"},
	 {ERR_UPDATE_RULE, "Imposs\u00EDvel atualizar Regra: %1"},
	 {ERR_DELETE_RULE, "Imposs\u00EDvel apagar Regra: %1"},
	 {ERR_RETRIEVE_RULES, "Imposs\u00EDvel recuperar Regras"},
	 {ERR_DELETE_RULES, "Imposs\u00EDvel apagar Regras"},
	 {ERR_RETRIEVE_BINDRULES, "Imposs\u00EDvel recuperar RuleBindings"},
	 {ERR_BINDING_NOT_FOUND, "N\u00E3o foi poss\u00EDvel encontrar vincula\u00E7\u00F5es para: %1, objeto de vincula\u00E7\u00E3o: %2"},
	 {ERR_CREATE_MACRO, "Imposs\u00EDvel criar Macro: %1"},
	 {ERR_UPDATE_MACRO, "Imposs\u00EDvel atualizar Macro: %1"},
	 {ERR_RETRIEVE_MACRO, "Imposs\u00EDvel recuperar Macro: %1"},
	 {ERR_RETRIEVE_MACROS, "Imposs\u00EDvel recuperar Macros"},
	 {ERR_DELETE_MACRO, "Imposs\u00EDvel apagar Macro: %1"},
	 {ERR_DELETE_ALL_MACROS, "Imposs\u00EDvel apagar Macros"},
	 {ERR_RETRIEVE_STEP, "Imposs\u00EDvel recuperar Etapa de Valida\u00E7\u00E3o: %1"},
	 {ERR_RETRIEVE_STEPS, "Imposs\u00EDvel recuperar Etapas de Valida\u00E7\u00E3o"},
	 {ERR_CREATE_PIPELINE, "Imposs\u00EDvel criar Pipeline: %1"},
	 {ERR_RETRIEVE_PIPELINE, "Imposs\u00EDvel recuperar Pipeline: %1"},
	 {ERR_RETRIEVE_PIPELINES, "Imposs\u00EDvel recuperar Pipelines"},
	 {ERR_UPDATE_PIPELINE, "Imposs\u00EDvel atualizar Pipeline: %1"},
	 {ERR_DELETE_PIPELINE, "Imposs\u00EDvel apagar Pipeline: %1"},
	 {ERR_CREATE_BINDING, "Imposs\u00EDvel criar Vincula\u00E7\u00E3o de Valida\u00E7\u00E3o: %1"},
	 {ERR_RETRIEVE_BINDING, "Imposs\u00EDvel recuperar Vincula\u00E7\u00E3o de Valida\u00E7\u00E3o: %1"},
	 {ERR_UPDATE_BINDING, "Imposs\u00EDvel atualizar Vincula\u00E7\u00E3o de Valida\u00E7\u00E3o: %1"},
	 {ERR_DELETE_BINDING, "Imposs\u00EDvel apagar Vincula\u00E7\u00E3o de Valida\u00E7\u00E3o: %1"},
	 {ERR_CREATE_CAMETA, "Imposs\u00EDvel criar condActionMetadata: %1"},
	 {ERR_RETRIEVE_CAMETA, "Imposs\u00EDvel recuperar condActionMetadata: %1"},
	 {ERR_UPDATE_CAMETA, "Imposs\u00EDvel atualizar condActionMetadata: %1"},
	 {ERR_DELETE_CAMETA, "Imposs\u00EDvel apagar condActionMetadata: %1"},
	 {ERR_RETRIEVE_CAMETAS, "Imposs\u00EDvel recuperar condActionMetadata"},
	 {ERR_DELETE_CAMETAS, "Imposs\u00EDvel apagar condActionMetadata"},
	 {ERR_RETRIEVE_JARLIST, "Imposs\u00EDvel recuperar lista de jar de condActionMetadata"},
	 {ERR_RETRIEVE_USER, "Imposs\u00EDvel recuperar entidade principal de usu\u00E1rio: %1"},
	 {ERR_RETRIEVE_USERS, "Imposs\u00EDvel recuperar entidades principais de usu\u00E1rio"},
	 {ERR_RETRIEVE_GROUP, "Imposs\u00EDvel recuperar entidade principal de grupo: %1"},
	 {ERR_RETRIEVE_GROUPS, "Imposs\u00EDvel recuperar entidades principais de grupo"},

	 {ERR_BUILDING_RULEINFO, "Imposs\u00EDvel criar ruleInfo para Regra: %1"},
	 {ERR_BUILDING_MACROINFO, "Imposs\u00EDvel criar macroInfo para Macro: %1"},
	 {ERR_BUILDING_STEPINFO, "Imposs\u00EDvel criar validationStepInfo para Etapa: %1"},
	 {ERR_BUILDING_PIPELINEINFO, "Imposs\u00EDvel criar validationPipelineInfo para Pipeline: %1"},
	 {ERR_BUILDING_BINDINGINFO, "Imposs\u00EDvel criar validateBindingInfo para Pipeline: %1"},
	 {ERR_BUILDING_CAMETAINFO, "Imposs\u00EDvel criar conditionActionMetadataInfo para Metadados: %1"},

	 {ERR_CREATE_CACHE_HOLDER, "Erro: falha ao criar inst\u00E2ncia de um marcador de cache para a dura\u00E7\u00E3o do servidor."},

	 {TRACE_MSG_1_ARG, "Seguimento de M\u00E9todo: %1"},
	 {TRACE_MSG_2_ARG, "Seguimento de M\u00E9todo: %1 %2"},

	};

	/** {@inheritDoc} */

	@Override
    public Object[][] getContents() {
		// Returns the same static array on every call without copying it. ListResourceBundle reads
		// it when building its lookup, and every key and value in it must be non-null, or that
		// loading fails with a NullPointerException. Slots such as %1 are not in
		// java.text.MessageFormat's {0} form, so MessageFormat.format would leave them as plain
		// text.
		return contents;
    }

}
