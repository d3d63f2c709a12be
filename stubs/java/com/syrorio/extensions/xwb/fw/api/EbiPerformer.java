/* Stand-in for the IDE plug-in framework's com.syrorio.extensions.xwb.fw.api.EbiPerformer: work an extension has the wizard
   do after its pages are finished. */
package com.syrorio.extensions.xwb.fw.api;

public interface EbiPerformer {
    void execute() throws Exception;
}
