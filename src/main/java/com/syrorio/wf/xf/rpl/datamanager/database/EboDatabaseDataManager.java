package com.syrorio.wf.xf.rpl.datamanager.database;

import com.novell.afw.ds.dataaccess.EbiChangeLog;
import com.novell.afw.ds.dataaccess.EbiDataRecordInfo;
import com.novell.afw.ds.dataaccess.EboDataAccessConcurrencyException;
import com.novell.afw.ds.dataaccess.EboDataAccessException;
import com.novell.afw.ds.dataaccess.EboDataRecord;
import com.novell.afw.ds.dataaccess.sql.EbiSqlDataHandler;
import com.novell.afw.ds.dataaccess.sql.EbiTransactionFactory;
import com.novell.afw.ds.dataaccess.sql.EboColumnPathInfo;
import com.novell.afw.ds.dataaccess.sql.EboConnectionTransactionFactory;
import com.novell.afw.ds.dataaccess.sql.EboSqlChangeLogEntry;
import com.novell.afw.ds.dataaccess.sql.EboSqlColumnInfo;
import com.novell.afw.ds.dataaccess.sql.EboSqlRecordInfo;
import com.novell.afw.ds.dataaccess.sql.EboXaTransactionFactory;
import com.novell.afw.ds.dataaccess.sql.finder.EboOrderByClause;
import com.novell.afw.ds.dataaccess.sql.finder.EboSqlFinderHelper;
import com.novell.afw.ds.dataaccess.sql.finder.EboSqlFinderInfo;
import com.novell.afw.ds.dataaccess.sql.handler.EboSqlHandlerBase;
import com.novell.afw.ds.dataaccess.sql.helper.EboClassSelector;
import com.syrorio.wf.xf.resources.EboResourceUtil;
import com.syrorio.wf.xf.rpl.datamanager.EboDataManager;
import com.syrorio.wf.xf.rpl.util.EboTempKey;
import com.syrorio.wf.xf.util.EboUtil;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.sql.DataSource;

public class EboDatabaseDataManager extends EboDataManager implements Serializable {
    
    private static String CLASS = "EboDatabaseDataManager";
    private boolean m_quoteIdentifiers = false;
    private static final String QuoteIdentifierCharacter = "\"";
    
    private int m_rowLimit;
    
    private EboOrderByClause  m_orderBy;
    private int m_tempkeyindex;
	
    // since some of the interfaces implemented by the Sql Handler are not serializable, this can create problems
    // whenever sessions are persisted.  So making this field transient
    private transient EboConnectionTransactionFactory m_transactionFactory;
    private transient EbiSqlDataHandler m_sqlHandler;
	
    /**
    * EboDatabaseDataManager
    * Constructor using a data source
    * @param name the name of the data manager
    * @param ds the data source
    * @param localTransaction true for a connection transaction factory, false for an XA transaction factory
    * @param userSqlHandler the SQL handler class name; if null or empty, one is selected for the connection
    */
    public EboDatabaseDataManager(String name, DataSource ds, boolean localTransaction, String userSqlHandler)
    throws SQLException, InstantiationException, IllegalAccessException, ClassNotFoundException {
        super(name);
        EbiTransactionFactory txnFactory = null;
        
        if(localTransaction) {
			m_transactionFactory = new EboConnectionTransactionFactory(ds);
			txnFactory = m_transactionFactory;
        } else {
			txnFactory = new EboXaTransactionFactory(ds);
        }		
        String handlerClassName = null;
        if((userSqlHandler !=null) && (userSqlHandler.equals(""))==false)
        	handlerClassName = userSqlHandler;
        else
        {
	        Connection conn = ds.getConnection(); 
	        handlerClassName = EboClassSelector.getSqlHandler(conn);
	        if (conn !=null){conn.close();}
        }
		

        EboUtil.trace(CLASS + ".constructor.Using SqlHandler Class:" + handlerClassName);
        m_sqlHandler = (EbiSqlDataHandler) Class.forName(handlerClassName).newInstance();
        m_sqlHandler.initialize(txnFactory);
    }
	
    /**
    * find
    * Find a list of records based on a query EbiDataRecord. Update the record set cache with the
    * list of found records. *
    * @param queryRecord the query record specifying the values to search for
    * @see EbiDataRecord
    * @see EbiRecordSetCache
    */
    public void find(EboDataRecord queryRecord, List expressionList) throws EboDataAccessException {
        EboUtil.trace(CLASS + ".find()");
        
        List tempResults = null;
        EboSqlFinderInfo finderRecord = null;
        
        if(m_cachingStrategy == 3) {
            finderRecord = this.getFinderInfo(false, expressionList);
        } else if (m_cachingStrategy == 1 ||
							m_cachingStrategy == 2){
            finderRecord = this.getFinderInfo(true, expressionList);
        }

        // get a list of rows from the handler, passing it a view of the record set cache
        tempResults = m_sqlHandler.find(queryRecord, m_recordInfo, finderRecord);
        
        // this will add each element to the real cache
        Iterator iter = tempResults.iterator();
        while(iter.hasNext()) {
			
            EboDataRecord dbRecord = (EboDataRecord)iter.next();
            EboUtil.trace(CLASS + ".find().retrieved -- " + dbRecord);
            Object key = dbRecord.getIdentityKey();
            m_recordSetCache.add(key, dbRecord);
        }
    }
	
    /**
    * findByKeys
    * Return a list of records matching the key set.
    * @param keySet a List of record containing a single column EboDataRecord with the primary key containing the primary key value.
    * @return java.util.List the list of records found. Note, if a key is not found in the database, the key record passed in is kept
    */
    public List findByKeys(List keySet) throws EboDataAccessException {
		
        EboSqlFinderInfo finderRecord = null;
        
        if(EboUtil.getPageFlowLog().isTrace()){
            String firstKey = (keySet.size() > 0)?  keySet.get(0).toString(): "";
            EboUtil.trace(CLASS + ".findByKeys(), " +
                keySet.size() + " keys, first key = " + firstKey);
        }
        	  
        List results = null;
        HashMap keyToIndexMap = new HashMap();
		
        List dbResults = null;
        ArrayList dbHitList = new ArrayList();
        int numKeyCols = ((EboSqlRecordInfo)m_recordInfo).getIdentityKeyList().size();
        int numColsRetrieved = ((EboSqlRecordInfo)m_recordInfo).size();
        results = new ArrayList();
        Iterator iter = keySet.iterator();
        while(iter.hasNext()) {
            EboDataRecord record = (EboDataRecord)iter.next();
            EboUtil.trace(CLASS + ".findByKeys() - looking in cache for :" + record.getIdentityKey());
            EboDataRecord cacheRecord = m_recordSetCache.get(record.getIdentityKey());
            // A cached record holding no more columns than the key (e.g. 1 of 5 when the key has 1
            // column) is treated as a key-only stub left by a keys-only find, so it is fetched
            // again; if the key covers every column, the stub is complete and no query is made.
            if(cacheRecord == null || cacheRecord.getColumnCount() <= numKeyCols && numKeyCols < numColsRetrieved) {
                EboUtil.trace(CLASS + ".findByKeys() -- Key not found:" + record.getIdentityKey() +
                    " record column count=" + record.getColumnCount() +
                    " sql record info size=" + ((EboSqlRecordInfo)m_recordInfo).size());
                dbHitList.add(record);
                cacheRecord = record;
            }
            // The key maps to the record's position in results so database rows can replace the
            // passed-in key records in place, keeping the caller's order; a key that is not found
            // keeps its input record.
            keyToIndexMap.put(record.getIdentityKey(), new Integer(results.size()));
            results.add(cacheRecord);
        }
		
        // get all keys not in cache from the database
        if(dbHitList.size() > 0) {
            finderRecord = getFinderInfo(false, null);
            if(EboUtil.getPageFlowLog().isTrace()){
                EboUtil.trace(CLASS + ".findByKeys()-- going to db for keys:");
                Iterator iter1 = dbHitList.iterator();
                while(iter1.hasNext()){
                    Object element = iter1.next();
                    EboUtil.trace(CLASS + ".findByKeys():" + element);
                }
            }
            dbResults = m_sqlHandler.findByKeys(dbHitList, m_recordInfo, finderRecord);
            
            // replace the key records in the results with those returned from db
            for(int i=0;i < dbResults.size(); i++){
                Object key = ((EboDataRecord)dbResults.get(i)).getIdentityKey();
                Integer location = (Integer)keyToIndexMap.get(key);
                // Each returned row must carry a key that was requested; a key absent from the map
                // would make location null and throw here.
                results.set(location.intValue(),dbResults.get(i));
            }
					    
            // when caching what has been read, add the records to the cache or merge them into cached ones
            if(m_cachingStrategy == 2){
                Iterator iter1 = dbResults.iterator();
                while(iter1.hasNext()) {
                    EboDataRecord rec = (EboDataRecord)iter1.next();
                    Object key = rec.getIdentityKey();
		    EboDataRecord cachedRecord = m_recordSetCache.get(key);
		    if(null == cachedRecord){
			m_recordSetCache.add(key,rec);
		    } else {
			// must copy each field from returned to cached
			Iterator recordIter = rec.getXmlElementNames().iterator();
			while(recordIter.hasNext()) {
			    String field =(String) recordIter.next();
			    // The cached instance is updated in place rather than replaced, so callers already
			    // holding it see the full data.
			    cachedRecord.initData(field,rec.getData(field));
			}
		    }
                }
            }
        }
        return results;
    }
	
    /**
    * findByKey
    * Return the record associated with the key value.
    * @param searchKey The primary key, or a List of key values for a multi-column key
    * @return EboDataRecord
    */
    public EboDataRecord findByKey(Object searchKey) throws EboDataAccessException {

        EboUtil.trace(CLASS + ".findByKey() key = " + searchKey + " dataset = " + m_recordSetCache.getPrimaryTable());
		
        List results = null;
        EboDataRecord cacheRecord = null;
        EboSqlFinderInfo finderRecord = null;

        int numKeyCols = ((EboSqlRecordInfo)m_recordInfo).getIdentityKeyList().size();
        int numColsRetrieved = ((EboSqlRecordInfo)m_recordInfo).size();
		
        cacheRecord = m_recordSetCache.get(searchKey);
		
        // if not in cache then we must look up.  Otherwise, use what we have
        if(cacheRecord == null || cacheRecord.getColumnCount() <= numKeyCols && numKeyCols < numColsRetrieved ) {
            finderRecord = getFinderInfo(false, null);
            List recordList = new ArrayList();
            List keyList = ((EboSqlRecordInfo)m_recordInfo).getIdentityKeyList();
            EboDataRecord queryRecord = new EboDataRecord();
            if (keyList.size() > 1){
                // With a multi-column key, searchKey must be a List whose values follow the order
                // of the identity key list.
                List searchKeys = (List)searchKey;
                for (int i=0; i<keyList.size(); i++){
                    queryRecord.initData((String)keyList.get(i), searchKeys.get(i));
                }
            }
            else
                queryRecord.initData((String)keyList.get(0), searchKey);
            recordList.add(queryRecord);
            results = m_sqlHandler.findByKeys(recordList, m_recordInfo, finderRecord);
            // An unknown key yields null, and the fetched record is not added to the cache here.
            cacheRecord =  results.isEmpty() ? null : (EboDataRecord)results.get(0);
        }		
        return cacheRecord;
    }
	
    /**
    * create
    * Create a new record and insert the record into the record set cache. Only one
    * record with a specific key can exist in the cache.
    * @param record the record to create
    */	
    public void create(EboDataRecord record) throws EboDataAccessException{
        EboUtil.trace(CLASS + ".create()");
			  
        // if not committing must defer create until later
        // the defer method will put the record in the cache
        if( isChangeLogEnabled())
        {
            EboSqlRecordInfo recInfo = (EboSqlRecordInfo)getRecordInfo();
            List identityKeyList = recInfo.getIdentityKeyList();

            Iterator iter = identityKeyList.iterator();
            while(iter.hasNext()){
                String elementName = (String) iter.next();
                EboColumnPathInfo colpathInfo = recInfo.getColumnPathInfo(elementName);
                EboSqlColumnInfo colInfo = colpathInfo.getSqlColumnInfo();
                // Key columns filled by the database (auto-increment or timestamp) get a
                // placeholder so the record can be cached and logged before the insert runs.
                if (colpathInfo.getIsIdentityKey() && (colInfo.getIsAutoInc() ||  colInfo.getSqlType() == Types.TIMESTAMP ))
                {
                    //--- auto-increment and timestamp key columns get a temporary key until the change log is applied
                    record.initData(elementName, new EboTempKey(m_tempkeyindex));
                    EboUtil.trace(CLASS + ".create." + "******* adding record with element:"+elementName+" and tempKey:"+m_tempkeyindex);
                    // The counter lives as long as this manager and is never reset, so
                    // placeholders stay distinct across change log applications, e.g. three
                    // creates use 0, 1 and 2.
                    ++m_tempkeyindex;
                }
            }
            // The identity key is rebuilt after placeholders are set, so the cache key includes
            // them.
            setupIdentityKey(record, recInfo);
            m_recordSetCache.add(record.getIdentityKey(), record);
            // 1 = create
            getChangeLog().add( new EboSqlChangeLogEntry(EboSqlChangeLogEntry.CREATE, getName(), m_sqlHandler, record, (EboSqlRecordInfo) getRecordInfo()));
        }
        else
        {
            m_sqlHandler.create(record, m_recordInfo);
            // The key is set up after the insert so any values the database generated are part of
            // the cache key.
            setupIdentityKey(record, (EboSqlRecordInfo)m_recordInfo);
            m_recordSetCache.add(record.getIdentityKey(), record);
        }
    }
	
    /**
    * update
    * Flush the record to the database, or add it to the change log
    * if the change log is enabled.
    * @param updateRecord the record to flush
    *
    */
    public void update(EboDataRecord updateRecord) throws EboDataAccessException, EboDataAccessConcurrencyException {
		
        EboUtil.trace(CLASS + ".update()");

        // if the change log is enabled defer the update, otherwise execute direct
        if( isChangeLogEnabled()) {
            EboUtil.trace(CLASS + ".update().Change log enabled");
			
            // place the updated record into the cached record if needed
            if(m_cachingStrategy == 1) {
                // Under strategy 1 the record is expected to be cached already; a missing one
                // would make record null here.
                EboDataRecord record = m_recordSetCache.get(updateRecord.getIdentityKey());
                EboUtil.trace(CLASS + ".update()  searching if update record already in cache");

                // Only a partially loaded cached record is filled in; one holding every column
                // already is left as is.
                if(record.getColumnCount() < ((EboSqlRecordInfo)m_recordInfo).size() ) {
                    EboUtil.trace(CLASS + ".update().adding updated record to cache");
                    // must copy each field b/c retrieved record may be ahead of what we currently hold
                    Iterator recordIter = updateRecord.getXmlElementNames().iterator();
                    while(recordIter.hasNext()) {
                        String field = (String)recordIter.next();
                        // The original value is set first and the new value applied as a
                        // modification, so the cached record keeps both and is marked changed only
                        // where they differ.
                        record.initData(field, updateRecord.getOriginalData(field));
                        record.setDataIfModified(field, updateRecord.getData(field));
                    }
                }
            }
            // 2 = update
            getChangeLog().add( new EboSqlChangeLogEntry(EboSqlChangeLogEntry.UPDATE, getName(), m_sqlHandler, updateRecord, (EboSqlRecordInfo)getRecordInfo()));
	    
        } else {	
            m_sqlHandler.update(updateRecord, m_recordInfo);
            updateRecord.flush();
        }
    }
	
    /**
    * Delete the record with the given key from the database. The record
    * is also removed from the record set cache.
    *
    * @param key the key
    */
    public void delete(Object key) throws EboDataAccessException, EboDataAccessConcurrencyException {

        EboUtil.trace(CLASS + ".delete()");
        // The record is looked up first, through the cache or the database, so the deletion works
        // on a full record and an unknown key fails before anything is removed.
        EboDataRecord delRecord = findByKey(key);
        if( delRecord == null){
            throw new RuntimeException(EboResourceUtil.getString("E_RPL_017", key.toString()));
        }
        if( isChangeLogEnabled()) {
            // The record leaves the cache right away even though the database delete is deferred
            // to the change log.
            m_recordSetCache.remove(key);
            // 3 = delete
            getChangeLog().add( new EboSqlChangeLogEntry(EboSqlChangeLogEntry.DELETE, getName(), m_sqlHandler, delRecord, (EboSqlRecordInfo)getRecordInfo()));
        } else {
            m_recordSetCache.remove(key);
            List records = new ArrayList();
            records.add(delRecord);
            m_sqlHandler.delete(records, m_recordInfo);
        }
    }

    /**
    * Make the key in the record the record's identity key
    * @param record, the record
    * @param info, the record info
    */
    public void setupIdentityKey(EboDataRecord record, EboSqlRecordInfo info)
    {
        EboSqlHandlerBase.setupIdentityKey (record, info);
    }

    // ----------------------- helper routines -------------------------------------------
	
    private EboSqlFinderInfo getFinderInfo(boolean keysOnly, List expressionList)
    throws EboDataAccessException
    {
        EboSqlFinderHelper finderHelper = new EboSqlFinderHelper();
        // Identifier quoting is off until setUseQuotedIdentifers is called with true.
        if(m_quoteIdentifiers)
            finderHelper.setQuoteString(QuoteIdentifierCharacter);
        
        List fieldNames = null;
        if(keysOnly) {
            fieldNames = ((EboSqlRecordInfo)m_recordInfo).getIdentityKeyList();
        } else {
            // Full retrieval skips columns marked not to be retrieved.
            fieldNames = getRetrieveElementNames(m_recordInfo);
        }

        // Some handlers need the order-by columns in the select list, so this is set before the
        // select names.
        finderHelper.setSelectOrderByColumn(m_sqlHandler.needToSelectOrderByColumn());
		
        finderHelper.setSelectNames(fieldNames);
        finderHelper.setExpressionList(expressionList);
		
        // set the order by info in the finder helper
        if (m_orderBy != null && m_orderBy.size() > 0)
            finderHelper.addAuxillaryInfo(m_orderBy);
        
        EboSqlFinderInfo finderRecord = finderHelper.getSqlFinderInfo((EboSqlRecordInfo)m_recordInfo);

        // rows to return
        EboUtil.trace(CLASS + ".getFinderInfo.Max rows = " + m_rowLimit);
        // The row limit is zero unless setRowLimit was called.
        finderRecord.setMaxRows(m_rowLimit);
        return finderRecord;
    }
	
    protected List getRetrieveElementNames(EbiDataRecordInfo recordInfo){
	
        List selectNames = new ArrayList();

        for( int i=0; i<recordInfo.size(); i++){
            EboColumnPathInfo pathInfo = ((EboSqlRecordInfo)recordInfo).getColumnPathInfo(i);
            if(!pathInfo.getDontRetrieve()){
                String name = pathInfo.getXmlElementName();
                selectNames.add(name);
            }
        }
        return selectNames;
    }
	
    public EboConnectionTransactionFactory getTransactionFactory()
    {
        return m_transactionFactory;
    }

    /**
    * Get the order by clause.
    * @return EboOrderByClause, the order by clause.
    */
    public EboOrderByClause getOrderBy(){
        return m_orderBy;
    }

    /**
    * Set the order by clause.
    * @param c, the order by clause.
    */
    public void setOrderBy(EboOrderByClause c){
        m_orderBy = c;
		
    }

    /**
    * Apply the change log to the database.
    */	
    public void applyChangeLog() throws EboDataAccessException, EboDataAccessConcurrencyException{

        List keyList = new ArrayList();
		
        EboUtil.trace(CLASS + ".applyChangeLog()");
		
        if( isChangeLogEnabled()) {
            EboUtil.trace(CLASS + ".applyChangeLog().Change log is enabled");
            EbiChangeLog changeLog = getChangeLog();
			
            EboUtil.trace(CLASS + ".applyChangeLog().ChangeLog size = " + changeLog.size());
            boolean hasAutoInc = false;
            EboSqlRecordInfo recInfo = (EboSqlRecordInfo)getRecordInfo();
            // Only auto-increment keys need re-keying after the apply; timestamp keys do not set
            // this flag.
            for( int i=0; i < recInfo.size(); i++){
                EboColumnPathInfo pathInfo = recInfo.getColumnPathInfo(i);
                if(pathInfo.getIsIdentityKey() && pathInfo.getSqlColumnInfo().getIsAutoInc()){
                    hasAutoInc = true;
                    break;
                }
            }
            // find keys to change if any
            // if only autoinc is a timestamp, we don't need to go further
            
            if(hasAutoInc){
                int size  = changeLog.size();
                for(int i=0;i < size; i++){
                    EboSqlChangeLogEntry entry = (EboSqlChangeLogEntry)changeLog.getEntry(i);
                    if( entry.getType() == EboSqlChangeLogEntry.CREATE){
                        // we are only interested in create types
                        EboDataRecord changeLogRecord = entry.getDataRecord();
                        // The placeholder keys of created records are captured before the apply,
                        // since they are the cache keys to be replaced afterward.
                        keyList.add(changeLogRecord.getIdentityKey());
                    }
                }
            }

            if (changeLog.size() > 0)
            {
                EboUtil.trace(CLASS + ".applyChangeLog.Calling handler.applyChangeLog()");
                // now apply the changes to the database
                m_sqlHandler.applyChangeLog(changeLog);
                
                //now change the key
                //need to change the cache too
                if(hasAutoInc) {
                    Iterator iter = keyList.iterator();
                    while(iter.hasNext()){
                        Object oldkey = iter.next();
                        // re-key the cached record under its new identity key
                        EboDataRecord record = m_recordSetCache.get(oldkey);
                        m_recordSetCache.remove(oldkey);
                        // This relies on the handler having written the generated values into the
                        // record during the apply, so getIdentityKey now returns the real key; a
                        // record no longer in the cache would throw here.
                        m_recordSetCache.add(record.getIdentityKey(),record);
                    }
                }
                // clear the change log
                changeLog.clear();
            }
            EboUtil.trace(CLASS + ".applyChangeLog.finished");
        }
    }

    public void setRowLimit(int rowLimit){
	m_rowLimit = rowLimit;
    }
	
    public void setUseQuotedIdentifers(Boolean useQuote){
    	// Passing null throws on unboxing, and passing false does not turn quoting off once it is
    	// on.
    	if(useQuote){
    	    ((EboSqlHandlerBase)m_sqlHandler).setQuoteString(QuoteIdentifierCharacter);
    	    m_quoteIdentifiers = true;
    	}
    }
}
