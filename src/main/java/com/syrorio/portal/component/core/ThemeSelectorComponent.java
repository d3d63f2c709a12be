/*
 * Lists the available themes as an XML document for a selection dialog and saves the theme a
 * signed-in user picks. initialize reads DEBUG, LOGO_IMAGE and PAGE_TITLE from the component
 * defaults and caches a portal manager, which getComponentData and createUtilityInformation both
 * depend on, so initialize must run first. getComponentData sends anonymous users to the login
 * page and stores any posted theme_radio choice. It then builds a theme-selector root holding a
 * utility node and one theme element per theme. The document is set as content with type dom/xml
 * in a finally block, whatever happened.
 */
package com.syrorio.portal.component.core;

import com.novell.afw.util.EboXmlUtil;
import com.syrorio.fw.directory.client.EboDirectoryHelper;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.portal.api.EbiPortalComponent;
import com.syrorio.portal.api.EbiPortalComponentInfo;
import com.syrorio.portal.api.EbiPortalContext;
import com.syrorio.portal.api.EbiPortalManager;
import com.syrorio.portal.api.EbiThemeInfo;
import com.syrorio.portal.api.EbiThemeManager;
import com.syrorio.portal.api.EbiUserPortalInfo;
import com.syrorio.portal.factory.EboFactory;
import com.syrorio.portal.util.EboPortalUrlHelper;

import java.util.Map;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 *
 * ThemeSelectorComponent
 * 
 * This component is used to render a dialog with the available themes in a grid view.
 */
public class ThemeSelectorComponent implements EbiPortalComponent {

  private boolean m_debug = true;

  /**
   * Raw LOGO_IMAGE value; its keywords are replaced on each request, and null yields an empty
   * header_img.
   */
  private String m_logoImg;
  private String m_pageTitle;
  /**
   * Fetched once per instance in initialize and reused by every later request.
   */
  private EbiPortalManager m_portalManager = null;

  /**
   * Constructor for ThemeSelectorComponent.
   */
  public ThemeSelectorComponent() {
    super();
  }

  public void initialize(EbiPortalContext portalContext, Map configMap) throws EboUnrecoverableSystemException {
    try {
      EbiPortalComponentInfo compInfo = portalContext.getComponentInfo();
      Properties defaultProps = compInfo.getComponentDefaultValues();
      String debugProp = defaultProps.getProperty("DEBUG");
      if (debugProp != null) {
        // Boolean(String) is true only for "true", ignoring case; any other value, such as "yes",
        // gives false.
        m_debug = new Boolean(debugProp).booleanValue();
      }

      // get logo image
      m_logoImg = defaultProps.getProperty("LOGO_IMAGE");
      m_pageTitle = defaultProps.getProperty("PAGE_TITLE");

      if (m_portalManager == null) {
        m_portalManager = EboFactory.getPortalManager(portalContext);
      }

    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public void getComponentData(EbiPortalContext portalContext, Map queryMap) {
    Document baseDoc = null;

    // Get request and response streams
    HttpServletRequest request =
      portalContext.getEbiRequest().getHttpServletRequest();
    portalContext.getEbiResponse().getHttpServletResponse();

    try {
      // Verify we got here after authenticating and not just calling the page
      // directly
      if (EboDirectoryHelper.isAnonymous(portalContext)) {
        // The calling page is set to this component's own URL so login can lead back here. The
        // return below still runs the finally block, which sets the still-null document as
        // content.
        portalContext.setCallingPage(
          EboPortalUrlHelper.getServletURL(portalContext)
            + "/"
            + m_portalManager.getPortalPathCompKey(portalContext)
            + "/"
            + "ThemeSelector");
        String loginUrl = m_portalManager.getLoginPageURL(portalContext);
        portalContext.getEbiResponse().sendRedirect(loginUrl);
        return;
      }

      // check for selection
      String selectedTheme = request.getParameter("theme_radio");
      // The save happens before the theme list reads the user's theme ID again further down.
      if (selectedTheme != null) {
        // Set the selected Theme
        EbiUserPortalInfo userInfo =
          m_portalManager.getUserPortalInfo(portalContext);
        userInfo.setThemeID(selectedTheme);
        m_portalManager.modifyUserPortalInfo(portalContext, userInfo);
      }

      // Create XML Doc for form
      baseDoc = EboXmlUtil.createDocument();

      // Create the main form node
      Element root = baseDoc.createElement("theme-selector");
      // The root must be appended before createUtilityInformation, which attaches its node to the
      // document's first child.
      baseDoc.appendChild(root);
      Element element = null;

      // Create the utility node
      createUtilityInformation(portalContext, baseDoc);

      // Add the element list of themes
      Element themesNode = baseDoc.createElement("themes");
      root.appendChild(themesNode);

      EbiThemeManager themeManager =
        EboFactory.getThemeManager(portalContext);
      EbiThemeInfo[] themeInfos = themeManager.getThemeInfoList(portalContext);
      String currentTheme =
        m_portalManager.getUserPortalInfo(portalContext).getThemeID();
      int themeCount = themeInfos.length;
      for (int i = 0; i < themeCount; i++) {
        Element themeNode = baseDoc.createElement("theme");
        // Mark the user's current theme
        if ((currentTheme != null)
          && currentTheme.equals(themeInfos[i].getThemeID())) {
          themeNode.setAttribute("isCurrent", "true");
        }
        themeNode.setAttribute("id", themeInfos[i].getThemeID());
        themeNode.setAttribute("description",
          themeInfos[i].getThemeDescription());
        themeNode.setAttribute("displayName",
          themeInfos[i].getThemeDisplayName());
        // Preview and thumbnail paths have their portal keywords replaced before they are stored
        // as attributes.
        themeNode.setAttribute("previewImage",
          EboPortalUrlHelper.replaceAllKeywordStrings(portalContext, themeInfos[i].getThemePreviewImage()));
        themeNode.setAttribute("thumbnailImage",
          EboPortalUrlHelper.replaceAllKeywordStrings(portalContext, themeInfos[i].getThemeThumbnailImage()));
        themesNode.appendChild(themeNode);
      }

    } catch (Exception ex) {
      System.out.println("Exception Occurred in the LayoutPickerDialog.\n"
        + ex.toString());
      ex.printStackTrace();
    } finally {
      portalContext.setContentType("dom/xml");
      // After an exception baseDoc may be partly built, or still null, and that is what gets set.
      portalContext.setComponentContent(baseDoc);
    }

  }

  public void processRequest(EbiPortalContext portalContext, Map queryMap) {

  }

  // Utility Methods
  public void createUtilityInformation(EbiPortalContext portalContext, Document baseDoc) {
    String logoUrl = "";
    if (m_logoImg != null) {
      logoUrl =
        EboPortalUrlHelper.replaceAllKeywordStrings(portalContext, m_logoImg);
    }

    // Create the utility Node
    Element utilityNode = baseDoc.createElement("utility");
    baseDoc.getFirstChild().appendChild(utilityNode);

    // Append the header image URL
    Element childElement = baseDoc.createElement("header_img");
    childElement.appendChild(baseDoc.createTextNode(logoUrl));
    utilityNode.appendChild(childElement);

    // Append the portal theme location
    childElement = baseDoc.createElement("portal-theme-url");
    childElement.appendChild(
      baseDoc.createTextNode(
        EboPortalUrlHelper.replaceAllKeywordStrings(
          portalContext,
          "$THEME_URL$/theme.css")));
    utilityNode.appendChild(childElement);

    // Append the page title
    childElement = baseDoc.createElement("page_title");
    childElement.appendChild(baseDoc.createTextNode(m_pageTitle));
    utilityNode.appendChild(childElement);

    // Append this component's own URL, the one its choices are posted to
    childElement = baseDoc.createElement("themeSelector");
    childElement.appendChild(baseDoc.createTextNode(EboPortalUrlHelper.getServletURL(portalContext) + "/" + m_portalManager.getPortalPathCompKey(portalContext) + "/ThemeSelector"));
    utilityNode.appendChild(childElement);

  }
}
