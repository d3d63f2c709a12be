package com.syrorio.jbroker.util;

import java.util.Base64;

/**
 * Base64 (RFC 2045 alphabet) text for binary values; decode also accepts line breaks and other
 * characters outside the alphabet, as found in MIME and XML content.
 */
public final class Base64Encoder {

    private Base64Encoder() {
    }

    public static String encode(byte[] data) {
        // The output has no line breaks.
        return Base64.getEncoder().encodeToString(data);
    }

    public static byte[] decode(String text) {
        // trim drops surrounding whitespace. The MIME decoder skips characters outside the
        // alphabet, such as line breaks inside the text.
        return Base64.getMimeDecoder().decode(text.trim());
    }
}
