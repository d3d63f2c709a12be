/*
 * Supplies the consumer's exception message texts as a ListResourceBundle. Each public String
 * constant is a numeric code used as a bundle key, and the contents table pairs each code with an
 * English message template. Lookups by code go through the standard ResourceBundle machinery,
 * which reads the table from getContents. Templates mark their arguments as '%1' and '%2'.
 */
package com.novell.afw.wsrp.consumer.core;

import java.util.ListResourceBundle;

/**
 * Only getContents is overridden; ListResourceBundle builds its key lookup from the returned array
 * the first time a key is asked for.
 */
public class EboExceptionRsrc extends ListResourceBundle {

	// Bundle Identifier
	public static String BUNDLE_ID = "com.novell.afw.wsrp.consumer.core.EboExceptionRsrc";

	/**
	 * Codes 1 to 3 are general failures not tied to one WSRP object. Codes are strings because
	 * ResourceBundle keys are strings, and "1" here does not clash with "1" in EboMsgRsrc because
	 * the two are separate bundles.
	 */
	public static final String ERR_INVALID_PARAMS = "1";
	public static final String ERR_FUNCTION_NOT_SUPPORTED = "2";
	public static final String ERR_ACCESS_DENIED = "3";

	/**
	 * Codes 50 to 58 report missing or invalid inputs; most of their messages say the argument
	 * passed in was null.
	 */
	public static final String ERR_INVALID_REGISTRATION_DATA = "50";
	public static final String ERR_INVALID_REGISTRATION_HANDLE = "51";
	public static final String ERR_INVALID_PRODUCER_URL = "52";
	public static final String ERR_INVALID_EBI_CONTEXT = "53";
	public static final String ERR_INVALID_PORTLET_HANDLE = "54";
	public static final String ERR_INVALID_PORTLET_MODEL = "55";
	/**
	 * The table row for 56 sits among the 100-range rows; row order does not matter because lookup
	 * is by key.
	 */
	public static final String ERR_INVALID_PORTLET_ID = "56";
	public static final String ERR_INVALID_REGISTRATION_CONTEXT = "57";
	public static final String ERR_INVALID_SERVICE_DESCRIPTION = "58";

	/**
	 * Codes 60 to 63 continue the null-argument group for portlet description, producer service
	 * model, portlet registration and instance ID.
	 */
	public static final String ERR_INVALID_PORTLET_DESCRIPTION = "60";
	public static final String ERR_INVALID_PRODUCER_SERVICE_MODEL = "61";
	public static final String ERR_INVALID_PORTLET_REGISTRATION = "62";
	public static final String ERR_INVALID_PORTLET_INSTANCE_ID = "63";

	/**
	 * Codes 70 to 73 name which WSRP port (registration, service description, portlet management,
	 * markup) could not be found for the producer URL given as '%1'; 74 and 75 cover the JNDI
	 * lookup of the service binding itself and take no argument.
	 */
	public static final String ERR_GET_WSRP_REGISTRATION_SERVICE = "70";
	public static final String ERR_GET_WSRP_SERVICE_DESCRIPTION_SERVICE = "71";
	public static final String ERR_GET_WSRP_PORTLET_MGMT_SERVICE = "72";
	public static final String ERR_GET_WSRP_MARKUP_SERVICE = "73";
	public static final String ERR_GET_WSRP_SERVICE = "74";
	public static final String ERR_FIND_WSRP_FROM_JNDI = "75";

	/**
	 * Codes 81 to 83 report failed calls to a producer, with the producer given as '%1'.
	 */
	public static final String ERR_INVALID_PRODUCER_REGISTRATION = "81";
	public static final String ERR_GET_SERVICE_DESCRIPTION = "82";
	public static final String ERR_RMI_WSRP_ACCESS = "83";

	/**
	 * Codes 101 to 111 cover registering with a producer and reading registration records from the
	 * persistence store.
	 */
	public static final String ERR_WSRP_REGISTRATION = "101";
	public static final String ERR_CREATE_REGISTRATION_INFO = "102";
	public static final String ERR_GET_REGISTRATION_DATA_MAPPING = "103";
	public static final String ERR_GET_DEFAULT_REGISTRATION_DATA = "104";
	public static final String ERR_UNMARSHAL_DEFAULT_REGISTRATION_DATA = "105";
	public static final String ERR_GET_REGISTRATION_INFO = "106";
	public static final String ERR_GET_REGISTRATION_DATA_INFO = "107";
	/**
	 * 108 and 82 are separate keys with different texts: 108 takes a registration handle as '%1',
	 * while 82 takes a producer.
	 */
	public static final String ERR_GET_SERICE_DESCRIPTION = "108";
	public static final String ERR_PORTLET_REGISTRATION_ALREADY_EXIST = "109";
	public static final String ERR_PRODUCER_ALREADY_REGISTERED = "110";
	/**
	 * 111 and 117 carry near-identical texts; which one is shown depends only on the code the
	 * caller passes.
	 */
	public static final String ERR_WSRP_REGISTRATION_REQUIRED = "111";

	/**
	 * Codes 112 to 115 are access-denied messages for specific operations; code 3 is the generic
	 * one, with no argument.
	 */
	public static final String ERR_REGISTER_PRODUCER_ACCESS_DENIED = "112";
	public static final String ERR_DE_REGISTER_PRODUCER_ACCESS_DENIED = "113";
	public static final String ERR_MODIFY_REGISTRATRAION_ACCESS_DENIED = "114";
	public static final String ERR_GET_REGISTERED_PRODUCERS_ACCESS_DENIED = "115";

	/**
	 * Codes 116 to 118 ask for a registration handle or a registration, or report a failed clone;
	 * 118 takes the producer as '%1' and the source portlet handle as '%2'.
	 */
	public static final String ERR_REQUIRE_PRODUCER_REGISTRATION_HANDLE = "116";
	public static final String ERR_REQUIRE_PRODUCER_REGISTRATION = "117";
	public static final String ERR_CLONE_PORTLET = "118";

	/**
	 * Codes 120 to 127 deal with portlet registrations, entities, instance info and models held by
	 * the consumer; 127 takes a portlet handle as '%1' and a registration handle as '%2'.
	 */
	public static final String ERR_GET_PORTLET_REGISTRATION = "120";
	public static final String ERR_ACCESS_PERSIST_PORTLET_REGISTRATIONS = "121";
	public static final String ERR_WSRP_CLONE_PORTLET_OPERATION = "122";
	public static final String ERR_PORTLET_ENTITY_NOT_EXIST = "123";
	public static final String ERR_STORE_PORTLET_INSTANCE_INFO = "124";
	public static final String ERR_PORTLET_REGISTRATION_NOT_EXIST = "125";
	public static final String ERR_FIND_ACTIVE_WSRP_PRODUCER = "126";
	public static final String ERR_PORTLET_MODEL_NOT_EXIST = "127";

	/**
	 * 150 takes two arguments: '%1' is the mime type and '%2' the portlet.
	 */
	public static final String ERR_MIMETYPE_NOT_SUPPORTED = "150";



	/**
	 * Get the Exception Resource
	 * @return exceptionTable
	 */
	@Override
	public Object[][] getContents() {
		// Returns the shared static table itself rather than building a new one per bundle
		// instance.
		return contents;
	}

	/**
	 * Each row is {code, template}. ResourceBundle.getString with a code that has no row throws
	 * MissingResourceException, so a new constant needs a matching row here.
	 */
	public static final Object[][] contents = {


		{ ERR_INVALID_PARAMS, "Got invalid input parameter(s)."},
		{ ERR_FUNCTION_NOT_SUPPORTED, "The function '%1' is not supported."},

		{ ERR_INVALID_REGISTRATION_DATA, "Registration data passed in is null."},
		{ ERR_INVALID_REGISTRATION_HANDLE, "Registration handle passed in is null."},
		{ ERR_INVALID_PRODUCER_URL, "Producer URL passed in is null."},
		{ ERR_INVALID_EBI_CONTEXT, "EbiContext object passed in is null."},
		{ ERR_INVALID_PORTLET_HANDLE, "Portlet handle passed in is null."},
		{ ERR_INVALID_PORTLET_MODEL, "EbiPortletModel object passed in is null."},
		{ ERR_INVALID_REGISTRATION_CONTEXT, "Registration context is either missing from persist storage or invalid."},
		{ ERR_INVALID_SERVICE_DESCRIPTION, "Service Description for this WSRP producer/registration is null."},

		{ ERR_INVALID_PORTLET_DESCRIPTION, "Portlet Description object passed in is null."},
		{ ERR_INVALID_PRODUCER_SERVICE_MODEL, "WSRP Producer service model passed in is null."},
		{ ERR_INVALID_PRODUCER_REGISTRATION, "Registration handle passed to a WSRP producer '%1' is not valid."},

		{ ERR_INVALID_PORTLET_REGISTRATION, "Portlet registration object passed in is null."},
		{ ERR_INVALID_PORTLET_INSTANCE_ID, "Portlet instance ID passed in is null."},

		{ ERR_GET_SERVICE_DESCRIPTION, "Error occurred while performing get service description operation from a WSRP producer '%1'."},

		{ ERR_RMI_WSRP_ACCESS, "Error occurred while invoking a web service call to a WSRP Producer '%1'."},

		{ ERR_GET_WSRP_SERVICE_DESCRIPTION_SERVICE, "Failed to find WSRP Service Description Service for a specified WSRP Producer URL: '%1'."},
		{ ERR_GET_WSRP_REGISTRATION_SERVICE, "Failed to find WSRP Registration Service for a specified WSRP Producer URL: '%1'."},
		{ ERR_GET_WSRP_PORTLET_MGMT_SERVICE, "Failed to find WSRP Portlet Management Service for a specified WSRP Producer URL: '%1'."},
		{ ERR_GET_WSRP_MARKUP_SERVICE, "Failed to find WSRP Markup Service for a specified WSRP Producer URL: '%1'."},
		{ ERR_GET_WSRP_SERVICE, "Error occurred while trying to find the WSRP Service binding from JNDI."},
		{ ERR_FIND_WSRP_FROM_JNDI, "Failed to locate the WSRP service binding from JNDI."},

		{ ERR_WSRP_REGISTRATION, "Failed to register with a WSRP producer '%1'."},
		{ ERR_CREATE_REGISTRATION_INFO, "Failed to create EbiWSRPRegistrationInfo object."},
		{ ERR_GET_REGISTRATION_DATA_MAPPING, "Internal System error: Failed to find the registration data mapping file."},
		{ ERR_GET_DEFAULT_REGISTRATION_DATA, "Internal System error: failed to find the default registration data."},
		{ ERR_UNMARSHAL_DEFAULT_REGISTRATION_DATA, "Internal System error: failed to unmarshal the default registration data."},
		{ ERR_GET_REGISTRATION_INFO, "Failed to get registration info for registration handle '%1' from persistence store."},
		{ ERR_GET_REGISTRATION_DATA_INFO, "Failed to get registration data info for registration handle '%1' from persistence store."},
		{ ERR_GET_SERICE_DESCRIPTION, "Failed to get service description for registration handle '%1'."},
		{ ERR_PORTLET_REGISTRATION_ALREADY_EXIST, "A portlet registration with registration ID: '%1' already exist in the portal consumer registry."},
		{ ERR_INVALID_PORTLET_ID, "PortletID passed in is null.  It must be assigned by the caller."},
		{ ERR_PRODUCER_ALREADY_REGISTERED, "The WSRP producer '%1' is already registered with this consumer registry."},
		{ ERR_WSRP_REGISTRATION_REQUIRED, "The WSRP producer '%1' requires registration."},

		{ ERR_REGISTER_PRODUCER_ACCESS_DENIED, "The authenticated user does not have access right to register a WSRP registration with a WSRP Producer '%1'."},
		{ ERR_DE_REGISTER_PRODUCER_ACCESS_DENIED, "The authenticated user does not have access right to de-register a WSRP registration with registration handle '%1'."},
		{ ERR_MODIFY_REGISTRATRAION_ACCESS_DENIED, "The authenticated user does not have access right to modify a WSRP registration with registration handle '%1'."},
		{ ERR_GET_REGISTERED_PRODUCERS_ACCESS_DENIED, "The authenticated user does not have access right to get the list of WSRP producer registrations."},
		{ ERR_ACCESS_DENIED, "The authenticated user does not have access right to perform this operation."},

		{ ERR_MIMETYPE_NOT_SUPPORTED, "The mimetype '%1' is not support by the portlet '%2'."},

		{ ERR_REQUIRE_PRODUCER_REGISTRATION_HANDLE, "Registration handle is required by the wsrp producer '%1'."},
		{ ERR_REQUIRE_PRODUCER_REGISTRATION, "The wsrp producer '%1' requires registration."},

		{ ERR_CLONE_PORTLET, "Error occurred while invoking remote call to the wsrp producer '%1' to clone a portlet from portlet handle '%2'."},

		{ ERR_GET_PORTLET_REGISTRATION, "Error occurred while trying to get portlet registration object with portlet ID: '%1'."},

		{ ERR_ACCESS_PERSIST_PORTLET_REGISTRATIONS, "Error retrieve portlet registrations from persist store."},
		{ ERR_WSRP_CLONE_PORTLET_OPERATION, "Failed to perform clone portlet operation from the wsrp producer '%1'."},
		{ ERR_PORTLET_ENTITY_NOT_EXIST, "Portlet entity with instance ID '%1' does not exist."},

		{ ERR_STORE_PORTLET_INSTANCE_INFO, "Error occurred while trying to store portlet instance info persistently."},

		{ ERR_PORTLET_REGISTRATION_NOT_EXIST, "Portlet registration with portlet ID '%1' does not exist."},

		{ ERR_PORTLET_MODEL_NOT_EXIST, "Portlet model with portlet handle '%1' and registration handle '%2' does not exist."},

		{ ERR_FIND_ACTIVE_WSRP_PRODUCER, "Cannot access WSRP producer with URL '%1'"},
	};
}
