package com.syrorio.portal.api;

import java.util.Set;

/**
 * Push characteristics of a device profile (UAProf PushCharacteristics component).
 */
public interface EbiPushCharacteristics
{
    public Set getPushAcceptLanguage();

    public Set getPushAcceptAppID();

    public Integer getPushMaxPushReq();

    public Integer getPushMsgSize();

    public Set getPushAcceptEncoding();

    public Set getPustAccept();

    public Set getPushAcceptCharset();
}
