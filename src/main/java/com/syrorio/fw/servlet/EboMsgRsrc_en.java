package com.syrorio.fw.servlet;

/**
 * English language version of the message (warning) resource bundle
 * that is displayed in the server console when UID generation is
 * not universally unique.
 */
public class EboMsgRsrc_en extends EboMsgRsrc{}
