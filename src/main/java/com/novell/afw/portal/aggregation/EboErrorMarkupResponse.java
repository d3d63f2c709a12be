package com.novell.afw.portal.aggregation;

import com.novell.afw.portlet.api.EbiMarkupContext;
import com.novell.afw.portlet.api.EbiMarkupResponse;
import com.novell.afw.wsrp.core.Extension;

import java.util.Collection;
import java.util.Collections;

/**
 * This class represents an EbiMarkupResponse for the
 * EboErrorPortlet.
 */
public final class EboErrorMarkupResponse
    implements EbiMarkupResponse
{

    private EbiMarkupContext m_markupContext = null;

    private String m_styleURL = null;

    /**
     * Private constructor to prevent the use of the default
     * constructor.
     */
    private EboErrorMarkupResponse()
    {
    }

    /**
     * Creates an EboErrorMarkupResponse for the given
     * error markup context.
     *
     * @param markupCtx the error markup context.
     */
    public EboErrorMarkupResponse( EbiMarkupContext markupCtx )
    {
        m_markupContext = markupCtx;
    }

    /* (non-Javadoc)
     * @see com.novell.afw.portlet.api.EbiMarkupResponse#getMarkupContext()
     */
    public EbiMarkupContext getMarkupContext()
    {
        return m_markupContext;
    }

    /**
     * Gets the property with the specified key.
     * @param key the key for the property.
     * @return the value of the specified property. ATM only
     * com.novell.afw.portlet.StyleSheet is supported.
     */
    public String getProperty( String key )
    {
		// This is the only key supported; it returns null until setProperty has stored a URL.
		if (key != null && key.equals("com.novell.afw.portlet.StyleSheet")) {
			return m_styleURL;
		}
		// Any other key, including null, throws instead of returning null.
		throw new UnsupportedOperationException();
    }

    /**
      * Sets the property value with the specified key. Currently <code>null</code>
      * is not supported for key and value parameters.
      * @param key the key for the property.
      * @param value the property value for this property.
     */
	public void setProperty(String key, String value) {
		// A null value is rejected even for the supported key, so the stored URL cannot be reset
		// to null once set.
		if (key != null && value != null && key.equals("com.novell.afw.portlet.StyleSheet")) {
			m_styleURL = value;
		} else {
			throw new UnsupportedOperationException();
		}
	}
	
	public Extension[] getExtensions() {
		throw new UnsupportedOperationException();
	}

	public void setExtensions( Extension[] extensionsVal ) {
		throw new UnsupportedOperationException();
	}

	/**
	 * Returns the properties for the given key. The error portlet
	 * always returns an empty list.
	 * 
	 * @param key the key for the properties.
	 */
	public Collection getProperties( String key )
	{
		/*
		 * Satisfy the contract by returning an empty list
		 */

        return Collections.EMPTY_LIST;
	}

}
