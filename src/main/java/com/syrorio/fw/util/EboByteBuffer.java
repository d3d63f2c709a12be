/*
 * Keeps a growable byte sequence as a linked chain of Buffer pages, with one page cursor for
 * writing at the end and another for reading. Writes fill the tail page and chain a new one when
 * it is full, while m_inuse tracks the total byte count. Reads walk forward page by page and
 * return -1 at the end. seek and getPosition translate an absolute position into a page and an
 * index, treating each page's m_offset as its start within the whole sequence. Bytes written after
 * reading has reached the end can still be read afterwards.
 */
package com.syrorio.fw.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;

public class EboByteBuffer
{
	/**
	 * Page size used when none is given, and the first page size for the InputStream constructor.
	 */
	private static final int g_ARRAY_DELTA = 4096;
	private static final int g_END_OF_BUFFER = -1;

	/**
	 * Total bytes written over all pages; size() returns it.
	 */
	protected int m_inuse;

	/**
	 * Head of the chain, where toByteArray, writeTo, resetPos and backward seeks start.
	 */
	protected Buffer m_allBufs;

	/**
	 * Page holding the current read position.
	 */
	protected Buffer m_readBuf;

	/**
	 * Tail page that writes append to.
	 */
	protected Buffer m_writeBuf;

	protected int m_pageSz = 4096;


    public EboByteBuffer()
    {
        this(g_ARRAY_DELTA);
    }

    public EboByteBuffer(int a_page)
    {
        Buffer b;
        m_allBufs = b = new Buffer(a_page);
        m_writeBuf = b;
        m_readBuf  = b;
        // Only a positive size replaces the default for later pages; the first page is created
        // with a_page as given.
        if (a_page > 0)
        {
            m_pageSz = a_page;
        }
    }

    public EboByteBuffer(byte[] a_buffer)
    {
        Buffer b;
        // The array becomes the first page, already counted as content.
        m_allBufs = b = new Buffer(a_buffer);

        m_writeBuf = b;
        m_readBuf  = b;
        m_inuse = a_buffer.length;
    }

    public EboByteBuffer(String a_inputstring)
    {
        // getBytes() without a charset uses the platform default encoding.
        this(a_inputstring.getBytes());
    }

    public EboByteBuffer(String a_inputstring, String a_enc)
        throws UnsupportedEncodingException
    {
        this(a_inputstring.getBytes(a_enc));
    }

    public EboByteBuffer(InputStream a_instream, int a_wanted) throws IOException
    {
        this(a_wanted);
        // Reads until the stream reports -1, filling each page to capacity and chaining a fresh
        // m_pageSz page when the current one is full; the first page holds a_wanted bytes.
        while (true)
        {
            if (m_writeBuf.m_inuse == m_writeBuf.m_buf.length)
            {
                Buffer b = new Buffer(m_pageSz);
                b.addAfter(m_writeBuf);
                m_writeBuf = b;
            }
            int readcount = a_instream.read(m_writeBuf.m_buf, m_writeBuf.m_inuse, m_writeBuf.m_buf.length-m_writeBuf.m_inuse);
            if (readcount > g_END_OF_BUFFER)
            {
                m_writeBuf.m_inuse += readcount;
                m_inuse += readcount;
            }
            else
            {
                break;
            }
        }
    }

    public EboByteBuffer(InputStream a_instream) throws IOException
    {
        this(a_instream, g_ARRAY_DELTA);
    }
    
    public void resetPos()
    {
        m_readBuf = m_allBufs;
        for (Buffer b = m_allBufs; b != null; b = b.m_next)
            b.resetPos();
    }

    public byte[] toByteArray()
    {
        // Copies each page's used bytes in chain order, whatever the read position.
        int sz = size();
        int pos = 0;
        byte[] buf = new byte[sz];
        for (Buffer b = m_allBufs; b != null; b = b.m_next)
        {
            System.arraycopy(b.m_buf, 0, buf, pos, b.m_inuse);
            pos += b.m_inuse;
        }

        return buf;
    }

    public String toString()
    {
        return new String(toByteArray());
    }

    public String toString(String a_enc)
        throws UnsupportedEncodingException
    {
        return new String(toByteArray(), EboStringMisc.getEncodingName(a_enc));
    }

    public int available()
    {
        int cnt = 0;
        for (Buffer b = m_readBuf; b != null; b = b.m_next)
        {
            // Only the current page has bytes already read; later pages count in full.
            cnt += b.m_inuse - (b == m_readBuf ? b.m_pos : 0);
        }
        return cnt;
    }

    public int size()
    {
        return m_inuse;
    }

    public void reset()
    {
    	Buffer b = m_allBufs;
        // The first page becomes both cursors again and the count drops to 0, so the next write
        // lands at position 0.
        b.reset();

        m_writeBuf = b;
        m_readBuf  = b;
        m_inuse = 0;
    }

    protected synchronized byte[] getBuffer()
    {
        return toByteArray();
    }


    public int read()
    {
        while (true)
        {
            if (m_readBuf.m_pos < m_readBuf.m_inuse)
            {
                // Masking gives 0 to 255, leaving -1 free to signal the end.
                return m_readBuf.m_buf[m_readBuf.m_pos++] & 0xFF;
            }
            if (m_readBuf.m_next == null)
            {
                return g_END_OF_BUFFER;
            }
            else
            {
                m_readBuf = m_readBuf.m_next;
                m_readBuf.m_pos = 0;
            }
        }
    }

    public int read(byte[] a_dsBuf, int a_start, int a_len)
    {
        int copied = 0;
        while (true)
        {
            if (m_readBuf.m_pos < m_readBuf.m_inuse)
            {
                int cp = Math.min(m_readBuf.m_inuse - m_readBuf.m_pos, a_len);
                System.arraycopy(m_readBuf.m_buf, m_readBuf.m_pos, a_dsBuf, a_start, cp);
                m_readBuf.m_pos += cp;
                a_start += cp;
                copied += cp;
                a_len -= cp;
            }
            // Stops once a_len bytes are copied or the last page is used up; when nothing was
            // copied, including when a_len is 0, it returns -1.
            if ((a_len == 0) || (m_readBuf.m_next == null))
            {
                return (copied > 0) ? copied : g_END_OF_BUFFER;
            }
            else
            {
                m_readBuf = m_readBuf.m_next;
                m_readBuf.m_pos = 0;
            }
        }
    }

    public long skip(long a_num)
    {
        int len = size();
        int curpos = getPosition();

        // The request is clamped to the bytes left; for example size 10, position 4 and skip 20
        // give 6.
        if (curpos + a_num > len)
        {
            a_num = len  - curpos;
        }

        if (a_num <= 0)
        {
            return 0;
        }

        // The end position equals size, which no page holds, so seek fails there; the code then
        // seeks to the last byte and reads it, so seek(9) and read() leave the position at 10.
        if (!seek((int)(curpos + a_num)))
        {
            seek((int)(curpos + a_num - 1));
            read();
        }

        return a_num;
    }

    public final boolean seek(int a_pos)
    {
        if (a_pos < 0)
        {
            return false;
        }

        int curpos;
        if ( ((curpos = getPosition()) == a_pos) &&
                (a_pos < m_readBuf.m_offset + m_readBuf.m_inuse))
        {
            return true;
        }
        curpos = getPosition();

        if (a_pos >= m_readBuf.m_offset &&
            a_pos < m_readBuf.m_offset + m_readBuf.m_inuse)
        {
            m_readBuf.m_pos = a_pos - m_readBuf.m_offset;
            return true;
        }

        Buffer b;
        // Forward targets are searched from the current page and earlier ones from the head; a
        // position at or past size matches no page and returns false, leaving the cursor where it
        // was.
        if (a_pos >= m_readBuf.m_offset)
        {
            b = m_readBuf;
        }
        else
        {
            b = m_allBufs;
        }
        for ( ; b != null; b = b.m_next)
        {
            if (a_pos < b.m_offset + b.m_inuse)
            {
                m_readBuf   = b;
                m_readBuf.m_pos = a_pos - b.m_offset;
                return true;
            }
        }
        return false;
    }


    public final int getPosition()
    {
        return m_readBuf.m_offset + m_readBuf.m_pos;
    }


    public void write(int a_int)
    {
        if (m_writeBuf.m_inuse >= m_writeBuf.m_buf.length)
        {
            Buffer b = new Buffer(m_pageSz);
            b.addAfter(m_writeBuf);
            m_writeBuf = b;
        }
        // Only the low 8 bits are stored.
        m_writeBuf.m_buf[m_writeBuf.m_inuse++] = (byte)a_int;
        m_inuse++;
    }


    public void write(byte[] a_dataBuf, int a_offset, int a_len)
    {
        int cnt = Math.min(m_writeBuf.m_buf.length - m_writeBuf.m_inuse, a_len);
        if (cnt > 0)
        {
            System.arraycopy(a_dataBuf, a_offset, m_writeBuf.m_buf, m_writeBuf.m_inuse, cnt);
            a_offset += cnt;
            m_writeBuf.m_inuse += cnt;
            m_inuse += cnt;
            a_len -= cnt;
        }
        if (a_len > 0)
        {
            // The rest goes into one new page sized to the larger of the rest and m_pageSz; for
            // example with 4096-byte pages, 100 bytes free and 10000 written, 100 go to the tail
            // and 9900 to a new 9900-byte page.
            int wanted = a_len > m_pageSz ? a_len : m_pageSz;
            Buffer b = new Buffer(wanted);
            System.arraycopy(a_dataBuf, a_offset, b.m_buf, 0, a_len);
            b.m_inuse = a_len;
            b.addAfter(m_writeBuf);
            m_writeBuf = b;
            m_inuse += a_len;
        }

    }

    public void writeTo(OutputStream a_outStream)
        throws IOException
    {
        // Writes all content from the start, whatever the read position.
        for (Buffer b = m_allBufs; b != null; b = b.m_next)
        {
            a_outStream.write(b.m_buf, 0, b.m_inuse);
        }
    }
}

