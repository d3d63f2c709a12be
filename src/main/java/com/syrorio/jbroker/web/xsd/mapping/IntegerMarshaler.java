/*
 * Converts BigInteger values, and lists of them, to and from text. It reuses the decimal digit
 * checks and adds bound checks that take BigInteger arguments. Unlike the decimal reader, it
 * collapses whitespace first. The validate overloads are empty, and the argument's static type
 * picks the BigInteger or array form.
 */
package com.syrorio.jbroker.web.xsd.mapping;

import com.syrorio.jbroker.web.portable.InputStream;
import com.syrorio.jbroker.web.portable.OutputStream;

import java.io.IOException;
import java.math.BigInteger;
import java.util.Iterator;
import java.util.List;

public class IntegerMarshaler extends DecimalMarshaler {

  public static String serializeBigIntegerArray(BigInteger[] array) {
    validate(array);
    StringBuffer buffer = new StringBuffer();
    for (int i = 0; i < array.length; i++) {
      buffer.append(serializeBigInteger(array[i]));
      buffer.append( ' ' );
    }
    return buffer.toString();
  }

  public static void validate(BigInteger[] o) {

  }

  /**
   * Callers must catch or declare IOException, as the signature requires.
   */
  public static  BigInteger[] deserializeBigIntegerArray(String s) throws IOException {
    List list = deserializeList(s);
    BigInteger[] array = new BigInteger[list.size()];
    Iterator it = list.iterator();
    int idx = 0;
    while (it.hasNext()) {
      array[idx++] = deserializeBigInteger((String)it.next());
    }
    validate( array );
    return array;
  }

  public static String serializeBigInteger(BigInteger o) {
    validate(o);
    return o.toString();
  }
  public void serialize(OutputStream out, Object o) throws IOException {
    out.writeContent(serializeBigInteger((BigInteger)o));
  }
  /**
   * Collapsing turns " 12\n" into "12", but inner whitespace stays: "1 2" remains "1 2", and the
   * constructor throws NumberFormatException.
   */
  public static  BigInteger deserializeBigInteger(String s) {
    s = collapse(s);
    BigInteger n = new BigInteger(s);
    validate(n);
    return n;
  }
  public Object deserialize(InputStream in, Class target) throws IOException {
    return deserializeBigInteger(in.readContent());
  }

  public static void validate(BigInteger b) {
  }

  /**
   * BigInteger.compareTo returns -1, 0 or 1, so these tests act like the decimal ones. Here max
   * below value throws; in maxExclusive, max at or below value throws.
   */
  public static void maxInclusive(BigInteger value, BigInteger max)
    throws IllegalArgumentException
  {
    if (max.compareTo(value) == -1) {
      throw new IllegalArgumentException( "Invalid content as per maxInclusive constraint:" + value );
    }
  }

  public static void maxExclusive(BigInteger value, BigInteger max)
    throws IllegalArgumentException
  {
    if (max.compareTo(value) != 1) {
      throw new IllegalArgumentException( "Invalid content as per maxExclusive constraint:" + value );
    }
  }

  public static void minExclusive(BigInteger value, BigInteger min)
    throws IllegalArgumentException
  {
    if (min.compareTo(value) != -1) {
      throw new IllegalArgumentException( "Invalid content as per minExclusive constraint:" + value );
    }
  }

  public static void minInclusive(BigInteger value, BigInteger min)
    throws IllegalArgumentException
  {
    if (min.compareTo(value) == 1) {
      throw new IllegalArgumentException( "Invalid content as per minInclusive constraint:" + value );
    }
  }

}
