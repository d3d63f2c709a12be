package com.syrorio.wf.activity;

import com.novell.afw.util.EboXmlUtil;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.core.EboScopedPathUtil;
import com.syrorio.fw.util.EboStringMisc;
import com.syrorio.wf.api.EbiContext;
import com.syrorio.wf.api.EbiLink;
import com.syrorio.wf.api.EbiProperty;
import com.syrorio.wf.api.EbiWorkitem;
import com.syrorio.wf.base.EbiProcess;
import com.syrorio.wf.core.EboAuditInfo;
import com.syrorio.wf.core.EboComponent;
import com.syrorio.wf.core.EboProperty;
import com.syrorio.wf.exception.EboActivityException;
import com.syrorio.wf.exception.EboProcessException;
import com.syrorio.wf.exception.EboWorkitemException;
import com.syrorio.wf.factory.EboFactory;
import com.syrorio.wf.manager.EboAuditPersistenceManager;
import com.syrorio.wf.resources.EboResourceUtil;
import com.syrorio.wf.util.EboLogEntry;
import com.syrorio.wf.util.EboLogHelper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import javax.xml.transform.TransformerException;

import org.apache.xpath.XPathAPI;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * This class is an abstraction of the common functionality of a process activity.
 */
public abstract class EboProcessNode extends EboComponent implements EbiProcessNode {

    /**
     * Relative XPath selecting the automatic activity element under this definition.
     */
    private static final String CUSTOM_PATH = "./automaticactivity"; 
    /**
     * Relative XPath selecting each property element declared by this activity.
     */
    private static final String PROPERTY_PATH = "./properties/property"; 
    /**
     * Separates scope entries in the prescopes and postscopes attributes.
     */
    private static final String _BAR_ = "|";
    /**
     * Separates the source scope from the target scope within one entry.
     */
    private static final String _3DASH_ = "---";

    protected EbiProcess m_parent;
    private List m_olinks;
    private EbiLog m_Log;
    
    public EboProcessNode() {};

    /**
     * The constructor
     * 
     * @param def The activity node definition
     * @param par The containing process
     */
    public EboProcessNode(Element def, EbiProcess par) {
        // The process must not be null, because its log is read here.
        definition = def;
        m_parent = par;
        m_Log = par.getLog();
    }

    /**
     * Called when a Workitem arrives at the Activity. The activity sets itself
     * as the current activity of the context, copies the prescopes and then
     * executes the processing defined by this activity.
     * 
     * @param context The current context
     * @exception com.syrorio.wf.exception.EboActivityException
     */
    public synchronized void notifyArrive(EbiContext context) throws EboActivityException {

        EboLogHelper.info(m_Log, EboLogEntry.getFormatted(EboLogEntry.ACTIVITY, getName(), m_parent, EboLogEntry.START_ACTIVITY, null)); 

        // The context records this activity as current before any scope copy or processing runs.
        context.setCurrentActivity(this.getId());
        addAuditEntry();

        // Handle prescopes: each entry copies a from-scope to a to-scope
        String preScopes = definition.getAttribute("prescopes");
        // DOM returns an empty string for a missing attribute, so an absent or empty value skips
        // the copies.
        if (null != preScopes && preScopes.length()>0) {
            try {
                 // Get the string and tokenize.
                String[] scopes = EboStringMisc.split(preScopes, _BAR_);

                for (int i=0; i<scopes.length; i++) {

                    // Each entry has the form "from---to", for example "a|b---c|d" gives two
                    // entries. An entry without "---" makes substring throw, which ends up as
                    // E_PN018.
                    String fromScope = scopes[i].substring(0,scopes[i].indexOf(_3DASH_));
                    String toScope = scopes[i].substring(scopes[i].indexOf(_3DASH_)+_3DASH_.length());
                    
                    // Copies run in attribute order. A failure stops the loop, and copies already
                    // made stay in place.
                    int result = EboScopedPathUtil.copy(context, fromScope, toScope, true);
                    EboLogHelper.info(m_Log, EboLogEntry.getFormatted(EboLogEntry.COPY_BEFORE_EXPRESSION, getName(), m_parent, "", new String[] {fromScope, toScope, result+""})); 
                }
            } catch (Exception se) {
                throw new EboActivityException(se, "E_PN018", new String[] {getName()});
            }
        }

        // Do the work
        process(context);
    }
    
    /**
     * Forwards the work to the next activity in the process
     * 
     * @param context The current context
     * @exception com.syrorio.wf.exception.EboActivityException
     */
    public void forward(EbiContext context) throws EboActivityException {
        try
        {
            // Moving to the next activity is left to the owning process.
            m_parent.forward(context);
        }
        catch (EboActivityException ae) {
            // Activity exceptions pass through unchanged so they are not wrapped twice; anything
            // else becomes E_PN025.
            throw ae;
        } catch (Exception e) {
            throw new EboActivityException(e, "E_PN025", new String[] { getName() });
        }
    }
    
    /**
     * Do the work of the activity
     * 
     * @param workitem The current context
     * @exception com.syrorio.wf.exception.EboActivityException
     */
    protected abstract void process(EbiContext workitem) throws EboActivityException;

    /**
     * Defaults to return true. Subclasses should override
     * for unique canForward semantics.
     * 
     * @return    boolean
     * @param workitem com.syrorio.wf.api.EbiContext
     */
    public boolean canForward(EbiContext workitem) {
        // Ordinary nodes always allow traversal; the finish node overrides this to refuse it.
        return true;
    }
    
    /** 
     * Called when a Workitem departs the Activity. Copies the postscopes.
     * 
     * @param context com.syrorio.wf.api.EbiContext
     * @exception com.syrorio.wf.exception.EboActivityException
     */
    public synchronized void notifyDepart(EbiContext context) throws EboActivityException {

        EboLogHelper.info(m_Log, EboLogEntry.getFormatted(EboLogEntry.ACTIVITY, getName(), m_parent, EboLogEntry.STOP_ACTIVITY, null)); 

        // Handle postscopes: each entry copies a from-scope to a to-scope
        String postScopes = definition.getAttribute("postscopes");
        // Same format and rules as prescopes, but run when the work item leaves; failures become
        // E_PN019.
        if (null != postScopes && postScopes.length()>0) {
            try {
                 // Get the string and tokenize.
                String[] scopes = EboStringMisc.split(postScopes, _BAR_);

                for (int i=0; i<scopes.length; i++) {
                    String fromScope = scopes[i].substring(0,scopes[i].indexOf(_3DASH_));
                    String toScope = scopes[i].substring(scopes[i].indexOf(_3DASH_)+_3DASH_.length());
                    
                    int result = EboScopedPathUtil.copy(context, fromScope, toScope, true);
                    EboLogHelper.info(m_Log, EboLogEntry.getFormatted(EboLogEntry.COPY_AFTER_EXPRESSION, getName(), m_parent, "", new String[] {fromScope, toScope, result+""})); 
                }
            } catch (Exception se) {
                throw new EboActivityException(se, "E_PN019", new String[] {getName()});
            }
        }
    }

    /**
     * Returns the custom XML Element defined within the activity definition element.
     * 
     * @return    org.w3c.dom.Element
     */
    protected final Element getCustomTag() {
        Element custTag=null;
        try {
            // Returns null when no such child exists. An XPath error is logged rather than thrown
            // and also yields null, so callers must handle null.
            custTag = (Element)XPathAPI.selectSingleNode(definition,CUSTOM_PATH);
        } catch (TransformerException te) {
            String errorMessage = EboResourceUtil.getString("E_PN_003", getName());
            EboLogHelper.error(m_Log, errorMessage);
        }

        return custTag;
    } 

    /**
     * Sets the workitem properties that are in the definition of the activity.
     * 
     * @param context com.syrorio.wf.api.EbiContext
     */
    protected final void setProperties(EbiContext context) {

        EbiWorkitem workitem = context.getWorkitem();
       
        NodeList propNodes = null;
        try {
            propNodes = XPathAPI.selectNodeList(definition,PROPERTY_PATH);
        } catch (TransformerException te) {
            String errorMessage = EboResourceUtil.getString("E_PN_004", getName());
            EboLogHelper.error(m_Log, errorMessage);
        }

        if (propNodes.getLength()>0) {
            for (int nodeInt=0; nodeInt<propNodes.getLength();nodeInt++) {
                Element propEl = (Element) propNodes.item(nodeInt);
                // setProperty logs a failure rather than throwing, so one bad property does not
                // stop the others.
                setProperty(propEl, workitem);
            }
        }
    }    
    
    protected final void setProperty(Element propEl, EbiWorkitem wi) {
        EbiProperty prop = new EboProperty(propEl);
        try {
            wi.setProperty(prop);
        } catch (EboWorkitemException we) {
            String errorMessage = EboResourceUtil.getString("E_PN_005",(propEl.getAttribute("name")),getName());
            EboLogHelper.error(m_Log, errorMessage);
        }   
    }
    
    /**
     * Adds an entry for this activity to the audit table when the process is auditing.
     */
    private void addAuditEntry() {
        if (m_parent.isAuditing()) {
            try {
                EboAuditInfo audit = (EboAuditInfo) EboFactory.getElement("com.syrorio.wf.api.EbiAuditInfo");
                audit.setAuditID();
                audit.setCreateTime(new Timestamp(System.currentTimeMillis()));
                audit.setProcess(m_parent.getId());
                audit.setRun(m_parent.getRunNumber());
                audit.setActivity(getId());
                audit.setXML(EboXmlUtil.serialize(definition));
                new EboAuditPersistenceManager().create(audit);
            } catch (Exception e) {
                String errorMessage = EboResourceUtil.getString("E_PN_006", getName());
                EboLogHelper.error(m_Log, errorMessage);
            }
        }
    }

    /**
     * Returns the process that owns this activity
     * 
     * @return com.syrorio.wf.base.EbiProcess
     */
    public final EbiProcess getProcess() {
        return m_parent;
    }
    
    /**
     * Returns List of outgoing links from this activity.
     * The links are cached in an List.
     * 
     * @return List
     */
    public final List getOutLinks() throws EboActivityException {
        // The list is built on the first call and the same instance is returned after that.
        if (m_olinks == null) {
            m_olinks = new ArrayList();
            // getElementsByTagName searches all descendants of the definition, not only direct
            // children.
            NodeList links = definition.getElementsByTagName("route"); // $NON-NLS-1$
            try {
                for (int i=0; i<links.getLength(); i++) {
                    Element link = (Element)links.item(i);
                    // Only routes whose type is "out", in any letter case, are kept; each is
                    // resolved through the owning process by id.
                    if (((link.getAttribute("type")).equalsIgnoreCase("out"))){    // $NON-NLS-1$ // $NON-NLS-2$
                        EbiLink outLink = m_parent.getLink(link.getAttribute("id")); // $NON-NLS-1$
                        m_olinks.add(outLink);
                    }
                }
            } catch (EboProcessException e) {
                // The cache is dropped so a later call rebuilds it instead of returning a partial
                // list.
                m_olinks = null;
                throw new EboActivityException(e,"E_PN027",new String[] {getName()});
            }
        }
        return m_olinks; 
    }
}
