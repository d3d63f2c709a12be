/* Stand-in for the Phaos crypto toolkit's com.phaos.crypto.SpinnerEntropySource, a source of seed entropy.
   Small working replacement for the Phaos crypto toolkit's classes that hand on to JCE: the entropy comes from java.security.SecureRandom's seed generator. */
package com.phaos.crypto;

import java.security.SecureRandom;

public class SpinnerEntropySource {
    public SpinnerEntropySource() {
    }

    /** Returns the given number of seed bytes. */
    byte[] generateBytes(int count) {
        return SecureRandom.getSeed(count);
    }
}
