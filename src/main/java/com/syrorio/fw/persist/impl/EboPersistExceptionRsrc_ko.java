/*
 * Supplies Korean message text for the persistence layer's error, warning and info codes as a
 * ListResourceBundle, so a lookup by code returns the localized sentence. The string constants are
 * the codes, and each one is the key of a row in the contents table. getContents hands that table
 * to the ResourceBundle machinery, which builds its key-to-message lookup from it. Some messages
 * carry %1 and %2 tokens that this class leaves in place as literal text.
 */
package com.syrorio.fw.persist.impl;

import java.util.ListResourceBundle;

/**
 * The _ko suffix follows the ResourceBundle naming rule, so getBundle with the base name in
 * BUNDLE_ID and a Korean locale finds this class as the locale-specific candidate.
 */
public class EboPersistExceptionRsrc_ko extends ListResourceBundle
{
	/**
	 * Holds the base bundle name without a locale suffix; getBundle appends the suffix for the
	 * requested locale.
	 */
	public static String BUNDLE_ID = "com.syrorio.fw.persist.impl.EboPersistExceptionRsrc";
	/**
	 * Codes are strings, not ints, because ResourceBundle keys must be Strings. Every value in
	 * this class is distinct, so no two constants map to the same message row.
	 */
	public static final String ERR_ILLEGAL_INPUT_PARAMETER	=	"1";
	public static final String ERR_CREATE_FAILED 			=	"2";
	public static final String ERR_LOAD_FAILED				=	"3";
	public static final String ERR_STORE_FAILED				=	"4";
	public static final String ERR_REMOVE_FAILED			=	"5";
	public static final String ERR_QUERY_FAILED				=	"6";
	public static final String ERR_SET_PROPERTIES_FAILED	=	"7";
	public static final String ERR_ELEMENT_CONCURRENCY		=	"8";
	public static final String ERR_NO_CONNECTION			=	"9";
	public static final String ERR_NO_SQL_STATEMENT			=	"10";
	public static final String ERR_PK_MISSING				=	"11";
	public static final String ERR_GET_COUNT_FAILED			=	"12";	
	public static final String ERR_LOB_UPDATE_FAILED		=	"13";	
	public static final String ERR_NO_USERTRANS_OBJECT		=	"14";	
	public static final String ERR_NO_USERTRANS_STATUS		=	"15";	
	public static final String ERR_LOB_ROW_IS_NULL			=	"16";
	public static final String ERR_LOB_ROW_NOT_FOUND		=   "17";
	/**
	 * The INFO prefix marks a non-error outcome, but it shares the same numeric key space as the
	 * errors.
	 */
	public static final String INFO_STORE_CANCELLED			=	"18";
	public static final String ERR_TABLE_NAME_MISSING		=	"19";
	/**
	 * These two codes sit outside the 1 to 19 run but belong to the LOB update cases above, so
	 * their keys are 81 and 82 rather than 20 and 21. Code 21 is already taken by
	 * ERR_ILLEGAL_ELEMENT_ACCESSOR below.
	 */
	public static final String ERR_LOB_REF_NOT_RETRIEVED	=	"81";
	public static final String WARN_LOB_NOT_TRIMMED			=	"82";
	
	/**
	 * From here, codes are grouped by tens or hundreds by topic. Examples are element access in
	 * the 20s, property lookup in the 40s and column checks in the 50s.
	 */
	public static final String ERR_ILLEGAL_ELEMENT_ACCESSOR	=	"21";
	public static final String ERR_MULTIPLE_DATA_STORES		=	"22";
	public static final String ERR_NO_DATA_ACCESSOR			=	"23";
	public static final String ERR_NO_ELEMENT_INSTANCE		=	"31";
	public static final String ERR_PROPERTY_NOT_FOUND		=	"41";
	public static final String ERR_PROPERTY_INDEX_INVALID	=	"42";
	public static final String ERR_EBIKEY_INVALID_COLUMN	=	"51";
	public static final String ERR_ORDERBY_INVALID_COLUMN	=	"52";
	public static final String ERR_NO_ELEMENT_TYPE			=	"61";
	public static final String ERR_NO_ELEMENT_META			=	"62";
	public static final String ERR_FUNCTION_NOT_SUPPORTED	=	"71";
	/**
	 * Codes 100 to 111 cover query-expression building and execution. ERR_INVALID_OPERATOR is 102,
	 * yet its row appears later in the table. Row order has no effect, since lookup is by key.
	 */
	public static final String ERR_INVALID_EXPRESSION		=	"100";
	public static final String ERR_INCOMPATIBLE_EXPRESSIONS	=	"101";
	public static final String ERR_INVALID_OPERATOR			=	"102";
	public static final String ERR_VALUE_TYPE_MISMATCH		=	"103";
	public static final String ERR_INVALID_QUERY_TYPE		=	"104";
	public static final String ERR_QUERY_MISSING			=	"105";
	public static final String ERR_VALUES_MISSING			=	"106";
	public static final String ERR_INVALID_ATTRIBUTE		=	"107";	
	public static final String ERR_EXECUTING_QUERY			=	"108";	
	public static final String ERR_QUERY_RESULT_NULL		=	"109";	
	public static final String ERR_CUSTOM_ATTR_NOT_SUPPORTED =	"110";	
	public static final String ERR_INVALID_QUERY_EXPR_OBJECT =	"111";	
		
	/**
	 * Codes 171 to 176 cover join setup and query preconditions, such as the primary table and
	 * column metadata.
	 */
	public static final String ERR_INVALID_JOINTYPE			=	"171";
	public static final String ERR_JOIN_COLUMNS_MISMATCH	= 	"172";	
	public static final String ERR_JOIN_SAME_TABLE_NAMES	= 	"173";		
	public static final String ERR_PRIMARY_TABLE_NOT_SET	= 	"174";		
	public static final String ERR_COLUMN_METADATA_REQUIRED	= 	"175";
	public static final String ERR_ELEMENT_TYPE_UNDEFINED	= 	"176";
	
	/**
	 * Codes 200 to 206 cover resource-directory, key and service-name lookups plus file parsing.
	 * The two parse variants differ only in whether the content is reported as a second token.
	 */
	public static final String ERR_NO_RESOURCE_DIRECTORY =	"200";
	public static final String ERR_NO_KEY_NAME =	"201";
	public static final String ERR_NO_KEY_VALUE =	"202";
	public static final String ERR_NO_SERVICE =	"203";
	public static final String ERR_SERVICE_NOT_FOUND =	"204";	
	public static final String ERR_UNABLE_TO_PARSE =	"205";	
	public static final String ERR_UNABLE_TO_PARSE2 =	"206";	

	/**
	 * Codes 250 to 255 cover element metadata and XML parsing of user and group page information.
	 */
	public static final String ERR_INVALID_ELEM_META	=	"250";
	public static final String ERR_UNABLE_TO_PARSE_XML  =	"251";	
	public static final String ERR_UNABLE_TO_PARSE_XML2 =	"252";	
	public static final String ERR_ILLEGAL_WRITE_FOR_READONLY=	"253";	
	public static final String ERR_PARSE_USER_PORTAL_DESC=	"254";	
	public static final String ERR_MISSING_USVC_ELEMENT =	"255";	
	
	/**
	 * Codes 300 to 304 cover LDAP connection and JNDI entity load and modify failures.
	 * MISSING_OBJECT_DN lacks the ERR_ prefix but is used as an error key in the same way.
	 */
	public static final String ERR_NO_LDAP_CONNECTION =	"300";
	public static final String ERR_INVALID_PROPERTY_NAME =	"301";
	public static final String ERR_JNDI_MODIFY = "302";
	public static final String MISSING_OBJECT_DN = "303";
	public static final String ERR_JNDI_LOAD = "304";

	/**
	 * The 400 range holds value checks, with a single code for a rejected null value.
	 */
	public static final String ERR_NULL_NOT_ALLOWED				=	"400";
			
	/**
	 * Each row is a two-element pair: element 0 is the String key and element 1 is the message.
	 * ListResourceBundle rejects a null key or value with a NullPointerException when it loads the
	 * table. Tokens like %1 and %2 are not java.text.MessageFormat {0} patterns. For example,
	 * ERR_PK_MISSING ("11") yields text still containing %1 unless the caller replaces that token
	 * with the column name itself.
	 */
	public static final Object contents[][] = {
      { ERR_ILLEGAL_INPUT_PARAMETER		,	 "입력 매개 변수가 null이거나 없습니다." },
      { ERR_CREATE_FAILED 				,	 "생성 작업에 실패했습니다."				 },
      { ERR_LOAD_FAILED					,	 "불러오기 작업에 실패했습니다."				 },
      { ERR_STORE_FAILED					,	 "업데이트 작업에 실패했습니다."			 },
      { ERR_REMOVE_FAILED				,	 "삭제 작업에 실패했습니다."				 },
      { ERR_QUERY_FAILED					,	 "쿼리용 실행 실패: %1"	 },
      { ERR_SET_PROPERTIES_FAILED		,	 "SQL문용 속성 설정 작업이 실패했습니다."	 },
      { ERR_ELEMENT_CONCURRENCY			,	 "업데이트 작업이 거부되어 데이터가 검색 후 변경되었습니다." },
      { ERR_NO_CONNECTION				,	 "데이터베이스 작업에 실패했습니다. 서버에서 응답된 연결이 없습니다." },
      { ERR_NO_SQL_STATEMENT				,	 "데이터베이스 작업이 실패했습니다. 호출자가 제공한 SQL문이 없습니다." },
      { ERR_PK_MISSING 					,	 "데이터베이스 작업이 실패했습니다. %1열용 기본 키 값이 없거나 null입니다." },
      { ERR_GET_COUNT_FAILED				,	 "Get count 작업이 실패했습니다."	},
      { ERR_LOB_UPDATE_FAILED			, 	"%1 테이블에 대한 LOB 업데이트 작업이 실패했습니다."	},
      { ERR_NO_USERTRANS_OBJECT			,	"%1 - UserTransaction 객체를 가져올 수 없습니다."	},
      { ERR_NO_USERTRANS_STATUS			,	 "%1 - UserTransaction  상태: %2을(를) 가져올 수 없습니다."	},
      { ERR_LOB_ROW_IS_NULL				,	 "%1 - LOB 열을 설정할 수 없습니다. SQL문 %2을(를) 처리하는 동안 검색된 행이 null입니다." },
      { ERR_LOB_ROW_NOT_FOUND			,	 "%1 - LOB 열을 설정할 수 없습니다. SQL문 %2을(를) 처리하는 중 행을 찾을 수 없습니다." },
      { INFO_STORE_CANCELLED				,	 "업데이트 작업이 취소되었습니다. 변경된 데이터 속성이 없습니다." },
      { ERR_TABLE_NAME_MISSING			,	 "업데이트 작업이 취소되었습니다. 테이블 이름이 없습니다." },
      { ERR_LOB_REF_NOT_RETRIEVED		,	"업데이트 작업이 취소되었습니다. 업데이트용으로 LOB 열 %1을(를) 불러올 수 없습니다." },
      { WARN_LOB_NOT_TRIMMED			, 	"경고 : 업데이트할 때 LOB 열을 자를 수 없으며 데이터가 있을 수 있습니다." },
      { ERR_ILLEGAL_ELEMENT_ACCESSOR		,	 "요소 액세스 유형이 잘못되었습니다." 	},
      { ERR_MULTIPLE_DATA_STORES			,	 "요소가 서로 다른 고정 저장소에 저장되었습니다." },
      { ERR_NO_DATA_ACCESSOR				,	 "데이터 액세서를 가져올 수 없습니다." },
      { ERR_NO_ELEMENT_INSTANCE			,	 "팩토리에서 요소 인스턴스를 가져올 수 없습니다." },
      { ERR_PROPERTY_NOT_FOUND  			,	 "속성 이름을 찾을 수 없음: %1" },
      { ERR_PROPERTY_INDEX_INVALID		,	 "잘못된 속성 인덱스: %1" },
      { ERR_EBIKEY_INVALID_COLUMN		 	,	 "EbiKey에 잘못된 열 이름 포함: %1" },
      { ERR_ORDERBY_INVALID_COLUMN		 	,	 "Order By에 잘못된 열 이름 포함: %1" },
      { ERR_NO_ELEMENT_TYPE				,	 "메타 데이터는 반드시 요소 유형을 지정해야 합니다." },
      { ERR_NO_ELEMENT_META				,	 "요소 메타 클래스가 입력되지 않았습니다." },
      { ERR_FUNCTION_NOT_SUPPORTED	 	,	 "%1 함수가 지원되지 않습니다." },
      { ERR_INVALID_EXPRESSION	 		,	 "반드시 유효한 표현식을 입력해야 합니다." },
      { ERR_INCOMPATIBLE_EXPRESSIONS  	 	,	 "호환되지 않는 표현식을 지정했습니다." },
      { ERR_INVALID_QUERY_TYPE			,	 "잘못된 쿼리 유형 지정: %1." },
      { ERR_QUERY_MISSING				,	 "질의 누락" },
      { ERR_VALUES_MISSING				,	 "값이 없습니다." },	  
      { ERR_VALUE_TYPE_MISMATCH			,	 "첫 번째 및 마지막 값으로 지정된 값 유형이 틀립니다." },	  
      { ERR_INVALID_ATTRIBUTE			,	 "잘못된 특성 지정: '%1'." }, 
      { ERR_EXECUTING_QUERY				,	 "쿼리용 쿼리 결과를 가져올 수 없음: %1" }, 
      { ERR_QUERY_RESULT_NULL			,	 "시스템 오류: 쿼리 결과가 null입니다." },
      { ERR_CUSTOM_ATTR_NOT_SUPPORTED	,	 "오류: %1 사용자 정의 특성이 기본 특성이 아니며 쿼리의 select 또는 orderby 절이면 안 됩니다." },
      { ERR_INVALID_OPERATOR			,	 "잘못된 연산자가 지정되었습니다." },
      { ERR_INVALID_QUERY_EXPR_OBJECT	,	 "지정한 객체 유형 %1은(는) 쿼리 표현식에 사용할 수 없습니다." },
      { ERR_INVALID_JOINTYPE 			, 	"잘못된 조인(join) 유형을 지정했습니다."	},
      { ERR_JOIN_SAME_TABLE_NAMES 		, 	"조인 테이블에 있는 이름 또는 별칭은 반드시 서로 달라야 합니다."	},
      { ERR_JOIN_COLUMNS_MISMATCH 		, 	"조인은 반드시 동일한 수의 열을 지정해야 합니다."	},
      { ERR_PRIMARY_TABLE_NOT_SET		, 	"쿼리를 만들기 전에 반드시 기본 테이블을 설정해야 합니다."	},
      { ERR_COLUMN_METADATA_REQUIRED	, 	"클라이언트가 반드시 열 이름이 있는 메타 데이터를 제공해야 합니다."	},
      { ERR_ELEMENT_TYPE_UNDEFINED 		, 	"해당 속성을 추가하기 전에 반드시 쿼리에 요소 유형 %1을 추가해야 합니다."	},
      { ERR_NO_RESOURCE_DIRECTORY		 	,	 "자원 디렉토리를 반드시 지정해야 합니다." }, 
      { ERR_NO_KEY_NAME		 					,	 "키 이름을 반드시 지정해야 합니다." }, 
      { ERR_NO_KEY_VALUE 						,	 "키 값을 반드시 지정해야 합니다." }, 
      { ERR_NO_SERVICE 							,	 "elementMeta에 빈 serviceName이 있습니다." }, 
      { ERR_SERVICE_NOT_FOUND                   ,   "serviceName: %1을(를) 찾을 수 없습니다." },
      { ERR_UNABLE_TO_PARSE                     ,   "primaryKey가 %1인 파일을 구문 분석할 수 없습니다." },                
      { ERR_UNABLE_TO_PARSE2                    ,   "파일을 구문 분석할 수 없음: primaryKey = %1,  컨텐츠 = %2" },                

      { ERR_INVALID_ELEM_META					,	 "잘못된 요소 메타 데이터 지정: '%1'." }, 
      { ERR_UNABLE_TO_PARSE_XML                     ,   "%1, 컨텐츠=%2용 사용자가 개인화한 정보 또는 그룹 페이지 정보의 xml을 구문 분석할 수 없습니다." },                
      { ERR_UNABLE_TO_PARSE_XML2                    ,   "%1용 사용자가 개인화한 정보 또는 그룹 페이지 정보의 xml을 구문 분석할 수 없습니다." },                
      { ERR_MISSING_USVC_ELEMENT				, 	"지정한 사용자 서비스 요소의 위치를 찾을 수 없습니다."},
      { ERR_NO_LDAP_CONNECTION                   ,    "LDAP 연결을 사용할 수 없습니다." },
      { ERR_INVALID_PROPERTY_NAME                ,    "잘못된 속성 이름을 지정했습니다." },        
      { ERR_JNDI_MODIFY                          ,    "엔터티의 특성을 수정하는 중 오류가 발생했습니다." },              
      { ERR_JNDI_LOAD                          ,    "키 이름 %1 및 키 값 %2의 엔터티를 로드하는 중 오류가 발생했습니다." },              
      { MISSING_OBJECT_DN                          ,    "지정한 메멘토에 객체 전테 dn이 없습니다." },              
      { ERR_NULL_NOT_ALLOWED					,	 "설정할 값이 null이면 안됩니다." }, 
      
};
	/**
	 * ListResourceBundle calls this lazily on the first key lookup and copies the rows into its
	 * own map. A lookup for a key with no row falls through to any parent bundle and otherwise
	 * ends in MissingResourceException.
	 */
	public Object[][] getContents()
	{
		// Returns the shared static array itself rather than a copy, so every instance of this
		// bundle reads the same rows.
		return contents;
	};
};
