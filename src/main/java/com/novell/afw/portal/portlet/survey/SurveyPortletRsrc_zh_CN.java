/*
 * Supplies the survey portlet's Simplified Chinese display text as a ListResourceBundle. The
 * contents table pairs each string key with its text, and getContents hands that table to the
 * ResourceBundle machinery, which then answers lookups by exact key. The public string constants
 * are key prefixes: a caller joins one with a suffix to reach a row, so PREF_NAME_TAG +
 * "jdbcclass" selects 完全限定的数据库驱动程序. The rows cover the portlet title and keywords, preference
 * names and descriptions, editor labels, and validator and error messages.
 */
package com.novell.afw.portal.portlet.survey;

import java.util.ListResourceBundle;

/**
 * 调查入口小程序的简体中文资源
 */

public class SurveyPortletRsrc_zh_CN extends ListResourceBundle {
    /**
     * Base name for ResourceBundle.getBundle; with a zh_CN locale the lookup tries this base name
     * plus "_zh_CN", which is this class. Keys missing here are sought in its parent bundles. The
     * field is not final, so reassigning it changes the name every reader sees.
     */
    public static String BUNDLE_ID = "com.novell.afw.portal.portlet.survey.SurveyPortletRsrc";

    /**
     * Joined with a preference name to form its label key: PREF_NAME_TAG + "survey-name" gives
     * "javax.portlet.preference.name.survey-name", which maps to 调查名. Dropping the trailing dot
     * would break every such match.
     */
    public static final String PREF_NAME_TAG = "javax.portlet.preference.name.";

    /**
     * Same scheme for descriptions: PREF_DESC_TAG + "pwd" gives the key whose text is 连接到 DB 的口令.
     */
    public static final String PREF_DESC_TAG = "javax.portlet.preference.description.";

    /**
     * Validator messages are numbered after this prefix, so PREF_VALIDATOR_ERROR + 1 gives
     * "preference.validator.error.1". The table defines the numbers 0 to 3.
     */
    public static final String PREF_VALIDATOR_ERROR = "preference.validator.error.";

    public static final String PORTLET_TEXT = "novell.portlet.survey.";

    /**
     * No row in this table starts with this prefix or ends with PREF_VAL_DEFAULT. A key built from
     * them must therefore be found in a parent bundle, or getString throws
     * MissingResourceException.
     */
    public static final String PREF_VAL_TAG = "javax.portlet.preference.value.";

    public static final String PREF_VAL_DEFAULT = ".default";
    
    /**
     * Each row must be a two-element {String key, value} pair. ListResourceBundle copies the rows
     * into a hash map on first lookup, throwing NullPointerException for a null key or value, and
     * a repeated key keeps its last row. Texts holding {0} expect one positional argument. Those
     * opening with <br> are HTML fragments to be appended after other output.
     */
    final static Object[][] contents = { 
     { "javax.portlet.title",
        "调查" },
      { "javax.portlet.short-title",
        "提供调查" },
      { "javax.portlet.description",
        "提供由提问和回答组成的调查，制作成表格并显示结果" },
      { "javax.portlet.keywords",
        "调查"},
        
      // Preference information
      
      // Start Database definition preferences
      { "javax.portlet.preference.name.jdbcclass",
        "完全限定的数据库驱动程序" },
      { "javax.portlet.preference.description.jdbcclass",
         "JDBC 类的驱动程序提供了您要使用的数据库。除了 JDBC-ODBC 桥驱动程序（jdbcOdbcDriver），此 JDBC 类必须由您所使用的数据库的供应商所提供。这也必须包含在 CLASSPATH 中。" },

      { "javax.portlet.preference.name.autoconnect",
        "自动连接" },
      { "javax.portlet.preference.description.autoconnect",
        "使用当前 Director 数据库连接，如果为 True，您将不必提供驱动器、URL、用户 ID 或口令" },

      { "javax.portlet.preference.name.jdbcconnect",
        "数据库 URL" },      
      { "javax.portlet.preference.description.jdbcconnect",
        "URL" },
      
      { "javax.portlet.preference.name.username",
        "数据库用户 ID" },
      { "javax.portlet.preference.description.username",
        "连接到 DB 的用户 ID" },

      { "javax.portlet.preference.name.pwd",
        "数据库用户口令" },
      { "javax.portlet.preference.description.pwd",
        "连接到 DB 的口令" },

      // Survey definition preferences
      { "javax.portlet.preference.name.survey-name",
        "调查名" },
      { "javax.portlet.preference.description.survey-name",
        "调查的名称" },

      { "javax.portlet.preference.name.survey-comment",
        "调查注释" },
      { "javax.portlet.preference.description.survey-comment",
        "您希望保存以识别调查的附加信息" },      
              
      { "javax.portlet.preference.name.survey-data",
        "调查细节" },
      { "javax.portlet.preference.description.survey-data",
        "单击链接为此复合自选设置访问自选设置编辑器。" },

      // Question; Answer definitions
      { "javax.portlet.preference.description.question",
        "问题" },
      { "javax.portlet.preference.name.question",
        "问题文本" },    
      { "javax.portlet.preference.name.answer",
        "回答" },
      { "javax.portlet.preference.description.answer",
        "解答文本" },
      
      { "javax.portlet.preference.name.multivote",
        "投多次票吗？" },
      { "javax.portlet.preference.description.multivote",
          "确定是否允许用户对调查投多次票" },
        
        
        { "novell.portlet.survey.AddText",
        "添加" },        
      { "novell.portlet.survey.RemoveText",
        "去除" }, 
        { "novell.portlet.survey.ReadText",
        "读取" }, 
      { "novell.portlet.survey.SurveyText",
        "调查" },  
      { "novell.portlet.survey.SurveyIDText",
        "调查 ID" }, 
      { "novell.portlet.survey.BrowseText",
        "浏览" },  
      { "novell.portlet.survey.SaveText",
        "保存" },                    
      { "novell.portlet.survey.CancelText",
        "取消" },
      { "novell.portlet.survey.AvailableText",
        "可用的调查" },
      { "novell.portlet.survey.SearchForText",
        "搜索主题" },
      { "novell.portlet.survey.ApplyFilterText",
        "应用" },
      { "novell.portlet.survey.ClearText",
        "清除" },
      { "novell.portlet.survey.SelectText",
        "选择" },
      { "novell.portlet.survey.ShowPrevText",
        "显示前 250 项" },
      { "novell.portlet.survey.ShowNextText",
        "显示后 250 项" },
      { "novell.portlet.survey.UseCSText",
        "使用 Ctrl/Shift 键选择多项" },
                         
         {"", ""},       
        { "novell.portlet.survey.QuestionText",
        "问题：" },
        { "novell.portlet.survey.AnswerText",
        "回答：" },
        { "novell.portlet.survey.QuestionType",
        "问题类型：" },      
        { "novell.portlet.survey.AddQuestionText",
        "添加问题" }, 
        { "novell.portlet.survey.InsertQuestionText",
        "插入问题" }, 
        { "novell.portlet.survey.DeleteQuestionText",
        "删除问题" },        
        { "novell.portlet.survey.AddAnswerText",
        "添加解答" }, 
        { "novell.portlet.survey.InsertAnswerText",
        "插入解答" }, 
        { "novell.portlet.survey.DeleteAnswerText",
        "删除解答" },  
        { "novell.portlet.survey.hide-descriptions",
        "隐藏说明" },
        { "novell.portlet.survey.show-descriptions",
        "显示说明" },   
        {"javax.portlet.preference.name.go",
        "开始" },
        {"javax.portlet.preference.name.change-locale",
            "更改位置" },    
        {"novell.portlet.survey.checkbox",
        "选择框" }, 
        {"novell.portlet.survey.radiobutton",
        "单选按钮" }, 
        {"novell.portlet.survey.text",
        "文本" }, 
        {"novell.portlet.survey.textarea",
        "文本区域" }, 
        {"novell.portlet.survey.AnswerType",
        "添加附加文本字段吗？" },     
        { "novell.portlet.survey.VoteText",
        "投您的票" },
        { "novell.portlet.survey.ReVoteText",
        "再次投票吗？" },  
        { "novell.portlet.survey.ViewResults",
        "查看结果" }, 
        
       { "portlet.error.0",
        "您已经对此调查作出响应，不允许多次响应" },
       { "preference.validator.error.0",
        " 为空。必须输入值" },
       { "preference.validator.error.2",
        "<br>缺少问题 ({0}) 的文本。" },
       { "preference.validator.error.3",
        "<br>缺少问题 ({0}) 的解答文本。" },
       { "preference.validator.error.1",
        "<br>调查已经有响应。此时更改调查可能会对现有的响应造成负面影响。如果希望继续修改，请再按一次'保存'。" },
       { "preference.info.save",
                "<br>返回到'列表视图'，然后单击'保存自选设置'。" }     ,
                
       { "error-rendering-portlet",
        "显示 {0} 中的入口小程序时出错" }

       
    };

    /**
     * Returns the shared array itself, so a row changed before the first lookup alters what the
     * bundle serves, while later changes are not seen once the map is built.
     */
    public Object[][] getContents() {
        return contents;
    }
}
