/*
 * Supplies the Japanese text for a workflow process designer's user interface as a table of string
 * keys and translated string values. ResourceBundle picks this class for Japanese locales through
 * the "_ja" name suffix, calls getContents, and turns the table into a key lookup that getString
 * reads. The keys fall into groups: expression and scoped-path editing, process-definition
 * property names, descriptions and categories (the "pd-" keys), the addressee editor, scope path
 * examples, and warning, exception and validation messages. Several values end in a colon or begin
 * mid-sentence with a Japanese particle, so they read correctly only when joined to other text,
 * such as an activity name.
 */
package com.syrorio.wf.ui.resources;

import java.util.ListResourceBundle;

/**********************************************************************************************
   Module:         EboResourceBundle_ja.java
   Description:    This class provides access to the resource bundle.

   Classes:        EboResourceBundle_ja

**********************************************************************************************/

public class EboResourceBundle_ja extends ListResourceBundle {
  /**
   * Returns the table that ListResourceBundle reads to build its lookup. Each row is a two-element
   * array: the first element is the String key and the second is its value. A key missing from
   * this table is looked up in the parent bundle chain that ResourceBundle.getBundle sets up. If
   * no bundle in that chain has the key, getString throws MissingResourceException. The lookup
   * keeps one value per key. "choose-the-scope" appears in two rows, but both rows hold the same
   * text, so the result is the same whichever row is kept.
   */
  public Object[][] getContents() {
    // Returns the static array itself, not a copy. Keys must match in full, including suffixes
    // such as "-colon", "-tooltip" and "-exception", because the lookup compares whole strings.
    // For example, getString("add-button-text") yields the Japanese "Add" label, while
    // "add-button" finds nothing in this table and falls through to the parent chain.
    return contents;
  }

  /**********************************************************************************************************************
   * This list provides the user visible strings.  This list is internationalizable and needs
   * to be translated to target locales.
   *******************************************************************************************************************/
  static final Object[][] contents = {
    {"scoped-path-colon-label",   "スコープパス:"},
    {"value-colon-label",         "値:"},
    {"not-checkbox-label",        "否定"},
    {"add-button-text",           "追加"},
    {"delete-button-text",        "削除"},
    {"update-button-text",        "更新"},
    {"exception-exprs-cannot-be-null", "式はnullにできません。"},
    {"exception-editor-cannot-be-null", "エディタをnullにすることはできません。"},
    {"error",                          "エラー"},
    {"property-value-does-not-match-property-type-colon", "入力したプロパティ値と選択したプロパティタイプが一致しません:"},
    {"must-enter-valid-expression",                       "有効な式を入力する必要があります。"},
    {"must-select-expression-to-update",                  "更新するには最初に式を選択する必要があります。"},
    {"delete-expression-tooltip", "一覧表示された式の1つを削除します。"},
    {"add-expression-tooltip",    "リストに式を追加します。"},
    {"update-expression-tooltip", "リストの式を更新します。"},
    {"choose-scoped-path-tooltip","スコープパスの選択"},
    {"no-expression-selected",    "式が選択されていません。"},
    {"example-boolean-values", "ブール値は「true」または「false」のいずれかです。"},
    {"example-double-values", "Double値の例: 12.34、822"},
    {"example-integer-values", "Integer値の例: 3、1977"},
    {"example-long-values", "Long値の例: 8221977"},
    {"example-string-values", "String値の例:「Novell」、「Director」"},
    {"example-timestamp-values", "Timestamp値の例: (MM/DD/YYYY HH:MM:SS) 05/16/2002 12:05:30 (HH:MM:SSはオプション) "},
    {"choose-the-scope", "スコープの選択"},
    {"select-a-scope", "スコープの選択"},

    /*******************************************************************************************************************
     Property strings
      *******************************************************************************************************************/
    {"pd-and-link-display-name", "ANDリンク"},
    {"pd-and-path-display-name", "ANDパス"},
    {"pd-and-link-description", "ANDリンク: 常にそれぞれの宛先に送信されます。"},
    {"pd-and-link-default-display-name", "デフォルト"},
    {"pd-and-link-default-description", "デフォルトパス?"},
    {"pd-and-link-expression-display-name", "式"},
    {"pd-and-link-expression-description", "式"},
    {"pd-and-link-category", "リンク"},
    {"pd-auto-activity-display-name", "自動"},
    {"pd-auto-activity-description", "自動アクティビティ: Javaクラスを実行します。"},
    {"pd-auto-activity-class-name-display-name", "クラス名"},
    {"pd-auto-activity-class-name-description", "実行するクラス名。"},
    {"pd-auto-activity-class-name-category", "クラス名"},
    {"pd-component-name-display-name", "名前"},
    {"pd-component-name-description", "名前"},
    {"pd-component-description-display-name", "説明"},
    {"pd-component-description-description", "説明"},
    {"pd-component-copy-scoped-xpaths-display-name", "スコープパスをコピーする"},
    {"pd-component-copy-scoped-xpaths-description", "スコープパスをコピーする"},
    {"pd-component-copy-scoped-xpaths-before-display-name", "実行前にコピー"},
    {"pd-component-copy-scoped-xpaths-before-description", "実行前にコピー"},
    {"pd-component-copy-scoped-xpaths-after-display-name", "実行後にコピー"},
    {"pd-component-copy-scoped-xpaths-after-description", "実行後にコピー"},
    {"pd-diagram-name-display-name", "名前"},
    {"pd-diagram-name-description", "プロセス定義の名前"},
    {"pd-diagram-description-display-name", "説明"},
    {"pd-diagram-description-description", "プロセス定義の説明"},
    {"pd-diagram-workname-display-name", "WorkName"},
    {"pd-diagram-workname-description", "プロセス定義に関連付けられたWorkname"},
    {"pd-diagram-roles-display-name", "役割"},
    {"pd-diagram-roles-description", "プロセス定義に関連付けられた役割"},
    {"pd-diagram-template-display-name", "テンプレート"},
    {"pd-diagram-template-description", "プロセス定義がテンプレートの可能性がある場合はtrue"},
    {"pd-diagram-precedence-labels-display-name", "優先順位ラベルの表示"},
    {"pd-diagram-precedence-labels-description", "ユーザがリンクの優先順位のラベルを表示したい場合はtrue"},
    {"pd-finish-activity-display-name", "完了"},
    {"pd-finish-activity-description", "終了アクティビティ: 終了アクティビティは、フローの終了にマーク付けするシステムアクティビティです。"},
    {"pd-finish-activity-type-display-name", "タイプ"},
    {"pd-finish-activity-type-description", "タイプ"},
    {"pd-finish-activity-category", "アクティビティ"},
    {"pd-finish-activity-copy-scopes-category", "スコープパスをコピーする"},
    {"pd-java-activity-display-name", "Java"},
    {"pd-java-activity-description", "Javaアクティビティ: Javaクラスを実行します。"},
    {"pd-java-activity-class-name-display-name", "クラス名"},
    {"pd-java-activity-class-name-description", "実行するクラス名。"},
    {"pd-java-activity-class-name-category", "クラス名"},
    {"pd-link-precedence-display-name", "優先順位"},
    {"pd-link-precedence-description", "優先順位"},
    {"pd-link-category", "リンク"},
    {"pd-or-path-display-name", "ORパス"},
    {"pd-or-link-display-name", "ORリンク"},
    {"pd-or-link-description", "ORリンク: 宛先を決定する簡単な式を評価します。"},
    {"pd-or-link-default-display-name", "デフォルト"},
    {"pd-or-link-default-description", "デフォルトパス?"},
    {"pd-or-link-expression-display-name", "式"},
    {"pd-or-link-expression-description", "式"},
    {"pd-or-link-category", "リンク"},
    {"pd-portlet-node-display-name", "ページフロー"},
    {"pd-portlet-node-description", "ページフローアクティビティ: ページフローポートレットを実行します。"},
    {"pd-portlet-node-component-display-name", "ページフローポートレット"},
    {"pd-portlet-node-component-description", "ページフローポートレット"},
    {"pd-portlet-node-category", "ページフロー"},
    {"pd-portlet-node-copy-scopes-category", "スコープパスをコピーする"},
    {"pd-process-node-category", "アクティビティ"},
    {"pd-simple-path-display-name", "シンプルパス"},
    {"pd-simple-link-display-name", "シンプルリンク"},
    {"pd-simple-link-description", "シンプルリンク: 常にそれぞれの固有な宛先に送信されます。"},
    {"pd-simple-link-category", "リンク"},
    {"pd-start-activity-display-name", "開始"},
    {"pd-start-activity-description", "開始アクティビティ: フローを開始します。"},
    {"pd-start-activity-type-display-name", "タイプ"},
    {"pd-start-activity-type-description", "タイプ"},
    {"pd-start-activity-start-document-display-name", "開始ドキュメント"},
    {"pd-start-activity-start-document-description", "開始ドキュメント"},
    {"pd-start-activity-start-document-name-display-name", "開始ドキュメント名"},
    {"pd-start-activity-start-document-name-description", "開始ドキュメント名"},
    {"pd-start-activity-category", "アクティビティ"},
    {"pd-start-activity-copy-scopes-category", "スコープパスをコピーする"},
    {"pd-synchmerge-activity-display-name", "同期化マージ"},
    {"pd-synchmerge-activity-description", "同期化マージアクティビティ: ANDリンクの完了時にフローをマージするために使用されます。"},
    {"pd-synchmerge-activity-type-display-name", "タイプ"},
    {"pd-synchmerge-activity-type-description", "タイプ"},
    {"pd-synchmerge-activity-category", "アクティビティ"},
    {"pd-synchmerge-activity-copy-scopes-category", "スコープパスをコピーする"},
    {"pd-user-activity-display-name", "ユーザ"},
    {"pd-user-activity-description", "カスタムユーザアクティビティ: ユーザ操作を有効にします。"},
    {"pd-user-activity-addressee-display-name", "宛先"},
    {"pd-user-activity-addressee-description", "宛先"},
    {"pd-user-activity-category", "アクティビティ"},
    {"pd-user-activity-copy-scopes-category", "スコープパスをコピーする"},
    {"pd-user-activity-addressees-category", "アドレス"},
    {"pd-webservice-activity-display-name", "Webサービス"},
    {"pd-webservice-activity-description", "Webサービスアクティビティ: Webサービスを実行します。"},
    {"pd-webservice-activity-wsdl-document-display-name", "WSDLドキュメントパス"},
    {"pd-webservice-activity-wsdl-document-description", "WSDLドキュメントパス"},
    {"pd-webservice-activity-ws-name-document-display-name", "サービス名"},
    {"pd-webservice-activity-ws-name-document-description", "Webサービス名"},
    {"pd-webservice-activity-ws-operation-display-name", "操作"},
    {"pd-webservice-activity-ws-operation-description", "操作"},
    {"pd-webservice-activity-ws-port-display-name", "ポートタイプ"},
    {"pd-webservice-activity-ws-port-description", "ポートタイプ"},
    {"pd-webservice-activity-ws-input-doc-display-name", "入力ドキュメントパス"},
    {"pd-webservice-activity-ws-input-doc-description", "入力ドキュメントパス"},
    {"pd-webservice-activity-ws-output-doc-display-name", "出力ドキュメントパス"},
    {"pd-webservice-activity-ws-output-doc-description", "出力ドキュメントパス"},
    {"pd-webservice-activity-ws-wsdl-doc-display-name", "WSDLドキュメントパス"},
    {"pd-webservice-activity-ws-wsdl-doc-description", "WSDLドキュメントパス"},
    {"pd-webservice-activity-ws-output-param-display-name", "出力パラメータ(オプション)"},
    {"pd-webservice-activity-ws-output-param-description", "出力パラメータ(オプション)"},
    {"pd-webservice-activity-ws-uri-display-name", "WebサービスURI"},
    {"pd-webservice-activity-ws-uri-description", "WebサービスURI"},
    {"pd-webservice-activity-category", "アクティビティ"},
    {"pd-webservice-activity-copy-scopes-category", "スコープパスをコピーする"},
    {"pd-webservice-activity-document-category", "ドキュメントスタイル"},
    {"pd-webservice-activity-rpc-category", "RPCスタイル"},
    {"pd-xfdiagram-name-display-name", "名前"},
    {"pd-xfdiagram-name-description", "プロセス定義の名前"},
    {"pd-xfdiagram-description-display-name", "説明"},
    {"pd-xfdiagram-description-description", "プロセス定義の説明"},
    {"pd-xfdiagram-template-display-name", "テンプレート"},
    {"pd-xfdiagram-template-description", "プロセス定義がテンプレートの可能性がある場合はtrue"},
    {"pd-xfdiagram-smartlink-status-display-name", "スマートリンクの使用"},
    {"pd-xfdiagram-smartlink-status-description", "プロセス定義に関するステータスのスマートリンク実行"},
    {"pd-xfdiagram-smartlink-display-name", "Verbのスマートリンク"},
    {"pd-xfdiagram-smartlink-description", "プロセス定義に対するverbのスマートリンク実行"},
    {"pd-xfdiagram-precedence-labels-display-name", "優先順位ラベルの表示"},
    {"pd-xfdiagram-precedence-labels-description", "ユーザがリンクの優先順位のラベルを表示したい場合はtrue"},
    {"pd-xfdiagram-recursive-exceptions-display-name", "例外の再帰的な処理"},
    {"pd-xfdiagram-recursive-exceptions-description", "例外を再帰的に処理する場合はtrue"},
    {"pd-xfdiagram-process-category", "プロセス"},
    {"pd-xor-link-display-name", "リンク"},
    {"pd-xor-link-description", "リンク: リンクは、(式を使用して、またはしないで)アクティビティから別のアクティビティへのパスを表します。"},
    {"pd-xor-link-default-display-name", "デフォルト"},
    {"pd-xor-link-default-description", "デフォルトパス?"},
    {"pd-xor-link-expression-display-name", "式"},
    {"pd-xor-link-expression-description", "式"},
    {"pd-xor-link-category", "リンク"},
    {"pd-xor-link-copy-scopes-category", "スコープパスをコピーする"},
    {"pd-xsl-activity-display-name", "XSL"},
    {"pd-xsl-activity-description", "XSLアクティビティ: XSLアクティビティは、XSLを使用してXMLドキュメントを転送するシステムアクティビティです。"},
    {"pd-xsl-activity-document-display-name", "XSLドキュメント"},
    {"pd-xsl-activity-document-description", "XSLドキュメント"},
    {"pd-xsl-activity-description-display-name", "説明"},
    {"pd-xsl-activity-description-description", "説明"},
    {"pd-xsl-activity-input-document-name-display-name", "入力ドキュメント名"},
    {"pd-xsl-activity-input-document-name-description", "入力ドキュメント名"},
    {"pd-xsl-activity-output-document-name-display-name", "出力ドキュメント名"},
    {"pd-xsl-activity-output-document-name-description", "出力ドキュメント名"},
    {"pd-xsl-activity-category", "アクティビティ"},
    {"pd-xsl-activity-xsl-category", "XSL"},
    {"pd-xsl-activity-copy-scopes-category", "スコープパスをコピーする"},


      /*******************************************************************************************************************
       Addressee editor strings
        *******************************************************************************************************************/
      {"addressee-editor-map-cannot-be-null-exception", "マップをnullにすることはできません。"},
      {"addressee-editor-editor-cannot-be-null-exception", "エディタをnullにすることはできません。"},
      {"addressee-editor-value-colon", "値:"},
      {"addressee-editor-user", "ユーザ"},
      {"addressee-editor-role", "役割"},
      {"addressee-editor-addressee-type-colon", "宛先のタイプ:"},
      {"addressee-editor-literal-value", "リテラル値"},
      {"addressee-editor-expression", "式"},
      {"addressee-editor-value-type-colon", "値のタイプ:"},
      {"addressee-editor-ok-button-text", "OK"},
      {"addressee-editor-cancel-button-text", "キャンセル"},
      {"addressee-editor-error-must-enter-value", "値を入力する必要があります。"},
      {"addressee-editor-error", "エラー"},


      /*******************************************************************************************************************
       Scope example strings
        *******************************************************************************************************************/
      {"string-scope-information-colon", "ユーザまたは役割「サンプル」を取得するには、このフォーマットを使用します:"},
      {"string-scope-example-text", "文字列/サンプル"},
      {"workitem-scope-information-colon", "ワークアイテムプロパティからユーザまたは役割を取得するには、このフォーマットを使用します:"},
      {"workitem-scope-example-text", "フロー/プロパティ/プロパティ名"},
      {"workitem-document-scope-information-colon", "ワークフローアイテムのドキュメントプロパティからユーザまたは役割を取得するには、このフォーマットを使用します:"},
      {"workitem-document-scope-example-text", "フロー/ドキュメントプロパティ/ドキュメント名/プロパティ名"},
      {"session-scope-information-colon", "セッションに保存されている値からユーザまたは役割を取得するには、このフォーマットを使用します:"},
      {"session-scope-example-text", "セッション/マイセッションの値"},

      /*******************************************************************************************************************
       Scoped path addressee strings
        *******************************************************************************************************************/
      {"scoped-path-addressee-examples-border-text-colon", "スコープパスの宛先の例:"},

      /*******************************************************************************************************************
       Exception and warning messages
      *******************************************************************************************************************/
      {"activity-colon",                            "動作:"},
      {"unnamed",                                   "名称未設定"},
      {"exception-cannot-find-inlinks",             "例外が発生しました: 着信リンクが見つかりません"},
      {"exception-cannot-find-outlink",             "例外が発生しました: 発信リンクが見つかりません"},
      {"exception-cannot-find-activities-node",     "例外が発生しました: アクティビティノードが見つかりません。アクティビティを追加できません。"},
      {"warning-must-have-at-least-one-inlink",     "には、着信リンクが少なくとも1つ必要です。"},
      {"warning-must-have-an-outlink",              "には、発信リンクが1つ必要です。"},
      {"warning-no-default-link",                   "には複数のリンクが存在します: いずれか1つがデフォルトである必要があります。"},
      {"warning-too-many-default-links",            "にデフォルトのリンクを複数設定することはできません。"},
      {"warning-activity-with-no-name-found",       "名称未設定のアクティビティが見つかりました。アクティビティにはすべて固有な名前を設定する必要があります。"},
      {"warning-duplicate-precedences",             "複数のリンクに次の優先順位が設定されています:"},
      {"warning-precedence-too-high",               "に設定されているリンクの次の優先順位は高すぎます:"},
      {"exception-cannot-set-routing-type",         "例外が発生しました: 「ルーティングタイプ」を設定できません"},
      {"exception-cannot-create-inlink",            "例外が発生しました: 「着信リンク」を作成できません"},
      {"exception-cannot-create-outlink",           "例外が発生しました: 「発信リンク」を作成できません"},
      {"exception-cannot-delete-inlink",            "例外が発生しました: 「着信リンク」を削除できません"},
      {"exception-cannot-delete-outlink",           "例外が発生しました: 「発信リンク」を削除できません"},
      {"addressee-should-not-be-null-exception",    "宛先をnullにすることはできません。"},
      {"component-should-not-be-null-exception",    "コンポーネントをnullにすることはできません。"},

      /*******************************************************************************************************************
       Validation messages
      *******************************************************************************************************************/
      {"user-activity-colon",                       "ユーザアクティビティ:"},
      {"unnamed-activity",                          "名称未設定"},
      {"must-have-addressee-validation-error",      "には宛先が必要です"},
      {"must-have-expression-value-validation-error", "には、式の値が必要です"},
      {"must-have-expression-valid-scoped-path-validation-error", "式には有効なスコープパスが必要です。"},
      {"choose-the-scope", "スコープの選択"},


  };
}
