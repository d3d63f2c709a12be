package com.syrorio.wf.activity;

import com.syrorio.fw.api.EbiScopedPath;
import com.syrorio.fw.core.EboScopedPathUtil;
import com.syrorio.wf.api.EbiContext;
import com.syrorio.wf.api.EbiWorkitem;
import com.syrorio.wf.base.EbiProcess;
import com.syrorio.wf.core.EbiQueueInfo;
import com.syrorio.wf.core.EboQueueInfo;
import com.syrorio.wf.core.EboWorkitem;
import com.syrorio.wf.exception.EboActivityException;
import com.syrorio.wf.factory.EboFactory;
import com.syrorio.wf.manager.EboQueuePersistenceManager;
import com.syrorio.wf.resources.EboResourceUtil;

import java.sql.Timestamp;

import javax.xml.transform.TransformerException;

import org.apache.xpath.XPathAPI;
import org.w3c.dom.Element;

/**
 * This class provides the implementation of the UserActivity process node.
 * 
 */
public class EboUserActivity extends EboProcessNode {

    /**
     * Constructor
     * 
     * @see com.syrorio.wf.activity.EboProcessNode#EboProcessNode(Element, EbiProcess)
     */
    public EboUserActivity(Element def, EbiProcess par) {
        super(def, par);
    }

    /**
     * Does nothing; a user activity is completed by its addressee, not processed automatically
     * (override of EboProcessNode.process()).
     *
     * @see com.syrorio.wf.activity.EboProcessNode#process(EbiContext)
     */
    protected final void process(EbiContext context) { }

    /**
     * Override of EboProcessNode.notifyArrive(EbiContext). Queues the workitem for the addressee
     * defined in the process definition.
     * 
     * @see com.syrorio.wf.activity.EboProcessNode#notifyArrive(EbiContext)
     */
    public synchronized void notifyArrive(EbiContext context) throws EboActivityException {

        // The base class runs first, before the queue record is created and before the activity
        // name is set on the workitem.
        super.notifyArrive(context);

        EbiWorkitem workitem = context.getWorkitem();

        // Create the addressee Object
        String addressee = getAddressee(context);
        String addresseeType = getAddresseeType();

        // A new queue record is built for every arrival. The record is keyed by a fresh queue ID
        // and tied to the workitem and the process run.
        EbiQueueInfo queueInfo = new EboQueueInfo();
        queueInfo.setQueueID();

        // Set the initial properties of the queue record
        queueInfo.setAddressee(addressee);
        queueInfo.setAddresseeType(addresseeType);
        queueInfo.setProcessRun(context.getProcess().getRunNumber());
        // A null expiration is passed, so this code gives the queue record no expiry.
        queueInfo.setExpirationTime(null);
        queueInfo.setQueueTime(new Timestamp(System.currentTimeMillis()));
        queueInfo.setWorkitem(workitem.getId());

        // Create the queue persistence manager and persist the QueueInfo record
        EboQueuePersistenceManager manager = new EboQueuePersistenceManager();
        // The returned object replaces the local record, so any later use sees what the
        // persistence manager created.
        queueInfo = (EbiQueueInfo)manager.create(queueInfo);
        
        
        
        // Set the name of this activity in the workitem
        workitem.setActivityName(getName());
    }

    /**
     * Override of EboProcessNode.notifyDepart(EbiContext). Removes the workitem's queue record
     * unless the status is pending.
     * 
     * @see com.syrorio.wf.activity.EboProcessNode#notifyDepart(EbiContext)
     */
    public synchronized void notifyDepart(EbiContext context) throws EboActivityException {
        // call the parent
        super.notifyDepart(context);
        
        EbiWorkitem workitem = context.getWorkitem();
        
        // delete the workitem from the queue if the status isn't pending, otherwise leave the
        // workitem in the queue.
        if (!"pending".equals(context.getStatus())) {
            // apply the runAs settings to the workitem
            ((EboWorkitem)workitem).setRunAs(context);

            // delete the queue info record
            EboQueuePersistenceManager manager = new EboQueuePersistenceManager();
            // This looks the record up by workitem ID, so it relies on one queue record per
            // workitem, as created in notifyArrive.
            EbiQueueInfo queueInfo = manager.retrieveByWorkItemId(workitem.getId());
            manager.delete(queueInfo);
        }
    }

    /**
     * Obtains the addressee type value defined in the Process Definition document.
     * 
     * @return the addressee type
     */
    private String getAddresseeType() {
        Element addresseeNode = null;
        try {
            // Only the first addressee element is used; any later ones are ignored. An XPath
            // failure is logged, and the method then returns null instead of throwing.
            addresseeNode = (Element)XPathAPI.selectSingleNode(definition, "./addressees/addressee");
        } catch (TransformerException te) {
            String errorMessage = EboResourceUtil.getString("E_UA_001", "addressee");
            EboFactory.getWorkflowLog().error(errorMessage);
        }
        String addresseeType = null;
        if (addresseeNode != null) {
            try {
                // A DOM getAttribute returns an empty string for a missing attribute, so a missing
                // "type" gives an empty value rather than null.
                addresseeType = addresseeNode.getAttribute("type");
                if (addresseeType == null) {
                    String errorMessage = EboResourceUtil.getString("E_UA_002", getName());
                    EboFactory.getWorkflowLog().warning(errorMessage);
                }
            } catch (Exception we) {
                String errorMessage = EboResourceUtil.getString("E_UA_003", 
                		getId(), addresseeNode.getAttribute("type"));
                EboFactory.getWorkflowLog().error(errorMessage);
                EboFactory.getWorkflowLog().logStackTrace(we);
            }
        }
        return addresseeType;
    }

    /**
     * Obtains the addressee value defined in the Process Definition document. Takes the process
     * Context as input.
     * 
     * @param context the process context
     * @return the assigned user's name
     */
    private String getAddressee(EbiContext context) {
        Element addresseeNode = null;
        try {
            // This repeats the lookup in getAddresseeType. Failures are logged and leave the
            // addressee null, so the queue record can be created with a null addressee.
            addresseeNode = (Element)XPathAPI.selectSingleNode(definition, "./addressees/addressee");
        } catch (TransformerException te) {
            String errorMessage = EboResourceUtil.getString("E_UA_001", "addressee");
            EboFactory.getWorkflowLog().error(errorMessage);
        }
        String addressee = null;
        if (addresseeNode != null) {
            try {
                // The "value" attribute is a scoped expression evaluated against the context, not
                // a literal user name.
                String scopedExpression = addresseeNode.getAttribute("value");
                EbiScopedPath scopedPath = EboScopedPathUtil.createScopedPath(scopedExpression);
                // A non-String result throws ClassCastException. It is caught below, logged as
                // E_UA_005, and null is returned.
                addressee = (String)scopedPath.getValue(context);
                if (addressee == null) {
                    String errorMessage = EboResourceUtil.getString("E_UA_001", scopedExpression);
                    EboFactory.getWorkflowLog().warning(errorMessage);
                }
            } catch (Exception we) {
                String errorMessage = 
                	EboResourceUtil.getString("E_UA_005", getId(), addresseeNode.getAttribute("value"));
                EboFactory.getWorkflowLog().error(errorMessage);
                EboFactory.getWorkflowLog().logStackTrace(we);
            }
        }
        return addressee;
    }
}
