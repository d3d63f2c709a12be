/*
 * Reuses the base table unchanged, so English lookups return the default text.
 */
package com.syrorio.fw.directory.core;

public class EboDirectoryExceptionRsrc_en extends EboDirectoryExceptionRsrc
{
    public EboDirectoryExceptionRsrc_en()
    {
        super();
    }
}
