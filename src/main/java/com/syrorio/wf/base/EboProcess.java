package com.syrorio.wf.base;

import com.syrorio.fw.core.EboScopedPathUtil;
import com.syrorio.fw.util.EboStringMisc;
import com.syrorio.wf.activity.EbiProcessNode;
import com.syrorio.wf.api.EbiContext;
import com.syrorio.wf.api.EbiLink;
import com.syrorio.wf.core.EboComponent;
import com.syrorio.wf.exception.EboFactoryException;
import com.syrorio.wf.exception.EboProcessException;
import com.syrorio.wf.factory.EboFactory;
import com.syrorio.wf.resources.EboResourceUtil;
import com.syrorio.wf.util.EboLogEntry;
import com.syrorio.wf.util.EboLogHelper;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import javax.xml.transform.TransformerException;

import org.apache.xpath.NodeSet;
import org.apache.xpath.XPathAPI;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Activities and links are built from the definition element on first lookup and cached by id.
 * Later lookups reuse the same node or link object. Subclasses supply the concrete forward and
 * start behaviour.
 */
public abstract class EboProcess extends EboComponent implements EbiProcess {

  protected static final String _DBL_SLASH_ = "//";
  protected static final String _SLASH_ = "/";

  protected static final String XP_ACTIVITY_NAME = "//activities/activity[@name='";
  
  protected static final String XP_ACTIVITY_ID = "//activities/activity[@id='";
  
  protected static final String XP_ACTIVITY_END = "']";

  /**
   * Keyed by activity id and filled only by getActivityByXPath, so it holds only activities that
   * have been looked up.
   */
  protected final Map m_activeNodes = Collections.synchronizedMap(new HashMap());

  /**
   * Keyed by the id passed to getLink, and filled only there.
   */
  protected final Map m_activeLinks = Collections.synchronizedMap(new HashMap());

  private String m_rsName;

  protected EboProcess(Element def) {
    super();
    // All XPath lookups in this class run against this element.
    super.definition = def;
   }

  /**
   * Method setResourceSetName. Protected method used by the factory.
   * 
   * @param rsName
   */
  protected final void setResourceSetName(String rsName) {
    m_rsName = rsName;
  }

  /**
   * Method getResourceSetName. Retrieves the name of the resource set that owns
   * this process.
   * 
   * @return String
   */
  public final String getResourceSetName() {
    return m_rsName;
  }

  /**
   * Method isAuditing Determines whether auditing of function lib calls should
   * occur.
   * 
   * @return boolean
   */
  public final boolean isAuditing() {
    boolean result = false;
    // A missing or empty attribute means no auditing. Boolean.valueOf is true only for "true" in
    // any letter case, so any other text also means no auditing.
    if (definition.hasAttribute("auditstatus")) {
      String status = definition.getAttribute("auditstatus");
      if (!EboStringMisc.isEmpty(status)) {
        result = Boolean.valueOf(status).booleanValue();
      }
    }
    return result;
  }

  /**
   * Method isActivityActive.
   * 
   * @param actID
   * @return boolean
   */
  public final boolean isActivityActive(String actID) {
    // Only activities already fetched and cached count. An activity that is defined but never
    // looked up reports false.
    return m_activeNodes.containsKey(actID);
  }

  /**
   * Method getActivity. This method retrieves the activity node that has the
   * sought after id, nuff said.
   * 
   * @param id
   * @return EbiProcessNode
   * @throws EboProcessException
   */
  public final synchronized EbiProcessNode getActivity(String id)
      throws EboProcessException {
    EboLogHelper.trace(getLog(), getClass().getName() + ".getActivity. Id:"
        + id);
    EbiProcessNode act = null;
    // On a cache hit, the same node object is returned. On a miss, a new node is built and cached
    // under its own id.
    if (m_activeNodes.containsKey(id)) {
      EboLogHelper.trace(getLog(), getClass().getName()
          + ".getActivity.Getting from cache activity id:" + id);
      act = (EbiProcessNode) m_activeNodes.get(id);
    } else {
      act = getActivityByXPath(XP_ACTIVITY_ID + id + XP_ACTIVITY_END);
    }
    return act;
  }

  /**
   * Method getActivities. Retrieves a list of activities with a given type
   * attribute.
   * 
   * @param type
   *          :
   * @return Iterator
   * @throws EboProcessException
   */
  public final Iterator getActivities(String type) throws EboProcessException {
    // Results are never cached, so each call creates fresh node objects even for ids already held
    // in m_activeNodes. For example, type "task" searches //activities/activity[@type='task'].
    Collection c = new Vector();
    StringBuffer path = new StringBuffer(_DBL_SLASH_);
    path.append("activities");
    path.append(_SLASH_);
    path.append("activity");
    path.append("[@");
    path.append("type");
    path.append("='");
    path.append(type);
    path.append("']");
    NodeList actDefs = search(path.toString());
    // A null search result gives an empty iterator rather than an exception.
    if (actDefs != null) {
      for (int nodeInt = 0; nodeInt < actDefs.getLength(); ++nodeInt) {
        Element actDef = (Element) actDefs.item(nodeInt);
        EbiProcessNode act = null;
        try {
          act = EboFactory.createNode(actDef, this, getResourceSetName());
        } catch (EboFactoryException fe) {
          // The check uses the factory's workflow log level, but the message is written to this
          // process's log.
          if (EboFactory.getWorkflowLog().isError()) {
            String errorMessage = EboResourceUtil.getString("PR_0_004", getName(), actDef.getAttribute("id"));
            EboLogHelper.error(getLog(),errorMessage);
          }
          // The first node that fails aborts the whole call. Nodes built before it are discarded.
          throw new EboProcessException(fe, "E_PR003", new String[] { getName(),
              getRunNumber() });
        }
        c.add(act);
      }
    }
    return c.iterator();
  }

  /**
   * Method getLink. This method retrieves the Link node that has the sought
   * after id (if the Link with the id exists), nuff said.
   * 
   * @param id
   * @return EbiLink
   * @throws EboProcessException
   */
  public final EbiLink getLink(String id) throws EboProcessException {
    EboLogHelper.trace(getLog(), getClass().getName() + ".getLink.Link Id:"
        + id);
    EbiLink link = null;
    if (m_activeLinks.containsKey(id)) {
      link = (EbiLink) m_activeLinks.get(id);
    } else {
      // Unlike the activity paths, this one has no leading slashes. For example, id "L1" gives
      // links/link[@id='L1'].
      StringBuffer path = new StringBuffer("links");
      path.append(_SLASH_);
      path.append("link");
      path.append("[@");
      path.append("id");
      path.append("='");
      path.append(id);
      path.append("']");
      EboLogHelper.trace(getLog(), getClass().getName() + ".getLink.Search expr:"
                         + path);
      // Only the first matching link definition is used.
      Element linkDef = (Element) search(path.toString()).item(0);
      try {
        link = EboFactory.createLink(linkDef, this, m_rsName);
      } catch (EboFactoryException fe) {
        String errorMessage = EboResourceUtil.getString("PR_0_005", id);
        EboLogHelper.error(getLog(),errorMessage);
        throw new EboProcessException(fe, "E_PR004",
            new String[] { getName(), getRunNumber() });
      }
      // Cached under the requested id, so the next getLink with the same id skips the search and
      // the factory.
      m_activeLinks.put(id, link);
    }
    return link;
  }

  /**
   * Method getActivityByName. This method retrieves the activity node with the
   * sought after name(if that activity with the name exists), nuff said.
   * 
   * @param name
   * @return EbiProcessNode
   * @throws EboProcessException
   */
  public final synchronized EbiProcessNode getActivityByName(String name)
      throws EboProcessException {
    EboLogHelper.trace(getLog(),getClass().getName() + ".getActivityByName.Getting:" + name);
    // The cache is searched by name first, so a node already built by id is reused instead of
    // being rebuilt from the definition.
    EbiProcessNode act = findActivityByName(name);
    if (act == null) {
      act = getActivityByXPath(XP_ACTIVITY_NAME + name + XP_ACTIVITY_END);
    }
    return act;
  }

  /**
   * Method getActivityByXPath. Looks up an activity by using an xpath
   * expression.
   * 
   * @param path
   * @return EbiProcessNode
   * @throws EboProcessException
   */
  protected final synchronized EbiProcessNode getActivityByXPath(String path)
      throws EboProcessException {
    EbiProcessNode act = null;
    try {
      // Any exception here, including a failed cast or a factory error, is reported as E_PR003.
      Element actDef = (Element) search(path).item(0);
      act = EboFactory.createNode(actDef, this, getResourceSetName());
    } catch (Exception fe) {
      String errorMessage = EboResourceUtil.getString("PR_0_006", getName(), path);
      EboLogHelper.error(getLog(),errorMessage);
      throw new EboProcessException(fe, "E_PR003", new String[] { getName(),
          getRunNumber() });
    }
    // Cached under the node's own id, not the path, so a later getActivity with that id hits the
    // cache whichever lookup created the node.
    if (act != null)
      m_activeNodes.put(act.getId(), act);
    return act;
  }

  /**
   * Method findActivityByName. Looks up a cached activity by its name.
   * 
   * @param name
   * @return EbiProcessNode
   */
  private EbiProcessNode findActivityByName(String name) {
    EbiProcessNode retVal = null;
    for (Iterator activities = m_activeNodes.values().iterator(); activities
        .hasNext();) {
      EbiProcessNode activity = (EbiProcessNode) activities.next();
      // A null name throws NullPointerException. If two cached nodes share a name, which one is
      // returned depends on HashMap iteration order.
      if (name.equals(activity.getName())) {
        retVal = activity;
        break;
      }
    }
    return retVal;
  }

  /**
   * Method getProcessNodes.
   * 
   * @return NodeSet
   * @throws EboProcessException
   */
  protected final NodeSet getProcessNodes() throws EboProcessException {
    NodeList nodes = null;
    // "./" makes the path relative to the definition element, matching only activities under its
    // direct activities child. The "//" lookups instead search the whole document.
    StringBuffer path = new StringBuffer("./");
    path.append("activities");
    path.append(_SLASH_);
    path.append("activity");
    try {
      nodes = XPathAPI.selectNodeList(definition, path.toString());
      // A null result from XPathAPI is passed on as null, not as an empty set.
      if (nodes == null) return null;
    } catch (TransformerException te) {
      String errorMessage = EboResourceUtil.getString("PR_0_007", toString());
      EboLogHelper.error(getLog(),errorMessage);
      throw new EboProcessException(te, "E_PR005", new String[] { getName(),
          getRunNumber() });
    }
    return new NodeSet(nodes);
  }

  /**
   * Method traverse. This is a protected method used by sub-classed processes
   * to execute copyscope functionality.
   * 
   * @param link
   *          : EbiLink. The link that was just traversed
   * @param context
   *          : EbiContext. The current context (before traversal)
   */
  protected final void traverse(EbiLink link, EbiContext context) {
    // Copy "global" scoped items.
    String copyScopes = link.getDefinition().getAttribute("copyscopes");
    // A missing attribute reads as an empty string from DOM, so this test also covers the case
    // where there is no attribute.
    if (copyScopes != null && copyScopes.length() > 0) {
      // The format is "from---to" entries separated by "|". For example, "a---b|c---d" copies
      // scope a to b, then scope c to d, in that order.
      String[] scopes = EboStringMisc.split(copyScopes,"|");
      for (int i = 0; i < scopes.length; i++) {
        // Every entry must contain "---". The text before its first occurrence is the source
        // scope, and the text after its three characters is the target.
        String fromScope = scopes[i].substring(0, scopes[i].indexOf("---"));
        String toScope = scopes[i].substring(scopes[i].indexOf("---") + 3);
        int result = EboScopedPathUtil.copy(context, fromScope, toScope, true);
        // The copy result is logged only when info logging is enabled. The copy itself always
        // runs.
        if (getLog().isInfo()) {
          EboLogHelper.info(getLog(),EboLogEntry.getFormatted(EboLogEntry.LINK_EXPRESSION,
                            link.getName(), this, "", new String[] { fromScope,
                            toScope, result + "" }));
        }
      }
    }  
  }
}
