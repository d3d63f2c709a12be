package com.syrorio.fw.persist.userservice.impl;

import com.novell.afw.util.EboXmlUtil;
import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.api.EbiFrameworkElement;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.api.EbiMetaDataQuery;
import com.syrorio.fw.api.EbiQueryExpression;
import com.syrorio.fw.exception.EboApplicationException;
import com.syrorio.fw.exception.EboSecurityException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.persist.api.EbiElementMemento;
import com.syrorio.fw.persist.api.EbiElementMeta;
import com.syrorio.fw.persist.api.EbiKey;
import com.syrorio.fw.persist.impl.EboDataAccessor;
import com.syrorio.fw.persist.impl.EboElementMemento;
import com.syrorio.fw.persist.impl.EboPersistExceptionRsrc;
import com.syrorio.fw.persist.impl.EboPersistRsrc;
import com.syrorio.fw.persist.userservice.api.EbiUsvcDataAccessor;
import com.syrorio.fw.persist.userservice.api.EbiUsvcElement;
import com.syrorio.fw.persist.userservice.api.EbiUsvcElementMeta;
import com.syrorio.fw.util.EboRsrcBundleMgr;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;

/**
 * Persistence accessor that hands every operation to the element's EbiUsvcElementMeta. Only the
 * context-taking overloads work; the context-free overloads always throw.
 */
public class EboUsvcDataAccessor extends EboDataAccessor implements EbiUsvcDataAccessor {

    private static final String g_exbdlid = EboPersistExceptionRsrc.BUNDLE_ID;
    private static final String g_bldid = EboPersistRsrc.BUNDLE_ID;

    /**
     * Cache of property metadata keyed by element type and shared by all instances. A HashMap is
     * not synchronized, and the first cached value for a type is kept for good.
     */
    private static HashMap g_metaProps = new HashMap(89);

    private EbiLog log = null;

    public EboUsvcDataAccessor() {
    }

    /**
     * Creates a stand-alone framework element
     */
    public EbiFrameworkElement createNew(EbiContext context, EbiUsvcElement info) throws EboUnrecoverableSystemException {

        // A null info fails with bundle message "1", the same code the other methods use for
        // missing arguments.
        if (info == null) throw new EboApplicationException(null,getRsrcBundleMgr(),g_exbdlid,"1");

        EbiFrameworkElement elem = null;

        // Any failure from the metadata is traced and swallowed, so callers get null rather than
        // an exception and must check for it.
        try {
            EbiUsvcElementMeta elemMeta = (EbiUsvcElementMeta)info.getElementMeta();
            elem = elemMeta.createNew(context,info);
        } catch (Exception e) {
            if(getLog().isTrace())
                getLog().trace(getRsrcBundleMgr().buildMessage(g_bldid,"4","EboUsvcDataAccessor.createNew(elem)",String.valueOf(elem)));
        }

        return elem;
    }

    /**
     * @param mem element memento to be stored
     * @return int having value 1 if create was successful
     * @throws EboUnrecoverableSystemException if a system error occurs while storing
     */
    public int create(EbiContext context, EbiElementMemento mem) throws EboUnrecoverableSystemException, EboSecurityException {

        /* number of records affected */
        int count = 0;

        // The memento must carry both its metadata and a "USERSERVICE_ELEMENT" property holding an
        // EbiFrameworkElement. Each missing piece fails with its own message code: "1", "62" or
        // "255".
        if(context==null||mem==null) throw new EboApplicationException(null, getRsrcBundleMgr(), g_exbdlid, "1");

        /* get element meta data */
        EbiUsvcElementMeta elemMeta = (EbiUsvcElementMeta)mem.getElementMeta();
        if(elemMeta==null) throw new EboApplicationException(null, getRsrcBundleMgr(), g_exbdlid, "62");

        if(getLog().isTrace()) getLog().trace(getRsrcBundleMgr().buildMessage(g_bldid,"4","EboJdbcDataAccessor.create(mem)",mem.toString()));

        Object obj = mem.getProperty("USERSERVICE_ELEMENT");
        if(obj==null || (!(obj instanceof EbiFrameworkElement))) throw new EboApplicationException(null, getRsrcBundleMgr(), g_exbdlid, "255");
        EbiFrameworkElement elem = (EbiFrameworkElement)obj;

        // Any failure from the metadata, checked or not, is rewrapped as an unrecoverable system
        // exception with an empty message.
        try {
            elemMeta.createUserServiceElement(context,elem);
        } catch (Exception e) {
            throw new EboUnrecoverableSystemException(e,"");
        }

        // Only reached when the metadata call did not throw, so the result is 1 on success and
        // there is never a 0 return.
        count = 1;

        /* return the status */
        return count;

    }

    /**
     * @param mem element memento to be stored
     * @return int having value 1 if migrate was successful
     * @throws EboUnrecoverableSystemException if a system error occurs while storing
     */
    public int migrate(EbiContext context,EbiElementMemento mem) throws EboUnrecoverableSystemException, EboSecurityException {

        /* number of records affected */
        int count = 0;

        // Follows the same checks and the same USERSERVICE_ELEMENT contract as create. The base
        // metadata's migrate does nothing unless a subclass overrides it.
        if(context==null||mem==null) throw new EboApplicationException(null, getRsrcBundleMgr(), g_exbdlid, "1");

        /* get element meta data */
        EbiUsvcElementMeta elemMeta = (EbiUsvcElementMeta)mem.getElementMeta();
        if (elemMeta==null) throw new EboApplicationException(null, getRsrcBundleMgr(), g_exbdlid, "62");

        if(getLog().isTrace()) getLog().trace(getRsrcBundleMgr().buildMessage(g_bldid,"4","EboJdbcDataAccessor.create(mem)",mem.toString()));

        Object obj = mem.getProperty("USERSERVICE_ELEMENT");
        if(obj==null || (!(obj instanceof EbiFrameworkElement))) throw new EboApplicationException(null, getRsrcBundleMgr(), g_exbdlid, "255");
        EbiFrameworkElement elem = (EbiFrameworkElement)obj;

        try {
            elemMeta.migrateUserServiceElement(context,elem);
        } catch (Exception e) {
            throw new EboUnrecoverableSystemException(e,"");
        }

        count = 1;

        /* return the status */
        return count;

    }
    /**
     * @param context application context information
     * @param elementType the element type for the memento retrieved
     * @param key the key for the memento
     * @return the requested element memento, or null if none was found
     */
    public EbiElementMemento load(EbiContext context, String elementType, EbiElementMeta elemMeta, EbiKey key) throws EboUnrecoverableSystemException, EboSecurityException {

        if(context==null||elementType==null||elemMeta==null||key==null) throw new EboApplicationException(null,getRsrcBundleMgr(),g_exbdlid,"1");
        // The metadata must be the user-service kind, or the call fails with message "250" before
        // any lookup.
        if(!(elemMeta instanceof EbiUsvcElementMeta)) throw new EboApplicationException(null,getRsrcBundleMgr(),g_exbdlid,"250");

        /* element memento being loaded */
        EbiElementMemento mem = null;

        try {
            EbiUsvcElementMeta usvcElemMeta = (EbiUsvcElementMeta)elemMeta;
            EbiFrameworkElement usvcElem = usvcElemMeta.loadUserServiceElement(context,key);

            // No element found gives a null return, not an exception.
            if(usvcElem==null) {
                if(getLog().isTrace()) getLog().trace(getRsrcBundleMgr().buildMessage(g_bldid,"4","EboUsvcDataAccessor.load()",""));
            } else {
                // A fresh memento is built for each element, stamped with the type and metadata,
                // and then filled from the element's XML and the key.
                mem = getMemento(elementType,(EbiUsvcElementMeta)elemMeta);
                buildMementoProps(usvcElem,mem,key);
                if(getLog().isTrace()) getLog().trace(getRsrcBundleMgr().buildMessage(g_bldid,"4","EboUsvcDataAccessor.load()",mem.toString()));
            }

        } catch (Exception e) {
            throw new EboUnrecoverableSystemException(e,"");
        }

        /* return the requested element memento */
        return mem;
    }

    /**
     * @param context application context information
     * @param elementType the element type for the memento retrieved
     * @param elemMeta metadata for the element type
     * @param key the key for the memento
     * @return the requested collection of element mementos
     */
    public Collection loadMultiple(EbiContext context, String elementType, EbiElementMeta elemMeta, EbiKey key) throws EboUnrecoverableSystemException, EboSecurityException {

        if(context==null||elementType==null||elemMeta==null||key==null) throw new EboApplicationException(null,getRsrcBundleMgr(),g_exbdlid,"1");
        if(!(elemMeta instanceof EbiUsvcElementMeta)) throw new EboApplicationException(null,getRsrcBundleMgr(),g_exbdlid,"250");

        /* element mementos being loaded */
        ArrayList mems = new ArrayList();

        try {
            EbiUsvcElementMeta usvcElemMeta = (EbiUsvcElementMeta)elemMeta;
            EbiFrameworkElement[] usvcElems = usvcElemMeta.loadMultipleUserServiceElements(context,key);

            // A null or empty result from the metadata gives an empty list, never null.
            if(usvcElems==null || usvcElems.length==0) {
                if(getLog().isTrace()) getLog().trace(getRsrcBundleMgr().buildMessage(g_bldid,"4","EboUsvcDataAccessor.load()",""));
            } else {
                EbiElementMemento mem = null;

                // Every element gets its own memento, but all of them receive the same key values.
                // Only the last memento appears in the trace.
                for(int i=0 ; i<usvcElems.length ; i++) {
                    mem = getMemento(elementType,(EbiUsvcElementMeta)elemMeta);
                    buildMementoProps(usvcElems[i],mem,key);
                    mems.add(mem);
                }

                if(getLog().isTrace()) getLog().trace(getRsrcBundleMgr().buildMessage(g_bldid,"4","EboUsvcDataAccessor.loadMultiple()",mem.toString()));
            }

        } catch (Exception e) {
            throw new EboUnrecoverableSystemException(e,"");
        }

        EbiFrameworkElement[] retlist = new EbiFrameworkElement[mems.size()];
        return mems;

    }

    /**
     * @param context application context information
     * @param elementType the element type for the memento retrieved
     * @param elementMeta metadata for the element type
     * @return always null
     */
    public Collection loadAll(EbiContext context, String elementType, EbiElementMeta elementMeta) throws EboUnrecoverableSystemException, EboSecurityException {

        // This accessor has no bulk load, so the result is always null and callers must handle
        // that.
        return null;
    }

    /**
     * @param mem element memento to be stored
     * @return int having value 1 if store was successful
     * @throws EboUnrecoverableSystemException if a system error occurs while storing
     */
    public int store(EbiContext context, EbiElementMemento mem) throws EboUnrecoverableSystemException, EboSecurityException {

        if(context==null||mem==null) throw new EboApplicationException(null,getRsrcBundleMgr(),g_exbdlid,"1");

        // Stays 1 unless an exception escapes, so a successful store always reports 1.
        int status = 1;

        EbiElementMeta elemMeta = mem.getElementMeta();

        if(!(elemMeta instanceof EbiUsvcElementMeta)) throw new EboApplicationException(null,getRsrcBundleMgr(),g_exbdlid,"250");

        try {
            EbiUsvcElementMeta usvcElemMeta = (EbiUsvcElementMeta)elemMeta;
            Object obj = mem.getProperty("USERSERVICE_ELEMENT");
            // This is thrown inside the try, so a missing element surfaces as
            // EboUnrecoverableSystemException and not as message "255".
            if(obj==null || (!(obj instanceof EbiFrameworkElement))) throw new EboApplicationException(null, getRsrcBundleMgr(), g_exbdlid, "255");
            EbiFrameworkElement usvcElem = (EbiFrameworkElement)obj;

            usvcElemMeta.storeUserServiceElement(context,usvcElem);
            if(getLog().isTrace()) getLog().trace(getRsrcBundleMgr().buildMessage(g_bldid,"4","EboUsvcDataAccessor.store()",mem.toString()));
        } catch (Exception e) {
            throw new EboUnrecoverableSystemException(e,"");
        }

        return status;
    }

    /**
     * @param elementType the element type
     * @param key the primary key object for the element to be removed.
     * @return int having value 1 if removal was successful
     * @throws EboUnrecoverableSystemException if a system error occurs while removing
     */
    public int remove(EbiContext context, String elementType, EbiElementMeta elemMeta, EbiKey key) throws EboUnrecoverableSystemException, EboSecurityException {

        // Removal goes by key only. The metadata does the delete and no memento is read.
        if(context==null||elementType==null||elemMeta==null||key==null) throw new EboApplicationException(null,getRsrcBundleMgr(),g_exbdlid,"1");

        /* status */
        int status = 1;

        if(!(elemMeta instanceof EbiUsvcElementMeta)) throw new EboApplicationException(null,getRsrcBundleMgr(),g_exbdlid,"250");

        EbiElementMemento mem = null;

        try {
            EbiUsvcElementMeta usvcElemMeta = (EbiUsvcElementMeta)elemMeta;
            usvcElemMeta.removeUserServiceElement(context,key);
            if(getLog().isTrace()) getLog().trace(getRsrcBundleMgr().buildMessage(g_bldid,"4","EboUsvcDataAccessor.remove()",""));
        } catch (Exception e) {
            throw new EboUnrecoverableSystemException(e,"");
        }

        return status;
    }

    /**
     * Not supported by this accessor.
     * @throws EboUnrecoverableSystemException always
     */
    public int create(EbiElementMemento mem) throws EboUnrecoverableSystemException {
        // The context-free overloads below are unsupported and always throw with message "71",
        // which names the signature.
        throw new EboUnrecoverableSystemException(null,getRsrcBundleMgr(),g_exbdlid,"71","create(EbiElementMemento)",null);
    }

    /**
     * Not supported by this accessor.
     * @throws EboUnrecoverableSystemException always
     */
    public int create(Collection mems) throws EboUnrecoverableSystemException {
        throw new EboUnrecoverableSystemException(null,getRsrcBundleMgr(),g_exbdlid,"71","create(Collection)",null);
    }

    /**
     * Not supported by this accessor.
     * @throws EboUnrecoverableSystemException always
     */
    public EbiElementMemento load(String elementType, EbiElementMeta elemMeta, EbiKey key) throws EboUnrecoverableSystemException {
        throw new EboUnrecoverableSystemException(null,getRsrcBundleMgr(),g_exbdlid,"71","load(String, EbiElementMeta, EbiKey)",null);
    }

    /**
     * Not supported by this accessor.
     * @throws EboUnrecoverableSystemException always
     */
    public Collection loadMultiple(String elementType, EbiElementMeta elemMeta, EbiKey keys) throws EboUnrecoverableSystemException {
        throw new EboUnrecoverableSystemException(null,getRsrcBundleMgr(),g_exbdlid,"71","loadMultiple(String, EbiElementMeta, EbiKey)",null);
    }

    /**
     * Not supported by this accessor.
     * @throws EboUnrecoverableSystemException always
     */
    public Collection loadMultiple(String elementType, EbiElementMeta elemMeta, EbiKey[] keys) throws EboUnrecoverableSystemException {
        throw new EboUnrecoverableSystemException(null,getRsrcBundleMgr(),g_exbdlid,"71","loadMultiple(String, EbiElementMeta, EbiKey[])",null);
    }

    /**
     * Not supported by this accessor.
     * @throws EboUnrecoverableSystemException always
     */
    public Collection loadAll(String elementType, EbiElementMeta elemMeta) throws EboUnrecoverableSystemException {
        throw new EboUnrecoverableSystemException(null,getRsrcBundleMgr(),g_exbdlid,"71","loadAll(String, EbiElementMeta)",null);
    }

    /**
     * Not supported by this accessor.
     * @throws EboUnrecoverableSystemException always
     */
    public int store(EbiElementMemento mem) throws EboUnrecoverableSystemException {
        throw new EboUnrecoverableSystemException(null,getRsrcBundleMgr(),g_exbdlid,"71","store(EbiElementMemento)",null);
    }

    /**
     * Not supported by this accessor.
     * @throws EboUnrecoverableSystemException always
     */
    public int store(Collection mems) throws EboUnrecoverableSystemException {
        throw new EboUnrecoverableSystemException(null,getRsrcBundleMgr(),g_exbdlid,"71","store(Collection)",null);
    }

    /**
     * Not supported by this accessor.
     * @throws EboUnrecoverableSystemException always
     */
    public int remove(String elementType, EbiElementMeta elemMeta, EbiKey key) throws EboUnrecoverableSystemException {
        throw new EboUnrecoverableSystemException(null,getRsrcBundleMgr(),g_exbdlid,"71","remove(String, EbiElementMeta, EbiKey)",null);
    }

    /**
     * Not supported by this accessor.
     * @throws EboUnrecoverableSystemException always
     */
    public int remove(String elementType, EbiElementMeta elemMeta, EbiKey[] keys) throws EboUnrecoverableSystemException {
        throw new EboUnrecoverableSystemException(null,getRsrcBundleMgr(),g_exbdlid,"71","remove(String, EbiElementMeta, EbiKey[])",null);
    }

    /**
     * Not supported by this accessor.
     * @throws EboUnrecoverableSystemException always
     */
    public int remove(String elementType, EbiElementMeta elemMeta, EbiQueryExpression exp) throws EboUnrecoverableSystemException {
        throw new EboUnrecoverableSystemException(null,getRsrcBundleMgr(),g_exbdlid,"71","remove(String, EbiElementMeta, EbiQueryExpression)",null);
    }

    /**
     * Not supported by this accessor.
     * @throws EboUnrecoverableSystemException always
     */
    public Collection find(EbiMetaDataQuery query) throws EboUnrecoverableSystemException {
        throw new EboUnrecoverableSystemException(null,getRsrcBundleMgr(),g_exbdlid,"71","find(EbiMetaDataQuery)",null);
    }

    /**
     * Not supported by this accessor.
     * @throws EboUnrecoverableSystemException always
     */
    public int getCount(String elementType, EbiElementMeta elemMeta, EbiKey key) throws EboUnrecoverableSystemException {
        throw new EboUnrecoverableSystemException(null,getRsrcBundleMgr(),g_exbdlid,"71","getCount(String, EbiElementMeta, EbiKey)",null);
    }

    /**
     * takes an existing framework element and a memento, and fills in the memento properties using the property metadata
     * if XML parsing is disabled or the document is empty, no properties are taken from the document; a parse failure throws
     * @param elem a framework element of the proper type
     * @param mem an (empty) element memento
     * @param key the element key that produced the element
     */
    private void buildMementoProps(EbiFrameworkElement elem, EbiElementMemento mem, EbiKey key) throws Exception {
        // now take the document and data and set the memento
        // see if we are going to parse the document (this is an optional operation)
        EbiUsvcElementMeta elemMeta = (EbiUsvcElementMeta)mem.getElementMeta();

        // keyStr only labels the parse-error message. It starts as null, so concatenating onto it
        // puts "null" in front of the key names; for example, keys a and b give "nullab".
        String [] keyNames = key.getKeyNames();
        String keyStr = null;
        if(keyNames != null && keyNames.length != 0) for(int i=0; i<keyNames.length; i++){ keyStr = keyStr + keyNames[i]; }

        // see if we should parse the XML document for this service
        if (elemMeta.parseXML()) {
            String xmlString = (String)elem.getMemento().getProperty(elemMeta.getXMLDocPropertyName());
            // A missing or empty document skips only the parsing; the key copy and
            // USERSERVICE_ELEMENT below still fill the memento.
            if (xmlString != null && xmlString.length() != 0) try {
                Document doc = EboXmlUtil.createDocument(xmlString);
                Element docElement = doc.getDocumentElement();
                // get the list of properties that we're going to populate
                String [][] properties = elemMeta.getPropertyMeta();
                // Each row of metadata is {name, type}. Rows with an unknown type are skipped, and
                // the others always set a property even when the value is null.
                for (int i = 0; i < properties.length; i++) {
                    String [] property = properties[i];
                    String propertyName = property[0];
                    String propertyType = property[1];
                    String propertyValue = null;
                    if (propertyType.equals("ELEMENT")) {
                        // find the element
                        NodeList nl = docElement.getElementsByTagName(propertyName);
                        if (nl != null) {
                            int nodes = nl.getLength();

                            // only the first matching element is used
                            for(int ii=0; ii<nodes;ii++){
                            	// Only the first Element match anywhere under the root is used,
                            	// and only its first non-blank text node.
                            	if(nl.item(ii) instanceof Element){
                                    Element el = (Element)nl.item(ii);
                                    propertyValue = getTextNode(el);
                                    break;
                                }
                            }
                        }
                    } else if (propertyType.equals("ATTRIBUTE")) {
                        // find the attribute
                        propertyValue = docElement.getAttribute(propertyName);
                    } else if (propertyType.equals("DOCUMENT")) {
                        // just use the whole document
                        propertyValue = xmlString;
                    } else {
                        continue;
                    }
                    mem.setProperty(propertyName, propertyValue);
                }
            } catch (Exception e) {
            	// Under trace the message ("251") includes the raw XML. Otherwise message "252"
            	// leaves the XML out.
            	if(getLog().isTrace()) throw new EboApplicationException(e,getRsrcBundleMgr(),g_exbdlid,"251",keyStr,xmlString);
            	throw new EboApplicationException(e,getRsrcBundleMgr(),g_exbdlid,"252",keyStr,"");
            }
        }

        // copy out key names
        String[] pkeys = key.getKeyNames();
        // Key values are cast to String, so a key with a value of another type throws
        // ClassCastException here.
        if(pkeys!=null && pkeys.length>0) {
             for(int i=0 ; i<pkeys.length ; i++) {
                String propName = pkeys[i];
                String propVal = (String)key.getKeyValue(propName);
                mem.setProperty(propName,propVal);
            }
        }

        // Setting this last keeps the live element in the memento so that a later store, create or
        // migrate can retrieve it.
        mem.setProperty("USERSERVICE_ELEMENT",elem);
    }

    /**
     * Return the text contained in the specified DOM element.
     *
     * @param	element DOM element containing the text data.
     *
     * @return the first non-blank text node of the element, or null if there is none.
     */
    private String getTextNode(Element element) {
        NodeList nlChildNodes = element.getChildNodes();
        int iLength = nlChildNodes.getLength();
        String sValue = null;

        for (int i = 0; i < iLength; i++) {
            Node nChildNode = nlChildNodes.item(i);

            if (nChildNode instanceof Text) {
                String sText = ((Text)nChildNode).getData();

                // Whitespace-only text nodes, such as indentation, are skipped. The text that is
                // returned is left untrimmed.
                if (!sText.trim().equals("")) {
                    sValue = sText;
                    break;
                }
            }
        }
        return sValue;
    }

    /**
     * method for copy an input stream into a byte array
     * @param in	input stream to copy from
     * @return		byte array containing the data from the input stream (null if the stream is null)
     */
    private byte[] copyStreamToByteArray (InputStream in) {

        if (in == null) return null;

        // Reads in 4 KB chunks until read returns less than 1. An IOException is printed, and
        // whatever was read before it is still returned.
        byte buf[] = new byte[4096];
        ByteArrayOutputStream baos = new ByteArrayOutputStream();

        try {
            while (true) {
                int count = in.read(buf);
                if (count < 1) break;
                baos.write(buf,0,count);
            }
        } catch (IOException ex) {
            ex.printStackTrace();
        }

        return baos.toByteArray();
    }

    private EbiLog getLog() {
        // Created lazily on first use, and the result is kept per instance.
        if(log==null) log = EboLogFactory.getLog(EboLogFactory.FW);
        return log;
    }
    private String[][] getMetaProperties(String elemType,EbiElementMeta elemMeta) {
        // Once a type is cached, the metadata passed in later calls is ignored for that type.
        if(g_metaProps.containsKey(elemType)) return (String[][])g_metaProps.get(elemType);
        String[][] properties = elemMeta.getPropertyMeta();
        g_metaProps.put(elemType,properties);
        return properties;
    }
    private EbiElementMemento getMemento(String elementType,EbiUsvcElementMeta meta) {
        EbiElementMemento mem = new EboElementMemento();

        mem.setElementType(elementType);

        // set the element meta into the memento
        mem.setElementMeta(meta);
        return mem;
    }

    protected EboRsrcBundleMgr getRsrcBundleMgr(){return EboRsrcBundleMgr.getResourceBundleManager();}
}
