package com.syrorio.re.xml;

import com.novell.afw.util.EboXmlUtil;
import com.syrorio.re.api.EbiContext;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.Reader;
import java.io.Writer;
import java.util.Enumeration;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * A class for read, write the whiteboard 
 */
public class EboWhiteboard {
 	private static String WHITEBOARD = "Whiteboard";

  /**
	 * Writes the String values of the whiteboard to a file as XML
	 * 
	 *  @param file a File Object
	 */
	public void saveWhiteboard(File file, EbiContext context) throws IOException
	{
		// FileWriter replaces any existing content of the file rather than appending.
		FileWriter charstream = new FileWriter(file);
		saveWhiteboard( charstream, context );
	}

	public void reloadWhiteboard(File file, EbiContext context) throws IOException
	{
		FileReader fr = new FileReader( file );
		reloadWhiteboard( fr, context );
	}
    
    
  /**
	 * Writes the String values of the whiteboard to a writer as XML
	 * 
	 *  @param charstream the target Writer, closed when done
	 */
	public void saveWhiteboard(Writer charstream, EbiContext context) throws IOException
	{
		Object obj;
		
		try 
		{
			Document doc = EboXmlUtil.createDocument();
			Element Whiteboard = doc.createElement(WHITEBOARD);
		    doc.appendChild(Whiteboard);
		    
			// Each attribute name becomes an element tag name, so keys must be legal XML names.
			Enumeration keys = context.getEbiWhiteboard().getAttributeNames();
			
			while(keys.hasMoreElements())
			{
			    String key = (String)keys.nextElement();
			    // Only String values are written, so values of other types are absent after a
			    // reload.
			    obj = context.getValue(key); // for now only get String params
			    if (obj instanceof String)
			    {
					String value = (String)context.getValue(key);
					Element param = doc.createElement( key );
					param.appendChild( doc.createTextNode( value ) );
					Whiteboard.appendChild( param );
			    }
			}
 		    
		    // Closing the PrintWriter also closes the caller's writer, as the javadoc states.
		    PrintWriter pw = new PrintWriter(new BufferedWriter( charstream ) );
		    pw.println( EboXmlUtil.serialize( doc ) );
			pw.flush();
		    pw.close();
		    
		}
		catch (ParserConfigurationException e)
		{
			e.printStackTrace();
		} 
		catch (TransformerException e)
		{
			e.printStackTrace();
		}
	}

	public void reloadWhiteboard(Reader charStream, EbiContext context) throws IOException
	{
	    Document doc = null;
	
		try 
		{
			doc = EboXmlUtil.createDocument( charStream, false, false );
		}
		catch (SAXException sx)
		{
			System.err.println("Exception: " + sx.toString());
			throw new IOException(sx.toString(), sx);
		}
		catch (Exception ex) 
		{
			System.err.println("Exception: " + ex.getClass().getName());
			throw new IOException(ex.toString(), ex);
		}
	
		Element root = doc.getDocumentElement();

		// FIXME: add a check for whether this is a real whiteboard first
		
		NodeList nodelist = root.getChildNodes();
		final int length = nodelist.getLength();
		
		// Non-element children, such as indentation text between tags, are skipped.
		for (int idx = 0; idx < length; idx++)
		{
			Node node = nodelist.item(idx);
			if (node instanceof Element)
			{
				Element element = (Element)nodelist.item(idx);
				String key = element.getTagName();
				// an empty value is saved as an element without a text child
				Node text = element.getFirstChild();
				// Only the first child is read, and every value comes back as a String, whatever
				// it was before saving.
				String value = text == null ? "" : text.getNodeValue();
				context.setValue( key, value );
				// Each reloaded pair is printed to standard output.
				echo(key + " = " + value);
			}
		}
	}
	
	private static void echo(Object o)
	{
		System.out.println(o);
	}
}
