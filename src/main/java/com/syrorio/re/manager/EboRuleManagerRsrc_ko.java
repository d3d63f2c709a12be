/*
 * Supplies the Korean texts for one family of info, error, debugging and trace messages, as a
 * java.util.ListResourceBundle keyed by short numeric code strings. Each public constant names a
 * code, and the contents table pairs each code with its text. getContents hands that table to the
 * ListResourceBundle machinery, which turns it into a key lookup the first time the bundle is
 * queried. Callers reach these texts through ResourceBundle.getBundle with the base name held in
 * BUNDLE_ID and a Korean locale, then look a text up by its constant. The leading digit of a code
 * marks its group: 0 for info and trace lines, 1 for failures, 2 for debugging aids and 3 for
 * low-level method traces.
 */
package com.syrorio.re.manager;

import java.util.ListResourceBundle;

/**
 * The _ko suffix is what lets ResourceBundle.getBundle choose this class for a Korean locale under
 * the base name below. A key that is missing here is looked up in the parent bundle of the lookup
 * chain, and getString throws MissingResourceException if no bundle in that chain has it.
 */
public class EboRuleManagerRsrc_ko extends ListResourceBundle {

   /**
    * Holds the base name without the locale suffix, so it names the whole family rather than this
    * class. Passing it to ResourceBundle.getBundle with a Korean locale resolves to this bundle,
    * while other locales resolve to their own suffixed classes or to the base.
    */
   public static String BUNDLE_ID = "com.syrorio.re.manager.EboRuleManagerRsrc";

    /**
     * Info and trace messages
     */
    public static final String CREATE_RULE_MSG                  = "0.00";
    /**
     * Codes are plain strings matched exactly, so "0.01" and "0.1" would be different keys. Each
     * constant needs a matching row in contents, or a lookup by it finds nothing in this bundle.
     */
    public static final String RETRIEVE_RULE_MSG                = "0.01";
    public static final String UPDATE_RULE_MSG                  = "0.02";
    public static final String DELETE_RULE_MSG                  = "0.03";
    public static final String RETRIEVE_ALL_RULES_MSG           = "0.04";
    public static final String DELETE_ALL_RULES_MSG             = "0.05";
    /**
     * The text for this code holds two markers, %1 and %2, where the texts around it hold one or
     * none. Whatever fills the markers therefore has two places to fill here.
     */
    public static final String RETRIEVE_BINDRULES_MSG           = "0.06";
    
    public static final String CREATE_MACRO_MSG                 = "0.07";
    public static final String UPDATE_MACRO_MSG                 = "0.08";
    public static final String RETRIEVE_MACRO_MSG               = "0.09";
    public static final String RETRIEVE_ALL_MACROS_MSG          = "0.10";
    public static final String DELETE_MACRO_MSG                 = "0.11";
    public static final String DELETE_ALL_MACROS_MSG            = "0.12";
    
    public static final String RETRIEVE_STEP_MSG                = "0.13";
    public static final String RETRIEVE_ALL_STEPS_MSG           = "0.14";
    
    public static final String CREATE_PIPELINE_MSG              = "0.15";
    public static final String RETRIEVE_PIPELINE_MSG            = "0.16";
    public static final String RETRIEVE_ALL_PIPELINES_MSG       = "0.17";
    public static final String UPDATE_PIPELINE_MSG              = "0.18";
    public static final String DELETE_PIPELINE_MSG              = "0.19";
    
    public static final String CREATE_BINDING_MSG               = "0.20";
    public static final String RETRIEVE_BINDING_MSG             = "0.21";
    public static final String UPDATE_BINDING_MSG               = "0.22";
    public static final String DELETE_BINDING_MSG               = "0.23";
    
    public static final String CREATE_CAMETA_MSG                = "0.24";
    public static final String RETRIEVE_CAMETA_MSG              = "0.25";
    public static final String UPDATE_CAMETA_MSG                = "0.26";
    public static final String DELETE_CAMETA_MSG                = "0.27";
    public static final String RETRIEVE_ALL_CAMETAS_MSG         = "0.28";
    public static final String DELETE_ALL_CAMETAS_MSG           = "0.29";
    public static final String RETRIEVE_JARLIST_MSG             = "0.30";
    
    public static final String RETRIEVE_USER_MSG                = "0.31";
    public static final String RETRIEVE_ALL_USERS_MSG           = "0.32";
    public static final String RETRIEVE_GROUP_MSG               = "0.33";
    public static final String RETRIEVE_ALL_GROUPS_MSG          = "0.34";
    
    /**
     * Error messages
     */
    public static final String ERR_CREATE_RULE                  = "1.00";
    /**
     * Up to 1.21, each failure code pairs with its info code by the same fraction. For example,
     * retrieving a rule uses 0.01 and 1.01, and creating a pipeline uses 0.15 and 1.15.
     */
    public static final String ERR_RETRIEVE_RULE                = "1.01";
    public static final String ERR_UPDATE_RULE                  = "1.02";
    public static final String ERR_DELETE_RULE                  = "1.03";
    public static final String ERR_RETRIEVE_RULES               = "1.04";
    public static final String ERR_DELETE_RULES                 = "1.05";
    public static final String ERR_RETRIEVE_BINDRULES           = "1.06";
    
    public static final String ERR_CREATE_MACRO                 = "1.07";
    public static final String ERR_UPDATE_MACRO                 = "1.08";
    public static final String ERR_RETRIEVE_MACRO               = "1.09";
    public static final String ERR_RETRIEVE_MACROS              = "1.10";
    public static final String ERR_DELETE_MACRO                 = "1.11";
    public static final String ERR_DELETE_ALL_MACROS            = "1.12";
    
    public static final String ERR_RETRIEVE_STEP                = "1.13";
    public static final String ERR_RETRIEVE_STEPS               = "1.14";
    
    public static final String ERR_CREATE_PIPELINE              = "1.15";
    public static final String ERR_RETRIEVE_PIPELINE            = "1.16";
    public static final String ERR_RETRIEVE_PIPELINES           = "1.17";
    public static final String ERR_UPDATE_PIPELINE              = "1.18";
    public static final String ERR_DELETE_PIPELINE              = "1.19";
    
    public static final String ERR_CREATE_BINDING               = "1.20";
    public static final String ERR_RETRIEVE_BINDING             = "1.21";
    /**
     * This code has no info partner, so the pairing is off by one from here on. ERR_UPDATE_BINDING
     * is 1.23 against UPDATE_BINDING_MSG at 0.22, and the shift carries through the metadata and
     * user groups to ERR_RETRIEVE_GROUPS at 1.35 against 0.34. A failure code therefore cannot be
     * derived from its info code by swapping the leading digit. Its text also takes two markers.
     */
    public static final String ERR_BINDING_NOT_FOUND            = "1.22";
    public static final String ERR_UPDATE_BINDING               = "1.23";
    public static final String ERR_DELETE_BINDING               = "1.24";
    
    public static final String ERR_CREATE_CAMETA                = "1.25";
    public static final String ERR_RETRIEVE_CAMETA              = "1.26";
    public static final String ERR_UPDATE_CAMETA                = "1.27";
    public static final String ERR_DELETE_CAMETA                = "1.28";
    public static final String ERR_RETRIEVE_CAMETAS             = "1.29";
    public static final String ERR_DELETE_CAMETAS               = "1.30";
    public static final String ERR_RETRIEVE_JARLIST             = "1.31";
    
    public static final String ERR_RETRIEVE_USER                = "1.32";
    public static final String ERR_RETRIEVE_USERS               = "1.33";
    public static final String ERR_RETRIEVE_GROUP               = "1.34";
    public static final String ERR_RETRIEVE_GROUPS              = "1.35";
    
    /**
     * Messages that aid in debugging
     */
    public static final String ERR_BUILDING_RULEINFO           = "2.00";
    /**
     * The debugging codes run from 2.00 to 2.05 in the same order as the info groups: rule, macro,
     * step, pipeline, binding, metadata. Each text takes one marker.
     */
    public static final String ERR_BUILDING_MACROINFO          = "2.01";
    public static final String ERR_BUILDING_STEPINFO           = "2.02";
    public static final String ERR_BUILDING_PIPELINEINFO       = "2.03";
    public static final String ERR_BUILDING_BINDINGINFO        = "2.04";
    public static final String ERR_BUILDING_CAMETAINFO         = "2.05";
   
    /**
     * Unlike the other 2.x texts, this one takes no marker, so it reads the same whatever values a
     * caller has at hand.
     */
    public static final String ERR_CREATE_CACHE_HOLDER          = "2.06";
    
    
    /**
     * Trace messages (Used for low level debugging)
     */
    public static final String TRACE_MSG_1_ARG                  = "3.00";
    /**
     * The second trace code is 3.10, not 3.01. Because keys are matched as whole strings it is
     * simply a distinct name, and any new trace code must use a string not already in the table.
     * Its text takes two markers against one for 3.00.
     */
    public static final String TRACE_MSG_2_ARG                  = "3.10";
    
    /**
     * Each row is a code followed by its text, and ListResourceBundle reads only those two
     * positions. Row order has no effect on lookup. Every key and value must be non-null, since
     * ListResourceBundle throws NullPointerException while building its lookup otherwise. A code
     * listed twice keeps only the later row's text. RETRIEVE_USER_MSG and RETRIEVE_ALL_USERS_MSG
     * share the same wording apart from the marker, as do the two group codes, so in a log only
     * the trailing argument tells them apart.
     */
    public static final Object[][] contents = {
       { CREATE_RULE_MSG              , "규칙 작성: %1" },
       { RETRIEVE_RULE_MSG            , "규칙 불러오기: %1" },
       { UPDATE_RULE_MSG              , "규칙 업데이트: %1" },
       { DELETE_RULE_MSG              , "규칙 삭제: %1" },
       { RETRIEVE_ALL_RULES_MSG       , "모든 규칙 불러오기" },
       { DELETE_ALL_RULES_MSG         , "모든 규칙 삭제" },
       { RETRIEVE_BINDRULES_MSG       , "%2 객체에 바인드된 %1 규칙의 규칙 바인딩 불러오기" },
    
       { CREATE_MACRO_MSG             , "마크로 작성: %1" },
       { UPDATE_MACRO_MSG             , "마크로 업데이트: %1" },
       { RETRIEVE_MACRO_MSG           , "마크로 불러오기: %1" },
       { RETRIEVE_ALL_MACROS_MSG      , "모든 마크로 불러오기" },
       { DELETE_MACRO_MSG             , "마크로 삭제: %1" },
       { DELETE_ALL_MACROS_MSG        , "모든 마크로 삭제" },
       
       { RETRIEVE_STEP_MSG              , "검증 단계 불러오기: %1" }, 
       { RETRIEVE_ALL_STEPS_MSG         , "모든 검증 단계 불러오기" },
    
       { CREATE_PIPELINE_MSG          , "파이프라인 작성: %1" }, 
       { RETRIEVE_PIPELINE_MSG        , "파이프라인 불러오기: %1" }, 
       { RETRIEVE_ALL_PIPELINES_MSG   , "모든 파이프라인 불러오기" }, 
       { UPDATE_PIPELINE_MSG          , "파이프라인 업그레이드: %1" }, 
       { DELETE_PIPELINE_MSG          , "파이프라인 삭제: %1" }, 
       
       { CREATE_BINDING_MSG           , "검증 바인딩 작성: %1" }, 
       { RETRIEVE_BINDING_MSG         , "검증 바인딩 불러오기: %1" }, 
       { UPDATE_BINDING_MSG           , "검증 바인딩 업데이트: %1" }, 
       { DELETE_BINDING_MSG           , "검증 바인딩 삭제: %1" }, 
       
       { CREATE_CAMETA_MSG            , "ConditionAction 메타 데이터 작성: %1" }, 
       { RETRIEVE_CAMETA_MSG          , "ConditionAction 메타 데이터 불러오기: %1" }, 
       { UPDATE_CAMETA_MSG            , "ConditionAction 메타 데이터 업데이트: %1" }, 
       { DELETE_CAMETA_MSG            , "ConditionAction 메타 데이터 삭제: %1" }, 
       { RETRIEVE_ALL_CAMETAS_MSG     , "모든 ConditionAction 메타 데이터 불러오기" }, 
       { DELETE_ALL_CAMETAS_MSG       , "모든 ConditionAction 메타 데이터 삭제" }, 
       { RETRIEVE_JARLIST_MSG         , "ConditionAction 메타 데이터의 JarList 불러오기" },
    
       { RETRIEVE_USER_MSG            , "사용자 책임자 불러오기: %1" }, 
       { RETRIEVE_ALL_USERS_MSG       , "사용자 책임자 불러오기" }, 
       { RETRIEVE_GROUP_MSG           , "그룹 책임자 불러오기: %1" }, 
       { RETRIEVE_ALL_GROUPS_MSG      , "그룹 책임자 불러오기" }, 
       
       { ERR_CREATE_RULE              , "규칙을 만들 수 없음: %1" },
       { ERR_RETRIEVE_RULE            , "규칙을 불러올 수 없음: %1" },
       { ERR_UPDATE_RULE              , "규칙을 업데이트할 수 없음: %1" },
       { ERR_DELETE_RULE              , "규칙을 삭제할 수 없음: %1" },
       { ERR_RETRIEVE_RULES           , "규칙을 가져올 수 없습니다" },
       { ERR_DELETE_RULES             , "규칙을 삭제할 수 없습니다" },
       { ERR_RETRIEVE_BINDRULES       , "RuleBinding을 불러올 수 없습니다." },
       
       { ERR_CREATE_MACRO             , "마크로를 만들 수 없음: %1" },
       { ERR_UPDATE_MACRO             , "마크로를 업데이트할 수 없음: %1" },
       { ERR_RETRIEVE_MACRO           , "마크로를 불러올 수 없음: %1" },
       { ERR_RETRIEVE_MACROS          , "마크로를 불러올 수 없습니다." },
       { ERR_DELETE_MACRO             , "마크로를 삭제할 수 없음: %1" },
       { ERR_DELETE_ALL_MACROS        , "마크로를 삭제할 수 없습니다." },
       
       { ERR_RETRIEVE_STEP            , "검증 단계를 불러올 수 없음: %1" }, 
       { ERR_RETRIEVE_STEPS           , "검증 단계를 불러올 수 없습니다." }, 
       
       { ERR_CREATE_PIPELINE          , "파이프라인을 만들 수 없음: %1" }, 
       { ERR_RETRIEVE_PIPELINE        , "파이프라인을 불러올 수 없음: %1" }, 
       { ERR_RETRIEVE_PIPELINES       , "파이프라인을 불러올 수 없습니다." }, 
       { ERR_UPDATE_PIPELINE          , "파이프라인을 업데이트할 수 없음: %1" }, 
       { ERR_DELETE_PIPELINE          , "파이프라인을 삭제할 수 없음: %1" }, 
       
       { ERR_CREATE_BINDING           , "검증 바인딩을 만들 수 없음: %1" }, 
       { ERR_RETRIEVE_BINDING         , "검증 바인딩을 불러올 수 없음: %1" }, 
       { ERR_BINDING_NOT_FOUND        , "%2 객체에 바인드된 %1의 바인딩을 찾을 수 없습니다." }, 
       { ERR_UPDATE_BINDING           , "검증 바인딩을 업데이트할 수 없음: %1" }, 
       { ERR_DELETE_BINDING           , "검증 바인딩을 삭제할 수 없음: %1" }, 
       
       { ERR_CREATE_CAMETA            , "condActionMetadata를 만들 수 없음: %1" }, 
       { ERR_RETRIEVE_CAMETA          , "condActionMetadata를 불러올 수 없음: %1" }, 
       { ERR_UPDATE_CAMETA            , "condActionMetadata를 업데이트할 수 없음: %1" }, 
       { ERR_DELETE_CAMETA            , "condActionMetadata를 삭제할 수 없음: %1" }, 
       { ERR_RETRIEVE_CAMETAS         , "condActionMetadata를 불러올 수 없습니다." }, 
       { ERR_DELETE_CAMETAS           , "condActionMetadata를 삭제할 수 없습니다." }, 
       { ERR_RETRIEVE_JARLIST         , "condActionMetadata jar 목록을 불러올 수 없습니다." },
    
       { ERR_RETRIEVE_USER            , "사용자 책임자를 불러올 수 없음: %1" }, 
       { ERR_RETRIEVE_USERS           , "사용자 책임자를 불러올 수 없습니다." }, 
       { ERR_RETRIEVE_GROUP           , "그룹 책임자를 불러올 수 없음: %1" }, 
       { ERR_RETRIEVE_GROUPS          , "그룹 책임자를 불러올 수 없습니다." }, 
       
       { ERR_BUILDING_RULEINFO        , "규칙의 ruleinfo를 만들 수 없음: %1" }, 
       { ERR_BUILDING_MACROINFO       , "마크로의 macroInfo를 만들 수 없음: %1" }, 
       { ERR_BUILDING_STEPINFO        , "단계의 validationStepInfo를 만들 수 없음: %1" }, 
       { ERR_BUILDING_PIPELINEINFO    , "파이프라인의 validationPipelineInfo를 만들 수 없음: %1" }, 
       { ERR_BUILDING_BINDINGINFO     , "파이프라인의 validateBindingInfo를 만들 수 없음: %1" }, 
       { ERR_BUILDING_CAMETAINFO      , "메타 데이터의 conditionActionMetadataInfo를 만들 수 없음: %1" }, 
       { ERR_CREATE_CACHE_HOLDER      , "오류: 서버 영구 캐시 공간을 인스턴스화할 수 없습니다." },
    
       { TRACE_MSG_1_ARG              , "메서드 추적: %1" },
       { TRACE_MSG_2_ARG              , "메서드 추적: %1 %2" }
       
    };
 
    /**
     * Returns the shared static table itself rather than a copy. ListResourceBundle reads it when
     * it first needs a key and keeps its own lookup built from it. A change made to the array
     * after that point is not seen through a bundle that has already been loaded.
     */
    public Object[][] getContents() {
       return contents;
    }
} //End class
