/* Stand-in for the IDE graph editor's com.syrorio.grapheditor.api.AgiCustomBeanFactory, a factory of
   the beans offered on the editor's palette. The editor calls the factory; the workflow editors call
   nothing on it. */
package com.syrorio.grapheditor.api;

public interface AgiCustomBeanFactory {
}
