/*
 * English bundle that inherits every key and phrase of EboMsgRsrc unchanged.
 */
package com.syrorio.fw.util;

public class EboMsgRsrc_en extends EboMsgRsrc {}
