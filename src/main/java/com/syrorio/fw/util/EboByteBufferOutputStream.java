/*
 * Presents an EboByteBuffer as an OutputStream, passing writes, size, reset and conversions
 * straight to the buffer. It can start empty, wrap a given buffer, take over the buffer of an
 * EboByteBufferInputStream, or copy the whole of any InputStream. getBuffer and setBuffer hand the
 * buffer to another owner, which is how written content reaches an EboByteBufferInputStream for
 * reading.
 */
package com.syrorio.fw.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;

public class EboByteBufferOutputStream
    extends OutputStream
{
	private EboByteBuffer m_byteBuffer;

    public EboByteBufferOutputStream()
    {
        m_byteBuffer = new EboByteBuffer();
    }

    public EboByteBufferOutputStream(EboByteBuffer a_buffer)
    {
        m_byteBuffer = a_buffer;
    }

    public EboByteBufferOutputStream(EboByteBufferInputStream a_inputStream)
    {
        // Takes the input stream's buffer, leaving that stream without one; if that stream had
        // already given its buffer away, this one starts empty.
        m_byteBuffer = a_inputStream.getBuffer();
        if ( null == m_byteBuffer )
        {
            m_byteBuffer = new EboByteBuffer();
        }
    }


    public EboByteBufferOutputStream(InputStream a_jbInputStream) throws IOException
    {
        byte[] buff = new byte[4096];
        int read;
        m_byteBuffer = new EboByteBuffer();
        // Copies in 4096-byte chunks until read returns 0 or -1.
        while ((read = a_jbInputStream.read(buff)) > 0)
        {
            m_byteBuffer.write(buff, 0, read);
        }
    }

    public void write(int a_int)
    {
        m_byteBuffer.write(a_int);
    }

    public void write(byte[] a_buffer)
    {
        m_byteBuffer.write(a_buffer, 0, a_buffer.length);
    }

    public void write(byte[] a_buffer, int a_off, int a_len)
    {
        m_byteBuffer.write(a_buffer, a_off, a_len);
    }

    public void writeTo(OutputStream a_out)
        throws IOException
    {
        m_byteBuffer.writeTo(a_out);
    }

    public byte[] toByteArray()
    {
        return m_byteBuffer.toByteArray();
    }


    /**
     * Empties the buffer so writing starts again at position 0.
     */
    public void reset()
    {
        m_byteBuffer.reset();
    }


    public int size()
    {
        return m_byteBuffer.size();
    }


    public String toString()
    {
        return m_byteBuffer.toString();
    }

    /**
     * The encoding name is resolved through EboStringMisc.getEncodingName before decoding.
     */
    public String toString(String a_urlEncoding) throws UnsupportedEncodingException
    {
        return m_byteBuffer.toString(a_urlEncoding);
    }

    /**
     * Gives the buffer away and keeps none, so further calls throw NullPointerException until
     * setBuffer supplies one.
     */
    public EboByteBuffer getBuffer()
    {
        EboByteBuffer oldBuffer = m_byteBuffer;
        m_byteBuffer = null;
        return oldBuffer;
    }

    public EboByteBuffer setBuffer(EboByteBuffer a_buffer)
    {
        EboByteBuffer oldBuffer = m_byteBuffer;
        m_byteBuffer = a_buffer;
        return oldBuffer;
    }
}
