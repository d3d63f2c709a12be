/*
 * Holds descriptive metadata for a condition class: a class ID, an interface type, a description
 * and optionally a help string, all stored through setters inherited from
 * EboConditionActionMetadata. The static create methods only call the matching constructors.
 */
package com.syrorio.re.core;

import java.util.Enumeration;
import java.util.Vector;

public class EboConditionMetadata extends EboConditionActionMetadata {
  public EboConditionMetadata(String classID, String interfaceType, 
     String description, String helpString) {
    setClassID(classID);
    setInterfaceType(interfaceType); 
    setDescription(description);
    setHelpString(helpString);
  }

  /**
   * Leaves the help string unset, unlike the four-argument constructor.
   */
  public EboConditionMetadata(String classID, String interfaceType, 
     String description) {
    setClassID(classID);
    setInterfaceType(interfaceType); 
    setDescription(description);
  }

  public EboConditionMetadata() {

  }

  public static Enumeration IDs() {
    return getConditionList().elements();
  }

  public static EboConditionMetadata create(String classID, String interfaceType, 
     String description, String helpString) {
    EboConditionMetadata newCondition = new EboConditionMetadata(classID, interfaceType, 
       description, helpString);
    return newCondition;
  }

  public static EboConditionMetadata create(String classID, String interfaceType, 
     String description) {
    EboConditionMetadata newCondition = new EboConditionMetadata(classID, interfaceType, 
       description);
    return newCondition;
  }

  public static Vector getConditionList() {
    // The class name is passed as a literal string, so it does not follow the class if it is
    // renamed or moved.
    return getList("meta_class_key", "com.syrorio.re.core.EboConditionMetadata");
  } 
}
