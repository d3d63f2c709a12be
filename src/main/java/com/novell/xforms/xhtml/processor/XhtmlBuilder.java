/*
 * Turns an XHTML DOM that uses XForms into a browser-ready XHTML DOM plus client JavaScript.
 * process is the entry point: it checks the root for an XForms namespace declaration and builds a
 * MasterController. It then registers custom component classes from the input and copies the tree
 * recursively through traverseNode and traverseNodes, creating a controller for each XForms
 * element the UI resolves and pooling each controller's client scripts by component type.
 * Afterwards it rewrites embedded and linked CSS, injects a style link, scripts and framework init
 * code into head, appends an init call to the body and strips XForms model elements. Per-call
 * state lives in fields (outDoc, masterController, clientScriptPool, jsSnipNode), so
 * setFirstPackage only works after process, while the locale, portal and window setters must run
 * before it.
 */
package com.novell.xforms.xhtml.processor;

import com.novell.xforms.controls.UIComponent;
import com.novell.xforms.ui.UI;
import com.novell.xforms.xhtml.controllers.Controller;
import com.novell.xforms.xhtml.controllers.ControllerFactory;
import com.novell.xforms.xhtml.controllers.LabelController;
import com.novell.xforms.xhtml.controllers.LabeledController;
import com.novell.xforms.xhtml.controllers.MasterController;
import com.novell.xforms.xhtml.controllers.RepeatController;
import com.novell.xforms.xhtml.exception.EboInitializeException;
import com.novell.xforms.xhtml.util.Constants;
import com.novell.xforms.xhtml.util.CssStyler;
import com.novell.xforms.xhtml.util.EboClassLoader;
import com.novell.xforms.xhtml.util.JavaScriptElement;
import com.novell.xforms.xhtml.util.LinkScriptElement;
import com.novell.xforms.xhtml.util.ScriptElement;
import com.novell.xforms.xhtml.util.StyleScriptElement;
import com.novell.xforms.xhtml.util.UserAgent;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;

/**
 * Process a xHtml form, resolving all XForms Custom Tags and all Custom Attributes
 * to html/javascript combos.
 *
 * Variable naming conventions:
 * inDoc = input document
 * outDoc = output document
 * inNode = input context Node
 * outNode = output context Node
 */
public class XhtmlBuilder {
  public static String NOVELL_NS = "http://www.novell.com/xforms/extensions";
  public static String NOVELL_NS_PREFIX = "novell";
  public static String XFORMSOPTIMIZE = "xforms-optimize";
  /**
   * Qualified name written back onto output XForms elements in place of the namespaced optimize
   * attribute read by traverseNode.
   */
  public static String NOVELL_NS_XFORMSOPTIMIZE = XhtmlBuilder.NOVELL_NS_PREFIX + ":" + XhtmlBuilder.XFORMSOPTIMIZE;
  public static final char IDROWSEPERATOR = '-';
  private static final String AGENTCSS = "resources/HTMLStyles.css";

  /**
   * Set by process when the root declares the XForms namespace, then reset and set again by
   * traverseNode when a copied element is in that namespace; process returns the input unchanged
   * if either check fails.
   */
  private boolean foundXForm = false;
  /**
   * Created once in the constructor and reused for every output document built by process.
   */
  private DocumentBuilder documentBuilder = null;

  /**
   * Output of the current process call; convertInDocumentCss and convertLinkedCss read this field
   * directly.
   */
  private Document outDoc = null;
  private Document packages = null;
  private UI ui;
  private Node head;
  /**
   * Script element holding the accumulated snippets and framework init code; setFirstPackage edits
   * its text after process has run.
   */
  private Node jsSnipNode;
  private UserAgent userAgent;
  private String xformsServletUrl;
  private String commonJavascriptUrl;

  private MasterController masterController;
  /**
   * Maps a component type string to that controller's script list; recreated on each process call
   * and merged by getClientScripts.
   */
  private HashMap clientScriptPool;
  private String javaScriptDebug;
  /**
   * Prefixes taken from root namespace declarations that point at XForms; entries are only ever
   * added, so they accumulate across process calls.
   */
  private List xformsPrefix = new ArrayList();
  private String formId;
  private HashSet xformsControls;
  private boolean foundFirstControl = false;
  private List sessionVariables = null;
  /**
   * isPortlet defaults to true and portalUrl to empty; process writes both into the client init
   * code, so their setters must be called before it.
   */
  private String portalUrl = "";
  private boolean isPortlet = true;
  /**
   * Handed to the MasterController constructor inside process, so setLocale has to be called
   * first.
   */
  private Locale locale;


  /**
   * When null, process fills these from the master controller's JavaScript URL plus a fixed page
   * name and stores the result, so the derived value persists for later calls.
   */
  private String alertWindowUrl = null;
  private String alertWindowTitle = "XForms Alerts";
  private String messageWindowUrl = null;
  private String messageWindowTitle = "XForms Messages";
  private String uploadWindowUrl = null;
  private String uploadWindowTitle = "XForms Upload";

  private EboClassLoader classLoader = new EboClassLoader();
  
/**
 * Creates a new XhtmlBuilder object
 *
 * @param xformsServletUrl    - The url of the xforms servlet, passed to the client framework
 * @param commonJavascriptUrl - The url of common javascript components
 * @param userAgent           - The parsed userAgent
 */
  public XhtmlBuilder(String xformsServletUrl, String commonJavascriptUrl, UserAgent userAgent) throws EboInitializeException {
    this.xformsServletUrl = xformsServletUrl;
    this.commonJavascriptUrl = commonJavascriptUrl;
    this.userAgent = userAgent;
    // A namespace-aware factory yields a builder whose new documents support namespaced nodes; a
    // ParserConfigurationException is rethrown wrapped in EboInitializeException.
    if (documentBuilder == null) {
      try {
        DocumentBuilderFactory df = DocumentBuilderFactory.newInstance();
        df.setNamespaceAware(true);
        documentBuilder = df.newDocumentBuilder();
      }
      catch (ParserConfigurationException e) {
        throw new EboInitializeException("Unable to get DocumentFactory", e);
      }
    }
  }

/* --------------------------------------------------------------------------
 * Class registration
 * -------------------------------------------------------------------------- */
  static Class inputClass;
  /**
   * Default component and controller classes, loaded lazily by registerClasses and shared by every
   * instance through these static fields.
   */
  static Class labeledControllerClass;

  /**
   * Registers a component class and controller with ControllerFactory for each soren element in
   * the input. A missing class or controller attribute falls back to the Input component or
   * LabeledController. The registerComponent overload depends on which of datatype and appearence
   * are non-empty; for example, an empty datatype with appearence set picks the (class, ctype,
   * controller, appearence) form. An htc or xbl attribute adds a registerBinding snippet only for
   * the matching user agent, and a javascript attribute adds a client script. An exception for one
   * element is printed and the loop moves on.
   */
  private void registerClasses(Document inDoc) {
    NodeList nl = inDoc.getElementsByTagName("soren");

    Class cl;

    for (int i = 0; i < nl.getLength(); i++) {
      try {
        Element e = (Element) nl.item(i);
        if (e.getAttribute("class").length() > 0) {
          cl = Thread.currentThread().getContextClassLoader().loadClass(e.getAttribute("class"));
        }
        else {
          // The assignment inside the conditional stores the loaded class in the static cache, so
          // later elements and instances skip the lookup.
          cl = (inputClass == null) ? inputClass = classForName("com.novell.xforms.controls.Input") : inputClass;
        }

        Class controller;
        if (e.getAttribute("controller").length() > 0) {
          controller = Thread.currentThread().getContextClassLoader().loadClass(e.getAttribute("controller"));
        }
        else {
          controller = (labeledControllerClass == null) ?
              labeledControllerClass = classForName("com.novell.xforms.xhtml.controllers.LabeledController") : labeledControllerClass;
        }

        String cType = e.getAttribute("ctype");

        String dataType = e.getAttribute("datatype");
        String appearence = e.getAttribute("appearence");

        if ((dataType.length() == 0) && (appearence.length() == 0))
          ControllerFactory.registerComponent(cl, cType, controller);
        else if ((dataType.length() == 0) && (appearence.length() != 0))
          ControllerFactory.registerComponent(cl, cType, controller, appearence);
        else if ((dataType.length() != 0) && (appearence.length() == 0))
          ControllerFactory.registerComponent(cl, dataType, cType, controller);
        else
          ControllerFactory.registerComponent(cl, dataType, cType, controller, appearence);

        String xbl = e.getAttribute("xbl");
        String htc = e.getAttribute("htc");
        String javascript = e.getAttribute("javascript");

        // Reads masterController, so this method must run after process has created it; the ctype
        // is lower-cased inside the emitted snippet.
        if ((this.getMasterController().getUserAgent().getAgent() == UserAgent.USERAGENT_MSIE) && (htc.length() != 0)) {
          //setup binding for htc behaviours
          this.masterController.addJavascriptSnip("xformsfw[" + this.masterController.getFormId() + "].registerBinding('"
                                                  + cType.toLowerCase() + "', '" + htc + "');");

        }

        if ((this.getMasterController().getUserAgent().getAgent() == UserAgent.USERAGENT_MOZILLA) && (xbl.length() != 0)) {
        //setup binding for xbl bindings
          this.masterController.addJavascriptSnip("xformsfw[" + this.masterController.getFormId() + "].registerBinding('"
                                                  + cType.toLowerCase() + "', '" + xbl + "');");

        }

        if (javascript.length() != 0) {
          masterController.addClientScript(new JavaScriptElement(javascript, true));
        }

      }
      catch (Exception ex) {
        ex.printStackTrace();
      }
    }

  }

/**
 * Process a xFroms/xhtml document, transforming it to XHTML for the passed in user agent
 *
 * @param inDoc : the xHtml form to transform, and build a corresponding UI from
 * @return the html form
 */
  public Document process(Document inDoc, UI ui, String formId) throws EboInitializeException {
    // Returns inDoc itself when the root declares no XForms namespace or when traversal meets no
    // XForms element; otherwise it returns a new document. Classes are registered before traversal
    // so the factory can build controllers for custom components, and CSS is converted before the
    // style link and scripts are added to head.
    this.ui = ui;
    this.formId = formId;

    // True only for MSIE; it is passed as the third JavaScriptElement argument for the snippet and
    // init scripts.
    boolean isOnload = (userAgent.getAgent() == UserAgent.USERAGENT_MSIE);
    clientScriptPool = new HashMap();

    //find out if the xforms namespace is declared
    for (int i = 0; i < inDoc.getDocumentElement().getAttributes().getLength(); i++) {
      // A root attribute whose value equals the XForms namespace URI counts as a declaration, and
      // the part of its name after the colon is recorded, e.g. xmlns:xf gives xf.
      if (inDoc.getDocumentElement().getAttributes().item(i).getNodeValue().equals("http://www.w3.org/2002/xforms")) {
        foundXForm = true;
        xformsPrefix.add(Constants.split(inDoc.getDocumentElement().getAttributes().item(i).getNodeName(), ":")[1]);
      }
    }
    if (!foundXForm) {
      return inDoc;
    }
    // Cleared so that only elements actually met during traversal decide whether the output is
    // used.
    foundXForm = false;
    outDoc = documentBuilder.newDocument();

    masterController = new MasterController(ui, new CssStyler(),
         userAgent, commonJavascriptUrl, formId, locale);
    // The master controller's own scripts enter the pool under its component type before any child
    // controller adds its own.
    collectClientScript(masterController.getCType(),masterController.getClientScripts());
    registerClasses(inDoc);

    traverseNode(inDoc.getDocumentElement(), outDoc, masterController);

    if (!foundXForm) {
      return inDoc;
    }

    // take appropriate css statements, and move them into the class name
    modifyCss(outDoc);

    //pick a hook to add the javascript
    head = outDoc.getElementsByTagName("head").item(0);

    //if there was no head, add the elements to the document element
    if (head == null)   head = outDoc.getDocumentElement();

    // Inserted as the first child of head so it precedes the form's own stylesheets, whose rules
    // then win at equal specificity.
    LinkScriptElement se = new LinkScriptElement(masterController.getJavaScriptUrl() + "HTMLStyles.css");

    if(head.getChildNodes().getLength() > 0) {
      head.insertBefore(se.getScriptElement(outDoc), head.getChildNodes().item(0));
    }
    else {
      head.appendChild(se.getScriptElement(outDoc));
    }

    //now add the javascript

    String initJS = "var userAgent= '" + userAgent.getAgentName() + "';\n";
    // Defines the global userAgent and userAgentVersion variables before any pooled script is
    // appended after them.
    initJS += "var " + "userAgentVersion" + "= '" + userAgent.getAgentVersion() + "';\n";
    JavaScriptElement jse = new JavaScriptElement(initJS, false);
    head.appendChild(jse.getScriptElement(outDoc));

    Iterator i = this.getClientScripts().iterator();

    while (i.hasNext()) {
      ScriptElement sc = (ScriptElement) i.next();
      head.appendChild(sc.getScriptElement(outDoc));
    }
    // Creates the global xformsfw array only when it is absent, so an array set up earlier on the
    // page is kept.
    JavaScriptElement jse1 = new JavaScriptElement("var xformsfw;\nif (xformsfw==null) {\n  xformsfw = new Array();\n}", false, false);
    head.appendChild(jse1.getScriptElement(outDoc));

    //XFORMS Namespace
    String fwInitCode = "xformsfw[" + masterController.getFormId() + "].setXFormsNsUri('" +
        "http://www.w3.org/2002/xforms" + "');\n";

    //servlet url
    fwInitCode += "xformsfw[" + masterController.getFormId() + "].setServletUrl('" +
        xformsServletUrl + "');\n";

    //portal url
    fwInitCode += "xformsfw[" + masterController.getFormId() + "].setPortalUrl('" +
        portalUrl + "');\n";

    //tell the client whether it is running in a portlet
    fwInitCode += "xformsfw[" + masterController.getFormId() + "].setIsPortlet(" + isPortlet + ");\n";

    //javascript alerts
    fwInitCode += "xformsfw[" + masterController.getFormId() + "].alertTitle='" + alertWindowTitle + "';\n";
    // The default page is resolved against the JavaScript URL, e.g. a JavaScript URL of /js/ gives
    // /js/alert.htm, and is stored in the field.
    if(alertWindowUrl == null) alertWindowUrl = masterController.getJavaScriptUrl() + "alert.htm";
    fwInitCode += "xformsfw[" + masterController.getFormId() + "].alertUrl='" + alertWindowUrl + "';\n";

    //messages
    fwInitCode += "xformsfw[" + masterController.getFormId() + "].messageTitle='" + messageWindowTitle + "';\n";
    if(messageWindowUrl == null) messageWindowUrl = masterController.getJavaScriptUrl() + "message.htm";
    fwInitCode += "xformsfw[" + masterController.getFormId() + "].messageUrl='" + messageWindowUrl + "';\n";

    //upload
    fwInitCode += "xformsfw[" + masterController.getFormId() + "].uploadTitle='" + uploadWindowTitle + "';\n";
    if(uploadWindowUrl == null) uploadWindowUrl = masterController.getJavaScriptUrl() + "upload.htm";
    fwInitCode += "xformsfw[" + masterController.getFormId() + "].uploadUrl='" + uploadWindowUrl + "';\n";

    // Registration snippets from registerClasses and the controllers, plus this init code, end up
    // in a single script element that jsSnipNode keeps for setFirstPackage.
    masterController.addJavascriptSnip(fwInitCode);
    jse = new JavaScriptElement(masterController.getJavascriptSnip(), false, isOnload);
    jsSnipNode = head.appendChild(jse.getScriptElement(outDoc));

    //get the body
    Element body = (Element) outDoc.getElementsByTagName("body").item(0);

    //if the body is null, put the init script on the last top-level node
    String resolveStartNode;
    // Without a body, the init call goes into the last top-level node, and the client finds its
    // start node by the root id; xformsstart#formId is generated when the root has none.
    if (body == null) {
      body = (Element) outDoc.getChildNodes().item(outDoc.getChildNodes().getLength()-1);
      String modelId = outDoc.getDocumentElement().getAttribute("id");
      if (modelId == null || modelId.trim().length() == 0) {
        modelId = "xformsstart#" + formId;
        outDoc.getDocumentElement().setAttribute("id", modelId);
      }
      resolveStartNode = "document.getElementById('" + modelId + "')";
    }
    else {
      resolveStartNode = "document.getElementsByTagName(\"body\")[0]";
    }

    JavaScriptElement initjs = new JavaScriptElement("xformsfw[" + masterController.getFormId() + "].init(" + resolveStartNode + ");"
                                                     , false, isOnload);
    body.appendChild(initjs.getScriptElement(outDoc));
    // The NodeList is live, so removing item 0 each time shrinks it until no XForms model element
    // remains in the output.
    NodeList nl = outDoc.getElementsByTagNameNS("http://www.w3.org/2002/xforms", "model");
    while (nl.getLength() > 0) {
      nl.item(0).getParentNode().removeChild(nl.item(0));
    }
    return outDoc;
  }

/* --------------------------------------------------------------------------
 * Common Utility methods (for all user-agents)
 * -------------------------------------------------------------------------- */

/**
 * Remove all nodes that have the xforms prefix
 *
 * @param node - The node to remove from.
 */
  boolean removeHead(Node node) {
    // Returns true when the node's own name carries the literal xforms prefix, telling the caller
    // to remove it; otherwise it removes such children recursively and returns false. The index
    // steps back after each removal because the child list is live.
    if (Constants.split(node.getNodeName(), ":")[0].compareTo("xforms") == 0) {
      return true;
    }
    NodeList nl = node.getChildNodes();
    for (int i = 0; i < nl.getLength(); i++) {
      if (removeHead(nl.item(i))) {
        node.removeChild(nl.item(i));
        i--;
      }
    }
    return false;
  }


/**
 * Tranverse something, and its children
 *
 * @param inNode  Document or Element to traverse
 * @param outNode Element to copy into; may be a Document
 * @param controller  controller object to pass in as the parent controller
 */
  void traverseNodes(Node inNode, Node outNode, Controller controller) {
    // The input child list is only read here, since traverseNode copies into outNode, so the list
    // stays the same during the loop.
    NodeList nl = inNode.getChildNodes();
    for (int i = 0; i < nl.getLength(); i++) {
      traverseNode(nl.item(i), outNode, controller);
    }
  }


/**
 * Tranverse the individual element
 *
 * @param inNode  Document or Element to traverse
 * @param outNode the new node to copy into
 * @param controller  controller object to pass in as the parent controller
 */
  void traverseNode(Node inNode, Node outNode, Controller controller) {

    // The first call receives the output Document: the root is imported shallowly, becomes the
    // document element and gets an xmlns:xforms declaration. Later calls import each node
    // shallowly under outNode, except that a div under Mozilla becomes a block span through
    // transformDiv. outNode then points at the new copy, so the children are placed beneath it.
    if (outNode instanceof Document) {
      Node n = ((Document) outNode).importNode(inNode, false);
      ((Document) outNode).appendChild(n);
      //declare the xforms namespace on the document element
      outNode = n;
      outNode.getOwnerDocument().getDocumentElement().setAttribute("xmlns:xforms", "http://www.w3.org/2002/xforms");
    }
    else {

      //this user agent gets divs replaced by spans displayed as blocks
      if ((userAgent.getAgent() == UserAgent.USERAGENT_MOZILLA)
          && (inNode.getNodeName().equalsIgnoreCase("div"))) {
        outNode = transformDiv(inNode, outNode);
      }
      else {
        Node n = outNode.getOwnerDocument().importNode(inNode, false);
        outNode.appendChild(n);
        outNode = n;
      }
    }

    if ("http://www.w3.org/2002/xforms".equals(inNode.getNamespaceURI())) {
      foundXForm = true;

      // The copy takes the xforms prefix to match the declaration placed on the output root,
      // whatever prefix the input used.
      outNode.setPrefix("xforms");

      //optimization attributes
      String val = ((Element)inNode).getAttributeNS(NOVELL_NS, XFORMSOPTIMIZE);
      // A present optimize attribute is moved from the namespace form to the literal prefixed name
      // on the copy.
      if (val != null && val.length() > 0) {
        ((Element)outNode).removeAttributeNS(NOVELL_NS, XFORMSOPTIMIZE);
        ((Element)outNode).setAttribute(NOVELL_NS_XFORMSOPTIMIZE, val);
      }
      //give empty elements an empty text node so they are not written as empty tags
      if (outNode.getChildNodes().getLength() == 0) {
        Text dummyText = outNode.getOwnerDocument().createTextNode("");
        // Children copied afterwards by traverseNodes are appended after this empty text node.
        outNode.appendChild(dummyText);
      }
      //Create the controller
      UIComponent uic = ui.getComponentByDeclaration((Element) inNode);
      // When the UI has no component for the element, a labeled parent controller may resolve it
      // as one of its labels.
      if (uic == null && controller instanceof LabeledController) {
        uic = ((LabeledController)controller).lookForLabel(inNode);
      }
      if (uic != null) {
        // A new label controller is attached to its labeled parent, and a repeat controller is
        // registered with the master controller. A null result only prints the component class
        // name, and the parent controller stays in charge of the children.
        Controller newController = ControllerFactory.createController(controller, uic);
        if (newController instanceof LabelController && controller instanceof LabeledController) {
          ((LabeledController)controller).addLabel((LabelController)newController);
        }
        if (newController instanceof RepeatController) {
          masterController.addRepeat((RepeatController)newController);
        }
        if (newController == null) {
          System.out.println(uic.getClass().getName());
        }
        if (newController != null) {
          // Scripts are pooled under the component type, and the element gets an xid with the
          // controller id. The new controller is initialized and becomes the parent controller
          // before the element's children are traversed.
          collectClientScript(newController.getUic().getComponentType() + "",newController.getClientScripts());
          ((Element) outNode).setAttribute("xid", newController.getId());
          controller = newController;
          controller.init(inNode);
        }
      }
    }

    //handle the embedded content here
    if (inNode.getNodeType() == Node.ELEMENT_NODE) {
      traverseNodes(inNode, outNode, controller);
    }
  }

  private void collectClientScript(String control,List clientScripts) {
    // The first list registered for a type is kept, and later controllers of the same type add
    // nothing to the pool.
    if (!clientScriptPool.containsKey(control)) {
      clientScriptPool.put(control, clientScripts);
    }
  }

  /**
   * Merges the pooled lists by position: index 0 of every list, then index 1, and so on until no
   * list has more. A script whose toString matches one already taken is skipped. For example,
   * lists [a,b] and [a,c] give a, then b and c in whatever order the HashMap yields the keys.
   */
  private Collection getClientScripts() {
    List res = new ArrayList();
    List l;

    HashSet isMatch = new HashSet();

    int index = 0;
    boolean hasMore = true;
    while (hasMore) {
      hasMore = false;
      for (Iterator j = clientScriptPool.keySet().iterator(); j.hasNext();) {
        l = (List) clientScriptPool.get(j.next());
        if (l.size() > index) {
          ScriptElement se = (ScriptElement) l.get(index);
          if (!isMatch.contains(se.toString())) {
            isMatch.add(se.toString());
            res.add(se);
          }
        }
        // Stays true while any list still has an element beyond the current index, which keeps the
        // outer loop running.
        hasMore = hasMore || (l.size() > index + 1);
      }
      index++;
    }
    return res;
  }

  /**
   * Must follow process, since it edits the last text child of jsSnipNode. For MSIE the
   * setFirstPackage call is placed ahead of the last closing brace in that text; for other agents
   * it is appended at the end.
   */
  public void setFirstPackage(Document doc, String aPackage) {
    Text t = null;
    Text d = null;
    for (int i = 0; i < jsSnipNode.getChildNodes().getLength(); i++) {
      if (jsSnipNode.getChildNodes().item(i) instanceof Text) {
        t = (Text) jsSnipNode.getChildNodes().item(i);
      }
    }
    String js = t.getData();
    String newScript;
    if (userAgent.getAgent() == UserAgent.USERAGENT_MSIE) {
      int pos = js.lastIndexOf("}");
      newScript =
          js.substring(0, pos - 1) + "\n" +
          "xformsfw[" + masterController.getFormId() + "].setFirstPackage(\"" + aPackage + "\");\n" +
          "}";

    }
    else {
      newScript = js + "\n" + "xformsfw[" + masterController.getFormId() + "].setFirstPackage(\"" + aPackage + "\");\n";
    }
    t.setData(newScript);
  }

  public MasterController getMasterController() {
    return masterController;
  }

  public void setJavaScriptDebug(String javaScriptDebug) {
    this.javaScriptDebug = javaScriptDebug;
  }

  void modifyCss(Document outDoc) {
      // Embedded style elements are converted before linked sheets are inlined, so style elements
      // created from links are not converted a second time.
      convertInDocumentCss();
      convertLinkedCss();
  }

  void convertInDocumentCss() {
    // Text children of each style element are gathered and removed, then one text node holding the
    // converted CSS is appended.
    NodeList cssNl = outDoc.getElementsByTagName("style");
    for (int i = 0; i < cssNl.getLength(); i++) {
      Element e = (Element) cssNl.item(i);
      NodeList kids = e.getChildNodes();
      StringBuffer css = new StringBuffer();

      for (int j = 0; j < kids.getLength(); j++) {
        if (kids.item(j).getNodeType() == Node.TEXT_NODE) {
          Text t = (Text) kids.item(j);
          css.append(t.getData());
          t.getParentNode().removeChild(t);
        }
      }
      Text t = outDoc.createTextNode(convertCss(css.toString()));
      e.appendChild(t);
    }
  }

  void convertLinkedCss() {
    // Each link with type exactly text/css is fetched through its href as an absolute URL,
    // converted and replaced in place by a style element. The index steps back because the live
    // link list shrinks on removal. A failed fetch, or an href that URL rejects, prints an error
    // and leaves the link in place.
    NodeList cssNl = outDoc.getElementsByTagName("link");

    for (int i = 0; i < cssNl.getLength(); i++) {
      Element e = (Element) cssNl.item(i);

      // If the type == text/css, then read the file,
      // convert the css, and insert it before the link object.
      if (e.getAttribute("type").equals("text/css")) {
        String urlst = e.getAttribute("href");

        try {
          URL url = new URL(urlst);
          String line = "";

          InputStream in = url.openStream();
          BufferedInputStream bufIn = new BufferedInputStream(in);

          int data;
          try {
            while ((data = bufIn.read()) != -1) {
              // Each byte read is appended as one character, with no charset decoding.
              line = line + (char)data;
            }
          } finally {
            bufIn.close();
          }

          StyleScriptElement newcss = new StyleScriptElement(convertCss(line));

          // Insert the new css before and remove the link object
          e.getParentNode().insertBefore(newcss.getScriptElement(outDoc), e);
          e.getParentNode().removeChild(e);
          i--;

        } catch (Exception ex) {
          System.out.println("Unable to convert stylesheet: " + urlst);
          ex.printStackTrace();
        }

      }
    }
  }

  public String convertCss(String css) {
    HashSet prefixes = new HashSet();

    //look for all namespaces pointing to xForms
    StringBuffer sb = new StringBuffer(css);
    for (int i = css.indexOf("@namespace"), j, k, l; i > -1;
         i = css.indexOf("@namespace", l)) {
      // Each rule must be written as @namespace prefix url; with single spaces, because the prefix
      // and the URL are cut at the next spaces. For '@namespace xf url(U);', j and k are the
      // spaces around xf and the URL text runs to the semicolon, from which U is taken.
      j = css.indexOf(" ", i + 1);
      k = css.indexOf(" ", j + 1);
      String prefix = css.substring(j, k);
      l = css.indexOf(";", k);
      String url = css.substring(k, l);
      if (url.indexOf("url") > -1) {
        url = url.substring(url.indexOf("(") + 1, url.indexOf(")")).trim();
      }
      else {
        url = url.substring(url.indexOf("\"") + 1,
                            url.indexOf("\"", url.indexOf("\"")+1)).trim();
      }
      if (url.equals("http://www.w3.org/2002/xforms")) {
        prefixes.add(prefix.trim());
      }
    }

    //now replace all 'xforms' prefixed with |
    for (Iterator it = prefixes.iterator(); it.hasNext(); ) {
      css = Constants.replaceAll(css, it.next() + "|", "xforms\\:");
    }

    //now replace all non valid CSS? selectors to valid selectors

    css = Constants.replaceAll(css, "::value", " .value");
    css = Constants.replaceAll(css, "::repeat-item", " .repeat-item");
    css = Constants.replaceAll(css, ":repeat-index", " .repeat-index");
    css = Constants.replaceAll(css, ":enabled", " .enabled");
    css = Constants.replaceAll(css, ":disabled", " .disabled");
    css = Constants.replaceAll(css, ":required", " .required");
    css = Constants.replaceAll(css, ":optional", " .optional");
    css = Constants.replaceAll(css, ":valid", " .valid");
    css = Constants.replaceAll(css, ":invalid", " .invalid");
    css = Constants.replaceAll(css, ":read-only", " .read-only");
    css = Constants.replaceAll(css, ":read-write", " .read-write");
    css = Constants.replaceAll(css, ":out-of-range", " .out-of-range");
    css = Constants.replaceAll(css, ":in-range", " .in-range");
    css = Constants.replaceAll(css, ":focus", " .focus");
    css = Constants.replaceAll(css, ":pressed", " .pressed");
    return css;
  }

  /**
   * Replace a div with a span that is displayed as a block,
   * copying over all of its attributes.
   */
  Node transformDiv(Node inNode, Node outNode) {
    // Copies each attribute by qualified name onto a new span and prepends display:block to its
    // style, e.g. color:red becomes display:block;color:red. The span is appended under outNode
    // and returned as the new parent, and traverseNode copies the children into it later.
    Element e = outNode.getOwnerDocument().createElement("span");
    NamedNodeMap nm = inNode.getAttributes();
    for (int i = 0; i < nm.getLength(); i++) {
      Node m = nm.item(i);
      e.setAttribute(m.getNodeName(), m.getNodeValue());
    }
    String style = e.getAttribute("style");
    if (style == null) {
      style = "";
    }
    style = "display:block;" + style;
    e.setAttribute("style", style);
    outNode.appendChild(e);
    outNode = e;
    return e;
  }

  public void setSessionVariables(List cookies) {
    sessionVariables = cookies;
  }

  public boolean isPortlet () {
    return isPortlet;
  }

  public Locale getLocale() {
    return locale;
  }

  public String getPortalUrl () {
    return portalUrl;
  }

  public void setPortlet (boolean portlet) {
    isPortlet = portlet;
  }

  public void setLocale(Locale locale) {
    this.locale = locale;
  }

  public void setPortalUrl (String string) {
    portalUrl = string;
  }

  public void setAlertWindowUrl(String url) {
    this.alertWindowUrl = url;
  }

  public void setAlertWindowTitle(String title) {
    this.alertWindowTitle = title;
  }

  public void setMessageWindowUrl(String url) {
    this.messageWindowUrl = url;
  }

  public void setMessageWindowTitle(String title) {
    this.messageWindowTitle = title;
  }

  public void setUploadWindowUrl(String url) {
    this.uploadWindowUrl = url;
  }

  public void setUploadWindowTitle(String title) {
    this.uploadWindowTitle = title;
  }

  /**
   * Wraps ClassNotFoundException in NoClassDefFoundError, an Error rather than an Exception, so
   * the catch in registerClasses does not absorb a failed lookup of the default classes.
   */
  static Class classForName(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException ex) {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }
}
