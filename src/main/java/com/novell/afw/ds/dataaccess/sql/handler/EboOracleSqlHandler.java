/*
 * Builds Oracle-flavoured SQL on top of EboSqlHandlerBase. The generated INSERT binds a `?` for
 * each ordinary column and fills auto-increment columns from a sequence's NextVal, so no parameter
 * is bound for them. The value created can be read back with the CurrVal SELECT, which in Oracle
 * gives the number that NextVal last produced in the same session, so it is run after the insert.
 * The WHERE binding step right-pads short CHAR comparison values with spaces before handing them
 * to bindValue.
 */
package com.novell.afw.ds.dataaccess.sql.handler;

import com.novell.afw.ds.dataaccess.EboDataRecord;
import com.novell.afw.ds.dataaccess.sql.EboColumnPathInfo;
import com.novell.afw.ds.dataaccess.sql.EboSqlColumnInfo;
import com.novell.afw.ds.dataaccess.sql.EboSqlRecordInfo;

import java.sql.PreparedStatement;
import java.sql.SQLException;

public class EboOracleSqlHandler extends EboSqlHandlerBase
{
    /**
     * Suffix appended after the quoted sequence name in the VALUES list.
     */
    private static final String S_NEXTVAL = ".NextVal";

    /**
     * Space runs of length 10 down to 1, which pad appends in chunks instead of one character at a
     * time.
     */
    private static final String spaces10 = "          ";
    private static final String spaces9  = "         ";
    private static final String spaces8  = "        ";
    private static final String spaces7  = "       ";
    private static final String spaces6  = "      ";
    private static final String spaces5  = "     ";
    private static final String spaces4  = "    ";
    private static final String spaces3  = "   ";
    private static final String spaces2  = "  ";
    private static final String spaces1  = " ";    

    /**
     * The table name comes from field 0 only, so every field in the record info is taken to belong
     * to that table. With fields ID (auto-increment, sequence SEQ) and NAME, the result is INSERT
     * INTO t(qID, qNAME) VALUES (qSEQ.NextVal, ?), where q marks quoteName output. Only
     * non-auto-increment columns get a placeholder, in field order.
     */
    protected String generateInsertStmt(EboSqlRecordInfo sqlRecordInfo)
    {
        StringBuffer sql = new StringBuffer("INSERT INTO ");

        // Get Table name
        EboSqlColumnInfo 
            info = sqlRecordInfo.getFieldInfo(0);
        sql.append(getTableName(info.getTableName()));

        sql.append("(");

        StringBuffer
            val = new StringBuffer(" VALUES (");        

        // Empty on the first pass and ", " afterwards, so separators fall only between entries in
        // both lists.
        String
            appendix = "";

        int
            size = sqlRecordInfo.size();
        for(int i=0;i<size;i++)
        {
            info = sqlRecordInfo.getFieldInfo(i);

            // Field Name
            sql.append(appendix);
            val.append(appendix);
            appendix = ", ";

            sql.append(quoteName(info.getColumnName()));

            // Field Value
            if(info.getIsAutoInc())
            {
                // NOTE: We're using an Oracle SEQUENCE object.
                // Use sequence nextval to get the new auto-increment value.
                // Need sequence name.

                String
                    seqName = info.getSequenceName();
                // An auto-increment column without a sequence cannot be expressed, so generation
                // stops with an unchecked exception.
                if(seqName == null)
                    throw new RuntimeException("Need sequence name.");                

                val.append(quoteName(seqName));
                val.append(S_NEXTVAL);
            }
            else
            {
                // Add a parameter placeholder.
                val.append("?");
            }
        }

        sql.append(")");
        val.append(")");

        sql.append(val.toString());
        return sql.toString();
    }


    /**
     * No null check here: the sequence name is passed straight to quoteName.
     */
    protected String selectAutoIncrementStmt(EboSqlColumnInfo fieldInfo)
    {
        // NOTE: We're assuming that we're using an Oracle SEQUENCE object.
        // Use the sequence CURRVAL to get the auto-increment value.
        // Need sequence name.

        StringBuffer 
            autoIncr = new StringBuffer("SELECT ");

        String
            sequenceName = fieldInfo.getSequenceName();

        autoIncr.append(quoteName(sequenceName));
        autoIncr.append(".CurrVal FROM DUAL");

        return autoIncr.toString();
    }


    /**
     * Parameters are numbered from startPos + 1 because the index is raised before each bind. A
     * column is skipped without using a position if it has join info, is not flagged for update
     * comparison, or has a null original value. The advanced startPos stays local to this method.
     */
    protected void bindWhereClauseValues(    PreparedStatement   stmt,
                                             int                 startPos,
                                             EboDataRecord       record,
                                             EboSqlRecordInfo    sqlRecordInfo )
                                             
            throws SQLException
    {        
        int
            size = sqlRecordInfo.size();
        for(int i=0;i<size;i++)
        {
            EboColumnPathInfo
                pathInfo = sqlRecordInfo.getColumnPathInfo(i);
            EboSqlColumnInfo
                fieldInfo = pathInfo.getSqlColumnInfo();
            if( pathInfo.hasJoinInfo() || !pathInfo.getUsedForUpdateComparison() )
                continue;

            // Get the original field value from an EboDataRecord object.
            String
                xmlElementName = pathInfo.getXmlElementName();
            Object
                obj = record.getOriginalData(xmlElementName);
            if(obj == null)
                continue;


            startPos++;

            int
                sqlType = fieldInfo.getSqlType();

            // Applies only when the column is CHAR and its size is known. An example is value "AB"
            // against a CHAR(5) column, which is bound as "AB   " to match the blank-padded stored
            // value.
            if(    obj != null
                && obj instanceof String 
                && sqlType == java.sql.Types.CHAR
                && fieldInfo.getColumnSizeValid() )
            {
                // Pad the value if it is less than the column size value.

                int
                    columnSize = fieldInfo.getColumnSize();

                int
                    valSize = ((String)obj).length();
                if(valSize < columnSize)
                    obj = pad((String)obj, columnSize);
            }


            bindValue(  stmt,
                        startPos,
                        obj,
                        sqlType );
        }
    }


    /**
     * Each pass appends the largest chunk, at most 10, that does not overshoot the target. For
     * "AB" to 15: 13 are missing, so 10 are added (length 12), then 3 are added (15). Text already
     * at or past Targetlen comes back unchanged.
     */
    private String pad( String text, 
                        int Targetlen )
    {
        StringBuffer
            val = new StringBuffer(text);

        for(;;)
        {
            if(val.length() >= Targetlen)
                break;

            switch(Targetlen - val.length())
            {
                case 1:
                    val.append(spaces1);
                    break;

                case 2:
                    val.append(spaces2);
                    break;

                case 3:
                    val.append(spaces3);
                    break;

                case 4:
                    val.append(spaces4);
                    break;

                case 5:
                    val.append(spaces5);
                    break;

                case 6:
                    val.append(spaces6);
                    break;

                case 7:
                    val.append(spaces7);
                    break;

                case 8:
                    val.append(spaces8);
                    break;

                case 9:
                    val.append(spaces9);
                    break;

                default:
                    val.append(spaces10);
                    break;
            }
        }

        return val.toString();
    }
}
