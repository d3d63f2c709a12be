package com.novell.afw.portal.portlet.core;

/* __________________________________________________________________________
 * This class is part of the set of files that contain internationalized strings.
 * Changes to any of the real strings files should be reflected in others.
 *
 * @see com.novell.afw.portal.portlet.core.LayoutPickerStrings
 */
public class LayoutPickerStrings_en extends LayoutPickerStrings {
}
