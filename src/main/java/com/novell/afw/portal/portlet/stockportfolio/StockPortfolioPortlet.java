/*
 * Builds the stock portfolio portlet's view as one XML document. doView creates a StockPortfolio
 * root holding the client URLs, one setting element per display preference and a help URL, then
 * calls readSymbols to add quote data. readSymbols parses the XML kept in the Stocks preference
 * and joins the Stock symbols into one space-separated string for the SOAP quote service. It turns
 * the reply into a document through StockDataTransformer, appends Shares, Paid, Commission and
 * Gain to each matching StockData entry, and then imports those entries into the output. The SOAP
 * stub is looked up through JNDI on first use and kept in a static field shared by all instances.
 */
package com.novell.afw.portal.portlet.stockportfolio;

import com.novell.afw.portal.portlet.stock.util.StockDataTransformer;
import com.novell.afw.portal.portlet.stock.ws.StockQuote;
import com.novell.afw.portal.portlet.stock.ws.StockQuoteSoap;
import com.novell.afw.portal.portlet.util.HelpUtility;
import com.novell.afw.portal.portlet.util.ValidationUtility;
import com.novell.afw.util.EboXmlUtil;
import com.syrorio.fw.resource.EboResourceClassLoader;
import com.syrorio.portal.api.EbiPortalContext;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.DecimalFormat;
import java.text.MessageFormat;
import java.util.Hashtable;
import java.util.ResourceBundle;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.portlet.GenericPortlet;
import javax.portlet.PortletException;
import javax.portlet.PortletMode;
import javax.portlet.PortletPreferences;
import javax.portlet.PortletURL;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.rpc.ServiceException;
import javax.xml.transform.TransformerException;

import org.apache.xml.serialize.OutputFormat;
import org.apache.xml.serialize.XMLSerializer;
import org.apache.xpath.XPathAPI;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class StockPortfolioPortlet extends GenericPortlet {

	/**
	 * SOAP quote stub shared by every instance of the portlet. It stays null until getRemote first
	 * runs, and executeRemote calls getRemote only while it is null.
	 */
	private static StockQuoteSoap m_StockRemote;
	
	/**
	 * Holdings for one symbol, passed to insertPortfolioData. The three value fields are numeric
	 * strings and must all be set before that call, because each one is parsed as a double there.
	 */
	private class PortfolioData{
		String symbol;
		String shares = null;
		String paid = null;
		String commission = null;
		
		public PortfolioData(String newSymbol) {
			symbol = newSymbol;
		}		
	}
	
	//debug flag
	private boolean m_debug = false;
	/**
	 * Formats with at least one integer digit and exactly two decimals, so 35 becomes 35.00 and
	 * 0.5 becomes 0.50. DecimalFormat is not thread-safe, so formatNum locks on this shared
	 * instance.
	 */
	private static final DecimalFormat myNumFormat = new DecimalFormat("###########0.00");

	/**
	* init method
	*/
	public void init() throws PortletException {
		if (m_debug) System.out.println("Debug: StockPortfolioPortlet: init method");
		super.init();
		//check for debug flag
		String debugProp = getInitParameter(StockPortfolioPortletConstants.INIT_PREF_PARM);
		// Any value other than a case-insensitive "true" turns debugging off. With no parameter
		// the field keeps false.
		if (debugProp != null)
			m_debug = (new Boolean(debugProp)).booleanValue();
	}

	/**
	 * Builds the whole XML page in memory and writes it in one piece as text/xml. If configuration
	 * is incomplete, it returns before writing anything. Any failure is logged and rethrown as a
	 * PortletException whose localized message names doView.
	 */
	public void doView(RenderRequest req, RenderResponse res) throws PortletException {
		if (m_debug) System.out.println("Debug: StockPortfolioPortlet: doView method");
		
		ResourceBundle resourceBundle = getResourceBundle(req.getLocale());
		
		try{
			//check if portlet specific configuration is complete before attempting to render the portlet
			if((!ValidationUtility.doViewConfigurationComplete(req, res)) )
				return;
		
			// Preferences are read once here and shared by the setting elements and by
			// readSymbols.
			PortletPreferences prefs = req.getPreferences();
			DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
			DocumentBuilder db = dbf.newDocumentBuilder();	
			Document baseDoc = db.newDocument();
			// Overwritten below by the Cost-Average preference and then handed to readSymbols.
			boolean costAverage = true;
			
			// Every element built here and in readSymbols is placed under this root.
			Element rootNode = baseDoc.createElement("StockPortfolio");
			baseDoc.appendChild(rootNode);
			
			/**
			 * each portlet storeData method should have a call to this method to generate, and write
			 * the render-url, and action-url
			 */		 
			addUtilityNodes(req, res, baseDoc, rootNode);	
	
			// Each setting element names one display column. Displayed holds the stored preference
			// string, which defaults to "true" when unset, so a new user sees all of these
			// columns.
			Element settingNode = baseDoc.createElement("setting");
			rootNode.appendChild(settingNode);
			settingNode.setAttribute("sName", StockPortfolioPortletConstants.PORTLET_PREF_LAST);
			settingNode.setAttribute("sDisplayName", StockPortfolioPortletConstants.PORTLET_PREF_LAST);
			settingNode.setAttribute("Displayed", prefs.getValue(StockPortfolioPortletConstants.PORTLET_PREF_LAST, "true"));
			
			settingNode = baseDoc.createElement("setting");
			rootNode.appendChild(settingNode);
			settingNode.setAttribute("sName", StockPortfolioPortletConstants.PORTLET_PREF_DATE);
			settingNode.setAttribute("sDisplayName", StockPortfolioPortletConstants.PORTLET_PREF_DATE);
			settingNode.setAttribute("Displayed", prefs.getValue(StockPortfolioPortletConstants.PORTLET_PREF_DATE, "true"));
						
			settingNode = baseDoc.createElement("setting");
			rootNode.appendChild(settingNode);
			settingNode.setAttribute("sName", StockPortfolioPortletConstants.PORTLET_PREF_TIME);
			settingNode.setAttribute("sDisplayName", StockPortfolioPortletConstants.PORTLET_PREF_TIME);
			settingNode.setAttribute("Displayed", prefs.getValue(StockPortfolioPortletConstants.PORTLET_PREF_TIME, "true"));
			 
			settingNode = baseDoc.createElement("setting");
			rootNode.appendChild(settingNode);
			settingNode.setAttribute("sName", StockPortfolioPortletConstants.PORTLET_PREF_CHANGE);
			settingNode.setAttribute("sDisplayName", StockPortfolioPortletConstants.PORTLET_PREF_CHANGE);
			settingNode.setAttribute("Displayed", prefs.getValue(StockPortfolioPortletConstants.PORTLET_PREF_CHANGE, "true"));
			 
			settingNode = baseDoc.createElement("setting");
			rootNode.appendChild(settingNode);	
			settingNode.setAttribute("sName", StockPortfolioPortletConstants.PORTLET_PREF_HIGH);
			settingNode.setAttribute("sDisplayName", StockPortfolioPortletConstants.PORTLET_PREF_HIGH);
			settingNode.setAttribute("Displayed", prefs.getValue(StockPortfolioPortletConstants.PORTLET_PREF_HIGH, "true"));
			 
			settingNode = baseDoc.createElement("setting");
			rootNode.appendChild(settingNode);
			settingNode.setAttribute("sName", StockPortfolioPortletConstants.PORTLET_PREF_LOW);
			settingNode.setAttribute("sDisplayName", StockPortfolioPortletConstants.PORTLET_PREF_LOW);
			settingNode.setAttribute("Displayed", prefs.getValue(StockPortfolioPortletConstants.PORTLET_PREF_LOW, "true"));

			settingNode = baseDoc.createElement("setting");
			rootNode.appendChild(settingNode);	
			settingNode.setAttribute("sName", StockPortfolioPortletConstants.PORTLET_PREF_VOLUME);
			settingNode.setAttribute("sDisplayName", StockPortfolioPortletConstants.PORTLET_PREF_VOLUME);
			settingNode.setAttribute("Displayed", prefs.getValue(StockPortfolioPortletConstants.PORTLET_PREF_VOLUME, "true"));
			 
			settingNode = baseDoc.createElement("setting");
			rootNode.appendChild(settingNode);
			settingNode.setAttribute("sName", StockPortfolioPortletConstants.PORTLET_PREF_CLOSE);
			settingNode.setAttribute("sDisplayName", StockPortfolioPortletConstants.PORTLET_PREF_CLOSE);
			settingNode.setAttribute("Displayed", prefs.getValue(StockPortfolioPortletConstants.PORTLET_PREF_CLOSE, "true"));
			 
			settingNode = baseDoc.createElement("setting");
			rootNode.appendChild(settingNode);
			// Unlike the other settings, this one gets a Calculate attribute instead of Displayed.
			// The same string also becomes costAverage, so any value other than "true" makes
			// readSymbols write each Portfolio lot on its own.
			settingNode.setAttribute("sName", StockPortfolioPortletConstants.PORTLET_PREF_COST_AVERAGE);
			settingNode.setAttribute("sDisplayName", StockPortfolioPortletConstants.PORTLET_PREF_COST_AVERAGE);
			
			String ls_cost_average = prefs.getValue(StockPortfolioPortletConstants.PORTLET_PREF_COST_AVERAGE, "true");
			costAverage = (new Boolean(ls_cost_average)).booleanValue();
			settingNode.setAttribute("Calculate", ls_cost_average);	
			
			settingNode = baseDoc.createElement("setting");
			rootNode.appendChild(settingNode);
			settingNode.setAttribute("sName", StockPortfolioPortletConstants.PORTLET_PREF_SHARES);
			settingNode.setAttribute("sDisplayName", StockPortfolioPortletConstants.PORTLET_PREF_SHARES);
			settingNode.setAttribute("Displayed", prefs.getValue(StockPortfolioPortletConstants.PORTLET_PREF_SHARES, "true"));
										
			settingNode = baseDoc.createElement("setting");
			rootNode.appendChild(settingNode);
			settingNode.setAttribute("sName", StockPortfolioPortletConstants.PORTLET_PREF_PAID);
			settingNode.setAttribute("sDisplayName", StockPortfolioPortletConstants.PORTLET_PREF_PAID);
			settingNode.setAttribute("Displayed", prefs.getValue(StockPortfolioPortletConstants.PORTLET_PREF_PAID, "true"));
			 
			settingNode = baseDoc.createElement("setting");
			rootNode.appendChild(settingNode);
			settingNode.setAttribute("sName", StockPortfolioPortletConstants.PORTLET_PREF_COMMISSION);
			settingNode.setAttribute("sDisplayName", StockPortfolioPortletConstants.PORTLET_PREF_COMMISSION);
			settingNode.setAttribute("Displayed", prefs.getValue(StockPortfolioPortletConstants.PORTLET_PREF_COMMISSION, "true"));
			 
			settingNode = baseDoc.createElement("setting");
			rootNode.appendChild(settingNode);
			settingNode.setAttribute("sName", StockPortfolioPortletConstants.PORTLET_PREF_GAIN);
			settingNode.setAttribute("sDisplayName", StockPortfolioPortletConstants.PORTLET_PREF_GAIN);
			settingNode.setAttribute("Displayed", prefs.getValue(StockPortfolioPortletConstants.PORTLET_PREF_GAIN, "true"));
						 
			settingNode = baseDoc.createElement("setting");
			rootNode.appendChild(settingNode);
			settingNode.setAttribute("sName", StockPortfolioPortletConstants.PORTLET_PREF_REFRESH_FREQUENCY);
			settingNode.setAttribute("sDisplayName", StockPortfolioPortletConstants.PORTLET_PREF_REFRESH_FREQUENCY);
			settingNode.setAttribute("Displayed", prefs.getValue(StockPortfolioPortletConstants.PORTLET_PREF_REFRESH_FREQUENCY, "true"));
						
			// prepare help Mode url
			PortletURL helpUrl = res.createRenderURL();
			// Gives the client a link that switches the portlet into HELP mode, which doHelp
			// serves.
			helpUrl.setPortletMode(PortletMode.HELP);
			Element help = baseDoc.createElement("help-view-url");
			help.appendChild(baseDoc.createTextNode(helpUrl.toString()));
			rootNode.appendChild(help);

			// Must come after the setting and URL nodes, because readSymbols appends its error or
			// StockData children to the root after them.
			readSymbols(req, prefs, baseDoc, costAverage);
			
			res.setContentType("text/xml");
			PrintWriter writer = res.getWriter();
			EboXmlUtil.serialize(baseDoc);	
			writer.write(EboXmlUtil.serialize(baseDoc));			
			writer.flush();
			
		}catch(Exception e){
			System.err.println("Stock Portfolio " + " ERROR - " + e);
			e.printStackTrace();
			throw new PortletException(MessageFormat.format(resourceBundle.getString(StockPortfolioPortletConstants.ERROR_RENDERING_PORTLET), new Object[] { "doView"}));
		}
	}
	
	/*
	 * doHelp mode. Renders the help mode
	 * @see javax.portlet.GenericPortlet#doHelp(javax.portlet.RenderRequest, javax.portlet.RenderResponse)
	 */
	public void doHelp(RenderRequest req, RenderResponse res) throws PortletException{
		// The bundle is fetched before the try so the catch can build a localized message.
		ResourceBundle resourceBundle = getResourceBundle(req.getLocale());
				
		try {
			HelpUtility.doHelp(req, res);
		} catch(Exception e){
			e.printStackTrace();
			throw new PortletException(MessageFormat.format(resourceBundle.getString(StockPortfolioPortletConstants.ERROR_RENDERING_PORTLET), new Object[] { "doHelp"}));
		}
	}

	/**
	 * Reads the first Stocks preference value as an XML document whose root holds Stock elements,
	 * each with a Symbol and zero or more Portfolio lots. If the quote service returns null, only
	 * an error element is added. Otherwise each Stock leads to at least one insertPortfolioData
	 * call on the translated quote document, which insertStockData then copies into baseDoc. Any
	 * exception is logged, stops the remaining work and is not rethrown.
	 */
	public void readSymbols(RenderRequest req, PortletPreferences prefs, Document baseDoc, boolean costAverage) {
		
		Document stockDetail = null;
		
		if(m_debug) System.out.println("Debug: StockPortfolioPortlet: readSymbols method");
		
		// Only the first value is used; it holds the whole Stocks XML.
		String[] userSymbols = prefs.getValues(StockPortfolioPortletConstants.PORTLET_PREF_STOCKS, null);
		
		if(m_debug) System.out.println("Debug: StockPortfolioPortlet: readSymbols method, userSymbols[0] " + userSymbols[0]);		

		try {
			// A malformed preference value throws here and is logged by the catch, so no quote
			// rows are added.
			Document doc = EboXmlUtil.createDocument(userSymbols[0]);
			Element root = doc.getDocumentElement();
			if(m_debug) System.out.println(root.getNodeName());
			NodeList stockNodes = root.getChildNodes();
			// The symbol string comes from the same node list walked below, so quotes and holdings
			// are matched by symbol.
			String symbols = extractSymbols(stockNodes);
			String wsResult = executeRemote(symbols);
			
			if(m_debug) System.out.println("ws returned the following: " + wsResult);
			
			// A null reply adds the error element and returns before insertStockData, so no quote
			// rows appear.
			if(wsResult == null){
				Element errorNode = baseDoc.createElement("error");
				errorNode.appendChild(baseDoc.createTextNode("Stock webservice is not available."));
				Element rootNode = baseDoc.getDocumentElement();
				rootNode.appendChild(errorNode);
				if(m_debug) System.out.println("stock webservice not available");
				return;
				
			}
			
			// The encoding defaults to UTF-8 and is passed to the transformer along with the raw
			// service reply.
			String encoding = prefs.getValue(StockPortfolioPortletConstants.PORTLET_PREF_CHAR_ENCODING, "UTF-8");
			stockDetail = StockDataTransformer.translateWebServiceXML((EbiPortalContext)req.getAttribute("com.syrorio.portal.api.EbiPortalContext"), wsResult, req, encoding);
					
			// Second pass over the same Stock nodes. Non-element children, such as whitespace
			// text, are skipped.
			for (int i=0; i<stockNodes.getLength();i++) {
				if (stockNodes.item(i).getNodeType() == Node.ELEMENT_NODE) {
					Element stock = (Element)stockNodes.item(i);
					if (stock.getTagName().equals("Stock")) {
						
						// The symbol is upper-cased before insertPortfolioData uses it in an XPath
						// predicate, which compares the text exactly.
						PortfolioData pd = new PortfolioData(findValue(stock, "Symbol").toUpperCase());					
						NodeList portfolioNodes = stock.getChildNodes();
						// Running totals across all Portfolio lots of this stock, used only when
						// costAverage is true.
						double lsShares = 0;
						double lsPaid = 0;
						double lsCommission = 0;
						boolean foundPortfolio = false;
						
						for (int j=0; j<portfolioNodes.getLength();j++) {
							
							if (portfolioNodes.item(j).getNodeType() == Node.ELEMENT_NODE) {
								Element portfolio = (Element)portfolioNodes.item(j);
								if (portfolio.getTagName().equals("Portfolio")) {
									foundPortfolio = true;
									
									if (costAverage==true) {
										// lsPaid sums each lot's cost, Shares times Paid; a lot
										// with a blank Shares or Paid adds no cost.
										if (findValue(portfolio, "Shares").length() > 0) {
											if(m_debug) System.out.println("Shares: " + findValue(portfolio, "Shares"));
											 lsShares += (Double.parseDouble(findValue(portfolio, "Shares")));
										}
										if (findValue(portfolio, "Paid").length() > 0 && findValue(portfolio, "Shares").length() > 0)
										 lsPaid += (Double.parseDouble(findValue(portfolio, "Shares"))) * (Double.parseDouble(findValue(portfolio, "Paid")));
									 	// Commission simply adds up across lots and is counted
									 	// even for a lot with a blank Shares.
									 	if (findValue(portfolio, "Commission").length() > 0)									
										 lsCommission += (Double.parseDouble(findValue(portfolio, "Commission")));
									} else {
											// Without cost averaging, each lot appends its own
											// Shares, Paid, Commission and Gain children to the
											// same StockData node. Blank fields become "0" so the
											// double parsing in insertPortfolioData succeeds.
											if (findValue(portfolio, "Shares").length() > 0)
												 pd.shares = findValue(portfolio, "Shares");
											else
												pd.shares = "0";
										 	if (findValue(portfolio, "Paid").length() > 0)									
												pd.paid = findValue(portfolio, "Paid");
											else
												pd.paid = "0";
										 	if (findValue(portfolio, "Commission").length() > 0)
												pd.commission = findValue(portfolio, "Commission");
											else
												pd.commission = "0";
									
										if(m_debug) System.out.println("Debug: StockPortfolioPortlet: normal routine getStockData()");
										insertPortfolioData(stockDetail, pd);
									}
								}
							} // if portfolio node type element
						} // for portfolioNodes
						
						// A Stock with no Portfolio child still gets zeroed holdings written, so
						// its quote row also carries Shares, Paid, Commission and Gain.
						if (!foundPortfolio) {
							pd.shares = "0";
							pd.paid = "0";
							pd.commission = "0";
							insertPortfolioData(stockDetail, pd);
						}
						// Paid is the mean price weighted by shares. For example, lots of 10 at 20
						// and 30 at 40 give paid 35, while shares and commission are totals.
						if (costAverage==true && foundPortfolio==true){
							if(m_debug) System.out.println("Debug: StockPortfolioPortlet: cost_average routine getStockData()");							
							// Totals are written with Double.toString, so 40 shares become "40.0".
							// Only Paid is later reformatted to two decimals.
							pd.shares = (new Double(lsShares)).toString();
							// With no shares there is no cost, and paid is 0.
							lsPaid = lsShares != 0 ? lsPaid/lsShares : 0;
							pd.paid = (new Double(lsPaid)).toString();
							pd.commission = (new Double(lsCommission)).toString();		
							insertPortfolioData(stockDetail, pd);
						}					
					}
				}
			}
		 insertStockData(baseDoc, stockDetail);
		}catch(Exception e) {
		 System.err.println("Stock Portfolio " + " ERROR - " + e);
		 e.printStackTrace();
	   } // catch
	}

	
	/**
	 * Concatenates only the direct text-node children, so CDATA sections and text inside nested
	 * elements are skipped. An element with no text yields an empty string.
	 */
	public static String getTextContents(Node node) {
		StringBuffer contents = new StringBuffer();
		NodeList childNodes = node.getChildNodes();
		
		for(int i=0; i<childNodes.getLength(); i++) {
			if (childNodes.item(i).getNodeType() == Node.TEXT_NODE)
				contents.append(childNodes.item(i).getNodeValue());
		}
		return contents.toString();
	}
	
	/**
	 * Evaluates xql as an XPath relative to node and returns the text of the first match.
	 * readSymbols passes child names such as Shares and treats a zero-length result as an absent
	 * value.
	 */
	public static String findValue(Node node, String xql) throws Exception {

		if (xql == null || xql.length() == 0)
			throw new Exception("findValue called with empty xql statement");
		if (node == null)
		  	throw new Exception("findValue called with null node");

		 return getTextContents(XPathAPI.selectSingleNode(node, xql));
	}
	
	/*
	 * Add the render-url and action-url that will be used from JavaScript on the client
	 */
	private void addUtilityNodes(RenderRequest req, RenderResponse res, Document baseDoc, Element parent) throws Exception {
	
		// Returns early if a utility element already exists anywhere in the document, so a second
		// call adds nothing. Otherwise it adds a render URL, an action URL and the request locale.
		NodeList nodeList = baseDoc.getElementsByTagName(StockPortfolioPortletConstants.XML_ELEMENT_UTILITY);
		
		if(nodeList != null && nodeList.getLength() > 0)
			return;
		
		Element utility = baseDoc.createElement(StockPortfolioPortletConstants.XML_ELEMENT_UTILITY);
		parent.appendChild(utility);
		//	 prepare view Mode
		Element renderUrlEle = baseDoc.createElement(StockPortfolioPortletConstants.XML_ELEMENT_RENDER_URL);
		PortletURL renderUrl = res.createRenderURL();
		// Both URLs are set to VIEW mode, so following either one comes back to this rendering.
		renderUrl.setPortletMode(PortletMode.VIEW);
		renderUrlEle.appendChild(baseDoc.createTextNode(renderUrl.toString()));
		utility.appendChild(renderUrlEle);
		//	 prepare action url
		Element actionUrlEle = baseDoc.createElement(StockPortfolioPortletConstants.XML_ELEMENT_ACTION_URL);
		PortletURL actionUrl = res.createActionURL();
		actionUrl.setPortletMode(PortletMode.VIEW);
		actionUrlEle.appendChild(baseDoc.createTextNode(actionUrl.toString()));
		utility.appendChild(actionUrlEle);
		
		Element localeEle = baseDoc.createElement(StockPortfolioPortletConstants.XML_ELEMENT_LOCALE);
		// The locale string, such as en_US, is the same request locale that selects the resource
		// bundle.
		localeEle.appendChild(baseDoc.createTextNode(req.getLocale().toString()));
		utility.appendChild(localeEle);
	}
	
	
	/**
	 * Serializes the document into a string only so it can be printed when debugging. Nothing is
	 * returned, and serializer errors are logged, not thrown.
	 */
	private void outputXmlDocument(Document document) {
		
		if(m_debug) System.out.println("Debug: StockPortfolioPortlet: outputXmlDocument method");
		
		StringWriter xmlWriter = new StringWriter();
	
		try {
			OutputFormat outFormat = new OutputFormat(document);
			XMLSerializer xmlSerializer = new XMLSerializer(xmlWriter, outFormat);
			xmlSerializer.serialize(document);
			
			if(m_debug) System.out.println("XMLWriter =" + xmlWriter.toString());
			
		 } catch (Exception e) {
			System.err.println("I/O Exception with XMLSerializer" + e);
			e.printStackTrace(System.err);
		}
	}
		
	/**
	 * Joins the Symbol text of each Stock child with single spaces and trims the end, so Stock
	 * elements for ibm and msft give "ibm msft". Symbols are not upper-cased here. Returns null
	 * when the list is null or when any lookup throws, and an empty string when there are no Stock
	 * elements.
	 */
	private String extractSymbols(NodeList stockNodes) {

		String symbols = null;
		StringBuffer sb = new StringBuffer("");
		
		try{
			if (stockNodes != null) {
				for (int i=0; i<stockNodes.getLength();i++) {
					if (stockNodes.item(i).getNodeType() == Node.ELEMENT_NODE) {
						Element stock = (Element)stockNodes.item(i);
						if (stock.getTagName().equals("Stock")) {
							String symbol = findValue(stock, "Symbol");
							if (symbol != null)
							sb.append(symbol + " ");
						}
					}
				}
				symbols = sb.toString().trim();
				if(m_debug) System.out.println("symbol string = " + symbols);
			}
		} catch (Exception e) {
			System.err.println("StockPortfolioPortlet ERROR - " + e.toString());
			e.printStackTrace();
		} // catch
		return symbols;
	}
	/**
	 * Looks up the StockQuote service over JNDI and caches its SOAP port in m_StockRemote. The
	 * context class loader is switched to this class's loader only when that loader is an
	 * EboResourceClassLoader. The finally block restores the caller's loader even if the lookup
	 * fails.
	 */
	private synchronized void getRemote() throws NamingException, ServiceException {
		ClassLoader origcl = Thread.currentThread().getContextClassLoader();
		ClassLoader thiscl = this.getClass().getClassLoader();
		try {
			if (thiscl instanceof EboResourceClassLoader) {
				Thread.currentThread().setContextClassLoader(thiscl);
			}

			String lookup = "xmlrpc:soap:com.novell.afw.portal.portlet.stock.ws.StockQuote";
			
			String jbwPkg = "com.syrorio.jbroker.web.naming";
			InitialContext ctx = new InitialContext();
			Hashtable env = ctx.getEnvironment();
			// The xmlrpc: scheme resolves only if jbwPkg is on the URL package prefix list, so it
			// is added, colon-separated, to any prefixes already there.
			String pkgs = (String)env.get("java.naming.factory.url.pkgs");
			
			// If there is already a packages description, simply add to it.
			if (pkgs == null) {
				pkgs = jbwPkg;
			} else if (pkgs.indexOf(jbwPkg) == -1) {
				// only append the JBW package if it isn't already listed
				pkgs = pkgs + ":" + jbwPkg;
			}
			// addToEnvironment changes only this context, so the lookup below must go through ctx.
			ctx.addToEnvironment("java.naming.factory.url.pkgs", pkgs);

			StockQuote svc = (StockQuote)ctx.lookup(lookup);
			m_StockRemote = svc.getStockQuoteSoap();

		} finally {
			Thread.currentThread().setContextClassLoader(origcl);
		}
	}

	/**
	 * Returns the raw reply of the quote service for the space-separated symbols. The stub is
	 * fetched on first use, and any lookup or call failure is wrapped in a PortletException.
	 */
	public String executeRemote(String symbols) throws PortletException{
		String stockInfo = null;
		try {
			if (m_StockRemote == null)
				getRemote();
			
			stockInfo = m_StockRemote.getQuote(symbols);
			return stockInfo;
		}catch (Exception e) {
			throw new PortletException(e);
		}
	}

	
	/**
	 * Deep-copies each child of the quote document's root, including whitespace text nodes, to the
	 * end of baseDoc's root. importNode is needed because a DOM node from one Document cannot be
	 * appended to another.
	 */
	public void insertStockData(Document baseDoc, Document stockDetail) {
		
		NodeList stockDataNodes = stockDetail.getDocumentElement().getChildNodes();
		for (int i = 0 ; i<stockDataNodes.getLength() ; i++) {
			Node stockData = baseDoc.importNode(stockDataNodes.item(i),true);
			baseDoc.getDocumentElement().appendChild(stockData);
		}
	}

	/**
	 * Finds the StockData element whose Symbol equals pd.symbol and appends Shares, Paid,
	 * Commission and Gain to it, in that order. Gain is shares times (last minus paid) minus
	 * commission. For example, 40 shares paid at 35 with last 37.5 and commission 10 give 40 × 2.5
	 * − 10 = 90, written as 90.00. Paid and Gain go through formatNum; Shares and Commission are
	 * written as given.
	 */
	public void insertPortfolioData(Document stockDetail, PortfolioData pd) {
		Node stockNode = null;
		Node contextNode = null;
		String symbol = pd.symbol;

		try {
			contextNode = stockDetail.getDocumentElement();
			if(m_debug) System.out.println("contextnode =  "+ contextNode.getNodeName());
			
			// The path is absolute, so the context node only supplies the document. A match needs
			// a StockPortfolio root with StockData children in the quote document.
			String xpath = "/StockPortfolio/StockData[Symbol='"+symbol+"']";
			if(m_debug) System.out.println("insertPortfolioData: xpath = " + xpath);
						
			stockNode = XPathAPI.selectSingleNode(contextNode, xpath);
			if(m_debug) System.out.println("node retrieved from xpath = " + stockNode.getNodeName());
			Node lastPriceNode = XPathAPI.selectSingleNode(stockNode, StockPortfolioPortletConstants.PORTLET_TEXT_LAST);
			if(m_debug) System.out.println("lastPrice node = " + lastPriceNode);
			// The price is the text of the Last element's first child, and it must parse as a
			// double for the gain below.
			String lastPrice = lastPriceNode.getFirstChild().getNodeValue();
			if(m_debug) System.out.println("lastPrice for " + symbol + "= " + lastPrice);
						
			Element e = stockDetail.createElement(StockPortfolioPortletConstants.PORTLET_PREF_SHARES);
			e.appendChild(stockDetail.createTextNode(pd.shares));
			stockNode.appendChild(e);
			e = stockDetail.createElement(StockPortfolioPortletConstants.PORTLET_PREF_PAID);
			e.appendChild(stockDetail.createTextNode(formatNum(Double.parseDouble(pd.paid))));
			stockNode.appendChild(e);
			e = stockDetail.createElement(StockPortfolioPortletConstants.PORTLET_PREF_COMMISSION);
			e.appendChild(stockDetail.createTextNode(pd.commission));
			stockNode.appendChild(e);
			e = stockDetail.createElement(StockPortfolioPortletConstants.PORTLET_PREF_GAIN);
			double gain = (Double.parseDouble(pd.shares)) * (Double.parseDouble(lastPrice)-Double.parseDouble(pd.paid)) - Double.parseDouble(pd.commission);
			e.appendChild(stockDetail.createTextNode(formatNum(gain)));
			stockNode.appendChild(e);
			
			if(m_debug) {
			 System.out.println("stockDetail looks like:");
			 StockDataTransformer.outputXmlDocument(stockDetail);
			}
			
		}catch(TransformerException te) {
			System.err.println("Transform error with xpath node retrieval" + te);
			te.printStackTrace(System.err);
		}

	} // insertPortfolioData

	private static String formatNum(double value) {
		// Locking the shared static formatter keeps concurrent renders from corrupting its
		// internal state.
		synchronized (myNumFormat) {
			return myNumFormat.format(value);
		}
	}
}
