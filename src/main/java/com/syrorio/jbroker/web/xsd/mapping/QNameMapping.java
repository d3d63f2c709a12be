/*
 * Converts javax.xml.namespace.QName values, singly or as space-separated lists, to and from text
 * of the form namespaceURI:localPart. Serialization joins the two parts with a colon.
 * Deserialization first passes the text through the inherited whitespace helper, then splits it at
 * the last colon. The instance serialize and deserialize methods choose the single or array form
 * from the runtime type of the value or from the requested class.
 */
package com.syrorio.jbroker.web.xsd.mapping;

import com.syrorio.jbroker.web.portable.InputStream;
import com.syrorio.jbroker.web.portable.OutputStream;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

import javax.xml.namespace.QName;

/**
 * Type Mapping for SOAP 1.1 Section 5 XSD QName
 */

public class QNameMapping extends AnySimpleTypeMarshaler {
    private static final String COLON = ":";
    
    public static void validate( QName val ) throws IllegalArgumentException {
    }
    
    public static String serializeQNameArray( QName[] input ) {
        validate( input );
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < input.length; i++) {
            sb.append(serializeQName(input[i]));
            // Each name is followed by one space, so two names give text with a trailing space
            // after the second.
            sb.append(' ');
        }

        return sb.toString();
            
    } 

    public static QName[] deserializeQNameArray( String str )  {
        List valList = deserializeList(str);
        QName[] output = new QName[valList.size()];
        Iterator iter = valList.iterator();
        for (int i = 0; iter.hasNext(); ++i) {
            output[i] = deserializeQName((String) iter.next());
        }
        validate( output );
        return output;
    }
    
    /**
     * {@inheritDoc}
     */
    public void serialize(OutputStream output, Object input) throws IOException {
        if (input instanceof QName[])
            output.writeContent(QNameMapping.serializeQNameArray((QName[]) input));
        else
            output.writeContent(QNameMapping.serializeQName((QName) input));
    }
    
    /**
     * {@inheritDoc}
     */
    public Object deserialize(InputStream input, Class arrayClass) throws IOException {
        // A null class or a non-array class yields a single QName.
        if (arrayClass != null && arrayClass.isArray()) {
            return deserializeQNameArray(input.readContent());
        } else {
            return deserializeQName(input.readContent());
        }

    }
    
//SERIALIZATION/DESERIALIZATIONS
    
    public static String serializeQName(QName input) {
        validate( input );
        // Example: namespace "urn:a" and local part "foo" give "urn:a:foo".
        String output = input.getNamespaceURI() + COLON + input.getLocalPart();
        validate( output );
        return output;
    }

    public static QName deserializeQName(String input) {
        String tokens = whitespace(input);

        String str = tokens;
        validate( str);
        // the local part follows the last colon, everything before it is the namespace URI
        int lastIx = tokens.lastIndexOf(COLON);
        // Text with no colon becomes a QName with only a local part and no namespace.
        if (lastIx < 0) {
            return new QName(str);
        } else {
            // Splitting at the last colon keeps colons inside the URI, so "urn:a:b:foo" gives
            // namespace "urn:a:b" and local part "foo".
            String nsURI = str.substring(0, lastIx);
            String locName = str.substring(lastIx + 1);
            QName retval = new QName(nsURI, locName);
            validate( retval );
            return retval;
        }
        
    }
    
}
