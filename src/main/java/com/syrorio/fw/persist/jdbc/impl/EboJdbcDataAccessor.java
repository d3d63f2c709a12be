package com.syrorio.fw.persist.jdbc.impl;

import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.api.EbiMetaDataQuery;
import com.syrorio.fw.api.EbiQuery;
import com.syrorio.fw.api.EbiQueryExpression;
import com.syrorio.fw.core.EboServiceLocator;
import com.syrorio.fw.exception.EboApplicationException;
import com.syrorio.fw.exception.EboDataConcurrencyException;
import com.syrorio.fw.exception.EboException;
import com.syrorio.fw.exception.EboRuntimeException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.factory.EboFactory;
import com.syrorio.fw.factory.EboTransactionFactory;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.persist.api.EbiElementMemento;
import com.syrorio.fw.persist.api.EbiElementMeta;
import com.syrorio.fw.persist.api.EbiKey;
import com.syrorio.fw.persist.impl.EboDataAccessor;
import com.syrorio.fw.persist.impl.EboElementMemento;
import com.syrorio.fw.persist.impl.EboPersistExceptionRsrc;
import com.syrorio.fw.persist.impl.EboPersistRsrc;
import com.syrorio.fw.persist.jdbc.api.EbiJdbcDataAccessor;
import com.syrorio.fw.persist.jdbc.api.EbiJdbcElementMeta;
import com.syrorio.fw.persist.jdbc.api.EbiJdbcQuery;
import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.fw.util.EboSqlHelper;
import com.syrorio.fw.util.EboStringMisc;
import com.syrorio.fw.util.EboUnicodeStringBufferInputStream;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.StringReader;
import java.io.Writer;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.transaction.Status;
import javax.transaction.UserTransaction;

/**
 * JDBC implementation of the data accessor.
 */
public class EboJdbcDataAccessor extends EboDataAccessor implements EbiJdbcDataAccessor
{
	private static final String		g_exbdlid = EboPersistExceptionRsrc.BUNDLE_ID;
	private static final String		g_bldid = EboPersistRsrc.BUNDLE_ID;
	private static final EboServiceLocator g_sl = EboServiceLocator.getSingleton();

	private static final String		_NULL_ = "null";
	private static final char BLOB_CHAR = 'b';
	private static final char CLOB_CHAR = 'c';
	private static final char SUBST_CHAR = '?';
	private static final String EMPTY_BLOB = "EMPTY_BLOB()";
	private static final String EMPTY_CLOB = "EMPTY_CLOB()";
	
	private static final int UPDATE_SQL_STRING_IDX = 0;
	private static final int UPDATE_SQL_LOBCOLS_IDX = 1;
	private static final int LOB_NAME_IDX = 0;
	private static final int LOB_TYPE_IDX = 1;
	
	private static final int ORACLE_DRIVER_WITH_TRIM_METHOD = 9;

	private static HashMap g_metaProps = new HashMap(89);
	private EbiLog log = null;

	protected String m_dsname;
	protected String m_dbmsName;
	protected String m_driverName;
	protected int m_driverMajor = -1;
	protected boolean m_dbmsHasNano = true;
	protected boolean m_dbmsTruncateNano = false;
	protected boolean m_useLob = false;
	protected HashMap m_metaLobChars = new HashMap(11);


	/**
	 * Holds the meta-data and mementos of one element type while reading a query result.
	 */
	private class QueryElement
	{
		/**
		 * Holds per-element state across rows of a find(). mem is the memento for the current row,
		 * and oldMem is the previous row's, kept only when hierarchical.
		 */
		private EbiJdbcElementMeta meta = null;
		private EbiElementMemento mem = null;
		private EbiElementMemento oldMem = null;
		private boolean isHierarchical;
		private boolean usesPrimaryKeys;
		private boolean usesConcurrency;
		private boolean isNull;

		private String[] pkeys = null;
		private String[] concols = null;

		QueryElement (boolean isHierarchical)
		{
			this.isHierarchical = isHierarchical;
		}

		void clear ()
		{
			if ( isHierarchical )
			{
				oldMem = mem;
			}
			else
			{
				oldMem = null;
			}
			mem = null;
		}
	}


	/**
	 * Default constructor.
	 */ 
    public EboJdbcDataAccessor ()
    {
    	super();
		// The datasource name comes from config, and the dbms settings are worked out from it at
		// once.
		setDataSourceName( EboFactory.getConfig().getProperty("com.syrorio.fw.datasource.jndi-name") );
    }


	/**
	 * Constructs an ESA that uses the passed in datasource name.
	 * @param dsname the name of the JNDI datasource.
	 */ 
    public EboJdbcDataAccessor (String dsname)
    {
    	super();
        setDataSourceName( dsname );
    }


	/**
	 * Sets the datasource name for this Accessor.
     *
	 * @param dsname the datasource name.
	 */ 
	public void setDataSourceName(String dsname)
	{
		// Changing the datasource recalculates the dbms flags. Driver info cached earlier is kept.
		m_dsname = dsname;
		setDbmsName();
	}


	/**
	 * Gets the datasource name for this Accessor.
     *
	 * @return the datasource name.
	 */ 
	public String getDataSourceName ()
	{
		return m_dsname;
	}


	/**
	 * Creates a new instance of the passed-in EbiElementMemento and stores the state in the database..<br><br>
     *
	 * @param mem the EbiElementMemento that was created.
     *
	 * @return integer indicator of a successful creation.
     * @throws EboUnrecoverableSystemException
	 */ 
	public int create (EbiElementMemento mem) throws EboUnrecoverableSystemException
	{
        int count = 0;
		boolean usePrimaryKeys = false;
		boolean useConcurrency = false;
		boolean inTrans = false;

        if ( mem == null )
        {
            throw new EboApplicationException(null, getRsrcBundleMgr(), g_exbdlid, "1");	// Invalid argument detected.
        }

		EbiJdbcElementMeta elemMeta = (EbiJdbcElementMeta) mem.getElementMeta();
		if ( elemMeta == null )
		{
			throw new EboApplicationException(null, getRsrcBundleMgr(), g_exbdlid, "62");	// The ElementMeta is Null.
		}

		String[] pkeys = elemMeta.getPrimaryKeys();
		if ( (pkeys != null) && (pkeys.length > 0) )
		{
			usePrimaryKeys = true;
		}

		String[] concols = elemMeta.getConcurrencyColumns();
		if ( (concols != null) && (concols.length > 0) )
		{
			useConcurrency = true;
		}

		String insertsql = elemMeta.getInsertSQLString();
		if ( EboStringMisc.isEmpty(insertsql) )
		{
			throw new EboApplicationException(null, getRsrcBundleMgr(), g_exbdlid, "10");	// Invalid InsertSQL String.
		}

		char lobs[] = null;					// Array in metadata order showing where LOBs are.
		boolean hasLobColumn = false;		// True if its time to work with this element.

		// If using LOBs (only for Oracle), see if using them for this element.
		if ( m_useLob )
		{
			// Null means this element has no LOB columns, so the plain INSERT is used.
			lobs = findLobColumns(elemMeta);
			if ( lobs != null )
			{
				hasLobColumn = true;
			}
		}

		String lobInsert = null;
		String lobSelect = null;

		// If we've got LOB work to do, setup the SQL Strings.
		if ( hasLobColumn == true )
		{
			// Checked only when there are LOBs, since only that path manages commits itself.
			inTrans = inUserTransaction();	// Check for User Transaction.
			lobInsert = getLobInsertString(insertsql,lobs);	// Gets the replacement insert String.
			lobSelect = getLobSelectString(elemMeta,lobs);	// Gets the matching select String for Update/Load.
		}

        if ( getLog().isTrace() )
        {
			if ( hasLobColumn )
			{
	            getLog().trace(getRsrcBundleMgr().buildMessage(g_bldid, "11", lobInsert));
			}
			else
			{
	            getLog().trace(getRsrcBundleMgr().buildMessage(g_bldid, "11", insertsql));
			}
            getLog().trace(getRsrcBundleMgr().buildMessage(g_bldid, "4", "EboJdbcDataAccessor.create(mem)", mem.toString()));
        }

		try
		{
            PreparedStatement stmt = null;
			Connection conn = null;
			boolean autoCommit = true;

			try
			{
				conn = getConnection();
				autoCommit = conn.getAutoCommit();	// Save state.

				// Setup updateable statement based on if there are LOBs.
				if ( hasLobColumn )
				{
					stmt = conn.prepareStatement(lobInsert);
				}
				else
				{
					stmt = conn.prepareStatement(insertsql);
				}

				setProperties(stmt,mem,hasLobColumn,lobs);

				// Don't reset auto-commit mode if already in a User Transaction.
				if ( hasLobColumn && (inTrans == false) )
				{
					// Set auto-commit mode to false so the INSERT and the LOB writes commit together.
					conn.setAutoCommit(false);
				}
             	count = stmt.executeUpdate();
                // -1 from executeUpdate is treated as a failed insert.
                if ( count == -1 )
                {
                	throw new EboRuntimeException(getRsrcBundleMgr(), g_exbdlid, "2");
                }

				boolean success = false;
                if ( count >= 1 )
                {
                    if (usePrimaryKeys)
                    {
                        // Key values are recorded as originals right after insert, so later
                        // updates and LOB resets can find this row.
                        loadPrimaryKeyColumns(mem,pkeys);
                    }

                    if (useConcurrency)
                    {
                        loadConcurrencyColumns(mem,concols);
                    }

                    // After a successful write the memento counts as clean: nothing is pending for
                    // the next store.
                    mem.setAllModified(false);
                    mem.initModified(true);

					// If we've got LOB work to do, do it now.
					if ( hasLobColumn )
					{
						// Outside a User Transaction, auto-commit was already set to false before the INSERT.
						// The LOB values are written only after the row exists with empty LOBs
						// from the INSERT.
						success = updateLobRow(conn,elemMeta,lobs,lobSelect,mem);

						// If not in user transaction, check for error and do a commit/rollback here.
						if ( inTrans == false )
						{
							if ( success == false )
							{
								conn.rollback();
								// Set originally saved value of auto-commit mode.
								conn.setAutoCommit(autoCommit);
								throw new EboRuntimeException(	null,
																getRsrcBundleMgr(),
																g_exbdlid,
																"13",
																elemMeta.getTableName(),
																null);
							}
							else
							{
								conn.commit();
								// Set originally saved value of auto-commit mode.
								conn.setAutoCommit(autoCommit);
							}
						}
						else
						{
							// If failed, let the UserTransaction handle.
							if ( success == false )
							{
								throw new EboRuntimeException(	null,
																getRsrcBundleMgr(),
																g_exbdlid,
																"13",
																elemMeta.getTableName(),
																null);
							}
						}
					}

                }
			}
			finally
			{
				// Roll back an unfinished LOB insert and set the saved auto-commit mode back.
				if ( (conn != null) && (conn.getAutoCommit() != autoCommit) )
				{
					conn.rollback();
					conn.setAutoCommit(autoCommit);
				}
            	if (stmt != null) { stmt.close(); }
				if (conn != null) { conn.close(); }
			}
		}
		catch (SQLException e)
		{
			if ( getLog().isTrace() ) { getLog().logStackTrace(e); }
            throw new EboRuntimeException(e, getRsrcBundleMgr(), g_exbdlid, "2", null, null);
        }

        return count;
    }


	/**
	 * Creates new instance of the passed-in collection of EbiElementMementos and stores the state in the database..<br><br>
	 * <I>This method is intended for first-time saves.</I><br><br>
     *
	 * @param mems the EbiElementMemento Collection that was created.
     *
     * @return integer the number of records inserted.
     *
     * @throws EboUnrecoverableSystemException.
	 */
	public int create (Collection mems) throws EboUnrecoverableSystemException
	{
        if ( getLog().isTrace() ) { getLog().trace(getRsrcBundleMgr().buildMessage(g_bldid, "2", "create(mems)")); }
        int total = 0;

        if ( (mems == null) || (mems.size() == 0) )
        {
            throw new EboApplicationException(null, getRsrcBundleMgr(), g_exbdlid, "1");	// Invalid argument detected.
        }

		HashMap prepared = new HashMap(11);

		try
		{
            PreparedStatement stmt = null;
			Connection conn = null;
			boolean autoCommit = true;

			try
			{
        		Iterator iter = mems.iterator();
        		while ( iter.hasNext() )
        		{
					boolean usePrimaryKeys = false;
					boolean useConcurrency = false;
					boolean inTrans = false;

					EbiElementMemento mem = (EbiElementMemento) iter.next();
        			if ( getLog().isTrace() )
        			{
           				getLog().trace(getRsrcBundleMgr().buildMessage(g_bldid, "4", "EboJdbcDataAccessor.create(mems)", mem.toString()));
        			}

					if ( mem == null ) { continue; }

					EbiJdbcElementMeta elemMeta = (EbiJdbcElementMeta) mem.getElementMeta();
					if ( elemMeta == null )
					{
						throw new EboApplicationException(null, getRsrcBundleMgr(), g_exbdlid, "62");	// The ElementMeta is Null.
					}

					String[] pkeys = elemMeta.getPrimaryKeys();
					if ( (pkeys != null) && (pkeys.length > 0) )
					{
						usePrimaryKeys = true;
					}

					String[] concols = elemMeta.getConcurrencyColumns();
					if ( (concols != null) && (concols.length > 0) )
					{
						useConcurrency = true;
					}

					if ( conn == null )
					{
						conn = getConnection();
						autoCommit = conn.getAutoCommit();	// Save state.
					}

					String metaType = elemMeta.getMetaType();

					char lobs[] = null;					// Array in metadata order showing where LOBs are.
					boolean hasLobColumn = false;		// True if its time to work with this element.

					// If using LOBs (only for Oracle), see if using them for this element.
					if ( m_useLob )
					{
						lobs = findLobColumns(elemMeta);
						if ( lobs != null )
						{
							hasLobColumn = true;
						}
					}

					String lobInsert = null;
					String lobSelect = null;

					// If we've got LOB work to do, setup the SQL Strings.
					if ( hasLobColumn == true )
					{
						inTrans = inUserTransaction();	// Check for User Transaction.
						lobInsert = getLobInsertString(elemMeta.getInsertSQLString(),lobs);	// Gets the replacement insert String.
						lobSelect = getLobSelectString(elemMeta,lobs);	// Gets the matching select String for Update/Load.
					}

					// Insert statements are cached per meta type and reused for mementos of that
					// type on the same connection.
					if ( (stmt = (PreparedStatement) prepared.get(metaType)) == null )
					{
						String insertsql = elemMeta.getInsertSQLString();
						if ( EboStringMisc.isEmpty(insertsql) )
						{
							throw new EboApplicationException(null, getRsrcBundleMgr(), g_exbdlid, "10");	// Invalid InsertSQL String.
						}

						// Setup updateable statement based on if there are LOBs.
						if ( hasLobColumn )
						{
							stmt = conn.prepareStatement(lobInsert);
						}
						else
						{
							stmt = conn.prepareStatement(insertsql);
						}

						prepared.put(metaType,stmt);
        				if ( getLog().isTrace() )
        				{
							if ( hasLobColumn )
							{
	            				getLog().trace(getRsrcBundleMgr().buildMessage(g_bldid, "11", lobInsert));
							}
							else
							{
	            				getLog().trace(getRsrcBundleMgr().buildMessage(g_bldid, "11", insertsql));
							}
						}
					}

					setProperties(stmt,mem,hasLobColumn,lobs);

					// Don't reset auto-commit mode if already in a User Transaction.
					if ( hasLobColumn && (inTrans == false) )
					{
						// Set auto-commit mode to false so the INSERT and the LOB writes commit together.
						conn.setAutoCommit(false);
					}
             		int count = stmt.executeUpdate();
               		if ( count == -1 )
               		{
                		throw new EboRuntimeException(getRsrcBundleMgr(), g_exbdlid, "2");
               		}

					// The auto-commit state was read before the INSERT and is restored after the LOB
					// commit or rollback.
					boolean success = false;
             		if ( count >= 1 )
             		{
                   		if (usePrimaryKeys)
                  		{
                       	   	loadPrimaryKeyColumns(mem,pkeys);
                   		}
                   		if (useConcurrency)
                   		{
                       	   	loadConcurrencyColumns(mem,concols);
                   		}
                   		mem.setAllModified(false);
                   		mem.initModified(true);

						// If we've got LOB work to do, do it now.
						if ( hasLobColumn )
						{
							// Outside a User Transaction, auto-commit was already set to false before the INSERT.
							success = updateLobRow(conn,elemMeta,lobs,lobSelect,mem);

							// If not in user transaction, check for error and do a commit/rollback here.
							if ( inTrans == false )
							{
								if ( success == false )
								{
									conn.rollback();
									// Set originally saved value of auto-commit mode.
									conn.setAutoCommit(autoCommit);
									throw new EboRuntimeException(	null,
																	getRsrcBundleMgr(),
																	g_exbdlid,
																	"13",
																	elemMeta.getTableName(),
																	null);
								}
								else
								{
									conn.commit();
									// Set originally saved value of auto-commit mode.
									conn.setAutoCommit(autoCommit);
								}
							}
							else
							{
								// If failed, let the UserTransaction handle.
								if ( success == false )
								{
									throw new EboRuntimeException(	null,
																	getRsrcBundleMgr(),
																	g_exbdlid,
																	"13",
																	elemMeta.getTableName(),
																	null);
								}
							}
						}
                	}
					if ( count > 0 ) 
					{ 
						total += count; 
					} 
				}
			}
			finally
			{
				// Roll back an unfinished LOB insert and set the saved auto-commit mode back.
				if ( (conn != null) && (conn.getAutoCommit() != autoCommit) )
				{
					conn.rollback();
					conn.setAutoCommit(autoCommit);
				}
				if (stmt != null) { stmt.close(); }
				if (conn != null) { conn.close(); }
			}
        } 
		catch (SQLException e)
        {
            if ( getLog().isTrace() ) { getLog().logStackTrace(e); }
            throw new EboRuntimeException(e, getRsrcBundleMgr(), g_exbdlid, "2", null, null);
        }

        return total;
    }


	 /**
	 * Loads the specified instance of the EbiElementMemento from the database.
	 * The primary keys must be flagged, and the keys must have been passed into the Memento.<br><br>
     *
	 * @param elementType the element type of the Memento to be loaded.
	 * @param elemMeta the meta-data of the Memento to be loaded.
	 * @param key the search key of the Memento to be loaded.
     *
	 * @return the loaded EbiElementMemento, <I>null</I> if no matches.
     * @throws EboUnrecoverableSystemException
	 */ 
	public EbiElementMemento load(	String elementType,
									EbiElementMeta elemMeta,
									EbiKey key)
									throws EboUnrecoverableSystemException
	{
		boolean usePrimaryKeys = false;
		boolean useConcurrency = false;

		if ( (elementType == null) || (elemMeta == null) || (key == null) )
        {
            throw new EboApplicationException(null, getRsrcBundleMgr(), g_exbdlid, "1");	// Invalid argument detected.
        }

        EbiElementMemento mem = null;

		String[] pkeys = ((EbiJdbcElementMeta)elemMeta).getPrimaryKeys();
		if ( (pkeys != null) && (pkeys.length > 0) )
		{
			usePrimaryKeys = true;
		}

		String[] concols = ((EbiJdbcElementMeta)elemMeta).getConcurrencyColumns();
		if ( (concols != null) && (concols.length > 0) )
		{
			useConcurrency = true;
		}

		String selectsql = ((EbiJdbcElementMeta)elemMeta).getSelectSQLString(key);
		if ( EboStringMisc.isEmpty(selectsql) )
		{
			throw new EboApplicationException(null, getRsrcBundleMgr(), g_exbdlid, "10");	// Invalid SelectSQL String.
		}

        if ( getLog().isTrace() )
        {
            getLog().trace(getRsrcBundleMgr().buildMessage(g_bldid, "12", selectsql));
        }

		try
		{
            PreparedStatement stmt = null;
			Connection conn = null;

			try
			{
				conn = getConnection();
				if ( conn == null )
				{
					throw new EboUnrecoverableSystemException(null, getRsrcBundleMgr(), g_exbdlid, "9");	// Cannot get database connection.
				}

 				stmt = conn.prepareStatement(selectsql);

				String[] searchKeys = key.getKeyNames();
				for ( int i = 0; i < searchKeys.length; i++ )
				{
					Object val = key.getKeyValue(searchKeys[i]);
					if ( getLog().isTrace() )
					{
						getLog().trace(getRsrcBundleMgr().buildMessage(g_bldid, "7", searchKeys[i], val.toString()));
					}
					setSearchKey(stmt,(i + 1),val);
				}
						
             	ResultSet rs = stmt.executeQuery();
				if ( rs.next() )
				{
					mem = getMemento(elementType, (EbiJdbcElementMeta)elemMeta);
					getProperties(rs,mem);

					if (usePrimaryKeys)
					{
						loadPrimaryKeyColumns(mem,pkeys);
					}
					if (useConcurrency)
					{
						loadConcurrencyColumns(mem,concols);
					}
					if ( mem != null )
					{
						mem.setAllModified(false);
						mem.initModified(true);
					}

        			if ( getLog().isTrace() )
        			{
           				getLog().trace(getRsrcBundleMgr().buildMessage(g_bldid, "4", "EboJdbcDataAccessor.load()", mem.toString()));
        			}
				}
			}
			finally
			{
				if (stmt != null) { stmt.close(); }
				if (conn != null) { conn.close(); }
			}
        }
		catch (SQLException e)
		{
			if (getLog().isTrace()) { getLog().logStackTrace(e); }
            throw new EboRuntimeException(e, getRsrcBundleMgr(), g_exbdlid, "3", null, null);
        }

        return mem;
    }


	/**
	 * Loads a Collection of instances of the specified EbiElementMemento from the database.
	 * The primary keys must be flagged, and the keys must have been passed into the Memento.<br><br>
     *
	 * @param elementType the element type of the Memento to be loaded.
	 * @param elemMeta the meta-data of the Memento to be loaded.
	 * @param keys the search keys of the Mementos to be loaded.
     *
	 * @return the loaded collection of EbiElementMemento, empty if no matches.
     *
     * @throws EboUnrecoverableSystemException
	 */ 
	public Collection loadMultiple (	String elementType,
										EbiElementMeta elemMeta,
										EbiKey[] keys)
										throws EboUnrecoverableSystemException
	{
		boolean usePrimaryKeys = false;
		boolean useConcurrency = false;

		if ( (elementType == null) || (elemMeta == null) || (keys == null) || (keys.length == 0) )
        {
            throw new EboApplicationException(null, getRsrcBundleMgr(), g_exbdlid, "1");	// Invalid argument detected.
        }

        Collection mems = new ArrayList();

		String[] pkeys = ((EbiJdbcElementMeta)elemMeta).getPrimaryKeys();
		if ( (pkeys != null) && (pkeys.length > 0) )
		{
			usePrimaryKeys = true;
		}

		String[] concols = ((EbiJdbcElementMeta)elemMeta).getConcurrencyColumns();
		if ( (concols != null) && (concols.length > 0) )
		{
			useConcurrency = true;
		}

		String selectsql = ((EbiJdbcElementMeta)elemMeta).getSelectSQLString(keys);
		if ( EboStringMisc.isEmpty(selectsql) )
		{
			throw new EboApplicationException(null, getRsrcBundleMgr(), g_exbdlid, "10");	// Invalid SelectSQL String.
		}

        if ( getLog().isTrace() )
        {
            getLog().trace(getRsrcBundleMgr().buildMessage(g_bldid, "12", selectsql));
        }

		try
		{
            PreparedStatement stmt = null;
			Connection conn = null;

			try
			{
				conn = getConnection();

 				stmt = conn.prepareStatement(selectsql);

				String[] searchKeys = null;
				if ( keys != null )
				{
					// Parameters run across all keys in order. Null key values are skipped without
					// taking an index, so the select string must have placeholders only for
					// non-null values.
					int parm = 1;
					for ( int k = 0; k < keys.length; k++ )
					{
						searchKeys = null;
						EbiKey key = keys[k];
						if ( key != null )
						{
							searchKeys = key.getKeyNames();
						}

						if ( (searchKeys != null) && (searchKeys.length > 0) )
						{
							for ( int i = 0; i < searchKeys.length; i++ )
							{
								Object val = key.getKeyValue(searchKeys[i]);
								if ( val != null )
								{
									if ( getLog().isTrace() )
									{
										getLog().trace(getRsrcBundleMgr().buildMessage(g_bldid, "7", searchKeys[i], val.toString()));
									}
									setSearchKey(stmt,parm,val);
									parm++;
								}
							}
						}
					}
				}
						
             	ResultSet rs = stmt.executeQuery();
				EbiElementMemento mem = null;
				while (rs.next())
				{
					mem = getMemento(elementType, (EbiJdbcElementMeta)elemMeta);
					getProperties(rs,mem);

					if (usePrimaryKeys)
					{
						loadPrimaryKeyColumns(mem,pkeys);
					}
					if (useConcurrency)
					{
						loadConcurrencyColumns(mem,concols);
					}

        			if ( getLog().isTrace() )
        			{
            			getLog().trace(getRsrcBundleMgr().buildMessage(g_bldid, "4", "EboJdbcDataAccessor.loadMultiple(ElementType,Keys)", mem.toString()));
        			}

					mems.add(mem);
				}
			}
			finally
			{
				if (stmt != null) { stmt.close(); }
				if (conn != null) { conn.close(); }
			}
        }
		catch (SQLException e)
		{
			if (getLog().isTrace()) { getLog().logStackTrace(e); }
            throw new EboRuntimeException(e, getRsrcBundleMgr(), g_exbdlid, "3", null, null);
        }

        return mems;
    }


	/**
	 * Loads a Collection of instances of the specified EbiElementMemento from the database.
	 * The primary keys must be flagged, and the keys must have been passed into the Memento.<br><br>
     *
	 * @param elementType the element type of the Memento to be loaded.
	 * @param elemMeta the meta-data of the Memento to be loaded.
	 * @param key the search key of the Mementos to be loaded.
     *
	 * @return the loaded collection of EbiElementMemento, empty if no matches.
     *
     * @throws EboUnrecoverableSystemException
	 */ 
	public Collection loadMultiple (	String elementType,
										EbiElementMeta elemMeta,
										EbiKey key)
										throws EboUnrecoverableSystemException
	{
		boolean usePrimaryKeys = false;
		boolean useConcurrency = false;

		if ( (elementType == null) || (elemMeta == null) )
        {
            throw new EboApplicationException(null, getRsrcBundleMgr(), g_exbdlid, "1");	// Invalid argument detected.
        }

        Collection mems = new ArrayList();

		String[] pkeys = ((EbiJdbcElementMeta)elemMeta).getPrimaryKeys();
		if ( (pkeys != null) && (pkeys.length > 0) )
		{
			usePrimaryKeys = true;
		}

		String[] concols = ((EbiJdbcElementMeta)elemMeta).getConcurrencyColumns();
		if ( (concols != null) && (concols.length > 0) )
		{
			useConcurrency = true;
		}

		String selectsql = ((EbiJdbcElementMeta)elemMeta).getSelectSQLString(key);
		if ( EboStringMisc.isEmpty(selectsql) )
		{
			throw new EboApplicationException(null, getRsrcBundleMgr(), g_exbdlid, "10");	// Invalid SelectSQL String.
		}

        if ( getLog().isTrace() )
        {
            getLog().trace(getRsrcBundleMgr().buildMessage(g_bldid, "12", selectsql));
        }

		try
		{
            PreparedStatement stmt = null;
			Connection conn = null;

			try
			{
				conn = getConnection();

 				stmt = conn.prepareStatement(selectsql);

				String[] searchKeys = null;
				if ( key != null )
				{
					searchKeys = key.getKeyNames();
				}

				if ( (searchKeys != null) && (searchKeys.length > 0) )
				{
					for ( int i = 0; i < searchKeys.length; i++ )
					{
						Object val = key.getKeyValue(searchKeys[i]);
						if ( val != null )
						{
							if ( getLog().isTrace() )
							{
								getLog().trace(getRsrcBundleMgr().buildMessage(g_bldid, "7", searchKeys[i], val.toString()));
							}
							// Null values are skipped but keep their index, i+1, so positions
							// follow the key name order.
							setSearchKey(stmt,(i + 1),val);
						}
					}
				}
						
             	ResultSet rs = stmt.executeQuery();
				EbiElementMemento mem = null;
				while (rs.next())
				{
					mem = getMemento(elementType, (EbiJdbcElementMeta)elemMeta);
					getProperties(rs,mem);

					if (usePrimaryKeys)
					{
						loadPrimaryKeyColumns(mem,pkeys);
					}
					if (useConcurrency)
					{
						loadConcurrencyColumns(mem,concols);
					}

        			if ( getLog().isTrace() )
        			{
            			getLog().trace(getRsrcBundleMgr().buildMessage(g_bldid, "4", "EboJdbcDataAccessor.loadMultiple(ElementType,Key)", mem.toString()));
        			}

					mems.add(mem);
				}
			}
			finally
			{
				if (stmt != null) { stmt.close(); }
				if (conn != null) { conn.close(); }
			}
        }
		catch (SQLException e)
		{
			if (getLog().isTrace()) { getLog().logStackTrace(e); }
            throw new EboRuntimeException(e, getRsrcBundleMgr(), g_exbdlid, "3", null, null);
        }

        return mems;
    }


	/**
	 * Loads a Collection of instances of the specified EbiElementMemento from the database.<br><br>
     *
	 * @param elementType the element type of the Memento to be loaded.
	 * @param elemMeta the meta-data of the Memento to be loaded.
     *
	 * @return the loaded collection of EbiElementMemento, empty if no matches.
     *
     * @throws EboUnrecoverableSystemException
	 */ 
	public Collection loadAll (	String elementType,
								EbiElementMeta elemMeta)
								throws EboUnrecoverableSystemException
	{
		boolean usePrimaryKeys = false;
		boolean useConcurrency = false;

		if ( (elementType == null) || (elemMeta == null) )
        {
            throw new EboApplicationException(null, getRsrcBundleMgr(), g_exbdlid, "1");	// Invalid argument detected.
        }

        Collection mems = new ArrayList();

		String[] pkeys = ((EbiJdbcElementMeta)elemMeta).getPrimaryKeys();
		if ( (pkeys != null) && (pkeys.length > 0) )
		{
			usePrimaryKeys = true;
		}

		String[] concols = ((EbiJdbcElementMeta)elemMeta).getConcurrencyColumns();
		if ( (concols != null) && (concols.length > 0) )
		{
			useConcurrency = true;
		}

		String selectsql = ((EbiJdbcElementMeta)elemMeta).getDefaultSelectAllSQLString();
		if ( EboStringMisc.isEmpty(selectsql) )
		{
			throw new EboApplicationException(null, getRsrcBundleMgr(), g_exbdlid, "10");	// Invalid SelectSQL String.
		}

        if ( getLog().isTrace() )
        {
            getLog().trace(getRsrcBundleMgr().buildMessage(g_bldid, "12", selectsql));
        }

		try
		{
            PreparedStatement stmt = null;
			Connection conn = null;

			try
			{
				conn = getConnection();

 				stmt = conn.prepareStatement(selectsql);
             	ResultSet rs = stmt.executeQuery();

				EbiElementMemento mem = null;
				while (rs.next())
				{
					mem = getMemento(elementType, (EbiJdbcElementMeta)elemMeta);
					getProperties(rs,mem);

					if (usePrimaryKeys)
					{
						loadPrimaryKeyColumns(mem,pkeys);
					}
					if (useConcurrency)
					{
						loadConcurrencyColumns(mem,concols);
					}

        			if ( getLog().isTrace() )
        			{
            			getLog().trace(getRsrcBundleMgr().buildMessage(g_bldid, "4", "EboJdbcDataAccessor.loadAll(ElementType)", mem.toString()));
        			}

					mems.add(mem);
				}
			}
			finally
			{
				if (stmt != null) { stmt.close(); }
				if (conn != null) { conn.close(); }
			}
        }
		catch (SQLException e)
		{
			if (getLog().isTrace()) { getLog().logStackTrace(e); }
            throw new EboRuntimeException(e, getRsrcBundleMgr(), g_exbdlid, "3", null, null);
        }

        return mems;
    }


	/**
	 * Stores the passed-in instance of the EbiElementMemento in the database.
	 * <I>This method will store all previously modified properties.</I><br>
	 * The primary keys must be flagged, and the keys must have been passed into the Memento.
     *
	 * @param mem the EbiElementMemento that was updated.
     *
	 * @return the count of rows modified (0 when nothing needed an update).
     *
     * @throws EboUnrecoverableSystemException
	 */ 
	public int store ( EbiElementMemento mem ) throws EboUnrecoverableSystemException
	{
        if ( getLog().isTrace() )
        {
            getLog().trace(getRsrcBundleMgr().buildMessage(g_bldid, "4", "EboJdbcDataAccessor.store()", mem.toString()));
        }

        int count = 0;

		boolean usePrimaryKeys = false;
		boolean useConcurrency = false;
		boolean inTrans = false;

		if ( mem == null )
        {
            throw new EboApplicationException(null, getRsrcBundleMgr(), g_exbdlid, "1");	// Invalid argument detected.
        }

		EbiJdbcElementMeta elemMeta = (EbiJdbcElementMeta) mem.getElementMeta();
		if ( elemMeta == null )
		{
			throw new EboApplicationException(null, getRsrcBundleMgr(), g_exbdlid, "62");	// The ElementMeta is Null.
		}

		String[] pkeys = elemMeta.getPrimaryKeys();
		if ( (pkeys != null) && (pkeys.length > 0) )
		{
			usePrimaryKeys = true;
		}

		// Concurrency here comes from the memento's recorded properties, not the meta's columns,
		// which are used only to refresh after success.
		Collection conprops = mem.getConcurrencyPropertyNames();
		if ( (conprops != null) && (!conprops.isEmpty()) )
		{
			useConcurrency = true;
		}

		String updatesql = null;
		boolean hasLobUpdateColumn = false;	// True if its time to work with this element.
		Object[] objs = getUpdateString(elemMeta,mem);	// Gets the UPDATE String and the updateable LOB columns.
		updatesql = (String) objs[UPDATE_SQL_STRING_IDX];

		List lobNames = null;
		List lobObjects = null;

		// If using LOBs (only for Oracle), see if using them for this element.
		if ( m_useLob )
		{
			lobNames = (List) objs[UPDATE_SQL_LOBCOLS_IDX];
			if ( lobNames != null )
			{
				hasLobUpdateColumn = true;
			}
		}

		// An empty string means no property qualified for update. The method returns 0 with no
		// connection opened.
		if ( EboStringMisc.isEmpty(updatesql) )
        {
            // Nothing has actually changed, and there is nothing to do.
			if ( getLog().isTrace() )
			{
            	getLog().trace(getRsrcBundleMgr().buildMessage(g_bldid, "18"));	// No modified properties found for update request..."
			}
            return 0;
        }

		// Append the concurrency properties into the where clause.
		if ( useConcurrency )
		{
			// Adds one AND term per concurrency property so the UPDATE only matches the row as it
			// was loaded.
			updatesql = appendConcurrencyColumns(updatesql, conprops, mem);
		}

        if ( getLog().isTrace() )
        {
            getLog().trace(getRsrcBundleMgr().buildMessage(g_bldid, "5", updatesql));
        }

		try
		{
            PreparedStatement stmt = null;
			Connection conn = null;

			try
			{
				conn = getConnection();
				boolean autoCommit = conn.getAutoCommit();	// Save state.
				boolean success = false;

				// If we've got LOB work to do, save the LOBs now.
				if ( hasLobUpdateColumn )
				{
					String lobSelect = getLobSelectString(elemMeta,lobNames);	// Gets the matching select String for Update/Load.
					// Don't reset auto-commit mode if already in a User Transaction.
					inTrans = inUserTransaction();	// Check for User Transaction.
					// Auto-commit is turned off only outside a user transaction, so the FOR UPDATE
					// lock, LOB writes and UPDATE commit together. Inside one, the transaction
					// owns the commit.
					if ( inTrans == false )
					{
						// Set auto-commit mode to false to insure locks.
						conn.setAutoCommit(false);
					}

					// The locators must be fetched before binding, since setModifiedProperties
					// binds LOB parameters from them.
					lobObjects = loadLobObjects(conn,elemMeta,lobNames,lobSelect,mem);
                    if (lobObjects == null)
					{
                        throw new EboRuntimeException(getRsrcBundleMgr(), g_exbdlid, "4");
					}// else lobObjects now contains the Lobs.
				}

				stmt = conn.prepareStatement(updatesql);
				setModifiedProperties(stmt,mem,conprops,lobObjects);
             	count = stmt.executeUpdate();

        		if ( getLog().isTrace() )
        		{
                	getLog().trace(getRsrcBundleMgr().buildMessage(g_bldid, "6", Integer.toString(count)));
        		}

             	if ( count >= 1 )
             	{
               		if (usePrimaryKeys)
               		{
                   		loadPrimaryKeyColumns(mem,pkeys);
               		}
                	if (useConcurrency)
                	{
                    	loadConcurrencyColumns(mem,elemMeta.getConcurrencyColumns());
                	}
            		mem.setAllModified(false);
                	mem.initModified(true);
             	}

             	if ( count == -1 )
             	{
                	throw new EboRuntimeException(getRsrcBundleMgr(), g_exbdlid, "4");
                }
				// With concurrency columns, 0 rows means another writer changed or removed the row
				// since it was loaded.
				if ( (useConcurrency == true) && (count == 0) )
				{
					if ( hasLobUpdateColumn && (inTrans == false) )
					{
						conn.rollback();
						// Set originally saved value of auto-commit mode.
						conn.setAutoCommit(autoCommit);
					}
    				throw new EboDataConcurrencyException(null, getRsrcBundleMgr(), g_exbdlid, "8");
				}

				// Sets success flag right after UPDATE.
				if ( hasLobUpdateColumn )
				{
					// The LOBs were already written through their locators, so the UPDATE must hit
					// the row for the commit. Otherwise the LOB writes are rolled back.
					success = true;
					if ( count <= 0 )
					{
						success = false;
					}

					// If not in user transaction, check for error and do a commit/rollback here.
					if ( inTrans == false )
					{
						if ( success == false )
						{
							conn.rollback();
							// Set originally saved value of auto-commit mode.
							conn.setAutoCommit(autoCommit);
							throw new EboRuntimeException(	null,
															getRsrcBundleMgr(),
															g_exbdlid,
															"13",
															elemMeta.getTableName(),
															null);
						}
						else
						{
							conn.commit();
							// Set originally saved value of auto-commit mode.
							conn.setAutoCommit(autoCommit);
						}
					}
					else
					{
						// If failed, let the UserTransaction handle.
						if ( success == false )
						{
							throw new EboRuntimeException(	null,
															getRsrcBundleMgr(),
															g_exbdlid,
															"13",
															elemMeta.getTableName(),
															null);
						}
					}
                }

			}
			finally
			{
				if (stmt != null) { stmt.close(); }
				if (conn != null) { conn.close(); }
			}
		}
		catch (SQLException e)
		{
			if ( getLog().isTrace() ) { getLog().logStackTrace(e); }
            throw new EboRuntimeException(e, getRsrcBundleMgr(), g_exbdlid, "4", null, null);
        }

        return count;
    }


	/**
	 * Stores the Collection of passed-in instances of the EbiElementMemento in the database.
	 * The primary keys must be flagged, and the keys must have been passed into the Memento.
     *
	 * @param mems the EbiElementMemento Collection that was updated.
     *
	 * @return integer indicator of the number of successful updates (a value less than the number of initial memento objects will indicate failure(s)).
	 *
     * @throws EboUnrecoverableSystemException
	 */ 
	public int store (Collection mems) throws EboUnrecoverableSystemException
	{
        if ( getLog().isTrace() ) { getLog().trace(getRsrcBundleMgr().buildMessage(g_bldid, "2", "store(mems)")); }

        int total = 0;

        if ( (mems == null) || (mems.size() == 0) )
        {
            throw new EboApplicationException(null, getRsrcBundleMgr(), g_exbdlid, "1");	// Invalid argument detected.
        }

		try
		{
            PreparedStatement stmt = null;
			Connection conn = null;

			try
			{
        		Iterator iter = mems.iterator();
        		while ( iter.hasNext() )
        		{
					boolean usePrimaryKeys = false;
					boolean useConcurrency = false;
					boolean inTrans = false;

					EbiElementMemento mem = (EbiElementMemento) iter.next();
        			if ( getLog().isTrace() )
        			{
            			getLog().trace(getRsrcBundleMgr().buildMessage(g_bldid, "4", "EboJdbcDataAccessor.store(mems)", mem.toString()));
        			}

					if ( mem == null ) { continue; }

					EbiJdbcElementMeta elemMeta = (EbiJdbcElementMeta) mem.getElementMeta();
					if ( elemMeta == null )
					{
						throw new EboApplicationException(null, getRsrcBundleMgr(), g_exbdlid, "62");	// The ElementMeta is Null.
					}

					String[] pkeys = elemMeta.getPrimaryKeys();
					if ( (pkeys != null) && (pkeys.length > 0) )
					{
						usePrimaryKeys = true;
					}

					Collection conprops = mem.getConcurrencyPropertyNames();
					if ( (conprops != null) && (!conprops.isEmpty()) )
					{
						useConcurrency = true;
					}

					if ( conn == null )
					{
						conn = getConnection();
					}

					String updatesql = null;
					boolean hasLobUpdateColumn = false;	// True if its time to work with this element.
					Object[] objs = getUpdateString(elemMeta,mem);	// Gets the UPDATE String and the updateable LOB columns.
					updatesql = (String) objs[UPDATE_SQL_STRING_IDX];

					List lobNames = null;
					List lobObjects = null;

					// If using LOBs (only for Oracle), see if using them for this element.
					if ( m_useLob )
					{
						lobNames = (List) objs[UPDATE_SQL_LOBCOLS_IDX];
						if ( lobNames != null )
						{
							hasLobUpdateColumn = true;
						}
					}

					if ( EboStringMisc.isEmpty(updatesql) )
        			{
            			// Nothing has actually changed, and there is nothing to do.
            			if ( getLog().isTrace() )
            			{
                			getLog().trace(getRsrcBundleMgr().buildMessage(g_bldid, "18"));
            			}
            			continue;
        			}

					// Append the concurrency properties into the where clause.
					if ( useConcurrency )
					{
						updatesql = appendConcurrencyColumns(updatesql, conprops, mem);
					}
            		if ( getLog().isTrace() ) 
					{
						getLog().trace(getRsrcBundleMgr().buildMessage(g_bldid, "5", updatesql));
					}

					// The auto-commit state is saved for each memento and restored after each LOB
					// commit or rollback.
					boolean autoCommit = conn.getAutoCommit();	// Save state.
					boolean success = false;

					// If we've got LOB work to do, save the LOBs now.
					if ( hasLobUpdateColumn )
					{
						String lobSelect = getLobSelectString(elemMeta,lobNames);	// Gets the matching select String for Update/Load.
						// Don't reset auto-commit mode if already in a User Transaction.
						inTrans = inUserTransaction();	// Check for User Transaction.
						if ( inTrans == false )
						{
							// Set auto-commit mode to false to insure locks.
							conn.setAutoCommit(false);
						}

						lobObjects = loadLobObjects(conn,elemMeta,lobNames,lobSelect,mem);
						if (lobObjects == null)
						{
							throw new EboRuntimeException(getRsrcBundleMgr(), g_exbdlid, "4");
						}// else lobObjects now contains the Lobs.
					}

					stmt = conn.prepareStatement(updatesql);
					setModifiedProperties(stmt,mem,conprops,lobObjects);
             		int count = stmt.executeUpdate();
        			if ( getLog().isTrace() )
        			{
                		getLog().trace(getRsrcBundleMgr().buildMessage(g_bldid, "6", Integer.toString(count)));
        			}

             		if ( count >= 1 )
             		{
               			if (usePrimaryKeys)
               			{
                  			loadPrimaryKeyColumns(mem,elemMeta.getPrimaryKeys());
               			}
            			if (useConcurrency)
                		{
                    		loadConcurrencyColumns(mem,elemMeta.getConcurrencyColumns());
                		}
             			mem.setAllModified(false);
                		mem.initModified(true);
             		}

             		if ( count == -1 )
             		{
                		throw new EboRuntimeException(getRsrcBundleMgr(), g_exbdlid, "4");
                	}
					if ( (useConcurrency == true) && (count == 0) )
					{
						if ( hasLobUpdateColumn && (inTrans == false) )
						{
							conn.rollback();
							// Set originally saved value of auto-commit mode.
							conn.setAutoCommit(autoCommit);
						}
    					throw new EboDataConcurrencyException(null, getRsrcBundleMgr(), g_exbdlid, "8");
					}

					// Sets success flag right after UPDATE.
					if ( hasLobUpdateColumn )
					{
						success = true;
						if ( count <= 0 )
						{
							success = false;
						}

						// If not in user transaction, check for error and do a commit/rollback here.
						if ( inTrans == false )
						{
							if ( success == false )
							{
								conn.rollback();
								// Set originally saved value of auto-commit mode.
								conn.setAutoCommit(autoCommit);
								throw new EboRuntimeException(	null,
																getRsrcBundleMgr(),
																g_exbdlid,
																"13",
																elemMeta.getTableName(),
																null);
							}
							else
							{
								conn.commit();
								// Set originally saved value of auto-commit mode.
								conn.setAutoCommit(autoCommit);
							}
						}
						else
						{
							// If failed, let the UserTransaction handle.
							if ( success == false )
							{
								throw new EboRuntimeException(	null,
																getRsrcBundleMgr(),
																g_exbdlid,
																"13",
																elemMeta.getTableName(),
																null);
							}
						}
                	}

					if ( count > 0 ) 
					{ 
						total += count; 
					}
				}
			}
			finally
			{
				if (stmt != null) { stmt.close(); }
				if (conn != null) { conn.close(); }
			}
        }
		catch (SQLException e)
		{
			if ( getLog().isTrace() ) { getLog().logStackTrace(e); }
            throw new EboRuntimeException(e, getRsrcBundleMgr(), g_exbdlid, "4", null, null);
        }

        return total;
    }


	/**
	 * Removes the instance of the EbiElementMemento with the specified keys.
	 * The primary keys must be flagged, and the keys must have been passed into the Memento.<br><br>
     *
	 * @param elementType the element type of the Memento to be removed.
	 * @param elemMeta the meta-data of the Memento to be removed.
	 * @param key the key of the memento to be removed.
     *
	 * @return integer indicator of a successful removal.
     * @throws EboUnrecoverableSystemException
	 */ 
	public int remove ( String elementType, EbiElementMeta elemMeta, EbiKey key) throws EboUnrecoverableSystemException
	{
        int count = 0;

		if ( (elementType == null) || (elemMeta == null) || (key == null) )
        {
            throw new EboApplicationException(null, getRsrcBundleMgr(), g_exbdlid, "1");	// Invalid argument detected.
        }

		// The WHERE clause comes from the key itself. Values are bound in key name order starting
		// at 1.
		String deletesql = ((EbiJdbcElementMeta)elemMeta).appendWhereClause( getDeleteString((EbiJdbcElementMeta)elemMeta), key);
		if ( EboStringMisc.isEmpty(deletesql) )
		{
			// Invalid DeleteSQL String.
			throw new EboApplicationException(null, getRsrcBundleMgr(), g_exbdlid, "10");
		}

        if ( getLog().isTrace() ) { getLog().trace(getRsrcBundleMgr().buildMessage(g_bldid, "13", deletesql)); }

		try
		{
			PreparedStatement stmt = null;
			Connection conn = null;

			try
			{
				conn = getConnection();
				stmt = conn.prepareStatement(deletesql);

				String[] pkeys = key.getKeyNames();
				for ( int i = 0; i < pkeys.length; i++ )
				{
					Object val = key.getKeyValue(pkeys[i]);
					if ( getLog().isTrace() )
					{
						getLog().trace(getRsrcBundleMgr().buildMessage(g_bldid, "7", pkeys[i], val.toString()));
					}
					setSearchKey(stmt,(i + 1),val);
				}

             	count = stmt.executeUpdate();
				if ( count == -1 ) 
				{
                	throw new EboRuntimeException(getRsrcBundleMgr(), g_exbdlid, "5");
				}
			}
			finally
			{
				if (stmt != null) { stmt.close(); }
				if (conn != null) { conn.close(); }
			}
        }
		catch (SQLException e)
		{
			if ( getLog().isTrace() ) { getLog().logStackTrace(e); }
            throw new EboRuntimeException(e, getRsrcBundleMgr(), g_exbdlid, "5", null, null);
        }

        return count;
    }


	/**
	 * Removes the instance of the EbiElementMemento with the specified keys.
	 * The primary keys must be flagged, and the keys must have been passed into the Memento.<br><br>
     *
	 * @param elementType the element type of the Memento to be removed.
	 * @param elemMeta the meta-data of the Memento to be removed.
	 * @param keys the keys of the Mementos to be removed.
     *
	 * @return integer indicator of a successful removal.
     * @throws EboUnrecoverableSystemException
	 */ 
	public int remove (	String elementType,
						EbiElementMeta elemMeta,
						EbiKey[] keys)
						throws EboUnrecoverableSystemException
	{
		if ( (elementType == null) || (elemMeta == null) || (keys == null) || (keys.length == 0) )
        {
            throw new EboApplicationException(null, getRsrcBundleMgr(), g_exbdlid, "1");	// Invalid argument detected.
        }

        int total = 0;

		HashMap prepared = new HashMap(11);

		try
		{
            PreparedStatement stmt = null;
			Connection conn = null;

			try
			{
				conn = getConnection();
				for ( int k = 0; k < keys.length; k++ )
				{
					EbiKey key = keys[k];
					String deletesql = ((EbiJdbcElementMeta)elemMeta).appendWhereClause( getDeleteString((EbiJdbcElementMeta)elemMeta), key);
					if ( EboStringMisc.isEmpty(deletesql) )
					{
						// Invalid DeleteSQL String.
						throw new EboApplicationException(null, getRsrcBundleMgr(), g_exbdlid, "10");
					}

        			if ( getLog().isTrace() ) { getLog().trace(getRsrcBundleMgr().buildMessage(g_bldid, "13", deletesql)); }

            		// Statements are cached by their SQL text, so keys that produce the same WHERE
            		// clause reuse one statement with parameters rebound.
            		if ( (stmt = (PreparedStatement) prepared.get(deletesql)) == null )
            		{
                		stmt = conn.prepareStatement(deletesql);
                		prepared.put(deletesql,stmt);
            		}

					String[] pkeys = key.getKeyNames();
					for ( int i = 0; i < pkeys.length; i++ )
					{
						Object val = key.getKeyValue(pkeys[i]);
             			if ( getLog().isTrace() )
             			{
                			getLog().trace(getRsrcBundleMgr().buildMessage(g_bldid, "7", pkeys[i], val.toString()));
             			}
						setSearchKey(stmt,(i + 1),val);
					}

               		int count = stmt.executeUpdate();
                	if ( count == -1 )
					{
                		throw new EboRuntimeException(getRsrcBundleMgr(), g_exbdlid, "5");
					}

					// A count of 0 is not an error here. Callers compare the total with the number
					// of keys if that matters.
					if ( count > 0 ) 
					{ 
						total += count; 
					}
                	// Note that it is up to the caller to verify the number of rows
                	// affected if there are side-effects.
				}
			}
			finally
			{
				if (stmt != null) { stmt.close(); }
				if (conn != null) { conn.close(); }
			}
        }
		catch (SQLException e)
		{
			if ( getLog().isTrace() ) { getLog().logStackTrace(e); }
            throw new EboRuntimeException(e, getRsrcBundleMgr(), g_exbdlid, "5", null, null);
        }

        return total;
    }


	/**
	 * Removes all instances of the EbiElementMemento meeting the specified criteria.
	 * The primary keys must be flagged, and the keys must have been passed into the EbiQueryExpression.
     *
	 * @param elementType the element type of the Memento to be removed.
	 * @param elemMeta the meta-data of the Memento to be removed.
	 * @param exp the Query Expression.
     *
	 * @return the number of objects removed
     * @throws EboUnrecoverableSystemException
	 */ 
	public int remove (	String elementType,
						EbiElementMeta elemMeta,
						EbiQueryExpression exp)
						throws EboUnrecoverableSystemException
	{
        int count = 0;

		if ( (elementType == null) || (elemMeta == null) || (exp == null) )
        {
            throw new EboApplicationException(null, getRsrcBundleMgr(), g_exbdlid, "1");	// Invalid argument detected.
        }

		String deletesql = getDeleteString( (EbiJdbcElementMeta) elemMeta, exp);
		if ( EboStringMisc.isEmpty(deletesql) )
		{
			// Invalid DeleteSQL String.
			throw new EboApplicationException(null, getRsrcBundleMgr(), g_exbdlid, "10");
		}

        if ( getLog().isTrace() ) { getLog().trace(getRsrcBundleMgr().buildMessage(g_bldid, "13", deletesql)); }

		try
		{
            PreparedStatement stmt = null;
			Connection conn = null;

			try
			{
				conn = getConnection();
				stmt = conn.prepareStatement(deletesql);

				count = stmt.executeUpdate();
				if ( count == -1 ) 
				{
                	throw new EboRuntimeException(getRsrcBundleMgr(), g_exbdlid, "5");
				}
			}
			finally
			{
				if (stmt != null) { stmt.close(); }
				if (conn != null) { conn.close(); }
			}
        }
		catch (SQLException e)
		{
			if ( getLog().isTrace() ) { getLog().logStackTrace(e); }
            throw new EboRuntimeException(e, getRsrcBundleMgr(), g_exbdlid, "5", null, null);
        }

        return count;
    }


	/**
	 * Gets the number of rows that would be returned for the EbiElementMemento with the specified keys,
	 * as of when this call is executed.
     *
	 * There is no guarantee with multi-user systems that the returned value
	 * will be valid at any future point in time.
     *
	 * @param elementType the element type of the Memento to be queried.
	 * @param elemMeta the meta-data of the Memento to be queried.
	 * @param key the key of the Memento to be queried.
     *
	 * @return integer count of the number of rows returned.
     *
     * @throws EboUnrecoverableSystemException
	 */ 
	public int getCount (	String elementType,
							EbiElementMeta elemMeta,
							EbiKey key)
							throws EboUnrecoverableSystemException
	{
		int count = 0;

		if ( (elementType == null) || (elemMeta == null))
        {
            throw new EboApplicationException(null, getRsrcBundleMgr(), g_exbdlid, "1");	// Invalid argument detected.
        }

		String selectsql = ((EbiJdbcElementMeta)elemMeta).getSelectCountSQLString(key);
		if ( EboStringMisc.isEmpty(selectsql) )
		{
			throw new EboApplicationException(null, getRsrcBundleMgr(), g_exbdlid, "10");	// Invalid SelectSQL String.
		}

        if ( getLog().isTrace() )
        {
            getLog().trace(getRsrcBundleMgr().buildMessage(g_bldid, "12", selectsql));
        }

		try
		{
            PreparedStatement stmt = null;
			Connection conn = null;

			try
			{
				conn = getConnection();

 				stmt = conn.prepareStatement(selectsql);

				String[] pkeys = null;
				if ( key != null )
				{
					pkeys = key.getKeyNames();
				}

				if ( (pkeys != null) && (pkeys.length > 0) )
				{
					for ( int i = 0; i < pkeys.length; i++ )
					{
						Object val = key.getKeyValue(pkeys[i]);
						if ( getLog().isTrace() )
						{
							getLog().trace(getRsrcBundleMgr().buildMessage(g_bldid, "7", pkeys[i], val.toString()));
						}
						setSearchKey(stmt,(i + 1),val);
					}
				}
						
             	ResultSet rs = stmt.executeQuery();
				// A COUNT query returns exactly one row, so the result of next() is not checked.
				rs.next();
				count = rs.getInt(1);
			}
			finally
			{
				if (stmt != null) { stmt.close(); }
				if (conn != null) { conn.close(); }
			}
        }
		catch (SQLException e)
		{
			getLog().error(e);
			throw new EboUnrecoverableSystemException(e, getRsrcBundleMgr(), g_exbdlid, "12");
        }

        return count;
    }


	/**
	 * Performs a SQL SELECT as defined by the passed-in EbiQueryExpression object.
	 * When this criteria matches multiple select statements, the way to determine select objects is to
	 * check the key values in the child objects to see if the key is the parent is filled.
     *
	 * @param query the EbiQuery that defines the search statement.
     *
	 * @return Collection of mementos.
     * @throws EboUnrecoverableSystemException
	 */ 
	public Collection find (	EbiMetaDataQuery query)
								throws EboUnrecoverableSystemException
	{
		Collection mems = new ArrayList();

		if ( query == null ) { throw new EboApplicationException(null, getRsrcBundleMgr(), g_exbdlid, "1"); }

		// Element types and metas must be the same size. They are paired by iteration order.
		Collection elems = query.getElementTypes();	// These have a one-to-one correspondance with the EbiElementMetas and mems.
		if ( (elems == null) || (elems.size() == 0) ) { throw new EboApplicationException(null, getRsrcBundleMgr(), g_exbdlid, "61"); }

		Collection metas = query.getElementMetas();
		if ( (metas == null) || (metas.size() != elems.size()) ) { throw new EboApplicationException(null, getRsrcBundleMgr(), g_exbdlid, "62"); }


        if ( getLog().isTrace() )
        {
            getLog().trace(getRsrcBundleMgr().buildMessage(g_bldid, "8", "EboJdbcDataAccessor.find(query)", elems.toString()));
        }

		String sql = query.getQueryString();
		if ( EboStringMisc.isEmpty(sql) )
		{
			throw new EboApplicationException(null, getRsrcBundleMgr(), g_exbdlid, "10");	// Invalid SQL String.
		}

		if ( getLog().isTrace() )
		{
			getLog().trace(getRsrcBundleMgr().buildMessage(g_bldid, "14", sql));
		}

		// Within the QueryElement array, the metas and mems are accumulated in same order
		// as the element types of the query.
		// The index is the same as the object within the Resultset.
		QueryElement queryElems[] = new QueryElement[elems.size()];

		// Within the ArrayList, the element types are accumulated in same order
		// as the element types of the query.
		ArrayList elemTypes = new ArrayList(elems.size());

		Iterator iter = null;
		Iterator iter2 = null;
		iter = elems.iterator();
		iter2 = metas.iterator();
		int elidx = 0;
		while ( iter.hasNext() )
		{
			String elemType = (String) iter.next();
			elemTypes.add(elemType);
			QueryElement qe = new QueryElement(query.isHierarchical());
			qe.meta = (EbiJdbcElementMeta) iter2.next();
			String[] pkeys = qe.meta.getPrimaryKeys();
			String[] concols = qe.meta.getConcurrencyColumns();

			if ( (pkeys != null) && (pkeys.length > 0) )
			{
				qe.usesPrimaryKeys = true;
				qe.pkeys = pkeys;
			}

			if ( (concols != null) && (concols.length > 0) )
			{
				qe.usesConcurrency = true;
				qe.concols = concols;
			}
			queryElems[elidx] = qe;
			elidx++;
		}

		// Make sure that the last object is not a "hierarchical" element (so we can always create).
		queryElems[elems.size() - 1 ].isHierarchical = false;

		PreparedStatement stmt = null;
		Connection conn = null;
		try
		{
			try
			{
				conn = getConnection();

				stmt = conn.prepareStatement(sql);

				applyStatementOptions(query, stmt);

				setInParameters(query, stmt);

				ResultSet rs = stmt.executeQuery();
				while (rs.next())
				{
					getSelectedProperties(query, rs, mems, queryElems, elemTypes);
					for ( int i = 0; i < queryElems.length; i++ )
					{
						// clear() keeps the previous memento only for hierarchical elements, for
						// duplicate checks on the next row.
						queryElems[i].clear();
					}
				}
			}
			finally
			{
				queryElems = null;
				elemTypes = null;
				if (stmt != null) { stmt.close(); }
				if (conn != null) { conn.close(); }
			}
		}
		catch (SQLException e)
		{
			if (getLog().isTrace()) { getLog().logStackTrace(e); }
			throw new EboRuntimeException(e, getRsrcBundleMgr(), g_exbdlid, "6", sql, "");
		}

		return mems;
	}


	/**
	 * Perform a SQL Query as defined by the passed-In EbiQueryExpression Object
	 * and return the ResultSet, the Connection and the Statement in an Object Array.
	 *
	 * @param query the EbiQuery that defines the search statement.
     *
	 * @return a three element Object Array consisting of ResultSet, the Connection, and the Statement objects
     * @throws EboUnrecoverableSystemException
	 */ 
	public Object[] findResultSet (EbiQuery query) throws EboUnrecoverableSystemException
	{
		Connection conn = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;
		Object[] retvals = new Object[3];

		if ( query == null )
		{
			throw new EboApplicationException(null, getRsrcBundleMgr(), g_exbdlid, "1");
		}

		String sql = query.getQueryString();
		if ( EboStringMisc.isEmpty(sql) )
		{
			throw new EboApplicationException(null, getRsrcBundleMgr(), g_exbdlid, "10");	// Invalid SQL String.
		}

		if ( getLog().isTrace() )
		{
			getLog().trace(getRsrcBundleMgr().buildMessage(g_bldid, "14", sql));
		}

		try
		{
			// Nothing is closed here: the three objects are returned open for the caller to close.
			conn = getConnection();
			stmt = conn.prepareStatement(sql);

			applyStatementOptions(query, stmt);

			setInParameters(query, stmt);

			rs = stmt.executeQuery();
		}
		catch (SQLException e)
		{
			if (getLog().isTrace()) { getLog().logStackTrace(e); }
			if (stmt != null) { try { stmt.close(); } catch (SQLException se) { } }
			closeConnection(conn);
			throw new EboRuntimeException(e, getRsrcBundleMgr(), g_exbdlid, "6", sql, "");
		}

		retvals[0] = rs;
		retvals[1] = conn;
		retvals[2] = stmt;

		return( retvals );
	}


	/**
	 * Performs a SQL SELECT as defined by the passed-in String.
     *
	 * @param sql a String with a valid SQL SELECT command.
     *
	 * @return a three element Object Array consisting of ResultSet, the Connection, and the Statement objects
     * @throws SQLException
     * @throws EboUnrecoverableSystemException
	 */ 
	public Object[] executeQuery(String sql) throws SQLException, EboUnrecoverableSystemException
	{
		Connection conn = null;
		ResultSet rs = null;
		PreparedStatement stmt = null;

		Object[] retvals = new Object[3];

		if ( (sql == null) || (sql.length() == 0) )
		{
			throw new EboApplicationException(null, getRsrcBundleMgr(), g_exbdlid, "1");
		}

		if ( getLog().isTrace() )
		{
			getLog().trace(getRsrcBundleMgr().buildMessage(g_bldid, "16", sql));
		}

		// The caller owns the returned ResultSet, Connection and Statement and must close them,
		// for example with closeConnection.
		conn = getConnection();
		try
		{
			stmt = conn.prepareStatement(sql);
			rs = stmt.executeQuery();
		}
		catch (SQLException e)
		{
			if (stmt != null) { try { stmt.close(); } catch (SQLException se) { } }
			closeConnection(conn);
			throw e;
		}

		retvals[0] = rs;
		retvals[1] = conn;
		retvals[2] = stmt;

		return( retvals );
	}


	/**
	 * Performs a SQL INSERT, DELETE, or UPDATE as defined by the passed-in String.
     *
	 * @param sql a String with a valid SQL statement (INSERT, DELETE, or UPDATE).
     *
	 * @return number of rows affected.
     * @throws SQLException
     * @throws EboUnrecoverableSystemException
	 */ 
	public int executeUpdate(String sql) throws SQLException, EboUnrecoverableSystemException
	{
		Connection conn = null;
		int rowsModified = 0;

		if ( (sql == null) || (sql.length() == 0) )
		{
			throw new EboApplicationException(null, getRsrcBundleMgr(), g_exbdlid, "1");
		}

		if ( getLog().isTrace() )
		{
			getLog().trace(getRsrcBundleMgr().buildMessage(g_bldid, "17", sql));
		}

		PreparedStatement stmt = null;
		try
		{
			conn = getConnection();
			stmt = conn.prepareStatement(sql);
			rowsModified = stmt.executeUpdate();
        }
		finally
		{
			if (stmt != null) { stmt.close(); }
			if (conn != null) { conn.close(); }
		}

        return rowsModified;
	}


	/**
	 * Closes the passed-in database connection.
     *
	 * @param conn an open connection
	 */ 
	public void closeConnection ( Connection conn )
	{
		if ( conn != null )
		{
			try {conn.close();} catch (SQLException e) { if ( getLog().isTrace() ) {getLog().logStackTrace(e);} }
		}
	}


	/**
	 * Create and add InParameters for dynamic query.
	 *
	 * @param query the EbiQuery that defines the search statement.
	 * @param stmt a connection statment previously created.
	 *
     * @return void.
	 * @throws SQLException
	 */
	private void setInParameters(	EbiQuery query,
									PreparedStatement stmt)
									throws SQLException
	{
		if ( !(query instanceof EbiJdbcQuery) )
		{
			return;
		}
		EbiJdbcQuery jdbcQry = (EbiJdbcQuery)query;

		Object[] parameters = jdbcQry.getInParameters();
		if (parameters == null)
		{
			return;
		}

		// Each entry is {name, data type, value}, bound to parameter i+1 in array order.
		for (int i = 0; i < parameters.length; i++)
		{
			Object[] parameter = (Object[])parameters[i];

			String propName = (String)parameter[0];
			String propDataType = (String)parameter[1];	// DataType ("String", "Timestamp", etc).

			Object oValue = parameter[2];

			setPropertyValue(stmt,(i + 1),oValue,propName,propDataType);
		}
		return;
	}


	/**
	 * Loads the PreparedStatement with all of the valid properties for the Memento.<br><br>
     *
	 * @param stmt the PreparedStatement to be used.
	 * @param mem the memento being worked with.
	 * @param hasLob true if the LOB columns are to be skipped.
	 * @param lobs the char array indicating where the LOBs are.
     *
     * @throws EboRuntimeException
	 */ 
	private void setProperties (	PreparedStatement stmt,
									EbiElementMemento mem,
									boolean hasLob,
									char[] lobs)
	{
		String propName = null;

		EbiElementMeta elemMeta = mem.getElementMeta();
		String[][] properties = elemMeta.getWriteablePropertyMeta();
		int paramIndex = 1;	// JDBC works on 1-based parameters.
		try
		{
        	for (int i = 0; i < properties.length; i++)
        	{
				// Skip this column if we are working with LOBs and this is LOB column.
				if ( hasLob == true )
				{
					// LOB columns are left out because the INSERT writes EMPTY_BLOB()/EMPTY_CLOB()
					// literals in their place. paramIndex is advanced only for bound columns.
					if ( (lobs[i] == BLOB_CHAR) || (lobs[i] == CLOB_CHAR)  )
					{
						continue;
					}
				}

            	String [] property = properties[i];
            	propName = property[0];
            	String propDataType = property[1];	// DataType ("String", "Timestamp", etc).
				setPropertyValue(stmt,paramIndex,mem.getProperty(propName),propName,propDataType);

				paramIndex++;
        	}
        	return;
		}
		catch (Exception ex)
		{
			if ( getLog().isTrace() ) { getLog().logStackTrace(ex); }
       		throw new EboRuntimeException(ex, getRsrcBundleMgr(), g_exbdlid, "7", null, null);
		}
    }


	/**
	 * Loads the PreparedStatement with all of the modified properties.<br><br>
     *
	 * @param stmt the PreparedStatement to be used.
	 * @param mem the memento being worked with.
	 * @param conprops the concurrency properties.
	 * @param lobs the object list to be used for LOB update/store.
     *
     * @throws EboRuntimeException
	 */ 
	private void setModifiedProperties (	PreparedStatement stmt,
											EbiElementMemento mem,
											Collection conprops,
											List lobs)
	{
		Iterator it;
		String propName = null;
		EbiJdbcElementMeta elemMeta = (EbiJdbcElementMeta) mem.getElementMeta();

		// Gets the primary keys for use in the where clause...
        String [] keys = elemMeta.getPrimaryKeys();

		int paramIndex = 1;	// First JDBC parameter index in 1-based.
		int lobIdx = 0;
		try
		{
        	it = mem.getPropertyNames().iterator();
        	while (it.hasNext())
			{
      			propName = (String) it.next();
				if	(	(!mem.isModified(propName)) 	&&
						(!mem.isNew(propName)) 			&&
						(!mem.isRemoved(propName))		&&
						(!mem.isNullified(propName))
					)
				{
					continue;
				}
				String propDataType = elemMeta.getPropertyDataType(propName);

				// For LOB data types, we skip the setting the parameter if this is a nullified LOB column.
				if (m_useLob && ((propDataType.equals("LongVarChar")) || (propDataType.equals("LongVarBinary"))))
				{
					if ( mem.isNullified(propName) == false )
					{
						setLobPropertyValue(stmt,paramIndex,mem.getProperty(propName),propName,propDataType,lobs.get(lobIdx));
						lobIdx++;
					}
					else
					{
						continue;
					}
				}
				else
				{
					setPropertyValue(stmt,paramIndex,mem.getProperty(propName),propName,propDataType);
				}

				paramIndex++;
        	}

        	// Parameter order is the SET values, then the key columns, then the non-null
        	// concurrency values. This matches the SQL from getUpdateString plus
        	// appendConcurrencyColumns.
        	for (int j = 0; j < keys.length; j++)
        	{
				propName = keys[j];
				Object oValue = mem.getOriginalProperty(propName);
				// A key with no original value cannot address the row, so the update fails rather
				// than binding NULL.
				if ( oValue == null ) 
				{
					throw new EboApplicationException(	null,
														getRsrcBundleMgr(),
														g_exbdlid,
														"11",
														propName,
														null);
				}
				setPropertyValue(stmt,paramIndex,oValue,propName,elemMeta.getPropertyDataType(propName));
				paramIndex++;
        	}

			if ( conprops != null && !conprops.isEmpty() ) 
			{
        		it = conprops.iterator();
        		while (it.hasNext())
        		{
      				propName = (String) it.next();
					if ( null != mem.getConcurrencyProperty(propName) )
					{
						setPropertyValue(stmt,paramIndex,mem.getConcurrencyProperty(propName),propName,elemMeta.getPropertyDataType(propName));
						paramIndex++;
					}
        		}
			}

        	return;
		} 
		catch (Exception ex)
		{
			if ( getLog().isTrace() ) { getLog().logStackTrace(ex); }
       		throw new EboRuntimeException(ex, getRsrcBundleMgr(), g_exbdlid, "7", null, null);
		}
    }


	private void getProperties (ResultSet rs, EbiElementMemento mem) throws SQLException
	{
		EbiElementMeta elemMeta = mem.getElementMeta();

		String[][] properties = elemMeta.getPropertyMeta();
		for ( int i = 0; i < properties.length; i++ )
		{
			String[] property = properties[i];

			// The memento slot is i+1 and the result-set column comes from the meta, so the SELECT
			// column order may differ from the property order.
			int rsIndex = elemMeta.getPropertyIndex(property[0]);
			getPropertyValue(mem,(i + 1),rsIndex,rs,property[1]);
		}
	}


	/**
	 * Loads the mementos from the proper ResultSet positions for a Query Expression.<br><br>
     *
	 * @param query the query holding the selected column indices.
	 * @param rs the ResultSet to be used.
	 * @param mems the Collection the loaded EbiElementMementos are added to.
	 * @param queryElems the array holding all of the queried elements.
	 * @param elemTypes the element types being worked with.
     *
     * @throws SQLException
	 */ 
	private void getSelectedProperties(	EbiMetaDataQuery query,
										ResultSet rs,
										Collection mems,
										QueryElement[] queryElems,
										ArrayList elemTypes)
										throws SQLException
	{
		EbiJdbcElementMeta elemMeta = null;

		Collection selectedIndices = query.getSelectedColumnIndices();
		Iterator iter = selectedIndices.iterator();

		int rsIndex = 1;	// JDBC indexes are 1-based.
	
		String [] sArgs = new String [] { "EboJdbcDataAccessor.getSelectedProperties():", "", "" };

		// Each entry is {elementType, 1-based memento property index}, in result-set column order.
		// rsIndex still advances for skipped columns so later columns stay aligned.
		while (iter.hasNext())
		{		
			Object[] obj = (Object[]) iter.next();
		
			String elemType = (String) obj[0];	// Element type.

			int elemIndex = elemTypes.indexOf(elemType);	// Index into the metas/mems/pkeys QueryElement array.

			// Skip columns whose element type is not part of the query.
			if (elemIndex < 0) 
			{
				rsIndex++;
				continue; 
			}
			elemMeta = queryElems[elemIndex].meta;

			int memIndex = ((Integer) obj[1]).intValue();	// Memento column index.
			String [][] properties = getMetaProperties(elemType,elemMeta);

			EbiElementMemento mem = queryElems[elemIndex].mem;
			if ( mem == null )
			{
				mem = getMemento(elemType, elemMeta);
				queryElems[elemIndex].mem = mem;
			}

        	if ( getLog().isTrace() )
			{
				sArgs[1] = Integer.toString(rsIndex);
				sArgs[2] = new StringBuffer().append(elemType ).append(": ").append(Integer.toString(memIndex)).toString();
		 		getLog().trace(getRsrcBundleMgr().buildMessage(g_bldid, "9", sArgs));
			}

			// Handle the actual property get.
			getPropertyValue(mem,memIndex,rsIndex,rs,properties[memIndex - 1][1]);
			rsIndex++;
		}

		// Runs once per row after all columns are read. Null and duplicate mementos are dropped,
		// and the rest are added with their key and concurrency snapshots.
		for ( int i = 0; i < queryElems.length; i++ )
		{
			QueryElement queryElem = queryElems[i];

			// Here we should check for the NULL memento flag, and if set, throw it away.
			if ( isNullMemento(queryElem,i) )
			{
				queryElem.mem = null;
				continue;
			}

			// For non-root elements of hierarchical nature, we should check for duplicates.
			if ( queryElem.isHierarchical && isDuplicateMemento(queryElem) )
			{
				continue;
			}

			// Need to add and set key values please.
			mems.add(queryElem.mem);
			if (queryElem.usesPrimaryKeys)
			{
				loadPrimaryKeyColumns(queryElem.mem,queryElem.pkeys);
			}

			if (queryElem.usesConcurrency)
			{
				loadConcurrencyColumns(queryElem.mem,queryElem.concols);
			}
        	if ( getLog().isTrace() )
        	{
           		getLog().trace(getRsrcBundleMgr().buildMessage(g_bldid, "4", "EboJdbcDataAccessor.find()", queryElem.mem.toString()));
        	}
		}
	}		


	/**
	 * Detects if a memento is empty (all null).<br><br>
     *
	 * @param queryElement the QueryElement we want to check for null.
	 * @param index the position this query element was in within the hiearchy.
     *
	 * @return boolean true if the QueryElement was empty (all null)
	 */ 
	private boolean isNullMemento (QueryElement queryElement, int index)
	{
		// First memento should never be a null.
		if ( index == 0 ) { return false; }

		EbiElementMemento mem = queryElement.mem;
		Iterator iter = mem.getPropertyNames().iterator();
		while ( iter.hasNext() )
		{
			String propName = (String) iter.next();
			if ( mem.getProperty(propName) != null )
			{
				return(false);
			}
		}
		return( true );
	}


	/**
	 * Detects if a memento is a duplicate.<br><br>
     *
	 * @param queryElement the QueryElement we want to check for duplication.
     *
	 * @return boolean true if the QueryElement was a duplicate
	 */ 
	private boolean isDuplicateMemento( QueryElement queryElement )
	{
		// Consecutive rows repeat the same parent. Equality with the previous row's memento means
		// the parent was already added.
		if ( (queryElement.mem != null) && (queryElement.oldMem != null) )
		{
			return( queryElement.mem.equals(queryElement.oldMem) );
		}
		else
		{
			return(false);
		}
	}


	/**
	 * Loads a property to the specified Memento from the ResultSet.<br><br>
     *
	 * @param mem the Memento to be loaded.
	 * @param memIndex the position in the Memento to be loaded (1-based).
	 * @param rsIndex the position in the ResultSet (1-based).
	 * @param rs the ResultSet with the data (valid cursor).
	 * @param propDataType the property data type ("String", "Boolean", "Timestamp", etc).
     *
     * @throws SQLException
	 */ 
	private void getPropertyValue (	EbiElementMemento mem,
									int memIndex,
									int rsIndex,
									ResultSet rs,
									String propDataType)
									throws SQLException
	{
		// DataType ("String", "Timestamp", etc).
		if (propDataType.equals("String"))
		{
			mem.setProperty(memIndex,rs.getString(rsIndex));
		}
		else if (propDataType.equals("Timestamp"))
		{
			mem.setProperty(memIndex,rs.getTimestamp(rsIndex));
		}
		else if (propDataType.equals("Integer"))
		{
			// getInt and getLong return 0 for SQL NULL, so null numeric columns load as 0, not
			// null.
			mem.setProperty(memIndex, new Integer(rs.getInt(rsIndex)));
		}
		else if (propDataType.equals("Long"))
		{
			mem.setProperty(memIndex, new Long(rs.getLong(rsIndex)));
		}
		else if (propDataType.equals("Boolean"))
		{
			// Anything but "true" (ignoring case), including NULL, loads as false.
			String value = rs.getString(rsIndex);
			Boolean boolvalue = new Boolean(value);
			mem.setProperty(memIndex,boolvalue);
		}
		else if (propDataType.equals("LongVarChar"))
		{
			// For LOBs handle resulting lob type.
			if ( m_useLob )
			{
				// With LOBs on, the CLOB is copied into a String right away, so the memento holds
				// no locator.
				mem.setProperty(memIndex,copyClobToString(rs.getClob(rsIndex)));
			}
			else
			{
				mem.setProperty(memIndex,rs.getString(rsIndex));
			}
		}
		else if (propDataType.equals("LongVarBinary"))
		{
			// For LOBs handle resulting lob type.
			if ( m_useLob )
			{
				mem.setProperty(memIndex,copyBlobToByteArray(rs.getBlob(rsIndex)));
			}
			else
			{
				mem.setProperty(memIndex,copyStreamToByteArray(rs.getBinaryStream(rsIndex)));
			}
		}
		else if (propDataType.equals("BigDecimal"))
		{
			mem.setProperty(memIndex,rs.getBigDecimal(rsIndex));
		}
	}


	/**
	 * Sets a key in the SearchCriteria.<br><br>
     *
	 * @param stmt the PreparedStatement to be used.
	 * @param index position to set the search key (1-based).
	 * @param value the value of the search key.
     *
     * @throws SQLException
	 */ 
	private void setSearchKey (	PreparedStatement stmt,
								int index,
								Object value)
								throws SQLException
	{
		// Values that are not String, Integer, Long or BigDecimal go through the String cast in
		// the last branch.
		if ( value instanceof String )
		{
			stmt.setString(index,(String) value );
		}
		else if ( value instanceof Integer )
		{
			stmt.setInt(index,((Integer) value).intValue() );
		} 
        else if ( value instanceof Long )
        {
			stmt.setLong(index,((Long) value).longValue() );
        }
		else if ( value instanceof BigDecimal )
		{
			stmt.setBigDecimal(index,(BigDecimal) value );
		}
		else
		{
			stmt.setString(index,(String) value );
		}
	}


	/**
	 * Sets a property in the Prepared Statement of EbiElementMemento (actually Collection).<br><br>
     *
	 * @param stmt the PreparedStatement to be used.
	 * @param paramIndex the position to place the data in the PreparedStatement (1-based).
	 * @param oValue the data that will be placed in the PreparedStatement.
	 * @param propName the property name (column name).
	 * @param propDataType the property data type ("String", "Boolean", "Timestamp", etc).
     *
     * @throws SQLException
	 */ 
	private void setPropertyValue( PreparedStatement stmt, int paramIndex, Object oValue, String propName, String propDataType ) throws SQLException
	{
		// Binds by the declared data type name. An unknown type name binds nothing and leaves the
		// parameter unset.
		boolean trace = getLog().isTrace();
		String [] sArgs = new String [] { Integer.toString(paramIndex), propName, "" };

		// DataType ("String", "Timestamp", etc).
		if (propDataType.equals("String"))
		{
			String str = (String) oValue;
			if (str == null)
			{
				if ( trace ) { sArgs[2] = _NULL_; }
				stmt.setNull(paramIndex,java.sql.Types.CHAR);
			}
			else
			{
				if ( trace ) { sArgs[2] = str; }
				stmt.setString(paramIndex,str);
			}
			if ( trace ) { getLog().trace(getRsrcBundleMgr().buildMessage(g_bldid, "10", sArgs)); }
		}
		else if (propDataType.equals("Timestamp"))
		{
			Timestamp stamp = (Timestamp) oValue;
			if (stamp == null)
			{
				if ( trace ) { sArgs[2] = _NULL_; }
				stmt.setNull(paramIndex,java.sql.Types.TIMESTAMP);
			}
			else
			{
				if ( m_dbmsHasNano == false )
				{
					// The caller's Timestamp object is changed in place.
					stamp.setNanos(0);	// The dbms does not take nanoseconds.
				}
				else if ( m_dbmsTruncateNano == true )
				{
					// Keep only the two leading digits of the nanoseconds.
					String tsstr = new StringBuffer().append("00000000").append(String.valueOf(stamp.getNanos())).toString();
					tsstr = new StringBuffer().append(tsstr.substring(tsstr.length() - 9,tsstr.length() - 7)).append("0000000").toString();
					stamp.setNanos(Integer.parseInt(tsstr));
				}

				if ( trace ) { sArgs[2] = stamp.toString(); }
				stmt.setTimestamp(paramIndex,stamp);
			}
			if ( trace ) { getLog().trace(getRsrcBundleMgr().buildMessage(g_bldid, "10", sArgs)); }
		}
		else if (propDataType.equals("Integer"))
		{
			Integer intvalue = (Integer) oValue;
			if (intvalue == null)
			{
				if ( trace ) { sArgs[2] = _NULL_; }
				stmt.setNull(paramIndex,java.sql.Types.INTEGER);
			}
			else
			{
				if ( trace ) { sArgs[2] = intvalue.toString(); }
				stmt.setInt(paramIndex,intvalue.intValue());
			}
			if ( trace ) { getLog().trace(getRsrcBundleMgr().buildMessage(g_bldid, "10", sArgs)); }
		}
		else if (propDataType.equals("Long"))
		{
			Long longvalue = (Long) oValue;
			if (longvalue == null)
			{
				if ( trace ) { sArgs[2] = _NULL_; }
				stmt.setNull(paramIndex,java.sql.Types.BIGINT);
			}
			else
			{
				if ( trace ) { sArgs[2] = longvalue.toString(); }
				stmt.setLong(paramIndex,longvalue.longValue());
			}
			if ( trace ) { getLog().trace(getRsrcBundleMgr().buildMessage(g_bldid, "10", sArgs)); }
		}
		else if (propDataType.equals("Boolean"))
		{
			Boolean boolvalue = (Boolean) oValue;
			// A null Boolean is stored as the string "false". Boolean columns are held as text
			// "true"/"false".
			if (boolvalue == null)
			{
				if ( trace ) { sArgs[2] = "false"; }
				stmt.setString(paramIndex,"false");
			}
			else
			{
				if ( trace ) { sArgs[2] = boolvalue.toString(); }
				stmt.setString(paramIndex,boolvalue.toString());
			}
			if ( trace ) { getLog().trace(getRsrcBundleMgr().buildMessage(g_bldid, "10", sArgs)); }
		}
		else if (propDataType.equals("LongVarChar"))
		{
			String str = (String) oValue;
			// Empty strings are stored as null.
			if (EboStringMisc.isEmpty(str))
			{
				if ( trace ) { sArgs[2] = _NULL_; }
				stmt.setNull(paramIndex,java.sql.Types.CHAR);
			}
			else
			{	
				if ( trace ) { sArgs[2] = str; }
				// These dbms/driver pairs take a character stream. All others get the deprecated
				// Unicode stream.
				if	((getDbmsName().equals("DB2"))					||
					 (getDbmsName().equals("Oracle"))				||
					 (getDbmsName().equals("Adaptive Server Enterprise"))  	||
					 (getDbmsName().equals("MySQL")) 				||
					 ((getDbmsName().equals("SQL Server")) && (getDriverName().equals("Microsoft"))))
				{
					stmt.setCharacterStream(paramIndex, new StringReader(str), str.length());
				}
				else
				{
					EboUnicodeStringBufferInputStream blobStream =
						new EboUnicodeStringBufferInputStream(str);
					stmt.setUnicodeStream(paramIndex, blobStream, blobStream.available());
				}
			}
			if ( trace ) { getLog().trace(getRsrcBundleMgr().buildMessage(g_bldid, "10", sArgs)); }
		}
		else if (propDataType.equals("LongVarBinary"))
		{
			byte b[] = (byte[]) oValue;
			if (b == null || b.length == 0)
			{
				if ( trace ) { sArgs[2] = _NULL_; }
				stmt.setNull(paramIndex,java.sql.Types.BINARY);
			}
			else
			{
				if ( trace ) { sArgs[2] = b.toString(); }
				ByteArrayInputStream blobStream = new ByteArrayInputStream(b);
				stmt.setBinaryStream(paramIndex, blobStream, blobStream.available());
			}
			if ( trace ) { getLog().trace(getRsrcBundleMgr().buildMessage(g_bldid, "10", sArgs)); }
		}
		else if (propDataType.equals("BigDecimal"))
		{
			java.math.BigDecimal bdvalue = (java.math.BigDecimal) oValue;
			if (bdvalue == null)
			{
				if ( trace ) { sArgs[2] = _NULL_; }
				stmt.setNull(paramIndex,java.sql.Types.NUMERIC);
			}
			else
			{
				if ( trace ) { sArgs[2] = bdvalue.toString(); }
				stmt.setBigDecimal(paramIndex,bdvalue);
			}
			if ( trace ) { getLog().trace(getRsrcBundleMgr().buildMessage(g_bldid, "10", sArgs)); }
		}
	}


	/**
	 * Loads the LOB portion of the PreparedStatement with all of the modified properties.<br><br>
     *
	 * @param stmt the PreparedStatement to be used.
	 * @param paramIndex the position to place the data in the PreparedStatement (1-based).
	 * @param oValue the data that will be placed in the PreparedStatement.
	 * @param propName the property name (table column name).
	 * @param propDataType the property data type ("LongVarChar", "LongVarBinary").
	 * @param lob a BLOB or CLOB object.
     *
     * @throws Exception
	 */ 
	private void setLobPropertyValue ( PreparedStatement stmt, int paramIndex, Object oValue, String propName, String propDataType, Object lob ) throws Exception
	{
		boolean trace = getLog().isTrace();
		String [] sArgs = new String [] { Integer.toString(paramIndex), propName, "" };

		if (propDataType.equals("LongVarChar"))
		{
			String str = (String) oValue;
			if (str == null)
			{
				if ( trace ) { sArgs[2] = _NULL_; }
				stmt.setNull(paramIndex,java.sql.Types.CLOB);
			}
			else
			{
				if ( trace ) { sArgs[2] = str; }

				setClobValue((Clob) lob, str);
				stmt.setClob(paramIndex, (Clob) lob);
			}
			if ( trace ) { getLog().trace(getRsrcBundleMgr().buildMessage(g_bldid, "10", sArgs)); }
		}
		else if (propDataType.equals("LongVarBinary"))
		{
			byte b[] = (byte[]) oValue;
			// An empty array binds SQL NULL, the same as null.
			if (b == null || b.length == 0)
			{
				if ( trace ) { sArgs[2] = _NULL_; }
				stmt.setNull(paramIndex,java.sql.Types.BLOB);
			}
			else
			{
				if ( trace ) { sArgs[2] = b.toString(); }

				setBlobValue((Blob) lob,b);
				stmt.setBlob(paramIndex, (Blob) lob);
			}
			if ( trace ) { getLog().trace(getRsrcBundleMgr().buildMessage(g_bldid, "10", sArgs)); }
		}
	}


	/**
	 * Load a byte array into a BLOB column in Oracle.
	 * 
	 * @param blob passed in as pristine blob (Blob (non-temporary) or BLOB (temporary))
	 * @param b the byte array
     *
     * @throws Exception
	 */ 
    private void setBlobValue(Blob blob, byte[] b)  throws Exception
    {
		// Retrieve length before stream positioned to write BLOB contents.
		long oldLength = blob.length();

		// The driver's stream method is called through reflection.
		Method method = blob.getClass().getMethod("getBinaryOutputStream", null);
	
		// Write out to database.
		OutputStream os = (OutputStream)method.invoke(blob, null);
		os.write(b);
		os.flush();
		os.close();

		// If the driver has no trim() method, we are done.
		if ( getDriverMajor() < ORACLE_DRIVER_WITH_TRIM_METHOD )
		{
			return;
		}

		// If the same length or longer, do not do the trim() call.
		long newLength = b.length;
		if ( newLength >= oldLength )
		{
			return;
		}

		// For Oracle, we can only trim shorter, and may not be enabled.
		try
		{
			// For example, if the old BLOB holds 10 bytes and b holds 4, trim(4) drops the six
			// stale bytes. Drivers below major 9 skip this step.
			method = blob.getClass().getMethod("trim", new Class[] { long.class });
			method.invoke(blob, new Object[] { new Long(newLength) });
		}
		catch ( NoSuchMethodException nsme )
		{
			if ( getLog().isWarning() ) 
			{ 
				getLog().warning(getRsrcBundleMgr().buildMessage(g_bldid, "82")); 
			}
		}
    }


	/**
	 * Load a String into a CLOB column in Oracle.
	 * 
	 * @param clob passed in as pristine clob (Clob (non-temporary) or CLOB (temporary))
	 * @param str the String 
     *
     * @throws Exception
	 */ 
    private void setClobValue(Clob clob, String str)  throws Exception
    {
		// Retrieve length before stream positioned to write CLOB contents.
		long oldLength = clob.length();

		// The driver's stream method is called through reflection.
		Method method = clob.getClass().getMethod("getCharacterOutputStream", null);
	
		// Write out to database.
		Writer wtr = (Writer)method.invoke(clob, null);
		wtr.write(str);
		wtr.flush();
		wtr.close();

		// If the driver has no trim() method, we are done.
		if ( getDriverMajor() < ORACLE_DRIVER_WITH_TRIM_METHOD )
		{
			return;
		}

		// If the same length or longer, do not do the trim() call.
		long newLength = str.length();
		if ( newLength >= oldLength )
		{
			return;
		}

		// For Oracle, we can only trim shorter, and may not be enabled.
		try
		{
			// Reflection is used because trim(long) may not exist on the driver class. A missing
			// method only logs a warning and leaves the old tail.
			method = clob.getClass().getMethod("trim", new Class[] { long.class });
			method.invoke(clob, new Object[] { new Long(newLength) });
		}
		catch ( NoSuchMethodException nsme )
		{
			if ( getLog().isWarning() )
			{
				getLog().warning(getRsrcBundleMgr().buildMessage(g_bldid, "82"));
			}
		}
    }


	/**
	 * Reads a stream into a byte array.<br>
	 */
	private byte[] copyStreamToByteArray(InputStream in)
	{
		if (in == null) { return null; }

		byte buf[] = new byte[4096];
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		try
		{
			int count;
			while (true)
			{
				count = in.read(buf);
				// Both a read count of 0 and -1 end the loop. An IOException is logged, and
				// whatever was read so far is returned.
				if (count < 1) { break; }
				baos.write(buf, 0, count);
			}
		}
		catch(IOException ex)
		{
			if (getLog().isError()) { getLog().logStackTrace(ex); }
		}
		finally
		{
			try{in.close();} catch(Exception ex) { }
		}
		return baos.toByteArray();
	}


	/**
	 * Reads a character stream into a String.<br>
	 */
	private String copyStreamToString(Reader rdr)
	{
		if (rdr == null) { return null; }

		char buf[] = new char[4096];
		CharArrayWriter caw = new CharArrayWriter();
		try
		{
			int count;
			while (true)
			{
				count = rdr.read(buf);
				if (count < 1) { break; }
				caw.write(buf, 0, count);
			}
		}
		catch(IOException ex)
		{
			if (getLog().isError()) { getLog().logStackTrace(ex); }
		}
		finally
		{
			try{rdr.close();} catch(Exception ex) { }
		}
		return caw.toString();
	}


	/**
	 * Reads a blob into a byte array.<br>
	 */
	private byte[] copyBlobToByteArray(Blob blob) throws SQLException
	{
		if (blob == null) { return null; }
		return copyStreamToByteArray(blob.getBinaryStream());
	}


	/**
	 * Reads a clob into a string.<br>
	 */
	private String copyClobToString(Clob clob) throws SQLException
	{
		if (clob == null) { return null; }
		return copyStreamToString(clob.getCharacterStream());
	}

	/**
	 * Applies additional statement options.
	 * @param ebiquery is the EbiQuery where the options were specified.
	 * @param stmt is the Statment to assign the options to.
     *
	 * @return void.
	  */
	private void applyStatementOptions(EbiQuery ebiquery, Statement stmt)
	{
		boolean trace = getLog().isTrace();
		EbiJdbcQuery query = null;
		String [] sArgs = new String [] { "", "" };
		try
		{
			// Queries that are not EbiJdbcQuery get no options; the failed cast is caught.
			query = (EbiJdbcQuery)ebiquery;
		}
		catch (Exception e) { return; }
        
		try
		{
			// Each option is applied on its own. A failure is only logged, so one bad option does
			// not stop the query or the options after it.
			if (query.getMaxRows() != null)
			{
				if ( trace )
				{
					sArgs[0] = "MaxRows";
					sArgs[1] = query.getMaxRows().toString();
					getLog().trace(getRsrcBundleMgr().buildMessage(g_bldid, "15", sArgs));
				}
				stmt.setMaxRows(query.getMaxRows().intValue());
			}
		}
		// Catch specific exceptions (to ensure we catch it).
		catch (Exception e) { if (getLog().isError()) { getLog().error("MaxRows exception: " + e.toString()); } }
		catch (Error e) { if (getLog().isError()) { getLog().error("MaxRows error: " + e.toString()); } }

		try
		{
			if (query.getMaxFieldSize() != null)
			{
				if ( trace )
				{
					sArgs[0] = "MaxFieldSize";
					sArgs[1] = query.getMaxFieldSize().toString();
					getLog().trace(getRsrcBundleMgr().buildMessage(g_bldid, "15", sArgs));
				}
				stmt.setMaxFieldSize(query.getMaxFieldSize().intValue());
			}
		}
		// Catch specific exceptions (to ensure we catch it).
		catch (Exception e) { if (getLog().isError()) { getLog().error("MaxFieldSize exception: " + e.toString()); } }
		catch (Error e) { if (getLog().isError()) { getLog().error("MaxFieldSize error: " + e.toString()); } }

		try
		{
			if (query.getFetchSize() != null)
			{
				if ( trace )
				{
					sArgs[0] = "FetchSize";
					sArgs[1] = query.getFetchSize().toString();
					getLog().trace(getRsrcBundleMgr().buildMessage(g_bldid, "15", sArgs));
				}
				stmt.setFetchSize(query.getFetchSize().intValue());
			}
		}
		// Catch specific exceptions (to ensure we catch it).
		catch (Exception e) { if (getLog().isError()) { getLog().error("FetchSize exception: " + e.toString()); } }
		catch (Error e) { if (getLog().isError()) { getLog().error("FetchSize error: " + e.toString()); } }

		try
		{
			if (query.getFetchDirection() != null)
			{
				if ( trace )
				{
					sArgs[0] = "FetchDirection";
					sArgs[1] = query.getFetchDirection().toString();
					getLog().trace(getRsrcBundleMgr().buildMessage(g_bldid, "15", sArgs));
				}
				stmt.setFetchDirection(query.getFetchDirection().intValue());
			}
		}
		// Catch specific exceptions (to ensure we catch it).
		catch (Exception e) { if (getLog().isError()) { getLog().error("FetchDirection exception: " + e.toString()); } }
		catch (Error e) { if (getLog().isError()) { getLog().error("FetchDirection error: " + e.toString()); } }

		try
		{
			if (query.getEscapeProcessing() != null)
			{
				if ( trace )
				{
					sArgs[0] = "EscapeProcessing";
					sArgs[1] = query.getEscapeProcessing().toString();
					getLog().trace(getRsrcBundleMgr().buildMessage(g_bldid, "15", sArgs));
				}
				stmt.setEscapeProcessing(query.getEscapeProcessing().booleanValue());
			}
		}
		// Catch specific exceptions (to ensure we catch it).
		catch (Exception e) { if (getLog().isError()) { getLog().error("EscapeProcessing exception: " + e.toString()); } }
		catch (Error e) { if (getLog().isError()) { getLog().error("EscapeProcessing error: " + e.toString()); } }

		try
		{
			if (query.getQueryTimeout() != null)
			{
				if ( trace )
				{
					sArgs[0] = "QueryTimeout";
					sArgs[1] = query.getQueryTimeout().toString();
					getLog().trace(getRsrcBundleMgr().buildMessage(g_bldid, "15", sArgs));
				}
				stmt.setQueryTimeout(query.getQueryTimeout().intValue());
			}
		}
		// Catch specific exceptions (to ensure we catch it).
		catch (Exception e) { if (getLog().isError()) { getLog().error("QueryTimeout exception: " + e.toString()); } }
		catch (Error e) { if (getLog().isError()) { getLog().error("QueryTimeout error: " + e.toString()); } }
	}


	/**
	 * Load all primary key columns into the Memento's original values.
	 * These may come in handy later...<br><br>
     *
	 * @param mem memento to load.
	 * @param columns the primary key columns.
	 */ 
	private void loadPrimaryKeyColumns (EbiElementMemento mem, String[] columns)
	{
		// Load all primary keys into original values.
		for ( int i = 0; i < columns.length; i++ )
		{
			String propName = columns[i];
			if ( mem.containsProperty(propName) )
			{
				// Original values of the key columns supply the WHERE parameters for later UPDATEs
				// and LOB resets.
				mem.setOriginalProperty(propName,mem.getProperty(propName));
			}
		}
	}


	/**
	 * Load concurrency columns into the Memento's concurrency-specific properties.
	 *
	 * @param mem memento to load.
	 * @param columns the concurrency columns.
	 */ 
	private void loadConcurrencyColumns (EbiElementMemento mem, String[] columns)
	{
		// Load all concurrency columns into concurrency values.
		for ( int i = 0; i < columns.length; i++ )
		{
			String propName = columns[i];
			if ( mem.containsProperty(propName) )
			{
				mem.setConcurrencyProperty(propName,mem.getProperty(propName));
			}
		}
	}


	/**
	 * Append SQL WHERE clause with supplied concurrency properties from memento.
	 *
	 * @param sql the initial SQL String.
	 * @param columns the set of columns to append.
	 * @param mem memento to load.
     *
	 * @return the concurrency-updated SQL String.
	 */ 
	private String appendConcurrencyColumns ( String sql, Collection columns, EbiElementMemento mem )
	{
		StringBuffer sb = new StringBuffer(sql);
		Iterator it = columns.iterator();
		while ( it.hasNext() )
		{
			sb = sb.append(" AND ");

			String propName = (String) it.next();
			// A null concurrency value becomes "is null" with no parameter. setModifiedProperties
			// binds only the non-null ones, so both must read the same values in the same
			// iteration order.
			if ( null == mem.getConcurrencyProperty(propName) )
				sb = sb.append(new StringBuffer().append(propName).append(" is null").toString());
			else
				sb = sb.append(new StringBuffer().append(propName).append(" = ?").toString());
		}
		return( sb.toString() );
	}


	/**
	 * Constructs the UPDATE statement for the changed properties of the memento.<br><br>
     *
	 * @return an array holding the UPDATE String and the list of updateable LOB column names
	 * (null if there are none).
	 */ 
	private Object[] getUpdateString(EbiJdbcElementMeta meta, EbiElementMemento mem )
	{
		// 0 is where UPDATE string goes.
		// 1 is where the updateable LOB column names go (will be not null if there are any selected LOB columns).
		Object[] retvals = new Object[] { null, null };

		List lobNames = new ArrayList(1);

		String tableName = meta.getTableName();

		boolean hasLobUpdateColumn = false;

		if ( EboStringMisc.isEmpty(tableName) )
		{
			if ( getLog().isError() )
			{
				getLog().error(getRsrcBundleMgr().buildMessage(g_bldid, "19")); 	// Table Name not found in ElementMeta!
        	}
			return( retvals );
		}

		boolean first = true;
		StringBuffer sb = new StringBuffer();
		sb.append(new StringBuffer().append("UPDATE ").append(tableName).append(" SET ").toString());
 
		Iterator it = mem.getPropertyNames().iterator();
		while (it.hasNext())
		{
			String propName = (String) it.next();
		
			// Properties that are not modified, new, removed or nullified are left out.
			// setModifiedProperties applies the same test in the same iteration order, so the
			// placeholders line up.
			if	(	(!mem.isModified(propName)) 	&&
					(!mem.isNew(propName)) 			&&
					(!mem.isRemoved(propName))		&&
					(!mem.isNullified(propName))
				)
			{
				continue;
			}

			// If this is an LongVarBinary or LongVarChar, we make different assumptions here.
			String propDataType = null;
			boolean isLobColumn = false;
			// If using LOBs (only for Oracle), see if using them for this element.
			if ( m_useLob )
			{
				propDataType = meta.getPropertyDataType(propName);
				if ( propDataType.equals("LongVarBinary") )
				{
					isLobColumn = true;
				}
				else if ( propDataType.equals("LongVarChar") )
				{
					isLobColumn = true;
				}

				// Saves the LOB column for later processing if it is updateable (is not null).
				if ( (isLobColumn == true) && (mem.isNullified(propName) == false) )
				{
					lobNames.add(propName);
					hasLobUpdateColumn = true;
				}
			}

			if (first)
			{
				first = false;
			}
			else
			{
				sb.append(", ");
			}

			// This branch is reached only when m_useLob is set, since isLobColumn is false
			// otherwise. A nullified LOB is written as an empty LOB literal, with no parameter,
			// and setModifiedProperties skips it.
			if ( (isLobColumn == true) && (mem.isNullified(propName) == true) )
			{
				if ( propDataType.equals("LongVarBinary") )
				{
					sb = sb.append(new StringBuffer().append(propName).append(" = ").append(EMPTY_BLOB).toString());
				}
				else
				{
					sb = sb.append(new StringBuffer().append(propName).append(" = ").append(EMPTY_CLOB).toString());
				}
			}
			else
			{
				sb = sb.append(new StringBuffer().append(propName).append(" = ?").toString());
			}
		}

		// No property qualifies, so the string slot stays null. store takes this to mean there is
		// nothing to update and returns 0.
		if (first)
		{
			// No property needs an update.
			return( retvals );
		}

		sb.append(" WHERE ");
		first = true;

		// Get the array of keys for the where clause...
        String [] keys = meta.getPrimaryKeys();
        for (int i = 0; i < keys.length; i++)
        {
        	if (first)
			{
				first = false;
			}
			else
			{
				sb.append(" AND ");
			}
			sb = sb.append(new StringBuffer().append(keys[i]).append(" = ?").toString());
        }

		retvals[UPDATE_SQL_STRING_IDX] = sb.toString();
		if ( hasLobUpdateColumn )
		{
			retvals[UPDATE_SQL_LOBCOLS_IDX] = lobNames;
		}
        return( retvals );
	}


	/**
	 * Resets the given LOB columns of the memento's row to empty LOBs.<br><br>
     *
     * @throws SQLException
	 */ 
	private void initializeLobs ( Connection conn, EbiJdbcElementMeta meta, EbiElementMemento mem, List lobs ) throws SQLException
	{
		// Here, we've got a LOB container that is NULL, and we need to reset it.
		String tableName = meta.getTableName();
		boolean first = true;
		StringBuffer sb = new StringBuffer();
		// Sets each listed column to EMPTY_BLOB() or EMPTY_CLOB() so the row has locators that a
		// later SELECT FOR UPDATE can return.
		sb.append(new StringBuffer().append("UPDATE ").append(tableName).append(" SET ").toString());

		Iterator it = lobs.iterator();
		while ( it.hasNext() )
		{
			String propName = (String) it.next();

			String propDataType = meta.getPropertyDataType(propName);
			if (first)
			{
				first = false;
			}
			else
			{
				sb.append(", ");
			}

			if ( propDataType.equals("LongVarBinary") )
			{
				sb = sb.append(new StringBuffer().append(propName).append(" = ").append(EMPTY_BLOB).toString());
			}
			else
			{
				sb = sb.append(new StringBuffer().append(propName).append(" = ").append(EMPTY_CLOB).toString());
			}
		}

		sb.append(" WHERE ");
		first = true;

		// Get the array of keys for the where clause...
        String [] keys = meta.getPrimaryKeys();
        for (int i = 0; i < keys.length; i++)
        {
        	if (first)
			{
				first = false;
			}
			else
			{
				sb.append(" AND ");
			}
			sb = sb.append(new StringBuffer().append(keys[i]).append(" = ?").toString());
        }

		PreparedStatement stmt = conn.prepareStatement(sb.toString());

		int paramIndex = 1;

		// Set all primary key values from original values.
		for ( int j = 0; j < keys.length; j++ )
		{
			String propName = keys[j];
			// Keys are bound from original values, meaning those recorded at load or insert, so
			// the row is found even if a key property was changed.
			Object oValue = mem.getOriginalProperty(propName);
			if ( oValue == null ) 
			{
				throw new EboApplicationException(	null,
													getRsrcBundleMgr(),
													g_exbdlid,
													"11",
													propName,
													null);
			}
			setPropertyValue(stmt,paramIndex,oValue,propName,meta.getPropertyDataType(propName));
			paramIndex++;
		}

		stmt.executeUpdate();
		return;
	}


	/**
	 * Constructs and returns the DELETE statement without a where clause.<br><br>
     *
	 * @return the constructed DELETE String, null if the table name is missing.
	 */ 
	private StringBuffer getDeleteString(EbiJdbcElementMeta meta)
	{
		StringBuffer sb = null;

		String tableName = meta.getTableName();
		if ( EboStringMisc.isEmpty(tableName) ) { return( null ); }

		sb = new StringBuffer();
		sb.append(new StringBuffer().append("DELETE FROM ").append(tableName).toString());

		return(sb);
	}


	/**
	 * Constructs and returns the DELETE statement for the query expression.
     *
	 * @return the constructed DELETE String.
	 */ 
	private String getDeleteString(EbiJdbcElementMeta meta, EbiQueryExpression exp)
	{
		StringBuffer sql = new StringBuffer();
		// This assumes the table name is present. getDeleteString(meta) returns null when it is
		// empty.
		sql.append(getDeleteString(meta).toString());
		sql.append(" WHERE ");
		sql.append(exp.getExpression());
		return( sql.toString() );
	}


	/**
	 * returns log object.
     *
	 * @return the initialized EboLog
	 */ 
	private EbiLog getLog ()
	{
		// The log is created on first use.
		if (log == null) log = EboLogFactory.getLog(EboLogFactory.FW);
		return log;
	}


	/**
	 * Try to find the ElementMeta properties (elemType/properties pair) in the cache.
	 */
	private String[][] getMetaProperties (String elemType, EbiElementMeta elemMeta)
	{
		// The cache is static and keyed only by element type. The first meta seen for a type
		// supplies its properties for every accessor instance.
		if ( g_metaProps.containsKey(elemType) ) {return (String [][]) g_metaProps.get(elemType);}

		// If not, we must do a read.
		String [][] properties = elemMeta.getPropertyMeta();
		g_metaProps.put(elemType,properties);
		return properties;
	}


	/**
	 * Returns a JDBC Connection from the transaction factory or the EboServiceLocator.
     *
	 * @return a JDBC Connection
     * @throws SQLException
     * @throws EboUnrecoverableSystemException
	 */ 
	private Connection getConnection() throws SQLException, EboUnrecoverableSystemException
	{
		// Check for existing XA resource.
		EboTransactionFactory txnFactory = EboTransactionFactory.getInstance();
		// A connection from the transaction factory is returned first, so work joins the current
		// transaction's connection. Otherwise a connection comes from the service locator. Null
		// from both is an unrecoverable error.
		Connection conn = txnFactory.getConnection(m_dsname);
		if ( null != conn )
		{
			return conn;
		}
		else
		{
			conn = g_sl.getDbConnection(m_dsname);
			if (conn == null)
			{
				throw new EboUnrecoverableSystemException(null, getRsrcBundleMgr(), g_exbdlid, "9");	// Cannot get database connection.
			}
			else
			{
				return conn;
			}
		}
	}


	/**
     * Factory method that returns the specific type of element memento that
	 * will be used by the accessor.
     *
	 * @param elementType the type of memento to be built
	 * @param meta specific EbiJdbcElementMeta object for the target memento
     *
	 * @return the loaded EbiElementMemento.
	 */ 
	private EbiElementMemento getMemento(String elementType, EbiJdbcElementMeta meta)
	{
		// Every loaded memento is an EboElementMemento carrying this type and meta.
		EbiElementMemento mem = new EboElementMemento();
		mem.setElementType(elementType);
		mem.setElementMeta(meta);
		return(mem);
	}


	/**
	 * Figures out the dbms we are working with (call this at initialization).
	 */
	private void setDbmsName()
	{
		m_dbmsName = EboSqlHelper.getDbmsName(getDataSourceName());
		// Keep the defaults if we can't get it.
		if ( m_dbmsName == null )
		{
			return;
		}


		// Oracle timestamps are bound without nanoseconds, and only Oracle turns on the LOB
		// locator paths (m_useLob).
		if ( m_dbmsName.equals("Oracle") )
			m_dbmsHasNano = false;
		else
			m_dbmsHasNano = true;

		// Nano truncation only applies to the Sybase driver version 5 or later on Adaptive Server
		// Anywhere. It can be switched off by the config property, which defaults to true.
		if	(
				(m_dbmsName.equals("Adaptive Server Anywhere"))	&&
				(EboSqlHelper.getDriverName(getDataSourceName()).equals("Sybase"))	&&
				(EboFactory.getConfig().getBooleanProperty("com.syrorio.fw.persist.jdbc.TruncateASAjConnectTimestamp", true)) &&
				(EboSqlHelper.getDriverMajorVersion(getDataSourceName()) >= 5)
			)
		{
			m_dbmsTruncateNano = true;
		}
		else
			m_dbmsTruncateNano = false;

		// Set based on fact that we are using Oracle only.
		m_useLob = m_dbmsName.equalsIgnoreCase("Oracle");

	}


	/**
	 * returns the dbms name.
     *
	 * @return the string with the name of the dbms of the data source
	 */ 
	private String getDbmsName()
	{
		// If the name could not be found at construction, it is looked up again on each call until
		// one is found.
		if ( m_dbmsName == null )
		{
			setDbmsName();
		}

		return m_dbmsName;
	}


	/**
	 * Figures out the JDBC driver name and major version we are working with.
	 */
	private void setDriverInfo()
	{
		m_driverName = EboSqlHelper.getDriverName(getDataSourceName());
		m_driverMajor = EboSqlHelper.getDriverMajorVersion(getDataSourceName());
	}


	/**
	 * returns the JDBC Driver Name for the current data source.
     *
	 * @return the string with the name of the JDBC driver used by the current data source.
	 */ 
	private String getDriverName()
	{
		if ( m_driverName == null )
		{
			setDriverInfo();
		}

		return( m_driverName );
	}


	/**
	 * returns the JDBC Driver Major from the current data source.
     *
	 * @return the major version of the JDBC driver used by the current data source.
	 */ 
	private int getDriverMajor()
	{
		// -1 marks "not yet read". The driver name and version are fetched together on first use.
		if ( m_driverMajor == -1 )
		{
			setDriverInfo();
		}

		return( m_driverMajor );
	}


	/**
	 * Construct and return an instance of the relevant array indicating where LOBs are.
	 *
	 * @return the LOB marker array, null if there are no LOB columns.
	 */ 
	private char[] findLobColumns(EbiElementMeta elemMeta)
	{
		// See if already in metadata cache.
		if ( m_metaLobChars.containsKey(elemMeta) )
		{
			return( (char []) m_metaLobChars.get(elemMeta) );
		}

		String[] property;		
		String propName;
		String propDataType;	// Data types are "String", "Timestamp", "LongVarChar" (for CLOB), etc.
		
		// Not in metadata, so we build an array.
		String[][] properties = elemMeta.getWriteablePropertyMeta();
		char[] lobs = new char[properties.length];
		boolean hasLobColumn = false;

        for (int i = 0; i < properties.length; i++)
        {
        	property = properties[i];
            propName = property[0];
            propDataType = property[1];
			// A LongVarBinary column maps to a BLOB and LongVarChar to a CLOB. Other columns keep
			// the default char '\0' and are treated as plain parameters.
			if ( propDataType.equals("LongVarBinary") )
			{
				hasLobColumn = true;
				lobs[i] = BLOB_CHAR;
			}
			else if ( propDataType.equals("LongVarChar") )
			{
				hasLobColumn = true;
				lobs[i] = CLOB_CHAR;
			}
		}
		if ( hasLobColumn == false ) { lobs = null; }

		// Cache it in case we want to do this frequently.
		m_metaLobChars.put(elemMeta,lobs);

		return( lobs );
	}


	/**
	 * Check to see if we are in a UserTransaction or not.
	 *
	 * @return true if in a UserTransaction.
	 */ 
	private boolean inUserTransaction()
	{
		try
		{
			// Get the UserTransaction object factory. 
			UserTransaction ut = EboServiceLocator.getSingleton().getUserTransaction();
			if ( ut == null )
			{
				if ( getLog().isError() )
				{
					// Cannot obtain UserTransaction for %s.
					getLog().error(getRsrcBundleMgr().buildMessage(g_bldid, "14", "EboJdbcDataAccessor.inUserTransaction()"));
				}
				return( false );
			}

			// Check to see if we even have a context to be in.
			return( !(ut.getStatus() == Status.STATUS_NO_TRANSACTION) );

		}
		catch ( Exception e )
		{
			if ( getLog().isError() )
			{
				getLog().error(getRsrcBundleMgr().buildMessage(g_bldid, "15", "EboJdbcDataAccessor.inUserTransaction()",e.getMessage()));
			}
			if ( getLog().isTrace() )
			{
				getLog().logStackTrace(e);
			}
			return( false );
		}
	}


	/**
	 * Modify the previos INSERT String to accomodate EMPTY_BLOB() and EMPTY_CLOB().
     *
	 * @param sql the previous INSERT String
	 * @param lobs the char array indicating where the LOBs are.
     *
	 * @return the modified INSERT String.
	 */ 
	private String getLobInsertString( String sql, char[] lobs )
	{
		// Each '?' is matched to the lobs entry at the same position, so placeholders must appear
		// in writeable-property order. For example, "INSERT INTO T (A,B,C) VALUES (?,?,?)" with
		// lobs {'\0','b','c'} becomes "VALUES (?,EMPTY_BLOB(),EMPTY_CLOB())". setProperties then
		// binds only A.
		StringBuffer sb = new StringBuffer(sql.length() + 11);
		int loc = sql.indexOf(SUBST_CHAR);
		// Without parameters there is nothing to replace.
		if ( loc < 0 ) { return( sql ); }
		sb.append(sql.substring(0,loc));

		int lobidx = -1;
		for ( int j = loc; j < sql.length(); j++ )
		{
			if ( sql.charAt(j) != SUBST_CHAR )
			{
				sb.append(sql.charAt(j));
				continue;
			}
			lobidx++;
			if ( lobs[lobidx] == BLOB_CHAR )
			{
				sb.append(EMPTY_BLOB);
			}
			else if ( lobs[lobidx] == CLOB_CHAR )
			{
				sb.append(EMPTY_CLOB);
			}
			else
			{
				sb.append(sql.charAt(j));
			}
		}
		return( sb.toString() );
	}


	/**
	 * Returns the SELECT ... FOR UPDATE String for the LOB columns of a row matching the INSERT.
	 * This is then used to update the LOB columns.
     *
	 * @param elemMeta the element metadata to pull attributes from.
	 * @param lobs the char array indicating where the LOBs are.
     *
	 * @return the SELECT String.
	 */ 
	private String getLobSelectString( EbiJdbcElementMeta elemMeta, char[] lobs )
	{
		String[][] properties = elemMeta.getWriteablePropertyMeta();
		StringBuffer sb = new StringBuffer(128);
		boolean first = true;
		sb.append("SELECT ");			// Start with select
		// Comma separated column names.
		for ( int i = 0; i < properties.length; i++ )
		{
			// Save only the BLOB and CLOB columns.
			if ( (lobs[i] == BLOB_CHAR) || (lobs[i] == CLOB_CHAR)  )
			{
				if ( !first )
				{
					sb.append(", ");
				}
				else
				{
					first = false;
				}
				sb.append(properties[i][0]);
			}
		}
		sb.append(" FROM ");
		sb.append(elemMeta.getTableName());
		sb.append(" WHERE ");
		// Append the key columns.
		String[] keys = elemMeta.getPrimaryKeys();
		for ( int i = 0; i < keys.length; i++ )
		{
			if ( i > 0 )
			{
				sb.append(" AND ");
			}
			sb.append(keys[i]);
			sb.append(" = ?");
		}
		// Always use FOR UPDATE phrase.
		sb.append(" FOR UPDATE");
		return( sb.toString() );
	}


	/**
	 * Returns the SELECT ... FOR UPDATE String for the named LOB columns of the row.
	 * This is then used to update the LOB columns.
     *
	 * @param elemMeta the element metadata to pull attributes from.
	 * @param lobs the names of the BLOB and CLOB columns we have in this memento.
     *
	 * @return the SELECT String.
	 */ 
	private String getLobSelectString( EbiJdbcElementMeta elemMeta, List lobs )
	{
		StringBuffer sb = new StringBuffer(128);
		boolean first = true;
		sb.append("SELECT ");			// Start with select
		// Comma separated column names.
		for ( int i = 0; i < lobs.size(); i++ )
		{
			if ( !first )
			{
				sb.append(", ");
			}
			else
			{
				first = false;
			}
			sb.append(lobs.get(i));
		}
		sb.append(" FROM ");
		sb.append(elemMeta.getTableName());
		sb.append(" WHERE ");
		// Append the key columns.
		String[] keys = elemMeta.getPrimaryKeys();
		for ( int i = 0; i < keys.length; i++ )
		{
			if ( i > 0 )
			{
				sb.append(" AND ");
			}
			sb.append(keys[i]);
			sb.append(" = ?");
		}
		// Always use FOR UPDATE phrase.
		sb.append(" FOR UPDATE");
		return( sb.toString() );
	}


	/**
	 * Load the LOB objects into the object list.
     *
	 * @param conn the working Connections.
	 * @param elemMeta the element metadata to pull attributes from.
	 * @param lobNames the names of the BLOB and CLOB columns we have in this memento.
	 * @param lobSelect the surrogate SELECT for the LOBs (assumes in a User Transaction).
	 * @param mem the Memento object to pull the mapping of property name to value.
     *
	 * @return the object list; on failure it holds the LOBs read so far.
	 */ 
	private List getLobObjects ( Connection conn, EbiJdbcElementMeta elemMeta, List lobNames, String lobSelect, EbiElementMemento mem )
	{
		// The list is filled in lobNames order, and result column idx+1 matches lobNames[idx]
		// because the SELECT was built from the same list. On an exception the partial list is
		// returned, so shorter lists are possible.
		List al = new ArrayList(1);
		PreparedStatement dbstmt = null;
		try {
			dbstmt = conn.prepareStatement(lobSelect);

			// Set all primary key values.
			String[] keys = elemMeta.getPrimaryKeys();
			for ( int i = 0; i < keys.length; i++ )
			{
				setPropertyValue(dbstmt,i + 1,mem.getProperty(keys[i]),keys[i],elemMeta.getPropertyDataType(keys[i]));
			}

			// Load all Lob objects from the result set.
			ResultSet rs = dbstmt.executeQuery();
			if ( rs == null )
			{
				throw new EboException(	null,
										getRsrcBundleMgr(),
										g_exbdlid,
										"16",
										"EboJdbcDataAccessor.getLobObjects()",
										lobSelect);// Resultset was null for %s: %s.
			}						

			boolean found = rs.next();
			if ( found == false )
			{
				throw new EboException(	null,
										getRsrcBundleMgr(),
										g_exbdlid,"17",
										"EboJdbcDataAccessor.getLobObjects()",
										lobSelect);// Unable to execute %s for %s.
			}						

			// Load LOB Objects into Array List.
			for ( int idx = 0; idx < lobNames.size(); idx++ )
			{
				String propDataType = elemMeta.getPropertyDataType((String) lobNames.get(idx));	// DataType ("String", "Timestamp", etc).
				Object lob = null;
				if (propDataType.equals("LongVarBinary"))
				{
					lob = rs.getBlob(idx + 1);
				}
				else if (propDataType.equals("LongVarChar"))
				{
					lob = rs.getClob(idx + 1);
				}
				al.add(lob);
			}
		}
		catch (Exception e)
		{
			if ( getLog().isError() )
			{
				getLog().error(EboException.getExceptionMessage(e));
			}
			if ( getLog().isTrace() )
			{
				getLog().logStackTrace(e);
			}
		}
		finally
		{
			try {dbstmt.close();} catch (Exception e) { }
		}
		return( al );
	}


	/**
	 * Load the LOB objects into the object list.
     *
	 * @param conn the working Connections.
	 * @param elemMeta the element metadata to pull attributes from.
	 * @param lobNames the names of the BLOB and CLOB columns we have in this memento.
	 * @param lobSelect the surrogate SELECT for the LOBs (assumes in a User Transaction).
	 * @param mem the Memento object to pull the mapping of property name to value.
     *
	 * @return the object list, null if a LOB could not be obtained.
	 */ 
	private List loadLobObjects ( Connection conn, EbiJdbcElementMeta elemMeta, List lobNames, String lobSelect, EbiElementMemento mem ) throws SQLException
	{
		// Returns one locator per entry in lobNames, in the same order. setModifiedProperties
		// consumes them by that order. Returns null if any column still has no locator after
		// initializing.
		List lobObjects;

		// On older drivers, we start with empty entries and skip doing getLobObjects().
		if ( getDriverMajor() < ORACLE_DRIVER_WITH_TRIM_METHOD )
		{
			lobObjects = new ArrayList(1);
			for ( int idx = 0; idx < lobNames.size(); idx++ )
			{
				lobObjects.add(null);
			}
		}
		else
		{
			lobObjects = getLobObjects(conn,elemMeta,lobNames,lobSelect,mem);
		}

		// Any null entry means that column has no locator yet. It could be an old driver or a NULL
		// column. All such columns are reset to empty LOBs in one UPDATE and then selected again.
		boolean hasNullObject = false;
		List emptyLobs = new ArrayList(1);
		// Collect the LOB columns that have no LOB object yet.
		for ( int i = 0; i < lobObjects.size(); i++ )
		{
			if ( lobObjects.get(i) == null )
			{
				// We keep a list of these so we can do just ONE additional update.
				emptyLobs.add(lobNames.get(i));
				hasNullObject = true;
			}
		}

		if ( hasNullObject == true )
		{
			initializeLobs(conn,elemMeta,mem,emptyLobs);
			lobObjects = getLobObjects(conn,elemMeta,lobNames,lobSelect,mem);
			// Fail if any LOB object is still missing.
			for ( int i = 0; i < lobObjects.size(); i++ )
			{
				if ( lobObjects.get(i) == null )
				{
					if ( getLog().isTrace() )
					{
                    	getLog().trace(getRsrcBundleMgr().buildMessage(g_bldid, "81", (String) lobNames.get(i)));
					}
					lobObjects = null;
					break;
				}
			}
		}
		return( lobObjects );
	}


	/**
	 * Update the LOBs in the row.
     *
	 * @param conn the working Connections.
	 * @param elemMeta the element metadata to pull attributes from.
	 * @param lobs the char array indicating where the LOBs are.
	 * @param lobSelect the surrogate SELECT for the LOBs.
	 * @param mem the Memento object to pull the mapping of property name to value.
     *
	 * @return true if successful.
	 */ 
	private boolean updateLobRow ( Connection conn, EbiJdbcElementMeta elemMeta, char[] lobs, String lobSelect, EbiElementMemento mem )
	{
		// Writes the memento's LOB values into the locators of a freshly inserted row. Any
		// exception is logged and reported as false. The caller then rolls back or fails the user
		// transaction.
		String[][] properties = elemMeta.getWriteablePropertyMeta();
		PreparedStatement dbstmt = null;
		boolean success = false;
		try {
			dbstmt = conn.prepareStatement(lobSelect);

			// Set all primary key values.
			String[] keys = elemMeta.getPrimaryKeys();
			// Keys are bound from the current property values, not the originals. On the create
			// path the row was just inserted with these values.
			for ( int i = 0; i < keys.length; i++ )
			{
				setPropertyValue(dbstmt,i + 1,mem.getProperty(keys[i]),keys[i],elemMeta.getPropertyDataType(keys[i]));
			}

			// Load all Lob objects from the result set.
			ResultSet rs = dbstmt.executeQuery();
			if ( rs == null )
			{
				throw new EboException(	null,
										getRsrcBundleMgr(),
										g_exbdlid,
										"16",
										"EboJdbcDataAccessor.updateLobRow()",
										lobSelect);// Resultset was null for %s: %s.
			}						

			boolean found = rs.next();
			if ( found == false )
			{
				throw new EboException(	null,
										getRsrcBundleMgr(),
										g_exbdlid,
										"17",
										"EboJdbcDataAccessor.updateLobRow()",
										lobSelect);// Unable to execute %s for %s.
			}						

			// Update each object with the correct mapped value.
			int rsIndex = 1;
			// The lobs array runs over every writeable column, but rsIndex moves on only for LOB
			// columns. This matches the column order of the SELECT from
			// getLobSelectString(char[]). For example, with lobs {'\0','b','c'}, column 1 of the
			// result is read as the BLOB and column 2 as the CLOB.
			for ( int ic = 0; ic < lobs.length; ic++ )
			{
				Object lob;
				if ( lobs[ic] == BLOB_CHAR )
				{
					lob = rs.getBlob(rsIndex);
					rsIndex++;
				}
				else if ( lobs[ic] == CLOB_CHAR )
				{
					lob = rs.getClob(rsIndex);
					rsIndex++;
				}
				else
				{
					// Not a LOB column.
					continue;
				}

				Object value = mem.getProperty(properties[ic][0]);
				if ( (lob == null) || (value == null) )
				{
					continue;
				}
				else if ( lob instanceof Blob )
				{
					setBlobValue((Blob) lob,(byte[])value);
				}
				else if ( lob instanceof Clob )
				{
					setClobValue((Clob) lob, (String)value);
				}
			}
			success = true;
		}
		catch (Exception e)
		{
			if ( getLog().isError() )
			{
				getLog().error(EboException.getExceptionMessage(e));
			}
			if ( getLog().isTrace() )
			{
				getLog().logStackTrace(e);
			}
			success = false;
		}
		finally
		{
			try {dbstmt.close();} catch (Exception e) { }
		}
		return( success );
	}

    protected EboRsrcBundleMgr getRsrcBundleMgr()
    {
        return EboRsrcBundleMgr.getResourceBundleManager();
    }

}
