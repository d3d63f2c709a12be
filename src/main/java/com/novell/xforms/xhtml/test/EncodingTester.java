/*
 * Prints a fixed string of %u-style and %20 escapes with spaces mixed in, then passes it to
 * Decoder.decode without using any return value.
 */
package com.novell.xforms.xhtml.test;

import com.novell.xforms.xhtml.util.Decoder;

public class EncodingTester {

	public static void main(String[] args) {
		String test = "%u05D8Dette er en te  st 8%u05E7%u05E1%u05D8%u05D9%u05DD%20%u05DE%u05E9%u05E4%u05D8%u05D9%u05D9%u05DD%20%u05D1%u05D4%u05D5%u05E6%u05D0%u05EA%20%u05DE%u05DB%u05D5%u05DF%20%u05E1%u05D0%u05E7%u05E8";

		System.out.println("String:"+test);
		Decoder.decode(test);
	}
}
