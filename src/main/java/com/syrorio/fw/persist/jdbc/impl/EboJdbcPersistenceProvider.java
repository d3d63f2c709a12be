/*
 * Implements the JDBC persistence provider by forwarding each operation to one data accessor,
 * which the factory creates on first use and the provider then keeps. The data source name,
 * result-set queries, raw SQL queries and updates, and connection closing all pass through
 * getJdbcDataAccessor(). Any of them therefore triggers that creation if it hasn't happened yet.
 */
package com.syrorio.fw.persist.jdbc.impl;

import com.syrorio.fw.api.EbiQuery;
import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.exception.EboRuntimeException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.factory.EboFactory;
import com.syrorio.fw.persist.api.EbiDataAccessor;
import com.syrorio.fw.persist.impl.EboPersistExceptionRsrc;
import com.syrorio.fw.persist.impl.EboPersistenceProvider;
import com.syrorio.fw.persist.jdbc.api.EbiJdbcDataAccessor;
import com.syrorio.fw.persist.jdbc.api.EbiJdbcPersistenceProvider;

import java.sql.Connection;
import java.sql.SQLException;

public class EboJdbcPersistenceProvider 
        extends EboPersistenceProvider	
		implements EbiJdbcPersistenceProvider 
{
	private static final String g_bdlid = EboPersistExceptionRsrc.BUNDLE_ID;

	/**
	 * Null until getDataAccessor() first succeeds; after that every call reuses the same accessor.
	 */
	protected EbiDataAccessor m_da;

	public void setDataSourceName(String dsname) 
	{
		getJdbcDataAccessor().setDataSourceName (dsname);
	}
	
	public String getDataSourceName() 
	{
		return getJdbcDataAccessor().getDataSourceName();
	}
	
	public Object [] findResultSet (EbiQuery query)
	throws EboUnrecoverableSystemException
	{
		return getJdbcDataAccessor().findResultSet (query);
	}

	public Object [] executeQuery (String sql)
	throws SQLException, EboUnrecoverableSystemException
	{
		return getJdbcDataAccessor().executeQuery(sql);
	}

	public int executeUpdate (String sql)
	throws SQLException, EboUnrecoverableSystemException
	{
		return getJdbcDataAccessor().executeUpdate(sql);
	}

	public void closeConnection (Connection conn)
	throws EboUnrecoverableSystemException
	{
		getJdbcDataAccessor().closeConnection(conn);
	}
	
	
	protected EbiDataAccessor getDataAccessor()
	throws EboRuntimeException
	{
		if (m_da == null)
		{
			try
			{
				m_da = EboFactory.getDataAccessor
				("com.syrorio.fw.persist.jdbc.api.EbiJdbcDataAccessor");
			}
			catch (EboFactoryException e)
			{
				// A factory failure surfaces as an unchecked exception with message 23 and m_da
				// stays null, so the next call tries again.
				throw new EboRuntimeException (getRsrcBundleMgr(), g_bdlid, "23");
			}
		}
		
		return m_da;
	}
	
	private EbiJdbcDataAccessor getJdbcDataAccessor()
	throws EboRuntimeException
	{
		// The cast fails with ClassCastException if m_da holds an accessor that does not implement
		// EbiJdbcDataAccessor.
		return (EbiJdbcDataAccessor) getDataAccessor();
	}

}
