package com.syrorio.fw.util;

/**
 * Value holder for a file parameter: file name, content type and raw bytes. The byte array is held
 * by reference, so changes to the caller's array are visible through getContent().
 */
class FileParamValue {

	/**
	 * The name of the file corresponding to this value.
	 */
	private String filename;

	/**
	 * The content type of this value.
	 */
	private String ctype;

	/**
	 * The content of this value, as an array of bytes.
	 */
	private byte[] content;

	/**
	 * Constructor.
	 * @param name the name of the file corresponding to this value
	 * @param ct the content type of this value
	 * @param c the content of this value, as an array of bytes
	 */
	FileParamValue(String name, String ct, byte[] c) {
		filename = name;
		ctype = ct;
		content = c;
	}

	/**
	 * Retrieves the name of the corresponding file.
	 * @return the name of the corresponding file
	 */
	String getFilename() {
		return filename;
	}

	/**
	 * Retrieves the content type of this value.
	 * @return the content type of this value
	 */
	String getType() {
		return ctype;
	}

	/**
	 * Retrieves the content of this value, as an array of bytes.
	 * @return the content of this value, as an array of bytes
	 */
	byte[] getContent() {
		return content;
	}
}
