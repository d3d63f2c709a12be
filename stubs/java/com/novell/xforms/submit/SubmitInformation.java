/* Stand-in for the XForms engine's com.novell.xforms.submit.SubmitInformation: marks the action that describes a submission. */
package com.novell.xforms.submit;

public interface SubmitInformation {
}
