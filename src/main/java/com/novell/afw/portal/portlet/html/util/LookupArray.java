/*
 * Buffers a whole input stream as bytes, decodes it, and hands out characters one at a time
 * through getNextValue, while getLookupString peeks at the next 100 without consuming them. Peeked
 * characters sit in lookupValues and are served from lookupCount up to bufferSize before the
 * decoder is read again. Keeping the raw bytes lets resetEncoding re-decode them in another
 * charset and skip to currentPosition.
 */
package com.novell.afw.portal.portlet.html.util;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Arrays;

public class LookupArray
{
    int LOOKUP_SIZE = 100; 
    public char lookupValues[];
    public int value;
    public int lookupCount=LOOKUP_SIZE;
	private BufferedReader in;
	int bufferSize = LOOKUP_SIZE;
	byte[] origData;
	String currentEncoding;
	
	/**
	 * Characters consumed through getNextValue, skipped NULs included, since each recursive call
	 * adds one too; characters only peeked are not counted.
	 */
	int currentPosition = 0;
	
    
    public LookupArray(InputStream theInput, String encoding)
    {
        super();
        this.lookupValues = new char[LOOKUP_SIZE];
        byte[] lookup = new byte[1024];
        int result = 0;        
        ByteArrayOutputStream bytesOut = new ByteArrayOutputStream();
        try
        {
        	result = theInput.read(lookup);
            while (result != -1)
            {
            	bytesOut.write(lookup, 0, result);
            	result = theInput.read(lookup);
            }    
            
        }
        catch (Exception e)
        {
        	System.err.println ("Parser Error" + e.toString());
            e.printStackTrace();
        }
        
        origData = bytesOut.toByteArray();
       
        // If the named charset is rejected, currentEncoding stays null, so any later non-null
        // resetEncoding call re-decodes.
        try
        {
        	in = new BufferedReader ( new InputStreamReader (new ByteArrayInputStream(origData), encoding ));
        	currentEncoding = encoding;
        }
        // in case the encoding is not supported, fall back to the platform default
        catch (Exception e)
        {
        	in = new BufferedReader ( new InputStreamReader (new ByteArrayInputStream(origData) ));
        }
            
        
    }
    
    // Main lookup: returns the next character, skipping NUL characters
    public int getNextValue() throws java.io.IOException
    {
        // If we are using the lookup just return the value, otherwise go get it
    	
        if (lookupCount < bufferSize) 
        {
            value = lookupValues[lookupCount];
            lookupCount++;
        }
        else
        {
            value = in.read();
        }
        
        // A NUL is dropped by recursing for the next character; end of stream (-1) is returned as
        // is.
        if (value == 0)
            value = getNextValue();
        currentPosition++;
        return value;
    }
    
    /**
     * Example: with 30 of 100 peeked characters consumed, the other 70 move to the front and up to
     * 30 more are read behind them; a read of 10 gives bufferSize 80 and NUL in slots 80 to 99.
     * The string is 100 chars long, or null if the read throws.
     */
    public String getLookupString ()
    {
    	String testString = null;
    	int oldSize = bufferSize;
        try
        {
            if (lookupCount < LOOKUP_SIZE && lookupCount < bufferSize)
            {
                
            	int count=lookupCount;
            	int i=0;
            	while (count < bufferSize)
            	{
            		
                	lookupValues[i] = lookupValues[count];
            		count++;
            		i++;
            	}
            }
            else 
            	{            	
            		// Nothing is left to keep: setting both to 100 makes the read offset 0 and its
            		// length 100.
            		bufferSize = LOOKUP_SIZE;
            		lookupCount = LOOKUP_SIZE; 
            		
            	}

            int size = in.read( lookupValues, bufferSize - lookupCount, LOOKUP_SIZE - (bufferSize - lookupCount ));
           

            if (size != -1)
            	{
            	bufferSize = size+bufferSize-lookupCount;
            	// A short read leaves slots past the new length; pad them with NUL as well.
            	Arrays.fill(lookupValues, bufferSize, LOOKUP_SIZE, (char)0x00);
            	}
            else
            	{
            	bufferSize -= lookupCount;
            	int i = bufferSize;
            	while (i < LOOKUP_SIZE)
            		{
            		lookupValues[i]=0x00;
            		i++;
            		}
            	}
            // DEBUG CODE
            if (bufferSize > 100)
            	System.out.println("test");
            
            // Peeked characters are replayed from the start of the buffer by getNextValue.
            lookupCount = 0;
            
            testString = new String(lookupValues);
        }
        catch (IOException io) {};
        return testString;
    }
    
    /**
     * Returns false for null, for the current name, or when the charset is rejected.
     */
    public boolean resetEncoding ( String encoding)
    {
    
    	if (encoding == null || encoding.equals(currentEncoding))
    		return false;
    		
    	try
    	{
    		
    		in = new BufferedReader ( new InputStreamReader (new ByteArrayInputStream(origData), encoding ));
    		// reset the stream
    		for ( int i=0; i < currentPosition; i++ )
    		{
    			// Skips in characters of the new decoding, so the resume point is a character
    			// count, not a byte offset.
    			in.read();
    		}
    		
    		// Drops the characters peeked under the old charset; lookupCount at 100 reaches
    		// bufferSize, so getNextValue reads the new reader.
    		lookupCount = LOOKUP_SIZE;
    		currentEncoding = encoding;
    		return true;
    	}
    	catch (Exception e)
    	{
    		System.err.println ("Parser error" + e.toString());
    		e.printStackTrace();
    		return false;
    	}
    }
    	
}
