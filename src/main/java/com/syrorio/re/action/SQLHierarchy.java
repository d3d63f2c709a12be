/*
 * Runs a query down a hierarchy and gathers every column value it reads into one table placed in
 * the context. doAction prepares the connection, starts the table, calls runQuery, then stores the
 * table under the detail key and closes the connection. runQuery copies each row into the context
 * through captureDataFromCurrentRow and calls itself when those values alter the merged SQL text,
 * so a nested level queries with its parent row's values. All recursion levels share the same
 * table field.
 */
package com.syrorio.re.action;

import com.syrorio.re.api.EbiContext;
import com.syrorio.re.core.EboConstant;
import com.syrorio.re.core.EboEnv;
import com.syrorio.re.exception.EboActionException;
import com.syrorio.re.util.EboResourceBundle;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.MessageFormat;
import java.util.Hashtable;

import javax.servlet.http.HttpServletResponse;

/**
 * Executes and iterates through the results of a SQL query, 
 * collecting the column values of each row into a Hashtable that is 
 * stored on the white board under the detail key. 
 */

public class SQLHierarchy 
    extends SQLString
{
    EboResourceBundle bundle =
        EboResourceBundle.getBundle
            (EboConstant.CA_BUNDLE, getClass().getClassLoader());

    public String detailKey;
    /**
     * Keys and values are the same object, so a repeated column value leaves one entry.
     */
    private transient Hashtable collection;
    
    public void doAction(EbiContext context) 
        throws EboActionException
    {    
        try 
        {
            if (!initialize(context)) 
            {
                context.setResponseStatus(HttpServletResponse.SC_PRECONDITION_FAILED);
                throw new EboActionException();
            }
            // A fresh table per call keeps values from an earlier run out of this result.
            collection = new Hashtable();
            if (!runQuery(context))
            {
                // The throw skips the normal close, so close here; the catch below then wraps the
                // exception with the same status.
                super.closeConnection();
                throw new EboActionException();
            }
            context.setValue(getDetailKey(), collection);
            super.closeConnection();
        } 
        catch (Exception e) 
        {
            context.setResponseStatus(HttpServletResponse.SC_PRECONDITION_FAILED);
            throw new EboActionException(e);
        }
    }

    public boolean runQuery(EbiContext context) 
        throws EboActionException 
    {
        try
        {
            // Merged text for the current context, kept as the baseline compared after each row.
            String merged = getSQLString().getValue(context);
            if (context.isLog()) 
            {
                EboEnv.log().println(MessageFormat.format
                    (bundle.getString("SQL : {0}"),
                    new String[] {merged + ""}));
            }
            // The statement comes from the template, not the merged text; both resources close on
            // leaving the block, early return included.
            try (Statement statement = prepare(connection, getSQLString().getTemplate(), context);
                ResultSet rs = ((PreparedStatement)statement).executeQuery())
            {
                while (rs.next()) 
                {
                    captureDataFromCurrentRow(context,rs);
                    // Descend another level when the row's values change the merged query
                    String newSQL = getSQLString().getValue(context);
                    if(!merged.equals(newSQL))
                    {
                        // A failed nested level stops this level too, so false travels back up to
                        // doAction.
                        if (!runQuery(context))
                            return false;
                    }
                } 
            }
            
            return true;
        }  
        catch (SQLException ex) 
        {
            driver = null;
            context.setResponseStatus(HttpServletResponse.SC_PRECONDITION_FAILED);
            // SQL errors yield whatever error(ex) returns; other exceptions are logged and yield
            // false.
            return error(ex);
        }
        catch (Exception e) 
        {
            driver = null;
            context.setResponseStatus(HttpServletResponse.SC_PRECONDITION_FAILED);
            EboEnv.log().println(e);
            return false;
        }
    }

    public boolean captureDataFromCurrentRow(EbiContext context, ResultSet rs)
    {
        try 
        {
            String key = null;
            Object value = null;
            ResultSetMetaData rsmd = rs.getMetaData();
            for (int i = 1; i <= rsmd.getColumnCount(); i++)
            {
                key=rsmd.getColumnName(i);
                value=rs.getObject(key);
                // The context gets the raw value, null included; only the table gets the sentinel,
                // because Hashtable rejects null keys and values.
                context.setValue(key, value);
                if(value==null)
                {
                    value=EboConstant.NULL;
                }
                // Example: two rows with value "A" in a column leave a single entry A to A.
                collection.put(value,value);
            }

            return true;
        } 
        catch (Exception e) 
        {
            EboEnv.log().println(e);
            return false;
        }
    } 
    
    public String getDetailKey() 
    {
        return detailKey;
    }
    
    public void setDetailKey(String detailKey) 
    {
        this.detailKey = detailKey;
    }
}
