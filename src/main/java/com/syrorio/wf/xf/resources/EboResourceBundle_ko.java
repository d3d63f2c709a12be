/*
 * Supplies the Korean text for a set of workflow and page-flow messages, as a
 * java.util.ListResourceBundle that maps fixed string keys to localized strings. The public
 * constants are the keys that callers pass to ResourceBundle.getString, and the static contents
 * table pairs each key with its Korean text. ResourceBundle.getBundle, given the base name held in
 * BUNDLE_ID and a Korean locale, picks this class because of its "_ko" suffix. When it first needs
 * a lookup, the JDK calls getContents and turns the table into a map. It then answers every later
 * getString from that map, falling back to parent bundles for any key not found here.
 */
package com.syrorio.wf.xf.resources;

import java.util.ListResourceBundle;

/**
 * The class name must stay the base name plus "_ko" for getBundle's candidate-name search to find
 * it. Its key set should match the other bundles in this family, so lookups fall through to a
 * parent bundle only where a translation is really absent.
 */
public class EboResourceBundle_ko extends ListResourceBundle 
{

	/**
	 * Holds the base bundle name, without the locale suffix, for callers to pass to
	 * ResourceBundle.getBundle. It is not final, so it is set by the static block below rather
	 * than being a compile-time constant.
	 */
	static public  String   BUNDLE_ID;
  /**
   * Runs once when the class is initialized, before any code reads BUNDLE_ID through this class.
   */
  static
  {
  	BUNDLE_ID = "com.syrorio.wf.xf.resources.EboResourceBundle";
  }

  /**
   * Each constant's value, not its Java name, is the lookup key, so two constants with the same
   * value would collide in the bundle's map. Renaming a constant is harmless, but changing its
   * value breaks any sibling bundle that still uses the old key.
   */
  public static final String SCOPED_PATH_NOT_CREATED = "SP_001";      
  public static final String FAC_UNABLE_CREATE_COMPONENT = "PFF_001";
  public static final String PFP_EXCEPTION_CAUSED_BY = "PFP_001"; 
  public static final String PFP_MIME_TYPE_NOT_SUPPORTED = "PFP_002";
  public static final String PDCM_CACHE_MANAGER_ERROR = "PDCM_001";
  public static final String PFN_UNABLE_TO_RENDER_SUBPROCESS =     "PFN_001";
  public static final String PFN_UNABLE_TO_REQUEST_SUBPROCESS =    "PFN_002";
  public static final String PFN_UNABLE_TO_INCLUDE_SUBPROCESS =    "PFN_003";
  public static final String PFN_UNABLE_TO_START_SUBPROCESS =      "PFN_004";
  /**
   * The E_FPN keys are numbered 001 to 018 without gaps. A new key here should take the next free
   * number, so it does not reuse a value that already has a row in contents.
   */
  public static final String FPN_UNABLE_TO_SAVE_INSTANCE_DATA =    "E_FPN_001";
  public static final String FPN_UNABLE_TO_GET_INBOUND_DOCUMENT =  "E_FPN_002";
  public static final String FPN_UNABLE_TO_GET_COMPILED_FORM =     "E_FPN_003";
  public static final String FPN_EMPTY_FORM_CONTENTS =             "E_FPN_004";
  public static final String FPN_UNABLE_TO_GET_FORM_CONTENTS =     "E_FPN_005";
  public static final String FPN_UNABLE_TO_PGRENDER_FORM =         "E_FPN_006";
  public static final String FPN_UNABLE_TO_ADD_BUTTON_LINK =       "E_FPN_007";
  public static final String FPN_UNABLE_TO_SET_FORM_PROPERTIES =   "E_FPN_008";
  public static final String FPN_UNABLE_TO_GET_FORM_PROPERTIES =   "E_FPN_009";
  public static final String FPN_UNABLE_TO_SET_OUTBOUND_DOCUMENT = "E_FPN_010";
  public static final String FPN_BUTTON_AREAS_NOT_FOUND =          "E_FPN_011";
  public static final String FPN_START =                           "E_FPN_012";
  public static final String FPN_END =                             "E_FPN_013";
  public static final String FPN_COMPILED_FORM =                   "E_FPN_014";
  public static final String FPN_GET_COMPILED_FORM_FAILED =        "E_FPN_015";
  public static final String FPN_EMPTY_FILE_NAME =                 "E_FPN_016";
  
  /**
   * These two keys use {0} placeholders, while most earlier FPN entries use the {%1} style. A
   * caller must fill each message in the style its own text uses.
   */
  public static final String FPN_UNABLE_SET_ACTIVITY_PROPERTIES = "E_FPN_017";
  public static final String FPN_UNABLE_ADD_BUTTON_LINK = 		  	"E_FPN_018";
  
  public static final String MPN_UNABLE_ACTIVATE_MODE =            "E_MPN_001";
  public static final String HPN_UNABLE_TO_GET_PROPERTIES =        "E_HPN_001";
  public static final String HPN_UNABLE_TO_RENDER_PAGE =           "E_HPN_002";
  public static final String HPN_SERVLET_NOT_FOUND =               "E_HPN_003";
  public static final String CPPN_UNABLE_TO_FORWARD =              "E_CPPN_001";
  public static final String RPN_UNABLE_TO_LINK_TO_CHECKPOINT =    "E_RPN_001";
  public static final String RPN_UNABLE_TO_RENDER_NODE =           "E_RPN_002";
  public static final String PFE_ENGINE_CREATE_PROCESS_ERROR =     "E_PFE_001";
  public static final String PFE_ENGINE_SUSP_PROCESS_ERROR =       "E_PFE_002";
  public static final String PFE_ENGINE_REQUEST_ERROR =            "E_PFE_003";
  /**
   * These values begin with E_PRE rather than E_PFE. Lookups only compare whole strings, so the
   * prefix plays no part in finding the text.
   */
  public static final String PFE_ENGINE_RENDER_ERROR =             "E_PRE_004";
  public static final String PFE_ENGINE_START_PROCESS_ERROR =      "E_PRE_005";
  public static final String PFE_ENGINE_REQUEST_ERROR_MESSAGE2 =   "E_PRE_006";
  public static final String PFE_ENGINE_RENDER_ERROR_MESSAGE2 =    "E_PRE_007";
  public static final String PFE_ENGINE_CREATE_PROCESS_ERROR2 =    "E_PFE_008";
  public static final String PFE_ENGINE_SUSP_PROCESS_ERROR2 =      "E_PFE_009";
  public static final String PFE_UNABLE_TO_CREATE_SMART_LINK =      "E_PFE_010";
  public static final String PFM_UNABLE_TO_GET_ENGINE =            "E_PFM_001";
  public static final String PFP_NOT_RENDERABLE_NODE =             "E_PFP_001";
  public static final String RPL_COLUMN_NAME_NOT_FOUND =      		"E_RPL_001";
  public static final String RPL_RECORD_NOT_FOUND_WITH_KEY =       "E_RPL_002";
  public static final String RPL_RECORD_ALREADY_CACHED =           "E_RPL_003";
  public static final String RPL_DATASET_NOT_FOUND =               "E_RPL_004";
  public static final String RPL_ACTIVITY_NOT_DATASET =            "E_RPL_005";
  public static final String RPL_DATASET_NAME_NOT_FOUND =          "E_RPL_006";
  public static final String RPL_ROWS_PER_PAGE_INVALID =           "E_RPL_007";
  public static final String RPL_INBOUND_DOCUMENT_NULL =           "E_RPL_008";
  public static final String RPL_STRING_DOCUMENT_EMPTY =           "E_RPL_009";
  public static final String RPL_INBOUND_DOCUMENT_TYPE_UNKNOWN =   "E_RPL_010";
  public static final String RPL_SCOPED_PATH_NOT_SUPPLIED =        "E_RPL_011";
  public static final String RPL_SCOPED_PATH_NOT_CREATED =        "E_RPL_012";
  public static final String RPL_DATASOURCE_NOT_FOUND_JNDI_VALUE = "E_RPL_013";
  public static final String RPL_VALUE_FOR_SCOPE_NOT_FOUND =		 "E_RPL_014";
  public static final String RPL_VALUE_FOR_VERB_NOT_FOUND  = 		 "E_RPL_015";
  public static final String RPL_UNASSIGNED_KEY_DISPLAY_VALUE  = 	 "E_RPL_016";
  public static final String RPL_DELETE_RECORD_NOT_FOUND = 	 	 "E_RPL_017";
  
  /**
   * Unlike the other constants, these two hold Korean display text directly and have no row in
   * contents. They are meant to be used as text, and passing them to getString would find nothing
   * in this bundle.
   */
  public static final String PRIMARY_INPUT_DATA             =      "기본 데이터";
  public static final String MULTIPLE_INSTANCE_DATA_TITLE   =      "인스턴스 데이터 선택";
  
  /**
   * These keys are readable phrases rather than numbered codes. They still work only as
   * exact-match keys for the three rows near the end of contents.
   */
  public static final String WF_RETURN_BUTTON_TEXT          =      "workflow-return-continue-key";
  public static final String WF_RETURN_FORWARD              =      "workflow-return-forwarded";
  public static final String WF_RETURN_NOT_PERSISTENT       =      "workflow-return-forwarded-not-persistent";
  
  /**
   * The PR numbers skip 005 and 006. The contents table has rows only for 001 to 004, 007 and 008.
   */
  public static final String PRE_UNABLE_CREATE_STARTING_MODE_NODE = "E_PR_001";
  public static final String PRE_UNABLE_TO_START                  = "E_PR_002";
  public static final String PRE_UNABLE_TO_PERFORM_METHOD         = "E_PR_003";
  public static final String PRE_NOT_RENDERABLE_NODE              = "E_PR_004";
  public static final String PRE_UNABLE_FIND_DEFAULT_STARTING_MODE  = "E_PR_007";
  public static final String PRE_UNABLE_FIND_MODE  = "E_PR_008";
  
  public static final String RNE_UNABLE_FORWARD_CHECKPOINT =  "E_RN_001";
  public static final String RNE_UNABLE_FORWARD_PROCESS =  "E_RN_002";
  public static final String RNE_PROCESS_FINISH = "E_RN_003";
  
  /**
   * The matching messages refer to a work item as {0}, a document as {1} and a property as {2}.
   * The property-only message uses {0} and {2}, so a java.text.MessageFormat caller must still
   * pass three arguments. For example, with the arguments {"item7"} alone, the output keeps "{2}"
   * as literal text instead of a property name.
   */
  public static final String WI_BAD_WORKITEM_PROPERTY = "E_WI_001";
  public static final String WI_BAD_WORKITEM_DOCUMENT = "E_WI_002";
  public static final String WI_BAD_DOCUMENT_PROPERTY = "E_WI_003";
  public static final String WI_BAD_WORKITEM          = "E_WI_004";
  public static final String WI_UNABLE_TO_EXECUTE_PATH= "E_WI_005";
  
  public static final String EPD_UNABLE_TO_FIND_PROCESS_ROLE = "E_EPD_001";
  
  /**
   * These two keys carry no E_ prefix, like the first block of keys. Their rows sit at the end of
   * contents.
   */
  public static final String IDD_ENTER_SCOPED_PATH =  "IDD_001";
  public static final String IDD_CHOOSE_SCOPED_PATH = "IDD_002";
  

  /**
   * Each row is a two-element array: a key string, then its Korean text. Row order does not matter
   * for lookup, because ListResourceBundle copies the rows into a map. A null key or null value
   * makes that copy throw NullPointerException, which ListResourceBundle then reports from the
   * lookup call. Placeholders come in two styles. {n} is the java.text.MessageFormat style: for
   * example, formatting the FPN_EMPTY_FILE_NAME text with the argument "MyForm" puts "MyForm"
   * where {0} stands. {%n} is not MessageFormat syntax and is replaced only by code that
   * recognizes it. Some entries, such as RPL_RECORD_NOT_FOUND_WITH_KEY, end with a colon and no
   * placeholder, so the caller appends the detail itself. The array is static and package-visible,
   * so code elsewhere in this package could change it. A change made after the bundle has loaded
   * is not seen, because lookups use the map built from the array.
   */
  static Object[][] contents = 
    {
        {
            PDCM_CACHE_MANAGER_ERROR,
                "페이지플로 프로세스 정의용 캐시 관리자를 로드하는 중 중요한 오류 발생"
        },
        {
            FPN_GET_COMPILED_FORM_FAILED,
                "{0} .getCompiledForm -  컴파일된 폼을 가져올 수 없음: {1}"
        },
        {
            FPN_EMPTY_FILE_NAME,
                "{0} .getCompiledForm 파일 이름이 비었습니다."
        }, 
        {
            FPN_UNABLE_TO_SAVE_INSTANCE_DATA,
            "폼용 인스턴스 데이터를 저장할 수 없음: {%1}"
        }, 
        {
            FPN_UNABLE_TO_GET_INBOUND_DOCUMENT,
            "폼용 인바운드 문서를 가져올 수 없음: {%1}"
                        }, 
        {
            FPN_UNABLE_TO_GET_COMPILED_FORM, 
            "{%2}을(를) 사용하여 컴파일된 폼 {%1}을(를) 가져올 수 없습니다."
        }, 
        {
                        FPN_EMPTY_FORM_CONTENTS, "폼의 컨텐트를 찾을 수 없음: {%1}."
        }, 
        {
                        FPN_UNABLE_TO_PGRENDER_FORM, "instancdData를 폼에 병합할 수 없음: {%1}."
        }, 
        {
                        FPN_UNABLE_TO_ADD_BUTTON_LINK, "폼에 버튼 링크를 추가할 수 없음: {%1}."
        }, 
        {
                        FPN_UNABLE_TO_SET_FORM_PROPERTIES, "폼의 속성을 설정할 수 없음: {%1}"
        }, 
        {
                        FPN_UNABLE_TO_GET_FORM_PROPERTIES, "폼의 속성을 가져올 수 없음: {%1}"
        }, 
        {
                        FPN_UNABLE_TO_SET_OUTBOUND_DOCUMENT, "{0}에서의 아웃바운드 문서를 설정할 수 없습니다."
        }, 
        {
                        FPN_BUTTON_AREAS_NOT_FOUND, "버튼을 찾을 수 없습니다."
        },
        {
            FPN_START,
            "시작"
        },
            
            
        {
            FPN_END,
            "끝"
        },
        {
            FPN_COMPILED_FORM, "컴파일된 폼:"
        },
        {
        	FPN_UNABLE_SET_ACTIVITY_PROPERTIES, "작업의 속성을 설정할 수 없음: [{0}]"     
        },
        {
        	FPN_UNABLE_ADD_BUTTON_LINK, "{0}에 버튼 링크를 추가할 수 없습니다."
        },
        {
                        MPN_UNABLE_ACTIVATE_MODE, "모드 작업: {%1}용 모드를 활성화할 수 없습니다."
        }, 
        {
                        HPN_UNABLE_TO_GET_PROPERTIES, "html 페이지용 속성을 가져올 수 없음: {%1}."
        }, 
        {
                        HPN_UNABLE_TO_RENDER_PAGE, "html 페이지를 렌더할 수 없음: {%1}."
        }, 
        {
            HPN_SERVLET_NOT_FOUND,
            "실행할 서브릿을 찾을 수 업습니다."
        }, 
        {
                        CPPN_UNABLE_TO_FORWARD, "최근 체크포인트를 전달할 수 없음: {%1}."
        }, 
        {
                        RPN_UNABLE_TO_LINK_TO_CHECKPOINT, "{%1}을(를) 다시 렌더합니다. 체크포인트로 링크할 수 없음: {%2}."
        }, 
        {
                        RPN_UNABLE_TO_RENDER_NODE, "{%1}을(를) 다시 렌더할 수 없습니다."
        }, 
        {
                        PFE_ENGINE_CREATE_PROCESS_ERROR, "{1}의 프로세스를 만들 수 없습니다."
        }, 
        {
                        PFE_ENGINE_SUSP_PROCESS_ERROR, "중지된 프로세스용 프로세스를 만들 수 없음: {%1}."
        }, 
        {
                        PFE_ENGINE_RENDER_ERROR, "{1}용 onRender 프로세스를 수행 수 없습니다."
        }, 
        {
                        PFE_ENGINE_REQUEST_ERROR, "{1}용 onRequest 프로세스를 수행 수 없습니다."
        }, 
        {
                        PFE_ENGINE_START_PROCESS_ERROR, "{1}의 프로세스를 시작할 수 없습니다."
        }, 
        {
                        PFE_ENGINE_REQUEST_ERROR_MESSAGE2, "{0}용 onRequest 메서드를 수행 수 없습니다."
        }, 
        {
                        PFE_ENGINE_CREATE_PROCESS_ERROR2, "{0}의 프로세스를 만들 수 없습니다."
        }, 
        {
                        PFE_ENGINE_SUSP_PROCESS_ERROR2, "중지된 프로세스용 프로세스를 만들 수 없음: {0}."
        }, 
        {
        				PFE_UNABLE_TO_CREATE_SMART_LINK, "{0}(으)로의 링크를 만들 수 없습니다."  
        }, 
        {
                        PFE_ENGINE_RENDER_ERROR_MESSAGE2, "{0}용 onRender 프로세스를 수행하지 못했습니다."
                        
        }, 
        
        {
                        PFM_UNABLE_TO_GET_ENGINE, "페이지플로 엔진 인스턴스를 가져올 수 없습니다."
        }, 
        {
                        PFP_NOT_RENDERABLE_NODE, "{1}용 onRender 작업을 수행 수 없습니다./n렌더링할 수 있는 작업이 아닙니다."
        }, 
        {
                RPL_COLUMN_NAME_NOT_FOUND, "열 이름을 찾을 수 없음: {1}"
        }, 
        {
                RPL_RECORD_NOT_FOUND_WITH_KEY, "이 키가 있는 레코드를 찾을 수 없음:"
        },
        {
                        RPL_RECORD_ALREADY_CACHED, "레코드 캐시 - add()는 아직 캐시되지 않은 레코드만 추가합니다. 고유한 ID 키를 확인하십시오."
        },
        {
                RPL_DATASET_NOT_FOUND, "{%2} 작업용 이름이 {%1]인 데이터 세트를 찾을 수 없습니다."
        },
        {
                RPL_ACTIVITY_NOT_DATASET, "{%1} 작업은 데이터 세트가 아닙니다."
        },
        {
                RPL_DATASET_NAME_NOT_FOUND, "{%1} 작업의 데이터 액세스 이름을 찾을 수 없습니다."
        },
        {
                RPL_ROWS_PER_PAGE_INVALID, "페이지 당 행 수는 반드시 > 1 DataSet:{%1}이어야 합니다."
        },
        {
                RPL_INBOUND_DOCUMENT_NULL, "인바운드 문서가 null {%1}입니다."
        },
        {
                RPL_STRING_DOCUMENT_EMPTY, "문자열 입력 문서가 빈 {%1}입니다."
        },
            {
            RPL_INBOUND_DOCUMENT_TYPE_UNKNOWN, "인바운드 문서 유형이 알 수 없는 {%1}입니다."
            },
            {            	RPL_SCOPED_PATH_NOT_SUPPLIED,"{%1}용으로 지정된 범위 지정 경로가 없습니다."		
            },
                {                 RPL_SCOPED_PATH_NOT_CREATED,"{1}용 범위 지정 경로를 만들 수 없습니다."
        },
            {RPL_DATASOURCE_NOT_FOUND_JNDI_VALUE, "RPL: JNDI 값 {0}의 datasource를 찾을 수 없습니다."
            },
            {RPL_VALUE_FOR_SCOPE_NOT_FOUND, "RPL: 범위 {%1}용 값 없음 - 검색 기준을 읽을 수 없습니다."
            },
            {
            	RPL_VALUE_FOR_VERB_NOT_FOUND, "RPL: 요청 매개 변수 'verb'용 값 없음 - 검색 기준을 읽을 수 없습니다."
            },
            {           	RPL_UNASSIGNED_KEY_DISPLAY_VALUE, "할당되지 않음"
            },
            {
            	    RPL_DELETE_RECORD_NOT_FOUND, "삭제 레코드를 찾을 수 없음: 키 = {0}"
            },  
            
            {WF_RETURN_BUTTON_TEXT, "계속"},
            {WF_RETURN_FORWARD, "워크플로가 전달되지 않았습니다."},
            {WF_RETURN_NOT_PERSISTENT, "워크플로 반환 작업이 전달할 워크플로를 찾을 수 없습니다."},

            {PRE_UNABLE_CREATE_STARTING_MODE_NODE, "시작 모드 노드를 만들 수 없음:"},
            {PRE_UNABLE_TO_START, "시작할 수 없습니다."},
            {PRE_UNABLE_TO_PERFORM_METHOD, "메서드를 수행할 수 없습니다."},
            {PRE_NOT_RENDERABLE_NODE, "{0}노드는 렌더할 수 있는 노드가 아닙니다."},
            {PRE_UNABLE_FIND_DEFAULT_STARTING_MODE, "기본 시작 모드를 찾을 수 없습니다."},
            {PRE_UNABLE_FIND_MODE, "{0} 모드를 찾을 수 없습니다."},

            {RNE_UNABLE_FORWARD_CHECKPOINT, "작업 {0} - 체크포인트로 전달할 수 없습니다."},
            {RNE_UNABLE_FORWARD_PROCESS, "작업 {0} - 프로세스로 전달할 수 없습니다."},
            {RNE_PROCESS_FINISH, "프로세스 {0} - 예외적으로 종료됨"},
                        
            {WI_BAD_WORKITEM_PROPERTY, "작업 항목: {0} - 속성: {2}을(를) 검색할 수 없습니다."},
            {WI_BAD_WORKITEM_DOCUMENT, "작업 항목: {0} - 문서: {1} 속성: {2}을(를) 찾을 수 없습니다."},
            {WI_BAD_DOCUMENT_PROPERTY, "작업 항목: {0} - 문서: {1} 속성: {2}을(를) 검색할 수 없습니다."},
            {WI_BAD_WORKITEM, "작업 항목: {0} - 속성을 찾을 수 없습니다."},
            {WI_UNABLE_TO_EXECUTE_PATH, "작업 항목 {0}이(가) 경로 표현식 {1}을(를) 실행할 수 없습니다."},
            {EPD_UNABLE_TO_FIND_PROCESS_ROLE, "프로세스 정의 리포지토리가 프로세스: [{1}]의 역할을 찾을 수 없습니다."},
                                                
        {
            PFN_UNABLE_TO_RENDER_SUBPROCESS,
            "{2} 작업내의 {1} 하위 프로세스를 렌더할 수 없습니다."
        },
        {
            PFN_UNABLE_TO_REQUEST_SUBPROCESS,
            "{2} 작업내의 {1} 하위 프로세스에 대한 요청을 처리할 수 없습니다."
        },
            {
              PFN_UNABLE_TO_INCLUDE_SUBPROCESS,
              "{2} 작업내의 {1} 하위 프로세스를 포함할 수 없습니다."
        },
          {
                PFN_UNABLE_TO_START_SUBPROCESS,
                "{2} 작업내의 {1} 하위 프로세스를 시작할 수 없습니다."
         },
			{
				PFP_EXCEPTION_CAUSED_BY,
				"최초 원인:"
		 	},
			{
				PFP_MIME_TYPE_NOT_SUPPORTED,
				"지원되지 않는 MIME 유형 - 텍스트/HTML을 사용"
		 	},
			{
				FAC_UNABLE_CREATE_COMPONENT,
				"{0}을(를) 만들 수 없습니다."
			},
			{
				SCOPED_PATH_NOT_CREATED,
				"{0} 작업의 {1} 속성용 범위가 지정된 경로를 판단할 수 없습니다."
			},
			{
				IDD_ENTER_SCOPED_PATH,
				"직접 범위 지정 경로를 입력하여 {0} 인바운드 문서를 가져올 수 있습니다."
			},
			{
				IDD_CHOOSE_SCOPED_PATH,
				"{0} 인바운드 문서의 범위 지정 경로를 선택합니다."
			}


    };

	/**
	 * getContents
	 * @return Object[][]
	 */
	public Object[][] getContents()
	{
		// Returns the same static array on every call, not a copy. ListResourceBundle calls this
		// method only when it builds its lookup map, the first time a key is requested.
		return contents;
	}

}
