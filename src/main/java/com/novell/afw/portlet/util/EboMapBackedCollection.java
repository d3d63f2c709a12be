/*
 * Presents the values of a caller-supplied Map as a Collection, leaving subclasses to decide how
 * an added object becomes a key and a value. Queries, iteration and removals all go through
 * backMap.values(), while add asks genEntryForObject for an Entry and puts its key and value into
 * the map. The constructor keeps the given map reference, so changes made through this collection
 * and through the map are seen by both.
 */
package com.novell.afw.portlet.util;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public abstract class EboMapBackedCollection implements Collection
{
	Map backMap;
	
	public EboMapBackedCollection( Map backMap )
	{
		this.backMap = backMap;
	}
	
	/**
	 * Subclasses turn an object passed to add into the key and value to store; two objects whose
	 * entries share a key leave only the later value in the map.
	 */
	public abstract EboMapBackedCollection.Entry genEntryForObject( Object pObj);
	
	/* (non-Javadoc)
	 * @see java.util.Collection#contains(java.lang.Object)
	 */
	public boolean contains(Object o)
	{
		return backMap.values().contains( o );
	}

	/* (non-Javadoc)
	 * @see java.util.Collection#iterator()
	 */
	public Iterator iterator()
	{
		return backMap.values().iterator();
	}

	/* (non-Javadoc)
	 * @see java.util.Collection#toArray()
	 */
	public Object[] toArray()
	{
		return backMap.values().toArray();
	}

	/* (non-Javadoc)
	 * @see java.util.Collection#toArray(java.lang.Object[])
	 */
	public Object[] toArray(Object[] a)
	{
		return backMap.values().toArray( a );
	}

	/* (non-Javadoc)
	 * @see java.util.Collection#add(java.lang.Object)
	 */
	public boolean add(Object o)
	{
		Entry entry = genEntryForObject( o );
		backMap.put( entry.key, entry.value );
		// Always reports a change, even when put only replaced a value under an existing key, so
		// size may stay the same after a successful add.
		return true;
	}

	/* (non-Javadoc)
	 * @see java.util.Collection#containsAll(java.util.Collection)
	 */
	public boolean containsAll(Collection c)
	{
		return backMap.values().containsAll( c );
	}

	/* (non-Javadoc)
	 * @see java.util.Collection#addAll(java.util.Collection)
	 */
	public boolean addAll(Collection c)
	{
		boolean result = false;
		// add runs before the ||, so every element of c is added; result ends up true whenever c
		// has at least one element.
		for ( Iterator i = c.iterator(); i.hasNext(); result = add( i.next()) || result );
		return result;
	}

	/* (non-Javadoc)
	 * @see java.util.Collection#size()
	 */
	public int size()
	{
		return backMap.values().size();
	}

	/* (non-Javadoc)
	 * @see java.util.Collection#isEmpty()
	 */
	public boolean isEmpty()
	{
		return backMap.isEmpty();
	}

	/* (non-Javadoc)
	 * @see java.util.Collection#remove(java.lang.Object)
	 */
	public boolean remove(Object o)
	{
		return backMap.values().remove( o );
	}

	/* (non-Javadoc)
	 * @see java.util.Collection#clear()
	 */
	public void clear()
	{
		backMap.clear();
	}

	/* (non-Javadoc)
	 * @see java.util.Collection#removeAll(java.util.Collection)
	 */
	public boolean removeAll(Collection c)
	{
		return backMap.values().removeAll( c );
	}

	/* (non-Javadoc)
	 * @see java.util.Collection#retainAll(java.util.Collection)
	 */
	public boolean retainAll(Collection c)
	{
		return backMap.values().retainAll( c );
	}

	public class Entry
	{
		protected Object key, value;
		public Entry( Object pKey, Object pValue )
		{
			key = pKey;
			value = pValue;
		}
	}
}
