/*
 * Supplies the Japanese counterparts of the extension's strings, keyed exactly like the default
 * English table and listed in the same order. The _ja suffix follows the standard Java resource
 * bundle naming for the Japanese locale. Which table a lookup actually reads depends on the locale
 * the bundle manager passes when the analyzers load the bundle.
 */
package com.syrorio.extensions.rs.resources;

import com.novell.ide.framework.ResourceBundleBase;

/**
 * The class name, including its suffix, is what the resource bundle lookup uses to match a locale,
 * so the class cannot be renamed independently of the base bundle.
 */
public class EboResourceBundle_ja extends ResourceBundleBase
{

    public Object[][] getContents()
    {
        // As in the default bundle, the static array is returned directly, so the table is shared
        // by every caller.
        return contents;
    }
    /**
     * The values use Java Unicode escapes, so the source file stays ASCII whatever encoding the
     * compiler assumes. A key added to the default table but not here leaves that entry to the
     * base bundle, depending on how the lookup falls back. Keep each row's key identical to its
     * English twin, because the analyzers' getString calls resolve by key alone.
     */
    static final Object contents[][] = {
    {"view", "\u8868\u793a"},
    {"choose-a-jar-to-import", "\u30A4\u30F3\u30DD\u30FC\u30C8\u3059\u308Bjar\u3092\u9078\u629E\u3059\u308B"},
    {"is-read-only", "\u8AAD\u307F\u8FBC\u307F\u5C02\u7528"},
    {"error-importing-jar", "Jar\u3092\u30A4\u30F3\u30DD\u30FC\u30C8\u4E2D\u306B\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F"},
    {"view-jar", "Jar\u3092\u8868\u793A"},
    {"exists-do-you-want-to-overwrite-it", "\u5B58\u5728\u3057\u307E\u3059\u3002\u4E0A\u66F8\u304D\u3057\u307E\u3059\u304B?"},
    {"file-exists", "\u30D5\u30A1\u30A4\u30EB\u304C\u5B58\u5728\u3057\u307E\u3059"},
    {"view-imported", "\u30A4\u30F3\u30DD\u30FC\u30C8\u3055\u308C\u305F\u30D3\u30E5\u30FC"},
    {"view-successfully-imported-to-resource-set", "\u30EA\u30BD\u30FC\u30B9\u30BB\u30C3\u30C8\u306B\u6B63\u5E38\u306B\u30A4\u30F3\u30DD\u30FC\u30C8\u3055\u308C\u305F\u30D3\u30E5\u30FC"},
    {"export-view-contents-to-jar", "Jar\u3078\u306E\u30D3\u30E5\u30FC\u30B3\u30F3\u30C6\u30F3\u30C4\u306E\u30A8\u30AF\u30B9\u30DD\u30FC\u30C8"},
    {"view-successfully-exported-to", "\u30D3\u30E5\u30FC\u306F\u6B63\u5E38\u306B\u30A8\u30AF\u30B9\u30DD\u30FC\u30C8\u3055\u308C\u307E\u3057\u305F"},
    {"view-exported", "\u30A8\u30AF\u30B9\u30DD\u30FC\u30C8\u3055\u308C\u305F\u30D3\u30E5\u30FC"},
    {"import", "\u30A4\u30F3\u30DD\u30FC\u30C8"},
    {"export", "\u30A8\u30AF\u30B9\u30DD\u30FC\u30C8"},
    {"refresh", "\u66F4\u65B0"},
    {"import-view-jar", "\u30D3\u30E5\u30FCJar\u3092\u30A4\u30F3\u30DD\u30FC\u30C8\u3059\u308B"},
    {"export-view-to-jar", "\u30D3\u30E5\u30FC\u3092Jar\u306B\u30A8\u30AF\u30B9\u30DD\u30FC\u30C8\u3059\u308B"},
    {"close-view", "\u30D3\u30E5\u30FC\u3092\u9589\u3058\u307E\u3059\0"},
    {"this-is-the-default-view", "\u3053\u308C\u306F\u30C7\u30D5\u30A9\u30EB\u30C8\u306E\u30D3\u30E5\u30FC\u3067\u3059"},
    {"select-resource-set", "\u30EA\u30BD\u30FC\u30B9\u30BB\u30C3\u30C8\u306E\u9078\u629E"},
    {"open-view-in-a-new-tab", "\u65B0\u898F\u30BF\u30D6\u3067\u30D3\u30E5\u30FC\u3092\u958B\u304F"},
    {"refresh-contents-of-view", "\u30D3\u30E5\u30FC\u306E\u30B3\u30F3\u30C6\u30F3\u30C4\u3092\u66F4\u65B0\u3059\u308B"},
    {"no-views", "\u30D3\u30E5\u30FC\u304C\u3042\u308A\u307E\u305B\u3093"},
    {"referenced-by", "\u53C2\u7167\u8005"},
    {"descriptors", "\u8A18\u8FF0\u5B50"},
    {"style-sheets", "\u30B9\u30BF\u30A4\u30EB\u30B7\u30FC\u30C8"},
    {"referenced-components", "\u53C2\u7167\u3055\u308C\u308B\u30B3\u30F3\u30DD\u30FC\u30CD\u30F3\u30C8"},
    {"referenced-by-descriptors", "\u8A18\u8FF0\u5B50\u306B\u3088\u3063\u3066\u53C2\u7167"},
    {"references", "\u56DE\u4EE5\u4E0A"},
    {"scoped-paths", "\u53C2\u7167\u3055\u308C\u308B\u30B9\u30B3\u30FC\u30D7\u30D1\u30B9"},
    {"found-source", "\u898B\u3064\u304B\u3063\u305F\u30BD\u30FC\u30B9"}, // Found source
    {"conditions", "\u6761\u4EF6"},
    {"actions", "\u30A2\u30AF\u30B7\u30E7\u30F3"},
    {"class-not-found", "\u30AF\u30E9\u30B9\u304C\u898B\u3064\u304B\u308A\u307E\u305B\u3093: {0}"},
    {"referenced", "\u53C2\u7167"},
    {"activities", "\u30A2\u30AF\u30C6\u30A3\u30D3\u30C6\u30A3"},
    {"links", "\u30EA\u30F3\u30AF"}
    };

}
