/*
 * Adds no entries, so English lookups return the default templates unchanged.
 */
package com.syrorio.fw.usermgr.client;

public class EboUserMgrClientExceptionRsrc_en
	extends EboUserMgrClientExceptionRsrc
{
}
