/*
 * Builds its message from the runtime's localized messages, with the key chosen by what the lookup
 * failed on: the Java class, the XML type, or both.
 */
package com.syrorio.jbroker.web.encoding;

import com.syrorio.jbroker.util.Messages;
import com.syrorio.jbroker.web.ServiceException;
import com.syrorio.jbroker.web.Version;

import javax.xml.namespace.QName;

/**
 * No serializer is registered for a Java class, or no deserializer for an XML type.
 */
public class MarshalerNotFoundException extends ServiceException {

    /**
     * One instance is shared by all exceptions, and the messages are found relative to the Version
     * class.
     */
    private static final Messages _messages = new Messages(Version.class);

    public MarshalerNotFoundException(Class javaType) {
        super(_messages.get("no.serializer.for.class", javaType.getName()));
    }

    public MarshalerNotFoundException(QName xmlType) {
        super(_messages.get("no.deserializer.for.xmltype", xmlType));
    }

    public MarshalerNotFoundException(Class javaType, QName xmlType) {
        // A null javaType reaches the message as null instead of causing a failure.
        super(_messages.get("no.marshaler.for.class.xmltype", javaType == null ? null : javaType.getName(), xmlType));
    }
}
