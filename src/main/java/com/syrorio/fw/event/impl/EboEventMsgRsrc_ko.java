/*
 * Korean counterpart of the event message bundle. ResourceBundle.getBundle resolves the base name
 * in BUNDLE_ID with the _ko suffix to this class, whose getContents supplies the key–text pairs
 * that ListResourceBundle indexes. Placeholders %1 to %3 stay literal in the texts and are left to
 * the caller.
 */
package com.syrorio.fw.event.impl;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle, so only getContents needs implementing; handleGetObject and getKeys
 * come from the superclass.
 */
public class EboEventMsgRsrc_ko extends ListResourceBundle {

  /** Bundle id **/
  static public String BUNDLE_ID = "com.syrorio.fw.event.impl.EboEventMsgRsrc";

  /** Message Keys **/
  public static final String STR_CP_UNKNOWN                 = "str1";
  /**
   * Keys run from str1 to str18 for informational texts, with err1 for the single error text, and
   * these strings must match the other locale variants exactly.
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
   * From here on the producer comes first: %1 is the producer, %2 the event or listener, and %3
   * the event in the notifying texts.
   */
  public static final String STR_FIRING_EVENT               = "str14";
  public static final String STR_NOTIFYING_LISTENER         = "str15";
  public static final String STR_FIRING_VEVENT              = "str16";
  public static final String STR_NOTIFYING_VLISTENER        = "str17";
  /**
   * This text reorders again, with %1 the listener, %2 the event and %3 its producer.
   */
  public static final String STR_EVENT_VETOED               = "str18";
  /**
   * %1 names the event whose e-mail notice could not be sent.
   */
  public static final String ERR_MAIL_EVENT_NOTIFY          = "err1";

  /** Message Contents **/
  public static final Object[][] contents = {
   {STR_CP_UNKNOWN, "알 수 없는 상태 변경 제작자 (설정된 설명 없음)"},
   {STR_LISTENER_ADD_SUCCESS, "상태 변경 수신기 '%1'을(를) 제작자 '%2'에 추가했습니다."},
   {STR_LISTENER_ADD_FAILED, "상태 변경 수신기 '%1'을(를) 제작자 '%2'에 추가할 수 없음: 수신기가 이미 추가되었습니다."},
   {STR_VLISTENER_ADD_SUCCESS, "결정 가능한 상태 변경 수신기 '%1'을(를) 제작자 '%2'에 추가되었습니다."},
   {STR_VLISTENER_ADD_FAILED, "결정 가능한 상태 변경 수신기 '%1'을(를) 제작자 '%2'에 추가할 수 없음: 수신기가 이미 추가되었습니다."},
   {STR_SUBSET_LISTENER_ADD_SUCCESS, "상태 변경 수신기 '%1'을(를) %3 이벤트용 제작자 '%2'에 추가했습니다."},
   {STR_SUBSET_LISTENER_ADD_FAILED, "상태 변경 수신기 '%1'을(를) %3 이벤트용 제작자 '%2'에 추가할 수 없음: 수신기가 이미 추가되었습니다."},
   {STR_SUBSET_VLISTENER_ADD_SUCCESS, "결정 가능한 상태 변경 수신기 '%1'을(를) %3 이벤트용 제작자 '%2'에 추가했습니다."},
   {STR_SUBSET_VLISTENER_ADD_FAILED, "결정 가능한 상태 변경 수신기 '%1'을(를) %3 이벤트용 제작자 '%2'에 추가할 수 없음: 수신기가 이미 추가되었습니다."},
   {STR_LISTENER_REM_SUCCESS, "상태 변경 수신기 '%1'을(를) 제작자 '%2'에서 제거했습니다."},
   {STR_LISTENER_REM_FAILED, "상태 변경 수신기 '%1'을(를) 제작자 '%2'에서 제거할 수 없음: 수신기가 추가되지 않았습니다."},
   {STR_VLISTENER_REM_SUCCESS, "결정 가능한 상태 변경 수신기 '%1'을(를) 제작자 '%2'에서 제거했습니다."},
   {STR_VLISTENER_REM_FAILED, "결정 가능한 상태 변경 수신기 '%1'을(를) 제작자 '%2'에서 제거할 수 없음: 수신기가 추가되지 않았습니다."},
   {STR_FIRING_EVENT, "상태 변경 제작자 '%1'이(가) '%2' 이벤트를 시작합니다."},
   {STR_NOTIFYING_LISTENER, "상태 변경 제작자 '%1'이(가) '%2' 수신기에 %3 이벤트에 대하여 통지하는 중입니다."},
   {STR_FIRING_VEVENT, "상태 변경 제작자 '%1'이(가) 결정 가능한 '%2' 이벤트를 시작합니다."},
   {STR_NOTIFYING_VLISTENER, "상태 변경 제작자 '%1'이(가) '%2' 수신기에 결정 가능한 %3 이벤트에 대하여 통지하는 중입니다."},
   {STR_EVENT_VETOED, "상태 변경 수신기 '%1'이(가) '%3'이 만든 '%2' 이벤트를 결정했습니다."},
   {ERR_MAIL_EVENT_NOTIFY, "'%1' 이벤트의 전자우편 통지를 보내는 중 오류가 발생했습니다."}
  };

  /**
   * Constructor.
   */
  public EboEventMsgRsrc_ko() {
    // Class-based bundles are created reflectively through a public no-argument constructor, which
    // this one provides.
    super();
  }

  /**
   * Involked for getting the objects in this ResourceBundle
   */
  public Object[][] getContents() {
    // Returns the shared static table itself; the superclass reads it once, on the first lookup,
    // to build its index.
    return (contents);
  }
}
