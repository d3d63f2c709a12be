package com.syrorio.jbroker.web.core;

import com.syrorio.jbroker.util.Messages;
import com.syrorio.jbroker.web.spi.XMLReader;
import com.syrorio.jbroker.web.spi.XMLScrap;

import java.io.BufferedReader;
import java.io.EOFException;
import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

/**
 * Pull-style XML reader that hands out one XMLScrap per event and transparently replays elements
 * carrying an "id" attribute from in-memory buffers, so references to them can be resolved out of
 * document order.
 */
public class XMLReaderImpl
implements XMLReader
{

	private Reader _reader;
	private XmlPullParser _parser;
	private XMLScrap _scrap;
	private XMLScrap _pscrap;
	/**
	 * True when peek() has already advanced; the next call to next() returns the same scrap
	 * instead of advancing again.
	 */
	private boolean _peeked = false;
	private final static boolean _debug = false;
	private final static boolean _debug_EOF = false;
	private final static boolean _print = false;
	public final static Messages _messages;
	/**
	 * Head of a chain of buffers linked through _previous; when one is exhausted, reading resumes
	 * in its predecessor, and after the last one, in the live parser.
	 */
	private XMLBuffer _mainBuf;
	private boolean _readingFromBuffer;
	private int _bufferIndex;
	/**
	 * Maps id attribute value to the buffered events of that element, including its children and
	 * end tag.
	 */
	private Map _idBuffers = new HashMap();
	private String _ref_uri;
	private String _ref_ln;
	private QName _id_qname;
	
	/**
	 * Builds a namespace-aware MXP1 parser; without namespace awareness the prefix and URI lookups
	 * used throughout would not resolve.
	 */
	private static XmlPullParser createParser()
	{
		try
		  {
		  XmlPullParserFactory factory = XmlPullParserFactory.newInstance
		  (
		  "org.xmlpull.mxp1.MXParserFactory",
		  null 
		  );
		  factory.setNamespaceAware(true);
		  return factory.newPullParser();
		  }
		catch(XmlPullParserException e) {throw XMLScrapImpl.mapParserException(e);}		  
		}

	public XMLReaderImpl(Reader reader, boolean useParser)
		{
		// Wrapping guarantees the stored reader is always a BufferedReader.
		if (!(reader instanceof BufferedReader)) reader = new BufferedReader(reader);
		this._reader = reader;

		if (useParser)
			{
			_parser = createParser();
			try {_parser.setInput(reader);} catch (XmlPullParserException e) {throw XMLScrapImpl.mapParserException(e);}
			} // end of if ()

		// The parser-backed scrap reads the parser's current event live, so it must outlive every
		// buffered replay and is restored in _next() once the buffer chain is empty.
		this._pscrap = new XMLScrapImpl(_parser);
		this._scrap = _pscrap;
		} // end of XMLReaderImpl()
		
	public XMLReaderImpl(Reader reader) {this(reader,true);}
	
	public XmlPullParser getXmlPullParser () {return _parser;}
	public Reader getReader () {return _reader;}
	/**
	 * Resets the peek state so a scrap looked ahead on the old input is not returned for the new
	 * one.
	 */
	public void setReader (Reader newRdr) 
	{
		try	{this._parser.setInput (newRdr);}
		catch (XmlPullParserException pp) {throw new RuntimeException (_messages.get("error.init.pull.parser"));} // end of catch
		
		this._peeked = false;
	} // end of setReader()
		
		
	/**
	 * Looks ahead without consuming and throws EOFException if the event type differs from
	 * testType.
	 */
	public XMLScrap peek (int testType) throws IOException
	{
		peek();
		if (_scrap.type() != testType) throw new EOFException(_messages.get("unexpected.tag", type2str(_scrap.type()), _scrap));
		return _scrap;
	} // end of peek()


	/**
	 * Consumes the next event only when it has the expected type; on a mismatch the event stays
	 * peeked and the exception names both types.
	 */
	public XMLScrap next (int testType) throws IOException
	{
		peek();
		if (_scrap.type() != testType) 
			{
			String nt = _messages.get("unexpected.tag.next", type2str(_scrap.type()), _scrap,type2str(testType));
			throw new EOFException(nt);
			} // end of if ()
	
		next();
		return _scrap;
	} // end of next()


	private final static String type2str (int type)
	{
		if (type == XmlPullParser.START_TAG) return "ELEMENT_START";
		if (type == XmlPullParser.END_TAG) return "ELEMENT_END";
		if (type == XmlPullParser.TEXT) return "CONTENT";
		if (type == XmlPullParser.END_DOCUMENT) return "DOCUMENT_END";
		return "UNKNOWN";		
	}
	
	
	public XMLScrap current () {return _scrap;}

	
	/**
	 * Calling peek() repeatedly returns the same scrap until next() is called.
	 */
	public XMLScrap peek () throws IOException
	{
		if (_peeked) return _scrap;
		next();
		_peeked = true;
		return _scrap;
	} // end of peek()
	
	
	/**
	 * Advances one event, skipping a single whitespace-only text event and diverting into a buffer
	 * on the first start tag that carries a non-empty id.
	 */
	public XMLScrap next () throws IOException
	{
		try
		{
		if (_peeked) {_peeked = false; return _scrap;}
	

		_next();
		
		// Only one whitespace event is skipped; two whitespace TEXT events in a row would still
		// reach the caller.
		if (_scrap.type() == XmlPullParser.TEXT && _scrap.isWhitespace()) _next();
		
		// While replaying a buffer, nested ids are already registered, so they are not buffered a
		// second time.
		if (_scrap.type() == XmlPullParser.START_TAG && !_readingFromBuffer)
		{
			String id_att = _scrap.getValue("","id"); // todo get from constants
			if (id_att == null || id_att.length() == 0) return _scrap; // no id 
			// Reads the whole element ahead, building its namespace context from the parser's
			// current depth, so it can later be replayed both here and by resolveReference().
			XMLBuffer buf = bufferElement (createContext());
			_idBuffers.put(id_att, buf);
			_mainBuf = buf;
			_mainBuf.reset();
			// The buffer's first entry is this start tag itself, so the caller receives it as a
			// buffered copy rather than the live parser scrap.
			_scrap = _mainBuf.next(); // need to do this
			_readingFromBuffer = true;
		} // end of if ()
		
		return _scrap;
		} // end of try
		catch (XmlPullParserException e) {throw XMLScrapImpl.mapParserException(e);}
	} // end of next()


	/**
	 * Switches reading to the buffered element with the given id, first reading ahead through the
	 * document if that id has not yet been seen. A null or empty id does nothing.
	 */
	public void resolveReference (String id) throws IOException
	{
		if (id == null || id.length() == 0) return;
		try
		{
		int type = _scrap.type();
		
		XMLBuffer idBuf = (XMLBuffer) this._idBuffers.get(id);
		if (idBuf == null)
			{
			if (_mainBuf == null) _mainBuf = new XMLBuffer(this);
			XMLBuffer top;
			// Walks to the oldest buffer in the chain so that events read ahead are chained in a new
			// buffer behind it, where the live stream would resume.
			for ( top = _mainBuf; top._previous != null; top = top._previous) ;
			top._previous = new XMLBuffer(this);
			buffer (top._previous, id);
			idBuf = (XMLBuffer) this._idBuffers.get(id);
			} // end of if ()
			
		if (idBuf == null) throw new RuntimeException (_messages.get("error.element.id.not.found", id));
		// Chains the current buffer behind the referenced one, so reading continues where it left
		// off once the reference has been replayed.
		idBuf._previous = _mainBuf;
		_mainBuf = idBuf;
		_mainBuf.reset();		
		
		_readingFromBuffer = true;
		} // end of try
		catch (XmlPullParserException e) {throw XMLScrapImpl.mapParserException(e);}
	} // end of resolveReference()


	/**
	 * Performs a raw advance: from the active buffer, or from the parser otherwise, whose state
	 * _pscrap reflects.
	 */
	private XMLScrap _next() throws XmlPullParserException, IOException 
	{
		if (_readingFromBuffer)
			{
			this._scrap = this._mainBuf.next();
			
			if (this._scrap == null) // current buffer is exhausted
				{
		

				this._mainBuf = this._mainBuf._previous;
				
				if (this._mainBuf == null) 
					{
					_readingFromBuffer = false;
					this._scrap = this._pscrap;
					}

				
				// Recurses through next() rather than _next(), so whitespace skipping and id
				// handling also apply to the first event after a buffer ends.
				return this.next();
				} // end of if ()
				
			} // end of if ()
		else _parser.next();
		
		return this._scrap;
	} // end of _next()


	// reads ahead, buffering every event, until the element with
	// the requested id has been buffered
	private void buffer (XMLBuffer buf, String toid) throws XmlPullParserException, IOException
	{	
	int next;
	ElementContext c = createContext();

	for (next = _parser.next();; next =  _parser.next())
		{
		// resolve the id
		if (next == XmlPullParser.START_TAG)
			{
			// Each start tag pushes a context and each end tag pops one, keeping namespace scope
			// in step with depth.
			c = createContext(c, _parser.getDepth());
			String id_att = _parser.getAttributeValue("","id"); // todo get from constants
			
			if (id_att == null || id_att.length() == 0); // no id
				else{
				XMLBuffer e = bufferElement (c); // will reach END_ELEMENT before returning
				this._idBuffers.put (id_att, e);
				buf.addAll(e);
				if (id_att.equals(toid)) break;
				// bufferElement already stored the matching end tag, and popping the context here
				// would unbalance the stack.
				continue; // don't buffer the END_ELEMENT
				} // end of else
			} // end of if ()
		else if (next == XmlPullParser.END_TAG) c = c.getPrevious();

		else if (next == XmlPullParser.END_DOCUMENT)
			throw new RuntimeException (_messages.get("error.element.id.not.found", toid));
			
		buf.add (new XMLScrapBuffer (this._pscrap, c));

		} // end of for ()
	} // end of buffer()


	// buffers an  element (along w/ its children)
	private XMLBuffer bufferElement (ElementContext c) throws XmlPullParserException, IOException
	{	
	XMLBuffer buf = new XMLBuffer(this);
	buf.add (new XMLScrapBuffer (this._pscrap, c));
	// Depth at the start tag; MXP reports the same depth on the matching END_TAG.
	int level = _parser.getDepth();
	int next;

	for (next = _parser.next();; next =  _parser.next())
		{
		// resolve the id
		if (next == XmlPullParser.START_TAG)
			{
			c = createContext(c, _parser.getDepth());
			
			String id_att = _parser.getAttributeValue("","id"); // todo get from constants
			
			if (id_att == null || id_att.length() == 0); // no id
				else{
				XMLBuffer e = bufferElement (c);
				this._idBuffers.put (id_att, e);
				buf.addAll(e);
				continue; // don't buffer the END_ELEMENT
				} // end of else
			} // end of if ()

		buf.add (new XMLScrapBuffer (this._pscrap, c));
		if (next == XmlPullParser.END_TAG && level == _parser.getDepth()) break;
		} // end of for ()
		
	return buf;
	}


	
	/**
	 * Builds a context chain from depth 1 up to the current depth, one link per level.
	 */
	private ElementContext createContext () throws XmlPullParserException
	{
	int nsLevel = this._parser.getDepth();
	ElementContext c = null;
		for (int i = 1; i <= nsLevel; i++)
		c = createContext(c,nsLevel);
	return c;
	} // end of createContext()


	/**
	 * Adds a context link holding namespace declarations; a null prefix sets the default
	 * namespace.
	 */
	private ElementContext createContext (ElementContext prev,  int nsLevel) throws XmlPullParserException
	{
	ElementContext c = new ElementContext (prev);
	
	for (int i = 0, m = this._parser.getNamespaceCount (nsLevel); i < m; i++)
		{
		String prefix = this._parser.getNamespacePrefix(i);
		String uri = this._parser.getNamespaceUri(i);
		// Indexes 0..count-1 of getNamespacePrefix are absolute, which includes declarations made
		// at outer levels.
		if (prefix == null) c.setNamespace(null,uri);
		else c.createPrefix(prefix, uri);
		} // end of for ()
		
	return c;
	} // end of createContext()


	/**
	* Conversion of a QName (which can be prefixed) to a xml parser-0
	* representation
	**/
	public QName getQName(String name) {
		String str = name;
		String pref = null;
		// Prefixed names resolve through the current scrap's namespace scope, and unprefixed names
		// get a null namespace. For example, "a:b" gives (uri of a, "b").
		int index = name.indexOf(':');
		if (index != -1) {
			str = name.substring(index + 1);
			pref = name.substring(0, index);
			return new QName(_scrap.getNamespace(pref), str);
		}
		return new QName(null, str);
	}
	
	
	/**
	* This option is not supported; the call does nothing
	**/
	public void setNamespaceAttributesReporting(boolean arg0) throws IOException {
	}
	
	/**
	* Namespace attribute reporting is always off
	**/
	public boolean isNamespaceAttributesReporting() {
		return false;
	}
	
	/**
	* MixedContent policy setting does not take part. 
	**/
	public void setAllowedMixedContent(boolean b) throws IOException {
		return;
	}
	
	/**
	* Get prefix out of a QName
			**/
	private static String getPrefix(String name) {
		if (name == null)
			return null;
		int indexOf = name.indexOf(':');
		if (indexOf != -1)
			return name.substring(0, indexOf);
			return null;
		}
	
	/**
	 * Assumes the next event is the element's start tag. The counter starts at 1 after that tag
	 * and reaches 0 at its matching end tag, so all nested elements are consumed.
	 */
	public void skipElement() throws IOException {
		this.next();
		int pctr = 1;
		while (pctr != 0) {
			XMLScrap sc = this.next();
			if (sc.type() == XmlPullParser.START_TAG) {
				pctr++;
			} else if (sc.type() == XmlPullParser.END_TAG)
				pctr--;
			}
		}


	private static void halt ()
	{
	System.out.println ("halt"); try { System.in.read();} catch (Throwable _t) {} // end of try-catch
	} // end of halt()

	private String getId () {return _parser.getAttributeValue(this._id_qname.getNamespaceURI(),this._id_qname.getLocalPart());}

	public void setIDQName (QName qn)
		{this._id_qname = qn;}

	/**
	 * One scope level of namespace bindings. Lookups fall back to enclosing levels through _prev,
	 * and generated prefix numbering continues from the parent.
	 */
	private final class ElementContext
	{
		private int _nsGen;
		private HashMap _uri2Prefix;
		private HashMap _prefix2URI;
		private final ElementContext _prev;
		private String _currentURI;
		private String _currentPrefix;

		ElementContext (ElementContext prev) 	
			{
			this._prev = prev;
			if (this._prev != null)
				{
				this._nsGen = this._prev._nsGen;
				this._currentURI = this._prev._currentURI;
				this._currentPrefix = this._prev._currentPrefix;
				} // end of if ()
			} // end of ElementContext()
		ElementContext (ElementContext prev, HashMap uri2pref, HashMap pref2uri)
			{
			this(prev);
			this._uri2Prefix = uri2pref;
			this._prefix2URI = pref2uri;
			} // end of ElementContext()

		public ElementContext getPrevious () {return this._prev;}

		public String getNamespace () {return this._currentURI;}
		public String getPrefix () {return this._currentPrefix;}		


		/////
		// given URI, resolve the prefix
		
		public String getPrefix (String uri)
			{
			String s = null;

			
			if (this._uri2Prefix != null) 
				s = (String) this._uri2Prefix.get(uri);
			
			if (s == null && this._prev != null) s = this._prev.getPrefix(uri);
			return s;
			} // end of getPrefix()

			
		/////
		// given prefix, resolve the URI
		
		public String getNamespaceURI (String prefix)
			{
			String s = null;
			
			if (this._prefix2URI != null) s = (String) this._prefix2URI.get(prefix);
			if (s == null && this._prev != null) s = this._prev.getNamespaceURI(prefix);
			return s;
			} // end of getNamespaceURI()

		/////
		// given URI, create a new prefix

		public String createPrefix (String URI)
			{
			// The counter is inherited from the parent, so a child's first generated prefix
			// follows the parent's, e.g. ns3 after ns2.
			String generatedPrefix = "ns" + (++this._nsGen);
			this.createPrefix(generatedPrefix,URI);
			return generatedPrefix;
			} // end of createPrefix()
		public void createPrefix (String newPrefix, String URI)
			{
			
			if (this._uri2Prefix == null) this._uri2Prefix  = new HashMap();
			
			// Both maps are updated together so that lookups in either direction stay consistent.
			this._uri2Prefix.put(URI,newPrefix);
	
	
			if (this._prefix2URI == null) this._prefix2URI = new HashMap();



			this._prefix2URI.put(newPrefix,URI);
			} // end of createPrefix()

		public void setNamespace (String URI, String newPrefix)
		{
		this._currentURI = URI;
		this._currentPrefix = newPrefix;

		} // end of setNamespace ()
	} // end of inner class ElementContext
	
	
	
	/**
	 * A snapshot of one parser event, copied eagerly because the live parser moves on before the
	 * buffer is replayed.
	 */
	private final class XMLScrapBuffer
	implements XMLScrap
	{
		public String toString() {return XMLScrapImpl.toString(this);}
		
	  private int _type;
	  private int _att_len;
	  String[] _att_values;
	  String[] _att_uris;
	  String[] _att_prefixes;
	  String[] _att_localNames;
	  public String[] _att_qnames;
	  XMLScrapBuffer (XMLScrap copyFrom, ElementContext cn)
	    {
	    this._context = cn;
	    this._type = copyFrom.type();
	    
	    if (this._type == XmlPullParser.START_TAG)
		    {
		    this._att_len = copyFrom.getLength();
		    this._att_localNames = new String[this._att_len]; // array of local names
		    this._att_values = new String[this._att_len]; // array of values
		    this._att_prefixes = new String[this._att_len]; // array of prefixes
			this._att_uris = new String[this._att_len]; // array of uris
			this._att_qnames = new String[this._att_len];
			    
		    for (int i = 0; i < this._att_len; i++)
			    {
			    this._att_values[i] = copyFrom.getValue(i);
			    this._att_prefixes[i] = copyFrom.getPrefix(i);
			    this._att_localNames[i] = copyFrom.getLocalName(i);
			    this._att_uris[i] = copyFrom.getURI(i);
			    this._att_qnames[i] = copyFrom.getQName(i);
			    } // end of for ()
					this._elPrefix = copyFrom.getPrefix();
					this._elURI = copyFrom.getURI();
					this._localName = copyFrom.getLocalName();
					this._elQName = copyFrom.getQName();
		    } // end of if ()
	    else if (this._type == XmlPullParser.TEXT)
	        {
	        // Content and whitespace flag are captured now; the parser overwrites its text on the
	        // next event.
	        this._content = copyFrom.getContent();
	        this._isWS = copyFrom.isWhitespace();
	        } // end of if ()
	    else if (this._type == XmlPullParser.END_TAG)
                {
                    this._elPrefix = copyFrom.getPrefix();
                    this._localName = copyFrom.getLocalName();
                    this._elQName = copyFrom.getQName();
                } // end of if ()
	    } // end of XMLScrapBuffer()
	    
	  public int type () {return this._type;}
	  
	  public int getLength () {return this._att_len;}
	  public String getValue (int i) {return this._att_values[i];}
	  public String getURI (int i) {return this._att_uris[i];}
	  public String getPrefix (int i) {return this._att_prefixes[i];}
	  public String getLocalName (int i) {return this._att_localNames[i];}
	  public String getQName (int i) {return this._att_qnames[i];}	
	  public String getValue (String uri, String localName) 
	    {
	    for (int i = 0; i < this._att_len; i++)
		    if (this._att_uris[i].equals(uri) && this._att_localNames[i].equals(localName))
			    return this._att_values[i];
		    return null;
	    } // end of getValue()


        public void setElementName (String URI, String localName)
        {
            this._elURI = URI;
            this._localName = localName;
        } // end of setElementName ()


	    

	  public String getLocalName() {return this._localName;}
	  public String getQName() {return this._elQName;}
	  public String getPrefix() {return this._elPrefix;}
	  public String getURI() {return this._elURI;}
	  public String getContent() {return this._content;}
	  public boolean isWhitespace() {return this._isWS;}
	  
	  public ElementContext getContext () {return this._context;}
	  
	  
	  public String getNamespace(String prefix) {return _context.getNamespaceURI(prefix);}


	


		///////////
		// Attributes Methods
		////

		/**
		* This method is not supported and throws an Error
		*/
		public int getIndex(String name) {
			throw new Error(XMLReaderImpl._messages.get(
				"method.not.implemented","getIndex"));
		}
		/**
		* This method is not supported and throws an Error
		*/
		public int getIndex(String uri, String localName) {
			throw new Error(XMLReaderImpl._messages.get(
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
			if (this.type() != XmlPullParser.START_TAG) {
				throw new InternalError(
					XMLReaderImpl._messages.get("illegal.scrap.type"));
			}
			return "CDATA";
		}
		
			
			public String getValue(String name) {
			QName qn = this.getQName( name );
			return this.getValue(qn.getNamespaceURI(), qn.getLocalPart() );
		}
		
		public QName getQName(String name) {
			String str = name;
			String pref = null;
			int index = name.indexOf(':');
			if (index != -1) {
				str = name.substring(index + 1);
				pref = name.substring(0, index);
				return new QName(this.getNamespace(pref), str);
			}
			return new QName(null, str);
		}


	  private String _localName, _elQName, _elURI, _elPrefix, _content;
	  private boolean _isWS;
	  private ElementContext _context;
	
	} // end of inner class XMLScrapBuffer


	/**
	 * Event list with its own read cursor; next() returns null once all events have been handed
	 * out, and reset() rewinds it for another replay.
	 */
	private static class XMLBuffer
	extends ArrayList
	{
		private int _current;
		XMLBuffer _previous;
		private final XMLReaderImpl owner;
	  	private XMLBuffer (XMLReaderImpl _owner) {this.owner = _owner;}
		void reset () {this._current = 0;}
		XMLScrap next () 
		{
			if (this._current == this.size()) return null;
			return (XMLScrap) this.get(this._current++); 
		} // end of next()
	} // end of XMLBuffer


	static Class versionClass;

	static Class loadClass(String n) {
		try {
			return Class.forName(n);
		}
		catch (ClassNotFoundException cnf) {
			throw new NoClassDefFoundError(cnf.getMessage());
		}
	}

	static {
		_messages = new Messages(versionClass == null ?
			(versionClass = XMLReaderImpl.loadClass(
				"com.syrorio.jbroker.web.Version")) : versionClass);
	}

} // end of XMLReaderImpl
