package com.syrorio.re.manager;

/**
 * <p>Title: EboRuleManagerRsrc</p>
 * <p>Description: Rule Manager messages internationalization resources.</p>
 * Short Description: Rule Manager 消息国际化资源。
 */

public class EboRuleManagerRsrc_zh_CN  extends java.util.ListResourceBundle 
{

   /**
    * The base name carries no locale suffix. ResourceBundle.getBundle appends "_zh_CN" for a
    * Simplified Chinese locale and finds this class, so the base name must stay equal to this
    * class's name minus that suffix.
    */
   public static String BUNDLE_ID = "com.syrorio.re.manager.EboRuleManagerRsrc"; 

   // Informationals
   /** 创建规则 
     * Creating rule  
     * @msgCode_0_00
    */
   public static final String CREATE_RULE_MSG = "0.00";

   /** 检索规则 
     * Retrieving rule  
     * @msgCode_0_01
     */
   public static final String RETRIEVE_RULE_MSG = "0.01";

   /** 更新规则 
     * Updating rule  
     * @msgCode_0_02
     */
   public static final String UPDATE_RULE_MSG = "0.02";

   /** 删除规则 
     * Deleting rule  
     * @msgCode_0_03
     */
   public static final String DELETE_RULE_MSG = "0.03";

   /** 检索所有规则 
     * Retrieving all rules  
     * @msgCode_0_04
     */
   public static final String RETRIEVE_ALL_RULES_MSG = "0.04";

   /** 删除所有规则
     * Deleting all rules  
     * @msgCode_0_05
     */
   public static final String DELETE_ALL_RULES_MSG = "0.05";

   /** 为联结有规则 %1 的对象 %2 检索 Rule Binding 
     * Retrieving Rule Binding for Object %2 with  %1
     * @msgCode_0_06
     */
   public static final String RETRIEVE_BINDRULES_MSG = "0.06";

   /** 创建宏 
     * Creating macro  
     * @msgCode_0_07
     */
   public static final String CREATE_MACRO_MSG = "0.07";

   /** 更新宏 
     * Updating macro  
     * @msgCode_0_08
     */
   public static final String UPDATE_MACRO_MSG = "0.08";

   /** 检索宏 
     * Retrieving macro  
     * @msgCode_0_09
     */
   public static final String RETRIEVE_MACRO_MSG = "0.09";

   /** 检索所有的宏 
     * Retrieving all macros
     * @msgCode_0_10
     */
   public static final String RETRIEVE_ALL_MACROS_MSG = "0.10";

   /** 删除宏 
     * Deleting macro  
     * @msgCode_0_11
     */
   public static final String DELETE_MACRO_MSG = "0.11";

   /** 删除所有的宏 
     * Deleting all macros  
     * @msgCode_0_12
     */
   public static final String DELETE_ALL_MACROS_MSG = "0.12";

   /** 检索验证步骤 
     * Retrieving validation step %1
     * @msgCode_0_13
     */
   public static final String RETRIEVE_STEP_MSG = "0.13";

   /** 检索所有的验证步骤 
     * Retrieving all validation steps
     * @msgCode_0_14
     */
   public static final String RETRIEVE_ALL_STEPS_MSG = "0.14";

   /** 创建管道 
     * Creating pipeline  
     * @msgCode_0_15
     */
   public static final String CREATE_PIPELINE_MSG = "0.15";

   /** 检索管道 
     * Retrieving pipeline  
     * @msgCode_0_16
     */
   public static final String RETRIEVE_PIPELINE_MSG = "0.16";

   /** 检索所有的管道 
     * Retrieving all pipelines  
     * @msgCode_0_17
     */
   public static final String RETRIEVE_ALL_PIPELINES_MSG = "0.17";

   /** 更新管道 
     * Updating pipeline  
     * @msgCode_0_18
     */
   public static final String UPDATE_PIPELINE_MSG = "0.18";

   /** 删除管道 
     * Deleting pipeline  
     * @msgCode_0_19
     */
   public static final String DELETE_PIPELINE_MSG = "0.19";

   /** 创建验证联结 
     * Creating validate binding  
     * @msgCode_0_20
     */
   public static final String CREATE_BINDING_MSG = "0.20";

   /** 检索验证联结 
     * Retrieving validate binding  
     * @msgCode_0_21
     */
   public static final String RETRIEVE_BINDING_MSG = "0.21";

   /** 更新验证联结 
     * Updating validate binding  
     * @msgCode_0_22
     */
   public static final String UPDATE_BINDING_MSG = "0.22";

   /** 删除验证联结 
     * Deleting validate binding  
     * @msgCode_0_23
     */
   public static final String DELETE_BINDING_MSG = "0.23";

   /** 创建 ConditionAction MetaData 
     * Creating ConditionAction MetaData  
     * @msgCode_0_24
     */
   public static final String CREATE_CAMETA_MSG = "0.24";

   /** 检索 ConditionAction MetaData 
     * Retrieving ConditionAction MetaData  
     * @msgCode_0_25
     */
   public static final String RETRIEVE_CAMETA_MSG = "0.25";

   /** 更新 ConditionAction MetaData 
     * Updating ConditionAction MetaData  
     * @msgCode_0_26
     */
   public static final String UPDATE_CAMETA_MSG = "0.26";

   /** 删除 ConditionAction MetaData 
     * Deleting ConditionAction MetaData  
     * @msgCode_0_27
     */
   public static final String DELETE_CAMETA_MSG = "0.27";

   /** 检索所有 ConditionAction MetaData 的
     * Retrieving all ConditionAction MetaData
     * @msgCode_0_28
     */
   public static final String RETRIEVE_ALL_CAMETAS_MSG = "0.28";

   /** 删除所有 ConditionAction MetaData 的
     * Deleting all ConditionAction MetaData
     * @msgCode_0_29
     */
   public static final String DELETE_ALL_CAMETAS_MSG = "0.29";

   /** 检索 ConditionAction MetaData 的 JarList
     * Retrieving JarList for ConditionAction MetaData
     * @msgCode_0_30
     */
   public static final String RETRIEVE_JARLIST_MSG = "0.30";

   /** 检索用户主体： %1
     * Retrieving user  %1
     * @msgCode_0_31
     */
   public static final String RETRIEVE_USER_MSG = "0.31";

   /** 检索用户主体
     * Retrieving users
     * @msgCode_0_32
     */
   public static final String RETRIEVE_ALL_USERS_MSG = "0.32";

   /** 检索组主体： %1
     * Retrieving group %1
     * @msgCode_0_33
     */
   public static final String RETRIEVE_GROUP_MSG = "0.33";

   /** 检索组主体
     * Retrieving groups
     * @msgCode_0_34
     */
   public static final String RETRIEVE_ALL_GROUPS_MSG = "0.34";

   // Warnings 
   // none

   // Errors
   /** 无法创建规则： %1 
     * Cannot create rule %1
     * @msgCode_1_00
     */   
   public static final String ERR_CREATE_RULE = "1.00";

   /** 无法检索规则： %1
     * Cannot retrieve rule %1
     * @msgCode_1_01
     */ 
   public static final String ERR_RETRIEVE_RULE = "1.01";

   /** 无法更新规则： %1
     * Cannot update rule %1
     * @msgCode_1_02
     */ 
   public static final String ERR_UPDATE_RULE = "1.02";

   /** 无法删除规则： %1
     * Cannot delete rule %1
     * @msgCode_1_03
     */ 
   public static final String ERR_DELETE_RULE = "1.03";

   /** 无法检索规则
     * Cannot retrieve rules
     * @msgCode_1_04
     */ 
   public static final String ERR_RETRIEVE_RULES = "1.04";

   /** 无法删除规则
     * Cannot delete rules
     * @msgCode_1_05
     */ 
   public static final String ERR_DELETE_RULES = "1.05";

   /** 无法检索 RuleBinding
     * Cannot retrieve RuleBinding
     * @msgCode_1_06
     */
   public static final String ERR_RETRIEVE_BINDRULES = "1.06";

   /** 无法创建宏： %1 
     * Cannot create macro %1
     * @msgCode_1_07
     */
   public static final String ERR_CREATE_MACRO = "1.07";

   /** 无法更新宏： %1
     * Cannot update macro %1
     * @msgCode_1_08
     */ 
   public static final String ERR_UPDATE_MACRO = "1.08";

   /** 无法检索宏： %1
     * Cannot retrieve macro %1
     * @msgCode_1_09
     */ 
   public static final String ERR_RETRIEVE_MACRO = "1.09";

   /** 无法检索宏
     * Cannot retrieve macros
     * @msgCode_1_10
     */ 
   public static final String ERR_RETRIEVE_MACROS = "1.10";

   /** 无法删除宏： %1
     * Cannot delete macro %1
     * @msgCode_1_11
     */ 
   public static final String ERR_DELETE_MACRO = "1.11";

   /** 无法删除宏
     * Cannot delete macros
     * @msgCode_1_12
     */ 
   public static final String ERR_DELETE_ALL_MACROS = "1.12";

   /** 无法检索验证步骤： %1
    * Cannot retrieve validation step %1
    * @msgCode_1_13
    */ 
   public static final String ERR_RETRIEVE_STEP = "1.13";

   /** 无法检索验证步骤
    * Cannot retrieve validation steps
    * @msgCode_1_14
    */ 
   public static final String ERR_RETRIEVE_STEPS = "1.14";

   /** 无法创建管道： %1
     * Cannot create pipeline %1
     * @msgCode_1_15
     */ 
   public static final String ERR_CREATE_PIPELINE = "1.15";

   /** 无法检索管道： %1
     * Cannot retrieve pipeline %1
     * @msgCode_1_16
     */ 
   public static final String ERR_RETRIEVE_PIPELINE = "1.16";

   /** 无法检索管道
     * Cannot retrieve pipelines
     * @msgCode_1_17
     */ 
   public static final String ERR_RETRIEVE_PIPELINES = "1.17";

   /** 无法更新管道： %1
     * Cannot update pipeline %1
     * @msgCode_1_18
     */ 
   public static final String ERR_UPDATE_PIPELINE = "1.18";

   /** 无法删除管道： %1
     * Cannot delete pipeline %1
     * @msgCode_1_19
     */ 
   public static final String ERR_DELETE_PIPELINE = "1.19";

   /** 无法创建验证联结： %1
     * Cannot create validate binding %1
     * @msgCode_1_20
     */ 
   public static final String ERR_CREATE_BINDING = "1.20";

   /** 无法检索验证联结： %1
     * Cannot retrieve validate binding %1
     * @msgCode_1_21
     */ 
   public static final String ERR_RETRIEVE_BINDING = "1.21";

   /** 找不到联结有 %1 的对象 %2 的联结
     * Cannot find binding for object %2 with %1
     * @msgCode_1_22
     */ 
   public static final String ERR_BINDING_NOT_FOUND = "1.22";

   /** 无法更新验证联结： %1
     * Cannot update validate binding %1
     * @msgCode_1_23
     */ 
   public static final String ERR_UPDATE_BINDING = "1.23";

   /** 无法删除验证联结： %1
     * Cannot delete validate binding %1
     * @msgCode_1_24
     */ 
   public static final String ERR_DELETE_BINDING = "1.24";

   /** 无法创建 CondActionMetadata： %1
     * Cannot create CondActionMetadata %1
     * @msgCode_1_25
     */ 
   public static final String ERR_CREATE_CAMETA = "1.25";

   /** 无法检索 CondActionMetadata： %1
     * Cannot retrieve CondActionMetadata %1
     * @msgCode_1_26
     */ 
   public static final String ERR_RETRIEVE_CAMETA = "1.26";

   /** 无法更新 CondActionMetadata： %1
     * Cannot update CondActionMetadata %1
     * @msgCode_1_27
     */ 
   public static final String ERR_UPDATE_CAMETA = "1.27";

   /** 无法删除 CondActionMetadata： %1
     * Cannot delete CondActionMetadata %1
     * @msgCode_1_28
     */ 
   public static final String ERR_DELETE_CAMETA = "1.28";

   /** 无法检索 CondActionMetadata 的
     * Cannot retrieve CondActionMetadata's
     * @msgCode_1_29
     */ 
   public static final String ERR_RETRIEVE_CAMETAS = "1.29";

   /** 无法检索 CondActionMetadata 的
     * Cannot retrieve CondActionMetadata's
     * @msgCode_1_30
     */ 
   public static final String ERR_DELETE_CAMETAS = "1.30";

   /** 无法检索 CondActionMetadata 的 Jar List
     * Cannot retrieve CondActionMetadata's Jar List
     * @msgCode_1_31
     */ 
   public static final String ERR_RETRIEVE_JARLIST = "1.31";

   /** 无法检索用户主体： %1
     * Cannot retrieve user %1
     * @msgCode_1_32
     */ 
   public static final String ERR_RETRIEVE_USER = "1.32";

   /** 无法检索用户主体
     * Cannot retrieve users
     * @msgCode_1_33
     */ 
   public static final String ERR_RETRIEVE_USERS = "1.33";

   /** 无法检索组主体： %1
     * Cannot retrieve group %1
     * @msgCode_1_34
     */ 
   public static final String ERR_RETRIEVE_GROUP = "1.34";

   /** 无法检索组主体
     * Cannot retrieve groups
     * @msgCode_1_35
     */ 
   public static final String ERR_RETRIEVE_GROUPS = "1.35";

   /** 无法创建规则 %1 的 RuleInfo
    * Cannot create RuleInfo for Rule %1
    * @msgCode_2_00
    */ 
   public static final String ERR_BUILDING_RULEINFO = "2.00";

   /** 无法创建宏 %1 的 MacroInfo
    * Cannot create MacroInfo for Macro %1
    * @msgCode_2_01
    */ 
   public static final String ERR_BUILDING_MACROINFO = "2.01";

   /** 无法创建步骤的 ValidationStepInfo： %1
    * Cannot create ValidationStepInfo for step %1
    * @msgCode_2_02
    */ 
   public static final String ERR_BUILDING_STEPINFO = "2.02";

   /** 无法创建管道的 ValidationPipelineInfo： %1
    * Cannot create ValidationPipelineInfo for pipeline %1
    * @msgCode_2_03
    */ 
   public static final String ERR_BUILDING_PIPELINEINFO = "2.03";

   /** 无法创建管道的 ValidateBindingInfo： %1
    * Cannot create ValidateBindingInfo for pipeline %1
    * @msgCode_2_04
    */ 
   public static final String ERR_BUILDING_BINDINGINFO = "2.04";

   /** 无法创建元数据 %1 的 ConditionActionMetadataInfo
    * Cannot create ConditionActionMetadataInfo for meta %1
    * @msgCode_2_05
    */ 
   public static final String ERR_BUILDING_CAMETAINFO = "2.05";

   /** 错误：未能例示服务器生命周期超速缓存储存器。
     * Error: Unable to instantiate server lifecycle supercache holder.
     * @msgCode_2_06
     */
    public static final String ERR_CREATE_CACHE_HOLDER = "2.06";

   // Traces
   /** 方法跟踪：%1
    * Method trace: %1
    * @msgCode_3_00
    */ 
   public static final String TRACE_MSG_1_ARG = "3.00";

   /** 方法跟踪：%1 %2
    * Method trace: %1 %2
    * @msgCode_3_10
    */ 
   public static final String TRACE_MSG_2_ARG = "3.10";




  public static final Object contents[][] = {
  	// informationals
  	{CREATE_RULE_MSG,    "创建规则：%1"},
  	{RETRIEVE_RULE_MSG,  "检索规则：%1"},
  	{UPDATE_RULE_MSG,    "更新规则：%1"},
  	{DELETE_RULE_MSG,    "删除规则：%1"},
  	{RETRIEVE_ALL_RULES_MSG,  "检索所有规则"},
  	{DELETE_ALL_RULES_MSG,   "删除所有规则"},
  	{RETRIEVE_BINDRULES_MSG,   "为联结有规则  %1 的对象 %2 检索 Rule Binding"},
  	{CREATE_MACRO_MSG,   "创建宏：%1"},
  	{UPDATE_MACRO_MSG,   "更新宏：%1"},
  	{RETRIEVE_MACRO_MSG,   "检索宏：%1"},
  	{RETRIEVE_ALL_MACROS_MSG,   "检索所有的宏"},
  	{DELETE_MACRO_MSG,   "删除宏：%1"},
  	{DELETE_ALL_MACROS_MSG,   "删除所有的宏"},
  	{RETRIEVE_STEP_MSG,   "检索验证步骤：%1"},
  	{RETRIEVE_ALL_STEPS_MSG,   "检索所有的验证步骤"},
  	{CREATE_PIPELINE_MSG,   "创建管道：%1"},
  	{RETRIEVE_PIPELINE_MSG,   "检索管道：%1"},
  	{RETRIEVE_ALL_PIPELINES_MSG,   "检索所有的管道"},
  	{UPDATE_PIPELINE_MSG,   "更新管道："+"%1"},
  	{DELETE_PIPELINE_MSG,   "删除管道：%1"},
  	{CREATE_BINDING_MSG,   "创建验证联结：%1"},
  	{RETRIEVE_BINDING_MSG,   "检索验证联结：%1"},
  	{UPDATE_BINDING_MSG,   "更新验证联结：%1"},
  	{DELETE_BINDING_MSG,   "删除验证联结：%1"},
  	{CREATE_CAMETA_MSG,   "创建 ConditionAction MetaData："+"%1"},
  	{RETRIEVE_CAMETA_MSG,   "检索 ConditionAction MetaData："+"%1"},
  	{UPDATE_CAMETA_MSG,   "更新 ConditionAction MetaData："+"%1"},
  	{DELETE_CAMETA_MSG,   "删除 ConditionAction MetaData："+"%1"},
  	{RETRIEVE_ALL_CAMETAS_MSG,   "检索所有 ConditionAction MetaData 的"},
  	{DELETE_ALL_CAMETAS_MSG,   "删除所有 ConditionAction MetaData 的"},
  	{RETRIEVE_JARLIST_MSG,   "检索 ConditionAction MetaData 的 JarList"},
  	{RETRIEVE_USER_MSG,   "检索用户主体："+"%1"},
  	{RETRIEVE_ALL_USERS_MSG,   "检索用户主体"},
  	{RETRIEVE_GROUP_MSG,   "检索组主体："+"%1"},
  	{RETRIEVE_ALL_GROUPS_MSG,   "检索组主体"},

  	// warnings
  	// none
  
  	// errors
  	{ERR_CREATE_RULE, "无法创建规则："+"%1"},
  	{ERR_RETRIEVE_RULE, "无法检索规则："+"%1"},
  	{ERR_UPDATE_RULE, "无法更新规则："+"%1"},
  	{ERR_DELETE_RULE, "无法删除规则："+"%1"},
  	{ERR_RETRIEVE_RULES, "无法检索规则"},
  	{ERR_DELETE_RULES, "无法删除规则"},
  	{ERR_RETRIEVE_BINDRULES, "无法检索 RuleBinding"},

  	{ERR_CREATE_MACRO, "无法创建宏："+"%1"},
  	{ERR_UPDATE_MACRO, "无法更新宏："+"%1"},
  	{ERR_RETRIEVE_MACRO, "无法检索宏："+"%1"},
  	{ERR_RETRIEVE_MACROS, "无法检索宏"},
  	{ERR_DELETE_MACRO, "无法删除宏："+"%1"},
  	{ERR_DELETE_ALL_MACROS, "无法删除宏"},
  	{ERR_RETRIEVE_STEP, "无法检索验证步骤："+"%1"},
  	{ERR_RETRIEVE_STEPS, "无法检索验证步骤"},

  	{ERR_CREATE_PIPELINE, "无法创建管道："+"%1"},
  	{ERR_RETRIEVE_PIPELINE, "无法检索管道："+"%1"},
  	{ERR_RETRIEVE_PIPELINES, "无法检索管道"},
  	{ERR_UPDATE_PIPELINE, "无法更新管道："+"%1"},
  	{ERR_DELETE_PIPELINE, "无法删除管道："+"%1"},

  	{ERR_CREATE_BINDING, "无法创建验证联结："+"%1"},
  	{ERR_RETRIEVE_BINDING, "无法检索验证联结："+"%1"},
  	{ERR_BINDING_NOT_FOUND, "找不到联结有 %1 的对象 %2 的联结"},
  	{ERR_UPDATE_BINDING, "无法更新验证联结："+"%1"},
  	{ERR_DELETE_BINDING, "无法删除验证联结："+"%1"},

  	{ERR_CREATE_CAMETA, "无法创建 CondActionMetadata："+"%1"},
  	{ERR_RETRIEVE_CAMETA, "无法检索 CondActionMetadata："+"%1"},
  	{ERR_UPDATE_CAMETA, "无法更新 CondActionMetadata："+"%1"},
  	{ERR_DELETE_CAMETA, "无法删除 CondActionMetadata："+"%1"},
  	{ERR_RETRIEVE_CAMETAS, "无法检索 CondActionMetadata 的"},
  	{ERR_DELETE_CAMETAS, "无法检索 CondActionMetadata 的"},
  	{ERR_RETRIEVE_JARLIST, "无法检索 CondActionMetadata 的 Jar List"},
  	{ERR_RETRIEVE_USER, "无法检索用户主体："+"%1"},
  	{ERR_RETRIEVE_USERS, "无法检索用户主体"},
  	{ERR_RETRIEVE_GROUP, "无法检索组主体："+"%1"},
  	{ERR_RETRIEVE_GROUPS, "无法检索组主体"},

  	{ERR_BUILDING_RULEINFO, "无法创建规则 %1 的 RuleInfo"},
  	{ERR_BUILDING_MACROINFO, "无法创建宏 %1 的 MacroInfo"},
  	{ERR_BUILDING_STEPINFO, "无法创建步骤的 ValidationStepInfo："+"%1"},
  	{ERR_BUILDING_PIPELINEINFO, "无法创建管道的 ValidationPipelineInfo："+"%1"},
  	{ERR_BUILDING_BINDINGINFO, "无法创建管道的 ValidateBindingInfo："+"%1"},
  	{ERR_BUILDING_CAMETAINFO, "无法创建元数据 %1 的 ConditionActionMetadataInfo"},
  	{ERR_CREATE_CACHE_HOLDER, "错误：未能例示服务器生命周期超速缓存储存器。"},

  	// traces
  	{TRACE_MSG_1_ARG, "方法跟踪："+"%1"},
  	{TRACE_MSG_2_ARG, "方法跟踪："+"%1 %2"},
  
  };
  
  /**
   * This returns the shared static array itself on every call. ListResourceBundle reads it once,
   * on the first lookup, and builds its own key map from it, so later changes to the array do not
   * alter messages already loaded into that bundle instance.
   */
  public Object[][] getContents() { return contents; }

}
