package com.syrorio.wf.core;

import com.syrorio.fw.api.EbiFrameworkElement;

import java.sql.Timestamp;

/**
 * Queue information about a workitem assigned to a queue.
 */
public interface EbiQueueInfo extends EbiFrameworkElement {

	/**
	 * Element type name uses the api package, although this interface lives in core.
	 */
	public static final String	EL_TYPE				   =	"com.syrorio.wf.api.EbiQueueInfo";
	
	/**
	 * Set the queue ID. 
	 * Set a generated UUID for the queue.
	 */
	public void setQueueID();

	/**
	 * Get the queue ID. 
	 * @return the queue ID.
	 */
	public String getQueueID();

	/**
	 * Set the queue ID.
	 * @param queueID	the queue ID.
	 */
	public void setQueueID(String queueID);

	/**
	 * @return	the time the workitem entered the queue.
	 */
	public Timestamp getQueueTime();

	/**
	 * @param queueTime	the time the workitem entered the queue.
	 */
	public void setQueueTime(Timestamp queueTime);
	
	/**
	 * @return	the expiration or due time of the workitem in the queue.
	 */
	public Timestamp getExpirationTime();

	/**
	 * @param expirationTime	the expiration or due time of the workitem in the queue.
	 */
	public void setExpirationTime(Timestamp expirationTime);
 
	/**
	 * @return	the process run containing the queued activity.
	 */
	public String getProcessRun();

	/**
	 * @param processRun	the process run containing the queued activity.
	 */
	public void setProcessRun(String processRun);

	/**
	 * @return	the queued workitem.
	 */
	public String getWorkitem();

	/**
	 * @param workitem	the queued workitem.
	 */
	public void setWorkitem(String workitem);
	
	/**
	 * @return	the addressee location the workitem is queued to
	 * <br> (i.e. a role name, organization name, user ID, etc. as defined by the addressee type).
	 */
	public String getAddressee();

	/**
	 * @param addressee	the addressee location the workitem is queued to 
	 * <br> (i.e. a role name, organization name, user ID, etc. as defined by the addressee type).
	 */
	public void setAddressee(String addressee);

	/**
	 * @return	the addressee type for the queued workitem.
	 */
	public String getAddresseeType();

	/**
	 * @param addresseeType	the addressee type for the queued workitem.
	 */
	public void setAddresseeType(String addresseeType);

	/**
	 * @return	true if the workitem is claimed.
	 */
	public boolean isClaimed();

	/**
	 * @param claimed	set claimed if true.
	 */
	public void setClaimed(boolean claimed);
}
