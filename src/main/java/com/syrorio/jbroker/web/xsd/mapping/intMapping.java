/*
 * Converts ints and int arrays to and from decimal text. A value is written through
 * String.valueOf, and an array writes each value followed by a space. Reading trims each item and
 * parses it with Integer.parseInt.
 */
package com.syrorio.jbroker.web.xsd.mapping;

import com.syrorio.jbroker.web.portable.InputStream;
import com.syrorio.jbroker.web.portable.OutputStream;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

public class intMapping extends AnySimpleTypeMarshaler {


      public void serialize(OutputStream output, Object input) throws IOException {
        // Fails with ClassCastException unless the value is an Integer.
        output.writeContent( intMapping.serializeint(((Integer)input).intValue()) );
      }
      
      public static String serializeintArray( int[] in ) {
          validate( in );
          StringBuffer sb = new StringBuffer();
          for ( int i = 0; i < in.length; i++ ) {
              sb.append( serializeint( in[i] ) );
              sb.append( ' ' );
          }
          return sb.toString();
      }
      
      public static int[] deserializeintArray( String str )  {
          List valList = deserializeList( str );
          int[] output = new int[valList.size()];
          Iterator iter = valList.iterator();
          for ( int i = 0; iter.hasNext(); ++i ) {
              // A single bad item aborts the whole array.
              output[i] = deserializeint( (String)iter.next() );
          }
          validate( output );
          return output;
      }

    /**
     * Performs no check; every int passes.
     */
    public static void validate( int input )
    throws IllegalArgumentException
    {
    }

    public static String serializeint( int input ) {
        validate( input );
        String output = String.valueOf( input );
        validate( output );
        return output;
    }

    //TODO: may need do some validation to ensure we are not performing on array types
    public Object deserialize(InputStream input, Class classInput) throws IOException {
        return new Integer( intMapping.deserializeint(input.readContent()) );
    }

    public static int deserializeint( String str ) {
        // Trimming lets " 42 " parse as 42, while "2147483648", past Integer.MAX_VALUE, throws
        // NumberFormatException, as does an empty string.
        return Integer.parseInt( str.trim() );
    }

}
