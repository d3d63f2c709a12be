package com.syrorio.fw.util;

import java.text.Format;

/**
 * A helper class that makes an array of EBO Format objects for use throughout the framework.
 * A search is done on the EBO style and locale before returning a format.
 * @see		EboFormat
 *
 */
class EboFormatHelper
{

	//======== designed to be used by only EboFormat =====
	private static final int FORMAT_INCREMENTS = 10;
	private static final int FORMAT_INITIAL_SIZE = 1 * FORMAT_INCREMENTS;

	private EboFormatStructBase m_knownFormats[];
	private int m_known;

	//==================EboFormatHelper===========
	EboFormatHelper()
		//============================================
	{
		m_knownFormats = new EboFormatStructBase[FORMAT_INITIAL_SIZE];
		m_known = 0;
	}

	/**
	 **u<br/>
	 * Constructor
	 */
	//==================EboFormatHelper===========
	EboFormatHelper(final int initialSize)
	//============================================
	{
		m_knownFormats = new EboFormatStructBase[initialSize];
		m_known = 0;
	}

	//============= search ==========================
	private Format search(final EboFormatStructBase struct)
	//============================================
	{
		for (int idx = 0; idx < m_known; idx++)
		{
			if (struct.equals(m_knownFormats[idx]))
				return m_knownFormats[idx].getFormat();
		}
		return null;
	}

	//=============== lookupAndCreate ================
	/**
	 * return the Format of a known EboFormatStructBase equal to the given one,
	 * or create the Format and remember the struct if none is known yet
	 */
	Format lookupAndCreate(final EboFormatStructBase struct)
		//===========================================================================
	{
		// The first search runs without a lock, so a cached format is returned without waiting.
		Format f = search(struct);
		if (null != f)
			return f;

		// The lock is on this helper, which stays the same when the array grows, so every
		// caller locks the same object.
		synchronized (this)
		{
			// another thread may have added it meanwhile, so it
			// must be checked again. 
			f = search(struct);
			if (null != f)
				return f;

			f = struct.createFormatApplyPattern();
			// grow the array when it is full
			if (m_known >= m_knownFormats.length)
			{
				final int newsz = m_knownFormats.length + FORMAT_INCREMENTS;
				final EboFormatStructBase[] newF = new EboFormatStructBase[newsz];
				System.arraycopy(m_knownFormats, 0, newF, 0, m_known);
				m_knownFormats = newF;
			}

			// The new entry is stored before the count goes up, so a reader that sees the new
			// count also finds the entry.
			m_knownFormats[m_known] = struct;
			m_known++;
			return f;
		}
	}
}
