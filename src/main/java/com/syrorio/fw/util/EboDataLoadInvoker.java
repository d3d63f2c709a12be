/*
 * Runs database load actions described by DOM nodes. processAction takes the first element child
 * of an action, skipping an optional Description, and turns its name into a process_<Name>_Node
 * method found by reflection. Sql-Statement actions run their text as one statement. Insert
 * actions read a parameterized SQL text, a table name, key columns and column types, then bind and
 * execute the statement once per ROW, converting each value by its declared type. Values can have
 * config placeholders substituted, and file contents are read from a URL, servlet context or class
 * loader chosen by the constructor. On Oracle, LOB columns are first inserted as empty LOBs and
 * then filled through a SELECT ... FOR UPDATE on the row's key columns inside a transaction.
 */
package com.syrorio.fw.util;

import com.syrorio.fw.api.EbiConfig;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.directory.core.EboRealmHelper;
import com.syrorio.fw.exception.EboException;
import com.syrorio.fw.factory.EboFactory;
import com.syrorio.fw.log.EboLogFactory;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.StringReader;
import java.io.Writer;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.net.URL;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.servlet.ServletContext;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Each instance is bound at construction to one connection, one product key and one file source;
 * the public constructor that ran decides which of the three loadFrom flags is true.
 */
public class EboDataLoadInvoker {
    /**
     * The connection is used for every statement but is never closed in this class.
     */
    private Connection m_dbConn = null;
    /**
     * Auto-commit mode as found in initialize; processOneRow switches auto-commit off for the LOB
     * update of a row and then restores this value.
     */
    private boolean m_autoCommit = true;
    /**
     * Database product key compared by exact string in processOneRow and setColumnValue; it must
     * be non-null because initialize calls equalsIgnoreCase on it.
     */
    private String m_dbProdKey = null;
    /**
     * Parsed from the connection metadata in initialize and read only in the SQL Server branch
     * that picks a character stream over a unicode stream.
     */
    private String m_dbDriverKey = null;
    /**
     * True only for the Oracle product key; when false, no column is treated as a LOB and every
     * value is bound directly on the insert.
     */
    private boolean m_useLob = false;

    private EbiLog m_log = null;

    /**
     * Base against which file values are resolved as relative URLs when loadFromURL is set.
     */
    private URL m_baseURL = null;
    private ServletContext m_servletContext = null;
    private ClassLoader m_classLoader = null;

    /**
     * Prefix joined directly to file values for servlet-context and class-loader lookups, with no
     * separator added, so "data/" plus "a.txt" gives "data/a.txt".
     */
    private String m_filePath = null;

    /**
     * At most one of these flags is set by a constructor; the file-reading branches test them in
     * the order URL, context, class loader.
     */
    private boolean loadFromURL = false;
    private boolean loadFromContext = false;
    private boolean loadFromCL = false;

    /**
     * Parameter list every action method must declare, a single Element, so that findActionMethod
     * can look it up by exact signature.
     */
    private static final Class[] g_method_args = new Class[]{Element.class};

    // ====== Work data members for realm ===================
    private static final String PORTAL_CONTEXT_PROPERTY = "portal.context";
    /**
     * Placeholder tokens searched for in column values by setColumnValue and replaced with
     * config-derived values.
     */
    private static final String CONTEXT_NAME = "$CONTEXT_NAME$";
    private static final String LOCKSMITH_USER = "$LOCKSMITH_USER$";
    private static final String LOCKSMITH_PASSWORD = "$LOCKSMITH_PASSWORD$";

    // =================== LOB handling =======================
    private final static char BLOB_CHAR = 'b';
    /**
     * Markers stored per column in the lobs array; columns that are not LOBs keep the default zero
     * char and match neither marker.
     */
    private final static char CLOB_CHAR = 'c';
    /**
     * Parameter marker in the insert SQL, scanned by getLobInsertString to find which placeholder
     * belongs to which column.
     */
    private final static char SUBST_CHAR = '?';
    /**
     * Written into the insert SQL in place of a LOB column's parameter, so the row is created with
     * an empty LOB that updateLobRow later fills.
     */
    private final static String EMPTY_BLOB = "EMPTY_BLOB()";
    private final static String EMPTY_CLOB = "EMPTY_CLOB()";

    /**
     * Not callable from outside, so every instance gets a file source and a connection through a
     * public constructor.
     */
    private EboDataLoadInvoker() {
    }

    /**
     * Files named by StringFromFile and ImageFromFile values are resolved relative to baseURL and
     * opened as URL streams.
     */
    public EboDataLoadInvoker(String dbProductKey, Connection conn, URL baseURL) {
        loadFromURL = true;
        m_baseURL = baseURL;
        initialize(dbProductKey, conn);
    }

    /**
     * Files are read from the servlet context at filePath + value.
     */
    public EboDataLoadInvoker(String dbProductKey, Connection conn, ServletContext servletContext, String filePath) {
        loadFromContext = true;
        m_servletContext = servletContext;
        m_filePath = filePath;
        initialize(dbProductKey, conn);
    }

    /**
     * Files are read as class-loader resources at filePath + value.
     */
    public EboDataLoadInvoker(String dbProductKey, Connection conn, ClassLoader cl, String filePath) {
        loadFromCL = true;
        m_classLoader = cl;
        m_filePath = filePath;
        initialize(dbProductKey, conn);
    }

    /**
     * Dispatches one action node: the action is its first element child, or the element after a
     * leading Description. Returns quietly when there is no element or no matching method.
     * Exceptions thrown by the action method arrive wrapped in InvocationTargetException, as
     * Method.invoke always does.
     */
    public void processAction(Node actionnode) throws Exception {
        Method method;
        Element node;
        String nodename;

        node = getFirstChildElement(actionnode);
        if (node == null)
            return;
        nodename = node.getNodeName();
        // A Description element is only traced; its text is read through getFirstChild, and the
        // real action is the next sibling element.
        if (nodename.equals("Description")) {
            if (getLog().isTrace())
                getLog().trace("Process: " + node.getFirstChild().getNodeValue());
            if ((node = getNextElement(node)) == null) {
                if (getLog().isTrace())
                    getLog().trace("  No Action Found for this Command");
                return;
            }
            nodename = node.getNodeName();
        }

        // A node named "Insert" maps to process_Insert_Node; an unknown name is only traced at
        // trace level and skipped.
        method = findActionMethod(nodename);
        if (method == null) {
            if (getLog().isTrace())
                getLog().trace("Unknown XML Node: " + nodename);
            return;
        }

        Object argv[] = {node};
        method.invoke(this, argv);
    }

    /**
     * Runs the element's text as a single statement with no bound values by passing null types, so
     * processOneRow skips the binding loop; an element with no child does nothing.
     */
    private void process_Sql_Statement_Node(Element node) throws Exception {
        try {
            Node text;
            if ((text = node.getFirstChild()) != null)
                processOneRow(text.getNodeValue(), null, null, null,
                        false, null, null, null);
        } catch (Exception e) {
            throw new EboException(e, "EboDataLoadInvoker.process_Sql_Statement_Node error");
        }
    }

    /**
     * Expects the Insert element to contain, in order, Sql-Statement, TABLE (with KEY children
     * naming key columns) and COLINFO (COLUMN children with NAME and TYPE), followed by ROW
     * elements holding VALUE children. If a step is missing or misnamed, the error is logged and
     * the insert is skipped without throwing.
     */
    private void process_Insert_Node(Element insertnode) throws Exception {
        try {
            Element stmt = getFirstChildElement(insertnode);
            String nodename;
            if (stmt == null) {
                if (getLog().isError())
                    getLog().error("EboDataLoadInvoker.process_Insert_Node() error - failed to retrieve <Insert> node");
                return;
            }
            nodename = stmt.getNodeName();

            if (!nodename.equals("Sql-Statement")) {
                if (getLog().isError())
                    getLog().error("EboDataLoadInvoker.process_Insert_Node() error - Expected <Sql-Statement>, got <" + nodename + ">");
                return;
            }
            String sqltext = stmt.getFirstChild().getNodeValue();

            Element table = getNextElement(stmt);
            if (table == null) {
                if (getLog().isError())
                    getLog().error("EboDataLoadInvoker.process_Insert_Node() error - failed to retrieve <TABLE> node");
                return;
            }
            nodename = table.getNodeName();

            if (!nodename.equals("TABLE")) {
                if (getLog().isError())
                    getLog().error("EboDataLoadInvoker.process_Insert_Node() error - Expected <TABLE>, got <" + nodename + ">");
                return;
            }
            String tableName = table.getAttribute("NAME");
            if (getLog().isTrace())
                getLog().trace("loading initial data for table " + tableName);

            // KEY elements are gathered from anywhere under TABLE in document order; that order
            // fixes both the WHERE clause of the LOB select and the slots in keyVals.
            NodeList keyNodes = table.getElementsByTagName("KEY");
            int keycount;
            ArrayList keys;
            if (keyNodes == null) {
                keycount = 0;
                keys = null;
            } else {
                keycount = keyNodes.getLength();
                keys = new ArrayList(keycount);
                for (int i = 0; i < keycount; i++) {
                    Element key = (Element) keyNodes.item(i);
                    keys.add(i, key.getFirstChild().getNodeValue());
                }
            }

            Element colinfo = getNextElement(table);
            if (colinfo == null) {
                if (getLog().isError())
                    getLog().error("EboDataLoadInvoker.process_Insert_Node() error - failed to retrieve <COLINFO> node");
                return;
            }
            nodename = colinfo.getNodeName();

            if (!nodename.equals("COLINFO"))
                if (getLog().isError())
                    getLog().error("EboDataLoadInvoker.process_Insert_Node() error - Expected <COLINFO>, got <" + nodename + ">");
            // COLUMN i, VALUE i of each row and the i-th parameter of the SQL text are assumed to
            // line up by position.
            NodeList columns = colinfo.getElementsByTagName("COLUMN");
            int colcount = columns.getLength();
            String names[] = new String[colcount];
            String types[] = new String[colcount];
            char lobs[] = new char[colcount];
            boolean hasLobColumn = false;

            for (int i = 0; i < colcount; i++) {
                Element column = (Element) columns.item(i);
                names[i] = column.getAttribute("NAME");
                types[i] = column.getAttribute("TYPE");
                // CLOB-like types get CLOB_CHAR and binary types get BLOB_CHAR; with m_useLob
                // false every lobs entry stays zero and hasLobColumn stays false.
                if (m_useLob) {
                    String type = types[i];
                    if (type.equalsIgnoreCase("CLOB") ||
                            type.equalsIgnoreCase("LONGVARCHAR") ||
                            type.equalsIgnoreCase("STRINGFROMFILE")) {
                        hasLobColumn = true;
                        lobs[i] = CLOB_CHAR;
                    } else if (type.equalsIgnoreCase("BLOB") ||
                            type.equalsIgnoreCase("LONGVARBINARY") ||
                            type.equalsIgnoreCase("STRINGBYTES") ||
                            type.equalsIgnoreCase("IMAGEFROMFILE")) {
                        hasLobColumn = true;
                        lobs[i] = BLOB_CHAR;
                    }
                }
            }
            String lobInsert = null;
            String lobSelect = null;
            // Built once per Insert and reused for every row; for example, columns ID, DOC(Clob),
            // NAME with "INSERT INTO T VALUES (?, ?, ?)" give "INSERT INTO T VALUES (?,
            // EMPTY_CLOB(), ?)" and "SELECT DOC FROM T WHERE ID = ? FOR UPDATE" when ID is the
            // key.
            if (hasLobColumn) {
                lobInsert = getLobInsertString(sqltext, lobs);
                lobSelect = getLobSelectString(tableName, names, keys, lobs);
            }
            // ROW elements are found at any depth under the Insert node and each is executed as
            // its own statement.
            NodeList rows = insertnode.getElementsByTagName("ROW");
            for (int ir = 0; ir < rows.getLength(); ir++) {
                Element row = (Element) rows.item(ir);
                NodeList values = row.getElementsByTagName("VALUE");
                if (hasLobColumn) {
                    processOneRow(lobInsert, names, types, values,
                            hasLobColumn, lobs, lobSelect, keys);
                } else {
                    processOneRow(sqltext, names, types, values,
                            hasLobColumn, null, null, null);
                }
            }
        } catch (Exception e) {
            throw new EboException(e, "EboDataLoadInvoker.process_Insert_Node error");
        }
        return;
    }

    /**
     * Prepares and runs one statement, binding values column by column when types is given. With
     * hasLob it keeps LOB values and key values aside, then fills the LOBs in the inserted row.
     * Errors while binding or executing are logged rather than thrown, so later rows still run,
     * but a failure in prepareStatement itself propagates.
     */
    private void processOneRow(String sqltext, String names[], String types[], NodeList values,
                               boolean hasLob, char lobs[], String lobSelect, List keys)
            throws Exception {
        String lvals[] = null;
        Object keyVals[] = null;
        // lvals is indexed by column and keyVals by position in keys, so keys must be non-null
        // whenever hasLob is true.
        if (hasLob) {
            lvals = new String[types.length];
            keyVals = new Object[keys.size()];
        }
        // indexOf > 1 requires the phrase to start at position 2 or later. MySQL skips the
        // statement entirely, and Adaptive Server Anywhere has only the first occurrence
        // rewritten.
        if (sqltext.indexOf("DROP CONSTRAINT") > 1) {
            if (m_dbProdKey.equals("MySQL")) {
                return; // constraint drops are skipped for MySQL
            } else if (m_dbProdKey.equals("Adaptive Server Anywhere")) {
                String newstmt = null;
                newstmt = replaceSyntax(sqltext, "DROP CONSTRAINT", "DROP FOREIGN KEY");
                sqltext = newstmt;
            }
        }
        PreparedStatement dbstmt = m_dbConn.prepareStatement(sqltext);
        try {
            Object value;
            if (types != null) {
                // The JDBC parameter index advances only for bound columns, because LOB columns no
                // longer have a ? in the rewritten insert; in the example ID binds at 1 and NAME
                // at 2.
                int col = 1;
                for (int ic = 0; ic < types.length; ic++) {
                    // LOB column values are not bound here; their text (or null) is kept in lvals
                    // for updateLobRow.
                    if (hasLob
                            && (lobs[ic] == BLOB_CHAR || lobs[ic] == CLOB_CHAR)) {
                        lvals[ic] = getLobValue((Element) values.item(ic));
                    } else {
                        Element el = (Element) values.item(ic);
                        String nullattr = el.getAttribute("NULL");
                        // NULL="true" binds SQL NULL as VARCHAR whatever the declared type, and
                        // the column's key value stays null.
                        if ("true".equals(nullattr)) {
                            dbstmt.setNull(col, Types.VARCHAR);
                            col++;
                        } else {
                            value = setColumnValue(dbstmt, col, names[ic],
                                    types[ic], el);
                            // The converted value returned by setColumnValue is stored in the slot
                            // of its key column, so that the LOB select can find the row; columns
                            // that are not keys are ignored (indexOf gives -1).
                            if (hasLob) {
                                int idx = keys.indexOf(names[ic]);
                                if (idx >= 0)
                                    keyVals[idx] = value;
                            }
                            col++;
                        }
                    }
                }
            }

            dbstmt.executeUpdate();

            // The insert has already executed; the LOB writes run with auto-commit off and are
            // committed only if updateLobRow returns true, otherwise rolled back. Whether the
            // insert itself is undone by the rollback depends on the auto-commit mode when
            // executeUpdate ran.
            if (hasLob) {
                m_dbConn.setAutoCommit(false);

                // get row & set LOBs
                boolean commit = updateLobRow(names, types, lobs, lobSelect,
                        keys, lvals, keyVals);
                if (commit)
                    m_dbConn.commit();
                else
                    m_dbConn.rollback();
                m_dbConn.setAutoCommit(m_autoCommit);
            }
        } catch (Exception e) {
            if (getLog().isError())
                getLog().error("EboDataLoadInvoker.processOneRow() error while processing SQL statement: " + sqltext);
            if (getLog().isError()) {
                getLog().error(EboException.getExceptionMessage(e));
            }
            if (getLog().isTrace()) {
                getLog().logStackTrace(e);
            }
        } finally {
            if (dbstmt != null)
                try {
                    dbstmt.close();
                } catch (Exception e1) {
                    /* no defined action */;
                }
        }
    }

    /**
     * Reads the element's text, substitutes placeholders, binds it at index according to the type
     * name (case-insensitive) and returns the converted value, which processOneRow may keep as a
     * LOB key value. Every exception is rethrown as EboException naming the column and type,
     * except file read failures, which are logged.
     */
    private Object setColumnValue(PreparedStatement stmt, int index, String name, String type, Element el) throws Exception {
        try {
            EbiConfig config = EboFactory.getConfig();
            String context = config.getProperty(PORTAL_CONTEXT_PROPERTY);
            String value = getTextChild(el);

            // Process $CONTEXT_NAME$ parameter...
            if (value != null && !value.equals("")) {
                if (value.indexOf(CONTEXT_NAME) != -1) {
                    if (context != null) {
                        String oldValue = value;
                        String newValue = null;
                        // Everything from the first dot on is kept after the context, e.g.
                        // "$CONTEXT_NAME$.users" with context "portal" becomes "portal.users";
                        // without a dot the whole value becomes the context.
                        if (oldValue.indexOf(".") != -1)
                            newValue = context + oldValue.substring(oldValue.indexOf("."), oldValue.length());
                        else
                            newValue = context;

                        value = newValue;
                    } else {
                        if (getLog().isError())
                            getLog().error(">>> ERROR: Could not change " + CONTEXT_NAME + " in DataLoad.xml for the UserService subsystem...context name is NULL!!");
                    }
                } else if (value.indexOf(LOCKSMITH_USER) != -1) {
                    // The whole value is replaced by the configured user name, not only the token;
                    // if the property is missing the original text is bound as it is.
                    String newValue = config.getProperty("com.syrorio.fw.security.Locksmith");

                    if (newValue != null)
                        value = newValue;
                    else {
                        if (getLog().isError())
                            getLog().error(">>> ERROR: Could not change " + LOCKSMITH_USER + " in DataLoad.xml for the UserService subsystem... 'com.syrorio.fw.security.Locksmith' is NULL!!");
                    }
                } else if (value.indexOf(LOCKSMITH_PASSWORD) != -1) {
                    // The value becomes the encrypted password derived from the configured
                    // locksmith user; if that user is missing, the placeholder text is left
                    // unchanged.
                    if (context != null) {
                        // Encrypt Locksmith password...
                        String locksmithUser = config.getProperty("com.syrorio.fw.security.Locksmith");
                        if (locksmithUser != null) // the Locksmith password is "admin"
                            value = EboRealmHelper.encryptPassword(locksmithUser, "admin");
                    } else {
                        if (getLog().isError())
                            getLog().error(">>> ERROR: Could not change " + LOCKSMITH_USER + " in DataLoad.xml for the UserService subsystem...context name is NULL!!");
                    }
                }
            }

            // Each branch binds with the matching setter and returns the typed value, e.g.
            // "Integer" with text "42" binds setInt(index, 42) and returns Integer 42.
            if (type.equalsIgnoreCase("String")) {
                stmt.setString(index, value);
                return value;
            } else if (type.equalsIgnoreCase("Integer")) {
                // A null or non-numeric value makes parseInt throw, which is rethrown wrapped by
                // the outer catch.
                int ival = Integer.parseInt(value);
                stmt.setInt(index, ival);
                return new Integer(ival);
            } else if (type.equalsIgnoreCase("BigDecimal")) {
                BigDecimal bdval = EboConvert.toBigDecimal(value);
                stmt.setBigDecimal(index, bdval);
                return bdval;
            } else if (type.equalsIgnoreCase("BigInt") || type.equalsIgnoreCase("Long") || type.equalsIgnoreCase("Numeric")) {
                Long longval = EboConvert.toLong(value);
                stmt.setLong(index, longval.longValue());
                return longval;
            } else if (type.equalsIgnoreCase("LongVarChar") || type.equalsIgnoreCase("Clob")) {
                if (value == null) {
                    stmt.setNull(index, Types.LONGVARCHAR);
                    return value;
                }

                String str = value;
                // The listed products, and SQL Server only with the Microsoft driver, take a
                // character stream of str.length() chars; any other product gets a unicode stream
                // sized by available().
                if (m_dbProdKey.equals("DB2") ||
                        m_dbProdKey.equals("Oracle") ||
                        m_dbProdKey.equals("Adaptive Server Enterprise") ||
                        m_dbProdKey.equals("MySQL") ||
                        (m_dbProdKey.equals("SQL Server") && m_dbDriverKey.equals("Microsoft"))) {
                    stmt.setCharacterStream(index, new StringReader(str), str.length());
                } else {
                    EboUnicodeStringBufferInputStream blobStream = new EboUnicodeStringBufferInputStream(str);
                    stmt.setUnicodeStream(index, blobStream, blobStream.available());
                }
                return value;
            } else if (type.equalsIgnoreCase("StringFromFile")) {
                if (value == null) {
                    stmt.setNull(index, Types.LONGVARCHAR);
                    return value;
                }

                BufferedReader bufr = null;
                InputStream is = null;
                String str = null;
                int data;

                try {
                    // The file is found through the single source chosen by the constructor; the
                    // value is the file name or relative URL.
                    if (loadFromURL) {
                        URL fileURL = new URL(m_baseURL, value);
                        if (getLog().isTrace()) {
                            getLog().trace("Loading from URL  =  " + fileURL.toString());
                        }
                        is = fileURL.openStream();
                    } else if (loadFromContext) {
                        if (getLog().isTrace()) {
                            getLog().trace("Loading from path  =  " + m_filePath + value);
                        }
                        is = m_servletContext.getResourceAsStream(m_filePath + value);
                    } else if (loadFromCL) {
                        if (getLog().isTrace()) {
                            getLog().trace("Loading from path  =  " + m_filePath + value);
                        }
                        is = m_classLoader.getResourceAsStream(m_filePath + value);
                    }

                    // A missing resource binds NULL and returns the file name, so the row is still
                    // inserted without the file content.
                    if (is == null) {
                        if (getLog().isError())
                            getLog().error("EboDataLoadInvoker.setColumnValue() - failed to load file " + m_filePath + value);
                        stmt.setNull(index, Types.LONGVARCHAR);
                        return value;
                    }

                    bufr = new BufferedReader(new InputStreamReader(is));
                    // Reads the whole file through the platform default charset in 6144-char
                    // chunks until read returns -1, then binds the collected text.
                    char[] buf = new char[6 * 1024];
                    EboCharBuffer out = new EboCharBuffer();
                    while ((data = bufr.read(buf)) > 0) {
                        out.write(buf, 0, data);
                    }
                    str = out.toString();

                    if (m_dbProdKey.equals("DB2") ||
                            m_dbProdKey.equals("Oracle") ||
                            m_dbProdKey.equals("Adaptive Server Enterprise") ||
                            m_dbProdKey.equals("MySQL") ||
                            (m_dbProdKey.equals("SQL Server") && m_dbDriverKey.equals("Microsoft"))) {
                        stmt.setCharacterStream(index, new StringReader(str), str.length());
                    } else {
                        EboUnicodeStringBufferInputStream blobStream = new EboUnicodeStringBufferInputStream(str);
                        stmt.setUnicodeStream(index, blobStream, blobStream.available());
                    }
                    return value;
                } catch (Exception ex) {
                    if (getLog().isError()) {
                        getLog().error(EboException.getExceptionMessage(ex));
                    }
                    if (getLog().isTrace()) {
                        getLog().logStackTrace(ex);
                    }
                    return value;
                } finally {
                    if (bufr != null)
                        try {
                            bufr.close();
                        } catch (Exception e1) {
                            /* no defined action */;
                        }
                    if (is != null)
                        try {
                            is.close();
                        } catch (Exception e1) {
                            /* no defined action */;
                        }
                }
            } else if (type.equalsIgnoreCase("ImageFromFile")) {
                // Same lookup as StringFromFile, but the bytes are copied raw into a buffer and
                // bound as a binary stream of their full length.
                if (value == null) {
                    stmt.setNull(index, Types.LONGVARBINARY);
                    return value;
                }

                InputStream is = null;
                int data;

                try {
                    if (loadFromURL) {
                        URL fileURL = new URL(m_baseURL, value);
                        if (getLog().isTrace()) {
                            getLog().trace("Loading from URL  =  " + fileURL.toString());
                        }
                        is = fileURL.openStream();
                    } else if (loadFromContext) {
                        if (getLog().isTrace()) {
                            getLog().trace("Loading from path  =  " + m_filePath + value);
                        }
                        is = m_servletContext.getResourceAsStream(m_filePath + value);
                    } else if (loadFromCL) {
                        if (getLog().isTrace()) {
                            getLog().trace("Loading from path  =  " + m_filePath + value);
                        }
                        is = m_classLoader.getResourceAsStream(m_filePath + value);
                    }

                    if (is == null) {
                        if (getLog().isError())
                            getLog().error("EboDataLoadInvoker.setColumnValue() - failed to load file " + m_filePath + value);
                        stmt.setNull(index, Types.LONGVARBINARY);
                        return value;
                    }
                    byte[] buf = new byte[6 * 1024];
                    EboByteBuffer out = new EboByteBuffer();
                    while ((data = is.read(buf)) > 0) {
                        out.write(buf, 0, data);
                    }
                    EboByteBufferInputStream inputStream = new EboByteBufferInputStream(out.toByteArray());
                    stmt.setBinaryStream(index, inputStream, inputStream.available());
                    return value;
                } catch (Exception ex) {
                    if (getLog().isError()) {
                        getLog().error(EboException.getExceptionMessage(ex));
                    }
                    if (getLog().isTrace()) {
                        getLog().logStackTrace(ex);
                    }
                    return value;
                } finally {
                    if (is != null)
                        try {
                            is.close();
                        } catch (Exception e1) {
                            /* no defined action */;
                        }
                }
            } else if (type.equalsIgnoreCase("StringBytes") || type.equalsIgnoreCase("LongVarBinary") || type.equalsIgnoreCase("Blob")) {
                // These binary types cannot be bound directly; the exception is rewrapped by the
                // outer catch.
                throw new EboException(type + " type not supported...");
            } else if (type.equalsIgnoreCase("UUID")) {
                String attr;
                // GENERATE="true" ignores the text and binds a fresh UUID string; otherwise
                // non-empty text is bound as given and empty or missing text binds NULL as CHAR.
                if ((attr = el.getAttribute("GENERATE")) != null && (attr.equals("true"))) {
                    String uuidstr = EboUUID.generate().toString();
                    stmt.setString(index, uuidstr);
                    return uuidstr;
                }
                if (value != null && value.length() > 0) {
                    stmt.setString(index, value);
                    return value;
                } else {
                    stmt.setNull(index, Types.CHAR);
                    return value;
                }
            } else if (type.equalsIgnoreCase("HexBytes")) {
                // Trims, uppercases and drops a leading 0X before pairing digits, e.g. "0x1aff"
                // becomes "1AFF" and binds bytes 0x1A and 0xFF. An odd digit count makes charAt
                // read past the end and the error is rethrown wrapped.
                if (value != null && value.length() > 0) {
                    value = value.trim().toUpperCase();
                    if (value.startsWith("0X")) {
                        value = value.substring(2);
                    }
                    int len = value.length();
                    byte[] bytes = new byte[len / 2];
                    for (int i = 0; i < len; i += 2) {
                        bytes[i / 2] = (byte) ((charToHex(value.charAt(i)) << 4) |
                                charToHex(value.charAt(i + 1)));
                    }
                    EboByteBufferInputStream bin = new EboByteBufferInputStream(bytes);
                    int size = bin.size();
                    stmt.setBinaryStream(index, bin, size);
                    return value;
                } else {
                    stmt.setNull(index, Types.LONGVARBINARY);
                    return value;
                }
            } else if (type.equalsIgnoreCase("Timestamp")) {
                Timestamp tsval = null;
                // "now" in any case binds the current time; any other text is converted by
                // EboConvert.toTimestamp.
                if ("now".equalsIgnoreCase(value)) {
                    tsval = new Timestamp((new Date()).getTime());
                } else
                    tsval = EboConvert.toTimestamp(value);
                stmt.setTimestamp(index, tsval);
                return tsval;
            } else {
                // Unknown type names bind the raw text with setObject, or NULL typed as
                // JAVA_OBJECT when there is no text.
                if (value == null)
                    stmt.setNull(index, Types.JAVA_OBJECT);
                else
                    stmt.setObject(index, value);
                return value;
            }
        } catch (Exception e) {
            throw new EboException(e, "EboDataLoadInvoker.setColumnValue() error while setting column " + name + " with data type" + type);
        }
    }

    /**
     * Maps an uppercase hex digit to 0-15: digits keep their low four bits ('7' is 55, 55 & 15 =
     * 7) and letters are shifted so 'A' gives 10 and 'F' gives 15.
     */
    private int charToHex(char c) {
        int ans = c;
        if (ans > '9') {
            ans = ans - 'A' + 9 + 1;
            // ans == 10-15
        }
        return (ans & 0x000F);
    }

    /**
     * Replaces only the first occurrence of orgSyntax. If it is absent, indexOf gives -1,
     * substring throws, the error is logged and null is returned; processOneRow calls this only
     * after finding the phrase.
     */
    private String replaceSyntax(String stmt, String orgSyntax, String newSyntax) {
        String startStmt, endStmt, newStmt;
        int startIndx = 0;
        startStmt = endStmt = newStmt = null;

        startIndx = stmt.indexOf(orgSyntax);
        try {
            startStmt = stmt.substring(0, startIndx);
            endStmt = stmt.substring(startIndx + orgSyntax.length(), stmt.length());
            newStmt = startStmt + newSyntax + endStmt;
        } catch (Exception e) {
            if (getLog().isError())
                getLog().error("Syntax error: " + e.getMessage());
            if (getLog().isTrace())
                getLog().logStackTrace(e);
        }
        return newStmt;
    }

    /**
     * Builds the method name from the node name with every hyphen turned into an underscore, so
     * "Sql-Statement" becomes "process_Sql_Statement_Node", and looks for it with an Element
     * parameter.
     */
    private Method findActionMethod(String nodename) {

        EboEditBuffer eb = new EboEditBuffer("process_");
        eb.append(nodename).append("_Node");
        eb.replace("-", "_");
        String methodname = eb.toString(); // e.g., process_Sql_Statement_Node
        Method method = null;
        Class cl = this.getClass();

        // Tries the runtime class first and then each superclass in turn; when the lookup fails on
        // the last class, cl becomes null and null is returned.
        while (cl != null) {
            try {
                method = cl.getDeclaredMethod(methodname, g_method_args);
                break;
            } catch (Exception ex) {
                cl = cl.getSuperclass();
            }
        }
        return method;

    }

    /**
     * Returns only the value of the first child node, or null when there is no child; when that
     * child is an element its node value is null.
     */
    private String getTextChild(Node node) {
        String text = null;
        Node textnode = node.getFirstChild();
        if (textnode != null) {
            text = textnode.getNodeValue();
        }
        return text;
    }

    /**
     * Stores the product key and connection, then reads the driver key and current auto-commit
     * mode; a SQLException there is logged and leaves the driver key null and m_autoCommit true.
     */
    private void initialize(String dbProductKey, Connection conn) {
        // see setColumnValue for use of these vars
        m_dbProdKey = dbProductKey;
        // The only case-insensitive product check; elsewhere the key is compared with equals.
        m_useLob = m_dbProdKey.equalsIgnoreCase("Oracle");

        m_dbConn = conn;
        try {
            m_dbDriverKey = EboSqlHelper.parseDriverName(EboDataSchemaHelper.getDbDriverName(conn.getMetaData()));
            m_autoCommit = m_dbConn.getAutoCommit();
        } catch (SQLException sqe) {
            getLog().error(EboException.getExceptionMessage(sqe));
        }
    }

    // Utility method to change the sql text to insert empty clobs and blobs
    private String getLobInsertString(String sql, final char[] lobs) {
        // Copies the SQL and replaces the n-th ? with EMPTY_BLOB() or EMPTY_CLOB() when column n
        // is a LOB, keeping ? for other columns, so the ? count must not exceed lobs.length.
        StringBuffer sb = new StringBuffer(sql.length() + 11);
        // find first substitution char (?)
        int loc = sql.indexOf(SUBST_CHAR);
        // SQL with no parameter marker is returned unchanged.
        if (loc < 0)
            return sql;
        sb.append(sql.substring(0, loc));
        int lobidx = -1;
        // lobidx counts markers from the first one on, so the k-th ? is matched with lobs[k].
        for (int j = loc; j < sql.length(); j++) {
            if (sql.charAt(j) != SUBST_CHAR) {
                sb.append(sql.charAt(j));
            } else {
                lobidx++;
                if (lobs[lobidx] == BLOB_CHAR)
                    sb.append(EMPTY_BLOB);
                else if (lobs[lobidx] == CLOB_CHAR)
                    sb.append(EMPTY_CLOB);
                else
                    sb.append(sql.charAt(j));
            }
        }
        return sb.toString();
    }

    private String getLobSelectString(String table, String names[], List keys,
                                      char lobs[]) {
        // Selects only the LOB columns, in column order, from the table where each key equals a
        // parameter; e.g. names ID, DOC, PIC with LOBs DOC and PIC and key ID give "SELECT DOC,
        // PIC FROM T WHERE ID = ? FOR UPDATE".
        StringBuffer sb = new StringBuffer(128);
        boolean first = true;
        sb.append("SELECT ");
        for (int i = 0; i < names.length; i++) {
            if (lobs[i] == BLOB_CHAR || lobs[i] == CLOB_CHAR) {
                if (!first)
                    sb.append(", ");
                else
                    first = false;
                sb.append(names[i]);
            }
        }
        sb.append(" FROM ");
        sb.append(table);
        sb.append(" WHERE ");
        for (int i = 0; i < keys.size(); i++) {
            if (i > 0)
                sb.append(" AND ");
            sb.append((String) keys.get(i));
            sb.append(" = ?");
        }
        // FOR UPDATE locks the selected row so its LOB locators can be written within the current
        // transaction.
        sb.append(" FOR UPDATE");
        return sb.toString();
    }

    /**
     * Returns null for NULL="true"; otherwise the element's first child text, which may itself be
     * null for an empty VALUE.
     */
    private String getLobValue(Element el) {
        String nullattr = el.getAttribute("NULL");
        if ("true".equals(nullattr))
            return null;
        else
            return getTextChild(el);
    }

    // getBinaryOutputStream is called via reflection
    private void setBlobValue(Blob blob, String type, String value) throws Exception {
        // Writes the file named by value into the BLOB. Only ImageFromFile writes data; the binary
        // types listed below throw, and any other type closes the stream without writing.
        OutputStream os;

        // The output stream comes from a public no-argument getBinaryOutputStream method on the
        // runtime Blob class, found by reflection; a class without it throws
        // NoSuchMethodException.
        Method method = blob.getClass().getMethod("getBinaryOutputStream", null);
        os = (OutputStream) method.invoke(blob, null);
        if (type.equalsIgnoreCase("ImageFromFile")) {
            InputStream is = null;
            byte[] buf = new byte[6 * 1024];
            int data;
            try {
                if (loadFromURL) {
                    URL fileURL = new URL(m_baseURL, value);
                    if (getLog().isTrace()) {
                        getLog().trace("Loading from URL  =  " + fileURL.toString());
                    }
                    is = fileURL.openStream();
                } else if (loadFromContext) {
                    if (getLog().isTrace()) {
                        getLog().trace("Loading from path  =  " + m_filePath + value);
                    }
                    is = m_servletContext.getResourceAsStream(m_filePath + value);
                } else if (loadFromCL) {
                    if (getLog().isTrace()) {
                        getLog().trace("Loading from path  =  " + m_filePath + value);
                    }
                    is = m_classLoader.getResourceAsStream(m_filePath + value);
                }

                // A missing resource is thrown here but caught just below, so it is only logged
                // and the stream is still flushed and closed.
                if (is == null) {
                    throw new EboException("EboDataLoadInvoker.setBlobValue() - failed to load file " + m_filePath + value);
                }

                while ((data = is.read(buf)) > 0) {
                    os.write(buf, 0, data);
                }
            } catch (Exception ex) {
                // Unlike most handlers in this class, this one logs at error level without first
                // checking isError.
                getLog().error(EboException.getExceptionMessage(ex));
                if (getLog().isTrace()) {
                    getLog().logStackTrace(ex);
                }
            } finally {
                try {
                    if (is != null)
                        is.close();
                } catch (Exception e1) {
                    /* no defined action */;
                }
            }
        } else if (type.equalsIgnoreCase("StringBytes") ||
                type.equalsIgnoreCase("LongVarBinary") ||
                type.equalsIgnoreCase("Blob")) {
            // Thrown before the stream is flushed or closed; updateLobRow catches it and reports
            // failure so the transaction is rolled back.
            throw new EboException(type + " type not supported...");
        }
        os.flush();
        os.close();
    }

    // getCharacterOutputStream is called via reflection
    private void setClobValue(Clob clob, String type, String value)
            throws Exception {
        // Writes the value into the CLOB: the text itself for LongVarChar and Clob, or the
        // contents of the named file for StringFromFile, read through the platform default
        // charset.
        Writer wtr;
        String str;

        // The writer is obtained reflectively through a public no-argument
        // getCharacterOutputStream method on the runtime Clob class.
        Method method = clob.getClass().getMethod("getCharacterOutputStream", null);
        wtr = (Writer) method.invoke(clob, null);

        if (type.equalsIgnoreCase("LongVarChar") || type.equalsIgnoreCase("Clob")) {
            str = value;
            wtr.write(str);
        } else if (type.equalsIgnoreCase("StringFromFile")) {
            BufferedReader bufr = null;
            InputStream is = null;

            try {
                if (loadFromURL) {
                    URL fileURL = new URL(m_baseURL, value);
                    if (getLog().isTrace()) {
                        getLog().trace("Loading from URL  =  " + fileURL.toString());
                    }
                    is = fileURL.openStream();
                } else if (loadFromContext) {
                    if (getLog().isTrace()) {
                        getLog().trace("Loading from path  =  " + m_filePath + value);
                    }
                    is = m_servletContext.getResourceAsStream(m_filePath + value);
                } else if (loadFromCL) {
                    if (getLog().isTrace()) {
                        getLog().trace("Loading from path  =  " + m_filePath + value);
                    }
                    is = m_classLoader.getResourceAsStream(m_filePath + value);
                }

                // Caught by the handler below, so a missing file is logged and the CLOB is left
                // empty while updateLobRow still returns true.
                if (is == null) {
                    throw new EboException("EboDataLoadInvoker.setClobValue() - failed to load file " + m_filePath + value);
                }

                bufr = new BufferedReader(new InputStreamReader(is));
                char[] buf = new char[6 * 1024];
                int data;
                while ((data = bufr.read(buf)) > 0) {
                    wtr.write(buf, 0, data);
                }
            } catch (Exception ex) {
                if (getLog().isError()) {
                    getLog().error(EboException.getExceptionMessage(ex));
                }
                if (getLog().isTrace()) {
                    getLog().logStackTrace(ex);
                }
            } finally {
                try {
                    if (bufr != null)
                        bufr.close();
                } catch (Exception e1) {
                    /* no defined action */;
                }
                try {
                    if (is != null)
                        is.close();
                } catch (Exception e1) {
                    /* no defined action */;
                }
            }
        }
        // Flushing and closing the writer completes the CLOB write before updateLobRow finishes
        // and the caller commits.
        wtr.flush();
        wtr.close();
    }

    /**
     * Binds a key value by its runtime type as returned from setColumnValue; other types such as
     * Timestamp, and null, go through setObject.
     */
    private void setLobKey(PreparedStatement stmt, int index, Object keyValue)
            throws SQLException {
        if (keyValue instanceof String)
            stmt.setString(index, (String) keyValue);
        else if (keyValue instanceof Integer)
            stmt.setInt(index, ((Integer) keyValue).intValue());
        else if (keyValue instanceof Long)
            stmt.setLong(index, ((Long) keyValue).longValue());
        else if (keyValue instanceof java.math.BigDecimal)
            stmt.setBigDecimal(index, (java.math.BigDecimal) keyValue);
        else
            stmt.setObject(index, keyValue);
    }

    /**
     * Selects the just-inserted row by its key values with FOR UPDATE, then writes each LOB value
     * into its locator. Returns true only if every step finishes without an exception; any failure
     * is logged and false tells processOneRow to roll back.
     */
    private boolean updateLobRow(String names[], String types[], char lobs[],
                                 String lobSelect, List keys, String lvals[], Object keyVals[]) {
        PreparedStatement dbstmt = null;
        boolean commit = false;

        try {
            // get the row w/ blobs to update (for update)
            dbstmt = m_dbConn.prepareStatement(lobSelect);
            // set key values
            for (int i = 0; i < keys.size(); i++) {
                // JDBC parameters are 1-based, so key i binds at i + 1 in the same order as the
                // WHERE clause.
                setLobKey(dbstmt, i + 1, keyVals[i]);
            }
            ResultSet rs = dbstmt.executeQuery();
            if (rs == null)
                throw new EboException("EboDataLoadInvoker.updateLobRow() failed to set LOB column.  Row retrieval returned null while processing SQL statement " + lobSelect);
            // Only the first matching row is updated; no match is treated as a failure.
            boolean found = rs.next();
            if (!found)
                throw new EboException("EboDataLoadInvoker.updateLobRow() failed to set LOB column.  Row retrieval failed while processing SQL statement " + lobSelect);

            // Collects locators, types and values in column order, matching the column order of
            // the SELECT list.
            ArrayList lobObjs = new ArrayList(1);
            ArrayList lobTypes = new ArrayList(1);
            ArrayList lobValues = new ArrayList(1);
            for (int ic = 0; ic < lobs.length; ic++) {
                if (lobs[ic] == BLOB_CHAR) {
                    lobObjs.add(rs.getBlob(names[ic]));
                    lobTypes.add(types[ic]);
                    lobValues.add(lvals[ic]);
                } else if (lobs[ic] == CLOB_CHAR) {
                    lobObjs.add(rs.getClob(names[ic]));
                    lobTypes.add(types[ic]);
                    lobValues.add(lvals[ic]);
                }
            }

            for (int i = 0; i < lobObjs.size(); i++) {
                Object lob = lobObjs.get(i);
                String type = (String) lobTypes.get(i);
                String value = (String) lobValues.get(i);
                // A null locator or a null value (NULL="true" or an empty VALUE) leaves that LOB
                // empty as inserted.
                if (lob != null && value != null) {
                    if (lob instanceof Blob) {
                        setBlobValue((Blob) lob, type, value);
                    } else if (lob instanceof Clob) {
                        setClobValue((Clob) lob, type, value);
                    }
                }
            }
            // Reached only after every LOB was written.
            commit = true;
        } catch (Exception e) {
            if (getLog().isError()) {
                getLog().error(EboException.getExceptionMessage(e));
            }
            if (getLog().isTrace()) {
                getLog().logStackTrace(e);
            }
        } finally {
            if (dbstmt != null)
                try {
                    dbstmt.close();
                } catch (Exception e1) {
                    /* no defined action */;
                }
        }
        return commit;
    }

    /**
     * Creates the framework logger on first use and reuses it afterwards.
     */
    protected EbiLog getLog() {
        if (m_log == null) {
            m_log = EboLogFactory.getLog(EboLogFactory.FW);
        }
        return m_log;
    }

    /**
     * Returns the next sibling that is an element, skipping text, whitespace and comments, or null
     * when there is none.
     */
    public static Element getNextElement(Node curnode) {
        Node node = curnode.getNextSibling();
        while (node != null) {
            if (node.getNodeType() == Node.ELEMENT_NODE) {
                break;
            }
            node = node.getNextSibling();
        }
        return (Element) node;
    }

    /**
     * Returns the first child that is an element, skipping text and comments, or null when there
     * is none.
     */
    private Element getFirstChildElement(Node curnode) {
        Node node = curnode.getFirstChild();
        while (node != null) {
            if (node.getNodeType() == Node.ELEMENT_NODE) {
                break;
            }
            node = node.getNextSibling();
        }
        return (Element) node;
    }
}
