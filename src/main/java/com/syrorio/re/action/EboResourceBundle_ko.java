/*
 * Supplies Korean text for the messages, labels and HTML fragments this package shows, keyed by
 * the English text it replaces. The class plugs into the standard ResourceBundle lookup: getBundle
 * with this package's base name and a Korean locale can load it, and ListResourceBundle reads
 * getContents to build the key-to-text map. Many entries are pieces of one sentence, each ending
 * or starting inside a <b> tag, that callers join in order. Because Korean word order differs,
 * some Korean pieces carry words that belong to a neighbouring English piece, so the pieces read
 * right only when joined in the same sequence.
 */
package com.syrorio.re.action;

import java.util.ListResourceBundle;

/**
 * A key that is not in this table is looked up in the parent bundle that ResourceBundle.getBundle
 * links in. If no bundle in that chain has the key, getString throws MissingResourceException.
 * Keys match exactly, including case, spaces and tags, so "</b> from the requests browser" and "
 * </b>from the requests browser" are two separate entries with different Korean text.
 */
public class EboResourceBundle_ko extends ListResourceBundle 
{
  /**
   * ListResourceBundle calls this when it first needs a lookup and builds its map from the pairs
   * it returns. Each call hands back the same static array, not a new one. Every row must be a
   * String key followed by a non-null value; a null key or value makes that map-building step
   * throw NullPointerException.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Each row is {English key, Korean value}. Values that contain {0}, {1} or {2} are returned as
   * stored, and a caller that wants the placeholders filled must pass the text through a formatter
   * such as MessageFormat. For example, "data : {0} = {1}" with arguments "x" and "5" would read
   * "데이터 : x = 5". Some rows map a key to identical text, such as "SQL : {0}" or "UsageCheck".
   * Those rows still count, because they return the text from this table and the parent bundle is
   * never searched for them.
   */
  static final Object[][] contents = { 
		  
	{ "Add an eraser for whiteboard entry <b>", 
	  "화이트보드 항목<b>용 지우개를 추가합니다 <b>" },  
	
	{ "</b> ( seconds = " , "</b> ( 초 = " },
															   
	{ " or counter = " , "또는 계수 ="  },
	 
	{ " )"  , " )" },
	 
	{ "Save whiteboard key <b>",
	  "화이트보드 키를<b>" },  

	{ "</b> to whiteboard as diff. in yrs between <b>" , "</b> 와 오늘 사이의 차이로 화이트보드에<b>" },

	{ "</b> and today" , "</b> 저장합니다." },
  
	{ "Clear the cookie <b>" , "요청 브라우저의 <b>"},
																   
	{ "</b> from the requests browser" ,  "</b> 쿠키를 지웁니다." },
	
	{ "Clear all values associated with the whiteboard key<b> ",
	 "화이트보드에서 화이트보드와 연결된 모든 값을 <b>" },
		 
	{ "</b> from the whiteboard" ,   "</b> 지웁니다." },

	{ "Clear the whiteboard of all values" ,   "모든 값의 화이트보드를 지웁니다." },
	
	{ "Set the client to pull to <b>" ,  "클라이언트가뒤의 <b> " },
		
	{ "</b> after <b>" , "</b> 로 연결되도록 설정합니다 <b>" },
	
	{ "SQL : {0}" , "SQL : {0}" },
	
	{ "Delete the cookie <b>" ,  "요청 브라우저에서 <b>" },
	
	{ " </b>from the requests browser" ,  " </b> 쿠키를 삭제합니다." },
	
	{ "Access was denied because <b>",
	 "로 인하여 액세스가 거부되었습니다<b>" },
	
	{ "*** Cookies from browser:" , "***브라우저의 쿠키:" },
	
	{ "display cookie {0} : {1} : {2}" , "쿠키 표시 {0} : {1} : {2}" },
	
	{ "Display the cookies in the log. "  ,  "쿠키를 로그에 표시합니다." },
	
	{ "Display Http Request headers" ,  "Http 요청 헤더를 표시합니다." },
	
	{ "  javax.servlet.ServletRequest methods" , "  javax.servlet.ServletRequest 메서드" },
	
	{ "  caught exception {0}" , "{0} 예외가 발생했습니다." },
 
	{ " start of parameters " ,  "매개 변수 시작"},
	
	{ " end of parameters " , "매개 변수 종료"  },
	
	{ "  javax.servlet.http.HttpServletRequest methods"  ,  "  javax.servlet.http.HttpServletRequest 메서드"},
 
	{ "  no header names" , "헤더 이름 없음"},
	  
	{ "  no cookies" , " 쿠키 없음"},

	{ "data : {0} = {1}" , "데이터 : {0} = {1}" },

	{ "Display the contents of the whiteboard",
	 "화이트보드의 내용을 표시합니다." },

	{ "************* drop cookie {0} : {1}",
	 "************* 쿠키 폐기 {0} : {1}" },

	{ "setCookieInBrowser name{0}" , "setCookieInBrowser 이름{0}" },
				      
	{ "setCookieInBrowser value{0}" , "setCookieInBrowser 값{0}" },
		 	
	{ "setCookieInBrowser path{0}" , "setCookieInBrowser 경로{0}" },
				    
	{ "setCookieInBrowser maxAge{0}" , "setCookieInBrowser maxAge{0}" },
		
	{ "Drop Cookie error {0}" , "쿠키 폐기 오류 {0}" },
				    
	{ "The request does not contain a valid HttpServletResponse object" , 
	 "요청에 유효한 HttpServletResponse 객체가 포함되지 않았습니다."},
			       
	{ "Drop cookie <b>" , "최대일이<b>" },
		   
	{ "</b> in the browser for a maximum of <b>" ,	
	  "</b> 경과한 쿠키를 브라우저에서 <b>" },

	{ "</b> days" ,		"</b> 제거합니다" },

	{ "Execute the rule <b>" ,  "규칙을 실행합니다<b>" },

	{ "</b>" ,  "</b>" },

	{ "Flush the caches" ,  "캐시를 비웁니다." },

	{ "</b> to whiteboard as formatted date for <b>" , 
	  "</b> 화이트보드에 다음용으로 포맷된 날짜대로 저장합니다 <b>" },
				      
	{ "The lists of field names and field values are mismatched." , 
	  "필드 이름과 필드 값 목록이 일치하지 않습니다." },

	{ "The lists of additional field names and additional field values are mismatched.",
	  "추가 필드 이름과 추가 필드 값 목록이 일치하지 않습니다." },

	{ "The lists of ORDER BY property names and ASC/DESC orders are mismatched.",
	  "ORDER BY 속성 이름과 ASC/DESC 순서 목록이 일치하지 않습니다." },
				     
	{ "The category '{0}' was not found." , "'{0}' 카테고리를 찾을 수 없습니다." },

	{ "Invalid order value specified: '{0}'; please use 'true' or 'false'.",
          "잘못된 이전 값이 지정됨: '{0}' 'true' 또는 'false'를 사용하십시오."},  
										     
	{ "Return the value from the specified cookie <b>" , "지정한 쿠키 <b>에서 값을 반환합니다<b>" },
	
	{ "Logoff the user and reset the session and cookie" , "사용자를 로그오프하고 세션과 쿠키를 재설정합니다." },
				
	{ "(Whiteboard key) {0}<b> {1}</b> {2}" , "(화이트보드 키) {0}<b> {1}</b> {2}" },

	{ "process whiteboard objects for ",  "다음에 대하여 화이트보드 객체 처리" },
			    
	{ "Remove an eraser for <b>" , "용 지우개를 제거합니다<b>" },
				
	{ "</u>Remove an item with the whiteboard key <b>", "</u>화이트보드 키가 있는 항목 제거합니다<b>" },
			       
	{ "return as a formated decimal " , "포맷된 십진수로 반환" },
	
	{ "return as HTML Body with background color<b> " , "배경 색이 있는 HTML Body로 반환<b>" },
	  
	{ "return as HTML Bold " , "HTML Bold로 반환"  },
  	
	{ "return as HTML Break " ,  "HTML Break로 반환"},
				  	
	{ "return as HTML Button type = " ,  "HTML Button 유형으로 반환 ="},
														
	{ " value = " ,  " 값 = "}, 
	 
	{ "as HTML content" , "HTML 컨텐트로" }, 
															 
	{ "as HTML Form action = ",  "HTML Form 작업으로 ="},
															  
	{ " content = " , " 내용="},
	
	{ "as HTML Hyperlink tag" ,  "HTML Hyperlink 태그로"},
			 	
	{ "as HTML Image tag" , "HTML Image 태그로"},
		
	{ " as HTML Image tag"  ,   " HTML Image 태그로"},
	
	{ "return JavaScript"  ,  "JavaScript를 반환합니다."},
	
	{ "Return the data from ( " , "(  )에서 다음 형식으로 데이터를 반환합니다."},
														   
	{ " ) as an HTML Option List", "HTML 옵션 목록" }, 
															   
	{ " ) as a HTML table"  , "HTML 테이블"},
	  
	{ " ) as a XML document" , "XML 문서" },
    
	{ "<FONT color=red>Authorization required.  Ask for authentication using the browser password prompter.",
	  "<FONT color=red>인증이 필요합니다. 브라우저 암호 프롬프트를 사용하여 인증을 요구합니다." }, 
	
	{ "</b> for the consumer" , "</b> 소비자용" },
	 
	{ "looking for cookie {0}" ,  "{0} 쿠키 검색"},
			  
	{ "return FALSE" , "FALSE 반환"},
	  
	{ "convert whiteboard objects to hyperlinks for " ,  "화이트보드 객체를 다음의 하이퍼링크로 변환"},
				 	
	{ "Return the response <b>" , "다음 응답 반환 <b>" },
				  
	{ "</b> default = " , "</b> 기본값 = " },									  				 
								 
	{ "return xxx" , "xxx 반환" },

	{ "return TRUE" , "TRUE 반환" },
																					
	{ "Return string : ",  "반환 스트링:" },
	 	
	{ "aValue ", 	"aValue " },

	{ " ...", " ..." },
						 	
	{ "save groups for owner to the whiteboard" , "소유자용 그룹을 화이트보두에 저장합니다." },	
		
	{ "Save the contents of all cookies on the whiteboard.",  "모든 쿠키의 내용을 화이트보드에 저장합니다." },
				
	{ "Save the Forms \"GET\" data to the whiteboard with the whiteboard key <b>" , 
	  "Forms \"GET\" 데이터를 화이트보드 키와 함께 화이트보드에 저장합니다<b>" },

    { "save objects to the whiteboard" ,
	  "지정된 그룹이 있는 사용자를 화이트보드에 저장합니다." },

	{ "Save any of the browser's request parameters to the whiteboard with the whiteboard key <b>", 
	  "브라우저의 모든 요청 매개 변수를 화이트보드 키가 있는 화이트보드에 저장합니다<b>" },
	
	{ "</u>save subusers of user's owner as<p align=center> " ,
	  "</u>사용자의 소유자에 대한 하위 사용자를 다음으로 저장<p align=center> " },
	
	{ "</u>Save data to the whiteboard with the key <b>" , 
	  "</u>데이터를 키 및 값 = 인 화이트보드로<b>" },
	
	{ "</b> and value = <b>" , 	"</b> 저장합니다 = <b>"},
	
	{ "Save the user's role to the whiteboard with the whiteboard key <b>",
          "사용자의 역할을 화이트보드 키와 함께 화이트보드에 저장합니다 <b>" },
	
	{ "</b>." ,  "</b>."},
	
	{ "Email using JavaMail SMTP<ul><li><b>Host: </b>" , "전자우편(JavaMail SMTP<ul><li><b>Host 사용): </b>" },
	
	{ "<li><b>From: </b>" ,  "<li><b>보내는 사람: </b>" },
	 
	{ "<li><b>To: </b>" , "<li><b>받는 사람: </b>"},
	  
	{ "<li><b>Subject: </b>" ,  "<li><b>제목: </b>"}, 
 	
	{ "<li><b>Message: </b>" , "<li><b>메시지: </b>"},
	 
	{ "Set cookie <b>" ,  "쿠키를<b>" },
  
	{ " (" , " (" },

	{ ") </b>in the browser for a maximum of <b>" , ") </b>최대일 동안 브라우저에 <b>" },
	  
	{ "</b>days" , "</b> 설정합니다" },
	
	{ "Set the content to expired in the users browser" ,  "컨텐트가 사용자 브라우저에서 만기되도록 설정합니다." },
		 
	{ "Set the request's pipeline status = <b>" , "요청의 파이프라인 상태 설정 = <b>" },
	 	 
	{ "Set the response header (whiteboard key) <b>" , "응답 헤더(화이트보드 키)를 설정합니다. <b>" },
				 
	{ "Set the response header <b>" , "응답 헤더를값으로 <b>" },
					
	{ "</b> to the value <b>" , "</b> 설정합니다 <b>"},
						
	{ "Set value of response status to <b>" ,  "응답 상태의 값을 다음으로 설정: <b>"},
						    
	{ "Stop the rule processing in the pipeline" , "파이프라인에서 규칙 처리 정지" },
						 
	{ "whiteboard key <b>" ,   "화이트보드 키 <b>"},

	{ "</b> is <b>",  "</b> : <b>" },
	  
	{ "the document is <b>" ,   "문서: <b>"},
	   
	{ "the content's size is <b>" , "컨텐트 크기: <b>" },
   
	{ "content type has group <b>" ,  "컨텐트 유형에 포함된 그룹: <b>" },
  
	{ "the content contains the characters <b>" , "컨텐트에 포함된 문자: <b>" },
 
	{ "the content's type is <b>" ,  "컨텐트의 유형: <b>" },
	
	{ "today is one of the following<ul>" , "오늘의 요일:<ul>" },
	
	{ "<li>Sunday" ,   "<li>일요일" },

	{ "<li>Monday" ,  "<li>월요일" },

	{ "<li>Tuesday" ,   "<li>화요일" },

	{ "<li>Wednesday" ,  "<li>수요일"},
	
	{ "<li>Thursday" ,  "<li>목요일"},

	{ "<li>Friday" ,  "<li>금요일"},

	{ "<li>Saturday" ,  "<li>토요일"},

	{ "Select the days that are valid" ,  "유효한 요일을 선택하십시오." },

	{ "Sunday" ,  "일요일" },
	
	{ "Monday" ,  "월요일" },
	
	{ "Tuesday" ,  "화요일" },
	
	{ "Wednesday" , "수요일" },
	
	{ "Thursday" , "목요일" },
	
	{ "Friday" , "금요일" },
	 
	{ "Saturday" ,  "토요일" },
	
	{ "the cookie <b>" , "쿠키 <b>"},

	{ "</b> exists" ,  "</b>가 있습니다."},
	
	{ "the user's owner is <b>" , "사용자의 소유자: <b>" },
	  
	{ "the request header (whiteboard key) <b>" ,  "요청 헤더 (화이트보드 키) <b>"},
   
	{ "the supplier has group <b>" ,  "공급자에 포함된 그룹: <b>"},
   
	{ "the hour is between <b>", 	  "다음 사이의 시간 <b>"},
	
	{ "</b> and <b>" , "</b> 및 <b>"},
	 
	{ "between the hours of" ,  "다음 사이의 시간" },
	  
	{ "and" ,  "및"},
			    
	{ "12 am" , "오전 12시" },
	  
	{ "1 am" ,  "오전 1시" },
	
	{ "2 am" ,  "오전 2시" },
		
	{ "3 am" ,  "오전 3시" },
		
	{ "4 am" ,  "오전 4시" },
		
	{ "5 am" ,  "오전 5시" },
			
	{ "6 am" ,  "오전 6시" },
			
	{ "7 am" ,  "오전 7시" },

	{ "8 am" ,  "오전 8시" },

	{ "9 am" ,  "오전 9시" },

	{ "10 am" ,  "오전 10시" },

	{ "11 am" ,  "오전 11시" },

	{ "12 pm" ,  "오후 12시"},

	{ "1 pm" ,  "오후 1시" },

	{ "2 pm" ,  "오후 2시" },

	{ "3 pm" ,  "오후 3시" },

	{ "4 pm" ,  "오후 4시" },

	{ "5 pm" ,  "오후 5시" },

	{ "6 pm" ,  "오후 6시" },

	{ "7 pm" ,  "오후 7시" },

	{ "8 pm" ,  "오후 8시" },

 	{ "9 pm" ,  "오후 9시" },

	{ "10 pm" ,  "오후 10시" },

	{ "11 pm" , "오후 11시"},
	
	{ "UsageCheck", "UsageCheck" },
	
	{ "the user is <b>" ,  "사용자:  <b>" },
	 
	{ "the user has group <b>" ,  "사용자에 포함된 그룹: <b>" }, 
 	
	{ "the request or the whiteboard contains a value <p align = center>for the whiteboard key <B>", 
	  "요청 또는 화이트보드에 화이트보드 <p align = center>키용 값이 있습니다. <B>" }, 
	
	{ "CheckWhiteboardValue Integer exception: {0}", "CheckWhiteboardValue Integer 예외: {0}" },
	 	
	{ "CheckWhiteboardValue Double exception: {0}", "CheckWhiteboardValue Double 예외: {0}" },
	 	
	{ "CheckWhiteboardValue BigDecimal exception: {0}", "CheckWhiteboardValue BigDecimal 예외: {0}" },
	   
	{ "CheckWhiteboardValue String exception: {0}", "CheckWhiteboardValue String 예외: {0}" },
		   
	{ "the request or whiteboard value for the whiteboard key <p align=center><B>", 
	  "화이트보드 키용 요청 또는 화이트보드 값 <p align=center><B>" },
						  
	{ " is ", "="  },
						
	{ "the request or whiteboard value for the whiteboard key <p align=center><b>", 
	  "화이트보드 키용 요청 또는 화이트보드 값 <p align=center><b>" },
						  
	{ "</b> is empty.",  "</b>이 비었습니다." },
						
	{ "begins with " , " 시작 문자"},
		
	{ "contains " ,  "포함한다" },
	 		
	{ "equal to " , "같음" },
		  
	{ "ends with " ,  "다음으로 끝남" },
		 
	{ "greater than or equal to " , "크거나 같음" },
		  
	{ "greater than " ,  "보다 큼" },
	 		
	{ "less than or equal to " ,  "작거나 같음" },
	 		
	{ "less than " ,  "보다 작음" },
	 		
	{ "not equal to " , "같지 않음" },

	{ "do_nothing", "do_nothing" },

	{ "the form sent some \"GET\" data" , 
	  "폼이 일부 \"GET\" 데이터를 보냅니다." },	
			
	{ "this is a new session" ,  "신규 세션입니다." },

	{ "SQL : {0} ==> {1}" , "SQL : {0} ==> {1}" },

	{ "information is found from : " , "다음에서 정보를 찾았습니다." },

	{ "SQL EXCEPTION" ,  "SQL EXCEPTION" },

	{ "SQLState: {0}" , "SQLState: {0}" },
			  
	{ "Message:  {0}" ,  "메시지: {0}" },
				
	{ "Vendor:   {0}" , "공급업체: {0}" },

	{ "<FONT color=red>Off" ,  "<FONT color=red>Off" },
				   
	{ "<FONT color=green>On" , "<FONT color=green>On"  },

	{ "Accept"    , "승인" },

	{ "Access"    , "권한" },

	{ "Action_Processor"    , "작업 프로세서" },

	{ "Activation_counter"       , "활성화 카운터" },

	{ "After"     , "이후" },
		
	{ "All_Objects"   , "모든 객체" },
			
	{ "Allow_file_access"       , "파일 액세스를 허용하겠습니까?" },

	{ "Amount"   , "양" },

	{ "Andor_key"    , "And/Or 키" },

	{ "Append_response__" , "응답을 추가하겠습니까?" },

	{ "AutoClear", "AutoClear" },

	{ "Background_color" , "배경 색상" },

	{ "Before" , "이전" },

	{ "Border" , "테두리" },

    { "Button_Provider" , "버튼 공급자" },

	{ "Group_ID" , "그룹 ID" },

	{ "Group"   , "그룹" },
	
	{ "Cell_padding" ,  "셀 보완" },

	{ "Cell_spacing" , "셀 간격 설정" },

	{ "Charge_percentage" , "요율" },

	{ "Checked" ,  "선택" },

	{ "Children_column" , "하위 열" },

	{ "Clause_key" , "열 키" },

	{ "Column" , "열" },

	{ "Columns" , "열" },

	{ "Condition"  , "조건" },

	{ "Cookie_name" ,   "쿠키 이름" },

	{ "Cookie_value" , "쿠키 값" },

	{ "Create_access" , "액세스 작성" },

	{ "Data" , "값"   },

	{ "Date_key"      , "날짜 키" },

	{ "Database_name" , "데이터베이스 이름"    },

	{ "Days" , "일"  },

	{ "Default" , "기본값"   },

	{ "Description" , "설명:" },

	{ "Delete_access" , "액세스 삭제" },

	{ "Disabled" , "비활성"   },

	{ "Discount_percentage" , "할인율" },

    { "Display_headings" , "제목 표시" },

	{ "Description_column" , "설명 열" },

	{ "Description_String"  , "설명 스트링" },

	{ "Detail_key", "세부사항 키"},

	{ "Eraser_name"   , "지우개 이름" },

	{ "Error_page"    , "오류 페이지" },

	{ "Execute_access" , "액세스 실행" },

	{ "Field_key" , "필드 키" },

	{ "Fields"  ,  "필드" },

	{ "File_name" , "파일 이름:"  },

	{ "Form_Processor" , "프로세서에서" },

	{ "From" , "보낸 사람" },

	{ "Get_from_whiteboard" , "화이트보드에서 가져오기" },

	{ "Grouping" , "그룹화" },

	{ "Grouping_size" , "그룹화 크기" },

	{ "Owner" , "소유자" },

	{ "Owners" , "소유자" },

	{ "Owner_ID"  ,  "소유자 ID" },

	{ "Height__" , "높이 {%}" },

    { "HTML_tag" , "HTML 태그" },

	{ "JavaScript"  ,  "JavaScript:" },

	{ "JDBC_Driver" , "JDBC 드라이버" },

	{ "Key"   , "키" },

	{ "Key_template" , "화이트보드 키" },

	{ "Key_column" , "키 열" },

	{ "Mask"   , "마스크" },

	{ "Maximum_decimal_places" , "소수점 이하 최대 자리수" },

	{ "Maximun_entries" , "최대 항목 수" },

	{ "Maximum_length" , "최대 길이" },

	{ "Maximum_number_of_days" , "최대 일 수" },

	{ "Maximum_number_of_integers" , "최대 정수 수" },

	{ "Minimum_decimal_places" , "소수점 이하 최소 자리수" },

	{ "Minimum_number_of_integers" , "최소 정수 수" },

	{ "Message" , "메시지"  },

	{ "Method"  , "메서드" },

	{ "Name"  , "이름" },

	{ "Object_name"   , "개체 이름"},

	{ "On__", "On?" },

	{ "OnClick", "OnClick" },

	{ "Out_key" , "Out 키" },

	{ "Parameter_Provider" , "매개 변수 제공자" },

	{ "Password" , "암호" },

	{ "Percentage" , "퍼센트" },

	{ "Persist_Whiteboards" , "고정 화이트보드" },

	{ "Preceding_andor_key" , "선행 And/Or 키" },

	{ "Query_string" , "쿼리 스트링" },

	{ "Read_only" , "읽기 전용" },

	{ "Requests" , "요청" },

	{ "Resolve_" , "해결하겠습니까?" },

	{ "Response" , "응답" },

	{ "Retrieve_access" , "액세스 불러오기" },

	{ "Role"    , "역할" },

	{ "Rows"    , "행" },

	{ "Rule_ID" , "규칙 ID" },

	{ "Save_to_whiteboard" , "화이트보드로 저장" },

	{ "Seconds" , "초" },

	{ "Seperator_character" , "분리 문자" },

	{ "Size"  , "크기" },

	{ "SMTPHost" , "호스트" },

	{ "SQL_string" , "SQL 스트링" },

	{ "Status" , "상태" },

	{ "Stop_processing__" , "처리를 중지하겠습니까?" },

	{ "Subject" , "제목" },

	{ "Success_page" , "성공 페이지" },

	{ "Table" , "테이블" },

	{ "Threshold" , "임계값" },

	{ "To" , "받는 사람" },
	
	{ "Type"  , "형식" },

	{ "Update_access" , "액세스 업데이트" },

	{ "URI"  , "URI" },

	{ "User"  , "사용자" },

	{ "Users" , "사용자" },

	{ "User_ID" , "User ID" },

	{ "Value" , "값" },

    { "Values_key" ,  "갑 키" },

	{ "Whiteboard_key"   ,  "화이트보드 키" },

	{ "Width__" , "너비 (%)" },
	  
    { "Start Date", "시작 날짜" },

    { "End Date", "종료 날짜" },

    { "Date", "날짜" },

    { "Pick Date", "날짜 선택" },

    { "Inclusive", "포괄적" },

    { " <b>Inclusive</b>", " <b>포괄적</b>" },

    { "<i>Date is between</i> ", "<i>날짜 기간</i> " },

    { "<i>Date is </i> ", "<i>날짜 </i> " },

    { "Select the months that are valid", "유효한 달을 선택하십시오." },

    { "January", "1월" },

    { "February", "2월" },

    { "March", "3월" },

    { "April", "4월" },

    { "May", "5월" },

    { "June", "6월" },

    { "July", "7월" },

    { "August", "8월" },

    { "September", "9월" },

    { "October", "10월" },

    { "November", "11월" },

    { "December", "12월" },

    { "month is one of the following", "다음 달 중 선택합니다." },

    { "Months", "월" },



    { "Fire rule <b>", "해고 규칙 <b>" },
    
    
    { "</b> - return true if response status is R200, otherwise false", "</b> - 응답 상태가 R200인 경우 true를, 기타의 경우 false를 반환합니다."}

   };
}
