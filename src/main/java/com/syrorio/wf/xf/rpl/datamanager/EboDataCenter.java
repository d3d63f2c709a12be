package com.syrorio.wf.xf.rpl.datamanager;

import com.novell.afw.ds.dataaccess.EboChangeLog;
import com.syrorio.wf.xf.rpl.api.EbiDataManager;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds data managers by name and a shared ChangeLog.
 */
public class EboDataCenter {

  /**
   * One ChangeLog is created per data center and shared through getChangeLog; clearing it here
   * affects every holder of the reference.
   */
  private EboChangeLog m_changeLog;
  private Map m_dataManagers;

  public EboDataCenter() {
    m_changeLog = new EboChangeLog();
    // Keys are data set names; a second setDataManager with the same name replaces the earlier
    // manager.
    m_dataManagers = new HashMap();
  }

  /**
   * Empties the ChangeLog.
   */
  public void cancelChangeLog() {
    m_changeLog.clear();
  }

  /**
   * Empties the ChangeLog.
   */
  public void resetChangeLog() {
    m_changeLog.clear();
  }

  /**
   * Get the ChangeLog list.
   * @return  ChangeLog list
   */
  public EboChangeLog getChangeLog() {
    EboChangeLog changeLog = null;
    changeLog = m_changeLog;
    return changeLog;
  }

  /**
   * Returns a DataManager object for a specified data set 
   * @param  mgrName  data set name
   * @return  DataManager
   */
  public EbiDataManager getDataManager(String mgrName) {
    // Returns null when no manager is registered under mgrName.
    EbiDataManager dataMgr = (EbiDataManager)m_dataManagers.get(mgrName);
    return dataMgr;
  }

  /**
   * Sets a DataManager object for a specified data set name
   * @param  mgrName  data set name
   * @param  dmgr  DataManager
   */
  public void setDataManager(String mgrName, EbiDataManager dmgr) {
    m_dataManagers.put(mgrName, dmgr);
  }

}
