/*
 * Converts java.util.Calendar values to and from XML Schema dateTime text in SOAP messages. Both
 * directions go through the static converters of the XSD CalendarMapping, so the two layers share
 * one text form.
 */
package com.syrorio.jbroker.web.soap.mapping;

import com.syrorio.jbroker.web.portable.InputStream;
import com.syrorio.jbroker.web.portable.OutputStream;

import java.io.IOException;
import java.util.Calendar;

/**
 * Maps a Calendar as an XML Schema dateTime; the text form is that of the XSD CalendarMapping.
 */
public class CalendarMapping extends TypeMappingBase {

    public CalendarMapping() {
        // No schema location is given for the built-in dateTime type.
        super(Calendar.class, "http://www.w3.org/2001/XMLSchema", "dateTime", null);
    }

    public static String serialize(Calendar calendar) {
        return com.syrorio.jbroker.web.xsd.mapping.CalendarMapping.serializeCalendar(calendar);
    }

    public static Object deserialize(String text) {
        return com.syrorio.jbroker.web.xsd.mapping.CalendarMapping.deserializeCalendar(text);
    }

    public void serialize(OutputStream out, Object value) throws IOException {
        // The value must be a Calendar; any other object fails the cast.
        out.writeContent(serialize((Calendar) value));
    }

    public Object deserialize(InputStream in, Class javaType) throws IOException {
        return deserialize(in.readContent());
    }
}
