/*
 * Keeps a locator's data in memory. Each getOutputStream call starts a fresh byte buffer, and
 * getInputStream returns a new stream over what was written to the latest buffer, so
 * getOutputStream must be called first.
 */
package com.novell.xforms.xhtml.submit;

import com.novell.xforms.xlink.AbstractLocator;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import org.apache.xerces.util.URI;

public class XhtmlLocator extends AbstractLocator
{
    ByteArrayOutputStream outputStream;    
    ByteArrayInputStream inputStream;

    public XhtmlLocator(String uri, URI baseURI)
    {
	super(uri, baseURI);
    }

    public XhtmlLocator()
    {
	super("", null);
    }

    public InputStream getInputStream()
    {
	return(new ByteArrayInputStream(outputStream.toByteArray()));
    }

    public OutputStream getOutputStream()
    {
	outputStream = new ByteArrayOutputStream();
	return(outputStream);
    }

    public String getMethod()
    {
	return(super.method);
    }
}
