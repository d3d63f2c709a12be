package com.syrorio.wf.client;

/**
 * Names shared by the workflow client managers.
 */
public interface EbiClientConstants {
}
