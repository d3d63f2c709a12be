/* Stand-in for the IDE's com.syrorio.ide.assistants.AssistantUtil: checks used by the IDE's assistants. */
package com.syrorio.ide.assistants;

public class AssistantUtil {
    /**
     * True when the name can serve as a directory namespace: not empty, and only letters, digits, '_', '-' and '.', with
     * '/' between non-empty segments.
     */
    public static boolean isValidDirNamespace(String name) {
        if (name == null || name.length() == 0 || name.startsWith("/") || name.endsWith("/") || name.indexOf("//") >= 0) {
            return false;
        }
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (!Character.isLetterOrDigit(c) && c != '_' && c != '-' && c != '.' && c != '/') {
                return false;
            }
        }
        return true;
    }
}
