package com.syrorio.fw.util;

import static org.junit.Assert.*;

import com.syrorio.fw.exception.EboRuntimeException;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

/** Rewriting the named elements of an XML file. */
public class EboXmlHelperTest {
    /** A file that does not parse is reported, and its text stays in the "_" copy. */
    @Test
    public void aFailedRewriteIsReported() throws Exception {
        File f = File.createTempFile("replace", ".xml");
        Files.write(f.toPath(), "<a>x".getBytes("UTF-8"));
        try {
            EboXmlHelper.replace(false, f.getPath(), "a", "x", "y");
            fail("no failure reported");
        } catch (EboRuntimeException expected) {
        }
        assertEquals("<a>x", new String(Files.readAllBytes(new File(f.getPath() + "_").toPath()), "UTF-8"));
        new File(f.getPath() + "_").delete();
        f.delete();
    }
}
