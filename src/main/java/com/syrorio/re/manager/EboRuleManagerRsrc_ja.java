package com.syrorio.re.manager;

import java.util.ListResourceBundle;

/**
 * Japanese variant of the rule manager message bundle. ResourceBundle picks it by its _ja suffix
 * when the requested locale is Japanese, so the class name must stay the base name in BUNDLE_ID
 * plus "_ja". Keys missing here fall back to the base bundle's entries.
 */
public class EboRuleManagerRsrc_ja extends ListResourceBundle {
    /**
     * Base name callers pass to ResourceBundle.getBundle. It must match this class name without
     * the "_ja" suffix, or the Japanese locale never resolves to this class.
     */
    public static String BUNDLE_ID="com.syrorio.re.manager.EboRuleManagerRsrc";

    /**
     * Each constant is a lookup key, not message text. Callers pass it to getString or getObject,
     * and the value must equal the first element of one row in contents. Values starting "0." are
     * informational messages, one per rule manager operation. The trailing comment is the English
     * wording, where !1! marks the argument that appears as %1 in the table below.
     */
    public final static String CREATE_RULE_MSG 			= "0.00"; 					// 0.00 !1-!	creating RuleInfo=!1!
    public final static String RETRIEVE_RULE_MSG 		= "0.01"; 					// 0.01 !1-!	retrieving RuleInfo=!1!
    public final static String UPDATE_RULE_MSG 			= "0.02"; 					// 0.02 !1-!	updating RuleInfo=!1!
    public final static String DELETE_RULE_MSG 			= "0.03"; 					// 0.03 !1-!	deleting RuleInfo=!1!
    public final static String RETRIEVE_ALL_RULES_MSG 	= "0.04"; 					// 0.04 !1-!	retrieving all RuleInfo
    public final static String DELETE_ALL_RULES_MSG 	= "0.05"; 					// 0.05 !1-!	deleting all RuleInfo
    public final static String RETRIEVE_BINDRULES_MSG	= "0.06"; 					// 0.06 !1-!	retrieving Rules Binding for rule=!1! in EboObject=!2!
    public final static String CREATE_MACRO_MSG 		= "0.07"; 					// 0.07 !1-!	creating MacroInfo=!1!
    public final static String UPDATE_MACRO_MSG 		= "0.08"; 					// 0.08 !1-!	updating MacroInfo=!1!
    public final static String RETRIEVE_MACRO_MSG 		= "0.09"; 					// 0.09 !1-!	Retrieving MacroInfo=!1!
    public final static String RETRIEVE_ALL_MACROS_MSG 	= "0.10"; 					// 0.10 !1-!	retrieving all MacroInfo
    public final static String DELETE_MACRO_MSG 		= "0.11"; 					// 0.11 !1-!	deleting MacroInfo=!1!
    public final static String DELETE_ALL_MACROS_MSG 	= "0.12"; 					// 0.12 !1-!	deleting all MacroInfo
    public final static String RETRIEVE_STEP_MSG 		= "0.13"; 					// 0.13 !1-!	retrieving validationStepInfo=!1!
    public final static String RETRIEVE_ALL_STEPS_MSG 	= "0.14"; 					// 0.14 !1-!	retrieving all validationStepInfo
    public final static String CREATE_PIPELINE_MSG 		= "0.15"; 					// 0.15 !1-!	creating pipeline=!1!
    public final static String RETRIEVE_PIPELINE_MSG 	= "0.16"; 					// 0.16 !1-!	retrieving pipeline=!1!
    public final static String RETRIEVE_ALL_PIPELINES_MSG 	= "0.17"; 				// 0.17 !1-!	retrieving all pipelines
    public final static String UPDATE_PIPELINE_MSG 		= "0.18"; 					// 0.18 !1-!	updating pipeline=!1!
    public final static String DELETE_PIPELINE_MSG 		= "0.19"; 					// 0.19 !1-!	deleting pipeline=!1!
    public final static String CREATE_BINDING_MSG 		= "0.20"; 					// 0.20 !1-!	creating validationBinding=!1!
    public final static String RETRIEVE_BINDING_MSG 	= "0.21"; 					// 0.21 !1-!	retrieving validationBinding=!1!
    public final static String UPDATE_BINDING_MSG 		= "0.22"; 					// 0.22 !1-!	updating validationBinding=!1!
    public final static String DELETE_BINDING_MSG 		= "0.23"; 					// 0.23 !1-!	deleting validationBinding=!1!

    /**
     * ConditionActionMetadata messages carry on the "0.x" numbering from 0.24 to 0.30.
     */
    public final static String CREATE_CAMETA_MSG 		= "0.24"; 					// 0.24 !1-! 	 creating ConditionActionMetadata=!1!
    public final static String RETRIEVE_CAMETA_MSG 		= "0.25"; 					// 0.25 !1-! 	 retrieving ConditionActionMetadata=!1!
    public final static String UPDATE_CAMETA_MSG 		= "0.26"; 					// 0.26 !1-!	 updating ConditionActionMetadata=!1!
    public final static String DELETE_CAMETA_MSG 		= "0.27"; 					// 0.27 !1-!	 deleting ConditionActionMetadata=!1!
    public final static String RETRIEVE_ALL_CAMETAS_MSG = "0.28"; 					// 0.28 !1-!	 retrieving all ConditionActionMetadata
    public final static String DELETE_ALL_CAMETAS_MSG 	= "0.29"; 					// 0.29 !1-!	 deleting all ConditionActionMetadata
    public final static String RETRIEVE_JARLIST_MSG 	= "0.30"; 					// 0.30 !1-!	 retrieving Jar List of ConditionActionMetadata

    /**
     * Principal lookup messages, 0.31 to 0.34. The single-item keys take one argument (%1), while
     * the "all" keys take none.
     */
    public final static String RETRIEVE_USER_MSG 	    = "0.31"; 					// 0.31 !1-!	 retrieving principal User=!1!
    public final static String RETRIEVE_ALL_USERS_MSG   = "0.32"; 					// 0.32 !1-!	 retrieving all Users
    public final static String RETRIEVE_GROUP_MSG 	    = "0.33"; 					// 0.33 !1-!	 retrieving principal Group=!1!
    public final static String RETRIEVE_ALL_GROUPS_MSG  = "0.34"; 					// 0.34 !1-!	 retrieving all Groups

    /**
     * Keys starting "1." are failures of the matching "0." operation, with the same subject and
     * usually the same argument count. For example, ERR_CREATE_RULE at 1.00 pairs with
     * CREATE_RULE_MSG at 0.00, and both take one argument.
     */
    public final static String ERR_CREATE_RULE 			= "1.00"; 					// 1.00 **-!	unable to create rule:!1!
    public final static String ERR_RETRIEVE_RULE 		= "1.01";  					// 1.01 **-! 	unable to retrieve rule:!1!
    public final static String ERR_UPDATE_RULE 			= "1.02";  					// 1.02 **-!	unable to update rule:!1!
    public final static String ERR_DELETE_RULE 			= "1.03"; 					// 1.03 **-!	unable to delete rule:!1!
    public final static String ERR_RETRIEVE_RULES 		= "1.04";				 	// 1.04 **-!	unable to retrieve rules
    public final static String ERR_DELETE_RULES 		= "1.05"; 					// 1.05 **-!	unable to delete rules
    public final static String ERR_RETRIEVE_BINDRULES	= "1.06";					// 1.06 **-!	unable to retrieve binding rules
    /**
     * The key value, not its place in the source, decides the lookup. This key sits among the 1.0x
     * rule keys but uses 1.22, between ERR_RETRIEVE_BINDING at 1.21 and ERR_UPDATE_BINDING at
     * 1.23. Its message takes two arguments, the binding as %1 and the object as %2, so callers
     * must supply both.
     */
    public final static String ERR_BINDING_NOT_FOUND	= "1.22";					// 1.22 **-!	the binding !1! with EboObject !2! don't exist
    public final static String ERR_CREATE_MACRO 		= "1.07"; 					// 1.07 **-!	unable to create macro:!1!
    public final static String ERR_UPDATE_MACRO 		= "1.08"; 					// 1.08 **-!	unable to update macro:!1!
    public final static String ERR_RETRIEVE_MACRO 		= "1.09";				 	// 1.09 **-!	unable to retrieve macro:!1!
    public final static String ERR_RETRIEVE_MACROS 		= "1.10";				 	// 1.10 **-!	unable to retrieve macros
    public final static String ERR_DELETE_MACRO 		= "1.11";				 	// 1.11 **-!	unable to delete macro:!1!
    public final static String ERR_DELETE_ALL_MACROS 	= "1.12";				 	// 1.12 **-!	unable to delete all macros
    public final static String ERR_RETRIEVE_STEP 		= "1.13";				 	// 1.13 **-!	unable to retrieve rule step:!1!
    public final static String ERR_RETRIEVE_STEPS 		= "1.14";				 	// 1.14 **-!	unable to retrieve rule steps
    public final static String ERR_CREATE_PIPELINE 		= "1.15";  					// 1.15 **-!	unable to create pipeline:!1!
    public final static String ERR_RETRIEVE_PIPELINE 	= "1.16"; 					// 1.16 **-!	unable to retrieve pipeline:!1!
    public final static String ERR_RETRIEVE_PIPELINES 	= "1.17";				 	// 1.17 **-!	unable to retrieve pipelines
    public final static String ERR_UPDATE_PIPELINE 		= "1.18";				 	// 1.18 **-!	unable to update pipeline:!1!
    public final static String ERR_DELETE_PIPELINE 		= "1.19";				 	// 1.19 **-!	unable to delete pipeline:!1!
    public final static String ERR_CREATE_BINDING 		= "1.20";  					// 1.20 **-!	unable to create validation binding:!1!
    public final static String ERR_RETRIEVE_BINDING		= "1.21";  					// 1.21 **-!	unable to retrieve validation binding:!1!
    public final static String ERR_UPDATE_BINDING 		= "1.23"; 					// 1.23 **-!	unable to update validation binding:!1!
    public final static String ERR_DELETE_BINDING 		= "1.24"; 					// 1.24 **-!	unable to delete validation binding:!1!

    public final static String ERR_CREATE_CAMETA 		= "1.25"; 					// 1.25 **-!	unable to create ConditionAction Metadata:!1!
    public final static String ERR_RETRIEVE_CAMETA 		= "1.26";  				// 1.26 **-!	unable to retrieve ConditionAction Metadata:!1!
    public final static String ERR_UPDATE_CAMETA 		= "1.27";  				// 1.27 **-!	unable to update ConditionAction Metadata:!1!
    public final static String ERR_DELETE_CAMETA 		= "1.28"; 					// 1.28 **-!	unable to delete ConditionAction Metadata:!1!
    public final static String ERR_RETRIEVE_CAMETAS 	= "1.29";				 	// 1.29 **-!	unable to retrieve ConditionAction Metadatas
    public final static String ERR_DELETE_CAMETAS 		= "1.30"; 					// 1.30 **-!	unable to delete ConditionAction Metadatas
    public final static String ERR_RETRIEVE_JARLIST 	= "1.31"; 					// 1.31 **-!	unable to retrieve JarList for ConditionAction Metadata

    public final static String ERR_RETRIEVE_USER 	    = "1.32"; 					// 1.32 **-!	 unable to retrieve principal User=!1!
    public final static String ERR_RETRIEVE_USERS   	= "1.33"; 					// 1.33 **-!	 unable to retrieve all Users
    public final static String ERR_RETRIEVE_GROUP   	= "1.34"; 					// 1.34 **-!	 unable to retrieve principal Group=!1!
    public final static String ERR_RETRIEVE_GROUPS  	= "1.35"; 					// 1.35 **-!	 unable to retrieve all Groups

    /**
     * Keys starting "2." report failures to build an info object from a stored item. Each takes
     * one argument naming the item.
     */
    public final static String ERR_BUILDING_RULEINFO            = "2.00"; 			// 2.00 **-!  unable to build a ruleInfo for rule=!1!
    public final static String ERR_BUILDING_MACROINFO 	        = "2.01"; 			// 2.01 # RuleManager|RuleManager|Error|Unable to build a macroInfo for macro=!1!
    public final static String ERR_BUILDING_STEPINFO            = "2.02"; 			// 2.02 # RuleManager|RuleManager|Error|Unable to build a validationStepInfo for step=!1!
    public final static String ERR_BUILDING_PIPELINEINFO        = "2.03"; 			// 2.03 # RuleManager|RuleManager|Error|Unable to build a validationPipelineInfo for pipeline=!1!
    public final static String ERR_BUILDING_BINDINGINFO         = "2.04"; 			// 2.04 # RuleManager|RuleManager|Error|Unable to build a validationBindinginfo for binding=!1!
    public final static String ERR_BUILDING_CAMETAINFO          = "2.05"; 			// 2.05 # RuleManager|RuleManager|Error|Unable to build a ConditionActionMetadataInfo for metaData=!1!

    /**
     * Message with no arguments. It is looked up by key alone, and any argument passed would have
     * no placeholder to fill.
     */
    public final static String ERR_CREATE_CACHE_HOLDER          = "2.06"; 			// 2.06 ERROR: Unable to create server runtime cache holder instance.

    /**
     * Trace keys start "3.". 3.00 has one placeholder and 3.10 has two, so a caller must pick the
     * key that matches its argument count.
     */
    public final static String TRACE_MSG_1_ARG                  = "3.00"; 			// 3.00 # RuleManager|RuleManager|Entry|method trace
    public final static String TRACE_MSG_2_ARG                  = "3.10"; 			// 3.10 # RuleManager|RuleManager|Entry|method trace

    /**
     * Key/value table read by ListResourceBundle. Each row is {key constant, message}, and the
     * keys must be unique strings because the bundle looks up messages by key. Placeholders %1 and
     * %2 are positional arguments filled in by the caller's formatter, not by ResourceBundle
     * itself, so the text is returned with the markers intact. Each row's trailing comment gives
     * the English form with its key number. Rows with no placeholder expect no arguments. To add a
     * message, declare a constant with a new key value and add a row here. Adding only one of the
     * two leaves either an unused constant or a row no caller can name, and getString on a key
     * present in neither this nor the base bundle throws MissingResourceException.
     */
    public final static Object contents[][] = {
	    { CREATE_RULE_MSG, 				"\u30eb\u30fc\u30eb\u306e\u4f5c\u6210: %1" },					// 0.00 !1-!	creating RuleInfo=!1!
	    { RETRIEVE_RULE_MSG, 			"\u30eb\u30fc\u30eb\u306e\u53d6\u5f97: %1" },					// 0.01 !1-!	retrieving RuleInfo=!1!
	    { UPDATE_RULE_MSG, 				"\u30eb\u30fc\u30eb\u306e\u66f4\u65b0: %1" },					// 0.02 !1-!	updating RuleInfo=!1!
	    { DELETE_RULE_MSG, 				"\u30eb\u30fc\u30eb\u306e\u524a\u9664: %1" },					// 0.03 !1-!	deleting RuleInfo=!1!
	    { RETRIEVE_ALL_RULES_MSG, 		"\u3059\u3079\u3066\u306e\u30eb\u30fc\u30eb\u306e\u53d6\u5f97" },					// 0.04 !1-!	retrieving all RuleInfo
	    { DELETE_ALL_RULES_MSG, 		"\u3059\u3079\u3066\u306e\u30eb\u30fc\u30eb\u306e\u524a\u9664" },					// 0.05 !1-!	deleting all RuleInfo
	    { RETRIEVE_BINDRULES_MSG, 		"\u30eb\u30fc\u30eb: %1 \u30d0\u30a4\u30f3\u30c9\u30aa\u30d6\u30b8\u30a7\u30af\u30c8: %2 \u306b\u5bfe\u3059\u308b\u30eb\u30fc\u30eb\u30d0\u30a4\u30f3\u30c9\u306e\u53d6\u5f97" },		// 0.06 !1-!	retrieving Rules Binding for rule=!1! in EboObject=!2!
	    { CREATE_MACRO_MSG, 			"\u30de\u30af\u30ed\u306e\u4f5c\u6210: %1" },					// 0.07 !1-!	creating MacroInfo=!1!
	    { UPDATE_MACRO_MSG, 			"\u30de\u30af\u30ed\u306e\u66f4\u65b0: %1" },					// 0.08 !1-!	updating MacroInfo=!1!
	    { RETRIEVE_MACRO_MSG, 			"\u30de\u30af\u30ed\u306e\u53d6\u5f97: %1" },					// 0.09 !1-!	Retrieving MacroInfo=!1!
	    { RETRIEVE_ALL_MACROS_MSG, 		"\u3059\u3079\u3066\u306e\u30de\u30af\u30ed\u306e\u53d6\u5f97" },					// 0.10 !1-!	retrieving all MacroInfo
	    { DELETE_MACRO_MSG, 			"\u30de\u30af\u30ed\u306e\u524a\u9664: %1" },					// 0.11 !1-!	deleting MacroInfo=!1!
	    { DELETE_ALL_MACROS_MSG, 		"\u3059\u3079\u3066\u306e\u30de\u30af\u30ed\u306e\u524a\u9664" },					// 0.12 !1-!	deleting all MacroInfo
	    { RETRIEVE_STEP_MSG, 			"\u691c\u8a3c\u30b9\u30c6\u30c3\u30d7\u306e\u53d6\u5f97: %1" },					// 0.13 !1-!	retrieving validationStepInfo=!1!
	    { RETRIEVE_ALL_STEPS_MSG, 		"\u3059\u3079\u3066\u306e\u691c\u8a3c\u30b9\u30c6\u30c3\u30d7\u306e\u53d6\u5f97" },					// 0.14 !1-!	retrieving all validationStepInfo
	    { CREATE_PIPELINE_MSG, 			"\u30d1\u30a4\u30d7\u30e9\u30a4\u30f3\u306e\u4f5c\u6210: %1" },					// 0.15 !1-!	creating pipeline=!1!
	    { RETRIEVE_PIPELINE_MSG, 		"\u30d1\u30a4\u30d7\u30e9\u30a4\u30f3\u306e\u53d6\u5f97: %1" },					// 0.16 !1-!	retrieving pipeline=!1!
	    { RETRIEVE_ALL_PIPELINES_MSG, 	"\u3059\u3079\u3066\u306e\u30d1\u30a4\u30d7\u30e9\u30a4\u30f3\u306e\u53d6\u5f97" },					// 0.17 !1-!	retrieving all pipelines
	    { UPDATE_PIPELINE_MSG, 			"\u30d1\u30a4\u30d7\u30e9\u30a4\u30f3\u306e\u66f4\u65b0: %1" },					// 0.18 !1-!	updating pipeline=!1!
	    { DELETE_PIPELINE_MSG, 			"\u30d1\u30a4\u30d7\u30e9\u30a4\u30f3\u306e\u524a\u9664: %1" },					// 0.19 !1-!	deleting pipeline=!1!
	    { CREATE_BINDING_MSG, 			"\u691c\u8a3c\u30d0\u30a4\u30f3\u30c9\u306e\u4f5c\u6210: %1" },					// 0.20 !1-!	creating validationBinding=!1!
	    { RETRIEVE_BINDING_MSG, 		"\u691c\u8a3c\u30d0\u30a4\u30f3\u30c9\u306e\u53d6\u5f97: %1" },					// 0.21 !1-!	retrieving validationBinding=!1!
	    { UPDATE_BINDING_MSG, 			"\u691c\u8a3c\u30d0\u30a4\u30f3\u30c9\u306e\u66f4\u65b0: %1" },					// 0.22 !1-!	updating validationBinding=!1!
	    { DELETE_BINDING_MSG, 			"\u691c\u8a3c\u30d0\u30a4\u30f3\u30c9\u306e\u524a\u9664: %1" },					// 0.23 !1-!	deleting validationBinding=!1!

	    { CREATE_CAMETA_MSG, 			"ConditionAction\u30e1\u30bf\u30c7\u30fc\u30bf\u306e\u4f5c\u6210: %1" },			// 0.24 !1-! 	 creating ConditionActionMetadata=!1!
	    { RETRIEVE_CAMETA_MSG, 			"ConditionAction\u30e1\u30bf\u30c7\u30fc\u30bf\u306e\u53d6\u5f97: %1" },			// 0.25 !1-! 	 retrieving ConditionActionMetadata=!1!
	    { UPDATE_CAMETA_MSG, 			"ConditionAction\u30e1\u30bf\u30c7\u30fc\u30bf\u306e\u66f4\u65b0: %1" },			// 0.26 !1-!	 updating ConditionActionMetadata=!1!
	    { DELETE_CAMETA_MSG, 			"ConditionAction\u30e1\u30bf\u30c7\u30fc\u30bf\u306e\u524a\u9664: %1" },			// 0.27 !1-!	 deleting ConditionActionMetadata=!1!
	    { RETRIEVE_ALL_CAMETAS_MSG, 	"\u3059\u3079\u3066\u306eConditionAction\u30e1\u30bf\u30c7\u30fc\u30bf\u306e\u53d6\u5f97" },			// 0.28 !1-!	 retrieving all ConditionActionMetadata
	    { DELETE_ALL_CAMETAS_MSG, 		"\u3059\u3079\u3066\u306eConditionAction\u30e1\u30bf\u30c7\u30fc\u30bf\u306e\u524a\u9664" },			// 0.29 !1-!	 deleting all ConditionActionMetadata
	    { RETRIEVE_JARLIST_MSG, 		"ConditionAction\u30e1\u30bf\u30c7\u30fc\u30bf\u306eJar\u30ea\u30b9\u30c8\u306e\u53d6\u5f97" },			// 0.30 !1-!	 retrieving Jar List of ConditionActionMetadata


	    { RETRIEVE_USER_MSG, 		    "\u30e6\u30fc\u30b6\u30d7\u30ea\u30f3\u30b7\u30d1\u30eb\u306e\u53d6\u5f97: %1" },			// 0.31 !1-!	 retrieving principal User=!1!
	    { RETRIEVE_ALL_USERS_MSG, 	    "\u30e6\u30fc\u30b6\u30d7\u30ea\u30f3\u30b7\u30d1\u30eb\u306e\u53d6\u5f97" },			    // 0.32 !1-!	 retrieving all Users
	    { RETRIEVE_GROUP_MSG, 		    "\u30b0\u30eb\u30fc\u30d7\u30d7\u30ea\u30f3\u30b7\u30d1\u30eb\u306e\u53d6\u5f97: %1" },			// 0.33 !1-!	 retrieving principal Group=!1!
	    { RETRIEVE_ALL_GROUPS_MSG, 	    "\u30b0\u30eb\u30fc\u30d7\u30d7\u30ea\u30f3\u30b7\u30d1\u30eb\u306e\u53d6\u5f97" },			    // 0.34 !1-!	 retrieving all Groups

	    { ERR_CREATE_RULE, 				"\u30eb\u30fc\u30eb\u3092\u4f5c\u6210\u3067\u304d\u307e\u305b\u3093: %1" },					// 1.00 **-!	unable to create rule:!1!
	    { ERR_RETRIEVE_RULE, 			"\u30eb\u30fc\u30eb\u3092\u53d6\u5f97\u3067\u304d\u307e\u305b\u3093: %1" },					// 1.01 **-! 	unable to retrieve rule:!1!
	    { ERR_UPDATE_RULE, 				"\u30eb\u30fc\u30eb\u3092\u66f4\u65b0\u3067\u304d\u307e\u305b\u3093: %1" },					// 1.02 **-!	unable to update rule:!1!
	    { ERR_DELETE_RULE, 				"\u30eb\u30fc\u30eb\u3092\u524a\u9664\u3067\u304d\u307e\u305b\u3093: %1" },					// 1.03 **-!	unable to delete rule:!1!
	    { ERR_RETRIEVE_RULES, 			"\u30eb\u30fc\u30eb\u3092\u53d6\u5f97\u3067\u304d\u307e\u305b\u3093" },					// 1.04 **-!	unable to retrieve rules
	    { ERR_DELETE_RULES, 			"\u30eb\u30fc\u30eb\u3092\u524a\u9664\u3067\u304d\u307e\u305b\u3093" },					// 1.05 **-!	unable to delete rules
	    { ERR_RETRIEVE_BINDRULES, 		"\u30eb\u30fc\u30eb\u30d0\u30a4\u30f3\u30c9\u3092\u53d6\u5f97\u3067\u304d\u307e\u305b\u3093" },					// 1.06 **-!	unable to retrieve binding rules
	    { ERR_CREATE_MACRO, 			"\u30de\u30af\u30ed\u3092\u4f5c\u6210\u3067\u304d\u307e\u305b\u3093: %1" },					// 1.07 **-!	unable to create macro:!1!
	    { ERR_UPDATE_MACRO, 			"\u30de\u30af\u30ed\u3092\u66f4\u65b0\u3067\u304d\u307e\u305b\u3093: %1" },					// 1.08 **-!	unable to update macro:!1!
	    { ERR_RETRIEVE_MACRO, 			"\u30de\u30af\u30ed\u3092\u53d6\u5f97\u3067\u304d\u307e\u305b\u3093: %1" },					// 1.09 **-!	unable to retrieve macro:!1!
	    { ERR_RETRIEVE_MACROS, 			"\u30de\u30af\u30ed\u3092\u53d6\u5f97\u3067\u304d\u307e\u305b\u3093" },					// 1.10 **-!	unable to retrieve macros
	    { ERR_DELETE_MACRO, 			"\u30de\u30af\u30ed\u3092\u524a\u9664\u3067\u304d\u307e\u305b\u3093: %1" },					// 1.11 **-!	unable to delete macro:!1!
	    { ERR_DELETE_ALL_MACROS, 		"\u30de\u30af\u30ed\u3092\u524a\u9664\u3067\u304d\u307e\u305b\u3093" },					// 1.12 **-!	unable to delete all macros
	    { ERR_RETRIEVE_STEP, 			"\u691c\u8a3c\u30b9\u30c6\u30c3\u30d7\u3092\u53d6\u5f97\u3067\u304d\u307e\u305b\u3093: %1" },					// 1.13 **-!	unable to retrieve rule step:!1!
	    { ERR_RETRIEVE_STEPS, 			"\u691c\u8a3c\u30b9\u30c6\u30c3\u30d7\u3092\u53d6\u5f97\u3067\u304d\u307e\u305b\u3093" },					// 1.14 **-!	unable to retrieve rule steps
	    { ERR_CREATE_PIPELINE, 			"\u30d1\u30a4\u30d7\u30e9\u30a4\u30f3\u3092\u4f5c\u6210\u3067\u304d\u307e\u305b\u3093: %1" },					// 1.15 **-!	unable to create pipeline:!1!
	    { ERR_RETRIEVE_PIPELINE, 		"\u30d1\u30a4\u30d7\u30e9\u30a4\u30f3\u3092\u53d6\u5f97\u3067\u304d\u307e\u305b\u3093: %1" },					// 1.16 **-!	unable to retrieve pipeline:!1!
	    { ERR_RETRIEVE_PIPELINES, 		"\u30d1\u30a4\u30d7\u30e9\u30a4\u30f3\u3092\u53d6\u5f97\u3067\u304d\u307e\u305b\u3093" },					// 1.17 **-!	unable to retrieve pipelines
	    { ERR_UPDATE_PIPELINE, 			"\u30d1\u30a4\u30d7\u30e9\u30a4\u30f3\u3092\u66f4\u65b0\u3067\u304d\u307e\u305b\u3093: %1" },					// 1.18 **-!	unable to update pipeline:!1!
	    { ERR_DELETE_PIPELINE, 			"\u30d1\u30a4\u30d7\u30e9\u30a4\u30f3\u3092\u524a\u9664\u3067\u304d\u307e\u305b\u3093: %1" },					// 1.19 **-!	unable to delete pipeline:!1!
	    { ERR_CREATE_BINDING, 			"\u691c\u8a3c\u30d0\u30a4\u30f3\u30c9\u3092\u4f5c\u6210\u3067\u304d\u307e\u305b\u3093: %1" },					// 1.20 **-!	unable to create validation binding:!1!
	    { ERR_RETRIEVE_BINDING, 	    	"\u691c\u8a3c\u30d0\u30a4\u30f3\u30c9\u3092\u53d6\u5f97\u3067\u304d\u307e\u305b\u3093: %1" },						// 1.21 **-!	unable to retrieve validation binding:!1!
	    { ERR_BINDING_NOT_FOUND, 			"%1 \u30d0\u30a4\u30f3\u30c9\u30aa\u30d6\u30b8\u30a7\u30af\u30c8: %2 \u306e\u30d0\u30a4\u30f3\u30c9\u304c\u898b\u3064\u304b\u308a\u307e\u305b\u3093\u3067\u3057\u305f" },					// 1.22 **-!	the binding !1! with EboObject !2! don't exist
	    { ERR_UPDATE_BINDING, 			"\u691c\u8a3c\u30d0\u30a4\u30f3\u30c9\u3092\u66f4\u65b0\u3067\u304d\u307e\u305b\u3093: %1" },					// 1.23 **-!	unable to update validation binding:!1!
	    { ERR_DELETE_BINDING, 			"\u691c\u8a3c\u30d0\u30a4\u30f3\u30c9\u3092\u524a\u9664\u3067\u304d\u307e\u305b\u3093: %1" },					// 1.24 **-!	unable to delete validation binding:!1!

	    { ERR_CREATE_CAMETA, 			 "condActionMetadata\u3092\u4f5c\u6210\u3067\u304d\u307e\u305b\u3093: %1" },			    // 1.25 **-!	unable to create ConditionAction Metadata:!1!
	    { ERR_RETRIEVE_CAMETA, 			 "condActionMetadata\u3092\u53d6\u5f97\u3067\u304d\u307e\u305b\u3093: %1" },		    // 1.26 **-! 	unable to retrieve ConditionAction Metadata:!1!
	    { ERR_UPDATE_CAMETA, 			 "condActionMetadata\u3092\u66f4\u65b0\u3067\u304d\u307e\u305b\u3093: %1" },			    // 1.27 **-!	unable to update ConditionAction Metadata:!1!
	    { ERR_DELETE_CAMETA, 			 "condActionMetadata\u3092\u524a\u9664\u3067\u304d\u307e\u305b\u3093: %1" },			    // 1.28 **-!	unable to delete ConditionAction Metadata:!1!
	    { ERR_RETRIEVE_CAMETAS, 		 "condActionMetadata\u3092\u53d6\u5f97\u3067\u304d\u307e\u305b\u3093" },			        // 1.29 **-!	unable to retrieve ConditionAction Metadatas
	    { ERR_DELETE_CAMETAS, 			 "condActionMetadata\u3092\u524a\u9664\u3067\u304d\u307e\u305b\u3093" },			        // 1.30 **-!	unable to delete ConditionAction Metadatas
	    { ERR_RETRIEVE_JARLIST, 		 "condActionMetadata Jar\u30ea\u30b9\u30c8\u3092\u53d6\u5f97\u3067\u304d\u307e\u305b\u3093" },			    // 1.31 **-!	unable to retrieve JarList for ConditionAction Metadata

	    { ERR_RETRIEVE_USER, 		         "\u30e6\u30fc\u30b6\u30d7\u30ea\u30f3\u30b7\u30d1\u30eb\u3092\u53d6\u5f97\u3067\u304d\u307e\u305b\u3093: %1" },			    // 1.32 **-!	 unable to retrieve principal User=!1!
	    { ERR_RETRIEVE_USERS, 		     "\u30e6\u30fc\u30b6\u30d7\u30ea\u30f3\u30b7\u30d1\u30eb\u3092\u53d6\u5f97\u3067\u304d\u307e\u305b\u3093" },			       // 1.33 **-!	 unable to retrieve all Users
	    { ERR_RETRIEVE_GROUP, 		     "\u30b0\u30eb\u30fc\u30d7\u30d7\u30ea\u30f3\u30b7\u30d1\u30eb\u3092\u53d6\u5f97\u3067\u304d\u307e\u305b\u3093: %1" },			    // 1.34 **-!	 unable to retrieve principal Group=!1!
	    { ERR_RETRIEVE_GROUPS, 		     "\u30b0\u30eb\u30fc\u30d7\u30d7\u30ea\u30f3\u30b7\u30d1\u30eb\u3092\u53d6\u5f97\u3067\u304d\u307e\u305b\u3093" },			       // 1.35 **-!	 unable to retrieve all Groups

	    { ERR_BUILDING_RULEINFO, 		"\u30eb\u30fc\u30eb\u306eruleInfo\u3092\u4f5c\u6210\u3067\u304d\u307e\u305b\u3093: %1" },		            // 2.00 **-!  unable to build a ruleInfo for rule=!1!
	    { ERR_BUILDING_MACROINFO, 		"\u30de\u30af\u30ed\u306emacroInfo\u3092\u4f5c\u6210\u3067\u304d\u307e\u305b\u3093: %1" },		            // 2.01 # RuleManager|RuleManager|Error|Unable to build a macroInfo for macro=!1!
	    { ERR_BUILDING_STEPINFO, 		"\u30b9\u30c6\u30c3\u30d7\u306evalidationStepInfo\u3092\u4f5c\u6210\u3067\u304d\u307e\u305b\u3093: %1" },		            // 2.02 # RuleManager|RuleManager|Error|Unable to build a validationStepInfo for step=!1!
	    { ERR_BUILDING_PIPELINEINFO, 	"\u30d1\u30a4\u30d7\u30e9\u30a4\u30f3\u306evalidationPipelineInfo\u3092\u4f5c\u6210\u3067\u304d\u307e\u305b\u3093: %1" },		            // 2.03 # RuleManager|RuleManager|Error|Unable to build a validationPipelineInfo for pipeline=!1!
	    { ERR_BUILDING_BINDINGINFO, 	"\u30d1\u30a4\u30d7\u30e9\u30a4\u30f3\u306evalidateBindingInfo\u3092\u4f5c\u6210\u3067\u304d\u307e\u305b\u3093: %1" },		            // 2.04 # RuleManager|RuleManager|Error|Unable to build a validationBindinginfo for binding=!1!
	    { ERR_BUILDING_CAMETAINFO, 		"metaData\u306econditionActionMetadataInfo\u3092\u4f5c\u6210\u3067\u304d\u307e\u305b\u3093: %1" },		    // 2.05 # RuleManager|RuleManager|Error|Unable to build a ConditionActionMetadataInfo for metaData

	    { ERR_CREATE_CACHE_HOLDER, 		 "\u30a8\u30e9\u30fc: \u30b5\u30fc\u30d0\u5b9f\u884c\u671f\u9593\u30ad\u30e3\u30c3\u30b7\u30e5\u30db\u30eb\u30c0\u306e\u30a4\u30f3\u30b9\u30bf\u30f3\u30b9\u3092\u751f\u6210\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f\u3002" }, // 2.06 ERROR: Unable to create server runtime cache holder instance.

	    { TRACE_MSG_1_ARG, "\u30e1\u30bd\u30c3\u30c9\u30c8\u30ec\u30fc\u30b9: %1" },		                                                                        // 3.00 # RuleManager|RuleManager|Entry|method trace
	    { TRACE_MSG_2_ARG, "\u30e1\u30bd\u30c3\u30c9\u30c8\u30ec\u30fc\u30b9: %1 %2" },		                                                                        // 3.10 # RuleManager|RuleManager|Entry|method trace

          };

    /**
     * Returns the shared static table itself, not a copy. ListResourceBundle reads it once on
     * first lookup to build its key map, so edits made to the array after that point do not reach
     * lookups.
     */
    public Object[][] getContents() {
        return contents;
    }
}
