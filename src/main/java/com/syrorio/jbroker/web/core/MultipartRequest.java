/*
 * Parses a multipart/related stream, such as a message with attachments, into separately
 * addressable parts. A factory checks the content type, and the constructor takes the boundary and
 * the optional start reference from its parameters. It then checks the leading boundary line and
 * calls readNextPart until the closing delimiter. Each part's header block comes from
 * extractHeaders and its body from readContent, which stops at the next boundary, and the body is
 * then decoded by transfer encoding. Parts are indexed in one map by location, by content id and
 * by the "root" key, and all readers share the one buffered stream and line buffer, so calls on an
 * instance must run in sequence.
 */
package com.syrorio.jbroker.web.core;

import com.syrorio.jbroker.util.Messages;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URLConnection;
import java.util.HashMap;
import java.util.Properties;
import java.util.StringTokenizer;

import javax.mail.MessagingException;
import javax.mail.internet.MimeUtility;

public class MultipartRequest
{
    private static final boolean _debug = false;

    private static final String _CID = "content-id";
    private static final String _LOC = "content-location";
    private static final String _ENCODING = "content-transfer-encoding";
    private static final String _BOUNDARY = "boundary";
    private static final String _START = "start";
    private static final String _ROOT = "root";

    /**
     * Prefixed to the boundary parameter, so the body is split at "--" followed by the boundary
     * value.
     */
    private static final String _boundary_start="--";

    private final String _start;
    private String _boundary;
    private final InputStream _bis;

    private static final String _CHARSET = "charset";

    /**
     * Lazily fills versionClass inside the initializer; this works because versionClass has no
     * initializer of its own that would run later and overwrite the loaded class with null.
     */
    public static final Messages _messages =
        new Messages((MultipartRequest.versionClass == null) ? (MultipartRequest.versionClass = loadClass("com.syrorio.jbroker.web.Version")) : MultipartRequest.versionClass);

    /**
     * Keys are content locations, content ids and "root", so one MIMEContent can appear under up
     * to three keys.
     */
    private final HashMap _mimeParts = new HashMap();
    /**
     * Reused by every readLine call; each call clears it first.
     */
    private final StringBuffer _line = new StringBuffer();

    public static MultipartRequest
        createMultipartRequest(URLConnection connection) throws IOException
    {
        String type = connection.getContentType();
        if (!isMultipart(type))
        {
            throw new IllegalArgumentException(_messages.get("content.type.not.mime"));
        }

        // The content-location header is read and passed on, but the constructor does not use it.
        String loc = connection.getHeaderField(_LOC);
        return new MultipartRequest(connection.getInputStream(), type, loc);
    }

    public static boolean isMultipart(String type)
    {
        if (type==null)
        {
            return false;
        }
        // The match is a case-insensitive prefix, so parameters after the media type are allowed.
        if (type.toLowerCase().startsWith("multipart/related"))
        {
            return true;
        }
        return false;

    }

    public static MultipartRequest
        createMultipartRequest(InputStream inputStream,
                               String type,
                               String loc) throws IOException
    {
        if (!isMultipart(type))
        {
            throw new IllegalArgumentException(_messages.get("content.type.not.mime"));
        }
        return new MultipartRequest(inputStream, type, loc);
    }

    private MultipartRequest(InputStream inputStream, String type, String loc)
        throws IOException
    {
        _bis = new BufferedInputStream(inputStream);

        String line;

        Properties p = extractMIMEInfo(type);
        _boundary = p.getProperty(_BOUNDARY);
        if (_boundary == null)
        {
            throw new IOException(_messages.get("mime.boundary.not.specified"));
        }
        // For example, boundary=abc becomes "--abc", which readContent matches byte for byte.
        _boundary = _boundary_start+_boundary;
        _start = getLocFromID(p.getProperty(_START));

        // Read the leading separator before the first MIME envelope.
        // Some vendors may output an empty line before this first separator.
        line = readLine(_bis);
        if (line == null)
        {
            throw new IOException(_messages.get("data.corrupt.no.ending"));
        }
        // Only one blank line is skipped before the leading boundary.
        if (line.length()==0)
        {
            line = readLine(_bis);
        }
        if (!line.startsWith(_boundary))
            throw new IOException(
                _messages.get("data.corrupt.no.leading.boundary",
                                    _boundary+"\n"+line));

        int partCount = 0;
        MIMEContent content;

        while (null != (content =  readNextPart()) )
        {
            String id = getLocFromID(content.getHeaders().getProperty(_CID));

            // With no start parameter, the first part becomes the root even if it also has an id
            // or location.
            if ((_start == null) && (partCount == 0))
            {
                _mimeParts.put(_ROOT, content);
            }
            String loc_header = content.getHeaders().getProperty(_LOC);
            if (loc_header == null)
            {
                // no content-location: without an ID value only the first MIME content section is accepted
                if (id == null)
                {
                    // A part with neither content-id nor content-location is accepted only in the
                    // first position, where it is reachable as the root if no start was given.
                    if (partCount != 0)
                    {
                        throw new IOException(_messages.get("no.id.or.location"));
                    }
                }
                else
                {
                    _mimeParts.put(id, content);

                    // Allow for HTTP-style references to be satisfied by the
                    // location specified in the start element
                    if (id.equals(_start))
                    {
                        _mimeParts.put(_ROOT, content);
                    }
                }
            }

            else
            {
                // there's content-location, go ahead an index the content by it
                _mimeParts.put(loc_header, content);
                if (id != null)
                {
                    _mimeParts.put(id, content);
                }
            }
            partCount++;
        }

        // The root may already be set, either as the first part or through a content-id matching
        // start.
        if (_mimeParts.get(_ROOT) != null)
        {
            return;
        }

        // the start attribute raw value from Content-Type def, if not specified return
        if (_start == null)
        {
            return;
        }

        // no root yet, look up the part named by the start attribute
        Object content_start = _mimeParts.get(_start);

        if (content_start == null)
        {
            throw new IOException(_messages.get("missing.start.mime.part", _start));
        }

        // place the start element value into the ROOT setting
        _mimeParts.put(_ROOT, content_start);
    }


    // =========================    Misc   ====================================================== //

    /**
     * Utility method to strip the surrounding '<' and '>' characters
     * and any surrounding double quotes if there from a id or location string
     *
     * @param id raw id or location value
     * @return id/location value or null if the parameter is null
     */
    private String getLocFromID(String id)
    {
        if (id == null)
        {
            return null;
        }
        id = id.trim();
        int idx = id.length() - 1;

        // Quotes are stripped before angle brackets, so "\"<a@b>\"" becomes "a@b".
        if ((id.charAt(0) == '"') && (id.charAt(idx) == '"'))
        {
            id = id.substring(1, idx);
        }

        // remove '<' and '>' from start and end if it they are present
        idx = id.length() - 1;

        if ((id.charAt(0) == '<') && (id.charAt(idx) == '>'))
        {
            id = id.substring(1, idx);
        }
        return id;
    }

    private static Properties extractMIMEInfo(String s)
    {
        StringTokenizer tokenizer = new StringTokenizer(s, ";");
        Properties properties = new Properties();
        // Splits on ';' and keeps only tokens containing '='. For example, multipart/related;
        // boundary="xyz"; start="<p1>" gives boundary=xyz and start=<p1>, and the media type is
        // dropped. Names are lowercased, but values keep their case.
        do
        {
            if (!tokenizer.hasMoreTokens())
                break;
            String param = tokenizer.nextToken().trim();
            int i = param.indexOf('=');
            if (i >= 0)
            {
                String name = param.substring(0, i).trim().toLowerCase();
                String value = param;
                int j = i + 1;
                int k = value.length();
                if (value.charAt(j) == '"')
                    j++;
                if (value.charAt(k - 1) == '"')
                    k--;
                value = value.substring(j, k);
                properties.setProperty(name, value);
            }
        }
        while (true);
        return properties;
    }

    /**
     * Holds one decoded part: its headers with lowercased names, and the body as bytes plus a
     * Reader over those same bytes.
     */
    public static class MIMEContent
    {
        private Properties _headers;
        private Reader _reader;
        private byte[] _bytes;



        public Properties getHeaders()
        {
            return _headers;
        }



        public Reader getReader()
        {
            return _reader;
        }



        public byte[] getBytes()
        {
            return _bytes;
        }



        MIMEContent(Properties properties, Reader reader, byte[] bai)
        {
            _headers = properties;
            _reader = reader;
            _bytes = bai;
        }



        public String getContentType()
        {
            return _headers.getProperty("content-type");
        }



        /**
         * Counts the bytes after transfer decoding, not the value of any Content-Length header.
         */
        public int getContentLength()
        {
            return _bytes.length;
        }

    }

    /**
     * Returns the live map, so changes made by callers affect later getRoot calls.
     */
    public HashMap getMIMEParts()
    {
        return _mimeParts;
    }

    /**
     * Needs a root entry, which exists after construction unless the stream held no parts and
     * named no start.
     */
    public Reader getRoot()
    {
       return ((MIMEContent)_mimeParts.get(_ROOT)).getReader();
    }

    public int getRootContentLength()
    {
        return ((MIMEContent)_mimeParts.get(_ROOT)).getContentLength();
    }

    private MIMEContent readNextPart() throws IOException
    {
        // extract headers from content section of MIME
        Properties headers = extractHeaders();

        if (headers == null)
        {
            return null;
        }

        // Part headers lack a charset when no Content-Type is present, because the text/plain
        // default carries no parameters; the Reader then uses the platform default encoding.
        Properties p = getAttributes(headers.getProperty("content-type", "text/plain"), ";");
        String charset = p.getProperty(_CHARSET);

        // extract content section of MIME envelope
        byte[] bytes = readContent();

        // if the Content-Transfer-Encoding if specified
        String transr_encoding = headers.getProperty(_ENCODING);

        // Decoding goes through JavaMail's MimeUtility, for example base64 or quoted-printable;
        // the decoded bytes replace the raw body.
        if ((transr_encoding != null) && (transr_encoding.trim().length() > 0))
        {
            try
            {
                ByteArrayInputStream bis = new ByteArrayInputStream(bytes);
                InputStream decode = MimeUtility.decode(bis, transr_encoding);
                ByteArrayOutputStream os = new ByteArrayOutputStream();

                for (int read = decode.read(); read != -1; read = decode.read())
                {
                    os.write(read);
                }

                bytes = os.toByteArray();
            }
            catch (MessagingException e)
            {
                // unknown content-encoding, acceptable. Leave the original content alone
            }
        }

        Reader r = null;
        if (charset == null)
        {
            r = new InputStreamReader(new ByteArrayInputStream(bytes));
        }
        else
        {
            r = new InputStreamReader(new ByteArrayInputStream(bytes), charset);
        }
        return new MIMEContent(headers, r, bytes);
    }

    private Properties extractHeaders() throws IOException
    {
        // The char casts turn an end-of-stream -1 into 0xFFFF, so these values are never -1. After
        // a boundary they are normally CR and LF, or "--" for the closing delimiter.
        int i = (char)_bis.read();
        int j = (char)_bis.read();

        // "--" right after a boundary marks the closing delimiter, so no more parts follow.
        if ((i == '-') && (i == j))
        {
            return null;
        }

        String s = readLine(_bis);
        if (s == null)
        {
            return null;
        }
        if (s.length() == 0)
        {
            return null;
        }

        // Re-prefixing the two peeked characters restores the first header line when the boundary
        // line was consumed earlier, as for the first part; if they were CR and LF, the trim below
        // drops them.
        String headerLine = "" + (char)i + (char)j + s;
        Properties properties = new Properties();

        do
        {
            headerLine = headerLine.trim();
            int eoln = headerLine.charAt(headerLine.length() - 1);
            // Only the next line is joined per header, and it is joined without checking it for a
            // trailing ';'.
            if (eoln == ';')
            {
                // if the headerLine ends in a ; meaning the following line
                // is intended to be a continuation of this header line
                s = readLine(_bis);

                headerLine += s;
            }

            headerLine = headerLine.trim();

            // Splits at the first colon, so values such as URLs with colons stay whole; duplicate
            // header names keep the last value.
            int idx = headerLine.indexOf(58);
            if (idx < 0)
            {
                throw new IOException(_messages.get("invalid.mime.header", headerLine));
            }
            properties.setProperty(headerLine.substring(0, idx).trim().toLowerCase(), headerLine.substring(idx + 1).trim());

            headerLine = readLine(_bis);
            if (headerLine == null)
            {
                throw new IOException(_messages.get("data.corrupt.no.ending"));
            }
        }
        while (headerLine.length() != 0);
        return properties;
    }

    private byte[] readContent() throws IOException
    {
        // extract the content up to and not including the bounding strings
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        StringBuffer eoc = new StringBuffer();
        final int eoc_len = _boundary.length();

        int b = -1;
        boolean eocFound = false;

        // Keeps a sliding window of the last boundary-length bytes, each cast to char, and stops
        // once the window equals the boundary. Every byte, including the boundary, is written to
        // os first, and the trim below removes the boundary.
        while (-1 != (b = _bis.read()))
        {
            eoc.append((char)b);
            os.write(b);

            if (eoc.length() > eoc_len)
            {
                eoc.deleteCharAt(0);
            }

            if (eoc.toString().indexOf(_boundary) == 0)
            {
                eocFound = true;
                break;
            }
        }

        byte content[] = os.toByteArray();
        // Drops the boundary and the one byte before it, normally LF, and then a preceding CR if
        // present. For example, with boundary "--b", the 7 bytes "hi\r\n--b" give 7-3-1=3, and
        // content[2] is CR, so the result is "hi".
        int length = ((eocFound)
                                    ? content.length - eoc_len - 1
                                    : content.length);

        if ((eocFound)
            && (content.length >= (eoc_len + 2))
            && (content[(content.length - eoc_len - 2)] == 13))
        {
            length--;
        }

        byte actual_content[] = new byte[length];
        System.arraycopy(content, 0, actual_content, 0, length);

        return actual_content;
    }

    /**
     * Unlike extractMIMEInfo, names are neither trimmed further nor lowercased, so the "charset"
     * lookup is case-sensitive. Only the text between the first and second '=' becomes the value.
     */
    public static Properties getAttributes(String s, String tokens)
    {
        Properties properties = new Properties();
        StringTokenizer tokenizer = new StringTokenizer(s, tokens);
        do
        {
            if (!tokenizer.hasMoreTokens())
                break;
            String param = tokenizer.nextToken().trim();
            StringTokenizer pairTokenizer = new StringTokenizer(param, "=");
            String name = null;
            String value = null;
            if (pairTokenizer.hasMoreTokens())
                name = pairTokenizer.nextToken();
            if (pairTokenizer.hasMoreTokens())
                value = pairTokenizer.nextToken();
            if (name != null && value != null)
            {
                // A leading quote or apostrophe removes the first and last characters; unq then
                // strips one more pair of double quotes if present.
                if (value.charAt(0) == '\'' || value.charAt(0) == '"')
                    value = value.substring(1, value.length() - 1);
                properties.put(name, unq(value));
            }
        }
        while (true);
        return properties;
    }

    private static String unq(String s)
    {
        if (s == null)
            return null;
        // Single characters are returned unchanged, so a lone quote is not stripped.
        if (s.length() < 2)
            return s;
        if (s.charAt(0) == '"' && s.charAt(s.length() - 1) == '"')
            s = s.substring(1, s.length() - 1);
        return s;
    }

    /**
     * Ends a line at CR, LF or CRLF and returns it without the terminator. At end of stream it
     * returns null only when nothing was read.
     */
    private String readLine(InputStream is) throws IOException
    {
        _line.delete(0,_line.length());
        int c = -1;

        while (true)
        {
            c = is.read();

            // lookahead
            is.mark(1);

            if (c == '\r')
            {
                if (is.read() == '\n')
                {
                    return _line.toString();
                }
                else
                {
                    is.reset();

                    return _line.toString();
                }
            }
            else if (c == '\n')
            {
                return _line.toString();
            }
            else if (c != -1)
            {
                _line.append((char)c);
            }
            else
            {
                // finished
                if (_line.length() == 0)
                {
                    // we're done, no more content
                    return null;
                }
                else
                {
                    // return the last, unterminated line
                    is.reset();

                    return _line.toString();
                }
            }
        }
    }

    static Class loadClass(String s)
    {
        try
        {
            return Class.forName(s);
        }
        catch (ClassNotFoundException x)
        {
            // Rethrown as an Error so that the static initializer of _messages needs no
            // checked-exception handling.
            throw new NoClassDefFoundError (x.getMessage());
        }
    }


    /**
     * Filled on first use by the _messages initializer.
     */
    static Class versionClass;

}
