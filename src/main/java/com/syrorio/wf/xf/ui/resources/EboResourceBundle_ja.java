/*
 * Supplies the Japanese text for a designer UI: activity names, their descriptions, property
 * labels, property categories and validation messages, each looked up by a string key. The class
 * plugs into the standard java.util.ResourceBundle machinery. ResourceBundle.getBundle chooses it
 * for a Japanese locale because of the "_ja" suffix on the base bundle name. ListResourceBundle
 * then calls getContents once, the first time it needs a key, and serves later lookups from the
 * map it builds. Callers only ever go through getString or getObject with one of the keys below,
 * so the key strings act as the contract between this table and the code that displays or
 * validates activities.
 */
package com.syrorio.wf.xf.ui.resources;

import java.util.ListResourceBundle;

// Japan Language ResourceBundle

public class EboResourceBundle_ja extends ListResourceBundle
{
   /**
    * ListResourceBundle calls this method to fill its lookup map, so callers normally never invoke
    * it directly. A key that is not in the returned array is not an error here. getString asks any
    * parent bundle that getBundle attached, and throws MissingResourceException when no bundle in
    * the chain has the key. Example: getString("pd-jsp-activity-display-name") finds the row {
    * "pd-jsp-activity-display-name", "JSP" } and returns "JSP".
    */
   public Object[][] getContents()
   {
      // Returns the static table itself, not a new array, so every instance of this bundle reports
      // the same rows. Because the field is static final, the class initializer has built the
      // array before any instance can reach this line.
      return contents;
   }

   /**
    * Each inner array must hold exactly two elements: a String key first, then its value. The base
    * class reads them as key at index 0 and value at index 1, and fails with a
    * NullPointerException if either is null. Every value here is a String, so getString can return
    * any entry without a ClassCastException. Keys are matched character for character. Changing a
    * key's spelling here, or in the code that asks for it, breaks that lookup even when the other
    * spelling looks like the same word. Many keys share identical text, such as the "activity"
    * category word, but each key is looked up on its own, so editing one row leaves the others
    * unchanged. Keys ending in -colon hold a label ending in a colon. The matching -colon-unnamed
    * key holds the same label followed by a bracketed "no name" placeholder. The -display-name and
    * -description rows come in pairs per activity and per property, and a property that has no
    * separate wording repeats the display text as its description.
    */
   static final Object[][] contents =
   {

//
// Button Link
//
     //Button Link  Label
      { "pd-button-link-display-name",                        "ボタンリンク" },
     //Button Link Description
      { "pd-button-link-description",                         "ボタンリンク: ボタンリンクを使用してフォーム上にダイナミックな送信ボタンを作成します。" },
     //Button Link Label  (Default link)
      { "pd-button-link-default-display-name",                "<デフォルト>" },
      { "pd-button-link-default-description",                 "デフォルトパス?" },
      { "pd-button-link-expression-display-name",             "式" },
      { "pd-button-link-expression-description",              "式" },
      { "pd-button-link-category",                            "リンク" },
      { "pd-button-link-copy-scopes-category",                "スコープパスをコピーする" },

//
// Checkpoint Activity Descriptions and labels
//
     //Checkpoint Activity Label
      { "pd-checkpoint-activity-display-name",                "チェックポイント" },
     //Checkpoint Activity Description
      { "pd-checkpoint-activity-description",                 "チェックポイントアクティビティ: チェックポイントアクティビティは、フロー内でページを更新するために必要な処理を指定できるシステムアクティビティです。" },
      { "pd-checkpoint-activity-category",                    "アクティビティ" },
      { "pd-checkpoint-activity-copy-scopes-category",        "スコープパスをコピーする" },

//
// Exception Activity Label and descriptions.
//
     //Exception Activity Label
      { "pd-exception-activity-display-name",                 "例外" },
     //Exception Activity Description
      { "pd-exception-activity-description",                  "例外アクティビティ: 例外アクティビティは、ページフローの保護システムとして動作するシステムアクティビティです。" },
     //Exception Activity properties
      { "pd-exception-activity-exception-display-name",       "例外" },
      { "pd-exception-activity-exception-description",        "例外" },
      { "pd-exception-activity-category",                     "アクティビティ" },
      { "pd-exception-activity-exception-category",           "例外" },
      { "pd-exception-activity-copy-scopes-category",         "スコープパスをコピーする" },

//
// XF Finish Activity Descriptions and labels
//
     //XF finish activity
      { "pd-xf-finish-activity-display-name",                 "完了" },
     //XF Finish Activity description
      { "pd-xf-finish-activity-description",                  "終了アクティビティ: 終了アクティビティは、フローの終了にマーク付けするシステムアクティビティです。" },
      { "pd-xf-finish-activity-category",                     "アクティビティ" },
      { "pd-xf-finish-activity-copy-scopes-category",         "スコープパスをコピーする" },

//
// Workflow Return Activity and descriptions
//
     //Workflow Return Activity
      { "pd-xf-workflowreturn-activity-display-name",         "ワークフローリターン" },
     //Workflow Return Activity Description
      { "pd-xf-workflowreturn-activity-description",          "ワークフローリターンアクティビティ: ワークフローリターンアクティビティは、ページフローにワークフローのワークアイテムを進めるよう指示するシステムアクティビティです。" },
      { "pd-xf-workflowreturn-activity-category",             "アクティビティ" },
      { "pd-xf-workflowreturn-activity-copy-scopes-category", "スコープパスをコピーする" },
      { "pd-workflowreturn-activity-autoclose-display-name",  "ウィンドウを自動的に閉じる" },
      { "pd-workflowreturn-activity-autoclose-description",   "ブラウザのポップアップウィンドウを自動的に検出して閉じる" },

//
// HTML Activity Descriptions and Label
//
     //HTML Activity Label
      { "pd-html-activity-display-name",                      "HTML" },
     //HTML Activity Description
      { "pd-html-activity-description",                       "HTMLアクティビティ: HTMLアクティビティは、ランタイム時に表示するHTMLコンテンツを指定するプレゼンテーションアクティビティです。" },
      { "pd-html-activity-html-display-name",                 "HTML" },
      { "pd-html-activity-html-description",                  "HTML" },
      { "pd-html-activity-category",                          "アクティビティ" },
      { "pd-html-activity-html-category",                     "HTML" },
      { "pd-html-activity-copy-scopes-category",              "スコープパスをコピーする" },

//
// JSP Activity Descriptions and labels
//
     //JSP Activity label
      { "pd-jsp-activity-display-name",                       "JSP" },
     //JSP Activity description
      { "pd-jsp-activity-description",                        "JSPアクティビティ: JSPアクティビティは、JSPページをコールするプレゼンテーションアクティビティです。" },
      { "pd-jsp-activity-jsp-display-name",                   "JSP" },
      { "pd-jsp-activity-jsp-description",                    "JSP" },
      { "pd-jsp-activity-category",                           "アクティビティ" },
      { "pd-jsp-activity-jsp-category",                       "JSP" },
      { "pd-jsp-activity-copy-scopes-category",               "スコープパスをコピーする" },

//
// Mode activity Display name and labels
//
     //Mode activity Label
      { "pd-mode-activity-display-name",                      "モード" },
     //Mode activity Description
      { "pd-mode-activity-description",                       "モードアクティビティ: プロセスが実行されるポートレットモードを設定します。" },
      { "pd-mode-activity-mode-display-name",                 "モード" },
      { "pd-mode-activity-mode-description",                  "モード" },
      { "pd-mode-activity-default-display-name",              "デフォルト" },
      { "pd-mode-activity-default-description",               "デフォルト" },
      { "pd-mode-activity-category",                          "アクティビティ" },
      { "pd-mode-activity-mode-category",                     "モード" },
      { "pd-mode-activity-copy-scopes-category",              "スコープパスをコピーする" },

//
// Pageflow Activity labels and descriptions
//
     //Pageflow Activity
      { "pd-pageflow-activity-display-name",                  "ページフロー" },
     //Pageflow description
      { "pd-pageflow-activity-description",                   "ページフローアクティビティ: ページフローアクティビティには現在のフロー内にある別個のページフローが含まれます。" },
      { "pd-pageflow-activity-pageflow-display-name",         "ページフロー" },
      { "pd-pageflow-activity-pageflow-description",          "ページフロー" },
      { "pd-pageflow-activity-category",                      "アクティビティ" },
      { "pd-pageflow-activity-pageflow-category",             "ページフロー" },
      { "pd-pageflow-activity-copy-scopes-category",          "スコープパスをコピーする" },

//
// Servlet Activity Descriptions and labels
//
     //Servlet Activity
      { "pd-servlet-activity-display-name",                   "サーブレット" },
     //Servlet Activity Descriptions
      { "pd-servlet-activity-description",                    "サーブレットアクティビティ: サーブレットアクティビティは、サーブレットをコールするプレゼンテーションアクティビティです。" },
      { "pd-servlet-activity-servlet-display-name",           "サーブレット" },
      { "pd-servlet-activity-servlet-description",            "サーブレット" },
      { "pd-servlet-activity-category",                       "アクティビティ" },
      { "pd-servlet-activity-servlet-category",               "サーブレット" },
      { "pd-servlet-activity-copy-scopes-category",           "スコープパスをコピーする" },

//
// Form activity descriptions and labels
//
     //Form Activity
      { "pd-form-activity-display-name",                      "フォーム" },
     //Form activity descriptions
      { "pd-form-activity-description",                       "フォームアクティビティ: フォームアクティビティは、ランタイム時に表示するXHTMLファイルを指定するプレゼンテーションアクティビティです。" },
      { "pd-form-activity-xhtml-display-name",                "XHTML" },
      { "pd-form-activity-xhtml-description",                 "XHTML" },
      { "pd-form-activity-inbound-documents-display-name",    "着信ドキュメント" },
      { "pd-form-activity-inbound-documents-description",     "着信ドキュメント" },
      { "pd-form-activity-outbound-document-display-name",    "発信ドキュメント名" },
      { "pd-form-activity-outound-document-description",      "発信ドキュメント名" },
      { "pd-form-activity-category",                          "アクティビティ" },
      { "pd-form-activity-form-category",                     "フォーム" },
      { "pd-form-activity-copy-scopes-category",              "スコープパスをコピーする" },
      { "pd-form-activity-istance-data-scopes-category",      "InstanceData" },

//
// Apply Changelog Activity
//
     //Apply Changelog Activity Label
      { "pd-change-log-activity-display-name",                "変更ログの適用" },
     //Apply Changelog Activity Descriptions
      { "pd-change-log-activity-description",                 "変更ログの適用アクティビティ: 変更ログ内の変更をデータベースにコミットします" },
      { "pd-change-log-activity-data-access-display-name",    "データアクセス" },
      { "pd-change-log-activity-data-access-description",     "使用するデータアクセスアクティビティの名前" },
      { "pd-change-log-activity-category",                    "アクティビティ" },
      { "pd-change-log-activity-copy-scopes-category",        "スコープパスをコピーする" },

//
// Dataset (Dataset Activity Labels and descriptions)
//
     //Dataset Label
      { "pd-data-access-activity-display-name",               "データセット" },
      { "pd-data-access-activity-description",                "データセット: データベース設定情報" },
      { "pd-data-access-activity-jndi-source-display-name",   "JNDIデータソース" },
      { "pd-data-access-activity-jndi-source-description",    "使用するデータソースのJNDI名" },
      { "pd-data-access-activity-columns-display-name",        "カラム" },
      { "pd-data-access-activity-columns-description",         "カラム" },
      { "pd-data-access-activity-enable-changelog-display-name",  "変更ログの有効化" },
      { "pd-data-access-activity-enable-changelog-description",   "変更ログの有効化" },
      { "pd-data-access-activity-rows-per-page-display-name", "1ページの行数" },
      { "pd-data-access-activity-rows-per-page-description",  "1ページの行数" },
      { "pd-data-access-activity-row-limit-display-name",     "行の制限" },
      { "pd-data-access-activity-row-limit-description",      "行の制限" },
      { "pd-data-access-activity-sort-order-display-name",    "ソート順序" },
      { "pd-data-access-activity-sort-order-description",     "ソート順序" },
      { "pd-data-access-activity-advanced-settings-display-name", "詳細設定" },
      { "pd-data-access-activity-advanced-settings-description",  "詳細設定" },
      { "pd-data-access-activity-category",                   "アクティビティ" },
      { "pd-data-access-activity-data-access-category",       "データセット" },

//
// GetPage activity and descriptions
//
     //GetPageActvity
      { "pd-get-page-activity-display-name",                    "ページの取得" },
     //GetPage Activity descriptions
      { "pd-get-page-activity-description",                    "ページの取得アクティビティ: 結果の1ページを取得します" },
      { "pd-get-page-activity-data-access-display-name",        "データセット" },
      { "pd-get-page-activity-data-access-description",         "使用するデータセットの名前" },
      { "pd-get-page-activity-inbound-document-display-name",   "着信ドキュメント名" },
      { "pd-get-page-activity-inbound-document-description",    "着信ドキュメント名" },
      { "pd-get-page-activity-outbound-document-display-name",  "発信ドキュメント名" },
      { "pd-get-page-activity-outbound-document-description",   "発信ドキュメント名" },
      { "pd-get-page-activity-category",                        "アクティビティ" },
      { "pd-get-page-activity-instance-data-rpl-category",      "InstanceDataRPL" },
      { "pd-get-page-activity-copy-scopes-category",            "スコープパスをコピーする" },

//
// Initial Query Activity
//
     //Intial Query Activity
      { "pd-intial-query-activity-display-name",                "初期クエリ" },
     //Initial Query Activity Descriptions
      { "pd-intial-query-activity-description",                 "初期クエリアクティビティ: クエリを実行し、キャッシュに結果を生成します。" },
      { "pd-intial-query-activity-data-access-display-name",    "データセット" },
      { "pd-intial-query-activity-data-access-description",     "使用するデータセットの名前" },
      { "pd-intial-query-activity-inbound-document-display-name","着信ドキュメント名" },
      { "pd-intial-query-activity-inbound-document-description", "着信ドキュメント名" },
      { "pd-intial-query-activity-category",                     "アクティビティ" },
      { "pd-intial-query-activity-instance-data-rpl-category",   "InstanceDataRPL" },
      { "pd-intial-query-activity-copy-scopes-category",         "スコープパスをコピーする" },

//
// Get Record Activity
//
     //Get Record Activity
      { "pd-query-single-node-activity-display-name",             "レコードの取得" },
     //Get Record Descriptions
      { "pd-query-single-node-activity-description",              "レコードの取得アクティビティ: 特定のレコードのすべてのフィールドを取得します" },
      { "pd-query-single-node-activity-data-access-display-name",  "データセット" },
      { "pd-query-single-node-activity-data-access-description",   "使用するデータセットの名前" },
      { "pd-query-single-node-activity-inbound-document-display-name", "着信ドキュメント名" },
      { "pd-query-single-node-activity-inbound-document-description",  "着信ドキュメント名" },
      { "pd-query-single-node-activity-outbound-document-display-name", "発信ドキュメント名" },
      { "pd-query-single-node-activity-outbound-document-description",  "発信ドキュメント名" },
      { "pd-query-single-node-activity-category",                       "アクティビティ" },
      { "pd-query-single-node-activity-instance-data-rpl-category",     "InstanceDataRPL" },
      { "pd-query-single-node-activity-copy-scopes-category",           "スコープパスをコピーする" },

//
// Record Delete Activity
//
     //Record Delete Activity
      { "pd-record-delete-activity-display-name",                 "レコード削除" },
     //Record Delete Descriptions
      { "pd-record-delete-activity-description",                  "レコード削除アクティビティ: データベースからレコードを削除するか、レコードに対して「delete」エントリを変更ログに追加します。" },
      { "pd-record-delete-activity-data-access-display-name",     "データセット" },
      { "pd-record-delete-activity-data-access-description",      "使用するデータセットの名前" },
      { "pd-record-delete-activity-inbound-document-display-name","着信ドキュメント名" },
      { "pd-record-delete-activity-inbound-document-description", "着信ドキュメント名" },
      { "pd-record-delete-activity-category",                     "アクティビティ" },
      { "pd-record-delete-activity-instance-data-rpl-category",   "InstanceDataRPL" },
      { "pd-record-delete-activity-copy-scopes-category",         "スコープパスをコピーする" },

//
// Record Insert Activity
//
     //Record Insert Label
      { "pd-record-insert-activity-display-name",                 "レコード挿入" },
     //Record Insert descriptions
      { "pd-record-insert-activity-description",                  "レコード挿入アクティビティ: データベースにレコードを挿入するか、挿入されるレコードを変更ログに追加します。" },
      { "pd-record-insert-activity-data-access-display-name",     "データセット" },
      { "pd-record-insert-activity-data-access-description",      "使用するデータセットの名前" },
      { "pd-record-insert-activity-inbound-document-display-name","着信ドキュメント名" },
      { "pd-record-insert-activity-inbound-document-description", "着信ドキュメント名" },
      { "pd-record-insert-activity-category",                     "アクティビティ" },
      { "pd-record-insert-activity-instance-data-rpl-category",   "InstanceDataRPL" },
      { "pd-record-insert-activity-copy-scopes-category",         "スコープパスをコピーする" },

//
// Record Update Activity
//
     //Record Update Label
      { "pd-record-update-activity-display-name",                 "レコード更新" },
     //Record Update descriptions
      { "pd-record-update-activity-description",                  "レコード更新アクティビティ: データベース内のレコードを変更するか、レコードに対して「modify」エントリを変更ログに追加します。" },
      { "pd-record-update-activity-data-access-display-name",     "データセット" },
      { "pd-record-update-activity-data-access-description",      "使用するデータセットの名前" },
      { "pd-record-update-activity-inbound-document-display-name","着信ドキュメント名" },
      { "pd-record-update-activity-inbound-document-description", "着信ドキュメント名" },
      { "pd-record-update-activity-category",                     "アクティビティ" },
      { "pd-record-update-activity-instance-data-rpl-category",   "InstanceDataRPL" },
      { "pd-record-update-activity-copy-scopes-category",         "スコープパスをコピーする" },

//
// Validation Messages
//
     //Button Link form activity source node validation message
      { "pd-button-link-form-activity-source-node-message",  "ボタンリンクではフォームアクティビティのみをソースノードとして使用できます" },
     //Apply Changelog activity message validation
      { "pd-apply-change-log-activity",  "変更のログの適用アクティビティ" },
      { "pd-apply-change-log-activity-unnamed",  "変更ログの適用アクティビティ [名前がありません]" },
     //Data Access name message
      { "pd-must-have-data-access-name",  "データアクセス名が必要です" },
     //Unable to retrieve element value from property message
      { "pd-unable-retrieve-element-value",  "プロパティに対する要素の値を取得できません:" },
     //Data Access Activity JNDI Data Source Name Message
      { "pd-must-have-jndi-datasource-name",  "JNDIデータソース名が必要です" },
     //Data Access Activity Rows per page message
      { "pd-row-per-page-greater-than-zero",  "［1ページの行数］はゼロ以上にする必要があります" },
     //Data Access Activity Row Limit message
      { "pd-row-limit-equal-or-greater-than-zero",  "ゼロ以上の行の制限が必要です" },
     //Data Access Activity Name
      { "pd-data-set-colon",  "データセット:" },
      { "pd-data-set-colon-unnamed",  "データセット: [名前がありません]" },
     //Exception Activity Name and Exception Class validation messages
      { "pd-exception-activity-colon",  "例外アクティビティ:" },
      { "pd-exception-activity-colon-unnamed",  "例外アクティビティ: [名前がありません]" },
      { "pd-must-have-associated-exception-class",  "関連付けられている例外クラスが必要です" },
     //Link condition name, finish activity name, non-allowed outgoing links
      { "pd-link-colon",  "リンク:" },
      { "pd-link-colon-unnamed", "リンク: [名前がありません]" },
      { "pd-finish-activity-colon",  "終了アクティビティ:" },
      { "pd-finish-activity-colon-unnamed",  "終了アクティビティ: [名前がありません]" },
      { "pd-not-allowed-outgoing-link",  "発信リンクは使用できません" },
     //Get Page activity validation messages
      { "pd-get-page-activity-colon",  "ページの取得アクティビティ:" },
      { "pd-get-page-activity-colon-unnamed", "ページの取得アクティビティ: [名前がありません]" },
      { "pd-must-have-data-set-name",  "データセット名が必要です" },
     //HTML Activity
      { "pd-html-activity-colon",  "HTMLアクティビティ:" },
      { "pd-html-activity-colon-unnamed", "HTMLアクティビティ: [名前がありません]" },
      { "pd-must-have-associated-html-page",  "関連付けられているHTMLページが必要です" },
     //Initial Query Activity validation message
      { "pd-initial-query-activity-colon",  "初期クエリアクティビティ:" },
      { "pd-initial-query-activity-colon-unnamed", "初期クエリアクティビティ: [名前がありません]" },
     //JSP Activty Validation Messages
      { "pd-jsp-activity-colon",  "JSPアクティビティ:" },
      { "pd-jsp-activity-colon-unnamed", "JSPアクティビティ: [名前がありません]" },
      { "pd-must-have-jsp-specified",  "Java Server Pageが指定されている必要があります" },
     //Mode activity message name
      { "pd-mode-activity-colon",  "モードアクティビティ:" },
      { "pd-mode-activity-colon-unnamed", "モードアクティビティ: [名前がありません]" },
      { "pd-must-have-associated-mode",  "関連付けられているモードが必要です" },
      { "pd-mode-ingoing-links-not-allowed",  "モードに着信リンクは使用できません" },
     //Pageflow activity message, Name and associated process
      { "pd-pageflow-activity-colon",  "ページフローアクティビティ:" },
      { "pd-pageflow-activity-colon-unnamed", "ページフローアクティビティ: [名前がありません]" },
      { "pd-must-have-associated-pageflow-process",  "関連付けられているページフロープロセスが必要です" },
     //Get Record Activity
      { "pd-get-record-activity-colon",  "レコードの取得アクティビティ:" },
      { "pd-get-record-activity-colon-unnamed", "レコードの取得アクティビティ: [名前がありません]" },
     //Workflow Return Activity
      { "pd-workflow-return-activity-colon",  "ワークフローリターンアクティビティ:" },
      { "pd-workflow-return-activity-colon-unnamed", "ワークフローリターンアクティビティ: [名前がありません]" },
     //Record Update
      { "pd-record-update-activity-colon",  "レコード更新アクティビティ:" },
      { "pd-record-update-activity-colon-unnamed", "レコード更新アクティビティ: [名前がありません]" },
     //Record insert
      { "pd-record-insert-activity-colon",  "レコード挿入アクティビティ:" },
      { "pd-record-insert-activity-colon-unnamed", "レコード挿入アクティビティ: [名前がありません]" },
     //Record delete
      { "pd-record-delete-activity-colon",  "レコード削除アクティビティ:" },
      { "pd-record-delte-activity-colon-unnamed", "レコード削除アクティビティ: [名前がありません]" },
     //Servlet Message
      { "pd-servlet-activity-colon",  "サーブレットアクティビティ:" },
      { "pd-servlet-activity-colon-unnamed", "サーブレットアクティビティ: [名前がありません]" },
      { "pd-must-have-servlet-specified",  "サーブレットが指定されている必要があります" },
     //Form activity XHTML messages
      { "pd-xhtml-activity-colon",  "XHTMLアクティビティ:" },
      { "pd-xhtml-activity-colon-unnamed", "XHTMLアクティビティ: [名前がありません]" },
      { "pd-must-have-associated-xhtml-page",  "関連付けられているXHTMLページが必要です" }

   };
}
