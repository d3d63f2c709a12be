package com.syrorio.fw.session;

/*
Resources for Exception Messages

 */

public class EboSessionExceptionRsrc_en extends EboSessionExceptionRsrc
{
}
