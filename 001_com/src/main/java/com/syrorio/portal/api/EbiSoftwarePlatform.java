package com.syrorio.portal.api;

import java.util.Set;

/**
 * Software platform characteristics of a device profile (UAProf SoftwarePlatform component).
 */
public interface EbiSoftwarePlatform
{
    public String getOSVendor();

    public Set getRecipientAppAgent();

    public Double getSoftwareNumber();

    public Double getOSVersion();

    public String getOSName();

    public Set getAudioInputEncoder();

    public Double getMexeSpec();

    public Set getJVMVersion();

    public Set getDownloadableSoftwareSupport();

    public boolean isAcceptDownloadableSoftware();

    public Set getVideoInputEncoder();

    public Set getMexeClassmarks();

    public boolean isJavaEnabled();

    public Set getCcppAccept_Charset();

    public Set getJavaPlatform();

    public Set getCcppAccept_Language();

    public Set getCcppAccept();

    public boolean isMexeSecureDomains();

    public Set getCcppAccept_Encoding();
}
