/*
 * Runs a main class in a child JVM that uses this JVM's java executable and class path, and
 * collects its exit status and its output. command builds the process, runOnDisplay starts it,
 * copies its merged stdout and stderr on a second thread while waiting at most two minutes, then
 * wraps status and text; run is runOnDisplay with no display. The child's working directory is
 * dir, so relative paths among its arguments resolve there.
 */
package com.syrorio.jbroker.testkit;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** Runs a main class in its own JVM with the test class path, as a user runs a tool. */
public final class MainRunner {
    public final int exit;
    public final String output;

    private MainRunner(int exit, String output) {
        this.exit = exit;
        this.output = output;
    }

    public static ProcessBuilder command(File dir, String display, String main, String... args) {
        List cmd = new ArrayList();
        cmd.add(new File(System.getProperty("java.home"), "bin/java").getPath());
        cmd.add("-cp");
        cmd.add(System.getProperty("java.class.path"));
        cmd.add(main);
        for (int i = 0; i < args.length; i++)
            cmd.add(args[i]);
        // Merging stderr into stdout lets one reader thread collect everything, in the order the
        // child wrote it.
        ProcessBuilder pb = new ProcessBuilder(cmd).directory(dir).redirectErrorStream(true);
        // The inherited DISPLAY is always dropped first, so the child sees an X display only when
        // one is passed; a null display leaves it unset.
        pb.environment().remove("DISPLAY");
        if (display != null)
            pb.environment().put("DISPLAY", display);
        return pb;
    }

    /** Runs the main to its end (at most two minutes); stdout and stderr together. */
    public static MainRunner runOnDisplay(File dir, String display, String main, String... args) throws Exception {
        Process p = command(dir, display, main, args).start();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Reading on its own thread while the main thread waits keeps the child from blocking once
        // the pipe's buffer fills.
        Thread reader = new Thread(() -> {
            try {
                p.getInputStream().transferTo(out);
            } catch (IOException e) {
                // process gone
            }
        });
        reader.start();
        // On timeout the child is killed and the failure carries whatever output arrived so far.
        if (!p.waitFor(2, TimeUnit.MINUTES)) {
            p.destroyForcibly();
            throw new AssertionError(main + " did not end: " + out);
        }
        // Joining makes sure the reader has copied all output before it is turned into a string.
        reader.join();
        return new MainRunner(p.exitValue(), out.toString("UTF-8"));
    }

    public static MainRunner run(File dir, String main, String... args) throws Exception {
        return runOnDisplay(dir, null, main, args);
    }

    public String toString() {
        return "exit " + exit + ": " + output;
    }
}
