package com.syrorio.fw.util;

import java.io.IOException;
import java.io.InputStream;

/**
 * Buffered input stream without synchronization; one instance must not be shared between threads.
 * The fields are public so callers can inspect or reposition the buffer directly.
 */
public class EboUnsyncInputStream extends java.io.InputStream
{
  public byte m_buf[]  ;
  public int  m_pos ;
  public int  m_count ;
  /**
   * -1 means no mark; any value from 0 up is an index into m_buf that fill() keeps in the buffer.
   */
  public int  m_markpos = -1 ;
  protected java.io.InputStream m_in ;

  public EboUnsyncInputStream(InputStream in) {
    this(in, 8192) ;
  }

  public EboUnsyncInputStream(InputStream in, int size) {
    m_in = in ;
    m_buf = new byte[size] ;
  }

  /**
   * Fill the buffer with more input, keeping all marked bytes.
   *
   * Returns the distance by which the mark was moved towards the start
   * of the buffer.
   * @exception java.io.IOException
   */
  public int fill() throws IOException {
    int oldmark = m_markpos ;
    // Everything up to m_count has been consumed, so the next free slot starts at m_count.
    m_pos = m_count ;

    if (m_markpos < 0) {                    // If no marks...
      m_pos = 0 ;                                   // - Reset position
    } else if (m_pos >= m_buf.length) {     // - Buffer is full
      if (m_markpos > 0) {                  //
        int sz = m_pos - m_markpos ;        // - ... if some marks
        // Slides the marked bytes to the front to make room, e.g. mark 6000, count 8192 moves 2192
        // bytes and reading resumes at 2192.
        System.arraycopy(m_buf, m_markpos, m_buf, 0, sz) ;      // - Truncate head...
        m_pos = sz ;                        // - new position and marks
        m_markpos = 0 ;                     //
      }
      else {                                // - else if at head of buffer
        // The mark already sits at index 0 and the buffer is full, so the marked bytes are dropped
        // to keep reading possible; the mark stays at 0 but no longer covers the old bytes.
        m_pos = 0 ;                         // - reset buffer
      }
    } else if (m_pos == m_markpos) {         // If pos is equal to mark pos...
      m_markpos = 0 ;                        // - move the mark to buf start
      m_pos = 0 ;                           // - reset the position at buf start
    }

    // *** Now we have a buffer with some free space
    int n = m_in.read(m_buf, m_pos, m_buf.length - m_pos) ;

    // On end of stream or a zero-byte read, m_count equals m_pos, which callers treat as "no
    // data".
    m_count = (n <= 0) ? m_pos : (n + m_pos) ;
    // Callers holding offsets relative to the old mark subtract this shift, e.g. 6000 after the
    // slide above.
    return (oldmark - m_markpos) ;  // and mark
  }

  /**
   * Reset the buffer position to <code>pos</code> and set this position
   * as a new mark.
   *
   * n.b. This does not fill the buffer if pos is beyond the last available
   *  byte!
   * @param pos new mark/position in bytes. <code>pos</code> cannot be negative.
   */
  public void markAt(int pos) {
    m_markpos = pos ;
    m_pos = pos ;
  }


  /**
   * Reset the buffer position to <code>pos</code> without setting it
   * as a new mark.
   * <P>
   * This effectively invalidates any markpoint or its position.  Do not
   * use marks in conjunction with this call.
   * <P>
   * n.b. This does not fill the buffer if pos is beyond the last available
   *  byte!
   * @param pos new mark/position in bytes. <code>pos</code> cannot be negative.
   */
  public void unmarkAt(int pos) {
    m_pos = pos ;
    m_markpos = -1 ;
  }

  /**
   * Basic read override
   * @exception java.io.IOException
   */
   public int read() throws IOException {
    if (m_pos >= m_count) {
      fill() ;         // fill
      if (m_pos >= m_count)
        return -1 ;
    }
    // Masking returns 0..255 so a 0xFF byte is not confused with the -1 end marker.
    return (m_buf[m_pos++] & 0xff) ;
  }

  public int read(byte b[], int off, int len) throws IOException {
    int tot = 0 ;
    do {
      // Loops until len bytes are read or the stream ends, unlike InputStream.read, which may
      // return fewer; a len of 0 still calls read_ once.
      int nrd = read_(b, off + tot, len - tot) ;

      if (nrd < 0)
        return (tot == 0) ? nrd : tot ;       // EOF...

      tot += nrd ;

    } while (tot < len) ;
    return tot ;
  }

  public int read_(byte b[], int off, int len) throws IOException {
    int avail = (m_count - m_pos) ;

    if (avail <= 0) {
      // Large reads with no mark bypass the buffer and go straight into the caller's array, saving
      // a copy; with a mark they must go through m_buf so reset() can return to it.
      if ((m_markpos < 0) && (len >= m_buf.length))     // - Ok, we can go for unsync i/o
      {
        return m_in.read(b, off, len);
      } else {
        // - a marked place in the buffer or a request smaller than the
        //   buffer -> read through our buffer
        fill() ;
        avail = (m_count - m_pos) ;
        if (avail <= 0)
          return -1 ;   // streams is empty...
      }
    }
    int cnt = ((avail < len) ? avail : len) ;
    System.arraycopy(m_buf, m_pos, b, off, cnt) ;
    m_pos += cnt ;
    return cnt ;
  }

  public long skip(long n) throws IOException {
    if (n < 0)
      return 0 ;

    long avail = (m_count - m_pos) ;

    if (avail >= n) {
      // The cast is safe here because n is at most avail, which is an int difference.
      m_pos += (int)n ;
      return n ;
    }

    m_pos += (int)avail ;
    // Buffered bytes are used up first, then the rest is skipped on the underlying stream; the
    // mark may then point to bytes that were never buffered.
    return avail + m_in.skip(n - avail) ;
  }

  public int available() throws IOException
  {
    return (m_count - m_pos) + m_in.available() ;
  }

  public void mark(int readlimit) {
    // A mark can only be kept for as many bytes as the buffer holds; a larger readlimit clears the
    // mark, and reset() then throws.
    if (readlimit <= m_buf.length) {
      m_markpos = m_pos ;
    }
    else {
      m_markpos = -1 ;
    }
  }

  public void reset() throws IOException {
    if (m_markpos < 0) {
      throw new IOException("No mark is set or the readlimit was larger than the buffer");
    }
    m_pos = m_markpos ;
  }

  public boolean markSupported() {
    return true ;
  }
}
