/*
 * Japanese message texts for the event package, served as a ListResourceBundle.
 * ResourceBundle.getBundle maps the base name in BUNDLE_ID plus the _ja suffix to this class, and
 * getContents hands the key–text pairs to the superclass for lookup. The texts hold %1 to %3
 * tokens that this class never fills in.
 */
package com.syrorio.fw.event.impl;

import java.util.ListResourceBundle;

public class EboEventMsgRsrc_ja extends ListResourceBundle {

  /** Bundle id **/
  static public String BUNDLE_ID = "com.syrorio.fw.event.impl.EboEventMsgRsrc";

  /** Message Keys **/
  public static final String STR_CP_UNKNOWN                 = "str1";
  /**
   * Lookup matches each key's string value, not the constant name, so that value must be spelled
   * the same in every locale variant of this bundle.
   */
  public static final String STR_LISTENER_ADD_SUCCESS       = "str2";
  public static final String STR_LISTENER_ADD_FAILED        = "str3";
  public static final String STR_VLISTENER_ADD_SUCCESS      = "str4";
  public static final String STR_VLISTENER_ADD_FAILED       = "str5";
  public static final String STR_SUBSET_LISTENER_ADD_SUCCESS   = "str6";
  public static final String STR_SUBSET_LISTENER_ADD_FAILED    = "str7";
  public static final String STR_SUBSET_VLISTENER_ADD_SUCCESS  = "str8";
  public static final String STR_SUBSET_VLISTENER_ADD_FAILED   = "str9";
  public static final String STR_LISTENER_REM_SUCCESS       = "str10";
  public static final String STR_LISTENER_REM_FAILED        = "str11";
  public static final String STR_VLISTENER_REM_SUCCESS      = "str12";
  public static final String STR_VLISTENER_REM_FAILED       = "str13";
  /**
   * Argument order varies by key: here %1 is the producer and %2 the event, while in the add and
   * remove texts above %1 is the listener and %2 the producer.
   */
  public static final String STR_FIRING_EVENT               = "str14";
  public static final String STR_NOTIFYING_LISTENER         = "str15";
  public static final String STR_FIRING_VEVENT              = "str16";
  public static final String STR_NOTIFYING_VLISTENER        = "str17";
  /**
   * In the veto text %1 is the listener, %2 the event and %3 the producer that made it.
   */
  public static final String STR_EVENT_VETOED               = "str18";
  public static final String ERR_MAIL_EVENT_NOTIFY          = "err1";

  /** Message Contents **/
  public static final Object[][] contents = {
   {STR_CP_UNKNOWN, "不明な状態変更プロデューサ(記述セットなし)"},
   {STR_LISTENER_ADD_SUCCESS, "状態変更リスナ '%1' がプロデューサ '%2' に正常に追加されました。"},
   {STR_LISTENER_ADD_FAILED, "状態変更リスナ '%1' をプロデューサ '%2' に追加できませんでした。このリスナはすでに追加されています。"},
   {STR_VLISTENER_ADD_SUCCESS, "拒否可能状態変更リスナ '%1' がプロデューサ '%2' に正常に追加されました。"},
   {STR_VLISTENER_ADD_FAILED, "拒否可能状態変更リスナ '%1' をプロデューサ '%2' に追加できませんでした。このリスナはすでに追加されています。"},
   {STR_SUBSET_LISTENER_ADD_SUCCESS, "状態変更リスナ '%1' がイベント %3 のプロデューサ '%2' に正常に追加されました。"},
   {STR_SUBSET_LISTENER_ADD_FAILED, "拒否可能状態変更リスナ '%1' をイベント '%3' のプロデューサ '%2' に追加できませんでした。このリスナはすでに追加されています。"},
   {STR_SUBSET_VLISTENER_ADD_SUCCESS, "拒否可能状態変更リスナ '%1' がイベント %3 のプロデューサ '%2' に正常に追加されました。"},
   {STR_SUBSET_VLISTENER_ADD_FAILED, "拒否可能状態変更リスナ '%1' をイベント %3 のプロデューサ '%2' に追加できませんでした。このリスナはすでに追加されています。"},
   {STR_LISTENER_REM_SUCCESS, "状態変更リスナ '%1' がプロデューサ '%2' から正常に削除されました。"},
   {STR_LISTENER_REM_FAILED, "状態変更リスナ '%1' をプロデューサ '%2' から削除できませんでした。このリスナは追加されていません。"},
   {STR_VLISTENER_REM_SUCCESS, "拒否可能状態変更リスナ '%1' がプロデューサ '%2' から正常に削除されました。"},
   {STR_VLISTENER_REM_FAILED, "拒否可能状態変更リスナ '%1' をプロデューサ '%2' から削除できませんでした。このリスナは追加されていません。"},
   {STR_FIRING_EVENT, "状態変更プロデューサ '%1' はイベント '%2' を起動しています..."},
   {STR_NOTIFYING_LISTENER, "状態変更プロデューサ '%1' はリスナ '%2' にイベント %3 を通知しています..."},
   {STR_FIRING_VEVENT, "状態変更プロデューサ '%1' は拒否可能イベント '%2' を起動しています..."},
   {STR_NOTIFYING_VLISTENER, "状態変更プロデューサ '%1' はリスナ '%2' に拒否可能イベント %3 を通知しています..."},
   {STR_EVENT_VETOED, "状態変更リスナ '%1' は '%3' により生成されたイベント '%2' を拒否しました。"},
   {ERR_MAIL_EVENT_NOTIFY, "イベント '%1' の電子メール通知を送信中にエラーが発生しました。"}
  };

  /**
   * Constructor.
   */
  public EboEventMsgRsrc_ja() {
    // getBundle builds class-based bundles through a public no-argument constructor, so this one
    // must stay public and parameterless.
    super();
  }

  /**
   * Involked for getting the objects in this ResourceBundle
   */
  public Object[][] getContents() {
    // ListResourceBundle reads this table on the first lookup and builds a map from it. A key
    // missing there falls back to the parent bundle, if there is one.
    return (contents);
  }
}
