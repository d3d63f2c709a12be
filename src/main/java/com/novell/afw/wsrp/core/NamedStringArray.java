/*
 * Wraps an optional array of NamedString entries, with plain get and set access, a toString and
 * hash built from the field, and an equals that accepts subclass instances. No null or length
 * checks are made, so a null or empty array is kept as given.
 */
package com.novell.afw.wsrp.core;

public class NamedStringArray implements java.io.Serializable 
{
	/**
	 * Default constructor
	 */
	public NamedStringArray ()
	{
	}

	/**
	 * Creates a NamedStringArray
	 */
	public NamedStringArray (NamedString[] NamedStringVal)
	{
		setNamedString (NamedStringVal);
	}

/*
 *	_NamedString
 */

	private NamedString[] _NamedString;

	public NamedString[] getNamedString ()
	{
		return _NamedString;
	}

	public void setNamedString (NamedString[] NamedStringVal)
	{
		// Stores the caller's array reference without copying it, so later changes to that array
		// are visible through this object.
		_NamedString = NamedStringVal;
	}

	public String toString ()
	{
		StringBuffer buffer = new StringBuffer ();
		buffer.append ("com.novell.afw.wsrp.core.NamedStringArray={");
		buffer.append ("_NamedString=" + _NamedString);
		buffer.append ("}");

		return buffer.toString ();
	}

	public boolean equals (Object object)
	{
		//check for null
		if (object == null)
			return false;

		//is instance of NamedStringArray
		if (!(namedStringArrayClass == null ? (namedStringArrayClass = classForName ("com.novell.afw.wsrp.core.NamedStringArray")) : namedStringArrayClass).isAssignableFrom (object.getClass ()))
			return false;

		NamedStringArray obj = (NamedStringArray)object;

		//check for nullity of _NamedString member variables

		if (_NamedString == null)
		{
			if (obj._NamedString != null)
				return false;
		}
		else if (!_NamedString.equals (obj._NamedString))
			return false;

		return true;
	}

	public int hashCode ()
	{
		// Hash of the toString text produced above.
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

	/**
	 * Filled on the first equals call through classForName and reused on later calls.
	 */
	static Class namedStringArrayClass;
}
