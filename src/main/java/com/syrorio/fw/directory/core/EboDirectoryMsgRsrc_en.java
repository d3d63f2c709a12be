/*
 * English variant adds nothing, inheriting all texts from EboDirectoryMsgRsrc.
 */
package com.syrorio.fw.directory.core;

public class EboDirectoryMsgRsrc_en extends EboDirectoryMsgRsrc {
}
