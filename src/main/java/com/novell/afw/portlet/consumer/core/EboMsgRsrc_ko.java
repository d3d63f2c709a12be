/*
 * Korean-language log and warning message templates for a portlet consumer, published as a Java
 * ListResourceBundle. Each public string constant is a lookup key, and the two-column contents
 * table pairs each key with its message text. Callers pass a constant to the bundle's lookup
 * methods and get back a template that may carry %1 or %2 markers for the values they supply.
 * Following the standard ResourceBundle naming rule, the _ko suffix lets a lookup under the base
 * name with a Korean locale resolve to this class, falling back to parent bundles for any key it
 * lacks.
 */
package com.novell.afw.portlet.consumer.core;

import java.util.ListResourceBundle;

/**
 * The only member here beyond constants and the table is getContents; all key lookup, caching and
 * parent fallback come from the ListResourceBundle superclass.
 */
public class EboMsgRsrc_ko extends ListResourceBundle
{
    /**
     * Holds the base bundle name without the _ko suffix, so code can pass it to
     * ResourceBundle.getBundle and let the locale choose this class or a sibling for another
     * language.
     */
    static public String BUNDLE_ID = "com.novell.afw.portlet.consumer.core.EboMsgRsrc";

	/**
	 * Keys are compared as strings, not numbers, so "1" and "01" would be different keys; each
	 * constant must stay unique across the class or two rows would share one lookup entry.
	 */
	static final public String MSG_PERFORM_INTERACTION = "1";
	static final public String MSG_MARKUP_PARAMS = "2";
	static final public String MSG_INTERACTION_PARAMS = "3";
	static final public String MSG_PERFORM_INTERACTION_OK = "4";
	
	/**
	 * Keys 1 to 16 cover request handling in the container (interaction, blocking interaction,
	 * markup and dispatch), each step with start, OK and failed variants where they exist.
	 */
	static final public String MSG_PERFORM_INTERACTION_FAILED = "5";
	static final public String MSG_PERFORM_BLOCKING_INTERACTION = "6";
	static final public String MSG_PERFORM_BLOCKING_INTERACTION_OK = "7";

	static final public String MSG_PERFORM_BLOCKING_INTERACTION_FAILED = "8";
	static final public String MSG_GET_MARKUP = "9";
	static final public String MSG_GET_MARKUP_OK = "10";
	static final public String MSG_GET_MARKUP_FAILED = "11";

	/**
	 * MSG_INVALID_RUNTIME_ACTION reports an unknown action value passed as %1.
	 */
	static final public String MSG_INVALID_RUNTIME_ACTION = "12";
	static final public String MSG_DISPATCH_PRODUCER_NOT_FOUND = "13";
	static final public String MSG_DISPATCH_PRODUCER = "14";
	static final public String MSG_DISPATCH_PRODUCER_OK = "15";
	
	static final public String MSG_DISPATCH_PRODUCER_FAILED = "16";
	/**
	 * A new range begins at 51 for registry messages, leaving 17 to 50 unassigned; new container
	 * keys can go in that gap without clashing.
	 */
	static final public String MSG_ENABLE_PORTLET_PRODUCER = "51";
	static final public String MSG_DISABLE_PORTLET_PRODUCER = "52";
	static final public String MSG_REGISTER_PORTLET_PRODUCER = "53";

	static final public String MSG_DEREGISTER_PORTLET_PRODUCER = "54";
	static final public String MSG_GET_PORTLET_MODEL = "55";
	static final public String MSG_GET_PORTLET_MODEL_FAILED = "56";
	static final public String MSG_REGISTER_PORTLET = "57";

	static final public String MSG_DEREGISTER_PORTLET = "58";
	static final public String MSG_GET_PORTLET_REGISTRATION = "59";
	static final public String MSG_GET_PORTLET_REGISTRATION_FAILED = "60";
	static final public String MSG_CREATE_PORTLET_ENTITY = "61";

	static final public String MSG_CREATE_PORTLET_ENTITY_OK = "62";
	static final public String MSG_GET_PORTLET_ENTITY = "63";
	static final public String MSG_GET_PORTLET_REGISTRATIONS_NULL = "64";
	static final public String MSG_GET_PORTLET_ENTITY_FAILED = "65";

	static final public String MSG_GET_PORTLET_INSTANCE_INFO_FAILED = "66";
	/**
	 * Keys 67 to 75 belong to registry start-up; their texts name the init step so a log shows how
	 * far start-up got before a failure.
	 */
	static final public String MSG_ALREADY_INITIALIZED = "67";
	static final public String MSG_STARTING_INITIALIZATION = "68";
	static final public String MSG_GOT_PORTLET_PRODUCERS = "69";

	static final public String MSG_PORTLET_PRODUCERS_NOT_FOUND = "70";
	static final public String MSG_ADD_PORTLETS_TO_CONFIGMGR_FAILED = "71";
	static final public String MSG_ADD_PORTLETS_TO_CONFIGMGR = "72";
	static final public String MSG_REGISTERED_PORTLET_NOT_FOUND = "73";

	static final public String MSG_COMPLETE_INITIALIZATION = "74";
	static final public String MSG_GET_PORTLET_REGISTRATION_INFO_FAILED = "75";
	static final public String MSG_PORTLET_INSTANCE_ALREADY_EXIST = "76";
	static final public String MSG_PORTLET_INSTANCE_ID = "77";

	/**
	 * Later keys were appended without regrouping, so their numbers follow the order they were
	 * declared rather than the order of the table rows below.
	 */
	static final public String MSG_PORTLET_PRODUCER_DISABLED = "78";
	static final public String MSG_CONFIG_MGR_NOT_AVAILABLE = "79";
	static final public String MSG_GET_PORTLET_INFO_MANAGER = "80";
	static final public String MSG_GET_PORTLET_INFO_MANAGER_FAILED = "81";
	static final public String MSG_CREATE_PORTLET_ENTITY_NO_CLONE = "82";
	static final public String MSG_GET_PORTLET_SETTING_INFO_FAILED = "83";
	static final public String MSG_GET_PORTLET_REGISTRATION_CACHE = "84";
	static final public String MSG_GET_PORTLET_ENTITY_CACHE = "85";
	static final public String MSG_PORTLET_PRODUCER_NOT_ACTIVE = "86";
	static final public String MSG_GET_PORTLET_SETTINGS_MANAGER = "87";
	static final public String MSG_GET_PORTLET_SETTINGS_MANAGER_FAILED = "88";
	static final public String MSG_CREATE_CHANGE_LISTENER = "89";
	/**
	 * The four warning keys, 90 to 93, report clean-up steps that could not remove preferences,
	 * settings, instances or ACLs for the entity named in %1.
	 */
	static final public String MSG_WARNING_REMOVE_INSTANCE_PREFS = "90";
	static final public String MSG_WARNING_REMOVE_SETTINGS = "91";
	static final public String MSG_WARNING_REMOVE_REG_INSTANCES = "92";
	static final public String MSG_WARNING_REMOVE_REG_ACLS = "93";

	/**
	 * Key 100 carries two values: %1 is the portlet and %2 the producer whose definitions are
	 * reloaded.
	 */
	static final public String MSG_PRODUCER_STATE_CHANGED = "100";
	/**
	 * Uses a WARNING_ prefix instead of MSG_ and the separate 200 range, keeping configuration
	 * warnings apart from runtime log messages.
	 */
	static final public String WARNING_DESCRIPTOR_VALIDATION_DISABLED = "200";

   
   /**
    * Each row is a {key, template} pair; ListResourceBundle builds its lookup table from these
    * rows on first use, so row order does not affect results and neither keys nor values may be
    * null. Templates use numbered markers, not java.util.Formatter syntax: for
    * MSG_GET_PORTLET_MODEL, %2 comes before %1 in the text, so a caller supplying a producer ID
    * and a portlet name still fills each marker by number, not by position. When editing a
    * translation, keep every marker number that the original row uses, or the value bound to it
    * will not appear.
    */
   static final public Object contents[][] = {
   
		{ MSG_PERFORM_INTERACTION , "PortletConsumerContainer.performInteraction(): portletID: '%1'."},
		{ MSG_MARKUP_PARAMS , "마크업 매개변수: '%1'."},
		{ MSG_INTERACTION_PARAMS , "상호 작용 매개변수: '%1'."},
		{ MSG_PERFORM_INTERACTION_OK , "PortletConsumerContainer.performInteraction(): 완료: '%1'."},
		{ MSG_PERFORM_INTERACTION_FAILED , "PortletConsumerContainer.performInteraction(): 실패."},
		{ MSG_PERFORM_BLOCKING_INTERACTION , "PortletConsumerContainer.performBlockingInteraction(): portletID: '%1'."},
		{ MSG_PERFORM_BLOCKING_INTERACTION_OK , "PortletConsumerContainer.performBlockingInteraction(): 완료: '%1'."},
		{ MSG_PERFORM_BLOCKING_INTERACTION_FAILED , "PortletConsumerContainer.performBlockingInteraction(): 실패."},
		{ MSG_GET_MARKUP , "PortletConsumerContainer.getMarkup(): portletID: '%1'."},
		{ MSG_GET_MARKUP_OK , "PortletConsumerContainer.getMarkup(): '%1'의 포틀릿 컨텐트를 가져옵니다."},
		{ MSG_GET_MARKUP_FAILED , "PortletConsumerContainer.getMarkup(): 실패."},
		{ MSG_INVALID_RUNTIME_ACTION , "PortletConsumerContainer: 잘못된 런타임 작업: '%1'."},
		{ MSG_DISPATCH_PRODUCER_NOT_FOUND , "PortletConsumerContainer: 포틀릿 응용 프로그램용 포틀릿 디스패처를 찾을 수 없음; %1."},
		{ MSG_DISPATCH_PRODUCER , "PortletConsumerContainer: 포틀릿 요청을 포틀릿 디스패처로 보내기 전: '%1'."},
		{ MSG_DISPATCH_PRODUCER_OK , "PortletConsumerContainer: 포틀릿 제작자 '%1'에서 반환되었습니다."},
		{ MSG_DISPATCH_PRODUCER_FAILED , "PortletConsumerContainer: 포틀릿 제작자에서의 포틀릿 요청 처리 실패: '%1'."},
		{ MSG_ENABLE_PORTLET_PRODUCER , "PortletConsumerRegistry.enablePortletProducer(): 포틀릿 제작자: '%1'을(를) 사용합니다."},
		{ MSG_DISABLE_PORTLET_PRODUCER , "PortletConsumerRegistry.enablePortletProducer(): 포틀릿 제작자: '%1'을(를) 사용하지 않습니다."},
		{ MSG_REGISTER_PORTLET_PRODUCER , "PortletConsumerRegistry.registerPortletProducer(): 포틀릿 제작자: '%1'을(를) 등록했습니다."},
		{ MSG_DEREGISTER_PORTLET_PRODUCER , "PortletConsumerRegistry.registerPortletProducer(): 포틀릿 제작자: '%1'의 등록을 취소했습니다."},

		{ MSG_GET_PORTLET_MODEL , "PortletConsumerRegistry: 포틀릿 이름의 PortalModel '%2'을(를) 가져옴: '%1'"},
		{ MSG_GET_PORTLET_MODEL_FAILED , "PortletConsumerRegistry: producerID '%1', portletName: '%2'의 PortletModel을 가져올 수 없습니다."},
		{ MSG_REGISTER_PORTLET , "PortletConsumerRegistry.registerPortlet(): 등록: '%1'"},
		{ MSG_DEREGISTER_PORTLET , "PortletConsumerRegistry.degregisterPortlet(): 등록 취소: '%1'."},
		{ MSG_GET_PORTLET_REGISTRATION , "PortletConsumerRegistry.getPortletRegistration(): '%1'."},
		{ MSG_GET_PORTLET_REGISTRATION_CACHE , "PortletConsumerRegistry.getPortletRegistration(): 캐시에서 '%1'용 포틀릿 등록을 가져왔습니다."},
		{ MSG_GET_PORTLET_REGISTRATIONS_NULL , "PortletConsumerRegistry.getPortletRegistrations(): 검색된 포틀릿 등록이 없습니다."},

		{ MSG_GET_PORTLET_REGISTRATION_FAILED , "PortletConsumerRegistry.getPortletRegistration(): '%1'용 원격 인터페이스를 가져올 수 없습니다."},
		{ MSG_CREATE_PORTLET_ENTITY , "PortletConsumerRegistry.createPortletEntity():  고정 저장소에 '%1'이 추가됩니다."},
		{ MSG_CREATE_PORTLET_ENTITY_NO_CLONE, "PortletConsumerRegistry.createPortletEntity():  '%1'이(가) 고정 저장소에 저장되지 않은 채 만들어졌습니다."},
		{ MSG_CREATE_PORTLET_ENTITY_OK , "PortletConsumerRegistry.createPortletEntity(): '%1'을(를) 만들었습니다."},
		{ MSG_GET_PORTLET_ENTITY , "PortletConsumerRegistry.getPortletEntity(): '%1'."},
		{ MSG_GET_PORTLET_ENTITY_CACHE , "PortletConsumerRegistry.getPortletEntity(): 캐시에서 포틀릿 항목 '%1'을(를) 가져왔습니다."},
		{ MSG_GET_PORTLET_INSTANCE_INFO_FAILED , "PortletConsumerRegistry.getPortletEntity(): 고정 저장소에서 포틀릿 인스턴스 정보를 찾을 수 없음: '%1'"},

		{ MSG_ALREADY_INITIALIZED , "PortletConsumerRegistry.init(): 이미 초기화되었습니다."},
		{ MSG_STARTING_INITIALIZATION , "PortletConsumerRegistry.init(): 포털 WAR '%1'의 초기화를 진행 중입니다."},
		{ MSG_GOT_PORTLET_PRODUCERS , "PortletConsumerRegistry.init(): 고정 저장소에서 등록된 포틀릿 제작자를 가져옵니다."},
		{ MSG_PORTLET_PRODUCERS_NOT_FOUND , "PortletConsumerRegistry.init(): 고정 저장소에서 등록된 포틀릿 제작자를 가져올 수 없습니다."},

		{ MSG_ADD_PORTLETS_TO_CONFIGMGR_FAILED , "PortletConsumerRegistry.init(): '%1'의 포틀릿을 구성 관리자에 추가할 수 없습니다."},
		{ MSG_ADD_PORTLETS_TO_CONFIGMGR , "PortletConsumerRegistry.init(): '%1'의 포틀릿을 포틀릿 구성 관리자에 추가했습니다."},
		{ MSG_GET_PORTLET_REGISTRATION_INFO_FAILED , "PortletConsumerRegistry.init(): 고정 저장소에서 포틀릿 등록 정보를 가져올 수 없습니다."},
		{ MSG_REGISTERED_PORTLET_NOT_FOUND , "PortletConsumerRegistry.init(): Producer ID: '%1' 및 portletName '%2'로 지정된 등록된 포틀릿용 PortletModel을 찾을 수 없습니다."},

		{ MSG_COMPLETE_INITIALIZATION , "PortletConsumerRegistry.init(): 소비자 레지스트리 초기화를 완료했습니다."},
		{ MSG_PORTLET_INSTANCE_ALREADY_EXIST , "PortletConsumerRegistry.getPortletEntity(): 레지스트리에 portletID '%2'용 포틀릿 인스턴스 '%1'이(가) 이미 있습니다."},
		{ MSG_PORTLET_INSTANCE_ID , "PortletConsumerRegistry.createPortletEntity(): 입력 인스턴스 ID: '%1' 포틀릿 ID: '%2'."},

		{ MSG_PORTLET_PRODUCER_DISABLED , "PortletConsumerRegistry: 포틀릿 제작자 '%1'을(를) 사용하지 않습니다."},
		{ MSG_CONFIG_MGR_NOT_AVAILABLE , "PortletConsumerRegistry: 포틀릿 구성 관리자를 이 war용으로 사용할 수 없음: '%1'."},
		{ MSG_GET_PORTLET_INFO_MANAGER , "PortletConsumerRegistry: 포틀릿 제작자용 포틀릿 정보 관리자를 가져옴: '%1'."},
		{ MSG_GET_PORTLET_INFO_MANAGER_FAILED , "PortletConsumerRegistry: 포틀릿 제작자용 포틀릿 정보 관리자를 가져올 수 없음: '%1'."},

		{ MSG_GET_PORTLET_SETTING_INFO_FAILED , "PortletConsumerRegistry: 고정 저장소에서 포틀릿 핸들 '%1' 및 producerID '%2'용 포틀릿 설정 정보를 찾을 수 없습니다."},
		{ MSG_GET_PORTLET_SETTINGS_MANAGER, "PortletConsumerRegistry: 포틀릿 제작자용 포틀릿 설정 관리자를 가져옴: '%1'."},
		{ MSG_GET_PORTLET_SETTINGS_MANAGER_FAILED , "PortletConsumerRegistry: 포틀릿 제작자용 포틀릿 설정 관리자를 가져올 수 없음: '%1'."},
		{ MSG_CREATE_CHANGE_LISTENER , "PortletConsumerRegistry: '%1' 제작자용 상태 변경 수신기를 만듭니다."},

		{ MSG_PRODUCER_STATE_CHANGED, "PortletProducerChangeListener: Portlet 정의를 다시 로드하고 '%1' 포틀릿의 포틀릿 설정을 '%2' 제작자로 보냅니다."},
		{ MSG_PORTLET_PRODUCER_NOT_ACTIVE , "PortletConsumerRegistry: 지정된 포틀릿 제작자 '%1'이(가) 사용되지 않았습니다."},
		{ MSG_WARNING_REMOVE_INSTANCE_PREFS , "경고: 포틀릿 인스턴스: '%1'용 기본 설정을 제거할 수 없습니다."},
		{ MSG_WARNING_REMOVE_SETTINGS, "경고: 포틀릿 등록: '%1'용 설정(인스턴스 수준 및 등록 수준 모두)을 제거할 수 없습니다."},
		{ MSG_WARNING_REMOVE_REG_INSTANCES, "경고: 포틀릿 등록: '%1'용 포틀릿 인스턴스를 제거할 수 없습니다."},
		{ MSG_WARNING_REMOVE_REG_ACLS, "경고: 포틀릿 등록: '%1'에 관련된 일부 ACL을 제거할 수 없습니다."},

		{ WARNING_DESCRIPTOR_VALIDATION_DISABLED , "경고:포틀릿 기술자 검증을 사용하지 않습니다. 이는 '%1' 키 아래의 PortletService용 config.xml 파일에 지정되어 있습니다. 검증을 사용하지 않는 경우 서버의 시작 시간이 감소되지만 오류가 있는 포틀릿 기술자로 인하여 알 수 없는 오류가 발생할 수 있습니다. 이미 검증되고 시험된 포틀릿이 구현된 프로덕션 서버에만 검증을 사용하지 않도록 설정하는 것이 좋습니다."}
	
	};


	/**
	 * ListResourceBundle calls this to fill its lookup table, so the rows it returns decide which
	 * keys this locale answers; keys absent here are looked up in the parent bundle instead.
	 */
	public Object[][] getContents()
	{
		// Returns the shared static table itself, not a copy, so the bundle's lookup table and the
		// public contents field start from the same rows.
		return contents;
	}

}
