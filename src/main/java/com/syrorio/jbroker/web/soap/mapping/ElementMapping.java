package com.syrorio.jbroker.web.soap.mapping;

import com.syrorio.jbroker.util.Messages;
import com.syrorio.jbroker.util.xml.DOMSerializer;
import com.syrorio.jbroker.web.ServiceException;
import com.syrorio.jbroker.web.encoding.Attribute;
import com.syrorio.jbroker.web.portable.InputStream;
import com.syrorio.jbroker.web.portable.OutputStream;
import com.syrorio.jbroker.web.soap.Constants;
import com.syrorio.jbroker.web.spi.XMLReader;
import com.syrorio.jbroker.web.spi.XMLScrap;

import java.io.IOException;
import java.util.HashMap;

import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * A mapping for DOM Element classes, written as literal XML.
 */
public class ElementMapping
    extends TypeMappingBase
    implements Constants
{
    /**
     * Shared by every serialized element to mark its content as literal XML rather than SOAP
     * encoding.
     */
    private static final Attribute[] _attributes = {
        new Attribute(new QName("http://schemas.xmlsoap.org/soap/envelope/","encodingStyle"),
                      "http://xml.apache.org/xml-soap/literalxml") };
    public static final Messages _messages = new Messages((ElementMapping.versionClass == null)
            ? (ElementMapping.versionClass = loadClass("com.syrorio.jbroker.web.Version"))
            : ElementMapping.versionClass);
    static Class versionClass;
    static Class elementClass;

    public ElementMapping()
    {
        super((elementClass == null) ? (elementClass = loadClass("org.w3c.dom.Element")) : elementClass,
                "http://schemas.silverstream.com/jBroker", "element",
                getLocation("Element"));
    }

    public Attribute[]
    getAttributes(Object obj)
    {
        // The same array is returned for every object, so callers must not change it.
        return(_attributes);
    }

    public void serialize(OutputStream os, Object obj)
        throws java.io.IOException
    {
        DOMSerializer.serialize((Element) obj,
                                getWriter(os));
    }

    public Object deserialize(InputStream is, Class cls)
        throws java.io.IOException
    {
        // Turn on namespace attribute reporting

        XMLReader reader = getXMLReader(is);
        // The previous setting is kept so it can be put back once the element has been read.
        boolean namespacePrefixes = reader.isNamespaceAttributesReporting();
        reader.setNamespaceAttributesReporting(true);
        // Mixed content lets the text between child elements arrive as content scraps instead of
        // being dropped.
        is.setMixedContent(true);

        // Start building the Document

        Document doc = null;
        Node     node = null;

        try {
            DocumentBuilder db = DocumentBuilderFactory.newInstance()
                .newDocumentBuilder();
            doc = db.newDocument();
            node = doc;
        }
        catch (ParserConfigurationException pce) {
            throw new ServiceException(_messages.get("unable.create.xml.doc", pce.getMessage()));
        }

        ElementContext ctx = null;
        // Nesting depth below the outermost element; the loop ends when it returns to zero.
        int depth = 0;

        while (true) {
            XMLScrap scrap = reader.next();

            // scrap types: 2 = element start, 3 = element end, 4 = content
            switch (scrap.type()) {
            case XMLScrap.ELEMENT_START:
                Element elem;
                ++depth;
                // Each element gets its own context, so prefixes it declares go out of scope when
                // it ends.
                ctx = new ElementContext(ctx);

                // A skeletal Element gets built and then expanded if need be.

                String nsURI = scrap.getURI();
                String prefix = scrap.getPrefix();
                if (nsURI == null) {
                    elem = doc.createElement(scrap.getLocalName());
                }
                else {
                    elem = doc.createElementNS(nsURI, scrap.getQName());
                }

                // An unprefixed element whose namespace differs from the inherited default needs
                // its own xmlns, or the built DOM would lose the namespace when written out.
                if (nsURI != null && prefix == null &&
                    !nsURI.equals(ctx.getNamespace())) {
                    elem.setAttribute("xmlns", nsURI);
                    ctx.setNamespace(nsURI, null);
                }

                // Declares the element's prefix here if no enclosing element has done so, so the
                // subtree is namespace-complete when detached.
                addPrefix(prefix, nsURI, ctx, elem);

                int count = scrap.getLength();
                for (int i = 0; i < count; i++) {
                    // Values are stored as read; the serializer escapes them on output.
                    String value =
                        scrap.getValue(i);
                    String qName = scrap.getQName(i);
                    elem.setAttribute(qName, value);

                    // Declare the attribute's prefix if it isn't bound yet

                    nsURI = scrap.getURI(i);
                    addPrefix(getPrefix(qName), nsURI, ctx, elem);

                    // An xmlns:p attribute binds p in this context, so descendants do not declare
                    // p again.
                    if (qName.startsWith("xmlns:")) {
                        addPrefix(reader.getQName(qName).getLocalPart(),
                                  value, ctx, elem);
                    }

                    // Also declare prefixes used in attribute values

                    String v = getPrefix(value);
                    // An attribute value such as an xsi:type "p:Name" also needs p declared, or it
                    // could not be resolved once the element is detached.
                    QName vqn = reader.getQName(value);
                    if (vqn.getNamespaceURI() != null &&
                        vqn.getNamespaceURI().length() != 0) {
                        addPrefix(v, vqn.getNamespaceURI(), ctx, elem);
                    }
                }

                // Attach the fully kitted-out node to the complete parse.

                node.appendChild(elem);
                node = elem;
                break;

            case XMLScrap.CONTENT:
                node.appendChild(doc.createTextNode(scrap.getContent()));
                break;

            case XMLScrap.ELEMENT_END:
                // An end tag seen before any start tag is ignored, and the loop then stops on the
                // depth check below.
                if (depth == 0)
                    break;

                --depth;
                // Closing an element moves back to its parent node and its parent's prefix scope.
                node = node.getParentNode();
                ctx = ctx.getPrevious();
                break;
            }

            // Stop once the outermost element has ended

            if (depth == 0)
                break;
        }

        // Both settings are put back only on normal return; a thrown exception leaves them
        // changed.
        reader.setNamespaceAttributesReporting(namespacePrefixes);
        is.setMixedContent(false);
        // Only the outermost element read is returned, as the document element.
        return(doc.getDocumentElement());
    }

    private static void
    addPrefix(String prefix, String namespace,
              ElementContext context, Element elem)
    {
        // Only declare a prefix that isn't bound yet.

        if (prefix != null) {
            // Never declare the xmlns prefix itself.

            if (prefix.equals("xmlns"))
                return;

            // A prefix already bound in this or an enclosing scope is not declared again.
            if (context.getNamespaceURI(prefix) == null) {
                context.createPrefix(prefix, namespace);
                elem.setAttribute("xmlns:" + prefix, namespace);
            }
        }
    }

    private static String
    getPrefix(String value)
    {
        if (value == null)
            return(null);

        // Only the text before the first colon is taken: "a:b:c" gives "a", and a value with no
        // colon gives null.
        int index = value.indexOf(':');
        if (index != -1)
            return(value.substring(0, index));

        return(null);
    }

    static Class loadClass(String name)
    {
        try {
            return Class.forName(name);
        }
        catch (ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());
        }
    }

    /**
     * Keep track of namespace prefix/URI pairs for a parse.
     */
    private final static class ElementContext
    {
        private final ElementContext _prev;
        private HashMap _prefix2URI;
        private HashMap _uri2Prefix;
        private String  _currentURI;
        private String  _currentPrefix;
        private int _nsGen;

        /**
         * Create a context nested in the given one, inheriting its
         * default namespace and prefix counter.
         */
        ElementContext(ElementContext context)
        {
            _prev  = context;
            if (_prev != null) {
                // The counter is copied, so generated nsN names keep counting up from the
                // enclosing scope without reusing a number.
                _nsGen = _prev._nsGen;
                _currentURI = _prev._currentURI;
                _currentPrefix = _prev._currentPrefix;
            }
        }

        /**
         * Create a context nested in the given one, using the given
         * prefix/URI maps.
         */
        ElementContext(ElementContext context, HashMap uri2Prefix,
                       HashMap prefix2URI)
        {
            this(context);
            _uri2Prefix = uri2Prefix;
            _prefix2URI = prefix2URI;
        }

        /**
         * Return the enclosing context.
         */
        public ElementContext getPrevious()
        {
            return _prev;
        }

        /**
         * Return the current default namespace.
         */
        public String getNamespace()
        {
            return _currentURI;
        }

        /**
         * Return the current default prefix.
         */
        public String getPrefix()
        {
            return _currentPrefix;
        }

        /**
         * Return a prefix associated with a URI in the current scope.
         */
        public String getPrefix(String namespace)
        {
            String prefix = null;

            if (_uri2Prefix != null)
                prefix = (String) _uri2Prefix.get(namespace);

            if (prefix == null && _prev != null)
                prefix = _prev.getPrefix(namespace);

            return(prefix);
        }

        /**
         * Return the namespace URI associated with a prefix.
         */
        public String getNamespaceURI(String prefix)
        {
            String namespace = null;

            if (_prefix2URI != null)
                namespace = (String) _prefix2URI.get(prefix);

            if (namespace == null && _prev != null)
                namespace = _prev.getNamespaceURI(prefix);

            return(namespace);
        }

        /**
         * Create a new prefix for use in the current scope. It is up
         * to the caller to actually stick the prefix/namespace pair
         * in a document.
         */
        public String createPrefix(String uri)
        {
            String prefix = "ns" + (++_nsGen);
            createPrefix(prefix, uri);
            return(prefix);
        }

        /**
         * Create a prefix/namespace pair in the current scope.
         */
        public void createPrefix(String prefix, String uri)
        {
            if (_uri2Prefix == null)
                _uri2Prefix = new HashMap();
            // A URI that is already mapped is overwritten, so the latest prefix wins in the
            // reverse lookup.
            _uri2Prefix.put(uri, prefix);

            if (_prefix2URI == null)
                _prefix2URI = new HashMap();
            _prefix2URI.put(prefix, uri);
        }

        /**
         * Given new namespace and prefix values for the default namespace,
         * switch the state over.
         */
        public void setNamespace(String namespace, String prefix)
        {
            _currentURI = namespace;
            _currentPrefix = prefix;
        }
    }
}
