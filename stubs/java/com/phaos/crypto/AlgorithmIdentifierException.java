/* Stand-in for the Phaos crypto toolkit's com.phaos.crypto.AlgorithmIdentifierException (Small working replacement for the Phaos crypto toolkit's classes that hand on to JCE, javax.crypto). */
package com.phaos.crypto;

public class AlgorithmIdentifierException extends Exception {
    public AlgorithmIdentifierException(String message) {
        super(message);
    }

    public AlgorithmIdentifierException(String message, Throwable cause) {
        super(message, cause);
    }
}
