/*
 * Converts Date values with the format table held by CalendarMapping, writing with its first
 * pattern and reading with the first pattern that parses. Both classes lock on that one array, so
 * within them no SimpleDateFormat, which is not thread-safe, is used by two threads at once.
 */
package com.syrorio.jbroker.web.xsd.mapping;

import com.syrorio.jbroker.web.portable.InputStream;
import com.syrorio.jbroker.web.portable.OutputStream;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class DateMapping extends AnySimpleTypeMarshaler {

  public static String serializeDateArray(Date[] array) {
    validate(array);
    StringBuffer buffer = new StringBuffer();
    for (int i = 0; i < array.length; i++) {
      buffer.append(serializeDate(array[i]));
      buffer.append( ' ' );
    }
    return buffer.toString();
  }

  public static void validate(Date[] o) {

  }

  public static  Date[] deserializeDateArray(String s) {
    List list = deserializeList(s);
    Date[] array = new Date[list.size()];
    Iterator it = list.iterator();
    int idx = 0;
    while (it.hasNext()) {
      array[idx++] = deserializeDate((String)it.next());
    }
    validate( array );
    return array;
  }

  /**
   * This is the same array object as CalendarMapping's, not a copy, so its pattern order and its
   * lock apply here too.
   */
  private static final SimpleDateFormat[] _formats = CalendarMapping._formats;

  public void serialize(OutputStream out, Object o) throws IOException {
    out.writeContent(serializeDate((Date)o));
  }
  public static String serializeDate(Date o) {
    synchronized (_formats) {
      return _formats[0].format(o);
    }
  }

  public Object deserialize(InputStream in, Class target) throws IOException {
    return deserializeDate(in.readContent());
  }
  /**
   * Returns the first successful parse and passes the text to parse unchanged. If every pattern
   * fails, the message of the last ParseException is rethrown as an IllegalArgumentException.
   */
  public static Date deserializeDate( String s ) {
    ParseException pe = null;
    synchronized (_formats) {
      for (int i = 0; i < _formats.length; i++) {
        try {
          return _formats[i].parse(s);
        } catch (ParseException e) {
          pe = e;
        }
      }
    }
    throw new IllegalArgumentException(pe.getMessage());
  }
}
