package com.syrorio.portal.manager;

import com.novell.afw.util.EboXmlUtil;
import com.syrorio.fw.api.EbiCacheHolder;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.api.EbiTimer;
import com.syrorio.fw.cachemgr.core.EboSrvLifetimeCacheHolder;
import com.syrorio.fw.exception.EboApplicationException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.timer.EboTimerFactory;
import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.portal.api.EbiPortalContext;
import com.syrorio.portal.api.EbiURICacheManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.ServletContext;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.stream.StreamSource;

import org.apache.xalan.templates.StylesheetRoot;
import org.w3c.dom.Document;
import org.xml.sax.SAXException;

public class EboURICacheManager implements EbiURICacheManager {
	
    protected static final boolean DEBUG = true;
    	
	/**
	 * Bundle id passed with a message key ("2", "9", "20", "21", "22") whenever an exception
	 * message is built.
	 */
	protected static final String g_bdlid = EboExceptionRsrc.BUNDLE_ID;
		
	protected static final String HTTP_PREFIX = "http://";

	protected static final String LOCAL_PREFIX = "local://";
	
    protected static final String SLASH = "/";
    
    /**
     * Appended after every line read by the string fetchers, so text content always ends with the
     * platform separator unless it is empty.
     */
    protected static final String lineSep = System.getProperty("line.separator");
	
	protected EbiLog m_log;
     
	// every page will have three set of caches: Document, Stylesheet and String caches
	protected EbiCacheHolder m_URIDomCache;
	/**
	 * Holds compiled stylesheets, keyed by the same URI strings as the DOM and string holders.
	 */
	protected EbiCacheHolder m_URIDtmCache; 
	protected EbiCacheHolder m_URIStrCache;
	
	// using the framework timer service
	private EboTimerFactory timerFactory = null;

	// scheduled timers keyed by uri
	private Map	timerMap;
	
	/**
	 * Constructor for EboURICacheManager.
	 */
	public EboURICacheManager() {
		// Any RuntimeException while building the holders or the log is wrapped in an
		// EboApplicationException with message key "9".
		try{
			m_URIDomCache = new EboSrvLifetimeCacheHolder("URIDomCacheHolder");
			// Each holder gets this same clearCache(null, true) call right after it is built; dump
			// instead clears key by key with false.
			m_URIDomCache.clearCache(null, true);
			
			m_URIDtmCache = new EboSrvLifetimeCacheHolder("URIDtmCacheHolder");
			m_URIDtmCache.clearCache(null, true);
			
			m_URIStrCache = new EboSrvLifetimeCacheHolder("URIStrCacheHolder");
			m_URIStrCache.clearCache(null, true);
			
			// Used only to decide whether fetch failures print their stack trace (trace level).
			m_log = EboLogFactory.getLog(EboLogFactory.PORTAL);
			
	    	// timer map cache - every uri on the page timer event get cached here and can be canceled at any time
	    	timerMap = new Hashtable();			
		}catch(RuntimeException re){
			throw new EboApplicationException(re, getRsrcBundleMgr(), g_bdlid, "9");
		}
	}

    /**
     * getManagerName
     * 
     * @return String
     */
    public String getManagerName() {
        // The scheduler passes this exact string to EboFactory.getManager to find the manager, so
        // the two must stay equal.
        return "com.syrorio.portal.api.EbiURICacheManager";
    }

	/**
	 * @see com.syrorio.portal.api.EbiURICacheManager#getDomContent(EbiPortalContext, String, boolean)
	 */
	public Document getDomContent(EbiPortalContext context, String uri, boolean flush) 
										throws EboUnrecoverableSystemException{

		// With flush true the cache is never read; getDom still stores its result, so the entry is
		// replaced by fresh content.
		if(flush){
			return getDom(context, uri);
		}else{
			return getDomContent(context, uri);
		}
	}

	/**
	 * @see com.syrorio.portal.api.EbiURICacheManager#getDomContent(EbiPortalContext,String)
	 */
	public Document getDomContent(EbiPortalContext context, String uri) 
										throws EboUnrecoverableSystemException{
		Document dom = null;
				
		//pull the content from URI cache holder
		dom = (Document)m_URIDomCache.getObjectInCache(uri);
		// On a hit the cached document is serialized to standard output; serialization errors are
		// only printed, and the cached document is still returned.
		if(dom != null){
			System.out.println("getting dom content from cache...");
			try{
				System.out.println(EboXmlUtil.serialize(dom));
			}catch(TransformerConfigurationException ce){
				ce.printStackTrace();
			}catch(IllegalArgumentException ie){
				ie.printStackTrace();
			}catch(IOException ioe){
				ioe.printStackTrace();
			}catch(TransformerException te){
				te.printStackTrace();
			}
		}
		
		// A null from the holder counts as a miss; getDom both fetches and caches, so the next
		// call for this URI is a hit.
		if (dom != null){
			return dom;
		}else{
			// fetch the dom content from the original URI address
			dom = getDom(context, uri);	
    	}
		//done.	
		return dom;
	}
	
	/**
	 * @see com.syrorio.portal.api.EbiURICacheManager#getDtmContent(EbiPortalContext, String, boolean)
	 */
	public StylesheetRoot getDtmContent(EbiPortalContext context, String uri, boolean flush) 
										throws EboUnrecoverableSystemException{

		if(flush){
			return getDtm(context, uri);
		}else{
			return getDtmContent(context, uri);
		}
	}

	/**
	 * @see com.syrorio.portal.api.EbiURICacheManager#getDtmContent(EbiPortalContext, String)
	 */
	public StylesheetRoot getDtmContent(EbiPortalContext context, String uri) 
										throws EboUnrecoverableSystemException{
		StylesheetRoot dtm = null;
				
		//pull the content from URI cache holder
		dtm = (StylesheetRoot)m_URIDtmCache.getObjectInCache(uri);
		// Same hit-or-fetch rule as the DOM path, but a hit is returned without any printing.
		if(dtm != null) return dtm;
		
		// fetch the dtm content from the original URI address
		dtm = getDtm(context, uri);
		//done.
		return dtm;
	}

	/**
	 * @see com.syrorio.portal.api.EbiURICacheManager#getStringContent(EbiPortalContext, String, boolean)
	 */
	public String getStringContent(EbiPortalContext context, String uri, boolean flush) 
										throws EboUnrecoverableSystemException{

		if(flush){
			return getStr(context, uri);
		}else{
			return getStringContent(context, uri);
		}
	}

	/**
	 * @see com.syrorio.portal.api.EbiURICacheManager#getStringContent(EbiPortalContext,String)
	 */
	public String getStringContent(EbiPortalContext context, String uri) 
										throws EboUnrecoverableSystemException{
		String style = null;
				
		//pull the content from URI cache holder
		style = (String)m_URIStrCache.getObjectInCache(uri);
		// The fetched text is cached by getStr, so later calls skip reading the source again.
		if(style != null) return style;
		
		// fetch the text content from the original URI address
		style = getStr(context, uri);
		//done.		
		return style;
	}
	
	/**
	 * @see com.syrorio.portal.api.EbiURICacheManager#updateCache(EbiPortalContext,String)
	 */
	public void updateCache(EbiPortalContext context, String uri)
									throws EboUnrecoverableSystemException{

		// update all three types of cache holders
		getDomContent(context, uri, true);	
	
		// The DOM refresh above runs first; if it throws, this stylesheet refresh and the string
		// refresh below do not run, because the exception propagates out of updateCache.
		getDtmContent(context, uri, true);
								
		getStringContent(context, uri, true);  
	}
		
	/**
	 * @see com.syrorio.portal.api.EbiURICacheManager#dump(EbiPortalContext)
	 */
	public void dump(EbiPortalContext context) throws EboUnrecoverableSystemException{
		// String cache
		Enumeration sEnum = m_URIStrCache.getContentKeys();
		// Every key is cleared on its own with false, for each of the three holders in turn.
		while(sEnum.hasMoreElements()){
			String uriKey = (String)sEnum.nextElement();
			
			m_URIStrCache.clearCache(uriKey, false); 
		}
		
		// Dom cache
		Enumeration domEnum = m_URIDomCache.getContentKeys();
		while(domEnum.hasMoreElements()){
			String domKey = (String)domEnum.nextElement();
			
			m_URIDomCache.clearCache(domKey, false); 
		}
		
		// Dtm cache
		Enumeration dtmEnum = m_URIDtmCache.getContentKeys();
		while(dtmEnum.hasMoreElements()){
			String dtmKey = (String)dtmEnum.nextElement();
			
			m_URIDtmCache.clearCache(dtmKey, false); 
		}
	}

	/**
	 * @see com.syrorio.portal.api.EbiURICacheManager#schedule(EbiPortalContext,String,long,boolean)
	 */
	public void schedule(EbiPortalContext context, String uri, long interval, boolean sinceLastEvent)
								throws EboUnrecoverableSystemException{
								
		// first set up framework timers and use it to update URI caches
		if(timerFactory == null){
			// Factory is created on first use; newTimerFactory is synchronized and rechecks for
			// null, so concurrent first calls end up sharing one factory.
			newTimerFactory();
		}
		
		// create the timer handler that refreshes the uri caches
		EboURICacheScheduler scheduler = new EboURICacheScheduler(context, uri, interval, sinceLastEvent);
		
		// then start a timer with the timer handler
		EbiTimer timer = timerFactory.allocateTimer(scheduler);
		
		// register the timer and keep it for later cancellation
		timer.register(interval, sinceLastEvent);
		// Only one timer per URI is kept; scheduling the same URI again replaces the map entry
		// and cancels the earlier timer.
		EbiTimer previous = (EbiTimer)timerMap.put(uri, timer);
		if(previous != null){
			previous.cancel();
		}
	}

	/**
	 * @see com.syrorio.portal.api.EbiURICacheManager#schedule(EbiPortalContext,String,Date)
	 */
	public void schedule(EbiPortalContext context, String uri, Date date)
								throws EboUnrecoverableSystemException{

		// first set up framework timers and attach to the uri caches
		if(timerFactory == null){
			newTimerFactory();
		}
		
		// create the timer handler that refreshes the uri caches
		EboURICacheScheduler scheduler = new EboURICacheScheduler(context, uri);
		
		// then start a timer with the timer handler
		EbiTimer timer = timerFactory.allocateTimer(scheduler);
		
		// register the timer and keep it for later cancellation
		timer.register(date);
		// Unlike the interval form, an earlier map entry for this URI is overwritten without being
		// cancelled, so cancelSchedule reaches only this latest timer; the scheduler was built
		// with interval 0, so it fires once and is not re-registered.
		timerMap.put(uri, timer);
		
	}

	/**
	 * @see com.syrorio.portal.api.EbiURICacheManager#cancelSchedule(EbiPortalContext,String)
	 */
	public void cancelSchedule(EbiPortalContext context, String uri)
								throws EboUnrecoverableSystemException{

		// cancels the timer thread for each uri
		if(timerFactory == null){
			// A null factory means nothing has been scheduled yet; the message for key "22" comes
			// from the bundle for the context's locale.
			ResourceBundle rb = EboRsrcBundleMgr.getResourceBundle(g_bdlid, context.getLocale());
			String msg = getRsrcBundleMgr().getMessage(rb, "22");
			throw new EboUnrecoverableSystemException(msg);
		}
		
		// Returns the timer most recently stored for this URI by either schedule method.
		EbiTimer timer = (EbiTimer)timerMap.get(uri);
		timer.cancel();
	}
	
	private Document getDom(EbiPortalContext context, String uri) 
									throws EboUnrecoverableSystemException{
		Document dom = null;
		if (uri.startsWith(HTTP_PREFIX)){
			dom = getRemoteDomResource(context, uri);
		}else{
			dom = getLocalDomResource(context, uri);
		}
		m_URIDomCache.putObjectInCache(uri, dom);
		System.out.println("getting dom content from URI...");
		return dom;		
	}
	
	private StylesheetRoot getDtm(EbiPortalContext context, String uri) 
									throws EboUnrecoverableSystemException{
		StylesheetRoot dtm = null;
		if (uri.startsWith(HTTP_PREFIX)){
			dtm = getRemoteDtmResource(context, uri);
		}else{
			dtm = getLocalDtmResource(context, uri);
		}
		m_URIDtmCache.putObjectInCache(uri, dtm);
		return dtm;		
	}
	
	private String getStr(EbiPortalContext context, String uri) 
									throws EboUnrecoverableSystemException{
		String style = null;
		if (uri.startsWith(HTTP_PREFIX)){
			style = getRemoteStrResource(context, uri);
		}else{
			style = getLocalStrResource(context, uri);
		}
		m_URIStrCache.putObjectInCache(uri, style);
		return style;		
	}
		
	/**
	 * Opens the URL, parses the stream into a DOM and closes it; I/O, SAX and parser-configuration
	 * failures map to message keys "21", "20" and "2" with the URI as argument, printing the stack
	 * trace only at trace level.
	 */
	private Document getRemoteDomResource(EbiPortalContext context, String uri)
						throws EboUnrecoverableSystemException{
		
		// read from the remote URL
		Document dom = null;
		try{
			URL url = new URL(uri);
			InputStream in = url.openStream();
			
			dom = EboXmlUtil.createDocument(in);
			in.close();
			return dom;
		}catch(IOException ie){
			if(m_log.isTrace() && ie != null)
				ie.printStackTrace();
			
			String[] args = {uri};
			throw new EboUnrecoverableSystemException(ie, getRsrcBundleMgr(), g_bdlid, "21", args);
		}catch(SAXException se){
			if(m_log.isTrace() && se != null)
				se.printStackTrace();
			
			String[] args = {uri};
			throw new EboUnrecoverableSystemException(se, getRsrcBundleMgr(), g_bdlid, "20", args);
		}catch (ParserConfigurationException pce) {
			if(m_log.isTrace() && pce != null)
				pce.printStackTrace();
			
			String[] args = {uri};
			throw new EboUnrecoverableSystemException(pce, getRsrcBundleMgr(), g_bdlid, "2", args);
		}
	}
	
	/**
	 * Reads the resource through the servlet context at the address from getAddress; failures are
	 * rethrown as EboUnrecoverableSystemException with the URI as argument.
	 */
	private Document getLocalDomResource(EbiPortalContext context, String uri)
					throws EboUnrecoverableSystemException{
		
		// read absolute path
		Document dom = null;
		try{
			
			ServletContext srvContext = context.getServletContext();
			
			// resolve the absolute path
			String addr = getAddress(uri);
			System.out.println("get the uri address: " + addr);
			// ServletContext.getResourceAsStream returns null when no resource exists at that
			// path.
			InputStream in = srvContext.getResourceAsStream(addr);			
			dom = EboXmlUtil.createDocument(in);
			in.close();
			return dom;
		}catch(IOException ie){
			if(m_log.isTrace() && ie != null)
				ie.printStackTrace();
			
			String[] args = {uri};
			throw new EboUnrecoverableSystemException(ie, getRsrcBundleMgr(), g_bdlid, "21", args);
		}catch(SAXException se){
			if(m_log.isTrace() && se != null)
				se.printStackTrace();
			
			String[] args = {uri};
			throw new EboUnrecoverableSystemException(se, getRsrcBundleMgr(), g_bdlid, "2", args);
		}catch (ParserConfigurationException pce) {
			if(m_log.isTrace() && pce != null)
				pce.printStackTrace();
			
			String[] args = {uri};
			throw new EboUnrecoverableSystemException(pce, getRsrcBundleMgr(), g_bdlid, "20", args);
		}
	}
	
	/**
	 * Compiles the resource into templates through EboXmlUtil; the cast requires the returned
	 * templates object to be Xalan's StylesheetRoot.
	 */
	private StylesheetRoot getLocalDtmResource(EbiPortalContext context, String uri)
					throws EboUnrecoverableSystemException{
		
		// get Dtm resource from absolute path URI address
		StylesheetRoot styleSheetRoot = null;
		try{
			
			ServletContext srvContext = context.getServletContext();
			
			// resolve the absolute path
			String addr = getAddress(uri);
			
			InputStream in = srvContext.getResourceAsStream(addr);
			StreamSource streamSource = new StreamSource(in);
			styleSheetRoot = (StylesheetRoot) EboXmlUtil.getTemplates(streamSource); 
			in.close();
			return styleSheetRoot;
		}catch(IOException ie){
			if(m_log.isTrace() && ie != null)
				ie.printStackTrace();
			
			String[] args = {uri};
			throw new EboUnrecoverableSystemException(ie, getRsrcBundleMgr(), g_bdlid, "21", args);
		}catch(TransformerException te){
			if(m_log.isTrace() && te != null)
				te.printStackTrace();
			
			String[] args = {uri};
			throw new EboUnrecoverableSystemException(te, getRsrcBundleMgr(), g_bdlid, "20", args);
		}
	}
	
	/**
	 * Same compile step as the local variant, but the stream comes from URL.openStream; I/O errors
	 * use key "21" and transformer errors key "20".
	 */
	private StylesheetRoot getRemoteDtmResource(EbiPortalContext context, String uri)
						throws EboUnrecoverableSystemException{
		
		// read from the remote URL
		StylesheetRoot styleSheetRoot = null;
		
		try{
			URL url = new URL(uri);
			InputStream in = url.openStream();
			StreamSource streamSource = new StreamSource(in);

			styleSheetRoot = (StylesheetRoot) EboXmlUtil.getTemplates(streamSource);			
			in.close();			
			return styleSheetRoot;
		}catch(IOException ie){
			if(m_log.isTrace() && ie != null)
				ie.printStackTrace();
			
			String[] args = {uri};
			throw new EboUnrecoverableSystemException(ie, getRsrcBundleMgr(), g_bdlid, "21", args);
		}catch(TransformerException te){
			if(m_log.isTrace() && te != null)
				te.printStackTrace();
			
			String[] args = {uri};
			throw new EboUnrecoverableSystemException(te, getRsrcBundleMgr(), g_bdlid, "20", args);
		}	
	}
	
	/**
	 * Reads line by line with the platform default charset; line terminators are normalized, so
	 * "a\r\nb" becomes "a" + lineSep + "b" + lineSep.
	 */
	private String getRemoteStrResource(EbiPortalContext context, String uri)
						throws EboUnrecoverableSystemException{
			
		// read from the remote URL
		StringBuffer style = new StringBuffer();
		BufferedReader br = null;
		try{
			URL url = new URL(uri);
			InputStream in = url.openStream();
			br = new BufferedReader(new InputStreamReader(in));
			String line = null;
			while((line = br.readLine()) != null)   
			{ 
				style.append(line);  
				style.append(lineSep);
			} 
		}catch(IOException ie){
			if(m_log.isTrace() && ie != null)
				ie.printStackTrace();
			
			String[] args = {uri};
			throw new EboUnrecoverableSystemException(ie, getRsrcBundleMgr(), g_bdlid, "21", args);
		}finally{
			// Closing the reader also closes the underlying URL stream; a close failure is ignored
			// so it cannot hide the content or an earlier exception.
			if(br != null){
				try{
					br.close();
				}catch(IOException ce){
					// ignore close failure
				}
			}
		}
		// An empty resource yields an empty string, which is cached like any other value.
		return style.toString();
	}
	
	/**
	 * Same line-by-line read as the remote variant, but the stream is the servlet-context resource
	 * at the address from getAddress.
	 */
	private String getLocalStrResource(EbiPortalContext context, String uri)
						throws EboUnrecoverableSystemException{
			
		// read absolute path
		StringBuffer style = new StringBuffer();
		BufferedReader br = null;
		try{
			ServletContext srvContext = context.getServletContext();
			
			String addr = getAddress(uri);
			
			InputStream in = srvContext.getResourceAsStream(addr);			
			br = new BufferedReader(new InputStreamReader(in));
			String line = null;
			while ((line = br.readLine()) != null) {
				style.append(line);
				style.append(lineSep);
			}
		}catch(IOException ie){
			if(m_log.isTrace() && ie != null)
				ie.printStackTrace();
			
			String[] args = {uri};
			throw new EboUnrecoverableSystemException(ie, getRsrcBundleMgr(), g_bdlid, "21", args);
		}finally{
			if(br != null){
				try{
					br.close();
				}catch(IOException ce){
					// ignore close failure
				}
			}
		}
		return style.toString();
	}
	
	private String getAddress(String uri){
		
		String addr = uri;
    	
		if (addr.startsWith(LOCAL_PREFIX)){
			int index = LOCAL_PREFIX.length();
			addr = uri.substring(index);
			
    		if (!addr.startsWith(SLASH)){
    	    	addr = SLASH + addr;
    	    }
		}
		
		return addr;
	}
	
	/**
	 * Synchronized with a second null check so two threads racing past the unsynchronized check in
	 * schedule don't create two factories.
	 */
	private synchronized void newTimerFactory()
    {
        if (timerFactory == null) {
            timerFactory = new EboTimerFactory();
        }
    }
	
    /**
     * Prints to standard output with a fixed prefix while DEBUG is true.
     */
    protected void dp(String msg)
    {
        if (DEBUG) {
            System.out.println("----EboCompMgr." + msg);
        }
    }
	
    /**
     * Supplies the manager used to look up exception message text from the bundle g_bdlid.
     */
    protected EboRsrcBundleMgr getRsrcBundleMgr()
    {
        return EboRsrcBundleMgr.getResourceBundleManager();
    }
}
