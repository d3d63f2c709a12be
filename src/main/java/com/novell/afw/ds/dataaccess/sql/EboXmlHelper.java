package com.novell.afw.ds.dataaccess.sql;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Reads and writes the simple child elements the data access classes use for their XML
 * form: each value is the text of a child element named after it.
 */
public class EboXmlHelper
{
   /**
    * Returns a new, empty document to build an XML form in.
    */
   public static Document newDocument()
   {
      try
      {
         return DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
      }
      catch (Exception ex)
      {
         throw new RuntimeException(ex.getMessage());
      }
   }

   /**
    * Returns the first child element with the given name, or null.
    */
   public static Element getChild( Element parent, String name )
   {
      for( Node node = parent.getFirstChild(); node != null; node = node.getNextSibling() )
      {
         if( node.getNodeType() == Node.ELEMENT_NODE && name.equals( localName( node ) ) )
            return (Element) node;
      }
      return null;
   }

   /**
    * Returns the text of the first child element with the given name, or null when there
    * is no such child.
    */
   public static String getChildString( Element parent, String name )
   {
      Element child = getChild( parent, name );
      if( child == null )
         return null;

      StringBuffer text = new StringBuffer();
      for( Node node = child.getFirstChild(); node != null; node = node.getNextSibling() )
      {
         if( node.getNodeType() == Node.TEXT_NODE || node.getNodeType() == Node.CDATA_SECTION_NODE )
            text.append( node.getNodeValue() );
      }
      return text.toString();
   }

   /**
    * Returns the text of the named child as an int; a missing child throws
    * NumberFormatException.
    */
   public static int getChildInt( Element parent, String name )
   {
      String value = getChildString( parent, name );
      if( value == null )
         throw new NumberFormatException( "Missing element " + name );
      return Integer.parseInt( value.trim() );
   }

   /**
    * Returns true if the text of the named child is "true" in any letter case; a missing
    * child gives false.
    */
   public static boolean getChildBoolean( Element parent, String name )
   {
      String value = getChildString( parent, name );
      return value != null && Boolean.valueOf( value.trim() ).booleanValue();
   }

   /**
    * Appends a child element with the given name and text. A null value appends nothing,
    * so getChildString reads it back as null.
    */
   public static void setChildString( Element parent, String name, String value )
   {
      if( value == null )
         return;

      Document doc = parent.getOwnerDocument();
      Element child = doc.createElement( name );
      child.appendChild( doc.createTextNode( value ) );
      parent.appendChild( child );
   }

   private static String localName( Node node )
   {
      String name = node.getLocalName();
      return ( name != null ) ? name : node.getNodeName();
   }
}
