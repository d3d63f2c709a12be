/*
 * Converts simple-type content between text and Java strings, and supplies the static helpers that
 * the typed mappings build on: whitespace handling, facet checks that throw
 * IllegalArgumentException, and splitting and joining of space-separated lists. The instance
 * serialize and deserialize choose the single or list form from the value or the target class,
 * then delegate to those statics. Subclass validate methods are static overloads that hide this
 * one, so each helper calls the overload chosen where it is written.
 */
package com.syrorio.jbroker.web.xsd.mapping;

import com.syrorio.jbroker.util.regex.Regex;
import com.syrorio.jbroker.web.encoding.Attribute;
import com.syrorio.jbroker.web.encoding.Marshaler;
import com.syrorio.jbroker.web.portable.InputStream;
import com.syrorio.jbroker.web.portable.OutputStream;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
   AnySimpleType Marshaler

*/

public class AnySimpleTypeMarshaler implements Marshaler {
  public String getMechanismType() { return null; }
  public static String serializeString( String s ) {
    validate( s );
    return s;
  }

  /**
   * Any value that is not a String[] is cast to String, so other types throw ClassCastException.
   */
  public void serialize( OutputStream out, Object o ) throws IOException {
    if (o instanceof String[]) {
	out.writeContent( serializeStringArray( (String[]) o ) );
    } else {
	out.writeContent( serializeString( (String)o ) );
    }
  }

  public static String whitespace( String s ) {
    // whitespace is preserved as is
    return s;
  }


  public static String deserializeString( String rawData ) {
    String s = whitespace(rawData);
    validate( s );
    return s;
  }

  /**
   * A null target reads one string; only an array target splits the content on spaces.
   */
  public Object deserialize(InputStream in, Class target) throws IOException {
    if (target != null && target.isArray()) {
	return deserializeStringArray( in.readContent() );
    } else {
	return deserializeString( in.readContent() );
    }
  }

  public Attribute[] getAttributes(Object o) {
    return null;
  }

  

  public static void validate(Object o) {
    // no validation is performed
  }

  /**
   * lastC holds the previous character after mapping, so only the first character of a whitespace
   * run is appended. Starting lastC at 0xffff lets a leading space through, which trim then drops.
   * Example: tab, space, "a", two newlines, "b", space gives "a b".
   */
  public static String collapse( String s ) {
    // collapse consecutive sequences of #x20 into #x20 and trim start and end of s
    StringBuffer buffer = new StringBuffer();
    int length = s.length();
    char lastC = (char) 0xffff;
    for (int i = 0; i < length; i++) {
      char c = s.charAt(i);
      if (Character.isWhitespace(c)) {
        c = (char)0x20;
        if (lastC != c) {
          buffer.append( c );
        }
      } else {
        buffer.append( c );
      }
      lastC = c;
    }
    return (new String( buffer )).trim();
  }

  /**
   * Every character that Character.isWhitespace accepts becomes one space, so the length never
   * changes.
   */
  public static String replace( String s ) {
    // replace all #x9, #xa, #xd with a #x20
    StringBuffer buffer = new StringBuffer();
    int length = s.length();
    for (int i = 0; i < length; i++) {
      char c =  s.charAt(i);
      if (Character.isWhitespace(c)) {
        c = (char)0x20;
      }
      buffer.append(c);
    }
    return new String(buffer);
  }

  public static void length(String s, int length) {
    if (s.length() != length) {
      throw new IllegalArgumentException( "Invalid content as per length constraint:" + s );
    }
  }

  public static void minLength(String s, int length) {
    if (s.length() < length) {
      throw new IllegalArgumentException( "Invalid content as per minLength constraint:" + s );
    }
  }

  public static void maxLength(String s, int length) {
    if (s.length() > length) {
      throw new IllegalArgumentException( "Invalid content as per maxLength constraint:" + s );
    }
  }

  /**
   * The value passes if any one expression matches; an empty array always throws.
   */
  public static void pattern(String s, Regex[] regexp)
    throws IllegalArgumentException
  {
    for (int i = 0; i < regexp.length; i++) {
      if (regexp[i].match(s)) {
        return;
      }
    }
    throw new IllegalArgumentException( "Invalid content as per pattern constraint:" + s );
   }

  /**
   * Splits only on the space character and drops empty pieces, so "a  b " gives [a, b] and an
   * empty string gives an empty list; tabs and newlines stay inside items.
   */
  public static List deserializeList(String s) {
    List list = new ArrayList();
    int nxt = 0;
    int idx = s.indexOf(' ',nxt);
    while (idx != -1) {
      String tmp = s.substring(nxt,idx);
      if (tmp.length() != 0) list.add( tmp );
      nxt = idx+1;
      idx = s.indexOf(' ',nxt);
    }
    String last = s.substring(nxt);
    if (last.length() != 0) list.add( last );
    return list;
  }

  public static String[] deserializeStringArray(String s) {
    List list = deserializeList(s);
    String[] array = new String[list.size()];
    Iterator it = list.iterator();
    int idx = 0;
    while (it.hasNext()) {
      array[idx++] = deserializeString((String)it.next());
    }
    validate( array );
    return array;
  }

  /**
   * Each item is followed by a space, so the result ends with one; deserializeList drops that
   * empty tail when the text is read back.
   */
  public static String serializeStringArray( String[] array ) {
    validate( array );
    StringBuffer buffer = new StringBuffer();
    for (int i = 0; i < array.length; i++) {
      buffer.append(serializeString( array[i] ));
      buffer.append( ' ' );
    }
    return buffer.toString();
  }
}
