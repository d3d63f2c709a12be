/*
 * Holds one required value of arbitrary type, read through a getter and set through a setter that
 * rejects null. equals compares that value with a null-aware check, toString prints it, and
 * hashCode is derived from that string. The Class object used by equals is looked up once through
 * classForName and then cached in a static field.
 */
package com.novell.afw.wsrp.core;

public class ModelTypes implements java.io.Serializable 
{
	/**
	 * Default constructor
	 */
	public ModelTypes ()
	{
	}

	/**
	 * Creates a ModelTypes
	 */
	public ModelTypes (Object any0Val)
	{
		setAny0 (any0Val);
	}

/*
 *	_any0
 */

	private Object _any0;

	public Object getAny0 ()
	{
		return _any0;
	}

	/**
	 * Null is refused here, but the no-argument constructor still leaves the field null, which is
	 * why equals must handle a null field.
	 */
	public void setAny0 (Object any0Val)
	{
		if (any0Val == null)
			throw new java.lang.IllegalArgumentException ("value can not be null for any0");

		_any0 = any0Val;
	}

	public String toString ()
	{
		StringBuffer buffer = new StringBuffer ();
		buffer.append ("com.novell.afw.wsrp.core.ModelTypes={");
		buffer.append ("_any0=" + _any0);
		buffer.append ("}");

		return buffer.toString ();
	}

	public boolean equals (Object object)
	{
		//check for null
		if (object == null)
			return false;

		//is instance of ModelTypes
		if (!(modelTypesClass == null ? (modelTypesClass = classForName ("com.novell.afw.wsrp.core.ModelTypes")) : modelTypesClass).isAssignableFrom (object.getClass ()))
			return false;

		ModelTypes obj = (ModelTypes)object;

		//check for nullity of _any0 member variables

		if (_any0 == null)
		{
			if (obj._any0 != null)
				return false;
		}
		else if (!_any0.equals (obj._any0))
			return false;

		return true;
	}

	public int hashCode ()
	{
		// Hash of the toString text, which is the class name followed by "_any0=" and the value's
		// own string form.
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
	static Class modelTypesClass;
}
