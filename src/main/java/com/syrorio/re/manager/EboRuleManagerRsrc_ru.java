/*
 * Russian-language message table for a rule manager, served through the standard ResourceBundle
 * lookup. Each public String constant is a lookup key, and the contents array pairs each key with
 * a Russian text that may hold %1 and %2 markers for runtime values. Keys are grouped by their
 * leading digit: 0.x for operation messages, 1.x for failed operations, 2.x for failures building
 * info objects and the cache holder, and 3.x for trace lines. Callers pass a constant to the
 * bundle and get back the localized string; nothing here formats or substitutes values.
 */
package com.syrorio.re.manager;

import java.util.ListResourceBundle;

/**
 * The _ru suffix makes this the Russian variant of the base name in BUNDLE_ID, so
 * ResourceBundle.getBundle picks it when the requested locale is Russian; ListResourceBundle
 * supplies all lookup logic from getContents.
 */
public class EboRuleManagerRsrc_ru extends ListResourceBundle {

  /**
   * Base name without the locale suffix; passing it to ResourceBundle.getBundle resolves to this
   * class only for a Russian locale, while other locales resolve to their own variants or the base
   * bundle. Unlike the keys it is not final, so it is not a compile-time constant.
   */
  public static String BUNDLE_ID = "com.syrorio.re.manager.EboRuleManagerRsrc";
  //----------------------------------------------------
  public static final String CREATE_RULE_MSG         = "0.00";
  /**
   * Keys are compared by exact string equality, so "0.01" and "0.1" are different keys; the
   * decimal look carries no numeric meaning in the lookup.
   */
  public static final String RETRIEVE_RULE_MSG       = "0.01";
  public static final String UPDATE_RULE_MSG         = "0.02";
  public static final String DELETE_RULE_MSG         = "0.03";
  public static final String RETRIEVE_ALL_RULES_MSG  = "0.04";
  public static final String DELETE_ALL_RULES_MSG    = "0.05";
  /**
   * Its text takes two markers, %1 for the rule and %2 for the bound object, unlike the
   * single-argument messages around it.
   */
  public static final String RETRIEVE_BINDRULES_MSG  = "0.06";
  //----------------------------------------------------
  public static final String CREATE_MACRO_MSG       = "0.07";
  public static final String UPDATE_MACRO_MSG       = "0.08";
  public static final String RETRIEVE_MACRO_MSG     = "0.09";
  public static final String RETRIEVE_ALL_MACROS_MSG= "0.10";
  public static final String DELETE_MACRO_MSG       = "0.11";
  public static final String DELETE_ALL_MACROS_MSG  = "0.12";
  //----------------------------------------------------
  public static final String RETRIEVE_STEP_MSG  = "0.13";
  public static final String RETRIEVE_ALL_STEPS_MSG  = "0.14";
  //----------------------------------------------------
  public static final String CREATE_PIPELINE_MSG = "0.15";
  public static final String RETRIEVE_PIPELINE_MSG = "0.16";
  public static final String RETRIEVE_ALL_PIPELINES_MSG = "0.17";
  public static final String UPDATE_PIPELINE_MSG = "0.18";
  public static final String DELETE_PIPELINE_MSG = "0.19";
  //----------------------------------------------------
  public static final String CREATE_BINDING_MSG   = "0.20";
  public static final String RETRIEVE_BINDING_MSG = "0.21";
  public static final String UPDATE_BINDING_MSG   = "0.22";
  public static final String DELETE_BINDING_MSG   = "0.23";
  //----------------------------------------------------
  public static final String CREATE_CAMETA_MSG     = "0.24";
  public static final String RETRIEVE_CAMETA_MSG   = "0.25";
  public static final String UPDATE_CAMETA_MSG     = "0.26";
  public static final String DELETE_CAMETA_MSG     = "0.27";
  public static final String RETRIEVE_ALL_CAMETAS_MSG = "0.28";
  public static final String DELETE_ALL_CAMETAS_MSG = "0.29";
  /**
   * Sits in the ConditionAction metadata group, and its text takes no argument.
   */
  public static final String RETRIEVE_JARLIST_MSG = "0.30";
  //----------------------------------------------------
  public static final String RETRIEVE_USER_MSG = "0.31";
  public static final String RETRIEVE_ALL_USERS_MSG = "0.32";
  public static final String RETRIEVE_GROUP_MSG = "0.33";
  /**
   * Last informational key. The 1.x error keys that follow mostly mirror these operations one to
   * one, but they are numbered on their own, so the offsets drift: 1.22 is inserted for a missing
   * binding, and from then on each error number runs one ahead of its 0.x counterpart, for example
   * UPDATE_BINDING_MSG is 0.22 but ERR_UPDATE_BINDING is 1.23.
   */
  public static final String RETRIEVE_ALL_GROUPS_MSG = "0.34";
  //----------------------------------------------------
  public static final String ERR_CREATE_RULE         = "1.00";
  public static final String ERR_RETRIEVE_RULE       = "1.01";
  public static final String ERR_UPDATE_RULE         = "1.02";
  public static final String ERR_DELETE_RULE         = "1.03";
  public static final String ERR_RETRIEVE_RULES      = "1.04";
  public static final String ERR_DELETE_RULES        = "1.05";
  public static final String ERR_RETRIEVE_BINDRULES  = "1.06";
  //----------------------------------------------------
  public static final String ERR_CREATE_MACRO       = "1.07";
  public static final String ERR_UPDATE_MACRO       = "1.08";
  public static final String ERR_RETRIEVE_MACRO     = "1.09";
  public static final String ERR_RETRIEVE_MACROS    = "1.10";
  public static final String ERR_DELETE_MACRO       = "1.11";
  public static final String ERR_DELETE_ALL_MACROS  = "1.12";
  //----------------------------------------------------
  public static final String ERR_RETRIEVE_STEP      = "1.13";
  public static final String ERR_RETRIEVE_STEPS     = "1.14";
  //----------------------------------------------------
  public static final String ERR_CREATE_PIPELINE    = "1.15";
  public static final String ERR_RETRIEVE_PIPELINE  = "1.16";
  public static final String ERR_RETRIEVE_PIPELINES = "1.17";
  public static final String ERR_UPDATE_PIPELINE    = "1.18";
  public static final String ERR_DELETE_PIPELINE    = "1.19";
  //----------------------------------------------------
  public static final String ERR_CREATE_BINDING   = "1.20";
  public static final String ERR_RETRIEVE_BINDING = "1.21";
  /**
   * Extra error with no informational counterpart; its text takes %1 and %2 like
   * RETRIEVE_BINDRULES_MSG. In the contents array its row sits right after the rule errors, which
   * is harmless because lookup goes by key, not by row order.
   */
  public static final String  ERR_BINDING_NOT_FOUND = "1.22";
  public static final String ERR_UPDATE_BINDING   = "1.23";
  public static final String ERR_DELETE_BINDING   = "1.24";
  //----------------------------------------------------
  public static final String ERR_CREATE_CAMETA     = "1.25";
  public static final String ERR_RETRIEVE_CAMETA   = "1.26";
  public static final String ERR_UPDATE_CAMETA     = "1.27";
  public static final String ERR_DELETE_CAMETA     = "1.28";
  public static final String ERR_RETRIEVE_CAMETAS  = "1.29";
  public static final String ERR_DELETE_CAMETAS    = "1.30";
  public static final String ERR_RETRIEVE_JARLIST  = "1.31";
  //----------------------------------------------------
  public static final String ERR_RETRIEVE_USER     = "1.32";
  public static final String ERR_RETRIEVE_USERS     = "1.33";
  public static final String ERR_RETRIEVE_GROUP    = "1.34";
  public static final String ERR_RETRIEVE_GROUPS   = "1.35";
  //----------------------------------------------------
  public static final String ERR_BUILDING_RULEINFO = "2.00";
  /**
   * The 2.x keys report failures while building info objects, one per entity kind, from 2.00 for
   * rules up to 2.05 for ConditionAction metadata, followed by 2.06 for the cache holder, whose
   * text takes no argument.
   */
  public static final String ERR_BUILDING_MACROINFO = "2.01";
  public static final String ERR_BUILDING_STEPINFO = "2.02";
  public static final String ERR_BUILDING_PIPELINEINFO = "2.03";
  public static final String ERR_BUILDING_BINDINGINFO = "2.04";
  public static final String ERR_BUILDING_CAMETAINFO = "2.05";
  //----------------------------------------------------
  public static final String ERR_CREATE_CACHE_HOLDER = "2.06";
  //----------------------------------------------------
  public static final String TRACE_MSG_1_ARG = "3.00";
  /**
   * Trace keys are 3.00 and 3.10, not 3.01. Code must use the constant rather than type the
   * number, because "3.01" finds no entry and getString then throws MissingResourceException.
   */
  public static final String TRACE_MSG_2_ARG = "3.10";
  //----------------------------------------------------

  public Object[][] getContents() {
    // Returns the shared static array itself. ListResourceBundle reads these pairs to build its
    // key-to-text map, and getString on a key that is absent here and in every parent bundle
    // throws MissingResourceException.
    return contents;
  }

  /**
   * Each row is a two-element pair, key first and text second, and ListResourceBundle needs the
   * key to be a String. The key constants are compile-time constants, so their values are inlined
   * here and declaration order does not matter. The %1 and %2 markers are not MessageFormat {0}
   * syntax, so getString returns them unchanged for the caller to replace.
   */
  public static final java.lang.Object[][] contents = new java.lang.Object[][] {
    {CREATE_RULE_MSG         ,"Создание правила: %1"},
    {RETRIEVE_RULE_MSG,"Загрузить правило: %1"},
    {UPDATE_RULE_MSG,"Обновить правило: %1"},
    {DELETE_RULE_MSG,"Удаление правила: %1"},
    {RETRIEVE_ALL_RULES_MSG,"Загрузить все правила"},
    {DELETE_ALL_RULES_MSG,"Удалить все правила"},
    {RETRIEVE_BINDRULES_MSG,
      "Загрузить привязку правил для правила: %1 привязанный объект: %2 "},
    //----------------------------------------------------
    {CREATE_MACRO_MSG    ,"Создать макрос: %1"},
    {UPDATE_MACRO_MSG    ,"Обновить макрос: %1"},
    {RETRIEVE_MACRO_MSG  ,"Загрузить макрос: %1"},
    {RETRIEVE_ALL_MACROS_MSG,"Загрузить все макросы"},
    {DELETE_MACRO_MSG    ,"Удалить макрос: %1"},
    {DELETE_ALL_MACROS_MSG ,"Удалить все макросы"},
    //----------------------------------------------------
    {RETRIEVE_STEP_MSG    ,"Загрузить шаг проверки: %1"},
    {RETRIEVE_ALL_STEPS_MSG    ,"Загрузить все шаги проверки"},
    //----------------------------------------------------
    {CREATE_PIPELINE_MSG   ,"Создать конвейер: %1"},
    {RETRIEVE_PIPELINE_MSG ,"Загрузить конвейер: %1"},
    {RETRIEVE_ALL_PIPELINES_MSG,"Загрузить все конвейеры"},
    {UPDATE_PIPELINE_MSG   ,"Обновить конвейер: %1"},
    {DELETE_PIPELINE_MSG   ,"Удалить конвейер: %1"},
    //----------------------------------------------------
    {CREATE_BINDING_MSG,"Создать привязку проверки: %1"},
    {RETRIEVE_BINDING_MSG,"Загрузить привязку проверки: %1"},
    {UPDATE_BINDING_MSG,"Обновить привязку проверки: %1"},
    {DELETE_BINDING_MSG,"Удалить привязку проверки: %1"},
    //----------------------------------------------------
    {CREATE_CAMETA_MSG,"Создать метаданные ConditionAction: %1"},
    {RETRIEVE_CAMETA_MSG,"Загрузить метаданные ConditionAction: %1"},
    {UPDATE_CAMETA_MSG,"Обновить метаданные ConditionAction: %1"},
    {DELETE_CAMETA_MSG,"Удалить метаданные ConditionAction: %1"},
    {RETRIEVE_ALL_CAMETAS_MSG,"Загрузить все метаданные ConditionAction"},
    {DELETE_ALL_CAMETAS_MSG,"Удалить все метаданные ConditionAction"},
    {RETRIEVE_JARLIST_MSG,"Загрузить JarList метаданных ConditionAction"},
    //----------------------------------------------------
    {RETRIEVE_USER_MSG,"Загрузить имя участника-пользователя: %1"},
    {RETRIEVE_ALL_USERS_MSG,"Загрузить имена участников-пользователей"},
    {RETRIEVE_GROUP_MSG,"Загрузить имя участника-группы: %1"},
    {RETRIEVE_ALL_GROUPS_MSG,"Загрузить имена участников-групп"},
    //----------------------------------------------------
    {ERR_CREATE_RULE         ,"Не удается создать правило: %1"},
    {ERR_RETRIEVE_RULE,"Не удается загрузить правило: %1"},
    {ERR_UPDATE_RULE,"Не удается обновить правило: %1"},
    {ERR_DELETE_RULE,"Не удается удалить правило: %1"},
    {ERR_RETRIEVE_RULES,"Не удается загрузить правила"},
    {ERR_DELETE_RULES,"Не удается удалить правила"},
    {ERR_RETRIEVE_BINDRULES,"Не удается загрузить RuleBindings"},
    //----------------------------------------------------
    {ERR_BINDING_NOT_FOUND,
      "Не удается найти привязки для: %1 привязанный объект: %2 "},
    //----------------------------------------------------
    {ERR_CREATE_MACRO    ,"Не удается создать макрос: %1"},
    {ERR_UPDATE_MACRO    ,"Не удается обновить макрос: %1"},
    {ERR_RETRIEVE_MACRO  ,"Не удается загрузить макрос: %1"},
    {ERR_RETRIEVE_MACROS ,"Не удается загрузить макрос"},
    {ERR_DELETE_MACRO    ,"Не удается удалить макрос: %1"},
    {ERR_DELETE_ALL_MACROS ,"Не удается удалить макрос"},
    //----------------------------------------------------
    {ERR_RETRIEVE_STEP    ,"Не удается загрузить шаг проверки: %1"},
    {ERR_RETRIEVE_STEPS   ,"Не удается загрузить шаги проверки"},
    //----------------------------------------------------
    {ERR_CREATE_PIPELINE   ,"Не удается создать конвейер: %1"},
    {ERR_RETRIEVE_PIPELINE ,"Не удается загрузить конвейер: %1"},
    {ERR_RETRIEVE_PIPELINES,"Не удается загрузить конвейеры"},
    {ERR_UPDATE_PIPELINE   ,"Не удается обновить конвейер: %1"},
    {ERR_DELETE_PIPELINE   ,"Не удается удалить конвейер: %1"},
    //----------------------------------------------------
    {ERR_CREATE_BINDING,"Не удается создать привязку проверки: %1"},
    {ERR_RETRIEVE_BINDING,"Не удается загрузить привязку проверки: %1"},
    {ERR_UPDATE_BINDING,"Не удается обновить привязку проверки: %1"},
    {ERR_DELETE_BINDING,"Не удается удалить привязку проверки: %1"},
    //----------------------------------------------------
    {ERR_CREATE_CAMETA,"Не удается создать condActionMetadata: %1"},
    {ERR_RETRIEVE_CAMETA,"Не удается загрузить condActionMetadata: %1"},
    {ERR_UPDATE_CAMETA,"Не удается обновить condActionMetadata: %1"},
    {ERR_DELETE_CAMETA,"Не удается удалить condActionMetadata: %1"},
    {ERR_RETRIEVE_CAMETAS,"Не удается загрузить condActionMetadata"},
    {ERR_DELETE_CAMETAS,"Не удается удалить condActionMetadata"},
    {ERR_RETRIEVE_JARLIST,
      "Не удается загрузить список JAR-файлов condActionMetadata"},
    //----------------------------------------------------
    {ERR_RETRIEVE_USER,"Не удается загрузить имя участника-пользователя: %1"},
    {ERR_RETRIEVE_USERS,"Не удается загрузить имена участников-пользователей"},
    {ERR_RETRIEVE_GROUP,"Не удается загрузить имя участника-группы: %1"},
    {ERR_RETRIEVE_GROUPS,"Не удается загрузить имена участников-групп"},
    //----------------------------------------------------
    {ERR_BUILDING_RULEINFO,
      "Не удается создать ruleInfo для правила: %1"},
    {ERR_BUILDING_MACROINFO,
      "Не удается создать macroInfo для макроса: %1"},
    {ERR_BUILDING_STEPINFO,
      "Не удается создать validationStepInfo для шага: %1"},
    {ERR_BUILDING_PIPELINEINFO,
      "Не удается создать validationPipelineInfo для конвейера: %1"},
    {ERR_BUILDING_BINDINGINFO,
      "Не удается создать validateBindingInfo для конвейера: %1"},
    {ERR_BUILDING_CAMETAINFO,
      "Не удается создать conditionActionMetadataInfo для метаданных: %1"},
    //----------------------------------------------------
    {ERR_CREATE_CACHE_HOLDER,
      "Ошибка. Не удается присвоить значение хранителя кэша времени жизни сервера."},
    //----------------------------------------------------
    {TRACE_MSG_1_ARG         ,"Трассировка метода: %1"},
    {TRACE_MSG_2_ARG         ,"Трассировка метода: %1 %2"}
    //----------------------------------------------------
  };
}
