/*
 * Adds nothing, so English lookups get every key and text from PvPortalMsgRsrc.
 */
package com.syrorio.portal.core;

public class PvPortalMsgRsrc_en extends PvPortalMsgRsrc {}
