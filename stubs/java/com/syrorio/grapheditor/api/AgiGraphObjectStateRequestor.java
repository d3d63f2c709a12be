/* Stand-in for the IDE graph editor's com.syrorio.grapheditor.api.AgiGraphObjectStateRequestor, which
   a graph object implements to be told of its state (e.g. selection) by the editor. The workflow
   editors call nothing on it. */
package com.syrorio.grapheditor.api;

public interface AgiGraphObjectStateRequestor {
}
