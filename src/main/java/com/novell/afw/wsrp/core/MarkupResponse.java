/*
 * Holds the result of a markup request: a required markup context, plus an optional session
 * context and extensions, with field-based equals, hashCode and toString. The markup context
 * setter rejects null, so the three-argument constructor, which goes through the setters, fails at
 * once on a missing context. The no-argument constructor leaves every field null until it is set,
 * as the marshaler does after newInstance.
 */
package com.novell.afw.wsrp.core;

import java.io.Serializable;

public class MarkupResponse implements Serializable {

    private MarkupContext _MarkupContext;
    private SessionContext _SessionContext;
    private Extension[] _Extensions;
    /**
     * Class object for MarkupResponse, loaded on the first equals call and reused after that.
     */
    static Class markupResponseClass;

    public MarkupResponse() {
    }

    public MarkupResponse(MarkupContext MarkupContextVal, SessionContext SessionContextVal, Extension[] ExtensionsVal) {
        setMarkupContext(MarkupContextVal);
        setSessionContext(SessionContextVal);
        setExtensions(ExtensionsVal);
    }

    public MarkupContext getMarkupContext() {
        return _MarkupContext;
    }

    /**
     * Throws IllegalArgumentException on null, which makes a successfully set markup context never
     * null.
     */
    public void setMarkupContext(MarkupContext MarkupContextVal) {
        if (MarkupContextVal == null) {
            throw new IllegalArgumentException("value can not be null for MarkupContext");
        }
        _MarkupContext = MarkupContextVal;
    }

    public SessionContext getSessionContext() {
        return _SessionContext;
    }

    public void setSessionContext(SessionContext SessionContextVal) {
        _SessionContext = SessionContextVal;
    }

    public Extension[] getExtensions() {
        return _Extensions;
    }

    public void setExtensions(Extension[] ExtensionsVal) {
        _Extensions = ExtensionsVal;
    }

    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("com.novell.afw.wsrp.core.MarkupResponse={");
        buffer.append(new StringBuffer().append("_MarkupContext=").append(_MarkupContext).toString());
        buffer.append(",");
        buffer.append(new StringBuffer().append("_SessionContext=").append(_SessionContext).toString());
        buffer.append(",");
        buffer.append(new StringBuffer().append("_Extensions=").append(_Extensions).toString());
        buffer.append("}");
        return buffer.toString();
    }

    /**
     * Compares field by field, treating two nulls as equal; the isAssignableFrom test accepts obj
     * of MarkupResponse or any subclass of it.
     */
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(markupResponseClass == null ? (markupResponseClass = loadClass("com.novell.afw.wsrp.core.MarkupResponse")) : markupResponseClass).isAssignableFrom(obj.getClass())) {
            return false;
        }
        MarkupResponse other = (MarkupResponse) obj;
        if (_MarkupContext == null) {
            if (other._MarkupContext != null) {
                return false;
            }
        } else if (!_MarkupContext.equals(other._MarkupContext)) {
            return false;
        }
        if (_SessionContext == null) {
            if (other._SessionContext != null) {
                return false;
            }
        } else if (!_SessionContext.equals(other._SessionContext)) {
            return false;
        }
        if (_Extensions == null) {
            if (other._Extensions != null) {
                return false;
            }
        } else if (!_Extensions.equals(other._Extensions)) {
            return false;
        }
        return true;
    }

    /**
     * Derived from the toString text, so it depends on the printed form of all three fields.
     */
    public int hashCode() {
        return toString().hashCode();
    }

    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
