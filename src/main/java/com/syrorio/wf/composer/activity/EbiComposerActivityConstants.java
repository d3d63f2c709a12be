package com.syrorio.wf.composer.activity;

/**
 * Names of the properties of a composer activity.
 */
public interface EbiComposerActivityConstants {
}
