package com.syrorio.portal.persist.resourceset.impl;

import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.persist.resourceset.api.EbiRsElementMeta;
import com.syrorio.fw.persist.resourceset.impl.EboElementMeta;

/**
 * This class is used to store resource type information for categories, layouts
 * and other portal components.
 * 
 */

public abstract class EboBaseInfoMeta extends EboElementMeta implements EbiRsElementMeta {

	private EbiLog log = null;

	/**
	 * Default constructor
	 */
	public EboBaseInfoMeta() {
		this(true);
	}

	/**
	 * Constructor with the parse flag passed on to the superclass
	 * 
	 * @param parse
	 *            parse flag
	 */
	public EboBaseInfoMeta(boolean parse) {
		// Every portal meta subclass passes "Portal" to the superclass, along with the caller's
		// parse flag.
		super("Portal", parse);
	}

	/**
	 * The log is created on first use and then reused for later calls.
	 */
	protected EbiLog getLog() {
		if (log == null) {
			log = EboLogFactory.getLog(EboLogFactory.PORTAL);
		}
		return log;
	}

}
