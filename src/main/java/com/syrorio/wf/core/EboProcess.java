package com.syrorio.wf.core;

import com.novell.afw.util.EboXmlUtil;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.api.EbiQueryExpression;
import com.syrorio.fw.directory.api.EbiRealmUser;
import com.syrorio.fw.persist.api.EbiElementMeta;
import com.syrorio.fw.persist.jdbc.api.EbiJdbcMetaDataQuery;
import com.syrorio.fw.session.EboSession;
import com.syrorio.wf.activity.EbiFinishNode;
import com.syrorio.wf.activity.EbiProcessNode;
import com.syrorio.wf.activity.EbiStartActivity;
import com.syrorio.wf.activity.EboUserActivity;
import com.syrorio.wf.api.EbiContext;
import com.syrorio.wf.api.EbiLink;
import com.syrorio.wf.api.EbiWorkitem;
import com.syrorio.wf.exception.EboActivityException;
import com.syrorio.wf.exception.EboException;
import com.syrorio.wf.exception.EboFactoryException;
import com.syrorio.wf.exception.EboLinkException;
import com.syrorio.wf.exception.EboProcessException;
import com.syrorio.wf.factory.EboFactory;
import com.syrorio.wf.manager.EboActivityStatePersistenceManager;
import com.syrorio.wf.manager.EboFinishedProcessPersistenceManager;
import com.syrorio.wf.manager.EboProcessPersistenceManager;
import com.syrorio.wf.manager.EboProcessStatePersistenceManager;
import com.syrorio.wf.manager.EboQueuePersistenceManager;
import com.syrorio.wf.manager.EboWorkInProgressPersistenceManager;
import com.syrorio.wf.manager.EboWorkPersistenceManager;
import com.syrorio.wf.manager.EboWorkitemSplitPersistenceManager;
import com.syrorio.wf.resources.EboResourceUtil;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.apache.xpath.NodeSet;
import org.apache.xpath.XPathAPI;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * This class extends com.syrorio.wf.base.EboProcess.  It provides core functionality
 * essential to the Process element of the workflow engine.
 *
 * It is constructed with and maintains the Process instance information such as the
 * process run number, and the engine id in which the process instance is executing.
 * It maintains in memory the activities associated with the Process by creating
 * them when the Process instance is constructed.  As the activities of the
 * process begin running, it maintains the state of the activities and their
 * workitems.  As the Process begins to forward to new activities, it maintains their
 * state and workitems, as well.
 *
 * It is responsible for tracking, saving, and updating, the state of the process
 * via EboProcessState instances.  It is also responsible for saving the
 * workitems associated with each activity as it begins.
 *
 */
public final class EboProcess extends com.syrorio.wf.base.EboProcess implements EbiProcess, Serializable
{
  private String        m_runNumber,
                        m_engineId;
  private Map           m_links,
                        m_activityState,
                        m_activityWorkitem;
  private EbiStartActivity    m_startNode;
  private EbiFinishNode       m_finishNode;
  private Timestamp     m_startTime =  new Timestamp(System.currentTimeMillis());
  private String m_status =  "stopped";
  private String        m_contextName;

  /**
     * Creates a new workflow process instance.  It creates the nodes and links,
     * and the process state information in the database.  The status of the
     * process starts as stopped.
     */
  public EboProcess(String eid,Document def) throws EboException
  { super(def.getDocumentElement());
    setResourceSetName(definition.getAttribute("rsName"));
    m_contextName = definition.getAttribute("contextName");

    m_engineId = eid;
    m_runNumber = EboFactory.generateId();
    initializeNodes();
    // The definition and state rows are written only for a new run; the reload constructor skips
    // this because those rows already exist under the run number passed in.
    initializeDb();
  }

  /**
     * Recreates a process instance from its persisted state.  A process that was
     * running is brought back as stopped.
     */
  public EboProcess(String eid,String run,Document def,String status,Timestamp startTime) throws EboException
  { super(def.getDocumentElement());
    setResourceSetName(definition.getAttribute("rsName"));
    m_contextName = definition.getAttribute("contextName");

    m_engineId = eid;
    m_runNumber = run;
    initializeNodes();
    // A process persisted as running comes back stopped, so nothing resumes until restart() or
    // resume() runs; any other status is kept as persisted.
    if( status.equals("running"))
    { setStatus("stopped");
    }
    else
    { setStatus(status);
    }
    setStartTime(startTime);
  }

  private void initializeNodes() throws EboProcessException
  {
    initializeStartNode();
    initializeFinishNode();
    m_activityState = Collections.synchronizedMap(new HashMap());
    m_links = Collections.synchronizedMap(new HashMap());
    m_activityWorkitem = Collections.synchronizedMap(new HashMap());

    NodeSet nodes = getProcessNodes();
    for( int i = 0; i < nodes.getLength(); i++)
    { Element node = (Element)nodes.elementAt(i);
      EbiProcessNode act = null;
      try
      { act = EboFactory.createNode(node,this,getResourceSetName());
      }
      catch(EboFactoryException e)
      { throw new EboProcessException(e,"E_PR003",new String[] {getId(),getRunNumber()});
      }
      if( act != null)
      { String aid = act.getId();
        m_activeNodes.put(aid,act);
        m_activityState.put(aid,"idle");
      }
    }
    // The start and finish nodes are added again here after the loop, so they also get an idle
    // entry in the activity state map; initializeFinishNode may leave m_finishNode null when the
    // definition has no finish activity, and the finish entries are then skipped.
    m_activeNodes.put(m_startNode.getId(),m_startNode);
    m_activityState.put(m_startNode.getId(),"idle");
    if( null != m_finishNode)
    { m_activeNodes.put(m_finishNode.getId(),m_finishNode);
      m_activityState.put(m_finishNode.getId(),"idle");
    }

    // initialize links
    Iterator iter = m_activeNodes.values().iterator();
    while( iter.hasNext())
    { EbiProcessNode activity =  (EbiProcessNode)iter.next();
      try
      { Iterator iter2 = activity.getOutLinks().iterator();
        while(iter2.hasNext())
        { EbiLink link = (EbiLink)iter2.next();
          // Each link is keyed to the node it leaves, so m_links.get(link) gives the source
          // activity; getInLinks and the reconcile steps rely on this reverse lookup.
          m_links.put(link,activity);
        }
      }
      catch( EboActivityException e)
      { throw new EboProcessException(e,"E_PR004",new String[] {getName(),getRunNumber()});
      }
    }


    // Reconcile activities
    EboActivityStatePersistenceManager aspm = new EboActivityStatePersistenceManager();
    Collection infos = aspm.retrieve(getRunNumber());
    if( null != infos && infos.size() > 0)
    { Iterator iter1 = infos.iterator();
      while( iter1.hasNext())
      { EbiActivityStateInfo asi = (EbiActivityStateInfo)iter1.next();
        String aid = asi.getActivity();
        String status = asi.getStatus();
        m_activityState.put(aid,status);
        // Only running and finished activities have a work-in-progress row; their workitem is
        // reloaded so restart() and forward() can find it in m_activityWorkitem by activity id.
        if( "running".equals(status) || "finished".equals(status))
        { // Retrieve the workitem in progress for restarting
          EboWorkInProgressPersistenceManager wipm = new EboWorkInProgressPersistenceManager();
          EbiWorkInProgressInfo wipi = wipm.retrieve(aid,getRunNumber());
          EbiWorkitem wi;
          try
          { wi = EboFactory.getWorkitem(wipi.getWorkitem());
          }
          catch(EboFactoryException e)
          { throw new EboProcessException(e,"W_PR018",new String[] {getName(),getRunNumber()});
          }
          wi.setProcess(this);
          // Put the workitem into the activityWorkitem map
          EbiProcessNode activity = (EbiProcessNode)m_activeNodes.get(aid);
          wi.setActivityName(activity.getName());
          m_activityWorkitem.put(aid,wi);
        }
      }
    }

    // Reconcile queue state
    EboQueuePersistenceManager qpm = new EboQueuePersistenceManager();
    List uacts = qpm.retrieveByProcessRun(getRunNumber());
    Map queueInfos = new HashMap();
    if( null != uacts)
    { Iterator iter1 = uacts.iterator();
      while( iter1.hasNext())
      { EbiQueueInfo qi = (EbiQueueInfo)iter1.next();
        // Keyed by workitem id, so two queue entries for the same workitem collapse to the last
        // one seen.
        queueInfos.put(qi.getWorkitem(),qi);
      }
    }
    // Remove all queue entries which do not have a corresponding activity
    // or the activity in question is not an EboUserActivity
    Iterator iter1 = queueInfos.values().iterator();
    while( iter1.hasNext())
    { EbiQueueInfo qi = (EbiQueueInfo)iter1.next();
      String wid = qi.getWorkitem();
      EbiProcessNode activity = null;
      Iterator iter2 =  m_activityWorkitem.entrySet().iterator();
      while( iter2.hasNext())
      { Map.Entry entry = (Map.Entry)iter2.next();
        EbiWorkitem wi = (EbiWorkitem)entry.getValue();
        if( wi.getId().equals(wid))
        { activity = getActivity((String)entry.getKey());
          break;
        }
      }
      // A queue entry survives only if its workitem belongs to a loaded user activity; every other
      // entry is dropped from the map and deleted from the store, so queueInfos afterwards holds
      // only live user-activity entries.
      if( null == activity || ! (activity instanceof EboUserActivity))
      { iter1.remove();
        qpm.delete(qi);
      }
    }

    // Reconcile processing between in progress activities and queued activities
    Iterator iter2 = m_activeNodes.values().iterator();
    while( iter2.hasNext())
    { EbiProcessNode activity =  (EbiProcessNode)iter2.next();
      // A running activity that is not waiting in a user queue is rolled back: its idle
      // predecessors are marked finished and it is set idle, so restart() forwards again from
      // those predecessors.
      if( "running".equals(getActivityState(activity)))
      { EbiWorkitem wi = (EbiWorkitem)m_activityWorkitem.get(activity.getId());
        // if the running activity is in the queue, then we're waiting for this
        // activity to complete.
        if( activity instanceof EboUserActivity && queueInfos.containsKey(wi.getId()))
        { continue;
        }
        List inLinks = getInLinks(activity);
        Iterator iter21 = inLinks.iterator();
        while( iter21.hasNext())
        { EbiLink link = (EbiLink)iter21.next();
          EbiProcessNode inActivity = (EbiProcessNode)m_links.get(link);
          // Only idle predecessors are moved; a predecessor already finished or running keeps its
          // state, and setActivityState writes the finished row with this activity's workitem.
          if( "idle".equals(getActivityState(inActivity)))
          { // This is a previously executed activity
            // so we mark it as finished
            setActivityState(inActivity,wi,"finished");
          }
        }
        setActivityState(activity,wi,"idle");
      }
    }
  }

  // Initialize the database.  creates entries for the definition, and for the state.
  private void initializeDb() throws EboProcessException
  { try
    { createDefinitionEntry();
      createStateEntry();
    }
    catch( EboProcessException pe)
    { getLog().error(EboResourceUtil.getString("PR_001",getName()));
      throw new EboProcessException(pe,"E_PR008",new String[] {getName(),getRunNumber(),getId()});
    }
  }

  private String getActivityState(EbiProcessNode activity)
  { return (String)m_activityState.get(activity.getId());
  }

  /**
   * Scans every link, so the cost grows with the number of links; an empty list means nothing
   * links into the activity.
   */
  private List getInLinks(EbiProcessNode activity)
  { List inLinks = new ArrayList();
    Iterator iter = m_links.keySet().iterator();
    while (iter.hasNext())
    { EbiLink link = (EbiLink)iter.next();
      if( link.getActivities().contains(activity.getId()))
      { inLinks.add(link);
      }
    }
    return inLinks;
  }

  /**
   * Setter for start time.
   */
  public void setStartTime(Timestamp startTime)
  { m_startTime = startTime;
  }

  /**
   * Linear search over the workitems currently held per activity; returns null when no activity
   * holds a workitem with this id.
   */
  public EbiWorkitem getWorkitem(String id)
  {
    EbiWorkitem wi = null;
    Iterator iter = m_activityWorkitem.values().iterator();
    while( iter.hasNext())
    { EbiWorkitem w = (EbiWorkitem)iter.next();
      if( w.getId().equals(id))
      { wi = w;
        break;
      }
    }
    return wi;
  }

  public EbiWorkitem[] getWorkitems()
  {
    EbiWorkitem[] workitems;
    // Copying under the map's own lock avoids a ConcurrentModificationException from another
    // thread changing the synchronized map during toArray.
    synchronized( m_activityWorkitem)
    { workitems = (EbiWorkitem[])m_activityWorkitem.values().toArray(new EbiWorkitem[0]);
    }
    return workitems;
  }

// !!! Admin and general operations on the process and its activities
  /**
   * This method is called to start the process.  It sets the status to running,
   * and assigns a process to the context.  It then invokes start for the start
   * node to run the process.
   */
  public void start(EbiContext context) throws  EboProcessException
  { setActivityState(m_startNode,context.getWorkitem(),"running");

    EbiWorkitem wi = context.getWorkitem();
    // An empty workitem name is replaced by the work name, which falls back to the process name
    // when the definition has no workname.
    if( wi.getName().length() < 1)
    { wi.setName(getWorkName());
    }
    context.setProcess(this);
    wi.setProcess(this);
    setStatus("running");
    context.setStatus("running");
    try
    { m_startNode.start(context);
    }
    catch(Throwable ae)
    { String errorMessage = EboResourceUtil.getString( "PR_0_002", getName());
      getLog().error( errorMessage);
      throw new EboProcessException(ae,"E_PR006",new String[] {getName(),getRunNumber()});
    }
  }

  /**
   * This method is called from an activity in which the workitem is in the running state.
   * It forwards the workitem to the correct subsequent node, based on whether there are
   * dual links, or a single link.
   * @parm context the context of the process and current workitem
   */
  public synchronized void forward(EbiContext context) throws EboActivityException,EboProcessException, EboLinkException
  { EbiProcessNode currentActivity = getActivity(context.getCurrentActivity());
    String currentActivityStatus =  getActivityState(currentActivity);
    EbiWorkitem parentWorkitem = context.getWorkitem();
    if( "running".equals(currentActivityStatus) || "pending".equals(currentActivityStatus))
    { currentActivity.notifyDepart(context);
      setActivityState(currentActivity,parentWorkitem,"finished");
    }
    else if( "idle".equals(currentActivityStatus ))
    { throw new RuntimeException("Forwarding activity cannot be in idle state");
    }
    if( canForward())
    { List links = new ArrayList();
      EbiLink defaultLink = null;
      Iterator it = currentActivity.getOutLinks().iterator();
      while (it.hasNext())
      { EbiLink link = (EbiLink)it.next();
        // The last default link seen wins if several are marked default; it is used only when no
        // link's condition matches.
        if( link.isDefault())
        { defaultLink = link;
        }
        else if (link.canForward(context))
        { links.add(link);
        }
      }
      if( links.isEmpty() && null != defaultLink)
      { links.add(defaultLink);
      }
      // A link leads to its target activity or to each of its destinations' activities; each
      // activity is listed beside the link to it, so a link with several destinations splits the
      // workitem as several links do.
      List activityIds = new ArrayList();
      List activityLinks = new ArrayList();
      Iterator lit = links.iterator();
      while (lit.hasNext())
      { EbiLink link = (EbiLink)lit.next();
        List ids = link.getActivities();
        activityIds.addAll(ids);
        activityLinks.addAll(Collections.nCopies(ids.size(),link));
      }

      // More than one target activity splits the workitem, one branch per target activity.
      if( activityIds.size() > 1)
      { boolean isSuspended = false;

        // build map of linked activities
        HashMap branchLinks = new HashMap();
        for( int i = 0; i < activityIds.size(); i++)
        { EbiLink link = (EbiLink)activityLinks.get(i);
          try
          {  String activityId = (String)activityIds.get(i);
            EbiProcessNode nextActivity = getActivity(activityId);
            // If any target is suspended the whole split is abandoned and the current activity
            // stays finished, so resumeActivity can forward again later.
            if( ! "suspended".equals(getActivityState(nextActivity)))
            { branchLinks.put(nextActivity,link);
            }
            else
            { isSuspended = true;
              break;
            }
          }
          catch( Exception e)
          { if( e instanceof EboProcessException)
            { throw (EboProcessException)e;
            }
            else
            { throw new EboProcessException(e,"W_PR009",new String[] {getId(),getRunNumber()});
            }
          }
        }
        if( isSuspended)
        { return;
        }

        // Create branch workitems & context objects
        HashMap branches = new HashMap();
        Iterator iter1 = branchLinks.keySet().iterator();
        while(iter1.hasNext())
        { try
          { EbiProcessNode nextActivity = (EbiProcessNode)iter1.next();
            /*
             * Create split workitem to record the split
             */
            EbiWorkitem wi = parentWorkitem.split(context);
            EbiWorkitemSplitInfo info = (EbiWorkitemSplitInfo)EboFactory.getElement("com.syrorio.wf.core.EbiWorkitemSplitInfo");
            info.setWorkitem(wi.getId());
            info.setOriginal(parentWorkitem.getId());

            // call the workitem split persistence manager
            EboWorkitemSplitPersistenceManager workitemSplitManager = new EboWorkitemSplitPersistenceManager();
            workitemSplitManager.create(info);
            EbiContext branchContext = context.makeShallowCopy();
            branchContext.setWorkitem(wi);
            wi.setActivityName(nextActivity.getName());
            branchContext.setCurrentActivity(nextActivity.getId());
            // The branch target is marked running before any branch starts, so isActive and stop()
            // see every branch as active.
            setActivityState(nextActivity,wi,"running");
            branches.put(nextActivity,branchContext);
          }
          catch( Exception e)
          { if( e instanceof EboProcessException)
            { throw (EboProcessException)e;
            }
            else
            { throw new EboProcessException(e,"W_PR009",new String[] {getId(),getRunNumber()});
            }
          }
        }

        // Clear parent state and record
        // Forward worked fine so set the status to idle
        setActivityState(currentActivity,parentWorkitem,"idle");

        // Start branches
        Iterator biter = branches.entrySet().iterator();
        while( biter.hasNext())
        { Map.Entry entry = (Map.Entry)biter.next();
          EbiProcessNode activity = (EbiProcessNode)entry.getKey();
          EbiContext branchContext = (EbiContext)entry.getValue();
          EbiLink link = (EbiLink)branchLinks.get(activity);
          if( getLog().isTrace())
          { getLog().trace("Forwarding to link: " + link.getName());
          }
          // Traversal is given the original context, not the branch copy.
          traverse(link,context);
          // Start next activity
          boolean isNewThread = true;
          // User activities arrive inline because they only queue work; others run on a new thread
          // each so branches proceed in parallel.
          if( activity instanceof EboUserActivity)
          { isNewThread = false;
          }
          startActivity(activity,branchContext,isNewThread);
        }
      }
      else if( activityIds.size() == 1) // a single matching link, or the default link
      { EbiLink link = (EbiLink)activityLinks.get(0);
        if( getLog().isTrace())
        { getLog().trace("Forwarding to link: " + link.getName());
        }
        String activityId = (String)activityIds.get(0);
        EbiProcessNode nextActivity = getActivity(activityId);
        // A suspended target is skipped silently, leaving the current activity finished;
        // resumeActivity later forwards from it.
        if( ! "suspended".equals(getActivityState(nextActivity)))
        { traverse(link,context);
          // Forward worked fine
          // Set next activity in the context and the workitem
          EbiWorkitem wi = context.getWorkitem();
          wi.setActivityName(nextActivity.getName());
          context.setCurrentActivity(activityId);

          // Clear parent state and record
          setActivityState(currentActivity,wi,"idle");

          // if at a finish activity, then complete the process
          if( nextActivity instanceof EbiFinishNode)
          { removeAllState(context);
          }
          else
          { setActivityState(nextActivity,wi,"running");
            // Start next activity
            boolean isNewThread = true;
            // A new thread is used only when leaving a user activity for a non-user activity; all
            // other moves run inline on the caller's thread.
            if( ! (currentActivity instanceof EboUserActivity) || nextActivity instanceof EboUserActivity)
            { isNewThread = false;
            }
            startActivity(nextActivity,context,isNewThread);
          }
        }
      }
    }
  }

  /**
   * This method adds an idle activity to the suspended state.
   * @throws EboProcessException
   */
  public synchronized void suspendActivity(String aid) throws EboProcessException
  { EbiProcessNode activity = getActivity(aid);
    String processState = getStatus();
    if( ! ( "running".equals(processState) || "suspended".equals(processState)))
    { throw new EboProcessException(null,"W_PR019",new String[] {activity.getName(),processState});
    }
    String activityState = getActivityState(activity);
    if( ! "idle".equals(activityState))
    { throw new EboProcessException(null,"W_PR020",new String[] {activity.getName(),activityState});
    }
    setActivityState(activity,null,"suspended");
  }

  /**
   * This method removes an idle activity from the suspended state to the idle state.
   * Then, if the forward criteria have been met, the activity runs.
   * @throws EboProcessException
   */
  public synchronized void resumeActivity(String aid) throws EboProcessException
  { String processState = getStatus();
    EbiProcessNode activity = getActivity(aid);
    if( ! ( "running".equals(processState) || "suspended".equals(processState)))
    { throw new EboProcessException(null,"W_PR021",new String[] {activity.getName(),processState});
    }
    String activityState = getActivityState(activity);
    if( ! "suspended".equals(activityState))
    { throw new EboProcessException(null,"W_PR026",new String[] {activity.getName(),activityState});
    }
    // Moving back to idle may unblock a forward that was skipped while the activity was suspended.
    setActivityState(activity,null,"idle");
    // See if we should now forward to this activity...
    List inLinks = getInLinks(activity);
    Iterator iter = inLinks.iterator();
    while (iter.hasNext())
    { EbiLink link = (EbiLink)iter.next();
      EbiProcessNode inActivity = (EbiProcessNode)m_links.get(link);
      // Each finished predecessor is forwarded again with its own stored workitem; several
      // finished predecessors cause several forward calls.
      if( "finished".equals(getActivityState(inActivity)))
      { // This is a previously executed activity - forward from here to this activity
        try
        { EbiWorkitem wi = (EbiWorkitem)m_activityWorkitem.get(inActivity.getId());
          EbiContext context = EboFactory.createEbiContext();
          context.setCurrentActivity(inActivity.getId());
          context.setWorkitem(wi);
          context.setProcess(this);
          forward(context);
        }
        catch( Exception e)
        { throw new EboProcessException(e,"W_PR009",new String[] {getName(),getRunNumber()});
        }
      }
    }
  }

  /**
   * This method stops the process.  The caller may not return from this method until all
   * currently running activities are idle, or in a user queue (pending).
   */
  public synchronized void stop() throws EboProcessException
  { setStatus("stopped");
    // need to stop processing until no non-user activities are active, then...
    try
    { while( isActive() && isUserActivityActive())
      { wait();
      }
    }
    catch( InterruptedException e){}
    try
    { EbiWFlowEngine engine = EboFactory.getEngine();
      engine.notifyStopped(this);
    }
    catch(EboFactoryException e)
    { throw new EboProcessException(e,"W_PR022",new String[] {getName(),getRunNumber()});
    }
  }

  /**
   * Terminates the workflow.  This method sets the running status of the process
   * to terminated.
   */
  public synchronized void terminate() throws EboProcessException
  { setStatus("terminated");
  }

  /**
   * Suspends the process.  The status of the process is set to suspended.  Suspending only
   * applies to the behavior of activities.
   */
  public synchronized void suspend() throws EboProcessException
  { if( getStatus() == "running" )
    { setStatus("suspended");
    }
  }

  /**
   * Resumes a suspended process by restarting it.
   */
  public synchronized void resume() throws EboProcessException
  { if( getStatus().equals("suspended"))
    { restart();
    }
  }

  /**
   * Creates an EbiContext object with a new session, and associates with it the
   * user context of the run-as user of the given workitem.
   * @param wi the workitem whose run-as user is used
   */
  protected EbiContext getRunAsContext(EbiWorkitem wi) throws Exception
  {
    EbiRealmUser user = null;
    EbiContext context = EboFactory.createEbiContext();
    EboSession wfsession = new EboSession();
    context.setEbiSession(wfsession);
    user = com.syrorio.fw.directory.factory.EboFactory.getRealmUser(((EboWorkitem)wi).getRunAs());
    com.syrorio.fw.directory.client.EboFactory.getDirectoryManager().setAuthUserContext( context,user);
    return context;
  }

  /**
   * Not synchronized; any activity that is not idle counts as started, and each finished activity
   * is forwarded again on its own thread under its workitem's run-as user.
   */
  public void restart() throws EboProcessException
  { setStatus("running");
    try
    { // Restart state of the process based on the activity states
      boolean isStarted = false;
      Iterator iter = m_activeNodes.values().iterator();
      while( iter.hasNext())
      { EbiProcessNode activity =  (EbiProcessNode)iter.next();
        String state = getActivityState(activity);
        if( ! isStarted && ! "idle".equals(state))
        { isStarted = true;
          getLog().audit(EboResourceUtil.getString("PR_016",getName(),getRunNumber()));
        }
        if( "finished".equals(state))
        { // restart here by calling on the activity
          final EbiProcessNode act = activity;
          Runnable r = new Runnable()
          { public void run()
            { try
              { EbiWorkitem wi = (EbiWorkitem)m_activityWorkitem.get(act.getId());
                EbiContext context = getRunAsContext(wi);
                context.getEbiWhiteboard().setValue("com.novell.afw.ContextName",m_contextName);
                context.setCurrentActivity(act.getId());
                context.setWorkitem(wi);
                context.setProcess(EboProcess.this);
                forward(context);
              }
              catch(Throwable e)
              { getLog().error(e);
              }
            }
          };
          new Thread(r).start();
        }
      }
      // With no non-idle activity the run is treated as never started, and a fresh workitem is
      // created and started from the start node.
      if( isStarted)
      { getLog().audit(EboResourceUtil.getString("PR_017",getName(),getRunNumber()));
      }
      else
      { EbiContext context = EboFactory.createEbiContext();
        context.getEbiWhiteboard().setValue("com.novell.afw.ContextName",m_contextName);
        context.setProcess(this);
        EboFactory.createWorkitem(context);
        start(context);
      }
    }
    catch(Throwable e)
    { throw new EboProcessException(e,"E_PR006",new String[] {getName(),getRunNumber()});
    }
  }



// INTERNAL IMPLEMENTATION CODE
  // internal implementation - this method runs an activity in its own thread
  // if isNewThread is true.  Else it invokes action inline.
  private void startActivity(EbiProcessNode activity,EbiContext context, boolean isNewThread) throws EboActivityException
  { if( isNewThread)
    { // The thread outlives the caller's request: it runs on a copy of the context without the
      // request and its session, named by the process's context name.
      EbiContext threadContext = context.makeShallowCopy();
      threadContext.setEbiRequest(null);
      threadContext.setWhiteboard(null);
      threadContext.setEbiSession(null);
      threadContext.setContextName(m_contextName);
      new Thread(new  EboRunnable(activity,threadContext)).start();
    }
    else
    { activity.notifyArrive(context);
    }
  }

  // Maintain state and record the state in the database
  private void setActivityState(EbiProcessNode activity,EbiWorkitem wi,String newStatus) throws EboProcessException
  { EboActivityStatePersistenceManager aspm = new EboActivityStatePersistenceManager();
    EboWorkInProgressPersistenceManager wipm = new EboWorkInProgressPersistenceManager();
    String currentStatus = getActivityState(activity);
    try
    { if( "idle".equals(currentStatus) && ("running".equals(newStatus) || "finished".equals(newStatus)))
      { if( ! (activity instanceof EbiStartActivity))
        { EbiActivityStateInfo asi = getActivityStateInfo(activity,newStatus);
          aspm.create(asi);
          EbiWorkInProgressInfo wipi = getWorkInProgressInfo(activity.getId(),wi.getId());
          wipm.create(wipi);
        }
        m_activityWorkitem.put(activity.getId(),wi);
      }
      else if( "running".equals(currentStatus) && "finished".equals(newStatus))
      { EbiActivityStateInfo asi = getActivityStateInfo(activity,newStatus);
        aspm.update(asi);
      }
      else if((("finished".equals(currentStatus)) || ("running".equals(currentStatus))) && "idle".equals(newStatus))
      { if( ! (activity instanceof EbiStartActivity))
        {
          EbiActivityStateInfo asi = getActivityStateInfo(activity,newStatus);
          aspm.delete(asi);
          EbiWorkInProgressInfo wipi = getWorkInProgressInfo(activity.getId(),wi.getId());
          wipm.delete(wipi);
        }
        m_activityWorkitem.remove(activity.getId());
      }
      else if( "suspended".equals(newStatus))
      { if( ! "idle".equals(currentStatus))
        { throw new RuntimeException("Activity can transition to suspended state only from idle state");
        }
        EbiActivityStateInfo asi = getActivityStateInfo(activity,newStatus);
        aspm.create(asi);
      }
      else if( "suspended".equals(currentStatus))
      { if( ! "idle".equals(newStatus))
        { throw new RuntimeException("Activity can only transition to idle state from suspended state");
        }
        EbiActivityStateInfo asi = getActivityStateInfo(activity,newStatus);
        aspm.delete(asi);
      }
    }
    catch( com.syrorio.fw.exception.EboFactoryException e)
    { throw new EboProcessException(e,"E_PR008",new String[] {getId(),getRunNumber()});
    }
    // The in-memory state changes only after persistence succeeds; a failed store leaves the old
    // state, and notifyAll wakes any stop() waiting on this object.
    synchronized( this)
    { m_activityState.put(activity.getId(),newStatus);
      notifyAll();
    }
  }

  /**
   * Create an instance of EbiActivityStateInfo initialized as clean for a given activity.
   */
  private EbiActivityStateInfo getActivityStateInfo(EbiProcessNode activity,String status) throws com.syrorio.fw.exception.EboFactoryException
  { EbiActivityStateInfo asi = (EbiActivityStateInfo)EboFactory.getElement("com.syrorio.wf.core.EbiActivityStateInfo");
    // Modification tracking is off while the key properties and original key values are set, so
    // the store sees only the status as changed.
    asi.getMemento().initModified(false);
    asi.setActivity(activity.getId());
    asi.setProcessRun(getRunNumber());
    asi.setName(activity.getName());
    asi.getMemento().setOriginalProperty("WFACTIVITYSTATE.ACTIVITY",activity.getId());
    asi.getMemento().setOriginalProperty("WFACTIVITYSTATE.RUN",getRunNumber());
    asi.getMemento().initModified(true);
    asi.setStatus(status);
    return asi;
  }

  /**
   * Create an instance of EbiWorkInProgressInfo initialized for a given workitem and activity.
   */
  private EbiWorkInProgressInfo getWorkInProgressInfo(String aid,String wid) throws com.syrorio.fw.exception.EboFactoryException
  { EbiWorkInProgressInfo wipi = (EbiWorkInProgressInfo)EboFactory.getElement("com.syrorio.wf.core.EbiWorkInProgressInfo");
    wipi.setActivity(aid);
    wipi.setProcessRun(getRunNumber());
    wipi.setWorkitem(wid);
    return wipi;
  }

  /**
   * Returns an empty list, never null, when no queue entries exist for this run.
   */
  public List getWorkitemIds()
  { EboQueuePersistenceManager qpm = new EboQueuePersistenceManager();
    List queueInfos = qpm.retrieveByProcessRun(getRunNumber());
    Vector ids = new Vector();
    if( queueInfos != null && queueInfos.size() > 0)
    { Iterator iter = queueInfos.iterator();
      while( iter.hasNext())
      { ids.add(((EbiQueueInfo)iter.next()).getWorkitem());
      }
    }
    return ids;
  }

  // When the process reaches its finish activity, this method sets the status of the
  // process to completed, archives it and removes its records.
  private void removeAllState(EbiContext context) throws EboProcessException
  { setStatus("completed");
    context.setStatus("completed");
    archiveProcess();
    removeWorkState(context);
    removeRunState();
    removeDefinitionEntry();
    try
    { EbiWFlowEngine engine = EboFactory.getEngine();
      engine.completed(this);
    }
    catch(EboFactoryException fe)
    { if( getLog().isError())
      { getLog().error(EboResourceUtil.getString( "PR_004", toString(), getId()));
      }
      EboProcessException pe = new EboProcessException(fe,"W_PR014",new String[] {getName(),getRunNumber()});
      throw new EboProcessException(pe,"W_PR011",new String[] {getName(),getRunNumber(),getId()});
    }
  }

  private void removeWorkState(EbiContext context)
  { EboWorkPersistenceManager wpm = new EboWorkPersistenceManager();
    wpm.delete(context.getWorkitem().getWorkId());
  }

  private void setStatus(String status) throws EboProcessException
  { if( status != "stopped")
    { try
      { EbiProcessStateInfo info = (EbiProcessStateInfo)EboFactory.getElement("com.syrorio.wf.core.EbiProcessStateInfo");
        info.getMemento().initModified(false);
        info.setProcessRun(getRunNumber());
        info.getMemento().setOriginalProperty("WFPROCESSSTATE.RUN",getRunNumber());
        info.getMemento().initModified(true);
        info.setStatus(status);
        EboProcessStatePersistenceManager processStateMgr = new EboProcessStatePersistenceManager();
        processStateMgr.update(info);
      }
      catch(com.syrorio.fw.exception.EboFactoryException fe)
      { getLog().error(EboResourceUtil.getString("PR_011",getName()));
        throw new EboProcessException(fe,"E_PR008",new String[] {getName(),getRunNumber(),getId()});
      }
    }
    m_status = status;
  }

  private synchronized boolean isActive()
  { boolean is = false;
    Iterator iter = m_activityState.entrySet().iterator();
    while( iter.hasNext() )
    { Map.Entry entry = (Map.Entry)iter.next();
      // Keys in m_activityState are activity id strings, so the instanceof test never matches any
      // key.
      if( ! (entry.getKey() instanceof EboUserActivity) && "running".equals(entry.getValue()))
      { is = true;
        break;
      }
    }
    return is;
  }

  private synchronized boolean isUserActivityActive()
  { boolean is = false;
    Iterator iter = m_activityState.entrySet().iterator();
    while( iter.hasNext())
    { Map.Entry entry = (Map.Entry)iter.next();
      // Keys here are activity id strings, so this test never matches and the method always
      // returns false.
      if( entry.getKey() instanceof EboUserActivity && "running".equals(entry.getValue()))
      { is = true;
        break;
      }
    }
    return is;
  }

  /**
   * Creates an entry in the database representing the execution information about this
   * process INSTANCE, and stores the process DEFINITION as a property.
   */
  private void createDefinitionEntry() throws EboProcessException
  { try
    { EboProcessPersistenceManager processMgr = new EboProcessPersistenceManager();
      EbiProcessInfo info = (EbiProcessInfo)EboFactory.getElement("com.syrorio.wf.core.EbiProcessInfo");
      info.setRunNumber(getRunNumber());
      info.setProcess(getId());
      info.setName(getName());
      // The whole owning document is stored, not only the process element.
      info.setDefinition(definition.getOwnerDocument());
      processMgr.create(info);
    }
    catch(com.syrorio.fw.exception.EboFactoryException fe)
    { getLog().error(EboResourceUtil.getString("PR_011",getName()));
      throw new EboProcessException(fe,"E_PR008",new String[] {getName(),getRunNumber(),getId()});
    }
  }

  /**
   * Removes the entry in the database representing the execution information about this
   * process INSTANCE.
   */
  private void removeDefinitionEntry() throws EboProcessException
  { try
    { EboProcessPersistenceManager processMgr = new EboProcessPersistenceManager();
      EbiProcessInfo info = (EbiProcessInfo)EboFactory.getElement("com.syrorio.wf.core.EbiProcessInfo");
      info.setRunNumber(getRunNumber());
      processMgr.delete(info);
    }
    catch(com.syrorio.fw.exception.EboFactoryException fe)
    { getLog().error(EboResourceUtil.getString("PR_012",getName()));
      throw new EboProcessException(fe,"E_PR008",new String[] {getName(),getRunNumber(),getId()});
    }
  }

  /**
   * Creates an entry in the database representing the state of the process INSTANCE.
   */
  private void createStateEntry() throws EboProcessException
  { try
    { EbiProcessStateInfo info = (EbiProcessStateInfo)EboFactory.getElement("com.syrorio.wf.core.EbiProcessStateInfo");
      info.setProcessRun(getRunNumber());
      info.setProcess(getId());
      info.setEngine(getEngineId());
      info.setStartTime(new Timestamp(System.currentTimeMillis()));
      info.setStatus(getStatus());
      EboProcessStatePersistenceManager processStateMgr = new EboProcessStatePersistenceManager();
      processStateMgr.create(info);
    }
    catch(com.syrorio.fw.exception.EboFactoryException fe)
    { getLog().error(EboResourceUtil.getString("PR_011",getName()));
      throw new EboProcessException(fe,"E_PR008",new String[] {getName(),getRunNumber(),getId()});
    }
  }

  /**
   * Moves audit information associated with a process INSTANCE to the
   * EboFinishedProcess info record.
   * @throws EboProcessException
   */
  private void archiveProcess() throws EboProcessException
  { EboFinishedProcessPersistenceManager persistManager = new EboFinishedProcessPersistenceManager();
    Collection infos = getAuditEntriesForRun(getRunNumber());
    String state = buildStateString(infos);

    try
    { persistManager.store(getId(), getRunNumber(), getEngineId(), state);
    }
    catch (Exception fe)
    { getLog().error(EboResourceUtil.getString("PR_013",getName()));
      throw new EboProcessException(fe,"E_PR008",new String[] {getName(),getRunNumber(),getId()});
    }
  }

  /**
   * This method returns the audit entries from the database for a given run number passed as a parameter.
   * @param runNumber the given run number
   * @return a collection of audit information.
   * @throws EboProcessException
   */
  private Collection getAuditEntriesForRun(String runNumber) throws EboProcessException
  {
    Collection infos = null;
    try
    { EbiJdbcMetaDataQuery query = com.syrorio.fw.factory.EboFactory.getJdbcMetaDataQuery("com.syrorio.fw.api.EbiJdbcMetaDataQuery");
      EbiElementMeta elemMeta = EboFactory.getElementMeta("com.syrorio.wf.api.EbiAuditInfo");
      query.setPrimaryTable("WFAUDIT");
      query.addElementType("com.syrorio.wf.api.EbiAuditInfo",elemMeta);
      query.addSelect("WFAUDIT.ACTIVITY", "com.syrorio.wf.api.EbiAuditInfo", elemMeta.getPropertyIndex("WFAUDIT.ACTIVITY"));
      query.addSelect("WFAUDIT.CREATETIME", "com.syrorio.wf.api.EbiAuditInfo", elemMeta.getPropertyIndex("WFAUDIT.CREATETIME"));
      // Ascending by create time, so activities appear in the archive in the order they were
      // audited.
      query.addOrderBy("WFAUDIT.CREATETIME", true);
      EbiQueryExpression expr = query.whereColumnOp("WFAUDIT.RUN", runNumber, 0, false);
      query.setWhere(expr);
      infos = EboFactory.getPersistenceProvider("com.syrorio.wf.api.EbiAuditInfo").find(query);
    }
    catch( Exception e )
    { getLog().error( EboResourceUtil.getString( "PR_014", getName()));
      throw new EboProcessException(e,"E_PR008",new String[] {getName(),getRunNumber(),getId()});
    }

    return infos;
  }

  /**
   * Creates the state string which is used to construct the state information for the EboFinishedProcess record.
   * @param auditInfos a collection of EbiAuditInfo objects.
   * @return the state string
   */
  private String buildStateString(Collection auditInfos) throws EboProcessException
  {
    String stateString = null;
    String startActivityXPath = "//activities/startactivity";
    String finishActivityXPath = "//activities/finishactivity";
    String activityXPath = "//activities/activity";
    Element processElem = getDefinition();

    try
    { EboProcessStatePersistenceManager processStateMgr = new EboProcessStatePersistenceManager();
      EbiProcessStateInfo psi = processStateMgr.retrieve(getRunNumber());

      Document doc = EboXmlUtil.createDocument("<process/>");
      Element docElem = doc.getDocumentElement();

      docElem.setAttribute("id", getId());
      docElem.setAttribute("run", getRunNumber());
      docElem.setAttribute("name", getName());
      docElem.setAttribute("engine", getEngineId());
      docElem.setAttribute("starttime", psi.getStartTime().toString());

      // create new document to store partial definition
      // store the activities
      if( auditInfos != null)
      { Iterator iter = auditInfos.iterator();
        while( iter.hasNext())
        { EbiAuditInfo auditInfo = (EbiAuditInfo)iter.next();
          String activityName = null;
          Node currentNode = null;
          String activityId = auditInfo.getActivity();
          // The activity id is placed into the XPath literal unescaped, so an id containing a
          // single quote breaks the expression.
          String idXPath =  new StringBuffer().append("[@id='").append(activityId).append("']").toString();
          Timestamp time = auditInfo.getCreateTime();
          String timeString = time.toString();
          // Cuts the fractional seconds, for example "2004-01-02 10:11:12.5" becomes "2004-01-02
          // 10:11:12"; Timestamp.toString always includes a dot.
          String trimmedTimeString = timeString.substring(0,timeString.indexOf("."));

          // find matching node in the process definition document
          if(XPathAPI.selectSingleNode(processElem, new StringBuffer().append(startActivityXPath).append(idXPath).toString())!= null)
          { currentNode = XPathAPI.selectSingleNode(processElem, new StringBuffer().append(startActivityXPath).append(idXPath).toString());
          }

          // Start activities are checked first, then ordinary activities, then the finish
          // activity; the first match wins.
          if( currentNode == null && XPathAPI.selectSingleNode(processElem, new StringBuffer().append(activityXPath).append(idXPath).toString())!= null)
          { currentNode = XPathAPI.selectSingleNode(processElem, new StringBuffer().append(activityXPath).append(idXPath).toString());
          }

          if(currentNode == null && XPathAPI.selectSingleNode(processElem , new StringBuffer().append(finishActivityXPath).append(idXPath).toString())!= null)
          { currentNode = XPathAPI.selectSingleNode(processElem , new StringBuffer().append(finishActivityXPath).append(idXPath).toString());
          }

          // check for valid node
          if( currentNode != null)
          { activityName = EboXmlUtil.getAttributeValue("name",currentNode);

            // create an empty activity node in the activities child of the process node
            Node newNode = EboXmlUtil.createNode(doc,"activity",null);
            Element elem = (Element)newNode;
            elem.setAttribute("id",activityId);
            elem.setAttribute("name",activityName);
            elem.setAttribute("starttime", trimmedTimeString);
            docElem.appendChild(newNode);
          }
        }
      }
      stateString = EboXmlUtil.serialize(doc);
    }
    catch( Exception e)
    { getLog().error( EboResourceUtil.getString( "PR_015", getName()));
      throw new EboProcessException(e,"E_PR008",new String[] {getName(),getRunNumber(),getId()});
    }
    return stateString;
  }

  /**
   * Removes the process instance from the database.
   */
  private void removeRunState() throws EboProcessException
  { try
    { EbiProcessStateInfo info = (EbiProcessStateInfo)EboFactory.getElement("com.syrorio.wf.core.EbiProcessStateInfo");
      info.getMemento().initModified(false);
      info.setProcessRun(getRunNumber());
      info.getMemento().initModified(true);
      EboProcessStatePersistenceManager processStateMgr = new EboProcessStatePersistenceManager();
      processStateMgr.delete(info);
    }
    catch(com.syrorio.fw.exception.EboFactoryException fe)
    { getLog().error(EboResourceUtil.getString("PR_012",getName()));
      throw new EboProcessException(fe,"E_PR008",new String[] {getName(),getRunNumber(),getId()});
    }
  }

  private void initializeStartNode() throws EboProcessException
  {
    if( getLog().isTrace())
    { getLog().trace(new StringBuffer().append("EboProcess(")
                  .append(getId()).append(") - initializing starting activities").toString());
    }
    StringBuffer path = new StringBuffer("//");
    path.append("activities");
    path.append("/");
    path.append("startactivity");

    if( getLog().isTrace())
    { getLog().trace(new StringBuffer().append("EboProcess(")
                  .append(getId()).append(")").append(" searching for:  {")
                  .append(path).append("}").toString());
    }
    NodeList nl = search(path.toString());
    // Only the first start activity is used; with none, nl.item(0) is null and node creation
    // receives null.
    Element startActivityElement = (Element)nl.item(0);  // We assume there is one and only one start node
    try
    { m_startNode = EboFactory.createStartNode(startActivityElement,this);
      m_activeNodes.put(m_startNode.getId(),m_startNode);
    }
    catch(EboFactoryException fe)
    { String errorMessage = EboResourceUtil.getString( "PR_0_001", getName());
      getLog().error( errorMessage);
      throw new EboProcessException(fe,"E_PR001",new String[] {getName(),getRunNumber()});
    }
  }

  // start and finish nodes are held in their own fields as well as in the set of active nodes
  private void initializeFinishNode() throws EboProcessException
  {
    if( getLog().isTrace())
    { getLog().trace(new StringBuffer().append("EboProcess(")
                  .append(getId()).append(") - initializing finish node").toString());
    }

    StringBuffer path = new StringBuffer("//");
    path.append("activities");
    path.append("/");
    path.append( "finishactivity" );

    if( getLog().isTrace())
    { getLog().trace(new StringBuffer().append("EboProcess(")
                  .append(getId()).append(")").append(" searching for:  {")
                  .append(path).append("}").toString());
    }


    // We only expect ONE finish node - if there is none, there is no finish node.
    Element finishNodeElement = (Element)searchForNode(path.toString()); // Look for it
    if ( null != finishNodeElement )                                     // It was there
    {
      // The finish node's name is forced to finish in the definition, overriding any name given
      // there.
      finishNodeElement.setAttribute("name", "finish");
      try
      { m_finishNode = EboFactory.createFinishNode(finishNodeElement,this);
        m_activeNodes.put(m_finishNode.getId(),m_finishNode);
      }
      catch(EboFactoryException fe)
      { String errorMessage = EboResourceUtil.getString( "PR_0_001", getName());
        getLog().error( errorMessage);
        throw new EboProcessException(fe,"E_PR002",new String[] {getName(),getRunNumber()});
      }
    }
  }

  public String getRunNumber()
  { return m_runNumber;
  }

  public Timestamp getStartTime()
  { return m_startTime;
  }

  public String getWorkName()
  { String wkn = definition.getAttribute("workname");
    if( wkn.length() == 0)
    { wkn = getName();
    }
    return wkn;
  }

  public synchronized String getStatus()
  { return m_status;
  }

  public String getEngineId()
  { return m_engineId;
  }

  /**
   * Case-insensitive, unlike the other status checks in this class.
   */
  private boolean canForward()
  { return getStatus().equalsIgnoreCase("running");
  }

  public EbiLog getLog()
  { return EboFactory.getWorkflowLog();
  }
}
