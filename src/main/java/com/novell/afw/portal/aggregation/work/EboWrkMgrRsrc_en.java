package com.novell.afw.portal.aggregation.work;

/**
 * English resource bundle for the work manager adapters
 */

public class EboWrkMgrRsrc_en extends EboWrkMgrRsrc {

}
