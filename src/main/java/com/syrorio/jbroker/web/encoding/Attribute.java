package com.syrorio.jbroker.web.encoding;

import javax.xml.namespace.QName;

/**
 * An XML attribute a marshaler asks to have written on the element of the value it serializes.
 * The value is a QName: a plain string value is a QName without namespace and is written as it
 * is, a value with a namespace is written with a prefix bound to that namespace.
 */
public class Attribute {

    private final QName _name;
    private final QName _value;

    public Attribute(QName name, String value) {
        // new QName(value) gives a namespace-less QName, so the string is written unprefixed; for
        // example, "Vector" stays "Vector".
        this(name, new QName(value));
    }

    public Attribute(QName name, QName value) {
        _name = name;
        _value = value;
    }

    public QName getName() {
        return _name;
    }

    public QName getValue() {
        return _value;
    }

    public String toString() {
        return _name + "=" + _value;
    }
}
