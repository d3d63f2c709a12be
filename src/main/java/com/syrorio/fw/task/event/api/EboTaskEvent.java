package com.syrorio.fw.task.event.api;

import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.event.api.EboStateChangeEvent;

/**
 * Base class of the events a Task Manager fires about its Tasks. Subclasses
 * set the state code and, where a client caused the event, the context.
 */
public abstract class EboTaskEvent extends EboStateChangeEvent
{
   /**
    * The client context of the event; null for events raised by a running Task.
    */
   protected EbiContext m_context;
}
