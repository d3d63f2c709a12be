/*
 * Inherits the default bundle's contents unchanged, so English-locale lookups return those texts.
 */
package com.syrorio.fw.event.impl;

public class EboEventMsgRsrc_en extends EboEventMsgRsrc
{
}
