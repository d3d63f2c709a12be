package com.syrorio.fw.resource.net;

import java.util.ListResourceBundle;

/**
 * Resouce Bundle for the Resource API messages(zh_CN).
 */
public class EboResourceBundle_zh_CN extends ListResourceBundle {
	/**
	 * Resouce Bundle for the Resource API messages(zh_CN).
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
	 * Escaped to stay independent of source encoding; the values end in a full-width colon, which
	 * needs no following space.
	 */
	static final Object[][] contents =
	{
		{"could-not-get-resource-set", "\u65e0\u6cd5\u83b7\u53d6\u8d44\u6e90\u96c6\uff1a"},
		{"file-not-found", "\u6ca1\u627e\u5230\u6587\u4ef6"},
		{"in-resource-set", " \u5728\u8d44\u6e90\u96c6\u4e2d\uff1a"}
	};

}
