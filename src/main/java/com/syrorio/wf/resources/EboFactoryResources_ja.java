/*
 * Supplies Korean text for the workflow factory's error messages through the standard
 * ResourceBundle lookup. Callers ask for a bundle by the base name in BUNDLE_ID and a Korean
 * locale, and the locale suffix routes them to this class. ListResourceBundle then reads
 * getContents once to build its key table, and the key constants are what callers pass to
 * getString.
 */
package com.syrorio.wf.resources;

import java.util.ListResourceBundle;

/**
 * EboFactoryResources_ja
 * 
 * This class is used as a ResourceBundle for message
 * strings.
 */
public class EboFactoryResources_ja extends ListResourceBundle {

  /**
   * Base name without the _ja suffix, because ResourceBundle.getBundle adds the locale suffix
   * itself; this name with a Japanese locale resolves to this class.
   */
  public static String BUNDLE_ID = "com.syrorio.wf.resources.EboFactoryResources";

  /**
   * Keys run from E_FY001 to E_FY028 in declaration order. Each must also lead a row of
   * m_contents, or getString on it throws MissingResourceException unless a parent bundle has it.
   */
  static public final String FY_CREATE_MESSAGE = "E_FY001";
  static public final String FY_CREATE_WORKITEM = "E_FY002";
  static public final String FY_CREATE_PROCESS = "E_FY003";
  static public final String FY_CREATE_START_NODE = "E_FY004";
  static public final String FY_CREATE_FINISH_NODE = "E_FY005";
  static public final String FY_CREATE_PROCESS_NODE = "E_FY006";
  static public final String FY_CREATE_RULE_NODE = "E_FY007";
  static public final String FY_CREATE_SYNCHRONIZE_MERGE = "E_FY008";
  static public final String FY_CREATE_MERGE = "E_FY009";
  static public final String FY_CREATE_LINK = "E_FY010";
  static public final String FY_CREATE_CONTEXT = "E_FY011";
  static public final String FY_CREATE_QUEUE = "E_FY012";
  static public final String FY_CREATE_QUEUE_MANAGER = "E_FY013";
  static public final String FY_CREATE_MESSAGE_MANAGER = "E_FY014";
  static public final String FY_CREATE_AUDIT_LOGGER = "E_FY015";
  static public final String FY_CREATE_AUDIT_MANAGER = "E_FY016";
  static public final String FY_CREATE_ENGINE_MANAGER = "E_FY017";
  static public final String FY_CREATE_WORKITEM_MANAGER = "E_FY018";
  static public final String FY_CREATE_ENGINE = "E_FY019";
  static public final String FY_CREATE_DISPATCHER = "E_FY020";
  static public final String FY_GET_ENGINE = "E_FY021";
  static public final String FY_GET_PROCESS = "E_FY022";
  static public final String FY_GET_MESSAGE = "E_FY023";
  static public final String FY_GET_WORKITEM = "E_FY024";
  static public final String FY_GET_EXCEPTION_DISPATCHER = "E_FY025";
  static public final String FY_GET_ENGINE_ID = "E_FY026";
  static public final String FY_GET_ENGINE_NAME = "E_FY027";
  static public final String FY_UNABLE_LOAD_PROCESS_DEFINITION = "E_FY028";

  /**
   * Each row pairs a key with its text. ListResourceBundle throws NullPointerException on a null
   * key or value, and if a key repeats the last row wins, so the 28 keys stay distinct.
   * Placeholders such as {%1} and {%2} are left for the caller to fill, since nothing here
   * substitutes them.
   */
  static private final Object[][] m_contents =
    {{FY_CREATE_MESSAGE, "ワークフローエンジン {%1} でプロセス {%1} のワークアイテムメッセージを作成できません。"},
     {FY_CREATE_WORKITEM, "{%1} という名前のワークアイテムを作成できません。"},
     {FY_CREATE_PROCESS, "プロセス {%1} をワークフローエンジン {%1} によって作成できません。"},
     {FY_CREATE_START_NODE, "開始アクティビティを作成できません。"},
     {FY_CREATE_FINISH_NODE, "終了アクティビティを作成できません。"},
     {FY_CREATE_PROCESS_NODE, "アクティビティ {%1} を作成できません。"},
     {FY_CREATE_RULE_NODE, "ルールアクティビティ {%1} を作成できません。"},
     {FY_CREATE_SYNCHRONIZE_MERGE, "同期化マージを作成できません。"},
     {FY_CREATE_MERGE, "マージを作成できません。"},
     {FY_CREATE_LINK, "リンク {%1} を作成できません。"},
     {FY_CREATE_CONTEXT, "コンテキスト {%1} をワークフローエンジン {%1} により作成できません。"},
     {FY_CREATE_QUEUE, "ワークフローキューを作成できません。"},
     {FY_CREATE_QUEUE_MANAGER, "ワークフローキューマネージャを作成できません。"},
     {FY_CREATE_MESSAGE_MANAGER, "ワークフローメッセージマネージャを作成できません。"},
     {FY_CREATE_AUDIT_LOGGER, "ワークフロー監査ロガーを作成できません。"},
     {FY_CREATE_AUDIT_MANAGER, "ワークフロー監査マネージャを作成できません。"},
     {FY_CREATE_ENGINE_MANAGER, "ワークフローエンジンマネージャを作成できません。"},
     {FY_CREATE_WORKITEM_MANAGER, "ワークフローワークアイテムマネージャを作成できません。"},
     {FY_CREATE_ENGINE, "ワークフローエンジンを作成できません。"},
     {FY_CREATE_DISPATCHER, "ワークフローエンジンディスパッチャを作成できません。"},
     {FY_GET_ENGINE, "ワークフローエンジン {%1} を取得できません。"},
     {FY_GET_PROCESS, "プロセス {%1} 実行 {%2} を作成できません。"},
     {FY_GET_MESSAGE, "ワークアイテムメッセージ {%1} を取得できません。"},
     {FY_GET_WORKITEM, "ワークアイテム {%1} を取得できません。"},
     {FY_GET_EXCEPTION_DISPATCHER, "ワークフロー例外ディスパッチャを作成できません。"},
     {FY_GET_ENGINE_ID, "エンジンIDを環境設定ファイルから取得できません。"},
     {FY_GET_ENGINE_NAME, "エンジン名を環境設定ファイルから取得できません。"},
     {FY_UNABLE_LOAD_PROCESS_DEFINITION, "プロセス {%1} のプロセス定義が見つかりません"}
 
    };


  /**
   * Retrieves the object data in a two-dimensional array.
   * @return the object data in a two-dimensional array
   */
  public Object[][] getContents() {
    // Returns the shared static array itself, not a copy; the bundle loads its rows into its own
    // lookup table the first time any key is requested.
    return m_contents;
  }
}
