package com.novell.afw.component.core;

import java.util.ListResourceBundle;

/**
 * This resource bundle maintains messages shown for log purposes.
 */
public class EboMsgRsrc_zh_TW extends ListResourceBundle {

	/**
	 * Defines the bundle ID of the resource bundle.
	 */
	public static String						BUNDLE_ID				= "com.novell.afw.component.core.EboMsgRsrc";

	/**
	 * Defines a message ID for messages indicating that the component doesn't support a function.
	 */
	public static final String					MSG_FUNCTION_NOT_SUPPORTED = "1";

	/**
	 * Defines a message ID for messages indicating a method supports English locale only.
	 */
	public static final String					MSG_LOCALE_EN_ONLY = "2";

	/**
	 * Defines a message ID for messages indicating that the component container initialization
	 * is started.
	 */
	public static final String					MSG_START_CONTAINER_INITIALIZATION = "21";

	/**
	 * Defines a message ID for messages indicating the end of the container initialization.
	 */
	public static final String					MSG_END_CONTAINER_INITIALIZATION = "22";

	/**
	 * Defines a message ID for messages indicating that the content of a component was null.
	 */
	public static final String					MSG_COMPONENT_CONTENT_NULL = "23";

	/**
	 * Defines a message ID for messages indicating that the component style ID cannot be determined.
	 */
	public static final String					MSG_COMPONENT_STYLE_ID = "24";

	/**
	 * Defines a message ID for messages indicating a 'get component data' operation.
	 */
	public static final String					MSG_GET_COMPONENT_DATA = "25";

	/**
	 * Defines a message ID for messages indicating a 'component state = normal' condition.
	 */
	public static final String					MSG_COMPONENT_STATE_NORMAL = "26";

	/**
	 * Defines a message ID for messages indicating a 'component state = minimized' condition.
	 */
	public static final String					MSG_COMPONENT_STATE_MINIMIZED = "27";

	/**
	 * Defines a message ID for a message indicating that the component requires a redirection.
	 */
	public static final String					MSG_COMPONENT_REDIRECT = "28";

	/**
	 * Defines a message ID for a messages indicating a content type is not supported.
	 */
	public static final String                  MSG_CONTENT_TYPE_NOT_SUPPORTED = "29";

	/**
	 * contents variable definition
	 */
	public static final Object[][]				contents				= {{ MSG_FUNCTION_NOT_SUPPORTED, "\u7e7c\u627f\u5143\u4ef6\u4e0d\u652f\u63f4\u65b9\u6cd5 '%1'\u3002" },
		{ MSG_LOCALE_EN_ONLY, "\u65b9\u6cd5 '%1' \u53ea\u652f\u63f4\u82f1\u6587\u7684\u5730\u5340\u8a2d\u5b9a\u3002" },
		{ MSG_START_CONTAINER_INITIALIZATION, "\u958b\u59cb\u8d77\u59cb\u5316\u5143\u4ef6\u5bb9\u5668..." },
		{ MSG_END_CONTAINER_INITIALIZATION, "\u7d50\u675f\u5143\u4ef6\u5bb9\u5668\u7684\u555f\u59cb\u5316\u3002" },
		{ MSG_COMPONENT_CONTENT_NULL, "\u5143\u4ef6 '%1' \u7684\u5167\u5bb9\u70ba null\u3002" },
		{ MSG_COMPONENT_STYLE_ID, "\u7121\u6cd5\u6c7a\u5b9a\u4e0b\u5217\u5143\u4ef6\u7684\u6a23\u5f0f ID\uff1a'%1'\u3002" },
		{ MSG_GET_COMPONENT_DATA, "\u5728\u5143\u4ef6 '%1' \u4e0a\u547c\u53eb getComponentData()..." },
		{ MSG_COMPONENT_STATE_NORMAL, "\u5143\u4ef6 '%1' => \u72c0\u614b = NORMAL\u3002" },
		{ MSG_COMPONENT_STATE_MINIMIZED, "\u5143\u4ef6 '%1' => \u72c0\u614b = MINIMIZED\u3002" },
		{ MSG_COMPONENT_REDIRECT, "\u5143\u4ef6 '%1' \u9700\u8981\u91cd\u65b0\u5c0e\u5411" },
		{ MSG_CONTENT_TYPE_NOT_SUPPORTED, "\u4e0d\u652f\u63f4\u5143\u4ef6\u7684\u5167\u5bb9\u985e\u578b\uff1a'%1'\u3002\u5df2\u4f7f\u7528\u9810\u8a2d\u7684\u5167\u5bb9\u985e\u578b 'text/html'\u3002" }
	};

	/**
	 * Returns the static content object.
	 * 
	 * @return The content object. It maps message IDs to message strings.
	 */
	public Object[][] getContents() {
		// The same static array is handed out on every call, so a caller that writes into it
		// changes the messages for every later lookup in this locale.
		return contents;
	}
}
