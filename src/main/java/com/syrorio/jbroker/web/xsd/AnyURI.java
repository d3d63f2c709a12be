package com.syrorio.jbroker.web.xsd;

/**
 * An xsd:anyURI value. The text must be a URI reference; a space or another character a URI
 * cannot hold makes the constructor throw IllegalArgumentException.
 */
public class AnyURI implements java.io.Serializable {

    private String _value;

    public AnyURI(String value) throws IllegalArgumentException {
        setValue(value);
    }

    public String getValue() {
        return _value;
    }

    public void setValue(String value) throws IllegalArgumentException {
        if (value == null)
            throw new IllegalArgumentException("anyURI value is null");
        try {
            // Only java.net.URI syntax is checked, so relative references such as "a/b" and
            // fragments such as "#x" pass.
            new java.net.URI(value);
        } catch (java.net.URISyntaxException e) {
            throw new IllegalArgumentException(value + " is not a valid anyURI: " + e.getMessage());
        }
        // The field is set only after the check, so a rejected value leaves the previous one in
        // place.
        _value = value;
    }

    public boolean equals(Object o) {
        // Comparison is on the exact text, so values that differ only in case are unequal.
        return o instanceof AnyURI && _value.equals(((AnyURI) o)._value);
    }

    public int hashCode() {
        return _value.hashCode();
    }

    public String toString() {
        return _value;
    }
}
