/*
 * Keeps a workflow process record's identifier, run number, name and XML definition as
 * "WFPROCESS.*" properties on the inherited element memento. Each setter checks isReadOnly first
 * and, on a read-only element, throws an EboApplicationException with the read-only-write error
 * instead of writing. Each getter returns null while no memento is set, so values exist only after
 * initialize has supplied one. The definition is stored as text: setDefinition serializes it
 * through xml2String, and getDefinition parses the text back into a DOM Document. The
 * last-modified and UUID members either do nothing or return null.
 */
package com.syrorio.wf.core;

import com.novell.afw.util.EboXmlUtil;
import com.syrorio.fw.exception.EboApplicationException;
import com.syrorio.fw.persist.api.EbiElementMemento;
import com.syrorio.wf.factory.EboFactory;
import com.syrorio.wf.resources.EboResourceUtil;

import java.io.IOException;
import java.sql.Timestamp;

import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.xml.sax.SAXException;

/**
 * Class for processes.
 */
public class EboProcessInfo extends EboFrameworkElement implements EbiProcessInfo {

    /**
     * Bundle id sent with every error key so the exception can look up its message text.
     */
    private static final String g_bdlid = EboResourceBundle.BUNDLE_ID;

    public EboProcessInfo() {
        super("com.syrorio.wf.core.EbiProcessInfo");
    }
    
    /**
     * Only delegates; the memento passed here is the store that every getter in this class reads
     * from.
     */
    public void initialize(EbiElementMemento mem)
    {
        super.initialize(mem);
    }
    
    /**
     * The identifier written here is read back by getProcess, which also labels the log messages
     * when the stored definition fails to parse.
     */
    public void setProcess(String id)
    {
        if(!isReadOnly()) {
            EbiElementMemento memento = getMemento();
            memento.setProperty("WFPROCESS.PROCESS", id);
        }
        else
            throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, EboResourceBundle.ERR_ILLEGAL_WRITE_FOR_READONLY);         
    }
    
    public String getProcess()
    {
        if (m_memento != null)
        	return (String)m_memento.getProperty("WFPROCESS.PROCESS");
        else
            return null;
    }
    
    public void setRunNumber(String run)
    {
        if(!isReadOnly()) {
            EbiElementMemento memento = getMemento();
            memento.setProperty("WFPROCESS.RUN", run);
        }
        else
            throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, EboResourceBundle.ERR_ILLEGAL_WRITE_FOR_READONLY);         
    }
    
    public String getRunNumber()
    {
        if (m_memento != null)
        	return (String)m_memento.getProperty("WFPROCESS.RUN");
        else
            return null;
    }

    public void setName(String name)
    {
        if(!isReadOnly()) {
            EbiElementMemento memento = getMemento();
            memento.setProperty("WFPROCESS.NAME", name);
        }
        else
            throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, EboResourceBundle.ERR_ILLEGAL_WRITE_FOR_READONLY);         
    }
    
    public String getName()
    {
    	if (m_memento != null)
    		return (String)m_memento.getProperty("WFPROCESS.NAME");
    	else
    		return null;
    }

    /**
     * The document is stored as a serialized string; if serialization fails, xml2String throws
     * and the stored definition is kept.
     */
    public void setDefinition(Document xml) {
        if(!isReadOnly()) {
        	// Serializing before the memento is touched means a failed serialization throws before
        	// anything is written.
        	String xStr = xml2String(xml);
            EbiElementMemento memento = getMemento();
            memento.setProperty("WFPROCESS.DEFINITION", xStr);
        }
        else
            throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, EboResourceBundle.ERR_ILLEGAL_WRITE_FOR_READONLY);          
    }
    
    public Document getDefinition()
    {
    	Document document = null;
    	if (m_memento != null) {
	    	String xStr = (String)m_memento.getProperty("WFPROCESS.DEFINITION");
            try 
            {
                // A new Document is parsed on every call, so edits to the returned DOM are not
                // stored until it is passed back to setDefinition.
                document = EboXmlUtil.createDocument(xStr);
            } 
            catch (IOException ie)
            {
                // Parse failures are logged with the process id and swallowed, so the caller gets
                // null rather than an exception; IOException logs message PI_001, while both
                // parser errors log PI_002.
                EboFactory.getWorkflowLog().error(EboResourceUtil.getString("PI_001", getProcess()));
            }
            catch (SAXException se)
            {
                EboFactory.getWorkflowLog().error(EboResourceUtil.getString("PI_002", getProcess()));
            }
            catch (ParserConfigurationException pce)
            {
                EboFactory.getWorkflowLog().error(EboResourceUtil.getString("PI_002", getProcess()));
            }
	        return document;
        }
        else
            return null;
    }
    
    /**
     * no-op
     */
    public void setLastModifiedBy(String name)
    {
    }
    
    public void setLastModified()
    {
        // no-op
    }
    
    public String getLastModifiedBy()
    {
        return null;
    }
    
    
    /**
     * Returns null unconditionally, like the other last-modified and UUID accessors in this class.
     */
    public Timestamp getLastModified()
    {
        return null;
    }

    public String getElementUUID()
    {
        return null;
    }
    
    /**
     * Prints the stack trace of any serialization exception and rethrows it unchecked.
     */
    private String xml2String(Document d)
    {
    	String xStr = null;
    	try {
    		xStr = EboXmlUtil.serialize(d);
    	} catch (Exception e) {
    		e.printStackTrace();
    		// Wrapping the failure in an unchecked IllegalStateException lets setDefinition
    		// declare no checked exceptions.
    		throw new IllegalStateException("Unable to serialize the process definition", e);
    	}
    	return xStr;
    }

}
