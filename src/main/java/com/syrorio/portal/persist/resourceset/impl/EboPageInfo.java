/*
 * Represents a portal page record held in a memento. Simple getters read named properties such as
 * PAGEID, description, mime-type, style-name, display-name and file-name, and return null when
 * there is no memento. initialize first stores the memento through the superclass and then parses
 * the DOM Document held under DESCRIPTOR. It scans the root's children for run-role-map and
 * categories elements and copies their role-name and category texts into m_runRoles and
 * m_categories. Because the role and category getters read those arrays, they reflect the
 * descriptor only after initialize has run.
 */
package com.syrorio.portal.persist.resourceset.impl;

import com.syrorio.fw.exception.EboApplicationException;
import com.syrorio.fw.persist.api.EbiElementMemento;
import com.syrorio.fw.persist.impl.EboElementMemento;
import com.syrorio.fw.persist.resourceset.impl.EboRsElement;
import com.syrorio.portal.api.EbiPageInfo;

import java.util.ArrayList;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Implementation of the <code>EbiPageInfo</code> interface.
 */
public class EboPageInfo extends EboRsElement implements EbiPageInfo
{

  /**
   * Role names from the descriptor's run-role-map, filled by setRunRoles; null until then, or when
   * no role-name child matched; may hold null entries for empty role-name elements.
   */
  private String[] m_runRoles;
  /**
   * Category names from the descriptor's categories element, filled by setCategories under the
   * same rules as m_runRoles.
   */
  private String[] m_categories;

  /**
   * Constructor.
   */
  public EboPageInfo()
  {
    super("com.syrorio.portal.api.EbiPageInfo");
  }

  /**
   * Initializes the object.
   */
  public void initialize(EbiElementMemento mem)
  {
    super.initialize(mem);
    // Must follow super.initialize, since the parse reads m_memento; throws
    // EboApplicationException when the descriptor has no root or the root has no children.
    initializeDescriptor();
  }

  /**
   * Gets the memento.
   */
  public EbiElementMemento getMemento()
  {
    return super.getMemento();
  }

  /**
   * @see com.syrorio.portal.api.EbiPageInfo#getPageID()
   */
  public String getPageID()
  {
    if (m_memento != null)
      return (String)m_memento.getProperty("PAGEID");

    return null;
  }

  /**
   * @see com.syrorio.portal.api.EbiPageInfo#getPageDescription()
   */
  public String getPageDescription()
  {
    if (m_memento != null)
      return (String)m_memento.getProperty("description");

    return null;
  }

  /**
   * @see com.syrorio.portal.api.EbiPageInfo#getPageMimeType()
   */
  public String getPageMimeType()
  {
    if (m_memento != null)
      return (String)m_memento.getProperty("mime-type");

    return null;
  }

  /**
   * @see com.syrorio.portal.api.EbiPageInfo#getPageStyleID()
   */
  public String getPageStyleID()
  {
    if (m_memento != null)
      return (String)m_memento.getProperty("style-name");

    return null;
  }

  /**
   * @see com.syrorio.portal.api.EbiPageInfo#getPageDisplayName()
   */
  public String getPageDisplayName()
  {
    if (m_memento != null)
      return (String)m_memento.getProperty("display-name");

    return null;
  }
   /**
   * @see com.syrorio.portal.api.EbiPageInfo#getPageCategory()
   */
  public String getPageCategory()
  {
    // Comes from the parsed descriptor, not from the memento's "category" property; categories
    // ["news", "sports"] give "news".
    if(m_categories == null || m_categories.length < 1)
      return null;
    else 
      return m_categories[0];
  }


  /**
  * @see com.syrorio.portal.api.EbiPageInfo#getPageCategories()
  */
  public String[] getPageCategories()
  {
    // Returns the field itself, so a caller that changes the array changes this object's
    // categories.
    if(m_categories == null ||m_categories.length < 1)
      return null;
    else 
      return m_categories;
  }

  /**
  * @see com.syrorio.portal.api.EbiPageInfo#isFlushImmediatly()
  */
 public boolean isFlushImmediatly()
 {
   // Returns false whatever the flush-immediately property holds.
   return false;
 }
 
  /**
   * True only when flush-immediately equals "true" ignoring case: "TRUE" gives true, while "yes"
   * or a missing value gives false.
   */
  private boolean isFlushImmediately()
  {
    if (m_memento != null)
    {
      String flag = (String) m_memento.getProperty("flush-immediately");

      if (flag == null)
        return false;
      else if (flag.equalsIgnoreCase("true"))
        return true;
    }
    return false;
  }

  /**
   * @see com.syrorio.portal.api.EbiPageInfo#getPageLookupName()
   */
  public String getPageLookupName()
  {
    if (m_memento != null)
      return (String)m_memento.getProperty("file-name");

    return null;
  }

  /**
   * Clones itself.
   */
  public Object clone()
  {
    EboPageInfo cloned = (EboPageInfo) super.clone();
    cloned.m_memento = (EbiElementMemento)((EboElementMemento)m_memento).clone();
    cloned.resetReadOnly();
    return cloned;
  }

  /**
   * Returns the string representation of this object.
   */
  public String toString()
  {
    return "Portal Page {page ID=" + getPageID() + ", category=" + getPageCategory() + ", page " +
           "mimetype=" + getPageMimeType() + ", description=" + getPageDescription() +
           ", pageStyle ID=" + getPageStyleID() + ", page Displayname=" + getPageDisplayName() +
           ", isReadOnly=" + isReadOnly() + " }";
  }
  
    /**
     * Bundle base name used with ERR_FIND_PAGEINFO, whose text is "EboPageInfo.initialize: failed
     * to find page info."
     */
    private static final String	g_bdlid = EboPersistExceptionRsrc.BUNDLE_ID;
  
  /**
   * parsing the page descriptor
   */ 
  private void initializeDescriptor()
  {

    // Precondition: a memento holding a Document under DESCRIPTOR; without one this line throws
    // before the explicit checks below.
    Document document	= (Document)m_memento.getProperty("DESCRIPTOR");
    Element	pageNode	= document.getDocumentElement();

    if ( pageNode == null)
        throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, 
                                          EboPersistExceptionRsrc.ERR_FIND_PAGEINFO);
    NodeList nodes = pageNode.getChildNodes();
    // Whitespace text between tags counts as a child node, so only a root with no content at all
    // reaches the else branch.
    if (nodes != null && nodes.getLength() > 0)
    {
      for (int i = 0; i < nodes.getLength(); i++)
      {
        Node node = nodes.item(i);
        // Names match ignoring case, so "Run-Role-Map" is accepted and other children are skipped;
        // if the element appears twice, the later one overwrites the result.
        if (node.getNodeName().equalsIgnoreCase(PAGE_RUN_ROLE_MAP))
        {
          NodeList childnodes = node.getChildNodes();
          // An empty run-role-map leaves m_runRoles as it was.
          if(childnodes != null && childnodes.getLength() > 0)
          {
            setRunRoles(node);
          }
        }

        else if (node.getNodeName().equalsIgnoreCase(PAGE_CATEGORIES))
        {
          NodeList childnodes = node.getChildNodes();
          if(childnodes != null && childnodes.getLength() > 0)
          {
            setCategories(node);
          }
        }
      }
    }
    else
    {
        throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, 
                                          EboPersistExceptionRsrc.ERR_FIND_PAGEINFO);
    }
  }

  private static final String     PAGE_RUN_ROLE_MAP   = "run-role-map";

  private static final String     PAGE_ROLE_NAME      = "role-name";

   private static final String     PAGE_CATEGORIES  = "categories";

    private static final String     PAGE_CATEGORY    = "category";


  /**
   * @see com.syrorio.portal.api.EbiPageInfo#getPageRunRoles()
   */
  public String[] getPageRunRoles()
  {
    // Gives null rather than an empty array when no roles were parsed.
    if(m_runRoles != null && m_runRoles.length > 0)
      return m_runRoles;
    return null;
  }
  /**
   * Sets the array of run roles.
   * @param rolesnode The node holding the role names
   */
  private void setRunRoles(Node rolesnode)
  {
    String roleName;
    String textvalue;
    Node firstChild;
    ArrayList list = new ArrayList();
    NodeList childnodes =  rolesnode.getChildNodes();
    // Only the first child node's value is taken: <role-name>admin</role-name><role-name/> gives
    // ["admin", null], and a first child that is an element gives null, because DOM elements have
    // no node value.
    for(int i = 0; i < childnodes.getLength(); i++)
    {
      Node role = childnodes.item(i);
      if(role.getNodeName().equalsIgnoreCase(PAGE_ROLE_NAME))
      {
        textvalue = null;
        firstChild = role.getFirstChild();
        if(firstChild != null)
          textvalue = firstChild.getNodeValue();
        roleName = textvalue;
        list.add(roleName);
      }
    }
    if(list.size() > 0)
    {
      m_runRoles = new String[list.size()];
      // toArray fills the pre-sized array and returns it as String[].
      m_runRoles = (String[])list.toArray(m_runRoles);
    }
    else
    {
      // No matching children leaves null, so getPageRunRoles also returns null.
      m_runRoles = null;
    }
  }
  /**
   * Sets the array categories.
   * @param categoriesnode The node holding the categories
   */
  private void setCategories(Node categoriesnode)
  {
    String categoryName;
    String textvalue;
    Node firstChild;
    ArrayList list = new ArrayList();
    NodeList childnodes =  categoriesnode.getChildNodes();
    for(int i = 0; i < childnodes.getLength(); i++)
    {
      Node category = childnodes.item(i);
      // Matches "category" ignoring case and takes the first child's text, as setRunRoles does.
      if(category.getNodeName().equalsIgnoreCase(PAGE_CATEGORY))
      {
        textvalue = null;
        firstChild = category.getFirstChild();
        if(firstChild != null)
          textvalue = firstChild.getNodeValue();
        categoryName = textvalue;
        list.add(categoryName);
      }
    }
    if(list.size() > 0)
    {
      m_categories = new String[list.size()];
      m_categories = (String[])list.toArray(m_categories);
    }
    else
    {
      m_categories = null;
    }
  }
  
  /**
   * @see com.syrorio.portal.api.EbiPageInfo#getElementUUID()
   */
  public String getElementUUID()
  {
    // The page ID serves as the element UUID, so it is null when there is no memento.
    return getPageID();
  }
}
