/* Stand-in for the Phaos crypto toolkit's com.phaos.crypto.CipherException (Small working replacement for the Phaos crypto toolkit's classes that hand on to JCE, javax.crypto). */
package com.phaos.crypto;

public class CipherException extends Exception {
    public CipherException(String message) {
        super(message);
    }

    public CipherException(String message, Throwable cause) {
        super(message, cause);
    }
}
