/*
 * Keeps a per-user list of stock symbols and ticker display options in portlet preferences and
 * renders them as XML for the client. processAction changes the stored list or options according
 * to the StockAppletAction request parameter and stores them. The render methods read those
 * preferences, fill an XML document through getPortletPrefs and addErrorNodes, and write it out as
 * text/xml. The symbol list is stored as one separator-joined string under "symbols":
 * StringToVector splits it and VectorToString joins it again around each addSymbol or removeSymbol
 * call. A read-only preference failure during an action reaches the next render through a session
 * attribute, which that render shows once and then removes.
 */
package com.novell.afw.portal.portlet.stockapplet;

import com.novell.afw.portal.portlet.util.CredentialUtility;
import com.novell.afw.portal.portlet.util.HelpUtility;
import com.novell.afw.portal.portlet.util.ValidationUtility;
import com.novell.afw.util.EboXmlUtil;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.GenericPortlet;
import javax.portlet.PortletException;
import javax.portlet.PortletMode;
import javax.portlet.PortletPreferences;
import javax.portlet.PortletSession;
import javax.portlet.PortletURL;
import javax.portlet.ReadOnlyException;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.xml.serialize.OutputFormat;
import org.apache.xml.serialize.XMLSerializer;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**********************************************************************
 * Portlet the enables a scrolling stock ticker that displays personalized link-enabled stock quotes.
 */
public class StockAppletPortlet extends GenericPortlet {
  /**
   * Set from the "debug" init parameter in init. When true, the action and render methods print
   * trace lines to standard output, and doView also prints the whole XML document.
   */
  private boolean m_debug = false;  //... for debugging only..set via portlet parameter
  /**
   * Used both to split and to join the "symbols" preference, and can be overridden by the
   * "separator" init parameter. Stored strings are not converted when it changes, so lists saved
   * under an older separator are split by the new one.
   */
  private String m_separator = ",";
  /**
   * Written into the ServletURL element of every rendered document. It can be overridden by the
   * "servlet-url" init parameter.
   */
  private String m_servletUrl = "StockTickerServlet";
  /**
   * Written into the AppletURL element of every rendered document. It can be overridden by the
   * "applet-url" init parameter.
   */
  private String m_appletUrl = "resource/portal-general/stockapplet";
  /**
   * Base of the chart link that getPortletPrefs builds. Unlike the other settings, init does not
   * read it from a parameter.
   */
  private String m_chartUrl = "http://www.879non87383.com";

  /**
   * Session attribute key that carries a read-only error message from processAction to the next
   * render.
   */
  private static final String SESSION_KEY_ERROR_TEXT = "StockAppletPortlet.SESSION_KEY_ERROR_TEXT";

  /*************************************************/
  /*** PORTLET LIFECYCLE/PORTLET MODE METHODS     **/

  /**
   * Called by the portlet container to indicate to a portlet that the portlet has been placed into service.
   *
   * @throws PortletException
   */
  public void init() throws PortletException {
    super.init();

    // Each setting below keeps its field default when its init parameter is absent.
    String debugProp = getInitParameter("debug");
    if (debugProp != null) {
      // Boolean.valueOf returns true only for "true" in any letter case, so a value such as "yes"
      // or "1" turns debugging off.
      m_debug = Boolean.valueOf(debugProp);
    }

    String separatorProp = getInitParameter("separator");
    if (separatorProp != null) {
      m_separator = separatorProp;
    }

    String servletUrlProp = getInitParameter("servlet-url");
    if (servletUrlProp != null) {
      m_servletUrl = servletUrlProp;
    }

    String appletUrlProp = getInitParameter("applet-url");
    if (appletUrlProp != null) {
      m_appletUrl = appletUrlProp;
    }
  }

  /**
   * Called to allow the portlet to process an action request from a client.
   *
   * @param req
   * @param resp
   * @throws PortletException
   * @throws IOException
   */
  public void processAction(ActionRequest req, ActionResponse resp) throws PortletException, IOException {
    try {
      if (m_debug) System.out.println("StockAppletPortlet: processAction method");

      PortletPreferences prefs = req.getPreferences();
      String stockAppletAction = req.getParameter("StockAppletAction");
      if (m_debug) System.out.println("StockAppletPortlet: Action invoked " + stockAppletAction);

      // Both add actions read the Symbol parameter and trim it, so " IBM " is stored as "IBM". A
      // symbol that is empty after trimming leaves the preferences untouched.
      if ((new String("AddSymbol")).equals(stockAppletAction) || (new String("QuickAddSymbol")).equals(stockAppletAction)) {
        String symbol = (req.getParameter("Symbol")).trim();
        if (symbol.length() > 0) {
          if (m_debug) System.out.println("  Symbol to Add:" + symbol);
          // Each edit reads the whole list string, changes it and writes all of it back. The
          // rewrite also drops blank entries, because StringToVector skips them: "IBM,,MSFT" is
          // stored back as "IBM,MSFT".
          String symbols = prefs.getValue("symbols", "");
          Vector sList = StringToVector(symbols, m_separator);
          addSymbol(sList, symbol);
          prefs.setValue("symbols", VectorToString(sList, m_separator));
          prefs.store();
        }
      }

      // The action names are distinct literals, so at most one of these separate if blocks matches
      // a request. This action takes its symbol from the parameter named "RemoveSymbol" and, like
      // QuickRemoveSymbol, matches it exactly without trimming.
      if ((new String("RemoveSymbol")).equals(stockAppletAction)) {
        String symbol = req.getParameter("RemoveSymbol");

        if (m_debug) System.out.println("  Symbol to Remove:" + symbol);
        String symbols = prefs.getValue("symbols", "");
        Vector sList = StringToVector(symbols, m_separator);

        removeSymbol(sList, symbol);
        prefs.setValue("symbols", VectorToString(sList, m_separator));
        prefs.store();
      }

      // Does the same as RemoveSymbol, but reads the symbol from the "Symbol" parameter used by
      // the quick form.
      if ((new String("QuickRemoveSymbol")).equals(stockAppletAction)) {
        String symbol = req.getParameter("Symbol");

        if (m_debug) System.out.println("  Symbol to Remove:" + symbol);
        String symbols = prefs.getValue("symbols", "");
        Vector sList = StringToVector(symbols, m_separator);

        removeSymbol(sList, symbol);
        prefs.setValue("symbols", VectorToString(sList, m_separator));
        prefs.store();
      }

      if ((new String("SavePrefs")).equals(stockAppletAction)) {
// Update the preferences dataObject
        if (m_debug) {
          System.out.println("  direction: " + req.getParameter("Direction"));
          System.out.println("  layout: " + req.getParameter("Layout"));
          System.out.println("  pause: " + req.getParameter("Pause"));
          System.out.println("  quick-add-remove: " + req.getParameter("Quick"));
          System.out.println("  hide-help: " + req.getParameter("HideHelp"));
          System.out.println("  hide-popout: " + req.getParameter("HidePopout"));
        }
        // Direction and layout are stored exactly as submitted; this method applies no check of
        // its own.
        prefs.setValue("direction", req.getParameter("Direction"));
        prefs.setValue("layout", req.getParameter("Layout"));
        // The parameter's presence with any value stores "true", and its absence stores "false".
        // An option missing from the submitted request is therefore switched off.
        if (req.getParameter("Pause") != null) {
          prefs.setValue("pause", "true");
        } else {
          prefs.setValue("pause", "false");
        }
        if (req.getParameter("Quick") != null) {
          prefs.setValue("quick-add-remove", "true");
        } else {
          prefs.setValue("quick-add-remove", "false");
        }
        if (req.getParameter("HideHelp") != null) {
          prefs.setValue("hide-help", "true");
        } else {
          prefs.setValue("hide-help", "false");
        }
        if (req.getParameter("HidePopout") != null) {
          prefs.setValue("hide-popout", "true");
        } else {
          prefs.setValue("hide-popout", "false");
        }
        prefs.store();
        // After saving, the portlet returns to VIEW mode, so the next render is doView.
        resp.setPortletMode(new PortletMode("VIEW"));
      }
      // Changes only hide-help; all other options stay as stored.
      if ((new String("HideHelp")).equals(stockAppletAction)) {
// Update the preferences dataObject
        prefs.setValue("hide-help", "true");
        prefs.store();
      }

    } catch (ReadOnlyException roe) {
      // A read-only preference stops the rest of the action. Its message is kept in the session,
      // and addErrorNodes shows it on the next render.
      String errMsg = roe.getLocalizedMessage();
      req.getPortletSession().setAttribute(SESSION_KEY_ERROR_TEXT, errMsg);
    } catch (Exception e) {
      // Any other failure is only printed, so the action still completes normally for the
      // container.
      e.printStackTrace();
    }
  }

  /*************************************************/
  /*** RENDER METHODS                            ***/
  /*************************************************/

  /**
   * Called to render content when a user sends a request in VIEW Mode.
   *
   * @param req
   * @param res
   * @throws PortletException
   */
  public void doView(RenderRequest req, RenderResponse res) throws PortletException {
    if (m_debug) System.out.println("StockAppletPortlet: doView(): START");
    ResourceBundle resourceBundle = getResourceBundle(req.getLocale());
    try {
      // When the configuration check reports false, this method returns without writing a
      // document.
      if (ValidationUtility.doViewConfigurationComplete(req,res) == false) return;

      PortletPreferences prefs = req.getPreferences();
      if (m_debug) {
        System.out.println("StockAppletPortlet: Preference values");
        for (Enumeration iter = prefs.getNames(); iter.hasMoreElements();) {
          String name = iter.nextElement().toString();
          System.out.println("  " + name + " = " + prefs.getValue(name, "***Unknown***"));
        }
      }
      // Builds a new DOM for each render. The STOCKAPPLETINFO root marks view output, while doEdit
      // uses STOCKAPPLETCONFIG.
      DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
      DocumentBuilder db = dbf.newDocumentBuilder();
      Document baseDoc = db.newDocument();
      Element rootNode = baseDoc.createElement("STOCKAPPLETINFO");
      baseDoc.appendChild(rootNode);

      getPortletPrefs(baseDoc, rootNode, prefs,req,res);
      // Error nodes are appended after all preference elements, so "errors", when present, is the
      // last child of the root.
      addErrorNodes(baseDoc, rootNode, req.getPortletSession());

      // The portlet API requires the content type to be set before getWriter is called.
      res.setContentType("text/xml");

      Writer writer = res.getWriter();

      writer.write(EboXmlUtil.serialize(baseDoc));
      writer.flush();

      if (m_debug) outputXmlDocument(baseDoc);

    } catch (Exception ex) {
      ex.printStackTrace();
      // The bundle pattern's {0} is filled with the method name, for example "doView". The
      // original exception is only printed and is not chained to the new one.
      throw new PortletException(MessageFormat.format(resourceBundle.getString("error-rendering-portlet"),"doView"));
    }
  }

  /**
   * Called to render content when a user sends a request in HELP Mode.
   *
   * @param req
   * @param res
   * @throws PortletException
   */
  public void doHelp(RenderRequest req, RenderResponse res) throws PortletException {
    ResourceBundle resourceBundle = getResourceBundle(req.getLocale());
    try {
      // Help rendering is handed entirely to the utility. Any failure it raises becomes the same
      // localized PortletException, tagged "doHelp".
      HelpUtility.doHelp(req, res);
    } catch (Exception e) {
      e.printStackTrace();
      throw new PortletException(MessageFormat.format(resourceBundle.getString("error-rendering-portlet"),"doHelp"));
    }
  }

  /**
   * Called to render content when a user sends a request in EDIT Mode.
   *
   * @param req
   * @param res
   * @throws PortletException
   */
  public void doEdit(RenderRequest req, RenderResponse res) throws PortletException {
    if (m_debug) System.out.println("StockAppletPortlet: doEdit(): START");
    ResourceBundle resourceBundle = getResourceBundle(req.getLocale());
    try {
      // Unlike doView, this method skips the configuration check and never prints the finished
      // XML.
      PortletPreferences prefs = req.getPreferences();
      if (m_debug) {
        System.out.println("StockAppletPortlet: Preference values");
        for (Enumeration iter = prefs.getNames(); iter.hasMoreElements();) {
          String name = iter.nextElement().toString();
          System.out.println("  " + name + " = " + prefs.getValue(name, "***Unknown***"));
        }
      }

      DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
      DocumentBuilder db = dbf.newDocumentBuilder();
      Document baseDoc = db.newDocument();
      Element rootNode = baseDoc.createElement("STOCKAPPLETCONFIG");
      baseDoc.appendChild(rootNode);

      getPortletPrefs(baseDoc, rootNode, prefs,req,res);
      addErrorNodes(baseDoc, rootNode, req.getPortletSession());

      res.setContentType("text/xml");

      Writer writer = res.getWriter();

      writer.write(EboXmlUtil.serialize(baseDoc));

      writer.flush();

    } catch (Exception ex) {
      ex.printStackTrace();
      // The method name is passed in lower case here, so the message reads "...in doedit".
      throw new PortletException(MessageFormat.format(resourceBundle.getString("error-rendering-portlet"),"doedit"));
    }
  }

  /** Called by render methods to create the XML text, based on the contents of the portlet preferences.
   *
   * @param baseDoc
   * @param rootNode
   * @param prefs
   * @param req
   * @param res
   */
  private void getPortletPrefs(Document baseDoc, Element rootNode, PortletPreferences prefs, RenderRequest req, RenderResponse res) {
    try {
      // Each element carries the stored preference or, when it is unset, a default: pause "false",
      // direction "Horizontal", layout "Large", width "400" and height "210". Width and height are
      // written as MaxWidth and MaxHeight.
      Element e = baseDoc.createElement("Pause");
      e.appendChild(baseDoc.createTextNode(prefs.getValue("pause", "false")));
      rootNode.appendChild(e);

      e = baseDoc.createElement("Direction");
      e.appendChild(baseDoc.createTextNode(prefs.getValue("direction", "Horizontal")));
      rootNode.appendChild(e);

      e = baseDoc.createElement("Layout");
      e.appendChild(baseDoc.createTextNode(prefs.getValue("layout", "Large")));
      rootNode.appendChild(e);

      e = baseDoc.createElement("MaxWidth");
      e.appendChild(baseDoc.createTextNode(prefs.getValue("width", "400")));
      rootNode.appendChild(e);

      e = baseDoc.createElement("MaxHeight");
      e.appendChild(baseDoc.createTextNode(prefs.getValue("height", "210")));
      rootNode.appendChild(e);

      e = baseDoc.createElement("ServletURL");
      e.appendChild(baseDoc.createTextNode(m_servletUrl));
      rootNode.appendChild(e);

      e = baseDoc.createElement("AppletURL");
      e.appendChild(baseDoc.createTextNode(m_appletUrl));
      rootNode.appendChild(e);

      e = baseDoc.createElement("HideHelp");
      e.appendChild(baseDoc.createTextNode(prefs.getValue("hide-help", "false")));
      rootNode.appendChild(e);

      e = baseDoc.createElement("Quick");
      // Stored "quick-add-remove" defaults to "true", but an anonymous request always gets
      // "false", whatever is stored.
      String value = prefs.getValue("quick-add-remove", "true");
      if (CredentialUtility.isAnonymous(req)) {
        value = "false";
      }
      e.appendChild(baseDoc.createTextNode(value));
      rootNode.appendChild(e);

      e = baseDoc.createElement("HidePopout");
      e.appendChild(baseDoc.createTextNode(prefs.getValue("hide-popout", "false")));
      rootNode.appendChild(e);

      e = baseDoc.createElement("Stocks");
      String symbolString = prefs.getValue("symbols", "");

      // The chart link is the base URL and a fixed query prefix, followed by a fixed code, the
      // symbol and a dash for each symbol, in stored order. With an empty list it is only the base
      // URL plus the prefix.
      String chart = m_chartUrl;
      chart += "?2-1-B-0-0-33-";

      Vector sList = StringToVector(symbolString, m_separator);
      // Each stored entry becomes a Symbol child of Stocks, in stored order and exactly as stored.
      for (int i = 0; i < sList.size(); i++) {
        Element stock = baseDoc.createElement("Symbol");
        stock.appendChild(baseDoc.createTextNode((String) sList.elementAt(i)));
        e.appendChild(stock);
        chart += "03NA000000" + sList.elementAt(i) + "-";
      }
      rootNode.appendChild(e);
      e = baseDoc.createElement("chart");
      e.appendChild(baseDoc.createTextNode(chart));
      rootNode.appendChild(e);

/* Construct and add render portlet-mode urls for both view and edit so the client can change portlet mode.
*/

      PortletURL renderUrl = res.createRenderURL();
      renderUrl.setPortletMode(PortletMode.VIEW);
      e = baseDoc.createElement("render-view-url");
      e.appendChild(baseDoc.createTextNode(renderUrl.toString()));
      rootNode.appendChild(e);

      e = baseDoc.createElement("render-edit-url");
      // If EDIT mode is not allowed for this request, the view URL string with "&wsrp-mode=edit"
      // appended is written instead of a real EDIT render URL.
      if (req.isPortletModeAllowed(PortletMode.EDIT)) {
        PortletURL renderEditUrl = res.createRenderURL();
        renderEditUrl.setPortletMode(PortletMode.EDIT);
        e.appendChild(baseDoc.createTextNode(renderEditUrl.toString()));
      } else {
        e.appendChild(baseDoc.createTextNode(renderUrl.toString() + "&wsrp-mode=edit"));
      }
      rootNode.appendChild(e);

/* Construct and add action view portlet-mode url
*/
      PortletURL actionUrl = res.createActionURL();
      // Action URLs route form submissions to processAction while keeping the portlet in VIEW
      // mode.
      actionUrl.setPortletMode(PortletMode.VIEW);
      e = baseDoc.createElement("action-view-url");
      e.appendChild(baseDoc.createTextNode(actionUrl.toString()));
      rootNode.appendChild(e);

      PortletURL helpUrl = res.createRenderURL();
      helpUrl.setPortletMode(PortletMode.HELP);
      e = baseDoc.createElement("help-view-url");
      e.appendChild(baseDoc.createTextNode(helpUrl.toString()));
      rootNode.appendChild(e);

      e = baseDoc.createElement("action-edit-url");
      // Uses the same fallback as render-edit-url, appending "&wsrp-mode=edit" to the view action
      // URL.
      if (req.isPortletModeAllowed(PortletMode.EDIT)) {
        PortletURL actionEditUrl = res.createActionURL();
        actionEditUrl.setPortletMode(PortletMode.EDIT);
        e.appendChild(baseDoc.createTextNode(actionEditUrl.toString()));
      } else {
        e.appendChild(baseDoc.createTextNode(actionUrl.toString()+"&wsrp-mode=edit"));
      }
      rootNode.appendChild(e);

// Construct and add portal context -- this value represents the first part of the webapp URL
// and can be used to construct full URLs
      e = baseDoc.createElement("portal-context");
      e.appendChild(baseDoc.createTextNode(req.getContextPath()));
      rootNode.appendChild(e);
// portlet instance id
      e = baseDoc.createElement("portlet-instance-id");
      // Reads the instance id from a request attribute and converts it with toString.
      e.appendChild(baseDoc.createTextNode(req.getAttribute("com.novell.afw.portlet.PortletPrefHandle").toString()));
      rootNode.appendChild(e);
      if (m_debug) System.out.println("StockAppletPortlet: Portlet Instance ID " + req.getAttribute("com.novell.afw.portlet.PortletPrefHandle").toString());

    } catch (Exception ex) {
      // Any exception ends the building early. Elements already appended stay, so the render goes
      // on with a partial document.
      ex.printStackTrace();
    }
  }

  /**
   * Checks for error text in the PortletSession. If found, it adds it to the xml document in the output stream.
   *
   * @param baseDoc
   * @param rootNode
   * @param session
   */
  private void addErrorNodes(Document baseDoc, Element rootNode, PortletSession session) {
    // The message is shown once: after being copied into errors/summary, the attribute is removed,
    // so later renders show nothing until another action stores a new message.
    String errMsg = (String) session.getAttribute(SESSION_KEY_ERROR_TEXT);
    if (errMsg != null) {
      Element e = baseDoc.createElement("errors");

      Element summary = baseDoc.createElement("summary");
      summary.appendChild(baseDoc.createTextNode(errMsg));
      e.appendChild(summary);
      rootNode.appendChild(e);
      session.removeAttribute(SESSION_KEY_ERROR_TEXT);
    }
  }

  /**
   * Utility method to create a Vector of the non-blank items from a separated list.
   *
   * @param symbols
   * @param separator
   * @return
   */
  public static Vector StringToVector(String symbols, String separator) {
    // The symbols argument must be non-null, because indexOf on null throws; the preference reads
    // default to "". Example with ",": "IBM,,MSFT " adds "IBM", skips the empty piece between the
    // commas, then adds the tail "MSFT " untrimmed.
    Vector sList = new Vector();
    int curPos = 0;
    int lastPos = 0;
    curPos = symbols.indexOf(separator);

    while (curPos != -1) {
      if (symbols.substring(lastPos, curPos).trim().length() > 0) {
        sList.addElement(symbols.substring(lastPos, curPos));
      }
      // The next item starts one character after the found separator position.
      lastPos = curPos + 1;
      curPos = symbols.indexOf(separator, lastPos);
    }
    // Picks up the text after the last separator, or the whole string when no separator occurs. It
    // is kept only if it is not blank, and spaces are not trimmed.
    if (symbols.substring(lastPos, symbols.length()).trim().length() > 0) {
      sList.addElement(symbols.substring(lastPos, symbols.length()));
    }

    return sList;
  }

  /**
   * Utility method to create a separator-separated list from a Vector.
   *
   * @param sList
   * @param separator
   * @return
   */
  public static String VectorToString(Vector sList, String separator) {
    String symbols = new String();

    for (int i = 0; i < sList.size(); i++) {
      // Each element is followed by the separator, so ["IBM","MSFT"] builds "IBM,MSFT,".
      symbols = symbols + sList.elementAt(i) + separator;
    }
    // The length check covers an empty vector, which returns "". Otherwise a final character equal
    // to the separator is cut off, giving "IBM,MSFT".
    if (symbols.length() >= 1) {
      if (separator.equals(symbols.substring(symbols.length() - 1, symbols.length()))) {
        symbols = symbols.substring(0, symbols.length() - 1);
      }
    }
    return symbols;
  }

  /** Utility method to add the symbol to the list of symbols being viewed.
   *
   * @param sList
   * @param symbol
   */
  public static void addSymbol(Vector sList, String symbol) {
    // Matching uses equals, so it is case-sensitive: "ibm" and "IBM" are both kept. A new symbol
    // is appended at the end.
    if (!sList.contains(symbol))
      sList.addElement(symbol);
  }

  /** Method to remove the symbol from the list of symbols being viewed.
   *
   * @param sList
   * @param symbol
   */
  public static void removeSymbol(Vector sList, String symbol) {
    // removeElement drops only the first match, so the loop repeats until every duplicate is gone.
    // An absent symbol leaves the list unchanged.
    while (sList.contains(symbol))
      sList.removeElement(symbol);
  }

  /** Debug method to serialize the XML content as a String.
   *
   * @param document
   */
  private void outputXmlDocument(Document document) {
    // Serializes the document into memory with the Xerces serializer and prints it. Failures are
    // reported to standard error and not rethrown, so the render that called it is unaffected.
    StringWriter xmlWriter = new StringWriter();
    try {
      OutputFormat outFormat = new OutputFormat(document);
      XMLSerializer xmlSerializer = new XMLSerializer(xmlWriter, outFormat);
      xmlSerializer.serialize(document);
      if (m_debug) System.out.println("XMLWriter =" + xmlWriter.toString());
    } catch (Exception e) {
      System.err.println("I/O Exception with XMLSerializer" + e);
      e.printStackTrace(System.err);
    }
  }
}
