package com.syrorio.fw.util;

import com.syrorio.fw.api.EbiComparator;

import java.util.Vector;

/**
 * Class to QuickSort Vector objects
 */

public class EboQSort
{
	/**
	 * SORT will do a recursive QSort with the default comparator
	 *
	 * @param vector Vector which we will sort.
	 */
	public static void SORT(Vector vector)
	{
		// Any exception, including one from the comparator, is printed and swallowed, so the
		// vector may be left partly sorted.
		try
		{
			EboQSort s = new EboQSort();
			s.sort(vector);
		}
		catch(Exception e)
		{
			 e.printStackTrace();
		}
	} 
 
	/**
	 * Sort will do a QSort of the given range with the given comparator
	 *
	 * @param vector Vector which we will sort.
	 */
	private void sort(Vector vector, int lo0, int hi0,  EbiComparator comparator)
		throws Exception
	{
		int lo = lo0;
		int hi = hi0;
		if ( hi0 > lo0)
		{
			// The pivot value is kept, not its index, so swaps that move it do not change the
			// value being compared against.
			Object mid = vector.elementAt( ( lo0 + hi0 ) / 2 );
			while( lo <= hi )
			{
				// Only an exact result of 1 or -1 moves an index, so the comparator must return
				// -1, 0 or 1; other positive or negative values count as equal. Elements that
				// compare as 1 against the pivot stay on the left, so the vector ends in
				// descending comparator order.
				while(( lo < hi0 ) && (compare(comparator, vector.elementAt(lo), mid) == 1))
						++lo;

				while(( hi > lo0 ) && (compare(comparator, vector.elementAt(hi), mid) == -1))
						--hi;

				// After each swap both indexes move past the swapped pair, so every pass makes
				// progress.
				if( lo <= hi )
				{
					swap(vector, lo, hi);
					++lo;
					--hi;
				}
			}
			// When the loop ends, hi < lo. The two ranges [lo0, hi] and [lo, hi0] are sorted
			// separately, and anything between them already equals the pivot.
			if( lo0 < hi )
				sort( vector, lo0, hi,  comparator);
	 
			if( lo < hi0 )
				sort( vector, lo, hi0, comparator);
		}
	}

	
	/**
	 * Compare will perform the comparision dynamically
	 *
	 * @return int result of the comparator
	 */
	private int compare(EbiComparator comparator, Object o1, Object o2)
	{
		return comparator.compare(o1, o2);
	}

   /**
	* Swap will do the Vector Equivalent to Swap
	*
	*/
	private void swap( Vector vector, int i, int j )
	{
		// This is an in-place swap through Vector.setElementAt, so the size never changes.
		Object T;
		T = vector.elementAt(i);
		vector.setElementAt(vector.elementAt(j), i);
		vector.setElementAt(T, j);
	}

	/**
	* sort will do a QSort which uses the comparator provided
	*
	* @param vector Vector which we will sort.
	* @param comparator comparator to use
	*
	*/
	public void sort(Vector vector, EbiComparator comparator) throws Exception
	{
		// An empty vector gives hi0 == -1, which is below lo0, so nothing is done.
		sort( vector, 0, vector.size()-1, comparator);
	}

	/**
	* sort will do a QSort which uses the default comparator
	*
	* @param vector Vector which we will sort.
	*
	*/
	public void sort(Vector vector) throws Exception
	{
		sort( vector, 0, vector.size()-1, new EboComparator());
	}
}
