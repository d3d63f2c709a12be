package com.syrorio.fw.license;

/**
 * These are the resources used to store license messages.
 */
public class EboLicenseMsgRsrc_en extends EboLicenseMsgRsrc {
}
