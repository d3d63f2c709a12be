/*
 * Builds the metadata model from a DOM document and writes it back out as XML. The constructor
 * runs readDocument, which reads the separators first, then each block with its elements and
 * attributes into a name-keyed map, and the links last, because a link names blocks and an element
 * that must already be in m_blocks. A definition that fails a check throws EboDPException, so
 * construction fails. The static toXML walks the same getters in the same order: separators,
 * blocks, links.
 */
package com.syrorio.portal.core;

import com.syrorio.portal.api.EbiDPMetaBlock;
import com.syrorio.portal.api.EbiDPMetaData;
import com.syrorio.portal.api.EbiDPMetaElement;
import com.syrorio.portal.api.EbiDPMetaLink;
import com.syrorio.portal.api.EbiDPMetaSeparator;
import com.syrorio.portal.exception.EboDPException;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
* Default implementation of the meta data object, read from a DOM document.
*/
public class EboDPMetaData implements EbiDPMetaData
{
  EbiDPMetaLink []m_links = null;
  /**
   * Meta blocks keyed by name; a later block with the same name replaces the earlier one, since
   * readDocument uses put.
   */
  HashMap m_blocks = new HashMap();
  EbiDPMetaSeparator []m_separators = null;
  
  /**
   * All reading happens here, so an error in the document aborts construction.
   */
  public EboDPMetaData(Document document) throws EboDPException
  {
    readDocument(document);
  }

  public EbiDPMetaBlock findMetaBlock(String block_name)
  {
    return (EbiDPMetaBlock)m_blocks.get(block_name);
  }
  
  /**
   * Copies the map values into a new array, so the order follows HashMap iteration rather than the
   * order of the blocks in the document.
   */
  public EbiDPMetaBlock []getMetaBlocks()
  {
    EbiDPMetaBlock []blocks = new EbiDPMetaBlock[m_blocks.size()];
    m_blocks.values().toArray(blocks);
    return blocks;
  }

  public EbiDPMetaElement []findMetaElements(String element_name)
  {
    return null;
  }

  public EbiDPMetaLink []getMetaLinks()
  {
    return m_links;
  }
  
  public EbiDPMetaSeparator []getSeparators()
  {
    return m_separators;
  }

  /**
   * Matches with equals, and EboDPMetaSeparator.equals is identity, so only an instance taken from
   * getSeparators returns true; a new separator with the same tag name does not.
   */
  public boolean isSeparator(EbiDPMetaSeparator separator)
  {
    for ( int i=0; i<m_separators.length; i++)
    {
     if ( m_separators[i].equals(separator) )
       return true;  
    }
    return false;
  }

  public EbiDPMetaLink []findMetaLinks(String from_block, String from_element, String to_block)
  {
    return null;
  }
  
  private void readDocument(Document document)
                 throws EboDPException
  {
    // getElementsByTagName searches the whole tree in document order, so these tags are found at
    // any depth, not only under the root.
    NodeList separator_list = document.getElementsByTagName("separator");
    NodeList block_list     = document.getElementsByTagName("block");
    NodeList link_list      = document.getElementsByTagName("link");
   
    EboDPMetaBlock index = null;
    
    // A document without any separator is rejected before blocks are read.
    if ( separator_list == null || separator_list.getLength() == 0 )
      throw new EboDPException("No separator provided in the meta document");
      
    EbiDPMetaSeparator []separator_array = new EbiDPMetaSeparator[separator_list.getLength()];
      
    for ( int i=0; i<separator_array.length; i++)
    {
      String separator = ((Element)separator_list.item(i)).getAttribute("tagname");
      
      if ( separator == null )
        throw new EboDPException("No separator name was provided");
      
      separator_array[i] = new EboDPMetaSeparator(separator);
    }
    
    for ( int i=0; i<block_list.getLength(); i++)
    {
      // The block keeps this map itself, so the attributes put into it after the elements are read
      // still show in the block's properties.
      Map properties = new HashMap();
      
      Element block_element = (Element)block_list.item(i);
      
      String name = block_element.getAttribute("name");
      
      String type = block_element.getAttribute("type");
      
      // Any case of true counts, e.g. index="TRUE"; other values leave the block out of the index
      // choice.
      boolean indexpage = (block_element.getAttribute("index") != null) ? 
          block_element.getAttribute("index").equalsIgnoreCase("true") : false;
      
      NodeList element_list = block_element.getElementsByTagName("element");
      
      if ( name == null )
        throw new EboDPException("Name attribute for block is requered");
        
      if ( element_list.getLength() == 0 )
        throw new EboDPException("Block " + name + " must have elements");
     
      EboDPMetaBlock block = new EboDPMetaBlock(name, properties); 
       
      // Only the exact value list makes a list block (type 2), which EboDPBlock pages by list
      // count as well as by characters; any other value keeps content type 1.
      if ( type != null && type.equals("list") )
        block.setType(2);
      
      // The first block becomes the index page by default, and each later block with index true
      // takes the flag over and clears it on the previous holder. Example: A, then B with index
      // true, then C with index true leaves only C marked.
      if ( indexpage || index ==  null ) {
        if ( index != null )
          index.setIndexPage(false);
        index = block;
        index.setIndexPage(true);
      }
      
      /*
      * Read elements.
      *
      */
      EbiDPMetaElement []element_array = new EbiDPMetaElement[element_list.getLength()];
      
      for ( int j=0; j<element_list.getLength(); j++)
      {
        Element element = (Element)element_list.item(j);
        
        String e_name = element.getAttribute("name");
        String e_expr = element.getAttribute("location");
        
        /*
        * The expression may be enclosed in XML tags rather
        * than plain attribute 
        */
        String e_text = null;
        
        // Only the first child is looked at, and only when it is a text node; text after a leading
        // child element or comment is ignored.
        if ( element.getChildNodes() != null && 
             element.getChildNodes().getLength() > 0 ) {
           Node text_node = element.getChildNodes().item(0);
           
           if ( text_node.getNodeType() == Node.TEXT_NODE ) {
             e_text = text_node.getNodeValue();
           }
        } 
        
        // A whitespace-only text still passes this check, but it is not stored as s_text below, so
        // evaluation then uses the location expression.
        if ( e_name == null || (e_expr == null && e_text == null))
          throw new EboDPException("The element in block " + name + " does not have the required tags");
          
        /*
        * The s_text takes precedence over the location attribute value.
        */
        EboDPMetaElement e_elem = new EboDPMetaElement(e_name, e_expr, block);
        
        // Non-blank text is kept under s_text, which EboDPMetaElement.evaluate returns directly
        // instead of running the location expression.
        if ( e_text != null && e_text.trim().length() > 0 )
           e_elem.setProperty("s_text",e_text);
        
        // Every attribute, name and location included, is also copied as a property, so toXML
        // writes them back alongside s_text.
        NamedNodeMap map = element.getAttributes();
        for ( int k=0; k<map.getLength(); k++)
        {
          Node attr = map.item(k);
          e_elem.setProperty(attr.getNodeName(),attr.getNodeValue());
        }
        
        element_array[j] = e_elem;
      }
    
      NamedNodeMap map = block_element.getAttributes();
      for ( int k=0; k<map.getLength(); k++)
      {
        Node attr = map.item(k);
        properties.put(attr.getNodeName(),attr.getNodeValue());
      }
      
      block.setElements(element_array);
      m_blocks.put(name, block);
    }
    
    // Links are read after every block, so a link may refer to a block that appears later in the
    // document.
    EbiDPMetaLink []link_array = new EbiDPMetaLink[link_list.getLength()];
    /*
    * link block should be last checked because of the block and element referece
    * expansion.
    */
    for ( int i=0; i<link_list.getLength(); i++)
    {
      String from_block = ((Element)link_list.item(i)).getAttribute("from-block");
      String from_element = ((Element)link_list.item(i)).getAttribute("from-element");
      String to_block = ((Element)link_list.item(i)).getAttribute("to-block");
      
      if ( from_block == null || from_element == null || to_block == null)
        throw new EboDPException("Link does not have all required attributes [" +
                from_block + 
                "," +
                from_element + 
        "] => " + 
                to_block);
    
      // Each name is resolved against the blocks read above; an unknown from-block, from-element
      // or to-block throws with the whole link in the message.
      EbiDPMetaBlock from_meta_block = (EbiDPMetaBlock)m_blocks.get(from_block);
      if ( from_meta_block == null)
        throw new EboDPException("Wrong from_block in link definition [" +
                from_block + 
                "," +
                from_element + 
        "] => " + 
                to_block);
        
      EbiDPMetaElement from_meta_element = null;
      
      EbiDPMetaElement []lookup_element = from_meta_block.getElements();
      
      // Linear search by element name; the break keeps the first match when a block has two
      // elements with the same name.
      for ( int j=0; j<lookup_element.length; j++)
      {
        if ( lookup_element[j].getName().equals(from_element) ) 
        {
          from_meta_element = lookup_element[j];
          break;
        }
      }
      
      if ( from_meta_element == null )
        throw new EboDPException("Wrong from_element in link definition [" +
                from_block + 
                "," +
                from_element + 
        "] => " + 
                to_block);
        
      EbiDPMetaBlock to_meta_block = (EbiDPMetaBlock)m_blocks.get(to_block);
      
      if ( to_meta_block == null)
        throw new EboDPException("Wrong to_block in link definition [" +
                from_block + 
                "," +
                from_element + 
        "] => " + 
                to_block);
      
      EboDPMetaLink link = new EboDPMetaLink(from_meta_block, from_meta_element, to_meta_block);
      link_array[i] = link;
    }
    
    m_links = link_array;
    /*
    * We must assign the separators, for future reference.
    */
    m_separators = separator_array;
  }
    
    /**
    * Produces an XML representation of the Meta data file.
    */
    public static String toXML(EbiDPMetaData data) {
    // Uses only the interface getters, so it works on any EbiDPMetaData, and writes the root
    // element with a fixed namespace.
    StringBuffer buffer = new StringBuffer();
    buffer.append("<?xml version='1.0' encoding='UTF-8'?>\n");
    buffer.append("<nomad xmlns=\"urn:silverstream:dp_metadata\">\n");
    /*
    * Write the separators out.
    */
    EbiDPMetaSeparator []separators = data.getSeparators();
    for ( int i=0; i<separators.length; i++)
    {
      // The separator is written as a tagname attribute, as readDocument reads it.
      buffer.append("\t<separator tagname='");
      buffer.append(separators[i].getName());
      buffer.append("'/>\n");
    }
    /*
    * Write blocks and their elements.
    */
    EbiDPMetaBlock []blocks = data.getMetaBlocks();
    
    for ( int i=0; i<blocks.length; i++)
    {
      EbiDPMetaBlock block = blocks[i];
      buffer.append("\t<block name='");
      buffer.append(blocks[i].getName());
      buffer.append("'");
      
      // Block properties from readDocument hold every attribute, so type and index reappear here;
      // name is skipped because it was written first.
      Map props2 = blocks[i].getProperties();
     
      // Properties are written as key='value'.
      Iterator prop2 = props2.keySet().iterator();
      /*
      * NEED TO QUOTE
      */
      while ( prop2.hasNext())
      {
        Object key = prop2.next();
        if ( "name".equals(key) ) continue; // already written
        buffer.append(' ');
        buffer.append(key);
        buffer.append('=');
        buffer.append('\'');
        // Values are escaped, e.g. a'b becomes a&apos;b, so a quote cannot close the single-quoted
        // attribute; keys are appended as they are.
        buffer.append(escapeXML(props2.get(key)));
        buffer.append('\'');        
      }
      
      buffer.append(">\n");
      
      EbiDPMetaElement []elements = block.getElements();
      
      for ( int i2 = 0; i2 < elements.length; i2++) {
        buffer.append("\t\t<element name='");
        buffer.append(elements[i2].getName());
        buffer.append('\'');
        
        // For elements from readDocument these properties include location and, when present,
        // s_text, so fixed text is written as an s_text attribute rather than as element content.
        Map props = elements[i2].getProperties();
        Iterator prop = props.keySet().iterator();
        
        while ( prop.hasNext())
        {
          Object key = prop.next();
          if ( "name".equals(key) ) continue; // already written
          buffer.append(" ");
          buffer.append(key);
          buffer.append('=');
          buffer.append('\'');
          buffer.append(escapeXML(props.get(key)));
          buffer.append('\'');
        }
        buffer.append("/>");
      }
      
      buffer.append("\t</block>");
    }
    /*
    * print out the links
    */
    EbiDPMetaLink []links = data.getMetaLinks();
    
    // Links are written by the names of their blocks and element, the same attributes readDocument
    // resolves.
    for ( int i=0; i<links.length; i++)
    {
      EbiDPMetaLink link = links[i];
      
      buffer.append("\t<link from-block='");
      buffer.append(link.getFromBlock().getName());/*NEED TO QUOTE */
      buffer.append("' from-element='");
      buffer.append(link.getFromElement().getName());
      buffer.append("' to-block='");
      buffer.append(link.getToBlock().getName());
      buffer.append("'/>\n");
    }    
    
    
    buffer.append("</nomad>\n");
    
    return buffer.toString();
  }

  /**
   * Escapes the five XML special characters and copies every other character; a null value becomes
   * the text null through String.valueOf. Example: x<y & 'z' becomes x&lt;y &amp; &apos;z&apos;.
   */
  private static String escapeXML(Object value) {
    String text = String.valueOf(value);
    StringBuffer out = new StringBuffer();
    for ( int i=0; i<text.length(); i++)
    {
      char c = text.charAt(i);
      switch (c) {
        case '&': out.append("&amp;"); break;
        case '<': out.append("&lt;"); break;
        case '>': out.append("&gt;"); break;
        case '\'': out.append("&apos;"); break;
        case '"': out.append("&quot;"); break;
        default: out.append(c);
      }
    }
    return out.toString();
  }
}
