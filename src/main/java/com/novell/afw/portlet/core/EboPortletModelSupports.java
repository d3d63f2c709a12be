package com.novell.afw.portlet.core;

import com.novell.afw.portlet.util.EboMapBackedCollection;
import com.novell.afw.portlet.util.EboPortletDescriptorHelper;

import java.util.Map;

/**
 * The <code>supports</code> element indicates the portlets local media capabilities 
 * and the portlet modes it supports in each media type. 
 * The same portlet mode must not appear more than once in any supports element. 
 * Note that a portlet must at least support the "view" portlet mode to be deployable 
 * under this specification. 
 * 
 */
public class EboPortletModelSupports extends EboPortletDescriptorMetaElement {
	
	/**
	 * This subclass of the <code>EboMapBackedCollection</code> so that
	 * it can be enclosed in a <code>Collection</code> so that the
	 * elements stored within the collection can be used for descriptor
	 * validation.
	 **/
	public static class PortletModelSupportsCollectionMap extends EboMapBackedCollection {
		public PortletModelSupportsCollectionMap( Map backMap )
		{
			super(backMap);
		}

		/**
		 * @see com.novell.afw.portlet.util.EboMapBackedCollection#genEntryForObject(Object)
		 */		
		public EboMapBackedCollection.Entry genEntryForObject(Object o) {
			// Supports entries are keyed by MIME type, so a second entry with the same type maps
			// to the same key.
			return new EboMapBackedCollection.Entry(((EboPortletModelSupports) o).mimeType, o);
		}
	}
	
    protected String mimeType;
    protected String[] portletModes;
	
    public String getMimeType() {
    	return mimeType;
    }
    
    public void setMimeType(String mimeType) {
    	this.mimeType = mimeType;
    }
    
    /**
     * Indicates if this <code>EbiPortletSupports</code> supports the 
     * specified portlet mode.
     * @param portletMode portlet mode to check for
     * @return <code>true</code> if supported, <code>false</code> if not.
     */
    public boolean supportsMode( String portletMode ) {
    	boolean result = false;
    	
    	if( portletModes!=null )
    	{
    		for(int i=0; i<portletModes.length; i++)
    		{
    			// The comparison ignores case, so "VIEW" matches "view". A null element in
    			// portletModes throws NullPointerException.
    			if( portletModes[i].equalsIgnoreCase(portletMode) ) {
    		    	result = true;
    		    	break;
    			}
    		}
    	}
    	
    	return result;
    }
    
    /**
     * Retrieves an array of the portletModes available in a static 
     * read-only array cast of String objects.
     *
     * @return An array of the all the portletMode IDs.
     */
    public String[] getPortletModes() {
        return EboPortletDescriptorHelper.makeReadableArrayCopy(portletModes);
    }

    /**
     * Sets the array of the portletModes.
     */
    public void setCastorPortletModes(String[] portletModes) {
        // The array is stored as given, without a copy, so later changes made by the caller show
        // through.
        this.portletModes = portletModes;
    }

    /**
     * Retrieves the array of the portletModes.
     *
     * @return An array of the all the portletMode IDs.
     */
    public String[] getCastorPortletModes() {
        return portletModes;
    }

    /**
     * Compare if two PortletSupports objects are equal. Only
     * Mimetype is used for comparison
     *
     * @param o The object to compare to
     */
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EboPortletModelSupports)) return false;

        final EboPortletModelSupports portletSupports = (EboPortletModelSupports) o;

        // A null mimeType throws NullPointerException here, although hashCode allows null.
        if (!mimeType.equals(portletSupports.mimeType)) return false;

        return true;
    }

    /**
     * Calculate the hash code
     */
    public int hashCode() {
        return (mimeType != null ? mimeType.hashCode() : 0);
    }
	
}
