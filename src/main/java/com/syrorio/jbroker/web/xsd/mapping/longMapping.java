/*
 * Converts longs and long arrays to and from decimal text. A value is written through
 * String.valueOf, and an array writes each value followed by a space. Reading trims each item and
 * parses it with Long.parseLong.
 */
package com.syrorio.jbroker.web.xsd.mapping;

import com.syrorio.jbroker.web.portable.InputStream;
import com.syrorio.jbroker.web.portable.OutputStream;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

public class longMapping extends AnySimpleTypeMarshaler {

    public static String serializelongArray( long[] input ) {
        // The array goes to the inherited validate overload before any element is written.
        validate( input );
        StringBuffer sb = new StringBuffer();
        for ( int i = 0; i < input.length; i++ ) {
            sb.append( serializelong( input[i] ) );
            sb.append( ' ' );
        }
        return sb.toString();
    }

    public static long[] deserializelongArray( String str )  {
        List valList = deserializeList( str );
        long[] output = new long[valList.size()];
        Iterator iter = valList.iterator();
        for ( int i = 0; iter.hasNext(); ++i ) {
            // A bad item aborts the whole array.
            output[i] = deserializelong( (String)iter.next() );
        }
        validate( output );
        return output;
    }

    public static String serializelong( long input ) {
        validate( input );
        String output = String.valueOf( input );
        validate( output );
        return output;      
    }

    /**
     * Performs no check; every long passes.
     */
    public static void validate( long input )
    throws IllegalArgumentException
    {
    }
    
    //TODO: may need to verify if class we are passed in is not an array class
    public void serialize(OutputStream output, Object input) throws IOException {
        // Fails with ClassCastException unless the value is a Long.
        output.writeContent( serializelong(((Long)input).longValue()) );
    }
    
    //TODO: may need to verify that classInput is not an array
    public Object deserialize(InputStream input, Class classInput) throws IOException {        
        return new Long( longMapping.deserializelong(input.readContent()) );
    }
    
    public static long deserializelong( String input ) {
        validate( input );
        //NumberFormatException subclass of IllegalArgumentException
        long returnval = Long.parseLong( input.trim() );
        validate( returnval );
        return returnval;
    }

}
