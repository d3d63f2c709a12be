/*
 * Supplies the Korean texts of the survey portlet as a ListResourceBundle. A two-column table maps
 * string keys to display strings, and ResourceBundle lookups for the base name in BUNDLE_ID with a
 * Korean locale resolve to this class by its _ko suffix. Most keys are built by joining a prefix
 * constant to a short name, so code that reads the bundle must build the same strings. Keys not
 * listed here are looked up in the parent bundle chain instead.
 */
package com.novell.afw.portal.portlet.survey;

import java.util.ListResourceBundle;

public class SurveyPortletRsrc_ko extends ListResourceBundle
{
    /**
     * Base name without the locale suffix, the form ResourceBundle.getBundle expects. Passing it
     * with a Korean locale selects this class, while other locales select their own suffixed
     * classes.
     */
    public static String BUNDLE_ID = "com.novell.afw.portal.portlet.survey.SurveyPortletRsrc";

    // Prefare constants used to access the resource bundle	
	public static final String PREF_NAME_TAG = "javax.portlet.preference.name.";
    public static final String PREF_DESC_TAG = "javax.portlet.preference.description.";
    /**
     * Prefix for validation messages, with a numeric code appended, so error 2 is read with the
     * key preference.validator.error.2. Codes 2 and 3 carry a {0} placeholder for the caller to
     * fill in. Codes 1 to 3 start with <br>, so joined messages each open a new line in HTML
     * output.
     */
    public static final String PREF_VALIDATOR_ERROR = "preference.validator.error.";
    /**
     * Prefix for labels drawn in the portlet's own pages, so PORTLET_TEXT + "AddText" gives
     * novell.portlet.survey.AddText. Later entries spell the same prefix out as literals, so both
     * forms share one key space and must not collide.
     */
    public static final String PORTLET_TEXT = "novell.portlet.survey.";
	public static final String PREF_VAL_TAG = "javax.portlet.preference.value.";
    public static final String PREF_VAL_DEFAULT = ".default";
    
    
	/**
	 * Rows of {key, value} that ListResourceBundle reads into a lookup table the first time the
	 * bundle is used. Row order does not affect lookups, which is why the validator codes can
	 * appear as 0, 2, 3, 1. A null key or value in any row makes that load throw
	 * NullPointerException.
	 */
	final static Object[][] contents =
	{
		 // localized metadata
        {"javax.portlet.title", "설문"},
        {"javax.portlet.short-title", "설문 조사를 수행합니다."},
        {"javax.portlet.description","질문과 응답으로 구성된 설문을 수행하고 결과를 정리하여 표시합니다."},
        {"javax.portlet.keywords", "설문"},
               
        // portlet preference names and descriptions       
        
        
        
         //jdbc connection
        {PREF_NAME_TAG+"jdbcclass",   "유효한 데이터베이스 드라이버"},
        {PREF_DESC_TAG+"jdbcclass",   "사용하려는 데이터베이스용으로 제공된 JDBC 드라이버의 클래스. JDBC-ODBC 브리지 드라이버(jdbcOdbcDriver)를 제외하고, 반드시 사용하는 데이터베이스의 공급자가 이 JDBC 클래스를 제공해야 합니다. 또한 반드시 CLASSPATH에 포함되어야 합니다."},
        {PREF_NAME_TAG+"autoconnect", "자동 연결"},
        {PREF_DESC_TAG+"autoconnect", "현재 Director 데이터베이스 연결을 사용합니다. true인 경우 드라이버, URL, 사용자 ID 또는 암호를 입력할 필요가 없습니다."},
        {PREF_NAME_TAG+"jdbcconnect", "데이터베이스 URL"},
        {PREF_DESC_TAG+"jdbcconnect", "URL"},
        {PREF_NAME_TAG+"username",    "데이터베이스 사용자 ID"},
        {PREF_DESC_TAG+"username",    "DB에 연결할 사용자 ID"},
        {PREF_NAME_TAG+"pwd",    "데이터베이스 사용자 암호"},
        {PREF_DESC_TAG+"pwd",    "DB에 연결할 암호"},
        
        // surveys
        {PREF_NAME_TAG+"survey-name", "설문 이름"},
        {PREF_DESC_TAG+"survey-name", "설문 이름"},
        {PREF_NAME_TAG+"survey-comment", "설문 조사 메모"},
        {PREF_DESC_TAG+"survey-comment", "설문 조사를 구분하는 용도로 저장하려는 추가 정보"},
        {PREF_NAME_TAG+"survey-data", "설문 조사 세부사항"},
        {PREF_DESC_TAG+"survey-data", "이 복잡한 기본 서정용 기본 설정 편집기에 액세스하려면 링크를 클릭합니다."},

        
        {PREF_DESC_TAG+"question", "질문"},
        {PREF_NAME_TAG+"question", "질문 텍스트"},
        {PREF_NAME_TAG+"answer", "응답"},
        {PREF_DESC_TAG+"answer", "응답 텍스트"},
        {PREF_NAME_TAG+"multivote", "복수 투표 캐스트?"},
        {PREF_DESC_TAG+"multivote", "사용자가 설문 조사에 대하여 한 번 이상 투표할 수 있도록 할 것인지 결정합니다."},
        	
           
        // Portlet Text
        {PORTLET_TEXT+"AddText", "추가"},
        {PORTLET_TEXT+"RemoveText", "삭제"},
        {PORTLET_TEXT+"ReadText", "읽기"},
        {PORTLET_TEXT+"SurveyText", "설문"},
        {PORTLET_TEXT+"SurveyIDText", "설문 조사 ID"},
        {PORTLET_TEXT+"BrowseText", "찾아보기"},
        {PORTLET_TEXT+"SaveText", "저장"},
        {PORTLET_TEXT+"CancelText", "취소"},
        {PORTLET_TEXT+"AvailableText", "사용 가능한 설문"}, 
        {PORTLET_TEXT+"SearchForText", "검색 대상"},
        {PORTLET_TEXT+"ApplyFilterText", "적용"},
        {PORTLET_TEXT+"ClearText", "지우기"},
        {PORTLET_TEXT+"SelectText", "선택"},
        {PORTLET_TEXT+"ShowPrevText", "이전 250개 표시"},
        {PORTLET_TEXT+"ShowNextText", "다음 250개 표시"},
        {PORTLET_TEXT+"UseCSText", "한 개 이상을 선택하려면 Ctrl/Shift 키를 사용합니다."},    
       {"",""},
        
        {"novell.portlet.survey.QuestionText", "질문:"},
        {"novell.portlet.survey.AnswerText", "응답:"},
        {"novell.portlet.survey.QuestionType", "질문 유형:"},
        {"novell.portlet.survey.AddQuestionText", "질문 추가"},
		{"novell.portlet.survey.InsertQuestionText", "질문 삽입"},
		{"novell.portlet.survey.DeleteQuestionText", "질문 삭제"},
		{"novell.portlet.survey.AddAnswerText", "응답 추가"},
		{"novell.portlet.survey.InsertAnswerText", "응답 삽입"},
		{"novell.portlet.survey.DeleteAnswerText", "응답 삭제"},
		{"novell.portlet.survey.hide-descriptions", "설명 숨기기"},
		{"novell.portlet.survey.show-descriptions", "설명 표시"},
		{PREF_NAME_TAG+"go", "이동"},
		{PREF_NAME_TAG+"change-locale", "위치 변경"},
		{"novell.portlet.survey.checkbox", "선택란"},
		{"novell.portlet.survey.radiobutton", "선택 버튼"},
		{"novell.portlet.survey.text", "텍스트"},
		{"novell.portlet.survey.textarea", "텍스트 영역"},
		{"novell.portlet.survey.AnswerType", "추가 택스트 필드 추가?"},	
		{"novell.portlet.survey.VoteText", "투표하십시오."},
		{"novell.portlet.survey.ReVoteText", "다시 투표합니까?"},
		{"novell.portlet.survey.ViewResults", "결과 보기"},

  		
	  	{"portlet.error.0","이미 설문에 응답하셨습니다. 복수 응답은 할 수 없습니다."},
	  	{PREF_VALIDATOR_ERROR+"0"," 비었습니다. 값이 필요합니다."},
	    {PREF_VALIDATOR_ERROR+"2","<br>질문용 텍스트({0})가 없습니다."},
	    {PREF_VALIDATOR_ERROR+"3","<br>질문에 있는 응답용 텍스트({0})가 없습니다."},
	    {PREF_VALIDATOR_ERROR+"1","<br>설문에 이미 응답이 있습니다. 지금 설문을 변경하면 기존 응답에 나쁜 영향을 미칠 수 있습니다. 수정을 계속하려면 다시 저장하십시오."},
	    {"preference.info.save","<br>목록 보기로 되돌아간 후 기본 설정 저장을 클릭합니다."},
		{"error-rendering-portlet",   "{0}의 포트릿을 렌더하는 중 오류 발생"}
 
	};

	/**
	 * Called by ListResourceBundle when it builds its table, and returns the same static array on
	 * every call rather than a new one.
	 */
	public Object[][] getContents() 
	{ 
		return contents; 
	}
}
