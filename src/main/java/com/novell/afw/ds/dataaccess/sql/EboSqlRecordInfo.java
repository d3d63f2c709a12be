package com.novell.afw.ds.dataaccess.sql;

import com.novell.afw.ds.dataaccess.EbiDataRecordInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Describes the records of a database data set: an ordered list of fields
 * (EboColumnPathInfo), each mapping an XML element name to a column of the primary table
 * or of a table joined to it.
 */
public class EboSqlRecordInfo
   implements EbiDataRecordInfo, Cloneable, Serializable
{
   final static String RECORD_INFO = "record-info";

   private List m_columns = new ArrayList();

   public EboSqlRecordInfo()
   {
   }

   /**
    * Reads the XML form written by toElement.
    */
   public EboSqlRecordInfo( Element element )
   {
      for( Node node = element.getFirstChild(); node != null; node = node.getNextSibling() )
      {
         if( node.getNodeType() == Node.ELEMENT_NODE && EboColumnPathInfo.COLUMN_PATH.equals( node.getNodeName() ) )
            m_columns.add( new EboColumnPathInfo( (Element) node ) );
      }
   }

   public int size()
   {
      return m_columns.size();
   }

   public EboColumnPathInfo getColumnPathInfo( int index )
   {
      return (EboColumnPathInfo) m_columns.get( index );
   }

   /**
    * Returns the field with the given XML element name, or null.
    */
   public EboColumnPathInfo getColumnPathInfo( String xmlElementName )
   {
      for( int i = 0; i < m_columns.size(); i++ )
      {
         EboColumnPathInfo info = (EboColumnPathInfo) m_columns.get( i );
         // The comparison is exact and case-sensitive. A field with a null name makes this call
         // throw.
         if( info.getXmlElementName().equals( xmlElementName ) )
            return info;
      }
      return null;
   }

   /**
    * Returns the column of the field at the given position.
    */
   public EboSqlColumnInfo getFieldInfo( int index )
   {
      return getColumnPathInfo( index ).getSqlColumnInfo();
   }

   public void addColumnPathInfo( EboColumnPathInfo info )
   {
      m_columns.add( info );
   }

   public void removeColumnPathInfo( EboColumnPathInfo info )
   {
      // EboColumnPathInfo does not override equals, so only this very object is removed, not an
      // equal copy. A field that is not in the list leaves the list unchanged.
      m_columns.remove( info );
   }

   /**
    * Prepares a field before it is added: if another field already has its XML element
    * name, a number is appended to the name ("name_2", "name_3", ...) so that every field
    * of the record has its own name.
    */
   public void fixupColumnPathInfo( EboColumnPathInfo info )
   {
      // Only the field's name is changed; the caller still adds it. A name not yet used is left as
      // is.
      String name = info.getXmlElementName();
      if( getColumnPathInfo( name ) == null )
         return;

      // Example: with "name" and "name_2" already taken, the field becomes "name_3". The first
      // free number from 2 up is used.
      int suffix = 2;
      while( getColumnPathInfo( name + "_" + suffix ) != null )
         suffix++;
      info.setXmlElementName( name + "_" + suffix );
   }

   /**
    * Returns the primary table: the table of the fields that need no join, or null for an
    * empty description.
    */
   public EboTableName getPrimaryTable()
   {
      // The first field without joins decides the result. The fields are assumed to share one
      // primary table.
      for( int i = 0; i < m_columns.size(); i++ )
      {
         EboColumnPathInfo info = (EboColumnPathInfo) m_columns.get( i );
         if( ! info.hasJoinInfo() )
            return info.getSqlColumnInfo().getTableName();
      }

      if( m_columns.isEmpty() )
         return null;

      // When every field is joined, the first field's path is walked back to its start.
      return getColumnPathInfo( 0 ).getRootTableName();
   }

   /**
    * Returns the XML element names of the identity key fields, in field order.
    */
   public List getIdentityKeyList()
   {
      List keys = new ArrayList();
      for( int i = 0; i < m_columns.size(); i++ )
      {
         EboColumnPathInfo info = (EboColumnPathInfo) m_columns.get( i );
         if( info.getIsIdentityKey() )
            keys.add( info.getXmlElementName() );
      }
      return keys;
   }

   public Element toElement()
   {
      return toElement( EboXmlHelper.newDocument() );
   }

   public Element toElement( Document ownerDocument )
   {
      Element element = ownerDocument.createElement( RECORD_INFO );
      for( int i = 0; i < m_columns.size(); i++ )
         element.appendChild( getColumnPathInfo( i ).toElement( ownerDocument ) );
      return element;
   }

   public Object clone()
   {
      try
      {
         EboSqlRecordInfo newObject = (EboSqlRecordInfo) super.clone();
         // Each field is cloned, so changes to a clone's fields never reach this description.
         newObject.m_columns = new ArrayList();
         for( int i = 0; i < m_columns.size(); i++ )
            newObject.m_columns.add( getColumnPathInfo( i ).clone() );
         return newObject;
      }
      catch (CloneNotSupportedException ex)
      {
         throw new RuntimeException(ex.getMessage());
      }
   }

   public String toString()
   {
      return "EboSqlRecordInfo " + m_columns;
   }
}
