package com.novell.afw.ds.dataaccess.sql.finder;

import com.novell.afw.ds.dataaccess.EboDataAccessException;
import com.novell.afw.ds.dataaccess.EboDataAccessRsrc;
import com.novell.afw.ds.dataaccess.sql.EboColumnPathInfo;
import com.novell.afw.ds.dataaccess.sql.EboRelationInfo;
import com.novell.afw.ds.dataaccess.sql.EboSqlRecordInfo;
import com.novell.afw.ds.dataaccess.sql.EboTableName;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Builds the query (EboSqlFinderInfo) a SQL data handler runs to read records: the
 * fields to read, the search expressions and the sort order are set first, then
 * getSqlFinderInfo turns them into SQL for a record description.
 *
 * The primary table is given the alias T0. Every distinct path of relations that a
 * field needs is joined once, with LEFT OUTER JOIN, and given the next alias (T1, T2,
 * ...), so a record is read even when a joined row is missing.
 */
public class EboSqlFinderHelper
{
   /**
    * An empty string means names are written unquoted.
    */
   private String           m_quoteString = "";
   private boolean          m_selectOrderByColumn;
   private List             m_selectNames = new ArrayList();
   private List             m_expressionList;
   private EboOrderByClause m_orderBy;

   /**
    * Sets the string put around table and column names, e.g. "\"". By default names are
    * not quoted.
    */
   public void setQuoteString( String quoteString )
   {
      m_quoteString = ( quoteString == null ) ? "" : quoteString;
   }

   /**
    * If true, the sort fields are added to the select list when they are not read anyway.
    */
   public void setSelectOrderByColumn( boolean selectOrderByColumn )
   {
      m_selectOrderByColumn = selectOrderByColumn;
   }

   /**
    * Sets the XML element names of the fields to read, in the order they are read.
    */
   public void setSelectNames( List selectNames )
   {
      // A copy is kept, so later changes to the caller's list do not affect this helper.
      m_selectNames = ( selectNames == null ) ? new ArrayList() : new ArrayList( selectNames );
   }

   /**
    * Sets the search expressions (EboSqlExpression); null for none.
    */
   public void setExpressionList( List expressionList )
   {
      m_expressionList = expressionList;
   }

   /**
    * Adds further information to the query; the sort order is the kind there is.
    */
   public void addAuxillaryInfo( EboOrderByClause orderBy )
   {
      // Replaces any earlier sort order; null means unsorted.
      m_orderBy = orderBy;
   }

   /**
    * Builds the query for the records the description describes.
    */
   public EboSqlFinderInfo getSqlFinderInfo( EboSqlRecordInfo recordInfo )
      throws EboDataAccessException
   {
      EboTableName primary = recordInfo.getPrimaryTable();
      if( primary == null )
         throw new EboDataAccessException( EboDataAccessRsrc.ERR_NO_PRIMARY_TABLE );

      // Fields whose columns the query needs: those read, searched on and sorted by.
      Set needed = new LinkedHashSet( m_selectNames );
      // The set drops a field named several times, and it keeps the order in which fields were
      // first seen.
      if( m_expressionList != null )
      {
         for( int i = 0; i < m_expressionList.size(); i++ )
            needed.add( ( (EboSqlExpression) m_expressionList.get( i ) ).getXmlElementName() );
      }
      if( m_orderBy != null )
      {
         for( int i = 0; i < m_orderBy.size(); i++ )
            needed.add( m_orderBy.getXmlElementName( i ) );
      }

      StringBuffer from = new StringBuffer( " FROM " );
      // T0 must be the primary table: joinPath starts every path there, and aliasTables starts at
      // size 1, so the first join gets T1.
      from.append( quoteTable( primary ) ).append( " T0" );

      // The keys are relation-path prefixes (Lists) compared with List.equals. Two fields whose
      // paths share a prefix reuse the same joins.
      Map aliases = new HashMap();          // relation path -> alias
      Map aliasTables = new HashMap();      // alias -> table
      aliasTables.put( "T0", primary );

      // Every field of the primary table can be named in a condition; joined fields only
      // when the query needs them.
      Map columnExpressions = new HashMap();
      for( int i = 0; i < recordInfo.size(); i++ )
      {
         EboColumnPathInfo path = recordInfo.getColumnPathInfo( i );
         // Primary table fields are always kept, even when unused, so find can search on any of
         // them by name without expressions. Joined fields not needed add no join.
         if( ! path.hasJoinInfo() || needed.contains( path.getXmlElementName() ) )
         {
            String alias = joinPath( path.getJoinInfo(), primary, aliases, aliasTables, from );
            columnExpressions.put( path.getXmlElementName(),
                                   alias + "." + quoteName( path.getSqlColumnInfo().getColumnName() ) );
         }
      }

      StringBuffer select = new StringBuffer( "SELECT " );
      List selected = new ArrayList();
      for( int i = 0; i < m_selectNames.size(); i++ )
      {
         String name = (String) m_selectNames.get( i );
         // column throws for a name that has no column here, so an unknown field fails before any
         // SQL runs.
         appendSelect( select, selected, column( columnExpressions, name ) );
      }

      StringBuffer orderBy = new StringBuffer();
      if( m_orderBy != null && m_orderBy.size() > 0 )
      {
         orderBy.append( " ORDER BY " );
         for( int i = 0; i < m_orderBy.size(); i++ )
         {
            String name = m_orderBy.getXmlElementName( i );
            String column = column( columnExpressions, name );

            if( i > 0 )
               orderBy.append( ", " );
            orderBy.append( column ).append( m_orderBy.isAscending( i ) ? " ASC" : " DESC" );

            // The extra column goes after all selected fields, so positions 1..n that select reads
            // for getSelectNames stay unchanged.
            if( m_selectOrderByColumn && ! m_selectNames.contains( name ) )
               appendSelect( select, selected, column );
         }
      }

      // This only checks that every expression's field has a column. find looks the column up
      // without a check.
      if( m_expressionList != null )
      {
         for( int i = 0; i < m_expressionList.size(); i++ )
            column( columnExpressions, ( (EboSqlExpression) m_expressionList.get( i ) ).getXmlElementName() );
      }

      // The map holds every primary table field plus the joined fields needed. The finder info
      // copies the lists and the map.
      return new EboSqlFinderInfo( select.toString() + from.toString(),
                                   m_selectNames,
                                   columnExpressions,
                                   m_expressionList,
                                   orderBy.toString() );
   }

   /**
    * Joins the tables of a relation path that are not joined yet and returns the alias of
    * the table at its end.
    */
   private String joinPath( List relations, EboTableName primary, Map aliases, Map aliasTables, StringBuffer from )
   {
      // Walks the path from T0. Each prefix already joined is reused, so paths [A, B] and [A, C]
      // share the join for A and add one join each for B and C.
      String       alias = "T0";
      EboTableName table = primary;
      List         prefix = new ArrayList();

      for( int i = 0; i < relations.size(); i++ )
      {
         EboRelationInfo rel = (EboRelationInfo) relations.get( i );
         prefix.add( rel );

         // The live prefix list works as a lookup key because List.equals compares elements. The
         // map stores a copy because prefix keeps growing.
         String next = (String) aliases.get( prefix );
         if( next != null )
         {
            alias = next;
            table = (EboTableName) aliasTables.get( next );
            continue;
         }

         // Aliases are numbered by the count of tables joined so far. With T0 and T1 present the
         // size is 2, so the new alias is T2.
         next = "T" + aliasTables.size();

         // From the foreign key side the relation leads to the primary key table
         // (many-to-one), otherwise to the foreign key table (one-to-many).
         boolean manyToOne = rel.getForeignKeyTableName().equals( table );
         // Direction depends on EboTableName.equals. A relation from a table to itself is always
         // taken as many-to-one.
         EboTableName nextTable = manyToOne ? rel.getPrimaryKeyTableName() : rel.getForeignKeyTableName();
         List fromColumns = manyToOne ? rel.getForeignKeyList() : rel.getPrimaryKeyList();
         List toColumns   = manyToOne ? rel.getPrimaryKeyList() : rel.getForeignKeyList();

         from.append( " LEFT OUTER JOIN " ).append( quoteTable( nextTable ) ).append( ' ' ).append( next ).append( " ON " );
         // Key columns are paired by position, so both key lists must have the same length and
         // order. A multi-column key gives "T0.a = T1.x AND T0.b = T1.y".
         for( int c = 0; c < fromColumns.size(); c++ )
         {
            if( c > 0 )
               from.append( " AND " );
            from.append( alias ).append( '.' ).append( quoteName( (String) fromColumns.get( c ) ) );
            from.append( " = " );
            from.append( next ).append( '.' ).append( quoteName( (String) toColumns.get( c ) ) );
         }

         aliases.put( new ArrayList( prefix ), next );
         aliasTables.put( next, nextTable );
         alias = next;
         table = nextTable;
      }

      return alias;
   }

   /**
    * Throws ERR_UNKNOWN_FIELD for a field that has no column in this query.
    */
   private static String column( Map columnExpressions, String xmlElementName )
      throws EboDataAccessException
   {
      String column = (String) columnExpressions.get( xmlElementName );
      if( column == null )
         throw new EboDataAccessException( EboDataAccessRsrc.ERR_UNKNOWN_FIELD, xmlElementName );
      return column;
   }

   /**
    * selected is only used to decide whether a comma is needed.
    */
   private static void appendSelect( StringBuffer select, List selected, String column )
   {
      if( ! selected.isEmpty() )
         select.append( ", " );
      select.append( column );
      selected.add( column );
   }

   private String quoteName( String name )
   {
      return m_quoteString + name + m_quoteString;
   }

   /**
    * An empty schema is treated like none, as in EboSqlHandlerBase.getTableName.
    */
   private String quoteTable( EboTableName table )
   {
      String schema = table.getSchemaName();
      if( schema == null || schema.length() == 0 )
         return quoteName( table.getTableName() );
      return quoteName( schema ) + "." + quoteName( table.getTableName() );
   }
}
