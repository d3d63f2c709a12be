/*
 * Defines a workflow activity as an XML element. createElement makes an <activity>, and
 * initializeElement stamps its runtime class and type, sets automatic to F and appends an empty
 * <routes> child. addToDocument then hangs the element under the process's activities node. Links
 * are recorded as <route> children of that <routes> element, each with an id and a type of in or
 * out, and every add, remove and query method finds them by XPath relative to the shared component
 * element. Priority, retries, timeout, audit status and the automatic flag are plain attributes on
 * the same element, and validate gathers localized warnings from the sub-checks in a fixed order.
 */
package com.syrorio.wf.ui.definition;

import com.novell.afw.util.EboXmlUtil;
import com.syrorio.extensions.xwb.fw.util.EboOutputPaneUtil;
import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.wf.ui.api.EbiProcessNodeDefinition;

import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.xml.transform.TransformerException;

import org.apache.xpath.XPathAPI;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.w3c.dom.traversal.NodeIterator;

/**
 * EboProcessNode definition.
 */
public class EboProcessNodeDefinition extends EboComponentDefinition implements EbiProcessNodeDefinition {
  /**
   * Bundle that supplies every warning and error text used below.
   */
  private static final String BUNDLE = "com.syrorio.wf.ui.resources.EboResourceBundle";
  EboRsrcBundleMgr mgr = EboRsrcBundleMgr.getResourceBundleManager();
  /**
   * Resolved per instance for the manager's current locale through this class's loader; each
   * getString below reads from it, so an absent key raises MissingResourceException.
   */
  ResourceBundle extResource = mgr.getResourceBundle(BUNDLE, mgr.getLocale(), getClass().getClassLoader() );

  private String routesPath = "./routes";
  protected String routePath = routesPath + "/" + "route";	
	private static final String IN_ROUTE_TYPE = "in";
  private static final String OUT_ROUTE_TYPE = "out";

  private static final String UI_CLASSNAME = "com.syrorio.wf.ui.EboProcessNodeUI";
  private static final String RT_CLASSNAME = "com.syrorio.wf.activity.EboProcessNode";

  /**
   * Places the activity under the first //process/activities element of the given document, after
   * any activities already there.
   */
  protected void addToDocument(Element def, Document document) {
    Element acts = getActivities(document);
    acts.appendChild(def);
  }

  protected Element createElement(Document document) {

      return document.createElement("activity");
  }

  /**
   * The superclass setup runs first; subclasses call this through super and then overwrite rtclass
   * and type again, so the last writer wins. The <routes> child must exist before inLink or
   * outLink run, because both append under it.
   */
  protected void initializeElement(Element act) {
      super.initializeElement(act);
      act.setAttribute("rtclass", RT_CLASSNAME);
      act.setAttribute("type", "ProcessNode");
      act.setAttribute("automatic", "F");

      // add routes element
      Element cons = act.getOwnerDocument().createElement("routes");
      act.appendChild(cons);
      
  }

  public String getUIClassName() {
      return UI_CLASSNAME;
  }

  public void addInLink(String linkId) {
    inLink(linkId);
  }

  public void addOutLink(String linkId, String destinationId) {
    outLink (linkId, destinationId);
  }

  public void remove() {
  }

  //**** remove an in-link from a top-level process node ****//
  public void removeInLink(String linkId) {
    deleteInlink(linkId);
  }

  //**** remove an out-link from a top-level process node ****//
  public void removeOutLink(String linkId) {
    deleteOutlink(linkId);
  }

  /**
   * Appends one more out route; repeated calls add further routes rather than replacing an
   * existing one.
   */
  public void setOutLink(String linkId) {
    outLink (linkId, null);
  }

  //**** return the <route> elements of the out-links
  public NodeList getLinksOut() {
    NodeList outs = null;
    try {
  		// Builds ./routes/route[@type='out']; any exception is printed and leaves the result null.
  		outs = EboXmlUtil.getSelectedNodes(component, routePath + "[@" + "type" + "='" + OUT_ROUTE_TYPE + "']");
    } catch (Exception e) {
      e.printStackTrace();
    }

    return outs;
  }

  //**** return the <route> elements of the in-links
  public NodeList getLinksIn() {
    NodeList ins = null;
    try {
  		ins = EboXmlUtil.getSelectedNodes(component, routePath + "[@" + "type" + "='" + IN_ROUTE_TYPE + "']");
    } catch (Exception e) {
      e.printStackTrace();
    }

    return ins;
  }

  //**** return the ids of all <route> elements
  public List getInLinkIds() {
    List result = new ArrayList();
    try {
      Element el;
      // The path has no type predicate, so the ids of out routes are collected along with in
      // routes, in document order; on an XPath error the list holds whatever was gathered before
      // it.
      NodeIterator nIt = XPathAPI.selectNodeIterator(component, routePath );
      while ( (el = (Element)nIt.nextNode()) != null) {
        result.add( el.getAttribute("id") );
      }
    } catch (TransformerException te) {
      EboOutputPaneUtil.outputTheMessage(extResource.getString("exception-cannot-find-inlinks"));
    }

    return result;
  }


  //**** return the id of the first out-type <route> element
  public String getOutLinkId() {
    String result = null;
    try {
      // selectSingleNode yields the first match in document order, so with several out routes only
      // the earliest id is returned; with none the result stays null.
      Element el = (Element)XPathAPI.selectSingleNode( component, routePath + "[@" + "type" + "='" + OUT_ROUTE_TYPE + "']");
      if( el != null ) {
         result = el.getAttribute("id");
      }
    } catch (TransformerException te) {
      EboOutputPaneUtil.outputTheMessage(extResource.getString("exception-cannot-find-outlink"));
    }
    return result;
  }

  //**** return whether this activity is automatic
  public Boolean isAutomatic() {
    String custom = component.getAttribute("automatic");
    // Accepts the T written by setAutomatic and also the word true in any case; an absent
    // attribute reads as an empty string and gives false.
    return new Boolean("T".equals(custom) || "true".equalsIgnoreCase(custom));
  }

  //**** set whether this activity is automatic
  public void setAutomatic(Boolean isAutomatic) {
    if(isAutomatic.booleanValue() == true) {
      component.setAttribute("automatic", "T");
    } else {
      component.setAttribute("automatic", "F");
    }
  }

  //**** get the audit status value of this activiy
  public String getAuditStatus() {
    return component.getAttribute("auditstatus");
  }

  //**** set the audit status of this activity
  public void setAuditStatus(String status) {
    component.setAttribute("auditstatus", status);
  }

  /**
   * Each sub-check returns its own list and they are concatenated, so name warnings come first and
   * precedence warnings last. For xflow definitions the default-link check is skipped here and the
   * in- and out-link count checks skip themselves; the name and precedence checks run either way.
   */
  public ArrayList validate(boolean isXflowDefn) {
    ArrayList errMsgs = new ArrayList(10);

    ArrayList nameErrMsgs = validateName(isXflowDefn);
    errMsgs.addAll(nameErrMsgs);

    ArrayList inErrMsgs = validateInLinks(isXflowDefn);
    errMsgs.addAll(inErrMsgs);

    ArrayList outErrMsgs = validateOutLink(isXflowDefn);
    errMsgs.addAll(outErrMsgs);

    if (!isXflowDefn) {
        ArrayList defaultErrMsgs = validateDefaultLink();
        errMsgs.addAll(defaultErrMsgs);
    }

    // Validate precedences
    ArrayList precedenceErrMsgs = validatePrecedences(isXflowDefn);
    errMsgs.addAll(precedenceErrMsgs);

    return errMsgs;
  }

  public void setPriority(Integer priority) {
    component.setAttribute("priority", priority.toString());
  }

  public Integer getPriority() {
    String priority = component.getAttribute("priority");
    // getAttribute gives an empty string for an absent attribute, so an unset priority reads as 0;
    // a non-numeric value makes new Integer throw NumberFormatException.
    if (priority == null || priority.length() == 0)
      return new Integer(0);
    return new Integer(priority);
  }

  public void setRetries(Integer retries) {
    component.setAttribute("retries", retries.toString());
  }

  public Integer getRetries() {
    // Same empty-means-zero rule as getPriority.
    String retries = component.getAttribute("retries");
    if (retries == null || retries.length() == 0)
      return new Integer(0);
    return new Integer(retries);
  }

  public void setTimeout(Integer timeout) {
    component.setAttribute("timeout", timeout.toString());
  }

  public Integer getTimeout() {
    // Same empty-means-zero rule as getPriority.
    String timeout = component.getAttribute("timeout");
    if (timeout == null || timeout.length() == 0)
      return new Integer(0);
    return new Integer(timeout);
  }

  public void setRoutingType(String routing) {
    Element links = null;
    try {
      // The routing attribute goes on the <routes> element itself, not on each route; if that
      // element is absent nothing is written.
      links = (Element)XPathAPI.selectSingleNode(component, routesPath);
      if( links!= null) {
    	links.setAttribute("routing", routing);
      }
    } catch (TransformerException te) {
        EboOutputPaneUtil.outputTheMessage(te);
    	EboOutputPaneUtil.outputTheMessage(extResource.getString("exception-cannot-set-routing-type"));	    	
    }
  }

  public boolean needsAddressee() {
    return true;
  }

  public void setOutlinkDefault(String linkId) {
    NodeList olinks = getLinksOut();
    Element link = null;

    // Compares ids case-insensitively and stops at the first match, then marks that route
    // default="true".
    for ( int i = 0; i < olinks.getLength(); i++ ) {
      link = (Element)olinks.item(i);
      if ( link.getAttribute("id").equalsIgnoreCase(linkId) ) break;
    }

    link.setAttribute("default", "true");
  }

  public void removeOutlinkDefault(String linkId) {
    NodeList olinks = getLinksOut();
    Element link = null;

    // Same case-insensitive scan as setOutlinkDefault; the attribute is removed only when present.
    for ( int i = 0; i < olinks.getLength(); i++ ) {
      link = (Element)olinks.item(i);
      if ( link.getAttribute("id").equalsIgnoreCase(linkId) ) break;
    }

    if (link.hasAttribute("default")) {
      link.removeAttribute("default");
    }
  }

  /************* protected methods ****************/
  protected boolean hasName() {
    if(getName() == null || getName().length() == 0) {
      return false;
    } else {
      return true;
    }
  }

  /*********** protected: get the activities node from the process definition ********************/
  protected Element getActivities(Document processDef) {
    Element activities = null;
    try {
      // Absolute path from the document root, so it finds the first activities element under any
      // process element, independent of where this activity sits.
      activities = (Element)XPathAPI.selectSingleNode( processDef, "//process/activities");
    } catch (TransformerException te) {
      EboOutputPaneUtil.outputTheMessage(extResource.getString("exception-cannot-find-activities-node"));
    }
    return activities;
  }

  /************** protected: validate the in-links ************************/
  protected ArrayList validateInLinks(boolean isXflow) {
    ArrayList errMsgs = new ArrayList(2);

    NodeList inLinks = null;
    try {
      inLinks = XPathAPI.selectNodeList(component, routePath);
    } catch (TransformerException te) {
      EboOutputPaneUtil.outputTheMessage(extResource.getString("exception-cannot-find-inlinks"));
    }

    String errBase = getErrBase();

    // Counts every route, in or out, so a node holding only out routes still passes.
    if( (!isXflow) && inLinks.getLength() < 1 ) {
      errMsgs.add( errBase + extResource.getString("warning-must-have-at-least-one-inlink"));
    }
    return errMsgs;
  }


  /************** protected: validate if there is 1 Default Link ************************/
  protected ArrayList validateDefaultLink() {
    ArrayList errMsgs = new ArrayList(2);

    NodeList outLink = null;
    outLink = getLinksOut();

    String errBase = getErrBase();

    // Only nodes with two or more out routes need a default; with one or none no message is
    // produced. For example three out routes with default on two give only the too-many warning.
    if( outLink.getLength() > 1) {
      boolean hasDefault = false;
      boolean hasMoreThanOneDefault = false;

      for (int i=0; i<outLink.getLength(); i++)
      {
        Element currentOutLink = (Element)(outLink.item(i));
        // Presence of the default attribute counts, whatever its value; the second one found sets
        // hasMoreThanOneDefault.
        if (currentOutLink.hasAttribute("default"))
        {
          if (hasDefault)
              hasMoreThanOneDefault = true; 
          hasDefault = true;
        }
      }

      if (!hasDefault) {
        errMsgs.add( errBase + extResource.getString("warning-no-default-link"));
      }
      
      if (hasMoreThanOneDefault) {
        errMsgs.add( errBase + extResource.getString("warning-too-many-default-links"));
      }
    }
    return errMsgs;
  }

  /**************** protected: validate the out-link *******************/
  protected ArrayList validateOutLink(boolean isXflow) {
    ArrayList errMsgs = new ArrayList(2);

    NodeList outLink = null;
    try {
      // This counts only out-routes, so an in-route alone does not pass the check; a finish
      // activity has none and is not checked.
      outLink = XPathAPI.selectNodeList( component, routePath + "[@" + "type" + "='" + OUT_ROUTE_TYPE + "']");
    } catch (TransformerException te) {
        EboOutputPaneUtil.outputTheMessage(extResource.getString("exception-cannot-find-outlink"));
    }

    String errBase = getErrBase();

    if( (!isXflow) && outLink.getLength() == 0 && !(this instanceof EboFinishActivityDefinition)) {
      errMsgs.add( errBase + extResource.getString("warning-must-have-an-outlink"));
    }
    return errMsgs;
  }

  /************** protected: validate the name ******************/
  protected ArrayList validateName (boolean isXflow) {
    ArrayList errMsgs = new ArrayList(1);

    // Validate whether it has a name
    if( !hasName() ) {
      errMsgs.add( extResource.getString("warning-activity-with-no-name-found") );
    }
    return errMsgs;
  }

  /************** protected: validate the precedences ******************/
  protected ArrayList validatePrecedences(boolean isXflow) {
    // For each out route, finds the <link> with the same id under the document root's links
    // element and reads its precedence. A precedence already seen is recorded in duplicates once
    // per repeat, and any precedence above the out-route count clears correctNumber. For example
    // three out routes whose links carry 1, 2, 2 give one duplicate warning for '2'; precedences
    // 1, 2, 4 give one too-high warning naming 3.
    int linkNumber = 0; // Number of out links connect to this link.
    Vector precedences = new Vector();
    Vector duplicates = new Vector();
    boolean correctNumber = true;
    ArrayList errMsgs = new ArrayList(1);
    Document owner = component.getOwnerDocument();

    String errBase = getErrBase();

    // Build checking lists.
    try {
      NodeList nl = getLinksOut();
      if (nl != null) {
        linkNumber = nl.getLength();
        for (int i = 0; i < linkNumber; i++) {
          Element activityLink = (Element)nl.item(i);
          String id = activityLink.getAttribute("id");
          Element documentLink = (Element)XPathAPI.selectSingleNode(owner.getDocumentElement(),
            "links/link[@id='" + id + "']");

          if (documentLink != null) {
            String prec = documentLink.getAttribute("precedence");

            // Check for duplicates
            if (precedences.contains(prec)) {
              duplicates.add(prec);
            }

            // Check numbers
            int currentPrec = new Integer(prec).intValue();
            if (currentPrec > linkNumber) {
              correctNumber = false;
            }

            precedences.add(i, prec);
          }
        }
      }
    } catch (Exception e) {
        e.printStackTrace();
    }

    // One message per repeat, so a precedence appearing three times yields two duplicate warnings.
    if (duplicates.size() > 0) {
      for (int i = 0; i < duplicates.size(); i++) {
        String dupePrec = (String)duplicates.get(i);
        errMsgs.add(errBase + 
          extResource.getString("warning-duplicate-precedences") +
          "'" + dupePrec + "'");
      }
    }

    if (!correctNumber) {
      errMsgs.add(errBase +
        extResource.getString("warning-precedence-too-high") +
        "'" + linkNumber + "'");
    }

    return errMsgs;
  }

  /********* private: get the error base message **********************/
  private String getErrBase()  {
    // Prefix for located warnings, e.g. the activity-colon text, two spaces and [Approve] followed
    // by a space; an unnamed activity gets the bundle's unnamed text inside the brackets.
    String errBase = "";

    String activity = extResource.getString("activity-colon");
    if ( this.hasName() ) {
        errBase =  activity + "  [" +this.getName() + "] ";
    } else {
      errBase = activity + "  [" + extResource.getString("unnamed") + "] ";
    }
    return errBase;
  }

  /*********** private: add a in-link ********************/
  private void inLink(String linkId) {
    Element in = null;
    try {
      Element conns = null;
      in = component.getOwnerDocument().createElement("route");
      conns = (Element)XPathAPI.selectSingleNode(component, routesPath);
      conns.appendChild(in);
    } catch (TransformerException te) {
      EboOutputPaneUtil.outputTheMessage(extResource.getString("exception-cannot-create-inlink"));	
      EboOutputPaneUtil.outputTheMessage(te);	
    }
    in.setAttribute("type", IN_ROUTE_TYPE);
    in.setAttribute("id", linkId);
  }

  /******* private: add a out-link ********************/
  private void outLink(String linkId, String destinationId) {
    Element out = null;
    try {
      Element conns = null;
      // Duplicate ids are not checked, so adding the same link id twice yields two out routes.
      out = component.getOwnerDocument().createElement("route");
      conns = (Element)XPathAPI.selectSingleNode(component, routesPath);
      conns.appendChild(out);
    } catch (TransformerException te) {
	  EboOutputPaneUtil.outputTheMessage(extResource.getString("exception-cannot-create-outlink"));	
      EboOutputPaneUtil.outputTheMessage(te);	
    }
    out.setAttribute("type", OUT_ROUTE_TYPE);
    out.setAttribute("id", linkId);
  }

  /*********** private: delete an out-link from a top-level process node ****/
  private void deleteOutlink(String linkId) {
    Element out = null;
    try {
      // Matches on both id and type, so an in route with the same id is left alone; only the first
      // match is removed and a missing one changes nothing.
      out = (Element)XPathAPI.selectSingleNode(component,
        routePath + "[@" + "id" + "='" + linkId + "'" + " and @" +
        "type" + "='" + OUT_ROUTE_TYPE + "']");

      if (out != null) {
        out.getParentNode().removeChild(out);
      }
    } catch (TransformerException te) {
        EboOutputPaneUtil.outputTheMessage(extResource.getString("exception-cannot-delete-outlink"));
        EboOutputPaneUtil.outputTheMessage(te);	
    }
  }

  /************** private: delete an in-link from a top-level process node ********/
  private void deleteInlink(String linkId) {
    Element in = null;
    try {
      in = (Element)XPathAPI.selectSingleNode(component,
        routePath + "[@" + "id" + "='" + linkId + "'" + " and @" +
        "type" + "='" + IN_ROUTE_TYPE + "']");

      // Only the first in route with that id is removed; an out route sharing the id is untouched.
      if (in != null) {
        in.getParentNode().removeChild(in);
      }
    } catch (TransformerException te) {
        EboOutputPaneUtil.outputTheMessage(extResource.getString("exception-cannot-delete-inlink"));
	    EboOutputPaneUtil.outputTheMessage(te);	
    }
  }
}
