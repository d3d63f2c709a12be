package com.syrorio.jbroker.web.portable;

/**
 * One named string property of a request, such as a transport header.
 */
public class RequestProperty implements java.io.Serializable {

    private final String _key;
    private final String _value;

    public RequestProperty(String key, String value) {
        _key = key;
        _value = value;
    }

    public String getKey() {
        return _key;
    }

    public String getValue() {
        return _value;
    }

    public String toString() {
        // Gives key=value; a null key or value prints as null, for example "a=null".
        return _key + "=" + _value;
    }
}
