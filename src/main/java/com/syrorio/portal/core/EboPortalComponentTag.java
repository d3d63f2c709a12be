package com.syrorio.portal.core;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * A Map view over the attributes of an S3Component tag.
 *
 * The attributes are kept as name-value pairs in a single array; get, put and
 * containsKey work directly on that array.
 */
public class EboPortalComponentTag implements Map, Serializable {

	/**
	 * Contains the attributes of an S3Component tag...
	 * For example: NAME="kb" id="com.s3..." ... so this is really a list
	 * of NODE NAME-VALUE pairs
	 */
	String[] m_attrs;

	/**
	 * Wraps the given attribute array
	 **/
	EboPortalComponentTag(String[] attrs) {
		// The array is stored as given, not copied, so in-place value updates through put are seen
		// by the caller's array. Even indexes hold names and odd indexes hold values. The length
		// is assumed to be even, otherwise the i+1 reads fail.
		m_attrs = attrs;
	}
	/**
	 * Prefers the lowercase "instance" attribute and falls back to "NAME".
	 */
	public String getInstanceName() {
		String value = null;
		if ( m_attrs != null ) {
			// Lookups are case-sensitive, which is why both spellings are tried.
			value = (String)get("instance");
			if ( value == null )
				value = (String)get("NAME");
		}
		return value;
	}

	/**
	 * Tries "id" first, then "ID".
	 */
	public String getClassName() {
		String value = null;
		if ( m_attrs != null ) {
			value = (String)get("id");
			if ( value == null )
				value = (String)get("ID");
		}
		return value;
	}

	void dump() {
		System.out.println("--------- TAG ------------");
		System.out.println("  Instance Name:   "+get("NAME"));
		System.out.println("  Class Name: "+get("ID"));

		int len = m_attrs.length;
		System.out.println("  m_attrs.length: "+len);
		for(int i=0;i<len;i+=2) {
			String name = m_attrs[i];
			String value = m_attrs[i+1];
			System.out.println("    Name=|"+name+"|");
			System.out.println("    Val =|"+value+"|");
		}
	}

	public String toString() {
		StringBuffer contents = new StringBuffer("<S3COMP");
		int len = m_attrs.length;
		for(int i=0;i<len;i+=2) {
			contents.append(" ").append(m_attrs[i]).append("=\"").
				append(m_attrs[i+1]+"\"");
		}
		contents.append("/>");
		return contents.toString();
	}

	public boolean containsKey(Object key) {
		int len = m_attrs.length;
		for(int i=0;i<len;i+=2) {
			// Throws NullPointerException if any attribute name in the array is null.
			if ( m_attrs[i].equals(key) ) return true;
		}
		return false;
	}

	/**
	 * Returns the index of the key in the array.
	 * @param key the attribute name
	 * @return the index of the key, or -1 if not found
	 */
	private int getKeyIndex(Object key) {
		int len = m_attrs.length;
		for(int i=0;i<len;i+=2) {
			if ( m_attrs[i].equals(key) ) return i;
		}
		return -1;
	}

	/**
	 *	Only the attribute values are searched; the names are ignored.
	 */
	public boolean containsValue(Object value)
	{
		int len = m_attrs.length;
		for(int i=1;i<len;i+=2) {
			if ( m_attrs[i].equals(value) ) return true;
		}
		return false;
	}

	public Object get(Object key)
	{
		int len = m_attrs.length;
		for(int i=0;i<len;i+=2) {
			if ( m_attrs[i].equals(key) ) return m_attrs[i+1];
		}
		return null;
	}

	/**
	 * An existing key is overwritten in place. A new key grows the array by one pair and keeps the
	 * order, so duplicate names are never created through put. A null value throws on toString.
	 * This returns the new value, not the previous one as Map specifies.
	 */
	public Object put(Object key, Object value)
	{
		int idx = getKeyIndex(key); // Index for the key
		if ( idx != -1 ) { // Found the key!
			m_attrs[idx+1] = value.toString();
		}
		else { // It's a new key
			// Create a new array...
			int oldLen = m_attrs.length;
			String[] s = new String[oldLen+2];

			// Copy the old values...
			System.arraycopy(m_attrs,0,s,0,oldLen);

			// Now add the new key, value pair
			s[oldLen+0]=key.toString();
			s[oldLen+1]=value.toString();

			// Finally, point to the new array...
			m_attrs = s;
		}
		return value;
	}

	public Object remove(Object key)
	{
		notImplemented("remove");
		return null;
	}

	public void putAll(java.util.Map t)
	{
		notImplemented("putall");
	}

	public boolean isEmpty()
	{
		// Returns true only when there are no pairs at all.
		return m_attrs.length==0;
	}

	public int size()
	{
		// Counts pairs, not array slots. For example, 6 slots give a size of 3.
		return m_attrs.length/2;
	}

	public void clear()
	{
		notImplemented("clear");
	}

	public Set keySet()
	{
		// Because a HashSet is used, duplicate names already in the array collapse into one key,
		// so the result can be smaller than size().
		HashSet set = new HashSet();
		int len = m_attrs.length;
		for(int i=0;i<len;i+=2) {
			set.add(m_attrs[i]);
		}
		return set;
	}

	/**
	 * As in containsValue, only the attribute values are returned.
	 */
	public Collection values()
	{
		ArrayList list = new ArrayList();
		int len = m_attrs.length;
		for(int i=1;i<len;i+=2) {
			list.add(m_attrs[i]);
		}
		return list;
	}

	public Set entrySet()
	{
		HashSet set = new HashSet();
		int len = m_attrs.length;
		for(int i=0;i<len;i+=2) {
			// These entries compare key and value strings by reference, not with equals. Equal
			// text held in separate String objects therefore counts as a distinct entry.
			set.add(new TagEntry(m_attrs[i],m_attrs[i+1]));
		}
		return set;
	}


	class TagEntry implements java.util.Map.Entry
	{
		private String m_key;
		private String m_value;

		private TagEntry(String key, String value) {
			m_key = key;
			m_value = value;
		}
		public Object getKey()
		{
			return m_key;
		}
		public Object getValue()
		{
			return m_value;
		}
		public Object setValue(Object value)
		{
			notImplemented("Entry.setValue");
			return null;
		}
		public boolean equals(Object o)
		{
			return ((o instanceof TagEntry) &&
				(((TagEntry)o).m_key == m_key) &&
				(((TagEntry)o).m_value == m_value));
		}
		public int hashCode()
		{
			// Hashes only the key, which stays consistent with the reference-based equals.
			return m_key.hashCode();
		}
	}

	/**
	 * Always throws, so the Map mutators that call it fail at runtime instead of silently doing
	 * nothing.
	 */
	private void notImplemented(String method)
	{
		throw new RuntimeException(
			"S3Component does not implement method: "+method);
	}
}
