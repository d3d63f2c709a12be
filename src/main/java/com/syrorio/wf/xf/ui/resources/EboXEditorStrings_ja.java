package com.syrorio.wf.xf.ui.resources;

import java.util.ListResourceBundle;

/* Japanese translation */
public class EboXEditorStrings_ja extends ListResourceBundle {
    /**
     * Returns an array of all of the localized contents.
     * @return the contents
     */
    public Object[][] getContents() {
        // This follows the same contract as the base bundle. The shared static array is returned,
        // and ListResourceBundle reads it once to build its key table.
        return contents;
    }

    /**
     * Keys must match EboXEditorStrings exactly. A key that is missing or misspelled here raises
     * no error, because getBundle makes the base bundle the parent and the lookup falls through to
     * the English text. Texts are written as Unicode escapes, which the compiler turns into
     * characters before parsing. That keeps the file compiling the same under any source encoding,
     * whereas typing the characters directly would depend on the compiler's encoding setting. In
     * xe-scope-selection-file-not-found-rs the placeholders appear in the order {2}, {1}, {0}.
     * Numbered placeholders bind arguments by index, not by where they sit in the text, so callers
     * pass file name, ResourceSet name and directory in the same order for every locale. When
     * editing a translation, keep the numbers and move them freely; idd-enter-scoped-path and
     * idd-choose-scoped-path likewise need their {0}. The row rules of the base bundle apply here
     * too: no null key or value, and a repeated key keeps the later row.
     */
    static final Object[][] contents = {

        /* multi scoped path strings */

        /** Add button label */
        { "xe-multi-scoped-path-add", "\u8ffd\u52a0" },

        /** Delete button label */
        { "xe-multi-scoped-path-delete", "\u524a\u9664" },

        /** Update button label */
        { "xe-multi-scoped-path-update", "\u66f4\u65b0" },

        /** From: combo box label */
        { "xe-multi-scoped-path-from", "\u958b\u59cb\u30b9\u30b3\u30fc\u30d7:" },

        /** To: combo box label */
        { "xe-multi-scoped-path-to", "\u7d42\u4e86\u30b9\u30b3\u30fc\u30d7:" },

        /** Scoped Paths to be copied label */
        { "xe-multi-scoped-path-copied", "\u30b3\u30d4\u30fc\u3059\u308b\u30b9\u30b3\u30fc\u30d7\u30d1\u30b9:" },
        
        /* add button validation tool tip */
        { "xe-multi-scoped-path-must-enter-valid-pair", "\u6709\u52b9\u306a\u958b\u59cb\u30b9\u30b3\u30fc\u30d7\u30d1\u30b9\u3068\u7d42\u4e86\u30b9\u30b3\u30fc\u30d7\u30d1\u30b9\u306e\u30da\u30a2\u3092\u5165\u529b\u3059\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002"},
        
        /* add button title */
        { "xe-multi-scoped-path-cannot-add", "\u8ffd\u52a0\u3067\u304d\u307e\u305b\u3093"},

        /* update button title */
        { "xe-multi-scoped-path-nothing-to-update", "\u66f4\u65b0\u3059\u308b\u5bfe\u8c61\u304c\u3042\u308a\u307e\u305b\u3093"},
        
        /* update button validation tool tip */
        { "xe-multi-scoped-path-must-select-pair", "\u66f4\u65b0\u3059\u308b\u524d\u306b\u958b\u59cb\u30b9\u30b3\u30fc\u30d7\u30d1\u30b9\u3068\u7d42\u4e86\u30b9\u30b3\u30fc\u30d7\u30d1\u30b9\u306e\u30da\u30a2\u3092\u9078\u629e\u3059\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002"},
 
        { "xe-multi-scoped-path-choose-path-copy-from", "\u30b3\u30d4\u30fc\u5143\u306e\u30b9\u30b3\u30fc\u30d7\u30d1\u30b9\u3092\u9078\u629e\u3057\u307e\u3059\u3002" },

        { "xe-multi-scoped-path-choose-path-copy-to", "\u30b3\u30d4\u30fc\u5148\u306e\u30b9\u30b3\u30fc\u30d7\u30d1\u30b9\u3092\u9078\u629e\u3057\u307e\u3059\u3002" },

        { "xe-multi-scoped-path-enter-path-copy-from", "\u30b3\u30d4\u30fc\u5143\u306e\u30b9\u30b3\u30fc\u30d7\u30d1\u30b9\u3092\u624b\u52d5\u3067\u5165\u529b\u3067\u304d\u307e\u3059\u3002" },

        { "xe-multi-scoped-path-enter-path-copy-to", "\u30b3\u30d4\u30fc\u5148\u306e\u30b9\u30b3\u30fc\u30d7\u30d1\u30b9\u3092\u624b\u52d5\u3067\u5165\u529b\u3067\u304d\u307e\u3059\u3002" },

        { "xe-multi-scoped-path-select-to-from", "\u66f4\u65b0\u307e\u305f\u306f\u524a\u9664\u3059\u308b\u306b\u306f\u958b\u59cb\u30b9\u30b3\u30fc\u30d7\u30d1\u30b9\u3068\u7d42\u4e86\u30b9\u30b3\u30fc\u30d7\u30d1\u30b9\u3092\u9078\u629e\u3057\u307e\u3059\u3002" },

        /* String for the tool tip on the Add button in the multi scoped path panel */
        { "xe-multi-scoped-path-add-to-from", "\u73fe\u5728\u306e\u958b\u59cb\u30b9\u30b3\u30fc\u30d7\u30d1\u30b9\u3068\u7d42\u4e86\u30b9\u30b3\u30fc\u30d7\u30d1\u30b9\u3092\u30ea\u30b9\u30c8\u306b\u8ffd\u52a0\u3057\u307e\u3059\u3002" },

        /* String for the tool tip on the Update button in the multi scoped path panel */
        { "xe-multi-scoped-path-update-to-from", "\u73fe\u5728\u9078\u629e\u3055\u308c\u3066\u3044\u308b\u958b\u59cb\u30b9\u30b3\u30fc\u30d7\u30d1\u30b9\u3068\u7d42\u4e86\u30b9\u30b3\u30fc\u30d7\u30d1\u30b9\u3092\u66f4\u65b0\u3057\u307e\u3059\u3002" },

        /* String for the tool tip on the Delete button in the multi scoped path panel */
        { "xe-multi-scoped-path-delete-to-from", "\u73fe\u5728\u9078\u629e\u3055\u308c\u3066\u3044\u308b\u958b\u59cb\u30b9\u30b3\u30fc\u30d7\u30d1\u30b9\u3068\u7d42\u4e86\u30b9\u30b3\u30fc\u30d7\u30d1\u30b9\u3092\u524a\u9664\u3057\u307e\u3059\u3002" },

        {"xe-multi-scoped-path-choose", "\u30b9\u30b3\u30fc\u30d7\u30d1\u30b9\u306e\u9078\u629e"},
        {"xe-multi-scoped-path-no-expr-selected", "\u5f0f\u304c\u9078\u629e\u3055\u308c\u3066\u3044\u307e\u305b\u3093\u3002"},
        {"xe-multi-scoped-path-no-from-to-selected", "\u9078\u629e\u3055\u308c\u3066\u3044\u308b\u958b\u59cb\u30b9\u30b3\u30fc\u30d7\u30d1\u30b9\u3068\u7d42\u4e86\u30b9\u30b3\u30fc\u30d7\u30d1\u30b9\u304c\u3042\u308a\u307e\u305b\u3093\u3002"},

        /* scope selection panel strings */

        /** Scoped Paths: drop down label */
        { "xe-scope-selection-scoped-paths", "\u30b9\u30b3\u30fc\u30d7\u30d1\u30b9:" },

        /** Scoped Path: text label */
        { "xe-scope-selection-scoped-path", "\u30b9\u30b3\u30fc\u30d7\u30d1\u30b9:" },

        /** An editor can only be opened to a file in a Resource set */
        { "xe-scope-selection-editor-resourceset", "ResourceSet\u5185\u306e\u30d5\u30a1\u30a4\u30eb\u306b\u5bfe\u3057\u3066\u306e\u307f\u30a8\u30c7\u30a3\u30bf\u3092\u958b\u304f\u3053\u3068\u304c\u3067\u304d\u307e\u3059" },

        /** Unable to find the Resource Set title string */
        { "xe-scope-selection-non-resourceset-file", "ResourceSet\u4ee5\u5916\u306e\u30d5\u30a1\u30a4\u30eb" },

        /** Unable to find resource set file message: {0} file name, {1} resource set name, {2} resource set dir*/
        { "xe-scope-selection-file-not-found-rs", "\u30c7\u30a3\u30ec\u30af\u30c8\u30ea {2} \u5185\u306eResourceSet {1} \u3067\u30d5\u30a1\u30a4\u30eb {0} \u304c\u898b\u3064\u304b\u308a\u307e\u305b\u3093\u3067\u3057\u305f\u3002" },

        { "xe-scope-selection-choose-scope", "\u4f7f\u7528\u3067\u304d\u308b\u30b9\u30b3\u30fc\u30d7\u306e1\u3064\u3092\u4e0a\u304b\u3089\u9078\u629e\u3057\u3001\uff3b\u8868\u793a\uff3d\u3092\u30af\u30ea\u30c3\u30af\u3057\u3066\u5404\u30b9\u30b3\u30fc\u30d7\u306e\u306b\u5bfe\u3059\u308b\u5225\u306e\u5024\u3092\u53c2\u7167\u3059\u308b\u304b\u3001\u4e0b\u306b\u624b\u52d5\u3067\u30b9\u30b3\u30fc\u30d7\u30d1\u30b9\u3092\u5165\u529b\u3057\u3066\u304f\u3060\u3055\u3044\u3002"},
        { "xe-scope-selection-click-here-rs", "\u3053\u3053\u3092\u30af\u30ea\u30c3\u30af\u3057\u3066\u73fe\u5728\u9078\u629e\u3055\u308c\u3066\u3044\u308bResourceSet\u30d5\u30a1\u30a4\u30eb\u3092\u958b\u304d\u307e\u3059" },

        { "xe-scope-selection-click-here-scoped-path", "\u3053\u3053\u3092\u30af\u30ea\u30c3\u30af\u3057\u3066\u9078\u629e\u3055\u308c\u3066\u3044\u308b\u30b9\u30b3\u30fc\u30d7\u30d1\u30b9\u3092\u53c2\u7167\u3057\u307e\u3059" },

        { "xe-exprs-cannot-be-null", "\u5f0f\u306fnull\u306b\u3067\u304d\u307e\u305b\u3093\u3002" },

        { "xe-editor-cannot-be-null", "\u30a8\u30c7\u30a3\u30bf\u3092null\u306b\u3059\u308b\u3053\u3068\u306f\u3067\u304d\u307e\u305b\u3093\u3002" },

        { "xe-error", "\u30a8\u30e9\u30fc" },

        { "xe-choose-scope", "\u30b9\u30b3\u30fc\u30d7\u306e\u9078\u629e" },
        
        { "xe-no-scoped-path-selected", "\u30b9\u30b3\u30fc\u30d7\u30d1\u30b9\u304c\u9078\u629e\u3055\u308c\u3066\u3044\u307e\u305b\u3093" },

        { "xe-browse", "\u53c2\u7167" },
        
        { "xe-show-xml-content", "XML\u30d5\u30a1\u30a4\u30eb\u306e\u30b3\u30f3\u30c6\u30f3\u30c4\u306e\u8868\u793a" },
        
        { "xe-file-not-found", "XXFile\u304c\u898b\u3064\u304b\u308a\u307e\u305b\u3093" },
        
        { "xe-choose-the-scope-path", "\u30b9\u30b3\u30fc\u30d7\u30d1\u30b9\u306e\u9078\u629e" },

        
        /* Dialog title */
        { "multiple-instance-data-title", "\u30a4\u30f3\u30b9\u30bf\u30f3\u30b9\u30c7\u30fc\u30bf\u306e\u9078\u629e" },
        { "primary-input-data", "\u30d7\u30e9\u30a4\u30de\u30ea\u30c7\u30fc\u30bf" },
        { "idd-enter-scoped-path", "{0} \u7740\u4fe1\u30c9\u30ad\u30e5\u30e1\u30f3\u30c8\u3092\u53d6\u5f97\u3059\u308b\u30b9\u30b3\u30fc\u30d7\u3055\u308c\u305f\u30d1\u30b9\u306f\u624b\u52d5\u3067\u5165\u529b\u3067\u304d\u307e\u3059\u3002" },
        { "idd-choose-scoped-path", "{0} \u7740\u4fe1\u30c9\u30ad\u30e5\u30e1\u30f3\u30c8\u306e\u30b9\u30b3\u30fc\u30d7\u3055\u308c\u305f\u30d1\u30b9\u3092\u9078\u629e\u3057\u3066\u304f\u3060\u3055\u3044\u3002" },
    };
}
