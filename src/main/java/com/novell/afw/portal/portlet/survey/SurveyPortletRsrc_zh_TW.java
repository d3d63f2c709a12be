/*
 * Supplies the survey portlet's Traditional Chinese display text, resolved for the zh_TW locale.
 * getContents exposes the contents table of key and text pairs, and ResourceBundle looks entries
 * up in it by exact string. Callers build keys by appending a name or number to one of the public
 * prefix constants: PORTLET_TEXT + "VoteText" reaches 您的投票, and PREF_VALIDATOR_ERROR + 2 reaches
 * the missing-question-text message. The texts span the portlet title, database and survey
 * preferences, question and answer editing labels, and error messages.
 */
package com.novell.afw.portal.portlet.survey;

import java.util.ListResourceBundle;

/**
 * 調查入口網站程式的繁體中文資源
 */

public class SurveyPortletRsrc_zh_TW extends ListResourceBundle {
    /**
     * Base name shared by every locale variant. ResourceBundle.getBundle with it and a zh_TW
     * locale picks this class by appending "_zh_TW", and keys absent here fall through to parent
     * bundles. Being non-final, any reassignment affects all readers.
     */
    public static String BUNDLE_ID = "com.novell.afw.portal.portlet.survey.SurveyPortletRsrc";
    /**
     * Ends in ".", as the preference keys in contents do; ListResourceBundle matches keys exactly.
     */
    public static final String PREF_NAME_TAG = "javax.portlet.preference.name.";

    /**
     * Also ends in ".", matching the description keys below.
     */
    public static final String PREF_DESC_TAG = "javax.portlet.preference.description.";

    /**
     * Numbered suffixes 0 to 3 after this prefix select the validator messages. For example,
     * prefix + 3 is "preference.validator.error.3", the missing-answer text.
     */
    public static final String PREF_VALIDATOR_ERROR = "preference.validator.error.";

    /**
     * Prefix for the portlet's own labels, such as PORTLET_TEXT + "checkbox" for 核取方塊.
     */
    public static final String PORTLET_TEXT = "novell.portlet.survey.";

    /**
     * This table has no row under this prefix, and none ending in PREF_VAL_DEFAULT. Keys built
     * from them must be found in a parent bundle, or getString throws MissingResourceException.
     */
    public static final String PREF_VAL_TAG = "javax.portlet.preference.value.";

    public static final String PREF_VAL_DEFAULT = ".default";
    
    /**
     * Rows are {String key, value} pairs. On the first lookup ListResourceBundle puts them all
     * into a hash map, throwing NullPointerException if a key or value is null, and the last row
     * wins for a repeated key. The {0} in the validator and rendering error texts takes one
     * positional argument. The <br> prefixes mark HTML fragments appended after other output, and
     * the value for error.0 reads as a suffix placed after a field's name.
     */
    final static Object[][] contents = { 
     { "javax.portlet.title",
        "調查" },
      { "javax.portlet.short-title",
        "呈現一調查" },
      { "javax.portlet.description",
        "呈現一包含問題與回答的調查，並且列表與顯示結果" },
      { "javax.portlet.keywords",
        "調查"},
        
      // Preference information
      
      // Start Database definition preferences
      { "javax.portlet.preference.name.jdbcclass",
        "完全合法的資料庫驅動程式" },
      { "javax.portlet.preference.description.jdbcclass",
         "針對您想要使用的資料庫提供 JDBC 驅動程式的類別。除了 JDBC-ODBC 橋接器驅動程式 (jdbcOdbcDriver) 以外，此 JDBC 類別必須由您使用的資料庫廠商提供。它必須包含於 CLASSPATH 內。" },

      { "javax.portlet.preference.name.autoconnect",
        "自動連線" },
      { "javax.portlet.preference.description.autoconnect",
        "使用目前的目錄資料庫連線，若是如此的話，您將不需要提供驅動程式、URL、User ID 或密碼。" },

      { "javax.portlet.preference.name.jdbcconnect",
        "資料庫 URL" },      
      { "javax.portlet.preference.description.jdbcconnect",
        "URL" },
      
      { "javax.portlet.preference.name.username",
        "資料庫使用者 ID" },
      { "javax.portlet.preference.description.username",
        "連線資料庫的 User ID" },

      { "javax.portlet.preference.name.pwd",
        "資料庫使用者密碼" },
      { "javax.portlet.preference.description.pwd",
        "連至 db 的密碼" },

      // Survey definition preferences
      { "javax.portlet.preference.name.survey-name",
        "調查名稱" },
      { "javax.portlet.preference.description.survey-name",
        "調查名稱" },

      { "javax.portlet.preference.name.survey-comment",
        "調查註解" },
      { "javax.portlet.preference.description.survey-comment",
        "您想要儲存的附加資訊以識別調查" },      
              
      { "javax.portlet.preference.name.survey-data",
        "調查詳細資料" },
      { "javax.portlet.preference.description.survey-data",
        "按一下連結可存取此複雜優先設定的優先設定編輯器。" },

      // Question; Answer definitions
      { "javax.portlet.preference.description.question",
        "問題" },
      { "javax.portlet.preference.name.question",
        "問題文字" },    
      { "javax.portlet.preference.name.answer",
        "回答" },
      { "javax.portlet.preference.description.answer",
        "答覆文字" },
      
      { "javax.portlet.preference.name.multivote",
        "多次投票？" },
      { "javax.portlet.preference.description.multivote",
          "決定是否允許使用者在進行調查時投票多次" },
        
        
        { "novell.portlet.survey.AddText",
        "新增" },        
      { "novell.portlet.survey.RemoveText",
        "移除" }, 
        { "novell.portlet.survey.ReadText",
        "看閱" }, 
      { "novell.portlet.survey.SurveyText",
        "調查" },  
      { "novell.portlet.survey.SurveyIDText",
        "調查 ID" }, 
      { "novell.portlet.survey.BrowseText",
        "瀏覽" },  
      { "novell.portlet.survey.SaveText",
        "儲存" },                    
      { "novell.portlet.survey.CancelText",
        "取消" },
      { "novell.portlet.survey.AvailableText",
        "可用的調查" },
      { "novell.portlet.survey.SearchForText",
        "搜尋" },
      { "novell.portlet.survey.ApplyFilterText",
        "套用" },
      { "novell.portlet.survey.ClearText",
        "清除" },
      { "novell.portlet.survey.SelectText",
        "選取" },
      { "novell.portlet.survey.ShowPrevText",
        "顯示前 250 筆" },
      { "novell.portlet.survey.ShowNextText",
        "顯示後 250 筆" },
      { "novell.portlet.survey.UseCSText",
        "使用 Ctrl/Shift 鍵來選取多筆" },
                         
         {"", ""},       
        { "novell.portlet.survey.QuestionText",
        "問題：" },
        { "novell.portlet.survey.AnswerText",
        "回答：" },
        { "novell.portlet.survey.QuestionType",
        "問題類型：" },      
        { "novell.portlet.survey.AddQuestionText",
        "新增問題" }, 
        { "novell.portlet.survey.InsertQuestionText",
        "插入問題" }, 
        { "novell.portlet.survey.DeleteQuestionText",
        "刪除問題" },        
        { "novell.portlet.survey.AddAnswerText",
        "新增答案" }, 
        { "novell.portlet.survey.InsertAnswerText",
        "插入答案" }, 
        { "novell.portlet.survey.DeleteAnswerText",
        "刪除答案" },  
        { "novell.portlet.survey.hide-descriptions",
        "隱藏描述" },
        { "novell.portlet.survey.show-descriptions",
        "顯示描述" },   
        {"javax.portlet.preference.name.go",
        "到" },
        {"javax.portlet.preference.name.change-locale",
            "變更位置" },    
        {"novell.portlet.survey.checkbox",
        "核取方塊" }, 
        {"novell.portlet.survey.radiobutton",
        "選項按鈕" }, 
        {"novell.portlet.survey.text",
        "文字" }, 
        {"novell.portlet.survey.textarea",
        "文字區域" }, 
        {"novell.portlet.survey.AnswerType",
        "新增其他文字欄位？" },     
        { "novell.portlet.survey.VoteText",
        "您的投票" },
        { "novell.portlet.survey.ReVoteText",
        "再次投票？" },  
        { "novell.portlet.survey.ViewResults",
        "檢視結果" },
       { "portlet.error.0",
        "您已經回應此調查，不允許多次回應。" },
       { "preference.validator.error.0",
        "是空的。需要有數值" },
       { "preference.validator.error.2",
        "<br>遺漏問題 ({0}) 的文字。" },
       { "preference.validator.error.3",
        "<br>遺漏問題 ({0}) 的回答。" },
       { "preference.validator.error.1",
        "<br>調查已有回應。在此修改調查可能會對現有回應造成負面影響。若您希望以此修改繼續請再按一次儲存。" },
       { "preference.info.save",
                "<br> 返回「清單檢視」後按一下「儲存優先設定」。" }    ,
       { "error-rendering-portlet",
        "轉換入口網站頁面時發生錯誤： {0}" }
              
    };

    /**
     * Hands back the same static array, not a copy. Edits to it take effect only if made before
     * the bundle's first lookup builds its map.
     */
    public Object[][] getContents() {
        return contents;
    }
}
