/*
 * Converts doubles and double arrays to and from text. A value is written through String.valueOf,
 * giving forms such as 1.0E10 or Infinity, and an array writes each value followed by a space.
 * Reading first checks for the exact string NaN and otherwise parses the item with
 * Double.parseDouble.
 */
package com.syrorio.jbroker.web.xsd.mapping;

import com.syrorio.jbroker.web.portable.InputStream;
import com.syrorio.jbroker.web.portable.OutputStream;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

public class doubleMapping extends AnySimpleTypeMarshaler {
    /**
     * Performs no check; every array passes.
     */
    public static void validate( double[] input ) {
    }
 
    public static String serializedoubleArray( double[] in ) {
        validate( in );
        StringBuffer sb = new StringBuffer();
        for ( int i = 0; i < in.length; i++ ) {
            sb.append( serializedouble( in[i] ) );
            sb.append( ' ' );
        }
        return sb.toString();
    }

    public static double[] deserializedoubleArray( String str )  {
        List valList = deserializeList( str );
        double[] output = new double[valList.size()];
        Iterator iter = valList.iterator();
        for ( int i = 0; iter.hasNext(); ++i ) {
            // One item that cannot be parsed aborts the whole array with NumberFormatException.
            output[i] = deserializedouble( (String)iter.next() );
        }
        validate( output );
        return output;
    }
    
    //TODO: may need to check to ensure that Object passed in is not an array
    public void serialize(OutputStream output, Object input) throws IOException {
        // Fails with ClassCastException unless the value is a Double.
        output.writeContent( serializedouble(((Double)input).doubleValue()) );
    }
    
    public static String serializedouble( double input ) {
        validate( input );
        String output = String.valueOf( input );
        validate( output );
        return output;
    }
    
    /* Is there any non-valid double? */
    public static void validate( double input ) throws IllegalArgumentException {      
    }
    
    //TODO: may need to check to ensure that Object passed in is not an array
    public Object deserialize(InputStream input, Class classInput) throws IOException {
        return new Double(doubleMapping.deserializedouble(input.readContent()));
    }
   
    public static double deserializedouble( String str ) {
        validate( str );
        double output;
        // Double.parseDouble also accepts "NaN", surrounding whitespace and "Infinity", but
        // rejects "INF" with NumberFormatException.
        if ( "NaN".equals( str ) ) {
            output = new Double( Double.NaN );
        } else {
            output = Double.parseDouble( str );
        }
        validate( output );
        return output;
    }    
}
