/*
 * Inherits every key and text, so English lookups match the default bundle.
 */
package com.syrorio.fw.task.event.api;

public class EboTaskMsgRsrc_en extends EboTaskMsgRsrc {
  
}
