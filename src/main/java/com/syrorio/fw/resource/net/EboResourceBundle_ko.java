package com.syrorio.fw.resource.net;

import java.util.ListResourceBundle;

/**
 * Resouce Bundle for the Resource API messages(ko).
 */
public class EboResourceBundle_ko extends ListResourceBundle {
	/**
	 * Resouce Bundle for the Resource API messages(ko).
	 * <p>
	 * <b>Messages:</b> <br>
	 * <li>{0} could-not-get-resource-set </li>
	 * <li>{1} file-not-found </li>
	 * <li>{2} in-resource-set </li>
	 *
	 */
	public Object[][] getContents()
		{
		return contents;
		}

	/**
	 * Unicode escapes keep the source encoding-neutral; the first two values end in a period, so
	 * appended text starts a new sentence.
	 */
	static final Object[][] contents =
	{
		{"could-not-get-resource-set", "\uc790\uc6d0 \uc138\ud2b8\ub97c \uac00\uc838\uc62c \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
		{"file-not-found", "\ud30c\uc77c\uc774 \uc5c6\uc2b5\ub2c8\ub2e4."},
		{"in-resource-set", " \ub9ac\uc18c\uc2a4 \uc138\ud2b8 \ub0b4:"}
	};

}
