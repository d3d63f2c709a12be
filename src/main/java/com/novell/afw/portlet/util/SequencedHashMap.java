package com.novell.afw.portlet.util;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A hash map that keeps its entries in the order they were first put in; putting a key again
 * keeps its place.
 */
public class SequencedHashMap extends LinkedHashMap
{
	public SequencedHashMap()
	{
		super();
	}

	public SequencedHashMap(int initialSize)
	{
		// initialSize is the starting capacity, not a limit, and the map still grows as needed.
		super(initialSize);
	}

	public SequencedHashMap(Map m)
	{
		super(m);
	}
}
