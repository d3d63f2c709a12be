/*
 * Supplies the Japanese texts for the same import/export messages, with the same base name and the
 * same 41 numeric string keys as the Italian bundle. ResourceBundle.getBundle selects this class
 * for a Japanese locale through the "_ja" suffix, and getContents exposes the key/text table from
 * which the JDK builds its lookup.
 */
package com.novell.afw.tools.imex;

import java.util.ListResourceBundle;

/**
 * The class must stay public with a usable no-argument constructor so that
 * ResourceBundle.getBundle can instantiate it by name.
 */
public class DataImportExportRsrc_ja extends ListResourceBundle {

  /**
   * This must equal the base name used by the other locale variants. Otherwise getBundle would
   * treat this class as a separate bundle rather than the Japanese form of the same one.
   */
  public final static String BUNDLE_ID = "com.novell.afw.tools.imex.DataImportExportRsrc";

  /**
   * These values must match the Italian bundle key for key. For example, "3" has to mean the
   * user-lookup message in both, or callers would get a different message per locale.
   */
  static final String NO_CONTAINER_PAGE_FOUND = "1";
  static final String NO_SHARED_PAGE_FOUND =  "2";
  static final String NO_USER_FOUND = "3";
  static final String NO_PERSONAL_PAGE_FOUND = "4";
  static final String NO_PORTLET_REG_FOUND = "5";
  static final String NO_CONTAINER_PAGE_INFO = "6";
  static final String NO_SHARED_PAGE_INFO = "7";
  static final String NO_USER_INFO = "8";
  static final String NO_PERSONAL_PAGE_INFO = "9";
  static final String ERR_EXPORTING_PORTAL_DATA = "10";
  static final String ERR_WRITING_XML_DOCUMENT = "11"; 
  static final String ERR_GET_ARCHIVE_CONTAINER_PAGES = "12";
  static final String ERR_GET_ARCHIVE_SHARED_PAGES = "13"; 
  static final String ERR_GET_ARCHIVE_PERSONAL_PAGES = "14";
  static final String ERR_GET_ARCHIVE_PORTLET_REGS = "15";
  static final String ERR_GET_ARCHIVE_USER_SETTINGS = "16";
  static final String ERR_GET_ARCHIVE_CONTAINER_PAGE = "17";
  static final String ERR_GET_ARCHIVE_SHARED_PAGE = "18";
  static final String ERR_GET_ARCHIVE_PERSONAL_PAGE = "19";
  static final String ERR_READING_ARCHIVE = "20";
  static final String ERR_PARSING_ARCHIVE_FILE = "21";
  static final String ERR_GET_PORTLET_REGS = "22";
  static final String ERR_ARCHIVE_FILE_NOT_FOUND = "23";
  static final String PRESERVING_CONTAINER_PAGE = "24";
  static final String PRESERVING_SHARED_PAGE = "25";
  static final String PRESERVING_PERSONAL_PAGE = "26";
  static final String PRESERVING_PORTLET_REG = "27";
  static final String ERR_CONTAINER_PAGE_EXISTS = "28";
  static final String ERR_SHARED_PAGE_EXISTS = "29";
  static final String ERR_PERSONAL_PAGE_EXISTS = "30";
  static final String ERR_PORTLET_REG_EXISTS = "31";
  static final String ERR_NO_USER_INFO = "32";
  static final String ERR_NO_USER_PORTAL_INFO = "33";
  static final String ERR_NO_ELEMENT_FOUND = "34";
  static final String ERR_GET_CONTAINER_PAGES = "35";
  static final String ERR_GET_SHARED_PAGES = "36";
  static final String ERR_GET_PERSONAL_PAGES = "37";	
  static final String ERR_GET_CONTAINER_PAGE_INFO = "38"; 
  static final String ERR_GET_SHARED_PAGE_INFO = "39";
  static final String ERR_GET_PERSONAL_PAGE_INFO = "40";
  static final String ERR_FACTORY_EXCEPTION = "41";
  
  /**
   * Word order differs from the Italian templates, so placeholders move within each sentence.
   * NO_PERSONAL_PAGE_FOUND, for instance, puts '%1' first and '%2' and '%3' inside the
   * parentheses. Because the placeholders are numbered, the arguments still bind correctly however
   * a translation orders them. As in the Italian table, \\ in the source is one backslash in the
   * text, and row order has no effect on lookup.
   */
  private static final Object[][] CONTENTS = {
      {NO_CONTAINER_PAGE_FOUND, "コンテナページ '%1' が見つかりません"},
      {NO_SHARED_PAGE_FOUND, "共有ページ '%1' が見つかりません"},
      {NO_USER_FOUND, "ユーザ '%1' (レルム '%2')のユーザ情報を検索できません"},
      {NO_PERSONAL_PAGE_FOUND, "パーソナルページ '%1' (ユーザ '%2'、レルム '%3')が見つかりません"},
      {NO_PORTLET_REG_FOUND, "ポートレット登録が見つかりません"},
      {NO_CONTAINER_PAGE_INFO, "コンテナページ情報が見つかりません"},
      {NO_SHARED_PAGE_INFO, "共有ページ情報が見つかりません"},
      {NO_USER_INFO, "ユーザ情報が見つかりません"},
      {NO_PERSONAL_PAGE_INFO, "パーソナルページ情報が見つかりません"},
      {ERR_EXPORTING_PORTAL_DATA, "ポータルデータのエクスポート中にエラーが発生しました" },
      {ERR_WRITING_XML_DOCUMENT, "ドキュメント '%1' を出力ストリームに対してシリアル番号付けできません" },
      {ERR_GET_ARCHIVE_CONTAINER_PAGES, "コンテナページのリストをインポートアーカイブから取得できません"}, 
      {ERR_GET_ARCHIVE_SHARED_PAGES, "共有ページのリストをインポートアーカイブから取得できません"},
      {ERR_GET_ARCHIVE_USER_SETTINGS, "ユーザ設定のリストをインポートアーカイブから取得できません"},
      {ERR_GET_ARCHIVE_PERSONAL_PAGES, "パーソナルページのリストをインポートアーカイブから取得できません"},
      {ERR_GET_ARCHIVE_PORTLET_REGS, "ポートレット登録のリストをインポートアーカイブから取得できません"},
      {ERR_GET_ARCHIVE_CONTAINER_PAGE, "'%1' という名前のコンテナページをインポートアーカイブから取得できません"},
      {ERR_GET_ARCHIVE_SHARED_PAGE, "'%1' という名前の共有ページをインポートアーカイブから取得できません"},
      {ERR_GET_ARCHIVE_PERSONAL_PAGE, "'%1' という名前で所有者が '%2\\%3' であるコンテナページをインポートアーカイブから取得できません"},
      {ERR_READING_ARCHIVE, "インポートアーカイブの読み取り中にエラーが発生しました"},
      {ERR_PARSING_ARCHIVE_FILE, "インポートアーカイブ内にあるファイル '%1' の解析中にエラーが発生しました"},
      {ERR_GET_PORTLET_REGS, "ポートレット登録情報のリストを取得できません"},
      {ERR_ARCHIVE_FILE_NOT_FOUND, "インポートアーカイブ内でファイル '%1' が見つかりません"},
      {PRESERVING_CONTAINER_PAGE, "既存のコンテナページを保存しています"},
      {PRESERVING_SHARED_PAGE, "既存の共有ページを保存しています"},
      {PRESERVING_PERSONAL_PAGE, "既存のパーソナルページを保存しています"},
      {PRESERVING_PORTLET_REG, "既存の登録を保存しています"}, 
      {ERR_CONTAINER_PAGE_EXISTS, "コンテナページ '%1' はすでに存在します"}, 
      {ERR_SHARED_PAGE_EXISTS, "共有ページ '%1' はすでに存在します"},
      {ERR_PERSONAL_PAGE_EXISTS, "パーソナルページ '%1' (ユーザ '%2\\%3')はすでに存在します"},
      {ERR_PORTLET_REG_EXISTS, "'%1' のポートレット登録はすでに存在します"},
      {ERR_NO_USER_INFO, "'%1\\%2' ユーザ情報を検索できません"},
      {ERR_NO_USER_PORTAL_INFO, "UUID '%1' のユーザのポータル情報を検索できません" },
      {ERR_NO_ELEMENT_FOUND, "要素 '%1' が '%2' で見つかりません"},
      {ERR_GET_CONTAINER_PAGES, "コンテナページのリストを生成できません" },
      {ERR_GET_SHARED_PAGES, "共有ページのリストを生成できません" },
      {ERR_GET_PERSONAL_PAGES,"パーソナルページのリストを生成できません" },
      {ERR_GET_CONTAINER_PAGE_INFO, "'%1' のコンテナページを取得できません" },
      {ERR_GET_SHARED_PAGE_INFO,  "'%1' の共有ページを取得できません" },
      {ERR_GET_PERSONAL_PAGE_INFO, "ページ '%1' とユーザUUID '%2' のページ情報を取得できません" },
      {ERR_FACTORY_EXCEPTION, "ファクトリ例外が発生しました" }
  };
  
  /**
   * Returns the static table itself. ListResourceBundle builds its key map from these rows the
   * first time a lookup needs it.
   */
  public Object[][] getContents() { return CONTENTS; }

}
