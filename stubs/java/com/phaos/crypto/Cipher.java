/* Stand-in for the Phaos crypto toolkit's com.phaos.crypto.Cipher, a block cipher.
   Small working replacement for the Phaos crypto toolkit's classes that hand on to JCE: the work is done by javax.crypto.Cipher. */
package com.phaos.crypto;

import java.security.GeneralSecurityException;

import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class Cipher {
    private final AlgID alg;
    private final javax.crypto.Cipher jce;
    private SymmetricKey key;
    private byte[] iv;
    private int mode;

    private Cipher(AlgID alg, SymmetricKey key, Padding padding) throws AlgorithmIdentifierException, InvalidKeyException {
        this.alg = alg;
        try {
            jce = javax.crypto.Cipher.getInstance(alg.getAlgorithm() + "/" + alg.getMode() + "/" + padding.getJceName());
        } catch (GeneralSecurityException ex) {
            throw new AlgorithmIdentifierException(ex.getMessage(), ex);
        }
        setKey(key);
    }

    /** Returns a cipher of the given algorithm, key and padding. */
    public static Cipher getInstance(AlgID alg, SymmetricKey key, Padding padding)
        throws AlgorithmIdentifierException, InvalidKeyException, CipherException {
        return new Cipher(alg, key, padding);
    }

    /** Sets the algorithm (with its initialization vector), the key and the padding again. */
    public void initialize(AlgID alg, SymmetricKey key, Padding padding)
        throws AlgorithmIdentifierException, InvalidKeyException, CipherException {
        if (!this.alg.getAlgorithm().equals(alg.getAlgorithm()) || !this.alg.getMode().equals(alg.getMode())) {
            throw new AlgorithmIdentifierException("the cipher was made for " + this.alg.getAlgorithm() + "/" + this.alg.getMode());
        }
        setKey(key);
        iv = (alg instanceof CBCAlgorithmIdentifier) ? ((CBCAlgorithmIdentifier) alg).getIV() : null;
        mode = 0;
    }

    /** The block size in bytes. */
    public int getBlockSize() {
        return alg.getBlockSize();
    }

    /** Encrypts the data; last is true for the last part of the data. */
    public byte[] encrypt(byte[] data, boolean last) throws CipherException {
        return process(javax.crypto.Cipher.ENCRYPT_MODE, data, last);
    }

    /** Decrypts the data; last is true for the last part of the data. */
    public byte[] decrypt(byte[] data, boolean last) throws CipherException {
        return process(javax.crypto.Cipher.DECRYPT_MODE, data, last);
    }

    private void setKey(SymmetricKey key) throws InvalidKeyException {
        if (key == null || key.getKeyBytes().length != alg.getKeyLength()) {
            throw new InvalidKeyException("the key must be " + alg.getKeyLength() + " bytes");
        }
        this.key = key;
    }

    private byte[] process(int opmode, byte[] data, boolean last) throws CipherException {
        try {
            if (mode != opmode) {
                if (iv == null) {
                    throw new CipherException("no initialization vector set");
                }
                jce.init(opmode, new SecretKeySpec(key.getKeyBytes(), alg.getAlgorithm()), new IvParameterSpec(iv));
                mode = opmode;
            }
            byte[] out = last ? jce.doFinal(data) : jce.update(data);
            if (last) {
                mode = 0;
            }
            return out == null ? new byte[0] : out;
        } catch (GeneralSecurityException ex) {
            mode = 0;
            throw new CipherException(ex.getMessage(), ex);
        }
    }
}
