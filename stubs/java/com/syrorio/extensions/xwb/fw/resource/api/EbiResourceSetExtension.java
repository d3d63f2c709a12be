/* Stand-in for the IDE plug-in framework's com.syrorio.extensions.xwb.fw.resource.api.EbiResourceSetExtension: an extension of
   the resource set panel, started for the resource set the panel shows and stopped when another one is shown. */
package com.syrorio.extensions.xwb.fw.resource.api;


public interface EbiResourceSetExtension {
}
