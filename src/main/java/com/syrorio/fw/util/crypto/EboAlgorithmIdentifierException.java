/*
 * Wraps failures that occur while an algorithm identifier is being built, so they join the checked
 * EboException family. EboAesCrypto's generateIv and initialize catch the library's
 * AlgorithmIdentifierException and rethrow it through the single-Throwable constructor. Each
 * constructor forwards its arguments unchanged to the matching EboException constructor, so
 * message and cause handling live there.
 */
package com.syrorio.fw.util.crypto;

import com.syrorio.fw.exception.EboException;

/**
 * Encryption/decryption exception that is thrown if an error occurs creating
 * the Algorithm Identifier object to use with encryption or decryption.
 *
 */
public class EboAlgorithmIdentifierException extends EboException
{
	public EboAlgorithmIdentifierException()
	{
		super();
	}

	public EboAlgorithmIdentifierException( com.syrorio.fw.util.EboRsrcBundleMgr rsrcMgr
		, java.lang.String bdlid, java.lang.String msgid )
	{
		super( rsrcMgr, bdlid, msgid );
	}

	public EboAlgorithmIdentifierException( java.lang.Throwable parent, com.syrorio.fw.util.EboRsrcBundleMgr rsrcMgr
			, java.lang.String bdlid, java.lang.String msgid, java.lang.String arg1, java.lang.String arg2 )
	{
		super( parent, rsrcMgr, bdlid, msgid, arg1, arg2 );
	}

	public EboAlgorithmIdentifierException( java.lang.String message )
	{
		super( message );
	}

	/**
	 * EboAesCrypto uses this constructor, keeping the caught library exception as the parent.
	 */
	public EboAlgorithmIdentifierException( java.lang.Throwable parent )
	{
		super( parent );
	}

	public EboAlgorithmIdentifierException( java.lang.Throwable parent
			, java.lang.String message )
	{
		super( parent, message );
	}

	/**
	 * Takes the same two values as the previous constructor in the opposite order; both reach
	 * EboException unchanged.
	 */
	public EboAlgorithmIdentifierException(  java.lang.String message, java.lang.Throwable parent )
	{
		super( message, parent );	 
	}

	public EboAlgorithmIdentifierException( java.lang.Throwable parent, com.syrorio.fw.util.EboRsrcBundleMgr rsrcMgr
			, java.lang.String bdlid, java.lang.String msgid, java.lang.String[] args )
	{
		super( parent, rsrcMgr, bdlid, msgid, args );
	}
}
