package com.novell.afw.portlet.util;

import com.novell.afw.portlet.exception.EboUndecryptableStringException;
import com.syrorio.fw.exception.EboRuntimeException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.util.crypto.EboAesCrypto;
import com.syrorio.fw.util.crypto.EboBase64Crypto;
import com.syrorio.fw.util.crypto.EboCipherException;

import java.io.InputStream;
import java.security.SecureRandom;
import java.util.Random;

/**
 * This is a general class for encrypting Strings using the AES algorithm.
 * 
 */
public class EboEncryptionHelper {

    private byte[] key = null;

    /**
     * Shared by all instances and threads.
     */
    private final static EboBase64Crypto encoder = new EboBase64Crypto();

    private final static Random rng = new SecureRandom();

    private final static char IV_SEP_CHAR = '!';

    private final static int IV_SIZE = 16;

    private final static String FW_KEY_LOCATION =
        "ConfigService/FrameworkService-conf/fw.key";

    private final static String FW_IV_LOCATION =
        "ConfigService/FrameworkService-conf/fw.iv";

    /**
     * Reads the framework key through the context classloader; any failure, such as a missing
     * resource, becomes an unrecoverable system exception.
     */
    public EboEncryptionHelper() throws EboUnrecoverableSystemException {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            InputStream keyIs = cl.getResourceAsStream(FW_KEY_LOCATION);
            InputStream ivIs = cl.getResourceAsStream(FW_IV_LOCATION);
            key = EboAesCrypto.readEncrKey(keyIs, ivIs);
        }
        catch (Exception e) {
            throw new EboUnrecoverableSystemException(e, e.toString());
        }
    }

    /**
     * Encrypts <code>string</code> and returns the encrypted result.
     * <p>
     * This method prepends (in unencrypted format) the IV that was used during
     * the encryption. You can extract this IV from the result and separate it
     * from the rest of the encrypted results for the purposes of either a)
     * debugging b) for use in other apps that may not have access to the passed
     * in encryption key.
     * <p>
     * The IV comes first, then the {@link IV_SEP_CHAR}, then the rest of the
     * encrypted string. To get the IV, you should use
     * {@link EboBase64Crypto#decodePrim(String)}.
     * 
     * @param string
     *            The string to be encrypted.
     * 
     * @return The result of the encryption - includes the IV used.
     * 
     *  
     */
    public String encryptString(String string) {
        StringBuffer result = null;

        // A null input gives null output instead of an exception.
        if (string != null) {
            try {
                byte[] iv = generateIV();
                EboAesCrypto aesCrypto = new EboAesCrypto(key, iv);

                // Output is base64(IV) + '!' + ciphertext; a new random 16-byte IV each call means
                // the same text encrypts differently every time.
                result =
                    new StringBuffer(encoder.encode(iv)).append(IV_SEP_CHAR).append(
                        aesCrypto.encryptString(string));
            }
            catch (Exception e) {
                throw new EboRuntimeException(e, e.getMessage());
            }
        }
        return result == null ? null : result.toString();
    }

    /**
     * Decrypts <code>encString</code> and returns the unencrypted result.
     * <p>
     * Assumes that the passed in string has been encrypted with a passed in IV;
     * the IV should be in string form in front of the encrypted string, the
     * format being: iv+{@link IV_SEP_CHAR}+encryptedString
     * <p>
     * The IV should be (suitably) base-64 encoded (via
     * {@link EboBase64Crypto#encode(byte[])}).
     * 
     * @param encString
     *            The encrypted string, with encryption IV <uc><i>prepended </i></uc>.
     * 
     * @return The unencrypted result.
     * 
      * @throws EboUndecryptableStringException
     *             If a) we cannot detect a IV at the start of the string or b)
     *             the string in some other way does not decrypt properly.
     *  
     */

    public String decryptString(String encString)
        throws EboUndecryptableStringException {
        String result = null;

        if (encString != null) {
            // Splits at the first '!'; this relies on the encoded IV never holding that character.
            int bangPos = encString.indexOf(IV_SEP_CHAR);

            if (bangPos == -1) {
                throw new EboUndecryptableStringException(
                    "Bad or missing IV.");
            }

            try {
                byte[] iv =
                    encoder.decodePrim(encString.substring(0, bangPos));
                 encString = encString.substring(bangPos + 1);

                EboAesCrypto aesCrypto = new EboAesCrypto(key, iv);
                result = aesCrypto.decryptString(encString);
            }
            catch (EboCipherException ce) {
                // Only cipher failures are reported as undecryptable; other errors, such as a bad
                // base64 IV, surface as runtime exceptions.
                throw new EboUndecryptableStringException(ce);
            }
            catch (Exception e) {
                throw new EboRuntimeException(e, e.getMessage());
            }

        }
        return result;
    }

    private byte[] generateIV() {
        byte[] iv = new byte[IV_SIZE];

        rng.nextBytes(iv);
        return iv;
    }
}
