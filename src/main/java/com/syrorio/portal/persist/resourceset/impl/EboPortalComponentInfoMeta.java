/*
 * Declares how a portal component's memento properties are stored. The component ID is the only
 * primary key, the descriptor is a DOM document, and every other property is a plain element. The
 * resource is typed "portal-component" and keyed by the component ID.
 */
package com.syrorio.portal.persist.resourceset.impl;

import com.syrorio.portal.persist.resourceset.api.EbiPortalComponentInfoMeta;

public class EboPortalComponentInfoMeta extends EboBaseInfoMeta implements EbiPortalComponentInfoMeta { 

   // property name / property type
   private static final String[][] g_propertyMeta = {
      {  COMPONENTID,                   PRIMARY_KEY  },
      {  COMPONENTDESCRIPTOR,           DOCUMENT     },
      {  COMPONENTCLASS,                ELEMENT      },
      {  COMPONENTDISPLAYNAME,          ELEMENT      },
      {  COMPONENTDESCRIPTION,          ELEMENT      },
      {  COMPONENTPREVIEWIMAGE,         ELEMENT      },
      {  COMPONENTLIFETIME,             ELEMENT      },
      {  ENABLE_TITLEBARFLAG,           ELEMENT      },
      {  COMPONENTPERSONALIZABLE,       ELEMENT	     },
      {  COMPONENTPERSONALIZEURI,       ELEMENT      },
      {  COMPONENTDATADEFID,            ELEMENT      },
      {  COMPONENTDEFAULTSTYLE,         ELEMENT      },
   } ;
   private static final String[] g_primaryKeys = {
      COMPONENTID
   } ;

   /**
    * EboPortalComponentInfo casts the DOCUMENT entry to org.w3c.dom.Document and the ELEMENT
    * entries to String, so changing a type here changes what those casts receive.
    */
   public String[][] getPropertyMeta() {
      return g_propertyMeta ;
   }

   public String[] getPrimaryKeys() {
      return g_primaryKeys ;
   }
   
   public String toString() {
      return "EboPortalComponentInfoMeta " + super.toString() ;
   }

	public String getResourceType() {
		return "portal-component";
	}
	public String getResourceKey() {
		return COMPONENTID;
	}

} /* end of class */
