package com.syrorio.portal.component.core;

import com.syrorio.fw.api.EbiConstants;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.portal.api.EbiComponentManager;
import com.syrorio.portal.api.EbiPortalComponent;
import com.syrorio.portal.api.EbiPortalComponentInfo;
import com.syrorio.portal.api.EbiPortalContext;
import com.syrorio.portal.factory.EboFactory;

import java.util.Map;
import java.util.Properties;

//---------------------------------------------------------------------------
//
//  Class DreamweaverComponentList
//
/**
 * <p> Renders the list of portal components for use from Dreamweaver.
 * <p>
 * The implementation gets the components info from the director server and renders 
 * a drop down list with the components.
 */
public class DreamweaverComponentList implements EbiPortalComponent, EbiConstants 
{
 /**
  * Stays false unless the DEBUG default value is read successfully.
  */
 private boolean m_debug = false;
    
   
  //-----------------------------------------------------------------------
  //
  //  initialize()
  //
  /**
   * Initialize the <code>DreamweaverComponentList</code> class.
   *
   * @param  ep
   *         Reference to the Portal Context Information object
   *
   * @param  htProps
   *         Map of the Properties
   *
   * @exception  EboUnrecoverableSystemException
   *             Declared by the component interface
   */
  //-----------------------------------------------------------------------
  public void initialize(EbiPortalContext ep, Map htProps)
                          throws EboUnrecoverableSystemException
  {
     // Failures are printed, never thrown, so initialize does not throw despite its declaration,
     // and m_debug keeps its last value.
     try
     {
        // Get the component properties/values and set the properties found
        EbiComponentManager mgr = EboFactory.getComponentManager(ep);
        // The component looks up its own info by the name held in the context.
        EbiPortalComponentInfo  compInfo = mgr.getComponentInfo(ep, ep.getComponentInfo().getComponentName(), false);
        Properties defaultProp = compInfo.getComponentDefaultValues();

        String debugProp = defaultProp.getProperty ("DEBUG");
        // new Boolean(String) is true only for "true" in any letter case; any other text gives
        // false.
        if (debugProp != null)
          m_debug = new Boolean (debugProp).booleanValue();
     }
     catch (Exception e)
     {
        e.printStackTrace();
     }
  }

  //-----------------------------------------------------------------------
  //
  //  getComponentData()
  //
  /**
   * Provide the rendering of the component.
   *
   * @param  ep
   *         Reference to the Portal Context Information object.
   *
   * @param  qryParms
   *         Map of the Query Parameters
   *
   */
  //-----------------------------------------------------------------------
  public void getComponentData(EbiPortalContext ep, Map qryParms) 
  {
    // Renders a drop-down of all components. When the list is null or empty, or an exception is
    // caught, no content or content type is set.
    try
    {
    	EbiComponentManager mgr = EboFactory.getComponentManager(ep);  		
    	EbiPortalComponentInfo[] componentArray = mgr.getComponentInfoList(ep);
      
    	StringBuffer sbHTML = new StringBuffer();
			if ( !(componentArray == null || componentArray.length == 0) ) {
				int i;
				sbHTML.append("<form name=\"frmCompList\">\n");
				sbHTML.append("<table width=\"300\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n");
				sbHTML.append("<tr>\n");
				sbHTML.append("<td colspan=\"2\"><img src=\"novell_portal_portlet.jpg\" width=\"158\" height=\"51\"></td>\n");
				sbHTML.append("</tr>\n");
				sbHTML.append("<tr><td>&nbsp;</td></tr>\n");
				sbHTML.append("<tr>\n");
				sbHTML.append("<td>Director Components:</td>\n");
				sbHTML.append("<td>\n");
				sbHTML.append("<select name=\"compList\">\n");
				// The pre-selected first option carries the value S3_NONE_S3 instead of a
				// component name.
				sbHTML.append("<option value=\"S3_NONE_S3\" SELECTED>--- exteNd Director Components ---</option>\n");
				
				for (i=0; i < componentArray.length; i++)
				{
					// The option value is the component name; the visible text is the display
					// name.
					sbHTML.append("<option value=\"" + componentArray[i].getComponentName() + "\">" + componentArray[i].getComponentDisplayName() +
					"</option>\n");
				}
				
				sbHTML.append("</select>\n");
				sbHTML.append("</td>\n");
				sbHTML.append("</tr>\n");
				sbHTML.append("<tr>\n");
				sbHTML.append("<td colspan=\"2\">\n");
				sbHTML.append("<div align=\"center\">\n");
        // getComp() and toggleLayer() are not defined in this markup, so the page that hosts it
        // must supply them.
        sbHTML.append("<input type=\"button\" onClick=\"getComp()\" name=\"btGetComp\" value=\"Insert Component\">&nbsp;");
        sbHTML.append("<input type=\"button\" onClick=\"toggleLayer()\" name=\"btToggle\" value=\"Change Portal\">\n");
				sbHTML.append("</div>\n");
				sbHTML.append("</td>\n");
				sbHTML.append("</tr>\n");
				sbHTML.append("</table>\n");
				sbHTML.append("</form>\n");
				// Set only when markup was built, together with the content.
				ep.setContentType("text/html; charset=UTF-8");
				ep.setComponentContent(sbHTML.toString());
			}
     
    }
    catch (Exception _E)
    {
      _E.printStackTrace();
    }
  }
  //-----------------------------------------------------------------------
  //
  //  processRequest()
  //
  /**
   * Handle processing of user interaction. 
   *
   * @param  pi
   *         Reference to the Portal Context Information object.
   *
   * @param  qryParms
   *         Map of the Query Parameters
   * 
   * 
   */
  //-----------------------------------------------------------------------
  public void processRequest(EbiPortalContext pi, Map qryParms) 
  {
     // Nothing to do.
  }
}
