package com.syrorio.jbroker.web.spi;

import com.syrorio.jbroker.web.encoding.TypeMappingRegistry;
import com.syrorio.jbroker.web.portable.InputStream;

import java.util.Map;

/**
 * This interface contains information about a portable InputStream that a
 * encoding style may need to know about.  Implementers of encoding styles and
 * XML Schema enoders must implement this interface.
 */
public interface InputStreamContext
{
    /**
     * Gives the reader positioned in the incoming document. Decoders advance this shared reader,
     * so every read moves the position seen by later reads.
     */
    XMLReader getXMLReader();
    TypeMappingRegistry getTypeMappingRegistry();
    InputStream getInputStream();
    /**
     * Holds objects already read, keyed by their ids, so that references can be resolved.
     */
    Map getObjectReferences();
}
