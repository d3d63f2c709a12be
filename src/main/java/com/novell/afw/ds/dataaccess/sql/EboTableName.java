/*
 * Holds a table reference as a schema and table pair that is compared by value, written to and
 * read back from a small XML element, and printed in the dotted form used in SQL text. The XML
 * constructor and toElement use the same child names, so an element written by toElement rebuilds
 * an equal name. A null schema writes no child, so it reads back as null again.
 */
package com.novell.afw.ds.dataaccess.sql;

import java.io.Serializable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Name of a database table: an optional schema name and the table name. Two names are
 * equal when both parts are equal.
 */
public class EboTableName
   implements Cloneable, Serializable
{
   /**
    * Name of the XML element itself; visible in the package, unlike the two child names below.
    */
   final static String TABLE        = "table";

   private final static String SCHEMA_NAME = "schema-name";
   private final static String TABLE_NAME  = "table-name";

   private String m_schemaName;
   private String m_tableName;

   public EboTableName( String schemaName, String tableName )
   {
      m_schemaName = schemaName;
      m_tableName = tableName;
   }

   /**
    * A table name without a schema.
    */
   public EboTableName( String tableName )
   {
      this( null, tableName );
   }

   /**
    * Reads the XML form written by toElement.
    */
   public EboTableName( Element element )
   {
      this( EboXmlHelper.getChildString( element, SCHEMA_NAME ),
            EboXmlHelper.getChildString( element, TABLE_NAME ) );
   }

   public String getSchemaName()
   {
      return m_schemaName;
   }

   public String getTableName()
   {
      return m_tableName;
   }

   public Element toElement()
   {
      return toElement( EboXmlHelper.newDocument() );
   }

   public Element toElement( Document ownerDocument )
   {
      Element element = ownerDocument.createElement( TABLE );

      EboXmlHelper.setChildString( element, SCHEMA_NAME, m_schemaName );
      EboXmlHelper.setChildString( element, TABLE_NAME, m_tableName );

      return element;
   }

   public Object clone()
   {
      try
      {
         // The shallow copy shares the two strings; since a String cannot change, the copy and the
         // original still stay independent.
         return super.clone();
      }
      catch (CloneNotSupportedException ex)
      {
         throw new RuntimeException(ex.getMessage());
      }
   }

   public boolean equals( Object obj )
   {
      if( !( obj instanceof EboTableName ) )
         return false;

      EboTableName other = (EboTableName) obj;
      return isEqual( m_schemaName, other.m_schemaName ) && isEqual( m_tableName, other.m_tableName );
   }

   public int hashCode()
   {
      // Built from the same two fields that equals compares, with null counting as 0, so equal
      // names give equal hash codes; e.g. a name with no schema hashes to the table name's hash
      // times 31.
      return ( m_tableName == null ? 0 : m_tableName.hashCode() ) * 31
           + ( m_schemaName == null ? 0 : m_schemaName.hashCode() );
   }

   /**
    * "schema.table", or the table name alone when there is no schema.
    */
   public String toString()
   {
      // An empty schema prints like a missing one, though equals still tells "" and null apart.
      if( m_schemaName == null || m_schemaName.length() == 0 )
         return m_tableName;
      return m_schemaName + "." + m_tableName;
   }

   private static boolean isEqual( String a, String b )
   {
      return ( a == null ) ? ( b == null ) : a.equals( b );
   }
}
