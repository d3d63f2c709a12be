package com.syrorio.fw.util;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reads the body parts of a multipart MIME stream (RFC 2046) one after the other. nextInputStream
 * moves past the next boundary line; read then returns the bytes of that part, up to and not
 * including the CRLF before the next boundary, and -1 at its end. The part headers are left in
 * the underlying stream for the caller to read after nextInputStream.
 * <P>
 * The underlying stream must support mark and reset, as EboUnsyncInputStream does, so that a
 * possible delimiter can be looked at and given back when it is not one.
 */
public class EboMultipartInputStream extends InputStream
{
	private static final int CR = '\r';
	private static final int LF = '\n';
	private static final int DASH = '-';

	private InputStream m_in;

	/**
	 * "--" followed by the boundary: a boundary line at the very start of the body.
	 */
	private byte[] m_dashBoundary;

	/**
	 * CRLF "--" boundary: the delimiter that ends a body part.
	 */
	private byte[] m_delimiter;

	/**
	 * Only the first call to nextInputStream checks for a boundary at the very start of the body.
	 * Later calls only skip the rest of a part.
	 */
	private boolean m_started = false;

	/**
	 * True while the current part has bytes left to read.
	 */
	private boolean m_inPart = false;

	/**
	 * True once the closing boundary or the end of the stream has been reached.
	 */
	private boolean m_done = false;


	/**
	 * @param in the multipart body
	 * @param boundary the boundary parameter of the content type, as bytes
	 */
	public EboMultipartInputStream(InputStream in, byte[] boundary)
	{
		m_in = in;
		// For the boundary "xyz", m_dashBoundary is "--xyz" (5 bytes) and m_delimiter is CR LF
		// "--xyz" (7 bytes).
		m_dashBoundary = new byte[boundary.length + 2];
		m_dashBoundary[0] = DASH;
		m_dashBoundary[1] = DASH;
		System.arraycopy(boundary, 0, m_dashBoundary, 2, boundary.length);
		m_delimiter = new byte[m_dashBoundary.length + 2];
		m_delimiter[0] = CR;
		m_delimiter[1] = LF;
		System.arraycopy(m_dashBoundary, 0, m_delimiter, 2, m_dashBoundary.length);
	}

	/**
	 * Skips the rest of the current part (or the preamble) and the next boundary line. Returns
	 * true when a part follows, false after the closing boundary or at the end of the stream.
	 */
	public boolean nextInputStream() throws IOException
	{
		if (m_done)
		{
			return false;
		}

		if (!m_started)
		{
			m_started = true;
			// The body may start with the boundary line itself, without a CRLF before it.
			if (!startsWithDashBoundary())
			{
				m_inPart = true;
				skipPart();
			}
		}
		else
		{
			skipPart();
		}
		if (m_done)
		{
			return false;
		}

		// The stream stands just after a boundary; "--" marks the closing one.
		int c1 = m_in.read();
		if (c1 == DASH)
		{
			int c2 = m_in.read();
			// A single dash followed by the end of the stream is also taken as the closing
			// boundary.
			if (c2 == DASH || c2 == -1)
			{
				m_done = true;
				return false;
			}
			// A lone dash is not the closing marker, so the byte after it goes on to the padding
			// loop.
			c1 = c2;
		}
		// Skip any transport padding up to the end of the boundary line.
		while (c1 != LF && c1 != -1)
		{
			c1 = m_in.read();
		}
		if (c1 == -1)
		{
			m_done = true;
			return false;
		}
		m_inPart = true;
		return true;
	}

	public int read() throws IOException
	{
		if (!m_inPart)
		{
			return -1;
		}

		// The mark limit covers the CR plus the rest of the delimiter, so reset still works after
		// the longest partial match.
		m_in.mark(m_delimiter.length + 1);
		int c = m_in.read();
		if (c == -1)
		{
			m_inPart = false;
			m_done = true;
			return -1;
		}
		// Delimiter bytes are masked to 0..255 to match the values read returns, since byte is
		// signed.
		if (c != (m_delimiter[0] & 0xff))
		{
			return c;
		}

		// A CR: see whether the whole delimiter follows.
		for (int i = 1; i < m_delimiter.length; i++)
		{
			int n = m_in.read();
			if (n != (m_delimiter[i] & 0xff))
			{
				// Not a delimiter: give the bytes back and return the CR alone.
				m_in.reset();
				// After reset the stream stands on the CR again, so this consumes only the CR. The
				// bytes after it are examined afresh on later calls, so none of them is lost.
				m_in.read();
				return c;
			}
		}
		// The delimiter is consumed and the stream stands on the rest of the boundary line. read
		// returns -1 until nextInputStream starts the next part.
		m_inPart = false;
		return -1;
	}

	/**
	 * Reads up to len bytes of the current part; returns -1 only at its end.
	 */
	public int read(byte[] b, int off, int len) throws IOException
	{
		if (len == 0)
		{
			return 0;
		}
		int cnt = 0;
		while (cnt < len)
		{
			int c = read();
			if (c == -1)
			{
				break;
			}
			b[off + cnt++] = (byte) c;
		}
		// Bytes read before the delimiter are returned as a count. The result is -1 only when the
		// part had none left.
		return (cnt == 0) ? -1 : cnt;
	}

	/**
	 * Reads the rest of the current part, leaving the stream after its delimiter.
	 */
	private void skipPart() throws IOException
	{
		while (read() != -1)
		{
		}
	}

	/**
	 * Consumes "--" boundary at the start of the stream if it is there; otherwise gives the bytes
	 * back.
	 */
	private boolean startsWithDashBoundary() throws IOException
	{
		m_in.mark(m_dashBoundary.length + 1);
		for (int i = 0; i < m_dashBoundary.length; i++)
		{
			if (m_in.read() != (m_dashBoundary[i] & 0xff))
			{
				m_in.reset();
				return false;
			}
		}
		return true;
	}
}
