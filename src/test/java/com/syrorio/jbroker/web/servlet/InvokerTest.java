/*
 * Serves calc.wsdl, with its endpoint filled in, from the running Calc servlet through its
 * xmlrpc.wsdl property, then drives the portal's invoker pages with that ?wsdl URL: the listing
 * links the first operation, the test page shows its form, and invoking it with 40 and 2 shows 42.
 */
package com.syrorio.jbroker.web.servlet;

import static org.junit.Assert.*;

import com.syrorio.fw.test.PortalServer;
import com.syrorio.jbroker.testkit.Endpoints;

import java.io.InputStream;
import java.net.URLEncoder;

import org.junit.Test;

/**
 * The Invoker servlet of the portal (web.xml, /invoker) reads the WSDL that a service on this
 * machine serves (?wsdl), and invokes its first operation through the stub it generates.
 */
public class InvokerTest {

    @Test
    public void invokesTheFirstOperationOfAServedWsdl() throws Exception {
        String endpoint = Endpoints.base() + "/calc";
        String wsdl;
        try (InputStream in = InvokerTest.class.getResourceAsStream("calc.wsdl")) {
            wsdl = new String(in.readAllBytes(), "UTF-8").replace("@ENDPOINT@", endpoint);
        }
        // Keeps the text from <definitions on, dropping anything in front of it such as an XML
        // declaration or a leading comment.
        wsdl = wsdl.substring(wsdl.indexOf("<definitions"));
        Endpoints.calc()._setProperty("xmlrpc.wsdl", wsdl);
        PortalServer.start();
        // The endpoint URL holds characters such as ? and : that would break the query it is
        // passed in, so it is encoded.
        String url = URLEncoder.encode(endpoint + "?wsdl", "UTF-8");

        String page = PortalServer.fetch("/invoker?url=" + url, null);
        // fetch puts the HTTP status on the first line of the page it returns.
        assertTrue(page, page.startsWith("200\n"));
        assertTrue(page, page.contains("?test=0&amp;url="));
        assertTrue(page, page.contains("add(int arg0, int arg1)"));

        page = PortalServer.fetch("/invoker?test=0&url=" + url, null);
        assertTrue(page, page.contains("name=\"op\" value=\"add\""));
        assertTrue(page, page.contains("name=\"arg1\""));

        // op=add with arg0=40 and arg1=2 runs the service's add, giving 42.
        page = PortalServer.fetch("/invoker?invoke=&url=" + url + "&op=add&arg0=40&arg1=2", null);
        assertTrue(page, page.contains("<p>Result:</p><pre>42</pre>"));
    }
}
