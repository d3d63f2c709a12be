/*
 * Answers a single HTTP/1.0 request on one accepted socket. The request line and headers are
 * parsed by hand. A GET is answered from the deployer's stored files. A POST has its body read up
 * to Content-Length and passed to the InvokeHandler of the service found for the path, and the
 * reply's one-way and fault properties decide the status. setSocket must be called before run.
 */
package com.syrorio.jbroker.web.server;

import com.syrorio.jbroker.web.portable.InvokeHandler;
import com.syrorio.jbroker.web.portable.ServerResponse;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.util.Properties;

import javax.servlet.http.HttpServletResponse;

/**
 * Serves one HTTP connection of the server: a POST is a SOAP request for the service deployed
 * under the request path, a GET returns a file added to the server under that path. One request
 * is served per connection.
 */
public class ServerConnection implements Runnable {

    private final DeployImpl _deploy;
    private Socket _socket;

    public ServerConnection(DeployImpl deploy) {
        _deploy = deploy;
    }

    public void setSocket(Socket socket) {
        _socket = socket;
    }

    public void run() {
        try {
            serve(new BufferedInputStream(_socket.getInputStream()), _socket.getOutputStream());
        } catch (IOException e) {
            // Only I/O errors are logged here. Runtime exceptions thrown by a service propagate
            // out of run.
            Server.warn(Server._messages.get("jwserver.verbose.caught.exception", e.toString()));
        }
    }

    private void serve(InputStream in, OutputStream out) throws IOException {
        String requestLine = readLine(in);
        if (requestLine == null || requestLine.length() == 0)
            return;
        String[] parts = requestLine.split(" ");
        if (parts.length < 2) {
            respond(out, HttpServletResponse.SC_BAD_REQUEST, "Bad Request", "text/plain", "bad request line".getBytes("US-ASCII"));
            return;
        }
        String method = parts[0].toUpperCase();
        String path = parts[1];
        // The query string is dropped so that lookup sees only the path; for example, /deploy?wsdl
        // becomes /deploy.
        int q = path.indexOf('?');
        if (q != -1)
            path = path.substring(0, q);
        Properties headers = new Properties();
        String line;
        while ((line = readLine(in)) != null && line.length() > 0) {
            int colon = line.indexOf(':');
            // Lines with no colon, or one at index 0, are skipped. A repeated header keeps only
            // its last value.
            if (colon > 0)
                headers.setProperty(canonical(line.substring(0, colon).trim()), line.substring(colon + 1).trim());
        }
        Server.debug(requestLine);
        if (method.equals("GET")) {
            byte[] file = _deploy.getFile(path);
            if (file == null)
                respond(out, HttpServletResponse.SC_NOT_FOUND, "Not Found", "text/plain", ("no file " + path).getBytes("UTF-8"));
            else
                respond(out, HttpServletResponse.SC_OK, "OK", contentType(path), file);
            return;
        }
        if (!method.equals("POST")) {
            respond(out, HttpServletResponse.SC_METHOD_NOT_ALLOWED, "Method Not Allowed", "text/plain", method.getBytes("US-ASCII"));
            return;
        }
        DeployImpl.Service service = find(path);
        if (service == null || service.getInvokeHandler() == null) {
            respond(out, HttpServletResponse.SC_NOT_FOUND, "Not Found", "text/plain", ("no service " + path).getBytes("UTF-8"));
            return;
        }
        int length;
        try {
            // A missing or non-numeric Content-Length becomes -1 and is refused with 411, because
            // the body is read only up to that length.
            length = Integer.parseInt(headers.getProperty("Content-Length", "-1"));
        } catch (NumberFormatException e) {
            length = -1;
        }
        if (length < 0) {
            respond(out, HttpServletResponse.SC_LENGTH_REQUIRED, "Length Required", "text/plain", "content length not specified".getBytes("US-ASCII"));
            return;
        }
        ByteArrayOutputStream bodyOut = new ByteArrayOutputStream();
        byte[] chunk = new byte[8192];
        int read = 0;
        // Reads at most 8192 bytes per call and stops early at end of stream, so a short body is
        // passed on with only the bytes that arrived. For example, a length of 10000 is read as
        // 8192 bytes and then 1808.
        while (read < length) {
            int n = in.read(chunk, 0, Math.min(chunk.length, length - read));
            if (n == -1)
                break;
            bodyOut.write(chunk, 0, n);
            read += n;
        }
        byte[] body = bodyOut.toByteArray();
        InvokeHandler handler = service.getInvokeHandler();
        ServerResponse response = handler._invoke(headers, new java.io.ByteArrayInputStream(body, 0, read));
        // A one-way operation with no fault gets 202 and an empty body. A fault overrides this, so
        // its detail still reaches the client.
        if (response._getProperties().get("oneWayOperation") != null && response._getProperties().get("hasFault") == null) {
            respond(out, HttpServletResponse.SC_ACCEPTED, "Accepted", null, new byte[0]);
            return;
        }
        ByteArrayOutputStream reply = new ByteArrayOutputStream();
        response.writeTo(reply);
        // The reply reuses the request's Content-Type and falls back to UTF-8 text/xml when the
        // request had none. A fault is sent with status 500.
        String type = headers.getProperty("Content-Type");
        boolean fault = response._getProperties().get("hasFault") != null;
        respond(out, fault ? HttpServletResponse.SC_INTERNAL_SERVER_ERROR : HttpServletResponse.SC_OK, fault ? "Internal Server Error" : "OK",
                type == null ? "text/xml; charset=utf-8" : type, reply.toByteArray());
    }

    /**
     * The service of the path: an exact mapping, else the longest "/prefix/*" mapping that covers
     * it, else the deployer under "/".
     */
    private DeployImpl.Service find(String path) {
        String p = path.toLowerCase();
        DeployImpl.Service s = _deploy.get(p);
        if (s != null)
            return s;
        String prefix = p;
        while (true) {
            s = _deploy.get(prefix + "/*");
            if (s != null)
                return s;
            int slash = prefix.lastIndexOf('/');
            if (slash <= 0)
                break;
            prefix = prefix.substring(0, slash);
        }
        return p.equals("/") || p.length() == 0 ? _deploy.get("/") : null;
    }

    /**
     * Only these four names are normalised. Content-Length is then read by exact key from the
     * case-sensitive Properties, and other headers keep the client's spelling.
     */
    private static String canonical(String name) {
        if (name.equalsIgnoreCase("content-length"))
            return "Content-Length";
        if (name.equalsIgnoreCase("content-type"))
            return "Content-Type";
        if (name.equalsIgnoreCase("soapaction"))
            return "SOAPAction";
        if (name.equalsIgnoreCase("content-location"))
            return "Content-Location";
        return name;
    }

    private static String contentType(String path) {
        String p = path.toLowerCase();
        if (p.endsWith(".wsdl") || p.endsWith(".xml") || p.endsWith(".xsd"))
            return "text/xml";
        if (p.endsWith(".html") || p.endsWith(".htm"))
            return "text/html";
        if (p.endsWith(".gif"))
            return "image/gif";
        if (p.endsWith(".jpg") || p.endsWith(".jpeg"))
            return "image/jpeg";
        return "application/octet-stream";
    }

    /**
     * Reads bytes up to a newline, taking each byte as one character, and drops a trailing
     * carriage return. It returns null only when the stream ends before any byte, so a blank line
     * gives an empty string, which ends the header loop.
     */
    private static String readLine(InputStream in) throws IOException {
        StringBuffer sb = new StringBuffer();
        int c;
        while ((c = in.read()) != -1 && c != '\n')
            sb.append((char) c);
        if (c == -1 && sb.length() == 0)
            return null;
        int len = sb.length();
        if (len > 0 && sb.charAt(len - 1) == '\r')
            sb.setLength(len - 1);
        return sb.toString();
    }

    private static void respond(OutputStream out, int status, String reason, String contentType, byte[] body)
        throws IOException
    {
        StringBuffer head = new StringBuffer();
        // Every reply has an exact Content-Length and Connection: close, so the client knows where
        // the body ends. The body bytes follow the ASCII head unchanged.
        head.append("HTTP/1.0 ").append(status).append(' ').append(reason).append("\r\n");
        if (contentType != null)
            head.append("Content-Type: ").append(contentType).append("\r\n");
        head.append("Content-Length: ").append(body.length).append("\r\n");
        head.append("Connection: close\r\n\r\n");
        out.write(head.toString().getBytes("US-ASCII"));
        out.write(body);
        out.flush();
    }
}
