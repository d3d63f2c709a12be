package com.syrorio.re.core;

import com.syrorio.fw.persist.api.EbiElementMemento;

/**
 * Metadata of a condition or action class: its class name, the kind of interface it implements
 * (EboConstant.CONDITION_INF or EboConstant.ACTION_INF), a description and a help string.
 *
 * @see EboConditionActionMetadata
 */
public interface EbiCondActionMetadata {

    /**
     * The class name of the condition or action described.
     */
    public void setClassID(String classID);

    /**
     * Expected to be EboConstant.CONDITION_INF or EboConstant.ACTION_INF.
     */
    public void setInterfaceType(String interfaceType);

    public void setDescription(String description);

    public void setHelpString(String helpString);

    public void initialize(EbiElementMemento mem);
}
