package com.syrorio.jbroker.saaj;

import java.io.IOException;
import java.io.InputStream;

import javax.xml.soap.Name;
import javax.xml.soap.SOAPException;

public class Util  {

    /**
     * True if equal ignoring case, or if name1, lowercased, ends with ":" + name2; only name1 is
     * lowercased there, so name2 must already be lowercase for a prefixed match. A null name1
     * throws.
     */
    public static boolean compareName (String name1, String name2) {
        if ( ( name1.equalsIgnoreCase(name2) ) ||
                name1.toLowerCase().endsWith(":" + name2)) {
            return true;
        }
        return false;

    }

    public static Name createName (String localName, String prefix, String uri)
            throws SOAPException {
        return new NameImpl (localName, prefix, uri);
    }
    /**
     * Returns null when the stream cannot mark or no pattern matches; the caller then picks its
     * own default.
     */
    public static String getCharSet( InputStream is ) throws IOException {

        // Guesses the charset from the leading bytes; the stream is reset afterwards.
        String charset = null;
        if (is.markSupported()) {

            // At most three bytes are read before reset, within the mark limit of 4.
            is.mark(4);
            int ch1 = is.read();
            // Bytes are cast to char, so 0xEF, 0xFF and 0xFE pass as identifier characters and
            // reach the BOM checks; end of stream (-1) becomes 0xFFFF.
            if ( Character.isUnicodeIdentifierStart((char)ch1 ) ) {
                int ch2 = is.read();
                if (Character.isUnicodeIdentifierPart((char)ch2) || ch2 == 0xBB) {
                    int ch3 = is.read();
                    if (Character.isUnicodeIdentifierPart((char)ch3) || ch3 == 0xBF) {
                         if (ch1 == 0xEF && ch2 == 0xBB && ch3 == 0xBF) {
                            charset = "UTF-8";
                        }
                     }
                    if (charset == null) {
                        // The checks for a two-byte BOM run only if the first three bytes all
                        // passed as identifier characters.
                        if (ch1 == 0xFF && ch2 == 0xFE) {
                            charset = "UTF-16LE";
                        } else if (ch1 == 0xFE && ch2 == 0xFF) {
                            charset = "UTF-16BE";
                        }
                    }

                }
            } else {
                int ch2 = is.read();

                // Without a BOM, a zero in only one of the first two bytes suggests UTF-16 ASCII
                // text: 00 3C is BE and 3C 00 is LE.
                if (ch1 == 0x00 && ch2 != 0x00) {
                    charset = "UTF-16BE";
                } else if (ch1 != 0x00 && ch2 == 0x00) {
                    charset = "UTF-16LE";
                }
                // 00 00 is ignored
            }

            is.reset();
        }
        return charset;
    }
}
