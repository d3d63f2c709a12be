/*
 * Runs the generic XForms reset, then flags a reset on the XHTML processor kept in the host
 * document's user data.
 */
package com.novell.xforms.xhtml.submit;

import com.novell.xforms.common.UserDataHelper;
import com.novell.xforms.common.XFormsException;
import com.novell.xforms.xhtml.processor.Processor;

import org.w3c.dom.Node;

public class ResetAction extends com.novell.xforms.actions.ResetAction 
{
    public void invoke(Node errorContext) throws XFormsException 
    {
	super.invoke(errorContext);
	Processor xhtmlProcessor = (Processor)UserDataHelper.getObject(errorContext.getOwnerDocument(), "xhtmlprocessor");
	xhtmlProcessor.setReset();
    }    
}
