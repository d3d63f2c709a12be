package com.syrorio.fw.util;

import com.syrorio.fw.factory.EboFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 *s This class get the MAC address of the first NIC card found
 */
public class EboMACAddr
{
	/**
	 * The address is cached after the first successful read, and convertToBytes also overwrites
	 * it.
	 */
	static byte bytes[];

	private static final String NETWARE_UUID_NLM = "aguuid_jni";
	static String atoh = "0123456789ABCDEF";

	  /**
	   **q
	   * Get MAC address as a long number
	   * @return	long number
	   * @exception	IOException
	   */
	public static long getMACAddrLong() throws IOException
	{
		long v = 0;
		final byte[] b = getMACAddr();
		for (int i = 0; i < b.length; i++)
		{
			// Bytes are packed most significant first; for example 00-00-00-00-01-02 gives 258.
			v <<= 8;
			v |= (b[i] & 0xff);
		}
		return v;
	}

	//============private======================
	private static int[] makeInts(final String s)
	//========================================
	{
		final int[] ints = new int[s.length()];
		for (int i = 0; i < ints.length; i++)
			ints[i] = s.charAt(i);
		return ints;
	}

	//============private======================
	private static int[] convertInts(final int[] ints)
		throws IOException
	//========================================
	{
		// Exactly 17 characters are converted, so input shorter than that throws
		// ArrayIndexOutOfBoundsException; '-' becomes 0 and is never read afterwards.
		for (int i = 0; i < 17; i++)
		{
			final int c = ints[i];
			if ('0' <= c && c <= '9')
				ints[i] = (c - '0');
			else if ('a' <= c && c <= 'f')
				ints[i] = (c - 'a' + 10);
			else if ('A' <= c && c <= 'F')
				ints[i] = (c - 'A' + 10);
			else if (c == '-')
				ints[i] = 0;
			else throw new IOException("Invalid character encountered. Char = " + (char)c);
		}
		return ints;
	}
	//========================================
	private static byte[] convertToBytes(final int[] ints)
		//========================================
	{
		bytes = new byte[6];
		for (int i = 0; i < 17; i += 3)
			bytes[i / 3] = (byte)((ints[i] << 4) & 0xF0 | (ints[i + 1]) & 0x0F);
		return bytes;
	}

	  /**
	   **q
	   * Get MAC address as a 6-byte array
	   * @return	array of length 6
	   * @exception	IOException
	   */
	public static byte[] getMACAddr() throws IOException
	{
		if (bytes == null)
		{
			final String dir = EboFactory.getConfig().getProperty("com.syrorio.fw.filesystem.directory");
			// If the directory property is null, the path starts with the text "null".
			final File exe = new File(dir + File.separator + getExecutableName());

			// The executable is written out only once; an existing file is reused as it is.
			if (!exe.exists())
			{
				writeExecutableFromJar(exe, dir);
			}

			final Process p = Runtime.getRuntime().exec(exe.toString());
			final InputStream is = p.getInputStream();

			// the executable prints the address as "XX-XX-XX-XX-XX-XX"
			int i = 0;
			final int[] j = new int[18];
			// Reads only the first 17 characters of output; the process is not waited for or
			// closed.
			for (i = 0; i < 17; i++)
			{
				final int c = is.read();
				if (c == -1)
					throw new IOException("unexpected eof");
				j[i] = c;
			}
			bytes = convertToBytes(convertInts(j));
		}
		return bytes;
	}

	static String toHexStr(final byte[] b)
	{ 
		final StringBuffer s = new StringBuffer(); 
		for (int i=0; i<b.length; i++)
		{ 
			s.append(atoh.charAt((b[i]>>4)&0xf)).append(atoh.charAt(b[i]&0xf)); 
		} 
		return s.toString(); 
	}

	public static String getExecutableName()
	{
		String executableName = "getmacaddr";

		String os = System.getProperty("os.name");

		// Any OS other than Windows gets the OS name as its suffix, so the file name depends on
		// the host.
		if (os.indexOf("Windows") != -1)
		{
			executableName = executableName + ".exe";
		}
		else
		{
			// non windows systems use the os name as suffix
			executableName = executableName + "." + os;
		}

		return executableName;
	}

	private static void writeExecutableFromJar(final File exe, final String dir) throws java.io.IOException
	{
		// comparison must be lower case
		boolean bNetware = false;
		final String os = System.getProperty("os.name").toLowerCase();
		if (os.indexOf("netware") != -1)
		{
			bNetware = true;
		}

		String inputFile;
		if (!bNetware)
		{
			inputFile = getExecutableName();
		}
		else
		{
			inputFile = NETWARE_UUID_NLM;
		}

		//open the jar input stream by using the classloader
		final InputStream in = EboMACAddr.class.getClassLoader().getResourceAsStream("FrameworkService-conf/" + inputFile);
		FileOutputStream fos = null;
		try
		{
			// open up a file output stream
			fos = new FileOutputStream(exe);

			// read in and write out
			if (in != null)
			{
				final byte buf[] = new byte[65536];

				int count = 0;
				while ((count = in.read(buf)) != -1)
				{
					fos.write(buf, 0, count);
				}
			}
		}
		catch (final IOException e)
		{
			// rethrow
			throw e;
		}
		finally
		{
			//Close the streams
			try
			{
				if (fos != null) fos.close();
			}
			catch (final IOException e)
			{
				//rethrow
				throw e;
			}
		}

		// The file has been written out, now see if we are on unix.  If we are, then chmod the
		// file to be executable
		if (!bNetware && !getExecutableName().equals("getmacaddr.exe"))
		{
			// UNIX
			final Runtime rt = java.lang.Runtime.getRuntime();

			rt.exec("chmod +x " + dir + File.separator + getExecutableName());
		}
	}

	// prints the MAC address, then converts each argument as a MAC address string
	//========================================
	public static void main(final String[] args)
										throws Exception
		//========================================
	{
		System.out.println("+ GET MAC ADDR: " + toHexStr(getMACAddr()));
		// The second call returns the cached bytes without running the executable again.
		System.out.println("+ GET MAC ADDR: " + toHexStr(getMACAddr()));
		for (int i = 0; i < args.length; i++)
		{
			System.out.print("+ " + args[i]);
			System.out.println(" -> " + toHexStr(convertToBytes(convertInts(makeInts(args[i])))));
		}
	}
}
