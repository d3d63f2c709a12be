package com.novell.afw.portal.aggregation;

import com.novell.afw.portlet.api.EbiMarkupContext;
import com.novell.afw.wsrp.core.CacheControl;
import com.syrorio.fw.api.EbiConstants;

import java.io.UnsupportedEncodingException;
import java.util.Locale;

/**
 * Represents an EbiMarkupContext for the EboErrorPortlet.Implements
 * EbiMarkupContext interface.
 */
public final class EboErrorMarkupContext
	implements EbiMarkupContext
{
	/* the mime type in the content object */
    private String m_mimeType = null;

	/* the markup content */
    private String m_markupString = null;

	/* 
	 * The error portlet preferred page title. Will be applied only in case
	 * there's no other title defined (via preferences hint for instance).
	 */
	private String m_preferedTitle = "Runtime Error";

    /**
     * Only mime type, markup string, title and the binary markup are supported; the other
     * accessors throw or are no-ops.
     */
    public Boolean getUseCachedMarkup()
    {
        throw new UnsupportedOperationException();
    }

    public void setUseCachedMarkup( Boolean useCachedMarkupVal )
    {
        throw new UnsupportedOperationException();
    }

    public String getMimeType()
    {
        return m_mimeType;
    }

    public void setMimeType( String mimeTypeVal )
    {
        m_mimeType = mimeTypeVal;
    }

    public String getMarkupString()
    {
        return m_markupString;
    }

    public void setMarkupString( String markupStringVal )
    {
        m_markupString = markupStringVal;
    }

    /**
     * Returns the markup string encoded with the default character encoding,
     * falling back to UTF-8 and then to the platform encoding.
     */
    public byte[] getMarkupBinary()
    {
        if( m_markupString == null )
        {
            // Null markup gives null bytes rather than an empty array.
            return null;
        }
        try
        {
            return m_markupString.getBytes( EbiConstants.CHAR_ENCODING );
        }
        catch( UnsupportedEncodingException e )
        {
            e.printStackTrace();
            try
            {
                // Second choice when the configured encoding is not supported by the runtime.
                return m_markupString.getBytes( "UTF-8" );
            }
            catch( UnsupportedEncodingException e1 )
            {
                e1.printStackTrace();
                // Last resort uses the platform default charset, so the bytes then depend on the
                // server's locale settings.
                return m_markupString.getBytes();
            }
        }
    }

    public void setMarkupBinary( byte[] markupBinaryVal )
    {
        throw new UnsupportedOperationException();
    }

    public Locale getLocale()
    {
        throw new UnsupportedOperationException();
    }

    public void setLocale( Locale locale )
    {
        throw new UnsupportedOperationException();
    }

    public Boolean getRequiresUrlRewriting()
    {
        throw new UnsupportedOperationException();
    }

    public void setRequiresUrlRewriting( Boolean requiresUrlRewritingVal )
    {
        throw new UnsupportedOperationException();
    }

    /**
     * Defaults to "Runtime Error" until a title is set; setting null replaces it with null.
     */
    public String getPreferredTitle()
    {
        return m_preferedTitle;
    }

    public void setPreferredTitle( String preferredTitleVal )
    {
        m_preferedTitle = preferredTitleVal;
    }

    public CacheControl getCacheControl()
    {
        // No cache control is kept, so error markup carries no caching hints and the setter
        // ignores its value.
        return null;
    }

    public void setCacheControl( CacheControl cacheControlVal )
    {
    }
}
