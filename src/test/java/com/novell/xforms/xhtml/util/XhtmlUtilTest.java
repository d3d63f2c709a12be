package com.novell.xforms.xhtml.util;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.lang.reflect.Proxy;

import javax.servlet.ServletInputStream;
import javax.servlet.http.HttpServletRequest;

import org.junit.Test;

/** The front end's rules for text sent to and from the client, user agents and uploads. */
public class XhtmlUtilTest {
    @Test
    public void clientTextEncoding() throws Exception {
        String s = "a b<\u00e9\u20ac+";
        assertEquals("a%20b%3C%E9%u20AC+", URLEncoder.encode(s, "UTF-8", true)); // as javascript escape()
        assertEquals("a b%3C%E9%u20AC+", Constants.encodeString(s, true)); // spaces kept
        assertEquals(s, URLDecoder.decode(URLEncoder.encode(s, "UTF-8", true), "UTF-8", true));
        assertEquals("100%zz+", URLDecoder.decode("100%zz+", "UTF-8", true)); // no escape: as it is
        assertEquals("a+b%3C%C3%A9%E2%82%AC%2B", URLEncoder.encode(s, "UTF-8", false)); // form-urlencoded
        assertEquals(s, URLDecoder.decode("a+b%3C%C3%A9%E2%82%AC%2B", "UTF-8", false));
        assertNull(Constants.encodeString(null, true));
    }

    @Test
    public void userAgents() {
        UserAgent ie = new UserAgent("Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.1)");
        assertEquals("MSIE, v.6.0", ie.toString());
        UserAgent old = new UserAgent("Mozilla/5.0 (X11; U; Linux; rv:1.5) Gecko/20031007");
        assertEquals(UserAgent.USERAGENT_MOZILLA, old.getAgent());
        assertEquals("1.5", old.getAgentVersion());
        assertFalse(old.getHandlesUnicode());
        assertTrue(new UserAgent("Mozilla/5.0 (X11; rv:1.7) Gecko").getHandlesUnicode());
        assertFalse(new UserAgent("Mozilla/5.0 (rv:1.4b) Gecko").getHandlesUnicode());
        assertEquals("Unsupported", new UserAgent("Opera/9.80").getAgentName());
    }

    private static HttpServletRequest request(final String contentType, String body) {
        final ByteArrayInputStream in = new ByteArrayInputStream(body.getBytes());
        return (HttpServletRequest) Proxy.newProxyInstance(XhtmlUtilTest.class.getClassLoader(), new Class[] {HttpServletRequest.class}, (p, m, a) -> {
            switch (m.getName()) {
            case "getContentType": return contentType;
            case "getInputStream": return new ServletInputStream() {
                    public int read() {
                        return in.read();
                    }

                    public boolean isFinished() {
                        return in.available() == 0;
                    }

                    public boolean isReady() {
                        return true;
                    }

                    public void setReadListener(javax.servlet.ReadListener l) {
                    }
                };
            default: return null;
            }
        });
    }

    @Test
    public void multipartFieldsAndFirstFile() throws Exception {
        String body = "--b\r\nContent-Disposition: form-data; name=\"xid\"\r\n\r\n7\r\n"
            + "--b\r\nContent-Disposition: form-data; name=\"f0\"; filename=\"\"\r\n\r\n\r\n"
            + "--b\r\nContent-Disposition: form-data; name=\"f1\"; filename=\"a.bin\"\r\nContent-Type: x/y\r\n\r\nA\r\nB\r\n"
            + "--b\r\nContent-Disposition: form-data; name=\"f2\"; filename=\"b.bin\"\r\n\r\nC\r\n--b--\r\n";
        MultiPartFormData m = new MultiPartFormData(request("multipart/form-data; boundary=\"b\"", body));
        assertEquals("7", m.getParameters().get("xid"));
        assertEquals("A\r\nB", new String(m.getFile()));
        assertEquals(1, m.getParameters().size());
        try {
            new MultiPartFormData(request("multipart/form-data", body));
            fail();
        } catch (IOException e) {
            // no boundary
        }
    }
}
