package com.syrorio.fw.util.crypto;

import java.io.UnsupportedEncodingException;
import java.util.Base64;

/**
 * Base64 encoding (RFC 2045 alphabet) of byte data, for keys, initialization vectors, encrypted
 * data and credentials carried as text.
 */
public class EboBase64Crypto
{
	public EboBase64Crypto()
	{
	}

	/**
	 * Returns the Base64 form of the data, without line breaks.
	 * @param data the bytes to encode
	 * @return the encoded text
	 */
	public String encode( byte[] data )
	{
		return Base64.getEncoder().encodeToString( data );
	}

	/**
	 * Returns the bytes of a Base64 text; white space in the text is ignored.
	 * @param data the encoded text
	 * @return the decoded bytes
	 * @throws StringIndexOutOfBoundsException if the text is not Base64
	 */
	public byte[] decodePrim( String data )
	{
		// The basic decoder rejects any character outside the alphabet, line breaks included.
		// White space is dropped first so that line-wrapped text still decodes.
		StringBuffer clean = new StringBuffer( data.length() );
		for( int i = 0; i < data.length(); i++ )
		{
			char ch = data.charAt( i );
			if( !Character.isWhitespace( ch ) )
				clean.append( ch );
		}
		try
		{
			return Base64.getDecoder().decode( clean.toString() );
		}
		catch( IllegalArgumentException e )
		{
			// Any malformed input, such as a bad character or wrong padding, surfaces as this
			// unchecked type with the decoder's message.
			throw new StringIndexOutOfBoundsException( e.getMessage() );
		}
	}

	/**
	 * Returns the text whose UTF-8 bytes a Base64 text encodes.
	 * @param data the encoded text
	 * @return the decoded text
	 * @throws UnsupportedEncodingException if UTF-8 is not supported
	 */
	public String decode( String data )
	throws UnsupportedEncodingException
	{
		return new String( decodePrim( data ), EbiCrypto.UTF8_CHARSET );
	}
}
