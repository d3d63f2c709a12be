/*
 * Copies a schema into a temporary folder and runs the xsd2java main on it in a child JVM. The
 * outputs are then checked: compiled beans, marshalers and holders with their sources deleted, or
 * kept sources with -nocompile; the generated classes, loaded through a class loader over the
 * output folder and called by reflection; and the type mappings file. Two more tests check that
 * schemas including each other in a cycle still yield both types, and that a missing schema ends
 * with exit 1.
 */
package com.syrorio.jbroker.tools.xsd2java;

import static org.junit.Assert.*;

import com.syrorio.jbroker.testkit.MainRunner;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** xsd2java main writes and compiles the beans (and marshalers) of a schema. */
public class Xsd2JavaTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Copies the person.xsd resource into the temporary folder, where the tool's working directory
     * is, so the child can open it by its relative name.
     */
    private File schema() throws Exception {
        File xsd = new File(tmp.getRoot(), "person.xsd");
        try (InputStream in = Xsd2JavaTest.class.getResourceAsStream("person.xsd")) {
            Files.copy(in, xsd.toPath());
        }
        return xsd;
    }

    @Test
    public void writesAndCompilesTheBeansOfASchema() throws Exception {
        schema();
        // -package people puts every generated class into the people package; out is relative to
        // the temporary folder.
        MainRunner r = MainRunner.run(tmp.getRoot(), Main.class.getName(), "-package", "people", "-d", "out", "person.xsd");
        assertEquals(r.toString(), 0, r.exit);
        File out = new File(tmp.getRoot(), "out");
        assertTrue(new File(out, "people/PersonMarshaler.class").isFile());
        assertTrue(new File(out, "people/holders/PersonHolder.class").isFile());
        assertFalse("sources are removed once compiled", new File(out, "people/Person.java").exists());
        // The loader's parent is the test's class loader, so generated classes can reach the
        // runtime classes they refer to; try-with-resources closes the loader.
        try (URLClassLoader loader = new URLClassLoader(new URL[] { out.toURI().toURL() }, getClass().getClassLoader())) {
            Class person = loader.loadClass("people.Person");
            assertEquals(String.class, person.getMethod("getName").getReturnType());
            assertEquals(int.class, person.getMethod("getAge").getReturnType());
            assertEquals(String[].class, person.getMethod("getEmail").getReturnType());
            // The getter returns boxed Long, which, unlike long, can hold null.
            assertEquals(Long.class, person.getMethod("getId").getReturnType()); // an optional attribute
            Object p = person.getDeclaredConstructor().newInstance();
            person.getMethod("setName", String.class).invoke(p, "Ann");
            assertEquals("Ann", person.getMethod("getName").invoke(p));
            Class color = loader.loadClass("people.Color");
            // assertSame needs fromValue to return the constant in the red field itself, not a new
            // object.
            assertSame(color.getField("red").get(null), color.getMethod("fromValue", String.class).invoke(null, "red"));
            try {
                // blue is not a value of the type, so fromValue must throw
                // IllegalArgumentException; reflection wraps it in InvocationTargetException.
                color.getMethod("fromValue", String.class).invoke(null, "blue");
                fail("blue is a color");
            } catch (InvocationTargetException e) {
                assertTrue(e.getTargetException() instanceof IllegalArgumentException);
            }
        }
        // The mappings file takes its name from the schema. The expected line holds the class, the
        // marshaler named twice, then the namespace urn:people and the type name Person; the
        // double spaces belong to the expected text.
        String mappings = new String(Files.readAllBytes(new File(out, "person.xsd.xmlrpc.type.mappings").toPath()), "UTF-8");
        assertTrue(mappings, mappings.contains("people.Person people.PersonMarshaler  people.PersonMarshaler  urn:people Person"));
    }

    @Test
    public void nocompileKeepsTheSources() throws Exception {
        schema();
        // With -nocompile the Person source stays and no Person class file is written.
        MainRunner r = MainRunner.run(tmp.getRoot(), Main.class.getName(), "-nocompile", "-package", "people", "-d", "out", "person.xsd");
        assertEquals(r.toString(), 0, r.exit);
        assertTrue(new File(tmp.getRoot(), "out/people/Person.java").isFile());
        assertFalse(new File(tmp.getRoot(), "out/people/Person.class").exists());
    }

    @Test
    public void schemasThatIncludeEachOtherAreReadOnce() throws Exception {
        // All three schemas share urn:people; main includes a, a includes b and b includes a
        // again, a cycle. The run must end within MainRunner's two minutes with both A and B
        // written.
        String head = "<xsd:schema xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"urn:people\">";
        Files.write(new File(tmp.getRoot(), "main.xsd").toPath(), (head + "<xsd:include schemaLocation=\"a.xsd\"/></xsd:schema>").getBytes("UTF-8"));
        Files.write(new File(tmp.getRoot(), "a.xsd").toPath(), (head + "<xsd:include schemaLocation=\"b.xsd\"/>"
            + "<xsd:complexType name=\"A\"><xsd:sequence><xsd:element name=\"x\" type=\"xsd:string\"/></xsd:sequence></xsd:complexType></xsd:schema>").getBytes("UTF-8"));
        Files.write(new File(tmp.getRoot(), "b.xsd").toPath(), (head + "<xsd:include schemaLocation=\"a.xsd\"/>"
            + "<xsd:complexType name=\"B\"><xsd:sequence><xsd:element name=\"y\" type=\"xsd:int\"/></xsd:sequence></xsd:complexType></xsd:schema>").getBytes("UTF-8"));
        MainRunner r = MainRunner.run(tmp.getRoot(), Main.class.getName(), "-nocompile", "-package", "people", "-d", "out", "main.xsd");
        assertEquals(r.toString(), 0, r.exit);
        assertTrue(new File(tmp.getRoot(), "out/people/A.java").isFile());
        assertTrue(new File(tmp.getRoot(), "out/people/B.java").isFile());
    }

    @Test
    public void missingSchemaFails() throws Exception {
        // absent.xsd is never created, so the tool must end with exit 1.
        MainRunner r = MainRunner.run(tmp.getRoot(), Main.class.getName(), "-d", "out", "absent.xsd");
        assertEquals(r.toString(), 1, r.exit);
    }
}
