/*
 * English bundle that reuses every key and text of EboMsgRsrc by inheriting getContents.
 */
package com.syrorio.fw.factory;

public class EboMsgRsrc_en extends EboMsgRsrc
{
}
