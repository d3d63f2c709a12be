package com.syrorio.wf.client;

import com.novell.afw.util.EboXmlUtil;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.directory.api.EbiDirectoryDelegate;
import com.syrorio.fw.directory.client.EboDirectoryHelper;
import com.syrorio.fw.exception.EboException;
import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.security.api.EbiRoleInfo;
import com.syrorio.fw.security.api.EbiSecurityManager;
import com.syrorio.wf.activity.EbiProcessNode;
import com.syrorio.wf.api.EbiContext;
import com.syrorio.wf.api.EbiWorkitem;
import com.syrorio.wf.core.EbiActivityStateInfo;
import com.syrorio.wf.core.EbiDocumentInfo;
import com.syrorio.wf.core.EbiProcess;
import com.syrorio.wf.core.EbiProcessStateInfo;
import com.syrorio.wf.core.EbiQueueInfo;
import com.syrorio.wf.core.EbiWorkInProgressInfo;
import com.syrorio.wf.core.EbiWorkInfo;
import com.syrorio.wf.core.EboWorkitem;
import com.syrorio.wf.exception.EboQueueException;
import com.syrorio.wf.exception.EboWorkitemException;
import com.syrorio.wf.manager.EboActivityStatePersistenceManager;
import com.syrorio.wf.manager.EboDocumentPersistenceManager;
import com.syrorio.wf.manager.EboProcessStatePersistenceManager;
import com.syrorio.wf.manager.EboQueuePersistenceManager;
import com.syrorio.wf.manager.EboWorkInProgressPersistenceManager;
import com.syrorio.wf.manager.EboWorkPersistenceManager;
import com.syrorio.wf.queue.EbiQueueDispatcher;

import java.io.IOException;
import java.security.Principal;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;

import org.apache.xpath.XPathAPI;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Text;
import org.xml.sax.SAXException;

/*
* This class is used as a helper to get out WORK ITEMs
* for a given queue.
*/
public class EboQueueManager implements EbiQueueManager, EbiClientConstants {
    private EbiSecurityManager securityDelegate;

    private EbiLog m_log = null;

    private EbiQueueDispatcher m_dispatcher;

    /** 
	 * Constructs this EboQueueManager.
	 * @exception EboFactoryException
	 */

    public EboQueueManager()
        throws EboFactoryException, com.syrorio.wf.exception.EboFactoryException {

			m_log = com.syrorio.wf.factory.EboFactory.getWorkflowLog();
            securityDelegate =
        		com.syrorio.fw.security.client.EboFactory.getSecurityManager();
        	m_dispatcher = com.syrorio.wf.factory.EboFactory.createQueue();
	}

    /** 
	 * Get an XML list of all WORK ITEMs given their context.
	 * @param context EbiContext maintained by the application. Should not be null.
	 * @return a XML document of format
	 * <pre>
	 *  &lt;workitems&gt;
	 *	&lt;workitem
	 *		id= "UEBOT1_13456"  - work item ID
	 *		run="0"             - process run
	 *		engine="localhost"  - process engine name
	 *		message="UEBOT1_13456" - work item ID
	 *		name="Name of foo"  -  process delegate instance name
	 *		queuetime="some time" -  time at the node
	 *	&gt;
	 *	&lt;/workitem&gt;<br>
	 *	&lt;/workitems&gt;<br>
	 * </pre>
	 * @see EbiWorkitem
	 * @exception EboQueueException
	 */
    public Document getWorklist(EbiContext context)
        throws EboQueueException {
		try {
   
            // The addressee list is the caller's user id followed by each of the caller's role
            // names. Suspended activities are always ignored, and both claimed and unclaimed work
            // are included.
            String [] addressee = buildUserRoleArray(context);
            return getWorklist(addressee, null, null, true, false, false);

		} catch (EboQueueException qe) {
		    //rethrow queue exception
			throw qe;
		 } catch (Exception e) {
 			throw new EboQueueException(e, "E_PR001", new String[0]);
		}
	}
	
    /** 
	 * Get an XML list of all WORK ITEMs that represent a user's
	 * worklist.
	 * @param context EbiContext maintained by the application. Should not be null.
	 * @param excludeClaimed boolean, if true claimed work is left out
	 * @param excludeUnclaimed boolean, if true only return claimed work
	 * @return a XML document of format
	 * <pre>
	 *  &lt;workitems&gt;
	 *	&lt;workitem
	 *		id= "UEBOT1_13456"  - work item ID
	 *		run="0"             - process run
	 *		engine="localhost"  - process engine name
	 *		message="UEBOT1_13456" - work item ID
	 *		name="Name of foo"  -  process delegate instance name
	 *		queuetime="some time" -  time at the node
	 *	&gt;
	 *	&lt;/workitem&gt;<br>
	 *	&lt;/workitems&gt;<br>
	 * </pre>
	 * @see EbiWorkitem
	 * @exception EboQueueException
	 */
	 public Document getWorklist(EbiContext context, boolean excludeClaimed, boolean excludeUnclaimed)
		 throws EboQueueException {
		 try {
 
			 String [] addressee = buildUserRoleArray(context);
			 return getWorklist(addressee, null, null, true, 
								excludeClaimed,excludeUnclaimed);
 
		 } catch (EboQueueException qe) {
			 //rethrow queue exception
			 throw qe;
		 } catch (Exception e) {
			 throw new EboQueueException(e, "E_PR001", new String[0]);
		 }
	}

    /** 
	 * Get an XML list of all WORK ITEMs for a given activity, by ID.
	 * @param activity String name of the activity. Should not be null.
	 * @return a XML document of format
	 * <pre>
	 *  &lt;workitems&gt;
	 *	&lt;workitem
	 *		id= "UEBOT1_13456"  - work item ID
	 *		run="0"             - process run
	 *		engine="localhost"  - process engine name
	 *		message="UEBOT1_13456" - work item ID
	 *		name="Name of foo"  -  process delegate instance name
	 *		queuetime="some time" -  time at the node
	 *	&gt;
	 *	&lt;/workitem&gt;<br>
	 *	&lt;/workitems&gt;<br>
	 * </pre>
	 * @see EbiWorkitem
	 * @exception EboQueueException
	 */
    public Document getWorklist(String activity)
        throws EboQueueException {
            // The activity string is used as the only addressee, so only work addressed directly
            // to that value is returned.
            String [] addressee = new String[1];
            addressee[0] = activity;

            return getWorklist(addressee, null, null, true, false, false);
	}

    /** 
	 * Get an XML list of all WORK ITEMs for given roles 
	 * @param addressee String [] of user/roles. Should not be null.
	 * @param name String personal name as represented in the PROCESS instance. 
	 * @param priority Integer indicating work item priority
	 * @param ignoreSuspendedActivities boolean, if true, will filter  work of any suspended activities
	 * @return a XML document of format
	 * <pre>
	 *  &lt;workitems&gt;
	 *	&lt;workitem
	 *		id= "UEBOT1_13456"  - work item ID
	 *		run="0"             - process run
	 *		engine="localhost"  - process engine name
	 *		message="UEBOT1_13456" - work item ID
	 *		name="Name of foo"  -  process delegate instance name
	 *		queuetime="some time" -  time at the node
	 *	&gt;
	 *	&lt;/workitem&gt;<br>
	 *	&lt;/workitems&gt;<br>
	 * </pre>
	 * @see EbiWorkitem
	 * @exception EboQueueException
	 */
    public Document getWorklist(String [] addressee, String name, 
				Integer priority,
				boolean ignoreSuspendedActivities)
        throws EboQueueException {

           return getWorklist(addressee, name, priority, 
					ignoreSuspendedActivities, false, false);
    }

	
	/** 
	 * Get an XML list of all WORK ITEMs for given roles 
	 * @param addressee String [] of user/roles. Should not be null.
	 * @param name String personal name as represented in the PROCESS instance. 
	 * @param priority Integer indicating work item priority
	 * @param ignoreSuspendedActivities boolean, if true, will filter  work of any suspended activities
	 * @param excludeClaimed boolean, if true, claimed work is left out
	 * @param excludeUnclaimed boolean, if true, only return claimed work
	 * @return a XML document of format
	 * <pre>
	 *  &lt;workitems&gt;
	 *	&lt;workitem
	 *		id= "UEBOT1_13456"  - work item ID
	 *		run="0"             - process run
	 *		engine="localhost"  - process engine name
	 *		message="UEBOT1_13456" - work item ID
	 *		name="Name of foo"  -  process delegate instance name
	 *		queuetime="some time" -  time at the node
	 *	&gt;
	 *	&lt;/workitem&gt;<br>
	 *	&lt;/workitems&gt;<br>
	 * </pre>
	 * @see EbiWorkitem
	 * @exception EboQueueException
	 */
	public Document getWorklist(String [] addressee, String name, 
				Integer priority,
				boolean ignoreSuspendedActivities,
				boolean excludeClaimed, 
				boolean excludeUnclaimed)
		throws EboQueueException {

		//Create the DOM document for the response
		Document workList = null;
		try {
			workList = EboXmlUtil.createDocument();
		} catch (Exception e) {
			throw new EboQueueException(e,"E_PR002", new String[0]);
		}

		//Create the element to hold the work list
		Element workitems = workList.createElement("workitems");
		workList.appendChild(workitems);

		List workitemList = getList(addressee, name, priority, 
				ignoreSuspendedActivities,
				excludeClaimed,excludeUnclaimed);
		Iterator it = workitemList.iterator();
		while (it.hasNext()) {
			EbiWorkitem workitem = (EbiWorkitem) it.next();
			String wid = workitem.getId();
			String lockedBy = "";
			String engineId = null;
			String run = null;
			Timestamp ts = null;
			//could be a managment workitem, ie no process exists.
			EbiProcess process = (EbiProcess)workitem.getProcess();
			// A workitem without a process is a management item. Its run, engine, start time and
			// activity name are read from the work-in-progress and state records instead, and the
			// activity name is written back onto the workitem.
			if (null == process) {
				EboWorkInProgressPersistenceManager wipm = new EboWorkInProgressPersistenceManager();
				EboProcessStatePersistenceManager pm = new EboProcessStatePersistenceManager();
		    	EboActivityStatePersistenceManager aspm = new EboActivityStatePersistenceManager();

				EbiWorkInProgressInfo wipi = wipm.retrieveByWorkItemId(wid);
				run = wipi.getProcessRun();
				EbiProcessStateInfo pi = pm.retrieve(run);
				EbiActivityStateInfo asi = aspm.retrieve(wipi.getActivity(),run);
				workitem.setActivityName(asi.getName());      
				engineId = pi.getEngine();
				ts = pi.getStartTime();
			}
			else {
				engineId = process.getEngineId();
				run = process.getRunNumber();
				ts = process.getStartTime();
			}			
	   		EboWorkPersistenceManager workManager = new EboWorkPersistenceManager();
	   		EbiWorkInfo info = workManager.retrieve(workitem.getWorkId());
	   		// A missing work record or a null lock holder both produce lockedby="".
	   		if (info != null) { 
				lockedBy = info.getLockedBy();
				//report an unlocked work as an empty string
				if (lockedBy == null) {
					lockedBy = "";
					}
	   		}

			Element workElement = workList.createElement("workitem");
			workElement.setAttribute("engine", engineId);
			workElement.setAttribute("run", run);
			// Both "starttime" and "queuetime" are formatted from the same timestamp, the process
			// start time, in the default locale. A null ts makes format throw.
			String dateString = DateFormat.getDateInstance(
				DateFormat.MEDIUM).format(ts);
			String timeString = DateFormat.getTimeInstance(
				DateFormat.SHORT).format(ts);
			workElement.setAttribute("starttime",
				       dateString + " " + timeString);

			//TODO Pending API correction for activity queuetime
			dateString = DateFormat.getDateInstance(
				DateFormat.MEDIUM).format(ts);
			timeString = DateFormat.getTimeInstance(
				DateFormat.SHORT).format(ts);

			//need to correct, we are really reporting time at node, not queue
			workElement.setAttribute("queuetime",
				       dateString + " " + timeString);

			workElement.setAttribute("message", wid);
			workElement.setAttribute("id", wid);
			workElement.setAttribute("name", workitem.getName());
	       	workElement.setAttribute("lockedby", lockedBy);
			workElement.setAttribute("activity", 
				workitem.getActivityName());
     		// Each client Properties entry becomes a <client> child: its description is the text,
     		// and its type and uri are attributes. Clients without a description get no text node.
     		List clients = m_dispatcher.getActivityClients(workitem);
			Iterator clientIt = clients.iterator();
			while (clientIt.hasNext()) {
	            Properties props = (Properties)clientIt.next();
				Element workClient = workList.createElement("client");
	            //Get the description if it exists
	            String desc =props.getProperty("description");
	            if (desc != null) {
		            Text descTxt = workList.createTextNode(desc);
		            workClient.appendChild(descTxt);
	            }

	 			workClient.setAttribute("type", 
			       props.getProperty("type"));
				workClient.setAttribute("uri", 
			       props.getProperty("uri"));

	            workElement.appendChild(workClient);
			}

			workList.getDocumentElement().appendChild(workElement);
			}
			
		return workList;
	}


	/**
	 * @param context
	 * @return array of EbiWorkitem Id
	 * @exception EboQueueException
	 */
	public String[] getWorkitemIds(EbiContext context) 
		throws EboQueueException 
	{
		String [] addressee = null;
		try {
            addressee = buildUserRoleArray(context);
		} catch (Exception e) {
 			throw new EboQueueException(e, "E_PR001", new String[0]);
		}
		return m_dispatcher.getWorkitemIds(addressee);
	}
	   	
   	/** 
	 * Get a WORK ITEM given its id.
	 * @param id String id of the workitem. Should not be null.
	 * @param context EbiContext, representing the user needing to access 
	 *            the workitem
	 * @param callType String Call type, which will create Local or Remote delegate
	 * @return task EbiWorkitemDelegate specific for the workitem.
	 * @exception EboQueueException
	 */
    public EbiWorkitemDelegate getWorkitem(String id, EbiContext context, 
		String callType)
        throws EboQueueException {
			
			EbiQueueDispatcher dispatcher = null;
			EbiDirectoryDelegate directoryDelegate = null;
			String addressee = null;
			String addresseeType = null;
			String user = null;
			// The caller may open the workitem only if it matches the addressee. A "user"
			// addressee must resolve to the same directory principal as the caller; any other
			// addressee type is checked as a role membership.
			try {
				dispatcher = com.syrorio.wf.factory.EboFactory.createQueue();
				addressee = dispatcher.getAddressee(id);
				addresseeType = dispatcher.getAddresseeType(id);
				user = EboDirectoryHelper.getUserID(context);
				boolean authorized = false;
				if (addresseeType.equals("user")) {
					Principal userPrincipal = null;
					Principal addresseePrincipal = null;
					try {
						directoryDelegate = 
							com.syrorio.fw.directory.client.EboFactory.getDirectoryDelegate();
					} catch (EboFactoryException fe) {
						throw new EboQueueException(null, "E_PR030", null);
					}
					try {
						userPrincipal = directoryDelegate.getUser(context, user);
						addresseePrincipal = directoryDelegate.getUser(context, addressee);
					} catch (EboException ex) {
						// Only the lookup that failed is reported. If both principals were set
						// before the exception, nothing is thrown here and authorized stays false,
						// which leads to E_PR011.
						if (userPrincipal == null)
							throw new EboQueueException(null, "E_PR029",
								new String[] {user});
						else if (addresseePrincipal == null)
							throw new EboQueueException(null, "E_PR028",
								new String[] {addressee});
					}
					if ((addresseePrincipal != null) && (userPrincipal != null)
							&& (addresseePrincipal.equals(userPrincipal)))
						authorized = true;
				}
				else {
					authorized = securityDelegate.isUserInRole(context, addressee);
				}
				if (!authorized)
					throw new EboQueueException(null, "E_PR011", new String[] {user});
			} catch (com.syrorio.wf.exception.EboFactoryException fe) {
				throw new EboQueueException(fe, "E_PR003", new String[] {id});
			} catch (EboUnrecoverableSystemException se) {
				throw new EboQueueException(se, "E_PR003", new String[] {id});
			}
			// Passes true so the delegate also carries the activity clients. The id-only overload
			// below passes false.
			return getWorkitem(id, callType, true);
	}
	
   	/** 
	 * Get a WORK ITEM given its id.
	 * @param id String id of the workitem. Should not be null.
	 * @param callType String Call type, which will create Local or Remote delegate
	 * @return task EbiWorkitemDelegate specific for the workitem.
	 * @exception EboQueueException
	 */
    public EbiWorkitemDelegate getWorkitem(String id, String callType)
        throws EboQueueException {
	try {
            // The queue is created only to surface a factory failure as E_PR003 for this id; the
            // instance it returns is discarded.
            com.syrorio.wf.factory.EboFactory.createQueue();
	} catch (com.syrorio.wf.exception.EboFactoryException fe) {
			throw new EboQueueException(fe, "E_PR003", new String [] {id});
	}
			return getWorkitem(id, callType, false);
	}
	
        private EbiWorkitemDelegate getWorkitem(String id, String callType, boolean clients)
        throws EboQueueException {

		EbiWorkitem wi = null;
		EboWorkitemDelegate delegate = null;
		

		try {
            // Get the queue manager.
            EbiQueueDispatcher dispatcher = com.syrorio.wf.factory.EboFactory.createQueue();		
	  	      	
	   	    wi = dispatcher.getWorkitem(id);
	   	      	
		 	//TODO now because its rpc, you get deleage of right call type
		 	delegate = EboFactory.getWorkitemDelegate(callType);
		 	delegate.setWorkitem(wi);
                        if (clients == true)
		 	delegate.setClients(dispatcher.getActivityClients(wi));
		 	return delegate;
                }	catch(com.syrorio.wf.exception.EboFactoryException fe) {
			//if factory fails, wrap to get rid of fact factory
			//uses internals
			throw new EboQueueException(fe, "E_PR003", new String [] {id});
	 	} catch (EboWorkitemException we) {
			throw new EboQueueException(we, "E_PR003", new String [] {id});
                }
	}    		 	

   	/** 
	 * Get the next WORK ITEM for a given user/role.
	 * @param activity user or role
	 * @param callType String Call type, which will create Local or Remote delegate
	 * @return task EbiWorkitemDelegate specific for the workitem.
	 * @exception EboQueueException
	*/
    public synchronized EbiWorkitemDelegate getNextWorkitem(String activity, String callType)
        throws EboQueueException {


            try {
            String [] addressee = new String[1];
            addressee[0] = activity;

            return getNextWorkitem(addressee, callType);
            } catch (Exception e) {
		throw new EboQueueException(e, "E_PR004", new String[0]);
            }
	}
	
   	/** 
	 * Get the next WORK ITEM for a given user/role.
	 * @param context EbiContext, representing the user
	 * @param callType String Call type, which will create Local or Remote delegate
	 * @return task EbiWorkitemDelegate specific for the workitem.
	 * @exception EboQueueException
	*/
	public EbiWorkitemDelegate getNextWorkitem(EbiContext context, String callType)
	throws EboQueueException {
            try {
			           

	                String [] addressee = buildUserRoleArray(context);
			
			return getNextWorkitem(addressee, callType);
                        } catch (Exception e) {
		         throw new EboQueueException(e, "E_PR004", new String[0]);
                         }
	    }

	/**
	 * Walks the addressee's unclaimed work in list order and returns a delegate for the first item
	 * whose claim succeeds. Returns null when the list is empty or every claim fails.
	 */
	private EbiWorkitemDelegate getNextWorkitem(String[] addressee,
                String callType)
                throws EboQueueException {

                        EboWorkitemDelegate delegate = null;
			String actName = null;

		try {
			//get the queues (ie work items) for this addressee
boolean bExcludeClaimedWork = true;
boolean bExcludeUnclaimedWork = false;
			List workitems = getList(addressee, null, null, true,
						 bExcludeClaimedWork, bExcludeUnclaimedWork);

            for (int i=0; i < workitems.size(); i++ ) {
                EbiWorkitem wi = (EbiWorkitem)workitems.get(i);

            	try {
                    // A failed claim here usually means another caller took the item first, so the
                    // loop moves on to the next entry instead of failing the whole request.
                    m_dispatcher.claimWork(wi.getId());
                }
                //lets keep going if a claimWork fails
                catch (EboQueueException qe) {
                    continue;
                }

                //Get a client handle on the workitem
                //TODO now because its rpc, you get deleage of right call type
                delegate = EboFactory.getWorkitemDelegate(callType);
                delegate.setWorkitem(wi);
                actName = wi.getActivityName();
                delegate.setClients(m_dispatcher.getActivityClients(wi));
                //stop at the first workitem that could be claimed
                break;
            }
            return delegate;
        }catch(com.syrorio.wf.exception.EboFactoryException fe) {
            //if factory fails, wrap to get rid of fact factory
            //uses internals
            throw new EboQueueException(fe, "E_PR004", new String[0]);
        } catch (EboWorkitemException we) {
            throw new EboQueueException(we, "E_PR004", new String[0]);
        } catch (EboQueueException qe) {
            // Any queue failure after the claim loop is reported with the activity name of the
            // item being handed out. actName stays null when the failure comes before any item is
            // picked.
            throw new EboQueueException (qe, "E_PR025", new String [] {actName});
        }

    }

   	/** 
	 * Claim a WORK ITEM from the user's pending work queue.
	 * @param id ID of the WORK ITEM to be claimed
	 * @exception EboQueueException
	 */
	public void claimWorkitem(String id) 
		throws EboQueueException {

		m_dispatcher.claimWork(id);
	}

   	/** 
	 * Unclaim a WORK ITEM from the user's pending work queue.
	 * @param id ID of the WORK ITEM to be unclaimed
	 * @exception EboQueueException
	 */
	public void unclaimWorkitem(String id) 
		throws EboQueueException {

		m_dispatcher.unclaimWork(id);
	}
	
	/** 
	 * Forward the WORK ITEM to the next activity.
	 * The context has to be set with the workitem for the 
	 * execution to continue
	 * @param id as string represent the work item.
	 * @exception EboQueueException
	 */
    public void forward(String id)
   		throws EboQueueException {

	// The inner exception records the null id, and the outer E_PR07 is what callers catch. The
	// other forward overloads wrap in the same way.
	if (id == null) {
            EboQueueException qe = new EboQueueException (null, "E_PR10", new String [] {"null"});
            throw new EboQueueException (qe, "E_PR07", new String [] {""});
            }

        try {
            EbiContext context = com.syrorio.wf.factory.EboFactory.createEbiContext();
            EbiWorkitem wi = m_dispatcher.getWorkitem(id);
            context.setWorkitem(wi);
            forward(wi, context);

	} catch (com.syrorio.wf.exception.EboFactoryException fe) {
            throw new EboQueueException(fe, "E_PR07", new String [] {id});
        }
    }
    	
   	/** 
	 * Forward the WORK ITEM to the next activity.
	 * The context has to be set with the workitem delegate for the 
	 * execution to continue
	 * @param delegate WorkItemDelegate workitem delegate. Should not be null.
	 * @param context EbiContext Should not be null.
	 * @exception EboQueueException 
	 */
	public void forward(EbiWorkitemDelegate delegate, EbiContext context)
   		throws EboQueueException {

	if (delegate == null) {
            EboQueueException qe = new EboQueueException (null, "E_PR013", new String [] {"Workitem delegate is null"});
            throw new EboQueueException (qe, "E_PR07", new String [] {""});
            }
        
        try {
            forward(delegate.getWorkitem(), context);
        } catch (EboWorkitemException we) {
            throw new EboQueueException(we, "E_PR07", new String [] {""});
        }
    }

	protected void forward(EbiWorkitem wi, EbiContext context)
		throws EboQueueException {
			
		if (wi == null) {
			EboQueueException qe = new EboQueueException (null, "E_PR013", new String [] {"Workitem is null"});
			throw new EboQueueException (qe, "E_PR07", new String [] {""});
		}
	

		try {
			// Locks are cleared before the work moves on. The work record lock is cleared first,
			// then every document lock.
			if (wi.isLocked()) {
				unlockWorkitem(wi);
			}
            unlockWorkDocs(wi);

			EbiProcess process = (EbiProcess)wi.getProcess();
			if (null != process) {
				// The current activity is looked up by the workitem's activity name. If no node
				// has that name, activity is null and the resulting exception is wrapped as
				// E_PR07.
				EbiProcessNode activity = process.getActivityByName(wi.getActivityName());
				context.setCurrentActivity(activity.getId());
			
				//Now, set the activity, as the callback/delegat needs the full context 
				context.setWorkitem(wi);
				context.setProcess(process);
				process.forward(context);
			}
			else {//no process: mark the activity pending and drop the queue entry
				// When there is no process, the activity state is set back to "pending" and the
				// queue entry for this workitem is removed, so the item leaves every worklist
				// without being forwarded.
				EboWorkInProgressPersistenceManager wipm = new EboWorkInProgressPersistenceManager();
				EboActivityStatePersistenceManager aspm = new EboActivityStatePersistenceManager();
				EboQueuePersistenceManager manager = new EboQueuePersistenceManager();
    
				EbiWorkInProgressInfo wipi = wipm.retrieveByWorkItemId(wi.getId());
				EbiActivityStateInfo info = aspm.retrieve(wipi.getActivity(),
				                     wipi.getProcessRun());
				info.setStatus("pending");
				aspm.update(info);

				((EboWorkitem) wi).setRunAs(context);
				EbiQueueInfo queueInfo = manager.retrieveByWorkItemId(wi.getId());
				manager.delete(queueInfo);	
			}
		} catch (Exception we) {
			//Incapsulate into EboQueueException
			throw new EboQueueException(we, "E_PR07", new String [] {wi.getId()});
		}
	}
	  	
    private List getList(String [] addressee, String name,
				   Integer desiredPriority,
				   boolean ignoreSuspendedActivities, 
                       boolean excludeClaimed,
                       boolean excludeUnclaimed)
        throws EboQueueException {

            try {
                return m_dispatcher.getWork(addressee, name, 
                	desiredPriority, 
                	ignoreSuspendedActivities, 
                	excludeClaimed, 
                	excludeUnclaimed);
            } catch (Exception e) {
               // Arrays do not override toString, so the message carries the array's identity
               // string, not the addressee names.
               throw new EboQueueException(e, "E_PR002", 
               new String [] {addressee.toString() });
            }
	}
	
	/**
	 * Get the manager name
	 * @return String containing the manager name
	 */
	public String getManagerName() {
		// Returns the interface name rather than this class's name.
		return "com.syrorio.wf.client.EbiQueueManager";
	}

	public void startQueue() {
 	}
	
	/**
	 * @see com.syrorio.wf.client.EbiQueueManager#reassign(String, String)
	 */
	public void reassign(String workitemId, String newAddressee) throws EboQueueException {
				
		try {
			m_dispatcher.reassign(workitemId,newAddressee);
		} catch (Exception e) {
			throw new EboQueueException(e, "E_PR014",new String [] {workitemId,newAddressee});
		}
	}

	/**
	 * @see com.syrorio.wf.client.EbiQueueManager#shutdownQueue()
	 */
	public void shutdownQueue() {
		
	}

	/**
	 * @see com.syrorio.wf.client.EbiQueueManager#suspendQueue()
	 */
	public void suspendQueue() {
    }

	/**
	 * @see com.syrorio.wf.client.EbiQueueManager#getQueueStatus()
	 */
	public int getQueueStatus() {
		return 0;
    }

	public void removeWorkitem(String workitemId) throws EboQueueException {
		try {
			m_dispatcher.removeWorkitem(workitemId);
		} catch (Exception e) {
			throw new EboQueueException(e, "E_PR005", new String [] {workitemId});
		}
	}
	
	/**
	 * Slot 0 always holds the user id, and roles fill slots 1..n in the order the security manager
	 * returns them. A user with no roles gets a one-element array.
	 */
	private String[] buildUserRoleArray(EbiContext context) throws Exception {

	    // now loop through the roles that this user belongs to
	    EbiRoleInfo [] roles = securityDelegate.getUserRoleInfoList(context);
	    String [] addressee = new String[roles.length + 1];

	    addressee[0] = EboDirectoryHelper.getUserID(context);

	    for (int i =0; i < roles.length; i++ ) {
	    		String currentRole = roles[i].getRoleName();
	  		addressee[i + 1] = currentRole;
	    }
		return addressee;
	}
	
	/**
	 * Writes a partial record that holds only the key and a null lockedBy. initModified(false)
	 * before setting the id, and initModified(true) after setting the original key property, keep
	 * the id out of the modified fields, so the update should change only the lock column.
	 */
	private void unlockWorkitem(EbiWorkitem wi) throws EboWorkitemException {
		try {
		
			if (wi != null) {
				String wid = wi.getWorkId();
				EboWorkPersistenceManager workManager = new EboWorkPersistenceManager();
				EbiWorkInfo info = (EbiWorkInfo)com.syrorio.wf.factory.EboFactory.getElement("com.syrorio.wf.core.EbiWorkInfo");
				info.getMemento().initModified(false);
				info.setId(wid);
				//set the keys
				info.getMemento().setOriginalProperty("WFWORK.ID",wid);
				info.getMemento().initModified(true);
				//Now set the locked flag to null
				info.setLockedBy(null);
				workManager.update(info);
			}
		} catch (Exception e) {
			// If wi is null, this catch would dereference it; the null check above keeps the try
			// body from throwing in that case.
			throw new EboWorkitemException(e, "W_WI031", new String [] {wi.getId()});
		}
	}
	
	private void unlockWorkDocs(EbiWorkitem wi) throws EboWorkitemException {
		if (wi != null) {
			List list = wi.getDocumentNames();
			if (list != null){
				Iterator iter = list.iterator();
				while (iter.hasNext()) {
					String docName = (String)iter.next();
					unlockDocument(docName, wi);
				}
			}
		}
	}

	private void unlockDocument(String docName, EbiWorkitem wi) throws EboWorkitemException {
		if (docName != null) {
			String key = findKey(docName, wi.getWorkId());
			if (key != null) {
				EboDocumentPersistenceManager documentManager =new EboDocumentPersistenceManager();
				EbiDocumentInfo info = null;
				try {
					info = (EbiDocumentInfo)com.syrorio.wf.factory.EboFactory.getElement("com.syrorio.wf.core.EbiDocumentInfo");
				} catch (Exception e) {
					throw new EboWorkitemException(e, "W_WI035", new String [] {docName, ""});
				}
				// Same partial update pattern as unlockWorkitem, keyed by WFDOCUMENT.ID.
				info.getMemento().initModified(false);
				info.setId(key);
				//set the keys
				info.getMemento().setOriginalProperty("WFDOCUMENT.ID",key);
				info.getMemento().initModified(true);
				//Now set the locked flag to null
				info.setLockedBy(null);
				documentManager.update(info);
			}
		}
	}
	
	private String findKey(String docName, String workId){
		String key = null;
		Element doc = getDocumentReference(docName, workId);
		if (doc != null) {
			key = doc.getAttribute("key");
		}
		return key;
	}
	
	/**
	 * Any XML or XPath failure is logged and treated as "no reference", so the unlock step quietly
	 * skips that document.
	 */
	private Element getDocumentReference(String docName, String workId) {
		EboWorkPersistenceManager workManager = new EboWorkPersistenceManager();
		EbiWorkInfo info = workManager.retrieve(workId);
		Element doc = null;
		String docPath = "//work/documents/document";
		// docName is inserted directly between single quotes, so a name containing an apostrophe
		// gives an invalid XPath expression. The TransformerException is then logged and null is
		// returned.
		String path = docPath + "[@" + "name" + "='" + docName + "']";
		try {
			Document work = info.getXML();
			doc = (Element)XPathAPI.selectSingleNode(work, path);
		} catch (TransformerException te) {
			m_log.logStackTrace(te);
		} catch (IOException ioe) {
			m_log.logStackTrace(ioe);
		} catch (SAXException saxe) {
			m_log.logStackTrace(saxe);
		} catch (ParserConfigurationException pce) {
			m_log.logStackTrace(pce);
		}
		return doc;
	}
				
}
