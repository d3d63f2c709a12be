/*
 * Converts portal values to and from stored strings: "YES"/"NO" booleans, comma-separated sets and
 * lists, and "<width>x<height>" dimensions. Each to-string method writes the format its matching
 * parser reads, and every converter except the boolean pair maps null to null.
 */
package com.syrorio.portal.util;

import java.awt.Dimension;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.StringTokenizer;

public class EboConverter
{
	/**
	 * Only the exact, case-sensitive "YES" is true; "yes", "NO", "" and null all give false.
	 */
	public static boolean str2bool(String str)
	{
		if (str != null)
		{
			return str.equals("YES");
		} 
		else
		{
			return false;
		} 
	} 

	public static String bool2str(boolean b)
	{
		if (b)
		{
			return "YES";
		} 
		else
		{
			return "NO";
		} 
	} 

	/**
	 * StringTokenizer skips empty tokens and does not trim, so "a,,b, a,a" gives {"a", "b", " a"};
	 * an empty string gives an empty set, not null.
	 */
	public static Set str2set(String str)
	{
		if (str == null)
		{
			return null;
		} 

		Set charset = new HashSet();
		StringTokenizer t = new StringTokenizer(str, ",");

		while (t.hasMoreTokens())
		{
			charset.add(t.nextToken());
		} 

		return charset;
	} 

	/**
	 * Each element is cast to String, so a non-String element throws ClassCastException; order
	 * follows the set's iterator, and an empty set gives "".
	 */
	public static String set2str(Set set)
	{
		if (set == null)
		{
			return null;
		} 
		Iterator i = set.iterator();
		StringBuffer setstr = new StringBuffer();

		while (i.hasNext())
		{
			setstr.append((String) i.next());

			if (i.hasNext())
			{
				setstr.append(',');
			} 
		} 
		return setstr.toString();
	} 

	// Dimension is written as "<width>x<height>"
	public static String dim2str(Dimension dim)
	{
		if (dim != null)
		{
			return new StringBuffer().append(dim.width).append("x").
				   append(dim.height).toString();
		} 
		else
		{
			return null;
		} 
	} 

	/**
	 * Splits at the first 'x': "640x480" gives 640 by 480. Non-numeric parts print the
	 * NumberFormatException and return null; a string with no 'x' makes substring throw
	 * StringIndexOutOfBoundsException, which is not caught.
	 */
	public static Dimension str2dim(String dim)
	{
		if (dim == null)
		{
			return null;
		} 

		int index = dim.indexOf('x');

		Dimension d = null;

		try
		{
			d = new Dimension(Integer.parseInt(dim.substring(0, index)),
							  Integer.parseInt(dim.substring(index + 1,
					  dim.length())));
		} 
		catch (NumberFormatException ex)
		{
			ex.printStackTrace();
		} 

		return d;
	} 

	public static String list2str(List set)
	{
		if (set == null)
		{
			return null;
		} 

		Iterator i = set.iterator();
		StringBuffer setstr = new StringBuffer();

		while (i.hasNext())
		{
			setstr.append((String) i.next());

			if (i.hasNext())
			{
				setstr.append(',');
			} 
		} 
		return setstr.toString();
	} 

	/**
	 * Same tokenizing as str2set, but order and duplicates are kept: "a,b,a" gives [a, b, a].
	 */
	public static List str2list(String str)
	{
		if (str == null)
		{
			return null;
		} 

		List charset = new ArrayList();
		StringTokenizer t = new StringTokenizer(str, ",");

		while (t.hasMoreTokens())
		{
			charset.add(t.nextToken());
		} // while

		return charset;
	} // str2list

	public static void main(String[] args)
	{
		HashSet r = new HashSet();
		r.add("ISO9660-1");
		r.add("ISO9000-1");
	} // void main
} // class EboConverter
