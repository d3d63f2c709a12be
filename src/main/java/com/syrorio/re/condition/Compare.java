package com.syrorio.re.condition;

import java.io.Serializable;

/**
 * A comparison a condition applies between two values, e.g. equal to (CompareEQ) or begins with
 * (CompareBeginsWith). Its toString is the text shown between the two values, and SQLFormat the
 * operator written into SQL.
 */
public abstract class Compare implements Serializable
{
    /**
     * In every overload o1 is the target being tested and o2 the value it is tested against, so
     * the order matters.
     */
    public abstract boolean compare(Object o1, Object o2);

    public abstract boolean compare(int o1, int o2);

    public abstract boolean compare(double o1, double o2);

    public abstract boolean compare(float o1, float o2);

    /**
     * The SQL operator of this comparison, with a space on each side, e.g. " = ".
     */
    public abstract String SQLFormat();
}
