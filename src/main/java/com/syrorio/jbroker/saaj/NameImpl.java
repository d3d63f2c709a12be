/*
 * A javax.xml.soap.Name holding a local name, prefix and URI, with the prefixed qualified name
 * cached and rebuilt whenever setPrefix changes the prefix. A null prefix or URI is stored as an
 * empty string. Equality and hashing both use toString, which joins the qualified name and URI
 * with "::", so names with the same local name and URI but different prefixes are not equal.
 */
package com.syrorio.jbroker.saaj;

import javax.xml.soap.Name;

public class NameImpl implements Name {
    private String _prefix;
    private final String _localName;
    private final String _uri;
    private String _qualifiedName;

    public NameImpl(String name) {
        this (name,null,null);
    }
    public NameImpl(String name, String prefix, String uri) {
        _localName     = name;
    	_prefix        = (prefix == null ) ? "" : prefix;
        _uri           = (uri == null) ? "" : uri;
        // E.g. ("Body", "SOAP-ENV", uri) gives "SOAP-ENV:Body"; a null or empty prefix gives just
        // "Body".
        _qualifiedName = _prefix.length() > 0 ? prefix + ":" + name: name;
    }

    public String getLocalName(){
        return _localName;
    }

    public String getPrefix() {
        return _prefix;
    }
    
    public void setPrefix (String prefix) {
        _prefix = (prefix == null ) ? "" : prefix;
        _qualifiedName = _prefix.length() > 0 ? prefix + ":" + this._localName: this._localName;
    }

    public String getQualifiedName(){
        return _qualifiedName;
    }
    
    public String getURI(){
        return _uri;
    }

    public boolean equals(Object obj) {
        if ( ! (obj instanceof NameImpl)) {
            return false;
        }
        NameImpl name = (NameImpl) obj;
        if (this.toString().equals(name.toString())) {
          return true;
        }
        return false;
    }

    public int hashCode() {
        return this.toString().hashCode();
    }

    public String toString() {
        return getQualifiedName() + "::" +
               getURI();
    }
}
