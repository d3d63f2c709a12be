package com.syrorio.wf.xf.activity;

import com.novell.afw.ds.dataaccess.EboDataRecord;
import com.syrorio.wf.api.EbiContext;
import com.syrorio.wf.base.EbiProcess;
import com.syrorio.wf.exception.EboActivityException;
import com.syrorio.wf.xf.rpl.datamanager.EboDataManager;
import com.syrorio.wf.xf.rpl.util.EboTempKey;
import com.syrorio.wf.xf.util.EboUtil;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.traversal.NodeIterator;

/**
 * An EboRecordUpdateNode is a processing node that updates records in Designer
 * RPL files.
 * <p> 
 */

public class EboRecordUpdateNode extends EboRPLNodeBase
{   
    /*
     * Constants
     */
    public static final String CLASS = "EboRecordUpdateNode";

    /**
     * Default constructor.
     */
    public EboRecordUpdateNode()
    {
        super();
        EboUtil.trace(CLASS + ".constructor");
    }
    
    /**
     * Constructor specifying the owning process definition and the
     * XML definition.
     * @param  def   Element defining this process node, as defined in the 
     *               EbiXMLTypes.dtd
     * @param  par   EbiProcess of the parent process definition.
     */
    public EboRecordUpdateNode(Element def, EbiProcess par) 
    {
        super(def, par);
        EboUtil.trace(CLASS + ".constructor(Element,EbiProcess)");
    }

	public synchronized void notifyArrive(EbiContext context)
        throws EboActivityException
    {
        EboUtil.trace(CLASS + ".notifyArrive." + getDataAccessName());
        super.notifyArrive(context);
    }

	public synchronized void notifyDepart(EbiContext context)
        throws EboActivityException
    {
        EboUtil.trace(CLASS + ".notifyDepart." + getDataAccessName());
        super.notifyDepart(context);
    }

    /**
     * Updates records in RPL Files.  
     * 
     * This method attempts to update records in the rpl file
     * using the standard Update method.  It first storeds the SingleRecord
     * value into a record object and then uses that within the Update call
     * to actually perform the operation; the calling flow is responsible
     * for doing subsequent ChooseRecord calls to set the appropriate 
     * SingleRecord_ for this to work properly
     * 
     * @param context The current running context.
     * @see com.syrorio.wf.activity.EboProcessNode#process(EbiContext)
     */
	protected void process(EbiContext context)
        throws EboActivityException
    {
        try 
        {
            EboDataManager dmgr = getDataManager(context);
            // get the ChooseRecord record
            EboDataRecord record = (EboDataRecord) loadFromFlow(context, "RPL_SINGLE_RECORD_"+getDataAccessName()); 
            // The record must have been stored in the flow by an earlier ChooseRecord step under
            // this data-access name; without it the update fails with E_PN021.
            if (record == null)
                throw new Exception("E_PN021");
            
            // get any updates passed in on the input document
            Document parameters = getInputDocument(context);
            EboUtil.trace(CLASS + ".process." 
                + "Input parameters for record Update");
            dumpXML(parameters);
            // update the values in the record object
            Node n = null;
            // Only direct child elements of the root "record" element are read; each element name
            // is taken as a field name of the chosen record.
            NodeIterator nodeVal = org.apache.xpath.XPathAPI.selectNodeIterator(parameters, "record/*");
            while ((n = nodeVal.nextNode()) != null)
            {
                String fieldName = n.getNodeName();
                Object fieldValue = null;
                Object oldValue = record.getOriginalData(fieldName);
                // Fields whose original value is a temporary key are never overwritten from the
                // input document.
                if (oldValue instanceof EboTempKey)
                    // no key allowed
                    continue;

                // A field counts as supplied only when its first child has a non-empty node value;
                // an empty element falls through to the blank-value branch below.
                if (n.hasChildNodes() && !n.getFirstChild().getNodeValue().equals(""))
                {
                    fieldValue = n.getFirstChild().getNodeValue();
                    // deserialize
                    fieldValue = deserialize(dmgr, fieldName,fieldValue);
                    
                    // A null from deserialize is taken to mean the text named a key, so the field
                    // is left as it was.
                    if (fieldValue == null)
                        // value was a key, so don't bother
                        continue;
                }
                else
                {
                	// An empty element for a field with no original value is dropped, so blank
                	// inputs never add new fields to the record.
                	if(oldValue == null)
                	{
                		EboUtil.trace(CLASS + ".process." + "discarding element:" + fieldName);//THIS NODE WASNT USED IN THE RPL FILE, SO DISCARD FROM RECORD UPDATE   
                		continue;
                	}
                	else
                		fieldValue = "";//CHOOSER RESULT SHOWS BLANK FIELD VALUE
                }
                EboUtil.trace(CLASS + ".process." + "Update record field:" + fieldName+ "   value:"+fieldValue);
                EboUtil.trace(CLASS + ".process." + "data:" + record.getData(fieldName) +"orig data: " + record.getOriginalData(fieldName));
                // Empty input on an existing field sets it to the empty string, clearing it rather
                // than leaving it unchanged.
                record.setDataIfModified(fieldName,fieldValue); // doesn't do anything if the value hasn't been changed
                EboUtil.trace(CLASS + ".process." + "after update record data: " + record.getData(fieldName) +"orig data: " + record.getOriginalData(fieldName));
            }
           
            // The update is written once, after every field has been applied; any exception aborts
            // the whole write and is rethrown as E_PN002.
            dmgr.update(record);//THIS WILL UPDATE THE RPL FILE
           
            forward(context);

        } 

        catch( Exception ee )
        {
            // pass up.
            throw new EboActivityException( ee, "E_PN002",
               new String[]{
                  getName(),
                  CLASS,
                  CLASS} );
        }
    }
    
}
