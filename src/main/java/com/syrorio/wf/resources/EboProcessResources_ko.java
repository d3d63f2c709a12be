package com.syrorio.wf.resources;

import java.util.ListResourceBundle;

/**
 * Korean bundle for the EboProcessResources family. ResourceBundle.getBundle picks it by the "_ko"
 * suffix on BUNDLE_ID, so the class name must stay in step with the base bundle name.
 */
public class EboProcessResources_ko extends ListResourceBundle
{
  /**
   * Names the base bundle, without the locale suffix, that callers pass to getBundle. The field is
   * public and not final, so any code can reassign it.
   */
  public static String BUNDLE_ID = "com.syrorio.wf.resources.EboProcessResources";

  //Errors

  /** constant - Unable to create the start node for the process based on execution {%2} for process {%1}. */
  public static final String PR_CREATE_START_NODE = "E_PR001";
  
  /** constant - Unable to create the finish node for the process based on execution {%2} for process {%1}. */
  public static final String PR_CREATE_FINISH_NODE = "E_PR002";
  
  /** constant - Unable to create the node for the process based on execution {%2} for process {%1}. */
  public static final String PR_CREATE_NODE = "E_PR003";
  
  /** constant - Unable to create the link for the process based on execution {%2} for process {%1}. */
  public static final String PR_CREATE_LINK = "E_PR004";
  
  /** constant - Unable to find process nodes based on execution {%2} for process {%1}. */
  public static final String PR_CANNOT_FIND_PROCESS_NODES = "E_PR005";

  /** constant - Unable to start or restart the process {%1} for process execution {%2}. */
  public static final String PR_UNABLE_TO_START_PROCESS = "E_PR006";
  
  /** constant - Unable to access the persistence of the process {%1} for process execution {%2}. */
  public static final String PR_PROCESS_PERSISTANCE = "E_PR008";
  
  /** constant - Unable to forward the work of process {%1} for process execution {%2}. */
  public static final String PR_PROCESS_FORWARD = "W_PR009";

  /** constant - Unable to complete process {%1} for process execution {%2}, engine not available. */
  public static final String PR_PROCESS_COMPLETION = "W_PR011";

  /** constant - Unable to access the work flow engine of process {%1} for process execution {%2}. */
  public static final String PR_GET_ENGINE = "W_PR014";

	/** constant - Error initializing the work item of process {%1} for process execution {%2}. */
  public static final String PR_WORKITEM_INIT_FAILURE = "W_PR018";
  
	/** constant - Cannot suspend the activity {%1} while process state is {%2}. */
  public static final String PR_ACT_SUSPEND_PROCESS_STATE = "W_PR019";
  
	/** constant - Cannot suspend the activity {%1} while activity state is {%2}. */
  public static final String PR_ACT_SUSPEND_ACT_STATE = "W_PR020";
  
	/** constant - Cannot resume the activity {%1} while process state is {%2}. */
  public static final String PR_ACT_RESUME_PROCESS_STATE = "W_PR021";
  
	/** constant - Error stopping process {%1} execution {%2}. */
  public static final String PR_PROCESS_STOP_ERROR = "W_PR022";

	/** constant - Error loading process definition for process {%1}. */
  public static final String PR_PROCESS_DEFINITION_LOAD_ERROR = "W_PR023";

	/** constant - Error loading process definition. */
  public static final String PR_PROCESS_DEFINITION_LOAD_ERROR2 = "W_PR024";

	/** constant - The user does not have the proper rights to load the process definition. */
  public static final String PR_PROCESS_DEFINITION_SECURITY_ERROR = "W_PR025";

	/** constant - Cannot resume the activity {%1} while activity state is {%2}. The activity must be in a suspended state. */
  public static final String PR_ACT_RESUME_ACT_STATE = "W_PR026";

  /**
   * Each row pairs a key constant with its Korean text. The keys must match those in the other
   * locale bundles, or lookups for this locale fall back to a parent bundle. The {%1} and {%2}
   * placeholders are not MessageFormat syntax, so they are filled by whatever formats these
   * messages, and each text must keep both markers where the English comment has them. Korean word
   * order puts {%2} before {%1} in several rows, which only works if substitution goes by number,
   * not by position. A key repeated in this table would keep only one of its texts, because
   * ListResourceBundle loads the rows into a map.
   */
  private static final Object[][] m_contents =
  {
    { PR_CANNOT_FIND_PROCESS_NODES,  "{%1} 프로세스가 {%2} 실행으로 프로세스 노드를 찾을 수 없습니다." },
    { PR_CREATE_START_NODE, "{%1} 프로세스 {%2} 실행으로 시작 작업을 만들 수 없습니다." },
    { PR_CREATE_FINISH_NODE, "{%1} 프로세스 {%2} 실행으로 종료 작업을 만들 수 없습니다." },
    { PR_CREATE_NODE, "{%1} 프로세스 {%2} 실행으로 작업을 만들 수 없습니다." },
    { PR_CREATE_LINK, "{%1} 프로세스 {%2} 실행으로 링크를 만들 수 없습니다." },
    { PR_UNABLE_TO_START_PROCESS,  "{%2}을(를) 실행하는 {%1} 프로세스를 시작 또는 다시 시작할 수 없습니다." },
    { PR_PROCESS_PERSISTANCE,  "{%2}을(를) 실행하는 {%1} 프로세스의 지속성에 액세스할 수 없습니다." },
    { PR_PROCESS_FORWARD,  "{%2}을(를) 실행하는 {%1} 프로세스의 작업을 전달할 수 없습니다." },
    { PR_PROCESS_COMPLETION,  "{%2}을(를) 실행하는 {%1} 프로세스를 완료할 수 없습니다. 엔진을 사용할 수 없습니다." },
    { PR_GET_ENGINE,  "{%2}을(를) 실행하는 {%1} 프로세스의 워크플로 엔진에 액세스할 수 없습니다." },
    { PR_WORKITEM_INIT_FAILURE,  "프로세스 {%1} 실행 {%2}의 작업 항목을 초기화하는 중 오류 발생." },
    { PR_ACT_SUSPEND_PROCESS_STATE,  "프로세스의 상태가 {%2}인 경우 {%1} 작업을 중단할 수 없습니다." },
    { PR_ACT_SUSPEND_ACT_STATE,  "{%1} 작업의 상태가 상태가 {%2}인 경우 중단할 수 없습니다." },
    { PR_ACT_RESUME_PROCESS_STATE,  "프로세스의 상태가 {%2}인 경우 {%1} 작업을 다시 시작할 수 없습니다." },
    { PR_PROCESS_STOP_ERROR,  "프로세스 {%1} 실행 {%2}을(를) 정지하는 중 오류 발생." },
    { PR_PROCESS_DEFINITION_LOAD_ERROR,  "프로세스 {%1}용 프로세스 정의를 로드하는 중 오류 발생." },
    { PR_PROCESS_DEFINITION_LOAD_ERROR2,  "프로세스 정의를 로드하는 중 오류가 발생했습니다." },
    { PR_PROCESS_DEFINITION_SECURITY_ERROR,  "사용자에게 프로세스 정의를 로드할 적절한 권한이 없습니다." },
    { PR_ACT_RESUME_ACT_STATE,  "상태가 {%2}인 경우 {%1} 작업의 상태를 다시 시작할 수 없습니다. 작업이 반드시 중단된 상태이어야 합니다." },
  };

  /**
   * ListResourceBundle calls this the first time a key is looked up and builds its lookup map from
   * the rows. The static array is returned itself, not a copy.
   */
  public Object[][] getContents()
  {
    return m_contents;
  }
}
