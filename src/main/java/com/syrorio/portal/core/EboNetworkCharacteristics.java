/*
 * Loads four network properties from an EboXPathGetter once, in the constructor, and serves them
 * unchanged through accessors. The two multi-valued properties are held as raw Sets and the two
 * single values as Strings.
 */
package com.syrorio.portal.core;

import com.syrorio.portal.api.EbiNetworkCharacteristics;

import java.util.Set;

public class EboNetworkCharacteristics implements EbiNetworkCharacteristics
{
	//=== Internal property cache XML keys
	public static final String NETWORK_CURRENT_BEARER_SERVICE = "//CurrentBearerService";
	/**
	 * As in the hardware keys, the leading "//" lets each key match an element of that name at any
	 * depth.
	 */
	public static final String NETWORK_SECURITY_SUPPORT = "//SecuritySupport";
	public static final String NETWORK_SUPPORTED_BEARERS = "//SupportedBearers";
	public static final String NETWORK_SUPPORTED_BLUETOOTH_VERSION = "//SupportedBluetoothVersion";
	
	//=== Property cache
	protected String m_current_bearer_service;
	protected Set m_security_support;
	protected Set m_supported_bearers;
	protected String m_supported_bluetooth_version;

	/**
	 * Construct and load.
	 */
	public EboNetworkCharacteristics(EboXPathGetter getter)
	{
		// Each key is read exactly once, with the getter method matching the field type, so later
		// changes to the source are not seen.
		m_current_bearer_service = getter.getString(NETWORK_CURRENT_BEARER_SERVICE);
		m_security_support = getter.getSet(NETWORK_SECURITY_SUPPORT);
		m_supported_bearers = getter.getSet(NETWORK_SUPPORTED_BEARERS);
		m_supported_bluetooth_version = getter.getString(NETWORK_SUPPORTED_BLUETOOTH_VERSION);
	}
	
	
	//=== Accessors
	
	public String getCurrentBearerService()
	{
		return m_current_bearer_service;
	}
	
	/**
	 * The Set is returned without a copy, so any change a caller makes to it is shared.
	 */
	public Set getSecuritySupport()
	{
		return m_security_support;
	}
	
	public Set getSupportedBearers()
	{
		return m_supported_bearers;
	}
	
	public String getSupportedBluetoothVersion()
	{
		return m_supported_bluetooth_version;
	}
}
