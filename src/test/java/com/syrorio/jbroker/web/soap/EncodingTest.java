/*
 * Sends values to the rpc/encoded Types service through a stub looked up by JNDI and checks that
 * they come back equal. The tests cover calendars, arrays with null and empty elements, byte and
 * double edge values, BigDecimal and null, and maps of mixed value types. One test calls
 * CalendarMapping's text conversion directly, without the service.
 */
package com.syrorio.jbroker.web.soap;

import static org.junit.Assert.*;

import com.syrorio.jbroker.testkit.Endpoints;
import com.syrorio.jbroker.testkit.Point;
import com.syrorio.jbroker.testkit.Types;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

import org.junit.Test;

/** The SOAP encoding of values, sent to the Types service and back (rpc/encoded). */
public class EncodingTest {

    /**
     * Looks up a new stub on each call; each test that calls the service starts here.
     */
    private static Types types() throws Exception {
        return (Types) Endpoints.lookup("xmlrpc:soap:" + Types.class.getName() + "@" + Endpoints.base() + "/types");
    }

    @Test
    public void calendarOfAConcreteClassGoesAsDateTime() throws Exception {
        // An offset of +02:00 puts a zone other than UTC in the sent value; only the instant is
        // compared.
        Calendar sent = new GregorianCalendar(TimeZone.getTimeZone("GMT+02:00"));
        sent.setTimeInMillis(1000000000000L); // whole seconds: dateTime is written to the second
        Calendar back = types().calendar(sent);
        assertEquals(sent.getTimeInMillis(), back.getTimeInMillis());
    }

    @Test
    public void dateTimeTextCarriesItsZone() throws Exception {
        Calendar sent = new GregorianCalendar(TimeZone.getTimeZone("GMT+02:00"));
        sent.setTimeInMillis(1000000000000L);
        String text = com.syrorio.jbroker.web.xsd.mapping.CalendarMapping.serializeCalendar(sent);
        // The written text must parse as an ISO offset date-time to the same instant as the sent
        // calendar.
        assertEquals(text, sent.getTimeInMillis(), java.time.OffsetDateTime.parse(text).toInstant().toEpochMilli());
        // Text with a +05:30 offset must read back to the sent instant, so reading applies the
        // offset the text carries.
        assertEquals(sent.getTimeInMillis(),
            com.syrorio.jbroker.web.xsd.mapping.CalendarMapping.deserializeCalendar("2001-09-09T07:16:40+05:30").getTimeInMillis());
    }

    @Test
    public void arraysKeepNullAndEmptyElements() throws Exception {
        // Null, the empty string and a string with a space each come back in their places.
        String[] strings = { "a", null, "", "x y" };
        assertArrayEquals(strings, types().strings(strings));
        Point[] points = { new Point(1, "p&q"), null, new Point(-2, null) };
        assertArrayEquals(points, types().points(points));
        // An empty array comes back as an empty array, not null.
        assertArrayEquals(new String[0], types().strings(new String[0]));
    }

    @Test
    public void simpleValuesAtTheirEdges() throws Exception {
        Types t = types();
        assertArrayEquals(new byte[] { 0, -1, 127, -128 }, t.bytes(new byte[] { 0, -1, 127, -128 }));
        // NaN never equals itself, so isNaN is checked.
        assertTrue(Double.isNaN(t.number(Double.NaN)));
        // A delta of 0 demands the exact value back.
        assertEquals(Double.NEGATIVE_INFINITY, t.number(Double.NEGATIVE_INFINITY), 0);
        assertEquals(1.5e300, t.number(1.5e300), 0);
        // 32 significant digits, more than a double holds; BigDecimal.equals also compares scale,
        // so all 12 decimal places must survive.
        BigDecimal d = new BigDecimal("-12345678901234567890.000000000123");
        assertEquals(d, t.decimal(d));
        assertNull(t.decimal(null));
    }

    @Test
    public void mapsKeepTheTypesOfTheirValues() throws Exception {
        Map m = new HashMap();
        m.put("text", "v");
        m.put("int", Integer.valueOf(3));
        m.put("double", Double.valueOf(-0.5));
        // HashMap allows a null value; equality needs the "none" key present with null, 3 still an
        // Integer and -0.5 still a Double.
        m.put("none", null);
        assertEquals(m, types().map(m));
    }
}
