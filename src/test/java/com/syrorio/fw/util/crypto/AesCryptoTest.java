/*
 * Runs EboAesCrypto's command-line entry twice in a temp directory. With "encrypt" as last
 * argument it makes the key and IV files and writes the cipher text. Without it, it decrypts with
 * those files, and the round trip must give back the original bytes.
 */
package com.syrorio.fw.util.crypto;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

/** EboAesCrypto's main encrypts a file (making the key and IV files) and decrypts it back. */
public class AesCryptoTest {
    @Test
    public void mainEncryptsAndDecryptsAFile() throws Exception {
        File dir = Files.createTempDirectory("aes").toFile();
        File key = new File(dir, "key"), iv = new File(dir, "iv"), data = new File(dir, "data");
        File enc = new File(dir, "data.enc"), dec = new File(dir, "data.dec");
        byte[] text = "some secret text for the portal".getBytes("UTF-8");
        Files.write(data.toPath(), text);

        EboAesCrypto.main(new String[] {key.getPath(), iv.getPath(), data.getPath(), enc.getPath(), "encrypt"});
        assertTrue(key.exists() && iv.exists());
        byte[] cipher = Files.readAllBytes(enc.toPath());
        // ISO-8859-1 maps each byte to one char, so the missing plain word is checked on the raw
        // cipher bytes.
        assertTrue(cipher.length >= text.length && !new String(cipher, "ISO-8859-1").contains("secret"));

        EboAesCrypto.main(new String[] {key.getPath(), iv.getPath(), enc.getPath(), dec.getPath()});
        assertArrayEquals(text, Files.readAllBytes(dec.toPath()));
    }
}
