package com.syrorio.wf.base;

import com.syrorio.fw.api.EbiLog;
import com.syrorio.wf.activity.EbiProcessNode;
import com.syrorio.wf.api.EbiContext;
import com.syrorio.wf.api.EbiLink;
import com.syrorio.wf.exception.EboActivityException;
import com.syrorio.wf.exception.EboLinkException;
import com.syrorio.wf.exception.EboProcessException;

import java.sql.Timestamp;
import java.util.Iterator;

/**
 * A process definition with activities and links looked up by id, by name or, for activities, by
 * type. forward runs the workflow rules on a context and moves it to the next save point. Lookups
 * report failure as EboProcessException. forward can also raise link or activity exceptions from
 * the node or link it reaches. start begins a run on a context, and getStartTime, getRunNumber and
 * getWorkName describe that run.
 */
public interface EbiProcess {

  /**
   * Method getId.
   * @return String
   */
  String getId();

  /**
   * Method getName. Get the name of this process.
   * 
   * @return String
   */
  String getName();

  /**
   * Method getLog. Retrieves logger of this EbiProcess instance
   * @return EbiLog
   */
  EbiLog getLog();

  /**
   * Method getWorkName. Returns a string representing the run.
   * @return String
   */
  String getWorkName();

  /**
   * Method getRunNumber. Returns a string representing the run.
   * @return String
   */
  String getRunNumber();

  /**
   * Method forward. Executes the proper tasks to obey the workflow rules, then
   * forwards the workitemCtx to the next save point in the workflow.
   * @param ctx
   * @throws EboLinkException
   * @throws EboActivityException
   * @throws EboProcessException
   */
  void forward(EbiContext ctx) throws EboLinkException, EboActivityException, EboProcessException;

  /**
   * Method getActivity. Returns the individual EbiProcessNode with the given
   * ID.
   * @param id
   * @return EbiProcessNode
   * @throws EboProcessException
   */
  EbiProcessNode getActivity(String id) throws EboProcessException;

  /**
   * Method getActivities Returns an Iterator containing a collection of
   * EbiProcessNodes of a given type.
   * @param type
   * @return Iterator
   * @throws EboProcessException
   */
  Iterator getActivities(String type) throws EboProcessException;

  /**
   * Method getLink. Returns the individual EbiLink with the given ID.
   * @param id
   * @return EbiLink
   * @throws EboProcessException
   */
  EbiLink getLink(String id) throws EboProcessException;

  /**
   * Method getActivityByName. Returns the individual EbiProcessNode with the given
   * name.
   * @param name
   * @return EbiProcessNode
   * @throws EboProcessException
   */
  EbiProcessNode getActivityByName(String name) throws EboProcessException;

  /**
   * Method isActivityActive. return true if an activity is active for the id passed.
   * @param id
   * @return boolean
   */
  boolean isActivityActive(String id);

  /**
   * Method isAuditing Determines whether auditing of function lib calls should
   * occur.
   * @return boolean
   */
  public boolean isAuditing();

  /**
   * Method getStatus.
   * @return String
   */
  String getStatus();

  /**
   * Method getEngineId.
   * @return String
   */
  String getEngineId();
  
  /**
   * Method start.
   * @param ctx
   * @throws EboProcessException
   */
  void start(EbiContext ctx) throws EboProcessException;
  
  /**
   * Method getStartTime.
   * @return Timestamp
   */
  Timestamp getStartTime();
}
