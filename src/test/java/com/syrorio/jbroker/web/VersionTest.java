/*
 * Captures what Version.main prints to System.out in this JVM and matches it against patterns with
 * and without -build.
 */
package com.syrorio.jbroker.web;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

/** Version main prints the product version, and its build with -build. */
public class VersionTest {

    /**
     * System.out is swapped for a buffer and restored in finally even when main throws; the
     * auto-flushing PrintStream writes UTF-8, decoded the same way.
     */
    private static String run(String... args) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true, "UTF-8"));
        try {
            Version.main(args);
        } finally {
            System.setOut(out);
        }
        return buffer.toString("UTF-8");
    }

    @Test
    public void printsVersionAndBuild() throws Exception {
        String nl = System.lineSeparator();
        // matches must cover the whole output: a non-space start, the version and exactly one line
        // separator.
        assertTrue(run().matches("\\S.* 5\\.2" + nl));
        assertTrue(run("-build").matches("\\S.* 5\\.2 \\(build .+ 2004\\)" + nl));
    }
}
