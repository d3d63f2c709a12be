/*
 * Logging provider that stores audit entries. Each call maps the numeric level to a level name.
 * For negative levels only, it builds an AuditLogInfo element from the factory with a fresh id and
 * the current time, and hands it to a new EboAuditLogPersistenceManager. One shared instance is
 * created when the class loads, and getInstance returns it.
 */
package com.syrorio.wf.persist;

import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.log.EboAbstractLoggingProvider;
import com.syrorio.fw.log.EboLog;
import com.syrorio.wf.core.EbiAuditLogInfo;
import com.syrorio.wf.factory.EboFactory;
import com.syrorio.wf.manager.EboAuditLogPersistenceManager;
import com.syrorio.wf.resources.EboResourceUtil;

import java.sql.Timestamp;

public class EboAuditLogPersistenceProvider extends EboAbstractLoggingProvider
{
	static public final String AUDIT_LEVEL = "audit";
	static public final String DEACTIVATE_LEVEL = "deactivate";
	static public final String CRITICAL_ERROR_LEVEL = "deactivate";
	static public final String ERROR_LEVEL = "error";
	static public final String WARNING_LEVEL = "warning";
	static public final String INFO_LEVEL = "info";
	static public final String TRACE_LEVEL = "trace";	
	
	protected static EboAuditLogPersistenceProvider singleton=new  EboAuditLogPersistenceProvider();

	/**
	 * Synchronized, so concurrent calls on the shared instance write their entries one at a time.
	 */
	protected synchronized void logString(EboLog log, int loggingLevel, String logString)
		{
		String level="";
		switch (loggingLevel)
		{
		case 5:
			level=TRACE_LEVEL;
			break;
		case 4:
			level=INFO_LEVEL;
			break;
		case 3:
			level=WARNING_LEVEL;
			break;
		case 2:
			level=ERROR_LEVEL;
			break;
		case 1:
			level=CRITICAL_ERROR_LEVEL;
			break;
		case 0:
			level=DEACTIVATE_LEVEL;
			break;
		case -1:
			level=AUDIT_LEVEL;
			break;
		// A level outside -1 to 5 leaves the level name empty, and a negative one such as -2 is
		// still stored below with that empty level.
		default:
			break;
		}
		
		// only audit (negative) levels are persisted
		if(loggingLevel < 0)
			{
			String key=EboFactory.generateId();
			Timestamp tStamp=new Timestamp(System.currentTimeMillis());
			EboAuditLogPersistenceManager manager=new EboAuditLogPersistenceManager();
			try{
				EbiAuditLogInfo info=(EbiAuditLogInfo) EboFactory.getElement("com.syrorio.wf.core.AuditLogInfo");			
				info.setId(key);
				info.setLevel(level);
				info.setTimestamp(tStamp);
				info.setText(logString);
				manager.create(info);
				}
			catch(EboFactoryException fe)
				{
				// If the factory cannot build the info element, the entry is dropped and only a
				// message under key ALP_001 goes to the workflow log.
				EboFactory.getWorkflowLog().error(EboResourceUtil.getString("ALP_001"));
				}
			}
		}
		
	public static EboAbstractLoggingProvider getInstance()
		{
		return singleton;
		}
	
	}
