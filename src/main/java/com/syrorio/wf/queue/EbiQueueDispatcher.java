package com.syrorio.wf.queue;

import com.syrorio.wf.api.EbiWorkitem;
import com.syrorio.wf.exception.EboQueueException;

import java.util.List;

/**
 * Provides queuing services.
 * Used by the workflow engine to manage the activities
 * available to a participant.
 */
public interface EbiQueueDispatcher
{
    /**
     * These status codes are not read by the dispatcher shown here; the engine state it tests is
     * the string "shutdown".
     */
    public static final int STATUS_RUNNING = 0;
    public static final int STATUS_SUSPENDED = 1;
    public static final int STATUS_SHUTDOWN = 2;

    /**
     * Retrieves a list of workitems. If a name is specified, only
     * workitems of that name will match. If addressee is specified,
     * only workitems addressed to one of the supplied roles or users
     * will match.
     * @param addressee user or role whose workitems should be returned.
     * @param name name of the activity to match. If null, all workitems
     * will match.
     * @param priority priority of the activity to match. If null, all
     * activity priorities will match.
     * @param ignoreSuspendedActivities
     * @return workitems matching the addressee and name arguments.
     * @throws EboQueueException
     */
    public List getWork(String[] addressee, String name, Integer priority,
            boolean ignoreSuspendedActivities) throws EboQueueException;

    /**
     * Retrieves a list of workitems. If a name is specified, only 
     * workitems of that name will match. If addressee is specified,
     * only workitems addressed to one of the supplied roles or users
     * will match. The other two arguments control whether or not
     * workitems that are claimed or unclaimed are returned from the
     * method call.
     * @param addressee user or role whose workitems should be returned.
     * @param name name of the activity to match. If null, all workitems
     * will match.
     * @param priority priority of the activity to match. If null, all
     * activity priorities will match.
     * @param ignoreSuspendedActivities
     * @param excludeClaimedWorkitems true if claimed workitems should be excluded, false otherwise
     * @param excludeUnclaimedWorkitems true if unclaimed workitems should be excluded, false otherwise
     * @return workitems matching the addressee and name arguments.
     * @throws EboQueueException
     */
    public List getWork(String[] addressee, String name, Integer priority,
            boolean ignoreSuspendedActivities, boolean excludeClaimedWorkitems,
            boolean excludeUnclaimedWorkitems) throws EboQueueException;

    /**
     * Retrieves a list of workitem ids. If addressee is specified,
     * only workitems addressed to one of the supplied roles or users
     * will match.
     * @param addressee user or role whose workitems should be returned.
     * @return workitems matching the addressee value.
     */
    public String[] getWorkitemIds(String[] addressee) throws EboQueueException;

    /**
     * Reassigns an ownership of workitem to another user.
     * @param workitemId The workitem id
     * @param addressee The user id to reassign the workitem to.
     */
    public void reassign(String workitemId, String addressee)
            throws EboQueueException;

    /**
     * Reassigns an ownership of workitem to another user or role.
     * @param workitemId The workitem id
     * @param addressee The user or role id to reassign the workitem to.
     * @param addresseeType The type of addressee (user or role).
     */
    public void reassign(String workitemId, String addressee,
            String addresseeType) throws EboQueueException;

    /**
     * Marks a workitem as being claimed by a participant. No other
     * participants may view a claimed workitem.
     * @param wid id of workitem, associated with an activity,
     * to be claimed by a participant.
     * @throws EboQueueException
     */
    public void claimWork(String wid) throws EboQueueException;

    /**
     * Unclaims a workitem. Workitem become visible to all participants.
     * @param wid id of workitem, associated with an activity,
     * to be unclaimed by a participant.
     * @throws EboQueueException
     */
    public void unclaimWork(String wid) throws EboQueueException;

    /**
     * Retrieves a workitem based on the supplied workitem id.
     * @param workitemId workitem id of the workitem to retrieve.
     * @return the matching workitem. Null, if none found.
     */
    public EbiWorkitem getWorkitem(String workitemId);

    /**
     * Removes a workitem from the list of available workitems.
     * @param workitemId workitem id of the workitem to remove.
     */
    public void removeWorkitem(String workitemId);

    /**
     * Retrieves the addressee for an activity.
     * @param workitemId workitem id whose associated activity will be checked.
     * @throws EboQueueException
     * @return the addressee. Null, if none found.
     */
    public String getAddressee(String workitemId) throws EboQueueException;

    /**
     * Retrieves the addressee type for an activity.
     * @param workitemId workitem id whose associated activity will be checked.
     * @throws EboQueueException
     * @return the addressee type. Null, if none found.
     */
    public String getAddresseeType(String workitemId)
            throws EboQueueException;

    /**
     * Returns the list of external clients associated with an activity.
     */
    public List getActivityClients(EbiWorkitem workitem)
            throws EboQueueException;
}
