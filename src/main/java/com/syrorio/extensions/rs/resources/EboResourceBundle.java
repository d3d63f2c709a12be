/*
 * Holds the default English strings for the extension's user interface as a two-column table of
 * key and display text, returned by getContents. Each key is the name passed to getString. The
 * analyzers look up referenced-by, conditions, actions, found-source and class-not-found by these
 * names.
 */
package com.syrorio.extensions.rs.resources;

import com.novell.ide.framework.ResourceBundleBase;

public class EboResourceBundle extends ResourceBundleBase
{

    public Object[][] getContents()
    {
        // This returns the shared static table itself, not a copy.
        return contents;
    }
    /**
     * Each row is a {key, text} pair. Renaming a key breaks every getString call that uses the old
     * name, and the Japanese table repeats these same keys in the same order.
     */
    static final Object contents[][] = {
    {"view", "View"},
    {"choose-a-jar-to-import", "Choose a jar to import"},
    {"is-read-only", "is Read-Only"},
    {"error-importing-jar", "Error Importing Jar"},
    {"view-jar", "View jar"},
    {"exists-do-you-want-to-overwrite-it", "exists, do you want to overwrite it"},
    {"file-exists", "File Exists"},
    {"view-imported", "View Imported"},
    {"view-successfully-imported-to-resource-set", "View successfully imported to Resource Set"},
    {"export-view-contents-to-jar", "Export View Contents to Jar"},
    {"view-successfully-exported-to", "View successfully exported to"},
    {"view-exported", "View Exported"},
    {"import", "Import"},
    {"export", "Export"},
    {"refresh", "Refresh"},
    {"import-view-jar", "Import view jar"},
    {"export-view-to-jar", "Export view to jar"},
    {"close-view", "Close View"},
    {"this-is-the-default-view", "This is the default view"},
    {"select-resource-set", "Select Resource Set"},
    {"open-view-in-a-new-tab", "Open view in a new tab"},
    {"refresh-contents-of-view", "Refresh contents of view"},
    {"no-views", "No Views"},
    {"referenced-by", "Referenced by"}, // Referenced by
    {"descriptors", "Descriptors"},
    {"style-sheets", "Style Sheets"},
    {"referenced-components", "Referenced Components"},
    {"referenced-by-descriptors", "Referenced by Descriptors"},
    {"references", "References"},
    {"scoped-paths", "Referenced Scoped Paths"},
    {"found-source", "Found source"}, // Found source
    {"conditions", "Conditions"},
    {"actions", "Actions"}, 
    {"class-not-found", "class not found"}, 
    {"referenced", "Referenced"}, 
    {"activities", "Activities"},
    {"links", "Links"}
    };

}
