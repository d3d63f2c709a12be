package com.syrorio.portal.pac;

import com.syrorio.fw.api.EbiRequest;
import com.syrorio.fw.api.EbiWhiteboard;
import com.syrorio.portal.api.EbiPortalComponent2;
import com.syrorio.portal.api.EbiPortalContext;

import java.util.Map;

import javax.servlet.http.HttpServletResponse;

/**
 * Search box component: it renders a text field and stores the submitted term on the whiteboard
 * under the same name as the form field.
 */
public class EboListSearch
  implements EbiPacConstants, EbiPortalComponent2
{
  public static final String CGI_SEARCH_PARAM = "search_txt";

  /**
   * This method is used to initialize the component.
   *
   * @param context The EbiPortalContext object for this component.
   * @param params  Params associated with this component.
   */
  public void initialize(EbiPortalContext context, Map params)
  {}

  /**
   * This method is used to obtain the component's content.
   *
   * @param context The EbiPortalContext object for this component.
   */
  public void getComponentData(EbiPortalContext context, Map params)
  {
    // The action path uses this class's own name, not the name from the component info, so the
    // post comes back to this component.
    String actionPath = "PAC?C=" +
     this.getClass().getName();
    HttpServletResponse response =
      context.getEbiResponse().getHttpServletResponse();
    actionPath = response.encodeURL(actionPath);

    StringBuffer html = new StringBuffer();
    html.append(
      "<form method=\"post\" action=\"" + actionPath + "\">\n");
    html.append("<table border=\"0\" cellpadding=\"0\" " +
      "cellspacing=\"0\" width=\"150\">\n");
    html.append("  <tr>\n");
    html.append("    <td width=\"90\">\n");
    html.append(
      "      <input type=\"text\" name=\"" + CGI_SEARCH_PARAM +
      "\" size=\"10\">\n");
    html.append("    </td>\n");
    html.append(
       "    <td width=\"60\"><input type=\"submit\" value=\"Search\" " +
       "name=\"Search\"></td>\n");
    html.append("  </tr>\n");
    html.append("</table>\n");
    html.append("</form>\n");

    context.setContentType("text/html; charset=UTF-8");
    context.setComponentContent(html.toString());
  }

  /**
   * This method is used to perform request processing for component.
   *
   * @param context The EbiPortalContext object for this component.
   */
  public void processRequest(EbiPortalContext context, Map params)
  {
    EbiRequest request = context.getEbiRequest();
    EbiWhiteboard session = context.getEbiWhiteboard();

    //Get the request parameters
    String param = request.getParameter(CGI_SEARCH_PARAM);

    //Save the search term
    if (param != null)
      session.setValue(CGI_SEARCH_PARAM, param);
  }

}
