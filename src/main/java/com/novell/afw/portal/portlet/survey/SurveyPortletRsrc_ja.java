/*
 * Supplies the Japanese text for a survey portlet as a ListResourceBundle: the portlet title and
 * description, display names and descriptions of its preferences, labels for its screens, and
 * validation and error messages. Most keys are built at class load by joining one of the prefix
 * constants with a suffix. ListResourceBundle reads the table through getContents and answers
 * getString lookups from it. Because the class name ends in "_ja", a ResourceBundle lookup on the
 * base name for a Japanese locale resolves to this class.
 */
package com.novell.afw.portal.portlet.survey;

import java.util.ListResourceBundle;

public class SurveyPortletRsrc_ja extends ListResourceBundle
{
    /**
     * Base name of the bundle family; ResourceBundle.getBundle with this name and a Japanese
     * locale finds this class by appending "_ja" to it.
     */
    public static String BUNDLE_ID =
            "com.novell.afw.portal.portlet.survey.SurveyPortletRsrc";

    /**
     * Prefix for a preference's display name, joined to the preference name; for example
     * "jdbcclass" yields the key "javax.portlet.preference.name.jdbcclass", and PREF_DESC_TAG
     * gives the matching description key.
     */
    public static final String PREF_NAME_TAG = "javax.portlet.preference.name." ;
    public static final String PREF_DESC_TAG =
        "javax.portlet.preference.description.";
    /**
     * Prefix for validator messages, followed by a message number; for example "2" yields
     * "preference.validator.error.2". Messages 2 and 3 carry a {0} placeholder that the caller
     * must fill in, since the bundle returns the text unchanged.
     */
    public static final String PREF_VALIDATOR_ERROR =
            "preference.validator.error." ;
    /**
     * Prefix for labels and messages shown by the portlet's own screens, such as
     * "novell.portlet.survey.VoteText".
     */
    public static final String PORTLET_TEXT = "novell.portlet.survey.";

    public static final String PREF_VAL_TAG =
        "javax.portlet.preference.value." ;
    public static final String PREF_VAL_DEFAULT =
        ".default";
    
    
    /**
     * Each row is a {key, value} pair; keys must be Strings, because ListResourceBundle casts them
     * when it builds its lookup. Lookup goes by key, not position, so row order does not matter:
     * validator error "1" still resolves even though it is listed after "2" and "3". A key with no
     * row here is looked up in the parent bundle, and if none has it, getString throws
     * MissingResourceException.
     */
    static final Object [][] contents = {

        // Start with field for specification
        // The following keys are fixed and are to remain in this form
        { "javax.portlet.title", "調査" },
        { "javax.portlet.short-title", "調査の表示" },
        { "javax.portlet.description", "問題と解答で構成される調査を表示し、結果を表形式で表示します" },
        { "javax.portlet.keywords", "調査" },

        { PREF_NAME_TAG + "jdbcclass", "完全修飾されるデータベースドライバ" },
        { PREF_DESC_TAG + "jdbcclass", "使用するデータベースに提供されるJDBCドライバのクラス。JDBC-ODBCブリッジドライバ(jdbcOdbcDriver)以外は、このJDBCクラスは使用するデータベースのベンダにより提供される必要があります。また、このクラスはCLASSPATHに含まれている必要があります。" },

        { PREF_NAME_TAG + "autoconnect", "自動接続" },
        { PREF_DESC_TAG + "autoconnect",
                "現在のDirectorデータベース接続を使用します。trueの場合、ドライバ、URL、ユーザID、またはパスワードを入力する必要はありません。" },
                        { PREF_NAME_TAG + "jdbcconnect", "データベースURL" },
                        { PREF_DESC_TAG + "jdbcconnect", "URL" },

                        { PREF_NAME_TAG + "username", "データベースユーザID" },
                        { PREF_DESC_TAG + "username", "データベースに接続する場合のユーザID" },
                        { PREF_NAME_TAG + "pwd", "データベースユーザパスワード" },
                        { PREF_DESC_TAG + "pwd", "dbに接続するパスワード" },

                        { PREF_NAME_TAG + "survey-name", "調査名"  },
                        { PREF_DESC_TAG + "survey-name", "調査名" },

                        { PREF_NAME_TAG + "survey-comment", "調査コメント" },
                        { PREF_DESC_TAG + "survey-comment", "調査を識別するために保存する追加情報" },

                        { PREF_NAME_TAG + "survey-data", "調査の詳細" },
                        { PREF_DESC_TAG + "survey-data", "リンクをクリックして、この複雑な設定の設定エディタにアクセスします。" },


                        { PREF_DESC_TAG + "question", "質問" },
                        { PREF_NAME_TAG + "question", "質問テキスト" },
                        { PREF_NAME_TAG + "answer", "応答" },
                        { PREF_DESC_TAG + "answer", "回答テキスト" },
                        { PREF_NAME_TAG + "multivote", "複数投票?" },
                        { PREF_DESC_TAG + "multivote", "ユーザが調査に2回以上投票できるかどうかを決定します" },

                        { PORTLET_TEXT + "AddText", "追加"  },
                        { PORTLET_TEXT + "RemoveText", "削除" },
                        { PORTLET_TEXT + "ReadText", "読む" },
                        { PORTLET_TEXT + "SurveyText", "調査" },
                        { PORTLET_TEXT + "SurveyIDText", "調査ID" },
                        { PORTLET_TEXT + "BrowseText", "参照" },
                        { PORTLET_TEXT + "SaveText", "保存" },
                        { PORTLET_TEXT + "CancelText", "キャンセル" },
                        { PORTLET_TEXT + "AvailableText", "使用できる調査" },
                        { PORTLET_TEXT + "SearchForText", "検索対象" },
                        { PORTLET_TEXT + "ApplyFilterText", "適用" },
                        { PORTLET_TEXT + "ClearText", "クリア" },
                        { PORTLET_TEXT + "SelectText", "選択" },
                        { PORTLET_TEXT + "ShowPrevText", "前の250件を表示する" },
                        { PORTLET_TEXT + "ShowNextText", "次の250件を表示する" },
                        { PORTLET_TEXT + "UseCSText",
                                "複数選択するには、<Ctrl>キーまたは<Shift>キーを使用します" },
                                { "", "" },
                                { PORTLET_TEXT + "QuestionText", "質問:" },
                                { PORTLET_TEXT + "AnswerText", "回答:" },
                                { PORTLET_TEXT + "QuestionType", "質問タイプ:" },
                                { PORTLET_TEXT + "AddQuestionText", "質問の追加" },
                                { PORTLET_TEXT + "InsertQuestionText", "質問の挿入" },
                                { PORTLET_TEXT + "DeleteQuestionText", "質問の削除" },
                                { PORTLET_TEXT + "AddAnswerText", "回答の追加" },
                                { PORTLET_TEXT + "InsertAnswerText", "回答の挿入" },
                                { PORTLET_TEXT + "DeleteAnswerText", "回答の削除" },
                                { PORTLET_TEXT + "hide-descriptions", "説明を非表示にする" },
                                { PORTLET_TEXT + "show-descriptions", "説明を表示する" },
                                { PREF_NAME_TAG + "go", "開始" },
                                { PREF_NAME_TAG + "change-locale", "場所の変更" },
                                { PORTLET_TEXT + "checkbox", "チェックボックス" },
                                { PORTLET_TEXT + "radiobutton", "ラジオボタン" },
                                { PORTLET_TEXT + "text", "テキスト" },
                                { PORTLET_TEXT + "textarea", "テキスト領域" },
                                { PORTLET_TEXT + "AnswerType", "追加テキストフィールド?" },
                                { PORTLET_TEXT + "VoteText", "投票する" },
                                { PORTLET_TEXT + "ReVoteText", "再投票?" },

                                { PORTLET_TEXT + "ViewResults", "結果の表示" },

                                { "portlet.error.0", "この調査にすでに回答済みです。複数回答は許可されていません。" },

                                { PREF_VALIDATOR_ERROR + "0", "空です。値が必要です。" },
                                { PREF_VALIDATOR_ERROR + "2", "<br>質問 ({0}) のテキストがありません。" },
                                { PREF_VALIDATOR_ERROR + "3", "<br>質問 ({0}) への回答のテキストがありません。" },

                                { PREF_VALIDATOR_ERROR + "1",
                                                "<br>調査にはすでに回答があります。この時点で調査を変更すると既存の回答に悪影響が及ぼされる可能性があります。変更を続行する場合は、もう一度保存してください。" },
                                                { "preference.info.save", "<br>リストビューに戻ってから［初期設定の保存］をクリックします。" },

                                                { "error-rendering-portlet", "{0} でポートレットを表示中にエラーが発生しました" },

                                                };

                                /**
                                 * ListResourceBundle calls this to load its key map. It returns
                                 * the static table itself rather than a copy, so every instance of
                                 * this bundle shares the same rows.
                                 */
                                public Object [][] getContents()
    {
        return contents;
    }
}
