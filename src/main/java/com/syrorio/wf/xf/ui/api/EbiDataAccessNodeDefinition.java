/*
 * Declares the settings a page flow data access node keeps for its database work: the JNDI data
 * source, primary table and record layout, sort order, row limit and rows per page, caching
 * strategy, change log and non-concurrency fields, identifier quoting and an SQL handler named by
 * class. Each setting has a getter and a matching setter.
 */
package com.syrorio.wf.xf.ui.api;

import com.novell.afw.ds.dataaccess.sql.EboSqlRecordInfo;
import com.novell.afw.ds.dataaccess.sql.EboTableName;
import com.novell.afw.ds.dataaccess.sql.finder.EboOrderByClause;
import com.syrorio.wf.ui.api.EbiComponentDefinition;

import java.util.List;

/**
 * Definition of a page flow node that reads or changes database records.
 */
public interface EbiDataAccessNodeDefinition extends EbiComponentDefinition {

	public int getCachingStrategy();

	public boolean getEnableChangelog();

	public String getJNDIDataSourceName();

	public List getNonConcurrencyFields();

	public EboTableName getPrimaryTable();

	public boolean getQuoteIdentifiers();

	public EboSqlRecordInfo getRecordInfo();

	public int getRowLimit();

	public int getRowsPerPage();

	public EboOrderByClause getSortOrder();

	public String getSqlHandlerClass();

	public void setCachingStrategy(int value);

	public void setEnableChangelog(boolean value);

	public void setJNDIDataSourceName(String value);

	public void setNonConcurrencyFields(List value);

	public void setPrimaryTable(EboTableName value);

	public void setQuoteIdentifiers(boolean value);

	public void setRecordInfo(EboSqlRecordInfo info);

	public void setRowLimit(int value);

	public void setRowsPerPage(int value);

	public void setSortOrder(EboOrderByClause value);

	/**
	 * The handler is given by class name as a string, not as an instance.
	 */
	public void setSqlHandlerClass(String value);
}
