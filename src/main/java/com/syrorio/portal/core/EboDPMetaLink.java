package com.syrorio.portal.core;

import com.syrorio.portal.api.EbiDPMetaBlock;
import com.syrorio.portal.api.EbiDPMetaElement;
import com.syrorio.portal.api.EbiDPMetaLink;

/**
* Default implementation of the EbiDPMetaLink object.
* The object is immutable.
*/

public class EboDPMetaLink implements EbiDPMetaLink
{
  EbiDPMetaBlock m_from_block = null;
  EbiDPMetaElement m_from_element = null;
  EbiDPMetaBlock m_to_block = null;
  
  public EboDPMetaLink(EbiDPMetaBlock from_block, EbiDPMetaElement from_element, EbiDPMetaBlock to_block)
  {
    m_from_block = from_block;
    m_from_element = from_element;
    m_to_block = to_block;
  }
  
  public EbiDPMetaBlock getToBlock()
  {
    return m_to_block;
  }
  
  public EbiDPMetaBlock getFromBlock()
  {
    return m_from_block;
  }
  
  public EbiDPMetaElement getFromElement()
  {
    return m_from_element;
  }
  
  /**
   * Links compare by the names of their from-block, from-element and to-block, not by object
   * identity.
   */
  public boolean equals(Object object)
  {
    /*
    * This is a name equality, technically the links could be the same only if
    * they are the same object :)
    */
    if ( !(object instanceof EbiDPMetaLink)) return false;
    
    if ( object == this ) return true;
    
    EbiDPMetaLink link = (EbiDPMetaLink)object;
    
    // A link with a null block or element throws NullPointerException here.
    return link.getFromBlock().getName().equals(m_from_block.getName()) &&
    link.getFromElement().getName().equals(m_from_element.getName()) &&
    link.getToBlock().getName().equals(m_to_block.getName());
  }
}
