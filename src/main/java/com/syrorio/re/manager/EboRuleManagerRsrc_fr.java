/*
 * French-language message texts for the rule manager, supplied to Java's ResourceBundle mechanism
 * as a ListResourceBundle. Each entry pairs a short numeric key string with a French template, and
 * the key constants let callers name a message without typing its number. The leading digit of
 * each key groups the messages: 0 for operation notices, 1 for failed operations, 2 for failures
 * while building info objects, and 3 for method tracing. ResourceBundle.getBundle picks this class
 * when the base name in BUNDLE_ID is requested for a French locale, then asks getContents for the
 * pairs.
 */
package com.syrorio.re.manager;

import java.util.ListResourceBundle;

/**
 * The "_fr" suffix on the class name is how ResourceBundle.getBundle matches this bundle to the
 * French locale, so renaming the class would stop French lookups from finding it. Any key missing
 * here falls back to the parent bundle for the same base name.
 */
public class EboRuleManagerRsrc_fr extends ListResourceBundle{
	/**
	 * Holds the base name without a locale suffix, since getBundle appends the suffix itself. It
	 * is a non-final static, so assigning it anywhere changes the name used by every reader of
	 * this field.
	 */
	public static String BUNDLE_ID="com.syrorio.re.manager.EboRuleManagerRsrc";	
	/**
	 * Every key value must be unique within the bundle and must match the key used in the other
	 * language bundles, or a lookup returns a different message or none at all.
	 */
	public static final String CREATE_RULE_MSG="0.00";
	public static final String RETRIEVE_RULE_MSG="0.01";
	public static final String UPDATE_RULE_MSG="0.02";
	public static final String DELETE_RULE_MSG="0.03";
	public static final String RETRIEVE_ALL_RULES_MSG="0.04";
	public static final String DELETE_ALL_RULES_MSG="0.05";
	/**
	 * Its template has two placeholders: %1 for the rule and %2 for the bound object, so callers
	 * need to supply both values.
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
	public static final String RETRIEVE_USER_MSG="0.31";
	public static final String RETRIEVE_ALL_USERS_MSG="0.32";
	public static final String RETRIEVE_GROUP_MSG="0.33";
	public static final String RETRIEVE_ALL_GROUPS_MSG="0.34";
	/**
	 * Failure keys generally follow the same order as the matching 0.xx notices, but the numbers
	 * are not a fixed offset from them. For example, 0.13 maps to 1.13, yet 0.22 (update binding)
	 * maps to 1.23 because 1.22 is placed before it.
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
	 * 1.22 sits between the retrieve and update binding keys. In the contents array, however, its
	 * entry appears after ERR_RETRIEVE_BINDRULES. Array position does not affect lookup, which
	 * works only by key.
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
	 * The 2.xx keys cover failures while turning a stored item into its info object. Each template
	 * takes the item's name as %1.
	 */
	public static final String ERR_BUILDING_RULEINFO="2.00";
	public static final String ERR_BUILDING_MACROINFO="2.01";
	public static final String ERR_BUILDING_STEPINFO="2.02";
	public static final String ERR_BUILDING_PIPELINEINFO="2.03";
	public static final String ERR_BUILDING_BINDINGINFO="2.04";
	public static final String ERR_BUILDING_CAMETAINFO="2.05";
	/**
	 * Unlike most entries, this message has no placeholder, so it is returned exactly as written.
	 */
	public static final String ERR_CREATE_CACHE_HOLDER="2.06";
	/**
	 * The trace keys jump from 3.00 to 3.10. The numbers are key strings, not a sequence, so
	 * nothing depends on the gap.
	 */
	public static final String TRACE_MSG_1_ARG="3.00";
	/**
	 * Its template is "%1 %2", so a method name and one further value end up separated by a single
	 * space after both are filled in.
	 */
	public static final String TRACE_MSG_2_ARG="3.10";

		
       public static final Object[][] contents = 
       {
	       {CREATE_RULE_MSG,"Cr\u00E9er une r\u00E8gle : %1"},
               {RETRIEVE_RULE_MSG,"R\u00E9cup\u00E9rer une r\u00E8gle : %1"},
               {UPDATE_RULE_MSG,"Mettre \u00e0 jour une r\u00E8gle : %1"},
               {DELETE_RULE_MSG,"Supprimer une r\u00E8gle : %1"},
               {RETRIEVE_ALL_RULES_MSG,"R\u00E9cup\u00E9rer toutes les r\u00E8gles"},
               {DELETE_ALL_RULES_MSG,"Supprimer toutes les r\u00E8gles"},
               {RETRIEVE_BINDRULES_MSG,"R\u00E9cup\u00E9rer les contraintes de r\u00E8gle pour la r\u00E8gle : %1 objet li\u00E9 : %2"},
               {CREATE_MACRO_MSG,"Cr\u00E9er une macro : %1"},
               {UPDATE_MACRO_MSG,"Mettre \u00e0 jour une macro : %1"},
               {RETRIEVE_MACRO_MSG,"R\u00E9cup\u00E9rer une macro : %1"},
               {RETRIEVE_ALL_MACROS_MSG,"R\u00E9cup\u00E9rer toutes les macros"},
               {DELETE_MACRO_MSG,"Supprimer une macro : %1"},
               {DELETE_ALL_MACROS_MSG,"Supprimer toutes les macros"},
               {RETRIEVE_STEP_MSG,"R\u00E9cup\u00E9rer l'\u00E9tape de validation : %1"},
               {RETRIEVE_ALL_STEPS_MSG,"R\u00E9cup\u00E9rer toutes les \u00E9tapes de validation "},
               {CREATE_PIPELINE_MSG,"Cr\u00E9er un pipeline : %1"},
               {RETRIEVE_PIPELINE_MSG,"R\u00E9cup\u00E9rer un pipeline : %1"},
               {RETRIEVE_ALL_PIPELINES_MSG,"R\u00E9cup\u00E9rer tous les pipelines"},
               {UPDATE_PIPELINE_MSG,"Mettre \u00e0 jour un pipeline : %1"},
               {DELETE_PIPELINE_MSG,"Supprimer un pipeline : %1"},
               {CREATE_BINDING_MSG,"Cr\u00E9er une validation de contrainte : %1"},
               {RETRIEVE_BINDING_MSG,"R\u00E9cup\u00E9rer une validation de contrainte : %1"},
               {UPDATE_BINDING_MSG,"Mettre \u00e0 jour une validation de contrainte : %1"},
               {DELETE_BINDING_MSG,"Supprimer une validation de contrainte : %1"},
               {CREATE_CAMETA_MSG,"Cr\u00E9er ConditionAction MetaData : %1"},
               {RETRIEVE_CAMETA_MSG,"R\u00E9cup\u00E9rer une m\u00E9tadonn\u00E9es de ConditionAction : %1"},
               {UPDATE_CAMETA_MSG,"Mettre \u00e0 jour ConditionAction MetaData : %1"},
               {DELETE_CAMETA_MSG,"Supprimer ConditionAction MetaData : %1"},
               {RETRIEVE_ALL_CAMETAS_MSG,"R\u00E9cup\u00E9rer toutes les ConditionAction MetaData"},
               {DELETE_ALL_CAMETAS_MSG,"Supprimer toutes les ConditionAction MetaData"},
               {RETRIEVE_JARLIST_MSG,"R\u00E9cup\u00E9rer la liste Jar de ConditionAction MetaData"},
               {RETRIEVE_USER_MSG,"R\u00E9cup\u00E9rer un compte principal utilisateur : %1"},
               {RETRIEVE_ALL_USERS_MSG,"R\u00E9cup\u00E9rer les comptes principaux utilisateur"},
               {RETRIEVE_GROUP_MSG,"R\u00E9cup\u00E9rer un compte principal groupe : %1"},
               {RETRIEVE_ALL_GROUPS_MSG,"R\u00E9cup\u00E9rer les comptes principaux groupe"},
               {ERR_CREATE_RULE,"Impossible de cr\u00E9er une r\u00E8gle : %1"},
               {ERR_RETRIEVE_RULE,"Impossible de r\u00E9cup\u00E9rer une r\u00E8gle : %1"},
               {ERR_UPDATE_RULE,"Impossible de mettre \u00e0 jour une r\u00E8gle : %1"},
               {ERR_DELETE_RULE,"Impossible de supprimer une r\u00E8gle : %1"},
               {ERR_RETRIEVE_RULES,"Impossible de r\u00E9cup\u00E9rer des r\u00E8gles"},
               {ERR_DELETE_RULES,"Impossible de supprimer des r\u00E8gles"},
               {ERR_RETRIEVE_BINDRULES,"Impossible de r\u00E9cup\u00E9rer les RuleBindings"},
               {ERR_BINDING_NOT_FOUND,"Impossible de trouver les contraintes pour : %1 objet li\u00E9 : %2"},
               {ERR_CREATE_MACRO,"Impossible de cr\u00E9er une macro : %1"},
               {ERR_UPDATE_MACRO,"Impossible de mettre \u00e0 jour une macro : %1"},
               {ERR_RETRIEVE_MACRO,"Impossible de r\u00E9cup\u00E9rer une macro : %1"},
               {ERR_RETRIEVE_MACROS,"Impossible de r\u00E9cup\u00E9rer les macros"},
               {ERR_DELETE_MACRO,"Impossible de supprimer une macro : %1"},
               {ERR_DELETE_ALL_MACROS,"Impossible de supprimer les macros"},
               {ERR_RETRIEVE_STEP,"Impossible de r\u00E9cup\u00E9rer une \u00E9tape de validation : %1"},
               {ERR_RETRIEVE_STEPS,"Impossible de r\u00E9cup\u00E9rer les \u00E9tapes de validation"},
               {ERR_CREATE_PIPELINE,"Impossible de cr\u00E9er un pipeline : %1"},
               {ERR_RETRIEVE_PIPELINE,"Impossible de r\u00E9cup\u00E9rer un pipeline : %1"},
               {ERR_RETRIEVE_PIPELINES,"Impossible de r\u00E9cup\u00E9rer les pipelines"},
               {ERR_UPDATE_PIPELINE,"Impossible de mettre \u00e0 jour un pipeline : %1"},
               {ERR_DELETE_PIPELINE,"Impossible de supprimer un pipeline : %1"},
               {ERR_CREATE_BINDING,"Impossible de cr\u00E9er une contrainte de validation : %1"},
               {ERR_RETRIEVE_BINDING,"Impossible de r\u00E9cup\u00E9rer une contrainte de validation : %1"},
               {ERR_UPDATE_BINDING,"Impossible de mettre \u00e0 jour une contrainte de validation : %1"},
               {ERR_DELETE_BINDING,"Impossible de supprimer une contrainte de validation : %1"},
               {ERR_CREATE_CAMETA,"Impossible de cr\u00E9er une condActionMetadata : %1"},
               {ERR_RETRIEVE_CAMETA,"Impossible de r\u00E9cup\u00E9rer une condActionMetadata : %1"},
               {ERR_UPDATE_CAMETA,"Impossible de mettre \u00e0 jour une condActionMetadata : %1"},
               {ERR_DELETE_CAMETA,"Impossible de supprimer une condActionMetadata : %1"},
               {ERR_RETRIEVE_CAMETAS,"Impossible de r\u00E9cup\u00E9rer les condActionMetadata"},
               {ERR_DELETE_CAMETAS,"Impossible de supprimer les condActionMetadata"},
               {ERR_RETRIEVE_JARLIST,"Impossible de r\u00E9cup\u00E9rer la liste jar de condActionMetadata"},
               {ERR_RETRIEVE_USER,"Impossible de r\u00E9cup\u00E9rer le compte principal utilisateur : %1"},
               {ERR_RETRIEVE_USERS,"Impossible de r\u00E9cup\u00E9rer les comptes principaux utilisateur"},
               {ERR_RETRIEVE_GROUP,"Impossible de r\u00E9cup\u00E9rer le compte principal groupe : %1"},
               {ERR_RETRIEVE_GROUPS,"Impossible de r\u00E9cup\u00E9rer les comptes principaux groupe"},
               {ERR_BUILDING_RULEINFO,"Impossible de cr\u00E9er une ruleInfo pour la r\u00E8gle : %1"},
               {ERR_BUILDING_MACROINFO,"Impossible de cr\u00E9er une macroInfo pour la macro : %1"},
               {ERR_BUILDING_STEPINFO,"Impossible de cr\u00E9er une validationStepInfo pour l'\u00E9tape : %1"},
               {ERR_BUILDING_PIPELINEINFO,"Impossible de cr\u00E9er une validationPipelineInfo pour le pipeline : %1"},
               {ERR_BUILDING_BINDINGINFO,"Impossible de cr\u00E9er une validateBindingInfo pour le pipeline : %1"},
               {ERR_BUILDING_CAMETAINFO,"Impossible de cr\u00E9er une conditionActionMetadataInfo pour les m\u00E9tadonn\u00E9es : %1"},
                 {ERR_CREATE_CACHE_HOLDER,"Erreur : impossible d'instancier un conteneur de cache dont la dur\u00E9e de vie est celle d'un serveur."},
               {TRACE_MSG_1_ARG, "M\u00E9thode de suivi : %1"},
               {TRACE_MSG_2_ARG, "M\u00E9thode de suivi : %1 %2"}
       };
       
       
	
       /**
        * ListResourceBundle calls this method when it first loads its lookup table, then answers
        * getString and getObject calls from that table.
        */
       public Object[][] getContents() {
    	   // The shared static array is returned directly rather than a copy.
    	   return contents;
       }
       
      
}
