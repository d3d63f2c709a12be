package com.syrorio.jbroker.web.spi;

import com.syrorio.jbroker.util.IntHashtable;
import com.syrorio.jbroker.web.encoding.TypeMappingRegistry;
import com.syrorio.jbroker.web.portable.OutputStream;

import java.io.Writer;

/**
 * This interface contains information about a portable OutputStream that a
 * encoding style may need to know about.  Implementers of encoding styles and
 * XML Schema enoders must implement this interface.
 */
public interface OutputStreamContext
{
    /**
     * Gives the writer that serialized XML goes to. Everything written through this context shares
     * it.
     */
    Writer getWriter();
    OutputStream getOutputStream();
    TypeMappingRegistry getTypeMappingRegistry();
    String getNamespace();
    String getPrefix();
    /**
     * Looks up the prefix already bound to the given namespace.
     */
    String getPrefix(String namespace);
    String getNamespaceURI(String prefix);
    /**
     * Creates a prefix from the given hint and returns the prefix that was actually used.
     */
    String createPrefix(String prefix);
    void createPrefix(String prefix, String namespace);
    void setNamespace(String prefix, String namespace);
    /**
     * Holds the table of objects already written, so they can be written by id.
     */
    IntHashtable getIdTable();
    /**
     * Tells whether encoders should emit an id attribute on the element they write next.
     */
    boolean isWriteID();
    void setWriteID(boolean isWriteID);
}
