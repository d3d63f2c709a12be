package com.syrorio.fw.resource.net;

import java.util.ListResourceBundle;

/**
 * Resouce Bundle for the Resource API messages(zh_TW).
 */
public class EboResourceBundle_zh_TW extends ListResourceBundle {
	/**
	 * Resouce Bundle for the Resource API messages(zh_TW).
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
	 * Escaped to stay independent of source encoding; every value ends in a full-width colon,
	 * including file-not-found.
	 */
	static final Object[][] contents =
	{
		{"could-not-get-resource-set", "\u7121\u6cd5\u53d6\u5f97\u300c\u8cc7\u6e90\u96c6\u300d\uff1a"},
		{"file-not-found", "\u627e\u4e0d\u5230\u6a94\u6848\uff1a"},
		{"in-resource-set", " \u5728\u300c\u8cc7\u6e90\u96c6\u300d\uff1a"}
	};

}
