package com.syrorio.portal.core;

import com.syrorio.portal.api.EbiDPBlock;
import com.syrorio.portal.api.EbiDPElement;
import com.syrorio.portal.api.EbiDPMetaElement;

import java.util.HashMap;
import java.util.Map;

public class EboDPElement implements EbiDPElement
{
  Map m_props = null;
  String m_name = null;
  EbiDPBlock m_block = null;
  String m_value = null;
  EbiDPMetaElement m_meta = null;
  
  public EboDPElement(String name, EbiDPMetaElement meta) {
    m_name = name;
    m_meta = meta;
  }
  
  public EbiDPBlock getBlock()
  {
    return m_block;
  }
  
  public void setBlock(EbiDPBlock block)
  {
    m_block = block;
  }
  
  public String getName()
  {
    return m_name;
  }
  
  protected void setName(String name)
  {
    m_name = name;
  }
  
  public Map getProperties()
  {
    return m_props;
  }
  
  protected void setProperties(Map props)
  {
    m_props = props;
  }
  
  protected void setProperty(String name, Object value)
  {
    if ( m_props == null )
      m_props = new HashMap();
      
    m_props.put(name, value);
  }
  
  public String getValue()
  {
    return m_value;
  }
  
  public void setValue(String value)
  {
    m_value = value;
  }
  
  /**
   * Returns a new element holding the text after offset; the character at offset is dropped when it
   * is the separating space, and kept otherwise. An offset past the end returns null and leaves this
   * value unchanged.
   */
  public EbiDPElement splitValue(int offset)
  {
  
    // An offset equal to the length passes this check, but charAt(offset) then throws, so
    // callers must pass an index inside the value.
    if ( offset > m_value.length() ) 
      return null;
    
    EboDPElement n = new EboDPElement(m_name, m_meta);
    // Properties are copied into a new map so the two halves can change them independently.
    HashMap map = new HashMap();
    if ( m_props != null )
      map.putAll(m_props);
    n.setProperties(map);
    // For "hello world" and offset 5 the new element gets "world" and this one keeps "hello".
    n.setValue(m_value.substring(m_value.charAt(offset) == ' ' ? offset + 1 : offset, m_value.length()));
    
    m_value = m_value.substring(0, offset);
    return n;
  }
  
  public EbiDPMetaElement getMetaElement()
  {
    return m_meta;
  }
}
