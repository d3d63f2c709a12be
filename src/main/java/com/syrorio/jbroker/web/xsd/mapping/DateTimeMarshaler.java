/*
 * Reads and writes date-time values as Calendar, trying a pattern with an RFC 822 offset such as
 * +0200 first and a zoneless pattern second. Both static methods are synchronized on the class,
 * which guards the two shared SimpleDateFormat instances.
 */
package com.syrorio.jbroker.web.xsd.mapping;

import com.syrorio.jbroker.web.portable.InputStream;
import com.syrorio.jbroker.web.portable.OutputStream;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateTimeMarshaler extends AnySimpleTypeMarshaler {

    /**
     * The pattern uses dd (day of month) and HH (0-23 hour), with the T separator quoted as a
     * literal.
     */
    private static final SimpleDateFormat _sdf1 =
        new SimpleDateFormat( "yyyy-MM-dd'T'HH:mm:ssZ" );

    private static final SimpleDateFormat _sdf2 =
        new SimpleDateFormat( "yyyy-MM-dd'T'HH:mm:ss" );


    /**
     * A value whose offset the first pattern cannot read falls to the second pattern. That pattern
     * parses the leading date and time in the default zone and ignores the rest.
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


    /**
     * Writes the instant in the default zone with that zone's offset; the Calendar's own zone is
     * not kept.
     */
    public static synchronized String serialize( Calendar calendar )
    {
        return _sdf1.format( calendar.getTime() );
    }

    public void serialize(OutputStream out, Object o) throws IOException
    {
        out.writeContent(serialize((Calendar)o));
    }


    public Object deserialize( InputStream in, Class target ) throws IOException
    {
        return deserialize(collapse(in.readContent()));
    }

    public String getMechanismType() { return null; }

}
