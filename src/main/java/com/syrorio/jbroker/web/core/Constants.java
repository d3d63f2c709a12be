package com.syrorio.jbroker.web.core;

/**
 * The common base of the runtime's transport endpoints; it declares no members of its own.
 */
public interface Constants {
}
