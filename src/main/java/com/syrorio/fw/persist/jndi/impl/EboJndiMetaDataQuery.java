/*
 * Wraps a JNDI query obtained from the factory and adds bookkeeping by element type. Callers
 * register element types with their metadata and then pick attributes per type. Each pick sends
 * the attribute name to the wrapped query and records a pair of element type and property index.
 * Context, directory context, where expressions, order-bys, limits, scope and arguments pass
 * straight through to the wrapped query. The plain addSelect and selectAll overloads always throw,
 * so selection must use the typed overloads, and a type must be added before addSelect names it.
 */
package com.syrorio.fw.persist.jndi.impl;

import com.syrorio.fw.api.EbiQueryExpression;
import com.syrorio.fw.exception.EboApplicationException;
import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.exception.EboRuntimeException;
import com.syrorio.fw.factory.EboFactory;
import com.syrorio.fw.persist.api.EbiElementMeta;
import com.syrorio.fw.persist.impl.EboPersistExceptionRsrc;
import com.syrorio.fw.persist.jndi.api.EbiJndiMetaDataQuery;
import com.syrorio.fw.persist.jndi.api.EbiJndiQuery;
import com.syrorio.fw.util.EboRsrcBundleMgr;

import java.util.ArrayList;
import java.util.Collection;

import javax.naming.directory.DirContext;
import javax.naming.directory.SearchControls;

public class EboJndiMetaDataQuery implements EbiJndiMetaDataQuery {
  protected ArrayList m_elementTypes = new ArrayList();
  protected ArrayList m_elementMetas = new ArrayList();
  protected ArrayList m_selectedIndices = new ArrayList();
  protected boolean m_hierarchical = false;
  /**
   * Built during field initialisation, so a factory failure in getInternalQuery surfaces as an
   * EboRuntimeException out of the constructor.
   */
  protected EbiJndiQuery m_query = getInternalQuery();
  /**
   * Transient, so it can be null after deserialisation; getResourceManager reloads it when needed.
   */
  protected transient EboRsrcBundleMgr m_rsrcMgr =
    EboRsrcBundleMgr.getResourceBundleManager();
  protected String m_bdlid = EboPersistExceptionRsrc.BUNDLE_ID;

  public EboJndiMetaDataQuery() {
    super();
  }
  
  /**
   * Resets the wrapped query, the type, meta and index lists, and the hierarchical flag together,
   * so no index pair is left pointing at a type that was dropped.
   */
  public void clear()  {
    m_query.clear();
    m_elementTypes.clear();    
    m_elementMetas.clear();
    m_selectedIndices.clear();
    setHierarchical(false);
  }
  
  public Collection getSelectedColumnIndices()  {
    return m_selectedIndices;
  }

  /**
   * Types are kept unique but every call appends its meta. Adding "User" twice leaves one type
   * entry and two meta entries, so the two lists can differ in length and need not match by
   * position.
   */
  public void addElementType(String elementType, EbiElementMeta elementMeta)  {
    if ( !m_elementTypes.contains(elementType) ) {
      m_elementTypes.add(elementType);
    }
    
    m_elementMetas.add(elementMeta);
  }
  
  public Collection getElementTypes()  {
    return m_elementTypes; 
  }

  public Collection getElementMetas()  {
    return m_elementMetas;  
  }

  public void addSelect(String attribName)  {
    throw new EboApplicationException(null, getResourceManager(), m_bdlid, "175");
  }

  /**
   * An unknown type is rejected with message 176 before the wrapped query is touched, so a failed
   * call leaves the selects unchanged. A successful call records a two-element array holding the
   * type and the boxed index; for example, addSelect("cn", "User", 3) records {"User", 3}.
   */
  public void addSelect(String attribName, 
                        String elementType, 
                        int propertyIndex)  {
    Object[] selectedIndex = null;
    
    if ( !m_elementTypes.contains(elementType) ) {
      throw new EboApplicationException(null, getResourceManager(), m_bdlid, 
                                        "176", elementType, "" );
    }

    m_query.addSelect(attribName);
    selectedIndex = new Object[2];
    selectedIndex[0] = elementType;
    selectedIndex[1] = new Integer(propertyIndex);
    
    m_selectedIndices.add(selectedIndex);
  }

  public void selectAll()  {
    throw new EboApplicationException(null, getResourceManager(), m_bdlid, "175");
  }
  
  /**
   * The wrapped selectAll empties its select list, and the index list here is rebuilt as 1-based
   * property numbers for a single type. A propertyCount of 3 yields {type,1}, {type,2} and
   * {type,3}; zero or a negative count leaves the list empty.
   */
  public void selectAll(String elementType, int propertyCount)  {
    Object[] selectedIndex = null;
    
    m_query.selectAll();
    
    // Remove any element properties that may have been added via calls to 
    // addSelect()
    m_selectedIndices.clear();
    
    for ( int i = 1; i <= propertyCount; i++ ) {
      selectedIndex = new Object[2];
      selectedIndex[0] = elementType;
      selectedIndex[1] = new Integer(i);
      m_selectedIndices.add(selectedIndex);
    }
  }
  
  /**
   * Clears both sides so the index pairs stay aligned with the now empty selects of the wrapped
   * query.
   */
  public void deselectAll()  {
    m_query.deselectAll();
    m_selectedIndices.clear();
  }
  
  public boolean isHierarchical()  {
    return m_hierarchical;
  }
  
  /**
   * The hierarchical flag is kept only here and is not forwarded to the wrapped query.
   */
  public void setHierarchical(boolean hierarchical)  {
    m_hierarchical = hierarchical;
  }
  
  public void setContextName(String contextName) {
    m_query.setContextName(contextName);
  }

  public String getContextName() {
    return m_query.getContextName();
  }
  
  public void setDirContext(DirContext dirContext) {
    m_query.setDirContext(dirContext);
  }
  
  public DirContext getDirContext() {
    return m_query.getDirContext();
  }

  public boolean allSelected() {
    return m_query.allSelected();
  }

  public Collection getSelects() {
    return m_query.getSelects();
  }

  public Collection getOrderBys() {
    return m_query.getOrderBys();
  }

  public void removeOrderBys() {
    m_query.removeOrderBys();
  }

  public String getQueryString() {
    return m_query.getQueryString();
  }

  public void addOrderBy(String attribName, boolean asc) {
    m_query.addOrderBy(attribName, asc);
  }

  public void setWhere(EbiQueryExpression expr) {
    m_query.setWhere(expr);
  }

  public EbiQueryExpression whereAttributeOp(String attribName, Object value,
                                             int op, boolean not) {
    return m_query.whereAttributeOp(attribName, value, op, not);
  }

  public EbiQueryExpression whereAttributeOpWithArg(String attribName, int op,
                                                    boolean not) {
    return m_query.whereAttributeOpWithArg(attribName, op, not);
  }

  public EbiQueryExpression whereAttributeOpWithAttrArg(int op, boolean not) {
    return m_query.whereAttributeOpWithAttrArg(op, not);
  }

  public EbiQueryExpression whereAttributeIn(String attribName,
                                             Object[] values, boolean not) {
    return m_query.whereAttributeIn(attribName, values, not);
  }

  public EbiQueryExpression whereAttributeBetween(String attribName,
                                                  Object first, Object last,
                                                  boolean not) {
    return m_query.whereAttributeBetween(attribName, first, last, not);
  }

  public EbiQueryExpression getWhere() {
    return m_query.getWhere();
  }

  public void setCountLimit(long limit) {
    m_query.setCountLimit(limit);
  }

  public long getCountLimit() {
    return m_query.getCountLimit();
  } 

  public void setSearchScope(int scope) {
    m_query.setSearchScope(scope);
  }

  public int getSearchScope() {
    return m_query.getSearchScope();
  }

  public void setTimeLimit(int msecs) {
    m_query.setTimeLimit(msecs);
  }

  public int getTimeLimit() {
    return m_query.getTimeLimit();
  }

  public Object[] getArguments() {
    return m_query.getArguments();
  }

  public void setArguments(Object[] args) {
    m_query.setArguments(args);
  }

  public String[] getReturningAttributes() {
    return m_query.getReturningAttributes();
  }

  public SearchControls getSearchControls() {
    return m_query.getSearchControls();  
  }

  /**
   * Requests the query implementation by interface name and converts the checked factory exception
   * into an unchecked one, which allows this method to run from a field initialiser.
   */
  protected EbiJndiQuery getInternalQuery() {
    try {
      return EboFactory.getJndiQuery("com.syrorio.fw.api.EbiJndiQuery");
    }
    catch ( EboFactoryException efe ) {
      throw new EboRuntimeException(efe, efe.getMessage());
    }  
  }
  
  /**
   * Reloads the manager when the transient field was lost through serialisation.
   */
  protected EboRsrcBundleMgr getResourceManager() {
    if ( m_rsrcMgr == null )
      m_rsrcMgr = EboRsrcBundleMgr.getResourceBundleManager();

    return m_rsrcMgr;
  }  
}
