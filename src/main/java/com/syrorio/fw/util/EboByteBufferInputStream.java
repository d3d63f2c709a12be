/*
 * Presents an EboByteBuffer as an InputStream, passing each read, skip and available call straight
 * to the buffer. Constructors that take existing content rewind the buffer so reading starts at
 * its first byte. The constructor taking an EboByteBufferOutputStream takes that stream's buffer
 * away from it, so written bytes are read without copying. getBuffer and setBuffer move the buffer
 * between owners the same way.
 */
package com.syrorio.fw.util;

import java.io.InputStream;
import java.io.UnsupportedEncodingException;

public class EboByteBufferInputStream
    extends InputStream
{
	private EboByteBuffer m_byteBuffer;

    public EboByteBufferInputStream()
    {
        m_byteBuffer = new EboByteBuffer();
    }

    public EboByteBufferInputStream(EboByteBuffer a_buf)
    {
        m_byteBuffer = a_buf;
        m_byteBuffer.resetPos();
    }

    public EboByteBufferInputStream(String a_inputstring)
    {
        m_byteBuffer = new EboByteBuffer(a_inputstring);
        m_byteBuffer.resetPos();
    }

    public EboByteBufferInputStream(String a_inputstring, String a_enc) throws UnsupportedEncodingException
    {
        m_byteBuffer = new EboByteBuffer(a_inputstring,a_enc);
        m_byteBuffer.resetPos();
    }

    public EboByteBufferInputStream(byte[] a_buf)
    {
        m_byteBuffer = new EboByteBuffer(a_buf);
        m_byteBuffer.resetPos();
    }

    public EboByteBufferInputStream(EboByteBufferOutputStream a_out)
    {
        // A null stream gives an empty buffer instead.
        if ( null != a_out )
        {
            // After this the output stream holds no buffer.
            m_byteBuffer = a_out.getBuffer();
            m_byteBuffer.resetPos();
        }
        else
        {
            m_byteBuffer = new EboByteBuffer();
        }
    }

    /**
     * The reading methods, skip and reset are synchronized on this stream because they move the
     * buffer's read cursor.
     */
    public synchronized int read()
    {
        return m_byteBuffer.read();
    }

    public synchronized int read(byte[] a_buf)
    {
        return m_byteBuffer.read(a_buf, 0, a_buf.length);
    }

    public synchronized int read(byte[] a_outbuf, int a_offset, int a_len)
    {
        return m_byteBuffer.read(a_outbuf, a_offset, a_len);
    }

    public synchronized long skip(long a_byteCount)
    {
        return m_byteBuffer.skip(a_byteCount);
    }

    public int available()
    {
        return m_byteBuffer.available();
    }

    /**
     * Rewinds to the first byte; no mark is kept.
     */
    public synchronized void reset()
    {
        m_byteBuffer.resetPos();
    }


    public int size()
    {
        return m_byteBuffer.size();
    }

    /**
     * Hands the buffer to the caller and keeps none; until setBuffer supplies another, every
     * delegating method throws NullPointerException.
     */
    public synchronized EboByteBuffer getBuffer()
    {
        EboByteBuffer oldBuffer = m_byteBuffer;
        m_byteBuffer = null;
        return oldBuffer;
    }

    public synchronized EboByteBuffer setBuffer(EboByteBuffer a_buffer)
    {
        EboByteBuffer oldBuffer = m_byteBuffer;
        m_byteBuffer = a_buffer;
        return oldBuffer;
    }
}
