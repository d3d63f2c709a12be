package com.novell.afw.portlet.util;

import com.novell.afw.portlet.api.EbiMarkupContext;
import com.novell.afw.portlet.api.EbiMarkupResponse;
import com.novell.afw.wsrp.core.Extension;
import com.novell.afw.wsrp.core.MarkupResponse;

import java.util.Collection;
import java.util.HashMap;

/**
 * Markup Response wrapper class (wraps a MarkupResponse object)
 */
public class EboMarkupResponse implements EbiMarkupResponse
{
    private MarkupResponse m_mr;
    private EbiMarkupContext m_mc;

	/**
	 * Leaves both fields null, so the delegate methods and toString throw until setMarkupResponse
	 * is called.
	 */
	public EboMarkupResponse()
	{
	}
	
	public EboMarkupResponse( MarkupResponse pmr )
	{
		m_mr = pmr;
		// The context wrapper is built here, and rebuilt by a later setMarkupResponse.
		m_mc = new EboMarkupContext( pmr.getMarkupContext() );
	}
		
	public MarkupResponse getMarkupResponse()
	{
		return m_mr;
	}
	
	public void setMarkupResponse( MarkupResponse pmr )
	{
		// Replaces the response and rebuilds the context wrapper from it.
		m_mr = pmr;
		m_mc = ( pmr == null ) ? null : new EboMarkupContext( pmr.getMarkupContext() );
	}
	
	public EbiMarkupContext getMarkupContext()
	{
		return m_mc;
	}

    public String getProperty( String name)
    {
    	String ret = null;
    	
		// Assumes the extension array has at least four entries and that its fourth entry holds a
		// HashMap. Otherwise an index or cast exception is thrown.
		Extension[] extensions = this.getExtensions();
		if ( extensions != null )
		{
			// the portlet properties map is held in the extension at index 3
			HashMap map = (HashMap) extensions[3].getAny0();
		    if ( map != null )
		    {
	            Object nodeValue = map.get( name );
	            Collection values = null;
		        if ( ( nodeValue != null ) && ( nodeValue instanceof Collection ) )
	            {
		            values = ( Collection ) nodeValue;
	                if ( values.size() > 0 )
	                {
	                    // return first element since it should be a single string in the collection
	                	ret = ( String ) values.iterator().next();
	                }
	            }
		    }
		}
    	return ret;
    }
    
    /**
     * Returns the stored collection itself, or null when the name is missing or is not mapped to a
     * Collection.
     */
    public Collection getProperties( String name)
    {
    	Collection ret = null;
		Extension[] extensions = this.getExtensions();
		if ( extensions != null )
		{
			HashMap map = (HashMap) extensions[3].getAny0();
		    if ( map != null )
		    {
	            Object nodeValue = map.get( name );
		        if ( ( nodeValue != null ) && ( nodeValue instanceof Collection ) )
	            {
		            ret = ( Collection ) nodeValue;
	            }
		    }
		}
	    return ret;
    }

    /**
     * Unlike the getters, this does not check for a null extension array, so it throws when no
     * extensions are set.
     */
    public void setProperties( HashMap map )
    {
		Extension[] extensions = this.getExtensions();
		extensions[3].setAny0( map );
    }

    public Extension[] getExtensions() {
    	return m_mr.getExtensions();
    }

    public void setExtensions(Extension[] extensionsVal) {
    	m_mr.setExtensions(extensionsVal);
    }

    public String toString()
    {
    	return (new StringBuffer("EboMarkupResponse { markup context=")).append(m_mc.toString()).append(" }").toString();
    }

}
