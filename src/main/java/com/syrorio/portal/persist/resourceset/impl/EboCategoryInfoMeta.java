/*
 * Describes the portal-category resource: which memento properties exist, what kind each is, and
 * which is the key, using the same names EboCategoryInfo reads from its memento.
 */
package com.syrorio.portal.persist.resourceset.impl;

import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.portal.persist.resourceset.api.EbiCategoryInfoMeta;

/**
 * This class is used to store resource type information for categories.
 */

public class EboCategoryInfoMeta extends EboBaseInfoMeta implements EbiCategoryInfoMeta {

	private static final String g_primaryKeys[] = new String[] { "CATEGORYID" };

	/**
	 * Each row pairs a property name with its kind; DESCRIPTOR holds the XML document that
	 * EboCategoryInfo queries for localized names and descriptions.
	 */
	private static final String g_propertyMeta[][] = new String[][] { new String[] { "DESCRIPTOR", "DOCUMENT" },
			new String[] { "display-name", "ELEMENT" },
			new String[] { "description", "ELEMENT" }, new String[] { "category-type", "ELEMENT" }, 
			new String[] { "CATEGORYID", "PRIMARY_KEY" } };

	EbiLog log = EboLogFactory.getLog(EboLogFactory.PORTAL);

	/**
	 * Returns the shared static array itself, so callers must not change it.
	 */
	public String[] getPrimaryKeys() {
		return g_primaryKeys;
	}

	public String[][] getPropertyMeta() {
		return g_propertyMeta;
	}

	public String toString() {
		return "EboCategoryInfoMeta " + super.toString();
	}
	/**
	 * @return resource type
	 */
	public String getResourceType() {
		return "portal-category";
	}
	/**
	 * @return key value
	 */
	public String getResourceKey() {
		return "CATEGORYID";
	}

}
