/*
 * Declares an English-locale bundle class with no members, inheriting everything from EboMsgRsrc.
 */
package com.novell.afw.portlet.consumer.core;

public class EboMsgRsrc_en extends EboMsgRsrc {
}
