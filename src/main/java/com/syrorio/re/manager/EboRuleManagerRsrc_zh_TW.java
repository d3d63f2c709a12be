package com.syrorio.re.manager;

import java.util.ListResourceBundle;

/**
 * Traditional Chinese message bundle for the rule manager. ListResourceBundle resolves keys
 * through getContents(), so every ID constant below must have exactly one matching row in contents
 * to be found at run time.
 */
public class EboRuleManagerRsrc_zh_TW extends ListResourceBundle
{


   /**
    * Base name the message builder is given. Locale suffixes such as _zh_TW are appended by the
    * ResourceBundle lookup, so this value carries no locale of its own.
    */
   static public String BUNDLE_ID = "com.syrorio.re.manager.EboRuleManagerRsrc";

   // General messages start at 0.00
   public static final String CREATE_RULE_MSG		 = "0.00";  // Create rule; parms: 1=rule name
   /**
    * IDs are strings, not numbers, and are matched exactly. "0.1" and "0.10" are different keys,
    * so keep the two-digit fraction when adding entries.
    */
   public static final String RETRIEVE_RULE_MSG		 = "0.01";  // Retrieve rule; parms: 1=rule name
   public static final String UPDATE_RULE_MSG		 = "0.02";  // Update rule; parms: 1=rule name
   public static final String DELETE_RULE_MSG		 = "0.03";  // Delete rule; parms: 1=rule name
   public static final String RETRIEVE_ALL_RULES_MSG	 = "0.04";  // Retrieve all rules; parms: none
   public static final String DELETE_ALL_RULES_MSG	 = "0.05";  // Delete all rules; parms: none
   /**
    * Two parameters: %1 in the text is the rule name and %2 the bound object, in that order.
    */
   public static final String RETRIEVE_BINDRULES_MSG         = "0.06";  // Retrieve RuleBindings for; parms: 1=rule name, 2=bound object
   public static final String CREATE_MACRO_MSG		 = "0.07";  // Create macro; parms: 1=macro name
   public static final String UPDATE_MACRO_MSG		 = "0.08";  // Update macro; parms: 1=macro name
   /**
    * Each "parms" note gives the placeholder order. Here %1 in the text receives the macro name.
    */
   public static final String RETRIEVE_MACRO_MSG         = "0.09";  // Retrieve macro; parms: 1=macro name
   public static final String RETRIEVE_ALL_MACROS_MSG	 = "0.10";  // Retrieve all macros; parms: none
   public static final String DELETE_MACRO_MSG		 = "0.11";  // Delete macro; parms: 1=macro name
   public static final String DELETE_ALL_MACROS_MSG	 = "0.12";  // Delete all macros; parms: none
   public static final String RETRIEVE_STEP_MSG		 = "0.13";  // Retrieve step; parms: 1=step name
   public static final String RETRIEVE_ALL_STEPS_MSG	 = "0.14";  // retrieve all steps; parms: none
   public static final String CREATE_PIPELINE_MSG        = "0.15";  // Create pipeline; parms: 1=pipeline name
   public static final String RETRIEVE_PIPELINE_MSG      = "0.16";  // Retrieve pipeline; parms: 1=pipeline name
   public static final String RETRIEVE_ALL_PIPELINES_MSG = "0.17";  // Retrieve all pipelines; parms: none
   /**
    * Callers reach the text through this constant. Changing the ID string also changes which row
    * of contents is looked up.
    */
   public static final String UPDATE_PIPELINE_MSG        = "0.18";  // Update pipeline; parms: 1=pipeline name
   public static final String DELETE_PIPELINE_MSG        = "0.19";  // Delete pipeline; parms: 1=pipeline name
   public static final String CREATE_BINDING_MSG         = "0.20";  // create binding; parms: 1=binding name
   public static final String RETRIEVE_BINDING_MSG       = "0.21";  // retrieve binding; parms: 1=binding name
   public static final String UPDATE_BINDING_MSG         = "0.22";  // update binding; parms: 1=binding name
   public static final String DELETE_BINDING_MSG         = "0.23";  // delete binding; parms: 1=binding name
   /**
    * CAM in these notes is the ConditionAction metadata name that fills %1.
    */
   public static final String CREATE_CAMETA_MSG          = "0.24";  // Create ConditionAction metadata; parms: 1=CAM name
   public static final String RETRIEVE_CAMETA_MSG        = "0.25";  // Retrieve ConditionAction metadata; parms: 1=CAM name
   public static final String UPDATE_CAMETA_MSG          = "0.26";  // Update ConditionAction metadata; parms: 1=CAM name
   public static final String DELETE_CAMETA_MSG          = "0.27";  // Delete ConditionAction metadata; parms: 1=CAM name
   public static final String RETRIEVE_ALL_CAMETAS_MSG   = "0.28";  // Retrieve all ConditionAction metadata; parms: none
   public static final String DELETE_ALL_CAMETAS_MSG     = "0.29";  // Delete all ConditionAction metadata; parms: none
   /**
    * No parameters, so the matching text has no placeholder.
    */
   public static final String RETRIEVE_JARLIST_MSG       = "0.30";  // Retrieve jarlist for ConditionAction metadata; parms: none
   public static final String RETRIEVE_USER_MSG          = "0.31";  // Retrieve usr; parms: 1= name
   public static final String RETRIEVE_ALL_USERS_MSG     = "0.32";  // Retrieve all users's; parms: none
   public static final String RETRIEVE_GROUP_MSG         = "0.33";  // Retrieve group; parms: 1= name
   /**
    * The first group, 0.xx, holds trace and informational messages. Errors begin at 1.00.
    */
   public static final String RETRIEVE_ALL_GROUPS_MSG    = "0.34";  // Retrieve all groups's; parms: none

   // Error messages start at 1.00
   public static final String ERR_CREATE_RULE 		 = "1.00";  // Unable to create rule; parms: 1=rule name
   /**
    * Error IDs mirror the 0.xx operation IDs where one exists. For example, 0.01 retrieve rule
    * pairs with 1.01 here.
    */
   public static final String ERR_RETRIEVE_RULE 	 = "1.01";  // Unable to retrieve rule; parms: 1=rule name
   public static final String ERR_UPDATE_RULE 		 = "1.02";  // Unable to update rule; parms: 1=rule name
   public static final String ERR_DELETE_RULE		 = "1.03";  // Unable to remove rule; parms: 1=rule name
   public static final String ERR_RETRIEVE_RULES	 = "1.04";  // Unable to retrieve rules; parms: none
   public static final String ERR_DELETE_RULES		 = "1.05";  // Unable to remove all rules; parms: none
   public static final String ERR_RETRIEVE_BINDRULES	 = "1.06";  // Unable to retrieve bindrules; parms: none
   /**
    * Two parameters, %1 then %2, as the matching text expects. The ID sits out of numeric order in
    * this list, but lookup is by key, so position does not matter.
    */
   public static final String ERR_BINDING_NOT_FOUND          = "1.22";  // Bind not found; parms: 1=binding reference, 2=binding name
   public static final String ERR_CREATE_MACRO		 = "1.07";  // Unable to create macro; parms: 1=macro name
   public static final String ERR_UPDATE_MACRO		 = "1.08";  // Unable to update macro; parms: 1=macro name
   public static final String ERR_RETRIEVE_MACRO         = "1.09";  // Unable to retrieve macro; parms: 1=macro name
   public static final String ERR_RETRIEVE_MACROS	 = "1.10";  // Unable to retrieve macros; parms: none
   public static final String ERR_DELETE_MACRO		 = "1.11";  // Unable to remove macro; parms: 1=macro name
   public static final String ERR_DELETE_ALL_MACROS	 = "1.12";  // Unable to remove all macros; parms: none
   public static final String ERR_RETRIEVE_STEP		 = "1.13";  // Unable to retrieve step; parms: 1=step name
   public static final String ERR_RETRIEVE_STEPS	 = "1.14";  // Unable to retrieve steps; parms: none
   public static final String ERR_CREATE_PIPELINE        = "1.15";  // Unable to create pipeline; parms: 1=pipeline name
   public static final String ERR_RETRIEVE_PIPELINE      = "1.16";  // Unable to retrieve pipeline; parms: 1=pipeline name
   public static final String ERR_RETRIEVE_PIPELINES     = "1.17";  // Unable to retrieve pipelines; parms: none
   public static final String ERR_UPDATE_PIPELINE        = "1.18";  // Unable to update pipeline; parms: 1=pipeline name
   public static final String ERR_DELETE_PIPELINE        = "1.19";  // Unable to remove pipeline; parms: 1=pipeline name
   public static final String ERR_CREATE_BINDING         = "1.20";  // Unable to create binding; parms: 1=binding name
   public static final String ERR_RETRIEVE_BINDING       = "1.21";  // Unable to retrieve binding; parms: 1=binding name
   /**
    * The IDs from here on are one higher than the matching 0.xx operations, because 1.22 is taken
    * by the binding-not-found error.
    */
   public static final String ERR_UPDATE_BINDING         = "1.23";  // Unable to update binding; parms: 1=binding name
   public static final String ERR_DELETE_BINDING         = "1.24";  // Unable to remove binding; parms: 1=binding name
   public static final String ERR_CREATE_CAMETA          = "1.25";  // Unable to create ConditionAction metadata; parms: 1=CAM name
   public static final String ERR_RETRIEVE_CAMETA        = "1.26";  // Unable to retrieve ConditionAction metadata; parms: 1=CAM name
   public static final String ERR_UPDATE_CAMETA          = "1.27";  // Unable to update ConditionAction metadata; parms: 1=CAM name
   public static final String ERR_DELETE_CAMETA          = "1.28";  // Unable to remove ConditionAction metadata; parms: 1=CAM name
   public static final String ERR_RETRIEVE_CAMETAS       = "1.29";  // Unable to retrieve all ConditionAction metadata; parms: none
   public static final String ERR_DELETE_CAMETAS         = "1.30";  // Unable to remove ConditionAction metadata; parms: none
   public static final String ERR_RETRIEVE_JARLIST       = "1.31";  // Unable to retrieve ConditionAction metadata jarlist; parms: none
   /**
    * User and group errors follow the same pattern, with %1 set to the principal name.
    */
   public static final String ERR_RETRIEVE_USER          = "1.32";  // Unable to retrieve user; parms: 1=user name
   public static final String ERR_RETRIEVE_USERS         = "1.33";  // Unable to retrieve users; parms: none
   public static final String ERR_RETRIEVE_GROUP         = "1.34";  // Unable to retrieve group; parms: 1=group name
   public static final String ERR_RETRIEVE_GROUPS        = "1.35";  // Unable to retrieve groups; parms: none


   // System errors/internal errors, start at 2.00
   public static final String ERR_BUILDING_RULEINFO	 = "2.00";  // Unable to build ruleInfo for rule; parms: 1=rule name
   /**
    * The 2.xx group covers failures while turning stored info objects into runtime objects. Each
    * takes the object name as %1.
    */
   public static final String ERR_BUILDING_MACROINFO     = "2.01";  // Unable to build macroInfo for macro; parms: 1=macro name
   public static final String ERR_BUILDING_STEPINFO      = "2.02";  // Unable to build validationStepInfo for step; parms: 1=step name
   public static final String ERR_BUILDING_PIPELINEINFO  = "2.03";  // Unable to build validationPipelineInfo for pipeline; parms: 1=pipeline name
   public static final String ERR_BUILDING_BINDINGINFO   = "2.04";  // Unable to build validateBindingInfo for binding; parms: 1=binding name
   public static final String ERR_BUILDING_CAMETAINFO    = "2.05";  // Unable to build conditionActionMetadataInfo for ConditionAction metadata; parms: 1=CAM name
   /**
    * No parameters. The text for this ID is a complete sentence with no placeholder.
    */
   public static final String ERR_CREATE_CACHE_HOLDER    = "2.06";  // Unable to instantiate the server lifetime cache holder; parms: none

   // TRACE method messages start at 3.00
   public static final String TRACE_MSG_1_ARG = "3.00"; // Trace msg w/1 argument; parms: 1=method name
   /**
    * Trace messages take the method name as %1. The two-argument form adds a free-text %2 after
    * it.
    */
   public static final String TRACE_MSG_2_ARG = "3.10"; // Trace msg w/2 arguments; parms: 1=method name, 2=message

   /**
    * Returns the shared static table itself. ListResourceBundle reads it once to build its key
    * map.
    */
   public Object[][] getContents()
   {return contents;}

   // The following table lists messages.  The table is keyed on the message
   // ID, which is defined as a manifest constant above.

   public static final Object[][] contents = {{CREATE_RULE_MSG, "建立規則：%1"},               //0,0
                                              {RETRIEVE_RULE_MSG, "取回規則：%1"},             //0,1
                                              {UPDATE_RULE_MSG, "更新規則：%1"},               //0,2
                                              {DELETE_RULE_MSG, "刪除規則：%1"},               //0,3
                                              {RETRIEVE_ALL_RULES_MSG, "取回所有規則"},        //0,4
                                              {DELETE_ALL_RULES_MSG, "刪除所有規則"},          //0,5
                                              {RETRIEVE_BINDRULES_MSG, "取回規則：%1 繫結物件：%2 的規則繫結"},         // 0,6
                                              {CREATE_MACRO_MSG, "建立巨集：%1"},              //0,7
                                              {UPDATE_MACRO_MSG, "更新巨集：%1"},              //0,8
                                              {RETRIEVE_MACRO_MSG, "取回巨集：%1"},            //0,9
                                              {RETRIEVE_ALL_MACROS_MSG, "取回所有巨集"},       //0,10
                                              {DELETE_MACRO_MSG, "刪除巨集：%1"},              //0,11
                                              {DELETE_ALL_MACROS_MSG, "刪除所有巨集"},         //0,12
                                              {RETRIEVE_STEP_MSG, "取回驗證步驟：%1"},         //0,13
                                              {RETRIEVE_ALL_STEPS_MSG, "取回所有驗證步驟"},    //0,14
                                              {CREATE_PIPELINE_MSG, "建立管線：%1"},           //0,15
                                              {RETRIEVE_PIPELINE_MSG, "取回管線：%1"},         //0,16
                                              {RETRIEVE_ALL_PIPELINES_MSG, "取回所有管線"},    //0,17
                                              {UPDATE_PIPELINE_MSG, "更新管線：%1"},            //0,18
                                              {DELETE_PIPELINE_MSG, "刪除管線：%1"},            //0,19
                                              {CREATE_BINDING_MSG, "建立驗證繫結：%1"},        //0,20
                                              {RETRIEVE_BINDING_MSG, "取回驗證繫結：%1"},      //0,21
                                              {UPDATE_BINDING_MSG, "更新驗證繫結：%1"},        //0,22
                                              {DELETE_BINDING_MSG, "刪除驗證繫結：%1"},        //0,23
                                              {CREATE_CAMETA_MSG, "建立 ConditionAction 中繼資料：%1"},   //0,24
                                              {RETRIEVE_CAMETA_MSG, "取回 ConditionAction 中繼資料：%1"}, //0,25
                                              {UPDATE_CAMETA_MSG, "更新 ConditionAction 中繼資料：%1"},   //0,26
                                              {DELETE_CAMETA_MSG, "刪除 ConditionAction 中繼資料：%1"},   //0,27
                                              {RETRIEVE_ALL_CAMETAS_MSG, "取回所有的 ConditionAction 中繼資料"},  //0,28
                                              {DELETE_ALL_CAMETAS_MSG, "刪除所有的 ConditionAction 中繼資料"},    //0,29
                                              {RETRIEVE_JARLIST_MSG, "取回 ConditionAction 中繼資料的 JarList"},  //0,30
                                              {RETRIEVE_USER_MSG, "取回使用者主體：%1"},       //0,31
                                              {RETRIEVE_ALL_USERS_MSG, "取回使用者主體"},      //0,32
                                              {RETRIEVE_GROUP_MSG, "取回群組主體：%1"},        //0,33
                                              {RETRIEVE_ALL_GROUPS_MSG, "取回群組主體"},       //0,34
                                              {ERR_CREATE_RULE, "無法建立規則：%1"},        //1,0
                                              {ERR_RETRIEVE_RULE, "無法取回規則：%1"},          //1,1
                                              {ERR_UPDATE_RULE, "無法更新規則：%1"},            //1,2
                                              {ERR_DELETE_RULE, "無法刪除規則：%1"},           //1,3
                                              {ERR_RETRIEVE_RULES, "無法取回規則"},             //1,4
                                              {ERR_DELETE_RULES, "無法刪除規則"},                //1,5
                                              {ERR_RETRIEVE_BINDRULES, "無法取回 RuleBindings"},                   //1,6
                                              {ERR_BINDING_NOT_FOUND, "找不到：%1 繫結物件的繫結：%2"},  //1,22
                                              {ERR_CREATE_MACRO, "無法建立巨集：%1"},           //1,7
                                              {ERR_UPDATE_MACRO, "無法更新巨集：%1"},           //1,8
                                              {ERR_RETRIEVE_MACRO, "無法取回巨集：%1"},         //1,9
                                              {ERR_RETRIEVE_MACROS, "無法取回巨集"},           //1,10
                                              {ERR_DELETE_MACRO, "無法刪除巨集：%1"},           //1,11
                                              {ERR_DELETE_ALL_MACROS, "無法刪除巨集"},          //1,12
                                              {ERR_RETRIEVE_STEP, "無法取回驗證步驟：%1"},      //1,13
                                              {ERR_RETRIEVE_STEPS, "無法取回驗證步驟"},         //1,14
                                              {ERR_CREATE_PIPELINE, "無法建立管線：%1"},        //1,15
                                              {ERR_RETRIEVE_PIPELINE, "無法取回管線：%1"},      //1,16
                                              {ERR_RETRIEVE_PIPELINES, "無法取回管線"},         //1,17
                                              {ERR_UPDATE_PIPELINE, "無法更新管線：%1"},        //1,18
                                              {ERR_DELETE_PIPELINE, "無法刪除管線：%1"},      //1,19
                                              {ERR_CREATE_BINDING, "無法建立驗證繫結：%1"},     //1,20
                                              {ERR_RETRIEVE_BINDING, "無法取回驗證繫結：%1"},   //1,21
                                              {ERR_UPDATE_BINDING, "無法更新驗證繫結：%1"},     //1,23
                                              {ERR_DELETE_BINDING, "無法刪除驗證繫結：%1"},     //1,24
                                              {ERR_CREATE_CAMETA, "無法建立 condActionMetadata：%1"},       //1,25
                                              {ERR_RETRIEVE_CAMETA, "無法取回 condActionMetadata：%1"},     //1,26
                                              {ERR_UPDATE_CAMETA, "無法更新 condActionMetadata：%1"},       //1,27
                                              {ERR_DELETE_CAMETA, "無法刪除 condActionMetadata：%1"},      //1,28
                                              {ERR_RETRIEVE_CAMETAS, "無法取回 condActionMetadata"},                   //1,29
                                              {ERR_DELETE_CAMETAS, "無法刪除 condActionMetadata"},      //1,30
                                              {ERR_RETRIEVE_JARLIST, "無法取回 condActionMetadata jar 清單"},  //1,31
                                              {ERR_RETRIEVE_USER, "無法取回使用者主體：%1"},   //1,32
                                              {ERR_RETRIEVE_USERS, "無法取回使用者主體"},      //1,33
                                              {ERR_RETRIEVE_GROUP, "無法取回群組主體：%1"},    //1,34
                                              {ERR_RETRIEVE_GROUPS, "無法取回群組主體"},       //1,35
                                              {ERR_BUILDING_RULEINFO, "無法建立規則的 ruleInfo：%1"},           // 2,0
                                              {ERR_BUILDING_MACROINFO, "無法建立巨集的 macroInfo：%1"},         // 2,1
                                              {ERR_BUILDING_STEPINFO, "無法建立步驟的 validationStepInfo：%1"}, // 2,2
                                              {ERR_BUILDING_PIPELINEINFO, "無法建立管線的 validationPipelineInfo：%1"}, // 2.3
                                              {ERR_BUILDING_BINDINGINFO, "無法建立管線的 validateBindingInfo：%1"},     // 2,4
                                              {ERR_BUILDING_CAMETAINFO, "無法建立中繼資料的 conditionActionMetadataInfo：%1"},// 2,5
                                              {ERR_CREATE_CACHE_HOLDER,"錯誤：無法例項化伺服器生命期間的快取預留位置。"},               //2,6
                                              {TRACE_MSG_1_ARG, "方法追蹤：%1"},                                //3,0
                                              {TRACE_MSG_2_ARG, "方法追蹤：%1 %2"}                              //3.10
                                         };
}
