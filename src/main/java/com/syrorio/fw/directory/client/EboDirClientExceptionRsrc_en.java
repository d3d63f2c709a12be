package com.syrorio.fw.directory.client;

    // English bundle; uses the default resources unchanged.
    public class EboDirClientExceptionRsrc_en extends EboDirClientExceptionRsrc
    {
    }
