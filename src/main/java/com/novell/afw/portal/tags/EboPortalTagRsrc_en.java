package com.novell.afw.portal.tags;

/**
 * <p>English resource bundle; uses the default contents of <code>EboPortalTagRsrc</code>.</p>
 **/
public class EboPortalTagRsrc_en extends EboPortalTagRsrc {

}
