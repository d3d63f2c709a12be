/*
 * Holds the rule manager's message texts as a ListResourceBundle keyed by short string codes, with
 * one public constant per code so callers fetch a text by constant. The first digit groups the
 * codes: 0 for operation messages, 1 for failures of those operations, 2 for failures building
 * info objects and 3 for method traces. Texts mark arguments with %1 and %2, which the bundle
 * returns literally and which are not java.text.MessageFormat syntax, so substitution has to
 * happen after lookup.
 */
package com.syrorio.re.manager;

import java.util.ListResourceBundle;

/**
 * Message resources of the rule manager.
 */
public class EboRuleManagerRsrc extends ListResourceBundle
{
  /**
   * Equals this class's fully qualified name, which is what ResourceBundle.getBundle needs to find
   * a class-based bundle.
   */
  public static String BUNDLE_ID ="com.syrorio.re.manager.EboRuleManagerRsrc";

  /**
   * Keys are compared as strings, not numbers, so 0.10 and 0.1 are different keys. Every key
   * constant has exactly one row in contents; ResourceBundle.getString throws
   * MissingResourceException for a code without one.
   */
  public static final String CREATE_RULE_MSG =                  "0.00";
  public static final String RETRIEVE_RULE_MSG =                "0.01";
  public static final String UPDATE_RULE_MSG =                  "0.02";
  public static final String DELETE_RULE_MSG =                  "0.03";
  /**
   * Texts for all-at-once operations such as this one have no argument slot.
   */
  public static final String RETRIEVE_ALL_RULES_MSG =           "0.04";
  public static final String DELETE_ALL_RULES_MSG =             "0.05";
  /**
   * The only 0.x text with two slots, %1 for the rule and %2 for the bound object, so both values
   * must be supplied.
   */
  public static final String RETRIEVE_BINDRULES_MSG =           "0.06";
  public static final String CREATE_MACRO_MSG =                 "0.07";
  public static final String UPDATE_MACRO_MSG =                 "0.08";
  public static final String RETRIEVE_MACRO_MSG =               "0.09";
  public static final String RETRIEVE_ALL_MACROS_MSG =          "0.10";
  public static final String DELETE_MACRO_MSG =                 "0.11";
  public static final String DELETE_ALL_MACROS_MSG =            "0.12";
  /**
   * Steps have retrieve codes only, here and among the failures.
   */
  public static final String RETRIEVE_STEP_MSG =                "0.13";
  public static final String RETRIEVE_ALL_STEPS_MSG =           "0.14";
  public static final String CREATE_PIPELINE_MSG =              "0.15";
  public static final String RETRIEVE_PIPELINE_MSG =            "0.16";
  public static final String RETRIEVE_ALL_PIPELINES_MSG =       "0.17";
  public static final String UPDATE_PIPELINE_MSG =              "0.18";
  public static final String DELETE_PIPELINE_MSG =              "0.19";
  public static final String CREATE_BINDING_MSG =               "0.20";
  public static final String RETRIEVE_BINDING_MSG =             "0.21";
  public static final String UPDATE_BINDING_MSG =               "0.22";
  public static final String DELETE_BINDING_MSG =               "0.23";
  /**
   * These six codes cover ConditionAction metadata, as their texts show.
   */
  public static final String CREATE_CAMETA_MSG =                "0.24";
  public static final String RETRIEVE_CAMETA_MSG =              "0.25";
  public static final String UPDATE_CAMETA_MSG =                "0.26";
  public static final String DELETE_CAMETA_MSG =                "0.27";
  public static final String RETRIEVE_ALL_CAMETAS_MSG =         "0.28";
  public static final String DELETE_ALL_CAMETAS_MSG =           "0.29";
  /**
   * No argument slot.
   */
  public static final String RETRIEVE_JARLIST_MSG =             "0.30";
  /**
   * Users and groups have retrieve codes only.
   */
  public static final String RETRIEVE_USER_MSG =                "0.31";
  public static final String RETRIEVE_ALL_USERS_MSG =           "0.32";
  public static final String RETRIEVE_GROUP_MSG =               "0.33";
  public static final String RETRIEVE_ALL_GROUPS_MSG =          "0.34";
  
  /**
   * Up to 1.21 each failure code shares its two digits with its 0.x counterpart, e.g.
   * CREATE_RULE_MSG 0.00 and ERR_CREATE_RULE 1.00.
   */
  public static final String ERR_CREATE_RULE =                  "1.00";
  public static final String ERR_RETRIEVE_RULE =                "1.01";
  public static final String ERR_UPDATE_RULE =                  "1.02";
  public static final String ERR_DELETE_RULE =                  "1.03";
  public static final String ERR_RETRIEVE_RULES =               "1.04";
  public static final String ERR_DELETE_RULES =                 "1.05";
  /**
   * Unlike RETRIEVE_BINDRULES_MSG, this text has no argument slot.
   */
  public static final String ERR_RETRIEVE_BINDRULES =           "1.06";
  public static final String ERR_CREATE_MACRO =                 "1.07";
  public static final String ERR_UPDATE_MACRO =                 "1.08";
  public static final String ERR_RETRIEVE_MACRO =               "1.09";
  public static final String ERR_RETRIEVE_MACROS =              "1.10";
  public static final String ERR_DELETE_MACRO =                 "1.11";
  public static final String ERR_DELETE_ALL_MACROS =            "1.12";
  public static final String ERR_RETRIEVE_STEP =                "1.13";
  public static final String ERR_RETRIEVE_STEPS =               "1.14";
  public static final String ERR_CREATE_PIPELINE =              "1.15";
  public static final String ERR_RETRIEVE_PIPELINE =            "1.16";
  public static final String ERR_RETRIEVE_PIPELINES =           "1.17";
  public static final String ERR_UPDATE_PIPELINE =              "1.18";
  public static final String ERR_DELETE_PIPELINE =              "1.19";
  public static final String ERR_CREATE_BINDING =               "1.20";
  public static final String ERR_RETRIEVE_BINDING =             "1.21";
  /**
   * ERR_BINDING_NOT_FOUND takes 1.22 and has two slots. From here on each failure code is one
   * above its 0.x counterpart: UPDATE_BINDING_MSG is 0.22 but ERR_UPDATE_BINDING is 1.23, and
   * RETRIEVE_ALL_GROUPS_MSG 0.34 pairs with ERR_RETRIEVE_GROUPS 1.35. Pair codes by name, not by
   * digits.
   */
  public static final String ERR_BINDING_NOT_FOUND =            "1.22";
  public static final String ERR_UPDATE_BINDING =               "1.23";
  public static final String ERR_DELETE_BINDING =               "1.24";
  public static final String ERR_CREATE_CAMETA =                "1.25";
  public static final String ERR_RETRIEVE_CAMETA =              "1.26";
  public static final String ERR_UPDATE_CAMETA =                "1.27";
  public static final String ERR_DELETE_CAMETA =                "1.28";
  public static final String ERR_RETRIEVE_CAMETAS =             "1.29";
  public static final String ERR_DELETE_CAMETAS =               "1.30";
  public static final String ERR_RETRIEVE_JARLIST =             "1.31";
  public static final String ERR_RETRIEVE_USER =                "1.32";
  public static final String ERR_RETRIEVE_USERS =               "1.33";
  public static final String ERR_RETRIEVE_GROUP =               "1.34";
  public static final String ERR_RETRIEVE_GROUPS =              "1.35";

  /**
   * The 2.x codes have no 0.x counterparts. The first six take one argument naming the object
   * whose info could not be built.
   */
  public static final String ERR_BUILDING_RULEINFO =            "2.00";
  public static final String ERR_BUILDING_MACROINFO =           "2.01";
  public static final String ERR_BUILDING_STEPINFO =            "2.02";
  public static final String ERR_BUILDING_PIPELINEINFO =        "2.03";
  public static final String ERR_BUILDING_BINDINGINFO =         "2.04";
  public static final String ERR_BUILDING_CAMETAINFO =          "2.05";
  /**
   * The only 2.x text with no argument slot.
   */
  public static final String ERR_CREATE_CACHE_HOLDER =          "2.06";

  /**
   * The trace texts differ only in slot count: 3.00 takes one argument and 3.10 takes two.
   */
  public static final String TRACE_MSG_1_ARG =                  "3.00";
  public static final String TRACE_MSG_2_ARG =                  "3.10";

  /**
   * Each row pairs a key constant with its text. Rows need not follow key order, as the place of
   * ERR_BINDING_NOT_FOUND shows, since lookup goes by key. A key listed twice would leave only one
   * of its texts, and a null key or text makes the first lookup throw NullPointerException.
   */
  public static final Object[][] contents = {
    {CREATE_RULE_MSG,"Create Rule: %1"},{RETRIEVE_RULE_MSG,"Retrieve Rule: %1"},
    {UPDATE_RULE_MSG,"Update Rule: %1"},{DELETE_RULE_MSG,"Delete Rule: %1"},
    {RETRIEVE_ALL_RULES_MSG,"Retrieve All Rules"},{DELETE_ALL_RULES_MSG,"Delete All Rules"},
    {RETRIEVE_BINDRULES_MSG,"Retrieve Rule Bindings for rule: %1 bound object: %2 "},
    {CREATE_MACRO_MSG,"Create Macro: %1"},{UPDATE_MACRO_MSG,"Update Macro: %1"},
    {RETRIEVE_MACRO_MSG,"Retrieve Macro: %1"},{RETRIEVE_ALL_MACROS_MSG,"Retrieve All Macros"},
    {DELETE_MACRO_MSG,"Delete Macro: %1"},{DELETE_ALL_MACROS_MSG,"Delete All Macros"},
    {RETRIEVE_STEP_MSG,"Retreive Validation Step: %1"},{RETRIEVE_ALL_STEPS_MSG,"Retrieve All Validation Steps"},
    {CREATE_PIPELINE_MSG,"Create Pipeline: %1"},{RETRIEVE_PIPELINE_MSG,"Retrieve Pipeline: %1"},
    {RETRIEVE_ALL_PIPELINES_MSG,"Retrieve All Pipelines"},
    {UPDATE_PIPELINE_MSG,"Update Pipeline: %1"},{DELETE_PIPELINE_MSG,"Delete Pipeline: %1"},
    {CREATE_BINDING_MSG,"Create Validate Binding: %1"},{RETRIEVE_BINDING_MSG,"Retrieve Validate Binding: %1"},
    {UPDATE_BINDING_MSG,"Update Validate Binding: %1"},{DELETE_BINDING_MSG,"Delete Validate Binding: %1"},
    {CREATE_CAMETA_MSG,"Create ConditionAction MetaData: %1"},
    {RETRIEVE_CAMETA_MSG,"Retrieve ConditionAction MetaData: %1"},
    {UPDATE_CAMETA_MSG,"Update ConditionAction MetaData: %1"},
    {DELETE_CAMETA_MSG,"Delete ConditionAction MetaData: %1"},
    {RETRIEVE_ALL_CAMETAS_MSG,"Retrieve All ConditionAction MetaData's"},
    {DELETE_ALL_CAMETAS_MSG,"Delete All ConditionAction MetaData's"},
    {RETRIEVE_JARLIST_MSG,"Retrieve ConditionAction MetaData's JarList"},
    {RETRIEVE_USER_MSG,"Retrieve User Principal: %1"},
    {RETRIEVE_ALL_USERS_MSG,"Retrieve User Principals"},
    {RETRIEVE_GROUP_MSG,"Retrieve Group Principal: %1"},
    {RETRIEVE_ALL_GROUPS_MSG,"Retrieve Group Principals"},
    
    {ERR_CREATE_RULE,"Unable to create Rule: %1"},{ERR_RETRIEVE_RULE,"Unable to retrieve Rule: %1"},
    {ERR_UPDATE_RULE,"Unable to update Rule: %1"},{ERR_DELETE_RULE,"Unable to delete Rule: %1"},
    {ERR_RETRIEVE_RULES,"Unable to retrieve Rules"},{ERR_DELETE_RULES,"Unable to delete Rules"},
    {ERR_RETRIEVE_BINDRULES,"Unable to retrieve RuleBindings"},
    {ERR_BINDING_NOT_FOUND,"Could not find bindings for: %1 bound object: %2"},
    {ERR_CREATE_MACRO,"Unable to create Macro: %1"},{ERR_UPDATE_MACRO,"Unable to update Macro: %1"},
    {ERR_RETRIEVE_MACRO,"Unable to retrieve Macro: %1"},{ERR_RETRIEVE_MACROS,"Unable to retrieve Macros"},
    {ERR_DELETE_MACRO,"Unable to delete Macro: %1"},{ERR_DELETE_ALL_MACROS,"Unable to delete Macros"},
    {ERR_RETRIEVE_STEP,"Unable to retrieve Validation Step: %1"},
    {ERR_RETRIEVE_STEPS,"Unable to retrieve Validation Steps"},
    {ERR_CREATE_PIPELINE,"Unable to create Pipeline: %1"},{ERR_RETRIEVE_PIPELINE,"Unable to retrieve Pipeline: %1"},
    {ERR_RETRIEVE_PIPELINES,"Unable to retrieve Pipelines"},{ERR_UPDATE_PIPELINE,"Unable to update Pipeline: %1"},
    {ERR_DELETE_PIPELINE,"Unable to delete Pipeline: %1"},
    {ERR_CREATE_BINDING,"Unable to create Validation Binding: %1"},
    {ERR_RETRIEVE_BINDING,"Unable to retrieve Validation Binding: %1"},
    {ERR_UPDATE_BINDING,"Unable to update Validation Binding: %1"},
    {ERR_DELETE_BINDING,"Unable to delete Validation Binding: %1"},
    {ERR_CREATE_CAMETA,"Unable to create condActionMetadata: %1"},
    {ERR_RETRIEVE_CAMETA,"Unable to retrieve condActionMetadata: %1"},
    {ERR_UPDATE_CAMETA,"Unable to update condActionMetadata: %1"},
    {ERR_DELETE_CAMETA,"Unable to delete condActionMetadata: %1"},
    {ERR_RETRIEVE_CAMETAS,"Unable to retrieve condActionMetadata's"},
    {ERR_DELETE_CAMETAS,"Unable to delete condActionMetadata's"},
    {ERR_RETRIEVE_JARLIST,"Unable to retrieve condActionMetadata jar list"},
    {ERR_RETRIEVE_USER,"Unable to retrieve user principal: %1"},
    {ERR_RETRIEVE_USERS,"Unable to retrieve user principals"},
    {ERR_RETRIEVE_GROUP,"Unable to retrieve group principal: %1"},
    {ERR_RETRIEVE_GROUPS,"Unable to retrieve group principals"},
    
    {ERR_BUILDING_RULEINFO,"Unable to create a ruleInfo for Rule: %1"},
    {ERR_BUILDING_MACROINFO,"Unable to create a macroInfo for Macro: %1"},
    {ERR_BUILDING_STEPINFO,"Unable to create a validationStepInfo for Step: %1"},
    {ERR_BUILDING_PIPELINEINFO,"Unable to create a validationPipelineInfo for Pipeline: %1"},
    {ERR_BUILDING_BINDINGINFO,"Unable to create a validateBindingInfo for Pipeline: %1"},
    {ERR_BUILDING_CAMETAINFO,"Unable to create a conditionActionMetadataInfo for metaData: %1"},
    {ERR_CREATE_CACHE_HOLDER,"Error: failed to instantiate a server-lifetime cache holder."},
    {TRACE_MSG_1_ARG,"Method Trace: %1"},   
    {TRACE_MSG_2_ARG,"Method Trace: %1 %2"},
  };

  /**
   * ListResourceBundle calls this once per bundle instance, on the first lookup, and builds its
   * key map from the returned rows.
   */
  public Object [][] getContents()
  {
    // Returns the static array itself, so every instance of this bundle builds its map from the
    // same rows.
    return contents;
  }
}
