/*
 * Reads and writes date values as Calendar, trying a pattern with a zone first and a pattern
 * without one second. Both static methods are synchronized on the class, which guards the two
 * shared SimpleDateFormat instances.
 */
package com.syrorio.jbroker.web.xsd.mapping;

import com.syrorio.jbroker.web.portable.InputStream;
import com.syrorio.jbroker.web.portable.OutputStream;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateMarshaler extends AnySimpleTypeMarshaler {

    private static final SimpleDateFormat _sdf1 =
        new SimpleDateFormat( "yyyy-MM-ddz" );

    private static final SimpleDateFormat _sdf2 =
        new SimpleDateFormat( "yyyy-MM-dd" );


    /**
     * The zoneless fallback reads in the default zone, and because parse accepts a matching
     * prefix, text with an unreadable zone still parses with that zone dropped. The result is a
     * default-zone Calendar at the parsed instant.
     */
    public static synchronized Calendar deserialize( String rawData )
    {
        Date date;
        try {
            date = _sdf1.parse( rawData );
        } catch( ParseException e ) {
            try {
                date = _sdf2.parse( rawData );
            } catch( ParseException e1 ) {
                throw new IllegalArgumentException("failed to parse date: "+rawData);
            }
        }
        Calendar cal = Calendar.getInstance();
        cal.setTime( date );
        return cal;
    }


    public static synchronized String serialize( Calendar calendar )
    {
        return _sdf1.format( calendar.getTime() );
    }

    public void serialize(OutputStream out, Object o) throws IOException
    {
        out.writeContent(serialize((Calendar)o));
    }


    /**
     * Whitespace is collapsed before parsing, so surrounding spaces and newlines never reach the
     * formats.
     */
    public Object deserialize(InputStream in, Class target) throws IOException {
        return deserialize(collapse(in.readContent()));
    }

    public String getMechanismType() { return null; }

}
