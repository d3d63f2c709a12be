package com.syrorio.re.core;

import java.sql.Timestamp;

/**
 * A dynamically changing object of the rule engine (rule, macro, pipeline, step...): it carries
 * an instance id and an update time, and can be refreshed from a newer copy of itself.
 *
 * @see EboProtectedObject
 */
public interface EbiProtectedObject extends EbiObject {

    /**
     * The instance id of this object.
     */
    public String getIID();

    /**
     * The time this object was last stamped for update.
     */
    public Timestamp getUpdateTime();
}
