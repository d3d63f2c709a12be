/*
 * Turns one element definition into data elements for a document. evaluate returns a single
 * element holding the s_text property when that is set; otherwise it runs the location expression
 * as XPath over the document and builds one element per selected node, each with its own copy of
 * the properties. EboDPMetaData fills those properties while reading the metadata.
 */
package com.syrorio.portal.core;

import com.novell.afw.portal.api.EbiTranscodingContext;
import com.syrorio.portal.api.EbiDPElement;
import com.syrorio.portal.api.EbiDPMetaBlock;
import com.syrorio.portal.api.EbiDPMetaElement;
import com.syrorio.portal.exception.EboExtractException;

import java.util.HashMap;
import java.util.Map;

import org.apache.xpath.CachedXPathAPI;
import org.w3c.dom.Document;
import org.w3c.dom.NodeList;

/**
* EboDPMetaElement is the default implementation of the meta element
* object.
*/
public class EboDPMetaElement implements EbiDPMetaElement
{
  String m_name = null;
  String m_expr = null;
  Map m_props = null;
  EbiDPMetaBlock m_metablock = null;
  
  public EboDPMetaElement(String name, String expr, EbiDPMetaBlock block)
  {
    m_name = name;
    m_expr = expr;
    m_metablock = block;
  }
  
  public String getName()
  {
    return m_name;
  }
  
  public Map getProperties()
  {
    return m_props;
  }
  
  /**
   * The map is created on first use, so getProperties returns null until a property has been set.
   */
  public void setProperty(Object property, Object value)
  {
    if ( m_props == null ) 
      m_props = new HashMap();
    
    m_props.put(property, value);
  }
  
  public EbiDPElement []evaluate(EbiTranscodingContext context, Document document)
       throws EboExtractException
  {
    
    // The fixed-text element gets no properties map, unlike the XPath branch below.
    if ( m_props != null && m_props.containsKey("s_text") )
    {
      EboDPElement e = new EboDPElement(m_name, this);
      e.setValue((String)m_props.get("s_text"));
      return new EbiDPElement[]{e};
    }
    
    try {
      CachedXPathAPI api = new CachedXPathAPI();
      
      NodeList nl = api.selectNodeList(document, m_expr);
    
      EboDPElement []elements = new EboDPElement[nl.getLength()];
      
      for ( int i=0; i<nl.getLength(); i++)
      {
        elements[i] = new EboDPElement(m_name, this);
        // The value is the DOM node value: text for text and attribute nodes, null for element
        // nodes.
        elements[i].setValue(nl.item(i).getNodeValue());
        /*
        * Copy the meta properties onto each element.
        */
        HashMap map = new HashMap();
        // When no properties were set the element gets an empty map.
        if ( m_props != null )
          map.putAll(m_props);
        elements[i].setProperties(map);
      }
      
      return elements;
    } catch ( Exception ex ) {
      ex.printStackTrace();
      throw new EboExtractException("XPath expressing error: " + ex.getMessage());
    }
  }
  
  public EbiDPMetaBlock getMetaBlock()
  {
    return m_metablock;
  }
}
