/* Stand-in for the IDE's com.syrorio.ide.api.AgiEditor: an editor of one file. */
package com.syrorio.ide.api;

public interface AgiEditor {
}
