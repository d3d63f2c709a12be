/*
 * Holds a foreign key relation between two tables as two table names plus two parallel column
 * lists, where index i of each list forms one key pair. add appends one pair at a time. toElement
 * writes the relation as a relation-info element, and the Element constructor reads that form
 * back, keeping the pairs in document order. clone copies the table names and both lists, so the
 * copy and the original can be changed apart. equals compares the tables and the pairs in order,
 * and hashCode hashes only the two tables.
 */
package com.novell.afw.ds.dataaccess.sql;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * A foreign key relation between two tables: the columns of the foreign key table that
 * refer to the key columns of the primary key table, pair by pair.
 */
public class EboRelationInfo
   implements Cloneable, Serializable
{
   /**
    * Package-visible so that EboColumnPathInfo can pick relation-info elements out of its
    * join-info element.
    */
   final static String RELATION_INFO     = "relation-info";

   private final static String PRIMARY_KEY_TABLE = "primary-key-table";
   private final static String FOREIGN_KEY_TABLE = "foreign-key-table";
   private final static String KEY_PAIR          = "key-pair";
   private final static String PRIMARY_KEY       = "primary-key";
   private final static String FOREIGN_KEY       = "foreign-key";

   private EboTableName m_primaryKeyTable;
   private EboTableName m_foreignKeyTable;
   /**
    * Kept the same length by add, so the primary key column at index i is matched with the foreign
    * key column at index i.
    */
   private List         m_primaryKeyList = new ArrayList();
   private List         m_foreignKeyList = new ArrayList();

   public EboRelationInfo( EboTableName primaryKeyTable, EboTableName foreignKeyTable )
   {
      m_primaryKeyTable = primaryKeyTable;
      m_foreignKeyTable = foreignKeyTable;
   }

   /**
    * Reads the XML form written by toElement.
    */
   public EboRelationInfo( Element element )
   {
      // Each table is read from its own renamed child element, the form that toElement writes.
      m_primaryKeyTable = new EboTableName( EboXmlHelper.getChild( element, PRIMARY_KEY_TABLE ) );
      m_foreignKeyTable = new EboTableName( EboXmlHelper.getChild( element, FOREIGN_KEY_TABLE ) );

      // Scans only direct children and skips text and other nodes, so the pairs come back in the
      // order they were written.
      for( Node node = element.getFirstChild(); node != null; node = node.getNextSibling() )
      {
         if( node.getNodeType() == Node.ELEMENT_NODE && KEY_PAIR.equals( node.getNodeName() ) )
         {
            add( EboXmlHelper.getChildString( (Element) node, PRIMARY_KEY ),
                 EboXmlHelper.getChildString( (Element) node, FOREIGN_KEY ) );
         }
      }
   }

   /**
    * Adds a pair of columns: a key column of the primary key table and the foreign key
    * table column that refers to it.
    */
   public void add( String primaryKeyColumn, String foreignKeyColumn )
   {
      // Both lists grow together, which keeps the pairs aligned; nulls and duplicate pairs are
      // accepted as given.
      m_primaryKeyList.add( primaryKeyColumn );
      m_foreignKeyList.add( foreignKeyColumn );
   }

   public EboTableName getPrimaryKeyTableName()
   {
      return m_primaryKeyTable;
   }

   public EboTableName getForeignKeyTableName()
   {
      return m_foreignKeyTable;
   }

   /**
    * Key columns of the primary key table, in pair order.
    */
   public List getPrimaryKeyList()
   {
      return m_primaryKeyList;
   }

   /**
    * Referring columns of the foreign key table, in pair order.
    */
   public List getForeignKeyList()
   {
      return m_foreignKeyList;
   }

   public Element toElement( Document ownerDocument )
   {
      Element element = ownerDocument.createElement( RELATION_INFO );

      Element pkTable = m_primaryKeyTable.toElement( ownerDocument );
      Element fkTable = m_foreignKeyTable.toElement( ownerDocument );
      // The children of each table element are moved under primary-key-table and
      // foreign-key-table, so the two tables have different element names and the reader can tell
      // them apart.
      element.appendChild( renamed( ownerDocument, pkTable, PRIMARY_KEY_TABLE ) );
      element.appendChild( renamed( ownerDocument, fkTable, FOREIGN_KEY_TABLE ) );

      // Relies on both lists having the same length, which add guarantees.
      for( int i = 0; i < m_primaryKeyList.size(); i++ )
      {
         Element pair = ownerDocument.createElement( KEY_PAIR );
         EboXmlHelper.setChildString( pair, PRIMARY_KEY, (String) m_primaryKeyList.get( i ) );
         EboXmlHelper.setChildString( pair, FOREIGN_KEY, (String) m_foreignKeyList.get( i ) );
         element.appendChild( pair );
      }

      return element;
   }

   public Object clone()
   {
      try
      {
         EboRelationInfo newObject = (EboRelationInfo) super.clone();
         newObject.m_primaryKeyTable = (EboTableName) m_primaryKeyTable.clone();
         newObject.m_foreignKeyTable = (EboTableName) m_foreignKeyTable.clone();
         newObject.m_primaryKeyList = new ArrayList( m_primaryKeyList );
         newObject.m_foreignKeyList = new ArrayList( m_foreignKeyList );
         return newObject;
      }
      catch (CloneNotSupportedException ex)
      {
         throw new RuntimeException(ex.getMessage());
      }
   }

   /**
    * Pair order counts, so a relation with pairs (A,X),(B,Y) is not equal to one with (B,Y),(A,X).
    */
   public boolean equals( Object obj )
   {
      if( !( obj instanceof EboRelationInfo ) )
         return false;

      EboRelationInfo other = (EboRelationInfo) obj;
      return m_primaryKeyTable.equals( other.m_primaryKeyTable )
          && m_foreignKeyTable.equals( other.m_foreignKeyTable )
          && m_primaryKeyList.equals( other.m_primaryKeyList )
          && m_foreignKeyList.equals( other.m_foreignKeyList );
   }

   public int hashCode()
   {
      // Uses only the two tables, which equals also compares, so equal relations always get the
      // same hash.
      return m_primaryKeyTable.hashCode() * 31 + m_foreignKeyTable.hashCode();
   }

   public String toString()
   {
      return m_foreignKeyTable + m_foreignKeyList.toString() + " -> " + m_primaryKeyTable + m_primaryKeyList.toString();
   }

   private static Element renamed( Document doc, Element from, String name )
   {
      Element to = doc.createElement( name );
      // appendChild moves a node and removes it from its old parent, so the loop ends once from is
      // empty; from is left with no children.
      while( from.getFirstChild() != null )
         to.appendChild( from.getFirstChild() );
      return to;
   }
}
