/*
 * Serializable value holder for a piece of text with an optional language and an optional resource
 * name. Value is the only field whose setter rejects null, yet an instance made with the
 * no-argument constructor still holds null there. equals compares all three fields with null-aware
 * checks. hashCode hashes the toString output, which lists the same three fields, so equal objects
 * give equal hashes.
 */
package com.novell.afw.wsrp.core;

import java.io.Serializable;

public class LocalizedString
    implements Serializable
{

    private String _Lang;
    private String _ResourceName;
    private String _Value;
	/**
	 * Class cache that equals fills on first use through classForName.
	 */
	static Class localizedStringClass;

	

    public LocalizedString() {
        super();
    }

    /**
     * Goes through the setters, so a null ValueVal throws IllegalArgumentException here as well.
     */
    public LocalizedString(String LangVal, String ResourceNameVal, String ValueVal) {
        setLang(LangVal);
        setResourceName(ResourceNameVal);
        setValue(ValueVal);
    }

    public String getLang() {
        return _Lang;
    }

    public void setLang(String LangVal) {
         _Lang = LangVal;
    }

    public String getResourceName() {
        return _ResourceName;
    }

    public void setResourceName(String ResourceNameVal) {
         _ResourceName = ResourceNameVal;
    }

    public String getValue() {
        return _Value;
    }

    public void setValue(String ValueVal) {
         if(ValueVal==null) {
              throw new IllegalArgumentException("value can not be null for Value");
         }
         _Value = ValueVal;
    }

    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("com.novell.afw.wsrp.core.LocalizedString={");
        buffer.append("_Lang=" + _Lang);
        buffer.append(",");
        buffer.append("_ResourceName=" + _ResourceName);
        buffer.append(",");
        buffer.append("_Value=" + _Value);
        buffer.append("}");
        return buffer.toString();
    }

    public boolean equals(Object object) {

        if(object==null) {
            return false;
        }

        // Accepts any object whose class is LocalizedString or a subclass of it.
        if(!(localizedStringClass==null?(localizedStringClass=classForName("com.novell.afw.wsrp.core.LocalizedString")):localizedStringClass).isAssignableFrom(object.getClass())) {
            return false;
        }

        LocalizedString obj = (LocalizedString)object;

        if(_Lang==null) {
            if(obj._Lang!=null) {
                return false;
            }
        } else if(!_Lang.equals(obj._Lang)) {
                return false;
        }

        if(_ResourceName==null) {
            if(obj._ResourceName!=null) {
                return false;
            }
        } else if(!_ResourceName.equals(obj._ResourceName)) {
                return false;
        }

        if(_Value==null) {
            if(obj._Value!=null) {
                return false;
            }
        } else if(!_Value.equals(obj._Value)) {
                return false;
        }

        return true;
    }

    /**
     * Example: two instances with lang "en", no resource name and value "Hi" both produce a string
     * ending in "_ResourceName=null,_Value=Hi}", and so they produce the same hash.
     */
    public int hashCode() {
        return toString().hashCode();
    }
    /**
     * Wraps a missing class in the unchecked NoClassDefFoundError.
     */
    static Class classForName(String className) {

        try {
            return Class.forName(className);
        } catch (ClassNotFoundException err) {
            throw new NoClassDefFoundError(err.getMessage());
        }
    }
}
