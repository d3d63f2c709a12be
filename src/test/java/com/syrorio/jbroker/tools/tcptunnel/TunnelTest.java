/*
 * Starts a local echo server, runs the Tunnel main in a child JVM on an Xvfb display forwarding a
 * free local port to it, sends a message through the tunnel and expects the echo back. The second
 * test runs the main with a non-numeric port and with too few arguments, expecting exit 1 and a
 * message each time.
 */
package com.syrorio.jbroker.tools.tcptunnel;

import static org.junit.Assert.*;

import com.syrorio.jbroker.testkit.MainRunner;
import com.syrorio.jbroker.testkit.VirtualDisplay;

import java.io.File;
import java.io.InputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

/** The Tunnel main forwards a TCP connection and shows the traffic in its window. */
public class TunnelTest {

    @Test
    public void forwardsAConnectionBothWays() throws Exception {
        try (VirtualDisplay display = VirtualDisplay.start(); ServerSocket remote = new ServerSocket(0)) {
            // The echo server accepts in a loop and answers each connection on its own thread with
            // echo: followed by one read of up to 100 bytes, then closes it; accept throws once
            // remote is closed, which ends the loop.
            Thread echo = new Thread(() -> {
                while (true) {
                    try {
                        Socket s = remote.accept();
                        new Thread(() -> {
                            try (Socket c = s) {
                                byte[] buf = new byte[100];
                                int n = c.getInputStream().read(buf);
                                if (n > 0)
                                    c.getOutputStream().write(("echo:" + new String(buf, 0, n, "UTF-8")).getBytes("UTF-8"));
                            } catch (Exception e) {
                                // the tunnel's check connection sends nothing
                            }
                        }).start();
                    } catch (Exception e) {
                        return;
                    }
                }
            });
            // As a daemon the echo thread cannot keep the test JVM alive.
            echo.setDaemon(true);
            echo.start();
            int local;
            // Binding port 0 picks a free port; the probe is closed so the tunnel can bind the
            // same port.
            try (ServerSocket probe = new ServerSocket(0)) {
                local = probe.getLocalPort();
            }
            Process tunnel = MainRunner.command(new File("."), display.name, Tunnel.class.getName(),
                String.valueOf(local), "127.0.0.1", String.valueOf(remote.getLocalPort())).start();
            try {
                Socket client = null;
                // Up to 100 attempts, 100 ms apart, about ten seconds, while the tunnel starts
                // listening.
                for (int i = 0; i < 100 && client == null; i++) {
                    try {
                        client = new Socket("127.0.0.1", local);
                    } catch (java.net.ConnectException e) {
                        Thread.sleep(100);
                    }
                }
                assertNotNull("tunnel is not listening", client);
                // A 20-second read timeout makes a silent tunnel fail the test instead of hanging
                // it.
                client.setSoTimeout(20000);
                client.getOutputStream().write("<a><b/></a>".getBytes("UTF-8"));
                InputStream in = client.getInputStream();
                // readAllBytes returns only at end of stream, so this also needs the echo server's
                // close to reach the client through the tunnel.
                assertEquals("echo:<a><b/></a>", new String(in.readAllBytes(), "UTF-8"));
                client.close();
            } finally {
                // The tunnel keeps running until killed, so it is destroyed in finally and waited
                // on for at most ten seconds.
                tunnel.destroy();
                tunnel.waitFor(10, TimeUnit.SECONDS);
            }
        }
    }

    @Test
    public void portThatIsNoNumberIsRefused() throws Exception {
        // First a local port of 80x that is no number, then two arguments instead of three, which
        // must print the usage.
        MainRunner r = MainRunner.run(new File("."), Tunnel.class.getName(), "80x", "127.0.0.1", "80");
        assertEquals(r.toString(), 1, r.exit);
        assertTrue(r.output, r.output.contains("80x"));
        r = MainRunner.run(new File("."), Tunnel.class.getName(), "1", "2");
        assertEquals(r.toString(), 1, r.exit);
        assertTrue(r.output, r.output.contains("Usage: tunnel"));
    }
}
