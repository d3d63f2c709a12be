package com.syrorio.fw.util.crypto;

import com.phaos.crypto.AlgID;
import com.phaos.crypto.AlgorithmIdentifierException;
import com.phaos.crypto.CBCAlgorithmIdentifier;
import com.phaos.crypto.Cipher;
import com.phaos.crypto.CipherException;
import com.phaos.crypto.DSARandomBitsSource;
import com.phaos.crypto.InvalidKeyException;
import com.phaos.crypto.Padding;
import com.phaos.crypto.RandomBitsSource;
import com.phaos.crypto.SpinnerEntropySource;
import com.phaos.crypto.SymmetricKey;
import com.phaos.crypto.SymmetricKeyGenerator;
import com.syrorio.fw.util.EboStreamHelper;
import com.syrorio.fw.util.EboStringMisc;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Implementation class for providing AES (Advanced Encryption Standard)
 * 128-bit encryption and decryption of byte data.
 *
 */
public class EboAesCrypto implements EbiCrypto
{
	/**
	 * Default key for every instance that has no key of its own, and the wrapping key used by
	 * encryptKey and decryptKey. It is derived from this class's fully qualified name, so renaming
	 * or moving the class changes it and key files written earlier can no longer be unwrapped.
	 */
	private static final byte[] KEY = initializeKey();
	private byte[] m_key = null;
	private byte[] m_iv = null;

	/**
	 * The name is 39 bytes, which is longer than 16. Bytes 0 to 14 therefore come from
	 * "com.syrorio.fw." and byte 15 stays zero.
	 */
	private static byte[] initializeKey()
	{
		byte[] result = new byte[16];
		// aesCryptoClass is read here during static initialisation, before its declaration further
		// down. It keeps the value set here only because that declaration has no initializer.
		byte[] nameBytes = aesCryptoClass == null ? (aesCryptoClass = classForName( "com.syrorio.fw.util.crypto.EboAesCrypto" )).getName().getBytes() : aesCryptoClass.getName().getBytes();
		if(nameBytes.length > result.length)
		{
			System.arraycopy(nameBytes, 0, result, 0, 15);
		}
		return result;
	}

	/**
	 * Both arrays are kept by reference. A null key or IV is filled in by initialize() on first
	 * use.
	 */
	public EboAesCrypto( byte[] key, byte[] iv )
	{
		m_key = key;
		m_iv = iv;
	}

	public EboAesCrypto()
	{
		this( null, null );
	}

	/**
	 * Leaves the IV null, so the first encrypt or decrypt generates a random one. Read it with
	 * getIv() to be able to decrypt later.
	 */
	public EboAesCrypto( byte[] keyBytes )
	{
		m_key = keyBytes;
	}

	/**
	 * Command-line utility for encrypting or decrypting a file.
	 * @param args keyFile ivFile sourceFile targetFile [encrypt]
	 * Without "encrypt" as the fifth argument, the source file is decrypted.
	 * 
	 * If the key file exists, it holds an encrypted key whose initialization vector
	 * is stored in a file named keyFileName.iv. When encrypting without an existing
	 * key file, a new key and its IV are generated and stored in those files.
	 * When encrypting and the IV file does not exist, a new IV is generated and
	 * written to it.
	 */
	public static void main( String[] args )
	{
		EboAesCrypto aesCrypt = new EboAesCrypto( null, null );
		String keyPath = null;
		String dataIvPath = null;
		String dataPath = null;
		String outputPath = null;
		boolean encrypt = false;

		if( args.length < 4 )
		{
			System.out.println( "Usage: java EboAesCrypto keyPath algIdPath dataPath outputPath <encrypt>" );
			System.exit( -1 );
		}
		keyPath = args[0];
		dataIvPath = args[1];
		dataPath = args[2];
		outputPath = args[3];

		// Only an exact fifth argument is checked. With six or more arguments the file is
		// decrypted.
		if( args.length == 5 )
		{
			encrypt = args[4].equalsIgnoreCase( "encrypt" );
		}

		FileOutputStream fileOut = null;
		try
		{
			File keyFile = new File( keyPath );
			File dataIvFile = new File( dataIvPath );
			File dataFile = new File( dataPath );
			String keyIvPath = keyPath + ".iv";
			File keyIvFile = new File( keyIvPath );
			byte[] key = null;
			byte[] iv = null;
			EboBase64Crypto b64 = new EboBase64Crypto( );
			if( keyFile.exists() )
			{
				byte[] encrKey = EboStreamHelper.readFully( keyFile );
				byte[] keyIv = EboStreamHelper.readFully( keyIvFile );
				key = EboAesCrypto.decryptKey( keyIv, encrKey );
				if( !com.phaos.fips.FIPS_140_2.getAllowKeyExport() )
					com.phaos.fips.FIPS_140_2.setAllowKeyExport( true );
				aesCrypt.setKey( key );
				System.out.println( "Key file exists with key length: " + aesCrypt.getKey().length );
				System.out.println( "Base 64 encoded key: " + b64.encode( aesCrypt.getKey() ) );
			}
			// Decryption needs the IV file written at encryption time. Without it, initialize()
			// uses a fresh random IV.
			if( dataIvFile.exists() )
			{
				iv = EboStreamHelper.readFully( dataIvFile );
				aesCrypt.setIv( iv );
				System.out.println( "IV file exists with IV length: " + aesCrypt.getIv().length );
				System.out.println( "Base 64 encoded IV: " + b64.encode( aesCrypt.getIv() ) );
			}
			byte[] inputData = EboStreamHelper.readFully( dataFile );
			byte[] outputData = null;
			if( encrypt )
			{
				if( key == null )
				{
					// The new key is read back and unwrapped from the files just written, so the
					// key used here matches the stored one.
					generateAndStoreEncrKey( keyPath, keyIvPath );
					FileInputStream keyIs = new FileInputStream( keyFile );
					FileInputStream ivIs = new FileInputStream( keyIvFile );
					key = EboAesCrypto.readEncrKey( keyIs, ivIs );
					aesCrypt.setKey( key );
					System.out.println( "Generated a new key file with length: " + aesCrypt.getKey().length );
					System.out.println( "Base 64 encoded key: " + b64.encode( aesCrypt.getKey() ) );
				}
				if( iv == null )
				{
					iv = EboAesCrypto.generateIv();
					// The IV is written before the data is encrypted, so the file exists even if
					// encryption then fails.
					fileOut = new FileOutputStream( dataIvPath );
					fileOut.write( iv );
					fileOut.flush();
					fileOut.close();
					aesCrypt.setIv( iv );
					System.out.println( "Generated new IV length: " + aesCrypt.getIv().length );
					System.out.println( "Base 64 encoded IV: " + b64.encode( aesCrypt.getIv() ) );
				}
				outputData = aesCrypt.encrypt( inputData );
			}
			else
			{
				outputData = aesCrypt.decrypt( inputData );
			}

			fileOut = new FileOutputStream( outputPath );
			fileOut.write( outputData );
			fileOut.flush();
			fileOut.close();
		}
		catch( Exception ex )
		{
			ex.printStackTrace();
		}
		finally
		{
			if( fileOut != null )
			{
				try
				{
					fileOut.close();
				} 
				catch( Exception ex )
				{
					ex.printStackTrace();
				}
			}
		}
	}

	/* (non-Javadoc)
	 * @see com.syrorio.fw.util.crypto.EbiCrypto#encrypt(byte[])
	 */
	public byte[] encrypt( byte[] data )
	throws EboCipherException, EboInvalidKeyException, EboAlgorithmIdentifierException
	{
		return processCipher( data, true );
	}

	/* (non-Javadoc)
	 * @see com.syrorio.fw.util.crypto.EbiCrypto#decrypt(byte[])
	 */
	public byte[] decrypt( byte[] data )
	throws EboCipherException, EboInvalidKeyException, EboAlgorithmIdentifierException    
	{
		return processCipher( data, false );
	}

	/* (non-Javadoc)
	 * @see com.syrorio.fw.util.crypto.EbiCrypto#encryptString(java.lang.String)
	 */
	public String encryptString( String data ) 
	throws EboCipherException, EboInvalidKeyException, EboAlgorithmIdentifierException, Exception
	{
		// Null input returns null. Text is UTF-8 encoded before encryption, and the cipher bytes
		// are Base64 encoded.
		String result = null;

		if( data != null )
		{
			byte[] outputBytes = this.encrypt( data.getBytes( UTF8_CHARSET ) );
			EboBase64Crypto encoder = new EboBase64Crypto( );
			result = encoder.encode( outputBytes );
		}

		return result;
	}

	/* (non-Javadoc)
	 * @see com.syrorio.fw.util.crypto.EbiCrypto#decryptString(java.lang.String)
	 */
	public String decryptString( String data )
	throws EboCipherException, EboInvalidKeyException, EboAlgorithmIdentifierException, Exception
	{
		String result = null;

		if( data != null )
		{
			EboBase64Crypto decoder = new EboBase64Crypto( );
			byte[] inputBytes = null;
			try
			{
				// Only StringIndexOutOfBoundsException is turned into EboCipherException here. The
				// message contains the input text.
				inputBytes = decoder.decodePrim( data );
			} 
			catch( java.lang.StringIndexOutOfBoundsException siobe )
			{
				throw new EboCipherException( data + " is not Base64!" );
			}
			byte[] outputBytes = this.decrypt( inputBytes );
			result = new String( outputBytes, UTF8_CHARSET );
		}

		return result;
	}

	/**
	 * Sets the encryption key to be used when encrypting or decrypting byte data.
	 * @param keyBytes Byte data to use as the encryption key.
	 */
	public void setKey( byte[] keyBytes )
	{
		m_key = keyBytes;
	}

	/**
	 * Sets the encryption key to be used when encrypting or decrypting byte data.
	 * @param encKey Key data in a Base64-encoded format.
	 */
	public void setEncodedKey( String encKey )
	{
		m_key = this.decodeString( encKey );
	}

	/**
	 * Returns the encryption key set on this object.
	 * @return The encryption key set on this object.
	 */
	public byte[] getKey()
	{
		return m_key;
	}

	/**
	 * Sets the initialization vector to be used when encrypting or decrypting byte data.
	 * @param ivBytes IV data to use in the AES encryption processing.
	 */
	public void setIv( byte[] ivBytes )
	{
		m_iv = ivBytes;
	}

	/**
	 * Sets the initialization vector to be used when encrypting or decrypting byte data.
	 * @param encIv IV data in a Base64-encoded format.
	 */
	public void setEncodedIv( String encIv )
	{
		m_iv = this.decodeString( encIv );
	}

	/**
	 * Returns the initialization vector set on this object.
	 * @return The initialization vector set on this object.
	 */
	public byte[] getIv()
	{
		return m_iv;
	}

	private byte[] decodeString( String enc )
	{
		byte[] data = null;
		if( enc != null )
		{
			EboBase64Crypto b64 = new EboBase64Crypto();
			data = b64.decodePrim( enc );
		}

		return data;
	}

	/**
	 * Returns null for null data. Each call builds a new cipher from the current key and IV.
	 */
	private byte[] processCipher( byte[] data, boolean encrypt ) 
	throws EboCipherException, EboInvalidKeyException, EboAlgorithmIdentifierException
	{
		byte[] result = null;

		try
		{
			if( data != null )
			{
				Cipher cipher = initialize();
				if( cipher != null )
				{
					if( encrypt )
					{
						result = cipher.encrypt( data, true );
					}
					else
					{
						result = cipher.decrypt( data, true );
					}
				}
			}    

			return result;
		}
		catch( CipherException ex )
		{
			throw new EboCipherException( ex );     
		}
	}

	public static byte[] generateIv() 
	throws EboCipherException, EboInvalidKeyException, EboAlgorithmIdentifierException
	{
		// This key only serves to build a cipher so its block size can be read. For AES that is 16
		// bytes, so the IV is 16 bytes.
		byte[] key = generateKey();
		try
		{
			SymmetricKey skey = new SymmetricKey( key );
			RandomBitsSource rbs = new DSARandomBitsSource();
			rbs.seed( new SpinnerEntropySource() );
			Cipher cipher = Cipher.getInstance( AlgID.aes128_CBC, skey, Padding.PKCS5 );
			byte[] iv = new byte[cipher.getBlockSize()];
			rbs.randomBytes( iv );

			return iv;
		}
		catch( InvalidKeyException ex )
		{
			throw new EboInvalidKeyException( ex );
		}
		catch( AlgorithmIdentifierException ex )
		{
			throw new EboAlgorithmIdentifierException( ex );
		}
		catch( CipherException ex )
		{
			throw new EboCipherException( ex );
		}
	}

	public static byte[] generateKey()
	{
		RandomBitsSource rbs = new DSARandomBitsSource();
		rbs.seed( new SpinnerEntropySource() );
		SymmetricKey skey = SymmetricKeyGenerator.getInstance( AlgID.aes128_CBC ).generateKey( rbs );
		// Both the global FIPS flag and the key's own export flag are set before getEncoded()
		// reads out the raw bytes.
		if( !com.phaos.fips.FIPS_140_2.getAllowKeyExport() )
			com.phaos.fips.FIPS_140_2.setAllowKeyExport( true );
		skey.setAllowExport( true );

		return skey.getEncoded();
	}

	/**
	 * Wraps a key with the class-wide KEY and the given IV, and returns null if either argument is
	 * null. decryptKey needs the same IV.
	 */
	public static byte[] encryptKey( byte[] iv, byte[] key )
	throws EboCipherException, EboInvalidKeyException, EboAlgorithmIdentifierException
	{
		if( iv != null && key != null )
		{
			byte[] encrData = null;
			EboAesCrypto aesCrypto = new EboAesCrypto( KEY, iv );
			encrData = aesCrypto.encrypt( key );
			return encrData;
		}
		return null;
	}

	public static byte[] decryptKey( byte[] iv, byte[] encrKey )
	throws EboCipherException, EboInvalidKeyException, EboAlgorithmIdentifierException
	{
		if( iv != null && encrKey != null )
		{
			byte[] decrData = null;
			EboAesCrypto aesCrypto = new EboAesCrypto( KEY, iv );
			decrData = aesCrypto.decrypt( encrKey );
			return decrData;
		}
		return null;
	}

	/**
	 * Once both streams are non-null, both are closed on every path. If either is null, neither is
	 * read or closed.
	 */
	public static byte[] readEncrKey( InputStream encrKeyStream, InputStream ivStream )
	throws IOException, EboCipherException, EboInvalidKeyException, EboAlgorithmIdentifierException, Exception
	{
		// Retrieve decrypted key from encrypted key file.
		if( encrKeyStream != null && ivStream != null )
		{
			byte[] decrKey = null;
			try
			{
				byte[] encrKey = EboStreamHelper.readFully( encrKeyStream );
				byte[] iv = EboStreamHelper.readFully( ivStream );
				if( iv != null && encrKey != null )
					decrKey = EboAesCrypto.decryptKey( iv, encrKey );

				return decrKey;
			} finally
			{
				if( encrKeyStream != null )
					encrKeyStream.close();
				if( ivStream != null )
					ivStream.close();
			}
		}

		return null;
	}

	/**
	 * An empty path makes this return without writing anything.
	 */
	public static void generateAndStoreEncrKey( String keyPath, String ivPath )
	throws FileNotFoundException, IOException, EboCipherException, EboInvalidKeyException, EboAlgorithmIdentifierException
	{
		// Generate a new AES key, along with a new initialization vector,
		// in order to store the encrypted key for future use.
		if( EboStringMisc.isEmpty( keyPath ) || EboStringMisc.isEmpty( ivPath ) )
			return;

		// The key file is written before the IV file. If writing the IV fails, the key file is
		// left without its IV.
		byte[] key = EboAesCrypto.generateKey();
		byte[] iv = EboAesCrypto.generateIv();
		byte[] encrKey = EboAesCrypto.encryptKey( iv, key );

		FileOutputStream fileOut = null;
		try
		{
			fileOut = new FileOutputStream( keyPath );
			fileOut.write( encrKey );
			fileOut.flush();
			fileOut.close();
			// The first stream is closed before fileOut is reused, because the finally block
			// closes only the last one.
			fileOut = new FileOutputStream( ivPath );
			fileOut.write( iv );
			fileOut.flush();
		} finally
		{
			if( fileOut != null )
				fileOut.close();
		}
	}

	private Cipher initialize() 
	throws EboCipherException, EboInvalidKeyException, EboAlgorithmIdentifierException    
	{
		Cipher cipher = null;
		SymmetricKey skey = null;

		// Always be sure to have an AES key available for coding
		if( m_key == null )
		{
			// Stored in m_key so that getKey() returns the default key afterwards.
			m_key = this.KEY;
		}

		try
		{
			if( m_iv == null )
			{
				// The generated IV stays in m_iv, so later calls on this object reuse it and a
				// decrypt matches the earlier encrypt.
				m_iv = EboAesCrypto.generateIv();
			}

			skey = new SymmetricKey( m_key );

			cipher = Cipher.getInstance( AlgID.aes128_CBC, skey, Padding.PKCS5 );

			if( cipher != null )
			{
				CBCAlgorithmIdentifier cbcAlgID = new CBCAlgorithmIdentifier( AlgID.aes128_CBC, m_iv );
				cipher.initialize( cbcAlgID, skey, Padding.PKCS5 );
			}

			return cipher;
		}
		catch( InvalidKeyException ex )
		{
			throw new EboInvalidKeyException( ex );
		}
		catch( AlgorithmIdentifierException ex )
		{
			throw new EboAlgorithmIdentifierException( ex );
		}
		catch( CipherException ex )
		{
			throw new EboCipherException( ex );     
		}
	}

	/**
	 * Cached class reference whose name is used to derive the default KEY.
	 */
	static java.lang.Class aesCryptoClass;
	/**
	 * ClassNotFoundException becomes NoClassDefFoundError, which is unchecked, because this runs
	 * during static initialisation where a checked exception cannot be thrown.
	 */
	static java.lang.Class classForName( java.lang.String className ) { try { return java.lang.Class.forName( className ); } catch( java.lang.ClassNotFoundException e ) { throw new java.lang.NoClassDefFoundError(e.getMessage()); } } 
}
