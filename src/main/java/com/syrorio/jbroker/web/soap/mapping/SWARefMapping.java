/*
 * Maps WS-I swaRef values. On output, the element content becomes a "cid:" reference and the
 * attachment itself is handed to the stream separately. On input, that reference is resolved
 * through the stream's data handlers to rebuild the attachment's content and content type.
 */
package com.syrorio.jbroker.web.soap.mapping;

import com.syrorio.jbroker.util.xml.DOMSerializer;
import com.syrorio.jbroker.web.portable.InputStream;
import com.syrorio.jbroker.web.portable.OutputStream;
import com.syrorio.jbroker.web.spi.XMLScrap;
import com.syrorio.jbroker.web.xsd.SWARef;

import java.io.IOException;

import javax.activation.DataHandler;

/**
 * Mapping class for handling SWA attachments.
 */
public class SWARefMapping extends TypeMappingBase
{
    static Class swaRefClass;

    public static String BP11_URI = "http://ws-i.org/profiles/basic/1.1/xsd";

    public SWARefMapping()
    {
        super((swaRefClass == null) ? (swaRefClass = loadClass("com.syrorio.jbroker.web.xsd.SWARef")) : swaRefClass,
                BP11_URI, "swaRef", null);
    }

    public void serialize(OutputStream os, Object obj)
            throws java.io.IOException
    {
        SWARef attach = (SWARef) obj;

        // For example, the value "part1" is written as the text "cid:part1", and the same value is
        // the id passed to writeAttachment.
        String sid =
            DOMSerializer.escapeString("cid:" + attach.getValue());
        getWriter(os).write(sid);
        os.writeAttachment(attach.getAttachment(), null,
                null, attach.getContentType(), attach.getValue(), false);
    }

    public Object deserialize(InputStream is, Class cls)
            throws java.io.IOException
    {
        // 3 = element end
        if (getXMLReader(is).peek().type() == XMLScrap.ELEMENT_END)
        {
            return null;
        }

        // 4 = content
        String value = getXMLReader(is).next(XMLScrap.CONTENT).getContent();
        if (value == null)
        {
            value = "";
        }
        else if (value.startsWith("cid:") && value.length() > 4)
        {
            value = value.substring(4);
        }
        // Blank or whitespace-only content yields null without any attachment lookup.
        if (value.trim().length() == 0)
            return null;

        SWARef swaref = new SWARef(value);
        // The bare id is the key for the attachment lookup.
        DataHandler dh = is.getDataHandler(value);
        swaref.setAttachment(dh.getContent());
        swaref.setContentType(dh.getContentType());
        return swaref;
    }

    static Class loadClass(String name)
    {
        try
        {
            return Class.forName(name);
        } catch (ClassNotFoundException cnfe)
        {
            throw new NoClassDefFoundError(cnfe.getMessage());
        }
    }
}
