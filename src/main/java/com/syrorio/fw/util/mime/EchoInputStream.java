package com.syrorio.fw.util.mime;

import com.syrorio.fw.util.EboUnsyncInputStream;

import java.io.IOException;
import java.io.InputStream;

/**
 * The input of EboMimeParser when echoing is requested: it reads like EboUnsyncInputStream and
 * copies every byte it takes from the underlying stream to System.out.
 */
public class EchoInputStream extends EboUnsyncInputStream
{
  public EchoInputStream(InputStream in)
  {
    super(in);
  }

  public int fill() throws IOException
  {
    int moved = super.fill();
    // The bytes just read sit from the read position up to the count.
    if (m_count > m_pos)
      System.out.write(m_buf, m_pos, m_count - m_pos);
    // The flush happens on every refill, so echoed bytes show up as soon as they are read.
    System.out.flush();
    return moved;
  }

  public int read_(byte b[], int off, int len) throws IOException
  {
    // Large unmarked reads bypass the buffer, so they are echoed here.
    if ((m_count - m_pos) <= 0 && m_markpos < 0 && len >= m_buf.length)
    {
      int ans = m_in.read(b, off, len);
      // Nothing is echoed at end of input (-1) or when no bytes were read.
      if (ans > 0)
      {
        System.out.write(b, off, ans);
        System.out.flush();
      }
      return ans;
    }
    return super.read_(b, off, len);
  }
}
