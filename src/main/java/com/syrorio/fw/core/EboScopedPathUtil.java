/*
 * Static helpers for scoped paths, which are strings such as "Session/a" that EboFactory turns
 * into EbiScopedPath objects that read and write values through an EbiContext. Token replacement
 * finds markers in text and turns each inner string into a path with createScopedPath. It then
 * converts the path's value with asString and splices it back in. resolveValue and
 * resolveScopedPath follow values that are themselves path strings, and copy moves a value between
 * two paths. The scope-list methods take scope names from factory keys that begin with
 * "com.syrorio.fw.api.EbiScopedPath." and cache them in configuredScopes on first use.
 * processXPath maps Xalan XPath results to Java values, and getDomOnError wraps bytes that will
 * not parse in an sp-error document.
 */
package com.syrorio.fw.core;

import com.novell.afw.util.EboXmlUtil;
import com.novell.afw.util.EboXmlUtilGrey;
import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.api.EbiScopedPath;
import com.syrorio.fw.factory.EboFactory;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.util.EboStringMisc;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.Transformer;

import org.apache.xpath.XPathAPI;
import org.apache.xpath.objects.XObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;
import org.w3c.dom.traversal.NodeIterator;
import org.xml.sax.SAXException;

public class EboScopedPathUtil {

    /**
     * Filled lazily by getConfiguredScopes and then reused for the life of the class; it stays
     * null while the factory returns no map.
     */
    private static String[] configuredScopes = null;
    private static EbiLog log = EboLogFactory.getLog("EboScopedPath");

    /**
     * Result codes of the four-argument copy; each call returns the code of the first check that
     * fails, or SP_COPY_OK.
     */
    public static final int SP_COPY_OK                       = 0;
    public static final int SP_COPY_ERROR_FROM_NULL          = 1;
    public static final int SP_COPY_ERROR_TO_NULL            = 2;
    public static final int SP_COPY_ERROR_FROM_NOT_READABLE  = 3;
    public static final int SP_COPY_ERROR_TO_NOT_WRITEABLE   = 4;
    public static final int SP_COPY_ERROR_UNKNOWN            = 5;

    /**
     * Names used for error documents: processXPath builds an sp-error root with an "error"
     * attribute, and getErrorDom sets sp-error-code to SP_ERROR_CREATE_DOC.
     */
    public static final String ELE_SP_ERROR = "sp-error";
    public static final String ATTR_SP_ERROR_CODE = "sp-error-code";
    public static final String SP_ERROR_CREATE_DOC = "createError";

    /**
     * Manual check of WSRP-style replacement on a nested token string; it prints the result
     * between > and < and exits with status 0 whether or not an exception was thrown.
     */
    private static void main(String[] args) {
        try {
            SOP("start");
            String str =
                "scopedpath?Session/scopedpath?PortletPreference/" +
                "VAR/scopedpath/scopedpath";
            str = replaceTokensWSRPStyle(CTX(), str);

            SOP(str);

            SOP("end");
            System.exit(0);
        }
        catch (Exception ex) {

            System.exit(0);
        }
    }

    /**
     * Replaces every tokenStart...tokenEnd marker with the string value of the scoped path between
     * them, scanning right to left. The replaced value stays in the text and is scanned again, so
     * nested markers resolve inside out. For
     * "scopedpath?Session/scopedpath?PortletPreference/VAR/scopedpath/scopedpath" the last start
     * marker is found first and closes at the first "/scopedpath" after it. Its value v is
     * inserted, which gives "scopedpath?Session/v/scopedpath", and the outer path then becomes
     * "Session/v". Invalid paths and null values become "".
     */
    private static String replaceTokens2(EbiContext ctx,
                                         String text,
                                         String tokenStart,
                                         String tokenEnd)
        throws Exception
    {
        // Text without any start marker is returned unchanged; text must not be null.
        if (text.indexOf(tokenStart) == -1) {
            return text;
        }

        String token = null;
        String scopedPath = null;
        Object value = null;
        // Starting at the text length lets the first lastIndexOf search the whole string.
        int start = text.length();
        int end = 0;

        // Caches the replacement per full token text, so a token that appears again is not
        // resolved a second time.
        HashMap map = new HashMap();
        boolean error = false;
        while (!error &&
               (start = text.lastIndexOf(tokenStart, start)) != -1) {

            // The closing marker is searched forward from the start marker, so the nearest one is
            // used; with nested tokens that is the innermost token's end.
            end = text.indexOf(tokenEnd, start);
            if (end != -1) {

                token = text.substring(start, end + tokenEnd.length());

                if (!map.containsKey(token)) {

                    scopedPath =
                        text.substring(start + tokenStart.length(), end);
                    EbiScopedPath sp = createScopedPath(scopedPath);
                    if (sp != null) {
                        value = asString(sp.getValue(ctx));
                    } else {
                        value = "";
                    }
                    map.put(token, value);
                }
                else {
                    // The map only holds asString results or "", so the cast holds; a cached null
                    // is turned into "" just below.
                    value = (String)map.get(token);
                }

                if (value == null) {
                    value = "";
                }

                // The text length changes here, but start is not moved: the next lastIndexOf
                // searches again from the same index. This is what lets an inner value become part
                // of the path of the enclosing token.
                text = EboStringMisc.replaceString(text, token, asString(value));
            }
            else {
                // A start marker with no closing marker ends the whole scan, so that marker and
                // everything to its left stay as they are.
                error = true;
                start += tokenStart.length();
            }
        }

        return text;
    }

    /**
     * Logs only when trace is on; object must not be null, since its class name is read.
     */
    public static void logNotSupported(Object object, String methodName) {
        if (log.isTrace())
            log.trace(object.getClass().getName() +
                "." + methodName + " not supported");
    }

    public static void trace(String message) {
        if (log.isTrace())
            log.trace(message);
    }

    /**
     * Converts a value to bytes: strings, serialized documents and toString results are encoded as
     * UTF-8, and byte arrays are returned as the same array. Null input gives null, and a failed
     * conversion is traced and also gives null.
     */
    public static byte[] asBytes(Object o) {
        try {
            byte[] bytes = null;
            if (o == null)
                return bytes;

            if (o instanceof String) {
                bytes = ((String) o).getBytes("UTF-8");
            }
            else if (o instanceof byte[]) {
                bytes = (byte[]) o;
            }
            else if (o instanceof Document) {
                String s = EboXmlUtil.serialize((Document) o);
                bytes = s.getBytes("UTF-8");
            }
            else {
                bytes = o.toString().getBytes("UTF-8");
            }

            return bytes;
        }
        catch (Exception ex) {
            if (log.isTrace())
                log.trace(o.getClass().getName() + " asBytes failed : " + ex);
        }
        return null;
    }

    /**
     * String counterpart of asBytes. Byte arrays are decoded as UTF-8, and DOM values are
     * serialized, with nodes, iterators and lists written without an XML declaration. Other
     * objects use toString. Null input or a failure gives null.
     */
    public static String asString(Object o) {
        try {
            String s = null;
            if (o == null)
                return s;

            if (o instanceof String) {
                s = (String) o;
            }
            else if (o instanceof byte[]) {
                s = new String((byte[]) o, "UTF-8");
            }
            else if (o instanceof Document) {
                s = EboXmlUtil.serialize(((Document) o));
            }
            else if (o instanceof NodeIterator) {

                NodeIterator nitr = (NodeIterator) o;

                Transformer transformer = EboXmlUtil.getTransformer();
                transformer.setOutputProperty("omit-xml-declaration", "yes");
                // Only the next node of the iterator is serialized, and this call moves the
                // iterator forward.
                s = EboXmlUtil.serialize(nitr.nextNode(), transformer);

            }
            else if (o instanceof Node) {

                Transformer transformer = EboXmlUtil.getTransformer();
                transformer.setOutputProperty("omit-xml-declaration", "yes");
                s = EboXmlUtil.serialize(
                    (Node) o,
                    transformer);
            }
            else if (o instanceof NodeList) {
                // Each list item is serialized through the Node branch of a recursive asString
                // call and appended in order.
                StringBuffer sb = new StringBuffer();

                Transformer transformer = EboXmlUtil.getTransformer();
                transformer.setOutputProperty("omit-xml-declaration", "yes");

                NodeList nl = (NodeList) o;
                Node n = null;
                for (int i = 0; i < nl.getLength(); i++) {
                    n = nl.item(i);
                    s = asString(n);
                    sb.append(s);
                    // The loop ends after the first attribute or text node. For a list [element A,
                    // text B, element C] the result is A's markup followed by B only.
                    if (n.getNodeType() ==  Node.ATTRIBUTE_NODE ||
                        n.getNodeType() == Node.TEXT_NODE)
                    {
                        break;
                    }
                }


                s = sb.toString();
            }
            else {
                s = o.toString();
            }

            return s;
        }
        catch (Exception ex) {
            // The stack trace goes to standard error in every case; the trace log line only when
            // trace is on.
            ex.printStackTrace();
            if (log.isTrace())
                log.trace(
                    o.getClass().getName() + " asString failed : " + ex);
        }
        return null;
    }


    /**
     * Follows values that are themselves scoped-path strings. If "Session/a" holds "Whiteboard/b"
     * and that holds a Document, the Document is returned. Empty strings, non-strings and strings
     * the factory cannot turn into a path end the chain and are returned as they are.
     */
    public static Object resolveValue(EbiContext ctx, Object o) {
        return resolveValue(new Vector(), ctx, o);
    }

    private static Object resolveValue(Vector visited,
                                      EbiContext ctx,
                                      Object o) {

        // visited stops cycles. For "A" holding "B" and "B" holding "A", the second visit to "A"
        // returns "A" instead of recursing forever.
        if (visited.contains(o)) {
            return o;
        }

        if (o instanceof String &&
            !EboStringMisc.isEmpty((String) o)) {

            visited.add(o);
            EbiScopedPath rsp = createScopedPath((String) o);

            if (rsp != null ) {
                return resolveValue(visited, ctx, rsp.getValue(ctx));
            }
        }

        return o;
    }


    /**
     * Like resolveValue, but returns the last path in the chain rather than its value. Here
     * visited compares EbiScopedPath objects with their equals, and each step gets a new object
     * from the factory.
     */
    public static EbiScopedPath resolveScopedPath(EbiContext ctx,
                                                  EbiScopedPath sp) {
        return resolveScopedPath(new Vector(), ctx, sp);
    }

    private static EbiScopedPath resolveScopedPath(Vector visited,
                                                   EbiContext ctx,
                                                   EbiScopedPath sp) {

        if (visited.contains(sp)) {
            return sp;
        }

        visited.add(sp);

        Object o = sp.getValue(ctx);
        if (o instanceof String) {
            String s = (String) o;

            EbiScopedPath rsp = createScopedPath(s);
            if (rsp != null ) {
                return resolveScopedPath(visited, ctx, rsp);
            }
        }

        return sp;
    }

    /**
     * Markers of the form scopedpath?Scope/path/scopedpath, resolved through replaceTokens2.
     */
    public static String replaceTokensWSRPStyle(EbiContext ctx, String text)
        throws Exception
    {
        return replaceTokens2(ctx, text, "scopedpath?", "/scopedpath");
    }

    /**
     * Markers of the form ${Scope/path}, resolved the same way.
     */
    public static String replaceTokensSimpleStyle(EbiContext ctx, String text)
        throws Exception
    {
        return replaceTokens2(ctx, text, "${", "}");
    }

    /**
     * Forward-scanning variant: it first collects every token with its value, then replaces them
     * all. Inserted values are never scanned again, unlike in replaceTokens2.
     */
    private static String replaceTokens(EbiContext ctx,
                                        String text,
                                        String tokenStart,
                                        String tokenEnd)
        throws Exception
    {
        if (text.indexOf(tokenStart) == -1) {
            return text;
        }

        String token = null;
        String scopedPath = null;
        Object value = null;
        int start = 0;
        int end = 0;

        HashMap map = new HashMap();
        while ((start = text.indexOf(tokenStart, start)) != -1) {
            end = text.indexOf(tokenEnd, start);
            if (end != -1) {
                token = text.substring(start, end + tokenEnd.length());
                scopedPath = text.substring(start + tokenStart.length(), end);
                // The search resumes at the closing marker, so start markers that lie inside a
                // matched token are not treated as tokens of their own.
                start = end;
                EbiScopedPath sp = createScopedPath(scopedPath);
                if (sp != null) {
                    value = asString(sp.getValue(ctx));
                }
                else {
                    value = "";
                }
                map.put(token, value);
            }
            else {
                start += tokenStart.length();
            }
        }

        // Replacement walks the HashMap keys in no fixed order; if one token's text contains
        // another's, the result depends on that order.
        if (map.size() > 0) {
            Iterator i = map.keySet().iterator();
            Object k = null;
            Object v = null;
            while (i.hasNext()) {
                k = i.next();
                v = map.get(k);
                if (v != null)
                    text = EboStringMisc.replaceString(
                        text, k.toString(), v.toString());
                else {
                    text = EboStringMisc.replaceString(
                        text, k.toString(), "");
                }
            }
        }
        return text;
    }


    /**
     * Debug dump that uses a new context from CTX() for each query; SOD casts the value to
     * Document and ignores the failure for any other node type.
     */
    private static void DUMP(EbiScopedPath sp) {
        SOP("********");
        SOP("-> sp " + sp + " " + sp.getScopedPath(null));
        SOP("-> isNode " + sp.isNode(CTX()));

        Object o = sp.getValue(CTX());
        if (o != null)
            SOP("-> value " + o + " : " + o.getClass().getName());
        else
            SOP("-> value NULL");
        if (sp.isNode(CTX())) {
            SOD(o);
        }

    }

    /**
     * Walks public fields by a dotted path with reflection: "a.b" reads public field a of object,
     * then public field b of that value. A missing or non-public field, a null value along the way
     * or an empty segment (as in "a.") makes it return null.
     */
    private static Object objectFromPath(Object object, String path) {

        try {

            int i = path.indexOf(".");
            String fieldName = (i != -1) ? path.substring(0, i) : path;

            Field field = object.getClass().getField(fieldName);
            Class fieldType = field.getType();

            if (i != -1 && i < path.length()) {
                path = path.substring(i + 1);
                return objectFromPath(field.get(object), path);
            }

            return field.get(object);

        }
        catch (Exception ex) {
            return null;
        }
    }


    /**
     * A path counts as valid exactly when createScopedPath returns an object for it.
     */
    public static boolean isScopedPathValid(String scopedPath) {
        boolean ret = false;
        EbiScopedPath sp = createScopedPath(scopedPath);
        ret = (sp != null);
        return ret;
    }

    /**
     * Central factory call: any exception is logged at error level and becomes null, so callers
     * treat null as an invalid path.
     */
    public static EbiScopedPath createScopedPath(String scopedPath) {
        try {
            return EboFactory.createScopedPath(scopedPath);
        }
        catch (Exception ex) {
            if (log.isError())
                log.error(ex);
        }
        return null;
    }

    /**
     * The > and < around the value make empty strings and surrounding spaces visible.
     */
    private static void SOP(Object o) {
        System.out.println(">" + o + "<");
    }

    private static void SOD(Object o) {
        System.out.println("-> DOC START " + o);
        try {
            EboXmlUtil.serialize((Document) o, System.out);
        }
        catch (Exception ex) {
        }
        System.out.println("");
        System.out.println("-> DOC END");
    }

    /**
     * Builds a new context on each call; returns null after logging if the factory throws.
     */
    private static EbiContext CTX() {
        EbiContext ctx = null;
        try {
            ctx = EboFactory.createEbiContext();
        }
        catch (Exception ex) {
            if (log.isError())
                log.error(ex);
        }
        return ctx;
    }

    /**
     * Returns the first node the XPath selects from contextNode, or null when it selects nothing.
     */
    public static Node getSelectedNode(Node contextNode, String xPath) {
        NodeList list =
            EboXmlUtilGrey.getSelectedNodes(contextNode, xPath);
        if (list.getLength() == 0)
            return null;
        else
            return (list == null) ? null : list.item(0);
    }

    /**
     * Builds a document whose root, made by createDocumentRootNode from key, holds value as its
     * only text child.
     */
    public static Document createDocument(String key, String value) {
        Document doc = EboXmlUtilGrey.createDocument();
        Element element = (Element) EboXmlUtil.createDocumentRootNode(doc, key, null);
        element.appendChild(doc.createTextNode(value));
        return doc;
    }


    /**
     * Runtime exceptions are rethrown as they are. Checked ones are wrapped in a RuntimeException
     * that carries only their toString text, so the original stack trace is not attached.
     */
    public static void throwException(Exception ex) {

        if (ex instanceof RuntimeException)
            throw (RuntimeException) ex;
        else
            throw new RuntimeException(ex.toString());
    }

    /**
     * Does nothing when either string is not a valid path; otherwise it hands over to the
     * path-object copy.
     */
    public static void copy(EbiContext ctx, String from, String to) {
        EbiScopedPath fromSp = createScopedPath(from);
        EbiScopedPath toSp   = createScopedPath(to);

        if (fromSp != null && toSp != null) {
            copy(ctx, fromSp, toSp);
        }
    }

    /**
     * Returns an SP_COPY code instead of staying silent. Checks run in a fixed order: from-path,
     * to-path, readability, writability. When both strings are invalid the result is
     * SP_COPY_ERROR_FROM_NULL. An exception from reading or writing gives SP_COPY_ERROR_UNKNOWN.
     */
    public static int copy(EbiContext ctx, String from, String to, boolean returnErrorCode) {

        int errorCode = SP_COPY_OK;

        try {

            EbiScopedPath fromSp = createScopedPath(from);
            EbiScopedPath toSp   = createScopedPath(to);

            if (fromSp != null && toSp != null) {
                if (fromSp.isReadable()) {
                    if (toSp.isWriteable()) {
                        if (log.isTrace())
                            log.trace("EboScopedPathUtil.copy " +
                                fromSp.getScopedPath(ctx) + " -> " +
                                toSp.getScopedPath(ctx));

                        // The object read is handed straight to setValue; no conversion takes
                        // place between the two scopes.
                        Object o = fromSp.getValue(ctx);
                        toSp.setValue(ctx, o);
                        errorCode = SP_COPY_OK;
                    } else {
                        errorCode = SP_COPY_ERROR_TO_NOT_WRITEABLE;
                    }
                } else {
                    errorCode = SP_COPY_ERROR_FROM_NOT_READABLE;
                }
            } else {

                if (fromSp == null) {
                    errorCode = SP_COPY_ERROR_FROM_NULL;
                } else if (toSp == null) {
                    errorCode = SP_COPY_ERROR_TO_NULL;
                }

            }
        }
        catch (Exception ex) {
            if (log.isError()) {
                log.error(ex);
            }

            errorCode = SP_COPY_ERROR_UNKNOWN;
        }

        return errorCode;
    }

    /**
     * Copies only when both paths exist, the source is readable and the target writeable;
     * otherwise it does nothing. Exceptions are only logged.
     */
    public static void copy(EbiContext ctx, EbiScopedPath from, EbiScopedPath to) {
        try {
            if (from != null && to != null &&
                from.isReadable() && to.isWriteable()) {

                if (log.isTrace())
                    log.trace("EboScopedPathUtil.copy " + from.getScopedPath(ctx) +
                        " -> " + to.getScopedPath(ctx));

                Object o = from.getValue(ctx);
                to.setValue(ctx, o);
            }
        }
        catch (Exception ex) {
            if (log.isError())
                log.error(ex);
        }
    }

    /**
     * Strips the "com.syrorio.fw.api.EbiScopedPath." prefix from a factory key. A key no longer than
     * the prefix is returned whole.
     */
    public static String getScopeFromAPI(String API) {
        int i = "com.syrorio.fw.api.EbiScopedPath.".length();
        // For "com.syrorio.fw.api.EbiScopedPath.Session" the prefix length is 33, and
        // substring(33) gives "Session".
        if (i < API.length())
            return API.substring(i);
        else
            return API;
    }

    /**
     * Reads the factory keys on every call instead of the configuredScopes cache, and needs an
     * exact, case-sensitive match of the scope name.
     */
    public static boolean isScopeSupported(String scope) {
        Map map = EboFactory.getStartsWith("com.syrorio.fw.api.EbiScopedPath.");
        if (map != null) {
            Set set = map.keySet();
            String[] scopes = new String[set.size()];
            Iterator i = set.iterator();
            int ctr = 0;
            while (i.hasNext()) {
                if (getScopeFromAPI((String) i.next()).equals(scope)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Builds a path from each bare scope name, such as "Session", and keeps the names whose path
     * is readable, in configured order.
     */
    public static String[] getReadableScopes() {
        String[] configuredScopes = getConfiguredScopes();
        Vector scopes = new Vector();
        EbiScopedPath sp = null;
        for (int i = 0; i < configuredScopes.length; i++) {
            sp = createScopedPath(configuredScopes[i]);
            if (sp != null && sp.isReadable())
                scopes.add(configuredScopes[i]);
        }
        return (String[]) scopes.toArray(new String[scopes.size()]);
    }

    /**
     * Same as getReadableScopes, but it filters on isWriteable.
     */
    public static String[] getWriteableScopes() {
        String[] configuredScopes = getConfiguredScopes();
        Vector scopes = new Vector();
        EbiScopedPath sp = null;
        for (int i = 0; i < configuredScopes.length; i++) {
            sp = createScopedPath(configuredScopes[i]);
            if (sp != null && sp.isWriteable())
                scopes.add(configuredScopes[i]);
        }
        return (String[]) scopes.toArray(new String[scopes.size()]);
    }

    /**
     * Lazily builds the scope names from the factory keys, in the map's key order. Callers get the
     * cached array itself, so a change to it is seen by later calls. While the factory returns no
     * map the result is null, and the lookup is tried again on the next call.
     */
    public static String[] getConfiguredScopes() {
        if (configuredScopes == null) {
            Map map = EboFactory.getStartsWith("com.syrorio.fw.api.EbiScopedPath.");
            if (map != null) {
                Set set = map.keySet();
                configuredScopes = new String[set.size()];
                Iterator i = set.iterator();
                int ctr = 0;
                while (i.hasNext()) {
                    configuredScopes[ctr] = getScopeFromAPI((String) i.next());
                    ctr++;
                }
            }
        }
        return configuredScopes;
    }

    /**
     * Inverse of getScopeFromAPI: "Session" becomes "com.syrorio.fw.api.EbiScopedPath.Session".
     */
    public static String getAPI(String scope) {
        return "com.syrorio.fw.api.EbiScopedPath." + scope;
    }

    /**
     * Returns the text before the first slash: "Session/a/b" gives "Session", a string with no
     * slash is returned whole, and "/a" gives "".
     */
    public static String getScope(String scopedPath) {
        int i = scopedPath.indexOf('/');
        if (i != -1) {
            return scopedPath.substring(0, i);
        } else {
            return scopedPath;
        }
    }

    public static String getScopedPath(String scope, String path) {
        return scope + '/' + path;
    }

    /**
     * Drops one leading slash, then returns what follows the next slash. "/Session/a/b" gives
     * "a/b", and "Session" with no slash is returned whole rather than as "".
     */
    public static String getPath(String scopedPath) {
        if (scopedPath.startsWith("/"))
            scopedPath = scopedPath.substring(1);

        int i = scopedPath.indexOf('/');
        if (i != -1) {
            return scopedPath.substring(i + 1);
        } else {
            return scopedPath;
        }
    }

    /**
     * Trims the string and turns backslashes into forward slashes, so " Session\a " becomes
     * "Session/a"; null or empty input is returned as it is.
     */
    public static String flip(String scopedPath) {
        if (scopedPath == null || EboStringMisc.isEmpty(scopedPath)) {
            return scopedPath;
        }

        scopedPath = scopedPath.trim();
        scopedPath = scopedPath.replace('\\', '/');
        return scopedPath;
    }

    /**
     * The argument is the display label, not an element name: each node is a "directory" element
     * with sp:display in the scopedpath namespace. The node is not attached; the caller appends
     * it.
     */
    public static Element createDefinitionNode(Document document, String element)
    {
        Element el =document.createElement("directory");
        el.setAttributeNS("http://www.novell.com/scopedpath", "sp:display", element);
        return el;
    }

    public static String convertXPath(String path) {
        StringTokenizer st = new StringTokenizer(path, "/");
        String finalString = "";

        while (st.hasMoreTokens())
        {
          String token = st.nextToken();

          if (!token.equals("directory"))
            finalString = finalString + "/directory[@sp:display='" + token + "']";
          else
            finalString = finalString + "/" + token;


        }
        return finalString;
    }


    /**
     * Evaluates xPath against doc and returns a Java value that depends on the result type.
     */
    public static Object processXPath( Node doc, String xPath) throws Exception
    {

        // Check if this is a function or predicate
        boolean isFunction = (xPath.indexOf( '[') > 0 ||
                              xPath.indexOf( '(') > 0);
        boolean isTextNode = xPath.indexOf( "text()" ) >= 0;


        // A leading slash is removed when '[' or '(' appears after position 0, so "/a[1]" is
        // evaluated as "a[1]" relative to doc.
        if (xPath.indexOf("/") == 0 &&
                  isFunction) {
          xPath = xPath.substring(1);
        } else if (xPath.indexOf("/") != 0 && !isFunction) {
        }

        XObject xobj = XPathAPI.eval(doc, xPath);

        int xType = xobj.getType();
        Object result = null;

        Document errorDoc = null;
        Element eleError = null;
        switch (xType) {

        // A null result leaves result as null.
        case XObject.CLASS_NULL:
        break;

         case XObject.CLASS_UNKNOWN:
          // Unknown result types come back as a document whose sp-error root has
          // error="CLASS_UNKNOWN" and the result's string as text.
          errorDoc = EboXmlUtilGrey.createDocument();
          eleError = errorDoc.createElement(ELE_SP_ERROR);
          eleError.setAttribute( "error", "CLASS_UNKNOWN");
          eleError.appendChild(
                 errorDoc.createTextNode(xobj.str()));
          errorDoc.appendChild( eleError);

          result = errorDoc;
          break;

        case XObject.CLASS_BOOLEAN:
          result =  new Boolean(xobj.bool());
        break;

        case XObject.CLASS_NUMBER:
          // Numbers are truncated toward zero to an int: 2.9 gives 2 and -2.9 gives -2.
          result = new Integer((new Double(xobj.num())).intValue());
        break;

        case XObject.CLASS_NODESET:
          // A single node is returned as is, several nodes as the node list
          NodeList nl = xobj.nodelist();
          // Exactly one node is returned as the node itself, none gives "" for a text() expression
          // and null otherwise, and several give the whole NodeList.
          if( nl.getLength() == 1 )
          {
            Node n = nl.item(0);
            if( isTextNode && n instanceof Text && !n.hasChildNodes())
            {
              ((Text)n).appendData("");
            }
            result = n;
          }
          else if (nl.getLength() == 0)
          {
            if(isTextNode)
              result = "";
          }
          else
          {
            result = nl;
          }
        break;

        case XObject.CLASS_RTREEFRAG:
          // Return a document fragment
          result = xobj.rtree();
        break;

        case XObject.CLASS_STRING:
          // Return the string value
          result = xobj.str();
        break;

        // Unresolved variables produce the same error document, with
        // error="CLASS_UNRESOLVEDVARIABLE".
        case XObject.CLASS_UNRESOLVEDVARIABLE:
          errorDoc = EboXmlUtilGrey.createDocument();
          eleError = errorDoc.createElement(ELE_SP_ERROR);
          eleError.setAttribute( "error", "CLASS_UNRESOLVEDVARIABLE");
          eleError.appendChild(
                 errorDoc.createTextNode(xobj.str()));
          errorDoc.appendChild( eleError);

          result = errorDoc;
        break;
         default:
            // Any other type gives a plain Object, which callers can tell apart from null.
            result = new Object();
        break;
      }
      return result;
    }


    /**
     * Parses bytes as UTF-8 XML. If it fails with an IO, SAX or parser-configuration exception, it
     * logs the error and returns getErrorDom's wrapper instead. Stack traces are printed only when
     * info logging is on. Runtime exceptions are not caught.
     */
    public static Document getDomOnError(byte[] bytes)
    {
        Document doc = null;
        boolean error = false;

        try {
            doc = EboXmlUtil.createDocument( new String(bytes, "UTF-8"));
        } catch (IOException e) {
            error = true;
            if (log.isInfo()) {
                e.printStackTrace();
            }
            log.error(e);
        } catch (SAXException e) {
            error = true;
            if (log.isInfo()) {
                e.printStackTrace();
            }
            log.error(e);
        } catch (ParserConfigurationException e) {
            error = true;
            if (log.isInfo()) {
                e.printStackTrace();
            }
            log.error(e);
        }

        return error ?
            getErrorDom(bytes) :
            doc;
    }

    /**
     * Wraps the raw text in a CDATA child of an sp-error root with sp-error-code="createError". It
     * returns null if the document cannot be created.
     */
    private static Document getErrorDom(byte[] bytes)
    {
        Document doc = null;

        try {
            doc = EboXmlUtil.createDocument();
            Element ele = doc.createElement(ELE_SP_ERROR);
            ele.setAttribute(ATTR_SP_ERROR_CODE, SP_ERROR_CREATE_DOC);
            EboXmlUtil.createCDATANode(
                ele,
                null,
                new String(bytes, "UTF-8"));

            doc.appendChild(ele);
        } catch (ParserConfigurationException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return doc;
    }

}
