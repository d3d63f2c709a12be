/*
 * Keeps a sort order as two parallel lists, field names and ascending flags, which add and clear
 * always change together so that the same index in both describes one term. The XML constructor
 * walks the order-by-term children in document order and adds each in turn, so a clause written by
 * toElement reads back with the same terms in the same order. clone copies both lists, so changing
 * the copy leaves the original's terms alone.
 */
package com.novell.afw.ds.dataaccess.sql.finder;

import com.novell.afw.ds.dataaccess.sql.EboXmlHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * The sort order of a data set: a list of fields, by XML element name, each sorted
 * ascending or descending. The first field sorts first.
 */
public class EboOrderByClause
   implements Cloneable, Serializable
{
   private final static String ORDER_BY         = "order-by";
   private final static String ORDER_BY_TERM    = "order-by-term";
   private final static String XML_ELEMENT_NAME = "xml-element-name";
   private final static String ASCENDING        = "ascending";

   /**
    * Index i here and index i in m_ascending form one term; size is taken from this list.
    */
   private List m_names = new ArrayList();
   private List m_ascending = new ArrayList();

   public EboOrderByClause()
   {
   }

   /**
    * Reads the XML form written by toElement.
    */
   public EboOrderByClause( Element element )
   {
      for( Node node = element.getFirstChild(); node != null; node = node.getNextSibling() )
      {
         // Matches by node name and skips any other child; a term without an ascending child reads
         // as descending, since getChildBoolean gives false for a missing child.
         if( node.getNodeType() == Node.ELEMENT_NODE && ORDER_BY_TERM.equals( node.getNodeName() ) )
         {
            add( EboXmlHelper.getChildString( (Element) node, XML_ELEMENT_NAME ),
                 EboXmlHelper.getChildBoolean( (Element) node, ASCENDING ) );
         }
      }
   }

   /**
    * Adds a field after the fields already in the sort order.
    */
   public void add( String xmlElementName, boolean ascending )
   {
      m_names.add( xmlElementName );
      // Boxed so the list can hold it; isAscending unboxes it again.
      m_ascending.add( Boolean.valueOf( ascending ) );
   }

   public void clear()
   {
      m_names.clear();
      m_ascending.clear();
   }

   public int size()
   {
      return m_names.size();
   }

   public String getXmlElementName( int index )
   {
      return (String) m_names.get( index );
   }

   public boolean isAscending( int index )
   {
      return ( (Boolean) m_ascending.get( index ) ).booleanValue();
   }

   public Element toElement()
   {
      return toElement( EboXmlHelper.newDocument() );
   }

   public Element toElement( Document ownerDocument )
   {
      Element element = ownerDocument.createElement( ORDER_BY );
      for( int i = 0; i < m_names.size(); i++ )
      {
         Element term = ownerDocument.createElement( ORDER_BY_TERM );
         EboXmlHelper.setChildString( term, XML_ELEMENT_NAME, getXmlElementName( i ) );
         // Written as "true" or "false", which the reading constructor turns back into the flag.
         EboXmlHelper.setChildString( term, ASCENDING, String.valueOf( isAscending( i ) ) );
         element.appendChild( term );
      }
      return element;
   }

   public Object clone()
   {
      try
      {
         EboOrderByClause newObject = (EboOrderByClause) super.clone();
         // super.clone copies only the list references, so without new lists the copy and the
         // original would share and change the same terms.
         newObject.m_names = new ArrayList( m_names );
         newObject.m_ascending = new ArrayList( m_ascending );
         return newObject;
      }
      catch (CloneNotSupportedException ex)
      {
         throw new RuntimeException(ex.getMessage());
      }
   }

   public String toString()
   {
      StringBuffer buf = new StringBuffer( "EboOrderByClause" );
      for( int i = 0; i < m_names.size(); i++ )
         buf.append( i == 0 ? " " : ", " ).append( getXmlElementName( i ) ).append( isAscending( i ) ? " ASC" : " DESC" );
      return buf.toString();
   }
}
