package com.syrorio.wf.xf.ui.resources;

import java.util.ListResourceBundle;

/**
 * Base bundle of the EboXEditorStrings family. ResourceBundle.getBundle uses it for locales
 * without their own class and as the parent of EboXEditorStrings_ja. So every key a caller looks
 * up must be defined here, or the lookup throws MissingResourceException.
 */
public class EboXEditorStrings extends ListResourceBundle {
    /**
     * Returns an array of all of the localized contents.
     * @return the contents
     */
    public Object[][] getContents() {
        // Hands back the shared static array itself. ListResourceBundle reads it on the first
        // lookup and builds its own key table, so changes made to the array after that are not
        // seen.
        return contents;
    }

    /**
     * Each row is a key followed by its value, and a null key or value fails with
     * NullPointerException when the table is built. Row order does not matter, and a repeated key
     * silently keeps the later row. All values are Strings, so getString works; a non-String value
     * would make getString throw ClassCastException. Keys are shared with EboXEditorStrings_ja, so
     * renaming one here without renaming it there leaves Japanese users with this English text.
     */
    static final Object[][] contents = {

        /* multi scoped path strings */

        /** Add button label */
        { "xe-multi-scoped-path-add", "Add" },
        
        /** Delete button label */
        { "xe-multi-scoped-path-delete", "Delete" },
        
        /** Update button label */
        { "xe-multi-scoped-path-update", "Update" },
        
        /** From: combo box label */
        { "xe-multi-scoped-path-from", "From Scope:" },
        
        /** To: combo box label */
        { "xe-multi-scoped-path-to", "To Scope:" },
        
        /** Scoped Paths to be copied label */
        { "xe-multi-scoped-path-copied", "Scoped Paths to be copied:" },
        
        /* add button validation tool tip */
        { "xe-multi-scoped-path-must-enter-valid-pair", "You must enter a valid From/To Scoped Path pair."},
        
        /* add button title */
        { "xe-multi-scoped-path-cannot-add", "Can Not Add"},

        /* update button title */
        { "xe-multi-scoped-path-nothing-to-update", "Nothing to Update"},
        
        /* update button validation tool tip */
        { "xe-multi-scoped-path-must-select-pair", "You must select a From/To Scoped Path pair before updating."},
 
        { "xe-multi-scoped-path-choose-path-copy-from", "Choose a Scoped Path to copy from." },

        { "xe-multi-scoped-path-choose-path-copy-to", "Choose a Scoped Path to copy to." },

        { "xe-multi-scoped-path-enter-path-copy-from", "You can manually enter a Scoped Path to copy from." },

        { "xe-multi-scoped-path-enter-path-copy-to", "You can manually enter a Scoped Path to copy to." },

        { "xe-multi-scoped-path-select-to-from", "Select a From and To Scoped Path to either Update or Delete." },
        
        /* String for the tool tip on the Add button in the multi scoped path panel */
        { "xe-multi-scoped-path-add-to-from", "Add the current From and To Scoped Paths to the list." },
        
        /* String for the tool tip on the Update button in the multi scoped path panel */
        { "xe-multi-scoped-path-update-to-from", "Update the currently selected From and To Scoped Paths." },

        /* String for the tool tip on the Delete button in the multi scoped path panel */
        { "xe-multi-scoped-path-delete-to-from", "Delete the currently selected From and To Scoped Paths." },

        {"xe-multi-scoped-path-choose", "Choose a Scoped Path"},

        {"xe-multi-scoped-path-no-expr-selected", "No expression is selected."},

        {"xe-multi-scoped-path-no-from-to-selected", "There is no From/To Scoped Path selected."},
        

        /* scope selection panel strings */

        /** Scoped Paths: drop down label */
        { "xe-scope-selection-scoped-paths", "Scoped Paths:" },
        
        /** Scoped Path: text label */
        { "xe-scope-selection-scoped-path", "Scoped Path:" },
        
        /** An editor can only be opened to a file in a Resource set */
        { "xe-scope-selection-editor-resourceset", "An editor can only be opened for files in a ResourceSet" },

        /** Unable to find the Resource Set title string */
        { "xe-scope-selection-non-resourceset-file", "Non-ResourceSet File" },
        
        /** Unable to find resource set file message: {0} file name, {1} resource set name, {2} resource set dir*/
        { "xe-scope-selection-file-not-found-rs", "The file {0} was not found in the ResourceSet {1} in the directory {2}." },        
        
        /** scoped path has not been entered scenario */
        { "xe-scope-selection-choose-scope", "Please choose one of the available Scopes from above and click View to see the different values for each Scope or enter a Scoped Path in manually below."},
        
        /** tool tip for hyper link to a resource set */
        { "xe-scope-selection-click-here-rs", "Click here to open the currently selected ResourceSet file"},

        /** tool tip for the browse hyper link */
        { "xe-scope-selection-click-here-scoped-path", "Click here to browse the selected Scoped Path"},

        { "xe-exprs-cannot-be-null", "exprs cannot be null." },
        
        { "xe-editor-cannot-be-null", "editor cannot be null." },

        { "xe-error", "Error" },

        { "xe-choose-scope", "Choose The Scope" },
        
        { "xe-no-scoped-path-selected", "No Scoped Path Selected" },

        { "xe-browse", "Browse" },
        
        { "xe-show-xml-content", "Show XML File Content" },
        
        { "xe-file-not-found", "XXFile Not Found" },
        
        { "xe-choose-the-scope-path", "Choose The Scoped Path" },
        
        /* Dialog title */
        { "multiple-instance-data-title", "Select Instance Data" },
        { "primary-input-data", "Primary Data" },
        { "idd-enter-scoped-path", "You can manually enter a Scoped Path to get the {0} Inbound Document from." },
        { "idd-choose-scoped-path", "Choose a Scoped Path for the {0} Inbound Document." },


    };
}
