package com.syrorio.fw.license;

/**********************************************************************************************************************
*** License exception messages consumed by fw subsystem.
***
**********************************************************************************************************************/

public class EboLicenseExceptionRsrc_en extends EboLicenseExceptionRsrc
{
}
