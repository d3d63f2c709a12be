/*
 * Chooses a device profile for a request from its User-Agent and Accept headers. clearDevices
 * reads the "portal-device-profile" directory of the context's resource set through an anonymous
 * EbiDeviceProvider handed to readDevices, which stores the content-type priority list and then
 * passes each profile to addDevice. addDevice gives each device its highest-priority accepted type
 * and files it in m_defaults by content type or in m_user_agent_mapping by user-agent substring.
 * findDevice tries those substrings with a major-version check and otherwise falls back to
 * findGenericDevice, which picks a default device from the Accept header. Lookups with a non-null
 * Accept header read the priority list, so init or a reload must run first.
 */
package com.syrorio.portal.manager;

import com.novell.afw.util.EboXmlUtil;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.exception.EboRuntimeException;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.resource.EboResource;
import com.syrorio.fw.resource.EboResourceBinding;
import com.syrorio.fw.resource.EboResourceElement;
import com.syrorio.fw.resource.EboResourceEvent;
import com.syrorio.fw.resource.api.EbiResource;
import com.syrorio.fw.resource.factory.EboFactory;
import com.syrorio.fw.util.EbiStateChangeListener;
import com.syrorio.fw.util.EboEvent;
import com.syrorio.fw.util.EboState;
import com.syrorio.portal.api.EbiDevice;
import com.syrorio.portal.api.EbiDeviceManager;
import com.syrorio.portal.api.EbiDeviceProvider;
import com.syrorio.portal.api.EbiPortalContext;
import com.syrorio.portal.core.EboDevice;
import com.syrorio.portal.exception.EboDPException;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 *	The EboDeviceManager
 * 
 */
public class EboDeviceManager implements EbiDeviceManager, EbiStateChangeListener 
{
    public static final String ACCEPT_HEADER = "accept";
    public static final String USER_AGENT_HEADER = "user-agent";
    
    static final  boolean 		DEBUG = false;
    String				m_defaultContextName = null;

    //
    // This is a list of content types ordered based on priority (i.e., highest to lowest)
    //
    String[] 			m_supportedContentTypesPriority = null;		
    /**
     * Keys are user-agent substrings declared by non-default devices, lowercased when not null;
     * the first device to declare a key keeps it, and findDevice searches for each key inside the
     * lowercased User-Agent header.
     */
    HashMap 			m_user_agent_mapping = new HashMap();		
    /**
     * Holds one default device per content type, the first loaded for that type; every
     * findGenericDevice overload reads its result from here.
     */
    HashMap				m_defaults = new HashMap();

	private static EbiLog log;
	static Class deviceManagerClass;
	
    private EboDeviceManager() {
    }
    
    /**
     * Registers for events on the context's subsystem resource set and keeps the context name,
     * which clearDevices uses when given null and stateChanged uses on reload; no devices are
     * loaded here.
     */
    public EboDeviceManager(EbiPortalContext context) {
        String resourceSetName = EboResourceBinding.getSubsystemResourceSetName(context.getContextName());
        EboResource.addStateChangeListener(resourceSetName, this);
        m_defaultContextName = context.getContextName(); 
    }

    /**
     * Loads only while the priority list is null: readDevices sets it during a load and
     * stateChanged sets it back to null just before reloading, so repeated init calls do not
     * reread the profiles.
     */
    public void init(EbiPortalContext context) {
        if (m_supportedContentTypesPriority == null) {
            clearDevices(context.getContextName());
        }
    }
    
    /**
     * Uses the content type addDevice assigned to the device; returns null when no default device
     * was loaded for that type.
     */
    public EbiDevice findGenericDevice(EbiDevice device) {
        String contentType = device.getContentType();
        return (EbiDevice) m_defaults.get(contentType);
    }
    
    public EbiDevice findGenericDevice(EbiPortalContext context) {
        HttpServletRequest request = context.getHttpServletRequest();
        String acceptHeader = request.getHeader(ACCEPT_HEADER);
        return findGenericDevice(acceptHeader);
    }
    
    /**
     * Walks the priority list in order and takes the first entry found as a substring of the
     * header, so the list's order beats the header's. Example with priority [text/html,
     * text/vnd.wap.wml]: header "text/vnd.wap.wml, text/html" yields text/html. A null header or
     * no match falls back to text/html, and the result is null when no default device has that
     * type.
     */
    public EbiDevice findGenericDevice(String acceptHeader) {
        String contentType = null;
        if (acceptHeader != null) {
            for (int i = 0; i < m_supportedContentTypesPriority.length; i++) {
                if (m_supportedContentTypesPriority[i] != null) {
                    if (acceptHeader.indexOf(m_supportedContentTypesPriority[i]) != -1) {
                        contentType = m_supportedContentTypesPriority[i];
                        break;
                    }
                }
            }
        }
         
        // Default newly define content-types.
        if (contentType == null) {
        	contentType="text/html";
        }
        
        Map defaults = getDefaultDevices();
        Iterator i = defaults.keySet().iterator();
        while (i.hasNext()) {
            i.next();
        }
        return (EbiDevice) m_defaults.get(contentType);
    }
    
    public EbiDevice findDevice(EbiPortalContext context)
    throws EboDPException {
		return findDevice(context.getHttpServletRequest());
    }
    
    public EbiDevice findDevice(HttpServletRequest request)
    throws EboDPException {
        String ua = request.getHeader(USER_AGENT_HEADER);
        String acceptHeader = request.getHeader(ACCEPT_HEADER);
        return findDevice(ua, acceptHeader);
    }
    
    /**
     * A null user agent goes straight to the Accept-header lookup.
     */
    public EbiDevice findDevice(String userAgentHeader, String acceptHeader)
    throws EboDPException {
		// The header is lowercased below because addDevice lowercased the map keys, which makes
		// the substring test case-insensitive.
		if (userAgentHeader == null) {
			return findGenericDevice(acceptHeader);
		}
		// Need to find the best match for the given user agent.
		userAgentHeader = userAgentHeader.toLowerCase();
		EbiDevice matchedDevice = null;
		EbiDevice defaultDevice = null;
		
		// Every key contained in the header is examined in HashMap order, which is unspecified;
		// when several keys match the same version, the last one visited wins.
		Iterator i = m_user_agent_mapping.keySet().iterator();
		while (i.hasNext()) {
			String deviceKey = (String) i.next();
			if (userAgentHeader.indexOf(deviceKey) != -1) {
			    EbiDevice foundDevice = (EbiDevice)m_user_agent_mapping.get(deviceKey);
			    Double major = foundDevice.getBrowserUD().getBrowserVersion();
                            
			    // A profile without a browser version becomes the fallback, replacing any earlier
			    // fallback.
			    if (major == null) {
                                defaultDevice = foundDevice;
                                continue;
			    }
				int major_ua = getMajorNumber(userAgentHeader,deviceKey);
				// A versioned profile serves as fallback only when no version can be read after
				// its key and no fallback was chosen yet.
				if ((major_ua == -1) && (defaultDevice == null)) {
                                    defaultDevice = foundDevice;
                                    continue;
				}
				// The profile version is truncated to an int, so a version of 5.5 matches a header
				// major of 5.
				if (major.intValue() == major_ua) {
					matchedDevice = foundDevice;
				}
			}
		}
		
		// Preference order: a version match, then the fallback, then the Accept-header lookup.
		if (matchedDevice != null) {
			return matchedDevice;
		}
		
		if (defaultDevice != null) {
			return defaultDevice;
		}

		// At this point we'll simply return the device for that is suitable for the headers
		return findGenericDevice(acceptHeader);
	}
	
	/**
	 * Returns the major version after the first occurrence of ua in the header, or -1. It skips
	 * characters until a space or slash directly followed by a digit, then collects digits up to a
	 * dot or other non-digit. Examples: "opera/9.80" with "opera" gives 9; "msie 10;" with "msie"
	 * gives 10; a key with nothing after it gives -1. Digits too many for an int fail to parse and
	 * also give -1.
	 */
	private int getMajorNumber(String userAgentHeader,String ua) {
		StringBuffer major = new StringBuffer();
		int start = userAgentHeader.indexOf(ua) + ua.length();
		
		final int INITIAL_SCAN = 0;
		final int DIGIT_SCAN = 1;
		
		int state = INITIAL_SCAN;
		
		while (start < userAgentHeader.length()) {
			char c = userAgentHeader.charAt(start);
			
			switch (state) {
				case INITIAL_SCAN:
					if ((c == ' ') || (c == '/')) {
						if ((start + 1) < userAgentHeader.length()) {
							if (Character.isDigit(userAgentHeader.charAt(start + 1))) {
								state = DIGIT_SCAN;
							}
						}
					}
					start += 1;
				break;
				
				case DIGIT_SCAN:
					if (Character.isDigit(c)) {
						major.append(c);
						start += 1;
					} else if (c == '.') {
						try {
							return Integer.parseInt(major.toString());
						} catch (NumberFormatException ignore) {
						}
						return -1;
					} else {
						start = userAgentHeader.length();
					}
				break;
			}
		}
		
		if (major.length() > 0) {
			try {
				return Integer.parseInt(major.toString());
			} catch (NumberFormatException ignore) {
			}
		}
		
		return -1;
	}
	
    /**
     * Stores the priority list before reading devices because addDevice matches against it. An
     * EboDPException from the provider itself ends loading and keeps the devices added so far.
     */
    public void readDevices(EbiDeviceProvider dir) {
	        try {
    		    // Obtain list of content types, ordered by priority
    		    m_supportedContentTypesPriority = dir.getSupportedContentTypes();

    		    while (dir.hasMoreDevices()) {        
        	        EbiDevice device = dir.nextDevice();
        	        if (device == null) continue;
        	        try {
        	            addDevice(device);
        	        } catch (EboDPException e) {
        	            // A device with no supported content type is skipped; the remaining
        	            // devices are still loaded.
        	            e.printStackTrace();
        	        }
    		    }
	        } catch (EboDPException e) {
                    e.printStackTrace();
	        }
    }
    
    /**
     * The outer loop runs over the priority list, so a device gets the highest-priority type it
     * accepts, compared without case and stored in the list's spelling. Example: priority
     * [text/html, text/vnd.wap.wml] and accepts {TEXT/VND.WAP.WML, Text/HTML} give "text/html". A
     * null accepts set only prints a message and returns, so the device is not registered.
     */
    public void addDevice(EbiDevice device)
    throws EboDPException {
        String deviceName = device.getName();
        Set userAgentRecipients = device.getSoftwarePlatform().getRecipientAppAgent();
        Set acceptedContentTypes = device.getSoftwarePlatform().getCcppAccept();
        String contentType = null;
        
        if (acceptedContentTypes == null) {
	        System.err.println(MessageFormat.format("{0} has no valid set of accepts types", new Object[] { deviceName }));
			return;
        }
        
		// Locate at least one matching content-type in the device that matches a supported content type.
        for (int j=0; j < (m_supportedContentTypesPriority.length); j++) {
            Iterator i = acceptedContentTypes.iterator();
            while (i.hasNext()) {
                String deviceAcceptedContentType = (String)i.next();
                if ((m_supportedContentTypesPriority[j] != null) &&
                   (deviceAcceptedContentType.equalsIgnoreCase(m_supportedContentTypesPriority[j]))) {
                    contentType = m_supportedContentTypesPriority[j];
                    break;
                }
            }
            if (contentType != null) {
            	break;
            }
        }

		if (contentType == null) {
			throw new EboDPException("Device did not have a valid supported content types.");
		}
		// Set before filing because findGenericDevice(EbiDevice) reads it back to find the
		// matching default device.
		device.setContentType(contentType);

		// Default devices go only into m_defaults, first per type; non-default devices are filed
		// under each user-agent string and never reached by Accept-only lookups.
		if (device.isDefaultDevice()) {
		    if (!m_defaults.containsKey(contentType)) {
		        m_defaults.put(contentType, device);
		    }
		} else {
		    Iterator i = userAgentRecipients.iterator();
		    while (i.hasNext()) {
		        String ua_in = (String)i.next();
		        if (!m_user_agent_mapping.containsKey(ua_in)) {
		            if (ua_in != null) {
		                ua_in = ua_in.toLowerCase();
		                m_user_agent_mapping.put(ua_in, device);
		            } else {
		                m_user_agent_mapping.put(ua_in, device);
		            }
		        }
		    }
		}
    }

    /**
     * Resolves the interface EbiDeviceManager on first call and caches the Class in a static
     * field, so the name returned is the interface's, not this class's.
     */
    public String getManagerName() {
        return (deviceManagerClass == null ? 
                deviceManagerClass = loadClass("com.syrorio.portal.api.EbiDeviceManager") : 
                deviceManagerClass).getName();
    }

    public void clearDevices(EbiPortalContext portalContext) {
        clearDevices(portalContext.getContextName());
    }
    
    /**
     * Empties both maps so profiles removed from the resource set disappear. A null name falls
     * back to the constructor's context; a missing resource set throws EboRuntimeException after
     * the maps were cleared.
     */
    public void clearDevices(String contextName) {
    		// clear the maps before reloading the devices
    		m_defaults.clear();
    		m_user_agent_mapping.clear();

        if (contextName == null) {
            contextName = m_defaultContextName;
        }
        EbiResource resourceSet = EboFactory.getResourceSetForContext(contextName);
        if (resourceSet == null) {
            throw new EboRuntimeException("Unable to find resource set for context [" + contextName + "]");
        }
		
        final Map allDevicesMap = resourceSet.getDirectory("portal-device-profile");
		
        final Iterator it = allDevicesMap.keySet().iterator();
        
        readDevices(
            new EbiDeviceProvider() {
                String[] m_contentTypesPriority = null;
    	
                // Builds the priority array from the contenttype elements of
                // contenttype-priority.xml in document order, or from a built-in text/html then
                // text/vnd.wap.wml list when the file is absent. An element without a child node
                // yields a null entry, which the lookups skip.
                public String[] getSupportedContentTypes() {
                    EboResourceElement element = (EboResourceElement)allDevicesMap.get("contenttype-priority.xml");
                    Document contentTypesPriorityDoc = null;
                    if (element == null) {
                        System.out.println("\n\n\noooooooooooooooooo Could not find resource: portal-device-profile/contenttype-priority.xml oooooooooooooooooo");
                        System.out.println("Using default.");
        		    try {
        					contentTypesPriorityDoc = EboXmlUtil.createDocument();
        					Node root = EboXmlUtil.createDocumentRootNode(contentTypesPriorityDoc, "contenttype-priority", null);
        					EboXmlUtil.createTextNode(root, "contenttype", "text/html");
        					EboXmlUtil.createTextNode(root, "contenttype", "text/vnd.wap.wml");
        		    } catch (ParserConfigurationException e) {
        		    	e.printStackTrace();
        		    }
        		} else {
        			contentTypesPriorityDoc = element.getDocument();
        		}

    		NodeList list = contentTypesPriorityDoc.getElementsByTagName("contenttype");
    		m_contentTypesPriority = new String[list.getLength()];
    		for (int i=0; i<list.getLength(); ++i) {
                        Node firstChild = list.item(i).getFirstChild();
                        String textValue = null;
                        if (firstChild != null)   textValue = firstChild.getNodeValue();
    			m_contentTypesPriority[i] = textValue;
                    }
    		return m_contentTypesPriority;                        
    	    }
	    
    	    public boolean hasMoreDevices() {
    		return it.hasNext();
    	    }
    	    
    	    // Names the device after its file without the last extension, e.g. "phone.xml" becomes
    	    // "phone". Returns null for the priority file and for any profile whose construction
    	    // throws; readDevices skips those nulls.
    	    public EbiDevice nextDevice() {
    		String filename = (String)it.next();
    		EboResourceElement element = (EboResourceElement)allDevicesMap.get(filename);
            if (filename.equals("contenttype-priority.xml")) return null;

    		String name = filename;
    		int cut_index = filename.lastIndexOf('.');
    		if (cut_index != -1) {
    		    name = filename.substring(0, cut_index);
    		}
    		try {
                    return new EboDevice(name, element.getDocument());
            } catch (Throwable t) {
                t.printStackTrace();
            }
            return null;
    		}
    	    }
    	);
    }
    
    public HashMap getDefaultDevices() {
		return m_defaults;        
    }
    
    public HashMap getDevices() {
		return m_user_agent_mapping;
    }
    
    /**
     * Only UPDATE events for elements in a directory starting with "portal-device-profile" trigger
     * a reload; other states are ignored. Any exception is printed, and the maps may stay partly
     * filled.
     */
    public void stateChanged(EboEvent event) {
    	try {
    	    if (event instanceof EboResourceEvent) {
        		EboResourceEvent re = (EboResourceEvent)event;
        		switch (re.getState()) {
        			case EboState.REGISTERED :
        				break;
        			case EboState.UPDATE :
        			    EboResourceElement resElement = re.getResourceElement();
        			    if (resElement != null) {
        			        String directoryName = resElement.getDirectoryName();
        			        if (directoryName.startsWith("portal-device-profile")) {
        			            m_supportedContentTypesPriority = null;
        		                    clearDevices(m_defaultContextName);
        			        }
        			    }
        				break;
        		}
    	    }
    	} catch (Exception e) {
            e.printStackTrace();
    	}
    }
    
	private static EbiLog getLog() {
		if (log == null) log = EboLogFactory.getLog(EboLogFactory.PORTAL);
		return log;
	}
	
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
