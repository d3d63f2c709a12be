/* Stand-in for the Phaos crypto toolkit's com.phaos.crypto.SymmetricKeyGenerator, which makes new secret keys.
   Small working replacement for the Phaos crypto toolkit's classes that hand on to JCE: the key bytes come from the given random bits source (SecureRandom). */
package com.phaos.crypto;

public class SymmetricKeyGenerator {
    private final AlgID alg;

    private SymmetricKeyGenerator(AlgID alg) {
        this.alg = alg;
    }

    /** Returns a key generator for the given algorithm. */
    public static SymmetricKeyGenerator getInstance(AlgID alg) {
        return new SymmetricKeyGenerator(alg);
    }

    /** Generates a new key of the algorithm's key length. */
    public SymmetricKey generateKey(RandomBitsSource rbs) {
        byte[] bytes = new byte[alg.getKeyLength()];
        rbs.randomBytes(bytes);
        return new SymmetricKey(bytes);
    }
}
