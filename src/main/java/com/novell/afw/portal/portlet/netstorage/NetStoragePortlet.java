package com.novell.afw.portal.portlet.netstorage;

import com.novell.afw.portal.portlet.util.CredentialUtility;
import com.novell.afw.portal.portlet.util.HelpUtility;
import com.novell.afw.portal.portlet.util.ValidationUtility;
import com.novell.afw.util.EboXmlUtil;

import java.io.IOException;
import java.io.Writer;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.GenericPortlet;
import javax.portlet.PortletException;
import javax.portlet.PortletMode;
import javax.portlet.PortletPreferences;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;
import javax.portlet.WindowState;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.commons.httpclient.Cookie;
import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.UsernamePasswordCredentials;
import org.apache.commons.httpclient.methods.GetMethod;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * <p>NetStorage portlet.</p>
 */
public class NetStoragePortlet extends GenericPortlet 
{
  private boolean m_debug = false;
  
  final private static String HEIGHT_MAXIMIZED = "1200";
  final private static String WIDTH_MAXIMIZED = "100%";
      
  /* (non-Javadoc)
   * @see javax.portlet.GenericPortlet#init()
   */
  public void init() throws PortletException 
  {
      super.init();
      
      // determine if we are in debug mode
      String debugProp = getInitParameter(NetStorageConstants.INIT_PREF_PARM);
      if (debugProp != null)
          m_debug = Boolean.valueOf(debugProp).booleanValue();
      
  }

  /* (non-Javadoc)
   * @see javax.portlet.Portlet#processAction(javax.portlet.ActionRequest, javax.portlet.ActionResponse)
   */
  public void processAction(ActionRequest request, ActionResponse response)
    throws PortletException, IOException 
  {
      if (m_debug)
        System.out.println("in processAction");      

      try
      {
        // In this function we are processing the submit action on the portlet edit screen
        // so that the values entered by the user into the edit screen are saved.
        CredentialUtility.processActionCredentials(request, response, getCredentialHashMap(request.getLocale()));

      }
      catch (Exception e) 
      {
        e.printStackTrace();
      }
      finally
      {
         // return to the main view
         response.setPortletMode(PortletMode.VIEW);
      }
      
  }
  

  /**
   * Render this portlet in edit mode. Will display the user editable
   * portlet configuration fields. 
   * 
   * @throws PortletException if unable to send response.
   */
  public void doEdit(RenderRequest request, RenderResponse response)
      throws PortletException, java.io.IOException 
  {
      if(m_debug)
        System.out.println("NetStoragePortlet.doEdit-Start");
      
      CredentialUtility.doEditCredentials(request, response, getCredentialHashMap(request.getLocale()));

  }
    
  /**
   * Create a helpful view for the portlet.
   * 
   * @throws PortletException if unable to send response.
   */
  public void doHelp(RenderRequest request, RenderResponse response)
       throws PortletException {
      
      // get the portlet resources to be used in this method
      ResourceBundle resourceBundle = getResourceBundle(request.getLocale());

      try {
            HelpUtility.doHelp(request, response);
      }
      catch (Exception e) {
          e.printStackTrace();
          throw new PortletException(MessageFormat.format(resourceBundle
                    .getString(NetStorageConstants.ERROR_RENDERING_PORTLET),
                    new Object[] { "doHelp" }));
        
      }
  }
  
    protected void doView(RenderRequest req, RenderResponse res)
            throws PortletException, IOException
    {
        // figure out the portlet mode
        PortletMode mode = req.getPortletMode();
        if (m_debug) {
            System.out.println("Debug: NetStoragePortlet: doDispatch method. PortletMode = " + mode.toString());
        }
        
        // obtain the user values  
        String username = null;
        String password = null;
        String sessionValue = null;
        String domain = null;
        PortletPreferences prefs = req.getPreferences();
        
        // get the portlet resources to be used in this method
        ResourceBundle resourceBundle = getResourceBundle(req.getLocale());

        try 
        {
            if(!ValidationUtility.doViewConfigurationComplete(req, res))
                return;
            
            if(CredentialUtility.doViewCredentials(req, res, getCredentialHashMap(req.getLocale())))
                return;
        }    
        catch (Exception e) 
        {
            e.printStackTrace();
            throw new PortletException(MessageFormat.format(resourceBundle
                    .getString(NetStorageConstants.ERROR_RENDERING_PORTLET),
                    new Object[] { "doView" }));
        }
        
        try
        {
            String defaultUrl = null;
            
            username = CredentialUtility.getCredentialValue(req, NetStorageConstants.PORTLET_PREF_AUTH_USER);
            password = CredentialUtility.getCredentialValue(req, NetStorageConstants.PORTLET_PREF_AUTH_PWD);
            
            String useServerHost = prefs.getValue(NetStorageConstants.PORTLET_PREF_USE_HOST_SERVER,"false");
            if(useServerHost.equalsIgnoreCase("true"))
              defaultUrl = getLocalUrl(prefs,req);
            else
              defaultUrl = prefs.getValue(NetStorageConstants.PORTLET_PREF_URL, "http://localhost");
            
            String path = "oneNet/xtier-login";
            
            // check to make sure we were passed a url in the preferences
            if (defaultUrl == null)
                throw new PortletException(MessageFormat.format(resourceBundle
                        .getString(NetStorageConstants.ERROR_RENDERING_PORTLET),
                        new Object[] { "doView" }));
            
            // make sure there is a slash on the end of the url
            if(!defaultUrl.endsWith("/"))
                defaultUrl = defaultUrl + "/";

            defaultUrl = defaultUrl + path;
            
            // get the host out of the url by parsing the url
            String host=defaultUrl.substring(defaultUrl.indexOf("//")+2,defaultUrl.indexOf("/",8)); 

            if (m_debug) {
                System.out.println("host before stripping port = " + host);
            }

            if (host.indexOf(":") > -1) {
                host = host.substring(0, host.lastIndexOf(":"));
                if (m_debug) {
                    System.out.println("host after stripping port = " + host);
                }
            }
            
            //create the HttpClient
            HttpClient client = new HttpClient();

            // set the cookie policy
            client.getState().setCookiePolicy(0); 

            // set the credentials to be used when reading the secured web page
            client.getState().setCredentials(null, host, 
                    new UsernamePasswordCredentials(username,password));
            
            // setup the GetMethod to authenticate the user on the server
            GetMethod get = new GetMethod(defaultUrl);
            get.setDoAuthentication(true);
            get.setFollowRedirects(true);
            
            // authenticate on the NetStorage server so that the session cookie gets set.
            client.executeMethod(get);
            Cookie[] cookies = client.getState().getCookies();
            for(int i=0; i<cookies.length; i++) { 
                if(cookies[i].getName().equals("novellsession1")) { 
                    sessionValue = cookies[i].getValue();
                    domain = cookies[i].getDomain();
                    break;
                }
            }
            get.releaseConnection();
            if (m_debug) {
                // report whether the authentication cookie was found
                System.out.println("cookie found = " + (sessionValue != null));
            }

            // create the xml document for the client side
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            DocumentBuilder db = dbf.newDocumentBuilder();
            Document baseDoc = db.newDocument();

            // build the root node and add it to the xml doc
            Element rootNode = baseDoc.createElement("NETSTORAGEINFO");
            baseDoc.appendChild(rootNode);

            Element e = baseDoc.createElement("TITLE");
            e.appendChild(baseDoc.createTextNode(resourceBundle.getString("javax.portlet.title")));
            rootNode.appendChild(e);

            e = baseDoc.createElement("URL");
            e.appendChild(baseDoc.createTextNode(prefs.getValue(NetStorageConstants.PORTLET_PREF_URL,"http://localhost")));
            rootNode.appendChild(e);

            e = baseDoc.createElement("SRC");
            StringBuffer sbUrl;

            String refServerPath = prefs.getValue(NetStorageConstants.PORTLET_PREF_REF_WEBSERVER,"");
            if((refServerPath != null) && (refServerPath.trim().length() > 0))
              sbUrl = new StringBuffer( prefs.getValue(NetStorageConstants.PORTLET_PREF_REF_WEBSERVER,""));
            else
            {
              if(useServerHost.equalsIgnoreCase("true"))
                sbUrl = new StringBuffer(getLocalUrl(prefs,req));
              else
                sbUrl = new StringBuffer(prefs.getValue(NetStorageConstants.PORTLET_PREF_URL,""));
            }

            e.appendChild(baseDoc.createTextNode(sbUrl.toString()));
            rootNode.appendChild(e);

            String netstorageserverUrlString = "";
            String fullScrn = prefs.getValue(NetStorageConstants.PORTLET_PREF_FULL_SCREEN,"false");
            if ( (fullScrn!=null) && (fullScrn.equals("true") ) )
            {
              netstorageserverUrlString = "FULLSCREEN";
            }

            e = baseDoc.createElement("SESSION");
            e.appendChild(baseDoc.createTextNode(sessionValue == null ? "" : sessionValue));
            rootNode.appendChild(e);

            e = baseDoc.createElement("SETNETSTORAGESERVERURL");
            e.appendChild(baseDoc.createTextNode(netstorageserverUrlString));
            rootNode.appendChild(e);

            String windowState = req.getWindowState().toString();
            e = baseDoc.createElement("HEIGHT");
            if (windowState.equals(WindowState.MAXIMIZED.toString()))
                e.appendChild(baseDoc.createTextNode(HEIGHT_MAXIMIZED));
            else
                e.appendChild(baseDoc.createTextNode(prefs.getValue(NetStorageConstants.PORTLET_PREF_HEIGHT, "")));
            rootNode.appendChild(e);
            
            e = baseDoc.createElement("WIDTH");
            if (windowState.equals(WindowState.MAXIMIZED.toString()))
                e.appendChild(baseDoc.createTextNode(WIDTH_MAXIMIZED));
            else
                e.appendChild(baseDoc.createTextNode(prefs.getValue(NetStorageConstants.PORTLET_PREF_WIDTH, "100%")));
            rootNode.appendChild(e);
            
            e = baseDoc.createElement("MARGINHEIGHT");
            e.appendChild(baseDoc.createTextNode(prefs.getValue(NetStorageConstants.PORTLET_PREF_MARGIN_HEIGHT, "0")));
            rootNode.appendChild(e);

            e = baseDoc.createElement("MARGINWIDTH");
            e.appendChild(baseDoc.createTextNode(prefs.getValue(NetStorageConstants.PORTLET_PREF_MARGIN_WIDTH, "0")));
            rootNode.appendChild(e);

            e = baseDoc.createElement("SCROLLBAR");
            e.appendChild(baseDoc.createTextNode(prefs.getValue(NetStorageConstants.PORTLET_PREF_SCROLLBAR, "auto")));
            rootNode.appendChild(e);

            e = baseDoc.createElement("BORDER"); 
            e.appendChild(baseDoc.createTextNode(prefs.getValue(NetStorageConstants.PORTLET_PREF_BORDER, "false")));
            rootNode.appendChild(e);

            e = baseDoc.createElement("NONSUPPORTHTML");
            e.appendChild(baseDoc.createTextNode(prefs.getValue(NetStorageConstants.PORTLET_PREF_NS_HTML, "")));
            rootNode.appendChild(e);

            // output the xml doc as output from this class
            res.setContentType("text/xml");
            Writer writer = res.getWriter();
            if (m_debug) {
                System.out.println("Debug: NetStoragePortlet: xml output");
                System.out.println(EboXmlUtil.serialize(baseDoc));
            }
            writer.write(EboXmlUtil.serialize(baseDoc));
            writer.flush();

        }    
        catch (Exception ex) 
        {
            ex.printStackTrace();
            throw new PortletException(MessageFormat.format(resourceBundle
                    .getString(NetStorageConstants.ERROR_RENDERING_PORTLET),
                    new Object[] { "doView" }));
        }
        
    }
  
  /**
   * This method builds the HashMap that will pass the credentials information down to the
   * runtime CredentialUtility class.
   * 
   * @param locale - The locale of the current environment
   * @return - The populated HashMap object
   */
  private HashMap getCredentialHashMap(Locale locale)
  {
    HashMap hm = new HashMap();
    
    ResourceBundle rb = getResourceBundle(locale);
    hm.put("UsernameDisplay",rb.getString("javax.portlet.preference.name."+NetStorageConstants.PORTLET_PREF_AUTH_USER));
    hm.put("PasswordDisplay",rb.getString("javax.portlet.preference.name."+NetStorageConstants.PORTLET_PREF_AUTH_PWD));
    hm.put("UsernamePreference", NetStorageConstants.PORTLET_PREF_AUTH_USER);
    hm.put("PasswordPreference", NetStorageConstants.PORTLET_PREF_AUTH_PWD);
    
    return hm;
  }
  
  /**
   * Creates the string that is the URL of the localhost.  The URL string that is built here represents the portal server.
   * 
   * @param prefs - The preferences for this portal
   * @param req - The current request being rendered
   * @return - The URL 
   */
  private String getLocalUrl(PortletPreferences prefs,RenderRequest req)
  {
    String localUrl = null;
    String protocol = prefs.getValue(NetStorageConstants.PORTLET_PREF_HOST_SERVER_PROTOCOL,"");
    String port = prefs.getValue(NetStorageConstants.PORTLET_PREF_HOST_SERVER_PORT,"");

    if (m_debug) {
      System.out.println("use server host = true");
      System.out.println("protocol pref = "+protocol);
      System.out.println("port pref = "+port);
    }

    if((port == null) || port.equals(""))
    {
      int portNumber = req.getServerPort();
      port = (new Integer(portNumber)).toString();
    }
    if((protocol == null) || protocol.equals(""))
    {
      if ( req.isSecure())
        protocol = "https";
      else
        protocol = "http";
    }
    StringBuffer url = new StringBuffer(protocol);
    url.append("://"+req.getServerName()+":"+port);
    localUrl = url.toString();
    if (m_debug) {
      System.out.println(" user server host url = "+url.toString());
    }

    return localUrl;
  }

}
