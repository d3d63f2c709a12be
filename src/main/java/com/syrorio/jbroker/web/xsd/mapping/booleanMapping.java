/*
 * Converts booleans and boolean arrays to and from text. A single value writes as "true" or
 * "false", and an array writes each value followed by a space. Reading accepts true or false in
 * any letter case, or 1 or 0, and rejects anything else with IllegalArgumentException. The
 * instance methods wrap these conversions for Boolean objects.
 */
package com.syrorio.jbroker.web.xsd.mapping;

import com.syrorio.jbroker.web.portable.InputStream;
import com.syrorio.jbroker.web.portable.OutputStream;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

public class booleanMapping extends AnySimpleTypeMarshaler {
    /**
     * Performs no check, so every array value passes.
     */
    public static void validate( boolean[] input ) {
    }
 
    public static String serializebooleanArray( boolean[] input ) {
        validate( input );
        StringBuffer sb = new StringBuffer();
        for ( int i = 0; i < input.length; i++ ) {
            sb.append( serializeboolean( input[i] ) );
            sb.append( ' ' );
        }
        return sb.toString();
    }

    public static boolean[] deserializebooleanArray( String str )  {
        List valList = deserializeList( str );
        boolean[] output = new boolean[valList.size()];
        Iterator iter = valList.iterator();
        // Each list item goes through deserializeboolean, so one bad item aborts the whole array.
        for ( int i = 0; iter.hasNext(); ++i ) {
            output[i] = deserializeboolean( (String)iter.next() );
        }
        validate( output );
        return output;
    }

    public static String serializeboolean( boolean input ) {
        validate( input );
        String output = String.valueOf( input );
        validate( output );
        return output;
    }
    
    public static boolean deserializeboolean( String str ) {
        String tokens = whitespace( str );
        validate( tokens );
        boolean output;
        
        // Examples: "TRUE" and "1" give true, "False" and "0" give false, and "yes" throws.
        if ( tokens.equalsIgnoreCase( "true" ) ) {
            output = true;
        } else if ( tokens.equalsIgnoreCase( "false" ) ) {
            output = false;
        } else if ( tokens.equals( "1" ) ) {
            output = true;
        } else if ( tokens.equals( "0" ) ) {
            output = false;
        } else {
            throw new IllegalArgumentException( "unknown boolean value" );
        }
        validate( output );
        return output;
    }
    
    /* Is there any non-valid boolean? */
    public static void validate( boolean input ) throws IllegalArgumentException {
    }
    
    //TODO: may need to verify that class passed in is not an array
    public void serialize(OutputStream output, Object input) throws IOException {
        // Fails with ClassCastException unless the value is a Boolean.
        output.writeContent(serializeboolean(((Boolean)input).booleanValue()));
    }
    
    //TODO: may need to verify that class passed in is not an array
    public Object deserialize(InputStream input, Class classInput) throws IOException {
        return new Boolean(deserializeboolean(input.readContent()));
    }
   
    
}
