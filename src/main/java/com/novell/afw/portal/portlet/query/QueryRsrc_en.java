/*
 * Adds no entries of its own; every English lookup uses what QueryRsrc supplies.
 */
package com.novell.afw.portal.portlet.query;

public class QueryRsrc_en extends QueryRsrc {

	
	public QueryRsrc_en() {
		super();
	}

}
