/*
 * Renders the signed-in user's list of portal pages as an XML DOM document and hands it to the
 * portal as component content. initialize obtains a portal manager once and keeps it in a field
 * that both other working methods depend on. getComponentData first records a return URL, sends
 * anonymous users to the login page, and then picks the page to flag as current from the page_mode
 * request parameter. It builds a MyPagesData root holding a user-pages list, and
 * createUtilityInformation then appends a utility-information block of URLs and theme data under
 * that same root.
 */
package com.syrorio.portal.component.core;

import com.novell.afw.portal.aggregation.EboPortalAggregationURLHelper;
import com.novell.afw.util.EboXmlUtil;
import com.syrorio.fw.api.EbiConstants;
import com.syrorio.fw.directory.client.EboDirectoryHelper;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.portal.api.EbiPortalComponent;
import com.syrorio.portal.api.EbiPortalComponentInfo;
import com.syrorio.portal.api.EbiPortalContext;
import com.syrorio.portal.api.EbiPortalManager;
import com.syrorio.portal.api.EbiUserPageInfo;
import com.syrorio.portal.factory.EboFactory;
import com.syrorio.portal.util.EboPortalUrlHelper;

import java.util.Map;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * 
 * The user must be properly logged in to see My Pages.
 *
 */
public class MyPagesComponent implements EbiPortalComponent, EbiConstants
{
   /**
    * Portal manager used by getComponentData and createUtilityInformation; it is set only by
    * initialize and stays null if the factory call fails.
    */
   private EbiPortalManager m_portalManager = null;

   public void initialize(EbiPortalContext portalContext, Map params) throws EboUnrecoverableSystemException
   {
      try
      {
         // Guard so a repeated initialize call keeps the manager obtained the first time.
         if (m_portalManager == null)
         {
            m_portalManager = EboFactory.getPortalManager(portalContext);
         }
      }
      catch (Exception e)
      {
         // The failure is only printed, so later calls run with a null manager and fail inside
         // their own exception handling.
         e.printStackTrace();
      }
   }

   public void getComponentData(EbiPortalContext portalContext, Map params)
   {
      HttpServletRequest request = portalContext.getEbiRequest().getHttpServletRequest();
      HttpServletResponse response = portalContext.getEbiResponse().getHttpServletResponse();
      Document doc = null;

      // Every step, including the redirect and the directory calls, sits inside this try, so any
      // failure ends the request with no content set.
      try
      {
         // Set the portal callback information so that the user can return to the page they were on.
         portalContext.setCallingPage(new StringBuffer().append(EboPortalUrlHelper.replaceAllKeywordStrings(portalContext, "$CONTEXT_URL$")).append("/main/").append(m_portalManager.getPortalPathMyPortalKey(portalContext)).toString());

         //If the user is anonymous then redirect to the login page.
         if (EboDirectoryHelper.isAnonymous(portalContext))
         {
            // The calling page has already been recorded at this point; returning here means no
            // document is built or set for an anonymous request.
            String loginUrl = m_portalManager.getLoginPageURL(portalContext);
            response.sendRedirect(response.encodeURL(loginUrl));
            return;
         }
         
         // NEW_PAGE, DELETE_PAGE, an absent value or any other value keep the context's page name
         // as current; SAVE_PAGE uses the displayName parameter instead, e.g. displayName=Home
         // flags the page named Home.
         String pageMode = request.getParameter("page_mode");
         String pageToSelect = portalContext.getPageName();

         if (pageMode != null && pageMode.equals("NEW_PAGE"))
         {
            // a new page keeps the current page selected
         }
         else if (pageMode != null && pageMode.equals("DELETE_PAGE"))
         {
            String delPage = request.getParameter("page_info");
            pageToSelect = portalContext.getPageName();
         }
         else if (pageMode != null && pageMode.equals("SAVE_PAGE"))
         {
            String title = request.getParameter("pagesSelect");
            pageToSelect = request.getParameter("displayName");
         }

         // nothing to load when coming into this view

         // get a new document.
         doc = EboXmlUtil.createDocument();

         // create the outermost tag.
         Element root = doc.createElement("MyPagesData");
         // The root must be the document's first child because createUtilityInformation attaches
         // its block through doc.getFirstChild().
         doc.appendChild(root);

         //Get the users pages.

         EbiUserPageInfo[] userPageInfos = m_portalManager.getUserPageInfoList(portalContext, m_portalManager.getUserPortalInfo(portalContext).getUserUUID());

         // The user-pages element is written even when the user has no pages, so the output then
         // holds an empty list.
         Element userPagesNode = doc.createElement("user-pages");
         root.appendChild(userPagesNode);

         if (userPageInfos.length > 0)
         {
            int pageCount2 = userPageInfos.length;

            // One user-page element per returned page, in the order the manager returned them.
            for (int i = 0; i < pageCount2; i++)
            {
               Element page = doc.createElement("user-page");
               String pageName = userPageInfos[i].getPageName();
               pageName = userPageInfos[i].getPageName();

               String description = userPageInfos[i].getDescription();
               description = (description == null) ? "" : description;

               //add an isCurrent element if the page is the current page
               if (pageName.equals(pageToSelect))
               {
                  // Case-sensitive match; if SAVE_PAGE came without displayName, pageToSelect is
                  // null and no page is flagged.
                  page.setAttribute("isCurrent", "true");
               }

               page.setAttribute("pageName", pageName);

               userPagesNode.appendChild(page);
            }
         }

         //new document has been created. now send it to someone.
         createUtilityInformation(portalContext, doc);

         // The content is the DOM object itself, paired with the dom/xml type rather than
         // serialized text.
         portalContext.setContentType("dom/xml");
         portalContext.setComponentContent(doc);
      }
      catch (Exception e)
      {
         // Failures are printed only; the portal receives no content for this request.
         System.out.println(new StringBuffer().append("Exception during the PortalLogin.\n").append(e.toString()).toString());
         e.printStackTrace();
      }
   }

   //FIXME: This only writes out the current theme but may need information
   // for all themes.
   public void createUtilityInformation(EbiPortalContext portalContext, Document doc)
   {
      //get the default properties of the component to access the logo image.
      EbiPortalComponentInfo componentInfo = portalContext.getComponentInfo();
      // Defaults of the component currently being rendered, read on every call rather than cached.
      Properties defaultProp = componentInfo.getComponentDefaultValues();

      // Grab the logo image that is used.
      String logoImg = defaultProp.getProperty("LOGO_IMAGE");
      logoImg = EboPortalUrlHelper.replaceAllKeywordStrings(portalContext, logoImg);

      // Same address stored as the calling page in getComponentData: the resolved context URL,
      // then /main/, then the my-portal key.
      String portalMyPortalUrl = new StringBuffer().append(EboPortalUrlHelper.replaceAllKeywordStrings(portalContext, "$CONTEXT_URL$")).append("/main/").append(m_portalManager.getPortalPathMyPortalKey(portalContext)).toString();
      // If building the portlet URL throws, the plain value Personalize is written instead.
      String portalPersonalizerUrl = "Personalize";
      try
      {
         portalPersonalizerUrl = EboPortalAggregationURLHelper.getPortalPortletURL(portalContext, portalPersonalizerUrl, true, true);
      }
      catch (Exception ex)
      {
      }

      String portalLoginUrl = m_portalManager.getLoginPageURL(portalContext);
      String currentThemeID = EboPortalUrlHelper.replaceAllKeywordStrings(portalContext, "$THEME_ID$");
      String resourceSetUrl = EboPortalUrlHelper.replaceAllKeywordStrings(portalContext, "$RESOURCE_URL$");

      Element utilityNode = doc.createElement("utility-information");
      // Needs the root already appended, so this must run after getComponentData has added
      // MyPagesData.
      doc.getFirstChild().appendChild(utilityNode);

      Element element = doc.createElement("resourceset-url");
      element.appendChild(doc.createTextNode(resourceSetUrl));
      utilityNode.appendChild(element);

      element = doc.createElement("portal-myportal-url");
      element.appendChild(doc.createTextNode(portalMyPortalUrl));
      utilityNode.appendChild(element);

      element = doc.createElement("portal-personalizer-url");
      element.appendChild(doc.createTextNode(portalPersonalizerUrl));
      utilityNode.appendChild(element);

      element = doc.createElement("portal-login-url");
      element.appendChild(doc.createTextNode(portalLoginUrl));
      utilityNode.appendChild(element);

      element = doc.createElement("theme-id");
      element.appendChild(doc.createTextNode(currentThemeID));
      utilityNode.appendChild(element);

      // The logo element is left out when the LOGO_IMAGE default is not set.
      if (logoImg != null)
      {
         element = doc.createElement("logo-image");
         element.appendChild(doc.createTextNode(logoImg));
         utilityNode.appendChild(element);
      }
   }

   /**
    * No request handling; all work happens in getComponentData.
    */
   public void processRequest(EbiPortalContext context, Map params)
   {
   } // end processRequest
} // end MyPagesComponent
