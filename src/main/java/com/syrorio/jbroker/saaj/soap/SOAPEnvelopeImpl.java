/*
 * Builds a SOAP envelope that always starts with one header and one body, and writes them as a
 * document with an XML declaration. The header and body are held in fields, and writeTo serializes
 * only those two, header first, whatever else is in the child list. addHeader keeps the header
 * ahead of the body by detaching the body and adding it back after the header. removeBody and
 * removeHeader clear the fields, which allows addBody or addHeader to succeed again.
 */
package com.syrorio.jbroker.saaj.soap;

import com.syrorio.jbroker.saaj.NameImpl;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.Writer;

import javax.xml.soap.Name;
import javax.xml.soap.SOAPBody;
import javax.xml.soap.SOAPEnvelope;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPHeader;

import org.w3c.dom.NodeList;

public class SOAPEnvelopeImpl extends SOAPElementImpl implements SOAPEnvelope {
		
	private SOAPBody _body = null;
	private SOAPHeader _header = null;
	
	private static final String _xml_decl_begin = "<?xml version=\"1.0\" encoding=\"";
	private static final String _xml_decl_end = "\"?>\n";
	private static final String _xml_utf8 = _xml_decl_begin + "utf-8" + _xml_decl_end;
	private static final String _xml_utf16 = _xml_decl_begin + "utf-16" + _xml_decl_end;
	
	public SOAPEnvelopeImpl() throws SOAPException {
		this("SOAP-ENV", "http://schemas.xmlsoap.org/soap/envelope/");
	}
	
	public SOAPEnvelopeImpl(String prefix, String uri) throws SOAPException {
		super(new NameImpl("Envelope", prefix, uri));
		
		// A null or blank URI falls back to the SOAP 1.1 envelope namespace for the header and
		// body names. The header is added before the body, so it is the first child.
		String nsURI = uri;
		if ((nsURI == null) || (nsURI.trim().length() == 0)) {
			nsURI = "http://schemas.xmlsoap.org/soap/envelope/";
		}
		addNamespaceDeclaration(prefix, "http://schemas.xmlsoap.org/soap/envelope/");
		_header = new SOAPHeaderImpl(prefix, nsURI);
		addChildElement(_header);
		_body = new SOAPBodyImpl(prefix, nsURI);
		addChildElement(_body);
	}

	public SOAPBody addBody() throws SOAPException {
		return addBody(_name.getPrefix(), _name.getURI());
	}
	
	public SOAPBody addBody(String prefix, String ns) throws SOAPException {
		// The constructor already creates a body, so this throws unless removeBody has cleared the
		// field.
		if (_body != null) {
			throw new SOAPException("Body already exists.");
		}
		_body = new SOAPBodyImpl(prefix, ns);
		addChildElement(_body);
		return _body;
	}
	
	public SOAPHeader addHeader() throws SOAPException {
		return addHeader(_name.getPrefix(), _name.getURI());
	}
	
	public SOAPHeader addHeader(String prefix, String ns) throws SOAPException {
		if (_header != null) {
			throw new SOAPException("Header already exists.");
		}
		// Detach the body so that the header is added before it.
		SOAPBody body = null;
		// The body is held in a local so it can be re-added after the header and reassigned. Then
		// the header and body end up in that order in the child list.
		if (_body != null) {
			body = _body;
			_body.detachNode();
		}
		
		_header = new SOAPHeaderImpl(prefix, ns);
		addChildElement(_header);
		
		// Restore the body to the document
		if (body != null) {
			_body = body;
			addChildElement(_body);
		}
		return _header;
	}	

	public Name createName(String localName) throws SOAPException {
		return new NameImpl(localName);
	}	

	public Name createName(String localName, String prefix, String uri) throws SOAPException {
		getNamespaceURI(prefix);
		return new NameImpl(localName, prefix, uri);	
	}	
	
	public SOAPBody getBody() throws SOAPException {
		return _body;
	}	
	
	public SOAPHeader getHeader() throws SOAPException {
		return _header;
	}	
	
	/**
	 * Bytes are produced as UTF-8, and writeTo(Writer) adds a utf-8 declaration ahead of them.
	 */
	protected byte[] getBytes() throws IOException {
		ByteArrayOutputStream os = new ByteArrayOutputStream();
		writeTo(os);
		os.flush();
		byte[] bytes = os.toByteArray();
		os.close();
		return bytes;
	}
	
	public void writeTo(Writer writer) throws IOException {
		writeTo(writer, true, null);
	}

	/**
	 * With includeXmlDecl and an encoding of "ISO-8859-1", the first line is <?xml version="1.0"
	 * encoding="ISO-8859-1"?> followed by a newline. The declaration only names the encoding; the
	 * writer's own charset decides the bytes.
	 */
	public void writeTo(Writer writer, boolean includeXmlDecl, String encoding) throws IOException {
		if (includeXmlDecl) {
			if (encoding == null) {
				writer.write(_xml_utf8);
			} else {
				writer.write(_xml_decl_begin + encoding + _xml_decl_end);				
			}
		}
		boolean hasChildren = ((_header != null) || (_body != null));
		writeElementStart(writer, hasChildren);
		if (_header != null) {
			((SOAPHeaderImpl)_header).writeTo(writer);
		}
		if (_body != null) {
			((SOAPBodyImpl)_body).writeTo(writer);
		}
		if (hasChildren) {
			writeElementEnd(writer);		
		}
	}
	
	protected void removeBody() {
		_body = null;
	}
	protected void removeHeader() {
		_header = null;
	}
	
	// *****************************************************************************************************
	/*
	 * The following methods implement the DOM Element interface.
	 */
	// *****************************************************************************************************
	
	public NodeList getChildNodes() {
		// Ensure that the SOAP header is the first child of the envelope.
		if ((this._header != null) && ((this._children.size() == 0) || (this._children.get(0) != this._header))) {
			this._children.add(0,this._header);
		}
		return super.getChildNodes();
	}

}
