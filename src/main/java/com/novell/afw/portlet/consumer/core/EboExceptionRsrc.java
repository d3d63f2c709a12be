package com.novell.afw.portlet.consumer.core;

import java.util.ListResourceBundle;

/**
 * Resource bundle for Exception/Warning messages used by EboException.
 * 
 */

//<GROUP consumerpublicexceptions>
//<TITLE>Consumer Exceptions</TITLE>
//<OVERVIEW></OVERVIEW>
//</GROUP>
public class EboExceptionRsrc extends ListResourceBundle
{

	/**
	 * Base name used to load this bundle. ResourceBundle looks up locale variants such as _de and
	 * _en by appending the locale suffix to it.
	 */
	public static String BUNDLE_ID =
		"com.novell.afw.portlet.consumer.core.EboExceptionRsrc";

	//<PREFIXLIST>com.novell.afw.portlet.consumer.core.EboException.ERR_</PREFIXLIST>
	/**
	 * <P>Class: <B>com.novell.afw.portlet.consumer.core.EboException.ERR_INVALID_RUNTIME_ACTION </B> </P>
	 * <P>Message: <I>Action provided to portlet consumer container for run-time processing is invalid.</I></P>
	 */
	public static final String ERR_INVALID_RUNTIME_ACTION="1";

	/**
	 * <P>Class: <B>com.novell.afw.portlet.consumer.core.EboException.ERR_INVALID_PORTLET_PRODUCER_ID </B> </P>
	 * <P>Message: <I>Portlet producer ID passed in is null.</I></P>
	 */
	public static final String ERR_INVALID_PORTLET_PRODUCER_ID="2";

	/**
	 * <P>Class: <B>com.novell.afw.portlet.consumer.core.EboException.ERR_INVALID_PORTLET_ENTITY </B> </P>
	 * <P>Message: <I>Portlet entity object passed in is null.</I></P>
	 */
	public static final String ERR_INVALID_PORTLET_ENTITY="3";

	/**
	 * <P>Class: <B>com.novell.afw.portlet.consumer.core.EboException.ERR_INVALID_PORTLET_MODEL</B> </P>
	 * <P>Message: <I>Portlet model with producerID: '%1' and portletName: '%2' does not exist.</I></P>
   	 * <BR>[1]:producer ID
   	 * <BR>[2]:portlet name
	 */
	public static final String ERR_INVALID_PORTLET_MODEL="4";

	/**
	 * <P>Class: <B>com.novell.afw.portlet.consumer.core.EboException.ERR_INVALID_PORTLET_NAME</B> </P>
	 * <P>Message: <I>Portlet name passed in is null.</I></P>
	 */
	public static final String ERR_INVALID_PORTLET_NAME="5";

	/**
	 * <P>Class: <B>com.novell.afw.portlet.consumer.core.EboException.ERR_INVALID_PORTLET_ID</B> </P>
	 * <P>Message: <I>Portlet ID '%1' is an invalid portlet identififer.</I></P>
	 */
	public static final String ERR_INVALID_PORTLET_ID="6";

	/**
	 * <P>Class: <B>com.novell.afw.portlet.consumer.core.EboException.ERR_INVALID_PORTLET_REGISTRATION</B> </P>
	 * <P>Message: <I>Portlet Registration object passed in is null.</I></P>
	 */
	public static final String ERR_INVALID_PORTLET_REGISTRATION="7";

	/**
	 * <P>Class: <B>com.novell.afw.portlet.consumer.core.EboException.ERR_ADD_PORTLET_REGISTRATION</B> </P>
	 * <P>Message: <I>Failed to store portlet registration in persistent storage: '%1'.</I></P>
	 */
	public static final String ERR_ADD_PORTLET_REGISTRATION="8";

	/**
	 * <P>Class: <B>com.novell.afw.portlet.consumer.core.EboException.ERR_INVALID_PORTLET_INSTANCE_ID</B> </P>
	 * <P>Message: <I>Portlet instance ID passed in is null.</I></P>
	 */
	public static final String ERR_INVALID_PORTLET_INSTANCE_ID="9";

	/**
	 * <P>Class: <B>com.novell.afw.portlet.consumer.core.EboException.ERR_CONFIG_MGR_NOT_AVAILABLE</B> </P>
	 * <P>Message: <I>Failed to get config manager.</I></P>
	 */
	public static final String ERR_CONFIG_MGR_NOT_AVAILABLE="10";

	/**
	 * <P>Class: <B>com.novell.afw.portlet.consumer.core.EboException.ERR_ACCESS_PERSIST_PORTLET_PRODUCERS</B> </P>
	 * <P>Message: <I>Failed to get portlet producers from persistent storage.</I></P>
	 */
	public static final String ERR_ACCESS_PERSIST_PORTLET_PRODUCERS="11";

	/**
	 * <P>Class: <B>com.novell.afw.portlet.consumer.core.EboException.ERR_ADD_PORTLETS_TO_CONFIG_MGR</B> </P>
	 * <P>Message: <I>Failed to add portlets for '%1' to config manager.</I></P>
	 */
	public static final String ERR_ADD_PORTLETS_TO_CONFIG_MGR="12";

	/**
	 * <P>Class: <B>com.novell.afw.portlet.consumer.core.EboException.ERR_ACCESS_PERSIST_PORTLET_REGISTRATIONS</B> </P>
	 * <P>Message: <I>Failed to get portlet registration info from persist storage.</I></P>
	 */
	public static final String ERR_ACCESS_PERSIST_PORTLET_REGISTRATIONS="13";

	/**
	 * <P>Class: <B>com.novell.afw.portlet.consumer.core.EboException.ERR_ADD_PORTLET_INSTANCE_HANDLE</B> </P>
	 * <P>Message: <I>Failed to add portlet instance handle '%1' and related info to producer registry.</I></P>
	 */
	public static final String ERR_ADD_PORTLET_INSTANCE_HANDLE="14";

	/**
	 * <P>Class: <B>com.novell.afw.portlet.consumer.core.EboException.ERR_ADD_PORTLET_REGISTRATION_HANDLE</B> </P>
	 * <P>Message: <I>Failed to add portlet registration handle '%1' and related info to producer registry.</I></P>
	 */
	public static final String ERR_ADD_PORTLET_REGISTRATION_HANDLE="15";

	/**
	 * <P>Class: <B>com.novell.afw.portlet.consumer.core.EboException.ERR_ADD_PORTLET_SETTINGS</B> </P>
	 * <P>Message: <I>Failed to add portlet settings for portlet handle '%1'.</I></P>
	 */
	public static final String ERR_ADD_PORTLET_SETTINGS="20";

	/**
	 * <P>Class: <B>com.novell.afw.portlet.consumer.core.EboException.ERR_PORTLET_ALREADY_REGISTERED</B> </P>
	 * <P>Message: <I>The PortletID is assigned to another portlet registration, portletID: '%1'. </I></P>
	 */
	public static final String ERR_PORTLET_ALREADY_REGISTERED="16";

	/**
	 * <P>Class: <B>com.novell.afw.portlet.consumer.core.EboException.ERR_PORTLET_REGISTRATION_ACCESS_DENIED</B> </P>
	 * <P>Message: <I>Access Denied to a portlet registration with portlet ID '%1'.</I></P>
	 */
	public static final String ERR_PORTLET_REGISTRATION_ACCESS_DENIED="17";

	/**
	 * <P>Class: <B>com.novell.afw.portlet.consumer.core.EboException.ERR_DISABLE_LOCAL_PORTLET_CONTAINER</B> </P>
	 * <P>Message: <I>Disable local portlet container is disallowed.</I></P>
	 */
	public static final String ERR_DISABLE_LOCAL_PORTLET_CONTAINER="18";

	/**
	 * <P>Class: <B>com.novell.afw.portlet.consumer.core.EboException.ERR_REGISTER_LOCAL_PORTLET_CONTAINER</B> </P>
	 * <P>Message: <I>Registration of the local portlet container is unnecessary.</I></P>
	 */
	public static final String ERR_REGISTER_LOCAL_PORTLET_CONTAINER="19";

	/**
	 * <P>Class: <B>com.novell.afw.portlet.consumer.core.EboException.ERR_FIND_ACTIVE_PORTLET_PRODUCER</B> </P>
	 * <P>Message: <I>Failed to find active portlet producer: '%1'.</I></P>
	 */
	public static final String ERR_FIND_ACTIVE_PORTLET_PRODUCER="26";

	/**
	 * <P>Class: <B>com.novell.afw.portlet.consumer.core.EboException.WARNING_FIND_PORTLET_REGISTRATION_FOR_INSTANCE</B> </P>
	 * <P>Message: <I>Failed to find portlet registration for a stored portlet instance.</I></P>
	 */
	public static final String WARNING_FIND_PORTLET_REGISTRATION_FOR_INSTANCE="50";

	/**
	 * <P>Class: <B>com.novell.afw.portlet.consumer.core.EboException.WARNING_ACCESS_PORTLET_XML</B> </P>
	 * <P>Message: <I>Failed to access the portlet.xml for portlet producer '%1'.</I></P>
	 */
	public static final String WARNING_ACCESS_PORTLET_XML="51";

	/**
	 * <P>Class: <B>com.novell.afw.portlet.consumer.core.EboException.ERR_BAD_PORTLET_MODEL_TYPE</B> </P>
	 * <P>Message: <I>The portlet model being used is of an improper type, EbiNovellPortletModel expected. This is a runtime exception an indicated invalid code.</I></P>
	 */
	public static final String ERR_BAD_PORTLET_MODEL_TYPE="21";

	/**
	 * <P>Class: <B>com.novell.afw.portlet.consumer.core.EboException.ERR_INIT_PORTLET_REGISTRATION</B> </P>
	 * <P>Message: <I>Error initializing the portlet registrations from persist store.</I></P>
	 */
	public static final String ERR_INIT_PORTLET_REGISTRATION="22";

	/**
	 * <P>Class: <B>com.novell.afw.portlet.consumer.core.EboException.ERR_SETTING_READ_ONLY</B> </P>
	 * <P>Message: <I>The setting is read-only and can not be changed.</I></P>
	 */
	public static final String ERR_SETTING_READ_ONLY="23";

	/**
	 * <P>Class: <B>com.novell.afw.portlet.consumer.core.EboException.ERR_PORTLET_PRODUCER_NOT_REGISTERED</B> </P>
	 * <P>Message: <I>The Specified portlet producer '%1' is not registered.</I></P>
	 */
	public static final String ERR_PORTLET_PRODUCER_NOT_REGISTERED="24";

	/**
	 * <P>Class: <B>com.novell.afw.portlet.consumer.core.EboException.ERR_DEREGISTER_LOCAL_PRODUCER</B> </P>
	 * <P>Message: <I>De-register the local portlet container is not allowed.</I></P>
	 */
	public static final String ERR_DEREGISTER_LOCAL_PRODUCER="25";

	/**
	 * <P>Class: <B>com.novell.afw.portlet.consumer.core.EboException.ERR_INVALID_PORTLET_CATEGORY_ID</B> </P>
	 * <P>Message: <I>Portlet Category ID passed in is null.</I></P>
	 */
	public static final String ERR_INVALID_PORTLET_CATEGORY_ID="27";

	/**
	 * <P>Class: <B>com.novell.afw.portlet.consumer.core.EboException.ERR_GET_PORTAL_CATEGORY_MANAGER</B> </P>
	 * <P>Message: <I>Failed to find the Portal Category Manager.</I></P>
	 */
	public static final String ERR_GET_PORTAL_CATEGORY_MANAGER="28";

	/**
	 * <P>Class: <B>com.novell.afw.portlet.consumer.core.EboException.ERR_INVALID_PORTLET_HANDLE</B> </P>
	 * <P>Message: <I>Portlet Handle passed in is null.</I></P>
	 */
	public static final String ERR_INVALID_PORTLET_HANDLE="29";

	/**
	 * <P>Class: <B>com.novell.afw.portlet.consumer.core.EboException.ERR_INVALID_EBICONTEXT</B> </P>
	 * <P>Message: <I>EbiContext object passed in is null.</I></P>
	 */
	public static final String ERR_INVALID_EBICONTEXT="30";


	/**
	 * <P>Class: <B>com.novell.afw.portlet.consumer.core.EboException.ERR_PORTLET_REGISTRATION_NOT_EXIST</B> </P>
	 * <P>Message: <I>Portlet registration with portletID: '%1' does not exist.</I></P>
	 */
	public static final String ERR_PORTLET_REGISTRATION_NOT_EXIST="32";

	/**
	 * <P>Class: <B>com.novell.afw.portlet.consumer.core.EboException.ERR_PORTLET_MODEL_NOT_EXIST</B> </P>
	 * <P>Message: <I>Portlet definition with producerID: '%1' and portletName: '%2' does not exist.</I></P>
	 */
	public static final String ERR_PORTLET_MODEL_NOT_EXIST="33";

	/**
	 * <P>Class: <B>com.novell.afw.portlet.consumer.core.EboException.ERR_PORTLET_ENTITY_NOT_EXIST</B> </P>
	 * <P>Message: <I>Portlet instance with instanceID: '%1' does not exist.</I></P>
	 */
	public static final String ERR_PORTLET_ENTITY_NOT_EXIST="34";


	/**
	 * <P>Class: <B>com.novell.afw.portlet.consumer.core.EboException.ERR_ADD_PORTLET_REGISTRATION_PREF_ACL</B> </P>
	 * <P>Message: <I>Failed to add preferences restricted ACL for portlet registration '%1'.</I></P>
	 */
	public static final String ERR_ADD_PORTLET_REGISTRATION_PREF_ACL="35";



	/**
	 * <P>Class: <B>com.novell.afw.portlet.consumer.core.EboException.ERR_PRODUCER_STILL_ACTIVE</B> </P>
	 * <P>Message: <I>Cannot cleanup portlet registrations since the portlet producer %1 is still active.</I></P>
	 */
	public static final String ERR_PRODUCER_STILL_ACTIVE="36";



	/**
	 * <P>Class: <B>com.novell.afw.portlet.consumer.core.EboException.ERR_READ_PERMISSION_REQUIRED</B> </P>
	 * <P>Message: <I>Read permission to the portlet handle '%1' is required to perform this operation.</I></P>
	 */
	public static final String ERR_READ_PERMISSION_REQUIRED="40";

	/**
	 * <P>Class: <B>com.novell.afw.portlet.consumer.core.EboException.ERR_WRITE_PERMISSION_REQUIRED</B> </P>
	 * <P>Message: <I>Write permission to the portlet handle '%1' is required to perform this operation.</I></P>
	 */
	public static final String ERR_WRITE_PERMISSION_REQUIRED="41";

	/**
	 * <P>Class: <B>com.novell.afw.portlet.consumer.core.EboException.ERR_ADMIN_PERMISSION_REQUIRED</B> </P>
	 * <P>Message: <I>Protect permission to the Portal Admin element is required to perform this operation.</I></P>
	 */
	public static final String ERR_ADMIN_PERMISSION_REQUIRED="42";

   	/**
   	 * Each row maps a message code to its text. ListResourceBundle builds its lookup from these
   	 * rows, so row order does not matter. Codes are compared as strings, e.g. "1", not as numbers.
   	 */
   	public static final Object[][] contents=
	{
		{
			ERR_INVALID_RUNTIME_ACTION
			,"Action provided to portlet consumer container for run-time processing is invalid."
		},
		{
			ERR_INVALID_PORTLET_PRODUCER_ID
			,"Portlet producer ID passed in is null."
		},
		{
			ERR_INVALID_PORTLET_ID
			,"Portlet ID '%1' is an invalid portlet identififer."
		},
		{
			ERR_INVALID_PORTLET_REGISTRATION
			,"Portlet Registration object passed in is null."
		},
		{
			ERR_INVALID_PORTLET_MODEL
			,"Portlet model with producerID: '%1' and portletName: '%2' does not exist."
		},
		{
			ERR_INVALID_PORTLET_NAME
			,"Portlet name passed in is null."
		},
		{
			ERR_INVALID_EBICONTEXT
			,"EbiContext object passed in is null."
		},
		{
			ERR_ADD_PORTLET_REGISTRATION
			,"Failed to store portlet registration in persistent storage: '%1'."
		},

		{
			ERR_INVALID_PORTLET_INSTANCE_ID
			,"Portlet instance ID passed in is null."
		},
		{
			ERR_CONFIG_MGR_NOT_AVAILABLE
			,"Failed to get config manager."
		},
		{
			ERR_ACCESS_PERSIST_PORTLET_PRODUCERS
			,"Failed to get portlet producers from persistent storage."
		},
		{
			ERR_ADD_PORTLETS_TO_CONFIG_MGR
			,"Failed to add portlets for '%1' to config manager."
		},
		{
			ERR_ACCESS_PERSIST_PORTLET_REGISTRATIONS
			,"Failed to get portlet registration info from persist storage."
		},
		{
			ERR_ADD_PORTLET_INSTANCE_HANDLE
			,"Failed to add portlet instance handle '%1' and related info to producer registry."
		},
		{
			ERR_ADD_PORTLET_REGISTRATION_HANDLE
			,"Failed to add portlet registration handle '%1' and related info to producer registry."
		},
		{
			ERR_ADD_PORTLET_REGISTRATION
			,"Failed to add portlet registration for portlet handle '%1' to consumer registry."
		},
		{
			ERR_ADD_PORTLET_SETTINGS
			,"Failed to add portlet settings for portlet handle '%1'."
		},
		{
			ERR_PORTLET_ALREADY_REGISTERED
			,"The PortletID is assigned to another portlet registration, portletID: '%1'. "
		},
		{
			ERR_PORTLET_REGISTRATION_ACCESS_DENIED
			,"Access Denied to a portlet registration with portlet ID '%1'."
		},
		{
			ERR_DISABLE_LOCAL_PORTLET_CONTAINER
			,"Disable local portlet container is disallowed."
		},
		{
			ERR_REGISTER_LOCAL_PORTLET_CONTAINER
			,"Registration of the local portlet container is unnecessary."
		},
		{
			ERR_ADD_PORTLET_SETTINGS
			,"Failed to store portlet setting in persistent storage: '%1'."
		},
		{
			ERR_FIND_ACTIVE_PORTLET_PRODUCER
			,"Failed to find active portlet producer: '%1'."
		},
		{
			ERR_INVALID_PORTLET_ENTITY
			,"Portlet entity object passed in is null."
		},
		{
			WARNING_FIND_PORTLET_REGISTRATION_FOR_INSTANCE
			,"Failed to find portlet registration for a stored portlet instance."
		},
		{
			WARNING_ACCESS_PORTLET_XML
			,"Failed to access the portlet.xml for portlet producer '%1'."
		},
		{
			ERR_BAD_PORTLET_MODEL_TYPE
			,"The portlet model being used is of an improper type, EbiNovellPortletModel expected. This is a runtime exception an indicated invalid code."
		},
		{
			ERR_INIT_PORTLET_REGISTRATION
			,"Error initializing the portlet registrations from persist store."
		},
		{
			ERR_SETTING_READ_ONLY
			,"The setting is read-only and can not be changed."
		},
		{
			ERR_PORTLET_PRODUCER_NOT_REGISTERED
			,"The Specified portlet producer '%1' is not registered."
		},
		{
			ERR_DEREGISTER_LOCAL_PRODUCER
			,"De-register the local portlet container is not allowed."
		},
		{
			ERR_INVALID_PORTLET_CATEGORY_ID
			,"Portlet Category ID passed in is null."
		},
		{
			ERR_GET_PORTAL_CATEGORY_MANAGER
			,"Failed to find the Portal Category Manager."
		},
		{
			ERR_INVALID_PORTLET_HANDLE
			,"Portlet Handle passed in is null."
		},
		{
			ERR_PORTLET_REGISTRATION_NOT_EXIST
			,"Portlet registration with portletID: '%1' does not exist."
		},
		{
			ERR_PORTLET_MODEL_NOT_EXIST
			,"Portlet definition with producerID: '%1' and portletName: '%2' does not exist."
		},

		{
			ERR_PORTLET_ENTITY_NOT_EXIST
			,"Portlet instance with instanceID: '%1' does not exist."
		},
		{
			ERR_ADD_PORTLET_REGISTRATION_PREF_ACL
			,"Failed to add preferences restricted ACL for portlet registration '%1'."
		},
		{
			ERR_ADMIN_PERMISSION_REQUIRED
			,"Protect permission to the Portal Admin element is required to perform this operation."
		},

		{
			ERR_READ_PERMISSION_REQUIRED
			,"Read permission to the portlet handle '%1' is required to perform this operation."
		},
		{
			ERR_WRITE_PERMISSION_REQUIRED
			,"Write permission to the portlet handle '%1' is required to perform this operation."
		},

		{
			ERR_PRODUCER_STILL_ACTIVE
			,"Cannot cleanup portlet registrations since the portlet producer %1 is still active."
		},


	};

	/**
	 * Returns the shared static array itself, not a copy.
	 */
	public Object[][] getContents(){ return contents; }
}
