/* Stand-in for the Phaos crypto toolkit's com.phaos.crypto.DSARandomBitsSource, its FIPS 186 (DSA) random number generator.
   Small working replacement for the Phaos crypto toolkit's classes that hand on to JCE: the bits come from java.security.SecureRandom. */
package com.phaos.crypto;

import java.security.SecureRandom;

public class DSARandomBitsSource extends RandomBitsSource {
    public DSARandomBitsSource() {
        super(new SecureRandom());
    }
}
