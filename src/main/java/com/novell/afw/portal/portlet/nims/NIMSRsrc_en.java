package com.novell.afw.portal.portlet.nims;

//Note: This class identifies the resource bundle that will be loaded for the English locale.
//      It uses the texts of the base bundle.
public class NIMSRsrc_en extends NIMSRsrc {
} // end of NIMSRsrc_en class
