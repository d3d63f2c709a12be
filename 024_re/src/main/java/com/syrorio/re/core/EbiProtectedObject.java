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

    /**
     * Copies the state of a newer copy of this object into this one.
     * @return false when the copy could not be made
     */
    public boolean refreshFrom(EbiProtectedObject newerObject);

    /**
     * Whether the given object holds the same definition as this one.
     */
    public boolean equalTo(EbiProtectedObject object);
}
