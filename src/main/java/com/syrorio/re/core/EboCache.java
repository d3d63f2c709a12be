/*
 * Keeps a collection of EbiObject items in three structures that are kept in step. A Vector holds
 * the items in insertion order. A Hashtable maps each item's getKey() to the item. While
 * UUIDStored is on, a second Hashtable maps an EbiProtectedObject's IID to the item. Adds go
 * through addPrim and removals through removePrim, and a one-entry memo (lastKey, lastKVI)
 * short-cuts repeated lookups in get, getloaded and getloadedUUID; when sequenced, removals re-run
 * addElement over the items after the removed index, and listeners on a lazily built
 * EboStateChangeSupport get a DELETE event after removePrim or unloadByKey.
 */
package com.syrorio.re.core;

import com.syrorio.fw.util.EbiStateChangeListener;
import com.syrorio.fw.util.EboEvent;
import com.syrorio.fw.util.EboQSort;
import com.syrorio.fw.util.EboState;
import com.syrorio.fw.util.EboStateChangeSupport;

import java.io.FileOutputStream;
import java.io.ObjectOutputStream;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Description: An image for use to store data from an External Data source.
 */
public class EboCache implements EbiObject
{
	transient private static String CACHE_MGR_ERROR = com.syrorio.re.util.EboResourceBundle.getBundleString(EboResourceBundle.class,
			EboResourceBundle.CACHE_MGR_ERROR);
	/**
	 * Maps getKey() to item; being transient, it is null after deserialisation and hashtable()
	 * then rebuilds it as an empty table, even though the vector still holds items.
	 */
	private transient Hashtable hashtable;
	/**
	 * Maps IID to item and is filled only while UUIDStored is true; transient like the key table.
	 */
	private transient Hashtable hashtableUUID;
	private transient EboStateChangeSupport scs;
	/**
	 * Null until set; owner() then stores and returns the cache itself.
	 */
	private EbiObject owner;
	/**
	 * lastKVI pairs with lastKey as a one-entry lookup memo; lastKey is reset by every removal,
	 * lastKVI only by flush.
	 */
	private EbiObject lastKVI;
	private String className;
	private String ID;
	private String javaClass;
	private String sqlClass;
	/**
	 * Not transient, so of the three item stores only this one is written by serialisation.
	 */
	private Vector vector;
	/**
	 * Gates fireEvent so that no event objects are built until a listener has been added.
	 */
	private boolean potentialListeners = false;
	private boolean sequenced = false;
	/**
	 * Read at each add and remove; switching it on does not index items that are already present.
	 */
	private boolean UUIDStored = false;
	protected Object lastKey;

	/**
	 * EboCache default constructor
	 */
	public EboCache()
	{
		// Chains with all nulls, so owner() later falls back to this cache.
		this(null, null, null, null, null);
	}

	/**
	 * EboCache constructor
	 */
	public EboCache(Vector vector)
	{
		this(null, null, null, null, null);
		// putAll skips null entries and adds without a key check, so two items with the same key
		// both land in the vector while the hashtable keeps the later one.
		this.putAll(vector);
	}

	/**
	 * EboCache constructor
	 */
	public EboCache(EbiObject[] array)
	{
		this(null, null, null, null, null);
		this.putAll(array);
	}

	/**
	 * getIconString method comment.
	 */
	public String getIconString()
	{
		return EboConstant.ICONSTRING;
	}

	/**
	 * EboCache constructor
	 */
	public EboCache(EbiObject owner, String className, String ID, String javaClass, String sqlClass)
	{
		this.owner(owner);
		this.className(className);
		this.ID(ID);
		this.javaClass(javaClass);
	}

	public boolean equalsX(Object object)
	{
		return this.equalTo(object);
	}

	public boolean equalTo(Object object)
	{
		boolean ok = false;
		if (object instanceof EboCache)
		{
			EboCache c = (EboCache) object;
			// Only sizes are compared: two caches with two different items each count as equal,
			// and any non-EboCache, including null, gives false.
			if (this.getSize() == c.getSize())
			{
				ok = true;
			}
			else
			{
				ok = false;
			}
		}
		return ok;
	}

	public boolean refreshFrom(EbiProtectedObject newerObject)
	{
		return true;
	}

	public void addStateChangeListener(EbiStateChangeListener listener)
	{
		// Set before the support object exists, so fireEvent starts delivering at once.
		potentialListeners = true;
		this.getSCS().addStateChangeListener(listener);
	}

	public void removeStateChangeListener(EbiStateChangeListener listener)
	{
		this.getSCS().removeStateChangeListener(listener);
		// Once the last listener is gone the support object is dropped and the flag cleared, so
		// later fireEvent calls do nothing; the next add builds a fresh one.
		if (this.getSCS().isEmpty())
		{
			scs = null;
			potentialListeners = false;
		}

	}

	public void fireEvent(EboEvent e)
	{
		if (potentialListeners)
		{
			this.getSCS().fireStateChange(e);
		}
	}

	public void fireEvent(Object obj, int state, int index)
	{
		if (potentialListeners)
		{
			//adjust 1 based index if needed here to 0
			if (index > 0)
			{
				// Only values above 0 are lowered, so 0 and negatives pass through unchanged;
				// removePrim leaving 3 items sends index 2.
				index--;
			}
			this.fireEvent(new EboEvent(obj, state, index));
		}
	}

	public EboStateChangeSupport getSCS()
	{
		if (scs == null)
		{
			// Created on first use, and again after removeStateChangeListener has dropped it; scs
			// is transient, so a deserialised cache starts without one.
			scs = new EboStateChangeSupport(this);
		}
		return scs;
	}

	/**
	 *	placeholder
	 */
	public synchronized void save()
	{
	}

	/**
	 * returns index of type if possible else 0
	 */
	public int indexX()
	{
		return 0;
	}

	/**
	 * placeHolder
	 */
	public String newKey()
	{
		// Decimal milliseconds since the epoch; two calls in the same millisecond return the same
		// string.
		return Long.toString(System.currentTimeMillis());
	}

	/**
	 * setSequenced method comment.
	 */
	public void setSequenced(boolean sequenced)
	{
		this.sequenced = sequenced;
	}

	/**
	 * getSequenced method comment.
	 */
	public boolean getSequenced()
	{
		return sequenced;
	}

	/**
	 * isSequenced method comment.
	 */
	public boolean isSequenced()
	{
		return this.getSequenced();
	}

	/**
	 * getUUIDStored method comment.
	 */
	public boolean getUUIDStored()
	{
		return UUIDStored;
	}

	/**
	 * setUUIDStored method comment.
	 */
	public void setUUIDStored(boolean UUIDStored)
	{
		this.UUIDStored = UUIDStored;
	}

	/**
	 * isUUIDStored method comment.
	 */
	public boolean isUUIDStored()
	{
		return UUIDStored;
	}

	/**
	 * contains method comment.
	 *
	 * Does NOT populate references!
	 */
	public boolean containsUUID(Object object)
	{
		boolean bFound = false;
		// With UUIDStored off this reports false even if the IID table still holds entries from
		// before.
		if (this.isUUIDStored())
		{
			bFound = this.hashtableUUID().containsKey(object);
		}
		return bFound;
	}

	/*
	 * populate - helper
	 */
	public EbiObject getloadedUUID(Object key)
	{
		if (this.isUUIDStored())
		{
			// The memo is shared with get and getloaded, so a key equal to the last hashtable key
			// returns that item here too; a null key throws NullPointerException.
			if (key.equals(lastKey))
			{
				return lastKVI;
			}
			Object object = null;
			object = this.hashtableUUID().get(key);
			if (object != null)
			{
				lastKey = key;
				lastKVI = (EbiObject) object;
				return lastKVI;
			}
			else
			{
				return null;
			}
		}
		return null;

	}

	/**
	 * objectClosestTo method comment.
	 */
	public synchronized Object objectClosestTo(String string)
	{

		EbiObject ci = null;
		if (!this.isEmpty())
		{
			// Case-insensitive scan in vector order for the first item whose getString() sorts at
			// or after the argument: with apple, cherry stored, banana returns cherry and zebra
			// runs off the end and returns the last item, cherry. An empty cache returns null
			// without reading the argument.
			String lstring = string.toLowerCase();
			Enumeration e = this.vector().elements();
			while (e.hasMoreElements())
			{
				ci = (EbiObject) e.nextElement();
				if (lstring.compareTo(ci.getString().toLowerCase()) <= 0)
				{
					return ci;
				}
			}
		}
		return ci;
	}

	/**
	 * firstElement method comment.
	 */
	public synchronized Object firstElement()
	{
		if (!this.isEmpty())
		{
			return this.vector().firstElement();
		}
		return null;
	}

	/**
	 * lastElement method comment.
	 */
	public synchronized Object lastElement()
	{
		if (!this.isEmpty())
		{
			return this.vector().lastElement();
		}
		return null;
	}

	/**
	 * indexOf method comment.
	 */
	public synchronized int indexOf(EbiObject kvi)
	{
		if (!this.isEmpty())
		{
			return this.vector().indexOf(kvi);
		}
		return -1;
	}

	/**
	 * indexOf method comment.
	 */
	public synchronized int indexOf(EbiObject kvi, int index)
	{
		if (!this.isEmpty())
		{
			return this.vector().indexOf(kvi, index);
		}
		return -1;
	}

	/**
	 * saveX method comment.
	 */
	public synchronized void saveX(String fileName)
	{
		try {
			// Java serialisation writes vector, owner and lastKVI but not the transient tables or
			// listener support; any exception, such as an item that cannot be serialised, is only
			// printed to standard out.
			FileOutputStream f = new FileOutputStream(fileName);
			ObjectOutputStream s = new ObjectOutputStream(f);
			s.writeObject(this);
			s.flush();
		}
		catch (Exception e) {
			System.out.println(e);
		}
	}

	/**
	 * intersects method comment.
	 */
	public synchronized boolean intersects(EboCache aCache)
	{
		if (!this.isEmpty())
		{
			// Membership uses Vector.contains and so equals, at a cost that grows with the product
			// of both sizes; an empty receiver returns false without touching aCache.
			Vector v1 = this.objects();
			Vector v2 = aCache.objects();
			Enumeration e = v1.elements();
			while (e.hasMoreElements())
			{
				if (v2.contains(e.nextElement()))
				{
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * sortedVector method comment.
	 *
	 * this does NOT return a copy - the internal vector is sorted.
	 */
	public synchronized Vector sortedVector()
	{
		if (!this.isEmpty())
		{
			EboQSort qs = new EboQSort();
			try
			{
				// Sorts the live vector in place with EboCacheItemComparator, which casts keys to
				// String and inverts String.compareTo; a failure is only logged and the vector is
				// returned in whatever order it had reached.
				qs.sort(this.vector(), new EboCacheItemComparator());
			}
			catch (Exception e)
			{
				EboEnv.log().println(e);
			}
			return this.vector();
		}
		else
		{
			// An empty cache returns a new empty Vector, not the internal one.
			return new Vector(0);
		}
	}

	/**
	 * vector method comment.
	 */
	public Vector vector()
	{
		if (vector == null)
		{
			vector = new Vector();
		}
		return vector;
	}

	/**
	 * hashtable method comment.
	 */
	public Hashtable hashtable()
	{
		if (hashtable == null)
		{
			hashtable = new Hashtable();
		}
		return hashtable;
	}

	/**
	 * hashtableUUID method comment.
	 */
	public Hashtable hashtableUUID()
	{
		if (hashtableUUID == null)
		{
			hashtableUUID = new Hashtable();
		}
		return hashtableUUID;
	}

	/*
		 * remove - implementation method
		 */
	public synchronized boolean remove(EbiObject kvi)
	{
		// With lastKey null, lastKVI can no longer be matched, so the memo is effectively cleared.
		lastKey = null;

		this.removeElement(kvi);
		return true;
	}

	/**
	 * getLatest method comment.
	 */
	public synchronized Object getLatest(Object key)
	{
		// Same lookup as getloaded: memo first, then the key hashtable.
		return this.getloaded(key);
	}

	/*
		 * getloaded - helper
		 */
	public EbiObject getloaded(Object key)
	{
		// A null key throws NullPointerException; a memo hit skips the hashtable, and a miss
		// leaves the memo as it was.
		if (key.equals(lastKey))
		{
			return lastKVI;
		}
		Object object = this.hashtable().get(key);
		if (object != null)
		{
			lastKey = key;
			lastKVI = (EbiObject) object;
			return lastKVI;
		}
		else
		{
			return null;
		}
	}

	/*
	 * get - helper
	 */
	public EbiObject get(Object key)
	{
		if (key.equals(lastKey))
		{
			return lastKVI;
		}
		Object object = null;
		if (!this.containsKey(key))
		{
		}
		object = this.hashtable().get(key);
		if (object != null)
		{
			lastKey = key;
			lastKVI = (EbiObject) object;
			return lastKVI;
		}
		else
		{
			return null;
		}
	}

	/*
	 * put - implementation method
	 */
	public synchronized boolean put(EbiObject kvi)
	{
		return this.addElement(kvi);
	}

	public Vector objects()
	{
		return this.vector();
	}

	/**
	 * flush method comment.
	 */
	public synchronized void flush()
	{
		// Unlike removeAllElements, also clears the lookup memo, so a later get cannot return a
		// removed item.
		lastKey = null;
		lastKVI = null;
		this.hashtable().clear();
		this.vector().removeAllElements();
		if (this.isUUIDStored())
		{
			this.hashtableUUID().clear();
		}
	}

	/**
	 * removeAllElements method comment.
	 */
	public synchronized void removeAllElements()
	{
		// lastKey and lastKVI are kept, so get with the last looked-up key still returns that item
		// after clearing.
		this.hashtable().clear();
		this.vector().removeAllElements();
		if (this.isUUIDStored())
		{
			this.hashtableUUID().clear();
		}
	}

	/**
	 * setElementAt method comment.
	 */
	public synchronized void setElementAt(EbiObject kvi, int index)
	{
		// Replaces only the vector slot; neither hashtable changes, so the old item stays
		// reachable by key and the new one is not.
		this.vector().setElementAt(kvi, index);
	}

	/**
	 * removeElementAt method comment.
	 */
	public synchronized boolean removeElementAt(int index)
	{
		// An index below 0 removes the first item; one at or past the size makes cacheElementAt
		// return null, and removePrim then throws NullPointerException on it.
		EbiObject ci = this.cacheElementAt(index);

		this.removePrim(ci);
		if (this.isSequenced())
		{
			// Runs after removal, so index now names the item that followed the removed one.
			this.resetSequencingFrom(index);
		}
		return true;
	}

	/**
	 * swap method comment.
	 */
	public void swap(int sourceIdx, int targetIdx)
	{
		Object source = this.vector().elementAt(sourceIdx);
		// The value is discarded, but the read throws ArrayIndexOutOfBoundsException for a target
		// past the end before anything moves.
		this.vector().elementAt(targetIdx);
		this.vector().removeElementAt(sourceIdx);
		// targetIdx counts positions after the source is taken out: moving 0 to 2 in a, b, c gives
		// b, c, a; the hashtables are untouched.
		this.vector().insertElementAt(source, targetIdx);
		if (this.isSequenced())
		{
		}
	}

	/*
		 * resetSequencingFrom - helper
		 */
	public void resetSequencingFrom(int index)
	{
		Vector targets;
		EbiObject kvi = null;

		synchronized (this)
		{
			// The clone, taken under the lock, fixes how many positions are visited; the items
			// themselves are read from the live vector.
			targets = (Vector) this.vector().clone();
		}
		//now iterate over targets
		for (int i = index; i < targets.size(); i++)
		{
			kvi = (EbiObject) this.vector().elementAt(i);
			// addElement appends only items whose key is not already in the hashtable.
			this.addElement(kvi);
		}
	}

	/**
	 * insertElementAt method comment.
	 */
	public synchronized void insertElementAt(EbiObject kvi, int index)
	{
		// Indexes before inserting with no key check and leaves the memo as it was; an index
		// outside 0..size makes the vector throw after both tables already hold the item.
		this.hashtable().put(kvi.getKey(), kvi);
		if (this.isUUIDStored())
		{
			if (kvi instanceof EbiProtectedObject)
			{
				this.hashtableUUID().put(((EbiProtectedObject) kvi).getIID(), kvi);
			}
		}
		this.vector().insertElementAt(kvi, index);
	}

	/**
	 * isEmpty method comment.
	 */
	public boolean isEmpty()
	{
		// Reads the field directly so that a query on a fresh cache does not create the vector.
		if (vector == null)
		{
			return true;
		}
		return this.vector().isEmpty();
	}

	/**
	 * contains method comment.
	 *
	 * Does NOT populate references!
	 */
	public boolean contains(Object object)
	{
		return this.objects().contains(object);
	}

	/**
	 * containsKey method comment.
	 *
	 * Does NOT populate references!
	 */
	public boolean containsKey(Object object)
	{
		// Uses only the key table, which after deserialisation is empty even when the vector holds
		// items.
		return this.hashtable().containsKey(object);
	}

	public int getSize()
	{
		if (this.isEmpty())
		{
			return 0;
		}
		else
		{
			return this.vector().size();
		}
	}

	/**
	 * keys method comment.
	 */
	public Enumeration keys()
	{
		return this.hashtable().keys();
	}

	/**
	 * UUIDKeys method comment.
	 */
	public Enumeration UUIDKeys()
	{
		return this.hashtableUUID().keys();
	}

	/**
	 * elements method comment.
	 */
	public Enumeration elements()
	{
		return this.objects().elements();
	}

	/**
	* removeElement method comment.
	*/
	public synchronized boolean removeElement(EbiObject kvi)
	{
		// The position is taken before removal; for an absent kvi it is -1, which a sequenced
		// cache passes on to resetSequencingFrom.
		int idx = this.indexOf(kvi);
		this.removePrim(kvi);
		if (this.isSequenced())
		{
			this.resetSequencingFrom(idx);
		}
		return true;
	}

	/**
	 * addElement method comment.
	 */
	public synchronized boolean addElement(EbiObject kvi)
	{
		boolean ok = false;
		// An item whose key is already present leaves the cache unchanged.
		if (!this.containsKey(kvi.getKey()))
		{
			this.addPrim(kvi);
		}
		return ok;
	}

	/**
	 * elementAt method comment.
	 */
	public EbiObject elementAt(int idx)
	{
		EbiObject ci = this.cacheElementAt(idx);
		if (ci != null)
		{
			return ci;
		}
		return null;
	}

	/**
	 * cacheElementAt method comment.
	 */
	public EbiObject cacheElementAt(int idx)
	{
		EbiObject kvi = null;
		if (!this.isEmpty())
		{
			// Negative indexes clamp to 0, so -5 on three items returns the first; an index at or
			// past the size returns null.
			if (idx < 0)
			{
				idx = 0;
			}
			if (idx < this.vector().size())
			{
				kvi = (EbiObject) this.vector().elementAt(idx);
				return kvi;
			}
		}
		return null;
	}

	public void loadLatest(EbiObject kvi)
	{
		// The item itself, not kvi.getKey(), is the lookup key, and a hit is appended through
		// addPrim with no duplicate check.
		Object o = this.getLatest(kvi);
		if (o != null)
		{
			this.addPrim((EbiObject) o);
		}
	}

	public void unloadByKey(EbiObject kvi)
	{
		String iid = null;
		// Only EbiProtectedObject items carry an IID; for others just the key entry is removed and
		// the vector is not scanned.
		if (kvi instanceof EbiProtectedObject)
		{
			iid = ((EbiProtectedObject) kvi).getIID();
		}
		lastKey = null;
		this.hashtable().remove(kvi.getKey());
		if (this.isUUIDStored())
		{
			if (iid != null)
			{
				this.hashtableUUID().remove(((EbiProtectedObject) kvi).getIID());
			}
		}
		if (iid != null)
		{
			EbiProtectedObject temp;
			int start = -1;
			Vector targets = (Vector) this.vector().clone();
			int size = targets.size();
			// Walks the copy from the end so removals from the live vector do not shift positions
			// still to be visited; every element is cast to EbiProtectedObject, and start ends at
			// the lowest match, so matches at 3 and 1 leave start 1.
			for (int i = size - 1; i >= 0; i--)
			{
				temp = (EbiProtectedObject) targets.elementAt(i);
				if (iid.equals(temp.getIID()))
				{
					this.vector().removeElementAt(i);
					start = i;
				}
			}
			if (this.isSequenced())
			{
				if (start >= 0)
				{
					this.resetSequencingFrom(start);
				}
			}
		}
		// Fired once, with the size after removal, even when no vector entry matched.
		this.fireEvent(kvi, EboState.DELETE, this.getSize());
	}

	public String getString()
	{
		return getKey() + " : " + getValue();
	}

	public Object getKey()
	{
		return this.className();
	}

	public Object getValue()
	{
		return this.getID();
	}

	/*
		 * addPrim - implementation method
		 */
	private synchronized void addPrim(EbiObject ci)
	{
		// No key check here: a second item with the same key replaces the first in the hashtable
		// while both stay in the vector.
		this.hashtable().put(ci.getKey(), ci);
		this.vector().addElement(ci);
		if (this.isUUIDStored())
		{
			if (ci instanceof EbiProtectedObject)
			{
				this.hashtableUUID().put(((EbiProtectedObject) ci).getIID(), ci);
			}
		}
	}

	/*
		 * removePrim - implementation method
		 */
	private synchronized void removePrim(EbiObject ci)
	{
		lastKey = null;
		this.hashtable().remove(ci.getKey());
		// Vector.removeElement drops only the first equal entry.
		this.vector().removeElement(ci);
		if (this.isUUIDStored())
		{
			if (ci instanceof EbiProtectedObject)
			{
				this.hashtableUUID().remove(((EbiProtectedObject) ci).getIID());
			}
		}
		int size = this.getSize();
		this.fireEvent(ci, EboState.DELETE, size);
	}

	/**
	 * cacheItemFor method comment.
	 */
	public synchronized EbiObject cacheItemFor(EbiObject object)
	{
		// Matches by identity, not equals; with no match it returns the last item scanned, or null
		// when empty.
		EbiObject ci = null;
		Enumeration e = this.vector().elements();
		while (e.hasMoreElements())
		{
			ci = (EbiObject) e.nextElement();
			if (ci == object)
			{
				return ci;
			}
		}
		return ci;
	}

	public synchronized void putAll(Vector objects)
	{
		EbiObject object = null;
		if (objects != null)
		{
			if (!objects.isEmpty())
			{
				Enumeration e = objects.elements();
				while (e.hasMoreElements())
				{
					object = (EbiObject) e.nextElement();
					if (object != null)
					{
						this.addPrim(object);
					}
				}
			}
		}
	}

	public synchronized void putAll(EbiObject[] objects)
	{
		EbiObject object = null;
		if (objects != null)
		{
			if (objects.length > 0)
			{
				for (int i = 0; i < objects.length; i++)
				{
					object = objects[i];
					if (object != null)
					{
						this.addPrim(object);
					}
				}
			}
		}
	}

	private void owner(EbiObject owner)
	{
		this.owner = owner;
	}

	public EbiObject owner()
	{
		// The first call without an owner stores the cache itself, so the field is non-null
		// afterwards.
		if (owner == null)
		{
			owner(this);

		}
		return owner;
	}

	private void javaClass(String javaClass)
	{
		this.javaClass = javaClass;
	}

	public String javaClass()
	{
		return javaClass;
	}

	public String getID()
	{
		return ID;
	}

	public void ID(String ID)
	{
		this.ID = ID;
	}

	public String className()
	{
		return className;
	}

	public void className(String className)
	{
		this.className = className;
	}

	public String toString()
	{
		return "EboCache " + this.owner() + " : " + this.className() + " : " + this.getID() + " : " + this.javaClass();
	}
}
