/*
 * Supplies the title, header and resource set label of the security configuration page, under the
 * same keys as EboRuleOptBundle.
 */
package com.syrorio.wizard.extension;

import java.util.ListResourceBundle;

public class EboSecOptBundle extends ListResourceBundle {
	static final Object[][] contents = {
		{ "title",   "Security Configuration" },
		{ "header",  "Specify your configuration options" },
		{ "rs",      "Resource Set" }
	};
	
	public Object[][] getContents() {
		return contents;
	}
}
