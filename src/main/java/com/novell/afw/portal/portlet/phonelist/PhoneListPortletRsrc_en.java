package com.novell.afw.portal.portlet.phonelist;

/**
 * English portlet resource bundle
 * <P>
 * Extends the en (English) that PhoneListPortletRsrc provides
 * for default locale.
 * <p>
 *
 **/

public class PhoneListPortletRsrc_en extends PhoneListPortletRsrc {

}
