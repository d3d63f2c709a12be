/*
 * Adapts a MarkupContext to the EbiMarkupContext interface by forwarding each getter and setter to
 * the wrapped object, which setMarkupContext can swap at any time. The only conversion is for the
 * locale, which the wrapped object holds as a language string.
 */
package com.novell.afw.portlet.util;

import com.novell.afw.portlet.api.EbiMarkupContext;
import com.novell.afw.wsrp.core.CacheControl;
import com.novell.afw.wsrp.core.MarkupContext;

import java.util.Locale;

/**
 * Markup context wrapper class (wraps a MarkupContext object)
 */
public class EboMarkupContext implements EbiMarkupContext
{
	private MarkupContext m_mc;

	/**
	 * Private, so code outside the class must use the constructor that takes the MarkupContext
	 * which the delegate methods dereference.
	 */
	private EboMarkupContext()
	{
	}
	
	public EboMarkupContext( MarkupContext pmc )
	{
		m_mc = pmc;
	}
	
	public void setMarkupContext ( MarkupContext pmc )
	{
		m_mc = pmc;
	}
	
	public MarkupContext getMarkupContext()
	{
		return m_mc;
	}
	
	public Boolean getUseCachedMarkup() {
		return m_mc.getUseCachedMarkup();
	}
	
    public void setUseCachedMarkup(Boolean useCachedMarkupVal) {
    	m_mc.setUseCachedMarkup(useCachedMarkupVal);
    }
	
    public String getMimeType() {
    	return m_mc.getMimeType();
    }
	
    public void setMimeType(String mimeTypeVal) {
    	m_mc.setMimeType(mimeTypeVal);
    }
	
    public String getMarkupString() {
    	return m_mc.getMarkupString();
    }

    public void setMarkupString(String markupStringVal) {
    	m_mc.setMarkupString(markupStringVal);
    }

    public byte[] getMarkupBinary() {
    	return m_mc.getMarkupBinary();
    }

    public void setMarkupBinary(byte[] markupBinaryVal) {
    	m_mc.setMarkupBinary(markupBinaryVal);
    }

    public Locale getLocale() {
    	// Rebuilds a Locale from the stored language alone, so country and variant always come
    	// back empty; a null stored string makes the Locale constructor throw
    	// NullPointerException.
    	return new Locale(m_mc.getLocale(),"");
    }

    public void setLocale(Locale locale) {
        // Only the language is kept: setting Locale("en", "US") stores "en", and getLocale then
        // returns a Locale with language "en" and no country.
        String localeVal = locale.getLanguage();
    	m_mc.setLocale(localeVal);
    }

    public Boolean getRequiresUrlRewriting() {
    	return m_mc.getRequiresUrlRewriting();
    }

    public void setRequiresUrlRewriting(Boolean requiresUrlRewritingVal) {
    	m_mc.setRequiresUrlRewriting(requiresUrlRewritingVal);
    }

    public CacheControl getCacheControl() {
    	return m_mc.getCacheControl();
    }

    public void setCacheControl(CacheControl cacheControlVal) {
    	m_mc.setCacheControl(cacheControlVal);
    }

    public String getPreferredTitle() {
    	return m_mc.getPreferredTitle();
    }

    public void setPreferredTitle(String preferredTitleVal) {
    	m_mc.setPreferredTitle(preferredTitleVal);
    }

    public String toString()
    {
    	return (new StringBuffer("EboMarkupContext { Markup Context=")).append(m_mc.toString()).append(" }").toString();
    }

}
