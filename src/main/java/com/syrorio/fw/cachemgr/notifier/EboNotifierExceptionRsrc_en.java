/*
 * Provides the English bundle by inheriting every message of the base bundle unchanged.
 */
package com.syrorio.fw.cachemgr.notifier;

public class EboNotifierExceptionRsrc_en extends EboNotifierExceptionRsrc {
}
