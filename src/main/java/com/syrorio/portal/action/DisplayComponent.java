/*
 * Renders a portal component's output as the action's response. doAction builds a portal context
 * from the servlet request, servlet response and servlet context. It then asks the presentation
 * manager for the data of the component named by CID, passing the parameter map stored under
 * "PARAMS", and sets the returned text as the response phrase. Because the map is read at that
 * moment, parameter-setting actions must run earlier on the same context for their entries to be
 * seen.
 */
package com.syrorio.portal.action;

import com.syrorio.portal.api.EbiPortalContext;
import com.syrorio.portal.api.EbiPresentationManager;
import com.syrorio.portal.factory.EboFactory;
import com.syrorio.re.api.EbiAction;
import com.syrorio.re.api.EbiContext;
import com.syrorio.re.exception.EboActionException;
import com.syrorio.re.util.EboResourceBundle;

import java.util.Map;

/**
 *
 * <h3><a name="_sec_Overview"></a>Overview</h3>
 *
 * Displays the output of a portal component.
 *
 * <h3><a name="_sec_InputParams"></a>Input Parameters</h3>
 *
 * <ul>
 *
 * <li>ID: the identifier of the component whose output should be displayed.
 *
 * </ul>
 *
 * <h3><a name="_sec_OutputInfo"></a>Output Information</h3>
 *
 * The output of the component.
 *
 */
public class DisplayComponent implements EbiAction {
	/**
	 * Localized labels for toString, looked up with this class's loader on each new instance.
	 */
	EboResourceBundle bundle = EboResourceBundle.getBundle("com.syrorio.portal.condition.EboResourceBundle", this.getClass().getClassLoader());

	/**
	 * Component identifier handed unchanged to getComponentData; null until setCID is called.
	 */
	private String cid;

	public String getCID() {
		return this.cid;
	}

	public void setCID(String cid) {
		this.cid = cid;
	}

	public void doAction(EbiContext context) throws EboActionException {

    try {
      EbiPortalContext portalContext = EboFactory.createPortalContext(
    		  context.getEbiRequest().getHttpServletRequest(),
    		  context.getEbiResponse().getHttpServletResponse(), 
    		  context.getServletContext());
      EbiPresentationManager pMan = EboFactory.getPresentationManager(portalContext);
      // A non-Map value under "PARAMS" makes this cast throw ClassCastException, which the catch
      // below reports.
      Map paramMap = (Map)context.getValue("PARAMS");
      String inc = pMan.getComponentData(getCID(), paramMap, portalContext);
      context.setResponsePhrase(inc);
    } catch (Exception e) {
      context.setResponsePhrase(e.toString());
    }

	}

	/**
	 * With CID "news" this gives the displayComponent label, a space, the forID label, then " =
	 * <b>news".
	 */
	public String toString(){
		return (new StringBuffer()
				.append(bundle.getString("displayComponent"))
				.append(" ").append(bundle.getString("forID")).append(" = <b>")
				.append(getCID())).toString();
	}
}
