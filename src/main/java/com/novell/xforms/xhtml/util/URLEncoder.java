package com.novell.xforms.xhtml.util;

import java.io.UnsupportedEncodingException;

/**
 * Encodes text for the client. A user agent that handles Unicode gets the
 * encoding of the javascript escape() function: letters, digits and @*_+-./
 * stay, other characters up to 255 become %XX and the rest %uXXXX, which
 * unescape() reverses. Other user agents get application/x-www-form-urlencoded
 * text in the given character encoding.
 */
public class URLEncoder {

	private static final String HEX = "0123456789ABCDEF";

	public static String encode(String s, String enc, boolean handlesUnicode) throws UnsupportedEncodingException {
		if (s == null) {
			return null;
		}
		if (!handlesUnicode) {
			return java.net.URLEncoder.encode(s, enc);
		}
		StringBuffer res = new StringBuffer(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9') || "@*_+-./".indexOf(c) >= 0) {
				res.append(c);
			} else if (c < 256) {
				res.append('%').append(HEX.charAt(c >> 4)).append(HEX.charAt(c & 0xF));
			} else {
				res.append("%u").append(HEX.charAt((c >> 12) & 0xF)).append(HEX.charAt((c >> 8) & 0xF))
						.append(HEX.charAt((c >> 4) & 0xF)).append(HEX.charAt(c & 0xF));
			}
		}
		return res.toString();
	}
}
