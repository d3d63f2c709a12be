/*
 * Validates a string with the inherited check, then returns it escaped by DOMSerializer.
 */
package com.syrorio.jbroker.web.xsd.mapping;

import com.syrorio.jbroker.util.xml.DOMSerializer;

public class StringMapping extends AnySimpleTypeMarshaler {
    public static String serializeString(String str) {
        validate( str );
        str = DOMSerializer.escapeString( str );
        return str;
    }
}
