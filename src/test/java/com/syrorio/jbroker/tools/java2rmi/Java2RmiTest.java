/*
 * Runs java2rmi's main in a child JVM on an Xvfb display, since the tool is a Swing program, with
 * -file naming the interface to write into the temporary folder. One test checks the source
 * written for Greeter and that it compiles; the other checks that an already remote class is
 * refused. VirtualDisplay.start skips both tests where Xvfb is not installed.
 */
package com.syrorio.jbroker.tools.java2rmi;

import static org.junit.Assert.*;

import com.syrorio.jbroker.testkit.Calc;
import com.syrorio.jbroker.testkit.MainRunner;
import com.syrorio.jbroker.testkit.VirtualDisplay;

import java.io.File;
import java.nio.file.Files;

import javax.tools.ToolProvider;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** java2rmi main (a Swing wizard; with -file it writes without showing it) writes a remote interface. */
public class Java2RmiTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void writesTheRemoteInterfaceOfAClass() throws Exception {
        // Closing the display in try-with-resources destroys the Xvfb process even when an
        // assertion fails.
        try (VirtualDisplay display = VirtualDisplay.start()) {
            MainRunner r = MainRunner.runOnDisplay(tmp.getRoot(), display.name, Main.class.getName(),
                "-file", "RGreeter", Greeter.class.getName());
            assertEquals(r.toString(), 0, r.exit);
            File file = new File(tmp.getRoot(), "RGreeter.java");
            String src = new String(Files.readAllBytes(file.toPath()), "UTF-8");
            assertTrue(src, src.contains("package com.syrorio.jbroker.tools.java2rmi;"));
            assertTrue(src, src.contains("public interface RGreeter extends java.rmi.Remote"));
            // RemoteException comes ahead of the method's own declared exceptions; twice declares
            // none, so it gets RemoteException alone, and the static helper gets no method at all.
            assertTrue(src, src.contains("java.lang.String greet(java.lang.String arg0)\n        throws java.rmi.RemoteException, java.io.IOException;"));
            assertTrue(src, src.contains("int twice(int arg0)\n        throws java.rmi.RemoteException;"));
            assertFalse(src, src.contains("helper"));
            // Compiling the written file proves it is valid Java; the system compiler returns 0 on
            // success.
            assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null,
                "-d", tmp.newFolder("classes").getPath(), file.getPath()));
        }
    }

    @Test
    public void refusesAClassThatIsAlreadyRemote() throws Exception {
        try (VirtualDisplay display = VirtualDisplay.start()) {
            MainRunner r = MainRunner.runOnDisplay(tmp.getRoot(), display.name, Main.class.getName(),
                "-file", "RCalc", Calc.class.getName());
            // Exit status 1, a message naming the class and no RCalc.java file together show the
            // refusal happens before anything is written.
            assertEquals(r.toString(), 1, r.exit);
            assertTrue(r.output, r.output.contains(Calc.class.getName() + " is already remote"));
            assertFalse(new File(tmp.getRoot(), "RCalc.java").exists());
        }
    }
}
