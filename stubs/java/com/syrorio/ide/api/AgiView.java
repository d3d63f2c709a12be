/* Stand-in for the IDE's view of an editor: the component an editor shows. */
package com.syrorio.ide.api;

import java.awt.Component;

public interface AgiView {
    Component getComponent();
}
