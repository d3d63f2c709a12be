/*
 * Converts bytes and byte arrays to and from decimal text. A byte is written through
 * String.valueOf, so -5 becomes "-5", and an array writes each value followed by a space. Reading
 * parses each item with Byte.parseByte.
 */
package com.syrorio.jbroker.web.xsd.mapping;

import com.syrorio.jbroker.web.portable.InputStream;
import com.syrorio.jbroker.web.portable.OutputStream;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

public class byteMapping extends AnySimpleTypeMarshaler {
    public static String serializebyteArray( byte[] in ) {
        validate( in );
        StringBuffer sb = new StringBuffer();
        for ( int i = 0; i < in.length; i++ ) {
            sb.append( serializebyte( in[i] ) );
            sb.append( ' ' );
        }
        return sb.toString();
    }

    public static byte[] deserializebyteArray( String str )  {
        List valList = deserializeList( str );
        byte[] output = new byte[valList.size()];
        Iterator iter = valList.iterator();
        for ( int i = 0; iter.hasNext(); ++i ) {
            output[i] = deserializebyte( (String)iter.next() );
        }
        validate( output );
        return output;
    }
    
    ///--- methods for primitive byte ---- //
    
    public static String serializebyte( byte input ) {
        validate( input );
        String output = String.valueOf( input );
        validate( output );
        return output;
    }
    
    /**
     * Performs no check; every byte value passes.
     */
    public static void validate( byte input ) throws IllegalArgumentException {
    }
    
    public static byte deserializebyte( String input ) {
        validate( input );
        // Parsing is decimal and untrimmed: "127" and "-128" parse, while "200", " 5" or an empty
        // string throw NumberFormatException.
        byte output = Byte.parseByte( input );
        validate( output );
        return output;
    }
    
    //TODO: may need verification that object passed in is not an array
    public void serialize(OutputStream output, Object input) throws IOException {
        // Fails with ClassCastException unless the value is a Byte; the output is one decimal
        // number, not a list.
        output.writeContent( serializebyte(((Byte)input).byteValue()) );
    }
    
    //TODO: may need verification that classInput is not an array
    public Object deserialize(InputStream input, Class classInput) throws IOException {
        return new Byte(deserializebyte(input.readContent()));
    }
    
}
