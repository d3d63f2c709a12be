/*
 * Writes the answers to HTTP GET requests straight to the given PrintWriter, as HTML pages or as
 * WSDL text. doGet serves an endpoint: its WSDL for the query "wsdl", or else a short description
 * page. The Invoker pages pass data forward through request parameters. test lists the operations
 * with links that carry each operation's index, testi turns that index into a form whose hidden
 * fields and arg0, arg1, ... inputs name the operation, and invoke finds the operation and a
 * matching stub method by reflection and calls it. doGet and error open their pages with header,
 * while test, testi and invoke write no header themselves; strings from the WSDL, the request and
 * the settings pass through escape before they enter markup.
 */
package com.syrorio.jbroker.web.core;

import com.syrorio.jbroker.tools.wsdl2java.CodeGenerator;
import com.syrorio.jbroker.tools.wsdlast.ASTDocument;
import com.syrorio.jbroker.tools.wsdlast.ASTOperation;
import com.syrorio.jbroker.tools.wsdlast.ASTPart;
import com.syrorio.jbroker.tools.wsdlast.ASTPortType;
import com.syrorio.jbroker.web.ServiceObject;
import com.syrorio.jbroker.web.Version;
import com.syrorio.jbroker.web.portable.InvokeHandler;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URLEncoder;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The HTML pages of HTTP GET requests: the page of a service endpoint (its WSDL with "?wsdl"), and
 * the pages of the Invoker servlet, which lists the operations of a WSDL port type, gives a form
 * for the parameters of one and shows the result of calling it.
 */
public final class GetSupport {

    /**
     * Holds only static helpers, so no instances are made.
     */
    private GetSupport() {
    }

    /**
     * Replaces the five characters that are special in HTML text and in quoted attribute values,
     * so the result can go in a tag body or inside single or double quotes; null gives "".
     * Example: a<b & "c" becomes a&lt;b &amp; &quot;c&quot;.
     */
    static String escape(String s) {
        if (s == null)
            return "";
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append("&quot;"); break;
                case '\'': sb.append("&#39;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

    private static String encode(String s) {
        try {
            return URLEncoder.encode(s == null ? "" : s, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            return s;
        }
    }

    /**
     * The GET of a service endpoint: "wsdl" as query gives the WSDL named by the endpoint's
     * "xmlrpc.wsdl" property (the text itself, or a resource); otherwise, unless test pages are
     * disabled, a page that describes the endpoint.
     */
    public static void doGet(BufferedReader in, InvokeHandler handler, String query, String path, PrintWriter out,
                             String url, boolean disableTest)
    {
        // The WSDL property is looked up only on ServiceObject handlers. For any other handler
        // wsdl is null, so "?wsdl" writes nothing and the page shows no WSDL link.
        Object wsdl = handler instanceof ServiceObject ? ((ServiceObject) handler)._getProperty(Provider.WSDL_PROPERTY) : null;
        if (query != null && query.equalsIgnoreCase("wsdl")) {
            if (wsdl instanceof String) {
                String w = (String) wsdl;
                // A value that begins with '<' is taken as the WSDL text itself. Anything else is
                // a resource name for the context class loader; when there is no loader or no such
                // resource, nothing at all is written.
                if (w.startsWith("<")) {
                    out.print(w);
                } else {
                    ClassLoader loader = Thread.currentThread().getContextClassLoader();
                    InputStream is = loader == null ? null : loader.getResourceAsStream(w);
                    if (is != null) {
                        try {
                            BufferedReader r = new BufferedReader(new InputStreamReader(is, "UTF-8"));
                            String line;
                            // The resource is copied line by line, so its line endings become
                            // those of the PrintWriter.
                            while ((line = r.readLine()) != null)
                                out.println(line);
                            r.close();
                        } catch (java.io.IOException e) {
                            // If reading fails partway, the output already written ends with an
                            // XML comment that holds the escaped message.
                            out.print("<!-- " + escape(e.getMessage()) + " -->");
                        }
                    }
                }
            }
            // The WSDL branch returns here in every case, even when nothing was printed, so the
            // description page never follows a "?wsdl" request.
            out.flush();
            return;
        }
        // With test pages disabled, a plain GET gets an empty body.
        if (disableTest) {
            out.flush();
            return;
        }
        header("Web service " + path, out);
        out.println("<h1>Web service</h1>");
        if (handler instanceof ServiceObject && ((ServiceObject) handler)._getPortType() != null)
            out.println("<p>Port type: " + escape(((ServiceObject) handler)._getPortType().toString()) + "</p>");
        out.println("<p>Send SOAP requests by HTTP POST to " + escape(url) + "</p>");
        // The link appears whenever the WSDL property exists, whatever its type, and it appends
        // ?wsdl to the endpoint URL.
        if (wsdl != null)
            out.println("<p>The description of the service: <a href=\"" + escape(url) + "?wsdl\">WSDL</a></p>");
        footer(out);
        out.flush();
    }

    public static void header(String title, PrintWriter out) {
        out.println("<html><head><title>" + escape(title) + "</title></head><body>");
    }

    public static void footer(PrintWriter out) {
        // Writes a version line, then closes the body and html elements that header opened.
        out.println("<hr><p><small>" + escape(Version.getVersion()) + "</small></p>");
        out.println("</body></html>");
    }

    public static void trailer(String context, PrintWriter out) {
        // Links back to the Invoker page at context.
        out.println("<p><a href=\"" + escape(context) + "\">Inspect another WSDL</a></p>");
    }

    /**
     * The product logo, as text.
     */
    public static void logo(PrintWriter out) {
        out.print("<b>" + escape(Version.getVersion()) + "</b>");
    }

    /**
     * Only String values are parsed, after trimming: " 42 " gives 42. "4x", a missing key or a
     * value that is not a String, such as an Integer, gives defaultValue.
     */
    public static int getIntProperty(Map map, String key, int defaultValue) {
        Object v = map.get(key);
        if (v instanceof String) {
            try {
                return Integer.parseInt(((String) v).trim());
            } catch (NumberFormatException e) {
                return defaultValue;
            }
        }
        return defaultValue;
    }

    /**
     * Shows the error described by the fields ("message" and any others).
     */
    public static void error(Map fields, String context, PrintWriter out) {
        header("Error", out);
        out.println("<h1>Error</h1>");
        // The message is shown once as a paragraph and skipped in the table. The table lists the
        // other entries in the map's iteration order, through String.valueOf, so a null key or
        // value shows as "null".
        Object message = fields.get("message");
        if (message != null)
            out.println("<p>" + escape(message.toString()) + "</p>");
        out.println("<table border=\"1\">");
        for (Iterator it = fields.entrySet().iterator(); it.hasNext();) {
            Map.Entry e = (Map.Entry) it.next();
            if (!"message".equals(e.getKey()))
                out.println("<tr><td>" + escape(String.valueOf(e.getKey())) + "</td><td>" + escape(String.valueOf(e.getValue())) + "</td></tr>");
        }
        out.println("</table>");
        trailer(context, out);
        footer(out);
        out.flush();
    }

    /**
     * Returns the port type whose full or local name equals name. With no match it falls back to
     * the first port type, and it returns null only when the document has none; a null name
     * matches nothing and so also gives the first.
     */
    private static ASTPortType portType(ASTDocument doc, String name) {
        ASTPortType[] pts = doc.getPortTypes();
        for (int i = 0; i < pts.length; i++) {
            if (pts[i].getName().equals(name) || pts[i].getLocalName().equals(name))
                return pts[i];
        }
        return pts.length > 0 ? pts[0] : null;
    }

    /**
     * Lists the operations of the port type, each linked to its form.
     */
    public static void test(ASTDocument doc, String portTypeName, String context, Map settings, PrintWriter out) {
        ASTPortType pt = portType(doc, portTypeName);
        String url = (String) settings.get("url");
        // When the document has no port type, the heading shows the requested name and the list
        // stays empty.
        out.println("<h1>" + escape(pt == null ? portTypeName : pt.getLocalName()) + "</h1>");
        out.println("<p>Operations of " + escape(url) + ":</p><ul>");
        ASTOperation[] ops = pt == null ? new ASTOperation[0] : pt.getOperations();
        for (int i = 0; i < ops.length; i++) {
            // The link carries the operation's position i in getOperations, and testi uses that
            // position to pick the same operation, so both pages rely on the same order. The &
            // between query parameters is written as &amp; because it sits inside an attribute.
            out.println("<li><a href=\"" + escape(context) + "?test=" + i + "&amp;url=" + escape(encode(url)) + "\"><code>"
                        + escape(CodeGenerator.signature(ops[i])) + "</code></a></li>");
        }
        out.println("</ul>");
        trailer(context, out);
        footer(out);
        out.flush();
    }

    /**
     * Decides which parameter types get a text input: primitive type names, java.lang.String and
     * the wrapper names.
     */
    private static boolean simple(String type) {
        return com.syrorio.jbroker.util.PrimitiveUtil.isPrimitive(type) || type.equals("java.lang.String")
            || com.syrorio.jbroker.util.PrimitiveUtil.isPrimitiveWrapper(type);
    }

    /**
     * The form for the parameters of the operation with the index; parameters of other than
     * simple types cannot be entered.
     */
    public static void testi(ASTDocument doc, String portTypeName, String context, int index, Map params, String url,
                             Map settings, PrintWriter out)
    {
        ASTPortType pt = portType(doc, portTypeName);
        ASTOperation[] ops = pt == null ? new ASTOperation[0] : pt.getOperations();
        // Any index outside the operations list gives a short notice instead of a form. This
        // includes negative indexes and every index when the port type is missing.
        if (index < 0 || index >= ops.length) {
            out.println("<p>No operation " + index + "</p>");
            trailer(context, out);
            footer(out);
            out.flush();
            return;
        }
        ASTOperation op = ops[index];
        out.println("<h1>" + escape(op.getName()) + "</h1>");
        out.println("<form method=\"GET\" action=\"" + escape(context) + "\">");
        // The hidden fields carry the request forward: invoke as a marker with an empty value, the
        // target URL from settings, and the operation name that invoke searches for.
        out.println("<input type=\"hidden\" name=\"invoke\" value=\"\">");
        out.println("<input type=\"hidden\" name=\"url\" value=\"" + escape((String) settings.get("url")) + "\">");
        out.println("<input type=\"hidden\" name=\"op\" value=\"" + escape(op.getName()) + "\">");
        out.println("<table>");
        List parts = CodeGenerator.parameters(op);
        boolean enterable = true;
        for (int i = 0; i < parts.size(); i++) {
            ASTPart p = (ASTPart) parts.get(i);
            out.print("<tr><td>" + escape(p.getName()) + " (" + escape(p.getDataType()) + ")</td><td>");
            // Each input is named arg plus the parameter's position among all parameters, matching
            // the keys invoke reads. INOUT and non-simple parameters get no input, and any one of
            // them hides the submit button, so such operations can only be viewed.
            if (simple(p.getDataType()) && p.getMode() != ASTPart.INOUT) {
                out.print("<input type=\"text\" name=\"arg" + i + "\">");
            } else {
                out.print("cannot be entered");
                enterable = false;
            }
            out.println("</td></tr>");
        }
        out.println("</table>");
        if (enterable)
            out.println("<p><input type=\"submit\" value=\"Invoke\"></p>");
        out.println("</form>");
        trailer(context, out);
        footer(out);
        out.flush();
    }

    /**
     * Builds an argument of the stub's parameter type from form text. Numbers and booleans are
     * trimmed first, while strings are kept as typed. Boolean.valueOf gives false for anything but
     * "true" in any letter case, and a char takes only the first character. An empty char field
     * throws StringIndexOutOfBoundsException and a blank numeric field throws
     * NumberFormatException, and invoke reports both; any other type throws
     * IllegalArgumentException.
     */
    private static Object convert(String text, Class type) {
        if (type == String.class)
            return text;
        if (type == Integer.TYPE || type == Integer.class) return Integer.valueOf(text.trim());
        if (type == Long.TYPE || type == Long.class) return Long.valueOf(text.trim());
        if (type == Short.TYPE || type == Short.class) return Short.valueOf(text.trim());
        if (type == Byte.TYPE || type == Byte.class) return Byte.valueOf(text.trim());
        if (type == Double.TYPE || type == Double.class) return Double.valueOf(text.trim());
        if (type == Float.TYPE || type == Float.class) return Float.valueOf(text.trim());
        if (type == Boolean.TYPE || type == Boolean.class) return Boolean.valueOf(text.trim());
        if (type == Character.TYPE || type == Character.class) return Character.valueOf(text.charAt(0));
        throw new IllegalArgumentException("cannot enter a " + type.getName());
    }

    /**
     * Calls the operation named by "op" on the stub with the entered parameters (arg0, arg1, ...)
     * and shows the result.
     */
    public static void invoke(ASTDocument doc, javax.xml.rpc.Stub stub, String context, Map params, PrintWriter out) {
        // The operation is looked up by name across every port type, not only the one the form
        // came from. Within a port type the last operation with that name wins, and the outer loop
        // stops at the first port type that has a match.
        String opName = (String) params.get("op");
        out.println("<h1>" + escape(opName) + "</h1>");
        try {
            ASTOperation op = null;
            ASTPortType[] pts = doc.getPortTypes();
            for (int i = 0; i < pts.length && op == null; i++) {
                ASTOperation[] ops = pts[i].getOperations();
                for (int k = 0; k < ops.length; k++) {
                    if (ops[k].getName().equals(opName))
                        op = ops[k];
                }
            }
            if (op == null)
                throw new IllegalArgumentException("no operation " + opName);
            // A stub method is matched only by the generated method name and the parameter count.
            // If several overloads have the same count, the last one returned by getMethods is
            // used, and its parameter types drive convert.
            String methodName = CodeGenerator.methodName(op);
            int count = CodeGenerator.parameters(op).size();
            Method method = null;
            Method[] methods = stub.getClass().getMethods();
            for (int i = 0; i < methods.length; i++) {
                if (methods[i].getName().equals(methodName) && methods[i].getParameterTypes().length == count)
                    method = methods[i];
            }
            if (method == null)
                throw new IllegalArgumentException("the stub has no method " + methodName);
            Class[] types = method.getParameterTypes();
            Object[] args = new Object[count];
            for (int i = 0; i < count; i++) {
                // A missing argN field is treated as empty text; for example, a missing arg0 for
                // an int parameter fails in convert.
                String text = (String) params.get("arg" + i);
                args[i] = convert(text == null ? "" : text, types[i]);
            }
            // The result is printed through String.valueOf; it is null for a void method.
            Object result = method.invoke(stub, args);
            out.println("<p>Result:</p><pre>" + escape(String.valueOf(result)) + "</pre>");
        } catch (InvocationTargetException e) {
            out.println("<p>The call failed:</p><pre>" + escape(String.valueOf(e.getTargetException())) + "</pre>");
        } catch (Exception e) {
            out.println("<p>Unable to call " + escape(opName) + ": " + escape(e.getMessage()) + "</p>");
        }
        // Trailer and footer are written after either outcome.
        trailer(context, out);
        footer(out);
        out.flush();
    }
}
