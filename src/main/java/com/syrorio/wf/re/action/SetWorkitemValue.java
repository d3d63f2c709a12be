package com.syrorio.wf.re.action;

import com.syrorio.fw.directory.client.EboDirectoryHelper;
import com.syrorio.fw.exception.EboException;
import com.syrorio.re.action.Action;
import com.syrorio.re.api.EbiContext;
import com.syrorio.re.core.EboStringTemplateSingle;
import com.syrorio.re.exception.EboActionException;
import com.syrorio.wf.api.EbiProperty;
import com.syrorio.wf.api.EbiWorkitem;
import com.syrorio.wf.core.EboProperty;
import com.syrorio.wf.factory.EboFactory;
import com.syrorio.wf.resources.EboResourceUtil;

import java.security.Principal;

/**
* An action that allows a Rule to modify properties of a workitem.
* <p>SetWorkitemValue needs the following template values:<br>
* <ul>
* <li><b>DocName</b>: The Id of the document containing the property you want to modify.
* <li><b>DocProp</b>: The name of the property.
* <li><b>PropValue</b>: The value of the property.
* </ul>
* <p>
* Placing a SetWorkitemValue Action on a transition will enable Rules to update
* the properties of workitems.
* <p>
*
*/
public class SetWorkitemValue extends Action
{
	public static final String WORKITEM_KEY = "workitemKey";
	
	public EboStringTemplateSingle docName   = new EboStringTemplateSingle();
	public EboStringTemplateSingle docProp  = new EboStringTemplateSingle();
	public EboStringTemplateSingle propValue = new EboStringTemplateSingle();
	/**
	* Default constructor
	*/
	public SetWorkitemValue()
	{
	}

	/**
	 * Creates a WorkitemProperty and adds it to the document contained
	 * within the current workitem.
	 * SetWorkitemValue will retrieve the current workitem from the context
	 * then create a string property using the document, property and value
	 * data and save the property to the workitem.
	 */
	public void doAction(EbiContext context) throws EboActionException
	{
	    // The three template values are resolved before the workitem is looked up, so a template
	    // error surfaces even when no workitem is present.
	    String docID = getDocName().getValue(context);
	    String propID = getDocProp().getValue(context);
	    String propValue = getPropValue().getValue(context);
	    
	    try
	    {
			com.syrorio.wf.api.EbiContext wfCtx= EboFactory.createEbiContext(context);
			EbiWorkitem workitem = wfCtx.getWorkitem();
			// Nothing is written, and no error is raised, when there is no workitem or it does not
			// hold a document with this id.
			if  (workitem != null && workitem.hasDocument(docID))
			{
			    Principal princ = EboDirectoryHelper.getEbiRealmUser(context);
			    String user = null;
			    if (princ != null)
			        user = princ.getName();
			    
			    // The property is always stored with type "string", whatever text the value
			    // template produced.
			    EbiProperty ebiProp=new EboProperty(docID, propID, propValue,
			        "string",false,false);
			    
				workitem.setDocumentProperty(ebiProp);
			}
	    }
	    catch (EboException ex)
	    {
	        // Workflow failures are wrapped so the rule engine sees only its own action exception
	        // type.
	        throw new EboActionException(ex);
	    }
	}
	
	
	/**
	* Set DocName.
	* @param docName Id of the document (docID) that you want to set.
	*/
	public void setDocName(EboStringTemplateSingle docName)
	{
	    this.docName = docName;
	}

	/**
	* Get DocName.
	* @return EboStringTemplateSingle the DocName
	*/
	public EboStringTemplateSingle getDocName()
	{
	    return this.docName;
	}
	/**
	* Set DocProp (property name) of the property to set.
	*/
	public void setDocProp(EboStringTemplateSingle docProp)
	{
	    this.docProp = docProp;
	}

	/**
	* Get the DocProp (property name).
	*/
	public EboStringTemplateSingle getDocProp()
	{
	    return this.docProp;
	}

	/**
	* Set the property value of the selected property.
	*/
	public void setPropValue(EboStringTemplateSingle propValue)
	{
	    this.propValue = propValue;
	}

	/**
	* Get the property value of the selected property.
	*/
	public EboStringTemplateSingle getPropValue()
	{
	    return this.propValue;
	}
	/**
	* Returns a description of this action.
	*/
	public String toString()
	{
	    // The description is built from the templates' text, not from values resolved against a
	    // context.
	    return EboResourceUtil.getString("SWV_001",getDocName().toString(), getDocProp().toString(), getPropValue().toString());
	}
}
