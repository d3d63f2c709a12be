package com.syrorio.re.core;

import com.syrorio.fw.api.EbiComparator;

/**
 * Compares cache items by their keys.
 * 
 */
public class EboCacheItemComparator implements EbiComparator
{
	public EboCacheItemComparator()
	{
	}

	/**
	 * Nulls sort after non-null values. Keys must be Strings; a mix of EbiObject and non-EbiObject
	 * arguments is cast directly to String.
	 */
	public int compare(Object o1, Object o2)
	{
		if (o1 == null && o2 == null)
		{
			// both null
			return 0;
		}
		if (o1 == null)
		{
			// null 'less than' non-null
			return 1;
		}
		if (o2 == null)
		{
			// non-null 'greater than' null
			return -1;
		}

		int rank = 0;
		String s1;
		String s2;
		if ((o1 instanceof EbiObject) && (o2 instanceof EbiObject))
		{
			s1 = (String) ((EbiObject) o1).getKey();
			s2 = (String) ((EbiObject) o2).getKey();
		}
		else
		{
			s1 = (String) o1;
			s2 = (String) o2;
		}

		// The result is negated, so an ascending sort gives descending keys: "b" against "a"
		// returns -1, which puts "b" first.
		rank = s1.compareTo(s2);
		if (rank < 0)
		{
			return 1; // string 1 comes before string 2
		}
		else if (rank == 0)
		{
			return 0; // strings are equivalent
		}
		else
		{
			return -1; // string 2 comes before string 1
		}
	}

}
