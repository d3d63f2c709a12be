/*
 * Wraps a page-content record held in a memento and exposes its PAGE_CONTENT property as the page
 * content, trimmed of surrounding whitespace. initialize and getMemento pass straight through to
 * the superclass, which keeps the memento in m_memento. clone gives the copy the result of the
 * memento's own clone and then calls resetReadOnly on the copy.
 */
package com.syrorio.portal.persist.resourceset.impl;

import com.syrorio.fw.persist.api.EbiElementMemento;
import com.syrorio.fw.persist.impl.EboElementMemento;
import com.syrorio.fw.persist.resourceset.impl.EboRsElement;
import com.syrorio.portal.api.EbiPageContentInfo;

public class EboPageContentInfo extends EboRsElement implements EbiPageContentInfo
{
  /**
   * Constructor.
   */
  public EboPageContentInfo()
  {
    super("com.syrorio.portal.api.EbiPageContentInfo");
  }

  /**
   * Initializes the object.
   */
  public void initialize(EbiElementMemento mem)
  {
    super.initialize(mem);
  }

  /**
   * Gets the memento.
   */
  public EbiElementMemento getMemento()
  {
    return super.getMemento();
  }

  /**
   * @see com.syrorio.portal.api.EbiPageContentInfo#getPageContent()
   */
  public String getPageContent()
  {
    String layout = null;
    
    if (m_memento != null)
      layout = (String)m_memento.getProperty("PAGE_CONTENT");
  
    // Trims leading and trailing whitespace, so "  <div/>\n" becomes "<div/>". A missing memento
    // or property gives null, and whitespace-only content gives an empty string.
    return layout != null ? layout.trim() : null;
  }
  
  /**
   * Clones itself.
   */
  public Object clone()
  {
    EboPageContentInfo cloned = (EboPageContentInfo) super.clone();
    // Requires a non-null memento of class EboElementMemento; otherwise the cast or the clone call
    // throws.
    cloned.m_memento = (EbiElementMemento)((EboElementMemento)m_memento).clone();
    cloned.resetReadOnly();
    return cloned;
  }

  /**
   * Returns the string representation of this object.
   */
  public String toString()
  {
    return "Portal Style Content{ Content =" + getPageContent() + " }";
  }
  
}
