/*
 * Supplies the Korean text for work-item error messages through Java's ListResourceBundle
 * mechanism. The public constants name the message codes, and m_contents pairs each code with a
 * Korean template. getContents hands that table to the ListResourceBundle base class, which builds
 * its key lookup from it on the first query. Callers load the bundle by BUNDLE_ID with a Korean
 * locale, fetch a template using one of the code constants, and then replace the numbered {%n}
 * markers with their own arguments.
 */
package com.syrorio.wf.resources;

import java.util.ListResourceBundle;

/**
 * Only getContents is overridden, and handleGetObject and getKeys come from ListResourceBundle. A
 * key absent here is therefore searched in the parent bundle chain before ResourceBundle.getObject
 * gives up with MissingResourceException.
 */
public class EboWorkitemResources_ko extends ListResourceBundle{
	/**
	 * Each code string is the lookup key. The Portuguese bundle declares the same strings, so one
	 * constant finds a message in whichever locale is loaded; a value changed here but not in the
	 * other locale classes splits the key between locales.
	 */
	public static final String WI_UNABLE_TO_CREATE = "W_WI001";	
	public static final String WI_UNABLE_TO_ADD = "W_WI002";
	public static final String WI_UNABLE_TO_RETRIEVE = "W_WI003";
	public static final String WI_UNABLE_TO_UPDATE = "W_WI004";
	public static final String WI_UNABLE_TO_DELETE = "W_WI005";
	public static final String WI_UNABLE_TO_COPY = "W_WI006";
	public static final String WI_UNABLE_TO_RECOVER = "W_WI007";
	public static final String WI_UNABLE_TO_SET_ADDRESSEE = "W_WI008";
	public static final String WI_UNABLE_TO_SET_STARTTIME = "W_WI009";
	public static final String WI_UNABLE_TO_SET_CONSTRAINT = "W_WI010";
	public static final String WI_UNABLE_TO_ADD_CONTENT = "W_WI011";
	public static final String WI_UNABLE_TO_UPDATE_CONTENT = "W_WI012";
	public static final String WI_UNABLE_TO_DELETE_CONTENT = "W_WI013";
	public static final String WI_UNABLE_TO_GET_CONTENT = "W_WI014";
	public static final String WI_UNABLE_TO_EXECUTE_PATH = "W_WI015";
	public static final String WI_BAD_WORKITEM = "W_WI016";
	public static final String WI_UNABLE_TO_GET_PROPERTY = "W_WI017";
	public static final String WI_UNABLE_TO_UPDATE_PROPERTY = "W_WI018";
	public static final String WI_UNABLE_TO_UPDATE_DOCUMENT_PROPERTY = "W_WI019";
	public static final String WI_BAD_WORKITEM_PROPERTY = "W_WI020";
	public static final String WI_BAD_DOCUMENT_PROPERTY = "W_WI021";
	public static final String WI_MISSING_DOCUMENT = "W_WI022";
	public static final String WI_UNABLE_TO_ADD_DOCUMENT = "W_WI023";
	public static final String WI_UNABLE_TO_GET_DOCUMENT = "W_WI024";
	public static final String WI_UNABLE_TO_UPDATE_DOCUMENT = "W_WI025";
	public static final String WI_UNABLE_TO_REMOVE_DOCUMENT = "W_WI026";
	public static final String WI_BAD_WORKITEM_DOCUMENT = "W_WI027";
	public static final String WI_WORKITEM_NOT_LOCKED_BY = "W_WI028";
	public static final String WI_WORKITEM_ALREADY_LOCKED = "W_WI029";
	public static final String WI_UNABLE_TO_LOCK_WORKITEM = "W_WI030";
	public static final String WI_UNABLE_TO_UNLOCK_WORKITEM = "W_WI031";
	public static final String WI_INVALID_WORKITEM_LOCK = "W_WI032";
	public static final String WI_INVALID_DOCUMENT_LOCK = "W_WI033";
	public static final String WI_UNABLE_TO_LOCK_DOCUMENT = "W_WI034";
	public static final String WI_UNABLE_TO_UNLOCK_DOCUMENT = "W_WI035";
	public static final String WI_DOCUMENT_ALREADY_LOCKED = "W_WI036";
	public static final String WI_DOCUMENT_NOT_LOCKED_BY = "W_WI037";
	public static final String WI_UNABLE_TO_SPLIT = "W_WI038";
	public static final String WI_UNABLE_TO_ADD_SPLIT = "W_WI039";
	public static final String WI_UNABLE_TO_GET_PARENT_SPLIT = "W_WI040";


	/**
	 * Each row is a {key, template} pair. The markers are numbered by argument, so a Korean
	 * sentence can place them in any order while callers pass the same arguments as for other
	 * locales. For example, WI_UNABLE_TO_UPDATE_DOCUMENT_PROPERTY takes the document as %1, the
	 * property as %2 and the work item as %3, yet %3 comes first here. WI_UNABLE_TO_RECOVER and
	 * WI_UNABLE_TO_ADD_SPLIT take no arguments. ListResourceBundle throws NullPointerException on
	 * a null key or value when it loads this array.
	 */
	private static final Object[][] m_contents = new Object[][]{
		{WI_UNABLE_TO_CREATE, "작업항목 {%1}을(를) 만들 수 없습니다."},
		{WI_UNABLE_TO_ADD, "작업항목 {%1}을(를) 저장할 수 없습니다."},
		{WI_UNABLE_TO_RETRIEVE, "작업항목 {%1}을(를) 불러올 수 없습니다."},
		{WI_UNABLE_TO_UPDATE, "작업항목 {%1}을(를) 업데이트할 수 없습니다."},
		{WI_UNABLE_TO_DELETE, "작업항목 {%1}을(를) 삭제할 수 없습니다."},
		{WI_UNABLE_TO_COPY, "작업항목 {%1}을(를) 복사할 수 없습니다."},
		{WI_UNABLE_TO_RECOVER, "스트링에서 작업 항목을 복구할 수 없습니다."},
		{WI_UNABLE_TO_SET_ADDRESSEE, "작업 항목 {%1}이(가) 수신인을 설정할 수 없습니다."},
		{WI_UNABLE_TO_SET_STARTTIME, "작업 항목 {%1}이(가) 시간을 시작할 수 없습니다."},
		{WI_UNABLE_TO_SET_CONSTRAINT, "작업 항목 {%1}이(가) {%2} 제한을 설정할 수 없습니다."},
		{WI_UNABLE_TO_ADD_CONTENT, "작업 컨텐트를 작업 항목 {%1}에 추가할 수 없습니다."},
		{WI_UNABLE_TO_UPDATE_CONTENT, "작업항목 {%1}을(를) 업데이트할 수 없습니다. 작업 항목 컨텐트가 업데이트되지 않았습니다."},
		{WI_UNABLE_TO_DELETE_CONTENT, "작업항목 {%1}을(를) 삭제할 수 없습니다. 작업 항목 컨텐트가 삭제되지 않았습니다."},
		{WI_UNABLE_TO_GET_CONTENT, "작업항목 {%1} 컨텐트를 가져올 수 없습니다."},
		{WI_UNABLE_TO_EXECUTE_PATH, "작업 항목 {%1}이(가) 경로 표현식 {%2}을(를) 실행할 수 없습니다."},
		{WI_BAD_WORKITEM, "작업 항목 {%1}의 형태가 잘못되었습니다."},
		{WI_UNABLE_TO_GET_PROPERTY, "작업항목 {%1}에서 {%2} 속성을 가져올 수 없습니다."},
		{WI_UNABLE_TO_UPDATE_PROPERTY, "작업항목 {%1}에서 {%2} 속성을 업데이트할 수 없습니다."},
		{WI_UNABLE_TO_UPDATE_DOCUMENT_PROPERTY, "작업항목 {%3}에서 {%1} 문서 {%2} 속성을 업데이트할 수 없습니다."},
		{WI_BAD_WORKITEM_PROPERTY, "작업 항목 {%1}의 형태가 잘못되었습니다. {%3} 문서용 {%2} 속성을 가져올 수 없습니다."},
		{WI_BAD_DOCUMENT_PROPERTY, "작업 항목 {%1}의 형태가 잘못되었습니다. {%2} 속성을 가져올 수 없습니다."},
		{WI_MISSING_DOCUMENT, "작업 항목 {%1}에 {%2} 문서가 없습니다."},
		{WI_UNABLE_TO_ADD_DOCUMENT, "작업항목 {%1} 문서 {%2}을(를) 저장할 수 없습니다."},
		{WI_UNABLE_TO_GET_DOCUMENT, "작업항목 {%1} 문서 {%2}을(를) 가져올 수 없습니다."},
		{WI_UNABLE_TO_UPDATE_DOCUMENT, "작업 항목 {%1}이(가) {%2} 문서를 업데이트할 수 없습니다."},
		{WI_UNABLE_TO_REMOVE_DOCUMENT, "작업 항목 {%1}이(가) 문서를 제거할 수 없습니다."},
		{WI_BAD_WORKITEM_DOCUMENT, "작업 항목 {%1}의 형태가 잘못되었습니다. {%2} 문서를 가져올 수 없습니다."},
		{WI_WORKITEM_NOT_LOCKED_BY, "{%2}(으)로 작업 항목 {%1}을(를) 잠궜습니다."},
		{WI_WORKITEM_ALREADY_LOCKED, "작업 항목 {%1}은(는) 이미 잠금 상태입니다. {%2}(으)로 잠글 수 없습니다."},
		{WI_UNABLE_TO_LOCK_WORKITEM, "{%2}(으)로 작업항목 {%1}을(를) 잠글 수 없습니다."},
		{WI_UNABLE_TO_UNLOCK_WORKITEM, "{%2}(으)로 작업항목 {%1}을(를) 잠금을 해제할 수 없습니다."},
		{WI_INVALID_WORKITEM_LOCK, "{%1} 사용자에게 작업 항목 {%2}에 대한 유효한 잠금이 없습니다."},
		{WI_INVALID_DOCUMENT_LOCK, "{%1} 사용자에게 문서 {%2}에 대한 유효한 잠금이 없습니다."},
		{WI_UNABLE_TO_LOCK_DOCUMENT, "{%2}(으)로 문서 {%1}을(를) 잠글 수 없습니다."},
		{WI_UNABLE_TO_UNLOCK_DOCUMENT, "{%2}(으)로 문서 {%1}을(를) 잠금을 해제할 수 없습니다."},
		{WI_DOCUMENT_ALREADY_LOCKED, "문서 {%1}은(는) 이미 잠금 상태입니다. {%2}(으)로 잠글 수 없습니다."},
		{WI_DOCUMENT_NOT_LOCKED_BY, "{%2}(으)로 문서 {%1}을(를) 잠그지 않았습니다."},
		{WI_UNABLE_TO_SPLIT, "작업 항목 {%1} ID {%2}은(는) 분할될 수 없습니다."},
		{WI_UNABLE_TO_ADD_SPLIT, "분할 작업 항목을 저장할 수 없습니다."},
		{WI_UNABLE_TO_GET_PARENT_SPLIT, "분할 항목 ID {%1}의 상위 항목을 불러올 수 없습니다."}
	};

	/**
	 * ListResourceBundle calls this on the first lookup for each bundle instance and copies the
	 * pairs into its own map. Changes to the array after that point do not show up in lookups from
	 * that instance.
	 */
	public Object[][] getContents() {
		return m_contents;
	}

	 	 
	/**
	 * This is the base name without the _ko suffix, so ResourceBundle.getBundle(BUNDLE_ID, locale)
	 * resolves to this class for a Korean locale and to the _pt class for a Portuguese one. Both
	 * classes declare the same value, so either constant can be used to load either locale.
	 */
	public static String BUNDLE_ID = "com.syrorio.wf.resources.EboWorkitemResources";
}
