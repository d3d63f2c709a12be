package com.syrorio.fw.core;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Provides a simulated blackboard structure backed by a Hashtable.
 */
public class EboWhiteboardSim extends EboWhiteboard
{
	/**
	 * An instance of a Hashtable to store all the whiteboard key/value pairs.
	 */
	private Hashtable whiteboard;
	
	
	/**<br>
	 * C'tor.<br>
	 * Requires a reference to a pre-existing Hashtable.
	 * @param whiteboard <code>Hashtable</code> A Hashtable instance.
	 */
	public EboWhiteboardSim(Hashtable whiteboard)
	{
		// The map passed in is shared, not copied, so writes through this instance are seen by
		// every other holder of it.
		setWhiteboard(whiteboard);
	}

	/**
	 * Prefixes the key with the temporary scope.
	 */
	private String getQualifiedKey(Object key)
	{
		// For example, key "user" becomes "temporary.user"; a null key becomes "temporary.null".
		return new StringBuffer().append("temporary.").append(key).toString();
	}
	
	/**<br>
	 * Get a value from the whiteboard.<br>
	 * @param key <code>String</code>/The key to use to get the value.
	 * @return <code>Object</code>/The value associated with the key specified.
	 */
	public Object getValue(String key)
	{
		// The superclass call runs for its side effects only; its result is discarded and the
		// lookup is always done by getPrim.
		super.getValue(key);
		// Subclasses may override getPrim to change the lookup while keeping the superclass call
		// above.
		return getPrim(key);
	}
	
	public void setValue(String key, Object value)
	{
		// Hashtable rejects a null key or a null value with a NullPointerException.
		getWhiteboard().put(key, value);
	}
	
	/**
	 * @param key
	 * @return <code>true</code> if there already <b>is</b> a value on the whiteboard under the
	 * key provided.
	 */
	public boolean hasValue(String key)
	{
		// A key can never map to null in a Hashtable, so a null result means only that the key is
		// absent.
		return getValue(key) != null;
	}
	
	/**<br>
	 * Get a scoped value from the whiteboard.<br>
	 * @param key <code>String</code>/The key to use to get the value.
	 * @return <code>Object</code>/The value associated with the key specified.
	 */
	public Object getScopedValue(String key)
	{
		// Scoped values share the same table as plain values; only the "temporary." prefix keeps
		// them apart.
		return getValue(getQualifiedKey(key));
	}
	
	public void setScopedValue(String key, Object value)
	{
		setValue(getQualifiedKey(key), value);	
	}
	
	/**
	 * @param key
	 * @return <code>true</code> if there already <b>is</b> a scoped value on the whiteboard under the
	 * key provided.
	 */
	public boolean hasScopedValue(String key)
	{
		// Goes through getValue with the prefixed key, so an override of getPrim also affects
		// scoped lookups.
		return getScopedValue(key) != null;
	}
	
	/**
	 * Remove a value (and its associated key) from the whiteboard.
	 * @param key <code>String</code>/The key associated with the value to remove.
	 */
	public void removeValue(String key)
	{
		getWhiteboard().remove(key);
	}
	
	public void removeScopedValue(String key)
	{
		// Not implemented.
	}
	
	/**
	 * Clear the whiteboard of all values.
	 */
	public void clear()
	{
		// This also removes every scoped value, because those live in the same table.
		getWhiteboard().clear();	
	}
	
	/**
	 * Return all the whiteboard's keys.
	 * @return <code>String[]</code>/.
	 */
	public String[] getValueNames()
	{
		int size = 0;
		String[] names = null;
		int index = 0;
		
		// The array is sized from the table before the keys are enumerated; a concurrent insert
		// between the two steps could overflow the array.
		size = getWhiteboard().size();
		names = new String[size];

		for (Enumeration attributeNames = getAttributeNames(); attributeNames.hasMoreElements();)
		{
			// Every key must be a String or the cast throws; scoped keys are returned with their
			// "temporary." prefix.
			names[index++] = (String) attributeNames.nextElement();
		}
		
		return names;
	}
	
	/**
	 * Return an enumeration of the whiteboard's variables.
	 * @return <code>Enumeration</code>/
	 */
	public Enumeration getAttributeNames()
	{
		// Keys are returned in Hashtable order, which is not insertion order.
		return getWhiteboard().keys();
	}
	
	public Enumeration getScopedAttributeNames()
	{
		// Not supported.
		return null;
	}
	
	
	private Hashtable getWhiteboard()
	{
		return this.whiteboard;
	}

	private void setWhiteboard(Hashtable whiteboard)
	{
		this.whiteboard = whiteboard;
	}

   /**
    * Primitive (ie non-complex) implementation of getValue() for derived classes.
    *
	* @param key <code>String</code> The key for the value to retrieve.
	* @return <code>Object</code> A value placed on the whiteboard.
	*/
	protected Object getPrim(String key)
   {
      return getWhiteboard().get(key);
   }

}
