package com.novell.afw.portal.portlet.stockquote;

import com.novell.afw.portal.aggregation.EboPortalAggregationURLHelper;
import com.novell.afw.portlet.api.EbiPortletConstants;
import com.novell.afw.util.EboXmlUtil;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.factory.EboFactory;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.resource.EboResourceClassLoader;
import com.syrorio.fw.resource.EboResourceElement;
import com.syrorio.fw.resource.api.EbiResource;
import com.syrorio.portal.api.EbiPortalContext;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Hashtable;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.naming.InitialContext;
import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.GenericPortlet;
import javax.portlet.PortletException;
import javax.portlet.PortletMode;
import javax.portlet.PortletSession;
import javax.portlet.PortletURL;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Class which controls the stock quote GUI.
 * <table>
 * <caption>
 * PortletMode to action-type mapping
 * </caption>
 * <tr><th>PortletMode</th><th>action-type</th></tr>
 * <tr><td>VIEW</td><td>Allows user to look up a stock quote</td></tr>
 * </table>
 * 
 *
 */

public class StockQuotePortlet extends GenericPortlet implements EbiPortletConstants {


	//
	// Class constants
	//
	private static final String REFRESH = "refresh";
	private static final String LOOKUP = "getQuote";
	private static final String QUERY_PARM_TYPE = "type";
	private static final String QUERY_PARM_SYMBOL = "symbol";
	private static final String SESSION_ATTRIBUTE_TYPE = "type";
	private static final String SESSION_ATTRIBUTE_SYMBOL = "curSymbol";
	private static final String STOCKQUOTE_DOC_KEY = "StockQuoteResponse";
	private static final String XML_ELEMENT_STOCKQUOTE = "StockQuote";
	private static final String XML_ELEMENT_UTILITY = "utility";
	private static final String XML_ELEMENT_CURRENT_SYMBOL = "current-symbol";
	private static final String XML_ELEMENT_STOCK_SYMBOL = "StockSymbol";
	private static final String XML_ELEMENT_LAST_TRADE_TIME = "LastTradeDateTime";
	private static final String XML_ELEMENT_GET_QUOTE_RESULT = "GetQuoteResult";
	private static final String XML_ATTRIBUTE_WIRELESS_HOME = "wireless-home";
	private static final String XML_ATTRIBUTE_GETQUOTE = "getquote";
	private static final String XML_ATTRIBUTE_REFRESH = "refresh";
	private static final String XML_ATTRIBUTE_LOCALE = "locale";
	private static final String GET_QUOTE_ERROR = "getQuoteError";

	//
	// Class Data
	//
	/**
	 * The log
	 */
	private static EbiLog m_log = EboLogFactory.getLog(EboLogFactory.PORTLET);

	private static final boolean m_debug = false;
	

	//
	// Instance Data
	//
	private StockQuoteSoap m_StockRemote;

	/**
	 * Handles the action specified by the request. 
	 * <p>
	 * Stores the action-type and the stock symbol of the request in the portlet session.
	 *
	 * @param request the ActionRequest object.
	 * @param response the ActionResponse object.
	 * @exception PortletException generic Portlet exception
	 * @exception IOException exception in PrintWriter access to response
	 */
	public void processAction(ActionRequest request, ActionResponse response) throws PortletException,IOException {

		// Log and error messages use the server's default locale, not the user's locale.
		ResourceBundle resourcebundleServer = getResourceBundle(Locale.getDefault());

		String type = request.getParameter(QUERY_PARM_TYPE);
		String curSymbol = request.getParameter(QUERY_PARM_SYMBOL);

		if (m_log.isInfo()) {
			m_log.info(resourcebundleServer.getString("type-is") + type);
			m_log.info(resourcebundleServer.getString("current-symbol-is") + curSymbol);
		}

		// Missing parameters leave the earlier session values unchanged, so a refresh without a
		// symbol quotes the last symbol again.
		if (type != null)
			request.getPortletSession().setAttribute(SESSION_ATTRIBUTE_TYPE, type, PortletSession.PORTLET_SCOPE);

		if (curSymbol != null)
			request.getPortletSession().setAttribute(SESSION_ATTRIBUTE_SYMBOL, curSymbol, PortletSession.PORTLET_SCOPE);
	}
  
	/**
	 * Generates XML document which is transformed into HTML for display in the Portal.
	 *
	 * @param req the RenderRequest object.
	 * @param res the RenderResponse object.
	 * @exception PortletException generic Portlet exception
	 */
	public void doView(RenderRequest req, RenderResponse res) throws PortletException {
		ResourceBundle resourcebundleServer = getResourceBundle(Locale.getDefault());
		Document resultDoc = null;

		try {
			res.setContentType("text/xml");
			PrintWriter writer = res.getWriter();

      EboFactory.createEbiContext(req, res, getPortletContext());

			// invocation
     	  // :::::::::::::::::::::::::::::::::::  action URL :::::::::::::::::::::::::::::::::::::::::::::
	    StringBuffer invocation = new StringBuffer();

			PortletURL getquote = res.createActionURL();
			getquote.setPortletMode(PortletMode.VIEW);
			getquote.setParameter(QUERY_PARM_TYPE, LOOKUP);

			// ::::::::::::::::::::::::::::::::::  refresh URL :::::::::::::::::::::::::::::::::::::::::::
      PortletURL refresh = res.createActionURL();
      refresh.setPortletMode(PortletMode.VIEW);
      refresh.setParameter(QUERY_PARM_TYPE, REFRESH);

			// SESSION_ATTRIBUTE_TYPE and QUERY_PARM_TYPE are both "type", so this reads the value
			// stored by processAction.
			String action = (String)req.getPortletSession().getAttribute(QUERY_PARM_TYPE, PortletSession.PORTLET_SCOPE);

			if (action == null)
				action = LOOKUP;

			String curSymbol = (String)req.getPortletSession().getAttribute(SESSION_ATTRIBUTE_SYMBOL, PortletSession.PORTLET_SCOPE);

			// An empty symbol does not call the service; getStockQuote returns an empty
			// StockQuotes document in that case.
			if (curSymbol == null)
				curSymbol = "";

			// Keep only the part of the symbol before the first space
			int spaceIndex = curSymbol.indexOf(" ");

			// For example, "IBM MSFT" becomes "IBM".
			if (spaceIndex != -1)
				curSymbol = curSymbol.substring(0, spaceIndex);

			// Returns null if the service call failed; the error text is then left in the session
			// for buildResultDoc.
			String newData = getStockQuote(req, curSymbol, req.getLocale());

			resultDoc = buildResultDoc(newData, curSymbol, getquote, refresh,req);

			writer.write(EboXmlUtil.serialize(resultDoc));
			writer.flush();
		}

		catch (Exception e) {
		  if (m_log != null && m_log.isError()) {
		    m_log.error(e);
      }
			throw new PortletException(resourcebundleServer.getString("exception-in-doView"), e);
		}
	}

  /**
   * Synchronized so that concurrent renders do not each set the context classloader and perform
   * the lookup at the same time.
   */
  private synchronized void getStockRemote () throws Exception {
      // Access the StockQuote service
      
      final String lookup = "xmlrpc:soap:com.novell.afw.portal.portlet.stockquote.StockQuote";
    
      // Set the context classloader to this Portlet's Classloader
      // if it's an EboResourceClassloader.
      ClassLoader origcl =   Thread.currentThread().getContextClassLoader();
      ClassLoader thiscl = getClass().getClassLoader();
      try {
         if (thiscl instanceof EboResourceClassLoader) {
            // JNDI and the service classes are loaded through the context classloader, so it must
            // point at this portlet's resource classloader during the lookup.
            Thread.currentThread().setContextClassLoader(thiscl);
         }
      
         InitialContext ctx = new InitialContext();
         final String jbwPkg = "com.syrorio.jbroker.web.naming";
      
         // Retrieve the current environment used by the InitialContext. 
         Hashtable env = ctx.getEnvironment();
      
         String pkgs = (String)env.get("java.naming.factory.url.pkgs");
      
         // Adds the jBroker Web naming package to the URL context factory packages without
         // repeating it, so that the "xmlrpc:" name resolves.
         if (pkgs == null) {
            pkgs = jbwPkg; 
         } else 
            if (pkgs.indexOf(jbwPkg) == -1) {
               pkgs = pkgs + ":" + jbwPkg;
            }
      
         // Add the naming package variable to the current environment.
      
         ctx.addToEnvironment("java.naming.factory.url.pkgs", pkgs);
      
         StockQuote service = (StockQuote) ctx.lookup(lookup);
         m_StockRemote = service.getStockQuoteSoap();
      } finally {
         // Always restores the caller's classloader, even if the lookup fails.
         Thread.currentThread().setContextClassLoader(origcl);
      }
     
  }
	 /**
	 * Gets the stock quote from the Web Service
	 *
	 * @param req the RenderRequest object.
	 * @param symbol Stock symbol for which to look up the quote.
	 * @param loc Locale object
	 * @return String representation of XML document containing stock quote
	 */
	private String getStockQuote(RenderRequest req, String symbol, Locale loc) {
		String result = null;
		ResourceBundle rb = getResourceBundle(loc);
	
		try {
      // The remote proxy is created lazily and then kept; this null check is outside the lock, so
      // two first renders may each perform the lookup.
      if (m_StockRemote == null) {
        getStockRemote();
      } 

			if (symbol.length() > 0) {
				result = m_StockRemote.getQuote(symbol);
			} else {
				// create an empty message
			  result = "<StockQuotes><Stock></Stock></StockQuotes>";
			}
		}catch (Exception e) {
					
		  // Failures are not thrown; a localized message is stored in the session and shown by the
		  // next buildResultDoc, which then removes it.
		  req.getPortletSession().setAttribute(GET_QUOTE_ERROR, rb.getString("ws-unavailable"), PortletSession.PORTLET_SCOPE);

			if (m_log != null && m_log.isError())
				m_log.error(e);
		}
		return result;
	}

  /**
   * Build the stock quote element for display.
   *
   * @param context EbiPortalContext (the Portal context; used for resources)
   * @param doc Document (the standard DOM Node)
   * @param wsResult String (the stock quote returned from the web service call)
   * @param req RenderRequest (the current request)
   * @return XML Element containing the transformed stock quote
   * @exception Exception generic exception
   */
	// :::: stock quote specific
	private Element buildStockResponseElement (EbiPortalContext context,
                                             Document doc,
                                             String wsResult,
                                             RenderRequest req
                                  ) throws Exception {

    Element stockResponse = null;

    EbiResource resourceset = com.syrorio.fw.resource.factory.EboFactory.getResourceSetForContext(context);

    EboResourceElement element = resourceset.getResourceElement("portal-style","StockQuoteTransform.xsl");

    Document stylesheet = element.getDocument();
    StringWriter out = new StringWriter();

    // The raw service response is parsed, transformed with the portal's StockQuoteTransform.xsl,
    // then parsed again so its root can be imported into the result document.
    EboXmlUtil.xslTransform(EboXmlUtil.createDocument(wsResult), stylesheet, out);

    Document temp = EboXmlUtil.createDocument(out.toString());

    stockResponse = temp.getDocumentElement();

    return stockResponse;
  }

	/**
	 * Builds the XML document containing stock quote
	 *
	 * @param quoteResult String representation of stock information.
	 * @param symbol Stock symbol for which to look up the quote.
	 * @param getquote action URL for getting the Stock quote.
	 * @param refresh Action URL for refreshing the stock quote.
	 * @param req the RenderRequest object.
	 * @return XML Document containing stock quote
	 * @exception Exception generic exception
	 */
	private Document buildResultDoc( String quoteResult,
	                                 String symbol,
                                   PortletURL getquote,
                                   PortletURL refresh,
                                   RenderRequest req
                                 ) throws Exception {
    // May be null; in that case the wireless home attribute is skipped, and the stylesheet lookup
    // gets a null context.
    EbiPortalContext context = (EbiPortalContext)req.getAttribute("com.syrorio.portal.api.EbiPortalContext");

		Document doc = EboXmlUtil.createDocument();
		Element root = doc.createElement(XML_ELEMENT_STOCKQUOTE);

		// :::::::::: add error element if there is ::::::::::::::::::::::::::::
		String error = (String)req.getPortletSession().getAttribute(GET_QUOTE_ERROR, PortletSession.PORTLET_SCOPE);

		// Removed before use so that an error is reported on one render only.
		req.getPortletSession().removeAttribute(GET_QUOTE_ERROR, PortletSession.PORTLET_SCOPE);
		if (error != null && error.length() > 0) {
		 Element stockResponse = doc.createElement("GetQuoteResponse");
		 EboXmlUtil.createTextNode(stockResponse, "QuoteError", error);
		 root.appendChild(stockResponse);
		}

		// create the stockquote element
		if (quoteResult != null) {
		  Element stockResponseNode   = buildStockResponseElement(context, doc, quoteResult, req);
      // The node belongs to another Document, so it must be imported (deeply) before it can be
      // appended.
      root.appendChild(doc.importNode(stockResponseNode, true));
		}

		root.setAttribute(XML_ATTRIBUTE_LOCALE, req.getLocale().toString());
		root.setAttribute(XML_ATTRIBUTE_GETQUOTE, getquote.toString());
		root.setAttribute(XML_ATTRIBUTE_REFRESH, refresh.toString());

		// :::::::::: wireless home page ::::::::::::::::::::::::::::::::::::::::

		if (context != null) {
		  String wirelessHome = EboPortalAggregationURLHelper.getPortalWirelessPageURI(context, true);
		  root.setAttribute(XML_ATTRIBUTE_WIRELESS_HOME, wirelessHome);
		}

		Element utility = doc.createElement(XML_ELEMENT_UTILITY);
		Element currentSymbol = doc.createElement(XML_ELEMENT_CURRENT_SYMBOL);

		// The trimmed symbol, which may be empty, is echoed back for the input field.
		currentSymbol.appendChild(doc.createTextNode(symbol));
		utility.appendChild(currentSymbol);
		root.appendChild(utility);

    doc.appendChild(root);

    return doc;
	}
}
