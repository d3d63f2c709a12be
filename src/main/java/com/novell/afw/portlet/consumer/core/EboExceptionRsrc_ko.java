/*
 * Supplies the Korean text for the consumer core's numbered error and warning codes as a
 * java.util.ListResourceBundle. Each code is a short numeric string constant, and contents pairs
 * each of those constants with a message, so a caller holding a code can fetch its text with
 * getString(code). ListResourceBundle calls getContents and builds its key lookup from the
 * returned rows, so the order of the rows has no effect on lookup. Messages that contain '%1' or
 * '%2' have positional slots; the bundle returns them exactly as written and does no substitution
 * itself.
 */
package com.novell.afw.portlet.consumer.core;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class when the base name held in BUNDLE_ID is requested with
 * a Korean locale, because the "_ko" suffix follows the standard bundle naming scheme.
 */
public class EboExceptionRsrc_ko extends ListResourceBundle {
	/**
	 * Base name with no locale suffix; the Portuguese bundle holds the same value, so both classes
	 * belong to one bundle family and the locale decides which one is used.
	 */
	public static String BUNDLE_ID = "com.novell.afw.portlet.consumer.core.EboExceptionRsrc";// NOI18N

	/**
	 * Codes are decimal strings used directly as bundle keys and must match exactly, so "1" and
	 * "01" are different keys. A code with no row in contents makes getString throw
	 * MissingResourceException, unless a parent bundle supplies it.
	 */
	public static final String ERR_INVALID_RUNTIME_ACTION = "1"; 
	public static final String ERR_INVALID_PORTLET_PRODUCER_ID = "2"; 
	public static final String ERR_INVALID_PORTLET_ENTITY = "3"; 
	/**
	 * The message takes two slots, '%1' for the producer ID and then '%2' for the portlet name;
	 * code 33 uses the same order.
	 */
	public static final String ERR_INVALID_PORTLET_MODEL = "4"; 
	public static final String ERR_INVALID_PORTLET_NAME = "5"; 
	public static final String ERR_INVALID_PORTLET_ID = "6"; 
	public static final String ERR_INVALID_PORTLET_REGISTRATION = "7"; 
	public static final String ERR_ADD_PORTLET_REGISTRATION = "8";
	public static final String ERR_INVALID_PORTLET_INSTANCE_ID = "9"; 
	public static final String ERR_CONFIG_MGR_NOT_AVAILABLE = "10"; 
	public static final String ERR_ACCESS_PERSIST_PORTLET_PRODUCERS = "11"; 
	public static final String ERR_ADD_PORTLETS_TO_CONFIG_MGR = "12"; 
	public static final String ERR_ACCESS_PERSIST_PORTLET_REGISTRATIONS = "13"; 
	public static final String ERR_ADD_PORTLET_INSTANCE_HANDLE = "14"; 
	public static final String ERR_ADD_PORTLET_REGISTRATION_HANDLE = "15"; 
	public static final String ERR_PORTLET_ALREADY_REGISTERED = "16"; 
	public static final String ERR_PORTLET_REGISTRATION_ACCESS_DENIED = "17"; 
	public static final String ERR_DISABLE_LOCAL_PORTLET_CONTAINER = "18"; 
	public static final String ERR_REGISTER_LOCAL_PORTLET_CONTAINER = "19"; 
	public static final String ERR_ADD_PORTLET_SETTINGS = "20";
	public static final String ERR_BAD_PORTLET_MODEL_TYPE = "21";
	public static final String ERR_INIT_PORTLET_REGISTRATION = "22"; 
	public static final String ERR_SETTING_READ_ONLY = "23"; 
	public static final String ERR_PORTLET_PRODUCER_NOT_REGISTERED = "24"; 
	public static final String ERR_DEREGISTER_LOCAL_PRODUCER = "25"; 
	public static final String ERR_FIND_ACTIVE_PORTLET_PRODUCER = "26"; 
	public static final String ERR_INVALID_PORTLET_CATEGORY_ID = "27";
	public static final String ERR_GET_PORTAL_CATEGORY_MANAGER = "28"; 
	public static final String ERR_INVALID_PORTLET_HANDLE = "29";
	public static final String ERR_INVALID_EBICONTEXT = "30"; 
	
	/**
	 * The numbering skips 31, so a lookup of "31" finds no row in this bundle.
	 */
	public static final String ERR_PORTLET_REGISTRATION_NOT_EXIST = "32"; 
	public static final String ERR_PORTLET_MODEL_NOT_EXIST = "33";
	public static final String ERR_PORTLET_ENTITY_NOT_EXIST = "34"; 
	
	public static final String ERR_ADD_PORTLET_REGISTRATION_PREF_ACL = "35";
	/**
	 * This message places %1 without the quotes that the other one-slot messages put around it.
	 */
	public static final String ERR_PRODUCER_STILL_ACTIVE = "36";
	
	/**
	 * Permission codes start a separate block at 40, which leaves 37 to 39 unassigned.
	 */
	public static final String ERR_READ_PERMISSION_REQUIRED = "40";
	public static final String ERR_WRITE_PERMISSION_REQUIRED = "41";
	public static final String ERR_ADMIN_PERMISSION_REQUIRED = "42";
	
	/**
	 * Warning codes start at 50, apart from the error codes, which stop at 42.
	 */
	public static final String WARNING_FIND_PORTLET_REGISTRATION_FOR_INSTANCE = "50";
	public static final String WARNING_ACCESS_PORTLET_XML = "51";
	
	/**
	 * Each row must be exactly {String key, non-null value}. ListResourceBundle fails while it
	 * builds its lookup if a key is not a String or if either element is null.
	 */
	public static final Object[][] contents = {
		{ERR_INVALID_RUNTIME_ACTION, "런타임 처리용으로 포틀릿 소비자 컨테이너에 제공된 작업이 잘못되었습니다."},
		{ERR_INVALID_PORTLET_PRODUCER_ID, "전달된 제작자 ID가 null입니다."},
		{ERR_INVALID_PORTLET_ID, "포틀릿 ID '%1'이(가) 잘못된 포틀릿 ID입니다."},
		{ERR_INVALID_PORTLET_REGISTRATION, "전달된 Portlet Registration 객체가 null입니다."},
		{ERR_INVALID_PORTLET_MODEL, "producerID '%1' 및 portletName '%2'인 포틀릿 모델이 없습니다."},
		{ERR_INVALID_PORTLET_NAME, "전달된 포틀릿 이름이 null입니다."},
		{ERR_INVALID_EBICONTEXT, "EbiContext 객체가 null입니다."},
		{ERR_ADD_PORTLET_REGISTRATION, "포틀릿 등록을 고정 저장소에 저장할 수 없음: '%1'"},
		{ERR_INVALID_PORTLET_INSTANCE_ID, "전달된 포틀릿 인스턴스 ID가 null입니다."},
		{ERR_CONFIG_MGR_NOT_AVAILABLE, "구성 관리자를 가져올 수 없습니다."},
		{ERR_ACCESS_PERSIST_PORTLET_PRODUCERS, "고정 저장소에서 포틀릿 제작자를 가져올 수 없습니다."},
		{ERR_ADD_PORTLETS_TO_CONFIG_MGR, "'%1'의 포틀릿을 구성 관리자에 추가할 수 없습니다."},
		{ERR_ACCESS_PERSIST_PORTLET_REGISTRATIONS, "고정 저장소에서 포틀릿 등록 정보를 가져올 수 없습니다."},
		{ERR_ADD_PORTLET_INSTANCE_HANDLE, "포틀릿 인스턴스 핸들 '%1' 및 관련 정보를 제작자 레지스트리에 추가할 수 없습니다."},
		{ERR_ADD_PORTLET_REGISTRATION_HANDLE, "포틀릿 등록 핸들 '%1' 및 관련 정보를 제작자 레지스트리에 추가할 수 없습니다."},
		{ERR_ADD_PORTLET_REGISTRATION, "포틀릿 핸들 '%1'의 포틀릿 등록을 소비자 레지스트리에 추가할 수 없습니다."},
		{ERR_ADD_PORTLET_SETTINGS, "포틀릿 핸들 '%1'의 포틀릿 설정을 추가할 수 없습니다."},
		{ERR_PORTLET_ALREADY_REGISTERED, "PortletID가 다른 포틀릿 등록 PortletID '%1'에 할당되었습니다."},
		{ERR_PORTLET_REGISTRATION_ACCESS_DENIED, "포틀릿 ID가 '%1'인 포틀릿 등록의로의 액세스가 거부되었습니다."},
		{ERR_DISABLE_LOCAL_PORTLET_CONTAINER, "로컬 포틀릿 컨테이너를 비활성화할 수 없습니다."},
		{ERR_REGISTER_LOCAL_PORTLET_CONTAINER, "로컬 포틀릿 컨테이너를 등록할 필요가 없습니다."},
		{ERR_ADD_PORTLET_SETTINGS, "포틀릿 설정을 고정 저장소에 저장할 수 없음: '%1'"},
		{ERR_FIND_ACTIVE_PORTLET_PRODUCER, "작동 중인 포틀릿 제작자를 찾을 수 없음: '%1'"},
		{ERR_INVALID_PORTLET_ENTITY, "전달된 포틀릿 항목 객체가 null입니다."},
		{WARNING_FIND_PORTLET_REGISTRATION_FOR_INSTANCE, "저장된 포틀릿 인스턴스의 포틀릿 등록을 찾을 수 없습니다."},
		{WARNING_ACCESS_PORTLET_XML, "작동 중인 포틀릿 제작자 '%1'에 액세스할 수 없습니다."},
		{ERR_BAD_PORTLET_MODEL_TYPE, "현재 사용되는 포틀릿 모델은 부적절한 유형으로 EbiNovellPortletModel이 필요합니다. 런타임 예외에 잘못된 코드가 표시됩니다."}, 
		{ERR_INIT_PORTLET_REGISTRATION, "고정 저장소에서 포틀릿 등록을 초기화하는 중 오류가 발생했습니다."},
		{ERR_SETTING_READ_ONLY, "설정이 읽기 전용이며 변경할 수 없습니다."},
		{ERR_PORTLET_PRODUCER_NOT_REGISTERED, "지정된 포틀릿 제작자 '%1'이(가) 등록되지 않았습니다."},
		{ERR_DEREGISTER_LOCAL_PRODUCER, "로컬 포틀릿 컨테이너의 등록은 취소할 수 없습니다."},
		{ERR_INVALID_PORTLET_CATEGORY_ID, "전달된 포틀릿 카테고리 ID가 null입니다."},
		{ERR_GET_PORTAL_CATEGORY_MANAGER, "Portal Category Manager를 찾을 수 없습니다."},
		{ERR_INVALID_PORTLET_HANDLE, "전달된 포틀릿 핸들이 null입니다."},
		{ERR_PORTLET_REGISTRATION_NOT_EXIST, "portletID가 '%1'인 포틀릿 등록이 없습니다."},
		{ERR_PORTLET_MODEL_NOT_EXIST, "producerID '%1' 및 portletName '%2'인 포틀릿 정의가 없습니다."},
		{ERR_PORTLET_ENTITY_NOT_EXIST, "instanceID가 '%1'인 포틀릿 인스턴스가 없습니다."},
		{ERR_ADD_PORTLET_REGISTRATION_PREF_ACL, "포틀릿 등록 '%1'의 기본 설정 제한 ACL을 추가할 수 없습니다."},
		{ERR_ADMIN_PERMISSION_REQUIRED, "이 작업을 하려면 Portal Admin 요소에 대한 보호 권한이 필요합니다."},
		{ERR_READ_PERMISSION_REQUIRED, "이 작업을 하려면 포틀릿 핸들 '%1'에 대한 읽기 권한이 필요합니다."},
		{ERR_WRITE_PERMISSION_REQUIRED, "이 작업을 하려면 포틀릿 핸들 '%1'에 대한 쓰기 권한이 필요합니다."},
		{ERR_PRODUCER_STILL_ACTIVE, "포틀릿 제작자 %1이(가) 아직 작동중이므로 포틀릿 등록을 지울 수 없습니다."}

	};

	/**
	 * Returns the static array itself, not a copy; ListResourceBundle reads it when it first
	 * builds its lookup table.
	 */
	public Object[][] getContents() {
		return contents;
	}
}
