package com.syrorio.re.util;

import static org.junit.Assert.*;

import com.syrorio.re.core.EboEnv;

import org.junit.Test;

/** The framework's encryption as the rule engine's EbiEncrypt. */
public class EboFwEncryptionTest {
    /** encode(plain, IV) as the interface declares it: the IV salts the plain text. */
    @Test
    public void encodeTakesThePlainTextFirst() throws Exception {
        com.syrorio.re.manager.RuleManagerTest.start();
        EbiEncrypt encrypt = new EboFwEncryption();
        String hash = EboEnv.encryptPassword("ann", "secret");
        assertNotNull(hash);
        assertEquals(hash, encrypt.encode("secret", "ann"));
    }
}
