/*
 * Adds nothing, so English lookups use DataImportExportRsrc's own keys and texts.
 */
package com.novell.afw.tools.imex;

public class DataImportExportRsrc_en extends DataImportExportRsrc {

}
