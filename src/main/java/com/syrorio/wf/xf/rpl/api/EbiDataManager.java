package com.syrorio.wf.xf.rpl.api;

import com.novell.afw.ds.dataaccess.EboDataAccessConcurrencyException;
import com.novell.afw.ds.dataaccess.EboDataAccessException;
import com.novell.afw.ds.dataaccess.EboDataRecord;

import java.util.List;

/**
 * Reads and changes the records behind a page flow's result pages.
 */
public interface EbiDataManager {

	/**
	 * Apply the change log to the database.
	 */
	public void applyChangeLog() throws EboDataAccessException, EboDataAccessConcurrencyException;

	/**
	 * findByKeys
	 * Return a list of records matching the key set.
	 * @param keySet a List of record containing a single column EboDataRecord with the primary key containing the primary key value.
	 * @return java.util.List the list of records found. Note, if a key is not found in the database, the key record passed in is kept
	 */
	public List findByKeys(List keySet) throws EboDataAccessException;

	/**
	 * update
	 * Flush the record to the database, or add it to the change log
	 * if the change log is enabled.
	 * @param updateRecord the record to flush
	 *
	 */
	public void update(EboDataRecord updateRecord) throws EboDataAccessException, EboDataAccessConcurrencyException;

	/**
	 * findByKey
	 * Return the record associated with the key value.
	 * @param searchKey The primary key, or a List of key values for a multi-column key
	 * @return EboDataRecord
	 */
	public EboDataRecord findByKey(Object searchKey) throws EboDataAccessException;

	/**
	 * Delete the record with the given key from the database. The record
	 * is also removed from the record set cache.
	 *
	 * @param key the key
	 */
	public void delete(Object key) throws EboDataAccessException, EboDataAccessConcurrencyException;

	/**
	 * find
	 * Find a list of records based on a query EbiDataRecord. Update the record set cache with the
	 * list of found records. *
	 * @param queryRecord the query record specifying the values to search for
	 * @see EbiDataRecord
	 * @see EbiRecordSetCache
	 */
	public void find(EboDataRecord queryRecord, List expressionList) throws EboDataAccessException;
}
