package com.syrorio.portal.persist.resourceset.impl;

import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.portal.persist.resourceset.api.EbiPageInfoMeta;

/**
 * Implementation for meta data of Page resource.
 */
public class EboPageInfoMeta extends EboBaseInfoMeta implements EbiPageInfoMeta
{
  /**
   * Names here are the memento property keys read by EboPageInfo; changing a name requires the
   * matching getter to change. The category row is not read by EboPageInfo, which takes categories
   * from the parsed DESCRIPTOR document.
   */
  private static final String[][] g_propertyMeta = 
  {   // name                 type
    { "PAGEID",            "PRIMARY_KEY"           },
    { "DESCRIPTOR",        "DOCUMENT"              },
    { "display-name",      "ELEMENT"                  },
    { "description",       "ELEMENT"                  },
    { "style-name",        "ELEMENT"                  },
    { "category",          "ELEMENT"                  },
    { "flush-immediately", "ELEMENT"                  },
    { "mime-type",         "ELEMENT"                  },
    { "file-name",         "ELEMENT"                  },
  };

  private static final String[] g_primaryKeys = 
  {
    "PAGEID" 
  };

  // A logger instance
  EbiLog log = EboLogFactory.getLog(EboLogFactory.PORTAL);

  /**
   * Returns the primary key names for this resource set.
   * @return an array of String objects for the primary key names
   */
  public String[] getPrimaryKeys()
  {
    return g_primaryKeys;
  }

  /**
   * Implements <code>EbiResourceMeta.getPropertyMeta()</code>.
   * @see com.syrorio.fw.persist.api.EbiResourceMeta#getPropertyMeta()
   */
  public String[][] getPropertyMeta()
  {
    return g_propertyMeta;
  }

  /**
   * Returns a string representation of this object.
   */
  public String toString()
  {
    return "EboPageInfoMeta " + super.toString();
  }
  
  /**
   * @see com.syrorio.fw.persist.resourceset.api.EbiBaseResourceMeta#getResourceType()
   */
  public String getResourceType()
  {
    // Shares this resource type with EboPageContentInfoMeta; the resource key distinguishes them.
    return "portal-page";
  }

  public String getResourceKey()
  {
    // Must stay equal to the single primary key and to the key read by EboPageInfo.getPageID.
    return "PAGEID";
  }
}
