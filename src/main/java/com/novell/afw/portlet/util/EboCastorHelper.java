package com.novell.afw.portlet.util;

import com.syrorio.fw.exception.EboRuntimeException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.util.EboRsrcBundleMgr;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.Writer;
import java.net.URL;

import org.exolab.castor.mapping.Mapping;
import org.exolab.castor.mapping.MappingException;
import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.w3c.dom.Node;

/**
 * This is a generic helper utility class that startup the castor-base XML binding
 * layer for the Portlet Framework. This class should be instantiated once for
 * every portlet container that will be binding WSRP Producer XML docs into
 * java objects via Castor.
 *
 */
public class EboCastorHelper {

    /**
     * Transient, so after deserialization it is rebuilt lazily by getRscMgr.
     */
    private transient EboRsrcBundleMgr rsrcMgr;

    /**
     * Mapping files are looked up as classloader resources under
     * CASTOR_MAPPING_FILE_ROOT. @see getCastorMapping()
     */
    public static final String CASTOR_DESCRIPTOR_MAPPING_FILE =
        "portlet-descriptor-mapping.xml";
    public static final String CASTOR_PREF_DISPLAY_MAPPING_FILE =
        "portlet-pref-display-mapping.xml";
    public static final String CASTOR_CONSUMER_MAPPING_FILE =
        "portlet-consumer-mapping.xml";
    /**
     * The classloader lookup path is this root joined with the file name, for example
     * "conf/portlet-consumer-mapping.xml".
     */
    public static final String CASTOR_MAPPING_FILE_ROOT = "conf/";

    private static final String bdlExcpn =
        "com.novell.afw.portlet.core.EboExceptionRsrc";

    private String mappingFileName;

    /* The Mapping loaded by this helper */
    private Mapping castorMapping = null;

    /* The current classloader for triggering the the load of the
       Castor mapping
    */

    private ClassLoader cl = null;

    /**
     * Default Constructor
     *
     */
    public EboCastorHelper() {
        // Without a classloader argument, getCastorClassLoader picks the loader on first use.
        this.mappingFileName = CASTOR_DESCRIPTOR_MAPPING_FILE;
    }

    public EboCastorHelper(ClassLoader castorCl) {
        // A helper built with only a classloader loads the consumer mapping, not the descriptor
        // mapping.
        this(castorCl, CASTOR_CONSUMER_MAPPING_FILE);
    }

    /**
     * Constructor - takes the mapping file name as arg.
     *
     * @param mappingFileName the Castor mapping file
     */
    public EboCastorHelper(String mappingFileName) {
        this(null, mappingFileName);
    }

    /**
     * Constructor - takes the mapping file name as arg.
     *
     * @param mappingFileName the Castor mapping file
     */
    public EboCastorHelper(ClassLoader castorCl, String mappingFileName) {
        this.cl = castorCl;
        this.mappingFileName = mappingFileName;
    }

    /**
     * Get an Castor Unmarshaller instance from this JVM
     *
     * @return Unmarshaller for java <-> xml bean mapping
     */
    public Unmarshaller getUnmarshaller() throws IOException, MappingException {
        Unmarshaller unmarsh = new Unmarshaller(getCastorMapping());

        unmarsh.setClassLoader(getCastorClassLoader());

        return (unmarsh);
    }

    /**
     * Get an Castor Unmarshaller instance from this JVM
     *
     * @return Unmarshaller for java <-> xml bean mapping
     */
    public Unmarshaller getUnmarshaller(Class topClass)
        throws IOException, MappingException {
        // Validation is off for this variant only; the no-argument getUnmarshaller keeps Castor's
        // default.
        Unmarshaller unmarsh = new Unmarshaller(topClass, getCastorClassLoader());
        unmarsh.setMapping(getCastorMapping());
	unmarsh.setValidation(false);

        return (unmarsh);
    }

    /**
     * Get an Castor Marshaller instance from this JVM
     *
     * @param result Writer target for the object bean.
     * @return Marshaller for java <-> XML bean mapping
     */
    public Marshaller getMarshaller(Writer result)
        throws IOException, MappingException {
        Marshaller marsh = new Marshaller(result);
		marsh.setValidation(false);
        // Writes a fragment with no XML declaration, and keeps xsi:type so extended types can be
        // told apart on unmarshalling.
        marsh.setMarshalAsDocument(false);
        marsh.setMarshalExtendedType(true);
        marsh.setSuppressXSIType(false);
        marsh.setMapping(getCastorMapping());
        return (marsh);
    }

    /**
     * Marshal a <code>Java</code> object to XML using
     * the Java to XML Mapping defined by the Castor
     * XML configuration.
     *
     * @param o <code>Java</code> object to be marshaled
     *          to XML.
     *
     * @return <code>String</code> containing XML.
     *
     * @throws EboUnrecoverableSystemException - unable to marshal <code>Object</code>
     * to XML.
     *
     */
    public String objectToXml(Object o)
        throws EboUnrecoverableSystemException {
        StringWriter result = new StringWriter();

        try {
            Marshaller m = getMarshaller(result);
            m.marshal(o);
        } catch (org.exolab.castor.xml.MarshalException me) {
            // Marshalling and validation failures map to message key "124" in the exception
            // bundle; I/O and mapping failures become runtime exceptions instead.
            throw new EboUnrecoverableSystemException(
                me,
                getRscMgr(),
                bdlExcpn,
                "124");
        } catch (org.exolab.castor.xml.ValidationException ve) {
            throw new EboUnrecoverableSystemException(
                ve,
                getRscMgr(),
                bdlExcpn,
                "124");
        } catch (java.io.IOException ioe) {
            throw new EboRuntimeException(ioe);
        } catch (MappingException e) {
            throw new EboRuntimeException(e);
        }

        return result.toString();
    }

    /**
     * Marshal a <code>Java</code> object to XML using
     * the Java to XML Mapping defined by the Castor
     * XML configuration.
     *
     * @param o <code>Java</code> object to be marshaled
     *          to XML.
     * @param rootElement <code> String</code> containing root element name
     *
     * @return <code>String</code> containing XML.
     *
     * @throws EboUnrecoverableSystemException - unable to marshal <code>Object</code>
     * to XML.
     *
     */
    public String objectToXml(Object o, String rootElement)
        throws EboUnrecoverableSystemException {
        StringWriter result = new StringWriter();

        try {
            Marshaller m = getMarshaller(result);
            // Overrides the element name Castor would otherwise derive from the mapping for the
            // top object.
            m.setRootElement(rootElement);
            m.marshal(o);
        } catch (org.exolab.castor.xml.MarshalException me) {
            throw new EboUnrecoverableSystemException(
                me,
                getRscMgr(),
                bdlExcpn,
                "124");
        } catch (org.exolab.castor.xml.ValidationException ve) {
            throw new EboUnrecoverableSystemException(
                ve,
                getRscMgr(),
                bdlExcpn,
                "124");
        } catch (java.io.IOException ioe) {
            throw new EboRuntimeException(ioe);
        } catch (MappingException e) {
            throw new EboRuntimeException(e);
        }

        return result.toString();
    }

    /**
     * Unmarshal a <code>String</code> containing XML to a <code>Java</code>
     * object using the XML to Java mapping defined
     * by the Castor XML configuration.
     *
     * @param xml A <code>String</code> of XML to
     *            map to a <code>Java</code> object.
     *
     * @param topClass The top-level bean class
     *
     * @return A <code>Java</code> object.
     *
     * @throws EboUnrecoverableSystemException - unable to unmarshal String
     * XML to <code>Object</code>.
     */
    public Object xmlToObject(String xml, Class topClass)
        throws EboUnrecoverableSystemException {
        Object o;

        try {
            StringReader in = new StringReader(xml);
            Unmarshaller unmarsh = getUnmarshaller(topClass);
            o = unmarsh.unmarshal(in);
        } catch (MarshalException me) {
            throw new EboUnrecoverableSystemException(
                me,
                getRscMgr(),
                bdlExcpn,
                "124");
        } catch (Exception e) {
            // Any failure other than a MarshalException, including a mapping load error, is
            // wrapped as a runtime exception.
            throw new EboRuntimeException(e);
        }

        return o;
    }

    /**
     * Unmarshal a <code>Node</code> containing XML to a <code>Java</code>
     * object using the XML to Java mapping defined
     * by the Castor XML configuration.
     *
     * @param xml A <code>Node</code> of XML to
     *            map to a <code>Java</code> object.
     *
     * @param topClass The top-level bean class
     *
     * @return A <code>Java</code> object.
     *
     * @throws EboUnrecoverableSystemException - unable to unmarshal
     * XML to <code>Object</code>.
     */
    public Object xmlToObject(Node xml, Class topClass)
        throws EboUnrecoverableSystemException {
        Object o;

        try {
            Unmarshaller unmarsh = getUnmarshaller(topClass);
            o = unmarsh.unmarshal(xml);
        } catch (MarshalException me) {
            throw new EboUnrecoverableSystemException(
                me,
                getRscMgr(),
                bdlExcpn,
                "124");
        } catch (Exception e) {
            throw new EboRuntimeException(e);
        }

        return o;
    }

    /**
     * Unmarshal a <code>Reader</code> containing XML to a <code>Java</code>
     * object using the XML to Java mapping defined
     * by the Castor XML configuration.
     *
     * @param xmlrd A <code>Reader</code> source of XML to
     *            map to a <code>Java</code> object.
     *
     * @param topClass The top-level bean class
     *
     * @return A <code>Java</code> object.
     *
     * @throws EboUnrecoverableSystemException - unable to unmarshal
     * XML to <code>Object</code>.
     */
    public Object xmlToObject(Reader xmlrd, Class topClass)
        throws EboUnrecoverableSystemException {
        Object o;

        try {
            Unmarshaller unmarsh = getUnmarshaller(topClass);
            o = unmarsh.unmarshal(xmlrd);
        } catch (MarshalException me) {
            throw new EboUnrecoverableSystemException(
                me,
                getRscMgr(),
                bdlExcpn,
                "124");
        } catch (Exception e) {
            throw new EboRuntimeException(e);
        }

        return o;
    }
    /**
     * Set up the Castor mapping for the Java <-> XML bean mapping
     *
     * @return Mapping for java <-> xml bean mapping
     */
    public synchronized Mapping getCastorMapping()
        throws IOException, MappingException {
        ClassLoader cl;
        // The mapping is loaded once and cached; synchronized so concurrent first calls do not
        // both load it. Later changes to the file are not seen.
        if (castorMapping == null) {
            cl = getCastorClassLoader();
            castorMapping = new Mapping(cl);
            URL mappingURL =
                cl.getResource(CASTOR_MAPPING_FILE_ROOT + mappingFileName);
            castorMapping.loadMapping(mappingURL);
        }

        return (castorMapping);
    }
    /**
     * Set up a classloader. Try to get the thread
     * context clasloader, if that's not set up, try
     * this class's clasloader.
     *
     */
    private ClassLoader getCastorClassLoader() {
        // ... Set up the thread's classloader
        if (cl == null) {
            // The chosen loader is stored in the field, so the context loader of the first calling
            // thread is used for all later calls.
            cl = Thread.currentThread().getContextClassLoader();
            if (cl == null) {
                cl = this.getClass().getClassLoader();
            }
        }
        return cl;
    }

    protected EboRsrcBundleMgr getRscMgr() {
    	if (rsrcMgr == null) {
    	    rsrcMgr = EboRsrcBundleMgr.getResourceBundleManager();
    	}
    	return rsrcMgr;
    }
}
