/* Stand-in for the IDE plug-in framework's com.syrorio.extensions.xwb.fw.api.EboApi: access to the IDE for extensions. */
package com.syrorio.extensions.xwb.fw.api;

import com.syrorio.ide.api.AgiApplicationFrame;
import com.syrorio.ide.api.AgoApi;

import java.awt.Frame;

public class EboApi {
    /** The window of the IDE the user works in, or null (dialogs then have no parent). */
    public static Frame getApplicationFrame() {
        AgiApplicationFrame f = AgoApi.getFramework() == null ? null : AgoApi.getFramework().getActiveFrame();
        return f == null ? null : f.getJFrame();
    }
}
