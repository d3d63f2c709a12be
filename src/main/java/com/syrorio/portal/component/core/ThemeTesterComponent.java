/*
 * Renders HTML for trying out portal themes, driven by the query map's mode. The theme comes from
 * the themes request parameter and is remembered in the session under selectedTheme; failing that
 * it is read from the session, and failing that the portal default is used. link-only mode emits a
 * stylesheet link for that theme. theme-list mode emits a form whose select, also named themes,
 * posts the choice back on change. Any other mode leaves the content empty, and content is set in
 * a finally block, so whatever was appended before a failure is still output.
 */
package com.syrorio.portal.component.core;

import com.syrorio.fw.api.EbiConstants;
import com.syrorio.fw.directory.client.EboDirectoryHelper;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.usermgr.client.EboUserHelper;
import com.syrorio.portal.api.EbiPortalComponent;
import com.syrorio.portal.api.EbiPortalContext;
import com.syrorio.portal.api.EbiThemeInfo;
import com.syrorio.portal.api.EbiThemeManager;
import com.syrorio.portal.factory.EboFactory;
import com.syrorio.portal.util.EboPortalUrlHelper;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

/**
 *
 * ThemeTesterComponent is used to test a theme associated with the user.
 * 
 */
public class ThemeTesterComponent implements EbiPortalComponent, EbiConstants {

  /**
   * Constructor for ThemeTesterComponent.
   */
  public ThemeTesterComponent() {
    super();
  }

  public void initialize(EbiPortalContext portalContext, Map configMap)
    throws EboUnrecoverableSystemException {
  }

  public void getComponentData(EbiPortalContext portalContext, Map queryMap) {

    // Get request and response streams
    HttpServletRequest request =
      portalContext.getEbiRequest().getHttpServletRequest();
    portalContext.getEbiResponse().getHttpServletResponse();

    StringBuffer sbBuffer = new StringBuffer("");

    try {
      // Remember the selected theme in the session, falling back to the portal default
      String selectedTheme = request.getParameter("themes");
      if (selectedTheme != null) {
        portalContext.getEbiSession().setValue("selectedTheme", selectedTheme);
      } else {
        selectedTheme =
          (String) portalContext.getEbiSession().getValue("selectedTheme");
        if (selectedTheme == null) {
          selectedTheme = EboFactory.getPortalManager(portalContext).getPortalDefaultTheme(portalContext);
        }
      }

      String mode = (String) queryMap.get("mode");

      // A missing mode becomes empty, so the equals calls below never see null and no markup is
      // produced.
      mode = mode == null ? "" : mode;

      if (mode.equals("link-only")) {
        // For example, theme "blue" yields the $RESOURCE_URL$ value followed by
        // /portal-theme/blue/theme.css.
        String themeURL =
          EboPortalUrlHelper.replaceAllKeywordStrings(
            portalContext,
            "$RESOURCE_URL$")
            + "/portal-theme/"
            + selectedTheme
            + "/theme.css";

        sbBuffer.append("<link rel='stylesheet' type=\"text/css\" href='"
          + escapeAttribute(themeURL)
          + "'/>");
      } else if (mode.equals("theme-list")) {
        // Build a selection list of themes
        EbiThemeManager themeMgr = EboFactory.getThemeManager(portalContext);
        EbiThemeInfo[] themeInfos = themeMgr.getThemeInfoList(portalContext);
        int themeCount = themeInfos.length;
        StringBuffer themesBuffer = new StringBuffer("");
        String selected = "";
        for (int t = 0; t < themeCount; t++) {
          // Only the option whose ID equals the remembered theme gets the selected attribute.
          selected =
            themeInfos[t].getThemeID().equals(selectedTheme) ? "selected" : "";
          themesBuffer.append(
            "    <option "
              + selected
              + " value='"
              + themeInfos[t].getThemeID()
              + "'>"
              + themeInfos[t].getThemeID()
              + "</option>\n");
        }

        // Render Markup
        sbBuffer.append("<form name='form1' method='post' action=''>\n");
        // Changing the option submits form1 to the current URL, and the select's name makes the
        // choice arrive as the themes parameter read above.
        sbBuffer.append("  <select onchange='form1.submit();' name='themes'>\n");
        sbBuffer.append(themesBuffer.toString() + "\n");
        sbBuffer.append("  </select>\n");
        sbBuffer.append("</form>\n");
      }

      EboDirectoryHelper.getUserID(portalContext);
      EboUserHelper.getUserUUID(portalContext);

    } catch (Exception e) {
      System.out.println(
        "Exception during the PortalLogin.\n" + e.toString());
      e.printStackTrace();
    } finally {
      portalContext.setContentType("text/html");
      portalContext.setComponentContent(sbBuffer.toString());
    }
  }

  public void processRequest(EbiPortalContext portalContext, Map queryMap) {
  }

  /**
   * Replaces the five HTML-significant characters with entities so a value can sit inside a quoted
   * attribute, and turns null into an empty string. For example, a&b'c becomes a&amp;b&#39;c.
   */
  private static String escapeAttribute(String value) {
    if (value == null) {
      return "";
    }
    StringBuffer out = new StringBuffer(value.length());
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      switch (c) {
        case '&': out.append("&amp;"); break;
        case '<': out.append("&lt;"); break;
        case '>': out.append("&gt;"); break;
        case '"': out.append("&quot;"); break;
        case '\'': out.append("&#39;"); break;
        default: out.append(c);
      }
    }
    return out.toString();
  }
}
