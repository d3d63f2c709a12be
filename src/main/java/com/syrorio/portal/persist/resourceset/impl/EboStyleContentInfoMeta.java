/*
 * Declares the storage layout of a portal style. The style-content ID is the only primary key and
 * the content is a DOM document. The resource is typed "portal-style" and reports ".xsl" as its
 * file type.
 */
package com.syrorio.portal.persist.resourceset.impl;

import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.portal.persist.resourceset.api.EbiStyleContentInfoMeta;

public class EboStyleContentInfoMeta extends EboBaseInfoMeta implements EbiStyleContentInfoMeta {

	// property name / property type
	private static final String[][] g_propertyMeta = {
		{  STYLE_CONTENTID,              PRIMARY_KEY  }, //the primary key
		{  STYLE_CONTENT,                DOCUMENT     },
	} ;
	/**
	 * Must stay in step with the PRIMARY_KEY entry of the property table above.
	 */
	private static final String[] g_primaryKeys = {
		STYLE_CONTENTID, // Style Content Id
	} ;
	
	EbiLog log = EboLogFactory.getLog(EboLogFactory.PORTAL);

	  public String[] getPrimaryKeys() {
		  return g_primaryKeys ;
	  }
	  
	  public String[][] getPropertyMeta() {
			return g_propertyMeta ;
	  }
	  
	  public String toString() {
		  return "EboStyleContentInfoMeta " + super.toString() ;
	  }

	public String getResourceType() {
		return "portal-style";
	}
	public String getResourceKey() {
		return STYLE_CONTENTID;
	}
	public String getResourceFileType() {
		return ".xsl";
	}

} /* end of class*/
