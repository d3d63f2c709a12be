/*
 * Holds one separator tag name; evaluate is true only when the node equals that exact string, and
 * equals is identity, so two separators with one name never match.
 */
package com.syrorio.portal.core;

import com.syrorio.portal.api.EbiDPMetaSeparator;

public class EboDPMetaSeparator implements EbiDPMetaSeparator
{
  String m_separator = null;
  
  public EboDPMetaSeparator(String separator) { 
    m_separator = separator;
  }
  
  public boolean evaluate(Object node)
  {
    return ( m_separator != null && m_separator.equals(node) );
  }
  
  public boolean equals(Object object)
  {
    return object == this;
  }
  
  public String toString() {
    return m_separator;
  }
  
  public String getName() {
    return m_separator;
  }
}
