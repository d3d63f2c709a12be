/*
 * Supplies Korean text for the same workflow factory error keys used in the Japanese bundle, so
 * one key resolves to either language depending on the requested locale. ResourceBundle.getBundle
 * finds this class from the base name in BUNDLE_ID plus the _ko suffix. ListResourceBundle builds
 * its lookup from getContents on first use, and callers read entries by passing a key constant to
 * getString.
 */
package com.syrorio.wf.resources;

import java.util.ListResourceBundle;

/**
* EboFactoryResources_ko
* 
* This class is used as a ResourceBundle for message
* strings.
*/
public class EboFactoryResources_ko extends ListResourceBundle {

  /**
   * Holds the shared base name, not this class's own name, because getBundle appends the _ko
   * suffix when the locale is Korean. Any other locale lands on a different candidate class.
   */
  public static String BUNDLE_ID = "com.syrorio.wf.resources.EboFactoryResources";

  /**
   * These key values match the Japanese bundle's one for one, from E_FY001 to E_FY028. Changing
   * one here without the other splits the lookup between locales.
   */
  static public final String FY_CREATE_MESSAGE  = "E_FY001";
  static public final String FY_CREATE_WORKITEM  = "E_FY002";
  static public final String FY_CREATE_PROCESS  = "E_FY003";
  static public final String FY_CREATE_START_NODE  = "E_FY004";
  static public final String FY_CREATE_FINISH_NODE = "E_FY005";
  static public final String FY_CREATE_PROCESS_NODE  = "E_FY006";
  static public final String FY_CREATE_RULE_NODE  = "E_FY007";
  static public final String FY_CREATE_SYNCHRONIZE_MERGE  = "E_FY008";
  static public final String FY_CREATE_MERGE  = "E_FY009";
  static public final String FY_CREATE_LINK  = "E_FY010";
  static public final String FY_CREATE_CONTEXT  = "E_FY011";
  static public final String FY_CREATE_QUEUE  = "E_FY012";
  static public final String FY_CREATE_QUEUE_MANAGER  = "E_FY013";
  static public final String FY_CREATE_MESSAGE_MANAGER  = "E_FY014";
  static public final String FY_CREATE_AUDIT_LOGGER  = "E_FY015";
  static public final String FY_CREATE_AUDIT_MANAGER  = "E_FY016";
  static public final String FY_CREATE_ENGINE_MANAGER  = "E_FY017";
  static public final String FY_CREATE_WORKITEM_MANAGER  = "E_FY018";
  static public final String FY_CREATE_ENGINE  = "E_FY019";
  static public final String FY_CREATE_DISPATCHER  = "E_FY020";
  static public final String FY_GET_ENGINE  = "E_FY021";
  static public final String FY_GET_PROCESS  = "E_FY022";
  static public final String FY_GET_MESSAGE  = "E_FY023";
  static public final String FY_GET_WORKITEM  = "E_FY024";
  static public final String FY_GET_EXCEPTION_DISPATCHER  = "E_FY025";
  static public final String FY_GET_ENGINE_ID  = "E_FY026";
  static public final String FY_GET_ENGINE_NAME  = "E_FY027";
  static public final String FY_UNABLE_LOAD_PROCESS_DEFINITION  = "E_FY028";
  
  /**
   * Twenty-eight key and text rows. A null in either column makes ListResourceBundle throw
   * NullPointerException when it builds its table, and a duplicate key silently keeps the later
   * row. Texts with {%1} or {%2} expect the caller to insert those values; FY_GET_PROCESS places
   * {%2} before {%1} to fit Korean word order.
   */
  static private final Object[][] m_contents =
  {
    {FY_CREATE_MESSAGE, "워크플로 엔진 {%1}의 프로세스 {%1}용 작업항목 메시지를 만들 수 없습니다."},
    {FY_CREATE_WORKITEM, "이름이 {%1}인 작업항목을 만들 수 없습니다."},
    {FY_CREATE_PROCESS, "워크플로 엔진 {%1}으로 프로세스 {%1}을(를) 만들 수 없습니다."},
    {FY_CREATE_START_NODE, "시작 작업을 만들 수 없습니다."},
    {FY_CREATE_FINISH_NODE, "종료 작업을 만들 수 없습니다."},
    {FY_CREATE_PROCESS_NODE, "{%1} 작업을 만들 수 없습니다."},
    {FY_CREATE_RULE_NODE, "규칙 작업 {%1}을(를) 만들 수 없습니다."},
    {FY_CREATE_SYNCHRONIZE_MERGE, "동기화 병합을 만들 수 없습니다."},
    {FY_CREATE_MERGE, "병합을 만들 수 없습니다."},
    {FY_CREATE_LINK, "{%1} 링크를 만들 수 없습니다."},
    {FY_CREATE_CONTEXT, "워크플로 엔진 {%1}으로 컨텍스트 {%1}을(를) 만들 수 없습니다."},
    {FY_CREATE_QUEUE, "워크플로 대기열을 만들 수 없습니다."},
    {FY_CREATE_QUEUE_MANAGER, "워크플로 대기열 관리자를 만들 수 없습니다."},
    {FY_CREATE_MESSAGE_MANAGER, "워크플로 메시지 관리자를 만들 수 없습니다."},
    {FY_CREATE_AUDIT_LOGGER, "워크플로 감사 로그 작성기를 만들 수 없습니다."},
    {FY_CREATE_AUDIT_MANAGER, "워크플로 감사 관리자를 만들 수 없습니다."},
    {FY_CREATE_ENGINE_MANAGER, "워크플로 엔진 관리자를 만들 수 없습니다."},
    {FY_CREATE_WORKITEM_MANAGER, "워크플로 작업항목 관리자를 만들 수 없습니다."},
    {FY_CREATE_ENGINE, "워크플로 엔진을 만들 수 없습니다."},
    {FY_CREATE_DISPATCHER, "워크플로 엔진 디스패처를 만들 수 없습니다."},
    {FY_GET_ENGINE, "워크플로 엔진{%1}을(를) 가져올 수 없습니다."},
    {FY_GET_PROCESS, "{%2} 실행용 {%1} 프로세스를 만들 수 없습니다."},
    {FY_GET_MESSAGE, "작업항목 메시지 {%1}을(를) 불러올 수 없습니다."},
    {FY_GET_WORKITEM, "작업항목 {%1}을(를) 불러올 수 없습니다."},
    {FY_GET_EXCEPTION_DISPATCHER, "워크플로 예외 디스패처를 만들 수 없습니다."},
    {FY_GET_ENGINE_ID, "구성 파일에서 엔진 ID를 불러올 수 없습니다."},
    {FY_GET_ENGINE_NAME, "구성 파일에서 엔진 이름을 불러올 수 없습니다."},
    {FY_UNABLE_LOAD_PROCESS_DEFINITION, "프로세스 실행 {%1}용 프로세스 정의를 불러올 수 없습니다."}
  };

  /**
   * Retrieves the object data in a two-dimensional array.
   * @return the object data in a two-dimensional array
   */
  public Object[][] getContents() { return m_contents; } 
}
