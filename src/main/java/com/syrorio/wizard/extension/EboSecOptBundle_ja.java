/*
 * Japanese locale strings for the security options wizard page: its title, its header and the
 * resource set border label.
 */
package com.syrorio.wizard.extension;

import java.util.ListResourceBundle;

public class EboSecOptBundle_ja extends ListResourceBundle {
	static final Object[][] contents = {
		{ "title",   "セキュリティの設定" },
		{ "header",  "設定オプションを指定してください" },
		{ "rs",      "リソースセット" }
	};
	
	public Object[][] getContents() {
		return contents;
	}
}
