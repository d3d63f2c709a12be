package com.syrorio.jbroker.util;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Writer;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Date;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;

/**
 * Static helpers shared by the code generation tools, covering output directories, locating WSDL
 * sources, building XML parsers and writing file headers.
 */
public class ToolsUtil
{
	// Return codes
	public static final boolean NO_ERROR = true;
	public static final boolean COMPILE_ERROR = false;
	public static final String WSDL_NS = "http://schemas.xmlsoap.org/wsdl/";
	public static final String SOAP_11_NS = "http://schemas.xmlsoap.org/wsdl/soap/";

	/**
	 * Returns the output directory, creating it along with any missing parents. With no dest it
	 * falls back to the current directory and does no checks. The caller passes the two messages
	 * to use when creation fails or when the path is not a directory.
	 */
	public static File getDestDir(String dest, String errorCreate, String errorNotDir) throws Exception {
		File destDir = null;
		if (dest != null) {                               // destination directory was specified
			destDir = new File(dest);
			if (!destDir.exists() && !destDir.mkdirs()) { // destination directory doesn't exist and can't be created
				throw new Exception(errorCreate);
			}
			if (!destDir.isDirectory()) {                 // destination isn't a directory
				throw new Exception(errorNotDir);
			}
		} else {                                          // destination directory was not specified
			destDir = new File(".");                      // use the current directory
		}
		return destDir;
	}
  
	public static String getBaseLocation(String wsdlLocation) {
		String loc = "";                            	// initialize as "file is in current directory"
		try {
			// In the case where wsdlLocation is an absolute URL, this will do the right thing.
			// If wsdlLocation is a file, MalformedURLException will be thrown.
			URL url = new URL(wsdlLocation);
			String s = url.toString();
			int index = s.lastIndexOf("/");
		
			if (index != -1) {
				loc = s.substring(0, index+1);
			}
		} catch (MalformedURLException e) {
			// Couldn't construct a URL from a file path.  Instead, we'll call the
			// wsdlLocation String itself canonical - i.e., no attempt is made to get the 
			// true "canonical path" (abs path without . or .. in it).
			int index = wsdlLocation.lastIndexOf(File.separator);
	                
			if (index != -1) {
				// This only looks for File.separator. On Windows, a path written with forward
				// slashes yields no base and leaves "".
				loc = wsdlLocation.substring(0, index+1);
			}
		}
		return loc;
	}
   
	/**
	 * A source that exists as a local file is turned into a file URL. Anything else is tried as a
	 * URL. Returns null when it is neither.
	 */
	public static URL getURLFromSource(String source) {
		URL url = null;
		File file = null;
		try {
			file = new File(source);
			if (!file.exists()) {
				file = null;
			}
		} catch (Throwable ignore) {
			file = null;
		}
		try {
			if (file == null) {
				url = new URL(source);
			}
			else {
				url = file.toURL();
			}
		} catch (MalformedURLException iae) {
		}
		return url;
	}

	public static Document parseSource(URL url) throws Exception {
		return parseSource(url, null);
	}

	/**
	 * A null or empty encoding lets the parser detect the encoding. The stream opened here is
	 * never closed by this method.
	 */
	public static Document parseSource(URL url, String encoding) throws Exception {
		DocumentBuilder parser = getParser();
		Document doc = null;
		if (encoding == null || encoding.length() == 0) {
			doc = parser.parse(url.openStream());
		}
		else {
			doc = parser.parse(url.openStream(), encoding);
		}
		return doc;
	}

	public static DocumentBuilder getParser() {
		try {
			// This is the non-validating parser, so the external DTD is not loaded either.
			return newFactory(false).newDocumentBuilder();
		}
		catch (ParserConfigurationException ex) {
			throw new RuntimeException("failed to instantiate parser: " + ex);
		}
	}

	/**
	 * Validation applies only to DTDs. Loading the external DTD stays enabled when validate is
	 * true, because validation needs it.
	 */
	public static DocumentBuilder getParser(boolean validate, boolean namespaceAware) {
		try {
			DocumentBuilderFactory fact = newFactory(validate);
			fact.setValidating(validate);
			fact.setNamespaceAware(namespaceAware);
			DocumentBuilder db = fact.newDocumentBuilder();
			return db;
		} catch (ParserConfigurationException ex){
			throw new RuntimeException("failed to instantiate parser: " + ex);
		}
	}

	/**
	 * Turns off external entity resolution where the underlying parser recognizes the feature.
	 * Unknown features are ignored in setFeature, so the hardening is best-effort and depends on
	 * the parser.
	 */
	private static DocumentBuilderFactory newFactory(boolean validate) {
		DocumentBuilderFactory fact = DocumentBuilderFactory.newInstance();
		setFeature(fact, "http://xml.org/sax/features/external-general-entities", false);
		setFeature(fact, "http://xml.org/sax/features/external-parameter-entities", false);
		if (!validate) {
			setFeature(fact, "http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		}
		return fact;
	}

	/**
	 * A parser that rejects a feature is still usable, so the rejection is swallowed and not
	 * reported.
	 */
	private static void setFeature(DocumentBuilderFactory fact, String name, boolean value) {
		try {
			fact.setFeature(name, value);
		} catch (ParserConfigurationException ignore) {
		}
	}
	
	/**
	 * Ensure the existence of a particular directory.
	 * @return false if we tried to create a directory and failed, true otherwise.
	 */
	public static boolean ensureDirExists(String dirName) {
		File pkgDir = new File(dirName);
		return (pkgDir.exists() || pkgDir.mkdirs());
	}
	
	/** 
	 * Generate a file header to the given generated file
	 */
	public static void generateFileHeader(Writer writer, String inputFileName, 
		String version) throws IOException {
		writer.write("// Generated by " + version + "\n");
		writer.write("// On " + (new Date()).toString() + "\n");
		if (inputFileName != null) {
			writer.write("// From " + inputFileName + "\n");
		}
		writer.write("\n");
	}
	
	/**
	 * Returns the character set used to encode the input XML stream,
	 * detected from its leading bytes, or null if it can't be told.
	 */
	public static String getCharSet(InputStream is) throws IOException {
		String charSet = null;
		if (is.markSupported()) {
			// Reads at most three bytes, well inside the four-byte mark limit. reset() then
			// rewinds, so the caller gets the stream back unconsumed. Streams that cannot mark
			// always return null.
			is.mark(4);
			int first   = is.read();
			// The UTF-8 and UTF-16 byte-order-mark bytes (0xEF, 0xFF, 0xFE) are also Unicode
			// identifier characters when cast to char. Those branches depend on that.
			if (Character.isUnicodeIdentifierStart((char) first)) {
				int second = is.read();
				if (Character.isUnicodeIdentifierPart((char) second) || second == 0xbb) {
					int third = is.read();
					if (first == 0xef && 
					    second == 0xbb  && 
			                    third == 0xbf ) {
						charSet = "UTF-8";
					}
					if (charSet == null) {
						if (first == 0xff && second == 0xfe) {
							charSet = "UTF-16LE";
						}
						else if (first == 0xfe && second == 0xff) {
							charSet = "UTF-16BE";
						}
					}
				}
			}
			else {
				// With no byte-order mark, a leading '<' encoded as UTF-16 puts a zero in the high
				// or low byte. For example, 00 3C means big-endian and 3C 00 means little-endian.
				int second = is.read();
				if (first == 0x00 && second != 0x00) {
					charSet = "UTF-16BE";
				}
				else if (first != 0x00 && second == 0x00) {
					charSet = "UTF-16LE";
				}
			}
			is.reset();
		}
		return charSet;
	}
}
