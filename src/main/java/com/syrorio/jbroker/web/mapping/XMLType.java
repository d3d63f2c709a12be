package com.syrorio.jbroker.web.mapping;

import com.syrorio.jbroker.web.QName;

/**
 * The XML type of a type mapper mapping: its name and the location of its schema ("none" or null
 * when there is none).
 */
public class XMLType implements java.io.Serializable {

    private final QName _qname;
    private final String _locationURLStr;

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

    public String toString() {
        // String.valueOf prints "null" for a missing name rather than throwing, unlike the
        // encoding XMLType.
        return String.valueOf(_qname);
    }
}
