/*
 * Implements a SAAJ SOAP message that holds MIME headers, one SOAP part, an ordered list of
 * attachment parts and a property map. Reading goes through the stream constructor. The first
 * Content-Type value picks the path: a text/xml body goes straight into the SOAP part, while a
 * Multipart/Related body goes to parseMimeMultipart. That method sends the start part, or the
 * first part when no start is given, to the SOAP part and makes every other part an attachment.
 * Writing goes through saveChanges, which serializes everything into a byte buffer and sets
 * Content-Type and Content-Length, and writeTo, which sends that buffer once and then drops it.
 */
package com.syrorio.jbroker.saaj.soap;

import com.syrorio.jbroker.saaj.DataSourceImpl;

import java.io.BufferedInputStream;
import java.io.BufferedWriter;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.activation.DataHandler;
import javax.xml.soap.AttachmentPart;
import javax.xml.soap.MimeHeaders;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPPart;
import javax.xml.transform.stream.StreamSource;

public class SOAPMessageImpl extends javax.xml.soap.SOAPMessage {
  /**
   * Starts true so the first writeTo serializes. saveChanges clears it, and each mutator and each
   * writeTo set it again.
   */
  private boolean            _saveRequired = true;
  /**
   * Serialized message built by saveChanges and read once by writeTo, which nulls it afterwards.
   */
  private byte[]             _bytes;
  private MimeHeaders        _headers;
  private SOAPPart           _soapPart;
  private Vector             _attachments;
  private HashMap            _properties;
  
  /**
   * Byte values of LF and CR, compared against raw bytes read from the MIME stream.
   */
  private static int         NEWLINE = 10;
  private static int         CR = 13;


    /**
     * Builds an empty message with fresh headers, no attachments and no properties, and hands the
     * same headers instance to the SOAP part.
     */
    public SOAPMessageImpl () throws SOAPException {
      super();
      _headers = new MimeHeaders();
      _soapPart = new SOAPPartImpl(_headers);
      _attachments = new Vector();
      _properties = new HashMap();

    }
    /**
     * Parses a message from a stream, keeping the given headers object as this message's headers.
     * Throws when either argument is null, when Content-Type is missing, or when the media type is
     * neither text/xml nor Multipart/Related.
     */
    public SOAPMessageImpl (MimeHeaders headers, InputStream in) throws SOAPException {
      super();

      if(headers == null)
        throw new SOAPException("Error: MimeHeaders not specified");
      if(in == null)
        throw new SOAPException("Error: InputStream not specified");
      _headers = headers;
      _soapPart = new SOAPPartImpl(_headers);
      _attachments = new Vector();
      _properties = new HashMap();
      
      String[] ctypes = _headers.getHeader("Content-Type");
      if(ctypes != null && ctypes[0] != null) {
        String contentType = ctypes[0];
        StringTokenizer st = new StringTokenizer(contentType);
        
        String type = null;
        String subtype = null;
        try {
          // The delimiter set changes between the two calls, so the slash stays at the front of
          // the subtype. For "text/xml; charset=utf-8", type is "text" and subtype is "/xml",
          // which is why they are joined without adding a slash. A value with no slash makes the
          // second call fail, and this is reported as an invalid Content-Type.
          type = st.nextToken("/");
          subtype = st.nextToken(" ;\r\n");
        }
        catch (NoSuchElementException ex) {
          throw new SOAPException("Error: Invalid Content-Type: " + contentType);
        }

        String mediaType = type + subtype;

        if(mediaType.equalsIgnoreCase("text/xml")) {
          _soapPart.setContent(new StreamSource(in));
        }
        else if(mediaType.equalsIgnoreCase("Multipart/Related")) {
          
          String boundary = null;
          String startID = null;
          
          // Remaining tokens are split on spaces, semicolons and line breaks, so each parameter
          // such as boundary="abc" arrives as one token. Tokens with no '=' after their first
          // character are ignored.
          while(st.hasMoreTokens()) {
            String token = st.nextToken();

            token = token.trim();
            int index = token.indexOf('=');
            if (index > 0) {
              String parm = token.substring(0, index).trim();
              String value = token.substring(index + 1).trim();
              if(parm.equalsIgnoreCase("boundary")) {
                boundary = removeQuotes(value);
              } else if (parm.equalsIgnoreCase("start")) {
                // The start value is stored without quotes or angle brackets, the same way
                // parseMimeMultipart stores part Content-Id values: "<soapbody>" becomes soapbody.
                startID = removeAngleBrackets(removeQuotes(value));
              }
            }
          }
          
          if(boundary == null)
            throw new SOAPException("Error: MIME Boundary not specified in Content-Type");

          parseMimeMultipart(in, boundary, startID);
          
        }
        else
          throw new SOAPException("Error: Invalid Content-Type: " + mediaType);
      }
      else
        throw new SOAPException("Error: Content-Type is not specified");
        
      // Nothing is buffered in _bytes yet, so the flag makes writeTo serialize the parsed content.
      _saveRequired = true;
    }
    /**
     * Appends without checking for duplicates. saveChanges writes the parts in this insertion
     * order.
     */
    public void addAttachmentPart (javax.xml.soap.AttachmentPart attachmentpart) throws java.lang.IllegalArgumentException {
      _attachments.add(attachmentpart);
      _saveRequired = true;
    }
    public int countAttachments () {
      return _attachments.size();
    }
    /**
     * The create methods return a new part without adding it; addAttachmentPart must be called for
     * it to be sent.
     */
    public AttachmentPart createAttachmentPart () {
      return (new AttachmentPartImpl());
    }
    public AttachmentPart createAttachmentPart (javax.activation.DataHandler datahandler) throws java.lang.IllegalArgumentException {
      return (new AttachmentPartImpl(datahandler));
    }
    public AttachmentPart createAttachmentPart (java.lang.Object obj, java.lang.String s) throws java.lang.IllegalArgumentException {
      return (new AttachmentPartImpl(obj, s));
    }
    public java.util.Iterator getAttachments () {
      return _attachments.iterator();
    }
    /**
     * Returns an iterator over a new list holding the parts whose hasHeaders accepts the given
     * headers, so later changes to the attachment vector do not affect it. Every stored part must
     * be an AttachmentPartImpl, or the cast fails.
     */
    public java.util.Iterator getAttachments (javax.xml.soap.MimeHeaders mimeheaders) {
      if(mimeheaders == null)
        throw new IllegalArgumentException("Error: No headers specified.");
      
      Iterator itr = getAttachments();
      ArrayList list = new ArrayList();
      while(itr.hasNext()) {
        AttachmentPartImpl part = (AttachmentPartImpl)itr.next();
        if(part.hasHeaders(mimeheaders))
          list.add(part);
      }
      return list.iterator();
    }
    /**
     * The attachment the element refers to by its href attribute ("cid:" followed by the content
     * id, or the content location), or null.
     */
    public AttachmentPart getAttachment (javax.xml.soap.SOAPElement element) throws SOAPException {
      // For href "cid:part1" the id is "part1", and it matches a part whose content id is "part1"
      // or "<part1>". Any other href, such as "att.bin", is compared exactly with each part's
      // content location. The first match in list order wins.
      String href = element.getAttribute("href");
      if (href == null || href.length() == 0)
        return null;
      String id = href.startsWith("cid:") ? href.substring(4) : null;
      Iterator itr = getAttachments();
      while (itr.hasNext()) {
        AttachmentPart part = (AttachmentPart)itr.next();
        if (id != null ? id.equals(removeAngleBrackets(part.getContentId())) : href.equals(part.getContentLocation()))
          return part;
      }
      return null;
    }
    public void removeAttachments (javax.xml.soap.MimeHeaders mimeheaders) {
      // Matches are collected into a separate list first, so removing them from the vector does
      // not disturb the iteration. The flag is set even when nothing matched.
      Iterator itr = getAttachments(mimeheaders);
      while (itr.hasNext())
        _attachments.remove(itr.next());
      _saveRequired = true;
    }
    public java.lang.String getContentDescription () {
      // Only the first Content-Description value is returned; the result is null when the header
      // is absent.
      String[] values = _headers.getHeader("Content-Description");
      return ((values != null && values.length > 0) ? values[0] : null);
    }
    public javax.xml.soap.MimeHeaders getMimeHeaders () {
      return _headers;
    }
    public javax.xml.soap.SOAPPart getSOAPPart() {
      return _soapPart;
    }
    public void removeAllAttachments () {
      _attachments.removeAllElements();
      _saveRequired = true;
    }
    public void saveChanges () throws javax.xml.soap.SOAPException {
      /*
       * This is *very* resource intensive. The problem is that in order to determine the
       * Content-Length, we need to serialize the message to a buffer. We then need to
       * keep this buffer around since a subsequent call to writeTo will use the saved bytes.
       */
      
      boolean write_xml_decl = false;
      
      // Only a String equal to "true", in any case, turns the declaration on; any other value, or
      // none, leaves it off.
      String p = (String)getProperty(javax.xml.soap.SOAPMessage.WRITE_XML_DECLARATION);
      if(p != null && p.equalsIgnoreCase("true"))
        write_xml_decl = true;
      
      String encoding = (String )getProperty(javax.xml.soap.SOAPMessage.CHARACTER_SET_ENCODING);
      // Defaults to utf-8. utf-8 and utf-16 in any case are lowered, and any other name passes
      // through as given. OutputStreamWriter throws an IOException for an unsupported name, which
      // is reported as a SOAPException.
      if(encoding == null) {
        encoding = "utf-8";
      }
      else {
        if(encoding.equalsIgnoreCase("utf-16")) {
          encoding = "utf-16";
        }
        else if(encoding.equalsIgnoreCase("utf-8")) {
          encoding = "utf-8";
        }
      }
      
      // With attachments the output is a Multipart/Related body that uses the fixed boundary and
      // root Content-ID constants at the end of the class.
      if(countAttachments() > 0) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
          out.write(_mime_boundary);
          // The root part header carries the same charset as the outer Content-Type.
          out.write(("Content-Type: text/xml; charset=\"" + encoding + "\"\r\n").getBytes());
          // _start_id ends the root header block, and the extra CRLF adds the blank line that
          // separates those headers from the XML.
          out.write(_start_id);
          out.write(_newline);
          
          BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(out, encoding));

          SOAPPartImpl soapPart = (SOAPPartImpl)getSOAPPart();
          soapPart.writeTo(writer, write_xml_decl, encoding);
          // The writer buffers, so it must be flushed before more bytes go to out directly;
          // otherwise the closing CRLF would land ahead of the XML.
          writer.flush();
          out.write(_newline);

          // Now write out the attachment parts
          Iterator itr = getAttachments();
          while(itr.hasNext()) {
            out.write(_mime_boundary);
            AttachmentPartImpl part = (AttachmentPartImpl)itr.next();
            String contentType = "Content-Type: " + part.getContentType() + "\r\n";
            out.write(contentType.getBytes());
            // The part's stored id is wrapped in angle brackets, and the trailing blank line ends
            // the part headers before its content.
            String contentID = "Content-ID: <" + part.getContentId() + ">\r\n\r\n";
            out.write(contentID.getBytes());
            
            part.writeTo(out);
            out.write(_newline);
          }
          
          out.write(_mime_boundary_end);
          out.flush();
          // With one attachment, the buffer holds: boundary, root headers, XML, CRLF, boundary,
          // part headers, part content, CRLF, closing boundary.
          _bytes = out.toByteArray();
          out.close();
        } catch (IOException e) {
          throw new SOAPException("Error: " + e.getMessage());
        }
        // The boundary and start values here match the bytes written above, and Content-Length is
        // the byte count of _bytes, so the headers describe exactly what writeTo sends.
        _headers.setHeader("Content-Type",
                          "Multipart/Related; " +
                          "boundary=\"MIME_boundary\"; " +
                          "type=\"text/xml\"; " +
                          "start=\"<soapbody>\"; " +
                          "charset=\"" + encoding + "\"");
        _headers.setHeader("Content-Length", Integer.toString(_bytes != null ? _bytes.length : 0));
        
      }
      else {
        // Without attachments, only the XML is buffered, with no MIME framing.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {

          BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(out, encoding));

          SOAPPartImpl soapPart = (SOAPPartImpl)getSOAPPart();
          soapPart.writeTo(writer, write_xml_decl, encoding);
          writer.flush();
          _bytes = out.toByteArray();
          out.close();
        } catch (IOException e) {
          throw new SOAPException("Error: " + e.getMessage());
        }
        _headers.setHeader("Content-Type", "text/xml; charset=\"" + encoding + "\"");
        _headers.setHeader("Content-Length", Integer.toString(_bytes != null ? _bytes.length : 0));
      }
      _saveRequired = false;
    }
    public boolean saveRequired () {
      return _saveRequired;
    }
    public void setContentDescription (java.lang.String s) {
      _headers.setHeader("Content-Description", s);
      _saveRequired = true;
    }

    public javax.xml.soap.SOAPBody getSOAPBody () throws javax.xml.soap.SOAPException {
      return getSOAPPart().getEnvelope().getBody();
    }

    public javax.xml.soap.SOAPHeader getSOAPHeader () throws javax.xml.soap.SOAPException {
      return getSOAPPart().getEnvelope().getHeader();
    }

    /**
     * Only write-xml-declaration is validated, and it must be the String "true" or "false" in any
     * case. Every other property, including the character set encoding, is stored as given. The
     * name is compared ignoring case but stored with its given case, while getProperty looks it up
     * exactly.
     */
    public void setProperty (java.lang.String property, java.lang.Object value) throws javax.xml.soap.SOAPException {
      String  vals = "";
      if( value instanceof String) {
        vals = (String)value;
      }
      if( property.equalsIgnoreCase( javax.xml.soap.SOAPMessage.WRITE_XML_DECLARATION ) ) {
        if(!(value instanceof String) || ( !vals.equalsIgnoreCase("true") && !vals.equalsIgnoreCase("false") ) ) {
          throw new javax.xml.soap.SOAPException("Value for javax.xml.soap.write-xml-declarationmust be 'true' or 'false'");
        }
      }
      else if( property.equalsIgnoreCase( javax.xml.soap.SOAPMessage.CHARACTER_SET_ENCODING ) ) {
      }
      _properties.put(property, value);
    }
    public java.lang.Object getProperty (java.lang.String property) throws javax.xml.soap.SOAPException {
      return _properties.get(property);
    }
    /**
     * Builds the text through writeTo and decodes it with the platform default charset; any
     * exception yields null. Like any writeTo call, it drops the saved buffer.
     */
    public String toString() {
      String str = null;
      try {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        writeTo(baos);
        baos.flush();
        str = baos.toString();
        baos.close();
      }
      catch(Exception ex) {}
      
      return str;
    }

    /**
     * Serializes first when required, then writes the buffer and drops it. Because the flag is set
     * again afterwards, each call rebuilds the bytes and resets Content-Length.
     */
    public void writeTo (java.io.OutputStream out) throws javax.xml.soap.SOAPException, java.io.IOException {
      if(_saveRequired)
        saveChanges();
      if(_bytes != null)  {
        out.write(_bytes, 0, _bytes.length);
      }
      _bytes = null;
      _saveRequired = true;
    }


  
  /**
   * Splits a multipart body into parts. Each part's headers are read line by line up to a blank
   * line, and then its body bytes are scanned for "--" plus the boundary. The bytes right after
   * that boundary decide whether another part follows or "--" closes the message. The input must
   * contain the opening boundary, and every part needs a Content-Type and a Content-Id.
   */
  protected void parseMimeMultipart(InputStream in, String boundaryString, String startID) throws SOAPException {
    String boundary = "--" + boundaryString;
    int boundaryLength = boundary.length();

    byte[] boundaryBytes = boundary.getBytes();

    // The buffered stream supplies the mark and reset used to peek at the bytes that follow each
    // boundary.
    BufferedInputStream in2 = new BufferedInputStream(in);

    
    if(in2.markSupported() == false)
      throw new SOAPException("Error: Input Stream doesn't support mark");
    
    String line = null;


    // Read up until the first boundary
    while((line = readLine(in2)) != null) {
      // Preamble lines before the first boundary are skipped; trim allows whitespace around the
      // boundary line.
      if (line.trim().equals(boundary))
        break;
    }

    // check if we failed to find the mime-boundary
    if (line == null)
        throw new SOAPException("Error: Missing Start Mime-boundary");

    int numPartsRead = 0;
    boolean startMatched = false;
    boolean endMatched = false;

    while(true) {

      String contentType = null;
      String contentID = null;
      String contentLocation = null;

      //
      // Process headers
      //
      while((line = readLine(in2)) != null) {
        if(line.length() == 0)
          break;

        int index = line.indexOf(':');
        // A line that begins with a colon is rejected. Header names are matched ignoring case, and
        // any other headers are dropped.
        if (index == 0) // invalid header
          throw new SOAPException("Error: invalid Mime Header - " + line);
        else {
          String header = line.substring(0, index).trim();
          String value = line.substring(index + 1).trim();

          if(header.equalsIgnoreCase("Content-Type")) {
            contentType = value;
          }
          else if(header.equalsIgnoreCase("Content-Id")) {
            // Stored without angle brackets so it compares directly with startID, which was
            // stripped the same way.
            contentID = removeAngleBrackets(value);
          }
          else if(header.equalsIgnoreCase("Content-Location")) {
            contentLocation = value;
          }
        }
      }

      if(line == null)
        throw new SOAPException("Error: Unexpected end of input");

      if(contentType == null)
        throw new SOAPException("Error: Content-Type not specified for MIME part");

      if(contentID == null)
        throw new SOAPException("Error: Content-Id not specified for MIME part");
      
      // Do we have a Start ID?
      boolean isStartPart = (contentID.equals(startID) ? true : false);
      
      if(isStartPart) {
        if(startMatched == true)
          throw new SOAPException("Error: Multiple MIME parts have CONTENT_ID " +
                                  "matching the START_ID '" + startID + "'");
        else
          startMatched = true;
      }

      //
      // Process Body
      //
      try {
        int boundaryMatched = 0;

        ByteArrayOutputStream bodyBaos = new ByteArrayOutputStream();

        int val = -1;

        // Read until we find the next mime boundary
        while((val = in2.read()) != -1) {
          // Matching goes byte by byte against the boundary. On a mismatch, the bytes matched so
          // far are copied back into the body ahead of the current byte: with boundary "--B", the
          // input "--x" yields body bytes "--x".
          if(val == boundaryBytes[boundaryMatched]) {
            boundaryMatched++;
          }
          else {
            // Read a character which doesn't match the current search
            // If we had previously found partial matches, we need to write
            // write out what we read since it is part of the body of the bodypart.
            if(boundaryMatched > 0) {
              // We have a partial match!
              bodyBaos.write(boundaryBytes, 0, boundaryMatched);
              boundaryMatched = 0;
            }
            bodyBaos.write(val);
          }
          // The loop stops as soon as the whole boundary is seen, leaving the bytes after it in
          // the stream for the check below.
          if (boundaryMatched == boundaryLength)
            break;
        } // end while

        // check whether we successfully found the boundary
        if (boundaryMatched < boundaryLength)
          throw new SOAPException("Error: Missing Mime-boundary");

        //
        // record this MIME part
        //
        numPartsRead++;

        // Write out two more CR/LF characters to the end of the XML part.
        if(contentType.equalsIgnoreCase("text/xml")) {
          bodyBaos.write(_newline);
          bodyBaos.write(_newline);
        }

        //
        // Resize buffer if necessary based on Mime boundary size
        //
        byte[] bodyBuffer = bodyBaos.toByteArray();
        
        // Check to see if the body ended on a CR/LF. If it does we don't want
        // to include those two bytes.
        // Note: For a text/xml attachment, we *always* write those two bytes.
        int numBytesToSkip=0;
        // The CRLF before a boundary is cut off, so body bytes "abc\r\n" are stored as "abc". For
        // text/xml, the two appended CRLFs mean only the last one is removed: "<e/>\r\n" becomes
        // "<e/>\r\n\r\n".
        if(bodyBuffer.length >= 1 && bodyBuffer[bodyBuffer.length-1] == NEWLINE) {
          numBytesToSkip++;
        }
        if(bodyBuffer.length >= 2 && bodyBuffer[bodyBuffer.length-2] == CR) {
          numBytesToSkip++;
        }

        ByteArrayInputStream bodyIS = new ByteArrayInputStream(bodyBuffer, 0, bodyBuffer.length - numBytesToSkip);

        //
        // Check for start part of message
        //
        if(isStartPart || (startID == null && numPartsRead == 1)) {
          StreamSource partSource = new StreamSource(bodyIS);
          _soapPart.setContent(partSource);
        }
        else {
          AttachmentPart part = createAttachmentPart();
          DataSourceImpl ds = new DataSourceImpl(bodyIS, (String)null, contentType, null);
          part.setDataHandler(new DataHandler(ds));
          part.setContentId(contentID);
          addAttachmentPart(part);
        }
      } catch (IOException e) {
        throw new SOAPException("Error: " + e.getMessage());
      }

      // next should be a new line or a close-delimiter
      try {
        // Peeks at up to two bytes after the boundary. CR LF or a lone LF is consumed and parsing
        // goes on with the next part's headers. "--" marks the close delimiter and ends parsing.
        // Anything else, including a CR without an LF after it, is pushed back with reset.
        in2.mark(2);
        int nread = in2.read();

        if(nread == NEWLINE || nread == CR) {
          // skip newline
          if(nread == CR) {
            if(in2.read() != NEWLINE)
              // Didn't see newline, we'll reset!
              in2.reset();
          }
        }
        else if(nread == '-') {
          if(in2.read() == '-') {
            // we found a close delimiter- we're done, finally!
            endMatched = true;
            break;
          }
          else
            // Didn't see '-', we'll reset!
            in2.reset();
        }
        else
          // Neither a newline nor a close delimiter, we'll reset!
          in2.reset();
      } catch (IOException e) {
        throw new SOAPException("Error: " + e.getMessage());
      }
    } //end while
  } //parse
  

  /**
   * Reads bytes up to LF, casting each byte to a char, so every byte becomes one char. The LF is
   * dropped and a trailing CR removed: "Content-Id: <a>\r\n" gives "Content-Id: <a>". Returns null
   * only at end of stream with nothing read; a last line without an LF is returned as is.
   */
  protected String readLine(InputStream in) throws SOAPException {
    StringBuffer sbuf = new StringBuffer();

    try {
      int c;

      for(c = in.read(); c != -1 && c != NEWLINE; c = in.read()) {
        sbuf.append((char)c);
      }

      // nothing left to read
      if(c == -1 && sbuf.length() == 0)
        return null;
    } catch (IOException e) {
      throw new SOAPException("Error: " + e.getMessage());
    }

    if(sbuf.length() > 0 && (sbuf.charAt(sbuf.length() - 1) == '\r'))
      sbuf = sbuf.deleteCharAt(sbuf.length() - 1);
      
    return sbuf.toString();
  }



  /**
   * Strips one leading and one trailing double quote, each independently, and only from values of
   * two or more chars: "\"abc\"" gives abc, while a lone quote is kept. Null passes through
   * unchanged.
   */
  protected String removeQuotes(String value) {
    String val = value;
    if ((val != null) && (val.length() >= 2)) {
      if (val.startsWith("\""))
        val = val.substring(1);
      if (val.endsWith("\""))
        val = val.substring(0, val.length() - 1);
    }
    return val;
  }

  /**
   * Same rule as removeQuotes, applied to '<' and '>': "<id>" gives id, and "<id" gives id.
   */
  protected String removeAngleBrackets(String value) {
    String val = value;
    if ((val != null) && (val.length() >= 2)) {
      if (val.startsWith("<"))
        val = val.substring(1);
      if (val.endsWith(">"))
        val = val.substring(0, val.length() - 1);
    }
    return val;
  }

  /**
   * Fixed framing bytes for saveChanges; the boundary text and root id must agree with the
   * Content-Type header built there.
   */
  private static final byte[] _newline = "\r\n".getBytes();
  private static final byte[] _mime_boundary = "--MIME_boundary\r\n".getBytes();
  private static final byte[] _content_transfer_encoding = "Content-Transfer-Encoding: 8bit\r\n".getBytes();
  private static final byte[] _start_id = "Content-ID: <soapbody>\r\n".getBytes();
  private static final byte[] _mime_boundary_end = "--MIME_boundary--\r\n".getBytes();
}
