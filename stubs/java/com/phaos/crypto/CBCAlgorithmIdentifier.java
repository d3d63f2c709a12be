/* Stand-in for the Phaos crypto toolkit's com.phaos.crypto.CBCAlgorithmIdentifier: a CBC algorithm identifier with its initialization vector.
   Small working replacement for the Phaos crypto toolkit's classes that hand on to JCE (javax.crypto). */
package com.phaos.crypto;

public class CBCAlgorithmIdentifier extends AlgID {
    private final byte[] iv;

    public CBCAlgorithmIdentifier(AlgID alg, byte[] iv) throws AlgorithmIdentifierException {
        super(alg);
        if (!"CBC".equals(alg.getMode())) {
            throw new AlgorithmIdentifierException("not a CBC algorithm: " + alg.getAlgorithm() + "/" + alg.getMode());
        }
        if (iv == null || iv.length != alg.getBlockSize()) {
            throw new AlgorithmIdentifierException("the initialization vector must be " + alg.getBlockSize() + " bytes");
        }
        this.iv = iv.clone();
    }

    /** The initialization vector. */
    byte[] getIV() {
        return iv.clone();
    }
}
