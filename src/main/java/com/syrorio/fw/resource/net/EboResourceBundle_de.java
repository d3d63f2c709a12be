package com.syrorio.fw.resource.net;

import java.util.ListResourceBundle;

/**
 * Resouce Bundle for the Resource API messages(de).
 */
public class EboResourceBundle_de extends ListResourceBundle {
	/**
	 * Resouce Bundle for the Resource API messages(de).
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
	 * Unlike the base bundle, these values carry no trailing space after the colon, so
	 * concatenated names follow it directly.
	 */
	static final Object[][] contents =
	{
		{"could-not-get-resource-set", "Ressourcensatz konnte nicht abgerufen werden:"},
		{"file-not-found", "Datei nicht gefunden"},
		{"in-resource-set", " in Ressourcensatz:"}
	};

}
