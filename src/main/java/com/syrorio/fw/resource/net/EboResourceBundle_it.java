package com.syrorio.fw.resource.net;

import java.util.ListResourceBundle;

/**
 * Resouce Bundle for the Resource API messages(it).
 */
public class EboResourceBundle_it extends ListResourceBundle {
	/**
	 * Resouce Bundle for the Resource API messages(it).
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
	 * Values lack the trailing space the base bundle has, so appended names run directly after the
	 * colon.
	 */
	static final Object[][] contents =
	{
		{"could-not-get-resource-set", "Impossibile recuperare il gruppo di risorse:"},
		{"file-not-found", "File non trovato"},
		{"in-resource-set", " nel gruppo di risorse:"}
	};

}
