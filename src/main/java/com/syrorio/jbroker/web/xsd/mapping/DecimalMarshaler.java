/*
 * Converts BigDecimal values, and lists of them, to and from text. It also adds the numeric facet
 * checks for digits and bounds, each throwing IllegalArgumentException on failure. The digit
 * checks read the lexical string, while the bound checks compare parsed values.
 */
package com.syrorio.jbroker.web.xsd.mapping;

import com.syrorio.jbroker.web.portable.InputStream;
import com.syrorio.jbroker.web.portable.OutputStream;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.Iterator;
import java.util.List;

public class DecimalMarshaler extends AnySimpleTypeMarshaler {

  public static String serializeBigDecimalArray(BigDecimal[] array) {
    validate(array);
    StringBuffer buffer = new StringBuffer();
    for (int i = 0; i < array.length; i++) {
      buffer.append(serializeBigDecimal(array[i]));
      buffer.append( ' ' );
    }
    return buffer.toString();
  }

  public static void validate(BigDecimal[] o) {

  }

  public static BigDecimal[] deserializeBigDecimalArray(String s) {
    List list = deserializeList(s);
    BigDecimal[] array = new BigDecimal[list.size()];
    Iterator it = list.iterator();
    int idx = 0;
    while (it.hasNext()) {
      array[idx++] = deserializeBigDecimal((String)it.next());
    }
    validate( array );
    return array;
  }

  public static String serializeBigDecimal(BigDecimal o) {
    // Uses BigDecimal.toPlainString, which never produces exponent notation.
    return o.toPlainString();
  }

  public void serialize(OutputStream out, Object o) throws IOException {
    out.writeContent(serializeBigDecimal((BigDecimal)o));
  }

  /**
   * whitespace leaves the text unchanged, so any surrounding space reaches the BigDecimal
   * constructor, which rejects it with NumberFormatException.
   */
  public static BigDecimal deserializeBigDecimal(String s) {
    s = whitespace(s);
    return new BigDecimal(s);
  }
  
  public Object deserialize(InputStream in, Class target) throws IOException {
    return deserializeBigDecimal(in.readContent());
  }

  /**
   * Counts every character except one leading minus sign and one decimal point. "-12.340" has 7
   * characters and counts as 5, with leading and trailing zeros included. An empty value throws
   * StringIndexOutOfBoundsException at charAt.
   */
  public static void totalDigits(String value, int digits) throws IllegalArgumentException {
    int n = value.length();
    if (value.charAt(0) == '-') n--;
    if (value.indexOf('.') != -1) n--;
    if (n > digits) {
      throw new IllegalArgumentException( "Invalid content as per totalDigits constraint:" + value );
    }
  }

  /**
   * Counts the characters after the first decimal point, so "12.340" counts 3 and "12" counts 0.
   */
  public static void fractionDigits(String value, int digits) throws IllegalArgumentException {
    int n = 0;
    int idx = value.indexOf('.');
    if (idx!= -1) n = value.length() - idx - 1;
    if (n > digits) {
      throw new IllegalArgumentException( "Invalid content as per fractionDigits constraint:" + value );
    }
  }

  /**
   * compareTo ignores scale, so 2.00 passes against a maximum of 2; this throws only when value is
   * above max.
   */
  public static void maxInclusive(BigDecimal value, BigDecimal max)
    throws IllegalArgumentException
  {
    if (max.compareTo(value) == -1) {
      throw new IllegalArgumentException( "Invalid content as per maxInclusive constraint:" + value );
    }
  }

  /**
   * Throws when value is equal to or above max, so 2 fails against a maximum of 2.
   */
  public static void maxExclusive(BigDecimal value, BigDecimal max)
    throws IllegalArgumentException
  {
    if (max.compareTo(value) != 1) {
      throw new IllegalArgumentException( "Invalid content as per maxExclusive constraint:" + value );
    }
  }

  /**
   * Throws when value is equal to or below min.
   */
  public static void minExclusive(BigDecimal value, BigDecimal min)
    throws IllegalArgumentException
  {
    if (min.compareTo(value) != -1) {
      throw new IllegalArgumentException( "Invalid content as per minExclusive constraint:" + value );
    }
  }

  /**
   * Throws only when value is below min.
   */
  public static void minInclusive(BigDecimal value, BigDecimal min)
    throws IllegalArgumentException
  {
    if (min.compareTo(value) == 1) {
      throw new IllegalArgumentException( "Invalid content as per minInclusive constraint:" + value );
    }
  }


}
