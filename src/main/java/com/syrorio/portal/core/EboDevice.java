package com.syrorio.portal.core;

import com.syrorio.portal.api.EbiBrowserUA;
import com.syrorio.portal.api.EbiDevice;
import com.syrorio.portal.api.EbiHardwarePlatform;
import com.syrorio.portal.api.EbiNetworkCharacteristics;
import com.syrorio.portal.api.EbiPushCharacteristics;
import com.syrorio.portal.api.EbiSoftwarePlatform;
import com.syrorio.portal.api.EbiWapCharacteristics;

import org.w3c.dom.Document;

/**
 * Device description backed by one XML document; every characteristic object reads through the
 * same XPath getter.
 */
public class EboDevice implements EbiDevice {
	
	public static final String DEVICE_DEFAULTDEVICE = "//defaultdevice";

	protected EbiBrowserUA m_browser = null;
    protected EbiHardwarePlatform m_hardware = null;
    protected EbiNetworkCharacteristics m_network = null;
    protected EbiSoftwarePlatform m_software = null;
    protected EbiWapCharacteristics m_wap = null;
    protected EbiPushCharacteristics m_push = null;


    /**
     * Stays "unknown" until setContentType is called; the constructor never sets it from the
     * document.
     */
    protected String m_contenttype = "unknown";
    protected String m_name = null;
    protected boolean m_default_device = false;



    /**
     * Constructor. 
    */
    public EboDevice( String devName, Document doc ) {
        // One getter is shared so the document is wrapped once for all six readers.
        EboXPathGetter xPathGetter = new EboXPathGetter( doc );
		m_name = devName;
        m_browser = new EboBrowserUA( xPathGetter );
        m_hardware = new EboHardwarePlatform( xPathGetter );
        m_network = new EboNetworkCharacteristics( xPathGetter );
        m_software = new EboSoftwarePlatform( xPathGetter );
        m_wap = new EboWapCharacteristics( xPathGetter );
        m_push = new EboPushCharacteristics( xPathGetter );

		// Read from the fixed path "//defaultdevice", so the flag can sit anywhere in the
		// document.
		m_default_device = xPathGetter.getBoolean( DEVICE_DEFAULTDEVICE );
    }


    /**
     * returns device vendor
     */
     public String getVendor() { 
       return m_hardware.getVendor();
     }

    /**
     * returns device model
     */
     public String getModel() { 
       return m_hardware.getModel();
     }

    /**
     * returns device name
     */
     public String getName() { 
       return m_name; 
     }
    
    /**
     * returns device browser
     */
     public String getBrowser() { 
       return m_browser.getBrowserName();
     }


	/**
     * returns default device indicator
     */
     public boolean isDefaultDevice() { 
       return m_default_device; 
     }


    /**
    * Get the content-type string displayed in HTTP response header.
    * @return String the content type string.
    */
    public String getContentType() {

        return m_contenttype;
    }



    /**
    * Set the content-type.
    */
    public void setContentType(String contenttype) {
        m_contenttype = contenttype;
    }


    /**
    * Get the minor version of the device implementation.
    */
    public int getMinorVersion() {
	// Always 0; only the major version comes from device data.
	return 0;
    }


    /**
    * Get the major version of the device implementation.
    */
    public int getMajorVersion() {
	// Truncates the browser version: 4.7 gives 4. If no version is known, returns -1.
	Double vers = m_browser.getBrowserVersion();
	if ( null !=vers ) {
	    return vers.intValue();
	}
	return -1;
    }


   /**
     * Get the HardwarePlatform information.
    */
    public EbiHardwarePlatform getHardwarePlatform() {

        return m_hardware;
    }


    /**
     * Get the software platform information.
    */
    public EbiSoftwarePlatform getSoftwarePlatform() {

        return m_software;
    }

    /**
     * Get the browser user-agent information.
    */
    public EbiBrowserUA getBrowserUD() {

        return m_browser;
    }

    /**
     * Get the WAP characteristics of the device.
    */
    public EbiWapCharacteristics getWapCharacteristics() {
        return m_wap;
    }

    /**
     * Get the network characteristics of the device.
    */
    public EbiNetworkCharacteristics getNetworkCharacteristics() {
        return m_network;
    }

    /**
     * Get the Push characteristics of the device.
    */
    public EbiPushCharacteristics getPushCharacteristics() {
        return m_push;
    }

}
