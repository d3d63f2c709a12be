/* Stand-in for the IDE's com.syrorio.ide.api.AgiExtensionRegistrant: what an IDE extension tells the IDE when it is registered. */
package com.syrorio.ide.api;

public interface AgiExtensionRegistrant {
}
