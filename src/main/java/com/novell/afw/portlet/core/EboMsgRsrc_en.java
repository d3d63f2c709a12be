/*
 * Empty English subclass that inherits all constants and texts from EboMsgRsrc.
 */
package com.novell.afw.portlet.core;

public class EboMsgRsrc_en extends EboMsgRsrc {
}
