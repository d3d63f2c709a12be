/*
 * Japanese-locale strings for the rule option page, keyed by title, header and the resource-set
 * label rs.
 */
package com.syrorio.wizard.extension;

import java.util.ListResourceBundle;

public class EboRuleOptBundle_ja extends ListResourceBundle {
	public Object[][] getContents() {
		return contents;
	}

	static final Object[][] contents = {
		{ "title", "ルールの設定" },
		{ "header", "設定オプションを指定してください" },
		{ "rs","リソースセット" } };
}
