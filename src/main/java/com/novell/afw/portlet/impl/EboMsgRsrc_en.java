/*
 * English locale bundle that adds no rows, so every lookup is answered by the inherited EboMsgRsrc
 * entries.
 */
package com.novell.afw.portlet.impl;

public class EboMsgRsrc_en extends EboMsgRsrc
{
}
