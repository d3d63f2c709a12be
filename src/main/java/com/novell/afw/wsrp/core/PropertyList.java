/*
 * Holds three optional arrays, properties, reset properties and extensions, as a serializable bean
 * that performs no checks. The setters and the all-argument constructor store the references as
 * given, and the getters return those same references. Equality, hashing and the text form are all
 * built from the three fields.
 */
package com.novell.afw.wsrp.core;

import java.io.Serializable;

public class PropertyList implements Serializable {
	private Property[] _Properties;
	private ResetProperty[] _ResetProperties;
	private Extension[] _Extensions;
	/**
	 * Cached on first use by equals.
	 */
	static Class propertyListClass;

	public PropertyList() 
	{ 
 	} 
   
   public PropertyList(Property[] PropertiesVal, 
   	ResetProperty[] ResetPropertiesVal, 
   	Extension[] ExtensionsVal) 
   { 
   	this.setProperties(PropertiesVal);
   	this.setResetProperties(ResetPropertiesVal);
   	this.setExtensions(ExtensionsVal);
   } 

   public Property[] getProperties() { return _Properties; }
   public void setProperties(Property[] PropertiesVal) { _Properties = PropertiesVal; }

   public ResetProperty[] getResetProperties() { return _ResetProperties; }
   public void setResetProperties(ResetProperty[] ResetPropertiesVal) { _ResetProperties = ResetPropertiesVal; }

   public Extension[] getExtensions() { return _Extensions; }
   public void setExtensions(Extension[] ExtensionsVal) { _Extensions = ExtensionsVal; }

	/**
	 * Arrays are appended through default string conversion, which prints their type and identity
	 * hash, not their elements; a null field prints as "null".
	 */
	public String toString() {
		StringBuffer buffer = new StringBuffer();
		buffer.append("com.novell.afw.wsrp.core.PropertyList={");
		buffer.append("_Properties="+_Properties);
		buffer.append(",");
		buffer.append("_ResetProperties="+_ResetProperties);
		buffer.append(",");
		buffer.append("_Extensions="+_Extensions);
		buffer.append("}");
		return buffer.toString();
	}

	/**
	 * A PropertyList or subclass is accepted. A null field equals only a null field, and a
	 * non-null field is compared with that array's own equals method.
	 */
	public boolean equals(Object object) {
		if(object == null) {
			return false;
		}
		if(!(propertyListClass == null ? (propertyListClass = loadClass("com.novell.afw.wsrp.core.PropertyList")) : propertyListClass).isAssignableFrom(object.getClass())) {
			return false;
		}
		PropertyList obj = (PropertyList)object;
		if(_Properties == null) {
			if(obj._Properties != null) {
				return false;
			}
		} else if (!_Properties.equals(obj._Properties)) {
			return false;
		}
		if(_ResetProperties == null) {
			if(obj._ResetProperties != null) {
				return false;
			}
		} else if (!_ResetProperties.equals(obj._ResetProperties)) {
			return false;
		}
		if(_Extensions == null) {
			if(obj._Extensions != null) {
				return false;
			}
		} else if (!_Extensions.equals(obj._Extensions)) {
			return false;
		}
		return true;
	}

	public int hashCode() {
		// The hash is taken from the toString text, so it follows the same per-array string
		// conversion used there.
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
