package com.syrorio.fw.persist.impl;

/*
 * The primary technical (English) version for the error resource file.
 */
public class EboPersistExceptionRsrc_en extends EboPersistExceptionRsrc {

}
