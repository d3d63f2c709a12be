package com.syrorio.fw.util;

import java.text.Format;

/**
 * Base of the structures describing a format (number, date, time, date-time) by its locale,
 * pattern and style. EboFormatHelper keeps the known structures and the Format each one created,
 * so that equal descriptions share one Format.
 */
abstract class EboFormatStructBase
{
	/**
	 * The Format made by createFormatApplyPattern; null until then.
	 */
	protected Format m_format;

	/**
	 * Creates the Format this structure describes, stores it in m_format and returns it.
	 */
	abstract Format createFormatApplyPattern();

	/**
	 * Returns true if the given structure, of the same class, describes the same format.
	 */
	abstract boolean equals(EboFormatStructBase formatStruct);

	/**
	 * Returns the Format made by createFormatApplyPattern.
	 */
	Format getFormat()
	{
		// Nothing is created here. Until createFormatApplyPattern has run on this instance the
		// result is null, so a caller needing a Format must create it first.
		return m_format;
	}
}
