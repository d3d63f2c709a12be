package com.syrorio.wf.api;

/**
 * The addressee of a user activity: a type (user, role, group, ...) and the addressee value
 * of that type.
 */
public interface EbiAddressee {
}
