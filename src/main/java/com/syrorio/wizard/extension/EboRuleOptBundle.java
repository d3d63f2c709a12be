/*
 * Supplies the title, header and resource set label of the rule configuration wizard page, looked
 * up by key.
 */
package com.syrorio.wizard.extension;

import java.util.ListResourceBundle;

public class EboRuleOptBundle extends ListResourceBundle {
	public Object[][] getContents() {
		return contents;
	}

	static final Object[][] contents = {
		{ "title", "Rule Configuration" },
		{ "header", "Specify your configuration options" },
		{ "rs", "Resource Set" } };
}
