/*
 * Builds the pageflow runtime objects (engine, process manager, processes, workitems, contexts,
 * process nodes, links and persistence metadata), mostly by reflection. Many objects are looked up
 * by an interface-name key: getObject first asks the framework's base factory singleton for a
 * service provider and falls back to the implementation class named in m_classMap only when that
 * call throws EboFactoryException. Process creation takes a definition document from a per-context
 * cache or the repository, rewrites its finish and mode activities into plain activity elements,
 * and passes it with the resource set name to the process constructor. Nodes and links are built
 * from the rtclass attribute of their definition element through a class loader for the resource
 * set. The static initializer fills the class map and the definition cache helper before any
 * method can run.
 */
package com.syrorio.wf.xf.factory;

import com.novell.afw.util.EboXmlUtil;
import com.novell.afw.util.EboXmlUtilGrey;
import com.syrorio.fw.api.EbiElement;
import com.syrorio.fw.api.EbiSrvLifetimeCacheHolder;
import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.exception.EboRuntimeException;
import com.syrorio.fw.factory.EboBaseFactory;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.persist.api.EbiElementMeta;
import com.syrorio.fw.persist.api.EbiPersistenceProvider;
import com.syrorio.fw.persist.resourceset.api.EbiRsElementMeta;
import com.syrorio.fw.persist.resourceset.cache.EboResourceCacheHelper;
import com.syrorio.fw.resource.EboResourceClassLoader;
import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.fw.util.EboUUID;
import com.syrorio.wf.activity.EbiProcessNode;
import com.syrorio.wf.api.EbiContext;
import com.syrorio.wf.api.EbiLink;
import com.syrorio.wf.api.EbiWorkitem;
import com.syrorio.wf.xf.api.EbiEngine;
import com.syrorio.wf.xf.api.EbiProcessManager;
import com.syrorio.wf.xf.core.EbiProcess;
import com.syrorio.wf.xf.core.EboProcess;
import com.syrorio.wf.xf.persist.EboProcessDefinitionRepository;
import com.syrorio.wf.xf.resources.EboResourceUtil;
import com.syrorio.wf.xf.util.EboUtil;

import java.io.Serializable;
import java.lang.reflect.Constructor;
import java.util.HashMap;

import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * EboFactory provides the capability to create the appropriate pageflow
 * objects.</p> If need to create a simple implementation of a pageflow object
 * use this factory class. Some examples are below.<br> EbiProcess process =
 * EboFactory.createProcess(tx, containerID, id, "noMo", EboFactory.DEF_BY_NAME,
 * "Balance Process");<br> EbiWorkitem workitem = EboFactory.createWorkitem(tx);
 * <br>
 *
 *
 */
public class EboFactory implements Serializable
{

	/**
	 * Selector for getProcessDefinition and createProcess; any value other than DEF_BY_NAME is
	 * treated as a lookup by id.
	 */
	public static final int DEF_BY_NAME = 0;
	public static final int DEF_BY_ID = 1;

	private final static String CLASS = "EboFactory";
	private final static String PROCESS_ACTIVITIES_XP = "/process/activities";
	private final static String ACTIVITY = "activity";
	private final static String MODE_ACTIVITY_XP = "/process/activities/modeactivity";
	private final static String FINISH_ACTIVITY_XP = "/process/activities/finishactivity";

	private final static String ELEMENT_TYPE_KEY = "TypeKey";
	private final static String META_TYPE_KEY = "MetaTypeKey";
	private final static String PERSIST_TYPE_KEY = "PersistTypeKey";
	private final static String _DOT_ = ".";

	public static final String ENGINE_NAME_KEY = "PageflowService/default-engine-name";
	public static final String ENGINE_ID_KEY = "PageflowService/engine-id";

	private static final boolean Debug = false;
	public static int uid = 0;

	/**
	 * Fallback map from a service key to an implementation class name, read by both getObject
	 * overloads only when the base factory throws.
	 */
	private static HashMap m_classMap;

	private static final String PFFLOW_CONTEXT = "com.syrorio.pf.api.EbiContext";
	private static final String PFLOW_ENGINE_INTERFACE = "com.syrorio.pf.api.EbiEngine";
	private static final String PFLOW_PROCESS_INTERFACE = "com.syrorio.pf.api.EbiProcess";
	private static final String PFLOW_PROC_MANAGER_INTERFACE = "com.syrorio.pf.api.EbiProcessManager";
	private static final String PFLOW_WORKITEM_INTERFACE = "com.syrorio.pf.api.EbiWorkitem";

	/**
	 * Assigned once in the static initializer; getProcessDefinition uses it to find the definition
	 * cache for the caller's context.
	 */
	private static EboResourceCacheHelper processDefCacheHelper = null;

	/**
	 * Lazily filled caches of the Class objects used to build reflective constructor signatures in
	 * createProcess and getComponent.
	 */
	static Class stringClass;
	static Class documentClass;

	static Class ebiCoreProcessClass;
	static Class elementClass;
	static Class ebiBaseProcessClass;

	static
	{
		// The map must be filled before the try block below, because getElementMeta goes through
		// getObject and may need these entries as its fallback.
		m_classMap = new HashMap();
		m_classMap.put(PFFLOW_CONTEXT, "com.syrorio.wf.core.EboContext");
		m_classMap.put(PFLOW_PROCESS_INTERFACE, "com.syrorio.wf.xf.core.EboProcess");
		m_classMap.put(PFLOW_WORKITEM_INTERFACE, "com.syrorio.wf.xf.core.EboWorkitem");
		m_classMap.put(PFLOW_ENGINE_INTERFACE, "com.syrorio.wf.xf.core.EboEngine");
		m_classMap.put(PFLOW_PROC_MANAGER_INTERFACE, "com.syrorio.wf.xf.manager.EboProcessManager");
		// Add RS Element Metadata Impl mappings
		m_classMap.put("com.syrorio.pf.core.EbiProcessDefinitionInfo", "com.syrorio.wf.xf.persist.resourceset.impl.EboProcessDefinitionInfo");
		// The meta entry is the one the static initializer's own getElementMeta call can fall back
		// to if the base factory has no provider for it.
		m_classMap.put("com.syrorio.pf.persist.resourceset.api.EbiProcessDefinitionInfoMeta", "com.syrorio.wf.xf.persist.resourceset.impl.EboProcessDefinitionInfoMeta");

		try
		{
			// Create a resource cache helper for process definition (in xml
			// format)
			EbiRsElementMeta processDefMeta = (EbiRsElementMeta) EboFactory.getElementMeta("com.syrorio.pf.core.EbiProcessDefinitionInfo");
			// Any failure here is rethrown as a runtime exception from the static initializer, so
			// the class fails to initialize and none of its methods can be used.
			EboFactory.processDefCacheHelper = new EboResourceCacheHelper("PageflowService", processDefMeta);
		} catch (Throwable e)
		{
			String error = EboResourceUtil.getString("PDCM_001");
			EboUtil.error(error);
			EboUtil.traceError(e);
			throw new EboRuntimeException(e, error);
		}
	}

	public static EbiEngine getFlowEngine() throws EboFactoryException
	{
		try
		{
			// Resolved by interface key, so the base factory's provider wins and the EboEngine
			// mapping is used only as a fallback; any failure is wrapped in EboFactoryException.
			return (EbiEngine) EboFactory.getObject(PFLOW_ENGINE_INTERFACE);
		} catch (Exception ex)
		{
			throw new EboFactoryException(ex);
		}
	}

	/**
	 * Same key resolution as getFlowEngine, with the EboProcessManager mapping as the fallback.
	 */
	public static EbiProcessManager getProcessManager() throws EboFactoryException
	{
		try
		{
			return (EbiProcessManager) EboFactory.getObject(PFLOW_PROC_MANAGER_INTERFACE);
		} catch (Exception ex)
		{
			throw new EboFactoryException(ex);
		}
	}

	/**
	 * Creates an EbiProcess from the passed in process definition document.
	 * 
	 * @param engineID
	 *            the id of the engine
	 * @param containerID
	 *            the id of the container this process relates to
	 * @param def
	 *            the process definition used to create the actual process
	 * @param mode
	 *            the mode used to run the process
	 * @param parentProcess
	 *            the parent process, may be null
	 * @param rsName
	 *            the name of the resource set
	 * 
	 * @return EbiProcess
	 * @throws EboFactoryException
	 */
	public static EbiProcess createProcess(String engineID, String containerID, org.w3c.dom.Document def, String mode, EbiProcess parentProcess, String rsName) throws com.syrorio.wf.exception.EboFactoryException
	{
		try
		{

			// The declared types must exactly match a public constructor of the implementation:
			// (String, String, Document, String, core EbiProcess, String), in the same order as
			// parmValues below.
			Class[] parmTypes =
			{ stringClass == null ? ( stringClass = classForName("java.lang.String")) : stringClass, stringClass == null ? ( stringClass = classForName("java.lang.String")) : stringClass, documentClass == null ? ( documentClass = classForName("org.w3c.dom.Document")) : documentClass, stringClass == null ? ( stringClass = classForName("java.lang.String")) : stringClass, ebiCoreProcessClass == null ? ( ebiCoreProcessClass = classForName("com.syrorio.wf.xf.core.EbiProcess")) : ebiCoreProcessClass, stringClass == null ? ( stringClass = classForName("java.lang.String")) : stringClass };

			Object[] parmValues =
			{ engineID, containerID, def, mode, parentProcess, rsName };
			// The cast requires the provider to be an EboProcess; a ClassCastException is caught
			// below and reported as E_FY022 like any other failure.
			EboProcess process = (EboProcess) EboFactory.getObject(EboFactory.PFLOW_PROCESS_INTERFACE, parmTypes, parmValues);
			return process;
		} catch (Exception ex)
		{
			// This overload has no process name, so both message arguments are passed as empty
			// strings.
			throw new com.syrorio.wf.exception.EboFactoryException(ex, "E_FY022", new String[]
			{ "", "" });
		}
	}

	public static com.syrorio.wf.api.EbiWorkitem createWorkitem(com.syrorio.wf.api.EbiContext context) throws com.syrorio.wf.exception.EboFactoryException
	{
		EbiWorkitem workitem = null;
		// The work name is read before the existing-workitem check, so the context must carry a
		// process even when it already holds a workitem.
		String workName = context.getProcess().getWorkName();
		// An existing workitem on the context is returned unchanged; a new one is created only
		// when the context has none.
		workitem = context.getWorkitem();
		if (null == workitem)
		{
			try
			{
				workitem = (EbiWorkitem) EboFactory.getObject(EboFactory.PFLOW_WORKITEM_INTERFACE);
				workitem.setName(workName);
				// The new workitem is stored on the context before its process is set, so later
				// calls to createWorkitem with this context reuse it.
				context.setWorkitem(workitem);
				workitem.setProcess(context.getProcess());
			} catch (Exception e)
			{
				// log error
				EboUtil.error(e.toString());
				throw new com.syrorio.wf.exception.EboFactoryException(e, "E_FY002", new String[]
				{ workName });
			}
		}

		return (workitem);
	}

	public static com.syrorio.wf.api.EbiContext createEbiContext() throws com.syrorio.wf.exception.EboFactoryException
	{
		// Delegates to the context factory in the base workflow package, then marks the context as
		// not being a workflow context.
		com.syrorio.wf.api.EbiContext context = com.syrorio.wf.factory.EboFactory.createEbiContext();
		context.setWorkflow(false);
		return context;
	}

	/**
	 * Same as the no-argument overload but also binds the servlet request and response to the new
	 * context.
	 */
	public static com.syrorio.wf.api.EbiContext createEbiContext(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response) throws com.syrorio.wf.exception.EboFactoryException
	{
		com.syrorio.wf.api.EbiContext context = com.syrorio.wf.factory.EboFactory.createEbiContext();
		context.setRequestResponse(request, response);
		context.setWorkflow(false);
		return context;
	}

	/**
	 * Builds the pageflow context from an existing framework context and marks it as non-workflow.
	 */
	public static com.syrorio.wf.api.EbiContext createEbiContext(com.syrorio.fw.api.EbiContext fwContext) throws com.syrorio.wf.exception.EboFactoryException
	{
		com.syrorio.wf.api.EbiContext context = com.syrorio.wf.factory.EboFactory.createEbiContext(fwContext);
		context.setWorkflow(false);
		return context;
	}

	/**
	 * Gets a process definition document by name or id, using the cache when
	 * possible.
	 * 
	 * @param context
	 *            the context to use
	 * @param byNameOrID
	 *            DEF_BY_NAME or DEF_BY_ID
	 * @param processNameOrID
	 *            name or id of the process.
	 * 
	 * @return Document
	 * @throws Exception
	 */
	private static org.w3c.dom.Document getProcessDefinition(EbiContext context, int byNameOrID, String processNameOrID) throws Exception
	{
		org.w3c.dom.Document def = null;

		// ---- First try and get from cache
		EbiSrvLifetimeCacheHolder cache = processDefCacheHelper.getCacheHolderForContext(context);
		EboUtil.trace("EboFactory.getProcessDefinition: getting Cached Process Definition");
		// Names and ids share one cache namespace: the definition is cached under the given string
		// whichever way it was looked up.
		def = (org.w3c.dom.Document) cache.getObjectInCache("!!@ObjectList-", processNameOrID);

		if (def == null)
		{ // did not find in cache
			EboUtil.trace("EboFactory.getProcessDefinition: Cache is null. Generating Process Definition");
			EboProcessDefinitionRepository repository = new EboProcessDefinitionRepository();
			// Only DEF_BY_NAME chooses the by-name lookup; every other selector value goes to the
			// id lookup.
			if (byNameOrID == DEF_BY_NAME)
			{
				// Got a name, get the process definition by name
				def = repository.getProcessDefinitionByName(processNameOrID, context);
			} else
			{
				// Got an id, get process definition by id
				def = repository.getProcessDefinition(processNameOrID, context);
			}
			// The rewrite below works on this deep copy rather than on the document the repository
			// returned.
			def = (org.w3c.dom.Document) def.cloneNode(true);

			// Convert all mode and finish activities in process def xml to
			// regular activity
			// nodes in order to create the process
			EboUtil.trace("EboFactory.createProcessByName.Replace Finish and Mode Nodes");
			// Finish activities are converted first, then mode activities; the document that gets
			// cached is the rewritten one, so a cache hit skips both steps.
			def = replaceFinishNodes(def);
			def = replaceModeNodes(def);
			cache.putObjectInCache("!!@ObjectList-", processNameOrID, def);
		}
		// Serializing the whole definition happens only when trace logging is on.
		if (EboUtil.getPageFlowLog().isTrace())
		{
			EboUtil.trace("EboFactory.getProcessDefinition: Process Definition = [" + EboXmlUtil.serialize(def) + "]");
		}

		return def;
	}

	/**
	 * Convenience overload that creates a top-level process with no parent.
	 */
	public static com.syrorio.wf.base.EbiProcess createProcess(EbiContext context, String engineid, String pid, String mode, int byNameOrID, String processNameOrID) throws com.syrorio.wf.exception.EboFactoryException
	{
		return createProcess(context, engineid, pid, mode, byNameOrID, processNameOrID, null);
	}

	public static com.syrorio.wf.base.EbiProcess createProcess(EbiContext context, String engineid, String pid, String mode, int byNameOrID, String processNameOrID, EbiProcess parentProcess) throws com.syrorio.wf.exception.EboFactoryException
	{
		org.w3c.dom.Document def = null;

		// get process definition
		try
		{
			// A failure while loading or rewriting the definition is reported as E_FY028 with the
			// process name or id.
			def = getProcessDefinition(context, byNameOrID, processNameOrID);
		} catch (Exception error)
		{
			throw new com.syrorio.wf.exception.EboFactoryException(error, "E_FY028", new String[]
			{ processNameOrID });
		}

		try
		{
			// The resource set name is passed on so that nodes and links of the process can later
			// load their rtclass classes through that resource set.
			String rsName = com.syrorio.fw.resource.factory.EboFactory.getResourceSetForContext(context).getName();
			EbiProcess process = createProcess(engineid, pid, def, mode, parentProcess, rsName);
			if (process != null)
			{
				EboUtil.trace("EboFactory.createProcess: Process Id=" + process.getId());
			}
			return (process);
		} catch (com.syrorio.wf.exception.EboFactoryException rex)
		{
			// Factory exceptions from the inner createProcess already carry their own message key
			// and are rethrown unchanged instead of being wrapped again as E_FY022.
			throw rex;
		} catch (Exception ex)
		{
			throw new com.syrorio.wf.exception.EboFactoryException(ex, "E_FY022", new String[]
			{ processNameOrID });
		}
	}

	/**
	 * Turns each modeactivity child of /process/activities into an activity element in the same
	 * position, e.g. <modeactivity id="a1"><x/></modeactivity> becomes <activity
	 * id="a1"><x/></activity>.
	 */
	private static org.w3c.dom.Document replaceModeNodes(org.w3c.dom.Document def) throws Exception
	{
		EboUtil.trace("EboFactory.replaceModeNodes.Change Mode Activities to regular activities");
		NodeList modeActivities;
		Node modeNode;
		// The first /process/activities element is the parent in which every replacement is made.
		Node activityNode = findNodes(def, PROCESS_ACTIVITIES_XP).item(0);
		modeActivities = findNodes(def, MODE_ACTIVITY_XP);
		if (modeActivities.getLength() > 0)
		{
			for (int j = 0; j < modeActivities.getLength(); j++)
			{
				modeNode = modeActivities.item(j);
				Element newNode = def.createElement(ACTIVITY);
				// Every attribute is copied by name and value onto the new element.
				for (int k = 0; k < modeNode.getAttributes().getLength(); k++)
				{
					Attr modeAttr = def.createAttribute(modeNode.getAttributes().item(k).getNodeName());
					modeAttr.setValue(modeNode.getAttributes().item(k).getNodeValue());
					newNode.setAttributeNode(modeAttr);
				}
				// Children are deep-cloned rather than moved, so the original node keeps its
				// children until it is replaced.
				for (int k = 0; k < modeNode.getChildNodes().getLength(); k++)
				{
					newNode.appendChild(modeNode.getChildNodes().item(k).cloneNode(true));
				}
				// replaceChild requires modeNode to be a direct child of activityNode, which the
				// XPath /process/activities/modeactivity selects for.
				activityNode.replaceChild(newNode, modeNode);
			}
		}
		return (def);
	}

	/**
	 * Same rewrite as replaceModeNodes, applied to finishactivity elements.
	 */
	private static org.w3c.dom.Document replaceFinishNodes(org.w3c.dom.Document def) throws Exception
	{
		EboUtil.trace("EboFactory.replaceFinishNodes.Change finish Activities to regular activities");
		NodeList finishActivities;
		Node finishNode;
		Node activityNode = findNodes(def, PROCESS_ACTIVITIES_XP).item(0);
		finishActivities = findNodes(def, FINISH_ACTIVITY_XP);
		if (finishActivities.getLength() > 0)
		{
			for (int j = 0; j < finishActivities.getLength(); j++)
			{
				finishNode = finishActivities.item(j);
				Element newNode = def.createElement(ACTIVITY);
				for (int k = 0; k < finishNode.getAttributes().getLength(); k++)
				{
					Attr finishAttr = def.createAttribute(finishNode.getAttributes().item(k).getNodeName());
					finishAttr.setValue(finishNode.getAttributes().item(k).getNodeValue());
					newNode.setAttributeNode(finishAttr);
				}
				for (int k = 0; k < finishNode.getChildNodes().getLength(); k++)
				{
					newNode.appendChild(finishNode.getChildNodes().item(k).cloneNode(true));
				}
				// The new activity element takes the finish node's place, so the order of
				// activities in the document is kept.
				activityNode.replaceChild(newNode, finishNode);
			}
		}
		return (def);
	}

	/**
	 * Returns a fresh identifier string from EboUUID on each call.
	 */
	public static String generateId()
	{
		return (EboUUID.generate().toString());
	}

	/**
	 * gets the pageflow engine name from the configuration
	 * 
	 * @return String
	 */
	public static String getEngineName()
	{
		String rc = "";
		try
		{
			// If reading the configuration throws, a warning with E_FY027 is logged and the empty
			// string is returned instead.
			rc = EboFactory.getConfig().getProperty(ENGINE_NAME_KEY);
		} catch (Exception ep)
		{
			EboRsrcBundleMgr mgr = new EboRsrcBundleMgr();
			EboUtil.warning(mgr.buildMessage("com.syrorio.wf.resources.EboFactoryResources", "E_FY027"));
		}
		return (rc);
	}

	/**
	 * gets the pageflow engine id from the configuration
	 * 
	 * @return String
	 */
	public static String getEngineId()
	{
		String rc = "";
		try
		{
			// On failure a warning with E_FY026 is logged and the empty string is returned.
			rc = EboFactory.getConfig().getProperty(ENGINE_ID_KEY);
		} catch (Exception ep)
		{
			EboRsrcBundleMgr mgr = new EboRsrcBundleMgr();
			EboUtil.warning(mgr.buildMessage("com.syrorio.wf.resources.EboFactoryResources", "E_FY026"));
		}
		return (rc);
	}

	// #############
	// Process methods
	// #############

	public static EbiProcessNode createNode(org.w3c.dom.Element def, com.syrorio.wf.base.EbiProcess parent, String rsName) throws com.syrorio.wf.exception.EboFactoryException
	{
		try
		{
			// The created object must implement EbiProcessNode; a failed cast or a failure in
			// getComponent is logged and rethrown as E_FY006 with the element's name attribute.
			return (EbiProcessNode) getComponent(def, parent, rsName);
		} catch (Exception e)
		{
			// log error
			EboUtil.error(e.toString());
			throw new com.syrorio.wf.exception.EboFactoryException(e, "E_FY006", new String[]
			{ def.getAttribute("name") });
		}

	}

	public static EbiLink createLink(org.w3c.dom.Element def, com.syrorio.wf.base.EbiProcess parent, String rsName) throws com.syrorio.wf.exception.EboFactoryException
	{
		try
		{
			// Same as createNode, but the result must be an EbiLink and errors use E_FY010.
			return (EbiLink) getComponent(def, parent, rsName);
		} catch (Exception e)
		{
			// log error
			EboUtil.error(e.toString());
			throw new com.syrorio.wf.exception.EboFactoryException(e, "E_FY010", new String[]
			{ def.getAttribute("name") });
		}
	}

	protected static Object getComponent(org.w3c.dom.Element def, com.syrorio.wf.base.EbiProcess parent, String rsName) throws Exception
	{
		String component = "";
		try
		{

			// Every rtclass named in a definition must have a public constructor taking
			// (org.w3c.dom.Element, com.syrorio.wf.base.EbiProcess).
			Class[] parmTypes =
			{ elementClass == null ? ( elementClass = classForName("org.w3c.dom.Element")) : elementClass, ebiBaseProcessClass == null ? ( ebiBaseProcessClass = classForName("com.syrorio.wf.base.EbiProcess")) : ebiBaseProcessClass };

			Object[] parmValues =
			{ def, parent };

			// If an exception occurs before this line, the class name in the error message below
			// is still the empty string.
			component = def.getAttribute("rtclass");
			return (createObjectFromResourceSet(component, parmTypes, parmValues, rsName));
		} catch (Exception e)
		{
			// log error
			EboUtil.error(e.toString());
			// Every failure, whatever its type, is logged and replaced by a factory exception
			// built from PFF_001 and the rtclass name; Errors such as the NoClassDefFoundError
			// from classForName are not caught here.
			throw new com.syrorio.wf.exception.EboFactoryException(EboResourceUtil.getString("PFF_001", component));
		}
	}

	/**
	 * Gets the persistence provider for a given element type Returns a provider
	 * that implements the com.syrorio.fw.persist.api.EbiPersistenceProvider
	 * interface.
	 * 
	 */
	public static EbiPersistenceProvider getPersistenceProvider(String elementType) throws EboFactoryException
	{
		// The configuration value under "<elementType>.PersistTypeKey" is the service key handed
		// to getObject.
		String sLookupKey = getLookupKey(elementType, PERSIST_TYPE_KEY);
		return (EbiPersistenceProvider) getObject(sLookupKey);
	}

	/**
	 * Gets the meta-data for a given element type. Returns meta-data that
	 * implements the com.syrorio.fw.persist.api.EbiElementMeta interface.
	 */
	public static EbiElementMeta getElementMeta(String elementType) throws EboFactoryException
	{
		String sLookupKey = getLookupKey(elementType, META_TYPE_KEY);
		EbiElementMeta meta = (EbiElementMeta) getObject(sLookupKey);
		// The meta object is stamped with the service key it was created from.
		meta.setMetaType(sLookupKey);
		return meta;
	}

	/**
	 * Creates an element of a given element type. Returns an element that
	 * implements the com.syrorio.fw.api.EbiElement interface.
	 */
	public static EbiElement getElement(String elementType) throws EboFactoryException
	{
		// Looks up "<elementType>.TypeKey" in the configuration and creates the element through
		// getObject.
		String sLookUpKey = getLookupKey(elementType, ELEMENT_TYPE_KEY);
		return (EbiElement) getObject(sLookUpKey);
	}

	/**
	 * Delegates to the framework factory's configuration; getLookupKey, getEngineName and
	 * getEngineId all read from it.
	 */
	public static com.syrorio.fw.api.EbiConfig getConfig()
	{
		return com.syrorio.fw.factory.EboFactory.getConfig();
	}

	private static String getLookupKey(String elementType, String category)
	{
		// The config key is the element type, a dot and the category. For example,
		// "com.syrorio.pf.core.EbiProcessDefinitionInfo" with MetaTypeKey gives
		// "com.syrorio.pf.core.EbiProcessDefinitionInfo.MetaTypeKey".
		String sConfigKey = new StringBuffer().append(elementType).append(EboFactory._DOT_).append(category).toString();
		String sLookUpKey = null;
		if (sLookUpKey == null)
		{
			// The value returned is itself a service key, which getObject resolves through the
			// base factory or, failing that, through m_classMap.
			sLookUpKey = getConfig().getProperty(sConfigKey);
		}
		return sLookUpKey;
	}

	/**
	 * Utility function to return object with no parms.
	 * 
	 * @param key
	 * @return
	 */
	public static Object getObject(String key) throws EboFactoryException
	{
		Object obj = null;
		try
		{
			// The base factory's provider always takes precedence; the class map below is
			// consulted only when this call throws EboFactoryException.
			EboBaseFactory factory = EboBaseFactory.getSingleton();
			obj = factory.getServiceProvider(key);
		} catch (EboFactoryException efuse)
		{
			String className = (String) m_classMap.get(key);
			try
			{
				// The fallback loads through the thread's context class loader and needs a public
				// no-argument constructor; any failure is wrapped in EboFactoryException.
				Class clazz = Thread.currentThread().getContextClassLoader().loadClass(className);
				obj = clazz.newInstance();
			} catch (Exception ex)
			{
				throw new EboFactoryException(ex);
			}

		}
		return obj;
	}

	/**
	 * Utility function to return object.
	 * 
	 * @param key
	 * @param parmTypes
	 * @param parmValues
	 * @return
	 */
	public static Object getObject(String key, Class[] parmTypes, Object[] parmValues) throws EboFactoryException
	{

		// Same two-step resolution as getObject(String), but the provider is built with the given
		// constructor arguments.
		Object obj = null;
		try
		{
			EboBaseFactory factory = EboBaseFactory.getSingleton();
			obj = factory.getServiceProvider(key, parmTypes, parmValues);
		} catch (EboFactoryException efuse)
		{
			String className = (String) m_classMap.get(key);
			try
			{
				Class clazz = Thread.currentThread().getContextClassLoader().loadClass(className);
				// getConstructor matches only a public constructor whose declared parameter types
				// equal parmTypes exactly, in order.
				Constructor constructor = clazz.getConstructor(parmTypes);
				obj = constructor.newInstance(parmValues);
			} catch (Exception ex)
			{
				throw new EboFactoryException(ex);
			}
		}
		return obj;
	}

	/**
	 * Utility function to create object based on resource set.
	 * 
	 * @param className
	 *            Class to Create
	 * @return the created object
	 * @throws java.lang.Exception
	 */
	private static Object createObjectFromResourceSet(String className, Class[] parmTypes, Object[] parms, String rsName) throws Exception
	{
		Object object = null;

		// The thread's context loader is wrapped in a loader for the named resource set, so
		// classes bundled with that resource set can be found; Class.forName is called with
		// initialize set to true, so static initializers run on first load.
		try
		{
			// Get Thread Class Loader
			ClassLoader loader = Thread.currentThread().getContextClassLoader();
			// Use Resource Class Loader To Wrap Thread Class Loader
			EboResourceClassLoader resourceLoader = EboResourceClassLoader.getClassLoader(rsName, loader);
			// Obtain Class
			Class clazz = Class.forName(className, true, resourceLoader);
			// Get constructor for the given signature
			Constructor constructor = clazz.getConstructor(parmTypes);
			// Create object using constructor
			object = constructor.newInstance(parms);
			return object;
		} catch (ClassNotFoundException clsEx)
		{
			// Each reflective failure is logged with its own message and rethrown with its
			// original type, so callers can still tell the cause apart.
			EboUtil.error("Cannot find class:  [" + className + "]");
			throw clsEx;
		} catch (NoSuchMethodException methEx)
		{
			EboUtil.error("Create constructor does not exist for class:  [" + className + "]");
			throw methEx;
		} catch (InstantiationException insEx)
		{
			EboUtil.error("Cannot instantiate class:  [" + className + "]");
			throw insEx;
		} catch (java.lang.reflect.InvocationTargetException invEx)
		{
			// InvocationTargetException means the constructor itself threw; the cause is inside
			// this exception.
			EboUtil.error("Cannot instantiate class:  [" + className + "]");
			throw invEx;
		} catch (IllegalArgumentException argEx)
		{
			EboUtil.error("Illegal arguments for:  [" + className + "]");
			throw argEx;
		} catch (IllegalAccessException accEx)
		{
			EboUtil.error("Illegal access to class:  [" + className + "]");
			throw accEx;
		} catch (Exception e)
		{
			// Any remaining exception, such as a failure while obtaining the resource set class
			// loader, is logged and rethrown.
			EboUtil.error("Cannot get Resource Set for:  [" + className + "]");
			throw e; // rethrow
		}
	}

	/**
	 * Gets the pageflow log
	 * 
	 * @return EbiLog
	 */
	public static com.syrorio.fw.api.EbiLog getPageFlowLog()
	{
		// Returns the framework log registered for the PF category.
		return EboLogFactory.getLog(EboLogFactory.PF);
	}

	/**
	 * Gets the pageflow form log
	 * 
	 * @return EbiLog
	 */
	public static com.syrorio.fw.api.EbiLog getPageFlowFormLog()
	{
		return EboLogFactory.getLog(EboLogFactory.PF_FORM);
	}

	/**
	 * Evaluates the XPath with EboXmlUtilGrey against the given node; the absolute paths used in
	 * this class select from the document root.
	 */
	private static NodeList findNodes(Node contextNode, String xpath)
	{
		return (EboXmlUtilGrey.getSelectedNodes(contextNode, xpath));
	}

	/**
	 * Used to fill the Class caches for constructor signatures.
	 */
	static Class classForName(String className)
	{
		try
		{
			return Class.forName(className);
		} catch (ClassNotFoundException e)
		{
			// The checked ClassNotFoundException becomes an Error, so it is not caught by the
			// catch (Exception) blocks in createProcess and getComponent.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
