package com.syrorio.fw.usermgr.persist.jdbc.api;

import com.syrorio.fw.usermgr.api.EbiUserAssistant;

/**
 * User assistant that keeps user records in the framework's JDBC store.
 */
public interface EbiJdbcUserAssistant extends EbiUserAssistant
{
}
