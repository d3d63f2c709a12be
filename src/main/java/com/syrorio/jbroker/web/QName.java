package com.syrorio.jbroker.web;

/**
 * A qualified XML name as used by the runtime: a namespace URI and a local part. It is a JAX-RPC
 * QName, so the two kinds compare equal when namespace and local part are equal; a null namespace
 * is the empty namespace.
 */
public class QName extends javax.xml.namespace.QName {

    public QName(String namespaceURI, String localPart) {
        super(namespaceURI, localPart);
    }

    public QName(javax.xml.namespace.QName qname) {
        // The prefix is kept too, but equality still uses only namespace and local part.
        super(qname.getNamespaceURI(), qname.getLocalPart(), qname.getPrefix());
    }
}
