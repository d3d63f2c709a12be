/*
 * Serializes objects as a standard object stream does, except that writeUTF hands every string to
 * EboStringMisc.writeLongString.
 */
package com.syrorio.fw.util;

import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.OutputStream;

public class EboObjectOutputStream extends ObjectOutputStream 
{
	public EboObjectOutputStream (OutputStream out) throws IOException
	{
		super(out);
	}

	public void writeUTF(String str) throws IOException
	{
		EboStringMisc.writeLongString(str, this);
	}
}
