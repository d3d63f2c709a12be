package com.syrorio.wf.xf.rpl.datamanager;

import java.util.List;

/**
 * Result set as a List between firstRowNumber and lastRowNumber of a resultset of records; used to  
 * facilitate presentation of paginated records.  Each record stored in the list contains a key, 
 * allowing later retrieval of data into memory.
 */
public class EboResultPage {
  private List m_keyList;
  private int m_firstRowNumber;
  private int m_lastRowNumber;

  /**
   * The list is stored as given, not copied, so later changes by the caller show through
   * getKeyList.
   */
  EboResultPage(List keys, int first, int last) {
    m_keyList = keys;
    m_firstRowNumber = first;
    m_lastRowNumber = last;
  }

  /**
   * 1-based index of the first record on the page, or 0 for an empty page.
   */
  public int getFirstRowNumber() {
    return m_firstRowNumber;
  }

  /**
   * 1-based index of the last record on the page, inclusive.
   */
  public int getLastRowNumber() {
    return m_lastRowNumber;
  }

  public List getKeyList() {
    return m_keyList;
  }

  public void setFirstRowNumber(int rowNumber) {
    m_firstRowNumber = rowNumber;
  }

  public void setLastRowNumber(int rowNumber) {
    m_lastRowNumber = rowNumber;
  }

  public void setKeyList(List keys) {
    m_keyList = keys;
  }

}
