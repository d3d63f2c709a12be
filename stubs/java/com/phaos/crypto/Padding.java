/* Stand-in for the Phaos crypto toolkit's com.phaos.crypto.Padding, the block cipher paddings.
   Small working replacement for the Phaos crypto toolkit's classes that hand on to JCE (javax.crypto): a padding names the JCE padding. */
package com.phaos.crypto;

public class Padding {
    /** PKCS#5 padding. */
    public static final Padding PKCS5 = new Padding("PKCS5Padding");

    private final String jceName;

    private Padding(String jceName) {
        this.jceName = jceName;
    }

    /** The JCE padding name. */
    String getJceName() {
        return jceName;
    }
}
