package com.novell.afw.portlet.impl;

import com.novell.afw.portlet.api.EbiMarkupParams;
import com.novell.afw.portlet.api.EbiNovellPortletModel;
import com.novell.afw.portlet.api.EbiPortletAppModel;
import com.novell.afw.portlet.api.EbiPortletContainerLocal;
import com.novell.afw.portlet.api.EbiPortletEntity;
import com.novell.afw.portlet.api.EbiPortletInfoManager;
import com.novell.afw.portlet.core.EboPortletAppAttribute;
import com.novell.afw.portlet.factory.EboPortletContainerFactory;
import com.syrorio.fw.exception.EboRuntimeException;
import com.syrorio.fw.util.EboEditBuffer;
import com.syrorio.fw.util.EboEncodeHelper;
import com.syrorio.fw.util.EboRsrcBundleMgr;

import java.util.Collection;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Map;
import java.util.StringTokenizer;

import javax.portlet.PortalContext;
import javax.portlet.PortletContext;
import javax.portlet.PortletMode;
import javax.portlet.PortletModeException;
import javax.portlet.PortletSecurityException;
import javax.portlet.PortletURL;
import javax.portlet.WindowState;
import javax.portlet.WindowStateException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * This class serves as an interface to handle creation of
 * RenderURLs and ActionURLs
 */


public class PortletURLImpl implements PortletURL {
        private EbiNovellPortletModel m_portletModel = null;
        private String m_portletID = null;
        private String m_contentType = null;
        private String m_nonSecureTemplate = null;
        private String m_secureTemplate = null;
        private WindowState m_originalWindowState = null;
        private PortletMode m_originalMode = null;
        private WindowState m_windowState = null;
       	private PortletMode m_mode = null;
       	private String m_params = "";
        private String m_urlType = "";
        private EbiMarkupParams m_mparams = null;
        private boolean m_isSecure = false;
        private HttpServletRequest m_request = null;
        private HttpServletResponse m_response = null;
        private PortalContext m_portalContext = null;
        private PortletContext m_portletContext = null;
        /** Resource bundle manager object*/
		private EboRsrcBundleMgr m_rsrcMgr;

        /** *used for message lookup   * */
       	private String m_bdlid = EboExceptionRsrc.BUNDLE_ID;
       	/** *used for message lookup   * */
       	private String m_bdlid2 = EboMsgRsrc.BUNDLE_ID;

        private PortletURLImpl(){}

        public PortletURLImpl(PortalContext portalContext, PortletContext portletContext, EbiNovellPortletModel model, String urlType, String nonSecureTemplate, String secureTemplate, String contentType, EbiPortletEntity portletEntity, EbiMarkupParams mparams,HttpServletRequest request, HttpServletResponse response){
        	//set the initial values of the template, so we can enable cleanup
        	this.m_request = request;
        	this.m_response = response;
        	this.m_portletModel = model;
            this.m_urlType = urlType;
            this.m_nonSecureTemplate = nonSecureTemplate;
            this.m_secureTemplate = secureTemplate;
            this.m_contentType = contentType;
            // The starting state and mode are copied from the markup parameters so
            // cleanupPortletURL can restore them after the portlet changes them.
            this.m_originalWindowState = new WindowState(mparams.getWindowState());
            this.m_originalMode = new PortletMode(mparams.getMode());
            this.m_mode = m_originalMode;
            this.m_windowState = m_originalWindowState;
            this.m_mparams = mparams;
            this.m_portalContext = portalContext;
            this.m_portletContext = portletContext;
        }

        public void setWindowState(WindowState windowState) throws WindowStateException {
            //this method overwrites the windowstate that the portlet received when it was created

            if (windowState==null)
            	{
            		throw new WindowStateException("NULL "+getResourceManager().buildMessage(m_bdlid2, "501"), windowState);
            	}
            else //use the private helper that checks the models
            	{
            		boolean isAllowedByPortal = false;
            		// A new window state must pass two checks: it must appear in the portal's list
            		// of valid new states, compared by name, and it must pass
            		// isWindowStateAllowed.
            		String[] windowStates = m_mparams.getValidNewWindowStates();
                	for (int i=0; i<windowStates.length; i++)
                	{
                		if(windowStates[i].equals(windowState.toString()))
                		{
                			isAllowedByPortal=true;
                			break;
                		}
                	 }
            		if(isWindowStateAllowed(windowState) && isAllowedByPortal )
                	{
                		m_windowState = windowState;
                	}
            		else
            		{
            			throw new WindowStateException(windowState.toString()+" "+getResourceManager().buildMessage(m_bdlid2, "501"), windowState);
            		}
                }
        }

        public void setPortletMode(PortletMode portletMode) throws PortletModeException {

           	 if (portletMode==null)
        	 {
            	 	throw new PortletModeException("NULL "+getResourceManager().buildMessage(m_bdlid2, "500"), portletMode);
        	 }
           	 else if (isPortletModeAllowed(portletMode))
       		 {
            		m_mode = portletMode;
        	 }
           	 else
        	 {
            		 throw new PortletModeException(portletMode.toString()+" "+getResourceManager().buildMessage(m_bdlid2, "500"), portletMode);
        	 }
         }

        public void setParameter(String name, String value) {

        	// The single-value form first removes earlier values for the name, so the new value
        	// replaces them rather than adding to them.
        	setParameter(name, value, true);
        	
        }

        public void setParameter(String name, String[] values){

	           	if (name==null || values==null)
	           	{
	        	 	throw new IllegalArgumentException(getResourceManager().buildMessage(m_bdlid2, "509"));
	        	}
	            // The old values are cleaned once, then each element is appended without cleaning,
	            // so {"a","b"} for "x" becomes "&x=a&x=b". An empty array removes the parameter.
	            cleanNavigationalState(name);
	           	for (int i=0; i<values.length; i++)
	           	{
	           		setParameter(name, values[i], false);
	           	}
        }

        public void setParameters(Map parameters) {
        	//expected input is a Hash with String keys and String[] values
  		  boolean illegalArgument = false;
  		  if (parameters==null) {illegalArgument = true;}
  		  else if (parameters.containsKey(null) || parameters.containsValue(null))
  		  {
  			// The map is checked in full before anything changes, so a bad map throws and leaves
  			// the existing parameters untouched.
  			illegalArgument = true;
  		  }
  		  else
  		  {
  			  Object key = null;
  			  Object value = null;
  			  Iterator i = parameters.keySet().iterator();
  			  loop:
  			  while (i.hasNext())
  			  {
  				// check every key and value per the above
  				key = i.next();
  				if (!(key instanceof String))
  				{
  					illegalArgument = true;
  					break loop;
  				}
  				value = parameters.get(key);
  				if (!(value instanceof String[]))
  				{
  					illegalArgument = true;
  					break loop;
  				}
  				// by this point we have asserted that key is a String and value is a String[]
  				// check to make sure that the array has length > 0 as well
  				if (((String[])value).length==0) illegalArgument = true;
  			}
  		}
  		  // if parameters is not a proper map, throw the exception
  		  if (illegalArgument) throw new IllegalArgumentException(getResourceManager().buildMessage(m_bdlid2, "516"));
  		  // reinit params so you can just use the set method
  		  m_params="";
  		  // we've verified that parameters is a valid parameter map, now use the set method to mirror the behavior of set(String,String)
  		  String key = null;
  		  String[] values = null;
  		  Iterator i = parameters.keySet().iterator();
  		  while (i.hasNext())
  		  {
  			  key = (String)i.next();
  			  values = (String[])parameters.get(key); // we know this cast is legal since we already checked it
  			  for (int j=0;j<values.length;j++)
  			  {
  				  // No per-name cleaning is needed because m_params was cleared above; all
  				  // parameters are replaced by the contents of the map.
  				  setParameter(key,values[j], false);
  			  }
  		  }
  		}

        public void setSecure(boolean secure) throws PortletSecurityException {
        	// This only picks which template toString uses; no check is made here, so
        	// PortletSecurityException is never thrown by this method.
        	this.m_isSecure=secure;
        }

        public String toString() {
        	//compute the urlstring from the instance variables and return
        	EboEditBuffer portletURL = null;
        	if (m_isSecure) {
        		// The chosen template must contain the three placeholder tokens for the
        		// parameters, mode and window state to appear in the URL.
        		portletURL = new EboEditBuffer(m_secureTemplate);
        	} else {
        		portletURL = new EboEditBuffer(m_nonSecureTemplate);
        	}

        	//replace the tokens in the appropriate template with the portletproperties settings
        	//all params must pass a valid string as the second argument, not null

        	portletURL.replace("{wsrp-requestParameter}",m_params);
        	portletURL.replace("{wsrp-mode}",m_mode.toString());
        	portletURL.replace("{wsrp-windowstate}", m_windowState.toString());
            return portletURL.toString();
        }

        public void cleanupPortletURL()
        	{
        		//lives outside of the interface
        		//resets the values of the portlet properties settable with the above methods
        	       m_windowState = m_originalWindowState;
       	            m_mode = m_originalMode;
       	            m_params = "";
        	}

        private boolean isWindowStateAllowed(WindowState state)
        {
                boolean isAllowed = false;
                try
                {
                        // The three standard states are accepted without looking at the
                        // application model; only custom states need to be declared by the
                        // application and also supported by the portal.
                        if(state.equals(WindowState.MAXIMIZED) || state.equals(WindowState.MINIMIZED) || state.equals(WindowState.NORMAL))
                                return true;

                        EbiPortletContainerLocal localContainer = EboPortletContainerFactory.getPortletContainer(m_portletContext);
                        EbiPortletInfoManager infoManager = localContainer.getPortletInfoManager();

                        EbiPortletAppModel appModel = infoManager.getPortletAppModel();
                        Collection windowStates = appModel.getCustomWindowStates();

                        Iterator i = windowStates.iterator();
                        String portletAppState = null;
                        Enumeration e;
                        WindowState portalState;
                        while(i.hasNext())
                        {
                                portletAppState = ((EboPortletAppAttribute)i.next()).getName();
                                if(portletAppState.equals(state.toString()))
                                {
                                        e = m_portalContext.getSupportedWindowStates();
                                        while(e.hasMoreElements())
                                        {
                                                portalState = (WindowState)e.nextElement();
                                                if(portalState.equals(state))
                                                {
                                                        isAllowed = true;
                                                        break;
                                                }
                                        }
                                        // The search stops at the first custom state with a
                                        // matching name, whether or not the portal supports it.
                                        break;
                                }
                        }
                }
                catch(Exception _e)
                {
                		// Any failure in the lookup is rethrown as a runtime exception instead of
                		// the checked WindowStateException.
                		throw new EboRuntimeException(_e, this.getResourceManager(), this.m_bdlid, "501", null); //Invalid window state
                }

                return isAllowed;
        }//isWindowStateAllowed

        private boolean isPortletModeAllowed(PortletMode mode)
        {
        	//check the portlet model for this portlet entity to determine if this porlet mode is supported
        	//check against the portal mode that is passed on the URLStringModel and the contentType that is passed on the URLString
        	//if the mode is supported, return true, otherwise return false
        	try {
        		String[] portalModes = m_mparams.getValidNewModes();
	        	String[] mimeTypes = m_mparams.getMimeTypes();
	        	// The content type the response has set is read from this request attribute; it is
	        	// null if nothing has been stored yet.
	        	String currentMimeType = (String) this.m_request.getAttribute("com.novell.afw.portlet.PortletResponseContentType");

	        	return m_portletModel.isPortletModeAllowed(portalModes,mimeTypes, currentMimeType, mode);
				}
			catch(Exception _e)
			{
				throw new EboRuntimeException(_e, this.getResourceManager(), this.m_bdlid, "504", null); //invalid portlet mode
			}

        }

        private EboRsrcBundleMgr getResourceManager() {
    		if ( m_rsrcMgr == null ) {
    			m_rsrcMgr = EboRsrcBundleMgr.getResourceBundleManager();
    		}
    		return m_rsrcMgr;
    	}
	/**
	 * This method cleans any previously set values for a navigational parameter out of the parameters of the URL String
	 * @param key the name of the navigational parameter to clean before setting a new value;
	 */
	private void cleanNavigationalState(String key) {
		// make a copy of the current parameters
		String cleanNavState = "";
		// use a string tokenizer to chunk the params
		StringTokenizer tokenizer = new StringTokenizer(m_params,"&",false);
		String currentToken = null;
		String currentKey = null;
		// escape the key name
		key = EboEncodeHelper.escape(key);
		if (tokenizer.countTokens() > 0)
		{
			while (tokenizer.hasMoreTokens()) {
				// chunk the params up by navstate
				currentToken = tokenizer.nextToken();
				// Each token is taken to hold "="; a token without one makes indexOf return -1 and
				// substring throws.
				currentKey = currentToken.substring(0,currentToken.indexOf("="));
				// if any navstate params don't match the current key, add them to the params temp var
				if (!currentKey.equals(key)) cleanNavState = cleanNavState+"&"+currentToken;
			}
			// revert the params back to the cleaned state
			m_params = cleanNavState;
		}
	}
	/**
	 *
	 * this is a convenience method for setting a value to a navigation parameter, allowing an optional doClean clause
	 * @param name
	 * @param value
	 * @param doClean
	 */
	private void setParameter(String name, String value, boolean doClean) {
		//If any of the parameters passed into the method are NULL, throw an illegal argument exception
     	if (name==null || value==null) throw new IllegalArgumentException(getResourceManager().buildMessage(this.m_bdlid2, "509"));

     	// clean the state before setting the new navigational state param that was just passed in
     	if (doClean) cleanNavigationalState(name);
     	//examine the name and value pairs and add them to the URL String
  		//Append to existing string, so we get the full list of parameters that were passed to the method
     	String encodedName = EboEncodeHelper.escape(name);
     	String encodedValue = EboEncodeHelper.escape(value);
     	// Appending rather than replacing allows repeated names, which is how multi-valued
     	// parameters are stored.
     	m_params = m_params+"&"+encodedName+"="+encodedValue;
	}

}
