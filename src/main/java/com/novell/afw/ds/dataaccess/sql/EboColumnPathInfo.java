package com.novell.afw.ds.dataaccess.sql;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * One field of a record description: the XML element name the field is known by, the
 * database column it maps to and the path of relations (joins) that leads from the
 * record's primary table to the column's table. A column of the primary table itself has
 * no joins.
 */
public class EboColumnPathInfo
   implements Cloneable, Serializable
{
   /**
    * Element name of this class's XML form. EboSqlRecordInfo uses it to pick out the field
    * elements.
    */
   final static String COLUMN_PATH = "column-path";

   private final static String XML_ELEMENT_NAME  = "xml-element-name";
   private final static String PARENT_XML_NAME   = "parent-xml-name";
   private final static String IDENTITY_KEY      = "identity-key";
   private final static String FOREIGN_KEY       = "foreign-key";
   private final static String RESULTS           = "results";
   private final static String SEARCHABLE        = "searchable";
   private final static String OPERATOR          = "operator";
   private final static String DONT_RETRIEVE     = "dont-retrieve";
   private final static String UPDATE_COMPARE   = "update-comparison";
   private final static String JOIN_INFO         = "join-info";

   /** Name of the field in the record and in the XML documents */
   private String           m_xmlElementName;
   /** Name of the field of the parent flow that a foreign key takes its value from */
   private String           m_parentXmlName;
   /** Relations leading from the primary table to the column's table */
   private List             m_joinInfo;
   /** The column */
   private EboSqlColumnInfo m_sqlColumnInfo;
   /** TRUE if the field is part of the key that identifies a record */
   private boolean          m_isIdentityKey;
   /** TRUE if the field refers to a parent flow's record */
   private boolean          m_isForeignKey;
   /** TRUE if the field is shown in result lists */
   private boolean          m_isResults;
   /** TRUE if the field can be searched on */
   private boolean          m_isSearchable;
   /** Search operator: "=", "<>", "<", "<=", ">", ">=", "like", "starts-with" or "wildcard" */
   private String           m_operator;
   /** TRUE if the field is kept in the description but not read */
   private boolean          m_dontRetrieve;
   /** TRUE if the original value is compared when the record is updated or deleted */
   private boolean          m_usedForUpdateComparison;

   /**
    * A field for a column reached from the primary table through the given relations
    * (an empty list for a column of the primary table). A primary key column of the
    * primary table is an identity key field; every field is shown in results, searched
    * with "=" and compared on update.
    */
   public EboColumnPathInfo( String xmlElementName, List joinInfo, EboSqlColumnInfo sqlColumnInfo )
   {
      m_xmlElementName = xmlElementName;
      // The caller's list is copied, so later changes to it leave this field alone. A null list
      // gives a field of the primary table.
      m_joinInfo = ( joinInfo == null ) ? new ArrayList() : new ArrayList( joinInfo );
      m_sqlColumnInfo = sqlColumnInfo;
      // Only a primary key column of the primary table is an identity key. A key column reached
      // through joins is not.
      m_isIdentityKey = sqlColumnInfo.getPartOfPrimaryKey() && m_joinInfo.isEmpty();
      m_isResults = true;
      m_operator = "=";
      m_usedForUpdateComparison = true;
   }

   /**
    * Reads the XML form written by toElement.
    */
   public EboColumnPathInfo( Element element )
   {
      m_xmlElementName  = EboXmlHelper.getChildString( element, XML_ELEMENT_NAME );
      m_parentXmlName   = EboXmlHelper.getChildString( element, PARENT_XML_NAME );
      // A missing child reads as false. A field read from XML without an update-comparison child
      // is therefore not compared, while the other constructor sets that flag to true.
      m_isIdentityKey   = EboXmlHelper.getChildBoolean( element, IDENTITY_KEY );
      m_isForeignKey    = EboXmlHelper.getChildBoolean( element, FOREIGN_KEY );
      m_isResults       = EboXmlHelper.getChildBoolean( element, RESULTS );
      m_isSearchable    = EboXmlHelper.getChildBoolean( element, SEARCHABLE );
      m_operator        = EboXmlHelper.getChildString( element, OPERATOR );
      m_dontRetrieve    = EboXmlHelper.getChildBoolean( element, DONT_RETRIEVE );
      m_usedForUpdateComparison = EboXmlHelper.getChildBoolean( element, UPDATE_COMPARE );

      // An absent operator element falls back to the same "=" a new field gets.
      if( m_operator == null )
         m_operator = "=";

      m_joinInfo = new ArrayList();
      Element joins = EboXmlHelper.getChild( element, JOIN_INFO );
      if( joins != null )
      {
         // Only "relation-info" elements are read, in document order. That order is the order of
         // the path from the primary table.
         for( Node node = joins.getFirstChild(); node != null; node = node.getNextSibling() )
         {
            if( node.getNodeType() == Node.ELEMENT_NODE && EboRelationInfo.RELATION_INFO.equals( node.getNodeName() ) )
               m_joinInfo.add( new EboRelationInfo( (Element) node ) );
         }
      }

      // A missing join-info element gives an empty path, the same as a column of the primary
      // table.
      m_sqlColumnInfo = new EboSqlColumnInfo( EboXmlHelper.getChild( element, EboSqlColumnInfo.COLUMN_INFO ) );
   }

   public Element toElement( Document ownerDocument )
   {
      Element element = ownerDocument.createElement( COLUMN_PATH );

      EboXmlHelper.setChildString( element, XML_ELEMENT_NAME, m_xmlElementName );
      EboXmlHelper.setChildString( element, PARENT_XML_NAME,  m_parentXmlName );
      EboXmlHelper.setChildString( element, IDENTITY_KEY,     String.valueOf( m_isIdentityKey ) );
      EboXmlHelper.setChildString( element, FOREIGN_KEY,      String.valueOf( m_isForeignKey ) );
      EboXmlHelper.setChildString( element, RESULTS,          String.valueOf( m_isResults ) );
      EboXmlHelper.setChildString( element, SEARCHABLE,       String.valueOf( m_isSearchable ) );
      EboXmlHelper.setChildString( element, OPERATOR,         m_operator );
      EboXmlHelper.setChildString( element, DONT_RETRIEVE,    String.valueOf( m_dontRetrieve ) );
      EboXmlHelper.setChildString( element, UPDATE_COMPARE,   String.valueOf( m_usedForUpdateComparison ) );

      // The join-info element is written even when there are no relations, so the XML form always
      // has one.
      Element joins = ownerDocument.createElement( JOIN_INFO );
      for( int i = 0; i < m_joinInfo.size(); i++ )
         joins.appendChild( ( (EboRelationInfo) m_joinInfo.get( i ) ).toElement( ownerDocument ) );
      element.appendChild( joins );

      element.appendChild( m_sqlColumnInfo.toElement( ownerDocument ) );

      return element;
   }

   public Object clone()
   {
      try
      {
         // super.clone shares the strings, which cannot change. The column and the relations are
         // copied below, so changing the clone's path leaves this field alone.
         EboColumnPathInfo newObject = (EboColumnPathInfo) super.clone();

         newObject.m_sqlColumnInfo = (EboSqlColumnInfo) m_sqlColumnInfo.clone();
         newObject.m_joinInfo = new ArrayList();
         for( int i = 0; i < m_joinInfo.size(); i++ )
            newObject.m_joinInfo.add( ( (EboRelationInfo) m_joinInfo.get( i ) ).clone() );
         return newObject;
      }
      catch (CloneNotSupportedException ex)
      {
         // Never thrown, because the class implements Cloneable.
         throw new RuntimeException(ex.getMessage());
      }
   }

   public String getXmlElementName()
   {
      return m_xmlElementName;
   }

   public void setXmlElementName( String xmlElementName )
   {
      m_xmlElementName = xmlElementName;
   }

   public String getParentXmlName()
   {
      return m_parentXmlName;
   }

   /**
    * The relations (EboRelationInfo) leading from the primary table to the column's
    * table; empty for a column of the primary table.
    */
   public List getJoinInfo()
   {
      // This is the field's own list, not a copy. Adding to it changes hasJoinInfo and
      // getRootTableName.
      return m_joinInfo;
   }

   public boolean hasJoinInfo()
   {
      return ! m_joinInfo.isEmpty();
   }

   public EboSqlColumnInfo getSqlColumnInfo()
   {
      return m_sqlColumnInfo;
   }

   public boolean getIsIdentityKey()
   {
      return m_isIdentityKey;
   }

   public void setIsIdentityKey( boolean isIdentityKey )
   {
      m_isIdentityKey = isIdentityKey;
   }

   public boolean getIsForeignKey()
   {
      return m_isForeignKey;
   }

   public boolean getIsResults()
   {
      return m_isResults;
   }

   public void setIsResults( boolean isResults )
   {
      m_isResults = isResults;
   }

   public boolean getIsSearchable()
   {
      return m_isSearchable;
   }

   public void setIsSearchable( boolean isSearchable )
   {
      m_isSearchable = isSearchable;
   }

   public String getOperator()
   {
      return m_operator;
   }

   public void setOperator( String operator )
   {
      m_operator = operator;
   }

   public boolean getDontRetrieve()
   {
      return m_dontRetrieve;
   }

   public void setDontRetrieve( boolean dontRetrieve )
   {
      m_dontRetrieve = dontRetrieve;
   }

   public boolean getUsedForUpdateComparison()
   {
      return m_usedForUpdateComparison;
   }

   public void setUsedForUpdateComparison( boolean usedForUpdateComparison )
   {
      m_usedForUpdateComparison = usedForUpdateComparison;
   }

   /**
    * Returns the table the relations start from: the column's table when there are no
    * joins, otherwise the table reached by following the relations back from the
    * column's table.
    */
   EboTableName getRootTableName()
   {
      EboTableName table = m_sqlColumnInfo.getTableName();
      // Example: the path holds one relation, orders.customer_id -> customer.id, and the column is
      // in customer. The relation's primary key table is customer, so the walk steps to orders,
      // and orders is returned.
      for( int i = m_joinInfo.size() - 1; i >= 0; i-- )
      {
         EboRelationInfo rel = (EboRelationInfo) m_joinInfo.get( i );
         // walking back: a many-to-one step led from the foreign key table to the primary
         // key table, a one-to-many step the other way.
         if( rel.getPrimaryKeyTableName().equals( table ) )
            table = rel.getForeignKeyTableName();
         else
            table = rel.getPrimaryKeyTableName();
      }
      return table;
   }

   public String toString()
   {
      // A field of the primary table prints without the " via" part.
      return "EboColumnPathInfo " + m_xmlElementName + " = " + m_sqlColumnInfo.getTableName() + "." + m_sqlColumnInfo.getColumnName()
           + ( m_joinInfo.isEmpty() ? "" : " via " + m_joinInfo );
   }
}
