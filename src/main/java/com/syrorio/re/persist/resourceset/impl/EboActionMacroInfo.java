/*
 * Wraps one stored rule action macro as an EbiActionMacroInfo element on top of EboRsElement,
 * passing the interface name to the base constructor. getDefinition reads the ACTION property from
 * the inherited m_memento. toString reports that text with the read-only flag. clone gives the
 * copy a memento of its own, so property changes on one element do not show in the other.
 */
package com.syrorio.re.persist.resourceset.impl;

import com.syrorio.fw.persist.api.EbiElementMemento;
import com.syrorio.fw.persist.impl.EboElementMemento;
import com.syrorio.fw.persist.resourceset.impl.EboRsElement;
import com.syrorio.re.api.EbiActionMacroInfo;

public class EboActionMacroInfo extends EboRsElement implements EbiActionMacroInfo
{
    // Constructors
    public EboActionMacroInfo()
    {
        super("com.syrorio.re.api.EbiActionMacroInfo");
    }

    public void initialize(EbiElementMemento mem)
    {
        super.initialize(mem);
    }

    public EbiElementMemento getMemento()
    {
        return super.getMemento();
    }

    // Implementation of EbiActionMacroInfo
    public String getDefinition()
    {
        // Yields null when no memento is set. Otherwise the ACTION value is cast to String, so a
        // value of another type throws ClassCastException.
        return (m_memento != null) ? (String)m_memento.getProperty("ACTION") : (null);
    }

    // Deep copy: the clone gets its own memento and is writable again
    public Object clone()
    {
        EboActionMacroInfo cloned = (EboActionMacroInfo)super.clone();
        // Needs a memento that is an EboElementMemento. A null memento throws NullPointerException
        // here.
        cloned.m_memento = (EbiElementMemento)((EboElementMemento)m_memento).clone();
        cloned.resetReadOnly();
        return cloned;
    }

    public String toString()
    {
        return "ActionMacro { definition= " + getDefinition() + ", isReadOnly= " + isReadOnly() + " }";
    }
}
