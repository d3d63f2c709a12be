package com.syrorio.fw.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.io.StreamCorruptedException;
import java.lang.reflect.Array;

/**
 * Resolves classes through a chosen class loader instead of the default lookup, so objects whose
 * classes only that loader can see can still be read back.
 */
public class EboObjectInputStream extends ObjectInputStream 
{
	private ClassLoader loader = null;

	public EboObjectInputStream(InputStream in) throws IOException, StreamCorruptedException
	{
		// Uses the calling thread's context class loader.
		this(in,Thread.currentThread().getContextClassLoader());
	}

	public EboObjectInputStream(InputStream in, ClassLoader loader) throws IOException, StreamCorruptedException
	{
		super(in);
		this.loader = loader;
	}

	public String readUTF() throws IOException
	{
		return EboStringMisc.readLongString(this);
	}

	protected Class resolveClass(ObjectStreamClass classDesc) throws IOException, ClassNotFoundException
	{
		// With no loader, class resolution is left entirely to ObjectInputStream.
		if (loader == null)
			return super.resolveClass(classDesc);

		Class cl = null;
		String classname = classDesc.getName();

		// check if it is an array
		if (classname.charAt(0) == '[')
			cl = getArrayClass(classname);

		// Non-arrays go straight to the loader by name; arrays of primitives (for which
		// getArrayClass returns null) are resolved from their descriptor through the loader.
		if (cl == null)
			cl = classname.charAt(0) == '[' ? Class.forName(classname, false, loader) : loader.loadClass(classname);

		return cl;
	}

	private Class getArrayClass(String classname) throws IOException, ClassNotFoundException
	{
		int dims; // number of dimensions
		// Counts the leading '[' characters, one per array dimension.
		for (dims = 0; classname.charAt(dims) == '['; dims++);

		// get the base class name; primitive element types are not handled here
		if (classname.charAt(dims) != 'L')
			return null;
		// Strips the leading 'L' and trailing ';': "[[Ljava.lang.String;" gives dims 2 and
		// "java.lang.String".
		String cn = classname.substring(dims+1, classname.length()-1);

		// get the base class
		Class cl = loader.loadClass(cn);
		if (cl == null)
			return null;

		// construct an array class
		int[] dimensions = new int[dims];
		// An array with every dimension of length zero is built only to obtain its class through
		// the chosen loader.
		Object obj = Array.newInstance(cl, dimensions);

		return obj.getClass();
	}

	public ClassLoader getClassLoader()
	{
		return loader;
	}
}
