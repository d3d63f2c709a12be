/* Stand-in for the IDE's message helper: shows messages to the user. */
package com.syrorio.ide.api;

public interface AgiMessageHelper {
    /** Shows an information message with the title. */
    void showMessageDialog(String message, String title);
}
