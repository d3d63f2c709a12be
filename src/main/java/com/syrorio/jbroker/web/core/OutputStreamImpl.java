/*
 * Buffers a SOAP message body as encoded text and can wrap it, with queued attachments, as a MIME
 * multipart message. Each write method hands its value to the pluggable EncodingStyle together
 * with a Context that carries the writer, the type mapping registry and a chain of
 * namespace-prefix scopes. The object writers push a child Context and restore the parent in a
 * finally block. Attachments are queued as MIMEPart entries and emitted by writeMIMEParts after
 * the body. size() prepends the root MIME header the first time it runs if attachments were added
 * without headers. setEncodingStyle must be called before any write method, since the style starts
 * out null.
 */
package com.syrorio.jbroker.web.core;

import com.syrorio.jbroker.saaj.handlers.DataContentHandlerFactoryImpl;
import com.syrorio.jbroker.util.Base64Encoder;
import com.syrorio.jbroker.util.IntHashtable;
import com.syrorio.jbroker.util.Messages;
import com.syrorio.jbroker.web.encoding.DefaultTypeMappingRegistry;
import com.syrorio.jbroker.web.encoding.TypeMappingRegistry;
import com.syrorio.jbroker.web.mapping.TypeMapper;
import com.syrorio.jbroker.web.portable.InputStream;
import com.syrorio.jbroker.web.portable.OutputStream;
import com.syrorio.jbroker.web.spi.EncodingStyle;
import com.syrorio.jbroker.web.spi.OutputStreamContext;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Properties;

import javax.activation.DataHandler;
import javax.mail.Multipart;

public class OutputStreamImpl implements OutputStream {
	/**
	 * Counter shared by every unnamed write overload; each call pre-increments it, so writeInt
	 * then writeLong produce the names "i1" and "l2".
	 */
	protected int _idGen;
	protected int _size;
	protected Writer _writer;
	protected TypeMappingRegistry _mapper;
	protected EncodingStyle _encodingStyle;
	/**
	 * Holds all output: the writer encodes text into it, and non-XML attachment bytes are written
	 * straight into it, so the writer must be flushed before any direct write to keep the order.
	 */
	protected ByteArrayOutputStream _bytesOS;
	/**
	 * Innermost Context in the scope chain; it is replaced while an object is written and restored
	 * from its _prev afterwards.
	 */
	protected Context _context;
	protected String _schemaURI;
	protected String _soapURI;
	protected boolean _isDocument; // Run in document mode
	public static final Messages _messages =
		new Messages(com.syrorio.jbroker.web.Version.class);
	/**
	 * Non-null once the root MIME header is at the start of the buffer; size() sets it to
	 * _rootHeaders after prepending, so the prepend happens at most once.
	 */
	private Properties _mimeHeaders;
	protected final Map _props = new HashMap();
	/**
	 * Queued attachments in emission order; a null entry stands for a null attachment and is
	 * skipped when parts are written or mapped.
	 */
	private final ArrayList _attachments = new ArrayList();
	private static final String _ATTACHMENT = "attachment_";

	private boolean _hasAttachments;

	/**
	 * Supplies the numeric part of generated content IDs and keeps increasing for the life of the
	 * stream.
	 */
	private int _attachment_count;

	/**
	 * Computed once when the class loads, so every instance uses the same boundary.
	 */
	private static final String _mime_boundary_string =
		"MIME_boundary_" + getRandom();

	private static final String _mimeBoundary =
		"--" + _mime_boundary_string;

	/**
	 * Content ID of the root part, angle brackets included; the start parameter of the multipart
	 * content type refers to it.
	 */
	private static final String _start_cid =
		"<soapbody_" + getRandom() + ">";

	/**
	 * Stored under "http.content.type" in the properties whenever an attachment is added.
	 */
	private static final String _mime_content_type =
		"Multipart/Related; boundary=\""
			+ _mime_boundary_string
			+ "\"; type=\"text/xml\"; start=\""
			+ _start_cid
			+ "\"; charset=utf-8";

	private static Properties _rootHeaders = new Properties();
	private static final String _contentID = "Content-ID";
	private static final String _contentType = "Content-Type";
	static {
		_rootHeaders.setProperty(_contentType, "text/xml; charset=UTF-8");
		_rootHeaders.setProperty("Content-Id", _start_cid);

	}
	private static boolean _debug = false;

	static {
		// Any value of the SOAP_DEBUG system property, even an empty one, turns on printing of the
		// buffered bytes to standard output.
		if (System.getProperty("SOAP_DEBUG") != null) {
			_debug = true;
		}
	}

	static {
		// DataHandler accepts a factory only once per JVM and throws an Error on a second attempt,
		// which this catch absorbs.
		try {
			DataHandler.setDataContentHandlerFactory(
				DataContentHandlerFactoryImpl.getInstance());
		} catch (Throwable t) {
			// the factory may already be set
		}
	}

	/**
	 * Starts the buffer with a copy of bts and encodes all later text with enc after it; no
	 * Context or type mapping registry is created here.
	 */
	protected OutputStreamImpl(byte[] bts, String enc) throws IOException {
		_bytesOS = new ByteArrayOutputStream(bts.length);
		_bytesOS.write(bts);
		_writer = new OutputStreamWriter(_bytesOS, enc);

	}

	public OutputStreamImpl(
		boolean isDocument,
		Properties mimeHeaders,
		String enc) {
		this(1024, isDocument, mimeHeaders, enc);
	}

	protected OutputStreamImpl(
		Map uri2PrefixMap,
		boolean isDocument,
		Properties mimeHeaders,
		String enc) {
		// 1024 is the initial buffer capacity in bytes; the buffer grows as needed.
		this(1024, uri2PrefixMap, isDocument, mimeHeaders, enc);
	}

	protected OutputStreamImpl(
		int initialSz,
		Map uri2PrefixMap,
		boolean isDocument,
		Properties mimeHeaders,
		String enc) {
		// The supplied map goes into the root Context, and a child is pushed so that prefixes
		// created later land in the child's own maps rather than in the caller's map.
		this(initialSz, isDocument, mimeHeaders, enc);
		_context.setU2PMap(uri2PrefixMap);
		_context = new Context(_context);
	}

	public OutputStreamImpl(
		int initialSz,
		boolean isDocument,
		Properties mimeHeaders,
		String enc) {

		try {
			_isDocument = isDocument;
			_bytesOS = new ByteArrayOutputStream(initialSz);
			_mapper = new DefaultTypeMappingRegistry();
			this._mimeHeaders = mimeHeaders;
			// With MIME headers present, the writer is forced to UTF-8 whatever enc says, and the
			// root boundary and headers are written at once.
			if (_mimeHeaders != null) {
				_writer = new OutputStreamWriter(_bytesOS, "UTF-8");
				writeMimeHeaders(_rootHeaders, _writer);
			} else {
				_writer = new OutputStreamWriter(_bytesOS, enc);
			}
			_context = new Context(this, _writer, _mapper, null);

		} catch (Exception e) {
			// Any failure, such as an unsupported enc, is rethrown as an Error that keeps only the
			// message.
			throw new Error(e.getMessage());
		}
	}

	/**
	 * Writes "--boundary", CRLF, one "name: value" line per header, then an empty CRLF line that
	 * ends the header block; the flush puts the text into _bytesOS before size() copies it.
	 */
	private void writeMimeHeaders(Properties rootHeaders, Writer writer)
		throws IOException {
		writeMIMEBoundary(OutputStreamImpl._mimeBoundary, writer);
		writer.write('\r');
		writer.write('\n');
		writeHeaders(rootHeaders, writer);
		writer.write('\r');
		writer.write('\n');
		writer.flush();
	}

	public void writeContent(String content) throws IOException {
		if (content != null)
			_writer.write(content);
	}

	public void writeByte(byte value) throws IOException {
		this.writeByte(value, "b" + (++_idGen));
	}

	public void writeByte(byte value, String name) throws IOException {
		this._encodingStyle.writeByte(_context, value, name);

	}

	public void writeChar(char value) throws IOException {
		this.writeChar(value, "c" + (++_idGen));
	}

	/**
	 * A char is sent as a one-character String through writeObject, so it takes the object path
	 * with its child Context instead of a primitive method on the style.
	 */
	public void writeChar(char value, String name) throws IOException {
		this.writeObject(new String(new char[] { value }), name);
	}

	public void writeBoolean(boolean value) throws IOException {
		this.writeBoolean(value, "b" + (++_idGen));
	}

	public void writeBoolean(boolean value, String name) throws IOException {
		this._encodingStyle.writeBoolean(_context, value, name);
	}

	public void writeInt(int value) throws IOException {
		this.writeInt(value, "i" + (++_idGen));
	}

	public void writeInt(int value, String name) throws IOException {
		this._encodingStyle.writeInt(_context, value, name);
	}

	public void writeShort(short value) throws IOException {
		this.writeShort(value, "s" + (++_idGen));
	}

	public void writeShort(short value, String name) throws IOException {
		this._encodingStyle.writeShort(_context, value, name);
	}

	public void writeLong(long value) throws IOException {
		this.writeLong(value, "l" + (++_idGen));
	}

	public void writeLong(long value, String name) throws IOException {
		this._encodingStyle.writeLong(_context, value, name);
	}

	public void writeFloat(float value) throws IOException {
		this.writeFloat(value, "f" + (++_idGen));
	}

	public void writeFloat(float value, String name) throws IOException {
		this._encodingStyle.writeFloat(_context, value, name);
	}

	public void writeDouble(double value) throws IOException {
		this.writeDouble(value, "d" + (++_idGen));
	}

	public void writeDouble(double value, String name) throws IOException {
		this._encodingStyle.writeDouble(_context, value, name);
	}

	public void writeObject(Object value) throws IOException {
		this.writeObject(value, "o" + (++_idGen));

	}

	/**
	 * The child Context limits prefixes declared while writing this object to its scope. The
	 * "wssdk.xml.gen.id" property must hold a Boolean, or the cast fails; when it is absent, the
	 * parent's write-ID flag is inherited.
	 */
	public void writeObject(Object value, String name) throws IOException {
		this._context = new Context(_context);
		final Boolean xml_gen_id =
			((Boolean) this._getProperties().get("wssdk.xml.gen.id"));

		if (xml_gen_id != null) {
			this._context.setWriteID(xml_gen_id.booleanValue());
		}

		try {
			this._encodingStyle.writeObject(_context, value, name);
		} finally {
			this._context = this._context._prev;
		}
	}

	public void writeObject(Object obj, String name, String contentType)
		throws IOException {
		this._context = new Context(this._context);
		final Boolean xml_gen_id =
			((Boolean) this._getProperties().get("wssdk.xml.gen.id"));

		if (xml_gen_id != null) {
			this._context.setWriteID(xml_gen_id.booleanValue());
		}

		try {
			this._encodingStyle.writeObject(
				this._context,
				obj,
				name,
				contentType);
		} finally {
			this._context = this._context._prev;
		}
	}

	public void writeObject(
		Object obj,
		String name,
		String contentType,
		String ns,
		String prefix)
		throws IOException {
		this._context = new Context(this._context);
		final Boolean xml_gen_id =
			((Boolean) this._getProperties().get("wssdk.xml.gen.id"));

		if (xml_gen_id != null) {
			this._context.setWriteID(xml_gen_id.booleanValue());
		}

		try {
			this._encodingStyle.writeObject(
				this._context,
				obj,
				name,
				contentType,
				ns,
				prefix);
		} finally {
			this._context = this._context._prev;
		}
	}

	public void writeObject(
		Object obj,
		String name,
		String contentType,
		String ns)
		throws IOException {
		this._context = new Context(this._context);
		final Boolean xml_gen_id =
			((Boolean) this._getProperties().get("wssdk.xml.gen.id"));

		if (xml_gen_id != null) {
			this._context.setWriteID(xml_gen_id.booleanValue());
		}

		try {
			this._encodingStyle.writeObject(
				this._context,
				obj,
				name,
				contentType,
				ns);
		} finally {
			this._context = this._context._prev;
		}
	}

	public boolean isDocument() {
		return _isDocument;
	}

	protected Context newContext() {
		return new Context(this._context);
	}

	/**
	 * A null URI uses the current style. Otherwise the style is switched for this one call and
	 * restored in finally; in this class setEncodingStyleURI throws an Error, which propagates
	 * after the restore.
	 */
	public void writeObject(String encStlURI, Object obj, String name)
		throws IOException {
		if (encStlURI == null) {
			this.writeObject(obj, name);
		} else {
			final EncodingStyle stl = this._encodingStyle;
			try {
				setEncodingStyleURI(encStlURI);
				this.writeObject(obj, name);

			} finally {
				this._encodingStyle = stl;
			}
		}
	}

	public String setEncodingStyleURI(String encodingStlURI) {
		throw new Error(
			_messages.get("method.not.implemented", "setEncodingStyleURI"));

	}

	public String getEncodingStyleURI() {

		return this._encodingStyle.getURI();
	}

	public String getSchemaURI() {

		return this._schemaURI;
	}

	public InputStream createInputStream() throws IOException {

		// Reads back the current buffer with its attachments keyed by content ID; size() also adds
		// the lazy MIME header first, if one is due.
		return createInputStream(getReader(), getMimeParts(), this.size());
	}

	public InputStream createInputStream(Reader rd, Map mime)
		throws IOException {

		return createInputStream(getReader(), mime, this.size());
	}

	public InputStream createInputStream(Reader rd, Map mime, int len)
		throws IOException {

		return new InputStreamImpl(
			rd,
			this._encodingStyle,
			this._isDocument,
			mime,
			len);
	}

	public Reader createInputStreamReader() throws IOException {

		return this.getReader();
	}

	/**
	 * If attachments exist but no header was written, the root header is encoded into a new
	 * buffer, the existing body is copied after it, and the result is copied back. For example, a
	 * 500-byte body becomes the header followed by the same 500 bytes. The closing MIME parts are
	 * not written here.
	 */
	public int size() throws IOException {
		_writer.flush();
		_bytesOS.flush();
		if (_hasAttachments && _mimeHeaders == null) { //No http headers were regd from client
			_mimeHeaders = _rootHeaders;
			ByteArrayOutputStream baos =
				new ByteArrayOutputStream(_bytesOS.size() + 64);
			Writer wr = new OutputStreamWriter(baos, "UTF-8");
			writeMimeHeaders(_mimeHeaders, wr);
			wr.flush();
			_bytesOS.writeTo(baos);
			baos.flush();
			_bytesOS.reset();
			baos.writeTo(_bytesOS);
		}
		return _bytesOS.size();
	}

	public void writeTo(java.io.OutputStream os) throws IOException {
		// Called for its side effect of prepending the MIME header, not for its return value.
		this.size();
		_bytesOS.flush();
		if (_debug) {
			byte bts[] = _bytesOS.toByteArray();
			System.out.println(new String(bts));
		}
		_bytesOS.writeTo(os);

	}

	public byte[] toByteArray() throws IOException {
		this.size();
		_bytesOS.flush();
		// The array is a copy of exactly size() bytes.
		byte bts[] = _bytesOS.toByteArray();
		if (_debug) {
			System.out.println(new String(bts));
		}
		return bts;

	}

	/**
	 * Returns the live map, so callers' puts are seen by later writes.
	 */
	public Map _getProperties() {
		return this._props;

	}

	/**
	 * A null or empty cid is replaced by a generated one based on contentRoot. A null obj still
	 * marks the message as multipart but queues only a null placeholder.
	 */
	private void addAttachment(
		Object obj,
		String contentRoot,
		String contentType,
		String cid)
		throws IOException {
		_hasAttachments = true;
		this._getProperties().put("http.content.type", _mime_content_type);
		if (obj == null) {
			this._attachments.add(null);
			return;
		}
		if (cid == null || cid.length() == 0) {
			cid = getNewContentID(contentRoot);
		}
		this._attachments.add(new MIMEPart(obj, contentType, cid));

		return;
	}

	public void writeAttachment(
		Object obj,
		String namespaceURI,
		String name,
		String contentType,
		String cid,
		boolean inline)
		throws IOException {
		// When inline is true, the reference element is written into the body and a new content ID
		// is generated, so cid is not used; when false, the part is only queued and nothing is
		// written into the body.
		if (inline) {
			writeAttachment(obj, namespaceURI, name, contentType);
		} else {
			addAttachment(obj, name, contentType, cid);
		}
	}

	public void writeAttachment(
		Object obj,
		String namespaceURI,
		String name,
		String contentType)
		throws IOException {

		if (obj == null) {
			this._attachments.add(null);
			this._encodingStyle.writeObject(_context, obj, namespaceURI, name);
			this._getProperties().put(
				"http.content.type",
				OutputStreamImpl._mime_content_type);
			return;
		}
		Class type = obj.getClass();
		// Arrays other than byte[] go to the style's array handler; a byte[] is treated as one
		// attachment. The Class for "[B" is resolved on first use and then cached.
		if (type.isArray()
			&& type
				!= (OutputStreamImpl.byteArrayClass
					== null
					? (OutputStreamImpl.byteArrayClass =
						classForName("[B"))
					: OutputStreamImpl.byteArrayClass)) { // byte[] is written as a single attachment
			this._encodingStyle.writeAttachmentArray(
				_context,
				obj,
				namespaceURI,
				name,
				contentType);
		} else {
			// The same generated ID is used for the href in the body and the part's Content-Id,
			// which is what links them; the flush puts the element in the buffer before any part
			// bytes.
			final String cid = getNewContentID(name);
			writeAttachmentRef(
				namespaceURI,
				name,
				cid);
			this.addAttachment(obj, name, contentType, cid);
			this._writer.flush();

		}
	}

	/**
	 * With the count at 0 and root "photo" this returns "attachment_0@photo"; the next call with a
	 * null root returns "attachment_1".
	 */
	private String getNewContentID(String contentRoot) {
		final int id = _attachment_count++;
		return contentRoot == null
			? _ATTACHMENT + id
			: _ATTACHMENT + id + "@" + contentRoot;
	}

	/**
	 * True only when the content type starts with "text/xml" (case-sensitive) and the object is
	 * neither a Source nor a DataHandler; such parts are written by the encoding style instead of
	 * a DataHandler. str must not be null.
	 */
	private static boolean isMimeXml(Class class1, String str) {
		if (str.startsWith("text/xml")
			&& !((OutputStreamImpl.sourceClass == null
				? (OutputStreamImpl.sourceClass =
					classForName("javax.xml.transform.Source"))
				: OutputStreamImpl.sourceClass)
				.isAssignableFrom(
				class1))
			&& !((OutputStreamImpl.dataHandlerClass == null
				? (OutputStreamImpl.dataHandlerClass =
					classForName("javax.activation.DataHandler"))
				: OutputStreamImpl.dataHandlerClass)
				.isAssignableFrom(
				class1)))
			return true;
		return false;

	}

	/**
	 * Writes for example <ns1:photo href="cid:attachment_0" xmlns:ns1="urn:a" />, or without a
	 * namespace <photo href="cid:..." xmlns="" />. A new prefix is registered in the current
	 * Context and stays usable until that scope is popped.
	 */
	private void writeAttachmentRef(
		String ns,
		String local,
		String cid)
		throws IOException {

		String pfx = null;

		if (ns != null) {
			// An existing prefix is reused and redeclared on the element.
			pfx = _context.getPrefix(ns);
			if (pfx == null) {
				pfx = _context.createPrefix(ns);
			}
		}

		_writer.write('<');
		if (pfx != null) {

			_writer.write(pfx);
			_writer.write(':');

		}
		_writer.write(local);
		_writer.write(' ');
		_writer.write("href=\"cid:");
		_writer.write(cid);
		_writer.write('\"');

		_writer.write(' ');
		_writer.write("xmlns");
		if (pfx != null) {
			_writer.write(":" + pfx);
		}
		_writer.write('=');
		_writer.write('\"');
		if (pfx != null) {
			_writer.write(ns);
		}

		_writer.write('\"');
		_writer.write(' ');
		_writer.write('/');
		_writer.write('>');

	}

	/**
	 * Each queued part is preceded by CRLF and the boundary; after the last one, CRLF, the
	 * boundary and "--" form the closing delimiter. Nothing is written for an empty list. This
	 * must run after the body is complete.
	 */
	protected void writeMIMEParts() throws IOException {
		if (_debug) {
			System.out.println(_attachments);
		}
		final int sz = this._attachments.size();
		if (sz == 0)
			return;
		for (int i = 0; i < sz; i++) {
			writeMIMEPart((MIMEPart) this._attachments.get(i));

		}
		_writer.write('\r');
		_writer.write('\n');
		writeMIMEBoundary(_mimeBoundary);
		_writer.write('-');
		_writer.write('-');
		_writer.flush();
	}

	/**
	 * A DataHandler supplies its own content type, which replaces the queued one. Any other
	 * non-XML object is wrapped in a DataHandler; for a Multipart, its own content type, with its
	 * inner boundary, is used in the header.
	 */
	private void writeMIMEPart(MIMEPart mime) throws IOException {
		if (mime == null)
			return;
		DataHandler dh = null;
		Class objectClass = mime.getObject().getClass();
		if ((OutputStreamImpl.dataHandlerClass == null
			? (OutputStreamImpl.dataHandlerClass =
				classForName("javax.activation.DataHandler"))
			: OutputStreamImpl.dataHandlerClass)
			.isAssignableFrom(
			objectClass)) {
			dh = (DataHandler) mime.getObject();
			mime.setContentType(dh.getContentType());
		} else if (
			!isMimeXml(mime.getObject().getClass(), mime.getContentType())) {
			dh = new DataHandler(mime.getObject(), mime.getContentType());
			if ((OutputStreamImpl.multipartClass == null
				? (OutputStreamImpl.multipartClass =
					classForName("javax.mail.Multipart"))
				: OutputStreamImpl.multipartClass)
				.isAssignableFrom(
				objectClass)) {
				mime.setContentType(
					((Multipart) mime.getObject()).getContentType());
			}
		}

		_writer.write('\r');
		_writer.write('\n');
		writeMIMEBoundary(_mimeBoundary);
		_writer.write('\r');
		_writer.write('\n');
		writeHeaders(mime);
		_writer.write('\r');
		_writer.write('\n');
		_writer.flush();
		// XML parts get a fresh root Context, with its own namespace scope and ID table, and go
		// through the writer. Other parts stream raw bytes straight into _bytesOS, which is why
		// the writer was flushed just before.
		if (isMimeXml(mime.getObject().getClass(), mime.getContentType())) {
			final Context cnt =
				new OutputStreamImpl.Context(this, _writer, _mapper, null);
			_encodingStyle.writeObject(cnt, mime.getObject(), null, "mimeXml");
		} else {
			dh.writeTo(_bytesOS);
		}
		_bytesOS.flush();

	}

	/**
	 * The content ID is stored without angle brackets and wrapped in them here, matching the
	 * "cid:" reference written in the body.
	 */
	private void writeHeaders(MIMEPart mime) throws IOException {

		_writer.write(_contentType);
		_writer.write(':');
		_writer.write(' ');
		_writer.write(mime.getContentType());
		_writer.write('\r');
		_writer.write('\n');
		_writer.write("Content-Id");
		_writer.write(':');
		_writer.write(' ');
		_writer.write('<');
		_writer.write(mime.getContentID());
		_writer.write('>');
		_writer.write('\r');
		_writer.write('\n');
	}

	private void writeHeaders(Properties rootHeaders) throws IOException {
		writeHeaders(rootHeaders, _writer);
	}

	/**
	 * Writes each entry as "key: value" plus CRLF; every key and value must be a String.
	 */
	private void writeHeaders(Properties rootHeaders, Writer writer)
		throws IOException {
		for (Iterator i = rootHeaders.entrySet().iterator(); i.hasNext();) {
			Entry me = (Entry) i.next();
			writer.write((String) me.getKey());
			writer.write(':');
			writer.write(' ');
			writer.write((String) me.getValue());
			writer.write('\r');
			writer.write('\n');
		}

	}

	/**
	 * 24 random bytes are Base64-encoded; any failure becomes an Error while the class is being
	 * initialised.
	 */
	private static String getRandom() {
		try {
			byte bts[] = new byte[24];
			SecureRandom n =
				SecureRandom.getInstance("SHA1PRNG");
			n.nextBytes(bts);
			return Base64Encoder.encode(bts);
		} catch (Exception e) {
			e.printStackTrace();
			throw new Error(e.getMessage());

		}

	}

	public void writeMIMEBoundary(String m) throws IOException {
		_writer.write(m);

	}

	public void writeMIMEBoundary(String m, Writer wr) throws IOException {
		wr.write(m);

	}

	private void writeHeader(String nm, String val) throws IOException {
		_writer.write(nm);
		_writer.write(':');
		_writer.write(val);
		_writer.write('\r');
		_writer.write('\n');
	}

	/**
	 * Replaces the buffered bytes with a copy of src; later writes are appended after it.
	 */
	public void reset(byte[] src) throws IOException {
		this._bytesOS.reset();
		this._bytesOS.write(src);
	}

	/**
	 * The returned reader sees a snapshot, so later writes are not visible to it. The cast holds
	 * because every constructor sets an OutputStreamWriter.
	 */
	protected Reader getReader() throws IOException {
		_writer.flush();
		byte[] bts = _bytesOS.toByteArray();
		if (_debug) {
			System.out.println(new String(bts));
		}
		// Decodes with the same encoding the writer used.
		return new InputStreamReader(
			new ByteArrayInputStream(bts),
			((OutputStreamWriter) _writer).getEncoding());
	}

	/**
	 * Returns null rather than an empty map when nothing was queued; parts that share a content ID
	 * keep only the last one.
	 */
	protected Map getMimeParts() {
		final int sz = this._attachments.size();
		if (sz == 0) {
			return null;
		}
		final Map map = new HashMap();
		for (int i = 0; i < sz; i++) {
			// A null entry from a null attachment is skipped.
			MIMEPart mp = (MIMEPart) this._attachments.get(i);
			if (mp != null)
				map.put(mp.getContentID(), mp);

		}
		return map;
	}

	/**
	 * Updates the registry for this stream and the current Context; Contexts created afterwards
	 * inherit it from their parent.
	 */
	public void setTypeMappingRegistry(TypeMappingRegistry mapReg) {
		_context._mapper = this._mapper = mapReg;
	}

	protected TypeMappingRegistry getTypeMappingRegistry() {
		return this._mapper;
	}

	public void setTypeMapper(TypeMapper mapper) {
		_context._mapper =
			_mapper = new DefaultTypeMappingRegistry(mapper);

	}

	protected TypeMapper getTypeMapper() {
		throw new Error(_messages.get("get.type.mapper"));
	}

	/**
	 * Flushes the writer before copying the bytes, so text written through the writer is
	 * included.
	 */
	public void write(java.io.OutputStream os) throws IOException {
		_writer.flush();
		this._bytesOS.writeTo(os);
	}

	public void setEncodingStyle(EncodingStyle encStl) {
		if (encStl == null)
			throw new NullPointerException(
				_messages.get("cannot.be.null", "encoding style"));
		_encodingStyle = encStl;

	}

	public void setSchemaURI(String uri) {
		this._schemaURI = uri;

	}

	public OutputStreamContext getContext() {

		return this._context;
	}
	/**
	 * Resolved lazily by classForName on first use and then reused.
	 */
	static Class byteArrayClass;
	static Class sourceClass;
	static Class dataHandlerClass;
	static Class multipartClass;

	static Class classForName(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException classnotfoundexception) {
			throw new NoClassDefFoundError(classnotfoundexception.getMessage());
		}
	}

	/**
	 * One namespace scope in a chain linked by _prev. The writer, stream and ID table are shared
	 * by the whole chain. The prefix counter, current namespace and write-ID flag are copied from
	 * the parent when the scope is created, while the prefix maps start empty unless supplied.
	 */
	public static final class Context implements OutputStreamContext {

		/**
		 * Because the counter is copied rather than shared, prefixes created in a child do not
		 * advance the parent's count, so a later child can reuse a name such as "ns2" once the
		 * earlier child's scope is gone.
		 */
		private int _nsGen;
		private TypeMappingRegistry _mapper;
		private final Writer _writer;
		private final OutputStream _os;
		private Map _uri2Prefix;
		private Map _prefix2URI;
		private final Context _prev;
		private String _currentURI;
		private String _currentPrefix;
		private final IntHashtable _table;
		private boolean _writeID;

		public Writer getWriter() {

			return this._writer;
		}

		/* (non-Javadoc)
		 * @see com.syrorio.jbroker.web.spi.OutputStreamContext#getTypeMappingRegistry()
		 */
		public TypeMappingRegistry getTypeMappingRegistry() {

			return this._mapper;
		}

		void setTypeMappingRegistry(TypeMappingRegistry tmapping) {
			_mapper = tmapping;

		}

		public com.syrorio.jbroker.web.mapping.TypeMapper getTypeMapper() {
			throw new Error(
				OutputStreamImpl._messages.get("get.type.mapper"));
		}

		Context(Context ctx) {
			this(ctx._os, ctx._writer, ctx._mapper, ctx);
		}

		Context(Context ctx, Map uri2Pfx, Map pfx2Uri) {
			this(ctx);
			_uri2Prefix = uri2Pfx;
			_prefix2URI = pfx2Uri;
		}

		Context(OutputStream os, Writer wr, TypeMappingRegistry map, Context ctx) {
			_os = os;
			_prev = ctx;
			_writer = wr;
			_mapper = map;
			if (_prev != null) {
				_nsGen = _prev._nsGen;
				_currentURI = _prev._currentURI;
				_currentPrefix = _prev._currentPrefix;
				_table = ctx._table;
				this._writeID = _prev._writeID;
			} else {
				_table = new IntHashtable();
			}
		}

		void setU2PMap(Map map) {
			this._uri2Prefix = map;

		}

		void setP2UMap(Map map) {
			this._prefix2URI = map;
		}

		public OutputStream getOutputStream() {

			return this._os;
		}

		public String getNamespace() {

			return this._currentURI;
		}

		public String getPrefix() {

			return this._currentPrefix;
		}

		/**
		 * Looks in this scope's map, then walks up to the root. The XML namespace always resolves
		 * to "xml" without a lookup.
		 */
		public String getPrefix(String nsURI) {
			if ("http://www.w3.org/XML/1998/namespace".equals(nsURI))
				return "xml"; // always bound, and to no other prefix
			String pfx = null;
			if (this._uri2Prefix != null) {
				pfx = (String) this._uri2Prefix.get(nsURI);
			}
			return (pfx == null && this._prev != null)
				? this._prev.getPrefix(nsURI)
				: pfx;
		}

		public String getNamespaceURI(String prefix) {
			String nsURI = null;
			if (this._prefix2URI != null) {
				nsURI = (String) this._prefix2URI.get(prefix);
			}
			return (nsURI == null && this._prev != null)
				? this._prev.getNamespaceURI(prefix)
				: nsURI;
		}

		/**
		 * With _nsGen at 0 this returns "ns1"; the binding is registered only in this scope.
		 */
		public String createPrefix(String nsURI) {
			final String pref = "ns" + (++_nsGen);
			this.createPrefix(pref, nsURI);
			return pref;

		}

		/**
		 * Registering a second prefix for the same namespace replaces it in the URI map, while the
		 * old prefix still resolves in the prefix map.
		 */
		public void createPrefix(String prefix, String ns) {
			if (this._uri2Prefix == null) {
				this._uri2Prefix = new HashMap();
			}
			this._uri2Prefix.put(ns, prefix);
			if (this._prefix2URI == null) {
				this._prefix2URI = new HashMap();
			}
			this._prefix2URI.put(prefix, ns);

		}

		public void setNamespace(String ns, String prefix) {
			this._currentURI = ns;
			this._currentPrefix = prefix;
		}

		public IntHashtable getIdTable() {
			return this._table;
		}

		public boolean isWriteID() {
			return _writeID;
		}

		public void setWriteID(boolean b) {
			this._writeID = b;
		}

	}

	/**
	 * The content type is mutable because writeMIMEPart replaces it with the one from a
	 * DataHandler or Multipart.
	 */
	static final class MIMEPart {
		private Object _object;

		public Object getObject() {
			return this._object;
		}

		private String _contentID;

		public String getContentID() {
			return this._contentID;
		}

		private String _contentType;

		public String getContentType() {
			return this._contentType;
		}

		public void setContentType(String contentType) {
			this._contentType = contentType;

		}

		MIMEPart(Object object, String contentType, String contentID) {
			this._object = object;
			this._contentType = contentType;
			this._contentID = contentID;
		}

	}
}
