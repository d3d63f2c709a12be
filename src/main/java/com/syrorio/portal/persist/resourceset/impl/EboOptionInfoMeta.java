/*
 * Declares the portal-option resource: OPTIONID as key and the properties EboOptionInfo reads from
 * its memento, with DESCRIPTOR holding the XML it queries for images, hide states and localized
 * text.
 */
package com.syrorio.portal.persist.resourceset.impl;

import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.portal.persist.resourceset.api.EbiOptionInfoMeta;

/**
 * This class is used to store resource type information for options.
 * 
 */

public class EboOptionInfoMeta extends EboBaseInfoMeta implements EbiOptionInfoMeta {

	/**
	 * EboOptionInfo.getOrder parses order as an integer, and showByDefault compares
	 * show-by-default with TRUE ignoring case.
	 */
	private static final String g_propertyMeta[][] = new String[][] { new String[] { "OPTIONID", "PRIMARY_KEY" },
			new String[] { "DESCRIPTOR", "DOCUMENT" },
			new String[] { "display-name", "ELEMENT" },
			new String[] { "description", "ELEMENT" },
			new String[] { "link", "ELEMENT" },
			new String[] { "link-target", "ELEMENT" },
			new String[] { "tool-tip", "ELEMENT" },
			new String[] { "text", "ELEMENT" },
			new String[] { "order", "ELEMENT" },
			new String[] { "show-by-default", "ELEMENT" } };

	private static final String g_primaryKeys[] = new String[] { "OPTIONID" };

	EbiLog log = EboLogFactory.getLog(EboLogFactory.PORTAL);

	/**
	 * Returns the static array itself, shared by all instances.
	 */
	public String[] getPrimaryKeys() {
		return g_primaryKeys;
	}

	public String[][] getPropertyMeta() {
		return g_propertyMeta;
	}

	public String toString() {
		return "EboOptionInfoMeta " + super.toString();
	}

	public String getResourceType() {
		return "portal-option";
	}

	public String getResourceKey() {
		return "OPTIONID";
	}
}
