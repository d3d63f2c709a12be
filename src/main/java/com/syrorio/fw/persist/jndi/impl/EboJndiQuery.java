/*
 * Holds the state of one directory search: selected attributes or an all-selected flag, order-by
 * strings, a where expression, a context name and a directory context. A SearchControls object
 * carries the count limit, scope, time limit and returning attributes. The where* methods validate
 * their input and return EboQueryExpression objects built from filter strings made by
 * EboLdapSearchHelper; only setWhere installs one. getReturningAttributes and getSearchControls
 * copy the current selection into the controls first. getQueryString yields the where text,
 * rewriting argument markers into numbered brace placeholders when the expression has
 * in-parameters.
 */
package com.syrorio.fw.persist.jndi.impl;

import com.syrorio.fw.api.EbiQueryExpression;
import com.syrorio.fw.exception.EboApplicationException;
import com.syrorio.fw.persist.impl.EboPersistExceptionRsrc;
import com.syrorio.fw.persist.jndi.api.EbiJndiQuery;
import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.fw.util.jndi.EboLdapSearchHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import javax.naming.directory.DirContext;
import javax.naming.directory.SearchControls;

public class EboJndiQuery implements EbiJndiQuery {
  /**
   * When true, all attributes are returned and the select list is ignored by
   * setReturningAttributes.
   */
  protected boolean m_allSelected = false;
  protected ArrayList m_selects = new ArrayList();
  /**
   * Entries are complete strings such as "sn ASC" or "sn DESC".
   */
  protected ArrayList m_orderbys = new ArrayList();
  protected EbiQueryExpression m_where = null;
  /**
   * clear replaces this object instead of resetting it, so a SearchControls returned earlier by
   * getSearchControls keeps its old settings.
   */
  protected SearchControls m_ctls = new SearchControls();
  protected String m_contextName = "";
  protected DirContext m_dirContext = null;
  protected transient EboRsrcBundleMgr m_rsrcMgr =
    EboRsrcBundleMgr.getResourceBundleManager();
  protected String m_bdlid = EboPersistExceptionRsrc.BUNDLE_ID;

  public EboJndiQuery() {
    super();
  }

  /**
   * A null name is rejected with message 106; an empty string is accepted.
   */
  public void setContextName(String contextName) {
    if ( contextName == null ) {    
      throw new EboApplicationException(null, getResourceManager(), m_bdlid,
                                        "106");
    }
    
    m_contextName = contextName; 
  }

  public DirContext getDirContext() {
    return m_dirContext;
  }

  public void setDirContext(DirContext dirContext) {
    m_dirContext = dirContext;
  }

  public String getContextName() {
    return m_contextName; 
  }

  /**
   * With this flag set, setReturningAttributes passes null to SearchControls, which in JNDI means
   * every attribute is returned.
   */
  public void selectAll() {
    m_selects.clear();
    m_allSelected = true;  
  }

  public void deselectAll() {
    m_selects.clear();
    m_allSelected = false;
  }

  public boolean allSelected() {
    return m_allSelected;  
  }

  public Collection getSelects() {
    return m_selects;
  }

  public Collection getOrderBys() {
    return m_orderbys;
  }

  public void removeOrderBys() {
    m_orderbys.clear();  
  }

  /**
   * Duplicates are not filtered. This does not reset m_allSelected, so a select added after
   * selectAll is ignored when returning attributes are built.
   */
  public void addSelect(String attribName) {
    if ( attribName == null || attribName.length() == 0) {
      throw new EboApplicationException(null, getResourceManager(), m_bdlid, 
                                        "106");
    }
    
    m_selects.add(attribName);  
  }

  /**
   * For example, addOrderBy("sn", false) stores "sn DESC".
   */
  public void addOrderBy(String attribName, boolean asc) {
    if ( attribName == null || attribName.length() == 0 ) {
      throw new EboApplicationException(null, getResourceManager(), m_bdlid, 
                                        "106");
    }

    String order = asc ? "ASC" : "DESC";
    m_orderbys.add(new StringBuffer().append(attribName).append(" ").
                   append(order).toString());  
  }

  public void setWhere(EbiQueryExpression expr) {
    if ( expr == null ) {
      throw new EboApplicationException(null, getResourceManager(), m_bdlid, 
                                        "100");
    }
    
    m_where = expr;
  }

  /**
   * Embeds a literal value in the filter; the value is validated unless the operator is unary.
   */
  public EbiQueryExpression whereAttributeOp(String attribName,
                                             Object value, int op, 
                                             boolean not) {
    return genExpression(attribName, value, op, not, false, false);
  }

  /**
   * Leaves the value as an argument placeholder to be filled through setArguments.
   */
  public EbiQueryExpression whereAttributeOpWithArg(String attribName, int op,
                                                    boolean not) {
    return genExpression(attribName, null, op, not, false, true);                                                        
  }

  /**
   * Makes the attribute an argument as well, so no attribute name is needed.
   */
  public EbiQueryExpression whereAttributeOpWithAttrArg(int op, boolean not) {
    return genExpression(null, null, op, not, true, true);                                                          
  }

  public EbiQueryExpression whereAttributeIn(String attribName,
                                             Object[] values, boolean not) {
    return genIn(attribName, values, not);  
  }

  public EbiQueryExpression whereAttributeBetween(String attribName,
                                                  Object first, Object last,
                                                  boolean not) {
    return genBetween(attribName, first, last, not);  
  }

  public EbiQueryExpression getWhere() {
    return m_where;  
  }

  /**
   * The context name and directory context survive clear; only selection, ordering, where and the
   * search controls are reset.
   */
  public void clear() {
    m_allSelected = false;
    m_selects.clear();
    m_orderbys.clear();
    m_where = null;
    m_ctls = new SearchControls();
  }

  public void setCountLimit(long limit) {
    m_ctls.setCountLimit(limit);  
  }

  public long getCountLimit() {
    return m_ctls.getCountLimit();  
  } 

  public void setSearchScope(int scope) {
    m_ctls.setSearchScope(scope);
  }

  public int getSearchScope() {
    return m_ctls.getSearchScope();  
  }

  public void setTimeLimit(int msecs) {
    m_ctls.setTimeLimit(msecs);  
  }

  public int getTimeLimit() {
    return m_ctls.getTimeLimit(); 
  }

  /**
   * Returns null when no where expression is set.
   */
  public Object[] getArguments() {
    return m_where == null ? null : m_where.getInParameters();
  }

  /**
   * With no where yet, an empty-expression EboQueryExpression is installed to hold the arguments.
   * The cast requires the where expression to be an EboQueryExpression; any other
   * EbiQueryExpression passed to setWhere makes it throw ClassCastException.
   */
  public void setArguments(Object[] args) {
    if ( getWhere() == null ) {
      setWhere(new EboQueryExpression(""));
    }
    
    ((EboQueryExpression)getWhere()).setArguments(args);
  }

  /**
   * Rebuilds the returning attributes from the current selection on every call, so later addSelect
   * calls are reflected.
   */
  public String[] getReturningAttributes() {
    setReturningAttributes();
    return m_ctls.getReturningAttributes(); 
  }

  public SearchControls getSearchControls() {
    setReturningAttributes();
    return m_ctls; 
  }

  public String getQueryString() {
    return generateQueryString();
  }


  // -------------
  // Helper methods
  // -------------
  protected EboQueryExpression genExpression(String attrName, Object value,
                                             int op, boolean not,
                                             boolean useAttrArg,
                                             boolean useValueArg) {
    // The attribute name is required unless the attribute itself is an argument (useAttrArg).
    if ( !useAttrArg && (attrName == null || attrName.length() == 0 )) {
      throw new EboApplicationException(null, getResourceManager(), m_bdlid, 
                                        "106");
    }                                     
    
    // An unrecognised operator is rejected with message 102.
    if ( !EboLdapSearchHelper.isValidOp(op) ) {
      throw new EboApplicationException(null, getResourceManager(), m_bdlid, 
                                        "102");
    }
    
    // A literal value is checked only when no value argument is used and the operator is not
    // unary; a failure reports message 111 with the value's class name.
    if ( !useValueArg && !EboLdapSearchHelper.isUnaryOp(op) && 
                         !EboLdapSearchHelper.isValidQueryExprObj(value) ) {
      throw new EboApplicationException(null, getResourceManager(), m_bdlid, 
                                        "111", value.getClass().getName(), "");
    }

    String strExpr = null;

    // The attribute-argument form takes precedence when both flags are true, as in
    // whereAttributeOpWithAttrArg.
    if (useAttrArg) {
      strExpr = EboLdapSearchHelper.genExpressionWithArgs(attrName, op, not, true);
    } else if (useValueArg) {
      strExpr = EboLdapSearchHelper.genExpressionWithArgs(attrName, op, not, false);
    } else {
      strExpr = EboLdapSearchHelper.genExpression(attrName, value, op, not);
    }
    
    EboQueryExpression qexp = new EboQueryExpression(strExpr);
    return qexp;
  }

  /**
   * Requires a name and at least one value.
   */
  protected EboQueryExpression genIn(String attrName, Object[] values,
                                     boolean not) { 
    if ( attrName == null || attrName.length() == 0 ) {
      throw new EboApplicationException(null, getResourceManager(), m_bdlid, 
                                        "106");
    }
        
    if ( values == null || values.length == 0 ) {
      throw new EboApplicationException(null, getResourceManager(), m_bdlid, 
                                        "106");
    }
    
    // Only the first value's type is checked here.
    if ( !EboLdapSearchHelper.isValidQueryExprObj(values[0]) ) {
      throw new EboApplicationException(null, getResourceManager(), m_bdlid, 
                                      "111", values[0].getClass().getName(), "");
    }
    
    String strExpr = EboLdapSearchHelper.genIn(attrName, values, not);
    EboQueryExpression qexp = new EboQueryExpression(strExpr);
    return qexp;
  }  

  /**
   * Both bounds must be non-null and of the same class; for example, an Integer and a Long are
   * rejected with message 103 before the per-value checks run.
   */
  protected EboQueryExpression genBetween(String attrName, 
                                          Object first, Object last,
                                          boolean not) {
    if ( attrName == null || attrName.length() == 0 ) {
      throw new EboApplicationException(null, getResourceManager(), m_bdlid, 
                                        "106");
    }

    if ( first == null || last == null ) {
      throw new EboApplicationException(null, getResourceManager(), m_bdlid, 
                                        "106");
    }

    if (!first.getClass().getName().equals(last.getClass().getName())) {
      throw new EboApplicationException(null, getResourceManager(), m_bdlid, 
                                        "103");                                     
    }
    
    if ( !EboLdapSearchHelper.isValidQueryExprObj(first) ) {
      throw new EboApplicationException(null, getResourceManager(), m_bdlid, 
                                      "111", first.getClass().getName(), "");
    }

    if ( !EboLdapSearchHelper.isValidQueryExprObj(last) ) {
      throw new EboApplicationException(null, getResourceManager(), m_bdlid, 
                                      "111", last.getClass().getName(), "");
    }

    String strExpr = EboLdapSearchHelper.genBetween(attrName, first, last, not);
    EboQueryExpression qexp = new EboQueryExpression(strExpr);
    return qexp;
  }

  /**
   * Copies the selects in iteration order into a String array. When nothing is selected and the
   * all-selected flag is false, the array has length zero, which in JNDI means no attributes are
   * returned.
   */
  protected void setReturningAttributes()  {
    if (allSelected()) {
      m_ctls.setReturningAttributes(null);
    } else {
      Collection selects = getSelects();
      String[] attrs = new String[selects.size()];

      Iterator iter  = selects.iterator();
      int i = 0;
      while ( iter.hasNext() ) {
        attrs[i] = (String)iter.next();
        i++;
      }

      m_ctls.setReturningAttributes(attrs);
    }
  }

  /**
   * A separate helper from the public setArguments(Object[]): it returns rewritten text and
   * changes no state. Each ARG_HOLDER occurrence is replaced from left to right by OPEN_BRACE, a
   * counter starting at 0, and CLOSE_BRACE. With two markers, the first becomes index 0 and the
   * second index 1.
   */
  protected String setArguments(EbiQueryExpression expr) {
    String marker = EboLdapSearchHelper.ARG_HOLDER;
    String input = expr.getExpression();
    int count = 0;
    int markerlength = marker.length();
    int idx = input.indexOf(marker);

    // With no marker present, the original string is returned without building a buffer.
    if (idx < 0) return input;

    StringBuffer sb = new StringBuffer(input.length());
    int start = 0;
    while (idx >= 0) {
      sb.append(input.substring(start, idx));
      sb.append(
        new StringBuffer()
          .append(EboLdapSearchHelper.OPEN_BRACE)
          .append(count)
          .append(EboLdapSearchHelper.CLOSE_BRACE).toString()
      );
      count++;
      // Resumes the search just past the current marker, so text between markers is copied
      // unchanged and markers are never rescanned.
      start = idx + markerlength;
      idx = input.indexOf(marker, start);
    }
    // Appends the remainder after the last marker, or the whole tail when the marker ends the
    // string.
    sb.append(input.substring(start));
    return sb.toString();
  }

  /**
   * Returns null when no where expression is set. Markers are rewritten only when in-parameters
   * exist and are non-empty; otherwise the raw expression is returned as is.
   */
  protected String generateQueryString() {
    if ( getContextName() == null ) {
      setContextName("");
    }
    
    EbiQueryExpression where = getWhere();
  
    if ( where == null ) {
      return null;
    }  
   
    if ( where.getInParameters() != null &&
         where.getInParameters().length > 0 ) {
      return setArguments(where);
    }

    return where.getExpression();
  }

  /**
   * Reloads the transient manager when it was lost through serialisation.
   */
  protected EboRsrcBundleMgr getResourceManager() {
    if ( m_rsrcMgr == null )
      m_rsrcMgr = EboRsrcBundleMgr.getResourceBundleManager();

    return m_rsrcMgr;
  }
}
