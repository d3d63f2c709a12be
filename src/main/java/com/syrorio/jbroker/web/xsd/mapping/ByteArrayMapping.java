/*
 * Maps byte arrays to and from text through Base64Encoder, either as one value or as a
 * space-separated list of encoded values. Decoding trims the text first. The instance deserialize
 * ignores the target class and always returns a single byte[].
 */
package com.syrorio.jbroker.web.xsd.mapping;

import com.syrorio.jbroker.util.Base64Encoder;
import com.syrorio.jbroker.web.portable.InputStream;
import com.syrorio.jbroker.web.portable.OutputStream;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

public class ByteArrayMapping extends AnySimpleTypeMarshaler {

  /**
   * Each encoded item is followed by a space, leaving one at the end; the list reader splits on
   * spaces and drops that empty tail.
   */
  public static String serializebyteArrayList(byte[][] array) {
    validate(array);
    StringBuffer buffer = new StringBuffer();
    for (int i = 0; i < array.length; i++) {
      buffer.append(serializebyteArray(array[i]));
      buffer.append( ' ' );
    }
    return buffer.toString();
  }
  public static  byte[][] deserializebyteArrayList(String s) {
    List list = deserializeList(s);
    byte[][] array = new byte[list.size()][];
    Iterator it = list.iterator();
    int idx = 0;
    while (it.hasNext()) {
      array[idx++] = deserializebyteArray((String)it.next());
    }
    validate( array );
    return array;
  }

  public static String serializebyteArray(byte[] o) {
    return Base64Encoder.encode(o);
  }
  public void serialize(OutputStream out, Object o) throws IOException {
    out.writeContent(serializebyteArray((byte[])o));
  }
  public static  byte[] deserializebyteArray(String s) {
    return Base64Encoder.decode(s.trim());
  }
  public Object deserialize(InputStream in, Class target) throws IOException {
    return deserializebyteArray(in.readContent());
  }
}
