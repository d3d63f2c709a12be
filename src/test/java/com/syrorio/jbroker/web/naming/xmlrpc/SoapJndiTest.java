/*
 * Exercises the SOAP client and server runtime: stubs from JNDI lookups call services served
 * through Endpoints, and values, in/out holders, faults and HTTP errors come back as expected. One
 * test drives a skeleton directly on two threads with proxied servlet request and response
 * objects, to check that each request sees its own endpoint context. Another installs a handler
 * chain on the shared calc tie and restores an empty one in finally. The last test checks that a
 * lookup naming another protocol or an unknown class fails with a NamingException that names it.
 */
package com.syrorio.jbroker.web.naming.xmlrpc;

import static org.junit.Assert.*;

import com.syrorio.jbroker.testkit.Calc;
import com.syrorio.jbroker.testkit.Endpoints;
import com.syrorio.jbroker.testkit.Point;
import com.syrorio.jbroker.testkit.Shapes;
import com.syrorio.jbroker.web.Binding;
import com.syrorio.jbroker.web.portable.ApplicationException;
import com.syrorio.jbroker.web.portable.ServerRequest;
import com.syrorio.jbroker.web.portable.ServerResponse;
import com.syrorio.jbroker.web.portable.ServletSkeleton;
import com.syrorio.jbroker.web.portable.Stub;

import java.lang.reflect.Proxy;
import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;
import java.security.Principal;
import java.util.Arrays;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.naming.NamingException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.xml.namespace.QName;
import javax.xml.rpc.JAXRPCException;
import javax.xml.rpc.handler.GenericHandler;
import javax.xml.rpc.handler.MessageContext;
import javax.xml.rpc.holders.IntHolder;

import org.junit.Test;

/**
 * Client stubs got through JNDI ("xmlrpc:soap:&lt;interface&gt;@&lt;endpoint&gt;") call services served by
 * their generated skeletons in a servlet container.
 */
public class SoapJndiTest {

    /** A service that reads its endpoint context. */
    static class Skeleton extends ServletSkeleton {
        public ServerResponse _invoke(ServerRequest request) {
            // Returns null; the context test needs no dispatched call.
            return null;
        }

        Principal user() {
            // Called on ann's thread while her request is still open; the test expects her
            // principal, not bob's.
            return getEndpointContext().getUserPrincipal();
        }
    }

    /** A POST by the user; the servlet runs inServlet when it reads the request's length (none: it answers 400). */
    static HttpServletRequest post(Principal user, Runnable inServlet) {
        // The proxy answers only the methods named in the switch; the servlet sees a plain HTTP
        // request to the calc path.
        return (HttpServletRequest) Proxy.newProxyInstance(SoapJndiTest.class.getClassLoader(), new Class[] { HttpServletRequest.class },
            (proxy, m, args) -> {
                switch (m.getName()) {
                case "getUserPrincipal": return user;
                case "getScheme": return "http";
                case "getServerName": return "127.0.0.1";
                case "getServerPort": return 80;
                case "getRequestURI": return "/ws/calc";
                // The test's code runs first, inside doPost, at the moment the servlet reads the
                // length; -1 then reports no known length.
                case "getContentLength": inServlet.run(); return -1;
                // Boolean and int returns get FALSE and 0, because a proxy returning null for a
                // primitive return type throws a NullPointerException; every other type gets null.
                default: return m.getReturnType() == boolean.class ? Boolean.FALSE : m.getReturnType() == int.class ? 0 : null;
                }
            });
    }

    @Test
    public void twoUsersPostingAtOnceEachSeeTheirOwnEndpointContext() throws Exception {
        Skeleton skeleton = new Skeleton();
        // Every response method returns null, so status and output are discarded.
        HttpServletResponse response = (HttpServletResponse) Proxy.newProxyInstance(SoapJndiTest.class.getClassLoader(),
            new Class[] { HttpServletResponse.class }, (proxy, m, args) -> null);
        // annIn opens once ann's request is inside the servlet; bobDone opens once bob's whole
        // request has finished.
        CountDownLatch annIn = new CountDownLatch(1), bobDone = new CountDownLatch(1);
        // A one-element array lets the lambda store the principal it saw.
        Principal[] seen = new Principal[1];
        // ann's request reads its context after bob's has come and gone meanwhile
        Thread ann = new Thread(() -> {
            try {
                skeleton.doPost(post(() -> "ann", () -> {
                    annIn.countDown();
                    try {
                        // Ann waits at most ten seconds for bob; on a timeout she reads anyway,
                        // and the final assertion decides.
                        bobDone.await(10, TimeUnit.SECONDS);
                    } catch (InterruptedException e) {
                        throw new RuntimeException(e);
                    }
                    seen[0] = skeleton.user();
                }), response);
            } catch (Exception e) {
                // Wrapped because Runnable cannot throw checked exceptions; a failure here leaves
                // seen[0] null and the final check fails.
                throw new RuntimeException(e);
            }
        });
        ann.start();
        // Bob starts only after ann is inside her request, so the two requests overlap.
        assertTrue(annIn.await(10, TimeUnit.SECONDS));
        // Bob's request runs on the test thread and completes before bobDone opens.
        skeleton.doPost(post(() -> "bob", () -> {}), response);
        bobDone.countDown();
        // join makes ann's write to seen[0] visible to this thread before the check.
        ann.join();
        assertEquals("ann", seen[0].getName());
    }

    @Test
    public void rpcEncodedCallThroughGenericStub() throws Exception {
        Calc calc = (Calc) Endpoints.lookup("xmlrpc:soap:" + Calc.class.getName() + "@" + Endpoints.base() + "/calc");
        assertEquals(5, calc.add(2, 3));
        // The text mixes a non-ASCII letter, the XML special characters and a CDATA end marker;
        // echo must return it unchanged.
        assertEquals("h\u00e9llo <&> ]]>", calc.echo("h\u00e9llo <&> ]]>"));
    }

    /** The stub rmi2soap generates beside the interface, under the name the runtime looks up. */
    @Test
    public void documentLiteralCallThroughItsGeneratedStub() throws Exception {
        Object stub = Endpoints.lookup("xmlrpc:soap:" + Shapes.class.getName() + "@" + Endpoints.base() + "/shapes");
        // The lookup returned the generated stub class and not a generic one.
        assertEquals("com.syrorio.jbroker.testkit._Shapes_Stub", stub.getClass().getName());
        // Point(3, "a<b") moved by 4 must equal Point(7, "a<b"); the label with its "<" is sent
        // and returned unchanged.
        assertEquals(new Point(7, "a<b"), ((Shapes) stub).move(new Point(3, "a<b"), 4));
    }

    /**
     * The stub rmi2soap generates for an rpc/encoded interface, under the name the runtime looks up (_Calc_Stub,
     * beside the tie serving /calc): a call gives back both the changed in/out holder and the return value.
     */
    @Test
    public void inOutHolderAndReturnValueComeBackThroughTheGeneratedRpcStub() throws Exception {
        // The stub is loaded by name through the loader of the calc tie's class and built with its
        // no-argument constructor.
        Stub stub = (Stub) Endpoints.calc().getClass().getClassLoader().loadClass("com.syrorio.jbroker.testkit._Calc_Stub")
            .getDeclaredConstructor().newInstance();
        // A stub made this way has no endpoint until a soap binding to the calc path is set.
        stub._setCurrentBinding(new Binding("soap", Endpoints.base() + "/calc"));
        IntHolder h = new IntHolder(5);
        // bump returns a message and adds 3 to the holder in place: 5 + 3 gives 8.
        assertEquals("bumped by 3", ((Calc) stub).bump(h, 3));
        assertEquals(8, h.value);
    }

    /** A server handler that reads in handleResponse the property it set in handleRequest. */
    public static class CallTimer extends GenericHandler {
        public QName[] getHeaders() {
            return new QName[0];
        }

        public boolean handleRequest(MessageContext context) {
            // The start time in nanoseconds goes into the message context for handleResponse to
            // find.
            context.setProperty("started", Long.valueOf(System.nanoTime()));
            return true;
        }

        public boolean handleResponse(MessageContext context) {
            // A missing property means the response saw another context than the request; the
            // exception then fails the call.
            if (context.getProperty("started") == null)
                throw new JAXRPCException("no start time");
            return true;
        }
    }

    @Test
    public void serverHandlerSeesInTheResponseWhatItSetInTheRequest() throws Exception {
        // Set on the shared calc tie; the finally block resets it to an empty chain so later tests
        // run without the handler.
        Endpoints.calc()._setHandlerChain(Arrays.asList(new Object[] { new CallTimer() }));
        try {
            Calc calc = (Calc) Endpoints.lookup("xmlrpc:soap:" + Calc.class.getName() + "@" + Endpoints.base() + "/calc");
            // The call succeeds only if handleResponse found the property.
            assertEquals(5, calc.add(2, 3));
        } finally {
            Endpoints.calc()._setHandlerChain(Arrays.asList(new Object[0]));
        }
    }

    @Test
    public void serverExceptionComesBackAsRemoteException() throws Exception {
        Calc calc = (Calc) Endpoints.lookup("xmlrpc:soap:" + Calc.class.getName() + "@" + Endpoints.base() + "/calc");
        try {
            calc.divide(1, 0);
            fail("no fault");
        } catch (RemoteException e) {
            // The server's "/ by zero" message comes back as the fault string of an
            // ApplicationException held in the RemoteException's detail.
            assertTrue(e.detail instanceof ApplicationException);
            assertEquals("/ by zero", ((ApplicationException) e.detail).getFaultString());
        }
    }

    @Test
    public void missingEndpointIsNoSuchObject() throws Exception {
        // Drops the base's last path segment, so a base ending in "/ws" loses that segment and
        // leaves the server root.
        String server = Endpoints.base().substring(0, Endpoints.base().lastIndexOf('/'));
        Calc calc = (Calc) Endpoints.lookup("xmlrpc:soap:" + Calc.class.getName() + "@" + server + "/nothing");
        try {
            calc.add(1, 1);
            fail("answered");
        } catch (NoSuchObjectException e) {
            // The HTTP status 404 appears in the NoSuchObjectException's message.
            assertTrue(e.getMessage(), e.getMessage().contains("404"));
        }
    }

    /** Each failed call gives its pooled connection back (20 per host), so one stub keeps answering. */
    @Test(timeout = 60000)
    public void manyCallsToAMissingEndpointThroughOneStub() throws Exception {
        String server = Endpoints.base().substring(0, Endpoints.base().lastIndexOf('/'));
        Calc calc = (Calc) Endpoints.lookup("xmlrpc:soap:" + Calc.class.getName() + "@" + server + "/nothing");
        // 25 is more than the 20 connections per host, so a connection kept after a failure would
        // exhaust the pool before the loop ends; the timeout bounds a hang.
        for (int i = 0; i < 25; i++) {
            try {
                calc.add(1, 1);
                fail("answered");
            } catch (NoSuchObjectException e) {
                assertTrue(e.getMessage(), e.getMessage().contains("404"));
            }
        }
    }

    @Test
    public void urlsOfOtherProtocolsOrUnknownClassesAreRefused() throws Exception {
        try {
            // Only the soap protocol is accepted; the message names the refused one.
            Endpoints.lookup("xmlrpc:corba:" + Calc.class.getName() + "@" + Endpoints.base() + "/calc");
            fail("corba accepted");
        } catch (NamingException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("corba"));
        }
        try {
            // An unknown interface class fails at lookup, not at a later call, and the message
            // names it.
            Endpoints.lookup("xmlrpc:soap:no.such.Service@" + Endpoints.base() + "/calc");
            fail("unknown class accepted");
        } catch (NamingException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("no.such.Service"));
        }
    }
}
