package com.syrorio.fw.util;

import java.io.InputStream;

/** This subclass of InputStream provides a stream of bytes
	read from a String, two bytes per character, high byte first.
	Simply instantiate it passing the String, and read from the stream.
*/
public class EboUnicodeStringBufferInputStream extends InputStream
{
    /** the contents of the buffer */
    protected String m_buffer;
    
    /** the current position in the buffer */
    protected int m_pos;
    
    /** the number of bytes in the string buffer. */
    protected int m_count;

    /** Create a new stream. */

    public EboUnicodeStringBufferInputStream(String s)
    {
        m_buffer = s;
        m_pos = 0;
        // Two bytes per char, so a 3-char string gives 6 bytes.
        m_count = s.length() * 2;
    }

    /** Reads the next byte of data from this input stream. The value
       byte is returned as an int in the range 0 to 255.
    */

    public synchronized int read()
    {
        int retval = -1;

        if (m_pos < m_count)
        {
            // Byte position p maps to char p/2. Even positions give the high byte and odd
            // positions the low byte, so 'A' (0x0041) yields 0x00 then 0x41.
            char cur = m_buffer.charAt(m_pos / 2);

            if ((m_pos & 0x1) == 0)
                retval = (cur >> 8) & 0xff;
            else
                retval = cur & 0xff;

            m_pos++;
        }

        return retval;
    }

    
    /** Reads up to len bytes of data from this input stream into
       an array of bytes. This method does not block.
    */
    public synchronized int read(byte b[], int off, int len)
    {
        // At the end -1 is returned even for len 0. Otherwise len is clipped to what remains.
        if (m_pos >= m_count) return -1;

        if (m_pos + len > m_count) len = m_count - m_pos;
        if (len <= 0) return 0;

        for (int i = m_pos ; i < m_pos + len ; i++)
        {
            char cur = m_buffer.charAt(i / 2);

            if ((i & 0x1) == 0)
                b[off++] = (byte) ((cur >> 8) & 0xff);
            else
                b[off++] = (byte) (cur & 0xff);
        }

        m_pos += len;

        return len;
    }
    
    /** Skips n bytes of input from this input stream. Fewer bytes
       might be skipped if the end of the input stream is reached.
       This method does not
       block.
    */
    public synchronized long skip(long n)
    {
        // A negative n skips nothing, and n is clipped to the bytes left.
        if (n < 0)
        {
            return 0;
        }
        if (n > m_count - m_pos)
        {
            n = m_count - m_pos;
        }

        m_pos += n;
        return n;
    }
    
    /** Returns the number of bytes that can be read
       from this input stream without blocking.
    */
    public synchronized int available()
    {
        return m_count - m_pos;
    }
    
    /** Resets the buffer to the start of the string.
    */
    public synchronized void reset()
    {
        // Always goes back to the start. No mark position is kept.
        m_pos = 0;
    }
}
