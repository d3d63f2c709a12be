/*
 * Exposes the pull parser's current event as an XMLScrap and as SAX Attributes, without copying
 * anything. Each accessor reads straight from the wrapped parser, so the same object reports a
 * different element, attribute set or text each time the parser advances. Checked parser
 * exceptions are turned into unchecked ones through mapParserException, which other classes in the
 * package also call. The static helpers toString and writeTo render any XMLScrap, not only this
 * one, and are reused by buffered scraps.
 */
package com.syrorio.jbroker.web.core;

import com.syrorio.jbroker.util.Messages;
import com.syrorio.jbroker.web.QName;
import com.syrorio.jbroker.web.spi.XMLScrap;

import org.xml.sax.Attributes;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

final class XMLScrapImpl
implements XMLScrap, Attributes
{
    /**
     * Shared with whoever drives the parser; this class only reads it and never calls next, so
     * callers control which event is current.
     */
    final XmlPullParser _parser;

    XMLScrapImpl (XmlPullParser xmlparser)
        {
	    this._parser = xmlparser;
	    }

    public int type ()
    {
	    try {
        return this._parser.getEventType();
        } catch(XmlPullParserException xppe) {throw XMLScrapImpl.mapParserException(xppe);}
    } // end of type()
	/**
	 * Wraps the checked parser exception in a RuntimeException whose message, from the
	 * "xpp.exception" key, carries the line, the column and the parser's own message; the cause
	 * object itself is not attached.
	 */
	static RuntimeException mapParserException(XmlPullParserException xppe) 
	{
		return new RuntimeException(_messages.get("xpp.exception",
				"" + xppe.getLineNumber(), "" + xppe.getColumnNumber(),
				xppe.getMessage()));

	}
	
    ///////////
    // Attributes Methods
    ////
    
	public int getLength ()
	    {
	    return this._parser.getAttributeCount();
	    }
	
	public String getValue (int index)
	    {
	    return this._parser.getAttributeValue(index);
	    }
	
	public String getURI (int index)
	    {
	    return this._parser.getAttributeNamespace(index);
	    }
	
	public String getPrefix (int index)
	    {
	    return this._parser.getAttributePrefix(index);
	    }
	
	public String getLocalName (int index)
	    {
	    return this._parser.getAttributeName(index);
	    }

	/**
	 * Adds the prefix and a colon only when the prefix is non-null and non-empty, so prefix "xs"
	 * with local name "type" gives "xs:type" while an empty prefix gives just "type".
	 */
	public String getQName (int index)
	    {
		StringBuffer sb = new StringBuffer();
		String pref = this.getPrefix (index);
		if (pref != null && pref.length() != 0)
			{
			sb.append(pref);
			sb.append(':');
			} // end of if ()
		sb.append(this.getLocalName (index));
	    return sb.toString();
	    }
	
	public String getValue(String uri, String localName)
	    {
	    return this._parser.getAttributeValue(uri,localName);
	    }
	
	/**
	 * Builds the project's own QName type, not javax.xml.namespace.QName, from the element's
	 * namespace URI and local name.
	 */
	public QName getJBQName () {return new QName (this.getURI(), this.getLocalName());}
	
	public String getLocalName ()
	    {
	    return this._parser.getName();
	    }
	
	public String getPrefix ()
	    {
	    return this._parser.getPrefix();
	    }
	
	public String getQName () 
	    {
	    StringBuffer sb = new StringBuffer();
	    String pref = this.getPrefix ();
	    if (pref != null && pref.length() != 0)
	    	{
		    sb.append(pref);
		    sb.append(':');
		    } // end of if ()
	    sb.append(this.getLocalName());
	    return sb.toString();
	    }
	
	public String getURI ()
	{
		return this._parser.getNamespace();
	} // end of getURI()
	
	public String getContent ()
	    {
	    return this._parser.getText();
	    }

	public boolean isWhitespace ()
	    {
	    try{return this._parser.isWhitespace();
	    } catch(XmlPullParserException xppe) {throw mapParserException(xppe);}
	    }
	
	public String toString ()
	{
	return toString(this);
	} // end of toString()


	public static String toString (XMLScrap s)
	{
	StringBuffer sb = new StringBuffer();
	writeTo(s,sb);
	return sb.toString();
	} // end of toString()

	/**
	 * Appends nothing for event types other than END_TAG, START_TAG and TEXT. For a start tag
	 * named "p:el" with one attribute of prefix "a", local name "b" and value "1", the buffer
	 * receives <p:el a:b="1".
	 */
	public static void writeTo (XMLScrap s, StringBuffer sb)
	{
	if (s.type() == XmlPullParser.END_TAG)
		{
		sb.append("</");
		sb.append(s.getQName());
		sb.append('>');
		} // end of if ()

	else if (s.type() == XmlPullParser.START_TAG)
		{
		sb.append('<');
		sb.append(s.getQName());
		for (int i = 0, m  = s.getLength(); i < m; i++)
			{
			sb.append(' ');
			String pref = s.getPrefix(i);
			if (pref != null && pref.length() != 0)
				{
				sb.append(pref);
				sb.append(':');
				} // end of if ()
				
			sb.append(s.getLocalName(i));
			sb.append("=\"");
			sb.append(s.getValue(i));
			sb.append('\"');
			} // end of for ()
		} // end of else if ()
	else if (s.type() == XmlPullParser.TEXT)
		{
		sb.append(s.getContent());
		} // end of else if ()
	} // end of writeTo()


	///////////
	// Attributes Methods
	////

	/**
	* This method is not supported and throws an Error
	*/
	public int getIndex(String name) {
		throw new Error(XMLScrapImpl._messages.get(
			"method.not.implemented","getIndex"));
	}
	/**
	* This method is not supported and throws an Error
	*/
	public int getIndex(String uri, String localName) {
		throw new Error(XMLScrapImpl._messages.get(
			"method.not.implemented","getIndex"));
	}		
	
	/**
	* Type is always CDATA
	*/
	public String getType(int index) {
		return this.cdata();
	}
	
	/**
	* Type is always CDATA
	*/
	public String getType(String qName) {
		return this.cdata();
	}
	
	/**
	* Type is always CDATA
	*/
	public String getType(String uri, String localName) {
		return this.cdata();
	}
	
	/**
	* CDATA is a constant for all element attributes
	*/
	private String cdata() {
		// Attribute types only make sense while the parser sits on a start tag, so any other event
		// raises an InternalError.
		if (this.type() != XmlPullParser.START_TAG) {
			throw new InternalError(
				XMLScrapImpl._messages.get("illegal.scrap.type"));
		}
		return "CDATA";
	}
	
		
		/**
		 * The prefix is resolved against the namespaces in scope at the parser's current position;
		 * an unprefixed name is looked up with a null namespace URI.
		 */
		public String getValue(String name) {
		QName qn = this.getQName( name );
		return this._parser.getAttributeValue(qn.getNamespaceURI(), qn.getLocalPart() );
	}
	
	/**
	 * For "p:x" the URI is whatever the parser has bound to "p" at this point and the local part
	 * is "x"; a name without a colon yields a null URI.
	 */
	public QName getQName(String name) {
		String str = name;
		String pref = null;
		int index = name.indexOf(':');
		if (index != -1) {
			str = name.substring(index + 1);
			pref = name.substring(0, index);
			return new QName(this._parser.getNamespace(pref), str);
		}
		return new QName(null, str);
	}

	public String getNamespace(String prefix) {return this._parser.getNamespace(prefix);}


	/////
	// Messages
	///
	
	public final static Messages _messages;

	static Class versionClass;
	static Class loadClass(String n)
	{
	try { return Class.forName(n);} // end of try
	catch (ClassNotFoundException _cnf) {throw new NoClassDefFoundError(_cnf.getMessage());} // end of catch
	
	} // end of loadClass()


	/**
	 * Loads the version class by name, turning a missing class into NoClassDefFoundError, and
	 * builds the Messages instance that all message keys in this class resolve through.
	 */
	static
	{
	_messages = new com.syrorio.jbroker.util.Messages (versionClass == null? (versionClass = loadClass("com.syrorio.jbroker.web.Version")) : versionClass);
	}
    
} // end of XMLScrapImpl
