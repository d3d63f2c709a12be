package com.novell.afw.portlet.core;

import com.novell.afw.portlet.api.EbiPortletUserAgent;
import com.novell.afw.portlet.util.EboMapBackedCollection;

import java.util.Map;

/**
 * A portlet user agent descriptor object
 * 
 */
public class EboPortletUserAgent extends EboPortletDescriptorMetaElement
  implements EbiPortletUserAgent
{
  /** The filename of this user agent descriptor file
   */
  protected String m_fileName = null;

  /** The filename of this default user agent descriptor file
   */
  protected String m_dp_fileName = null;

  /** The localization file name
   */
  protected String m_localizationFile = null;
  
  /**
   * 
   * A collection containing user agents, indexed by their device name
   * 
   */
  public static class PortletUserAgentCollectionMap
    extends EboMapBackedCollection
  {
    public PortletUserAgentCollectionMap(Map backMap)
    {
      super(backMap);
    }
    public EboMapBackedCollection.Entry genEntryForObject(Object o)
    {
      // Each user agent is keyed by its name field, which is also its device name.
      return new EboMapBackedCollection.Entry
        (((EboPortletUserAgent)o).name, o);
    }
  }
  
  /**
   * 
   * @return the Device name
   */
  public String getDeviceName()
  {
    // The device name is stored in the inherited name field, so setDeviceName also changes the key
    // used by PortletUserAgentCollectionMap.
    return this.name;
  }

  /**
   * Sets the user agent device name
   * 
   * @param name the user agent device name
   */
  public void setDeviceName(String name)
  {
    this.name = name;
  }

  /**
   * 
   * @return the portlet descriptor filename
   */
  public String getFileName()
  {
    return this.m_fileName;
  }
    
  /**
   * sets the filename
   * @param fileName the portlet descriptor for this user agent
   * relative to the root of the portlet app.
   */
  public void setFileName(String fileName)
  {
    this.m_fileName = fileName;
  }

  /**
   * 
   * @return the default portlet descriptor filename
   */
  public String getDPFileName()
  {
    return this.m_dp_fileName;
  }
    
  /**
   * Sets the default portlet descriptor filename
   * @param fileName the default portlet descriptor for this user agent
   * relative to the root of the portlet app.
   */
  public void setDPFileName(String fileName)
  {
    this.m_dp_fileName = fileName;
  }

  /**
   * Gets the localization file name
   * @return String  the filename
   */
  public String getLocalizationFile()
  {
    return m_localizationFile;
  }

  /**
   * sets the localization file name
   * @param localizationFile the localization file name
   */
  public void setLocalizationFile(String localizationFile)
  {
    this.m_localizationFile = localizationFile;
  }
}
