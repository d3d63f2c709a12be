/*
 * Presents a filtered view of another cache: identity, storage and listeners are delegated to the
 * wrapped cache, while positional lookups and enumeration show only objects accepted by the filter
 * chain. When the wrapped cache is itself logical, its filter runs first and this one sees only
 * what passes, so stacked caches narrow step by step. The inner EboCacheFilter enumerates with one
 * element of lookahead and shares the size field with the outer cache, resetting it when created
 * and counting each object it accepts.
 */
package com.syrorio.re.core;

import com.syrorio.fw.util.EbiStateChangeListener;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.NoSuchElementException;
import java.util.Vector;

public class EboLogicalCache extends EboCache {
  private EbiObject owner;
  private EbiFilter filterINF;
  private EboCache cache;
  /**
   * Changed by addElement and removeElement and also reset and recounted by each EboCacheFilter,
   * so its value depends on which ran last.
   */
  int size = 0;
public EboLogicalCache(EboCache _cache) {
	super();
	cache(_cache);

}
public EboLogicalCache(EboCache _cache, EbiObject _owner)
{
	super();
	cache(_cache);
	owner(_owner);	
}
public EboLogicalCache(EboCache _cache, EbiObject _owner, EbiFilter _filter)
{
	this(_cache, _owner);
	setFilter(_filter);
}
public String className() {
	return cache().className();
}
public boolean	isSequenced()
{
	return cache().isSequenced();
}
public String getID() {
	return cache().getID();
}
public void	addStateChangeListener(EbiStateChangeListener listener)
{
	cache().addStateChangeListener(listener);	
}
public void	removeStateChangeListener(EbiStateChangeListener listener)
{
	cache().removeStateChangeListener(listener);	
}
public void	owner(EbiObject o)
{
	owner = o;	
}
/**
 * Falls back to the wrapped logical cache's owner when none is set.
 */
public EbiObject	owner()
{
	if (hasLogicalCache() && owner == null)
		return cache().owner();
	return owner;
}
public boolean	hasLogicalCache()
{
	return cache() instanceof EboLogicalCache;
}
public void setFilter(EbiFilter o) 
{
	filterINF = o;	
}
public EbiFilter getFilter()
{
	return filterINF;	
}
public EbiObject get(Object object) {
  cache().lastKey = null;
  return cache().get(object);
}
public EboCache cache() {
	return cache;
}
public void cache(EboCache cache) {
	this.cache = cache;
}
public Vector vector() {
	return cache().vector();
}
public Hashtable hashtable() {
	return cache().hashtable();
}
/**
 * The enumeration yields only the objects that pass the filters of this and the wrapped caches.
 */
public Enumeration elements() {
	Enumeration e = objects().elements();
	return new EboCacheFilter(e);
}
/**
 * Enumerates a snapshot of the objects.
 */
public Enumeration elementsProtected() {
	Vector targets;
	synchronized(this)
	{  
		targets = (Vector) objects().clone();
	}
	Enumeration e = targets.elements();
	return new EboCacheFilter(e);
}
/**
 * Returns the idx-th object that passes the filters, or null when fewer objects pass.
 */
public EbiObject elementAt(int idx) {
	EbiObject ci = cacheElementAt(idx);
	if (ci != null)
		return ci;
	else
		return null;
}
synchronized public boolean addElement(EbiObject kvi) 
{
	size++;	
	return  super.addElement(kvi);
}
synchronized public boolean removeElement(EbiObject kvi) 
{
	size--;	
	return super.removeElement(kvi);		
}
/**
 * Counts the wrapped cache's raw entries, ignoring filters; getSizeX gives the filtered count.
 */
public int getSize()
{
	return vector().size();
}
public int getSizeX()
{
	int x = 0;
	Enumeration e = elements();
	while (e.hasMoreElements()) {
	  x++;	
		e.nextElement();
	}
	return x;	
}
/**
 * The index counts only entries whose value passes filter; e.g. with entries A (passes), B
 * (rejected), C (passes), idx 0 gives A, idx 1 gives C and idx 2 gives null.
 */
public EbiObject cacheElementAt(int idx) {
	int curIdx = 0;
	for (int i = 0; i <vector().size(); i++) 
	{
		EbiObject ci = super.cacheElementAt(i);
		if (ci != null)
		{
			if (filter(owner(), ci.getValue()))
			{
				if (curIdx == idx)
					return ci;
				else
					curIdx++;
			}			
		}
	}
	return null;				
}
/**
 * Applies the wrapped logical cache's filter first, then this one.
 */
protected boolean	filter(Object owner, Object o)
{	
	boolean	ok = true;
	if (hasLogicalCache())
	{
		ok = ((EboLogicalCache)cache()).filter(owner, o);
	}
	if (ok)
	{
		// A null filter at this level accepts everything.
		if (getFilter() != null)
		{
			ok = getFilter().filter(owner, o);
		}						
	}
	return ok;	
}
/**
 * Checks the raw vector, so it can be false even when no entry passes the filters.
 */
public boolean isEmpty() {
	return vector().isEmpty();
}
public class EboCacheFilter implements Enumeration {
	protected Enumeration sourceCache;
	protected Object next;
	protected boolean holdingNext = false;
public EboCacheFilter(Enumeration sc)
{
  size = 0;
	sourceCache = sc;	
}
protected EboCacheFilter()
{
	super();	
	}
/**
 * Repeated calls do not advance: a held lookahead element makes getNext return true at once.
 */
public boolean hasMoreElements() {
	return getNext();	
}
public Object nextElement() {
	if (!holdingNext) getNext();
	// Nothing left in the source passed the filters, so the standard enumeration exception is
	// thrown.
	if (!holdingNext) throw new NoSuchElementException();
	Object res = next;
	next = null;
	holdingNext = false;
	return res;
}
protected boolean getNext() {
	if (holdingNext) return true;
	next = null;
	while (getSourceCache().hasMoreElements()) {
		if (holdingNext) return true;
		next = getSourceCache().nextElement();
		if (canAnswer(next))
		{
      size++;
			holdingNext = true;
			return true;
		}		
	}
	return false;	
}
protected Enumeration getSourceCache() {
	return sourceCache;	
}
/**
 * Applies the wrapped caches' filters and this cache's own, as filter() does.
 */
protected boolean canAnswer(Object o)
{
	return filter(owner(), o);
}
}
}
