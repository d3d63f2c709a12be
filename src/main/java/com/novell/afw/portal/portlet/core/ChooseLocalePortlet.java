/*
 * Renders a locale picker and stores the user's choice. doView builds a DOM rooted at
 * choose_locale and sends it out through EboNavigationHelper. The DOM holds the user's locales
 * from LocaleHelper, an action URL in VIEW mode, the portal resource URL and any pending message.
 * A post to that action URL reaches processAction, which applies the locale from the request and
 * stores a message in the portlet session. The two methods share only that session attribute:
 * processAction writes it, and the next doView reads it and removes it.
 */
package com.novell.afw.portal.portlet.core;

import com.novell.afw.portal.util.EboNavigationHelper;
import com.novell.afw.portal.util.LocaleHelper;
import com.novell.afw.util.EboXmlUtil;
import com.novell.afw.util.EboXmlUtilGrey;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.exception.EboSecurityException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.util.EboExceptionHelper;
import com.syrorio.portal.api.EbiPortalContext;
import com.syrorio.portal.util.EboPortalUrlHelper;

import java.io.IOException;

import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.GenericPortlet;
import javax.portlet.PortletException;
import javax.portlet.PortletMode;
import javax.portlet.PortletModeException;
import javax.portlet.PortletURL;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;
import javax.xml.transform.TransformerException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class ChooseLocalePortlet extends GenericPortlet
{
    
  /**
   * Transient fields come back null after the portlet is deserialized, so every use goes through
   * getLog, which re-creates the logger.
   */
  private transient EbiLog	m_log = EboLogFactory.getLog(EboLogFactory.PORTLET);

  public void
  init()
  throws PortletException
  {
  }
  
  /**
   * Synchronized so concurrent requests do not race on the null check when the logger is
   * re-created.
   */
  private synchronized EbiLog
  getLog()
  {
    if (m_log == null)
      m_log = EboLogFactory.getLog(EboLogFactory.PORTLET);
    return m_log;
  }

  public void doView(RenderRequest req, RenderResponse res) throws
      IOException, PortletException
  {
    if (getLog().isTrace())
      getLog().trace("ChooseLocalePortlet doView() method");
    
    // The portal places this context on the request; here it is used only to expand the
    // $RESOURCE_URL$ keyword below.
    EbiPortalContext pContext = (EbiPortalContext)
    req.getAttribute("com.syrorio.portal.api.EbiPortalContext");

    // Retrieve error message from session
    String message = (String)req.getPortletSession().getAttribute("message");
    // The message is removed as soon as it is read, so it is rendered on one view only.
    if(message != null) req.getPortletSession().removeAttribute("message");

    Document newDoc = EboXmlUtilGrey.createDocument();
    Element chooseLocale = null;
    Element urlElement = null;
    Element errorElement = null;

    chooseLocale = newDoc.createElement("choose_locale");
    newDoc.appendChild(chooseLocale);

    try
    {
      // The returned node belongs to another document, so it has to be imported before it can be
      // appended.
      Node locales = LocaleHelper.getUserLocalesXML(req, null);
      // With deep set to true, importNode copies the whole subtree into newDoc; appending the
      // foreign node directly would raise a DOM WRONG_DOCUMENT_ERR.
      Node importedNode = newDoc.importNode(locales,true);
      chooseLocale.appendChild(importedNode);
      
      if (getLog().isTrace())
        System.out.println("ChooseLocalePortlet.doView() - Building XML");
      // The form submits to this URL, which leads to processAction; setPortletMode may throw
      // PortletModeException, which is handled below.
      PortletURL actionURL = res.createActionURL();
      actionURL.setPortletMode(PortletMode.VIEW);
      urlElement = newDoc.createElement("action_url");
      urlElement.appendChild(newDoc.createTextNode(actionURL.toString()));
      chooseLocale.appendChild(urlElement);

      urlElement = newDoc.createElement("resource_url");
      urlElement.appendChild(newDoc.createTextNode(
        EboPortalUrlHelper.replaceAllKeywordStrings(
        pContext, "$RESOURCE_URL$")));
      chooseLocale.appendChild(urlElement);

      if (message != null)
      {
        // create an XML element for it and add it to the DOM
        errorElement = newDoc.createElement("error");
        // CDATA keeps any markup characters in the message from being parsed as XML.
        errorElement.appendChild(newDoc.createCDATASection(message));
        chooseLocale.appendChild(errorElement);
      }

      if (getLog().isTrace())
        System.out.println("Login doView data: " +
        EboXmlUtil.serialize(newDoc));
      // Writes the finished document to the response; a TransformerException from here is wrapped
      // below.
      EboNavigationHelper.sendPortletOutput(res, newDoc);
    }
    catch (IOException ex)
    {
      // doView declares IOException, so it is logged and then rethrown unchanged.
      EboExceptionHelper.handleException(ex, getLog(), true, false);

      // Rethrow exception so that portal can handle it.
      throw ex;
    }
    catch (PortletModeException modeEx)
    {
      EboExceptionHelper.handleException(modeEx, getLog(), true, false);

      // Rethrow exception so that portal can handle it.
      throw modeEx;
    }
    catch (EboUnrecoverableSystemException unrecoverableEx)
    {
      // doView's signature does not allow the framework's checked exceptions, so each one is
      // logged and wrapped in a PortletException.
      EboExceptionHelper.handleException(unrecoverableEx, getLog(), true, false);

      // convert to PortletException
      throw new PortletException(unrecoverableEx);
    }
    catch (EboSecurityException securityEx)
    {
      EboExceptionHelper.handleException(securityEx, getLog(), true, false);

      // Convert to PortletException
      throw new PortletException(securityEx);
    }
    catch (EboFactoryException factoryEx)
    {
      EboExceptionHelper.handleException(factoryEx, getLog(), true, false);

      // Convert to PortletException
      throw new PortletException(factoryEx);
    }
    catch (TransformerException transformerEx)
    {
      EboExceptionHelper.handleException(transformerEx, getLog(), true, false);

      // Convert to PortletException
      throw new PortletException(transformerEx);
    }
  }

  public void
  processAction(ActionRequest request, ActionResponse actionResponse)
  throws PortletException, IOException
  {
    
    if (getLog().isTrace())
      System.out.println("ChooseLocalePortlet processAction() method");

    // Stays empty, so after a successful action the session holds "". Because doView checks only
    // for null, it then adds an error element with empty content.
    String message = "";

    //handle setUserLocale
    try
    {
      // Applies the locale chosen in the submitted request; any of the three framework exceptions
      // ends the action before the session message is set.
      LocaleHelper.setUserLocaleFromRequest(request);
    }
    catch (EboUnrecoverableSystemException ex)
    {
      if (getLog().isTrace())
        System.out.println("Exception Occurred in the ChooseLocalePortlet " +
                                "\n" + ex.toString());
      EboExceptionHelper.handleException(ex, m_log, true, false);

      // Convert to PortletException
      throw new PortletException(ex);
    }
    catch (EboSecurityException securityEx)
    {
      EboExceptionHelper.handleException(securityEx, m_log, true, false);

      // Convert to PortletException
      throw new PortletException(securityEx);
    }
    catch (EboFactoryException factoryEx)
    {
      EboExceptionHelper.handleException(factoryEx, m_log, true, false);

      // Convert to PortletException
      throw new PortletException(factoryEx);
    }
     // Reached only when the locale was applied without an exception.
     request.getPortletSession().setAttribute("message",message);
  }
}
