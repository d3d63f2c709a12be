package com.syrorio.jbroker.tools.rmi2wsdl;

/**
 * The Java classes that travel as MIME attachments (SOAP with Attachments mapping): images,
 * XML sources, plain text, multiparts and data handlers. In a schema such a value is described as
 * base64 binary data; as an attachment it has the MIME type of its class.
 */
public final class MimeTypes {

    /**
     * The first row whose class is a supertype of the given class wins, so a class that is both an
     * Image and a Source gets image/jpeg.
     */
    private static final Object[][] _types = {
        { java.awt.Image.class, "image/jpeg" },
        { javax.xml.transform.Source.class, "text/xml" },
        { javax.mail.internet.MimeMultipart.class, "multipart/*" },
        { javax.activation.DataHandler.class, "application/octet-stream" },
    };

    private MimeTypes() {
    }

    /**
     * Null is never supported; String is not either, though getMimeType gives it text/plain.
     */
    public static boolean supportedMimeClass(Class cls) {
        return cls != null && lookup(cls) != null;
    }

    private static String lookup(Class cls) {
        for (int i = 0; i < _types.length; i++) {
            if (((Class) _types[i][0]).isAssignableFrom(cls))
                return (String) _types[i][1];
        }
        return null;
    }

    /**
     * The schema type of an attachment class, as a prefixed name in the xsd namespace.
     */
    public static String getSchemaType(Class cls) {
        // Every class, null included, gets the same type.
        return "xsd:base64Binary";
    }

    /**
     * The MIME type of the attachment class; a String is text/plain, any other class
     * application/octet-stream.
     */
    public static String getMimeType(Class cls) {
        if (cls == null)
            return "application/octet-stream";
        String type = lookup(cls);
        if (type != null)
            return type;
        return cls == String.class ? "text/plain" : "application/octet-stream";
    }
}
