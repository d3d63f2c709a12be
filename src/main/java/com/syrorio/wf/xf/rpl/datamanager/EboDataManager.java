package com.syrorio.wf.xf.rpl.datamanager;

import com.novell.afw.ds.dataaccess.EbiDataRecordInfo;
import com.novell.afw.ds.dataaccess.EboChangeLog;
import com.novell.afw.ds.dataaccess.EboDataRecord;
import com.novell.afw.ds.dataaccess.sql.EboSqlRecordInfo;
import com.syrorio.wf.xf.rpl.api.EbiDataManager;
import com.syrorio.wf.xf.rpl.util.RecordSetCache;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Manages data from a data set and caches records in a record set cache.<BR>
 * Provides paging over the cached records in pages of <code>chunksize</code> records.
 */
public abstract class EboDataManager implements EbiDataManager, Serializable {

  protected int m_cachingStrategy;
  private String m_managerName;
  private boolean m_changeLogEnabled;
  private EboChangeLog m_changeLog;
  protected EbiDataRecordInfo m_recordInfo;

  protected RecordSetCache m_recordSetCache;
  protected int m_chunkSize;

  /**
   * Creates a manager with a record set cache for the named data set.
   * @param  manageDataSetName  name of the data set to be managed
   */
  public EboDataManager(String manageDataSetName) {
    m_managerName = "";
    m_cachingStrategy = 0;
    // This first cache is discarded two lines below and replaced by one named after the data set.
    m_recordSetCache = new RecordSetCache(m_managerName);
    m_managerName = manageDataSetName;
    m_recordSetCache = new RecordSetCache(manageDataSetName);
  }

  /**
   * Class EboResultPage is created in the context of the cache and its cursor position on this startrow.
   * This might be a little confusing as to what the firstrow and last row numbers mean but look at it
   * in terms of what has to be shown onscreen.
   * @param  pageNo  the requested page number thats been computed on the client.
   * @return  EboResultPage
   */
  public EboResultPage getKeysForPage(int pageNo) {
    EboDataRecord newRec = null;
    int startRow = 0;
    int endRow = 0;
    int maxRow = 0;
    List keySet = new ArrayList();

    // Invalid page number? -> coerce to first page
    if (pageNo < 1)
      pageNo = 1;

    // An empty cache has no pages, so an empty page with rows 0 to 0 is returned.
    if (getMaxPage() == 0)
      return new EboResultPage(new ArrayList(), 0, 0);

    // Pages past the end are clamped to the last page, e.g. page 9 of 4 shows page 4.
    if (pageNo > getMaxPage())
      pageNo = getMaxPage();

    // The true length of the vector : may be less for the last page
    maxRow = m_recordSetCache.size();

    // start of page number n irrespective of which page is the present page.
    // For example, if n > present then shift forward else shift backwards.
    startRow = (pageNo - 1) * m_chunkSize;

    // The current vector size is count - startRow(the top of result set)
    if (startRow > maxRow)
      startRow = maxRow - m_chunkSize;

    // If last page the last index of array = end of vector in this case
    endRow = startRow + m_chunkSize;

    // Endrow is exclusive here; with chunk 10 and 25 cached records, page 3 covers indices 20 to
    // 24 and endRow becomes 25.
    if (endRow > maxRow)
      endRow = maxRow;

    if (m_recordSetCache.size() < endRow)
      endRow = m_recordSetCache.size();

    for (int i = startRow; i < endRow; i++) {
      newRec = m_recordSetCache.get(i);
      keySet.add(newRec);
    }

    // Row numbers in the page are 1-based
    if (endRow > 0)
      startRow++;

    // Row numbers are 1-based and inclusive, e.g. page 3 above gives first 21 and last 25.
    return new EboResultPage(keySet, startRow, endRow);
  }

  /**
   * For the key and row number provided to this method, does what one expects to do with it i.e. return the
   * next key.
   * @param  identityKey  the key for which a next is to be found in cache
   * @return  Object   the next key to the one provided.
   */
  public Object getNextKey(Object identityKey) {
    EboDataRecord newRec = null;
    //find the current index in caches.
    int index = m_recordSetCache.getIndex(identityKey);

    // At the last record the same key is returned, so callers cannot tell the end from a move.
    if ((index + 1) < m_recordSetCache.size()) {
      index = index + 1;
      newRec = m_recordSetCache.get(index);
      return newRec.getIdentityKey();
    }
    else
      return identityKey;
  }

  public Object getPreviousKey(Object identityKey) {

    EboDataRecord newRec = null;
    int index = m_recordSetCache.getIndex(identityKey);

    // At the first record, or for a key not in the cache, the same key is returned.
    if (index > 0) {
      newRec = m_recordSetCache.get(index - 1);
      return newRec.getIdentityKey();
    }
    else
      return identityKey;
  }

  protected RecordSetCache getRecordSetCache() {
    return m_recordSetCache;
  }

  public void resetCache() {
    m_recordSetCache.clear();
  }

  public int getMaxPage() {
    int maxPage = 0;

    // Ceiling division: 25 records in chunks of 10 give 2 full pages plus 1 partial, so 3. Needs a
    // chunk size of at least 1, which only setChunkSize ensures.
    maxPage = m_recordSetCache.size() / m_chunkSize;

    if ((m_recordSetCache.size() % m_chunkSize) > 0)
      maxPage++;
    return maxPage;
  }

  public int getCachingStrategy() {
    return m_cachingStrategy;
  }

  public void setCachingStrategy(int strategy) {
    m_cachingStrategy = strategy;
  }

  protected String getName() {
    return m_managerName;
  }

  public int getChunkSize() {
    return m_chunkSize;
  }

  public int getCacheSize() {
    return m_recordSetCache.size();
  }

  public void setChunkSize(int size) {
    //Cant set the chunksize less than 1.
    if (size < 1)
      size = 1;
    m_chunkSize = size;
  }

  public EboChangeLog getChangeLog() {
    return m_changeLog;
  }

  public boolean isChangeLogEnabled() {
    return m_changeLogEnabled;
  }

  public void setChangeLog(EboChangeLog log) {
    m_changeLog = log;
  }

  public void setChangeLogEnabled(boolean enabled) {
    m_changeLogEnabled = enabled;
  }

  public EbiDataRecordInfo getRecordInfo() {
    return m_recordInfo;
  }

  public void  setRecordInfo(EbiDataRecordInfo info) {
    m_recordInfo = info;
  }

  public EboSqlRecordInfo getSqlRecordInfo() {
    // The cast throws ClassCastException if the record info is not SQL-backed.
    return (EboSqlRecordInfo) m_recordInfo;
  }

}
