package com.novell.afw.wsrp.core;

import java.io.Serializable;

/**
 * Serializable bean for a session release request: a registration context plus at least one
 * session ID.
 */
public class ReleaseSessions implements Serializable {
	
	private RegistrationContext _RegistrationContext;
	private String[] _SessionIDs;

	/**
	 * constructor
	 */
	public ReleaseSessions() {
	}
    
	/**
	 * constructor
	 */
	public ReleaseSessions(RegistrationContext RegistrationContextVal,String[] SessionIDsVal) {

		this.setRegistrationContext(RegistrationContextVal);

		this.setSessionIDs(SessionIDsVal);
	}

	/**
	 * This accessor method returns a reference to the incoming _RegistrationContext value.
	 */	
	public RegistrationContext getRegistrationContext() {

		return _RegistrationContext;
	}

	/**
	 * This accessor method sets the outgoing _RegistrationContext with a new value.
	 * @param RegistrationContextVal the new _RegistrationContext value
	 */
	public void setRegistrationContext(RegistrationContext RegistrationContextVal) {

		this._RegistrationContext = RegistrationContextVal;
	}
    
	/**
	 * This accessor method returns a reference to the incoming _SessionIDs value.
	 */	
	public String[] getSessionIDs() {

		return _SessionIDs;
	}

	/**
	 * This accessor method sets the outgoing _SessionIDs with a new value.
	 * The array must not be null and must hold at least one element.
	 * @param SessionIDsVal the new _SessionIDs value
	 */
	public void setSessionIDs(String[] SessionIDsVal) {
        // The setter rejects null, and the two-argument constructor goes through it, so that
        // constructor also requires a non-null array.
        if (SessionIDsVal == null) {
			throw new IllegalArgumentException("length of the argument should be 1");
        }

        // An empty array is rejected; one or more IDs are required. The message reads "should be
        // 1" but any length of 1 or more is accepted.
        if (SessionIDsVal != null && SessionIDsVal.length < 1) {
			throw new IllegalArgumentException("length of the argument should be 1");
        }

		this._SessionIDs = SessionIDsVal;
	}

	/**
	 * Returns a textual representation of a bean.
	 * @return a string conforms the bean
	 */
	public String toString() {
		StringBuffer buffer = new StringBuffer();
		buffer.append("com.novell.afw.wsrp.core.ReleaseSessions={");
		buffer.append("_RegistrationContext=" + _RegistrationContext );
		buffer.append(",");
		// Prints the array's identity and not the IDs themselves.
		buffer.append("_SessionIDs=" + _SessionIDs );
		buffer.append("}");
		return buffer.toString();
	}
    
	/**
	 * @return true if passed object is identical with the <code>this</code> ReleaseSessions
	 */
	public boolean equals(Object object) {
		if( object == null )
			return false;
		if( !(releaseSessionsClass == null ? (releaseSessionsClass = classForName("com.novell.afw.wsrp.core.ReleaseSessions")) : releaseSessionsClass).isAssignableFrom(object.getClass()) )
			return false;
		ReleaseSessions obj = (ReleaseSessions)object;
		if( _RegistrationContext == null ) {
			if( obj._RegistrationContext != null )
				return false;
		} else if( !_RegistrationContext.equals(obj._RegistrationContext) )
			return false;
		if( _SessionIDs == null ) {
			if( obj._SessionIDs != null )
				return false;
		} else if( !_SessionIDs.equals(obj._SessionIDs) )
			return false;
		return true;
	}
    
	/**
	 * @return hashcode of ReleaseSessions
	 */
	public int hashCode() {
		// Hash is taken from toString, which includes the array identity hash and so matches the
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
	static Class releaseSessionsClass;
}
