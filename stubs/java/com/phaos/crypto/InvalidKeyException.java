/* Stand-in for the Phaos crypto toolkit's com.phaos.crypto.InvalidKeyException (Small working replacement for the Phaos crypto toolkit's classes that hand on to JCE, javax.crypto). */
package com.phaos.crypto;

public class InvalidKeyException extends Exception {
    public InvalidKeyException(String message) {
        super(message);
    }
}
