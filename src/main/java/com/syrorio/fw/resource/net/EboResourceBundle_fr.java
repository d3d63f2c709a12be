package com.syrorio.fw.resource.net;

import java.util.ListResourceBundle;

/**
 * Resouce Bundle for the Resource API messages(fr).
 */
public class EboResourceBundle_fr extends ListResourceBundle {
	/**
	 * Resouce Bundle for the Resource API messages(fr).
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
	 * French spacing puts a space before each colon; there is none after it, so a concatenated
	 * name follows directly.
	 */
	static final Object[][] contents =
	{
		{"could-not-get-resource-set", "Impossible d'obtenir l'ensemble de ressources :"},
		{"file-not-found", "Fichier introuvable :"},
		{"in-resource-set", " dans l'ensemble de ressources :"}
	};

}
