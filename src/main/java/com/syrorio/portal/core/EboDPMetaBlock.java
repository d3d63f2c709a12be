/*
 * Holds one block definition as EboDPMetaData reads it: its name, its attribute map, its meta
 * elements, the index flag and the type. EboDPBlock reads the type and becomes a list block when
 * it is 2.
 */
package com.syrorio.portal.core;

import com.syrorio.portal.api.EbiDPMetaBlock;
import com.syrorio.portal.api.EbiDPMetaElement;

import java.util.Map;

/**
* Default implementation of the Meta Block object.
*/
public class EboDPMetaBlock implements EbiDPMetaBlock
{
  String m_name = null;
  Map m_properties = null;
  EbiDPMetaElement[] m_elements = null;
  boolean m_index = false;
  /**
   * Content type 1 unless setType is called; EboDPMetaData sets 2 when the type attribute is list.
   */
  int m_type = 1;
  
  public EboDPMetaBlock(String name, Map properties) 
  {
    m_name = name;
    m_properties = properties;
  }

  public String getName()
  {
    return m_name;
  }
  
  public Map getProperties()
  {
    return m_properties;
  }

  public EbiDPMetaElement[] getElements()
  {
    return m_elements;
  }
  
  protected void setElements(EbiDPMetaElement []elements) {
    m_elements = elements;
  }

  public boolean isIndexPage()
  {
    return m_index;
  }

  public void setIndexPage(boolean index) 
  {
    m_index = index;
  }
  
  public int getType()
  {
    return m_type;
  }
  
  public void setType(int type)
  {
    m_type = type;
  }
}
