package com.syrorio.fw.util;

import com.syrorio.rt.util.UUID;

import java.io.Serializable;
import java.util.Random;

/** This class represents a universally unique identifier.
 *  <p>A UUID can be written in a human readable form (see toPrintableString()
 *  and toString()) or in a more compact encoded form (see toEncodedString()),
 *  and rebuilt from either.
 *  <P>On NetWare the o.s. level UUID generator is used; elsewhere the UUID is
 *  built from a counter, the machine's mac address and random bytes.
 */
public class EboUUID implements Serializable
{
	/**
	 * LOMASK keeps bits 0-3 of a byte and HIMASK keeps bits 4-7.
	 */
	protected static final int LOMASK = 0xf;
	protected static final int HIMASK = 0xf0;

	protected static final int LO8BITMASK = 0xff;
	protected static final int BITS8	= 0x8;
	protected static final int BYTELEN	= 0x10;                 // id len = 16 in bytes - UUID Spec

	// seed values for the tags; the upper bytes of g_loTag are forced to a fixed value
	static long g_hiTag = ( ((long) System.out.hashCode()) << 32 ) + (~System.currentTimeMillis());  
	/**
	 * The mask fixes the top three bytes, and the time is ORed into the rest. generate()
	 * increments this counter for each new id.
	 */
	static long  g_loTag = 0xc373e90000000000L | System.currentTimeMillis();

	protected long m_hiTag, m_loTag;

	static boolean g_universallyUnique = true;        // whether generated UUIDs are universally unique
	static long g_macaddr;                   // the mac address in this machine

	static Random g_randomGenerator;

	static boolean g_bNetware = false;        // are we running on netware?

    static {
        
	    String os = System.getProperty("os.name").toLowerCase();

   	    // os.name decides which generator generate() uses.
   	    if (os.indexOf("netware") != -1)  g_bNetware = true;

		if (!g_bNetware) {
			try
			{
				g_macaddr = com.syrorio.fw.util.EboMACAddr.getMACAddrLong();

				// A zero or unreadable mac address is replaced by g_hiTag, and ids are then marked
				// as not universally unique.
				if ( g_macaddr == 0 )
				{
					g_universallyUnique = false;
					g_macaddr = g_hiTag;
				}
			}
			catch (Exception e0)
			{
				g_universallyUnique = false;
				g_macaddr = g_hiTag;
			}

			// The random generator is created only off NetWare. create(), its only user, runs only
			// on that path.
			g_randomGenerator = new Random(System.currentTimeMillis());
		}
    }

	//--------------------------------------------------------------------------------------------------------
	//                                               Basic support
	//--------------------------------------------------------------------------------------------------------

	/** Determine is UUIDs created with this class will be universally unique.
	 * <br>Right now, we just depend on a machines mac address.
	 * <br>Note we call generate() to assure that this method gets properly
	 * initialized.
	 */
	public static final boolean isUniversallyUnique()
	{
		// On NetWare the flag is cleared only inside generate(), so one call is made first to let
		// a failing generator show in the result.
		generate();
		return g_universallyUnique;
	}

	/** Return the lowest four bits from the argument.
	*/

	public static final byte loNibble(byte i)
	{
	    return (byte) (i & LOMASK);
	}

	/** Return the highest four bits from the argument, shifted down
	*/

	public static final byte hiNibble(byte i)
	{
	    // The mask after the shift drops sign extension. For example, (byte)0xA5 gives 0x0A, not a
	    // negative value.
	    return (byte) ( (i >> 4) & LOMASK);
	}

	/** Set the lowest four bits of the argument and return the result
	*/

	public static final byte setLoNibble(byte l, int h)
	{
	    // Keeps the upper four bits of l and takes the low four bits of h. For example, l=0x5A and
	    // h=3 give 0x53.
	    l &= HIMASK;   //clear discarded bits
	    l |= (byte)h & LOMASK;
	    return l;
	}

	/** Set the highest four bits of the argument and return the result
	*/

	public static final byte setHiNibble(byte l, int h)
	{
	    l &= LOMASK;    //clear discarded bits
	    // Only bits 4-7 survive the byte assignment. For example, l=0x5A and h=3 give 0x3A.
	    l |= (byte)h << 4;
	    return l;
	}

	/** Create a buffer and write the contents of the byte array as a string.
	 *  The bytes are printed as hex values in human readable form, with dashes
	 *  after the 4th, 6th, 8th and 10th byte, so the returned string
	 *  will have length 36.  This value does not get stored anywhere.
	 * <p>NOTE:  This algorithm makes assumptions as to the separator patterns
	 * in the byte array an may be dodgy.
	 * @return the String readable form of the UUID.
	 */
	
	public static String toPrintableString(byte[] bytes)
	{
		// Input of the wrong length returns a marker string instead of throwing.
		if (BYTELEN != bytes.length) return "** Bad UUID Format/Value **";
		
		StringBuffer buf = new StringBuffer();

	int i, j;
	
	for (i=0; i < 4; i++)
		{
			// Each nibble is printed separately, so every byte gives exactly two digits and 0x0A
			// prints as 0a.
			buf.append(Integer.toHexString(hiNibble(bytes[i])));
			buf.append(Integer.toHexString(loNibble(bytes[i])));
		}
		
		// Bytes 4-9 are written in pairs, each pair after a dash. Then a dash and bytes 10-15
		// follow, giving groups of 8-4-4-4-12 digits, 36 characters.
		for (; i < 10; )
		{	
			buf.append( '-');
			for (j=0; j < 2; j++, i++)
			{
				buf.append(Integer.toHexString(hiNibble(bytes[i])));
				buf.append(Integer.toHexString(loNibble(bytes[i])));
			}
		}
		
		buf.append('-');
		
		for (; i < 16; i++)
		{
			buf.append(Integer.toHexString(hiNibble(bytes[i])));
			buf.append(Integer.toHexString(loNibble(bytes[i])));
		}
		
		return buf.toString();		
	}

	/** Create a buffer and write the contents of the byte array as a string.
	 *  The bytes are printed as hex values in raw form without any dashes or spaces.
	 *  Since each byte is put in to two hex characters, the returned string
	 *  will have length 32.  This value does not get stored anywhere.
	 * @return the String hex form of the UUID.
	 */
	
	public static String toString(byte[] bytes)
	  {
		if (BYTELEN != bytes.length) return "** Bad UUID Format/Value **";
	
		StringBuffer buf = new StringBuffer();
		
		for (int i = 0; i < 16; i++)
		{
			buf.append(Integer.toHexString(hiNibble(bytes[i])));
			buf.append(Integer.toHexString(loNibble(bytes[i])));
		}
		
		return buf.toString();
	}	

	/** Generate a new uuid based on a human readable string as created by toString()
	 * @param uidStr the human readable uid string.
	 * @return the uuid created by the uuid string
	 * @throws Exception if there is a problem with the uuid string for uuid regeneration
	*/
	
	public static EboUUID generateUUIDFromString(String uidStr) throws Exception
	{
			long loTag = 0; long hiTag = 0;	
	int len = uidStr.length();
	
	// The 32 hex digits split into two halves. The first 16 become hiTag and the last 16 loTag.
	if (32 != len) throw new Exception("Invalid UID String Format");
	
		int idx = 0;
		for (int i = 0; i < 2; i++)		
		{
			loTag = 0;				
			for (int j = 0; j < len/2; j++)				
			{	
				// Reads the single char at idx, because idx++ is evaluated before the second
				// argument. A non-hex char makes parseInt throw NumberFormatException.
				String s = uidStr.substring(idx++, idx);		
				int val = Integer.parseInt(s, 16);				
				loTag <<= 4;		
				loTag |= val;					
			}		
			
			if (0 == i)				
				hiTag = loTag;		
		}					
		return new EboUUID(hiTag, loTag);
	  }
	  
	/** Generate a new uuid based on a encoded string representation of the uuid as
	 *  created by toEncodedString().
	 * @param uidStr the uuid encoded string.
	 * @return the uuid created by the uuid encoded string
	 * @throws Exception if there is a problem with the uuid encoded string for uuid regeneration
	 */
	
	public static EboUUID generateUUIDFromEncodedString(String uidStr) throws Exception
	{
		int len = uidStr.length();

		// Checks the char count. getBytes then encodes with the platform default charset, and the
		// byte array length is checked again below.
		if (BYTELEN != len) throw new Exception("Invalid UID Encoded String Format");

		byte[] bytes = uidStr.getBytes();

		return generateUUIDFromByteArray(bytes);
	  }

	/** Generate a new uuid based on a byte array representation of the uuid
	 * @param bytes the uuid byte array.
	 * @return the uuid created by the uuid byte array
	 * @throws Exception if there is a problem with the uuid byte array for uuid regeneration
	 */
	
	public static EboUUID generateUUIDFromByteArray(byte[] bytes) throws Exception
	{
		long loTag = 0; long hiTag = 0;
		int idx = 0;

		if (BYTELEN != bytes.length) throw new Exception("Invalid UID Byte Array Format");

		// Bytes 0-7 form hiTag, most significant first, the reverse of toByteArray.
		for (int i = 0; i < 8; i++)
		{
			hiTag <<= 8;
			hiTag &= ~0xffL;						// clear unused bits
			// The 0xff mask stops a negative byte's sign extension. For example, (byte)0x80 adds
			// 0x80, not 0xFFFFFFFFFFFFFF80.
			hiTag |= ((long)bytes[idx++] & 0xffL);	// set lower 8 bits
		}
		for (int i = 0; i < 8; i++)
		{
			loTag <<= 8;							// vacate less significant byte
			loTag &= ~0xffL;						// clear unused bits
			loTag |= ((long)bytes[idx++] & 0xffL);
		}
		return new EboUUID(hiTag, loTag);
	}

	/** Generate and return a new uuid.
	 *  <p>On netware the o.s. generator is used; if it yields no value, a counter based
	 *  uuid is returned instead and the uuids are no longer universally unique.
	 */
public static EboUUID generate()
	{
		EboUUID theUUID = null;
		Class c;

		if (!g_bNetware)
		{
			// The class object is looked up once and used as the lock for the shared counter
			// g_loTag.
			if (eboUUIDClass == null)
				c = eboUUIDClass = classForName("com.syrorio.fw.util.EboUUID");
			else
				c = eboUUIDClass;

			synchronized (c)
			{
				// The incremented counter is passed as the high value. create() then replaces the
				// low value.
				theUUID = new EboUUID(++g_loTag, g_hiTag);
			}

			// If create() fails, the low value stays g_hiTag, and the error is only printed.
			try {theUUID.create(); } catch (Exception e) { System.err.println("Exception generating a UUID");}
		}
		else
		{
			long hiTag = 0, loTag =0;

			try
			{
				UUID netwareUUID = UUID.generate();

				hiTag = netwareUUID.highValue();
				loTag = netwareUUID.lowValue();

				theUUID = new EboUUID(hiTag, loTag);

			}
			catch (Exception e)
			{
				// handled below by the fallback
			}
			finally
			{
				// fall back to a counter based uuid if the netware generator gave none
				if (hiTag == 0 && loTag == 0)
				{
					g_universallyUnique = false;

					if (eboUUIDClass == null)
						c = eboUUIDClass = classForName("com.syrorio.fw.util.EboUUID");
					else
						c = eboUUIDClass;

					synchronized (c)
					{
						// create() is not called on this path, so the low value stays g_hiTag.
						theUUID = new EboUUID(++g_loTag, g_hiTag);
					}
				}
			}
		}

		return theUUID;
	}

	public EboUUID(long hiTag, long loTag)
	{
		m_hiTag = hiTag;
		m_loTag = loTag;
	}

	private static void getRandomBytes(byte[] byteArray) 
	{
		g_randomGenerator.nextBytes(byteArray);
	}

	/** Returns a byte array representing this id.
	 *  <p>The most significant byte of the high value comes first.
	 */
	public byte[] toByteArray()
	{
		// Filled from the end. For example, m_hiTag=0x0102030405060708 puts 0x01 at bytes[0], and
		// the low byte of m_loTag ends at bytes[15].
		byte[] bytes = new byte[16];
		int idx = 15;

		long val = m_loTag;

		for (int i = 0; i < 8; i++)
		{
			bytes[idx--] = (byte) (val & 0xFF);
			val >>= 8;
		}

		val = m_hiTag;
		
		for (int i = 0; i < 8; i++)
		{
			bytes[idx--] = (byte) (val & 0xFF);
			val >>= 8;
		}
		
		return bytes;
	}

	/** Returns a byte string already in human readable form, as 32 hex
	 * characters without dashes. Not the same as toPrintableString().
	 */

	public String toString()
	{		
		byte[] bytes = toByteArray(); 
		return toString(bytes); 
	}

	/** Returns an "encoded" byte string (i.e. one that contains interpreted bit patterns)
	 * Not the same as toPrintableString.
	 */
	public String toEncodedString()
	{
		// Bytes are decoded with the platform default charset. generateUUIDFromEncodedString
		// restores the id only if that charset maps each byte to one char and back.
		return new String(toByteArray());
	}

	/** Returns a byte string already in human readable form. Not the same as toString().
	 * @return readble string representation of UUID, with dashes
	 */

	public String toPrintableString() { return toPrintableString(toByteArray()); }

	/** Returns only highest 8 bytes of ID.
	 */
	
	public long highValue()
	  {
		  return m_hiTag;	
	  }

	/** Returns only lowest 8 bytes of ID.
	*/

	public long lowValue()
	{
		return m_loTag;
	}

	/**
	 * Equal when both tags match. Any non-EboUUID gives false through the caught
	 * ClassCastException.
	 */
	public boolean equals(Object obj)
	{
		if (obj == null) return false;
		try
		{
			EboUUID uuid = (EboUUID) obj;
			return uuid.m_hiTag == m_hiTag && uuid.m_loTag == m_loTag;
		}
	    catch (ClassCastException c) { return false; }
	}


    public static void main(String argv[])
	{
		EboUUID uid1 = EboUUID.generate();
		EboUUID uid3 = EboUUID.generate();

		dp("Are UUIDs universally unique    = " + isUniversallyUnique());

		// store id as encoded string and retrieve it
		String uidStr = uid1.toEncodedString();

		EboUUID uid2;
		try	{ uid2 = EboUUID.generateUUIDFromEncodedString(uidStr); }
		catch (Exception e)
		{
			dp(e.toString());
			return;
		}

		dp("uid1 readable    = " + uid1.toPrintableString());
		dp("uid2 readable    = " + uid2.toPrintableString());
		dp("uid3 readable    = " + uid3.toPrintableString());

		dp("uid1 encoded     = " + uid1.toEncodedString());
		dp("uid2 encoded     = " + uid2.toEncodedString());
		dp("uid3 encoded    = " + uid3.toEncodedString());
	}

	public static void dp(String s)
	{
		System.out.println(s);
	}

	public static void printLo(byte b)
	{
		dp("value="+b+"\tlo:" + loNibble(b));
	}

	public static void printHi(byte b)
	{
		dp("value="+b+"\thi:" + hiNibble(b));
	}

	public static void printLo(int b)
	{
		printLo((byte) b);
	}

	public static void printHi(int b)
	{
		printHi((byte) b);
	}

	public static void printBits(byte b)
	{
		byte b1 = b;
		System.out.print("byte value = " + b + "\t bit pattern = ");
		for (int i = 7; i >= 0; i--)
		{
			System.out.print( (b1 & 0xef) >>> 7);
			b1 <<= 1;
		}
		System.out.println("");
	}

	/** Build the low value of this id from the lowest 6 bytes of the mac
	 *  address followed by 2 random bytes.
	 */

private void create()
	{
	   // Packs 6 mac bytes and 2 random bytes into the low value. For example, mac 0xAABBCCDDEEFF
	   // with random r0, r1 gives 0x r1 r0 AABBCCDDEEFF.
	   long val = g_macaddr;
	   byte[] bytes = new byte[8];
	   int idx = 0;

	   for (int i = 0; i < 6; i++)
	   {
		   bytes[idx++] = (byte) (val & 0xFF);
		   val >>= 8;
	   }

	   // randomly generate last 2 bytes
	   byte[] randomBytes = new byte[2];
	   getRandomBytes(randomBytes);

	   for (int i = 0; i < 2; i++)
		   bytes[idx++] = randomBytes[i];

	   val = 0;

	   for (int i = 0; i < bytes.length; i++)
	   {
		   val <<= 8;
		   // Reading the bytes back from the end puts bytes[7] on top and bytes[0] at the bottom,
		   // so the mac keeps its order in the low 48 bits.
		   val |= (0xff & (bytes[--idx]));
	   }

	   m_loTag = val;
	}

static Class eboUUIDClass;		   

// resolve the EboUUID class on our own.

static Class classForName(String className)
{
	// A missing class becomes an unchecked NoClassDefFoundError.
	try { return Class.forName(className); }

	catch (ClassNotFoundException e)
	{
		throw new NoClassDefFoundError(e.getMessage());
	}
}
 
}
