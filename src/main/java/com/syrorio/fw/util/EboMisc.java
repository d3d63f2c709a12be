package com.syrorio.fw.util;

import com.syrorio.fw.exception.EbiParentedException;
import com.syrorio.fw.exception.EboException;

import java.awt.FontMetrics;
import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.Vector;

public class EboMisc {
	static public final Integer MINUS_ONE = new Integer(-1);
    static public final Integer ZERO = new Integer(0);
    static public final Integer ONE = new Integer(1);
    static public final Integer TWO = new Integer(2);
    static public final Integer THREE = new Integer(3);
    static public final Integer FOUR = new Integer(4);
    static public final Integer FIVE = new Integer(5);
    static public final Integer SIX = new Integer(6);
    static public final Integer SEVEN = new Integer(7);
    static public final Integer EIGHT = new Integer(8);    
    static public final Integer NINE = new Integer(9);
    static public final Integer TEN = new Integer(10);

    static public final Double MINUS_ONE_D = new Double(-1);
    static public final Double ZERO_D = new Double(0);
    static public final Double ONE_D = new Double(1);
    static public final Double TWO_D = new Double(2);
    static public final Double THREE_D = new Double(3);
    static public final Double FOUR_D = new Double(4);
    static public final Double FIVE_D = new Double(5);
    static public final Double SIX_D = new Double(6);
    static public final Double SEVEN_D = new Double(7);
    static public final Double EIGHT_D = new Double(8);
    static public final Double NINE_D = new Double(9);
    static public final Double TEN_D = new Double(10);

    static public final BigDecimal MINUS_ONE_BD = new BigDecimal(-1.0);
    static public final BigDecimal ZERO_BD = new BigDecimal(0.0);
    static public final BigDecimal ONE_BD = new BigDecimal(1.0);
    static public final BigDecimal TWO_BD = new BigDecimal(2.0);
    static public final BigDecimal THREE_BD = new BigDecimal(3.0);
    static public final BigDecimal FOUR_BD = new BigDecimal(4.0);
    static public final BigDecimal FIVE_BD = new BigDecimal(5.0);
    static public final BigDecimal SIX_BD = new BigDecimal(6.0);
    static public final BigDecimal SEVEN_BD = new BigDecimal(7.0);
    static public final BigDecimal EIGHT_BD = new BigDecimal(8.0);
    static public final BigDecimal NINE_BD = new BigDecimal(9.0);
    static public final BigDecimal TEN_BD = new BigDecimal(10.0);
   
    static public final Boolean getBoolean(boolean b) {
        return b ? Boolean.TRUE : Boolean.FALSE;
    }
    
    static public final Integer getInteger(int i) {
        // Values -1 to 10 return shared instances, so callers must not rely on identity for other
        // values.
        switch (i) {
            case -1: return MINUS_ONE;
            case 0: return ZERO;
            case 1: return ONE;
            case 2: return TWO;
            case 3: return THREE;
            case 4: return FOUR;
            case 5: return FIVE;
            case 6: return SIX;
            case 7: return SEVEN;
            case 8: return EIGHT;
            case 9: return NINE;
            case 10: return TEN;
            default:
                return new Integer(i);
        }
    }

    static public final Double getDouble(double d) {
        // Both -0.0 and 0.0 map to ZERO_D, so the sign of zero is lost.
        if (d == -1) {
            return MINUS_ONE_D;
        } else if (d == 0) {
            return ZERO_D;
        } else if (d == 1) {
            return ONE_D;
        } else if (d == 2) {
            return TWO_D;
        } else if (d == 3) {
            return THREE_D;
        } else if (d == 4) {
            return FOUR_D;
        } else if (d == 5) {
            return FIVE_D;
        } else if (d == 6) {
            return SIX_D;
        } else if (d == 7) {
            return SEVEN_D;
        } else if (d == 8) {
            return EIGHT_D;
        } else if (d == 9) {
            return NINE_D;
        } else if (d == 10) {
            return TEN_D;
        } else {
            return new Double(d);
        }

    }

    static public final BigDecimal getBigDecimal(int i) {
        if (i == -1) {
            return MINUS_ONE_BD;
        } else if (i == 0) {
            return ZERO_BD;
        } else if (i == 1) {
            return ONE_BD;
        } else if (i == 2) {
            return TWO_BD;
        } else if (i == 3) {
            return THREE_BD;
        } else if (i == 4) {
            return FOUR_BD;
        } else if (i == 5) {
            return FIVE_BD;
        } else if (i == 6) {
            return SIX_BD;
        } else if (i == 7) {
            return SEVEN_BD;
        } else if (i == 8) {
            return EIGHT_BD;
        } else if (i == 9) {
            return NINE_BD;
        } else if (i == 10) {
            return TEN_BD;
        } else {
            // Building from a double gives these values scale 0, matching the cached constants.
            return new BigDecimal((double)i);
        }

    }

    static public final int getIntValue(Integer i, int defaultValue) {
        return null == i ? defaultValue : i.intValue();
    }
    static public final int getIntValue(BigDecimal dec, int defaultValue) {
        return null == dec ? defaultValue : dec.intValue();
    }

	static public String getLimitedString(Object value, int limit) {
		return getLimitedString(value, limit, false);
	}

	static public String getLimitedString(Object value, int limit, boolean noEllipsis) {
		return getLimitedString(value, null, limit, noEllipsis);
	}

	static public String getLimitedString(Object value, FontMetrics fm, int limit, boolean noEllipsis) {
		String s = "";
		boolean chopped = false;

		// For a String array only the first element is shown, and an ellipsis marks that more
		// elements exist. An empty array gives "".
		if (value instanceof String[]) {
			String[] stringarray = (String[]) value;
			if (stringarray.length > 0)
				s = stringarray[0].trim();
			if (stringarray.length > 1)
				chopped = true; // more than one item
		}
		else if (value != null) {
			s = value.toString().trim();
		}

		if (fm != null) {
			// With font metrics, limit changes meaning from a character count to a pixel width and
			// is turned back into a character count here.
			limit = findLimit(s, fm, limit, noEllipsis);
		}
		if (s.length() > limit) {
			s = s.substring(0,limit);
			chopped = true;
		}
		// Both line-break indexes are taken before either cut. The '\r' cut runs first, so a '\n'
		// beyond it is skipped, as the text already ends before it.
		int i = s.indexOf('\n');
		int j = s.indexOf('\r');
		// Text is cut at a line break, and only counts as chopped when something follows the
		// break. A trailing break is dropped silently.
		if (j >= 0) {
			if (j < s.length() - 1)
				chopped = true;
			s = s.substring(0,j);
		}
		if (i >= 0 && i < s.length()) {
			if (i < s.length() - 1)
				chopped = true;
			s = s.substring(0,i);
		}

		if (chopped && !noEllipsis) {
			s = s + "...";
		}

		return s;
	}

	/**
	 * Binary search for the number of characters of s that fit into limitWidth pixels.
	 * @return  1 past the last character to include
	 */
	private static int findLimit(String s, FontMetrics fm, int limitWidth, boolean noEllipsis) {
		// The ellipsis width is reserved up front so the returned count still fits once "..." is
		// appended.
		int extraWidth = noEllipsis?0:fm.stringWidth("...");
		char[] chars = s.toCharArray();

		int min = 0;
		int max = chars.length;
		while (min < max) {
			int mid = (min + max) / 2;
			int w = fm.charsWidth(chars, 0, mid) + extraWidth;
			// A width equal to the limit counts as too wide, so max only ever shrinks to a count
			// that does not fit. The loop stops when min and max are adjacent and returns max, one
			// more character than the largest fitting prefix found. For an empty string max starts
			// at 0 and 0 is returned.
			if (w >= limitWidth) {
				max = mid;
			} else {
				if (min == mid) {
					break;
				} else {
					min = mid;
				}
			}
		}
		return max;
	}

    /**
     * Only an optional leading '-' followed by ASCII digits is accepted. Anything else, an empty
     * string, null or a lone "-" yields defaultvalue. A '+' sign or surrounding spaces are
     * rejected. Overflow is not detected and wraps silently.
     */
    public static int stringToInt(String s, int defaultvalue)
    {
    	int i = 0;
    	int sign = 1;
    	int len;
    	if (null!=s && 0!=(len=s.length()))
    	{
    		if (s.charAt(0)=='-') 
    		{
    			sign=-1;
    			i = 1;
    			if (len==1) return defaultvalue;
    		}
    		int value=0;
    		for(;i<len;i++) 
    		{
    			char c=s.charAt(i);
    			if (c>'9' || c<'0') return defaultvalue;
    			value = value*10+(c-'0');
    		}
    		return value*sign;						
    	}
    	return defaultvalue;
    }

    static public boolean equals(Object obj1, Object obj2) {
		if (obj1 == obj2)
			return  true;
		if (obj1 == null || obj2 == null)
			return  false;
		// Array type is decided by obj1 alone. A mismatched obj2 makes the cast fail, and that
		// failure is reported as "not equal".
		if (obj1 instanceof int[]) {
			try {
				return  equals((int[]) obj1, (int[]) obj2);
			} catch (ClassCastException ex) {
				return  false;
			}
		} else if (obj1 instanceof byte[]) {
			try {
				return  equals((byte[]) obj1, (byte[]) obj2);
			} catch (ClassCastException ex) {
				return  false;
			}
		} else if (obj1 instanceof Object[]) {
			try {
				return  equals((Object[]) obj1, (Object[]) obj2);
			} catch (ClassCastException ex) {
				return  false;
			}
		} else {
			return  obj1.equals(obj2);
		}
	}


	static public boolean equals(int[] array1, int[] array2) {
		if (array1 == array2)
			return  true;
		if (array1 == null || array2 == null)
			return  false;
		int count = array1.length;
		if (count != array2.length)
			return  false;
		for (int i = 0; i < count; ++i) {
			if (array1[i] != array2[i])
				return  false;
		}
		return  true;
	}

	static public boolean equals(byte[] array1, byte[] array2) {
		if (array1 == array2)
			return  true;
		if (array1 == null || array2 == null)
			return  false;
		int count = array1.length;
		if (count != array2.length)
			return  false;
		for (int i = 0; i < count; ++i) {
			if (array1[i] != array2[i])
				return  false;
		}
		return  true;
	}

	static public boolean equals(Object[] array1, Object[] array2) {
		if (array1 == array2)
			return  true;
		if (array1 == null || array2 == null)
			return  false;
		int count = array1.length;
		if (count != array2.length)
			return  false;
		// Elements are compared through equals(Object, Object), so nested int, byte and Object
		// arrays are compared by content.
		for (int i = 0; i < count; ++i) {
			if (!equals(array1[i], array2[i]))
				return  false;
		}
		return  true;
	}

	static public Object[] arrayConcat(Object[] ary1, Object[] ary2) {
		return  arrayConcat(ary1, ary2, ary1.getClass().getComponentType());
	}

	static public Object[] arrayConcat(Object[] ary1, Object[] ary2, Class componentType) {
		Object[] result = (Object[]) Array.newInstance(componentType, ary1.length + ary2.length);
		System.arraycopy(ary1, 0, result, 0, ary1.length);
		System.arraycopy(ary2, 0, result, ary1.length, ary2.length);
		return  result;
	}

	static public Object[] removeArrayElement(Object[] array, int ndx) {
		if (ndx < 0 || ndx >= array.length)
			return  array;

		Class componentType = array.getClass().getComponentType();
		Object[] result = (Object[]) Array.newInstance(componentType, array.length - 1);
		System.arraycopy(array, 0, result, 0, ndx);
		System.arraycopy(array, ndx + 1, result, ndx, array.length - ndx - 1);
		return  result;
	}

	static public Vector arrayToVector(Object[] array) {
		Vector v = new Vector(array.length);
		addArrayElementsToVector(v, array);
		return  v;
	}

	static public void addArrayElementsToVector(Vector v, Object[] array) {
		for (int ndx = 0; ndx < array.length; ++ndx)
			v.addElement(array[ndx]);
	}

	static public Object[] vectorToArray(Vector v, Class componentType) {
		int size = v.size();
		Object[] array = (Object[]) Array.newInstance(componentType, size);
		v.copyInto(array);
		return  array;
	}

	static public Object[] enumToArray(Enumeration enumeration, Class componentType) {
		Vector v = new Vector();
		enumToVector(enumeration, v);
		return  vectorToArray(v, componentType);
	}


	static public int enumToArray(Enumeration enumeration, Object[] array) {
		int ndx = 0;
		while (enumeration.hasMoreElements())
			array[ndx++] = enumeration.nextElement();
		return  ndx;
	}

	static public int enumToVector(Enumeration enumeration, Vector v) {
		int ndx = 0;
		while (enumeration.hasMoreElements()) {
			v.addElement(enumeration.nextElement());
			++ndx;
		}
		return  ndx;
	}

	static public ArrayList enumToArrayList(Enumeration enumeration) {
		int ndx = 0;
		ArrayList a = new ArrayList();
		while (enumeration.hasMoreElements())
			a.add(enumeration.nextElement());
		return  a;
	}

    /**
     * Find index 'pattern' in 'array'
     * 
     * @param array
     * @param pattern
     * @return The 1-based position of pattern within array, or -1
     *         if pattern is not contained in array.
     */
    static public long position( byte[] array, byte[]  pattern ) {
        long rc;
        rc = -1;
        
        int array_count;
        int pattern_count;
        
        array_count = array.length;
        pattern_count = pattern.length;
        
        // Two empty arrays match at position 1. If only one is empty the result is -1.
        if( array.length == 0 && pattern.length == 0 ) {
            rc = 1;    
        } else {
            if( array.length == 0 || pattern.length == 0 ) {
                rc = -1;
            } else {
                // The loop stops once the pattern would run past the end of the array, or as soon
                // as a match is found. rc is set before each inner scan and reset to -1 on
                // mismatch, so it holds a 1-based start only after a full match. For array {1,2,3}
                // and pattern {2,3} the result is 2.
                for( int i = 0; i + ( pattern_count - 1 ) < array_count && rc == -1; ++i ) {
                    rc = i + 1;
                    for( int pattern_iter = 0; pattern_iter < pattern_count; ++pattern_iter ) {
                        if( array[i + pattern_iter] != pattern[pattern_iter] ) {
                            rc = -1;
                            break;//Fail on mismatch
                        }
                    }   
                }
            }
        
        }
        
        return rc;
    }
	static public boolean contains(Object[] array, Object obj) {
		return  indexOf(array, obj) >= 0;
	}

	static public int indexOf(Object[] array, Object obj) {
		int count = array.length;
		for (int i = 0; i < count; ++i) {
			if (equals(array[i], obj))
				return  i;
		}
		return  -1;
	}

	static public boolean contains(int[] array, int x) {
		int count = array.length;
		for (int i = 0; i < count; ++i) {
			if (array[i] == x)
				return  true;
		}
		return  false;
	}

	static public boolean isEachInList(Object[] list1, Object[] list2) {
		int count = list1.length;
		int count2 = list2.length;
		for (int ndx = 0; ndx < count; ++ndx) {
			Object obj = list1[ndx];
			int ndx2 = 0;
			while (ndx2 < count2) {
				// Elements are compared with obj.equals, so a null element in list1 throws.
				// Duplicates in list1 need only one match in list2. An empty list1 returns true.
				if (obj.equals(list2[ndx2]))
					break;
				++ndx2;
			}
			if (ndx2 == count2)
				return  false;
		}
		return  true;
	}

	static public boolean isEmpty(Object[] ary) {
		return  (ary == null || ary.length == 0);
	}

	static public boolean emptyString(String s) {
		return  s == null || s.trim().length() == 0;
	}
    /**
	 * Shared empty String array.
	 */
    public static final String[] m_emptyStringArray = new String[0];

	private static final String m_tabs = "                                                                              ";
	private static final int m_indentSpace = 2;

	final static int LOMASK = 0xf;

	// constants to get the hours, minutes, seconds, and milliseconds from
	// an array returned from the getDuration(long) call
	public static final int IDX_DURATION_HOURS = 3;
	public static final int IDX_DURATION_MINUTES = 2;
	public static final int IDX_DURATION_SECONDS = 1;
	public static final int IDX_DURATION_MILLIS = 0;

	/**
	 * The indent string is limited to the length of m_tabs. A negative level, or a level whose
	 * width exceeds that length, throws.
	 */
	public static final String getIndent(int indentLevel) { return m_tabs.substring(0, indentLevel * m_indentSpace); }


	public static Hashtable stringToHashtable(String s) {
		Hashtable hash = null;
		if (s != null) {
			hash = new Hashtable();

			// Empty tokens are skipped, so ",a,,b" gives keys "a" and "b". Null input returns
			// null, not an empty table.
			StringTokenizer st = new StringTokenizer(s, ",", false);
			while (st.hasMoreElements()) {
				String group = (String) st.nextElement();
				hash.put(group, Boolean.TRUE);
			}
		}
		return hash;
	}


	/**
	 * log: (...) <br><br>
	 * @param base the base of the logarithm.
	 * @param power the value whose logarithm is taken.
	 * @return the logarithm of power to the given base.
	 */
	public static double log(double base, double power) {
		return Math.log(power) / Math.log(base);
	}


	/**
	 * getHexString: (...)  method returns the String which represents the
	 *   hex value of a given byte array.
	 * @param array of bytes to perform the HEX conversion on.
	 * @returns A HEX representation of the supplied bytes.
	 */
	public static String getHexString(byte[] bytes) {
		return getHexString(bytes, bytes.length);
	}


	/**
	 * getHexString: (...)  method returns the String which represents the
	 *   hex value of a given byte array.
	 * @param array of bytes to perform the HEX conversion on.
	 * @len The # of bytes to operate on.
	 * @returns A HEX representation of the supplied bytes.
	 */
	public static String getHexString(byte[] bytes, int len) {
		byte[] hexed = stretchBytes(bytes, len);
		return new String(hexed);
	}



	/**
	 * stretchBytes: (...) Produces a 'stretched' representation of the provided bytes,
	 *    where bytes[0] is represented by the first TWO bytes in the
	 *   resulting array.
	 *
	 * Stretch and Condense aren't mutually-reversing operations as stretch assumes
	 *   'len' bytes to stretch, while condense has no idea how many bytes were stretched
	 *   to produce the array it's provided.
	 *
	 * Stretch is currently used to generate "hex" or "possibly-printable" representations
	 *   of untyped data which may not be Unicode.
	 *
	 * No null handling or minimal validity checking is provided.
	 *
	 * @param bytes The matrix of bytes to operate on.
	 * @param len The number of bytes in 'bytes' to operate on.
	 * @return A byte[] containing double the provided # of bytes, containing a hex
	 *    representation of each of the bytes in the original byte[].
	 */
	public static byte[] stretchBytes(byte[] bytes, int len) {
		byte b1;
		byte b2;
		byte[] newBytes = new byte[2 * len];
		int idx = 0;

		for (int i = 0; i < len; i++) {
			// Low nibble is emitted before high nibble, so 0x3A becomes "a3", not "3a". Digits
			// 10-15 add 'W' (87), which yields 'a'..'f'.
			b1 = (byte) (bytes[i] & LOMASK);
			b2 = (byte) (bytes[i] >> 4 & LOMASK);

			newBytes[idx++] = (byte) (b1 < 10 ? b1 + '0' : b1 + 'W');
			newBytes[idx++] = (byte) (b2 < 10 ? b2 + '0' : b2 + 'W');
		}

		return newBytes;
	}


	/**
	 * condenseBytes: (...) Produces a 'condensed' form of bytes that represents a crunched form of an original bytes.
	 *
	 * @param bytes Set of bytes to perform the condensation on.
	 * @returns A condensed form of the bytes passed in, combining the low nibbles of each pair of bytes into one byte,
	 *    or null if the number of bytes is odd.
	 */
	public static byte[] condenseBytes(byte[] bytes) {
		int len = bytes.length;
		byte bl, bh;

		// An odd length returns null rather than dropping the last byte. An empty array yields an
		// empty result.
		if (1 == len % 2)
			return null;

		byte[] newBytes = new byte[len / 2];
		int idx = 0;

		for (int i = 0; i < len; /* No inc! */) {
			// The first byte of each pair supplies the low nibble and the second the high nibble,
			// mirroring stretchBytes. Only the low four bits of each input byte are kept, so 'a'
			// (0x61) condenses as 1, not 10, and hex letters do not round-trip.
			bl = (byte) (bytes[i++] & LOMASK);
			bh = (byte) (bytes[i++] & LOMASK);

			newBytes[idx++] = (byte) ((bh << 4) | bl);
		}

		return newBytes;
	}


	/**
	 * dumpBytes: (...)  Utility method for dumping the contents of a byte array to the console.
	 * @param (byte[]) bytes The array to dump.
	 */
	public static void dumpBytes(byte[] bytes) {
		dumpBytes(bytes, Integer.MAX_VALUE);
	}
	/**
	 * dumpBytes: (...)  Utility method for dumping the contents of a byte array to the console.
	 * @param (byte[]) bytes The array to dump.
	 * @param maxLen The maximum number of bytes to dump.
	 */
	public static void dumpBytes(byte[] bytes, int maxLen) {
		maxLen = Math.min(maxLen, bytes.length);

		for (int i = 0; i < maxLen; i++) {
			byte b = bytes[i];

			// Bytes below 32, and all negative bytes (128-255 unsigned), print as '.'. A newline
			// is inserted every 72 bytes.
			if (b < 32) // SPACE
				System.out.print('.');
			else
				System.out.print((char) b);

			if ((i + 1) % 72 == 0) {
				System.out.println();
			}

		}

		System.out.println();
	}


	public static String printValue(Object obj) {
		String s = "<" + obj;

		if (obj != null) {
			s += " " + EboStringMisc.lastPart(obj.getClass().getName(), '.');
		}

		s += ">";

		return  s;
	}


	public static void dumpStack(int lines) {
		// The argument passed to getStackTrace(int) is ignored there, which always skips 3 lines:
		// the "Stack trace" header and the frames of getStackTrace(int) and the caller of it.
		// substring(3) below removes the leading tab and "at", and throws on any shorter line.
		String trace = getStackTrace(4);
		StringTokenizer tok = new StringTokenizer(trace, "\n");

		System.out.println("Stack Trace:");

		while (tok.hasMoreTokens() && lines-- > 0) {
			System.out.println(tok.nextToken().substring(3));
		}
	}


	public static boolean stackContains(String s) {
		return  stackContains(s, 999999);
	}

	public static boolean stackContains(String s, int lines) {
		String trace = getStackTrace(4);
		StringTokenizer tok = new StringTokenizer(trace, "\n" );

		while (tok.hasMoreTokens() && lines-- > 0) {
			if (tok.nextToken().indexOf(s) >= 0) {
				return  true;
			}
		}

		return  false;
	}


	public static String getStackTrace() {
		return  getStackTrace(4);
	}

	public static String getStackTrace(Throwable ex) {
		return  getStackTrace(ex, 0);
	}

	public static String getStackTrace(int skipLines) {
		Throwable ex = new Exception("Stack trace");
		return  getStackTrace(ex, 3);
	}

	public static String getStackTrace(Throwable ex, int skipLines) {
		StringWriter sw = new StringWriter();
		PrintWriter pw = new PrintWriter(sw);
		ex.printStackTrace(pw);
		String trace = sw.toString();
		int i = 0;

		// Each pass moves i to the next newline. If the trace has fewer lines than requested,
		// indexOf gives -1 and the scan restarts at the top.
		while (skipLines-- > 0) {
			i = trace.indexOf('\n', i + 1);
		}

		return  trace.substring(i + 1);
	}


	/**
	 * lookupIntConstant(String name): (...) Allows you to lookup an int, pass in exact name of class + field seperated by periods, and it will return the int in that field.
	 * @param String name: fully qualified name of class and field to get value of.
	 * @return int: value in int field.
	 */
	public static int lookupIntConstant(String name) throws Exception {
		return  lookupConstant(name).getInt(null);
	}



	/**
	 * lookupStringConstant(String name): (...) Allows you to lookup a string, pass in exact name of class + field seperated by periods, and it will return the string in that field.
	 * @param String name: fully qualified name of class and field to get value of.
	 * @return String: value in string field.
	 */
	public static String lookupStringConstant(String name) throws Exception {
		return  (String) lookupConstant(name).get(null);
	}



	public static Field lookupConstant(String name) throws Exception {
		// The name is split at the last '.', so a nested class needs its binary name with '$'. A
		// name without a dot throws. Only public fields are found, and get(null) requires a static
		// field.
		int i = name.lastIndexOf('.');
		String classname = name.substring(0, i);
		String fieldname = name.substring(i + 1);
		Class cl = Class.forName(classname);
		return cl.getField(fieldname);
	}


	public static boolean hasAncestor(EboException ex, Class ancestor) {
		boolean ret = false;
		boolean done = false;
		Throwable th = null;

		if (ex == null || ancestor == null || !(ex instanceof EbiParentedException)) {
			done = true;
		} else {
			EbiParentedException pex = (EbiParentedException) ex;

			// The walk follows exception parents only while each link is itself parented. The
			// match is on the exact class; subclasses of ancestor do not count. ex itself is never
			// compared.
			while (!done) {
				th = pex.getExceptionParent();

				if (th == null) {
					done = true;
				} else if (th.getClass().equals(ancestor)) {
					done = true;
					ret = true;
				} else if (th instanceof EbiParentedException) {
					pex = (EbiParentedException) th;
				} else {
					done = true;
				}

			}

		}

		return  ret;
	}


	public static File findFile(String path, String fileName) {
		String[] paths = EboStringMisc.split(path, File.pathSeparator);
		File file;

		for (int ndx = 0; ndx < paths.length; ++ndx) {
			file = new File(paths[ndx], fileName);

			if (file.exists())
				return  file;
		}

		return  null;
	}



	public static String stringToUTF8(String text) {
		// Unicode is Unicode. There is no encoding/decoding
		return text;
	}



	public static String[] stringToUTF8(String[] textArray) {
		// Unicode is Unicode. There is no encoding/decoding
		return textArray;
	}


	public static String toUnicodeEscapeString(String str) {
		 return EboStringMisc.toUnicodeEscapeString(str);
	}


	public static void deleteDirectory(File directory) {
		String[] fileNames = directory.list();
		if (fileNames != null) {
			for (int i = 0; i < fileNames.length; i++) {
				// Only direct children are deleted. A non-empty subdirectory fails to delete, and
				// then so does directory.
				File curFile = new File(directory.getPath()+System.getProperty("file.separator")+fileNames[i]);
				curFile.delete();
			}
		}
		directory.delete();
	}

	public static String parseFileName(String path, String seperator) {
		String name = null;
		int index = path.lastIndexOf(seperator);
		// lastIndexOf never returns length, so a trailing separator yields "" through the
		// substring branch instead.
		if (index == path.length())
			name = "";
		else if (index == -1)
			name = path;
		else
			name = path.substring(index + 1);
		return name;
	}



	public static boolean safeEquals(Timestamp t1, Timestamp t2) {
		boolean eq = false;
		// Two nulls are equal, and exactly one null is unequal.
		if (t1 == null && t2 == null) eq = true;
		if (t1 != null && t2 != null) eq = t1.equals(t2);	
		return eq;
	}


	public static String getPropSummary(Map props, boolean nice) {
		String propSummary = EboStringMisc.m_emptyStr;
		if (props == null) {
			propSummary = "property information not available";
		} else if (nice) {
			// Keys are cast to String after sorting, so any non-String key throws.
			Object [] propNames = props.keySet().toArray();
			Vector vPropNames = arrayToVector(propNames);
			EboQSort.SORT(vPropNames);
			for (int i = 0; i < vPropNames.size(); ++i) {
				String propName = (String)vPropNames.elementAt(i);
				propSummary += "\t" + propName + ":\t\t" + props.get(propName) + "\n";
			}
		} else {
			propSummary = props.toString();
		}
		return propSummary;
	}


	// builds a localized description of a duration in milliseconds;
	// with skipZeros, parts that are zero are left out
	public static String getDurationDesc(long millis, boolean skipZeros) {
		int [] dur = getDuration(millis);
		EboRsrcBundleMgr rsrcMgr = EboRsrcBundleMgr.getResourceBundleManager();

		String strHours = dur[IDX_DURATION_HOURS] == 1
				? rsrcMgr.buildMessage(EboMsgRsrc.BUNDLE_ID, "1")
				: rsrcMgr.buildMessage(EboMsgRsrc.BUNDLE_ID, "2", Integer.toString(dur[IDX_DURATION_HOURS]));
		String strMinutes = dur[IDX_DURATION_MINUTES] == 1
				? rsrcMgr.buildMessage(EboMsgRsrc.BUNDLE_ID, "3")
				: rsrcMgr.buildMessage(EboMsgRsrc.BUNDLE_ID, "4", Integer.toString(dur[IDX_DURATION_MINUTES]));
		String strSeconds = dur[IDX_DURATION_SECONDS] == 1
				? rsrcMgr.buildMessage(EboMsgRsrc.BUNDLE_ID, "5")
				: rsrcMgr.buildMessage(EboMsgRsrc.BUNDLE_ID, "6", Integer.toString(dur[IDX_DURATION_SECONDS]));
		String strMillis = dur[IDX_DURATION_MILLIS] == 1
				? rsrcMgr.buildMessage(EboMsgRsrc.BUNDLE_ID, "7")
				: rsrcMgr.buildMessage(EboMsgRsrc.BUNDLE_ID, "8", Integer.toString(dur[IDX_DURATION_MILLIS]));

		String strDesc = null;
		if (skipZeros) {
			ArrayList list = new ArrayList();
			if (dur[IDX_DURATION_HOURS] != 0)
				list.add(strHours);
			if (dur[IDX_DURATION_MINUTES] != 0)
				list.add(strMinutes);
			if (dur[IDX_DURATION_SECONDS] != 0)
				list.add(strSeconds);
			if (dur[IDX_DURATION_MILLIS] != 0)
				list.add(strMillis);

			// A zero duration still reports "0" through the plural millisecond message rather than
			// an empty string.
			if (list.isEmpty()) {
				strDesc = rsrcMgr.buildMessage(EboMsgRsrc.BUNDLE_ID, "8", Integer.toString(0));
			} else {
				// the message id depends on how many parts are shown
				String msgID = null;
				// The message ids select templates by how many parts are shown: 9 for one, 10 for
				// two, 11 for three and 12 for four.
				if (list.size() == 1)
					msgID = "9";
				else if (list.size() == 2)
					msgID = "10";
				else if (list.size() == 3)
					msgID = "11";
				else
					msgID = "12";
				String[] args = new String[list.size()];
				list.toArray(args);
				strDesc = rsrcMgr.buildMessage(EboMsgRsrc.BUNDLE_ID, msgID, args);
			}
		} else {
			String[] args = { strHours, strMinutes, strSeconds, strMillis };
			strDesc = rsrcMgr.buildMessage(EboMsgRsrc.BUNDLE_ID, "12", args);
		}
		return strDesc;
	}


	// utility method for getting the duration of a time in milliseconds
	// returns the number of hours, minutes, seconds, and milliseconds in the specified time (in milliseconds)
	// it is up to the caller to format the time to display the results in a sensible fashion
	// the constants at the top of this class can be used to retrieve the duration values from the array
	public static int [] getDuration(long millis) {
		// Hours are not wrapped into days, so 90061001 ms gives 25 h, 1 min, 1 s, 1 ms. A negative
		// input gives negative parts, and more than Integer.MAX_VALUE hours overflows on the cast.
		long hours = millis / 3600000L;
		long leftover = millis % 3600000L;

		long minutes = leftover / 60000L;
		leftover = leftover % 60000L;

		long seconds = leftover / 1000L;
		millis = leftover % 1000L;


		int [] retArr = new int[4];

		retArr[IDX_DURATION_HOURS] = (int) hours;
		retArr[IDX_DURATION_MINUTES] = (int) minutes;
		retArr[IDX_DURATION_SECONDS] = (int) seconds;
		retArr[IDX_DURATION_MILLIS] = (int) millis;

		return retArr;
	}

}
