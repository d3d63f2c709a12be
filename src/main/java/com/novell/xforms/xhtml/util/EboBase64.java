package com.novell.xforms.xhtml.util;

import java.util.Base64;

/**
 * Base64 encoding of uploaded data (the value of an upload control).
 */
public class EboBase64 {

	/**
	 * Returns the bytes in base64 (RFC 2045 alphabet, no line breaks).
	 */
	public String encode(byte[] data) {
		// An empty array gives an empty string; null throws NullPointerException.
		return Base64.getEncoder().encodeToString(data);
	}
}
