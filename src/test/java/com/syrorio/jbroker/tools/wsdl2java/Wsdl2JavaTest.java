package com.syrorio.jbroker.tools.wsdl2java;

import static org.junit.Assert.*;

import com.syrorio.jbroker.testkit.Calc;
import com.syrorio.jbroker.testkit.Endpoints;
import com.syrorio.jbroker.testkit.MainRunner;
import com.syrorio.jbroker.web.Binding;
import com.syrorio.jbroker.web.portable.Stub;
import com.syrorio.jbroker.web.portable.TieSkeleton;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Proxy;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.rmi.Remote;

import javax.servlet.Servlet;
import javax.xml.rpc.holders.IntHolder;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** wsdl2java main writes and compiles the interfaces, service, stubs, skeletons and ties of a WSDL. */
public class Wsdl2JavaTest {
    /**
     * Each test gets a fresh folder; the tools run inside it and read and write files by names
     * relative to it.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void writesTheServiceTheStubAndTheTieOfADocumentLiteralWsdl() throws Exception {
        File wsdl = new File(tmp.getRoot(), "calc-doc.wsdl");
        // The tool is handed the WSDL by a relative name, so the resource is copied into the
        // folder the runner is started in.
        try (InputStream in = Wsdl2JavaTest.class.getResourceAsStream("calc-doc.wsdl")) {
            Files.copy(in, wsdl.toPath());
        }
        MainRunner r = MainRunner.run(tmp.getRoot(), Main.class.getName(), "-d", "out", "calc-doc.wsdl");
        // The runner's text is the failure message, so a non-zero exit shows what the tool
        // printed.
        assertEquals(r.toString(), 0, r.exit);
        File out = new File(tmp.getRoot(), "out");
        ClassLoader context = Thread.currentThread().getContextClassLoader();
        // The test's class loader is the parent, so the generated classes link to the same Stub,
        // TieSkeleton and javax.xml.rpc types the test casts to. Without this the casts below
        // throw ClassCastException.
        try (URLClassLoader loader = new URLClassLoader(new URL[] { out.toURI().toURL() }, getClass().getClassLoader())) {
            // This is restored in the finally below, so later tests never see a loader that has
            // been closed.
            Thread.currentThread().setContextClassLoader(loader); // as for the classes of an application
            Class calc = loader.loadClass("calc.doc.Calc");
            // the wrapper element of the document is unwrapped into the parameters
            assertEquals(int.class, calc.getMethod("add", int.class, int.class).getReturnType());
            Object service = loader.loadClass("calc.doc.CalcServiceImpl").getDeclaredConstructor().newInstance();
            assertTrue(service instanceof javax.xml.rpc.Service);
            Object port = service.getClass().getMethod("getCalcPort").invoke(service);
            assertEquals("calc.doc.CalcBinding_Stub", port.getClass().getName());
            assertTrue(calc.isInstance(port));
            assertEquals("http://localhost:8080/calc", ((Stub) port)._getCurrentBinding().getURLStr());
            // the generated tie serves an implementation of the interface; the stub's request element is unwrapped
            TieSkeleton tie = (TieSkeleton) loader.loadClass("calc.doc.Calc_ServiceTieSkeleton").getDeclaredConstructor().newInstance();
            // The target subtracts rather than adds, so argument order shows in the result: 7, 2
            // gives 5, while swapped arguments give -5.
            tie.setTarget((Remote) Proxy.newProxyInstance(loader, new Class[] { calc }, (p, m, a) -> (Integer) a[0] - (Integer) a[1]));
            // Port 0 takes any free port on the loopback address only; the real address is read
            // back from server.getURI().
            Server server = new Server(new InetSocketAddress("127.0.0.1", 0));
            ServletContextHandler ws = new ServletContextHandler();
            ws.addServlet(new ServletHolder((Servlet) tie), "/calc");
            server.setHandler(ws);
            server.start();
            try {
                ((Stub) port)._setCurrentBinding(new Binding("soap", server.getURI().resolve("/calc").toString()));
                // 5 is 7 - 2, which only the proxy behind the tie computes. That proves the call
                // went over HTTP through the tie.
                assertEquals(5, calc.getMethod("add", int.class, int.class).invoke(port, 7, 2));
            } finally {
                server.stop();
            }
        } finally {
            Thread.currentThread().setContextClassLoader(context);
        }
        assertTrue(new File(out, "calc/doc/AddRequestMarshaler.class").isFile());
        // Sources are deleted once they are compiled.
        assertFalse(new File(out, "calc/doc/CalcBinding_Stub.java").exists());
    }

    /**
     * The WSDL rmi2wsdl writes for Calc (rpc/encoded) types bump's in/out part with the holder's value: wsdl2java
     * passes it in an IntHolder, and the stub it writes gives back the changed holder and the return value of the
     * Calc service.
     */
    @Test
    public void theStubOfTheWsdlRmi2wsdlWritesBringsBackAnInOutHolderAndTheReturnValue() throws Exception {
        // "-d ." writes the WSDL into the temp folder, where the next run reads it as Calc.wsdl.
        MainRunner r = MainRunner.run(tmp.getRoot(), com.syrorio.jbroker.tools.rmi2wsdl.Main.class.getName(),
            "-encoded", "-d", ".", "-soap", Endpoints.base() + "/calc", Calc.class.getName());
        assertEquals(r.toString(), 0, r.exit);
        // the interface's namespace (its package's) in a package of its own, beside the test's Calc
        r = MainRunner.run(tmp.getRoot(), Main.class.getName(), "-d", "out", "-nspkg", "http://www.syrorio.com/jbroker/testkit", "calc.rpc",
            "Calc.wsdl");
        assertEquals(r.toString(), 0, r.exit);
        File out = new File(tmp.getRoot(), "out");
        // Nothing is written under javax. The IntHolder parameter below is the library's own
        // class.
        assertFalse(new File(out, "javax").exists());
        try (URLClassLoader loader = new URLClassLoader(new URL[] { out.toURI().toURL() }, getClass().getClassLoader())) {
            Object service = loader.loadClass("calc.rpc.CalcServiceImpl").getDeclaredConstructor().newInstance();
            Object port = service.getClass().getMethod("getCalcPort").invoke(service);
            IntHolder h = new IntHolder(5);
            assertEquals("bumped by 3", loader.loadClass("calc.rpc.Calc").getMethod("bump", IntHolder.class, int.class).invoke(port, h, 3));
            // The in/out value comes back in the holder: 5 + 3 = 8.
            assertEquals(8, h.value);
        }
    }
}
