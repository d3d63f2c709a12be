/*
 * Declares no members of its own, so everything comes unchanged from EboExceptionRsrc.
 */
package com.novell.afw.portlet.util;

public class EboExceptionRsrc_en extends EboExceptionRsrc {
}
