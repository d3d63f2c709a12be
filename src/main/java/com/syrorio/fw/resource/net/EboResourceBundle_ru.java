package com.syrorio.fw.resource.net;

import java.util.ListResourceBundle;

/**
 * Resouce Bundle for the Resource API messages(ru).
 */
public class EboResourceBundle_ru extends ListResourceBundle {
	/**
	 * Resouce Bundle for the Resource API messages(ru).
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
	 * Escaped Cyrillic keeps the source encoding-neutral; two values keep the base bundle's
	 * trailing space after the colon, file-not-found has none.
	 */
	static final Object[][] contents =
	{
		{"could-not-get-resource-set", "\u041d\u0435 \u0443\u0434\u0430\u0435\u0442\u0441\u044f \u043f\u043e\u043b\u0443\u0447\u0438\u0442\u044c \u043d\u0430\u0431\u043e\u0440 \u0440\u0435\u0441\u0443\u0440\u0441\u043e\u0432: "},
		{"file-not-found", "\u0424\u0430\u0439\u043b \u043d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d"},
		{"in-resource-set", " \u0432 \u043d\u0430\u0431\u043e\u0440\u0435 \u0440\u0435\u0441\u0443\u0440\u0441\u043e\u0432: "}
	};

}
