/* Stand-in for the Phaos crypto toolkit's com.phaos.crypto.RandomBitsSource, a cryptographic random number generator.
   Small working replacement for the Phaos crypto toolkit's classes that hand on to JCE: the bits come from java.security.SecureRandom. */
package com.phaos.crypto;

import java.security.SecureRandom;

public abstract class RandomBitsSource {
    protected final SecureRandom random;

    protected RandomBitsSource(SecureRandom random) {
        this.random = random;
    }

    /** Mixes seed bytes of the entropy source into the generator. */
    public void seed(SpinnerEntropySource source) {
        random.setSeed(source.generateBytes(20));
    }

    /** Fills the array with random bytes. */
    public void randomBytes(byte[] bytes) {
        random.nextBytes(bytes);
    }
}
