package com.syrorio.fw.resource.net;

import com.syrorio.fw.resource.net.s3resource.Handler;

import java.net.URLStreamHandler;
import java.net.URLStreamHandlerFactory;

/**
 * A URLStreamHandler factory that allows URLs of type s3resource: to be loaded.
 * <PRE>
 * URL url = null;
 *     url = new URL( "s3resource://resourceset/html/welcome.htm" );
 * </PRE>
 * <PRE>
 * s3resource://resourceset/directory/fileName
 * </PRE>
 *
 */
public class EboResourceURLStreamHandlerFactory implements URLStreamHandlerFactory
{
	/**
	 * Default constructor.
	 */
	public EboResourceURLStreamHandlerFactory()
	{
	}
    
    /**
     * Only the s3resource: protocol is supported, so this method will
     * return null if the argument protocol is not "s3resource" (ignoring case), else it
     * will return a s3resource stream Handler.
     * @param protocol the protocol to handle.
     * @return a URLStreamHandler that can handle "s3resource:" URLs, null for all
     * other URLs.
     */
    public URLStreamHandler createURLStreamHandler(String protocol) 
    {
		// if we do not have a s3resource, then return null...
		if (protocol.equalsIgnoreCase("s3resource"))
		{
			// A new Handler is created on every call; nothing is shared between URLs.
			return new Handler();
		}
		else
		{
			return null;
		}
	}
}
