package com.syrorio.jbroker.web.soap;

/**
 * Namespace URIs of the XML Schema versions a SOAP message may use. The values are string
 * constants, so they are interned and may be compared by reference, as schema URIs set through
 * the "xmlrpc.schema.uri" property (interned too) are.
 */
public interface Constants {

    String XSD_URI_1999 = "http://www.w3.org/1999/XMLSchema";
    String XSD_URI_2000 = "http://www.w3.org/2000/10/XMLSchema";
    String XSD_URI_2001 = "http://www.w3.org/2001/XMLSchema";

    /**
     * The xsi URIs are the xsd URIs with "-instance" appended; getAttributes in the literal style
     * builds the xsi namespace the same way.
     */
    String XSI_URI_1999 = "http://www.w3.org/1999/XMLSchema-instance";
    String XSI_URI_2000 = "http://www.w3.org/2000/10/XMLSchema-instance";
    String XSI_URI_2001 = "http://www.w3.org/2001/XMLSchema-instance";

    /**
     * The schema version used when none is set.
     */
    String XSD_URI = XSD_URI_2001;
}
