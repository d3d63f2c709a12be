/*
 * Reports a key that the cipher library rejects. EboAesCrypto's generateIv and initialize catch
 * InvalidKeyException and rethrow it through the Throwable constructor. An InvalidKeyException
 * raised while initialize builds the cipher from the key set by setKey or setEncodedKey therefore
 * reaches callers of encrypt and decrypt as this type. All constructors delegate unchanged to
 * EboException.
 */
package com.syrorio.fw.util.crypto;

import com.syrorio.fw.exception.EboException;

/**
 * Encryption/decryption exception that is thrown if an invalid key is used for
 * encryption or decryption processing.
 *
 */
public class EboInvalidKeyException extends EboException
{
	public EboInvalidKeyException()
	{
		super();
	}

	public EboInvalidKeyException( com.syrorio.fw.util.EboRsrcBundleMgr rsrcMgr, java.lang.String bdlid, java.lang.String msgid )
	{
		super( rsrcMgr, bdlid, msgid );
	}

	public EboInvalidKeyException( java.lang.Throwable parent, com.syrorio.fw.util.EboRsrcBundleMgr rsrcMgr
			, java.lang.String bdlid, java.lang.String msgid, java.lang.String arg1, java.lang.String arg2 )
	{
		super( parent, rsrcMgr, bdlid, msgid, arg1, arg2 );
	}

	public EboInvalidKeyException( java.lang.String message )
	{
		super( message );
	}

	/**
	 * This is the only constructor that EboAesCrypto calls for this type.
	 */
	public EboInvalidKeyException( java.lang.Throwable parent )
	{
		super( parent );
	}

	public EboInvalidKeyException( java.lang.Throwable parent, java.lang.String message )
	{
		super( parent, message );
	}

	/**
	 * Mirrors the previous constructor with the argument order swapped.
	 */
	public EboInvalidKeyException( java.lang.String message, java.lang.Throwable parent )
	{
		super( message, parent );
	}

	public EboInvalidKeyException(  java.lang.Throwable parent, com.syrorio.fw.util.EboRsrcBundleMgr rsrcMgr
			, java.lang.String bdlid, java.lang.String msgid, java.lang.String[] args )
	{
		super( parent, rsrcMgr, bdlid, msgid, args );
	}
}
