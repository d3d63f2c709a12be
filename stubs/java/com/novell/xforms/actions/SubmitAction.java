/* Stand-in for the XForms engine's com.novell.xforms.actions.SubmitAction (xforms:submission): serializes the relevant instance
   data, sends it through the submit handler for the scheme and method, and replaces the instance with the answer when
   replace="instance". */
package com.novell.xforms.actions;

import com.novell.xforms.common.XFormsException;
import com.novell.xforms.events.EventTable;
import com.novell.xforms.submit.SubmitHandler;
import com.novell.xforms.submit.SubmitHandlerFactory;
import com.novell.xforms.submit.SubmitInformation;
import com.novell.xforms.submit.SubmitUtil;
import com.novell.xforms.xlink.Locator;
import com.novell.xforms.xlink.LocatorFactory;
import com.novell.xforms.xpath.XPathHelper;

import java.io.InputStream;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class SubmitAction extends Action implements SubmitInformation {
    /** Where the data goes. */
    protected Locator locator;
    /** The instance node that is submitted. */
    protected Node toSerialize;

    public void invoke(Node errorContext) throws XFormsException {
        String uri = getProperty("action");
        String method = getProperty("method", "post");
        try {
            locator = LocatorFactory.getLocator(getActionNode(), uri, getProcessor().getBaseLocator());
            toSerialize = XPathHelper.evalNodeList(getActionNode(), getContextNode(), getProperty("ref", "/*")).item(0);
            SubmitHandler handler = SubmitHandlerFactory.createSubmitHandler(getActionNode(), locator.getURI().getScheme(), method);
            Document data = SubmitUtil.getRelevantDocument(getProcessor(), toSerialize);
            InputStream answer = handler.submit(data, locator, method);
            if (answer != null) {
                try {
                    if ("instance".equals(getProperty("replace"))) {
                        getModel().loadInstanceDocument(toSerialize, answer);
                        getProcessor().refresh();
                    }
                } finally {
                    answer.close();
                }
            }
            EventTable.dispatchEvent("xforms-submit-done", getActionNode());
        } catch (XFormsException e) {
            EventTable.dispatchEvent("xforms-submit-error", getActionNode(), e);
        } catch (java.io.IOException e) {
            EventTable.dispatchEvent("xforms-submit-error", getActionNode(), e);
        }
    }
}
