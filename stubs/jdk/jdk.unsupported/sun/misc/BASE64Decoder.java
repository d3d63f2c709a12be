/* Stand-in for sun.misc.BASE64Decoder, removed from the JDK since Java 9; patched into jdk.unsupported (see pom.xml).
   Hands on to java.util.Base64. */
package sun.misc;

import java.io.IOException;
import java.util.Base64;

/**
 * Lacks the JDK class's stream forms of decodeBuffer.
 */
public class BASE64Decoder {
    public byte[] decodeBuffer(String s) throws IOException {
        try {
            return Base64.getMimeDecoder().decode(s);
        } catch (IllegalArgumentException e) {
            throw new IOException(e.getMessage());
        }
    }
}
