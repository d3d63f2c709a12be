/* Stand-in for the Phaos crypto toolkit's com.phaos.crypto.AlgID, the algorithm identifiers.
   Small working replacement for the Phaos crypto toolkit's classes that hand on to JCE (javax.crypto): an identifier names the JCE algorithm, mode and key length. */
package com.phaos.crypto;

public class AlgID {
    /** AES with a 128 bit key in CBC mode. */
    public static final AlgID aes128_CBC = new AlgID("AES", "CBC", 16, 16);

    private final String algorithm;
    private final String mode;
    private final int keyLength;
    private final int blockSize;

    protected AlgID(AlgID other) {
        this(other.algorithm, other.mode, other.keyLength, other.blockSize);
    }

    private AlgID(String algorithm, String mode, int keyLength, int blockSize) {
        this.algorithm = algorithm;
        this.mode = mode;
        this.keyLength = keyLength;
        this.blockSize = blockSize;
    }

    /** The JCE algorithm name, e.g. "AES". */
    String getAlgorithm() {
        return algorithm;
    }

    /** The JCE mode name, e.g. "CBC". */
    String getMode() {
        return mode;
    }

    /** The key length in bytes. */
    int getKeyLength() {
        return keyLength;
    }

    /** The block size in bytes. */
    int getBlockSize() {
        return blockSize;
    }
}
