package com.syrorio.fw.resource.net;

import java.util.ListResourceBundle;

/**
 * Resouce Bundle for the Resource API messages.
 */
public class EboResourceBundle extends ListResourceBundle {
	/**
	 * Resouce Bundle for the Resource API messages.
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
	 * Keys must match those in every locale subclass; a key missing in a locale bundle falls back
	 * to this base bundle.
	 */
	static final Object[][] contents =
	{
		{"could-not-get-resource-set", "Could not get Resource Set: "},
		{"file-not-found", "File not found: "},
		{"in-resource-set", " in Resource Set: "}
	};

}
