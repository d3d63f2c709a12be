package com.novell.xforms.xhtml.util;

import java.io.UnsupportedEncodingException;

/**
 * Decodes text from the client; the reverse of URLEncoder. For a user agent
 * that handles Unicode, %uXXXX and %XX escapes are decoded as character
 * codes (as the javascript unescape() function does) and '+' stays; an
 * escape that is not well formed stays as it is. Other user agents send
 * application/x-www-form-urlencoded text in the given character encoding.
 */
public class URLDecoder {

	public static String decode(String s, String enc, boolean handlesUnicode) throws UnsupportedEncodingException {
		if (s == null) {
			return null;
		}
		if (!handlesUnicode) {
			return java.net.URLDecoder.decode(s, enc);
		}
		StringBuffer res = new StringBuffer(s.length());
		int i = 0;
		while (i < s.length()) {
			char c = s.charAt(i);
			if (c == '%') {
				if (s.startsWith("%u", i) && isHex(s, i + 2, 4)) {
					res.append((char) Integer.parseInt(s.substring(i + 2, i + 6), 16));
					i += 6;
					continue;
				}
				if (isHex(s, i + 1, 2)) {
					res.append((char) Integer.parseInt(s.substring(i + 1, i + 3), 16));
					i += 3;
					continue;
				}
			}
			res.append(c);
			i++;
		}
		return res.toString();
	}

	private static boolean isHex(String s, int start, int length) {
		if (start + length > s.length()) {
			return false;
		}
		for (int i = start; i < start + length; i++) {
			if (Character.digit(s.charAt(i), 16) < 0) {
				return false;
			}
		}
		return true;
	}
}
