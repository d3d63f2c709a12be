package com.syrorio.wf.queue;

import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.directory.api.EbiDirectoryDelegate;
import com.syrorio.fw.exception.EboException;
import com.syrorio.fw.factory.EboBaseFactory;
import com.syrorio.wf.api.EbiContext;
import com.syrorio.wf.api.EbiWorkitem;
import com.syrorio.wf.core.EbiProcess;
import com.syrorio.wf.core.EbiProcessStateInfo;
import com.syrorio.wf.core.EbiQueueInfo;
import com.syrorio.wf.core.EbiWFlowEngine;
import com.syrorio.wf.exception.EboFactoryException;
import com.syrorio.wf.exception.EboQueueException;
import com.syrorio.wf.factory.EboFactory;
import com.syrorio.wf.manager.EboProcessStatePersistenceManager;
import com.syrorio.wf.manager.EboQueuePersistenceManager;
import com.syrorio.wf.persist.EboActivityPolicy;

import java.security.Principal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Vector;

import javax.xml.transform.TransformerException;

import org.apache.xpath.XPathAPI;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Text;
import org.w3c.dom.traversal.NodeIterator;

/**
 * Qeueue dispatcher on the server-side.
 * Manages the queue of worklist items.
 */
public class EboQueueDispatcher implements EbiQueueDispatcher
{
    /**
     * Built lazily on first call to getActivityPolicy and never rebuilt, so later edits to the
     * policy document are not seen.
     */
    private Map m_activityPolicy;
    private EboQueuePersistenceManager m_queuePersistManager;
    private EbiWFlowEngine m_engine;
    private EbiLog m_log;

    /**
     * Constructs an EboQueueDispatcher
     */
    public EboQueueDispatcher() throws com.syrorio.wf.exception.EboFactoryException
    {
        // if we're not client mode, then we are server mode!
        if(isServerMode())
        {
            // Only set in server mode; in client mode these stay null and every method that uses
            // them throws NullPointerException.
            m_queuePersistManager = new EboQueuePersistenceManager();
            m_engine = EboFactory.getEngine();
        }
    }

    /**
     * Retrieves the workitem with the specified id from the engine.
     *
     * @param workitemId The id of the workitem to retrieve.
     * @return The workitem with the specified id.
     */
    public EbiWorkitem getWorkitem(String workitemId)
    {
        return m_engine.getWorkitem(workitemId);
    }

    /**
     * Marks the specified workitem as assigned
     *
     * @param wid Claims the specified workitem for processing.
     */
    public void claimWork(String wid) throws EboQueueException
    {
        EbiQueueInfo info = getQueueInfo(wid);
        if (null == info)
            throw new EboQueueException(null, "E_PR09", new String[] { wid });

        //Bypass Modified check
        info.getMemento().initModified(false);

        // Update the queue record
        info.setClaimed(true);
        // The update only succeeds if the stored CLAIMED value is still unset, so two participants
        // cannot both claim; the loser gets E_PR031.
        info.getMemento().setConcurrencyProperty("WFQUEUE.CLAIMED", null);

        info.getMemento().initModified(true);
        if (!m_queuePersistManager.update(info))
        {
            throw new EboQueueException(null, "E_PR031", new String[] { wid });
        }
    }

    /**
     * Marks the specified workitem as unassigned
     *
     * @param wid Unclaims the specified workitem from processing.
     */
    public void unclaimWork(String wid) throws EboQueueException
    {
        EbiQueueInfo info = getQueueInfo(wid);

        if (null == info)
        {
            throw new EboQueueException(null, "E_PR09", new String[] { wid });
        }

        //Bypass Modified check
        info.getMemento().initModified(false);

        // Update the queue record
        info.setClaimed(false);
        // Expects the stored CLAIMED value to be "true"; unclaiming an item that is not claimed
        // fails the update with E_PR031.
        info.getMemento().setConcurrencyProperty("WFQUEUE.CLAIMED", "true");

        info.getMemento().initModified(true);
        if (!m_queuePersistManager.update(info))
        {
            throw new EboQueueException(null, "E_PR031", new String[] { wid });
        }
    }

    /**
     * Reassigns an ownership of workitem to another user.
     *
     * @param workitemId The workitem id.
     * @param addressee The user id to reassign the workitem to.
     */
    public synchronized void reassign(String workitemId, String newAddressee)
            throws EboQueueException
    {
        try
        {
            EbiQueueInfo queueInfo = getQueueInfo(workitemId);
            // A missing queue record gives a NullPointerException here, which the catch below
            // reports as E_PR008.
            queueInfo.setAddressee(newAddressee);

            // The boolean result of update is ignored, so a failed write is not reported, unlike
            // claimWork.
            m_queuePersistManager.update(queueInfo);
        }
        catch(Exception e)
        {
            if (getLog().isError()) getLog().error("EboQueueDispatcher reassign() :"+e.getMessage());
            throw new EboQueueException(e, "E_PR008", new String[]{workitemId});
        }
    }

    /**
     * Reassigns an ownership of workitem to another user or role.
     *
     * @param workitemId The workitem id.
     * @param addressee The user or role id to reassign the workitem to.
     * @param addresseeType The type of addressee (user or role).
     */
    public synchronized void reassign(String workitemId, String addressee,
            String addresseeType) throws EboQueueException
    {
        try
        {
            // Only the exact lowercase strings "user" and "role" pass; the E_PR013 thrown here is
            // rewrapped as E_PR008 by the catch.
            if (!"user".equals(addresseeType) && !"role".equals(addresseeType))
            {
                throw new EboQueueException(null, "E_PR013",
                        new String[] { "Invalid addresseeType: " + addresseeType });
            }

            EbiQueueInfo queueInfo = getQueueInfo(workitemId);
            queueInfo.setAddressee(addressee);
            queueInfo.setAddresseeType(addresseeType);

            m_queuePersistManager.update(queueInfo);
        }
        catch(Exception e)
        {
            if (getLog().isError()) getLog().error("EboQueueDispatcher reassign() :"+e.getMessage());
            throw new EboQueueException(e, "E_PR008", new String[]{workitemId});
        }
    }

    /**
     * Returns the queue information for the specified workitem
     */
    private EbiQueueInfo getQueueInfo(String workItemId)
    {
        return m_queuePersistManager.retrieveByWorkItemId(workItemId);
    }

    /**
     * Removes the specified workitem from the queue
     */
    public void removeWorkitem(String workitemId)
    {
        EbiQueueInfo queueInfo = getQueueInfo(workitemId);
        if (queueInfo != null)
        {
            m_queuePersistManager.delete(queueInfo);
        }
    }

    /**
     * Utility method to determine if we are running on the server.
     */
    public boolean isServerMode()
    {
        return !EboBaseFactory.isClientMode();
    }

    /**
     * Gets workitems based on the specified criteria from the queue.
     *
     * @param addressee The addressee to retrieve workitems for.
     * @param name The name of the activity implementations to restrict the search to.
     * @param priority The priority of the activity implementations to restrict the search to.
     * @param ignoreSuspendedActivities Only return the work if the process is running.
     * @return A list of workitem based on the specified information.
     */
    public List getWork(String[] addressee, String name, Integer priority, boolean ignoreSuspendedActivities) throws EboQueueException
    {
        return getWork(addressee, name, priority, ignoreSuspendedActivities, false, false);
    }

    /**
     * Gets workitems based on the specified criteria from the queue. Also includes criteria about whether
     * to return workitems that are claimed or unclaimed.
     *
     * @param addressee The addressee to retrieve workitems for.
     * @param name The name of the activity implementations to restrict the search to.
     * @param priority The priority of the activity implementations to restrict the search to.
     * @param ignoreSuspendedActivities Only return the work if the process is running.
     * @param excludeClaimedWorkitems true if claimed workitems should be excluded, false otherwise
     * @param excludeUnclaimedWorkitems true if unclaimed workitems should be excluded, false otherwise
     * @return A list of workitem based on the specified information.
     */
    public List getWork(String[] addressee, String name, Integer priority,
            boolean ignoreSuspendedActivities, boolean excludeClaimedWorkitems,
            boolean excludeUnclaimedWorkitems) throws EboQueueException
    {
        List results = new ArrayList();
        // A shut-down engine yields an empty list rather than an exception.
        if (! m_engine.getState().equals("shutdown") )
        {
            // get a collection of all workitem ids
            EboQueuePersistenceManager qpm = new EboQueuePersistenceManager();
            Vector queueInfos = qpm.retrieveAll();
            Iterator iter = queueInfos.iterator();
            while (iter.hasNext())
            {
                EbiQueueInfo queueInfo = (EbiQueueInfo) iter.next();
                String workitemId = queueInfo.getWorkitem();
                EbiWorkitem workitem = m_engine.getWorkitem(workitemId);
                // A null process means it is not in memory, so its status comes from the persisted
                // process state instead.
                EbiProcess process = (EbiProcess)workitem.getProcess();
                String processStatus;

                // get the status of the process
                // if process is null, it is not in memory,
                // so its status is read from the persisted state
                if(null == process)
                {
                    EboProcessStatePersistenceManager pm = new EboProcessStatePersistenceManager();
                    EbiProcessStateInfo pi = pm.retrieve(queueInfo.getProcessRun());
                    processStatus = pi.getStatus();
                }
                else
                {
                    processStatus = process.getStatus();
                }

                // Claimed items pass unless excludeClaimedWorkitems is set, and unclaimed items
                // pass unless excludeUnclaimedWorkitems is set.
                if (processStatus.equals("running") &&
                        ! (queueInfo.isClaimed() && excludeClaimedWorkitems) &&
                        ! (! queueInfo.isClaimed() && excludeUnclaimedWorkitems) &&
                        (name == null || name.equals(workitem.getName())))
                {
                    if (addressee != null)
                    {
                        // The queue lists which activities are waiting (for example)
                        // for a given participant.  By retrieving the queue info
                        // record for the workitem, we can find the roles or users for
                        // an activity. For example, it could specify that activity is
                        // for role_A, role_B, and a particular user.
      
                        String activityAddressee = queueInfo.getAddressee();
                        String activityAddresseeType = queueInfo.getAddresseeType();

                        // Role addressees match by exact string; any other type is resolved as a
                        // user through the directory and compared by Principal.
                        if (activityAddresseeType.equals("role"))
                        {
                            // traverse through the list of addressees and compare each one
                            for (int i=0; i < addressee.length; i++)
                            {
                                String currentAddressee = addressee[i];

                                // A workitem is added once per matching entry, so a duplicated
                                // name in the addressee array duplicates it in the result.
                                if( activityAddressee.equals(currentAddressee) )
                                    results.add(workitem);
                            }
                        }
                        else
                        {
                            EbiDirectoryDelegate directoryDelegate = null;
                            EbiContext context = null;
                            java.security.Principal addresseePrincipal = null;

                            try
                            {
                                directoryDelegate = com.syrorio.fw.directory.client.EboFactory.getDirectoryDelegate();
                                context = EboFactory.createEbiContext();
                                addresseePrincipal = directoryDelegate.getUser(context, activityAddressee);
                            }
                            catch (com.syrorio.fw.exception.EboFactoryException fe)
                            {
                                throw new EboQueueException(null, "E_PR030", null);
                            }
                            catch (EboFactoryException wfe)
                            {
                                this.getLog().logStackTrace(wfe);
                            }
                            catch (EboException fwe)
                            {
                                throw new EboQueueException(null, "E_PR028", new String[] {activityAddressee});
                            }

                            // traverse through the list of addressees and compare each one
                            for (int i=0; i < addressee.length; i++)
                            {
                                Principal userPrincipal = null;
                                String currentAddressee = addressee[i];
                            
                                try
                                {
                                    userPrincipal = directoryDelegate.getUser(context, currentAddressee);
                                }
                                catch (Exception e)
                                {
                                    throw new EboQueueException(null, "E_PR029", new String[] {currentAddressee});
                                }

                                // If either lookup returns no principal the workitem is skipped
                                // rather than treated as an error.
                                if (addresseePrincipal != null && userPrincipal != null &&
                                        addresseePrincipal.equals(userPrincipal))
                                    results.add(workitem);
                            }
                        }
                    }
                    else
                    {
                        results.add(workitem);
                    }
                }
            }
        }
        
        return results;
    }

    /**
     * Gets the list of workitem ids based on the specified addressee.
     *
     * @param addressee The addressee to retrieve workitems for.
     * @return The list of workitem ids based on the specified information.
     */
    public String[] getWorkitemIds(String[] addressee) throws EboQueueException
    {
        List results = new ArrayList();
        if (! m_engine.getState().equals("shutdown") )
        {
            // get a collection of all workitem ids
            EboQueuePersistenceManager qpm = new EboQueuePersistenceManager();
            Vector queueInfos = qpm.retrieveAll();
            Iterator iter = queueInfos.iterator();
            while (iter.hasNext())
            {
                EbiQueueInfo queueInfo = (EbiQueueInfo) iter.next();
                String workitemId = queueInfo.getWorkitem();                
                // Unlike getWork, the process status is always read from persisted state, even
                // when the process is in memory.
                EboProcessStatePersistenceManager pm = new EboProcessStatePersistenceManager();
                EbiProcessStateInfo pi = pm.retrieve(queueInfo.getProcessRun());
                String processStatus = pi.getStatus();

                if (processStatus.equals("running"))
                {
                    if (addressee != null)
                    {
                        // The queue lists which activities are waiting (for example)
                        // for a given participant.  By retrieving the queue info
                        // record for the workitem, we can find the roles or users for
                        // an activity. For example, it could specify that activity is
                        // for role_A, role_B, and a particular user.
      
                        String activityAddressee = queueInfo.getAddressee();
                        String activityAddresseeType = queueInfo.getAddresseeType();

                        if (activityAddresseeType.equals("role"))
                        {
                            // traverse through the list of addressees and compare each one
                            for (int i=0; i < addressee.length; i++)
                            {
                                String currentAddressee = addressee[i];

                                if( activityAddressee.equals(currentAddressee) )
                                    results.add(workitemId);
                            }
                        }
                        else
                        {
                            EbiDirectoryDelegate directoryDelegate = null;
                            EbiContext context = null;
                            java.security.Principal addresseePrincipal = null;

                            try
                            {
                                directoryDelegate = com.syrorio.fw.directory.client.EboFactory.getDirectoryDelegate();
                                context = EboFactory.createEbiContext();
                                addresseePrincipal = directoryDelegate.getUser(context, activityAddressee);
                            }
                            catch (Exception fe)
                            {
                                throw new EboQueueException(fe, "E_PR028", new String[] {activityAddressee});
                            }

                            // traverse through the list of addressees and compare each one
                            for (int i=0; i < addressee.length; i++)
                            {
                                Principal userPrincipal = null;
                                String currentAddressee = addressee[i];
                            
                                try
                                {
                                    userPrincipal = directoryDelegate.getUser(context, currentAddressee);
                                }
                                catch (Exception e)
                                {
                                    throw new EboQueueException(e, "E_PR029", new String[] {currentAddressee});
                                }

                                if (addresseePrincipal != null && userPrincipal != null &&
                                        addresseePrincipal.equals(userPrincipal))
                                    results.add(workitemId);
                            }
                        }
                    }
                    else
                    {
                        results.add(workitemId);
                    }
                }
            }
        }
        
        // Returns an empty array, never null, when nothing matches or the engine is shut down.
        return (String[])results.toArray(new String[0]);
    }

    /**
     * Method to retrieve the contents of the activity policy and
     * store the definitions in a Map.
     */
    public Map getActivityPolicy()
    {
        if (m_activityPolicy == null)
            buildActivityPolicy();

        return m_activityPolicy;
    }

    /**
     * Returns a list of external clients associated with an activity.
     * Each client is described by a Properties object.
     */
    public List getActivityClients(EbiWorkitem wi)
    {
        List clients = new ArrayList();

        // check for workuri first.
        String target = wi.getWorkUri();
        if (target != null)
        {
            Properties props = new Properties();

            props.setProperty("type", "portal");
            props.setProperty("uri", target);
            clients.add(props);
        }
        else
        {
            // if we don't have a workuri, then use an activity name.
            target = wi.getActivityName();
            
            // Both branches can return the list kept in the shared policy map, so callers that
            // modify the result change the cached policy.
            Map policy = getActivityPolicy();
        
            if (policy.containsKey(target))
            {
                clients = (List)policy.get(target);
            }
        }
        return clients;
    }


    /**
     * This method loads all the activities from the activitypolicy file
     * and associates them with the activity policy object.
     */
    private void buildActivityPolicy()
    {
        // Assigned before parsing, so a failure partway leaves a partly filled map that
        // getActivityPolicy will not rebuild.
        m_activityPolicy = Collections.synchronizedMap(new HashMap());
        Document policy = (new EboActivityPolicy()).getActivityPolicy();
        if (policy != null)
        {
            // Get all the client elements that belong to a specific activity
            // into a list.
            NodeIterator activities = null;
            try
            {
                activities = XPathAPI.selectNodeIterator(policy,"//activitypolicy/activity");
            }
            catch (TransformerException te)
            {
                this.getLog().logStackTrace(te);
            }

            // loop through each activity
            Element activity = null;
            // If the XPath query failed above, activities is null and this line throws
            // NullPointerException.
            while ((activity = (Element)activities.nextNode()) != null)
            {
                // loop through each client in this activity
                NodeIterator clients = null;
                try
                {
                    clients = XPathAPI.selectNodeIterator(activity,"./client");
                }
                catch (TransformerException te)
                {
                    this.getLog().logStackTrace(te);
                }

                Element client = null;
                List actClients = new Vector();
                while ((client = (Element)clients.nextNode()) != null)
                {
                    // This is a client being called and will be used by
                    // activity.
                    Properties props = new Properties();
    
                    // Assumes the first child is a Text node; any other first child causes a
                    // ClassCastException.
                    if (client.hasChildNodes())
                    {
                        // we have a description, so use it.
                        Text descTxt = (Text)client.getFirstChild();
                        props.setProperty("description", descTxt.getNodeValue());
                    }
    
                    // getAttribute returns an empty string for a missing attribute, so type and
                    // uri are never null here.
                    props.setProperty("type", client.getAttribute("type"));
                    props.setProperty("uri", client.getAttribute("uri"));
    
                    actClients.add(props);
                }
                // An activity name repeated in the policy keeps only its last client list.
                m_activityPolicy.put(activity.getAttribute("name"), actClients);
            }
        }
    }

    /*
     * Method to retrieve the addressee member associated with a work item.
     */
    public String getAddressee(String workitemId) throws EboQueueException
    {
        EbiQueueInfo queueInfo = getQueueInfo(workitemId);
        if (queueInfo == null)
            throw new EboQueueException(null, "E_PR09", new String[] { workitemId });
        else
            return queueInfo.getAddressee();
    }

    /*
     * Method to retrieve the addressee type associated with a work item.
     */
    public String getAddresseeType(String workitemId) throws EboQueueException
    {
        EbiQueueInfo queueInfo = getQueueInfo(workitemId);
        if (queueInfo == null)
            throw new EboQueueException(null, "E_PR09", new String[] { workitemId });
        else
            return queueInfo.getAddresseeType();
    }

    private EbiLog getLog()
    {
        if (m_log == null)
        {
            m_log = EboFactory.getWorkflowLog();
        }
        return m_log;
    }
}
