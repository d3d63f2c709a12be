package com.syrorio.fw.resource.net.s3resource;

import com.syrorio.fw.resource.net.EboResourceURLConnection;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;

/**
 * The stream handler of the s3resource: protocol, whose URLs name an element of a loaded resource
 * set:
 * <PRE>
 * s3resource://resourceSetName/resourceDirectory/resourceFileName
 * </PRE>
 * Its package follows the protocol handler naming, so that "com.syrorio.fw.resource.net" in
 * java.protocol.handler.pkgs also finds it.
 */
public class Handler extends URLStreamHandler
{
	/**
	 * URL creates handlers found through java.protocol.handler.pkgs by reflection, so this public
	 * no-argument constructor must stay.
	 */
	public Handler()
	{
	}

	/**
	 * Opens a connection that serves the element named by the URL.
	 */
	protected URLConnection openConnection(URL u) throws IOException
	{
		return new EboResourceURLConnection(u);
	}
}
