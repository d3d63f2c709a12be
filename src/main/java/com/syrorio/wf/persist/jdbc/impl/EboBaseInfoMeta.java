/*
 * Shared base for the workflow JDBC element metas. Subclasses supply their insert, select and
 * select-all SQL through protected abstract methods, and the public SQL getters return those
 * strings unchanged. A workflow log is created on first use.
 */
package com.syrorio.wf.persist.jdbc.impl;

import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.persist.jdbc.api.EbiJdbcElementMeta;
import com.syrorio.fw.persist.jdbc.impl.EboElementMeta;

/**
 * EboBaseInfoMeta implementation for JDBC with
 * applicable logging and SQL string accessors
 *  
 * @see EbiJdbcElementMeta
 */
public abstract class EboBaseInfoMeta extends EboElementMeta
	implements EbiJdbcElementMeta
{

	private EbiLog log = null;
	public EboBaseInfoMeta()
	{
	}

	public EboBaseInfoMeta(String dbname)
	{
		super(dbname);
	}

	/**
	 * Fetched from the WF log factory on the first call and reused afterwards.
	 */
	protected EbiLog getLog()
	{
		if (log == null)
		{
			log = EboLogFactory.getLog(EboLogFactory.WF);
		}
		return log;
	}


	protected abstract String getInsertString();


	protected abstract String getSelectString();


	protected abstract String getSelectAllString();

	public String getInsertSQLString()
	{

		return getInsertString();
	}

	public String getDefaultSelectSQLString()
	{
		return getSelectString();
	}

	public String getDefaultSelectAllSQLString()
	{
		return getSelectAllString();
	}
}
