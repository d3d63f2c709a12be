/*
 * Inequality test, by value for primitives and by compareTo for Strings, with SQLFormat giving the
 * SQL operator.
 */
package com.syrorio.re.condition;

import com.syrorio.re.core.EboConstant;
import com.syrorio.re.util.EboResourceBundle;

/**
 * Compares passed in values for inequality
 *
 */
public class CompareNE extends Compare
{
    EboResourceBundle bundle = 
        EboResourceBundle.getBundle(EboConstant.CA_BUNDLE,
            this.getClass().getClassLoader());
    public boolean compare(Object o1,Object o2)
    {
        // A null on either side gives false, even when the other is non-null, so this is not the
        // negation of CompareEQ, which gives true for two nulls.
        if(o1 != null && o2 != null) // just in case
            return ((String)o1).compareTo((String)o2) != 0;
        else
            return false;
    }

    public boolean compare(int o1,int o2)
    {
       return(o1 != o2);
    }

   public boolean compare(double o1,double o2)
    {
       // With doubles, NaN against NaN gives true, since NaN is unequal to itself.
       return(o1 != o2);
    }

    public boolean compare(float o1,float o2)
    {
       return(o1 != o2);
    }
    
    public String toString(){ return bundle.getString("not equal to ");}
    public String SQLFormat() { return " <> "; }
}
