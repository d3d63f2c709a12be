/*
 * Supplies Japanese text for the same keys as the base EboResourceBundle, which ResourceBundle
 * picks for Japanese locales by the _ja class-name suffix. Any key missing here resolves from the
 * base bundle instead.
 */
package com.syrorio.wf.re.ui.resources;

import java.util.ListResourceBundle;

public class EboResourceBundle_ja extends ListResourceBundle {
	
	/**
	 * Returns the static table itself; ListResourceBundle reads it to build its key lookup when
	 * the bundle is first queried.
	 */
	public Object[][] getContents() {
		return contents;
	}

	/**
	 * Each row is a {key, value} pair matched by exact key string, so a misspelled key here makes
	 * lookups quietly fall back to the English text. The trailing commas are legal in Java array
	 * initializers.
	 */
	static final Object[][] contents = {
		// Rule Activity Resources
		{"pd-rule-activity-display-name", "ルール"},
		{"pd-rule-activity-description", "ルールアクティビティ: ルールアクティビティは、ランタイム時にビジネスルールを実行するシステムアクティビティです。"},
		{"pd-rule-activity-ruleid-display-name", "ルールID"},
		{"pd-rule-activity-ruleid-description", "ルールID"},
		{"pd-rule-activity-category", "アクティビティ"},
		{"pd-rule-activity-rule-category", "ルール"},
		{"pd-rule-activity-copy-scopes-category", "スコープパスをコピーする"},
		
		// Rule Path Resources
		{"pd-rule-path-display-name", "ルールパス"},

		// Rule Link Resources
		{"pd-rule-link-display-name", "ルールリンク"},
		{"pd-rule-link-description", "ルールリンク: ルールリンクは、ルールを使用したあるアクティビティから別のアクティビティへのパスを表します。"},
		{"pd-rule-link-ruleid-display-name", "ルールID"},
		{"pd-rule-link-ruleid-description", "ルールID"},
		{"pd-rule-link-category", "リンク"},
		{"pd-rule-link-copy-scopes-category", "スコープパスをコピーする"},

		// XOR Conditional on Rule Resources
		{"pd-xor-condition-link-display-name", "条件リンク"},
		{"pd-xor-condition-link-description", "条件付きリンク: ルールエディタを使用して作成された条件マクロを実行します。."},
		{"pd-xor-condition-link-macroid-display-name", "条件マクロID"},
		{"pd-xor-condition-link-macroid-description", "条件マクロID"},
		{"pd-xor-condition-link-default-display-name", "デフォルト"},
		{"pd-xor-condition-link-default-description", "デフォルトパス?"},
		{"pd-xor-condition-link-category", "リンク"},
		{"pd-xor-condition-link-copy-scopes-category", "スコープパスをコピーする"},
		
		
	};
}
