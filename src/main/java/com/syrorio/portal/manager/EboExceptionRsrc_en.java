/*
 * Gives English-locale lookups the messages of EboExceptionRsrc by inheriting its contents
 * unchanged.
 */
package com.syrorio.portal.manager;

public class EboExceptionRsrc_en extends EboExceptionRsrc  {
}
