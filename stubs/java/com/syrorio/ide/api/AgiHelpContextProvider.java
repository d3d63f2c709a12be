/* Stand-in for the IDE's com.syrorio.ide.api.AgiHelpContextProvider: a UI part that names its help topic. */
package com.syrorio.ide.api;

public interface AgiHelpContextProvider {
}
