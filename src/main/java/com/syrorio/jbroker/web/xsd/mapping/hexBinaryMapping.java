/*
 * Converts byte arrays to and from hexadecimal text with two digits per byte. Lists of byte arrays
 * become space-separated runs of that text and are read back from it. The instance serialize and
 * deserialize methods handle a single byte array.
 */
package com.syrorio.jbroker.web.xsd.mapping;

import com.syrorio.jbroker.web.portable.InputStream;
import com.syrorio.jbroker.web.portable.OutputStream;

import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class hexBinaryMapping extends AnySimpleTypeMarshaler {
    public void serialize(OutputStream output, Object input) throws IOException {
        output.writeContent( serializebyteArray(((byte[])input)) );
      }
   
    final private static String[] _b2h={"0","1","2","3","4","5","6","7",
                                       "8","9","A","B","C","D","E","F"};
    
    
    public static String serializebyteArray( byte[] input ) {
        StringWriter sw = new StringWriter();

        String s;
        // two upper-case hex digits per byte, high nibble first
        for (int i=0;  i<input.length;  i++) {
            byte b = input[i];
            // Masking before the shift keeps the index in 0..15 even though the byte is
            // sign-extended. For -1 (0xFF) both nibbles are 15, which gives "FF".
            int hs = (b&0xf0) >> 4;
            int hl =  b &0x0f;
            sw.write( _b2h[hs] );
            sw.write( _b2h[hl] );
           }
        s = sw.toString();
        return s;
      
    }

    
    public Object deserialize(InputStream input, Class classInput) throws IOException {
        return deserializebyteArray(input.readContent());
    }
    
    public static byte[] deserializebyteArray( String str )  {
        ArrayList al;
        int i = 0;
        al = new ArrayList();
        int ls = str.length();    // length of the string

        // each pair of hex digits becomes one byte
        byte[] data = new byte[ls/2];
        for (int j=0; j<ls; j+=2) {
            // Each digit is parsed alone in base 16, so lower-case digits also work. "FF" gives
            // 15<<4 + 15 = 255, which casts to (byte) -1. An odd length throws
            // StringIndexOutOfBoundsException on the last pair.
            data[i++]=(byte)((Byte.parseByte(str.substring(j,j+1),16)<<4)+Byte.parseByte(str.substring(j+1,j+2),16));
        }
        return data;
    }
    
    public static String serializebyteArrayList( byte[][] val ) {
        validate( val );
        StringBuffer sb = new StringBuffer();
        for ( int i = 0; i < val.length; i++ ) {
            sb.append( serializebyteArray( val[i] ) );
            // Every encoded array is followed by one space, so {{1},{2}} gives "01 02 ".
            sb.append( ' ' );
        }
        return sb.toString();
    }
    

    public static byte[][] deserializebyteArrayList( String str)  {
        List valList = deserializeList( str );
        byte[][] retval = new byte[valList.size()][];
        Iterator iter = valList.iterator();
        for ( int i = 0; iter.hasNext(); ++i ) {
            retval[i] = deserializebyteArray( (String)iter.next() );
        }
        validate( retval );
        return retval;
    }

}
