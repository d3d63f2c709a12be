/*
 * Sets up a process node as an automatic Java activity and stores its class path.
 * initializeElement tags the component with a runtime class and the type "Java", marks the
 * activity automatic and appends an automaticactivity child. setClassPath and getClassPath write
 * and read the "path" attribute of that child, which getAutoTag finds by XPath under component.
 * validate extends the superclass's message list with class-path checks.
 */
package com.syrorio.wf.ui.definition;

import com.syrorio.fw.core.EboScopedPathUtil;
import com.syrorio.wf.resources.EboResourceUtil;
import com.syrorio.wf.ui.api.EbiJavaActivityDefinition;

import java.util.ArrayList;

import javax.xml.transform.TransformerException;

import org.apache.xpath.XPathAPI;
import org.w3c.dom.Element;

/**
  * Definition of a java activity.
  *
  */
public class EboJavaActivityDefinition extends EboProcessNodeDefinition implements EbiJavaActivityDefinition
{
	protected void initializeElement(Element act)
	{
		super.initializeElement(act);
		component.setAttribute("rtclass", "com.syrorio.wf.activity.EboJavaActivity");
		component.setAttribute("type", "Java");
		// The automatic flag and the automaticactivity child are written on act, while the rtclass
		// and type attributes go on component.
		act.setAttribute("automatic", "T");
        Element auto = act.getOwnerDocument().createElement("automaticactivity");
        act.appendChild(auto);
	}

	public String getUIClassName()
	{
	    return "com.syrorio.wf.ui.EboJavaActivityUI";
	}

	public void setClassPath(String classPath)
	{
	    Element autoTag = getAutoTag();
	    // The path is always flagged as a scoped XPath, so validate judges it with
	    // EboScopedPathUtil.
	    autoTag.setAttribute("path", classPath);
        autoTag.setAttribute("isScopedXPath", "true");
	}

	public String getClassPath()
	{
        Element autoTag = getAutoTag();
	    return autoTag.getAttribute("path");
	}

	public ArrayList validate(boolean isXflow)
	{
		ArrayList	errMsgs = super.validate(isXflow);
		String 		msgValue;
		
		if (hasName())
			msgValue = getName();
		else
			msgValue = EboResourceUtil.getString("G_002");
		
		// Class path is specified.
		String	errBase = EboResourceUtil.getString("JAD_001", msgValue);
		
		// A null or empty path adds G_006, and the scoped-path check below still runs, so one
		// empty path may yield two messages.
		if ((getClassPath() == null) || (getClassPath().length() == 0))
			errMsgs.add(EboResourceUtil.getString("G_006", errBase));

        if (!EboScopedPathUtil.isScopedPathValid(getClassPath()))
            errMsgs.add(EboResourceUtil.getString("JAD_002", errBase));

		return errMsgs;
	}

	public boolean needsAddressee()
	{
	    return false;
	}

	/**
	Returns the automaticactivity element.
	@return the automaticactivity element
	*/
    private Element getAutoTag()
    {
        Element auto = null;
        try
        {
            // The relative XPath matches only direct automaticactivity children of component, and
            // the first one in document order is returned; on a TransformerException the trace is
            // printed and null is returned.
            auto = (Element)XPathAPI.selectSingleNode(component, "./automaticactivity");
        }
        catch (TransformerException te)
        {
            te.printStackTrace();
        }
        return auto;
    }
    
}
