/*
 * Runs rmi2wsdl's Main through MainRunner with the temporary folder as its root, then parses the
 * WSDL it writes under "out" with a namespace-aware DOM parser and checks its elements. Three
 * tests expect exit code 0. They inspect the port type operations, binding style, body use,
 * service address, part types, the complexType of a two-dimensional array and the complexType of a
 * fault class. The last test gives two conflicting style options and expects exit code 1 and no
 * WSDL file.
 */
package com.syrorio.jbroker.tools.rmi2wsdl;

import static org.junit.Assert.*;

import com.syrorio.jbroker.testkit.Calc;
import com.syrorio.jbroker.testkit.MainRunner;

import java.io.File;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/** rmi2wsdl main writes the WSDL of a remote interface. */
public class Rmi2WsdlTest {
    /**
     * WSDL element namespace; elements are found with getElementsByTagNameNS, so the prefix the
     * writer chooses does not matter.
     */
    private static final String WSDL = "http://schemas.xmlsoap.org/wsdl/";
    /**
     * Namespace of the SOAP binding elements read below: binding, body and address.
     */
    private static final String SOAP = "http://schemas.xmlsoap.org/wsdl/soap/";

    /**
     * JUnit creates a fresh folder for each test and deletes it afterwards; each run writes its
     * output there.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void writesAnRpcEncodedWsdlForTheInterface() throws Exception {
        // "-d out" is resolved under the root, since the file is read from there; "-soap" gives
        // the address expected in the service element, and the last argument names the interface.
        MainRunner r = MainRunner.run(tmp.getRoot(), Main.class.getName(),
            "-encoded", "-d", "out", "-soap", "http://localhost:8080/ws/calc", Calc.class.getName());
        assertEquals(r.toString(), 0, r.exit);
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        // Without namespace awareness getElementsByTagNameNS would match nothing.
        f.setNamespaceAware(true);
        Document doc = f.newDocumentBuilder().parse(new File(tmp.getRoot(), "out/Calc.wsdl"));
        NodeList ops = doc.getElementsByTagNameNS(WSDL, "portType").item(0).getChildNodes();
        // A TreeSet sorts the names, so the expected text is alphabetical whatever order the
        // operations were written in.
        java.util.Set names = new java.util.TreeSet();
        for (int i = 0; i < ops.getLength(); i++) {
            // Only element children count; whitespace text nodes between them are skipped.
            if (ops.item(i) instanceof Element)
                names.add(((Element) ops.item(i)).getAttribute("name"));
        }
        assertEquals("[add, bump, divide, echo]", names.toString());
        assertEquals("rpc", ((Element) doc.getElementsByTagNameNS(SOAP, "binding").item(0)).getAttribute("style"));
        NodeList bodies = doc.getElementsByTagNameNS(SOAP, "body");
        // Eight bodies: Calc's four operations, each with an input and an output body, all with
        // use "encoded".
        assertEquals(8, bodies.getLength());
        for (int i = 0; i < bodies.getLength(); i++)
            assertEquals("encoded", ((Element) bodies.item(i)).getAttribute("use"));
        assertEquals("http://localhost:8080/ws/calc",
            ((Element) doc.getElementsByTagNameNS(SOAP, "address").item(0)).getAttribute("location"));
        // bump's in/out part too: typed with its holder's value
        NodeList parts = doc.getElementsByTagNameNS(WSDL, "part");
        // Every part, the holder's in/out part among them, must have type xsd:int or xsd:string;
        // the message names the failing part.
        for (int i = 0; i < parts.getLength(); i++) {
            Element part = (Element) parts.item(i);
            String type = part.getAttribute("type");
            assertTrue(part.getAttribute("name") + " " + type, type.equals("xsd:int") || type.equals("xsd:string"));
        }
    }

    /** A remote interface with a two-dimensional array. */
    public interface Grid extends java.rmi.Remote {
        /**
         * Taking and returning int[][] makes the WSDL describe an array of arrays.
         */
        int[][] turn(int[][] cells) throws java.rmi.RemoteException;
    }

    @Test
    public void theOuterArrayOfATwoDimensionalArrayHoldsTheInnerArrayType() throws Exception {
        MainRunner r = MainRunner.run(tmp.getRoot(), Main.class.getName(), "-encoded", "-d", "out", Grid.class.getName());
        assertEquals(r.toString(), 0, r.exit);
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        f.setNamespaceAware(true);
        // The nested interface's binary name, with its "$", names the output file.
        Document doc = f.newDocumentBuilder().parse(new File(tmp.getRoot(), "out/Rmi2WsdlTest$Grid.wsdl"));
        NodeList types = doc.getElementsByTagName("complexType");
        String outer = null;
        for (int i = 0; i < types.getLength(); i++) {
            Element type = (Element) types.item(i);
            // arrayType is an attribute in the WSDL namespace; the outer array must give the inner
            // IntArray type with one "[]" and not a two-dimensional int type.
            if (type.getAttribute("name").equals("IntArrayArray"))
                outer = ((Element) type.getElementsByTagName("attribute").item(0)).getAttributeNS(WSDL, "arrayType");
        }
        assertEquals("tns:IntArray[]", outer);
    }

    /** A user exception and a remote interface that throws it. */
    public static class Refused extends Exception {
    }

    public interface Door extends java.rmi.Remote {
        void open() throws Refused, java.rmi.RemoteException;
    }

    @Test
    public void withoutInliningTheFaultTypeStillGoesInTheTypes() throws Exception {
        // "-noinline" without "-encoded"; the fault class must still get its complexType.
        MainRunner r = MainRunner.run(tmp.getRoot(), Main.class.getName(), "-noinline", "-d", "out", Door.class.getName());
        assertEquals(r.toString(), 0, r.exit);
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        f.setNamespaceAware(true);
        Document doc = f.newDocumentBuilder().parse(new File(tmp.getRoot(), "out/Rmi2WsdlTest$Door.wsdl"));
        Element types = (Element) doc.getElementsByTagNameNS(WSDL, "types").item(0);
        // The first complexType inside types, in any namespace, must be the fault class under its
        // binary name.
        assertEquals("Rmi2WsdlTest$Refused", ((Element) types.getElementsByTagNameNS("*", "complexType").item(0)).getAttribute("name"));
    }

    @Test
    public void conflictingStylesFail() throws Exception {
        // "-encoded" and "-literal" together must end with exit code 1 and no stack trace in the
        // output, and must leave no WSDL file behind.
        MainRunner r = MainRunner.run(tmp.getRoot(), Main.class.getName(), "-encoded", "-literal", "-d", "out", Calc.class.getName());
        assertEquals(r.toString(), 1, r.exit);
        assertFalse(r.output, r.output.contains("Exception in thread"));
        assertFalse(new File(tmp.getRoot(), "out/Calc.wsdl").exists());
    }
}
