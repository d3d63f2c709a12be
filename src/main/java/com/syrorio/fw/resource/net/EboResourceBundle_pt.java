package com.syrorio.fw.resource.net;

import java.util.ListResourceBundle;

/**
 * Resouce Bundle for the Resource API messages(pt).
 */
public class EboResourceBundle_pt extends ListResourceBundle {
	/**
	 * Resouce Bundle for the Resource API messages(pt).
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
	 * Only in-resource-set keeps the trailing space of the base bundle; the other values end at
	 * the colon.
	 */
	static final Object[][] contents =
	{
		{"could-not-get-resource-set", "N\u00e3o foi poss\u00edvel obter Conjunto de Recursos:"},
		{"file-not-found", "Arquivo n\u00e3o encontrado:"},
		{"in-resource-set", " no Conjunto de Recursos: "}
	};

}
