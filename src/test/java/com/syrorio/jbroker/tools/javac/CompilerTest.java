/*
 * Runs the Compiler main in a child JVM in a temporary folder: a valid source must compile into
 * the given output directory with exit 0, and a source with a syntax error must end with exit 1
 * and a javac-style diagnostic.
 */
package com.syrorio.jbroker.tools.javac;

import static org.junit.Assert.*;

import com.syrorio.jbroker.testkit.MainRunner;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Compiler main hands its arguments to the JDK's compiler; its exit status tells the result. */
public class CompilerTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void compilesASourceFile() throws Exception {
        File src = new File(tmp.getRoot(), "Hello.java");
        Files.write(src.toPath(), "package p; public class Hello { int x = 1; }".getBytes("UTF-8"));
        // Hello.java and out are relative, resolved against the temporary folder that MainRunner
        // makes the working directory; package p puts the class at out/p/Hello.class.
        MainRunner r = MainRunner.run(tmp.getRoot(), Compiler.class.getName(), "-d", "out", "Hello.java");
        assertEquals(r.toString(), 0, r.exit);
        assertTrue(new File(tmp.getRoot(), "out/p/Hello.class").isFile());
    }

    @Test
    public void sourceWithAnErrorFails() throws Exception {
        Files.write(new File(tmp.getRoot(), "Bad.java").toPath(), "class Bad { int x = ; }".getBytes("UTF-8"));
        MainRunner r = MainRunner.run(tmp.getRoot(), Compiler.class.getName(), "Bad.java");
        assertEquals(r.toString(), 1, r.exit);
        assertTrue(r.output, r.output.contains("Bad.java:1: error"));
    }
}
