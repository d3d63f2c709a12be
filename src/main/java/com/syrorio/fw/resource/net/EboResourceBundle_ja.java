package com.syrorio.fw.resource.net;

import java.util.ListResourceBundle;

/**
 * Resouce Bundle for the Resource API messages(ja).
 */
public class EboResourceBundle_ja extends ListResourceBundle {
	/**
	 * Resouce Bundle for the Resource API messages(ja).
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
	 * Written as Unicode escapes so the source compiles regardless of the source file encoding;
	 * only the first and last values end in a colon.
	 */
	static final Object[][] contents =
	{
		{"could-not-get-resource-set", "\u30ea\u30bd\u30fc\u30b9\u30bb\u30c3\u30c8\u3092\u53d6\u5f97\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f:"},
		{"file-not-found", "\u30d5\u30a1\u30a4\u30eb\u304c\u898b\u3064\u304b\u308a\u307e\u305b\u3093"},
		{"in-resource-set", " \u30ea\u30bd\u30fc\u30b9\u30bb\u30c3\u30c8:"}
	};

}
