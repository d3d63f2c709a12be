/*
 * Collects request parameters by name into one Hashtable, filled from a URL-encoded query string
 * or stream, or from a multipart form-data stream. parseStream picks the parser from the mime
 * type. Text values pass through addString, whose override flag decides whether a repeated name
 * replaces the old value or builds a String[]. File uploads are stored as FileParamValue entries.
 * getValue, getMultipleValues and getValueAsObject expose an upload only by its filename, while
 * getFileContent and getFileContentType return its bytes and type.
 */
package com.syrorio.fw.util;

import com.syrorio.fw.util.mime.EboMimeHeaders;
import com.syrorio.fw.util.mime.EboMimeHeadersFactory;
import com.syrorio.fw.util.mime.EboMimeParser;
import com.syrorio.fw.util.mime.EboMimeParserException;
import com.syrorio.fw.util.mime.EboMimeType;

import java.io.IOException;
import java.io.InputStream;
import java.io.StringBufferInputStream;
import java.io.UnsupportedEncodingException;
import java.util.Enumeration;
import java.util.Hashtable;

public class EboParameterHolder
{
	/**
	 * Charset used to turn the decoded bytes of each name and value into a String; constructors
	 * replace it only with a non-null encoding.
	 */
	private static final String DEFAULT_URL_ENCODING = "utf-8";

	private Hashtable values = null;
	/**
	 * When true, each addString replaces the stored value; when false, repeated names accumulate
	 * into a String[].
	 */
	private boolean override = true;

	private String urlEncoding = DEFAULT_URL_ENCODING;

	/**
	 * Any location other than APPEND, including PREPEND, puts the new item first.
	 */
	public static final int PREPEND = 1;
	public static final int APPEND = 2;

	public EboParameterHolder(boolean override)
	{
		values = new Hashtable(23);
		this.override = override;
	}

	public EboParameterHolder(String encoding)
	{
		// This constructor always accumulates repeated names rather than replacing them.
		this(false);
		if (encoding != null)
			urlEncoding = encoding;
	}

	public EboParameterHolder(boolean override, String encoding)
	{
		this(override);
		if (encoding != null)
			urlEncoding = encoding;
	}

	public static String getValueFromQueryString(String qStr, String key)
		throws EboURLDecoderException
	{
		// The override holder keeps only the last occurrence, so "a=1&a=2" with key "a" yields
		// "2".
		EboParameterHolder ph = new EboParameterHolder(true);
		ph.parseURLEncodedString(qStr);
		return ph.getValue(key);
	}

	public static Hashtable getValuesFromQueryString(String qStr)
		throws EboURLDecoderException
	{
		EboParameterHolder ph = new EboParameterHolder(true);
		ph.parseURLEncodedString(qStr);
		return ph.getValues();
	}

	public void parseStream(EboMimeType type, InputStream in)
		throws IOException, EboURLDecoderException
	{
		// A match result of zero or more counts as multipart; without a boundary parameter nothing
		// is read and the holder is unchanged.
		if (type != null && type.match(EboMimeType.MULTIPART_FORM_DATA) >= 0)
		{
			String sbound = type.getParameterValue("boundary");

			if (sbound == null)
				return;

			byte[] boundary = sbound.getBytes("US-ASCII");
			parseFormDataEncoded(in, boundary);
		}
		else
			parseURLEncoded(in);
	}

	/**
	 * Each value of each name is re-added through addString, so this holder's override rule
	 * applies; uploads arrive as their filename strings, not as files.
	 */
	public void addContentsOf(EboParameterHolder paramHolder, int location) throws EboURLDecoderException
	{
		if (null != paramHolder)
		{
			Enumeration origKeys = paramHolder.keys();
			while (origKeys.hasMoreElements())
			{
				String name = (String)origKeys.nextElement();
				String vals[] = paramHolder.getMultipleValues(name);
				if (null == vals)
					continue;

				for (int i = 0; i < vals.length; i++)
				{
					addString(name, vals[i], location);
				}
			}
		}
	}

	public Enumeration keys()
	{
		return values.keys();
	}

	public int numKeys()
	{
		return values.size();
	}

	public Hashtable getValues()
	{
		if (values == null)
			return null;

		// Shallow clone: any String[] values stay shared with this holder.
		return (Hashtable)values.clone();
	}

	public Object getValueAsObject(String name)
	{
		Object value = values.get(name);

		// Readily handle case where a parameter is a file

		if (value instanceof FileParamValue)
		{
			// File parameters come as parts; but they are handed to EBODs as just the Filename
			value = ((FileParamValue)value).getFilename();
		}

		return value;
	}

	public String getValue(String name)
	{
		Object value = values.get(name);
		if (value == null)
			return (String)value;

		// For a multi-valued name, only the first stored element is returned.
		if (value instanceof java.lang.String[])
		{
			String vals[] = (String[])value;
			value = vals[0];
		}
		else if (value instanceof FileParamValue)
		{
			// File parameters come as parts; but they are handed to EBODs as just the Filename
			value = ((FileParamValue)value).getFilename();
		}
		else if (!(value instanceof java.lang.String))
			throw new RuntimeException("EboParameterHolder.getValue: "+name+" has non-String value "+value);

		return (String)value;
	}

	/**
	 * A single String or a filename is wrapped in a one-element array; a stored String[] is
	 * returned as is, not copied.
	 */
	public String[] getMultipleValues(String name)
	{
		Object value = values.get(name);

		if (value == null)
			return null;

		if (value instanceof java.lang.String[])
			return (String[])value;

		if (value instanceof FileParamValue)
		{
			// File parameters come as parts; but they are handed to EBODs as just the Filename
			value = ((FileParamValue)value).getFilename();
		}

		String vals[] = new String[1];
		vals[0] = (String)value;
		return vals;
	}

	public String getFileContentType(String name)
	{
		Object value = values.get(name);

		if (value instanceof FileParamValue)
		{
			return ((FileParamValue)value).getType();
		}

		return (null);
	}

	public byte[] getFileContent(String name) {
		byte[] returnValue = null;
		Object value = values.get(name);
		
		if (value != null) {
			if (value instanceof FileParamValue) {
				returnValue = ((FileParamValue)value).getContent();
			}
		}
		return returnValue;
	}
	
	/**
	 * Trace with override false: "x" then APPEND "y" stores ["x","y"]; a later PREPEND "z" stores
	 * ["z","x","y"]. If the stored value is a FileParamValue, no branch matches and the item is
	 * dropped.
	 */
	private void addString(String name, String item, int where)
	{
		if (override)
			values.put(name, item);
		else
		{
			Object value = values.get(name);
			if (value == null)
				values.put(name, item);
			else if (value instanceof java.lang.String[])
			{
				String old[] = (String[])value;
				String vals[] = new String[old.length+1];
				if (where == APPEND)
				{
					System.arraycopy(old, 0, vals, 0, old.length);
					vals[old.length] = item;
				}
				else
				{
					vals[0] = item;
					System.arraycopy(old, 0, vals, 1, old.length);
				}
				values.put(name, vals);
			}
			else if (value instanceof java.lang.String)
			{
				String vals[] = new String[2];
				if (where == APPEND)
				{
					vals[0] = (String)value;
					vals[1] = item;
				}
				else
				{
					vals[0] = item;
					vals[1] = (String)value;
				}
				values.put(name, vals);
			}
		}
	}

	/**
	 * Uploads always replace whatever is stored under the name, regardless of override.
	 */
	private void addFileUploadInfo(String name, String filename, String ctype, byte[] content)
	{
		FileParamValue fpv = new FileParamValue(filename, ctype, content);
		values.put(name, fpv);
	}


	public void parseURLEncodedString(String text)
		throws EboURLDecoderException
	{
		try
		{
			// StringBufferInputStream keeps only the low eight bits of each char, so non-ASCII
			// text has to arrive percent-encoded.
			parseURLEncoded(new StringBufferInputStream(text));
		}
		catch (IOException ex)
		{
			throw new EboURLDecoderException(ex.getMessage());
		}
	}

	private void parseURLEncoded(InputStream in)
		throws IOException, EboURLDecoderException
	{
		final String EMPTY_VALUE = "";

		// Holds the raw bytes of the current name or value; they are decoded with urlEncoding only
		// once the token ends.
		EboByteBuffer buf = new EboByteBuffer();
		String key = null;
		int i;

		while((i = in.read()) != -1)
		{
			byte ch = (byte)i;
			switch (ch)
			{
				case '&' :
					// No '=' was seen, so the buffer holds a bare name that is stored with an
					// empty value; "a&&b" also stores an empty name.
					if (key == null)
					{
						addString(buf.toString(urlEncoding), EMPTY_VALUE, APPEND);
						buf.reset();
					}
					else
					{
						addString(key, buf.toString(urlEncoding), APPEND);
						key = null;
						buf.reset();
					}
				break;

				case '%' :
					// %XX hex-encoded byte
					int hi;
					// Both hex digits must follow '%'; end of stream after it fails the whole
					// parse.
					if((hi = in.read()) == -1)
						throw new EboURLDecoderException("Invalid escape seq.");
					int lo;
					if((lo = in.read()) == -1)
						throw new EboURLDecoderException("Invalid escape seq.");

					// Hex digits map to 0..15, case-insensitive; "%2F" gives hi 2 and lo 15.
					hi = (Character.isDigit((char)hi) ? hi - '0' : 10 + (Character.toUpperCase((char)hi) - 'A'));
					lo = (Character.isDigit((char)lo) ? lo - '0' : 10 + (Character.toUpperCase((char)lo) - 'A'));
					// Packs the two nibbles into one byte: 2<<4 | 15 = 0x2F.
					buf.write((byte)lo | (byte)hi << 4);
				break;

				case '+' :
					buf.write(' ');
				break;

				// Only the first '=' splits name from value; "a=b=c" stores "b=c" under "a".
				case '=' :
					if (key != null)
					{
						buf.write(ch);
					}
					else
					{
						key = buf.toString(urlEncoding);
						buf.reset();
					}
				break;

				default:
					buf.write(ch);
				break;
			}
		}

		// Flushes the last pair, since no trailing '&' ends it; an empty input stores the name ""
		// with an empty value.
		if (key == null)
		{
			addString(buf.toString(urlEncoding), EMPTY_VALUE, APPEND);
		}
		else
		{
			addString(key, buf.toString(urlEncoding), APPEND);
			key = null;
		}
	}


	private void parseFormDataEncoded(InputStream in, byte[] boundary)
		throws IOException, EboURLDecoderException
	{
		try
		{
			EboMimeHeadersFactory factory = new EboMimeHeadersFactory();
			// Each loop moves the multipart stream to the next part, then parses that part's
			// headers through the parser, then reads the part's body from the multipart stream.
			EboMimeParser parser = new EboMimeParser(in, factory, false);
			EboMultipartInputStream min = new EboMultipartInputStream(parser.getInputStream(), boundary);


			while(min.nextInputStream())
			{
				EboMimeHeaders headers = (EboMimeHeaders)parser.parse();

				// Read the headers each separating boundary
				String disposition = headers.getValue("content-disposition");

				if (disposition == null)
					// A part without a content-disposition header is not
					// loaded into the parameter list; parsing stops here
					return;

				// Parts without a content type are recorded as text/plain, which matters only for
				// uploads.
				String ctype = headers.getValue("content-type");
				if(ctype == null)
					ctype = "text/plain";

				// fieldname stays null when the disposition lacks name=".
				String fieldname = getParameter(disposition,"name=\"");
				String filename = getParameter(disposition,"filename=\"");

				// Plain fields are decoded with urlEncoding; uploads keep their raw bytes.
				EboByteBufferOutputStream bos = new EboByteBufferOutputStream(min);

				if(filename == null)
					addString(fieldname, bos.toString(urlEncoding), APPEND);
				else
					addFileUploadInfo(fieldname, filename, ctype, bos.toByteArray());

				bos.reset();
			}
		}
		catch (EboMimeParserException ex)
		{
			throw new EboURLDecoderException(ex.getMessage());
		}
		catch (UnsupportedEncodingException uex)
		{
			throw new EboURLDecoderException(uex.getMessage());
		}
	}

	/**
	 * Returns the text between name and the next double quote, e.g. "f" from 'form-data;
	 * name="f"'. A match at index 0 counts as not found.
	 */
	private String getParameter(String text, String name)
	{
		int ixe, ixb = text.indexOf(name);
		String result = null;

		if(ixb > 0)
		{
			ixb += name.length();
			ixe = text.indexOf('"',ixb);
			if(ixe > 0)
			{
				result = text.substring(ixb,ixe);
			}
		}
		return result;
	}

}
