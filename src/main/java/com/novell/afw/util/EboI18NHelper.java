package com.novell.afw.util;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;

/**
 * Helpers for internationalized request data.
 */
public final class EboI18NHelper
{
    private EboI18NHelper()
    {
    }

    /**
     * Converts a request path info into the characters it stands for. A servlet container that
     * decodes the URL's bytes as ISO-8859-1 hands UTF-8 encoded characters over as one char per
     * byte; such a path is decoded again as UTF-8. A path that is plain ASCII, already holds
     * characters beyond ISO-8859-1, or is not valid UTF-8 is returned unchanged; null stays null.
     *
     * @param pathInfo the path info as returned by the request
     * @return the path info in its proper characters
     */
    public static String convertRawPathInfo(String pathInfo)
    {
        if (pathInfo == null)
        {
            return null;
        }

        boolean ascii = true;
        for (int i = 0; i < pathInfo.length(); i++)
        {
            char ch = pathInfo.charAt(i);
            // A char above 0xFF cannot come from decoding bytes as ISO-8859-1, so the path already
            // holds real characters.
            if (ch > 0xFF)
            {
                return pathInfo;
            }
            if (ch > 0x7F)
            {
                ascii = false;
            }
        }
        // Plain ASCII reads the same in ISO-8859-1 and UTF-8.
        if (ascii)
        {
            return pathInfo;
        }

        // REPORT makes invalid UTF-8 throw instead of yielding replacement characters, so such a
        // path is kept as is.
        CharsetDecoder decoder = StandardCharsets.UTF_8.newDecoder()
            .onMalformedInput(CodingErrorAction.REPORT)
            .onUnmappableCharacter(CodingErrorAction.REPORT);
        try
        {
            // ISO-8859-1 turns each char back into its byte: "Ã©" gives 0xC3 0xA9, which decodes
            // to "é".
            CharBuffer chars = decoder.decode(ByteBuffer.wrap(pathInfo.getBytes(StandardCharsets.ISO_8859_1)));
            return chars.toString();
        }
        catch (CharacterCodingException e)
        {
            return pathInfo;
        }
    }
}
