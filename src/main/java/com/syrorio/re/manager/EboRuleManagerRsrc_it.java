/*
 * Italian-language message texts for the rule manager, exposed through ResourceBundle as a
 * ListResourceBundle. It uses the same key constants and key values as the French bundle, so a
 * caller's key resolves to the matching Italian template. Keys starting with 0 announce
 * operations, keys starting with 1 report failed operations, keys starting with 2 report failures
 * while building info objects, and keys starting with 3 carry method traces. getBundle selects
 * this class for Italian locales by the class-name suffix and reads its pairs through getContents.
 */
package com.syrorio.re.manager;

import java.util.ListResourceBundle;

/**
 * getBundle matches this class to the Italian locale by the "_it" suffix. Keys absent here are
 * looked up in the parent bundle for the same base name.
 */
public class EboRuleManagerRsrc_it extends ListResourceBundle{
	/**
	 * Holds the base name shared with the other language bundles. getBundle adds the locale suffix
	 * on its own, so the value must not include it.
	 */
	public static String BUNDLE_ID="com.syrorio.re.manager.EboRuleManagerRsrc";	
	/**
	 * These key values must stay the same as in the other language bundles. If they differ, one
	 * key would return different messages, or nothing, depending on the locale.
	 */
	public static final String CREATE_RULE_MSG="0.00";
	public static final String RETRIEVE_RULE_MSG="0.01";
	public static final String UPDATE_RULE_MSG="0.02";
	public static final String DELETE_RULE_MSG="0.03";
	public static final String RETRIEVE_ALL_RULES_MSG="0.04";
	public static final String DELETE_ALL_RULES_MSG="0.05";
	/**
	 * Takes two values: %1 for the rule and %2 for the associated object.
	 */
	public static final String RETRIEVE_BINDRULES_MSG="0.06";
	public static final String CREATE_MACRO_MSG="0.07";
	public static final String UPDATE_MACRO_MSG="0.08";
	public static final String RETRIEVE_MACRO_MSG="0.09";
	public static final String RETRIEVE_ALL_MACROS_MSG="0.10";
	public static final String DELETE_MACRO_MSG="0.11";
	public static final String DELETE_ALL_MACROS_MSG="0.12";
	public static final String RETRIEVE_STEP_MSG="0.13";
	public static final String RETRIEVE_ALL_STEPS_MSG="0.14";
	public static final String CREATE_PIPELINE_MSG="0.15";
	public static final String RETRIEVE_PIPELINE_MSG="0.16";
	public static final String RETRIEVE_ALL_PIPELINES_MSG="0.17";
	public static final String UPDATE_PIPELINE_MSG="0.18";
	public static final String DELETE_PIPELINE_MSG="0.19";
	public static final String CREATE_BINDING_MSG="0.20";
	public static final String RETRIEVE_BINDING_MSG="0.21";
	public static final String UPDATE_BINDING_MSG="0.22";
	public static final String DELETE_BINDING_MSG="0.23";
	public static final String CREATE_CAMETA_MSG="0.24";
	public static final String RETRIEVE_CAMETA_MSG="0.25";
	public static final String UPDATE_CAMETA_MSG="0.26";
	public static final String DELETE_CAMETA_MSG="0.27";
	public static final String RETRIEVE_ALL_CAMETAS_MSG="0.28";
	public static final String DELETE_ALL_CAMETAS_MSG="0.29";
	public static final String RETRIEVE_JARLIST_MSG="0.30";
	/**
	 * The Italian templates for this key and the next differ only by the trailing ": %1", so one
	 * user and all users read almost the same. The same holds for the two group keys.
	 */
	public static final String RETRIEVE_USER_MSG="0.31";
	public static final String RETRIEVE_ALL_USERS_MSG="0.32";
	public static final String RETRIEVE_GROUP_MSG="0.33";
	public static final String RETRIEVE_ALL_GROUPS_MSG="0.34";
	/**
	 * The 1.xx failure keys are not a fixed offset from the 0.xx notices. For example, binding
	 * update is 0.22 but 1.23, because 1.22 takes the not-found case.
	 */
	public static final String ERR_CREATE_RULE="1.00";
	public static final String ERR_RETRIEVE_RULE="1.01";
	public static final String ERR_UPDATE_RULE="1.02";
	public static final String ERR_DELETE_RULE="1.03";
	public static final String ERR_RETRIEVE_RULES="1.04";
	public static final String ERR_DELETE_RULES="1.05";
	public static final String ERR_RETRIEVE_BINDRULES="1.06";
	public static final String ERR_CREATE_MACRO="1.07";
	public static final String ERR_UPDATE_MACRO="1.08";
	public static final String ERR_RETRIEVE_MACRO="1.09";
	public static final String ERR_RETRIEVE_MACROS="1.10";
	public static final String ERR_DELETE_MACRO="1.11";
	public static final String ERR_DELETE_ALL_MACROS="1.12";
	public static final String ERR_RETRIEVE_STEP="1.13";
	public static final String ERR_RETRIEVE_STEPS="1.14";
	public static final String ERR_CREATE_PIPELINE="1.15";
	public static final String ERR_RETRIEVE_PIPELINE="1.16";
	public static final String ERR_RETRIEVE_PIPELINES="1.17";
	public static final String ERR_UPDATE_PIPELINE="1.18";
	public static final String ERR_DELETE_PIPELINE="1.19";
	public static final String ERR_CREATE_BINDING="1.20";
	public static final String ERR_RETRIEVE_BINDING="1.21";
	/**
	 * Its entry appears early in the contents array, next to ERR_RETRIEVE_BINDRULES. Lookup is by
	 * key, so that placement has no effect.
	 */
	public static final String ERR_BINDING_NOT_FOUND="1.22";
	public static final String ERR_UPDATE_BINDING="1.23";
	public static final String ERR_DELETE_BINDING="1.24";
	public static final String ERR_CREATE_CAMETA="1.25";
	public static final String ERR_RETRIEVE_CAMETA="1.26";
	public static final String ERR_UPDATE_CAMETA="1.27";
	public static final String ERR_DELETE_CAMETA="1.28";
	public static final String ERR_RETRIEVE_CAMETAS="1.29";
	public static final String ERR_DELETE_CAMETAS="1.30";
	public static final String ERR_RETRIEVE_JARLIST="1.31";
	public static final String ERR_RETRIEVE_USER="1.32";
	public static final String ERR_RETRIEVE_USERS="1.33";
	public static final String ERR_RETRIEVE_GROUP="1.34";
	public static final String ERR_RETRIEVE_GROUPS="1.35";
	/**
	 * Each 2.xx template expects the name of the item whose info object failed to build as %1.
	 */
	public static final String ERR_BUILDING_RULEINFO="2.00";
	public static final String ERR_BUILDING_MACROINFO="2.01";
	public static final String ERR_BUILDING_STEPINFO="2.02";
	public static final String ERR_BUILDING_PIPELINEINFO="2.03";
	public static final String ERR_BUILDING_BINDINGINFO="2.04";
	public static final String ERR_BUILDING_CAMETAINFO="2.05";
	/**
	 * This message takes no arguments and is returned exactly as written.
	 */
	public static final String ERR_CREATE_CACHE_HOLDER="2.06";
	/**
	 * 3.00 and 3.10 are key strings, not numbers in a sequence, so the gap between them has no
	 * meaning for lookup.
	 */
	public static final String TRACE_MSG_1_ARG="3.00";
	/**
	 * Two placeholders, %1 and %2, separated by one space.
	 */
	public static final String TRACE_MSG_2_ARG="3.10";

		
       public static final Object[][] contents = 
       {
	       {CREATE_RULE_MSG,"Crea regola: %1"},
               {RETRIEVE_RULE_MSG,"Richiama regola: %1"},
               {UPDATE_RULE_MSG,"Aggiorna regola: %1"},
               {DELETE_RULE_MSG,"Cancella regola: %1"},
               {RETRIEVE_ALL_RULES_MSG,"Richiama tutte le regole"},
               {DELETE_ALL_RULES_MSG,"Cancella tutte le regole"},
               {RETRIEVE_BINDRULES_MSG,"Richiama associazioni regole per la regola: %1 oggetto associato: %2"},
               {CREATE_MACRO_MSG,"Crea macro: %1"},
               {UPDATE_MACRO_MSG,"Aggiorna macro: %1"},
               {RETRIEVE_MACRO_MSG,"Richiama macro: %1"},
               {RETRIEVE_ALL_MACROS_MSG,"Richiama tutte le macro"},
               {DELETE_MACRO_MSG,"Cancella macro: %1"},
               {DELETE_ALL_MACROS_MSG,"Cancella tutte le macro"},
               {RETRIEVE_STEP_MSG,"Richiama passaggio di convalida: %1"},
               {RETRIEVE_ALL_STEPS_MSG,"Richiama tutti i passaggi di convalida"},
               {CREATE_PIPELINE_MSG,"Crea pipeline: %1"},
               {RETRIEVE_PIPELINE_MSG,"Richiama pipeline: %1"},
               {RETRIEVE_ALL_PIPELINES_MSG,"Richiama tutte le pipeline"},
               {UPDATE_PIPELINE_MSG,"Aggiorna pipeline: %1"},
               {DELETE_PIPELINE_MSG,"Cancella pipeline: %1"},
               {CREATE_BINDING_MSG,"Crea associazione di convalida: %1"},
               {RETRIEVE_BINDING_MSG,"Richiama associazione di convalida: %1"},
               {UPDATE_BINDING_MSG,"Aggiorna associazione di convalida: %1"},
               {DELETE_BINDING_MSG,"Cancella associazione di convalida: %1"},
               {CREATE_CAMETA_MSG,"Crea ConditionAction MetaData: %1"},
               {RETRIEVE_CAMETA_MSG,"Richiama ConditionAction MetaData: %1"},
               {UPDATE_CAMETA_MSG,"Aggiorna ConditionAction MetaData: %1"},
               {DELETE_CAMETA_MSG,"Cancella ConditionAction MetaData: %1"},
               {RETRIEVE_ALL_CAMETAS_MSG,"Richiama tutti i ConditionAction MetaData"},
               {DELETE_ALL_CAMETAS_MSG,"Cancella tutti i ConditionAction MetaData"},
               {RETRIEVE_JARLIST_MSG,"Richiama Jarlist di ConditionAction MetaData"},
               {RETRIEVE_USER_MSG,"Richiama entit\u00E0 utente: %1"},
               {RETRIEVE_ALL_USERS_MSG,"Richiama entit\u00E0 utente"},
               {RETRIEVE_GROUP_MSG,"Richiama entit\u00E0 gruppo: %1"},
               {RETRIEVE_ALL_GROUPS_MSG,"Richiama entit\u00E0 gruppo"},
               {ERR_CREATE_RULE,"Impossibile creare la regola: %1"},
               {ERR_RETRIEVE_RULE,"Impossibile richiamare la regola: %1"},
               {ERR_UPDATE_RULE,"Impossibile aggiornare la regola: %1"},
               {ERR_DELETE_RULE,"Impossibile cancellare la regola: %1"},
               {ERR_RETRIEVE_RULES,"Impossibile richiamare le regole"},
               {ERR_DELETE_RULES,"Impossibile cancellare le regole"},
               {ERR_RETRIEVE_BINDRULES,"Impossibile richiamare RuleBindings"},
               {ERR_BINDING_NOT_FOUND,"Impossibile trovare le associazioni per: %1 oggetto associato: %2"},
               {ERR_CREATE_MACRO,"Impossibile creare la macro: %1"},
               {ERR_UPDATE_MACRO,"Impossibile aggiornare la macro: %1"},
               {ERR_RETRIEVE_MACRO,"Impossibile richiamare la macro: %1"},
               {ERR_RETRIEVE_MACROS,"Impossibile richiamare le macro"},
               {ERR_DELETE_MACRO,"Impossibile cancellare la macro: %1"},
               {ERR_DELETE_ALL_MACROS,"Impossibile cancellare le macro"},
               {ERR_RETRIEVE_STEP,"Impossibile richiamare il passaggio di convalida: %1"},
               {ERR_RETRIEVE_STEPS,"Impossibile richiamare i passaggi di convalida"},
               {ERR_CREATE_PIPELINE,"Impossibile creare la pipeline: %1"},
               {ERR_RETRIEVE_PIPELINE,"Impossibile richiamare la pipeline: %1"},
               {ERR_RETRIEVE_PIPELINES,"Impossibile richiamare le pipeline"},
               {ERR_UPDATE_PIPELINE,"Impossibile aggiornare la pipeline: %1"},
               {ERR_DELETE_PIPELINE,"Impossibile cancellare la pipeline: %1"},
               {ERR_CREATE_BINDING,"Impossibile creare l'associazione di convalida: %1"},
               {ERR_RETRIEVE_BINDING,"Impossibile richiamare l'associazione di convalida: %1"},
               {ERR_UPDATE_BINDING,"Impossibile aggiornare l'associazione di convalida: %1"},
               {ERR_DELETE_BINDING,"Impossibile cancellare l'associazione di convalida: %1"},
               {ERR_CREATE_CAMETA,"Impossibile creare condActionMetadata: %1"},
               {ERR_RETRIEVE_CAMETA,"Impossibile richiamare condActionMetadata: %1"},
               {ERR_UPDATE_CAMETA,"Impossibile aggiornare condActionMetadata: %1"},
               {ERR_DELETE_CAMETA,"Impossibile cancellare condActionMetadata: %1"},
               {ERR_RETRIEVE_CAMETAS,"Impossibile richiamare condActionMetadata"},
               {ERR_DELETE_CAMETAS,"Impossibile cancellare condActionMetadata"},
               {ERR_RETRIEVE_JARLIST,"Impossibile richiamare l'elenco jar condActionMetadata"},
               {ERR_RETRIEVE_USER,"Impossibile richiamare l'entit\u00E0 utente: %1"},
               {ERR_RETRIEVE_USERS,"Impossibile richiamare le entit\u00E0 utente"},
               {ERR_RETRIEVE_GROUP,"Impossibile richiamare l'entit\u00E0 gruppo: %1"},
               {ERR_RETRIEVE_GROUPS,"Impossibile richiamare le entit\u00E0 gruppo"},
               {ERR_BUILDING_RULEINFO,"Impossibile creare un ruleInfo per la regola: %1"},
               {ERR_BUILDING_MACROINFO,"Impossibile creare macroInfo per la macro: %1"},
               {ERR_BUILDING_STEPINFO,"Impossibile creare un validationStepInfo per il passaggio: %1"},
               {ERR_BUILDING_PIPELINEINFO,"Impossibile creare un validationPipelineInfo per la pipeline: %1"},
               {ERR_BUILDING_BINDINGINFO,"Impossibile creare un validateBindingInfo per la pipeline: %1"},
               {ERR_BUILDING_CAMETAINFO,"Impossibile creare un conditionActionMedataInfo per i metadati: %1"},
               {ERR_CREATE_CACHE_HOLDER,"Errore: impossibile creare l'istanza di server-lifetime cache holder."},
               {TRACE_MSG_1_ARG, "Traccia metodo: %1"},
               {TRACE_MSG_2_ARG, "Traccia metodo: %1 %2"}
       };
       
       
	
       /**
        * ListResourceBundle reads this array once, when it builds its lookup table, and serves
        * every later getString or getObject call from that table.
        */
       public Object[][] getContents() {
    	   // Returns the static array itself, so every instance shares one set of rows.
    	   return contents;
       }
       
      
}
