/*
 * Starts the cache coordinator server and the shutdown client as separate JVM processes on the
 * current classpath, both pointed at one properties file. The first test waits until the
 * coordinator is bound in the RMI registry on a free port, then runs the shutdown client and
 * expects it to exit with 1 while the server keeps running and stays bound. The second test passes
 * a properties file that does not exist and expects the server to exit with 1.
 */
package com.syrorio.fw.cachemgr.coordinator.server;

import static org.junit.Assert.*;

import java.io.File;
import java.io.FileWriter;
import java.lang.management.ManagementFactory;
import java.net.ServerSocket;
import java.rmi.Naming;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

/**
 * The cache coordinator started from its main with a properties file, and EboShutdownRMIServer
 * (both call System.exit, so each runs in its own JVM). The shutdown client and the coordinator
 * carry different hidden key placeholders, so the coordinator refuses the shutdown.
 */
public class CoordinatorTest {
    /**
     * Launches java with this JVM's own input arguments and classpath, followed by the main class
     * and -p with the properties path; output is merged and discarded, so a full pipe cannot block
     * the child process.
     */
    private static Process java(String main, File props) throws Exception {
        List cmd = new ArrayList();
        cmd.add(System.getProperty("java.home") + "/bin/java");
        cmd.addAll(ManagementFactory.getRuntimeMXBean().getInputArguments());
        cmd.add("-cp");
        cmd.add(System.getProperty("java.class.path"));
        cmd.add(main);
        cmd.add("-p");
        cmd.add(props.getPath());
        return new ProcessBuilder(cmd).redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
    }

    @Test
    public void coordinatorStartsFromMainAndRefusesAForeignShutdownKey() throws Exception {
        // Finds a free port by binding port 0 and closing the socket again, then hands that number
        // to the server through cc.port.
        int port;
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        File props = File.createTempFile("coordinator", ".properties");
        props.deleteOnExit();
        try (FileWriter w = new FileWriter(props)) {
            w.write("cc.port=" + port + "\ncc.watcher.interval=60\n");
        }
        Process server = java(EboRMICoordinatorServer.class.getName(), props);
        try {
            String uri = null;
            Object coordinator = null;
            // Polls up to 100 times with 200 ms pauses, about 20 seconds in all; list and lookup
            // throw until the registry is up, and such an exception only leads to another round.
            for (int i = 0; i < 100 && coordinator == null; i++) {
                try {
                    // the name the server binds under its registry's EboCacheCoordinator entry
                    for (String name : Naming.list("rmi://localhost:" + port)) {
                        // The bound name is matched by substring, because the test does not know
                        // the full name the server registers.
                        if (name.contains("/EboCacheCoordinator/")) {
                            uri = name;
                            coordinator = Naming.lookup(uri);
                        }
                    }
                } catch (Exception notYet) {
                }
                if (coordinator == null) {
                    Thread.sleep(200);
                }
            }
            assertNotNull("coordinator bound in its registry", coordinator);
            Process shutdown = java(EboShutdownRMIServer.class.getName(), props);
            assertTrue(shutdown.waitFor(60, TimeUnit.SECONDS));
            // The client ending with 1, the server still running two seconds later, and the name
            // still resolving together show that the shutdown request did not take effect.
            assertEquals(1, shutdown.exitValue());
            assertFalse(server.waitFor(2, TimeUnit.SECONDS));
            assertNotNull(Naming.lookup(uri));
        } finally {
            server.destroy();
        }
    }

    @Test
    public void coordinatorExitsWhenItsPropertiesFileIsMissing() throws Exception {
        // The nanoTime suffix gives a file name that does not exist, so the server starts with a
        // missing properties file.
        File props = new File(System.getProperty("java.io.tmpdir"), "coordinator-missing-" + System.nanoTime() + ".properties");
        Process server = java(EboRMICoordinatorServer.class.getName(), props);
        try {
            assertTrue("coordinator exits", server.waitFor(30, TimeUnit.SECONDS));
            // Exit code 1 is the server's response to the missing file; the finally block still
            // destroys the process if it hangs past 30 seconds.
            assertEquals(1, server.exitValue());
        } finally {
            server.destroy();
        }
    }
}
