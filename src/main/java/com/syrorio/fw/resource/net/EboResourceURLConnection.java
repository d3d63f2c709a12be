package com.syrorio.fw.resource.net;

import com.syrorio.fw.resource.EboResource;
import com.syrorio.fw.resource.EboResourceElement;
import com.syrorio.fw.util.EboRsrcBundleMgr;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ResourceBundle;

/**
 * URL connection for the s3resource: URL protocol.
 * Serves the contents of an element of a loaded resource set.
 *
 * <P>
 * Syntax:
 * s3resource://resourceSetName/resourceDirectory/resourceFileName
 */

public class EboResourceURLConnection extends URLConnection
{
	/** Resouce bundle for the Resource API messages. */
	private static ResourceBundle m_resourceBundle = null;

	// debug is used for the System.out.println statements
	private boolean debug=false;

    // wrapped references for the connection
	private String m_rsName=null;
	private String m_rsDirectory=null;
	private String m_rsFileName=null;


// =======================================================================
//	*** public methods ***
// =======================================================================

	/**
	 * Constructs a s3resource URL connection to the specified URL. A
	 * connection to the object referenced by the URL is not created.
	 *
	 * The string is generally built like below
	 * s3resource://resourceName/resourceFilePath
	 *
	 * @param theURL the specified URL.
	 */
	public EboResourceURLConnection(URL theURL)
	{
		super(theURL);

		if (theURL == null)
		{
		    return;
		}
		// The protocol check below matches anywhere in the string and is case-sensitive.
		String urlStr = theURL.toString();

		// check to make sure that this is a s3resource: protocol...
		if (urlStr.indexOf("s3resource://") == -1)
		{
		    return;
			}

		// define our temp variables:
		String urlRemainder = null;
		String resourceSetNamePortion = null;
		String directoryNameAndFilePortion = null;
		String filePortion = null;

		// Parsing failures are only printed; the fields are still set from whatever parts were
		// parsed before the failure.
		try
		{
			// remove the protocol:
			urlRemainder = urlStr.substring( ("s3resource".length() + 3), urlStr.length());

			// parse out the filename:
			if (urlRemainder.indexOf("/") != -1)
			{
				// everything after the first "/" is the directory and file name
				directoryNameAndFilePortion = urlRemainder.substring( ( urlRemainder.indexOf("/") +1 ), urlRemainder.length() );
	
				// parse the resourceSetNamePortion out. Should always be
				// in front of the directoryNameAndFilePortion:
				resourceSetNamePortion = urlRemainder.substring( 0, ( urlRemainder.indexOf("/") ) );
	
				// no further "/" means there is only a file name and no directory
				if (directoryNameAndFilePortion.indexOf("/") == -1)
				{
					// For "set/a.htm" the file is "a.htm" and the directory stays null.
					filePortion = directoryNameAndFilePortion;
					directoryNameAndFilePortion = null;
				}
				else
				{
					// grab name with extension....
					filePortion = directoryNameAndFilePortion.substring( directoryNameAndFilePortion.lastIndexOf("/") + 1, directoryNameAndFilePortion.length() );
		
					// grab path to file...
					directoryNameAndFilePortion = directoryNameAndFilePortion.substring( 0, directoryNameAndFilePortion.lastIndexOf("/") );
				}
			} // only the resource set name is available (no file)
			else
			{
				// For "set" alone both directory and file stay null.
				resourceSetNamePortion = urlRemainder;
			}
		}
		catch( Exception e )
		{
			e.printStackTrace();
		}

		// set the parts:
		setResourceSetName(resourceSetNamePortion);
		setResourceDirectory(directoryNameAndFilePortion);
		setResourceFileName(filePortion);

		// debug
		if (debug) System.out.println("*************************************************");
        if (debug) System.out.println( ">>> EboResourceURLConnection, Loading resource...");
        if (debug) System.out.println( ">>>   ResourceSet name: " + getResourceSetName());
	    if (debug) System.out.println( ">>> Resource Directory: " + getResourceDirectory() );
	    if (debug) System.out.println( ">>> Resource File Name: " + getResourceFileName() );
		if (debug) System.out.println("*************************************************");
	}

	/**
	 * Opens a communications link to the specified URL connection.
	 */
	public synchronized void connect() throws IOException
	{
		// just an empty method so that we make sure that we can
		// use our getInputStream method
	}

	/**
	 * Returns an input stream that reads from this open connection.
	 */
	synchronized public InputStream getInputStream() throws IOException
	{
		if (getResourceSetName() != null)
		{
			// This check has no effect; a missing set is handled by the try block below.
			if (EboResource.getLoaded( getResourceSetName() ) == null )
			{
				// didn't find a resource... allow to propagate as stream on non-found...
			}
		}

		try
		{
			// get the resource set
			EboResource rs = EboResource.getLoaded( getResourceSetName() );

			// get the resource object from the resource set
			EboResourceElement element = rs.getResourceElement( getResourceDirectory(), getResourceFileName() );

			if (element == null)
			{
				// A missing element yields a null stream, not an exception, so callers must check
				// for null.
				return null;
			}
			else
			{
				// return the requested inputstream that matches the directory file name
				return (element.getInputStream( null ));
			}
		}
		catch (Exception e)
		{
			// Only the message is kept; the original exception and its stack trace are dropped.
			throw new IOException( e.getMessage() );
		}
	}

    // override the getContentType
	public String getContentType()
	{
		String type = null;

		// guess from the file name, as the stream will not return a type
		type = guessContentTypeFromName( getResourceFileName() );

		return type;
	}

// =======================================================================
// *** private and protected methods ***
// =======================================================================

	/**
	 * Returns the name of the resource set.
	 */
	private String getResourceSetName()
	{
		return m_rsName;
	}

	/**
	 * Sets the name of the resource set.
	 */
	private void setResourceSetName( String name )
	{
		m_rsName = name;
	}

	/**
	 * Returns the name of the resource directory.
	 */
	private String getResourceDirectory()
	{
		return m_rsDirectory;
	}

	/**
	 * Sets the name of the resource directory.
	 */
	private void setResourceDirectory( String directory )
	{
		m_rsDirectory = directory;
	}

	/**
	 * Returns the name of the resource fileName.
	 */
	private String getResourceFileName()
	{
		return m_rsFileName;
	}


	/**
	 * Sets the name of the resource fileName.
	 */
	private void setResourceFileName( String name )
	{
		m_rsFileName = name;
	}

	/**
	 * Get the Resource API resource bundle.
	 */
	private static ResourceBundle getResourceBundle()
	{
		// Lazily cached in a static field without synchronization, so concurrent first calls may
		// each load the bundle.
		if (m_resourceBundle == null)
		{
			m_resourceBundle =
				getRsrcBundleMgr().getResourceBundle("com.syrorio.fw.resource.EboResourceBundle", getRsrcBundleMgr().getLocale());
		}
		return m_resourceBundle;
	}


	/**
	 * Get the resource bundle manager.
	 */
	protected static EboRsrcBundleMgr getRsrcBundleMgr()
	{
		return EboRsrcBundleMgr.getResourceBundleManager();
	}
}
