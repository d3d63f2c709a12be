/*
 * Whiteboard over the HttpSession of the current request, which it looks up through the EbiContext
 * on every operation. Values are plain session attributes. Most scoped variants map onto the
 * unscoped ones; removeScopedValue does nothing and getScopedAttributeNames returns null.
 */
package com.syrorio.fw.core;

import com.syrorio.fw.api.EbiContext;

import java.util.ArrayList;
import java.util.Enumeration;

import javax.servlet.http.HttpSession;

public class EboWhiteboardHttp extends EboWhiteboard {

  protected EbiContext context;

  public EboWhiteboardHttp(EbiContext context) {
    setContext(context);
  }

  public Object getScopedValue(String name) {
    return getValue(name);
  }

  /**
   * super.getValue advances the eraser counter for this name before the attribute is read.
   */
  public Object getValue(String name) {
    super.getValue(name);
    return getPrim(name);
  }

  public boolean hasScopedValue(String name){
    return getScopedValue(name) != null;
  }

  /**
   * Goes through getValue, so a presence check counts as a read for an eraser; a null attribute
   * reads as absent.
   */
  public boolean hasValue(String name) {
    return getValue(name) != null;
  }

  public void setScopedValue(String name, Object value) {
    setValue(name,value);
  }

  /**
   * Failures, such as a missing session, are printed and swallowed.
   */
  public synchronized void setValue(String name, Object value) {
      try { getWhiteboard().setAttribute(name, value); }
      catch(Exception e) {System.out.println(e);}
  }

  public void removeScopedValue(String name){
  }

  /**
   * Unlike setValue, exceptions from the session reach the caller.
   */
  public void removeValue(String name) {
    getWhiteboard().removeAttribute(name);
  }

  /**
   * Removes every attribute, the "ERASERS" table included.
   */
  public void clear() {
    try {
      Enumeration ee = getAttributeNames();
      while(ee.hasMoreElements())
        removeValue((String)ee.nextElement());
    } catch(Exception e) {System.out.println(e);}
  }

  public String[] getValueNames() {
    // http session does not provide array of names ... only Enumeration...
    ArrayList list = new ArrayList();
    Enumeration ee = getAttributeNames();
    while(ee.hasMoreElements())
      list.add(ee.nextElement());
    // Returns a zero-length array rather than null when the session is empty.
    if (list.size() > 0) {
      String[] values = new String[list.size()];
      list.toArray(values);
      return values;
    }
    String[] values = new String[0];
    return values;
  }

  public Enumeration getScopedAttributeNames() {return null;}

  public Enumeration getAttributeNames() {return getWhiteboard().getAttributeNames();}

  /**
   * Counts by walking the enumeration, since HttpSession exposes no size.
   */
  protected int getAttributeCount() {
  	int i=0;
    Enumeration ee = getAttributeNames();
    while(ee.hasMoreElements()) {
      ee.nextElement();
      i++;
    }
    return i;
  }

  // delegators
  protected Object getRequestHeader(String name) {
	return getContext().getEbiRequest().getHeader(name);
  }

  protected Object getRequestParameter(String name) {
	return getContext().getEbiRequest().getParameter(name);
  }

  protected HttpSession getWhiteboard() {
    return getContext().getEbiRequest().getSession();
  }

  protected EbiContext getContext() {
    return context;
  }

  protected void setContext(EbiContext newContext) {
    context = newContext;
  }
  
  /**
   * A null session prints a marker and the current thread's stack trace, then returns null as if
   * the attribute were absent.
   */
  protected Object getPrim(String name) {
    HttpSession session = getWhiteboard();
    if (session != null)
      return session.getAttribute(name);
    else {
      System.out.println("\r\n\r\n********** session is null! who's calling ? *********************************");
      System.out.println("current thread: " + Thread.currentThread().getName());
      Thread.currentThread().dumpStack();
      System.out.println("******************************************************************");
      return null;
    }
  }

}
