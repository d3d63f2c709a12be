package com.syrorio.wizard.extension;

/**
 * Marker shared by the directory and user service wizard classes; they take their directory
 * constants from EbiDirectoryConstants.
 */
public interface Constants {
}
