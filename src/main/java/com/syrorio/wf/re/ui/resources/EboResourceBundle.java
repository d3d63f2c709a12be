package com.syrorio.wf.re.ui.resources;

import java.util.ListResourceBundle;

/**
 * Base (fallback) bundle for the family looked up as
 * "com.syrorio.wf.re.ui.resources.EboResourceBundle"; locale variants like _ja are chosen by
 * ResourceBundle by class-name suffix, and keys they lack resolve here.
 */
public class EboResourceBundle extends ListResourceBundle {
	
	/**
	 * ListResourceBundle calls this to build its lookup map; each row must be a {String key,
	 * Object value} pair, and a null key or value fails at lookup time.
	 */
	public Object[][] getContents() {
		return contents;
	}

	/**
	 * Keys must match those used by callers and the _ja bundle exactly; a duplicate key silently
	 * keeps only one of its values.
	 */
	static final Object[][] contents = {
		// Rule Activity Resources
		{"pd-rule-activity-display-name", "Rule"},
		{"pd-rule-activity-description", "Rule Activity: The Rule activity is a system activity that executes a business rule at runtime."},
		{"pd-rule-activity-ruleid-display-name", "Rule ID"},
		{"pd-rule-activity-ruleid-description", "Rule ID"},
		{"pd-rule-activity-category", "Activity"},
		{"pd-rule-activity-rule-category", "Rule"},
		{"pd-rule-activity-copy-scopes-category", "Copy Scoped Paths"},
		
		// Rule Path Resources
		{"pd-rule-path-display-name", "Rule path"},

		// Rule Link Resources
		{"pd-rule-link-display-name", "Rule link"},
		{"pd-rule-link-description", "Rule Link: A rule link represents a path from one activity to another with a rule."},
		{"pd-rule-link-ruleid-display-name", "Rule ID"},
		{"pd-rule-link-ruleid-description", "Rule ID"},
		{"pd-rule-link-category", "Link"},
		{"pd-rule-link-copy-scopes-category", "Copy Scoped Paths"},

		// XOR Conditional on Rule Resources
		{"pd-xor-condition-link-display-name", "Condition link"},
		{"pd-xor-condition-link-description", "Conditional Link: Executes a condition macro created by using the Rule Editor."},
		{"pd-xor-condition-link-macroid-display-name", "Condition macro ID"},
		{"pd-xor-condition-link-macroid-description", "Condition macro ID"},
		{"pd-xor-condition-link-default-display-name", "Default"},
		{"pd-xor-condition-link-default-description", "Default path?"},
		{"pd-xor-condition-link-category", "Link"},
		{"pd-xor-condition-link-copy-scopes-category", "Copy Scoped Paths"},
		
		
	};
}
