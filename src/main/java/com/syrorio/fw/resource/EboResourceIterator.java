/*
 * Iterates the resource set names of a key set, copied to an array when constructed, and skips any
 * name whose set is not loaded or is marked invisible.
 */
package com.syrorio.fw.resource;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * The <code>EboResourceIterator</code> is a wrapper for the Set.iterator() response
 * that filters out invisible EboResource objects.
 * 
 */

public class EboResourceIterator implements Iterator {
	
	Object[] objects = null;
	int idx = 0;
	
	public EboResourceIterator(Set keySet) {
		objects = keySet.toArray();
	}
	
	public boolean hasNext() {
		while(idx < objects.length) {
			if (!isInvisible(objects[idx])) return true;
			idx ++;
		}
		return false;
	}

	/**
	 * Skips nothing itself; a preceding hasNext call must move idx past invisible names.
	 */
	public Object next() throws NoSuchElementException {
		return objects[idx++];
	}	

	public void remove() {
	}
	
	public boolean isInvisible(Object object) {
		// Each key must be a String; a name with no loaded set counts as invisible.
		EboResource r = EboResource.getLoaded((String)object);
		if (r != null) {
			return r.getInvisible();
		}
		return true;
	}
	
	
}
