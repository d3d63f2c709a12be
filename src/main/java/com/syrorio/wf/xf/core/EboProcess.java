package com.syrorio.wf.xf.core;

import com.syrorio.b2b.xs.GXSException;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.api.EbiScopedPath;
import com.syrorio.fw.core.EboScopedPathUtil;
import com.syrorio.fw.util.EboExceptionHelper;
import com.syrorio.fw.util.EboStringMisc;
import com.syrorio.jbroker.web.portable.ApplicationException;
import com.syrorio.wf.activity.EbiProcessNode;
import com.syrorio.wf.activity.EbiStartActivity;
import com.syrorio.wf.api.EbiContext;
import com.syrorio.wf.api.EbiLink;
import com.syrorio.wf.api.EbiWorkitem;
import com.syrorio.wf.exception.EboActivityException;
import com.syrorio.wf.exception.EboException;
import com.syrorio.wf.exception.EboLinkException;
import com.syrorio.wf.exception.EboProcessException;
import com.syrorio.wf.resources.EboProcessNodeResources;
import com.syrorio.wf.util.EbiStack;
import com.syrorio.wf.util.EboLogEntry;
import com.syrorio.wf.util.EboStack;
import com.syrorio.wf.xf.activity.EbiRenderableNode;
import com.syrorio.wf.xf.factory.EboFactory;
import com.syrorio.wf.xf.resources.EboResourceBundle;
import com.syrorio.wf.xf.resources.EboResourceUtil;
import com.syrorio.wf.xf.util.EboUtil;

import java.io.PrintWriter;
import java.io.Serializable;
import java.io.StringWriter;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Xform flow process, extending the base process with start mode resolution,
 * dynamic (smart) linking, rendering and exception handling.
 */
public final class EboProcess extends com.syrorio.wf.base.EboProcess
		implements EbiProcess, Serializable {

	// indicates whether exception rendering is disabled or not..
	// set after a handled render exception so a second failure is rethrown
	private boolean exceptionRenderingDisabled = false;

	/**
	 * Null until a mode is passed in or resolved during initializeNodes.
	 */
	private String startMode = null;

	private boolean m_checkPointTrigger = false;

	// stack of activity names to return to via smart links
	private EbiStack m_referStack = new EboStack();

	private String m_checkPoint;

	private EboExceptionResolver m_exceptionResolver;

	//	Current run number
	private String m_runNumber;

	//	Current Engine Id
	private String m_engineId;

	//	Current process's start node.
	private EbiStartActivity m_startNode;

	// Parent process if this is a nested process
	private EbiProcess m_parentProcess = null;

	//	current activity id
	private String m_CurrentActivityId = null;

	//	Current process's start time.
	private Timestamp m_startTime = new Timestamp(System.currentTimeMillis());

	// Smart links cache
	private final Map m_smartLinks = Collections.synchronizedMap(new HashMap());

	// Child processed started by this process
	private final Map m_childprocesses = Collections.synchronizedMap(new HashMap());

	/**
	 * Compared case-insensitively by canForward.
	 */
	private String m_status = "running";

	private static final String _PROCESS_ = "EboProcess [";
	private static final String CLASS = "EboProcess";

	private static final String XP_MODE_ACTIVITY_ID = "//activities/activity[@id=";

	// exception Stuff
	private static final String _FLOW_EXCEPTION_ = "/Flow/exception";
	private static final String _EXCEPTION_ = "/EXCEPTION";
	private static final String _STACK_ = "/STACK";
	private static final String _CLASS_ = "/CLASS";
	private static final String _MESSAGE_ = "/MESSAGE";
	private static final String _FAULT_ = "/FAULT";

	/**
	 * Holds only the most recent error text; each failure path overwrites it.
	 */
	private String m_errorMessage = "";

	/**
	 * Constructor used when there is no parent process
	 * @param engine_id String
	 * @param run String
	 * @param def Document
	 * @param mode String
	 * @throws EboException
	 */
	public EboProcess(String engine_id, String run, Document def,
			String mode, String rsName) throws EboException {
		super(def.getDocumentElement());
		// The resource set name must be set before initializeNodes, which passes it to the node
		// factory.
		setResourceSetName(rsName);
		m_engineId = engine_id;
		if (run != null)
			m_runNumber = run;
		else
			m_runNumber = EboFactory.generateId();

		//	if not null overwrite default else ok as it will be default
		if (mode != null)
			setStartMode(mode);

		initializeNodes();
	} // ctor

	/**
	 * This contructor is used for creation of nested process definitions.
	 * @param engine_id String	engine creating the process
	 * @param run String	current run's work name
	 * @param def Document	process definition
	 * @param mode String	mode the process should use
	 * @param parentProcess EbiProcess	the parent process this one will start from
	 * @throws EboException
	 */
	public EboProcess(String engine_id, String run, Document def,
			String mode, EbiProcess parentProcess, String rsName)
			throws EboException {
		super(def.getDocumentElement());
		setResourceSetName(rsName);
		m_parentProcess = parentProcess;
		if (m_parentProcess != null)
			setName(m_parentProcess.getName() + "_" + getName());

		m_engineId = engine_id;
		if (run != null)
			m_runNumber = run;
		else
			m_runNumber = EboFactory.generateId();

		//	if not null overwrite default else ok as it will be default
		if (mode != null)
			setStartMode(mode);

		initializeNodes();
	} // ctor

	/**
	 * Used to initialize the start activity
	 */
	protected synchronized void initializeNodes() throws EboProcessException {
		// get the start mode..
		String resolvedStartingMode = null;
		EboUtil.trace("EboProcess.initializeNodes()");
		EboUtil.trace("EboProcess.initializeNodes()"
				+ ".Process Name=" + getName());
		try {
			// Throws E_PR001 when no mode can be resolved. That EboProcessException is rethrown
			// unchanged below, while any other failure is wrapped as E_PR006.
			resolvedStartingMode = getResolvedStartingMode();
			//	Create inital start activity
			StringBuffer xPath = new StringBuffer("//activities/activity[@mode=");
			xPath.append(xpathLiteral(resolvedStartingMode)).append("]");
			EboUtil.trace("EboProcess.initializeNodes().Looking for Start Node...");
			EboUtil.trace("EboProcess.initializeNodes().Evaluating XPATH:"
					+ xPath.toString());

			NodeList nl = search(xPath.toString());
			Element startActivityElement = (Element) nl.item(0);
			EboUtil.trace(
				"EboProcess.initializeNodes().Looking for Start Node...ok");

			m_startNode =
				(EbiStartActivity) EboFactory.createNode(
					startActivityElement,
					this,
					getResourceSetName());
			EboUtil.trace("EboProcess.initializeNodes().Caching Start Node");
			// The start node is cached under its id so getActivity can find it through the active
			// node cache.
			m_activeNodes.put(m_startNode.getId(), m_startNode);
		}
		catch (EboProcessException e1)
		{ throw e1; }
		catch (Exception e) {
			throw new EboProcessException(
				e,
				"E_PR006",
				new String[] { getName(), getRunNumber()});
		}
	}

	/**
	 * Start the process
	 * @param context EbiContext	context object surrounding the entire flow
	 */
	public synchronized void start(EbiContext context)
		throws EboProcessException {
		EboUtil.info( 
			EboLogEntry.getFormatted(EboLogEntry.PROCESS,"",this,EboLogEntry.START_PROCESS, getStartMode()));
		
		EboUtil.trace("EboProcess.start(EbiContext)");
		EboUtil.trace("EboProcess.start.Process Name=" + getName());
		EboUtil.trace("EboProcess.start.Start Mode=" + getStartMode());

		//	Default the work item name to the process work name
		EbiWorkitem wi = context.getWorkitem();
		if (EboStringMisc.isEmpty(wi.getName()))
			wi.setName(getWorkName());

		//	Set process into a running state
		setStatus("running");
		context.setStatus(getStatus());

		try {
			//	start
			m_startNode.start(context);
		}
		catch (EboActivityException ae) {
			m_errorMessage = EboResourceUtil.getString("E_PR_002");
			EboUtil.trace(_PROCESS_ + getName() + "]" + m_errorMessage);
			EboUtil.trace("EboProcess.start.EboActivityException");
			EboUtil.traceStack(ae);
			// A handled exception is swallowed, and the flow continues at the exception activity.
			if (!handleException(ae, context))
				throw new EboProcessException(
					ae,
					"E_PR006",
					new String[] { getName(), getRunNumber()});
		}
		catch (EboLinkException le) {
			m_errorMessage = EboResourceUtil.getString("E_PR_002");
			EboUtil.trace(_PROCESS_ + getName() + "]" + m_errorMessage);
			EboUtil.trace("EboProcess.start.EboLinkException");
			EboUtil.traceStack(le);
			if (!handleException(le, context))
				throw new EboProcessException(
					le,
					"E_PR006",
					new String[] { getName(), getRunNumber()});
		}
	}

	/**
	 * Forward to the next activity
	 * @param context EbiContext
	 */
	public synchronized void forward(EbiContext context)
		throws EboActivityException, EboProcessException, EboLinkException
	{
		EboUtil.info( EboLogEntry.getFormatted(EboLogEntry.PROCESS,"",this,EboLogEntry.FORWARD_PROCESS,""));
		EboUtil.trace("EboProcess.forward(EbiContext)");
		boolean canForward = canForward();
		EboUtil.trace("EboProcess.forward.Is process in a state to forward:" + canForward);
		if (canForward) {
			EboUtil.trace("EboProcess.forward.Current Activity Id="
					+ getCurrentActivity());
			
			//	next, traverse a link to the next activity
			EbiProcessNode activity = getPfActivity(getCurrentActivity());
			if ( activity != null)
				EboUtil.trace("EboProcess.forward.Current Activity Name=" + activity.getName() );
			EbiLink link = null;
			EbiLink defaultLink = null;

			List outLinks = activity.getOutLinks();
			Iterator itr = outLinks.iterator();
			while (itr.hasNext()) {
				EbiLink outLink = (EbiLink) itr.next();
				/*All links will be tested to see if they can be traversed.
				the link with the lowest precedence will be traversed.*/
				if (outLink.canForward(context)) {
					// Strict less-than, so when two traversable links share the lowest precedence,
					// the first one in out-link order is kept.
					if (null == link
						|| outLink.getPrecedence() < link.getPrecedence())
						link = outLink;
				}
				// Checked for every link, traversable or not. When several links are marked
				// default, the last one wins.
				if (outLink.isDefault())
					defaultLink = outLink;
			}

			/*If no traversable link can be found, then try to
			 dynamically create a link using the parameter returned from the current activity.*/
			if (null == link && isDynamicLinking()) {
				String activityName = context.getEbiRequest().getParameter(getDynamicLinkVerb());
				EboUtil.info(EboLogEntry.getFormatted(EboLogEntry.LINK,"",this, EboLogEntry.DYNAMIC_LINK, activityName) );
				//	if the current activity didn't return a link name to
				//	go the next activity, return to the last referring activity
				if (!EboStringMisc.isEmpty(activityName)) {
					// createLink may throw before the push below. It may also return null when no
					// activity has that name; the name is then still pushed, and the default link
					// is tried next.
					link = createLink(activityName);
					getReferStack().push(activity.getName());
				}
				else {
					if (!getReferStack().empty()) {
						// Returning to a referrer pops it, so each smart-link hop is undone once.
						// The link is built with persistLink false, so it is neither read from nor
						// put into the smart link cache.
						String refer = (String) getReferStack().pop();
						// if the refer name exist put it in the link, otherwise
						// let it be processed with done status
						if (!EboStringMisc.isEmpty(refer))
							link = createLink(refer, false);
					}
				}
			}

			/*	if a link can not be found to travel to the next activity then
				try to follow the default link*/
			if (null == link && null != defaultLink)
				link = defaultLink;

			/* if a link is still not found then exit. This is not by default an error. */
			if (null != link) {
				EboUtil.trace("EboProcess.forward.Forwarding to link: "
						+ link.getName());
				// The departing activity is dropped from the active cache before it is notified.
				// Its departure state is written out whether or not a link is followed.
				deactivate(activity);
				/*	to make sure state gets written out*/
				EboUtil.trace("EboProcess.forward.Notify Activity of Depart");
				activity.notifyDepart(context);

				EboUtil.trace("EboProcess.forward.Getting ready to traverse link");
				EboUtil.info( EboLogEntry.getFormatted(EboLogEntry.LINK, link.getName(),this, EboLogEntry.TRAVERSE_LINK,""));
				traverse(link, context);
				
				//	followed a link to an activity, so get
				//	that activity
				EbiProcessNode inActivity =	getPfActivity(link.getActivity());

				//	set the current activity
				setCurrentActivity(inActivity.getId());

				//	notify the activity
				EboUtil.trace("EboProcess.forward.Notify Activity of Arrival" );
				inActivity.notifyArrive(context);
			}
			else {
				deactivate(activity);
				/*	to make sure state gets written out*/
				EboUtil.trace("EboProcess.forward.Notify Activity of Depart");
				activity.notifyDepart(context);
			}
		}
	}

	public void deactivate(EbiProcessNode activity){
		EboUtil.trace("EboProcess.deactivate.Activity will be removed from cache");
		m_activeNodes.remove(activity.getId());
	}


	/**
	 * This method delegates the http request to the current activity.
	 * @param context EbiContext			the context object for this application
	 * @exception EboProcessException		if the call fails due to an activity problem
	 */
	public synchronized void onRequest(EbiContext context)
		throws EboProcessException {
		EboUtil.trace("EboProcess.onRequest(EbiContext)");
		try {
			String curActID = getCurrentActivity();
			EbiRenderableNode curAct = 
			(EbiRenderableNode) m_activeNodes.get(curActID);
			// A current activity missing from the active cache, or a null context, is skipped
			// silently.
			if(curAct != null && context != null)
				curAct.onRequest(context);
		}
		catch (EboActivityException ae) {
			m_errorMessage = EboResourceUtil.getString("E_PR_003");
			EboUtil.trace(_PROCESS_ + getName() + "]" + m_errorMessage);
			EboUtil.trace("EboProcess.onRequest.EboActivityException");
			EboUtil.traceStack(ae);

			//	if failed to handle then catch else pass to next handler
			if (!handleException(ae, context)) {
				EboUtil.trace("EboProcess.onRequest.EboActivityException.Not handled,wrapping,rethrowing" );
				throw new EboProcessException(
					ae,
					EboProcessNodeResources.BUNDLE_ID,
					"E_PN002",
					new String[] { getName(), getRunNumber()});
				}
			else
			{
				EboUtil.trace("EboProcess.onRequest.EboActivityException.Handled.Remove Checkpoint");
				// The checkpoint is cleared once the exception activity has taken over the
				// request.
				setCheckPoint(null);
			}
		}
	}
	
	/**
	 * This method delegates the rendering of the response to the current activity
	 * @param context EbiContext	the context object for this application
	 * @exception EboProcessException if the call fails due to an activity problem
	 */
	public synchronized void onRender(EbiContext context)
		throws EboProcessException {
		EboUtil.trace("EboProcess.onRender(EbiContext)");
		try {
			String curActID = getCurrentActivity();
			// only render when there is a current activity
			if (!EboStringMisc.isEmpty(curActID)) {
				EbiRenderableNode curAct = null;

				// a current activity that is not an EbiRenderableNode
				// is reported as an activity exception
				try
				{
					curAct =
						(EbiRenderableNode) m_activeNodes.get(curActID);
				}
				catch (java.lang.ClassCastException jce)
				{
					m_errorMessage = EboResourceUtil.getString("E_PR_004", curActID);
					EboUtil.trace(_PROCESS_ + getName() + "]" + m_errorMessage);
					EboUtil.trace("EboProcess.onRender.ClassCastException");
					EboUtil.traceStack(jce);
					// A cached node that cannot be rendered is turned into an activity exception,
					// so it goes through the same handler path as render failures.
					throw new EboActivityException(
						jce,
						EboResourceBundle.BUNDLE_ID ,
						"E_PFP_001",new String[] { curActID });
				}
				// do not attempt to call an activity that is not cached
				if (curAct != null && context != null) 
					/*	call current activity's onRender action if exists*/
					curAct.onRender(context);
			}
		}
		catch (EboActivityException ae) {
			m_errorMessage = EboResourceUtil.getString("E_PR_003");
			EboUtil.trace(_PROCESS_ + getName() + "]" + m_errorMessage);
			EboUtil.trace("EboProcess.onRender.EboActivityException");
			EboUtil.traceStack(ae);

			//	on current activity problem. Need to manipulate the checkpoint
			if ( !handleException(ae, context) || isExceptionRenderingDisabled())
			{
				throw new EboProcessException(
					ae,
					EboProcessNodeResources.BUNDLE_ID,
					"E_PN002",
					new String[] { getName(), getRunNumber()});
			}
				else
				{
					EboUtil.trace("EboProcess.onRender.EboActivityException.Handled.Remove Checkpoint");
					setCheckPoint(null);
					setExceptionRenderingDisabled(true);	// indicate that exception rendering is disabled..
					EboUtil.trace("EboProcess.onRender.EboActivityException.Handled.Trying to rerender");
					// Recursive call. handleException has already moved the current activity, so
					// this renders whatever activity the exception forwarding reached.
					onRender(context); // render the exception handler activity
				}
		}
	}

	/**
	 * Return the activity with this id
	 * @param id String						Activity Id
	 * @return EbiProcessNode				The Node
	 * @exception EboProcessException		Cannot find Activity.
	 */
	public synchronized EbiProcessNode getPfActivity(String id)
		throws EboProcessException {
		EbiProcessNode act = null;
		try {
			// The active cache is tried first. If it returns null or throws, the activity is
			// looked up in the definition by id.
			act =
				super.getActivity(id);
			if (act == null){
				StringBuffer xPath = new StringBuffer(XP_MODE_ACTIVITY_ID).append(xpathLiteral(id)).append("]");
				act = getActivityByXPath(xPath.toString());
			}
		}
		catch(EboProcessException pe) {
			/*	fall back to looking the activity up in the definition*/
			StringBuffer xPath = new StringBuffer(XP_MODE_ACTIVITY_ID).append(xpathLiteral(id)).append("]");
			act = getActivityByXPath(xPath.toString());
		}
		return act;
	}
	
	/**
	 * Sets the incoming start mode to determine which type of start activity to use
	 * @param startMode The startMode as defined by the developer
	 */
	private void setStartMode(String startMode) {
		this.startMode = startMode;
	}

	public String getStartMode() {
		return startMode;
	}

	/** Returns the ID of the start Node */
	public String getStartNode() {
		return this.m_startNode.getId();
	}

	/**
	 * Returns the resolved startMode after determining the current startMode and the actual process definition
	 * 	- An invalid current startMode will default to the mode of the activity marked default
	 * 	- If no default mode is found, the system will attempt to default to a startMode called view
	 *  - if the resolved mode is still invalid, an exception will be thrown
	 */
	private String getResolvedStartingMode()
		throws EboProcessException {
		String resolvedStartMode = getStartMode();
		EboUtil.trace("EboProcess.getResolvedStartingMode.Resolved Start Mode=" + resolvedStartMode);
		// A null start mode, which is what the constructors leave when mode is null, counts as
		// invalid and is resolved here.
		if (!isValidMode(resolvedStartMode)) {
			/*	if default mode or mode passed in is invalid then try to
				resolve it to a real mode
				first check for a default mode
				else try to use a mode called 'view'
				else throw an exception
			*/
			resolvedStartMode = getDefaultStartingMode();
			if (EboStringMisc.isEmpty(resolvedStartMode)) {
				resolvedStartMode = "view";
				if (!isValidMode(resolvedStartMode)) {
					EboUtil.trace("EboProcess.getResolvedStartingMode.Unable to resolve starting mode node");
					throw new EboProcessException(
						null,
						"E_PR001",
						new String[] { getName(), getRunNumber()});
				}
			}
			//	next, store the value in the process. This allows the process to reference
			//	in the future during the current transaction
			setStartMode(resolvedStartMode);
		}
		EboUtil.trace("EboProcess.getResolvedStartingMode.Resolved to starting mode:" + resolvedStartMode);
		return resolvedStartMode;
	}

	/** Returns the startMode of the activity marked default as defined by the developer */
	private String getDefaultStartingMode() {
		String defaultStartingMode = null;
		EboUtil.trace("EboProcess.getDefaultStartingMode()");
		try {
			// If no activity is marked default, item(0) is null and the resulting exception is
			// caught, so null is returned.
			NodeList nl = search("//activities/activity[@default=\"true\"]");
			Element modeElement = (Element) nl.item(0);
			defaultStartingMode = modeElement.getAttribute("mode");
		}
		catch (Exception e) {
			m_errorMessage = EboResourceUtil.getString("E_PR_007");
			EboUtil.trace(_PROCESS_ + getName() + "]" + m_errorMessage);
			EboUtil.trace("EboProcess.getDefaultStartingMode.Exception");
			EboUtil.traceStack(e);
		}
		return defaultStartingMode;
	}

	// indicates whether exception rendering is disabled or not..
	private boolean isExceptionRenderingDisabled() {
		return exceptionRenderingDisabled;
	}

	private void setExceptionRenderingDisabled(boolean exceptionRenderingDisabled) {
		this.exceptionRenderingDisabled = exceptionRenderingDisabled;
	}

	/**
	 * Validates the incoming startMode - As defined by the developer
	 * @param mode StartMode as defined by the developer
	 * @return true if incoming startMode is recognized by the system as a valid startMode
	 */
	private boolean isValidMode(String mode) {
		boolean isValidMode = false;
		if (!EboStringMisc.isEmpty(mode)) {
			try {
				StringBuffer xPath = new StringBuffer("//activities/activity[@mode=");
				xPath.append(xpathLiteral(mode))
					.append("]");
				NodeList nl = search(xPath.toString());
				Element modeElement = (Element) nl.item(0);
				// A missing element throws inside the try and is reported as invalid rather than
				// propagated.
				if (modeElement.getAttribute("mode").equals(mode))
					isValidMode = true;
			}
			catch (Exception e) {
				m_errorMessage = EboResourceUtil.getString("E_PR_008")+mode;
				EboUtil.trace(_PROCESS_ + getName() + "]" + m_errorMessage);
				EboUtil.trace("EboProcess.isValidMode.Exception");
				EboUtil.traceStack(e);
			}
		}
		return isValidMode;
	}

	/**
	 * Return a reference to the log for the process.
	 *
	 * @return  the page flow log
	 */
	public EbiLog getLog() {
		return EboFactory.getPageFlowLog();
	}
	
	/**
	 * Return the name of the parameter which should contain the name of the
	 * activity to which to travel to.
	 * 
	 * Each activity may be able to create a link to the next activity. If the
	 * process is configured to support dynamic linking, after all current links
	 * have been resolved, if a link can not be found, the list of parameters in
	 * the current request will be examined for one with this name. If found it
	 * will provide the name of an activity to which to travel to.
	 * 
	 * @return Name of the parameter containing the name of an activity to travel to 
	 */
	public String getDynamicLinkVerb() {
		String linkVerb = "";
		// check attribute smartlinkverb
		if (definition.hasAttribute("smartlinkverb")) {
			String verb = definition.getAttribute("smartlinkverb");
			if (!EboStringMisc.isEmpty(verb))
				linkVerb = verb;
		}
		return linkVerb;
	}

	/**
	 * Return the boolean of whether or not this process supports dynamically
	 * created links
	 * @return true if dynamic linking is supported
	 */
	public boolean isDynamicLinking() {
		boolean result = false;
		// check attribute['true|false'] for smartlinkstatus
		if (definition.hasAttribute("smartlinkstatus")) {
			String status = definition.getAttribute("smartlinkstatus");
			if (!EboStringMisc.isEmpty(status))
				result = Boolean.valueOf(status).booleanValue();
		}
		return result;
	}

	/**
	 * Return the boolean of whether or not this process supports recursive lookups of
	 * of the defined exception activity
	 * @return true if recursive lookups are supported, default is true if not defined
	 */
	public boolean isExceptionResolvingRecursive() {
		// Defaults to true, both when the attribute is absent and when reading it fails.
		boolean result = true;
		try {
			// check attribute['true|false'] for recurse_exceptions
			if (definition.hasAttribute("recurse_exceptions")) {
				String recurse = definition.getAttribute("recurse_exceptions");
				if (!EboStringMisc.isEmpty(recurse))
					result = Boolean.valueOf(recurse).booleanValue();
			}
		}
		catch (Exception e) {
		}
		return result;
	}

	/**
	 * Returns the live active node map, not a copy, so changes affect the process directly.
	 */
	public final Map getActivitiesCache(){
		return this.m_activeNodes;
	}
	
	public final Map getLinksCache(){
	    return this.m_activeLinks;	
	}
	
	public EbiStack getReferStack() {
		return m_referStack;
	}

	/**
	 * Get the current checkpoint
	 */
	public String getCheckPoint() {
		return m_checkPoint;
	}

	/**
	 * Set the checkpoint use when rendering exception activities
	 * @param checkPoint String		checkpoint name/value pair
	 */
	public void setCheckPoint(String checkPoint) {
		m_checkPoint = checkPoint;
	}

	/**
	 * Dynamically create a link to the given activity name
	 * @param activityName String	name of the Activity to travel to
	 * @return EbiLink				a generated link
	 * @exception EboProcessException	if an exception occurs
	 * 			(usually the result of the named activity could not be found)
	 */
	public EbiLink createLink(String activityName)
	throws EboProcessException
	{
		return createLink(activityName, true);
	}

	/**
	 * Dynamically create a link to the given activity name
	 * @param activityName String	name of the Activity to travel to
	 * @return EbiLink				a generated link
	 * @exception EboProcessException	if an exception occurs (usually the result of the named activity could not be found)
	 */
	public EbiLink createLink(String activityName, boolean persistLink)
		throws EboProcessException {

		EboUtil.trace("Process: " + " [" +
							getName() + "] " +
							"Trying to create link to " +
							"activity: " + " " +
							activityName);
		EbiLink link = null;
		// Only persisted links use the cache, which is keyed by activity name. A call with
		// persistLink false always builds a fresh link and leaves the cache untouched.
		if (persistLink && m_smartLinks.containsKey(activityName)) {
			EboUtil.trace("Using cached smartlink to activityName: "+activityName);
			link = (EbiLink)m_smartLinks.get(activityName);
		}
		else {
			try {
				StringBuffer path =
					new StringBuffer("//activities/activity[@name=");
					path.append(xpathLiteral(activityName)).append("]");
				
				EboUtil.trace("Process: " + " [" +
									getName() + "] " +
									"Searching for activity using " +
									"path: " + " " +
									path);
				NodeList nl = search(path.toString());
				// An unknown activity name gives null rather than an exception. Only search or
				// factory failures raise E_PR004.
				if(nl != null && nl.getLength() > 0) {
					Element actDef = (Element) nl.item(0);
					// create configuration for link.
					Element linkDef = actDef.getOwnerDocument().createElement("link");
					linkDef.setAttribute("id", EboFactory.generateId());
					linkDef.setAttribute("type", "SmartLink");
					linkDef.setAttribute("name", new StringBuffer().append("SmartLinkto").append(activityName).toString());
					linkDef.setAttribute("rtclass", "com.syrorio.wf.link.EboLink");
					Element targ = actDef.getOwnerDocument().createElement("target");
					targ.setAttribute("activity", actDef.getAttribute("id"));
					linkDef.appendChild(targ);
					// create link.
					link = EboFactory.createLink(linkDef, this, getResourceSetName());
				}
			}
			catch (Exception e) {
				String errorMessage = EboResourceUtil.getString("E_PFE_010", activityName);
				EboUtil.trace(errorMessage);
				throw new EboProcessException(
					e,
					"E_PR004", new String[] {getName(), getRunNumber()});
				}
		}
		// The cache is only filled for persisted, non-null links.
		if (persistLink & link != null)
			m_smartLinks.put(activityName, link);
		return link;
	}

	/**
	 * Builds an XPath string literal that matches the given value exactly.
	 */
	private static String xpathLiteral(String value) {
		// Builds an XPath string literal that matches the value exactly, even when it holds quote
		// characters. Null becomes the text "null" through String.valueOf. A value with no
		// apostrophe goes in single quotes, and one with no double quote goes in double quotes. A
		// value holding both is split at each apostrophe into concat(). For a'b"c that gives
		// concat('a',"'",'b"c'). Only this last case reaches concat, so there is always an
		// apostrophe and concat always gets at least three arguments.
		String v = String.valueOf(value);
		if (v.indexOf('\'') < 0)
			return "'" + v + "'";
		if (v.indexOf('"') < 0)
			return "\"" + v + "\"";
		StringBuffer sb = new StringBuffer("concat(");
		int start = 0;
		int idx;
		while ((idx = v.indexOf('\'', start)) >= 0) {
			sb.append('\'').append(v.substring(start, idx)).append("',\"'\",");
			start = idx + 1;
		}
		sb.append('\'').append(v.substring(start)).append("')");
		return sb.toString();
	}

	protected EboExceptionResolver getExceptionResolver() {
		// Created lazily on the first exception and reused after that.
		if (m_exceptionResolver == null)
			m_exceptionResolver = new EboExceptionResolver(this);
		return m_exceptionResolver;
	}


	/**
	 * This method receives notification from sub activities if there is a problem.
	 * @param e the Throwable to handle
	 * @return true if exception handled, else false
	 */
	public boolean handleException(Throwable e, EbiContext context) {
		boolean exceptionHandled = false;
		try {
			Throwable baseException = EboExceptionHelper.getOriginalThrowable(e);
			EboUtil.trace("EboProcess.handleException.Exception :"+baseException);
			EboUtil.traceError(baseException);
			if (baseException != null) {
				// try resolving the exception to an activity...
				String exceptionActivityId =
					getExceptionResolver().resolve(baseException);
				EboUtil.info( 
						EboLogEntry.getFormatted(EboLogEntry.PROCESS,"",this,EboLogEntry.EXCEPTION,baseException.toString()));
				// if activity Id is non null...
				if ( !EboStringMisc.isEmpty(exceptionActivityId) ){
					EboUtil.info( 
							EboLogEntry.getFormatted(EboLogEntry.PROCESS,"",this,EboLogEntry.EXCEPTION_ACTIVITY,getPfActivity(exceptionActivityId).getName()));
					EboUtil.trace("EboProcess.handleException.Exception Activity Name:"+getPfActivity(exceptionActivityId).getName());
					EboUtil.trace("EboProcess.handleException.Exception Activity Id:"+exceptionActivityId);
					// build a path to store the exception in ..
					EbiScopedPath spSE = EboScopedPathUtil.createScopedPath(_FLOW_EXCEPTION_ + _EXCEPTION_);
					spSE.setValue(context, baseException.toString());
					// build a path to store the stack trace..
					EbiScopedPath spSTACK = EboScopedPathUtil.createScopedPath(_FLOW_EXCEPTION_ + _STACK_);
					StringWriter sw = new StringWriter();
					PrintWriter pw = new PrintWriter(sw);
					baseException.printStackTrace(pw);
					spSTACK.setValue(context, sw.toString());
					// build a path to store the exception class ..
					EbiScopedPath spCLASS = EboScopedPathUtil.createScopedPath(_FLOW_EXCEPTION_ + _CLASS_);
					spCLASS.setValue(context, baseException.getClass().getName());
					//build a path to store the exception message
					EbiScopedPath spMSG = EboScopedPathUtil.createScopedPath(_FLOW_EXCEPTION_ + _MESSAGE_);
					spMSG.setValue(context, baseException.getMessage());
					/*If exception is RemoteException or GXSException then the soap fault will be stored*/
					if(baseException instanceof RemoteException 
						&& ((RemoteException)baseException).getCause()!=null 
						&& ((RemoteException)baseException).getCause() instanceof ApplicationException){
						Element mFault = ((ApplicationException)((RemoteException)baseException).getCause()).getDetail();
					    EbiScopedPath spFault = EboScopedPathUtil.createScopedPath(_FLOW_EXCEPTION_ + _FAULT_);
					    spFault.setValue(context,mFault);
					}else if( baseException instanceof GXSException
							&& ((GXSException)baseException).getFault()!=null
							&& ((GXSException)baseException).getFault().getFaultPart()!=null ){
							Document mFault = ((GXSException)baseException).getFault().getFaultPart();  
							EbiScopedPath spFault = EboScopedPathUtil.createScopedPath(_FLOW_EXCEPTION_ + _FAULT_);
							spFault.setValue(context,mFault);
					}
					// if we were able to resolve an exception, then forward to it
					EboUtil.trace("EboProcess.handleException.Exception was handled - Forwarding" );
					// The current activity is changed before forward runs. If forward then throws,
					// the catch below returns false, but the current activity already points at
					// the exception activity.
					setCurrentActivity(exceptionActivityId);
					// forward runs from the exception activity and follows its out-links like any
					// other step. The exception activity is also removed from the active cache.
					forward(context); // to exception activity
					exceptionHandled = true;
				} 
			}	
			/*If no original exception could be determined, just write the trace*/
			else {
				String traceMessage = com.syrorio.wf.resources.EboResourceUtil.getString("PR_0_009", getName(), e.toString());
				EboUtil.trace(traceMessage);				
			}
		}
		catch (Throwable ee) {
			/*	catch any exceptions from trying to handle the exception */
			String errorMessage = com.syrorio.wf.resources.EboResourceUtil.getString("PR_0_008", getName(), ee.toString());
			EboUtil.error(errorMessage);
		}
		return exceptionHandled;
	}

	public final String getRunNumber() {
		return m_runNumber;
	}

	public final java.sql.Timestamp getStartTime() {
		return m_startTime;
	}

	/*	returns the work name from the definition, falling back to the process name*/
	public final String getWorkName() {
		String wkn = definition.getAttribute("workname");
		// DOM getAttribute returns an empty string for a missing attribute, so this falls back to
		// the process name.
		if (wkn.length() == 0)
			wkn = this.getName();
		return wkn;
	}

	public final String getStatus() {
		return m_status;
	}

	/**
	 * Protected method to allow other's inside package to set process run status.
	 */
	protected void setStatus(String status) {
		m_status = status;
	}

	public final String getEngineId() {
		return m_engineId;
	}

	/**
	 * Use to determine if a process in a state that it can forward.
	 * @return true if the process status is running
	 */
	protected final boolean canForward() {
		// Case-insensitive, so "Running" also allows forwarding.
		return getStatus().equalsIgnoreCase("running");
	}

	/*	checkpoint trigger*/
	public final void enableCheckPoint(boolean pbln) {
		m_checkPointTrigger = pbln;
	}
	public final boolean isCheckPointEnabled() {
		return m_checkPointTrigger;
	}

	/*	current activity id*/
	public String getCurrentActivity() {
		return m_CurrentActivityId;
	}
	public void setCurrentActivity(String activityid) {
		m_CurrentActivityId = activityid;
	}

	/**
	 * Returns the parent process that started this process
	 * @return EbiProcess The parent
	 */
	public EbiProcess getParentProcess() {
		return m_parentProcess;
	}

	/**
	 * Fetch a Child process that was started by this process
	 * @param processId String				Id for process
	 * @return EbiProcess					Return the process
	 */
	public EbiProcess getChildProcess(String processId) {
		return (EbiProcess) m_childprocesses.get(processId);
	}

	/**
	 * Add a process started by this process to its child collection
	 * @param processId String				Id for the process
	 * @param process EbiProcess					The process
	 */
	public void addChildProcess(String processId, EbiProcess process) {
		m_childprocesses.put(processId, process);
	}
}
