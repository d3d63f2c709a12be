package com.syrorio.wf.api;

import com.syrorio.wf.base.EbiProcess;
import com.syrorio.wf.exception.EboWorkitemException;

import java.util.List;
import java.util.Map;

/**
 * A workitem carries named documents and properties and a lock tied to an owner string. lock and
 * unlock both take that owner, and isLockedBy compares against it. Per the lock comment,
 * operations on an unlocked workitem may be problematic, so lock before changing properties or
 * documents. There are two setProperty forms: one with an explicit value and one that adds or
 * updates by the property's name.
 */
public interface EbiWorkitem extends EbiDocumentManager {

  /**
   * The three path fragments below are interface constants, so every implementation and caller
   * sees exactly these strings. Changing one changes every path built from it.
   */
  public static final String SLASH = "/";

  public static final String DBL_SLASH = "//";

  public static final String DOT_SLASH = "./";

  /**
   * Method getId. Returns the UID of this workitem.
   * @return String
   */
  String getId();

  /**
   * Method setName. Sets the name of the workitem.
   * @param newName
   */
  void setName(String newName);

  /**
   * Method getName. Get the name of the workitem.
   * @return String
   */
  String getName();

  /**
   * Method getActivityName. Gets the name of the current activity
   * @return String
   */
  String getActivityName();

  /**
   * Method setActivityName.
   * @param newName
   */
  void setActivityName(String newName);

  /**
   * Method getProcess.
   * @return EbiProcess
   */
  EbiProcess getProcess();

  /**
   * Method setProcess.
   * @param proc
   */
  void setProcess(EbiProcess proc);

  /**
   * Method getDocuments. Returns a Map with all documents in this workitem.
   * @return Map
   * @throws EboWorkitemException
   */
  Map getDocuments() throws EboWorkitemException;

  /**
   * Method getWorkitemProperties. Returns a List with all workitem properties in
   * this workitem.
   * @return List
   * @throws EboWorkitemException
   */
  List getWorkitemProperties() throws EboWorkitemException;

  /**
   * Method getAllProperties. Returns a List with all properties in this
   * workitem.
   * @return List
   * @throws EboWorkitemException
   */
  List getAllProperties() throws EboWorkitemException;

  /**
   * Method getWorkitemPropertyNames. Returns a list of the names of all workitem
   * properties
   * @return List
   * @throws EboWorkitemException
   */
  List getWorkitemPropertyNames() throws EboWorkitemException;

  /**
   * Method getAllPropertyNames. Returns a list of the names of all properties
   * @return List
   * @throws EboWorkitemException
   */
  List getAllPropertyNames() throws EboWorkitemException;

  /**
   * Method hasProperty. Returns a boolean indicating if the named property
   * exists.
   * @param name
   * @return boolean
   */
  public boolean hasProperty(String name) throws EboWorkitemException;

  /**
   * Method setProperty. Used to add a property to the workitem.
   * @param prop
   * @param value
   * @throws EboWorkitemException
   */
  void setProperty(EbiProperty prop, String value) throws EboWorkitemException;

  /**
   * Method setProperty. Used to add a property or update an existing property
   * with the same name.
   * 
   * @param prop
   */
  void setProperty(EbiProperty prop) throws EboWorkitemException;  
  
  /**
   * Method removeProperty. Remove the named property.
   * @param name
   */
  public void removeProperty(String name);

  /**
   * Method getProperty. Gets the named property.
   * @param theName
   * @return EbiProperty
   * @throws EboWorkitemException
   */
  EbiProperty getProperty(String theName) throws EboWorkitemException;

  /**
   * Method lock. Locks the workitem for processing. Without locking operations
   * on this workitem may be problematic.
   * @param owner
   * @throws EboWorkitemException
   */
  void lock(String owner) throws EboWorkitemException;

  /**
   * Method unlock. Unlocks the workitem
   * @throws EboWorkitemException
   */
  void unlock(String owner) throws EboWorkitemException;

  /**
   * Method isLocked. Checks to see if the workitem has been locked
   * @return boolean
   * @throws EboWorkitemException
   */
  boolean isLocked() throws EboWorkitemException;

  /**
   * Method isLockedBy. Checks whether the workitem is locked by the given owner
   * @param owner
   * @return boolean
   * @throws EboWorkitemException
   */
  boolean isLockedBy(String owner) throws EboWorkitemException;

  /**
   * Method getWorkId Returns an identifier for the packed workitem.
   * @return String
   */
  String getWorkId();

  /**
   * Method execute. Runs the EST program specified by the given name.
   * @param estName
   * @return String
   * @throws EboWorkitemException
   */
  String execute(String estName) throws EboWorkitemException;

  /**
   * Method split.
   * @param ctx
   * @return EbiWorkitem
   * @throws EboWorkitemException
   */
  EbiWorkitem split(EbiContext ctx) throws EboWorkitemException;

  /**
   * Method dump.
   */
  void dump();

  /**
   * Method isPersistent.
   * @return boolean
   */
  boolean isPersistent();

  /**
   * Method setPersistent.
   * @param p : boolean, true to persist, else do not persist.
   */
  void setPersistent(boolean p);

  /**
   * Method setWorkUri
   * @param loc : the URI of the physical location of the packed workitem data.
   * @throws EboWorkitemException
   */
  void setWorkUri(String loc) throws EboWorkitemException;

  /**
   * Method getWorkUri
   * @return String
   */
  String getWorkUri();

}
