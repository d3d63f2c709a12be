package com.syrorio.jbroker.web.xsd.mapping;

import com.syrorio.jbroker.web.portable.InputStream;
import com.syrorio.jbroker.web.portable.OutputStream;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * Uses the first shared format for output and tries every format, in order, when parsing.
 */
public class CalendarMapping extends AnySimpleTypeMarshaler {

  public static String serializeCalendarArray(Calendar[] array) {
    validate(array);
    StringBuffer buffer = new StringBuffer();
    for (int i = 0; i < array.length; i++) {
      buffer.append(serializeCalendar(array[i]));
      buffer.append( ' ' );
    }
    return buffer.toString();
  }

  public static void validate(Calendar[] o) {

  }

  public static  Calendar[] deserializeCalendarArray(String s) {
    List list = deserializeList(s);
    Calendar[] array = new Calendar[list.size()];
    Iterator it = list.iterator();
    int idx = 0;
    while (it.hasNext()) {
      array[idx++] = deserializeCalendar((String)it.next());
    }
    validate( array );
    return array;
  }

  // tried in order when parsing; the first one is used for serializing
  static final SimpleDateFormat[] _formats = {
    new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX"),
    new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssz"),

    new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'.'SSSz"),
    new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss-SS:SS"),
    new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'.'SSSSSSS-SS:SS"),
    new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
  };


  public static String serializeCalendar(Calendar o) {
    // The first pattern writes the offset of the default zone, so the instant is kept, though the
    // Calendar's own zone is not.
    synchronized (_formats) {
      return _formats[0].format(o.getTime());
    }
  }

  public void serialize(OutputStream out, Object o) throws IOException {
    out.writeContent(serializeCalendar((Calendar)o));
  }

  public Object deserialize(InputStream in, Class target) throws IOException {
    return deserializeCalendar(in.readContent());
  }

  /**
   * Returns the result of the first format that parses. Parse ignores trailing text, so the
   * zoneless pattern comes last and a zoned value is read with its zone.
   */
  public static Calendar deserializeCalendar( String rawData ) {
    Calendar result = null;
    String s = whitespace(rawData);
    validate( s );
    ParseException pe = null;
    synchronized (_formats) {
      for (int i = 0; i < _formats.length; i++) {
        try {
          Date date = _formats[i].parse(s);
          Calendar cal = Calendar.getInstance();
          cal.setTime(date);
          result = cal;
          validate(result);
          break;
        } catch (ParseException e) {
          pe = e;
        }
      }
    }
    // Every format failed, so pe holds the exception from the last pattern tried.
    if (result == null) throw new IllegalArgumentException(pe.getMessage());
    return result;
  }

}
