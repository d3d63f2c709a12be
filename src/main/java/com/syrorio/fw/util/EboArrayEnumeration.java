/*
 * Walks an array in order, skipping null slots, and reports more elements until the given count of
 * elements has been returned.
 */
package com.syrorio.fw.util;

import java.util.Enumeration;
import java.util.NoSuchElementException;

/**
* Enumerate an array of objects. Null entries are skipped.
*/

public class EboArrayEnumeration implements Enumeration
{
   /**
    * nelems is the number of elements to hand out, elemCount how many have been returned so far,
    * and arrayIdx the next slot to examine.
    */
   private int  nelems,
                elemCount = 0,
                arrayIdx = 0;
   private Object[] array;

   public EboArrayEnumeration()
   {
      this( null, 0 );
   }

   public EboArrayEnumeration( Object[] array )
   {
      this( array, array.length );
   }

   public EboArrayEnumeration( Object[] array, int nelems )
   {
      this.nelems = nelems;
      this.array = array;
   }
   
   public final boolean hasMoreElements()
   {
      return (elemCount < nelems);
   }

   public final Object nextElement()
   {
      while ( ( arrayIdx < array.length ) && ( array[arrayIdx] == null ) )
         arrayIdx++;

      if ( arrayIdx >= array.length )
         throw new NoSuchElementException();

      elemCount++;
      return array[arrayIdx++];
   }
}
