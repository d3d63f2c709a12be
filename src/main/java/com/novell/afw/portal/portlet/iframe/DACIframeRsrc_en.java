/*
 * Empty English variant inheriting every entry from DACIframeRsrc's getContents.
 */
package com.novell.afw.portal.portlet.iframe;

public class DACIframeRsrc_en extends DACIframeRsrc {

}
