/*
 * Reads RFC 822 style header lines from a stream and hands each one to a header holder that the
 * factory creates. parse() first lets the holder take over the headers; if it does not,
 * parse822Headers loops over scanHeaderLine, parse822HeaderName and skipSpaces until it reaches a
 * blank line or end of input. All scanning works in place on the stream's own byte buffer,
 * m_inbuf. The fields m_lstart, m_lbytes and m_curpos track the current line, while m_pos and
 * m_count copy the stream's read position and fill count.
 */
package com.syrorio.fw.util.mime;

import com.syrorio.fw.util.EboUnsyncInputStream;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;

public class EboMimeParser
{
	
  protected int                   m_ch     = -1;
  protected EboUnsyncInputStream  m_input  = null;
  protected byte []               m_buffer = new byte[128];
  protected int                   m_bsize  = 0;
  protected boolean               m_echoRequest = false;
  protected EboMimeParserFactory  m_factory = null;

  private byte[]                  m_inbuf;
  /**
   * Maps 'A'..'Z' to 'a'..'z' and every byte below 255 to itself; parse822HeaderName uses it to
   * lower-case header names.
   */
  public static final byte[]      g_asciiLower = new byte[256];

  /**
   * Offset of the current line in m_inbuf; m_lbytes is its length without CR/LF, and m_curpos is
   * the scan cursor inside it.
   */
  private int                     m_lstart;
  private int                     m_lbytes;
  private int                     m_curpos;
  private boolean                 m_eof;
  private int                     m_pos;
  private int                     m_count;


  static {
    for (int i = 0; i < 255; i++) {
        g_asciiLower[i] = (byte) i;
    }
    for (int i = 'A'; i <= 'Z'; i++) {
        g_asciiLower[i] = (byte) (i + 32);
    }
  }

  public EboMimeHeaderHolder parse() throws EboMimeParserException, IOException
  {
    EboMimeHeaderHolder msg = m_factory.createHeaderHolder(this);
    if (m_echoRequest) System.out.println("\nMimeParser: New input Request:");

    // A true result means the holder consumed the headers itself; notifyEndParsing runs in both
    // cases.
    if (!msg.notifyBeginParsing(this)) this.parse822Headers(msg);

    msg.notifyEndParsing(this);
    return msg;
  }

  protected void parse822Headers(EboMimeHeaderHolder msg) throws EboMimeParserException, IOException
  {
    // Parse each header
    while (scanHeaderLine())
    {
      String name = this.parse822HeaderName();
      this.skipSpaces();
      // The value is passed as an offset and length into m_inbuf, not as a copy; it starts after
      // the colon and leading blanks and runs to the end of the folded line.
      msg.notifyHeader(name, m_inbuf, m_curpos, m_lstart + m_lbytes - m_curpos, "UTF-8");
    }
  }
  
  private String parse822HeaderName () throws EboMimeParserException

  { int start = m_curpos;
    int end = m_lstart + m_lbytes;
    int terminator = -1;

    // Stops at ':' or any byte below 32, which includes non-ASCII bytes because Java bytes are
    // signed. For "Subject: Hi" the name is "subject" and the cursor stops on the colon.
    while (m_curpos < end)
    {
      if (m_inbuf[m_curpos] < 32 || m_inbuf[m_curpos] == ':')
      { terminator = m_inbuf[m_curpos];
        break;
      }

      ++m_curpos;
    }

    // Lower-case the header name in place
    for (int ix = start;  ix < m_curpos; ++ix)
    { m_inbuf[ix] = g_asciiLower[m_inbuf[ix] & 255];
    }

    String ans = null;

    try
    { ans = new String (m_inbuf, start, m_curpos - start, "US-ASCII");
    }
    catch (UnsupportedEncodingException e)
    { throw new EboMimeParserException ("Internal error in mime parser");
    }

    // A control byte, or reaching the end of the line without a ':', leaves no valid name.
    if (terminator != ':')
    { String se = new Character((char)terminator).toString();
      throw new EboMimeParserException
                        ( "Expecting ':', got " + se + "(" + terminator + ")\n"
                        + "context: " + ans + "\n"
                        );
    }

    if (m_curpos == start)
      throw new EboMimeParserException("Expected a header name.");

    ++m_curpos;
    return ans;
  }

  private int skipSpaces() throws EboMimeParserException
  { int end = m_lstart + m_lbytes;

    while (m_curpos < end && (m_inbuf[m_curpos] == ' ' || m_inbuf[m_curpos] == '\t'))
      ++m_curpos;

    return m_curpos;
  }

  // Refills the input buffer; returns false and sets m_eof at end of input
  private boolean fillBuffer() throws IOException
  { m_lstart -= m_input.fill();
    m_pos = m_input.m_pos;
    m_count = m_input.m_count;
    if (m_pos < m_count)
      return true;

    m_eof = true;
    return false;
  }

  /**
   * Counts line bytes up to LF, leaving out CR and LF; a CR not followed by LF throws. For
   * "Ab\r\n", m_lbytes is 2 and m_pos ends up past the LF.
   */
  private boolean scanToEOL() throws IOException
  { boolean bCR = false;

    m_lbytes = 0;
    while (true)
    { if (m_pos < m_count)
      { if (!bCR)
        { if (m_inbuf[m_pos] == '\r')
            bCR = true;
          else if (m_inbuf[m_pos] == '\n')
          { ++m_pos;
            break;
          }
          else
            ++m_lbytes;

          ++m_pos;
        }
        else if (m_inbuf[m_pos] == '\n')
        { ++m_pos;
          break;
        }
        else
        { IOException eio = new IOException
              ("Invalid header line; CR without trailing LF");
          throw eio;
        }
      }
      else if (!fillBuffer())
        break;
    }

    return m_lbytes > 0;
  }

  private boolean scanHeaderLine() throws IOException
  { m_eof = false;
    m_pos = m_input.m_pos;
    m_count = m_input.m_count;
    m_lstart = m_pos;
    byte terminator = 0;
    try
    { m_input.markAt (m_pos);
      boolean nonblank = scanToEOL();
      if (!nonblank)
        return false;

      // Here's where we check for multi-line headers
      int lstart, lcount;
      int curcount = m_lbytes;

      // A following line that begins with a space or tab continues the header. For "Subject: a"
      // followed by "  b", the leading blanks collapse to one and the result is "Subject: a b"
      // with 12 bytes.
      while ((m_pos < m_count || fillBuffer())
             && (m_inbuf[m_pos] == ' ' || m_inbuf[m_pos] == '\t')
             )
      { // This continues a multi-line header
        // The offset is kept relative to the line start, because a refill inside scanToEOL can
        // change m_lstart.
        lstart = m_pos - m_lstart;
        scanToEOL();
        lstart += m_lstart;
        int cstart = lstart;
        while (m_inbuf[lstart] == ' ' || m_inbuf[lstart] == '\t')
          ++lstart;

        --lstart;  // back up to keep a single white-space

        // Now append to the present stuff
        lcount = m_lbytes - (lstart - cstart);
        // Shifts the continuation text left so it directly follows the text gathered so far;
        // arraycopy handles the overlap.
        System.arraycopy (m_inbuf, lstart, m_inbuf, m_lstart + curcount, lcount);
        curcount += lcount;
      }

      m_lbytes = curcount;
      return nonblank;
    }
    finally
    { m_input.unmarkAt (m_pos);
      m_curpos = m_lstart;
    }
  }

  /**
   * Returns null once the scan hit end of input, including during the continuation peek; otherwise
   * it returns a copy of the line, empty for a blank line.
   */
  public byte[] readLine() throws IOException
  { byte buf[] = null;
    this.scanHeaderLine();
    if (!m_eof)
    { buf = new byte[m_lbytes];
      if (m_lbytes > 0) System.arraycopy (m_inbuf, m_curpos, buf, 0, m_lbytes);
    }
    return buf;
  }

  public InputStream getInputStream ()
  {
    return m_input;
  }
  //--------------------------------------------------------------------
  //                        Constructors
  //--------------------------------------------------------------------

  public EboMimeParser(InputStream input, EboMimeParserFactory factory)
  {
    this(input, factory, false);
    m_inbuf = m_input.m_buf;
  }
  public EboMimeParser(InputStream input, EboMimeParserFactory factory, boolean doEcho)
  {
    m_factory = factory;
    m_echoRequest = doEcho;
    if (doEcho)
      m_input = new EchoInputStream(input);
    else
      m_input = new EboUnsyncInputStream(input);

    // The parser reads from and lower-cases the stream's buffer directly.
    m_inbuf = m_input.m_buf;
  }

}
