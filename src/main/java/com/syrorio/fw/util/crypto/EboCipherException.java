/*
 * Signals failures while encrypting or decrypting. EboAesCrypto wraps each caught CipherException
 * with the Throwable constructor. It also raises one by message when decryptString meets input
 * that is not Base64. Each constructor passes its arguments straight to EboException.
 */
package com.syrorio.fw.util.crypto;

import com.syrorio.fw.exception.EboException;

/**
 * Encryption/decryption exception that is thrown if a problem occurs encrypting
 * or decrypting byte data.
 *
 */
public class EboCipherException extends EboException
{
	public EboCipherException()
	{
		super();
	}

	public EboCipherException( com.syrorio.fw.util.EboRsrcBundleMgr rsrcMgr, java.lang.String bdlid, java.lang.String msgid )
	{
		super( rsrcMgr, bdlid, msgid );
	}

	public EboCipherException( java.lang.Throwable parent, com.syrorio.fw.util.EboRsrcBundleMgr rsrcMgr
			, java.lang.String bdlid, java.lang.String msgid, java.lang.String arg1, java.lang.String arg2 )
	{
		super( parent, rsrcMgr, bdlid, msgid, arg1, arg2 );
	}

	/**
	 * decryptString uses this constructor, with a message that embeds the rejected input text.
	 */
	public EboCipherException( java.lang.String message )
	{
		super( message );
	}

	public EboCipherException( java.lang.Throwable parent )
	{
		super( parent );
	}

	public EboCipherException( java.lang.Throwable parent, java.lang.String message )
	{
		super( parent, message );
	}

	public EboCipherException( java.lang.String message, java.lang.Throwable parent )
	{
		super( message, parent );	 
	}

	/**
	 * Takes the message arguments as an array rather than the fixed arg1 and arg2 pair of the
	 * earlier constructor.
	 */
	public EboCipherException(  java.lang.Throwable parent, com.syrorio.fw.util.EboRsrcBundleMgr rsrcMgr
			, java.lang.String bdlid, java.lang.String msgid, java.lang.String[] args )
	{
		super( parent, rsrcMgr, bdlid, msgid, args );	 
	}
}
