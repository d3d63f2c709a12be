package com.syrorio.jbroker.tools.wsdl2java;

import static org.junit.Assert.*;

import com.syrorio.jbroker.testkit.MainRunner;
import com.syrorio.jbroker.web.portable.Stub;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** wsdl2java main writes and compiles the interfaces, service and stubs of a WSDL. */
public class Wsdl2JavaTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void writesTheServiceAndTheStubOfADocumentLiteralWsdl() throws Exception {
        File wsdl = new File(tmp.getRoot(), "calc-doc.wsdl");
        try (InputStream in = Wsdl2JavaTest.class.getResourceAsStream("calc-doc.wsdl")) {
            Files.copy(in, wsdl.toPath());
        }
        MainRunner r = MainRunner.run(tmp.getRoot(), Main.class.getName(), "-d", "out", "calc-doc.wsdl");
        assertEquals(r.toString(), 0, r.exit);
        File out = new File(tmp.getRoot(), "out");
        ClassLoader context = Thread.currentThread().getContextClassLoader();
        try (URLClassLoader loader = new URLClassLoader(new URL[] { out.toURI().toURL() }, getClass().getClassLoader())) {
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
        } finally {
            Thread.currentThread().setContextClassLoader(context);
        }
        assertTrue(new File(out, "calc/doc/AddRequestMarshaler.class").isFile());
        assertFalse(new File(out, "calc/doc/CalcBinding_Stub.java").exists());
    }
}
