/*
 * Holds one workflow queue entry as WFQUEUE.* properties in the inherited memento: its ID, queue
 * and expiration times, source process run and workitem, addressee with its type, and a claimed
 * flag. Getters read the memento field directly and return null, or false for the claim, when no
 * memento is attached. Setters write through getMemento() and throw an EboApplicationException
 * keyed from EboResourceBundle when the element is read-only, except that setQueueID() returns
 * quietly once an ID exists. The queue ID can be set only once, either generated or given, and it
 * doubles as the element UUID. The last-modified time is the queue time.
 */
package com.syrorio.wf.core;

import com.syrorio.fw.exception.EboApplicationException;
import com.syrorio.fw.persist.api.EbiElementMemento;
import com.syrorio.fw.persist.impl.EboElementMemento;

import java.sql.Timestamp;
import java.util.Date;

public class EboQueueInfo
		extends EboFrameworkElement 
		implements EbiQueueInfo
{
	/**
	 * Bundle name passed, together with a key from EboResourceBundle, to every
	 * EboApplicationException thrown in this class.
	 */
	private static final String g_bdlid = EboResourceBundle.BUNDLE_ID;

	/**
	 * String forms of the claimed flag: isClaimed starts from the false form, and setClaimed
	 * writes only the true form because unclaiming stores null.
	 */
	private static final String _TRUE_STRING_ = "true";
  private static final String _FALSE_STRING_ = "false";


  public EboQueueInfo()
  {
    // Passes the interface name to the framework base, then sets WFQUEUE.TRUSTED to T in the new
    // element's memento.
    super("com.syrorio.wf.api.EbiQueueInfo");
	getMemento().setProperty("WFQUEUE.TRUSTED", "T");
  }

  public void initialize(EbiElementMemento mem) {
	super.initialize(mem);
  }
  
  public EbiElementMemento getMemento() {
	  return super.getMemento();
  }
  
  /**
   * The element UUID is the queue ID, so it stays null until one of the setQueueID methods has
   * run.
   */
  public String getElementUUID() {
	  return getQueueID();
  }

  /**
   * UUID of queue
   */
  public String getQueueID()
  {
  	  if (m_memento != null) {
		  return (String) m_memento.getProperty("WFQUEUE.ID");
	  } else {
		  return null;
	  }
  }
  /**
   * The existing-ID check comes before the read-only check, so a read-only entry that already has
   * an ID returns without an error instead of throwing.
   */
  public void setQueueID() 
  {
    // keep an already assigned UUID
	if (getQueueID() != null) return;

    if ( !isReadOnly() )
    {
      EbiElementMemento memento = getMemento();
      String uuid = generateUUID();
      memento.setProperty("WFQUEUE.ID", uuid);
    }
    else
    {
      throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid,
          EboResourceBundle.ERR_ILLEGAL_WRITE_FOR_READONLY);
    }
  }


  /**
   * Checks run in this order: read-only, ID already present, then null or empty argument. For
   * example, setQueueID("") on a writable entry with no ID throws ERR_NULL_NOTALLOWED, and a
   * second call with any value after a successful one throws ERR_UUID_ALREADY_GENERATED.
   */
  public void setQueueID(String queueID)
  {
    if ( !isReadOnly() )
    {
      if ( getQueueID() != null )
        throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid,
            EboResourceBundle.ERR_UUID_ALREADY_GENERATED);
      else if ( queueID == null || queueID.length() == 0 )
        throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid,
            EboResourceBundle.ERR_NULL_NOTALLOWED);
      else
        getMemento().setProperty("WFQUEUE.ID", queueID);
    }
    else
    {
      throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid,
          EboResourceBundle.ERR_ILLEGAL_WRITE_FOR_READONLY);
    }
  }


  /**
   * Time when the workitem was queued
   */
  public Timestamp getQueueTime()
  {
	  if (m_memento != null) {
		  return (Timestamp) m_memento.getProperty("WFQUEUE.QUEUETIME");
	  } else {
		  return null;
	  }
  }
  /**
   * Unlike setQueueID(String), this setter and the other plain setters accept null and pass it to
   * the memento as given.
   */
  public void setQueueTime(Timestamp queueTime)
  {
    if ( !isReadOnly() )
      getMemento().setProperty("WFQUEUE.QUEUETIME", queueTime);
    else
      throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid,
          EboResourceBundle.ERR_ILLEGAL_WRITE_FOR_READONLY);
  }


  /**
   * Expiration time of the queue entry
   */
  public Timestamp getExpirationTime()
  {
	  if (m_memento != null) {
		  return (Timestamp) m_memento.getProperty("WFQUEUE.EXPIRATIONTIME");
	  } else {
		  return null;
	  }
  }
  public void setExpirationTime(Timestamp expirationTime)
  {
    if ( !isReadOnly() )
      getMemento().setProperty("WFQUEUE.EXPIRATIONTIME" , expirationTime);
    else
      throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid,
          EboResourceBundle.ERR_ILLEGAL_WRITE_FOR_READONLY);
  }


  /**
   * Source process run message ID
   */
  public String getProcessRun() {
	  if (m_memento != null) {
		  return (String) m_memento.getProperty("WFQUEUE.MESSAGEID");
	  } else {
		  return null;
	  }
  }
  public void setProcessRun(String messageId) {
    if ( !isReadOnly() ) {
      getMemento().setProperty("WFQUEUE.MESSAGEID", messageId);
    } else {
      throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid,
          EboResourceBundle.ERR_ILLEGAL_WRITE_FOR_READONLY);
    }
  }


  /**
   * Source workitem UUID
   */
  public String getWorkitem()
  {
	  if (m_memento != null) {
		  return (String) m_memento.getProperty("WFQUEUE.WORKITEMID");
	  } else {
		  return null;
	  }
  }
  public void setWorkitem(String workitemId)
  {
    if ( !isReadOnly() )
      getMemento().setProperty("WFQUEUE.WORKITEMID", workitemId);
    else
      throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid,
          EboResourceBundle.ERR_ILLEGAL_WRITE_FOR_READONLY);
  }

  /**
   * Addressee
   */
  public String getAddressee()
  {
	  if (m_memento != null) {
		  return (String) m_memento.getProperty("WFQUEUE.ADDRESSEE");
	  } else {
		  return null;
	  }
  }
  public void setAddressee(String addressee)
  {
    if ( !isReadOnly() )
      getMemento().setProperty("WFQUEUE.ADDRESSEE", addressee);
    else
      throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid,
          EboResourceBundle.ERR_ILLEGAL_WRITE_FOR_READONLY);
  }


  /**
   * Addressee type
   */
  public String getAddresseeType()
  {
	  if (m_memento != null) {
		  return (String) m_memento.getProperty("WFQUEUE.ADDRESSEETYPE");
	  } else {
		  return null;
	  }
  }
  public void setAddresseeType(String addresseeType)
  {
    if ( !isReadOnly() )
      getMemento().setProperty("WFQUEUE.ADDRESSEETYPE", addresseeType);
    else
      throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid,
          EboResourceBundle.ERR_ILLEGAL_WRITE_FOR_READONLY);
  }


  /**
   * Claimed indicator
   */
  public boolean isClaimed() {
	// Starting from the false form makes a missing memento read as unclaimed; Boolean(String) is
	// true only for "true", ignoring case, so a null or absent property also gives false.
	String claimed = _FALSE_STRING_;
	if (m_memento != null) {
		claimed = (String) m_memento.getProperty("WFQUEUE.CLAIMED");
	}
    return new Boolean(claimed).booleanValue();
  }

  public void setClaimed(boolean claimed) {
    if ( !isReadOnly() ) {
	  // Unclaiming stores null rather than the false form, and isClaimed reads that null as false.
	  if (claimed) {    
		getMemento().setProperty("WFQUEUE.CLAIMED", _TRUE_STRING_);
	  } else {
		getMemento().setProperty("WFQUEUE.CLAIMED", null);
	  }
    } else {
      throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid,
          EboResourceBundle.ERR_ILLEGAL_WRITE_FOR_READONLY);
    }
  }


  /**
   * Clones queue info
   */
  public Object clone() {
    // The memento is cloned on its own and given to the copy, and resetReadOnly() is then called
    // on the copy. The cast throws ClassCastException if the memento is another EbiElementMemento
    // type, and a null memento makes the clone() call throw NullPointerException.
    EboQueueInfo cloned = (EboQueueInfo) super.clone();
    cloned.m_memento = (EbiElementMemento) ((EboElementMemento)m_memento).clone();
    cloned.resetReadOnly();

    return cloned;
  }
	
  /**
   * Returns the string representing the input queue info object
   */ 
  public String toString() {
	  // Shows only the ID, queue time, process run and workitem; with no memento attached, each
	  // getter returns null, which prints as null.
	  return "Queue { ID= " + getQueueID() + ", queue time= " + getQueueTime() +
				", process= " + getProcessRun() + ", workitem= " + getWorkitem() +
				" }";
  };

  /**
   * No modifier is recorded: the user ID is discarded and getLastModifiedBy returns null.
   */
  public void setLastModifiedBy(String userID) {}

  public String getLastModifiedBy() 
  { 
    return null;
  }

  /**
   * The last-modified time is stored as the queue time, so these methods and setQueueTime read and
   * write the same WFQUEUE.QUEUETIME property.
   */
  public Timestamp getLastModified()
  {
    return getQueueTime();
  }

  public void setLastModified()
  {
    // Takes the current time in milliseconds as a Timestamp; like any call to setQueueTime, it
    // throws on a read-only entry.
    long time = (new Date()).getTime();
    setQueueTime(new Timestamp(time));
  }

  public void setLastModified(Timestamp timeStamp)
  {
    setQueueTime(timeStamp);
  }

}
