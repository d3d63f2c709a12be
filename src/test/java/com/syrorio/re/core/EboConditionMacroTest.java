package com.syrorio.re.core;

import static org.junit.Assert.*;

import com.syrorio.re.condition.SetActionOnOrOff;

import org.junit.Test;

/** A condition macro's own conditions. */
public class EboConditionMacroTest {
    /** A condition given to addCondition as it is, e.g. one read back with getCondition, is evaluated and named. */
    @Test
    public void aConditionAddedAsItIsIsEvaluated() throws Exception {
        EboConditionMacro macro = new EboConditionMacro("m", "m");
        SetActionOnOrOff off = new SetActionOnOrOff();
        off.setOn(false);
        macro.addCondition(off);
        assertFalse(macro.doCondition(new EboContext()));
        assertEquals(SetActionOnOrOff.class.getName(), macro.getConditionClass());
        assertSame(off, macro.getCondition());
    }
}
