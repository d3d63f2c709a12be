package com.syrorio.fw.persist.impl;

/**
* This class is the Resource bundle for English, the default locale.
* Left empty, the static string's exist in the base.
*/
public class EboPersistRsrc_en extends EboPersistRsrc {}
