package com.syrorio.fw.util;

/**
 * Growable char buffer kept as a linked list of CBuffer pages with appends at the tail; the char
 * counterpart of EboByteBuffer. m_inuse is the total char count across all pages.
 */
public class EboCharBuffer
{
	private static final int g_ARRAY_DELTA = 4096;

	/**
	 * Total chars across all pages, used to size the StringBuffer in toString.
	 */
	protected int m_inuse;

	protected CBuffer m_allBufs;

	protected CBuffer m_writeBuf;

	protected int m_pageSz = g_ARRAY_DELTA;


    public EboCharBuffer()
    {
        // The first page is always 4096 chars; m_pageSz only affects pages added by write.
        m_allBufs = m_writeBuf = new CBuffer(g_ARRAY_DELTA);
    }

    /**
     * Fills the rest of the current page, then puts any remainder in one new page of at least
     * m_pageSz chars.
     */
    public void write(char[] a_dataBuf, int a_offset, int a_len)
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
            // A remainder larger than m_pageSz gets a page of exactly its own length, e.g. 10000
            // chars get one 10000-char page.
            CBuffer b = new CBuffer(a_len > m_pageSz ? a_len : m_pageSz);
            System.arraycopy(a_dataBuf, a_offset, b.m_buf, 0, a_len);
            b.m_inuse = a_len;
            b.addAfter(m_writeBuf);
            m_writeBuf = b;
            m_inuse += a_len;
        }
    }

    /**
     * Returns all chars written, in order.
     */
    public String toString()
    {
        StringBuffer sb = new StringBuffer(m_inuse);
        for (CBuffer b = m_allBufs; b != null; b = b.m_next)
        {
            sb.append(b.m_buf, 0, b.m_inuse);
        }
        return sb.toString();
    }
}
