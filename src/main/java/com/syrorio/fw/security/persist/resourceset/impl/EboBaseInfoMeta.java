package com.syrorio.fw.security.persist.resourceset.impl;

import com.syrorio.fw.persist.resourceset.impl.EboElementMeta;

/**
 * <code>EboBaseInfoMeta</code> is the base meta data class for the security service resources.
 * 
 * @see com.syrorio.fw.persist.resourceset.impl.EboElementMeta
 */
public abstract class EboBaseInfoMeta extends EboElementMeta {

	/**
	 * Default constructor for the <code>SecurityService</code> meta data.
	 */
	public EboBaseInfoMeta() {
		// Passes the fixed service name "SecurityService" and a true flag to the element meta
		// base, so every security resource meta shares that service name.
		super("SecurityService", true);
	}
}
