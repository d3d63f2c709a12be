/*
 * Holds the SQL metadata for one column (table, column name, size, type code and name, key,
 * auto-increment and nullable flags, sequence name, XML datatype) and converts it to and from a
 * "column-info" DOM element with one child element per field. toElement(Document) writes the
 * children, and the Element constructor reads the same child names back, so the two must stay in
 * step. A column size above -1 counts as known, and -999 marks it unknown. clone gives the copy
 * its own EboTableName.
 */
package com.novell.afw.ds.dataaccess.sql;

import java.io.Serializable;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Contains the relevant SQL information about a column
 * in the data model.
 *
 */
public class EboSqlColumnInfo
   implements Cloneable, Serializable
{
   //
   // Element names for writing/reading the XML form
   //
   final static String COLUMN_INFO     = "column-info";

   /**
    * These names are shared by toElement(Document) and the Element constructor, so renaming one
    * changes both sides and makes XML that was already written unreadable under the old name.
    */
   private final static String SCHEMA_NAME    = "schema-name";
   private final static String TABLE_NAME     = "table-name";
   private final static String COLUMN_NAME    = "column-name";
   private final static String COLUMN_SIZE    = "column-size";
   private final static String SQL_TYPE       = "sql-type";
   private final static String PART_OF_PK     = "part-of-primary-key";
   private final static String IS_AUTO_INC    = "auto-inc";
   private final static String IS_NULLABLE    = "nullable";
   private final static String SEQUENCE_NAME  = "sequence-name";
   private final static String SQL_TYPE_NAME  = "sql-type-name";
   private final static String XML_DATATYPE   = "xml-datatype";

   /** Name of table */
   private EboTableName  m_tableName      ;
   /** Name of column */
   private String        m_columnName     ;
   /** Size of column */
   private int           m_columnSize     ;
   /** Datatype of column */
   private int           m_sqlType        ;
   /** TRUE if part of primary key */
   private boolean       m_partOfPk       ;
   /** TRUE if auto-increment */
   private boolean       m_isAutoInc      ;
   /** TRUE if nullable */
   private boolean       m_isNullable     ;
   /** Name of sequence */
   private String        m_sequenceName   ;
   /** Name of SQL type */
   private String        m_sqlTypeName    ;
   /** XML XSD Type Name */
   private String        m_xmlDatatype    ;

   /**
    * super.clone copies every field by value, and the strings are immutable. The table name is
    * then cloned separately so the copy does not hold the same EboTableName object. A null table
    * name makes this throw NullPointerException.
    */
   public Object clone()
   {
      try
      {
         EboSqlColumnInfo newObject = (EboSqlColumnInfo) super.clone();

         newObject.m_tableName = (EboTableName) m_tableName.clone();
         return newObject;
      }
      catch (CloneNotSupportedException ex)
      {
         // Object.clone only throws this when the class does not implement Cloneable, and this
         // class does. The checked exception is rethrown as an unchecked RuntimeException that
         // carries only the message.
         ex.printStackTrace();
         throw new RuntimeException(ex.getMessage());
      }

   }

   public EboTableName getTableName()
   {
      return m_tableName;
   }

   public void setTableName( EboTableName tableName )
   {
      this.m_tableName = tableName;
   }


   public String getColumnName()
   {
      return m_columnName;
   }

   public void setColumnName( String columnName )
   {
      this.m_columnName = columnName;
   }


   public int getColumnSize()
   {
      return m_columnSize;
   }

   public void setColumnSize( int columnSize )
   {
      this.m_columnSize = columnSize;
   }

   /**
    * Zero counts as valid, which is the size the nine-argument constructor assigns. The unknown
    * marker -999 gives false.
    */
   public boolean getColumnSizeValid()
   {
      return m_columnSize > -1;
   }

   /**
    * Passing true leaves the size unchanged, so a size that is already -999 stays invalid until
    * setColumnSize is called. Only false writes the sentinel.
    */
   public void setColumnSizeValid( boolean valid )
   {
      if(! valid)
         m_columnSize = -999;
   }

   public int getSqlType()
   {
      return m_sqlType;
   }

   public void setSqlType( int sqlType )
   {
      this.m_sqlType = sqlType;
   }

   public boolean getPartOfPrimaryKey()
   {
      return m_partOfPk;
   }

   public void setPartOfPrimaryKey( boolean partOfPk )
   {
      this.m_partOfPk = partOfPk;
   }


   public boolean getIsAutoInc()
   {
      return m_isAutoInc;
   }

   public void setIsAutoInc( boolean isAutoInc )
   {
      this.m_isAutoInc = isAutoInc;
   }


   public boolean getIsNullable()
   {
      return m_isNullable;
   }

   public void setIsNullable( boolean isNullable )
   {
      this.m_isNullable = isNullable;
   }


   public String getSequenceName()
   {
      return m_sequenceName;
   }

   public void setSequenceName( String seuqenceName )
   {
      this.m_sequenceName = seuqenceName;
   }

   public String getSqlTypeName()
   {
      return m_sqlTypeName;
   }

   public void setSqlTypeName( String sqlTypeName )
   {
      this.m_sqlTypeName = sqlTypeName;
   }

   public String getSchemaTypeName()
   {
      return m_xmlDatatype;
   }
   
   public void setSchemaTypeName( String xmlDatatype )
   {
      this.m_xmlDatatype = xmlDatatype;
   }
   

   /**
    * Prints to standard output and leaves out the XML datatype. A size of -1 or less is printed as
    * blank.
    */
   public void dump()
   {
      System.out.println( "DataFieldInfo dump" );
      System.out.println( "  TableName       -" + m_tableName );
      System.out.println( "  ColumnName      -" + m_columnName );
      if( m_columnSize > -1 )
         System.out.println( "  ColumnSize      -" + m_columnSize );
      else
         System.out.println( "  ColumnSize      - " );
      System.out.println( "  SQL type        -" + m_sqlType );
      System.out.println( "  Part of PK      -" + m_partOfPk );
      System.out.println( "  Auto-increment  -" + m_isAutoInc );
      System.out.println( "  Nullable        -" + m_isNullable );
      System.out.println( "  Sequence name   -" + m_sequenceName );
      System.out.println( "  SQL type name   -" + m_sqlTypeName );
   }

   /**
    * Builds a fresh empty DOM document through JAXP on every call, so the returned element belongs
    * to that document and must be imported before it is appended into another. Any parser
    * configuration failure becomes a RuntimeException.
    */
   public Element toElement()
   {
      try
      {
         DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
         DocumentBuilder builder = factory.newDocumentBuilder();
         Document doc = builder.newDocument();

         return toElement( doc );
      }
      catch (Exception ex)
      {
         ex.printStackTrace();
         throw new RuntimeException(ex.getMessage());
      }
   }

   public Element toElement( Document ownerDocument )
   {
      Element element;

      element = ownerDocument.createElement( COLUMN_INFO );

      EboXmlHelper.setChildString ( element, COLUMN_NAME,    m_columnName );
      // The size is written even when it is -999, so an unknown size reads back as -999 and stays
      // invalid after a round trip.
      EboXmlHelper.setChildString ( element, COLUMN_SIZE,    Integer.toString( m_columnSize ) );
      EboXmlHelper.setChildString ( element, SQL_TYPE,       Integer.toString( m_sqlType ) );
      EboXmlHelper.setChildString ( element, PART_OF_PK,     String.valueOf( m_partOfPk ) );
      EboXmlHelper.setChildString ( element, IS_AUTO_INC,    String.valueOf( m_isAutoInc )  );
      EboXmlHelper.setChildString ( element, IS_NULLABLE,    String.valueOf( m_isNullable ) );
      EboXmlHelper.setChildString ( element, SEQUENCE_NAME,  m_sequenceName  );
      EboXmlHelper.setChildString ( element, SQL_TYPE_NAME,  m_sqlTypeName  );
      EboXmlHelper.setChildString ( element, XML_DATATYPE,   m_xmlDatatype   );
      
      // The table and schema names come from m_tableName, so a column built without a table name
      // throws NullPointerException here.
      EboXmlHelper.setChildString( element, TABLE_NAME, m_tableName.getTableName() );
      EboXmlHelper.setChildString( element, SCHEMA_NAME, m_tableName.getSchemaName() );

      return element;
   }

   public EboSqlColumnInfo()
   {
   }
   
   public EboSqlColumnInfo(
      EboTableName tableName,
      String columnName,
      int sqlType,
      boolean partOfPk,
      boolean isAutoInc,
      boolean isNullable,
      String sqlTypeName )
   {
      // Leaves the sequence name and XML datatype null and passes on to the nine-argument
      // constructor, which supplies the size.
      this( tableName, columnName, sqlType, partOfPk, isAutoInc, isNullable, null, sqlTypeName, null );
   }

   public EboSqlColumnInfo(
      EboTableName tableName,
      String columnName,
      int sqlType,
      boolean partOfPk,
      boolean isAutoInc,
      boolean isNullable,
      String sequenceName,
      String sqlTypeName,
      String xmlDatatype )
   {
      // The column size defaults to 0, which getColumnSizeValid reports as a valid size rather
      // than an unknown one.
      this( tableName, columnName, 0, sqlType, partOfPk, isAutoInc, isNullable, sequenceName, sqlTypeName, xmlDatatype );
   }
   
   public EboSqlColumnInfo(
      EboTableName tableName,
      String columnName,
      int columnSize,
      int sqlType,
      boolean partOfPk,
      boolean isAutoInc,
      boolean isNullable,
      String sequenceName,
      String sqlTypeName,
      String xmlDatatype )

   {
      this.m_tableName = tableName;
      this.m_columnName = columnName;
      this.m_columnSize = columnSize;
      this.m_sqlType = sqlType;
      this.m_partOfPk = partOfPk;
      this.m_isAutoInc = isAutoInc;
      this.m_isNullable = isNullable;
      this.m_sequenceName = sequenceName;
      this.m_sqlTypeName = sqlTypeName;
      this.m_xmlDatatype = xmlDatatype;
   }
   
   /**
    * Reads back the child elements that toElement(Document) writes. If the column-size child is
    * absent, the size becomes -999 (unknown) instead of keeping the int default of 0. For example,
    * an element with no column-size child gives getColumnSizeValid() false.
    */
   public EboSqlColumnInfo( Element element )
   {
      String schemaName;
      String tableName;
      
      m_columnName   = EboXmlHelper.getChildString ( element, COLUMN_NAME );

      if( EboXmlHelper.getChild( element, COLUMN_SIZE ) != null )
         m_columnSize   = EboXmlHelper.getChildInt( element, COLUMN_SIZE );
      else
         setColumnSizeValid( false );

      m_sqlType      = EboXmlHelper.getChildInt    ( element, SQL_TYPE );
      m_partOfPk     = EboXmlHelper.getChildBoolean( element, PART_OF_PK );
      m_isAutoInc    = EboXmlHelper.getChildBoolean( element, IS_AUTO_INC );
      m_isNullable   = EboXmlHelper.getChildBoolean( element, IS_NULLABLE );
      m_sequenceName = EboXmlHelper.getChildString( element, SEQUENCE_NAME );
      m_sqlTypeName  = EboXmlHelper.getChildString( element, SQL_TYPE_NAME );
      m_xmlDatatype  = EboXmlHelper.getChildString( element, XML_DATATYPE    );
      
      schemaName = EboXmlHelper.getChildString( element, SCHEMA_NAME) ;
      tableName = EboXmlHelper.getChildString( element, TABLE_NAME );
      
      // A new EboTableName is always built from the schema and table children, in that argument
      // order, so the deserialised object never shares a table name with another column info.
      m_tableName = new EboTableName(schemaName, tableName);
   }

}
