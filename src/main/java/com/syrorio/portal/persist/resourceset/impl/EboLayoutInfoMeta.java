/*
 * Declares the portal-layout resource: LAYOUTID as key and the properties EboLayoutInfo reads from
 * its memento, with DESCRIPTOR holding the XML it queries for roles and localized text.
 */
package com.syrorio.portal.persist.resourceset.impl;

import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.portal.persist.resourceset.api.EbiLayoutInfoMeta;

/**
 * This class is used to store resource type information for layouts.
 * 
 */

public class EboLayoutInfoMeta extends EboBaseInfoMeta implements EbiLayoutInfoMeta {

	/**
	 * preview-image, layout-definition-file and layout-definition-format are plain ELEMENT values
	 * that EboLayoutInfo getters return as strings.
	 */
	private static final String g_propertyMeta[][] = new String[][] { new String[] { "LAYOUTID", "PRIMARY_KEY" },
			new String[] { "DESCRIPTOR", "DOCUMENT" },
			new String[] { "display-name", "ELEMENT" },
			new String[] { "description", "ELEMENT" },
			new String[] { "preview-image", "ELEMENT" },
			new String[] { "layout-definition-file", "ELEMENT" },
			new String[] { "layout-definition-format", "ELEMENT" } };

	private static final String g_primaryKeys[] = new String[] { "LAYOUTID" };

	EbiLog log = EboLogFactory.getLog(EboLogFactory.PORTAL);

	public String[] getPrimaryKeys() {
		return g_primaryKeys;
	}

	public String[][] getPropertyMeta() {
		return g_propertyMeta;
	}

	public String toString() {
		return "EboLayoutInfoMeta " + super.toString();
	}

	/**
	 * @return resource type
	 */
	public String getResourceType() {
		// Matches the root element in EboLayoutInfo XPath paths such as
		// /portal-layout/display-name.
		return "portal-layout";
	}

	/**
	 * @return resource key
	 */
	public String getResourceKey() {
		return "LAYOUTID";
	}
}
