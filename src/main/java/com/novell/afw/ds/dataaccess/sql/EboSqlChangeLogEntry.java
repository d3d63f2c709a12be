package com.novell.afw.ds.dataaccess.sql;

import com.novell.afw.ds.dataaccess.EboDataRecord;

import java.io.Serializable;

/**
 * A change held in a change log: the record to create, update or delete, the description
 * of its data set and the handler that carries the change out.
 */
public class EboSqlChangeLogEntry
   implements Serializable
{
   /**
    * The values of getType. Any other number is kept as given and printed as that number by
    * toString.
    */
   public static final int CREATE = 1;
   public static final int UPDATE = 2;
   public static final int DELETE = 3;

   private int                         m_type;
   private String                      m_dataSetName;
   /**
    * The handler is not serialized, so an entry read back from a stream returns null from
    * getHandler. The record and its description are serialized.
    */
   private transient EbiSqlDataHandler m_handler;
   private EboDataRecord               m_record;
   private EboSqlRecordInfo            m_recordInfo;

   /**
    * @param type        CREATE, UPDATE or DELETE
    * @param dataSetName name of the data set (data manager) the record belongs to
    * @param handler     handler of the data set
    * @param record      the record
    * @param recordInfo  description of the data set's records
    */
   public EboSqlChangeLogEntry( int type, String dataSetName, EbiSqlDataHandler handler, EboDataRecord record, EboSqlRecordInfo recordInfo )
   {
      m_type = type;
      m_dataSetName = dataSetName;
      m_handler = handler;
      m_record = record;
      m_recordInfo = recordInfo;
   }

   public int getType()
   {
      return m_type;
   }

   /**
    * Returns the handler, or null once the entry has been serialized.
    */
   public EbiSqlDataHandler getHandler()
   {
      return m_handler;
   }

   public EboDataRecord getDataRecord()
   {
      return m_record;
   }

   public EboSqlRecordInfo getRecordInfo()
   {
      return m_recordInfo;
   }

   public String toString()
   {
      // Types other than the three constants are printed as their number.
      String type = ( m_type == CREATE ) ? "create" : ( m_type == UPDATE ) ? "update" : ( m_type == DELETE ) ? "delete" : String.valueOf( m_type );
      return "EboSqlChangeLogEntry " + type + " " + m_dataSetName + " " + m_record;
   }
}
