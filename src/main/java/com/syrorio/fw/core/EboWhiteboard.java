/*
 * Base whiteboard: a named key-value store whose subclasses supply the storage, plus erasers that
 * delete an entry after a time or a number of reads. Erasers live in the whiteboard itself, as a
 * Hashtable stored under "ERASERS" through setValue and fetched through getPrim. Their threads
 * share one ThreadGroup. Subclasses call super.getValue before their own lookup, so each read
 * advances that entry's eraser counter.
 */
package com.syrorio.fw.core;

import com.syrorio.fw.api.EbiWhiteboard;
import com.syrorio.fw.api.EbiWhiteboardEraser;

import java.io.Serializable;
import java.io.Writer;
import java.util.Enumeration;
import java.util.Hashtable;

public abstract class EboWhiteboard implements EbiWhiteboard, Serializable {
  private transient ThreadGroup threadOwner; 

  /**
   * Always returns null; its only job is to count the read for an eraser of the same name.
   */
  public Object getValue(String name) {
  	if(hasEraser(name))
  		getEraser(name).incrementCurrentCounter(); //only on value read
  	return null;
  }
  public abstract void clear();
  public abstract void setValue(String name, Object value);
  public abstract void removeValue(String name);

  public abstract boolean hasValue(String name);
  public abstract String[] getValueNames();

  public abstract Enumeration getAttributeNames();

  public void dump(Writer w) {
  }

// whiteboard erasers
  public void removeAllValues() {
    // clear also drops the "ERASERS" table, since it is stored as an ordinary entry.
    removeAllErasers(); //first to eliminate counters going on each removed value
    clear();
  }
  
  public ThreadGroup getThreadGroup() {
    // The field is transient, so after deserialization or removeAllErasers a new group is made on
    // demand.
    if(threadOwner==null)
    	setThreadGroup(new ThreadGroup("ERASERS")); //keep global threadgroup if no otherwise specified
  	return threadOwner;
  }
  
  public void setThreadGroup(ThreadGroup newOwner) {
  	threadOwner = newOwner;
  }
  
  public void removeAllErasers() {
  	// The old group is detached before it is interrupted, so erasers created afterwards start in a
  	// fresh group. The interrupt wakes each old eraser thread from its sleep; the table entries
  	// stay.
  	ThreadGroup tempGroup = getThreadGroup();
    threadOwner = null;  //now it is "free"
    tempGroup.interrupt(); //interrupt all eraser threads of the old group
  }
  
  public EbiWhiteboardEraser getEraser(String name) {
    Object o = getErasers().get(name);
  	if(o != null)
  		return (EbiWhiteboardEraser)o;
    return null;
  }
  
  public boolean hasEraser(String name) {
    return getErasers().containsKey(name);
  }
  
  /**
   * Returns the existing eraser for a name rather than making a second. A new eraser starts no
   * thread until setEraserLife gives it a positive life.
   */
  public EbiWhiteboardEraser addEraser(String name) {
  	EbiWhiteboardEraser eraser = getEraser(name);
  	if(eraser == null) {
	  	eraser = new EboWhiteboardEraser(this, name);
	  	putEraser(eraser);
  		return eraser;
  	} else
  		return eraser;
  }
  
  public void removeEraser(String name) {
    EbiWhiteboardEraser eraser = getEraser(name);
    if(eraser != null) {
    	eraser.stop(); //in case it was not stopcked yet by value being read
    	getErasers().remove(name);
    }
  }
  
  public void setEraserLife(String name, int life) {
    EbiWhiteboardEraser eraser = getEraser(name);
    if(eraser != null)
    	eraser.setLife(life);
  }
  
  public void setEraserMaxCounter(String name, int maxCounter) {
    EbiWhiteboardEraser eraser = getEraser(name);
    if(eraser != null)
    	eraser.setMaxCounter(maxCounter);
  }

  public void log() {
    System.out.println(this);
  }
  
  /**
   * Appends each eraser in parentheses, e.g. "ERASERS (a life(30) maxCounter(3)
   * currentCounter(1))".
   */
  public String toString(){
    String s = "ERASERS";
    int count = 0;
    Enumeration e = getErasers().elements();
    while(e.hasMoreElements()) {
    	count++;
    	s = s + " (" + e.nextElement() + ")";
    }
    return s;
  }
  
  private void putEraser(EbiWhiteboardEraser eraser) {
    getErasers().put(eraser.getEraserName(), eraser);
  }

  protected abstract Object getPrim(String name);

  protected void setErasers(Hashtable erasers) {
    setValue("ERASERS", erasers);
  }

  /**
   * Created on first use, so every eraser method can rely on the table existing.
   */
  protected Hashtable getErasers() {
    Object object = getPrim("ERASERS");
    if (object == null) {
      // erasers are kept in the whiteboard itself
      Hashtable erasers = new Hashtable();
      setErasers(erasers);
      return erasers;
    }
    return (Hashtable)object;
  }
}
