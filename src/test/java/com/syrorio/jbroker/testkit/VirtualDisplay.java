package com.syrorio.jbroker.testkit;

import java.io.File;

import org.junit.Assume;

/**
 * An X display for the Swing tools (tcptunnel, java2rmi): Xvfb on a free display number, for the
 * tests that need one; they are skipped where Xvfb is not installed.
 */
public final class VirtualDisplay implements AutoCloseable {
    private final Process xvfb;
    public final String name;

    private VirtualDisplay(Process xvfb, String name) {
        this.xvfb = xvfb;
        this.name = name;
    }

    public static VirtualDisplay start() throws Exception {
        File binary = new File("/usr/bin/Xvfb");
        // Assume, not assert: without Xvfb the test is skipped rather than failed.
        Assume.assumeTrue("Xvfb is not installed", binary.canExecute());
        // Display numbers 90 to 109; a number with a socket or lock file already present is in use
        // and skipped.
        for (int n = 90; n < 110; n++) {
            if (new File("/tmp/.X11-unix/X" + n).exists() || new File("/tmp/.X" + n + "-lock").exists())
                continue;
            Process p = new ProcessBuilder(binary.getPath(), ":" + n, "-nolisten", "tcp", "-screen", "0", "800x600x24")
                .redirectErrorStream(true).redirectOutput(new File("/dev/null")).start();
            // Waits up to 50 × 100 ms = 5 s for the socket; a process that exits ends the wait.
            for (int i = 0; i < 50 && p.isAlive(); i++) {
                if (new File("/tmp/.X11-unix/X" + n).exists())
                    return new VirtualDisplay(p, ":" + n);
                Thread.sleep(100);
            }
            // Not ready in time: this Xvfb is stopped and the next number tried.
            p.destroy();
        }
        throw new AssertionError("no display could be started");
    }

    public void close() {
        xvfb.destroy();
    }
}
