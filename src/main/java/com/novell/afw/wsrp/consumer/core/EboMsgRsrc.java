/*
 * Holds the consumer's informational log message texts as a ListResourceBundle, keyed by numeric
 * string codes with '%1' and '%2' argument markers, in the same shape as EboExceptionRsrc.
 */
package com.novell.afw.wsrp.consumer.core;

import java.util.ListResourceBundle;

public class EboMsgRsrc extends ListResourceBundle {

	// Bundle Identifier
	public static String BUNDLE_ID = "com.novell.afw.wsrp.consumer.core.EboMsgRsrc";

	public static final String MSG_PERFORM_INTERACTION = "1";

	public static final String MSG_GET_WSRP_WEB_SERVICE = "50";
	public static final String MSG_GET_WSRP_WEB_SERVICE_FAILED = "51";
	public static final String MSG_WSRP_REGISTRATION_OK = "52";
	/**
	 * '%2' appears before '%1' in this text; the numbers name arguments, so the producer is still
	 * the first argument and the registration the second.
	 */
	public static final String MSG_MODIFY_WSRP_REGISTRATION_OK = "53";
	public static final String MSG_WSRP_DE_REGISTRATION_OK = "54";



	/**
	 * Get the Message Resource
	 * @return message table
	 */
	@Override
	public Object[][] getContents() {
		return contents;
	}

	/**
	 * Each row pairs a code with its template; codes 50 to 54 cover WSRP stub lookup and
	 * registration outcomes.
	 */
	public static final Object[][] contents = {

		{ MSG_PERFORM_INTERACTION, "PortletConsumerContainer.performInteraction(): portletID: '%1'."},

		{ MSG_GET_WSRP_WEB_SERVICE, "Got WSRP WebService for producerURL: '%1'."},
		{ MSG_GET_WSRP_WEB_SERVICE_FAILED, "Failed to get WSRP WebService for producerURL: '%1', the stub returned is null."},

		{ MSG_WSRP_REGISTRATION_OK, "Registration with a WSRP producer '%1' succeeded. The registration Handle returned is: '%2'."},
		{ MSG_MODIFY_WSRP_REGISTRATION_OK, "Modify registration '%2' with a WSRP producer '%1' succeeded."},
		{ MSG_WSRP_DE_REGISTRATION_OK, "Deregister with a WSRP producer '%1' succeeded."},

	};
}
