/*
 * Builds a war of the Calc service at run time, starts the Server main on it as a child process,
 * and talks to it over SOAP. The war holds the generated classes, a servlet compiled on the fly
 * with the system Java compiler, Calc, CalcImpl and a web.xml read from a test resource. The main
 * test removes the test classes from the server's classpath and reads the port from the server's
 * output. It then calls the service, and lists, undeploys, redeploys and again undeploys it
 * through DeployBinding_Stub; finally destroys the process.
 */
package com.syrorio.jbroker.web.server;

import static org.junit.Assert.*;

import com.syrorio.jbroker.testkit.Calc;
import com.syrorio.jbroker.testkit.CalcImpl;
import com.syrorio.jbroker.testkit.Endpoints;
import com.syrorio.jbroker.testkit.MainRunner;
import com.syrorio.jbroker.web.Binding;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.rmi.NoSuchObjectException;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;

import javax.tools.ToolProvider;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The web services Server main deploys a war and serves it; DeployBinding_Stub manages it. */
public class ServerTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * A war of the Calc service, its web.xml and classes, with the folder entries the jar tool writes: the stubs,
     * skeleton and tie rmi2soap generates, and the servlet its user writes, the tie serving CalcImpl.
     */
    private File war() throws Exception {
        // The generated classes land in classes/com/syrorio/jbroker/testkit, where the listing
        // below picks them up.
        File classes = Endpoints.generate(tmp.newFolder("classes"), Calc.class);
        File service = new File(tmp.getRoot(), "CalcService.java");
        Files.writeString(service.toPath(), "package com.syrorio.jbroker.testkit;\n"
            + "public class CalcService extends Calc_ServiceTieSkeleton {\n"
            + "    public CalcService() {\n        setTarget(new CalcImpl());\n    }\n}\n");
        // Compiled into the same folder, so it joins the generated classes in the war; the
        // classpath supplies the generated superclass and the test classpath supplies CalcImpl,
        // and 0 means success.
        assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null, "-d", classes.getPath(),
            "-cp", classes.getPath() + File.pathSeparator + System.getProperty("java.class.path"), service.getPath()));
        File war = new File(tmp.getRoot(), "calc.war");
        try (JarOutputStream jar = new JarOutputStream(new FileOutputStream(war))) {
            // Folder entries come first, each parent before its child, and carry no content.
            String[] dirs = { "WEB-INF/", "WEB-INF/classes/", "WEB-INF/classes/com/", "WEB-INF/classes/com/syrorio/",
                "WEB-INF/classes/com/syrorio/jbroker/", "WEB-INF/classes/com/syrorio/jbroker/testkit/" };
            for (int i = 0; i < dirs.length; i++)
                add(jar, dirs[i], null);
            add(jar, "WEB-INF/web.xml", ServerTest.class.getResourceAsStream("calc-web.xml"));
            Class[] own = { Calc.class, CalcImpl.class };
            for (int i = 0; i < own.length; i++) {
                // For example com.syrorio.jbroker.testkit.Calc becomes
                // com/syrorio/jbroker/testkit/Calc.class.
                String path = own[i].getName().replace('.', '/') + ".class";
                add(jar, "WEB-INF/classes/" + path, own[i].getClassLoader().getResourceAsStream(path));
            }
            // Every file in the testkit folder, the compiled CalcService among them, is copied
            // under the same package path in WEB-INF/classes.
            File[] generated = new File(classes, "com/syrorio/jbroker/testkit").listFiles();
            for (int i = 0; i < generated.length; i++)
                add(jar, "WEB-INF/classes/com/syrorio/jbroker/testkit/" + generated[i].getName(), new FileInputStream(generated[i]));
        }
        return war;
    }

    /**
     * A null stream gives an empty entry, as used for folders; a given stream is copied into the
     * entry and closed.
     */
    private static void add(JarOutputStream jar, String name, InputStream in) throws Exception {
        jar.putNextEntry(new JarEntry(name));
        if (in != null) {
            in.transferTo(jar);
            in.close();
        }
        jar.closeEntry();
    }

    @Test
    public void serverDeploysAWarAndTheDeployStubListsAndUndeploysIt() throws Exception {
        File war = war();
        // Port 0 lets the server take a free port, which it reports on its output.
        ProcessBuilder pb = MainRunner.command(tmp.getRoot(), null, Server.class.getName(), "-verbose", "-port", "0", war.getPath());
        // the service classes come from the war only
        List cmd = pb.command();
        // The third command element is split as a classpath; entries ending in test-classes are
        // dropped, so Calc, CalcImpl and the generated classes can only come from the war.
        String[] cp = ((String) cmd.get(2)).split(File.pathSeparator);
        StringBuilder serverCp = new StringBuilder();
        for (int i = 0; i < cp.length; i++) {
            if (!cp[i].endsWith("test-classes") && !cp[i].endsWith("test-classes/"))
                serverCp.append(serverCp.length() == 0 ? "" : File.pathSeparator).append(cp[i]);
        }
        cmd.set(2, serverCp.toString());
        Process server = pb.start();
        try {
            // The reader thread feeds each line to the queue, for finding the port, and to the
            // log, for failure messages; a StringBuffer is used because two threads touch it.
            BlockingQueue lines = new ArrayBlockingQueue(1000);
            StringBuffer log = new StringBuffer();
            BufferedReader out = new BufferedReader(new InputStreamReader(server.getInputStream()));
            new Thread(() -> {
                try {
                    // Reads until the stream ends, which happens when the process exits; a read
                    // error just ends the thread.
                    for (String l; (l = out.readLine()) != null;) {
                        lines.offer(l);
                        log.append(l).append('\n');
                    }
                } catch (Exception e) {
                    // ended
                }
            }).start();
            String port = null;
            // Waits up to 60 seconds for each next line; a null from poll ends the loop with port
            // still null.
            for (String l; port == null && (l = (String) lines.poll(60, TimeUnit.SECONDS)) != null;) {
                if (l.startsWith("Server started on port "))
                    port = l.substring("Server started on port ".length());
            }
            assertNotNull("server did not start: " + log, port);
            String base = "http://127.0.0.1:" + port;

            Calc calc = (Calc) Endpoints.lookup("xmlrpc:soap:" + Calc.class.getName() + "@" + base + "/calc");
            try {
                assertEquals(42, calc.add(40, 2));
            } catch (java.rmi.RemoteException e) {
                throw new AssertionError(log.toString(), e);
            }

            DeployBinding_Stub deployer = new DeployBinding_Stub();
            // The deploy service answers at the server root; list returns the deployed context
            // paths.
            deployer._setCurrentBinding(new Binding("soap", base + "/"));
            // Sorted, so the comparison does not depend on the order list returns.
            assertEquals(Arrays.asList("/", "/calc"), sorted(deployer.list()));
            deployer.undeploy("/calc");
            assertEquals(Arrays.asList("/"), sorted(deployer.list()));
            try {
                calc.add(1, 1);
                fail("undeployed service answered");
            } catch (NoSuchObjectException e) {
                // 404
            }
            // The war's bytes are uploaded under a new name; the file must then exist in websvcs
            // under the working folder and /calc is listed again.
            deployer.deploy("again.war", Files.readAllBytes(war.toPath()));
            assertTrue(new File(tmp.getRoot(), "websvcs/again.war").isFile());
            assertEquals(Arrays.asList("/", "/calc"), sorted(deployer.list()));
            // The stub from before the undeploy answers again once /calc is redeployed.
            assertEquals(3, calc.add(1, 2));
            // undeploying removes the uploaded war, so a restart does not deploy it again; the war given at start stays
            deployer.undeploy("/calc");
            assertFalse(new File(tmp.getRoot(), "websvcs/again.war").exists());
            assertTrue(war.isFile());
        } finally {
            // Waits up to ten seconds after destroy so the process does not outlive the test.
            server.destroy();
            server.waitFor(10, TimeUnit.SECONDS);
        }
    }

    private static List sorted(String[] names) {
        // Sorts the array in place; the returned list is backed by it.
        Arrays.sort(names);
        return Arrays.asList(names);
    }

    @Test
    public void unknownOptionPrintsUsageAndExits() throws Exception {
        // An unknown option must end with exit code 1 and print the jwserver usage line.
        MainRunner r = MainRunner.run(tmp.getRoot(), Server.class.getName(), "-bogus");
        assertEquals(r.toString(), 1, r.exit);
        assertTrue(r.toString(), r.output.contains("Usage: jwserver"));
    }
}
