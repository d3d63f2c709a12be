/*
 * Static helpers for loose name matching, building NameImpl instances and guessing a stream's
 * charset through ToolsUtil.
 */
package com.syrorio.jbroker.saaj;

import com.syrorio.jbroker.util.ToolsUtil;

import java.io.IOException;
import java.io.InputStream;

import javax.xml.soap.Name;
import javax.xml.soap.SOAPException;

public class Util  {

    /**
     * True on a case-insensitive match, or when lowercased name1 ends with ":" plus name2, e.g.
     * ("SOAP-ENV:Body", "body") matches by its local part.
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
    public static String getCharSet( InputStream is ) throws IOException {
        // Same leading-byte guess as the tools' copy; the stream is reset afterwards.
        return ToolsUtil.getCharSet(is);
    }
}
