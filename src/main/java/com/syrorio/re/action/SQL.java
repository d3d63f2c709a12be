/*
 * Runs a database query as an action, with connection state kept in fields shared across the
 * methods. doAction calls initialize, which loads and registers the JDBC driver class named by a
 * template, opens a connection from the dbName, userID and password templates, and creates a plain
 * Statement. doAction then swaps that statement for a PreparedStatement built by prepare from the
 * subclass's SQL template and keeps the query result in resultSet. Callers then copy row columns
 * into the context with captureData or captureDataFromCurrentRow, and closeConnection releases
 * everything. Failures in doAction, initialize and the capture methods set the 412 status.
 */
package com.syrorio.re.action;

import com.syrorio.re.api.EbiAction;
import com.syrorio.re.api.EbiContext;
import com.syrorio.re.core.EboConstant;
import com.syrorio.re.core.EboEnv;
import com.syrorio.re.core.EboStringTemplateMulti;
import com.syrorio.re.core.EboStringTemplateSingle;
import com.syrorio.re.exception.EboActionException;
import com.syrorio.re.util.EboResourceBundle;

import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

/**
 * Base EbiAction that runs the query given by its SQLString.
 * The ResultSet is accessible throughout the EbiAction's life. But 
 * the helper methods can be used to capture it's contents automatically.
 */

public abstract class SQL extends Action implements EbiAction
{
    /**
     * Loaded through this class's own loader; its keys are the English message texts used in log
     * lines and in toString.
     */
    EboResourceBundle bundle =
        EboResourceBundle.getBundle
            (EboConstant.CA_BUNDLE, getClass().getClassLoader());

    /**
     * Set by initialize and cleared by closeConnection; transient, so Java serialization of the
     * action leaves them out.
     */
    protected transient Driver driver;
    protected transient Connection connection;
    protected transient Statement statement;    
    /**
     * Null until doAction succeeds and again after closeConnection; captureData,
     * captureDataFromCurrentRow and getData all read it.
     */
    public transient ResultSet resultSet;
    
    /**
     * Resolved against the context on each initialize; when one is null its getter substitutes a
     * default.
     */
    public EboStringTemplateSingle jdbcDriver;
    public EboStringTemplateSingle dbName;
    public EboStringTemplateSingle userID;
    public EboStringTemplateSingle password;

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

            // The unmerged template goes to prepare so context values are bound as parameters; the
            // merged text is built only for the log.
            String original = getSQLString().getTemplate();
            if (context.isLog()) {
                String merged = getSQLString().getValue(context);
                EboEnv.log().println(MessageFormat.format
                    (bundle.getString("SQL : {0} ==> {1}"), 
                    new String[] {original + "", merged + ""}));
            }
            // Closes the plain Statement that initialize opened, since it is replaced by the
            // prepared one on the next line.
            statement.close();
            statement = prepare(connection, original, context);
            // The result stays open, with its cursor before the first row, until closeConnection.
            resultSet = ((PreparedStatement)statement).executeQuery();
        } 
        catch (SQLException ex) 
        {
            // Connection and statement are left set here, so closeConnection is still needed to
            // release them.
            driver = null;
            context.setResponseStatus(HttpServletResponse.SC_PRECONDITION_FAILED);
            throw new EboActionException();
        } 
        catch (Exception e) 
        {
            driver = null;
            context.setResponseStatus(HttpServletResponse.SC_PRECONDITION_FAILED);
            EboEnv.log().println(e);
            throw new EboActionException();
        }
    }

    /**
     * Each resource is closed in its own try so a failure on one still lets the later ones close;
     * closed fields are nulled, so a repeat call is harmless.
     */
    public void closeConnection() 
    {
        try 
        {
            if (resultSet != null) 
            {
                resultSet.close();
                resultSet = null;
            }
        } 
        catch (Exception e) 
        {
            EboEnv.log().println(e);
            System.out.println(e);
            e.printStackTrace();
        }
        try 
        {
            if (statement != null) 
            {
                statement.close();
                statement = null;
            }
        } 
        catch (Exception e) 
        {
            EboEnv.log().println(e);
            System.out.println(e);
            e.printStackTrace();
        }
        try 
        {
            if (connection != null) 
            {
                connection.close();
                connection = null;
            }
        } 
        catch (Exception e) 
        {
            EboEnv.log().println(e);
            System.out.println(e);
            e.printStackTrace();
        }
        try 
        {
            if (driver != null) 
            {
                // Only the reference is dropped; the DriverManager registration stays in place.
                driver = null;
            }
        } 
        catch (RuntimeException e) 
        {
            EboEnv.log().println(e);
            System.out.println(e);
            e.printStackTrace();
        }
    }
    
    public EboStringTemplateSingle getJDBCDriver() 
    {
        // The default is stored through the setter, so later calls return the same template
        // object.
        if (jdbcDriver == null)
            setJDBCDriver(new EboStringTemplateSingle(EboEnv.getJDBCDriver()));
        return jdbcDriver;
    }

    public void setJDBCDriver(EboStringTemplateSingle jdbcDriver) 
    {
        this.jdbcDriver = jdbcDriver;
    }
    
    public EboStringTemplateSingle getDBName() 
    {
        if (dbName == null) 
            setDBName(new EboStringTemplateSingle(EboEnv.getDBName()));
        return dbName;
    }
    
    public void setDBName(EboStringTemplateSingle dbName) 
    {
        this.dbName = dbName;
    }
    
    public EboStringTemplateSingle getUserID() 
    {
        if (userID == null)
            setUserID
                (new EboStringTemplateSingle(EboConstant.ADMINISTRATOR));
        return userID;
    }
  
    public void setUserID(EboStringTemplateSingle userID) 
    {
        this.userID = userID;
    }
    
    public EboStringTemplateSingle getPassword() 
    {
        if (password == null)
            setPassword
                (new EboStringTemplateSingle(EboConstant.PASSWORD));

        return password;
    }
    
    public void setPassword(EboStringTemplateSingle password) 
    {
        this.password = password;
    }    
    
    public abstract EboStringTemplateMulti getSQLString();
    
    public abstract void setSQLString(EboStringTemplateMulti template);

    public String toString() 
    {
        return bundle.getString("information is found from : ") + 
            getSQLString();
    }

    /**
     * Returns true only once driver, connection and statement all exist; on false some of them may
     * already be open, so closeConnection still applies.
     */
    public boolean initialize(EbiContext context) 
    {
        try 
        {
            // A new driver instance is created on every call, even when one of the same class is
            // already registered.
            driver = (Driver)
                Class.forName(getJDBCDriver().getValue(context)).newInstance();

            // Registering only when no driver of this exact class is listed keeps repeated calls
            // from adding duplicates to DriverManager.
            if (!isRegistered(driver))
                DriverManager.registerDriver(driver);
            
            connection =
                DriverManager.getConnection
                    (getDBName().getValue(context), 
                    getUserID().getValue(context), 
                    getPassword().getValue(context));

            statement = connection.createStatement();
            
            return true;
        } 
        catch (SQLException ex) 
        {
            context.setResponseStatus(HttpServletResponse.SC_PRECONDITION_FAILED);
            driver = null;
            error(ex);
        } 
        catch (Exception e) 
        {
            context.setResponseStatus(HttpServletResponse.SC_PRECONDITION_FAILED);
            driver = null;
            System.out.println(e);
        }

        // Reached only after a caught failure; the 412 status has already been set.
        return false;
    }

    /**
     * Prepares the SQL template on the connection, each value it takes from the context bound as
     * a parameter: a !valueof. tag or ${...} token becomes a ?, and so does a quoted literal that
     * holds one (its text, tags merged, is the value).
     */
    public static PreparedStatement prepare(Connection connection, String template, EbiContext context)
        throws SQLException
    {
        StringBuffer sql = new StringBuffer();
        List values = new ArrayList();
        // i marks the start of the current token and each branch sets end just past it, so the
        // next pass starts there.
        for (int i = 0, end; i < template.length(); i = end)
        {
            char ch = template.charAt(i);
            end = i + 1;
            if (ch == '\'' || ch == '"')
            {
                // the literal runs to its closing quote; a doubled quote stays in it
                while ((end = template.indexOf(ch, end)) != -1 && 
                    end + 1 < template.length() && template.charAt(end + 1) == ch)
                    end += 2;
                // An unterminated quote takes the rest of the template as the literal.
                end = end == -1 ? template.length() : end + 1;
                String literal = template.substring(i, end);
                // Copied verbatim when it is a lone quote, has no closing quote, or
                // EboStringTemplateMulti does not report it as tagged; for example 'abc' stays in
                // the SQL as written.
                if (end - i < 2 || literal.charAt(end - i - 1) != ch || 
                    !new EboStringTemplateMulti(literal).isTagged())
                {
                    sql.append(literal);
                    continue;
                }
                // Strips the quotes and turns each doubled quote into one, so 'O''${n}' is merged
                // from O'${n} and replaced by a single ?.
                literal = literal.substring(1, literal.length() - 1);
                values.add(new EboStringTemplateMulti
                    (literal.replace("" + ch + ch, "" + ch)).getValue(context));
            }
            else if (template.startsWith(EboConstant.VALUEOFTAG, i))
            {
                // The tag name runs over letters, digits, '!', '^' and '_'; ch is reused to hold
                // each character tested.
                end = i + EboConstant.VALUEOFTAG.length();
                while (end < template.length() && 
                    (Character.isLetterOrDigit(ch = template.charAt(end)) || 
                    ch == '!' || ch == '^' || ch == '_'))
                    end++;
                values.add(new EboStringTemplateMulti
                    (template.substring(i, end)).getValue(context));
            }
            else if (template.startsWith("${", i) && template.indexOf('}', i) != -1)
            {
                // The token ends at the first '}' after it; with no '}' anywhere later, the guard
                // above fails and the characters are copied as plain text.
                end = template.indexOf('}', i) + 1;
                values.add(new EboStringTemplateMulti
                    (template.substring(i, end)).getValue(context));
            }
            else
            {
                sql.append(ch);
                continue;
            }
            // One ? per value, written in the same order values are added, so values entry i binds
            // to parameter i + 1.
            sql.append('?');
        }
        PreparedStatement prepared = connection.prepareStatement(sql.toString());
        for (int i = 0; i < values.size(); i++)
            prepared.setString(i + 1, (String)values.get(i));
        return prepared;
    }

    private static boolean isRegistered(Driver d) 
    {
        // Compares exact classes, so a subclass of a registered driver does not count.
        for (Enumeration e = DriverManager.getDrivers(); e.hasMoreElements();)
            if (e.nextElement().getClass() == d.getClass())
                return true;
        return false;
    }

    protected boolean error(SQLException ex) 
    {
        EboEnv.log().println(bundle.getString("SQL EXCEPTION"));
        EboEnv.log().printStackTrace(ex);
        // Walks the whole chain through getNextException, logging SQL state, message and vendor
        // code for each.
        while (ex != null) {
            EboEnv.log().println(ex);
            EboEnv.log().println
                (MessageFormat.format(bundle.getString("SQLState: {0}"),
                new String[] {ex.getSQLState() + ""}));
            EboEnv.log().println
                (MessageFormat.format(bundle.getString("Message:  {0}"),
                new String[] {ex.getMessage() + ""}));
            EboEnv.log().println
                (MessageFormat.format(bundle.getString("Vendor:   {0}"),
                new String[] {ex.getErrorCode() + ""}));            
            ex = ex.getNextException();
        }

        // Always false, so callers can return it as their own result.
        return false;
    }

    public boolean captureData(EbiContext context) 
    {
        try 
        {
            ResultSetMetaData rsmd = resultSet.getMetaData();
            // Advances the cursor one row; with an empty result ok is false and the context is
            // left unchanged.
            boolean ok = resultSet.next();

            // Each column is stored under its column name, indexes running from 1 to the column
            // count.
            if (ok)
                for (int i = 1; i <= rsmd.getColumnCount(); i++)
                    context.setValue
                        (rsmd.getColumnName(i), 
                        getData(rsmd.getColumnName(i), 
                        rsmd.getColumnTypeName(i)));

            return ok;
        } 
        catch (Exception e) 
        {
            // A null resultSet, as when doAction has not run or failed, ends up here through the
            // NullPointerException from getMetaData.
            context.setResponseStatus(HttpServletResponse.SC_PRECONDITION_FAILED);

            EboEnv.log().println(e);
            System.out.println("*****************************");
            System.out.println("SQL.context.responseStatus--> " + 
               context.getResponseStatus());
            System.out.println("*****************************");
            return false;
        }        
    }

    /**
     * Does not move the cursor, so the caller must already have positioned it on a row, for
     * example through captureData or its own next call.
     */
    public boolean captureDataFromCurrentRow(EbiContext context) 
    {
        try 
        {
            ResultSetMetaData rsmd = resultSet.getMetaData();
            boolean ok = true;
            for (int i = 1; i <= rsmd.getColumnCount(); i++)
                context.setValue
                    (rsmd.getColumnName(i),
                    getData(rsmd.getColumnName(i),
                    rsmd.getColumnTypeName(i)));
            return ok;
        } 
        catch (Exception e) 
        {
            context.setResponseStatus(HttpServletResponse.SC_PRECONDITION_FAILED);
            EboEnv.log().println(e);
            return false;
        }
    }

    public Object getData(String columnName, String columnType) 
    {
        try 
        {
            // Looked up by column name; the column type argument plays no part in the lookup.
            return resultSet.getObject(columnName);
        } 
        catch (Exception e) 
        {
            EboEnv.log().println(e);
            // A failed lookup yields null, the same value a SQL NULL column gives, so the two
            // cannot be told apart.
            return null;
        } 
    }
}
