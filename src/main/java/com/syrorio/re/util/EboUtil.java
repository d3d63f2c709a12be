/*
 * Turns a byte array back into a Java object with ObjectInputStream, optionally unzipping it with
 * GZIP first. Any failure is logged through EboEnv rather than thrown, so the caller gets null.
 */
package com.syrorio.re.util;

import com.syrorio.re.core.EboEnv;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.zip.GZIPInputStream;

public class EboUtil {

  public EboUtil() {
    super();
  }

  /**
   * Prints the characters 0 to 254 with their codes and exits.
   */
  public static void mains(String[] args) {

    for (int i = 0; i < 255; i++) {
      System.out.println(i + " : " + (char) i);
    }
    System.exit(0);
  }

  public static Object objectFromBinary(byte[] anObjectBytes, boolean aIsCompressed) {
    Object object = null;
    // An empty array skips reading and returns null.
    if (anObjectBytes.length > 0) {

      ObjectInputStream os = null;
      ByteArrayInputStream bs = null;
      try {

        if (aIsCompressed) {
          GZIPInputStream gzipis = null;
          try {
            bs = new ByteArrayInputStream(anObjectBytes);
            gzipis = new GZIPInputStream(bs);

            os = new ObjectInputStream(gzipis);

            object = os.readObject();
          } catch (IOException e1) {
            // not compressed after all: read the bytes as a plain stream
            try {
              if (os != null)
                os.close();
              if (gzipis != null)
                gzipis.close();
              bs.close();
            } catch (IOException e) {

            }

            // The old streams are closed, so reading restarts from a fresh stream over the same
            // bytes; a failure here reaches the outer catch and yields null.
            bs = new ByteArrayInputStream(anObjectBytes);
            os = new ObjectInputStream(bs);

            object = os.readObject();
          }
        } else {
          bs = new ByteArrayInputStream(anObjectBytes);
          os = new ObjectInputStream(bs);

          object = os.readObject();
        }

      } catch (Exception e) {
        // Also takes a ClassNotFoundException from the GZIP branch, whose inner catch handles only
        // IOException; the result stays null.
        EboEnv.log().println(e);
      } finally {
        try {
          if (os != null)
            os.close();
          if (bs != null)
            bs.close();
        } catch (IOException e) {
          EboEnv.log().println(e);
        }
      }
    }
    return object;
  }
}
