package com.syrorio.fw.util;

import com.syrorio.fw.api.EbiComparator;

/**
 * The default comparator of EboQSort. It follows the convention of the framework's comparators:
 * 1 when the first object comes before the second, -1 when it comes after, 0 when they are
 * equivalent, so that EboQSort orders a vector ascending. Objects of one Comparable class are
 * compared by their natural order, other objects by their string forms; null comes first.
 */
public class EboComparator implements EbiComparator
{
	public int compare(Object o1, Object o2)
	{
		if (o1 == null && o2 == null)
		{
			return 0;
		}
		if (o1 == null)
		{
			// Under this convention 1 puts the null o1 first.
			return 1;
		}
		if (o2 == null)
		{
			return -1;
		}

		int rank;
		// Both Comparable but of different classes fall to string order: Integer 10 against Long 9
		// compares "10" with "9", so 10 comes first.
		if ((o1 instanceof Comparable) && o1.getClass().equals(o2.getClass()))
		{
			rank = ((Comparable) o1).compareTo(o2);
		}
		else
		{
			rank = o1.toString().compareTo(o2.toString());
		}

		if (rank < 0)
		{
			return 1;
		}
		else if (rank == 0)
		{
			return 0;
		}
		else
		{
			return -1;
		}
	}
}
