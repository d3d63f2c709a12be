/*
 * Supplies the Korean text for the persistence layer's trace and diagnostic messages, which
 * java.util.ResourceBundle finds by a numeric string key. The key constants name each message. The
 * contents array pairs each key with a template that has numbered %N slots, and getContents hands
 * that table to ListResourceBundle, which builds its lookup map from it on first use. A key
 * missing here falls back to the parent bundle with the same base name.
 */
package com.syrorio.fw.persist.impl;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class for a Korean locale only because its name is the base
 * name plus "_ko", so renaming it breaks that match.
 */
public class EboPersistRsrc_ko extends ListResourceBundle {
	/**
	 * This field is not final, so reassigning it changes only what code reading it passes to
	 * getBundle, never how this class is found.
	 */
	public static String BUNDLE_ID = "com.syrorio.fw.persist.impl.EboPersistRsrc";

	/**
	 * Keys run from "1" to "28". Lookup compares the key text, so each key must be spelled the
	 * same way in every locale variant.
	 */
	public final static String INPUT_PROPERTY_INDEX = "1"; //$NON-NLS-1$
	public final static String METHOD_TRACE = "2"; //$NON-NLS-1$
	public final static String SQL_STRING_IS = "3"; //$NON-NLS-1$
	public final static String MEMENTO_CONTENT = "4"; //$NON-NLS-1$
	public final static String UPDATE_SQL = "5"; //$NON-NLS-1$
	public final static String ROWS_UPDATED = "6"; //$NON-NLS-1$
	public final static String STMT_KEY_VALUE = "7"; //$NON-NLS-1$

	public final static String ELEMENT_TYPE = "8"; //$NON-NLS-1$
	public final static String SELECTED_PROPERTIES = "9"; //$NON-NLS-1$
	public final static String SET_PROPERTYVALUE = "10"; //$NON-NLS-1$
	public final static String INSERT_SQL = "11"; //$NON-NLS-1$
	public final static String SELECT_SQL = "12"; //$NON-NLS-1$
	public final static String DELETE_SQL = "13"; //$NON-NLS-1$
	public final static String FIND_SQL = "14"; //$NON-NLS-1$
	public final static String SET_STMT_OPTIONS = "15"; //$NON-NLS-1$
	public final static String EXECUTE_QUERY = "16"; //$NON-NLS-1$
	public final static String EXECUTE_UPDATE = "17"; //$NON-NLS-1$
	/**
	 * Korean word order puts %2 before %1, so with %1 = Order and %2 = DB the sentence names DB
	 * first. The slot numbers, not their positions, bind the arguments.
	 */
	public final static String EMPTY_RESOURCE = "18"; //$NON-NLS-1$
	public final static String FIND_LDAP_SEARCH = "19"; //$NON-NLS-1$
	public final static String JNDI_LOAD_PARAMS = "20"; //$NON-NLS-1$
	public final static String ADD_PROPERTY = "21"; //$NON-NLS-1$
	public final static String MODIFY_PROPERTY = "22"; //$NON-NLS-1$
	public final static String REMOVE_PROPERTY = "23"; //$NON-NLS-1$
	public final static String JNDI_SEARCH_PARAMS = "24"; //$NON-NLS-1$
	public final static String JNDI_EMPTY_RESULTS = "25"; //$NON-NLS-1$
	public final static String JNDI_EMPTY_ATTRIBUTES = "26"; //$NON-NLS-1$
	public final static String JNDI_NO_UPDATE = "27"; //$NON-NLS-1$
	public final static String JNDI_OBJECT_FULL_DN = "28"; //$NON-NLS-1$

	/**
	 * A null key or value here makes ListResourceBundle throw NullPointerException when it loads
	 * the table. The particles 을(를) and (으)로 are written in both forms because the right form
	 * depends on the word placed in the slot.
	 */
	public static final Object[][] contents = {

			{ INPUT_PROPERTY_INDEX, "입력 속성 인덱스: %1" }, //$NON-NLS-1$
			{ METHOD_TRACE, "메소드 내: %1" }, //$NON-NLS-1$
			{ SQL_STRING_IS, "SQL 스트링: %1" }, //$NON-NLS-1$
			{ MEMENTO_CONTENT, "%1에서의 메멘토: %2" }, //$NON-NLS-1$
			{ UPDATE_SQL, "SQL 업그레이드: %1" }, //$NON-NLS-1$
			{ ROWS_UPDATED, "업데이트된 행 수: %1" }, //$NON-NLS-1$
			{ STMT_KEY_VALUE, "스트링을 문장으로 설정: 키 - %1 값 - %2" }, //$NON-NLS-1$

			{ ELEMENT_TYPE, "%1의 요소 유형은 %2입니다." }, //$NON-NLS-1$
			{ SELECTED_PROPERTIES, "%1 인덱스 %2: %3" }, //$NON-NLS-1$
			{
					SET_PROPERTYVALUE,
					"setPropertyValue: 인덱스: %1 propName: %2 propValue %3" }, //$NON-NLS-1$
																				//$NON-NLS-2$
			{ INSERT_SQL, "SQL 삽입: %1" }, //$NON-NLS-1$
			{ SELECT_SQL, "SQL 선택: %1" }, //$NON-NLS-1$
			{ DELETE_SQL, "SQL 삭제: %1" }, //$NON-NLS-1$
			{ FIND_SQL, "SQL 찾기: %1" }, //$NON-NLS-1$
			{ SET_STMT_OPTIONS, "문장 옵션 %1을(를) %2(으)로 설정합니다." }, //$NON-NLS-1$
			{ EXECUTE_QUERY, "ExecuteQuery: %1" }, //$NON-NLS-1$
			{ EXECUTE_UPDATE, "ExecuteUpdate: %1" }, //$NON-NLS-1$
			{ EMPTY_RESOURCE, "%2에서 %1용으로 반환된 데이터가 없습니다." }, //$NON-NLS-1$

			{ FIND_LDAP_SEARCH, "LDAP 검색 찾기: %1" }, //$NON-NLS-1$

			{
					JNDI_LOAD_PARAMS,
					"Jndi 로드: 요소 유형: %1, 기준 dn: %2, 키 이름: %3, 키 값: %4" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$

			{ ADD_PROPERTY, "메멘토에 속성 추가: 이름: %1, 값: %2" }, //$NON-NLS-1$ //$NON-NLS-2$

			{ MODIFY_PROPERTY, "메멘토의 속성 수정: 이름: %1, 값: %2" }, //$NON-NLS-1$ //$NON-NLS-2$

			{ REMOVE_PROPERTY, "메멘토의 속성 제거: 이름: %1" }, //$NON-NLS-1$

			{
					JNDI_SEARCH_PARAMS,
					"Jndi 검색: 요소 유형: %1, 기준 dn: %2, 필터: %3, 범위: %4." }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$

			{ JNDI_EMPTY_RESULTS, "Jndi 검색: 검색의 결과가 없습니다." }, //$NON-NLS-1$

			{ JNDI_EMPTY_ATTRIBUTES,
					"Jndi 검색: 검색에서 찾은 항목의 특성이 없습니다." }, //$NON-NLS-1$

			{ JNDI_NO_UPDATE, "Jndi 저장소: 메멘토에 변경 사항이 없습니다." }, //$NON-NLS-1$
			{ JNDI_OBJECT_FULL_DN, "Jndi 저장소: 객체 전체 DN: %1." }, //$NON-NLS-1$
	};

	/**
	 * return the contents of the resource bundle
	 */
	public Object[][] getContents() {
		// Hands back the shared array itself. ListResourceBundle reads it once to fill its map, so
		// later edits to the array do not reach a bundle that is already loaded.
		return contents;
	}
}
