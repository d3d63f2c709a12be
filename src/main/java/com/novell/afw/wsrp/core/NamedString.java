/*
 * Holds a name and a required string value. The name may be null, but the value setter rejects
 * null. The two-argument constructor sets the name first and then the value. equals compares both
 * fields with null-aware checks, toString prints both, and hashCode hashes that string.
 */
package com.novell.afw.wsrp.core;

public class NamedString implements java.io.Serializable 
{
	/**
	 * Default constructor
	 */
	public NamedString ()
	{
	}

	/**
	 * Creates a NamedString
	 */
	public NamedString (String NameVal, String ValueVal)
	{
		setName (NameVal);
		setValue (ValueVal);
	}

/*
 *	_Name
 */

	private String _Name;

	public String getName ()
	{
		return _Name;
	}

	/**
	 * No null check here; NamedStringMarshaler enforces the name only when reading XML.
	 */
	public void setName (String NameVal)
	{
		_Name = NameVal;
	}

/*
 *	_Value
 */

	private String _Value;

	public String getValue ()
	{
		return _Value;
	}

	/**
	 * Rejects null; for example, new NamedString("a", null) throws after the name "a" has already
	 * been stored.
	 */
	public void setValue (String ValueVal)
	{
		if (ValueVal == null)
			throw new java.lang.IllegalArgumentException ("value can not be null for Value");

		_Value = ValueVal;
	}

	public String toString ()
	{
		StringBuffer buffer = new StringBuffer ();
		buffer.append ("com.novell.afw.wsrp.core.NamedString={");
		buffer.append ("_Name=" + _Name);
		buffer.append (",");
		buffer.append ("_Value=" + _Value);
		buffer.append ("}");

		return buffer.toString ();
	}

	public boolean equals (Object object)
	{
		//check for null
		if (object == null)
			return false;

		//is instance of NamedString
		if (!(namedStringClass == null ? (namedStringClass = classForName ("com.novell.afw.wsrp.core.NamedString")) : namedStringClass).isAssignableFrom (object.getClass ()))
			return false;

		NamedString obj = (NamedString)object;

		//check for nullity of _Name member variables

		if (_Name == null)
		{
			if (obj._Name != null)
				return false;
		}
		else if (!_Name.equals (obj._Name))
			return false;

		//check for nullity of _Value member variables

		if (_Value == null)
		{
			if (obj._Value != null)
				return false;
		}
		else if (!_Value.equals (obj._Value))
			return false;

		return true;
	}

	public int hashCode ()
	{
		// Hash of the toString text, for example of
		// "com.novell.afw.wsrp.core.NamedString={_Name=a,_Value=b}".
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

	static Class namedStringClass;
}
