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
public class EboExceptionRsrc_de extends ListResourceBundle
{

	/**
	 * Same base name as the default bundle, because this class is the German variant of it, not a
	 * separate bundle.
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

   	public static final Object[][] contents=
	{
		{
			ERR_INVALID_RUNTIME_ACTION
			,"Die angegebene Aktion f\u00FCr den Portlet-Konsumentencontainer f\u00FCr die Laufzeitverarbeitung ist ung\u00FCltig."
		},
		{
			ERR_INVALID_PORTLET_PRODUCER_ID
			,"Die \u00FCbergebene Portlet-Produzenten-ID ist null."
		},
		{
			ERR_INVALID_PORTLET_ID
			,"Portlet-ID '%1' ist eine ung\u00FCltige Portlet-Kennung."
		},
		{
			ERR_INVALID_PORTLET_REGISTRATION
			,"Das \u00FCbergebene Portlet-Registrierungsobjekt ist null."
		},
		{
			ERR_INVALID_PORTLET_MODEL
			,"Das Portlet-Modell mit producerID: '%1' und portletName: '%2' ist nicht vorhanden."
		},
		{
			ERR_INVALID_PORTLET_NAME
			,"Der \u00FCbergebene Portlet-Name ist null."
		},
		{
			ERR_INVALID_EBICONTEXT
			,"Das \u00FCbergebene EbiContext-Objekt ist null."
		},
		{
			ERR_ADD_PORTLET_REGISTRATION
			,"Porlet-Registrierung konnte nicht im permanenten Speicher: '%1' gespeichert werden."
		},

		{
			ERR_INVALID_PORTLET_INSTANCE_ID
			,"\u00DCbergebene Portlet-Instanzen-ID ist null."
		},
		{
			ERR_CONFIG_MGR_NOT_AVAILABLE
			,"Konfigurations-Manager konnte nicht abgerufen werden."
		},
		{
			ERR_ACCESS_PERSIST_PORTLET_PRODUCERS
			,"Portlet-Produzenten konnten nicht aus permanentem Speicher abgerufen werden."
		},
		{
			ERR_ADD_PORTLETS_TO_CONFIG_MGR
			,"Portlets f\u00FCr '%1' konnten dem Konfigurations-Manager nicht hinzugef\u00FCgt werden."
		},
		{
			ERR_ACCESS_PERSIST_PORTLET_REGISTRATIONS
			,"Portlet-Registrierungsinformationen konnten nicht aus permanentem Speicher abgerufen werden."
		},
		{
			ERR_ADD_PORTLET_INSTANCE_HANDLE
			,"Portlet-Instanzenzugriffsnummer '%1' und zugeh\u00F6rige Informationen konnten nicht zu Produzentenregistrierung hinzugef\u00FCgt werden."
		},
		{
			ERR_ADD_PORTLET_REGISTRATION_HANDLE
			,"Portlet-Registrierungszugriffsnummer '%1' und zugeh\u00F6rige Informationen konnten nicht zu Produzentenregistrierung hinzugef\u00FCgt werden."
		},
		{
			ERR_ADD_PORTLET_REGISTRATION
			,"Portlet-Registrierung f\u00FCr Portlet-Zugriffsnummer '%1' konnte nicht zu Kosumentenregistrierung hinzugef\u00FCgt werden."
		},
		{
			ERR_ADD_PORTLET_SETTINGS
			,"Portlet-Einstellungen f\u00FCr Portlet-Zugriffsnummer '%1' konnten nicht hinzugef\u00FCgt werden."
		},
		{
			ERR_PORTLET_ALREADY_REGISTERED
			,"PortletID wird anderer Portlet-Registrierung zugewiesen, portletID: '%1'."
		},
		{
			ERR_PORTLET_REGISTRATION_ACCESS_DENIED
			,"Zugriff auf Portlet-Registrierung mit Portlet-ID '%1' verweigert."
		},
		{
			ERR_DISABLE_LOCAL_PORTLET_CONTAINER
			,"Deaktivierung von lokalem Portlet-Container ist nicht zul\u00E4ssig."
		},
		{
			ERR_REGISTER_LOCAL_PORTLET_CONTAINER
			,"Registrierung des lokalen Portlet-Conainters ist nicht erforderlich."
		},
		{
			ERR_ADD_PORTLET_SETTINGS
			,"Portlet-Einstellung konnte nicht in permanentem Speicher: '%1' gespeichert werden."
		},
		{
			ERR_FIND_ACTIVE_PORTLET_PRODUCER
			,"Aktiver Portlet-Produzent: '%1' wurde nicht gefunden."
		},
		{
			ERR_INVALID_PORTLET_ENTITY
			,"\u00DCbergebenes Objekt f\u00FCr Portlet-Einheit ist null."
		},
		{
			WARNING_FIND_PORTLET_REGISTRATION_FOR_INSTANCE
			,"Portlet-Registrierung f\u00FCr gespeicherte Portlet-Instanz wurde nicht gefunden."
		},
		{
			WARNING_ACCESS_PORTLET_XML
			,"Zugriff auf portlet.xml f\u00FCr Portlet-Produzenten '%1' nicht erfolgt."
		},
		{
			ERR_BAD_PORTLET_MODEL_TYPE
			,"Das verwendete Portlet-Modell weist einen ung\u00FCltigen Typ auf, EbiNovellPortletModel erwartet. Dies ist eine Laufzeitausnahme, angegebener ung\u00FCltiger Code."
		},
		{
			ERR_INIT_PORTLET_REGISTRATION
			,"Fehler beim Initialisieren der Portlet-Registrierungen aus permanentem Speicher."
		},
		{
			ERR_SETTING_READ_ONLY
			,"Die Einstellung ist schreibgesch\u00FCtzt und kann nicht ge\u00E4ndert werden."
		},
		{
			ERR_PORTLET_PRODUCER_NOT_REGISTERED
			,"Der angegebene Portlet-Produzent '%1' ist nicht registriert."
		},
		{
			ERR_DEREGISTER_LOCAL_PRODUCER
			,"Das Aufheben der Registrierung des lokalen Portlet-Containers ist nicht zul\u00E4ssig."
		},
		{
			ERR_INVALID_PORTLET_CATEGORY_ID
			,"\u00DCbergebene ID f\u00FCr Portlet-Kategorie ist null."
		},
		{
			ERR_GET_PORTAL_CATEGORY_MANAGER
			,"Portalkategorie-Manager wurde nicht gefunden."
		},
		{
			ERR_INVALID_PORTLET_HANDLE
			,"\u00DCbergebene Portlet-Zugriffsnummer ist null."
		},
		{
			ERR_PORTLET_REGISTRATION_NOT_EXIST
			,"Portlet-Registrierung mit portletID: '%1' ist nicht vorhanden."
		},
		{
			ERR_PORTLET_MODEL_NOT_EXIST
			,"Portlet-Definition mit producerID: '%1' und portletName: '%2' ist nicht vorhanden."
		},

		{
			ERR_PORTLET_ENTITY_NOT_EXIST
			,"Portlet-Instanz mit instanceID: '%1' ist nicht vorhanden."
		},
		{
			ERR_ADD_PORTLET_REGISTRATION_PREF_ACL
			,"Einstellungsbeschr\u00E4nkte ACL f\u00FCr Portlet-Registrierung '%1' wurde nicht hinzugef\u00FCgt."
		},
		{
			ERR_ADMIN_PERMISSION_REQUIRED
			,"Zur Durchf\u00FChrung dieses Vorgangs sind Schutzberechtigungen f\u00FCr das Portal Admin-Element erforderlich."
		},

		{
			ERR_READ_PERMISSION_REQUIRED
			,"Zur Durchf\u00FChrung dieses Vorgangs sind Leseberechtigungen f\u00FCr die Portlet-Zugriffsnummer '%1' erforderlich."
		},
		{
			ERR_WRITE_PERMISSION_REQUIRED
			,"Zur Durchf\u00FChrung dieses Vorgangs sind Schreibberechtigungen f\u00FCr die Portlet-Zugriffsnummer '%1' erforderlich."
		},

		{
			ERR_PRODUCER_STILL_ACTIVE
			,"Bereinigung der Portlet-Registrierungen nicht m\u00F6glich, da Portlet-Produzent %1 noch aktiv ist."
		},


	};

	/**
	 * Returns the shared static array itself, not a copy.
	 */
	public Object[][] getContents(){ return contents; }
}
