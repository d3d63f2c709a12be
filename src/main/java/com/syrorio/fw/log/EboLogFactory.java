package com.syrorio.fw.log;

import com.syrorio.fw.api.EbiConfig;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.factory.EboFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Factory object to get log objects
 */
public class EboLogFactory {
	
	/**
	 * The well known logs
	 */
	public static String FW = "EboFwLog";
	public static String RE = "EboReLog";
	public static String CM = "EboCmLog";
	public static String SEARCH = "EboSearchLog";
	public static String WF = "EboWfLog";
	public static String PF = "PageFlowLog";
	public static String PF_FORM = "PageFlowFormLog";
	public static String PORTAL = "EboPortalLog";
	public static String PORTAL_PRESENTATION = "EboPresentationLog";
	public static String WEBDAV = "EboWebdavLog";
	public static String SECURITY = "EboSecurityLog";
	public static String USER = "EboUserLog";
	public static String DIRECTORY = "EboDirectoryLog";
	public static String CACHE = "EboCacheLog";
	public static String PORTLET = "PortletLog";
	public static String PORTLETCONTAINER = "PortletContainerLog";
	public static String PORTLETREGISTRY = "PortletRegistryLog";
	public static String PORTLETPERSIST = "PortletPersistLog";
	public static String PORTLETSESSION = "PortletSessionLog";
	public static String PORTALPERSIST = "PortalPersistLog";
	public static String WSRPCONSUMER = "WSRPConsumerLog";
	public static String WSRPPRODUCER = "WSRPProducerLog";
	public static String WSRPREGISTRY = "WSRPRegistryLog";
	public static String SAML = "EboSamlLog";
	public static String AUDIT = "EboAuditLog"; 
	
	
	private static boolean loadedAll = false;
	protected static HashMap logs;
	/**
	 * The map is created lazily under the class lock, so only one map is ever created.
	 */
	protected static synchronized HashMap getLogs(){
		if(logs == null) logs = new HashMap();
		return logs;
	}
	
	/**
	 * Returns the list of active logs, sorted by name
	 */
	public static synchronized EbiLog[] getActiveLogs(){
		//
		//  Get a list of the logs
		//
		EbiLog[] aLogs = new EbiLog[getLogs().size()];
		Collection c = getLogs().values();
		Iterator it = c.iterator(); 
	
		//
		//  Map the names to the logs
		//
		ArrayList logs = new ArrayList();
		HashMap map = new HashMap();
		while(it.hasNext()){
			EbiLog log = (EbiLog)it.next();
			String logName = log.getName();
			logs.add(logName);
			map.put(logName, log);
		}
	
		//
		//  Sort the names
		//
		Object[] logArray = new Object[logs.size()];
		logArray = logs.toArray();
		// Names are sorted as Strings by natural order, for example "EboCmLog" before "EboFwLog".
		Arrays.sort(logArray);
	
		//
		//  Come up with the sorted list
		//
		ArrayList retlist = new ArrayList();
		for(int i=0; i<logArray.length; i++){
			String logName = (String)logArray[i];
			if(map.containsKey(logName)){
				EbiLog aLog = (EbiLog)map.get(logName);
				retlist.add(aLog);
			}
		}
	
		//
		//  Convert to array
		//
		for(int j=0; j<retlist.size(); j++){
			aLogs[j] = (EbiLog)retlist.get(j);
		}
	
		return aLogs;
	}
		
	
	
	/**
	 * Instantiates all logs from config values
	 * All logs are loaded and initialized
	 */
	public static void loadAllDefinedLogs(){
		// Runs once; logs configured after the first call are only loaded by getLog.
		if(loadedAll) return; //already done
		EbiConfig config = EboFactory.getConfig();
		Map m = config.getContains(".LoggingLevel");
		Collection c = m.keySet();
		Iterator it = c.iterator();
		String s = null;
		String logName = null;
		while(it.hasNext()){
			s = (String)it.next();
			// A key "EboFwLog.LoggingLevel" yields the log name "EboFwLog"; a key with no dot
			// throws.
			logName = s.substring(0, s.indexOf('.'));
			getLog(logName); //side effect is to load the named log
		}
		loadedAll = true;
	}
	
	
	/**
	 * Single entry point to get log objects
	 */
	public static synchronized EbiLog getLog(String logName){
		// Check then put runs under the class lock, so only one log of a given name is
		// constructed and registered.
		if(getLogs().containsKey(logName)){
			return (EbiLog)getLogs().get(logName);
		}else{
			getLogs().put(logName, new EboLog(logName));
			// The recursion ends on the next call because the name is now present.
			return getLog(logName);
		}
		
	}
	

	/**
	 * Allows broadcast of a critical error to all valid logs
	 */
	public static synchronized void broadcast(String msg){
		Collection c = getLogs().values();
		Iterator i = c.iterator();
		EbiLog l = null;
		while(i.hasNext()){
			l = (EbiLog)i.next();
			// Goes to every cached log whatever its level, since providers receive all messages.
			l.criticalError(msg);
		}
	}
	
	
	
	
}// ..end of class...
