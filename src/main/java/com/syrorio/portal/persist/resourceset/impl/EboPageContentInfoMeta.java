package com.syrorio.portal.persist.resourceset.impl;

import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.portal.persist.resourceset.api.EbiPageContentInfoMeta;

/**
 * Implementation for meta data of Page Content resource.
 */
public class EboPageContentInfoMeta extends EboBaseInfoMeta implements EbiPageContentInfoMeta
{
  /**
   * Each row pairs a property name with its storage type; PAGE_CONTENT is the key read by
   * EboPageContentInfo.getPageContent, so renaming it here breaks that lookup.
   */
  private static final String[][] g_propertyMeta = 
  {   // name                 type
    { "PAGE_CONTENTID",           "PRIMARY_KEY"           },
    { "PAGE_CONTENT",             "DOCUMENT"              }
  };

  private static final String[] g_primaryKeys = 
  {
    "PAGE_CONTENTID" 
  };

  // A logger instance
  EbiLog log = EboLogFactory.getLog(EboLogFactory.PORTAL);

  /**
   * Constructor.
   */
  public EboPageContentInfoMeta()
  {
    // Passes false to the base meta constructor, unlike EboPageInfoMeta, which uses the default
    // constructor.
    super(false);
  }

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
    return "EboPageContentInfoMeta " + super.toString();
  }
  
  /**
   * @see com.syrorio.fw.persist.resourceset.api.EbiBaseResourceMeta#getResourceType()
   */
  public String getResourceType()
  {
    // Same resource type as EboPageInfoMeta; the two are told apart by their resource key instead.
    return "portal-page";
  }

  public String getResourceKey()
  {
    // Must match the single entry in g_primaryKeys and the PRIMARY_KEY row of g_propertyMeta.
    return "PAGE_CONTENTID";
  }

  public String getResourceFileType()
  {
    // An empty string is returned as the file type rather than null.
    return "";
  }
  
}  // end of EboPageContentInfoMeta class
