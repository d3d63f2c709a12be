package com.syrorio.wf.re.condition;

import com.syrorio.fw.exception.EboException;
import com.syrorio.re.api.EbiCondition;
import com.syrorio.re.api.EbiContext;
import com.syrorio.re.condition.CheckWhiteBoardValue;
import com.syrorio.re.core.EboStringTemplateSingle;
import com.syrorio.re.exception.EboConditionException;
import com.syrorio.wf.api.EbiProperty;
import com.syrorio.wf.api.EbiWorkitem;
import com.syrorio.wf.factory.EboFactory;
import com.syrorio.wf.resources.EboResourceUtil;

/**
 * A condition that allows the Administrator to check for a specific value.
 * <p>CheckWorkitemValue needs the following template values:</p>
 * <ul>
 * <li><b>KeyTemplate</b>: The name of the  document containing a property of the workitem.
 * <li><b>DocProperty</b>: The name of the property of the document to get the value of.
 * <li><b>Condition</b>: The condition that needs to be true to fire this condition 
 * (e.g., '==', '&lt;', '&gt;', etc.).
 * <li><b>Value</b>: The value to be compared against.
 * </ul>
 * <p>Extends CheckWhiteboardValue and overrides the doCondition method. Gets the appropriate
 * property value from the current workitem and passes the value to the doCompare method  
 * that resides in the CheckWhiteboardValue class (it uses the condition() and value() values 
 * to compare).</p>
 *
 */
public class CheckWorkitemValue extends CheckWhiteBoardValue implements EbiCondition
{
	public static final String WORKITEM_KEY = "workitemKey";
	public EboStringTemplateSingle docProperty = new EboStringTemplateSingle();
	
	/**
	 * Creates a new instance of CheckWorkitemValue.
	 * Normal constructor method.
	 */
	public CheckWorkitemValue()
	{
		super();
	}

	/**
	 * Set DocProperty
	 */
	public void setDocProperty(EboStringTemplateSingle key)
	{
	   this.docProperty = key;
	}
	
	/**
	 * Get DocProperty
	 */
	public EboStringTemplateSingle getDocProperty()
	{
	    return this.docProperty;
	}

	/**
	 * Compare actual value set in side to the one on the Workitem.
	 * doCondition() returns a boolean result of the condition.
	 * If there is no workitem or the document property does not exist,
	 * null is passed to doCompare.
	 */
	public boolean doCondition(EbiContext context) throws EboConditionException
	{
		try
		{
			// The inherited key template supplies the document name.
			String docName = getKeyTemplate().getValue(context);
			String docProp = getDocProperty().getValue(context);
		    com.syrorio.wf.api.EbiContext wfCtx = EboFactory.createEbiContext(context);
			EbiWorkitem workitem = wfCtx.getWorkitem();
			Object docPropValue = null;
			// Checking the property exists first avoids reading a missing property; the null check
			// below still guards the returned object.
			if(workitem != null && workitem.hasDocumentProperty(docName, docProp))
			{
				EbiProperty ebiProp = workitem.getDocumentProperty(docName, docProp);
				if(ebiProp != null)
					docPropValue = ebiProp.getPropertyValue();
			}
			// When there is no workitem or no such property, null is compared, so the result
			// depends on how doCompare treats null.
			return doCompare(docPropValue);
		}
		catch (EboException e)
		{
		   // Workflow exceptions are wrapped so the rule engine sees only its condition exception
		   // type.
		   throw new EboConditionException(e);
		}
	}
	
    public String toString()
    {
      return EboResourceUtil.getString("CWV_001",getKeyTemplate().toString(), getDocProperty().toString(),
        getCondition().toString(), getValue());
    }
}
