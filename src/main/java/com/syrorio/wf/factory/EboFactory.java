/*
 * Central workflow factory: it turns lookup keys into ready objects, builds the pieces of a
 * process graph from XML definition elements, and reads engine settings from the framework
 * configuration. Most creators go through getObject. getObject first asks the framework base
 * factory singleton for a provider. If that call throws, it falls back to the implementation class
 * that m_classMap names for the key and loads it with the thread context class loader. Process
 * nodes and links take a separate path, through createObjectFromResourceSet. That method loads the
 * class named by the definition's rtclass attribute with a resource-set class loader. Each public
 * creator logs a failure when error logging is enabled, then rethrows it wrapped with its own
 * message code.
 */
package com.syrorio.wf.factory;

import com.syrorio.fw.api.EbiConfig;
import com.syrorio.fw.api.EbiElement;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.exception.EboInstantiationException;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.persist.api.EbiElementMeta;
import com.syrorio.fw.persist.api.EbiPersistenceProvider;
import com.syrorio.fw.resource.EboResourceBinding;
import com.syrorio.fw.resource.EboResourceClassLoader;
import com.syrorio.fw.util.EboUUID;
import com.syrorio.wf.activity.EbiFinishNode;
import com.syrorio.wf.activity.EbiProcessNode;
import com.syrorio.wf.activity.EbiStartActivity;
import com.syrorio.wf.api.EbiContext;
import com.syrorio.wf.api.EbiLink;
import com.syrorio.wf.api.EbiWorkitem;
import com.syrorio.wf.base.EbiProcess;
import com.syrorio.wf.client.EbiAuditManager;
import com.syrorio.wf.client.EbiQueueManager;
import com.syrorio.wf.client.EbiWorkflowEngineManager;
import com.syrorio.wf.client.EbiWorkitemManager;
import com.syrorio.wf.client.EboWorkflowEngineManager;
import com.syrorio.wf.client.EboWorkitemManager;
import com.syrorio.wf.core.EbiWFlowEngine;
import com.syrorio.wf.core.EboProcess;
import com.syrorio.wf.core.EboWorkitem;
import com.syrorio.wf.exception.EboFactoryException;
import com.syrorio.wf.exception.EboProcessException;
import com.syrorio.wf.queue.EbiQueueDispatcher;
import com.syrorio.wf.resources.EboResourceUtil;

import java.io.Serializable;
import java.lang.reflect.Constructor;
import java.sql.Timestamp;
import java.util.HashMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Every member is static and the class keeps no instance fields, so an instance carries no data of
 * its own.
 */
public class EboFactory implements Serializable  {
	/**
	 * The logger. Note this is for internal use only.
	 */
	private static EbiLog log;
	/**
	 * Suffixes that getLookupKey appends, after a dot, to an element type to form a configuration
	 * property name.
	 */
	private static final String ELEMENT_TYPE_KEY = "TypeKey";
	private static final String META_TYPE_KEY = "MetaTypeKey";
	private static final String PERSIST_TYPE_KEY = "PersistTypeKey";
	private static final String _DOT_ = ".";
	/**
	 * Lookup keys handed to getObject. The context key and the engine key have no entry in
	 * m_classMap, so those two resolve only through the base factory. The other keys here have a
	 * fallback class.
	 */
	private static final String CONTEXT_LOOKUP_KEY = "com.syrorio.pf.api.EbiContext";
	private static final String Q_DISPATHER_KEY = "com.syrorio.wf.api.EbiQueueDispatcher";
	private static final String Q_MANAGER_KEY = "com.syrorio.wf.client.EbiQueueManager";
	private static final String AUDIT_MGR_KEY = "com.syrorio.wf.client.EbiAuditManager";
	private static final String WF_ENGINE_MGR_KEY = "com.syrorio.wf.client.WorkflowEngineManager";
	private static final String WI_MGR_KEY = "com.syrorio.wf.client.WorkitemManager";
	private static final String WF_ENGINE_KEY = "com.syrorio.wf.core.EbiWFlowEngine";
	private static final String WF_WI_KEY = "com.syrorio.wf.core.EboWorkitem";
	private static final String WF_PROCESS_KEY = "com.syrorio.wf.core.EbiProcess";
	/**
	 * Configuration property names, read through getConfig().getProperty.
	 */
	public static final String ENGINE_NAME_KEY = "WorkflowService/default-engine-name";
	public static final String ENGINE_ID_KEY = "WorkflowService/engine-id";
	public static final String ADMINISTRATOR_HOST = "WorkflowService/administrator-host";
	public static final String ADMINISTRATOR_ADDRESS = "WorkflowService/administrator-address";
	/**
	 * JVM system property that getEngineId checks before it reads the configuration, so a value
	 * given at startup takes precedence over ENGINE_ID_KEY.
	 */
	public static final String ENGINE_ID_SYS_PROP = "com.novell.afw.wf.engine-id";
	private static final boolean Debug = false;
	public static int uid=0;
	/**
	 * Maps a lookup key to the fully qualified name of a fallback implementation class. It is
	 * filled only in the static initializer, and afterwards only the two getObject overloads read
	 * it, when the base factory cannot supply the key.
	 */
	private static HashMap m_classMap;

	/**
	 * Class objects used to build constructor signatures for reflective construction. They are
	 * filled lazily through loadClass the first time a signature needs them. A repeated fill
	 * stores the same Class again.
	 */
	static Class stringClass;
	static Class documentClass;
	static Class timestampClass;
	static Class elementClass;
	static Class ebiProcessBaseClass;

	static {
		// The logger is set before the map is built, so getWorkflowLog already returns it by the
		// time any factory method runs.
		log = EboLogFactory.getLog(EboLogFactory.WF);
		// Fallback implementation classes, used when the base factory has no provider for a key
		m_classMap = new HashMap();
		m_classMap.put("com.syrorio.wf.core.EboResourceListener", "com.syrorio.wf.core.EboResourceListener");
		m_classMap.put("com.syrorio.wf.core.EbiProcess", "com.syrorio.wf.core.EboProcess");
		m_classMap.put("com.syrorio.wf.core.EboWorkitem", "com.syrorio.wf.core.EboWorkitem");
		m_classMap.put("com.syrorio.wf.api.EbiDispatcher", "com.syrorio.wf.core.EboDispatcher");
		m_classMap.put("com.syrorio.wf.api.EbiQueueDispatcher", "com.syrorio.wf.queue.EboQueueDispatcher");
		m_classMap.put("com.syrorio.wf.message.EbiExceptionDispatcher", "com.syrorio.wf.message.EboExceptionDispatcher");
		m_classMap.put("com.syrorio.wf.agent.EbiExceptionAgent", "com.syrorio.wf.agent.EboExceptionAgent");
		m_classMap.put("com.syrorio.wf.api.EbiAuditLogger", "com.syrorio.wf.core.EboAuditLogger");
		m_classMap.put("com.syrorio.wf.client.EbiAuditDelegate", "com.syrorio.wf.client.EboAuditDelegate");
		m_classMap.put("com.syrorio.wf.client.EbiAuditManager", "com.syrorio.wf.client.EboAuditManager");
		m_classMap.put("com.syrorio.wf.client.WorkflowEngineDelegate", "com.syrorio.wf.client.EboWorkflowEngineDelegate");
		m_classMap.put("com.syrorio.wf.client.WorkflowEngineManager", "com.syrorio.wf.client.EboWorkflowEngineManager");
		m_classMap.put("com.syrorio.wf.client.WorkitemDelegate", "com.syrorio.wf.client.EboWorkitemDelegate");
		m_classMap.put("com.syrorio.wf.client.WorkitemManager", "com.syrorio.wf.client.EboWorkitemManager");
		m_classMap.put("com.syrorio.wf.client.EngineAdminDelegate", "com.syrorio.wf.client.EboEngineAdminDelegate");
		// Queue Management
		m_classMap.put("com.syrorio.wf.client.EbiQueueDelegate", "com.syrorio.wf.client.EboQueueDelegate");
		m_classMap.put("com.syrorio.wf.client.EbiQueueManager", "com.syrorio.wf.client.EboQueueManager");
		// Messaging (Notification)
		m_classMap.put("com.syrorio.wf.client.EbiMessagingServiceDelegate", "com.syrorio.wf.client.EboMessagingServiceDelegate");
		m_classMap.put("com.syrorio.wf.client.EbiMessagingServiceManager", "com.syrorio.wf.client.EboMessagingServiceManager");
		// Persistence Metas
		m_classMap.put("com.syrorio.wf.core.EbiProcessDefinitionInfo", "com.syrorio.wf.persist.resourceset.impl.EboProcessDefinitionInfo");
		m_classMap.put( "com.syrorio.wf.persist.resourceset.api.EbiProcessDefinitionInfoMeta", "com.syrorio.wf.persist.resourceset.impl.EboProcessDefinitionInfoMeta");
		m_classMap.put("com.syrorio.wf.api.EbiQueueInfo", "com.syrorio.wf.core.EboQueueInfo");
		m_classMap.put( "com.syrorio.wf.persist.jdbc.api.EbiQueueInfoMeta", "com.syrorio.wf.persist.jdbc.impl.EboQueueInfoMeta");
		m_classMap.put("com.syrorio.wf.message.EbiDispatchInfo", "com.syrorio.wf.message.EboDispatchInfo");
		m_classMap.put("com.syrorio.wf.persist.jdbc.api.EbiDispatchInfoMeta", "com.syrorio.wf.persist.jdbc.impl.EboDispatchInfoMeta");
		m_classMap.put("com.syrorio.wf.core.EbiProcessInfo", "com.syrorio.wf.core.EboProcessInfo");
		m_classMap.put("com.syrorio.wf.persist.jdbc.api.EbiProcessInfoMeta", "com.syrorio.wf.persist.jdbc.impl.EboProcessInfoMeta");
		m_classMap.put("com.syrorio.wf.core.EbiProcessStateInfo", "com.syrorio.wf.core.EboProcessStateInfo");
		m_classMap.put("com.syrorio.wf.persist.jdbc.api.EbiProcessStateInfoMeta", "com.syrorio.wf.persist.jdbc.impl.EboProcessStateInfoMeta");
		m_classMap.put("com.syrorio.wf.core.EbiFinishedProcessInfo", "com.syrorio.wf.core.EboFinishedProcessInfo");
		m_classMap.put("com.syrorio.wf.persist.jdbc.api.EbiFinishedProcessInfoMeta", "com.syrorio.wf.persist.jdbc.impl.EboFinishedProcessInfoMeta");
		m_classMap.put("com.syrorio.wf.core.EbiActivityStateInfo", "com.syrorio.wf.core.EboActivityStateInfo");
		m_classMap.put("com.syrorio.wf.persist.jdbc.api.EbiActivityStateInfoMeta", "com.syrorio.wf.persist.jdbc.impl.EboActivityStateInfoMeta");
		m_classMap.put("com.syrorio.wf.core.EbiUserStateInfo", "com.syrorio.wf.core.EboUserStateInfo");
		m_classMap.put("com.syrorio.wf.persist.jdbc.api.EbiUserStateInfoMeta", "com.syrorio.wf.persist.jdbc.impl.EboUserStateInfoMeta");

		m_classMap.put("com.syrorio.wf.core.EbiXFlowActivityInfo", "com.syrorio.wf.core.EboXFlowActivityInfo");
		m_classMap.put("com.syrorio.wf.persist.jdbc.api.EbiXFlowActivityInfoMeta", "com.syrorio.wf.persist.jdbc.impl.EboXFlowActivityInfoMeta");
                m_classMap.put("com.syrorio.wf.core.EbiSyncMergeStateInfo", "com.syrorio.wf.core.EboSyncMergeStateInfo");
                m_classMap.put("com.syrorio.wf.persist.jdbc.api.EbiSyncMergeStateInfoMeta", "com.syrorio.wf.persist.jdbc.impl.EboSyncMergeStateInfoMeta");

		m_classMap.put("com.syrorio.wf.core.EbiWorkInProgressInfo", "com.syrorio.wf.core.EboWorkInProgressInfo");
		m_classMap.put("com.syrorio.wf.persist.jdbc.api.EbiWorkInProgressInfoMeta", "com.syrorio.wf.persist.jdbc.impl.EboWorkInProgressInfoMeta");
		m_classMap.put("com.syrorio.wf.core.EbiWorkInfo", "com.syrorio.wf.core.EboWorkInfo");
		m_classMap.put("com.syrorio.wf.persist.jdbc.api.EbiWorkInfoMeta", "com.syrorio.wf.persist.jdbc.impl.EboWorkInfoMeta");
		m_classMap.put("com.syrorio.wf.core.EbiWorkitemInfo", "com.syrorio.wf.core.EboWorkitemInfo");
		m_classMap.put("com.syrorio.wf.persist.jdbc.api.EbiWorkitemInfoMeta", "com.syrorio.wf.persist.jdbc.impl.EboWorkitemInfoMeta");
		m_classMap.put("com.syrorio.wf.core.EbiWorkitemSplitInfo", "com.syrorio.wf.core.EboWorkitemSplitInfo");
		m_classMap.put("com.syrorio.wf.persist.jdbc.api.EbiWorkitemSplitInfoMeta", "com.syrorio.wf.persist.jdbc.impl.EboWorkitemSplitInfoMeta");
		m_classMap.put("com.syrorio.wf.core.EbiDocumentInfo", "com.syrorio.wf.core.EboDocumentInfo");
		m_classMap.put("com.syrorio.wf.persist.jdbc.api.EbiDocumentInfoMeta", "com.syrorio.wf.persist.jdbc.impl.EboDocumentInfoMeta");

		m_classMap.put("com.syrorio.wf.core.EbiEngineStateInfo", "com.syrorio.wf.core.EboEngineStateInfo");
		m_classMap.put("com.syrorio.wf.persist.jdbc.api.EbiEngineStateInfoMeta", "com.syrorio.wf.persist.jdbc.impl.EboEngineStateInfoMeta");
		m_classMap.put("com.syrorio.wf.core.EbiSuspendedActivitiesInfo", "com.syrorio.wf.core.EboSuspendedActivitiesInfo");
		// This entry maps the key to its jdbc implementation class, like the other meta entries.
		m_classMap.put("com.syrorio.wf.persist.jdbc.api.EbiSuspendedActivitiesInfoMeta", "com.syrorio.wf.persist.jdbc.impl.EboSuspendedActivitiesInfoMeta");
		m_classMap.put("com.syrorio.wf.persist.resourceset.api.EbiActivityPolicyInfo", "com.syrorio.wf.persist.resourceset.impl.EboActivityPolicyInfo");
		m_classMap.put("com.syrorio.wf.persist.resourceset.api.EbiActivityPolicyInfoMeta", "com.syrorio.wf.persist.resourceset.impl.EboActivityPolicyInfoMeta");
		m_classMap.put("com.syrorio.wf.api.EbiAuditInfo", "com.syrorio.wf.core.EboAuditInfo");
		m_classMap.put("com.syrorio.wf.persist.jdbc.api.EbiAuditInfoMeta", "com.syrorio.wf.persist.jdbc.impl.EboAuditInfoMeta");
		m_classMap.put("com.syrorio.wf.core.AuditLogInfo", "com.syrorio.wf.core.EboAuditLogInfo");
		m_classMap.put("com.syrorio.wf.persist.jdbc.api.AuditLogInfoMeta", "com.syrorio.wf.persist.jdbc.impl.EboAuditLogInfoMeta");
	}

	/**
	 * Returns the string form of a freshly generated EboUUID, used as an object identifier.
	 */
	public static String generateId() {
		String oid;
		EboUUID uuid = EboUUID.generate();
		oid = uuid.toString();
		return oid;
	}

	public static EbiLog getWorkflowLog() {
		return log;
	}

	/**
	 * Lookup failures are logged under a resource message and swallowed, so callers get null and
	 * must handle a missing host.
	 */
	public static String getAdministratorHost() {
		try {
			return com.syrorio.wf.factory.EboFactory.getConfig().getProperty(EboFactory.ADMINISTRATOR_HOST);
		} catch (Exception exc) {
			if (com.syrorio.wf.factory.EboFactory.getWorkflowLog().isError())
				com.syrorio.wf.factory.EboFactory.getWorkflowLog().error(EboResourceUtil.getString("FAC_001"));
		}
		return null;
	}

	public static String getAdministratorAddress() {
		try {
			return com.syrorio.wf.factory.EboFactory.getConfig().getProperty(EboFactory.ADMINISTRATOR_ADDRESS);
		} catch (Exception exc) {
			if (com.syrorio.wf.factory.EboFactory.getWorkflowLog().isError())
				com.syrorio.wf.factory.EboFactory.getWorkflowLog().error(EboResourceUtil.getString("FAC_002"));
		}
		return null;
	}

	public static String getEngineId() throws EboFactoryException {
		// The system property wins whenever it is set. For example, starting the JVM with the
		// property set to "e1" returns "e1" without touching the configuration. If it is unset,
		// the ENGINE_ID_KEY property is read, and a config failure becomes E_FY026.
		String name = System.getProperty(ENGINE_ID_SYS_PROP);
		if (null == name) {
			try {
				name = com.syrorio.wf.factory.EboFactory.getConfig().getProperty(EboFactory.ENGINE_ID_KEY);
			} catch (Exception exc) {
				if (com.syrorio.wf.factory.EboFactory.getWorkflowLog().isError())
					com.syrorio.wf.factory.EboFactory.getWorkflowLog().error(exc.toString());
				throw new EboFactoryException(exc, "E_FY026", new String[] {});
			}
		}
		return name;
	}

	/**
	 * Builds a context through the no-argument overload, then binds the servlet request and
	 * response to it. A failure at either step is reported with the request's remote user in the
	 * message.
	 */
	public static EbiContext createEbiContext(HttpServletRequest httpRequest, HttpServletResponse httpResponse) throws EboFactoryException {
		try {
			EbiContext context = createEbiContext();
			context.setRequestResponse(httpRequest, httpResponse);
			return context;
		} catch (Exception exc) {
			if (com.syrorio.wf.factory.EboFactory.getWorkflowLog().isError()) {
				com.syrorio.wf.factory.EboFactory.getWorkflowLog().error(exc.toString());
			}
			throw new EboFactoryException(exc, "E_FY011", new String[] { httpRequest.getRemoteUser()});
		}
	}

	public static EbiContext createEbiContext() throws EboFactoryException {
		EbiContext context;
		try {
			// There is no m_classMap entry for this key, so a context can only come from the base
			// factory.
			context = (EbiContext) com.syrorio.wf.factory.EboFactory.getObject(EboFactory.CONTEXT_LOOKUP_KEY);
			return context;
		} catch (Exception exc) {
			if (com.syrorio.wf.factory.EboFactory.getWorkflowLog().isError()) {
				com.syrorio.wf.factory.EboFactory.getWorkflowLog().error(exc.toString());
			}
			throw new EboFactoryException(exc, "E_FY011", new String[] { ""});
		}
	}

	/**
	 * Adapts a framework-level context to the workflow context type.
	 */
	public static EbiContext createEbiContext(com.syrorio.fw.api.EbiContext context) throws EboFactoryException {
		EbiContext temp = null;
		try {
			// A framework context that is not already a workflow context gets its data copied into
			// a new workflow context through cloneCopy. One that already is one is returned as the
			// same object, not a copy.
			if ((context instanceof EbiContext) == false) {
				temp = com.syrorio.wf.factory.EboFactory.createEbiContext();
				temp = (EbiContext) context.cloneCopy(temp);
			} else
				temp = (EbiContext) context;
			return temp;
		} catch (Exception exc) {
			if (com.syrorio.wf.factory.EboFactory.getWorkflowLog().isError()) {
				com.syrorio.wf.factory.EboFactory.getWorkflowLog().error(exc.toString());
			}
			// The error message carries the user ID taken from the incoming context's request.
			throw new EboFactoryException(exc, "E_FY011", new String[] { context.getEbiRequest().getUserID()});
		}
	}

	public static EbiQueueDispatcher createQueue() throws EboFactoryException {
		EbiQueueDispatcher dispatcher;
		try {
			// Each call goes back to getObject, so whether callers share one dispatcher depends on
			// the provider the base factory returns or on the fallback class.
			dispatcher = (EbiQueueDispatcher) com.syrorio.wf.factory.EboFactory.getObject(Q_DISPATHER_KEY);
			return dispatcher;
		} catch (Exception exc) {
			if (com.syrorio.wf.factory.EboFactory.getWorkflowLog().isError()) {
				com.syrorio.wf.factory.EboFactory.getWorkflowLog().error(exc.toString());
			}
			throw new EboFactoryException(exc, "E_FY012", new String[] {});
		}
	}

	public static EbiQueueManager getQueueManager() throws EboFactoryException {
		EbiQueueManager manager;
		try {
			manager = (EbiQueueManager) com.syrorio.wf.factory.EboFactory.getObject(Q_MANAGER_KEY);
			return manager;
		} catch (Exception exc) {
			if (com.syrorio.wf.factory.EboFactory.getWorkflowLog().isError()) {
				com.syrorio.wf.factory.EboFactory.getWorkflowLog().error(exc.toString());
			}
			throw new EboFactoryException(exc, "E_FY013", new String[] {});
		}
	}

	public static EbiAuditManager getAuditManager() throws EboFactoryException {
		EbiAuditManager manager;
		try {
			manager = (EbiAuditManager) com.syrorio.wf.factory.EboFactory.getObject(AUDIT_MGR_KEY);
			return manager;
		} catch (Exception exc) {
			if (com.syrorio.wf.factory.EboFactory.getWorkflowLog().isError()) {
				com.syrorio.wf.factory.EboFactory.getWorkflowLog().error(exc.toString());
			}
			throw new EboFactoryException(exc, "E_FY016", new String[] {});
		}
	}

	/**
	 * The object is cast to the concrete EboWorkflowEngineManager, not the interface, because
	 * setEngine is called on it. A provider that only implements the interface fails the cast and
	 * is reported as E_FY017.
	 */
	public static EbiWorkflowEngineManager getWorkflowEngineManager() throws EboFactoryException {
		EboWorkflowEngineManager manager;
		try {
			manager = (EboWorkflowEngineManager) com.syrorio.wf.factory.EboFactory.getObject(WF_ENGINE_MGR_KEY);
			// The engine is looked up through getEngine on every call. An engine failure arrives
			// here already wrapped as E_FY019 and is wrapped again as E_FY017.
			manager.setEngine(getEngine());
			return manager;
		} catch (Exception exc) {
			if (com.syrorio.wf.factory.EboFactory.getWorkflowLog().isError()) {
				com.syrorio.wf.factory.EboFactory.getWorkflowLog().error(exc.toString());
			}
			throw new EboFactoryException(exc, "E_FY017", new String[] {});
		}
	}

	public static EbiWorkitemManager getWorkitemManager() throws EboFactoryException {
		EboWorkitemManager manager;
		try {
			manager = (EboWorkitemManager) com.syrorio.wf.factory.EboFactory.getObject(WI_MGR_KEY);
			return manager;
		} catch (Exception exc) {
			if (com.syrorio.wf.factory.EboFactory.getWorkflowLog().isError()) {
				com.syrorio.wf.factory.EboFactory.getWorkflowLog().error(exc.toString());
			}
			throw new EboFactoryException(exc, "E_FY018", new String[] {});
		}
	}

	public static EbiWFlowEngine getEngine() throws EboFactoryException {
		EbiWFlowEngine engine;
		try {
			engine = (EbiWFlowEngine) com.syrorio.wf.factory.EboFactory.getObject(WF_ENGINE_KEY);
			return engine;
		} catch (Exception exc) {
			if (com.syrorio.wf.factory.EboFactory.getWorkflowLog().isError()) {
				com.syrorio.wf.factory.EboFactory.getWorkflowLog().error(exc.toString());
			}
			throw new EboFactoryException(exc, "E_FY019", new String[] {});
		}
	}

	/**
	 * The context must already hold a process, because its work name is read before anything else.
	 * The context must not yet hold a workitem.
	 */
	public static EbiWorkitem createWorkitem(EbiContext context) throws EboFactoryException {
		String workName = context.getProcess().getWorkName();
		EboWorkitem wi;
		// This rejection happens outside the try block, so it is thrown directly with the work
		// name rather than being logged first.
		if (null != context.getWorkitem()) {
			throw new EboFactoryException("E_FY002", new String[] { workName});
		}
		try {
			wi = (EboWorkitem) com.syrorio.wf.factory.EboFactory.getObject(WF_WI_KEY);
			wi.setName(workName);
			// Both persistence initializations run before the workitem is attached to the context.
			// A failure in either leaves the context without a workitem, so the check above still
			// passes on a retry.
			wi.initializeWorkitemPersistence();
			wi.initializeWorkPersistence();
			context.setWorkitem(wi);
			wi.setProcess(context.getProcess());
			return wi;
		} catch (Exception exc) {
			if (com.syrorio.wf.factory.EboFactory.getWorkflowLog().isError()) {
				com.syrorio.wf.factory.EboFactory.getWorkflowLog().error(exc.toString());
			}
			throw new EboFactoryException(exc, "E_FY002", new String[] { workName});
		}
	}

	/**
	 * Creates an empty workitem through the factory and loads its state by ID. Any failure,
	 * including an unknown ID, is reported as E_FY024 with the ID.
	 */
	public static EbiWorkitem getWorkitem(String id) throws EboFactoryException {
		EboWorkitem wi;
		try {
			wi = (EboWorkitem) com.syrorio.wf.factory.EboFactory.getObject(WF_WI_KEY);
			wi.retrieve(id);
			return wi;
		} catch (Exception exc) {
			if (com.syrorio.wf.factory.EboFactory.getWorkflowLog().isError()) {
				com.syrorio.wf.factory.EboFactory.getWorkflowLog().error(exc.toString());
			}
			throw new EboFactoryException(exc, "E_FY024", new String[] { id});
		}
	}

	/**
	 * Builds a process through the constructor (String engineId, Document definition). The
	 * signature must match that constructor exactly, both for the base factory provider and for
	 * the fallback EboProcess class.
	 */
	public static EbiProcess createProcess(String engineId, Document doc) throws EboFactoryException, EboProcessException {
		EboProcess temp = null;
		try {

			// The cached Class fields are filled on first use. loadClass raises
			// NoClassDefFoundError instead of a checked exception, so it can sit inside this array
			// initializer.
			Class[] parmTypes = { stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass,
					documentClass == null ? (documentClass = loadClass("org.w3c.dom.Document")) : documentClass };
			Object[] parmValues = { engineId, doc };

			temp = (EboProcess) com.syrorio.wf.factory.EboFactory.getObject(WF_PROCESS_KEY, parmTypes, parmValues);
			return temp;
		} catch (Exception exc) {
			if (com.syrorio.wf.factory.EboFactory.getWorkflowLog().isError()) {
				com.syrorio.wf.factory.EboFactory.getWorkflowLog().error(exc.toString());
			}
			// The error message names the process by the root element's name attribute.
			String processId = doc.getDocumentElement().getAttribute("name");
			throw new EboFactoryException(exc, "E_FY003", new String[] { engineId , processId});
		}
	}

	/**
	 * Rebuilds an existing process run through a five-argument constructor: engine ID, run,
	 * definition, state and dirty timestamp, in that order.
	 */
	public static com.syrorio.wf.core.EbiProcess getProcess(String engineId, String run, Document doc, String state, Timestamp dirty) throws EboFactoryException {
		EboProcess temp = null;
		try {
			// The types must follow the same order as parmValues below, because the constructor is
			// chosen by exact parameter types. Here that is String, String, Document, String,
			// Timestamp.
			Class[] parmTypes = {
					stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass,
					stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass,
					documentClass == null ? (documentClass = loadClass("org.w3c.dom.Document")) : documentClass,
					stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass,
					timestampClass == null ? (timestampClass = loadClass("java.sql.Timestamp")) : timestampClass };
			Object[] parmValues = {engineId, run, doc, state, dirty };

			temp = (EboProcess) com.syrorio.wf.factory.EboFactory.getObject(WF_PROCESS_KEY, parmTypes, parmValues);

			return temp;
		} catch (Exception exc) {
			if (com.syrorio.wf.factory.EboFactory.getWorkflowLog().isError()) {
				com.syrorio.wf.factory.EboFactory.getWorkflowLog().error(exc.toString());
			}
			// Unlike createProcess, this message uses the definition root's id attribute together
			// with the run value.
			throw new EboFactoryException(exc, "E_FY022", new String[] { engineId , doc.getDocumentElement().getAttribute("id"), run });
		}
	}

	/**
	 * The start, finish, merge, node and link creators all delegate to getComponent and differ
	 * only in the cast and the error code. A definition whose rtclass names an unrelated type
	 * fails the cast inside the try block and is reported under that creator's code.
	 */
	public static EbiStartActivity createStartNode(Element def, EbiProcess parent) throws EboFactoryException {
		EbiStartActivity temp = null;
		Object result;
		try {
			// A null resource-set name makes createObjectFromResourceSet use the WorkflowService
			// subsystem's default resource set.
			result = getComponent(def, parent, null);
			temp = (EbiStartActivity) result;
		} catch (Exception exc) {
			if (com.syrorio.wf.factory.EboFactory.getWorkflowLog().isError()) {
				com.syrorio.wf.factory.EboFactory.getWorkflowLog().error(exc.toString());
			}
			throw new EboFactoryException(exc, "E_FY004", new String[] {});
		}
		return temp;
	}

	public static EbiFinishNode createFinishNode(Element def, EbiProcess parent) throws EboFactoryException {
		EbiFinishNode temp = null;
		Object result;
		try {
			result = getComponent(def, parent, null);
			temp = (EbiFinishNode) result;
		} catch (Exception exc) {
			if (com.syrorio.wf.factory.EboFactory.getWorkflowLog().isError()) {
				com.syrorio.wf.factory.EboFactory.getWorkflowLog().error(exc.toString());
			}
			throw new EboFactoryException(exc, "E_FY005", new String[] {});
		}
		return temp;
	}

	public static EbiProcessNode createSynchronizeMerge(Element def, EbiProcess parent) throws EboFactoryException {
		EbiProcessNode temp = null;
		Object result;
		try {
			result = getComponent(def,parent, null);
			temp = (EbiProcessNode) result;
		} catch (Exception exc) {
			if (com.syrorio.wf.factory.EboFactory.getWorkflowLog().isError()) {
				com.syrorio.wf.factory.EboFactory.getWorkflowLog().error(exc.toString());
			}
			throw new EboFactoryException(exc, "E_FY008", new String[] {});
		}
		return temp;
	}

	public static EbiProcessNode createNode(Element def, EbiProcess parent, String rsName) throws EboFactoryException {
		EbiProcessNode temp = null;
		Object result;
		try {
			result = getComponent(def,parent,rsName);
			temp = (EbiProcessNode) result;
		} catch (Exception exc) {
			if (com.syrorio.wf.factory.EboFactory.getWorkflowLog().isError()) {
				com.syrorio.wf.factory.EboFactory.getWorkflowLog().error(exc.toString());
			}
			throw new EboFactoryException(exc, "E_FY006", new String[] { def.getAttribute("name")});
		}
		return temp;
	}

	public static EbiLink createLink(Element def, EbiProcess parent, String rsName) throws EboFactoryException {
		EbiLink temp = null;
		Object result;
		try {
			result = getComponent(def, parent, rsName);
			temp = (EbiLink) result;
		} catch (Exception exc) {
			if (com.syrorio.wf.factory.EboFactory.getWorkflowLog().isError()) {
				com.syrorio.wf.factory.EboFactory.getWorkflowLog().error(exc.toString());
			}
			throw new EboFactoryException(exc, "E_FY010", new String[] { def.getAttribute("name")});
		}
		return temp;
	}

	/**
	 * Instantiates the class named by the definition's rtclass attribute through a public
	 * constructor taking (Element, EbiProcess), passing the definition element and its parent
	 * process.
	 */
	private static Object getComponent(Element def,EbiProcess parent, String rsName) throws Exception {
		Class [] types = {
				elementClass == null ? (elementClass = loadClass("org.w3c.dom.Element")) : elementClass,
				ebiProcessBaseClass == null ? (ebiProcessBaseClass = loadClass("com.syrorio.wf.base.EbiProcess")) : ebiProcessBaseClass };
		Object [] values = {def, parent};
		// If rtclass is missing, className is whatever getAttribute returns for an absent
		// attribute. Class.forName then fails, and the failure reaches the caller as
		// EboInstantiationException.
		String className = def.getAttribute("rtclass");

		return EboFactory.createObjectFromResourceSet(className,types,values,rsName);
	}

    /**
     * Returns the element persistence class for a given type
     * @param elementType
     * @return EbiPersistenceProvider
     * @throws EboFactoryException
     */
    public static EbiPersistenceProvider getPersistenceProvider(String elementType)
        throws com.syrorio.fw.exception.EboFactoryException {
        // The configured value of "<elementType>.PersistTypeKey" becomes the getObject lookup key.
        String sLookupKey = getLookupKey(elementType, PERSIST_TYPE_KEY);
        return (EbiPersistenceProvider) com.syrorio.wf.factory.EboFactory.getObject(sLookupKey);
    }

    /**
     * Returns the meta data for a given element
     * @param elementType
     * @return EbiElementMeta
     * @throws EboFactoryException
     */
    public static EbiElementMeta getElementMeta(String elementType)
        throws com.syrorio.fw.exception.EboFactoryException {
        String sLookupKey = getLookupKey(elementType, META_TYPE_KEY);
        EbiElementMeta meta = (EbiElementMeta) com.syrorio.wf.factory.EboFactory.getObject(sLookupKey);
        // The meta object is told the lookup key it was created from, so it records which
        // configured meta type it is.
        meta.setMetaType(sLookupKey);
        return meta;

    }

    /**
     * Returns a newly instantiated element for a given type.
     * @param elementType
     * @return EbiElement
     */
    public static EbiElement getElement(String elementType)
        throws com.syrorio.fw.exception.EboFactoryException {
        String sLookUpKey = getLookupKey(elementType, ELEMENT_TYPE_KEY);
        return (EbiElement) com.syrorio.wf.factory.EboFactory.getObject(sLookUpKey);
    }

    /**
     * Delegates to the framework factory's configuration. Every configuration-based lookup in this
     * class goes through here.
     */
    public static EbiConfig getConfig()
        throws com.syrorio.fw.exception.EboFactoryException {
        return com.syrorio.fw.factory.EboFactory.getConfig();
    }

    public static Object createObjectFromResourceSet(String className, Class[] types, Object[]objectParams,String rsName) throws EboInstantiationException
    {
        Object object = null;
        try {
            // A null or empty name falls back to the resource set bound to the WorkflowService
            // subsystem.
            if(null == rsName || rsName.length() == 0){
                rsName = EboResourceBinding.getSubsystemResourceSetName("WorkflowService");
            }
            // The resource-set class loader is parented on the thread context class loader.
            // Classes packaged in the resource set load first through it, and the rest can still
            // come from the application.
            EboResourceClassLoader cl = EboResourceClassLoader.getClassLoader(rsName,Thread.currentThread().getContextClassLoader());
            // Passing true initializes the class on load, so its static initializers run here. A
            // failure in them lands in the catch below.
            Class clazz = Class.forName(className,true,cl);
            // getConstructor matches only public constructors whose parameter types are exactly
            // those given, not subtypes.
            Constructor constr = clazz.getConstructor(types);
            object = constr.newInstance(objectParams);
        } catch (Exception t){
            if(EboFactory.getWorkflowLog().isError())
                EboFactory.getWorkflowLog().error(t);
            throw new EboInstantiationException(t);
        }
        return object;
    }
    
    /**
     * Turns an element type plus a key suffix into the lookup key stored in configuration.
     */
    private static String getLookupKey(String elementType, String type)
        throws com.syrorio.fw.exception.EboFactoryException {
        String sLookUpKey;
        // For example, elementType "Workitem" and type "MetaTypeKey" give the property name
        // "Workitem.MetaTypeKey". That property's value is returned as the key for getObject.
        String sConfigKey =
            new StringBuffer().append(elementType).append(_DOT_).append(
                type).toString();
        sLookUpKey = null;

        if(sLookUpKey == null) {
            sLookUpKey = getConfig().getProperty(sConfigKey);
        }
        return sLookUpKey;
    }

    /**
     * Resolves a key to a new or provided object. The base factory is tried first; if it throws
     * EboFactoryException, the class named in m_classMap is loaded with the thread context loader
     * and built with its no-argument constructor.
     */
    public static Object getObject(String key)
        throws com.syrorio.fw.exception.EboFactoryException {
        Object obj = null;
        try {
            com.syrorio.fw.factory.EboBaseFactory factory =
                com.syrorio.fw.factory.EboBaseFactory.getSingleton();
            obj = factory.getServiceProvider(key);
        } catch (com.syrorio.fw.exception.EboFactoryException e) {
            // A key with no map entry leaves className null. The load attempt then fails inside
            // the inner try and is rethrown as a framework EboFactoryException, while the base
            // factory's original exception is dropped.
            String className = (String) m_classMap.get(key);
            try {
                Thread t = Thread.currentThread();
                ClassLoader cl = t.getContextClassLoader();
                Class clazz = cl.loadClass(className);
                obj = clazz.newInstance();
            } catch (Exception t) {
                throw new com.syrorio.fw.exception.EboFactoryException(t);
            }
        }
        return obj;
    }

    /**
     * Same two-stage resolution as getObject(String), but construction uses the constructor whose
     * parameter types exactly equal parmTypes, with parmValues as arguments in the same order.
     */
    public static Object getObject(String key, Class[] parmTypes,Object[] parmValues)
        throws com.syrorio.fw.exception.EboFactoryException {
        Object obj = null;
        try {
            com.syrorio.fw.factory.EboBaseFactory factory =
                com.syrorio.fw.factory.EboBaseFactory.getSingleton();
            obj = factory.getServiceProvider(key, parmTypes, parmValues);
        } catch (com.syrorio.fw.exception.EboFactoryException e) {
            String className = (String) m_classMap.get(key);
            try {
                Thread t = Thread.currentThread();
                ClassLoader cl = t.getContextClassLoader();
                Class clazz = cl.loadClass(className);
                // The fallback class must declare a public constructor with exactly these
                // parameter types, or getConstructor throws and the lookup fails.
                Constructor construct = clazz.getConstructor(parmTypes);
                obj = construct.newInstance(parmValues);

            } catch (Exception t) {
                throw new com.syrorio.fw.exception.EboFactoryException(t);
            }
        }

        return obj;
    }
    
    /**
     * Wraps Class.forName so a missing class surfaces as NoClassDefFoundError, an unchecked error.
     * The lazy Class-cache expressions can then call it inline.
     */
    static Class loadClass(String className){
		try {return Class.forName(className);}
		catch(ClassNotFoundException e){ throw new NoClassDefFoundError(e.getMessage()); }
	}
}
