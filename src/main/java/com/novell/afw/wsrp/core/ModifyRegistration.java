/*
 * Pairs an optional registration context with required registration data. The context setter
 * accepts null, while the data setter rejects it. The two-argument constructor runs both setters,
 * so it throws on null data. equals compares both fields with null-aware checks, toString prints
 * both, and hashCode hashes that string.
 */
package com.novell.afw.wsrp.core;

public class ModifyRegistration implements java.io.Serializable 
{
	/**
	 * Default constructor
	 */
	public ModifyRegistration ()
	{
	}

	/**
	 * Creates a ModifyRegistration
	 */
	public ModifyRegistration (RegistrationContext RegistrationContextVal, RegistrationData RegistrationDataVal)
	{
		// Context is stored first, so with a null data argument the exception is thrown only after
		// the context has been set.
		setRegistrationContext (RegistrationContextVal);
		setRegistrationData (RegistrationDataVal);
	}

/*
 *	_RegistrationContext
 */

	private RegistrationContext _RegistrationContext;

	public RegistrationContext getRegistrationContext ()
	{
		return _RegistrationContext;
	}

	/**
	 * No null check here, so a null context is allowed.
	 */
	public void setRegistrationContext (RegistrationContext RegistrationContextVal)
	{
		_RegistrationContext = RegistrationContextVal;
	}

/*
 *	_RegistrationData
 */

	private RegistrationData _RegistrationData;

	public RegistrationData getRegistrationData ()
	{
		return _RegistrationData;
	}

	/**
	 * Rejects null, although the default constructor leaves this field null until it is set.
	 */
	public void setRegistrationData (RegistrationData RegistrationDataVal)
	{
		if (RegistrationDataVal == null)
			throw new java.lang.IllegalArgumentException ("value can not be null for RegistrationData");

		_RegistrationData = RegistrationDataVal;
	}

	public String toString ()
	{
		StringBuffer buffer = new StringBuffer ();
		buffer.append ("com.novell.afw.wsrp.core.ModifyRegistration={");
		buffer.append ("_RegistrationContext=" + _RegistrationContext);
		buffer.append (",");
		buffer.append ("_RegistrationData=" + _RegistrationData);
		buffer.append ("}");

		return buffer.toString ();
	}

	/**
	 * Accepts any ModifyRegistration or subclass instance. Two objects are equal when each field
	 * is either null in both or equal by its own equals.
	 */
	public boolean equals (Object object)
	{
		//check for null
		if (object == null)
			return false;

		//is instance of ModifyRegistration
		if (!(modifyRegistrationClass == null ? (modifyRegistrationClass = classForName ("com.novell.afw.wsrp.core.ModifyRegistration")) : modifyRegistrationClass).isAssignableFrom (object.getClass ()))
			return false;

		ModifyRegistration obj = (ModifyRegistration)object;

		//check for nullity of _RegistrationContext member variables

		if (_RegistrationContext == null)
		{
			if (obj._RegistrationContext != null)
				return false;
		}
		else if (!_RegistrationContext.equals (obj._RegistrationContext))
			return false;

		//check for nullity of _RegistrationData member variables

		if (_RegistrationData == null)
		{
			if (obj._RegistrationData != null)
				return false;
		}
		else if (!_RegistrationData.equals (obj._RegistrationData))
			return false;

		return true;
	}

	public int hashCode ()
	{
		// Hash of the toString text, so it depends on the string forms of both fields.
		return toString ().hashCode ();
	}

	static Class classForName (String className)
	{
		try
		{
			return Class.forName (className);
		}
		catch (ClassNotFoundException e)
		{
			throw new NoClassDefFoundError (e.getMessage ());
		}
	}

	static Class modifyRegistrationClass;
}
