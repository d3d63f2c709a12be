package com.syrorio.fw.resource.net;

import java.util.ListResourceBundle;

/**
 * Resouce Bundle for the Resource API messages(es).
 */
public class EboResourceBundle_es extends ListResourceBundle {
	/**
	 * Resouce Bundle for the Resource API messages(es).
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
	 * The file-not-found text ends in a period instead of a colon, so a following name reads as a
	 * new sentence.
	 */
	static final Object[][] contents =
	{
		{"could-not-get-resource-set", "No se ha podido obtener el conjunto de recursos: "},
		{"file-not-found", "No se hall\u00f3 el archivo."},
		{"in-resource-set", " en el conjunto de recursos: "}
	};

}
