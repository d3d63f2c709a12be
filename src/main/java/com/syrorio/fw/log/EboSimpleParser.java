package com.syrorio.fw.log;

import java.io.ByteArrayInputStream;
import java.io.StringReader;
import java.util.HashMap;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.helpers.DefaultHandler;

/**
  * A simple SAX handler that collects the text of each element
  * into a map keyed by element name.
  */
public class EboSimpleParser extends DefaultHandler {
 /**
  * True between a start tag and its end tag; it lets only the innermost element record text.
  */
 boolean entStart = false;
 /**
  * Replaced on each parse call, so a shared parser instance must not parse concurrently.
  */
 HashMap ha = null;
 String outValue = "";


 /**
  * A recoverable parse error is turned into a failure, so parse throws instead of returning
  * partial data.
  */
 public void error(SAXParseException saxE) throws SAXException {
   System.out.println("error SAXException");
   throw new SAXException("error SAXException");
 }




 /**
  * Every external entity resolves to empty input, so nothing is fetched while parsing.
  */
 public InputSource resolveEntity(String publicId, String systemId) throws SAXException	{
		// never load external entities or DTDs
		return new InputSource(new StringReader(""));
 }

 /**
  * <p>Called by the controlling parser when a start element
  *  is encountered.</p>
  */
	public void	startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException	{
    entStart = true;
    outValue = "";
	}
	public void	endElement(String uri, String localName, String qName) throws SAXException {
    // A repeated element name overwrites the earlier value in the map.
    if(entStart && qName != null && outValue != null)
	    ha.put(qName, outValue);
    entStart = false;
    // Resets the text after each end tag, so a parent element's own text is not recorded.
    outValue = "";
	}

	/**
	 * Called by the SAX parser when characters in the
	 * XML are encountered.  These become the current element value.
	 */
	public void	characters(char[] ch, int start, int length) throws SAXException {
    // Appends each chunk; the parser may split text across several calls.
    outValue += escape(ch, start, length);
	}

  /**
   * Returns element name to text for leaf elements only; any failure becomes a generic Invalid XML
   * Document exception.
   */
  public HashMap parse(String inString)  throws Exception {
    ha = null;
    ha = new HashMap();
    try
    {
	      doParse(inString);
      }
	    catch(Exception e)
	    {
        throw new Exception("Invalid XML Document");

      }
      return(ha);
  }

  private String removeUnderscore(String in) {
    String res = "";
      for (int i = 0; i < in.length(); i++) {
      if(in.charAt(i) != '_')
       {
        res += in.charAt(i);
      }
    }

    return(res);
  }

  /**
   * Parses the XML string
   */
  void doParse(String input) throws Exception {
    try
    {
    // Encodes as UTF-8 before handing the bytes to the parser.
    byte[] buf = input.getBytes("UTF-8");

    ByteArrayInputStream byis = new ByteArrayInputStream(buf);

	      SAXParserFactory parserFactory = SAXParserFactory.newInstance();
        SAXParser saxParser = parserFactory.newSAXParser();
        // This handler receives the callbacks, which fill ha.
        saxParser.parse(byis, this);
	  } catch (Exception e) {
        // Exceptions are printed and rethrown here, so parse reports them as an invalid document.
        e.printStackTrace();
        throw e;
     }
  }

	String escape(char[] ch, int length) {
		return escape(ch,0,length);
	}

	/**
	 * Copies the characters without change; no character is actually escaped.
	 */
	String escape(char[] ch, int start, int length)	{
		StringBuffer out = new StringBuffer();
		for (int i = start; i < start + length; i++)
		{
			switch(ch[i]) {
			default:
				{
					out.append(ch[i]);
					break;
				}
			}
		}
 		return out.toString();
 	}

}
