/* Stand-in for the Phaos crypto toolkit's com.phaos.crypto.SymmetricKey, a secret key.
   Small working replacement for the Phaos crypto toolkit's classes that hand on to JCE (javax.crypto). */
package com.phaos.crypto;

public class SymmetricKey {
    private final byte[] key;
    private boolean allowExport;

    public SymmetricKey(byte[] key) {
        this.key = key.clone();
    }

    /** Allows getEncoded to give the key bytes out. */
    public void setAllowExport(boolean allow) {
        allowExport = allow;
    }

    /** Returns the key bytes. */
    public byte[] getEncoded() {
        return key.clone();
    }

    /** The key bytes for the JCE cipher. */
    byte[] getKeyBytes() {
        return key;
    }
}
