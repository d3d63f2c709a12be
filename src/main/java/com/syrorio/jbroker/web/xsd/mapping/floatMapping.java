/*
 * Converts floats and float arrays to and from text. A value is written through String.valueOf, so
 * 1.5f becomes "1.5", and an array writes each value followed by a space. Reading trims each item
 * and parses it with Float.parseFloat.
 */
package com.syrorio.jbroker.web.xsd.mapping;

import com.syrorio.jbroker.web.portable.InputStream;
import com.syrorio.jbroker.web.portable.OutputStream;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

public class floatMapping extends AnySimpleTypeMarshaler {
    
    /**
     * Performs no check; every float passes, including NaN and the infinities.
     */
    public static void validate(
    float input )
    throws IllegalArgumentException
    {
    }
 
    public static String serializefloatArray( float[] in ) {
        validate( in );
        StringBuffer sb = new StringBuffer();
        for ( int i = 0; i < in.length; i++ ) {
            sb.append( serializefloat( in[i] ) );
            sb.append( ' ' );
        }
        return sb.toString();
    }

    public static float[] deserializefloatArray( String str )  {
        List valList = deserializeList( str );
        float[] output = new float[valList.size()];
        Iterator iter = valList.iterator();
        for ( int i = 0; iter.hasNext(); ++i ) {
            // Any bad item aborts the whole array.
            output[i] = deserializefloat( (String)iter.next() );
        }
        validate( output );
        return output;
    }
    
    public static String serializefloat( float input ) {
        validate( input );
        String output = String.valueOf( input );
        validate( output );
        return output;
      
    }
    
    //TODO: may need check to ensure that Object passed in is not an array
    public void serialize(OutputStream output, Object input) throws IOException {
        // Fails with ClassCastException unless the value is a Float.
        output.writeContent(serializefloat(((Float)input).floatValue()));
    }
    
    public static float deserializefloat( String input ) {
        validate( input );
        // Trimming lets " 2.5 " parse, while "abc" or an empty string throws
        // NumberFormatException.
        float output = Float.parseFloat( input.trim() );
        validate( output );
        return output;
    }
    
    //TODO: may need to verify classInput is not an array class
    public Object deserialize(InputStream input, Class classInput) throws IOException {
        return new Float(floatMapping.deserializefloat(input.readContent()));
    }
    
}
