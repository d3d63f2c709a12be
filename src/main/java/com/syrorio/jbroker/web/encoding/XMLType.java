package com.syrorio.jbroker.web.encoding;

import javax.xml.namespace.QName;

/**
 * An XML schema type: its qualified name and the location of the schema that defines it ("none"
 * or null when there is none to import).
 */
public class XMLType implements java.io.Serializable {

    private final QName _qname;
    /**
     * This field is not final: the location can be set after construction, and it takes no part in
     * equality.
     */
    private String _locationURLStr;

    public XMLType(QName qname, String locationURLStr) {
        _qname = qname;
        _locationURLStr = locationURLStr;
    }

    public QName getQName() {
        return _qname;
    }

    public String getLocationURLStr() {
        return _locationURLStr;
    }

    public void setLocationURLStr(String locationURLStr) {
        _locationURLStr = locationURLStr;
    }

    /**
     * Equality and hash use only the QName, so types that differ only in schema location are
     * equal.
     */
    public boolean equals(Object o) {
        return o instanceof XMLType && _qname.equals(((XMLType) o)._qname);
    }

    public int hashCode() {
        return _qname.hashCode();
    }

    public String toString() {
        return _qname.toString();
    }
}
