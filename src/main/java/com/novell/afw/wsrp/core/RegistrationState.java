package com.novell.afw.wsrp.core;

import java.io.Serializable;

/**
 * Serializable bean holding an opaque registration state byte array and optional extensions.
 */
public class RegistrationState implements Serializable {
	
	private byte[] _RegistrationState;
	private Extension[] _Extensions;

	/**
	 * constructor
	 */
	public RegistrationState() {
	}
    
	/**
	 * constructor
	 */
	public RegistrationState(byte[] RegistrationStateVal,Extension[] ExtensionsVal) {

		this.setRegistrationState(RegistrationStateVal);

		this.setExtensions(ExtensionsVal);
	}

	/**
	 * This accessor method returns a reference to the incoming _RegistrationState value.
	 */	
	public byte[] getRegistrationState() {

		// Returns the stored array itself, so changes made by the caller affect this bean.
		return _RegistrationState;
	}

	/**
	 * This accessor method sets the outgoing _RegistrationState with a new value.
	 * @param RegistrationStateVal the new _RegistrationState value
	 */
	public void setRegistrationState(byte[] RegistrationStateVal) {

		this._RegistrationState = RegistrationStateVal;
	}
    
	/**
	 * This accessor method returns a reference to the incoming _Extensions value.
	 */	
	public Extension[] getExtensions() {

		return _Extensions;
	}

	/**
	 * This accessor method sets the outgoing _Extensions with a new value.
	 * @param ExtensionsVal the new _Extensions value
	 */
	public void setExtensions(Extension[] ExtensionsVal) {

		this._Extensions = ExtensionsVal;
	}

	/**
	 * Returns a textual representation of a bean.
	 * @return a string conforms the bean
	 */
	public String toString() {
		StringBuffer buffer = new StringBuffer();
		buffer.append("com.novell.afw.wsrp.core.RegistrationState={");
		// Arrays print as type and identity hash, not their contents.
		buffer.append("_RegistrationState=" + _RegistrationState );
		buffer.append(",");
		buffer.append("_Extensions=" + _Extensions );
		buffer.append("}");
		return buffer.toString();
	}
    
	/**
	 * @return true if passed object is identical with the <code>this</code> RegistrationState
	 */
	public boolean equals(Object object) {
		if( object == null )
			return false;
		// Subclass instances pass this check, so equals may be asymmetric between a base instance
		// and a subclass instance.
		if( !(registrationStateClass == null ? (registrationStateClass = classForName("com.novell.afw.wsrp.core.RegistrationState")) : registrationStateClass).isAssignableFrom(object.getClass()) )
			return false;
		RegistrationState obj = (RegistrationState)object;
		if( _RegistrationState == null ) {
			if( obj._RegistrationState != null )
				return false;
		} else if( !_RegistrationState.equals(obj._RegistrationState) )
			return false;
		if( _Extensions == null ) {
			if( obj._Extensions != null )
				return false;
		} else if( !_Extensions.equals(obj._Extensions) )
			return false;
		return true;
	}
    
	/**
	 * @return hashcode of RegistrationState
	 */
	public int hashCode() {
		// The hash comes from toString, which embeds array identity hashes; it agrees with the
		// reference-based equals.
		return toString().hashCode();
	}

	/**
	 * Returns a class object with the class name passed in as a parameter.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch( ClassNotFoundException e ) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	static Class registrationStateClass;
}
