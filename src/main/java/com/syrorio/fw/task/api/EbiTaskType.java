package com.syrorio.fw.task.api;

import org.w3c.dom.Node;

/**
 * Defines a Task Type known to a Task Manager. A Task Type has a name and is
 * of one kind, "periodic" or "scheduled".
 */
public interface EbiTaskType
{
   /**
    * The name of the Task Type.
    */
   public String getName();

   /**
    * The kind and the name joined by "-".
    */
   public String getType();

   /**
    * The kind, "periodic" or "scheduled", that getType and getFullyQualifiedName put before the
    * name.
    */
   public void setKind(String kind);

   /**
    * The kind and the name of the Task Type joined by the given delimiter
    * ("-" when it is null).
    */
   public String getFullyQualifiedName(String delim);

   /**
    * Reads the Task Type from its element of the task type list.
    */
   public void fromXML(Node node);
}
