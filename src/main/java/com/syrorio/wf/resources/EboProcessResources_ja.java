/*
 * Japanese texts for the process error and warning keys, chosen by ResourceBundle for the base
 * name in BUNDLE_ID under a Japanese locale. The public constants are the keys. The static
 * contents array pairs each key with its text, and getContents gives that array to
 * ListResourceBundle for its key lookup. The placeholders {%1} and {%2} are kept as written, and
 * their numbers, not their place in a sentence, carry their meaning.
 */
package com.syrorio.wf.resources;

import java.util.ListResourceBundle;

/**
 * This is the ProcessResourceBundle class. This class contains the messages associated with
 * the process exceptions.
 *
 * The message id's are prefixed by a letter and an underscore,
 * next 2 characters are PR for process,
 * next 3 characters are a number.
 */
public class EboProcessResources_ja extends ListResourceBundle
{
    /**
     * Same base name as the French and Italian classes; the _ja suffix that picks this class comes
     * from the requested locale.
     */
    public static String BUNDLE_ID = "com.syrorio.wf.resources.EboProcessResources";

    //
    //    Constant definition for resource bundle id
//    Informational 
    
    public static final String PR_CREATE_START_NODE                       = "E_PR001";
    /**
     * Lookups match the values, not the names, so each value must stay equal to the matching key
     * in the other locale classes.
     */
    public static final String PR_CREATE_FINISH_NODE                      = "E_PR002";
    public static final String PR_CREATE_NODE                             = "E_PR003";
    public static final String PR_CREATE_LINK                             = "E_PR004";
    public static final String PR_CANNOT_FIND_PROCESS_NODES               = "E_PR005";
    public static final String PR_UNABLE_TO_START_PROCESS                 = "E_PR006";
    public static final String PR_PROCESS_PERSISTANCE                     = "E_PR008";

    public static final String PR_PROCESS_FORWARD                         = "W_PR009";
    public static final String PR_PROCESS_COMPLETION                      = "W_PR011";
    public static final String PR_GET_ENGINE                              = "W_PR014";

    /** Errors */
    public static final String PR_WORKITEM_INIT_FAILURE                   = "W_PR018";
    /**
     * In the Japanese text for this key and the next two, the state {%2} comes before the activity
     * {%1}. The argument order stays that of the other locales even though the sentence order
     * differs.
     */
    public static final String PR_ACT_SUSPEND_PROCESS_STATE               = "W_PR019";
    public static final String PR_ACT_SUSPEND_ACT_STATE                   = "W_PR020";
    public static final String PR_ACT_RESUME_PROCESS_STATE                = "W_PR021";
    public static final String PR_PROCESS_STOP_ERROR                      = "W_PR022";
    public static final String PR_PROCESS_DEFINITION_LOAD_ERROR           = "W_PR023";
    /**
     * This text and the security error after it contain no placeholder, so arguments sent with
     * them do not appear.
     */
    public static final String PR_PROCESS_DEFINITION_LOAD_ERROR2          = "W_PR024";
    public static final String PR_PROCESS_DEFINITION_SECURITY_ERROR       = "W_PR025";
    public static final String PR_ACT_RESUME_ACT_STATE                    = "W_PR026";

    /**
     * Each row is a two-element pair of a String key and a non-null text. The superclass indexes
     * rows by key, so their order here does not matter.
     */
    static private final Object[][] m_contents =
    {
        // Localize the following
        // Informational Messages (E_PR ids)
        {PR_CANNOT_FIND_PROCESS_NODES,          "プロセス {%1} 実行 {%2} によるプロセスノードが見つかりません。"},

        { PR_CREATE_START_NODE, "プロセス {%1} 実行 {%2} による開始アクティビティを作成できません。" },
        { PR_CREATE_FINISH_NODE, "プロセス {%1} 実行 {%2} による終了アクティビティを作成できません。" },
        { PR_CREATE_NODE, "プロセス {%1} 実行 {%2} によるアクティビティを作成できません。" },
        { PR_CREATE_LINK, "プロセス {%1} 実行 {%2} によるリンクを作成できません。" },
        { PR_UNABLE_TO_START_PROCESS, "プロセス {%1} 実行 {%2} を開始または再開できません。" },
        { PR_PROCESS_PERSISTANCE, "プロセス {%1} 実行 {%2} の持続性にアクセスできません。" },

        // warnings
        { PR_PROCESS_FORWARD, "プロセス {%1} 実行 {%2} のワークを転送できません。" },
        { PR_PROCESS_COMPLETION, "プロセス {%1} 実行 {%2} の完了を終了できません。エンジンを使用できません。" },
        { PR_GET_ENGINE, "プロセス {%1} 実行 {%2} のワークフローエンジンにアクセスできません。" },

        // errors
        { PR_WORKITEM_INIT_FAILURE, "プロセス {%1} 実行 {%2} のワークアイテムを初期化中にエラーが発生しました。" },
        { PR_ACT_SUSPEND_PROCESS_STATE, "プロセスの状態が {%2} の間は、アクティビティ {%1} を中断できません。" },
        { PR_ACT_SUSPEND_ACT_STATE, "状態が {%2} の間は、アクティビティ {%1} を中断できません。" },
        { PR_ACT_RESUME_PROCESS_STATE, "プロセスの状態が {%2} の間は、アクティビティ {%1} を再開できません。" },
        { PR_PROCESS_STOP_ERROR, "プロセス {%1} 実行 {%2} を停止中にエラーが発生しました。" },
        { PR_PROCESS_DEFINITION_LOAD_ERROR, "プロセス {%1} のプロセス定義をロード中にエラーが発生しました。" },
        { PR_PROCESS_DEFINITION_LOAD_ERROR2, "プロセス定義をロード中にエラーが発生しました。" },
        { PR_PROCESS_DEFINITION_SECURITY_ERROR, "プロセス定義をロードする適切な権限がありません。" },
        { PR_ACT_RESUME_ACT_STATE, "アクティビティ {%1} が、{%2} の状態である場合は再開できません。アクティビティは一時停止状態である必要があります。" } };

    //    Accessor method
    public Object[][] getContents()
    {
        // Returns the static array itself rather than a copy.
        return m_contents;
    }
}
