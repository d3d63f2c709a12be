package com.syrorio.fw.util.crypto;

/**
 *
 * Interface for classes that can encrypt or decrypt byte data. The implementation
 * of this interface is responsible for setting the cryptography algorithm(s).
 *
 */
public interface EbiCrypto
{
	/**
	 * Charset used by encryptString and decryptString to turn text into bytes before encryption
	 * and back after decryption. Both sides must use the same charset or non-ASCII text will not
	 * round-trip.
	 */
	public static final String UTF8_CHARSET = "UTF-8";

	/**
	 * Returns encrypted byte data given unencrypted byte data.
	 * @param data Unencrypted byte data.
	 * @return Encrypted byte data.
	 */
	public byte[] encrypt( byte[] data )
	throws Exception;

	/**
	 * Returns decrypted byte data given encrypted byte data.
	 * @param data Encrypted byte data.
	 * @return Decrypted byte data.
	 */
	public byte[] decrypt( byte[] data )
	throws Exception;

	/**
	 * Returns encrypted String data as a Base64-encoded String, given unencrypted
	 * String data.
	 * @param data Unencrypted String data.
	 * @return Encrypted String data in Base64 form.
	 */
	public String encryptString( String data )
	throws Exception;

	/**
	 * Returns decrypted String data, given encrypted Base64-encoded String data.
	 * @param data Encrypted data in Base64 form.
	 * @return String version of decrypted data.
	 */
	public String decryptString( String data )
	throws Exception;

}
