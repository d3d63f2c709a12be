/*
 * English bundle that inherits every base message unchanged, adding no entries.
 */
package com.syrorio.fw.core;

public class EboCoreExceptionRsrc_en extends EboCoreExceptionRsrc
{

}
