/*
 * English variant with an empty body, so every entry comes from NotesPortletRsrc.
 */
package com.novell.afw.portal.portlet.notes;

public class NotesPortletRsrc_en extends NotesPortletRsrc
{

}
