/*
 * Supplies the Japanese texts for the workflow engine's messages as a ListResourceBundle. Public
 * string constants give each message its lookup key, the contents table pairs each key with its
 * Japanese text, and getContents hands that table to ListResourceBundle, which builds its
 * key-to-text map from it. Most texts are error messages with argument slots. These take two
 * forms: indexed {0}-style slots and {%1}-style slots. Some entries are plain labels with no
 * slots. Callers reference the constants and fill the slots, so the key values and the slot
 * numbering in each text must stay in step with them.
 */
package com.syrorio.wf.xf.resources;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle resolves a base name plus the locale suffix "_ja" to this class for
 * Japanese locales. ListResourceBundle requires only getContents; key lookup and key enumeration
 * come from the superclass.
 */
public class EboResourceBundle_ja extends ListResourceBundle 
{
  /**
   * Holds the family base name without the "_ja" suffix, so passing it to getBundle with a
   * Japanese locale selects this class. It is not itself a message key and has no row in contents.
   */
  public static String BUNDLE_ID = "com.syrorio.wf.xf.resources.EboResourceBundle"; 
  /**
   * Lookup matches on the string value, not the constant name. Each value must therefore be unique
   * across the table, because a repeated key would leave only one of its texts reachable. This
   * entry's text places {1} before {0}. With java.text.MessageFormat and arguments ("act1",
   * "propA"), it reads "プロパティ propA (アクティビティ act1)…".
   */
  public static final String SCOPED_PATH_NOT_CREATED = "SP_001";

  //constants used in factories
  public static final String FAC_UNABLE_CREATE_COMPONENT = "PFF_001";
  
  //constants used in page flow execution
  public static final String PFP_EXCEPTION_CAUSED_BY = "PFP_001";
  public static final String PFP_MIME_TYPE_NOT_SUPPORTED = "PFP_002";
  
  //constants used in page definition cacheing
  public static final String PDCM_CACHE_MANAGER_ERROR = "PDCM_001";
 
  //constants used in subprocess activities
  public static final String PFN_UNABLE_TO_RENDER_SUBPROCESS = "PFN_001";
  /**
   * The texts for these four subprocess keys reference only indexes {1} and {2}. If they are
   * formatted with MessageFormat, the argument at index 0 is never printed. The subprocess name
   * must be at index 1 and the activity at index 2.
   */
  public static final String PFN_UNABLE_TO_REQUEST_SUBPROCESS = "PFN_002";
  public static final String PFN_UNABLE_TO_INCLUDE_SUBPROCESS = "PFN_003";
  public static final String PFN_UNABLE_TO_START_SUBPROCESS = "PFN_004";
  
  //constants used by Form Page Node
  public static final String FPN_UNABLE_TO_SAVE_INSTANCE_DATA = "E_FPN_001";
  public static final String FPN_UNABLE_TO_GET_INBOUND_DOCUMENT = "E_FPN_002";
  public static final String FPN_UNABLE_TO_GET_COMPILED_FORM = "E_FPN_003";
  public static final String FPN_EMPTY_FORM_CONTENTS = "E_FPN_004";
  public static final String FPN_UNABLE_TO_GET_FORM_CONTENTS = "E_FPN_005";
  public static final String FPN_UNABLE_TO_PGRENDER_FORM = "E_FPN_006";
  public static final String FPN_UNABLE_TO_ADD_BUTTON_LINK = "E_FPN_007";
  public static final String FPN_UNABLE_TO_SET_FORM_PROPERTIES = "E_FPN_008";
  public static final String FPN_UNABLE_TO_GET_FORM_PROPERTIES = "E_FPN_009";
  public static final String FPN_UNABLE_TO_SET_OUTBOUND_DOCUMENT = "E_FPN_010";
  public static final String FPN_BUTTON_AREAS_NOT_FOUND = "E_FPN_011";
  /**
   * These three keys share the E_FPN prefix but map to plain labels ("開始", "終了", "コンパイルされたフォーム:")
   * with no slots. They can be shown as looked up, without formatting.
   */
  public static final String FPN_START = "E_FPN_012";
  public static final String FPN_END = "E_FPN_013";
  public static final String FPN_COMPILED_FORM = "E_FPN_014";
  public static final String FPN_GET_COMPILED_FORM_FAILED = "E_FPN_015";
  public static final String FPN_EMPTY_FILE_NAME = "E_FPN_016";
  public static final String FPN_UNABLE_SET_ACTIVITY_PROPERTIES = "E_FPN_017";
  public static final String FPN_UNABLE_ADD_BUTTON_LINK = "E_FPN_018";
  
   
  //constants used in mode activity
  public static final String MPN_UNABLE_ACTIVATE_MODE = "E_MPN_001";
  
  //constants used in html page activity
  public static final String HPN_UNABLE_TO_GET_PROPERTIES = "E_HPN_001";
  public static final String HPN_UNABLE_TO_RENDER_PAGE = "E_HPN_002";
  public static final String HPN_SERVLET_NOT_FOUND = "E_HPN_003";
  
  //constant used in Checkpoint Page Node
  public static final String CPPN_UNABLE_TO_FORWARD = "E_CPPN_001";
  
  // constants used in Recursive Page Node
  public static final String RPN_UNABLE_TO_LINK_TO_CHECKPOINT = "E_RPN_001";
  public static final String RPN_UNABLE_TO_RENDER_NODE = "E_RPN_002";
  
  
  // constants used in processFlowEngine
  public static final String PFE_ENGINE_CREATE_PROCESS_ERROR = "E_PFE_001";
  public static final String PFE_ENGINE_SUSP_PROCESS_ERROR = "E_PFE_002";
  
  /**
   * These values begin with E_PRE_, while the ProcessRunEngine keys further down begin with E_PR_.
   * Since lookup compares the full string, E_PRE_004 and E_PR_004 are separate keys with separate
   * texts.
   */
  public static final String PFE_ENGINE_REQUEST_ERROR="E_PFE_003";
  public static final String PFE_ENGINE_RENDER_ERROR="E_PRE_004";
  public static final String PFE_ENGINE_START_PROCESS_ERROR="E_PRE_005";

  /**
   * The "2" variants repeat the meaning of the earlier keys but their texts use the indexed {0}
   * slot instead of {%1}. A caller must pass arguments in the form that matches the key it picks.
   */
  public static final String PFE_ENGINE_REQUEST_ERROR_MESSAGE2 = "E_PRE_006";
  public static final String PFE_ENGINE_RENDER_ERROR_MESSAGE2 = "E_PRE_007";
  public static final String PFE_ENGINE_CREATE_PROCESS_ERROR2 = "E_PFE_008";
  public static final String PFE_ENGINE_SUSP_PROCESS_ERROR2 = "E_PFE_009";
  public static final String PFE_UNABLE_TO_CREATE_SMART_LINK  = "E_PFE_010";
  
  public static final String PFM_UNABLE_TO_GET_ENGINE = "E_PFM_001";

  //constants used in processFlowProcessor
  public static final String PFP_NOT_RENDERABLE_NODE = "E_PFP_001";
  
  //constants for recordset
  public static final String RPL_COLUMN_NAME_NOT_FOUND = "E_RPL_001";
  /**
   * Its text ends in a colon and has no slot. Any key value shown to the user has to be appended
   * after lookup rather than substituted into the text.
   */
  public static final String RPL_RECORD_NOT_FOUND_WITH_KEY = "E_RPL_002";
  public static final String RPL_RECORD_ALREADY_CACHED = "E_RPL_003";
  public static final String RPL_DATASET_NOT_FOUND = "E_RPL_004";
  public static final String RPL_ACTIVITY_NOT_DATASET = "E_RPL_005";
  public static final String RPL_DATASET_NAME_NOT_FOUND = "E_RPL_006";
  public static final String RPL_ROWS_PER_PAGE_INVALID = "E_RPL_007";
  public static final String RPL_INBOUND_DOCUMENT_NULL = "E_RPL_008";
  public static final String RPL_STRING_DOCUMENT_EMPTY = "E_RPL_009";
  public static final String RPL_INBOUND_DOCUMENT_TYPE_UNKNOWN = "E_RPL_010";
  public static final String RPL_SCOPED_PATH_NOT_SUPPLIED = "E_RPL_011";
  public static final String RPL_SCOPED_PATH_NOT_CREATED = "E_RPL_012";  
  public static final String RPL_DATASOURCE_NOT_FOUND_JNDI_VALUE = "E_RPL_013";  
  public static final String RPL_VALUE_FOR_SCOPE_NOT_FOUND ="E_RPL_014";
  public static final String RPL_VALUE_FOR_VERB_NOT_FOUND ="E_RPL_015";
  
 
  /**
   * Maps to the display label "割り当てなし" rather than an error, even though the key value carries the
   * E_RPL prefix.
   */
  public static final String RPL_UNASSIGNED_KEY_DISPLAY_VALUE = "E_RPL_016";
  public static final String RPL_DELETE_RECORD_NOT_FOUND = "E_RPL_017";
  
  
  /**
   * These two constants hold Japanese display text directly. They are not keys and have no row in
   * contents, so they are used as-is rather than looked up.
   */
  public static final String PRIMARY_INPUT_DATA = "プライマリデータ";   
  public static final String MULTIPLE_INSTANCE_DATA_TITLE = "インスタンスデータの選択";
 
  /**
   * These three keys use readable names instead of codes. They map to the continue-button label
   * and the two forward-result notices in the contents table.
   */
  public static final String WF_RETURN_BUTTON_TEXT = "workflow-return-continue-key";
  //message sent back to the user after a forward call has completed. 
  public static final String WF_RETURN_FORWARD = "workflow-return-forwarded";
  //if you attempt a forward() from a non-persistent port a non-persistent activity should(normally)
  //provide a return label created using this resource.                                            
  public static final String WF_RETURN_NOT_PERSISTENT = "workflow-return-forwarded-not-persistent";
  
  //Constants used in ProcessRunEngine
  public static final String PRE_UNABLE_CREATE_STARTING_MODE_NODE="E_PR_001";
  public static final String PRE_UNABLE_TO_START="E_PR_002";
  public static final String PRE_UNABLE_TO_PERFORM_METHOD="E_PR_003";
  public static final String PRE_NOT_RENDERABLE_NODE="E_PR_004";
  
  /**
   * Codes in this group jump from E_PR_004 to E_PR_007. Lookup needs only that each key string
   * match a row, so new codes do not have to fill the sequence.
   */
  public static final String PRE_UNABLE_FIND_DEFAULT_STARTING_MODE="E_PR_007";
  public static final String PRE_UNABLE_FIND_MODE="E_PR_008";
  
  //Constants used in RunNode  
  public static final String RNE_UNABLE_FORWARD_CHECKPOINT = "E_RN_001";
  public static final String RNE_UNABLE_FORWARD_PROCESS = "E_RN_002";
  public static final String RNE_PROCESS_FINISH = "E_RN_003";
  
  //WorkItem
  public static final String WI_BAD_WORKITEM_PROPERTY = "E_WI_001";
  /**
   * Takes three indexed arguments. With MessageFormat and ("wi1", "doc", "p"), the result is
   * "ワークアイテム: wi1 - ドキュメント: doc プロパティ: p が見つかりません".
   */
  public static final String WI_BAD_WORKITEM_DOCUMENT = "E_WI_002";
  public static final String WI_BAD_DOCUMENT_PROPERTY = "E_WI_003";
  public static final String WI_BAD_WORKITEM = "E_WI_004";
  public static final String WI_UNABLE_TO_EXECUTE_PATH = "E_WI_005"; 
  
  //EboProcessDefinition
  public static final String EPD_UNABLE_TO_FIND_PROCESS_ROLE = "E_EPD_001";
  
  //for IDD
  public static final String IDD_ENTER_SCOPED_PATH = "IDD_001";   // PageFlow scoped paths
  /**
   * The {0} slot opens these texts, so the first argument is prefixed to the sentence about the
   * inbound document's scoped path.
   */
  public static final String IDD_CHOOSE_SCOPED_PATH = "IDD_002";   // PageFlow scoped paths

  
  /**
   * Each row is {key, text}. Row order does not matter because ListResourceBundle loads the rows
   * into a map. A null key or text makes that load throw NullPointerException. In texts that use
   * indexed slots, an ASCII apostrophe would start a quoted section under MessageFormat, so such
   * text needs it doubled.
   */
  static Object[][] contents={ {PDCM_CACHE_MANAGER_ERROR,"キャッシュマネージャにページフロープロセス定義をロード中に致命的なエラーが発生しました。"},
                               {FPN_GET_COMPILED_FORM_FAILED,"{0} .getCompiledForm - コンパイルされたフォーム: {1} を取得できません"},
                               {FPN_EMPTY_FILE_NAME,"{0} .getCompiledFormファイル名が空白です"},
                               {FPN_UNABLE_TO_SAVE_INSTANCE_DATA,"フォームのインスタンスデータを保存できません: {%1}"},		
                               {FPN_UNABLE_TO_GET_INBOUND_DOCUMENT,"フォームの着信ドキュメントを取得できません: {%1}"},		
                               {FPN_UNABLE_TO_GET_COMPILED_FORM,"{%2} を使用してコンパイル済みフォーム {%1} を取得できません。"},	 
                               {FPN_EMPTY_FORM_CONTENTS,"フォームのコンテンツが見つかりません: {%1}"},	
                               {FPN_UNABLE_TO_PGRENDER_FORM,"instanceDataをフォームにマージできません: {%1}"},		
                               {FPN_UNABLE_TO_ADD_BUTTON_LINK,"ボタンリンクをフォームに追加できません: {%1}"},	
                               {FPN_UNABLE_TO_SET_FORM_PROPERTIES,"フォームのプロパティを設定できません: {%1}"},		
                               {FPN_UNABLE_TO_GET_FORM_PROPERTIES,"フォームのプロパティを取得できません: {%1}"},		
                               {FPN_UNABLE_TO_SET_OUTBOUND_DOCUMENT,"{0} からの発信ドキュメントを設定できません。"},
                               {FPN_BUTTON_AREAS_NOT_FOUND,"ボタン領域が見つかりません"},
                               {FPN_START,"開始"},
                               {FPN_END,"終了"},
                               {FPN_COMPILED_FORM,"コンパイルされたフォーム:"},
                               {FPN_UNABLE_SET_ACTIVITY_PROPERTIES,"アクティビティ：[{0}] のプロパティを設定できません"},
                               {FPN_UNABLE_ADD_BUTTON_LINK,"{0} にボタンリンクを追加できません。"},
                               {MPN_UNABLE_ACTIVATE_MODE,"モードアクティビティ: {%1} に対するモードを有効にできません。"},
                               {HPN_UNABLE_TO_GET_PROPERTIES,"htmlページ: {%1} のプロパティを取得できません。"},
                               {HPN_UNABLE_TO_RENDER_PAGE,"htmlページ: {%1} を表示できません。"},
                               {HPN_SERVLET_NOT_FOUND,"実行するサーブレットが見つかりませんでした。"},
                               {CPPN_UNABLE_TO_FORWARD,"チェックポイント: {%1} を超えて転送することはできません。"},
                               {RPN_UNABLE_TO_LINK_TO_CHECKPOINT,"{%1} を再表示しています。チェックポイント: {%2} にリンクできません"},
                               {RPN_UNABLE_TO_RENDER_NODE,"{%1} を再表示できません。"},
                               {PFE_ENGINE_CREATE_PROCESS_ERROR,"{%1} のプロセスを作成できませんでした。"},	
                               {PFE_ENGINE_SUSP_PROCESS_ERROR,  "中断されたプロセス: {%1} に対するプロセスを作成できませんでした。"},
                              {PFE_ENGINE_RENDER_ERROR,   "{%1} のonRenderプロセスを実行できませんでした。"},
                              {PFE_ENGINE_REQUEST_ERROR,   "{%1} のonRequestプロセスを実行できませんでした。"},
                              {PFE_ENGINE_START_PROCESS_ERROR,"プロセス: {%1} を開始できませんでした。"},
                              {PFE_ENGINE_REQUEST_ERROR_MESSAGE2,"{0} に対するonRequestメソッドプロセスを実行できません。"},
                              {PFE_ENGINE_CREATE_PROCESS_ERROR2,  "{0} のプロセスを作成できませんでした。"},
                              {PFE_ENGINE_SUSP_PROCESS_ERROR2, "中断されたプロセス: {0} に対するプロセスを作成できませんでした。"},
                              {PFE_UNABLE_TO_CREATE_SMART_LINK,"{0} にスマートリンクを作成できません"},
                              {PFE_ENGINE_RENDER_ERROR_MESSAGE2,  "{0} に対するonRenderプロセスを実行できませんでした。"},
                              {PFM_UNABLE_TO_GET_ENGINE,"ページフローエンジンインスタンスを取得できません"},
                              {PFP_NOT_RENDERABLE_NODE,"{%1} に対するonRenderアクティビティを実行できませんでした。/n表示可能なアクティビティではありません"},
                              {RPL_COLUMN_NAME_NOT_FOUND,"カラム名: {%1} が見つかりませんでした。"},
                              {RPL_RECORD_NOT_FOUND_WITH_KEY,"このキーが含まれるレコードが見つかりませんでした:"},
                              {RPL_RECORD_ALREADY_CACHED,"レコードキャッシュ - add()は、まだキャッシュされていないレコードを追加する場合にのみ使用します。固有なIDキーをチェックしてください。"},
                              {RPL_DATASET_NOT_FOUND,"アクティビティ {%2} に対して {%1} という名前のデータセットが見つかりませんでした。"},
                              {RPL_ACTIVITY_NOT_DATASET,"アクティビティ {%1} はデータセットではありません。"},
                              {RPL_DATASET_NAME_NOT_FOUND,"アクティビティ {%1} に対するデータアクセス名が見つかりませんでした。"},
                              {RPL_ROWS_PER_PAGE_INVALID,"ページあたりの行数は > 1 Dataset: {%1} である必要があります。"},		
                              {RPL_INBOUND_DOCUMENT_NULL,"着信ドキュメントはnull {%1} です。"},
                              {RPL_STRING_DOCUMENT_EMPTY,"String入力ドキュメントは空白 {%1} でした。"},				
                              {RPL_INBOUND_DOCUMENT_TYPE_UNKNOWN,"着信ドキュメントタイプは不明 {%1} です。"},		
                              {RPL_SCOPED_PATH_NOT_SUPPLIED,"{%1} にはスコープされたパスが指定されていません。"},		
                              {RPL_SCOPED_PATH_NOT_CREATED,"{%1} にはスコープされたパスを作成できません"},
                              {RPL_DATASOURCE_NOT_FOUND_JNDI_VALUE,"RPL: JNDI値 {0} に対するデータソースが見つかりません"},
                              {RPL_VALUE_FOR_SCOPE_NOT_FOUND,"RPL: スコープ {%1} に対する値がありません - 検索条件を読み込むことができませんでした。"},
                              {RPL_VALUE_FOR_VERB_NOT_FOUND,"RPL: リクエストパラメータ「verb」に対する値が見つかりません - 検索条件を読み込むことができませんでした。"},
                              {RPL_UNASSIGNED_KEY_DISPLAY_VALUE,"割り当てなし"},
                              {RPL_DELETE_RECORD_NOT_FOUND,"削除レコードは見つかりませんでした: キー = {0}"},

                              { SCOPED_PATH_NOT_CREATED, "プロパティ {1} (アクティビティ {0})のスコープ付きパスを評価できません。" },
                              {WF_RETURN_BUTTON_TEXT,  "続行"},
                              {WF_RETURN_FORWARD,  "ワークフローは転送されました。"},							
                              {WF_RETURN_NOT_PERSISTENT,  "ワークフローリターンアクティビティは転送するワークフローを見つけることができません。"},
                              
                              {PRE_UNABLE_CREATE_STARTING_MODE_NODE, "開始モードノードを作成できません:"},
                              {PRE_UNABLE_TO_START, "開始できません。"},
                              {PRE_UNABLE_TO_PERFORM_METHOD, "メソッドを実行できません"},							
                              {PRE_NOT_RENDERABLE_NODE, "ノード {0} はrenderableNodeではありません。"},
                              {PRE_UNABLE_FIND_DEFAULT_STARTING_MODE,"デフォルトの開始モードが見つかりません"},
                              {PRE_UNABLE_FIND_MODE,"モード {0} が見つかりません"},
                              {RNE_UNABLE_FORWARD_CHECKPOINT, "アクティビティ {0} - チェックポイントに転送できません"},
                              {RNE_UNABLE_FORWARD_PROCESS, "アクティビティ {0} - プロセスに転送できません"},
                              {RNE_PROCESS_FINISH, "プロセス {0} - 予期せず終了しました"},
                              {WI_BAD_WORKITEM_PROPERTY, "ワークアイテム: {0} - プロパティ: {1} を検索できません"},
                              {WI_BAD_WORKITEM_DOCUMENT, "ワークアイテム: {0} - ドキュメント: {1} プロパティ: {2} が見つかりません"},
                              {WI_BAD_DOCUMENT_PROPERTY, "ワークアイテム: {0} - ドキュメント: {1} プロパティ: {2} を検索できません"},
                              {WI_BAD_WORKITEM, "ワークアイテム: {0} - プロパティが見つかりません"},
                              {WI_UNABLE_TO_EXECUTE_PATH, "ワークアイテム {0} はパス式 {1} を実行できません。"},
                              {EPD_UNABLE_TO_FIND_PROCESS_ROLE, "プロセス定義リポジトリはプロセス: [{1}] の役割を見つけることができません"},
                              {PFN_UNABLE_TO_RENDER_SUBPROCESS, "アクティビティ {2} のサブプロセス {1} を表示できません"},
                              {PFN_UNABLE_TO_REQUEST_SUBPROCESS, "アクティビティ {2} のサブプロセス {1} への要求を処理できません"},
                              {PFN_UNABLE_TO_INCLUDE_SUBPROCESS, "アクティビティ {2} にサブプロセス {1} を含めることができません"},
                              {PFN_UNABLE_TO_START_SUBPROCESS, "アクティビティ {2} のサブプロセス {1} を開始できません"},
                              {PFP_EXCEPTION_CAUSED_BY, "最初の原因:"},
                              {PFP_MIME_TYPE_NOT_SUPPORTED, "MIMEタイプはサポートされていません。text/htmlにデフォルトします。"},
                              {FAC_UNABLE_CREATE_COMPONENT, "{0} を作成できません"},
                              { IDD_ENTER_SCOPED_PATH, "{0} 着信ドキュメントを取得するスコープされたパスは手動で入力できます。" },
                              { IDD_CHOOSE_SCOPED_PATH, "{0} 着信ドキュメントのスコープされたパスを選択してください。" }
  }; 

  /**
    Returns an Object array of the form {{key,value},{key,value}}
  */

  public Object[][] getContents()
  {	
    // Returns the shared static array itself, so any change a caller makes to its rows alters the
    // table for every user of this class.
    return contents;
  }
}
